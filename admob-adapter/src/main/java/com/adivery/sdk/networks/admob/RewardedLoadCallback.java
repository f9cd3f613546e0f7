/*
 * Receives the result of an AdMob rewarded-ad load and reports it to an AdiveryRewardedCallback.
 * It holds the RewardedAd, the Activity and the display callback so that, on success, it can pass
 * itself to a ShowableRewardedAd that is handed to the caller; a load failure is logged through
 * the factory's adapter and reported as code 0.
 */
package com.adivery.sdk.networks.admob;

import android.app.Activity;

import com.adivery.sdk.AdiveryRewardedCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdFactory factory;
    public final AdiveryRewardedCallback callback;
    public final RewardedAd ad;
    public final Activity activity;
    public final RewardedAdCallback rewardedCallback;

    public RewardedLoadCallback(
            RewardedAdFactory factory,
            AdiveryRewardedCallback callback,
            RewardedAd ad,
            Activity activity,
            RewardedAdCallback rewardedCallback
    ) {
        this.factory = factory;
        this.callback = callback;
        this.ad = ad;
        this.activity = activity;
        this.rewardedCallback = rewardedCallback;
    }

    @Override
    public void onRewardedAdLoaded() {
        // Passing this whole object gives ShowableRewardedAd the stored ad, activity and display
        // callback through their public fields.
        callback.onAdLoaded(new ShowableRewardedAd(this));
    }

    public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
        factory.adapter.log(String.format("RewardedAdLoadCallback.onRewardedAdFailedToLoad %s", loadAdError.getMessage()));
        callback.onAdLoadFailed(0);
    }
}
