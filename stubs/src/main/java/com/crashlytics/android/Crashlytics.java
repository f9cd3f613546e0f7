// Stand-in for Crashlytics, reached by reflection from the apps' crashlytics module. There is no crash reporting
// service here: log lines and keys are written to the log.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
	public void log(String message) {
		Log.i("Crashlytics", message);
	}

	public void setString(String key, String value) {
		Log.i("Crashlytics", key + " = " + value);
	}
}
