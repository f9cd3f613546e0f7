// Stand-in for the Adivery SDK's UnifiedRewardedAd: a network adapter's rewarded ad, loaded for a placement.
package com.adivery.sdk.unified;

import android.app.Activity;

import com.adivery.sdk.AdiveryRewardedCallback;

import org.json.JSONObject;

public interface UnifiedRewardedAd {

    void load(Activity activity, JSONObject placement, AdiveryRewardedCallback callback);
}
