// Stand-in for Google Mobile Ads' MobileAds: initializing only logs (tag "Ads") which application id it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads initialized");
    }

    public static void initialize(Context context, String applicationId) {
        Log.i("Ads", "Mobile Ads initialized with application id " + applicationId);
    }
}
