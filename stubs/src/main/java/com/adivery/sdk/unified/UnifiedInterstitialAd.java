// Stand-in for the Adivery SDK's UnifiedInterstitialAd: a network adapter's interstitial, loaded for a placement.
package com.adivery.sdk.unified;

import android.app.Activity;

import com.adivery.sdk.AdiveryInterstitialCallback;

import org.json.JSONObject;

public interface UnifiedInterstitialAd {

    void load(Activity activity, JSONObject placement, AdiveryInterstitialCallback callback);
}
