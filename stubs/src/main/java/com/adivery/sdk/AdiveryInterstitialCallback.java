// Stand-in for the Adivery SDK's interstitial callback: what a network adapter reports for one interstitial.
package com.adivery.sdk;

public interface AdiveryInterstitialCallback {

    void onAdLoaded(AdiveryLoadedAd loadedAd);

    void onAdLoadFailed(int reason);

    void onAdShown();

    void onAdClosed();

    void onAdClicked();
}
