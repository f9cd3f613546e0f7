package com.adivery.sdk.networks.admob;

import com.adivery.sdk.AdiveryLoadedAd;

/**
 * The loaded rewarded ad handed to the callback: show uses the ad, activity and show callback that
 * the load callback stored.
 */
public class ShowableRewardedAd implements AdiveryLoadedAd {
    public final RewardedLoadCallback loadCallback;

    public ShowableRewardedAd(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void show() {
        loadCallback.ad.show(loadCallback.activity, loadCallback.rewardedCallback);
    }
}
