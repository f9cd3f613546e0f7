// Stand-in for the Adivery SDK's rewarded callback: what a network adapter reports for one rewarded ad.
package com.adivery.sdk;

public interface AdiveryRewardedCallback {

    void onAdLoaded(AdiveryLoadedAd loadedAd);

    void onAdLoadFailed(int reason);

    void onAdShown();

    void onAdRewarded();

    void onAdClosed();
}
