/*
 * Relays AdMob rewarded-ad display events to an AdiveryRewardedCallback: opening becomes
 * onAdShown, closing becomes onAdClosed and an earned reward becomes onAdRewarded. A failure to
 * show is logged through the factory's adapter and reported through onAdLoadFailed with code 0.
 */
package com.adivery.sdk.networks.admob;

import androidx.annotation.NonNull;

import com.adivery.sdk.AdiveryRewardedCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class RewardedCallbackAdapter extends RewardedAdCallback {
    public final AdiveryRewardedCallback callback;
    public final RewardedAdFactory factory;

    public RewardedCallbackAdapter(RewardedAdFactory factory, AdiveryRewardedCallback callback) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void onRewardedAdOpened() {
        callback.onAdShown();
    }

    public void onRewardedAdFailedToShow(AdError adError) {
        factory.adapter.log(String.format("RewardedAdCallback.onRewardedAdFailedToShow %s", adError.getMessage()));
        callback.onAdLoadFailed(0);
    }

    @Override
    public void onRewardedAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The RewardItem's type and amount are not passed on; the callback only learns that a
        // reward was earned.
        callback.onAdRewarded();
    }
}
