// Stand-in for B4A's Firebase analytics library. There is no Firebase here: events are written to the log.
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
	private boolean initialized;

	public void Initialize() {
		initialized = true;
	}

	public boolean IsInitialized() {
		return initialized;
	}

	public void SendEvent(String name, Map parameters) {
		Log.i("FirebaseAnalytics", name + " " + parameters.getObject());
	}
}
