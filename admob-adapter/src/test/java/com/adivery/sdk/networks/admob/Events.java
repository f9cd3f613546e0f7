/*
 * Test double for the callbacks of all three formats. Each callback stores what it receives first,
 * then hands its name to add, so a subclass that overrides add still gets view and loadedAd set.
 */
package com.adivery.sdk.networks.admob;

import android.view.View;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryInterstitialCallback;
import com.adivery.sdk.AdiveryLoadedAd;
import com.adivery.sdk.AdiveryRewardedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The Adivery SDK's side of every format: notes each callback by name, and keeps the loaded view or ad.
 */
class Events implements AdiveryBannerCallback, AdiveryInterstitialCallback, AdiveryRewardedCallback {
    /**
     * Names are kept in arrival order; tests compare the whole list.
     */
    final List<String> list = new ArrayList<>();
    View view;
    AdiveryLoadedAd loadedAd;

    /**
     * The single recording point, overridden by Example to print instead of store.
     */
    void add(String event) {
        list.add(event);
    }

    @Override
    public void onAdLoaded(View adView) {
        view = adView;
        add("onAdLoaded");
    }

    @Override
    public void onAdLoaded(AdiveryLoadedAd ad) {
        loadedAd = ad;
        add("onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(int reason) {
        add("onAdLoadFailed " + reason);
    }

    @Override
    public void onAdClicked() {
        add("onAdClicked");
    }

    @Override
    public void onAdShown() {
        add("onAdShown");
    }

    @Override
    public void onAdRewarded() {
        add("onAdRewarded");
    }

    @Override
    public void onAdClosed() {
        add("onAdClosed");
    }
}
