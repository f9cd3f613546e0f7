// Stand-in for the Pushe push service's B4A object. There is no Pushe here: initialize only logs.
package co.ronash.pushe;

import android.util.Log;

import anywheresoftware.b4a.BA;

public class PusheV1 {
	public void initialize(BA ba) {
		Log.i("Pushe", "initialize " + BA.applicationContext.getPackageName());
	}
}
