package com.adivery.sdk.networks.admob;

import android.app.Activity;

import com.adivery.sdk.AdiveryRewardedCallback;
import com.adivery.sdk.unified.UnifiedRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rewarded ads of one adapter. Each load reads the ad unit id from the placement, as the other
 * formats do, and keeps the adapter reachable for logging.
 */
public class RewardedAdFactory implements UnifiedRewardedAd {
    public final AdMobAdapter adapter;

    public RewardedAdFactory(AdMobAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void load(Activity activity, JSONObject placement, AdiveryRewardedCallback callback) {
        String adUnitId;
        try {
            adUnitId = placement.getString("ad_unit_id");
        } catch (JSONException e) {
            callback.onAdLoadFailed(1);
            return;
        }

        RewardedAd ad = new RewardedAd(activity, adUnitId);
        RewardedCallbackAdapter rewardedCallback = new RewardedCallbackAdapter(this, callback);
        ad.loadAd(new AdRequest.Builder().build(),
                new RewardedLoadCallback(this, callback, ad, activity, rewardedCallback));
    }
}
