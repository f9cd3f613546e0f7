// Stand-in for B4A's runtime: PreferenceManager, the app's default shared preferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	/** The stored string, or "" when the key has none. */
	public String GetString(String key) {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext).getString(key, "");
	}

}
