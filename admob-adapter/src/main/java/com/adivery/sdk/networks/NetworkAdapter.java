/*
 * Base for ad network adapters: each has a fixed key, takes the application and a JSON config in
 * initialize, and builds unified ad objects per format. Every create method throws
 * IllegalArgumentException unless a subclass overrides it, so an adapter supports only the formats
 * it overrides; initialize and setLoggingEnabled do nothing by default.
 */
package com.adivery.sdk.networks;

import android.app.Application;

import com.adivery.sdk.unified.UnifiedBannerAd;
import com.adivery.sdk.unified.UnifiedInterstitialAd;
import com.adivery.sdk.unified.UnifiedNativeAd;
import com.adivery.sdk.unified.UnifiedRewardedAd;

import org.json.JSONObject;

public abstract class NetworkAdapter {
    public final String key;

    public NetworkAdapter(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void initialize(Application application, JSONObject config) {
    }

    public UnifiedBannerAd createBanner() {
        throw new IllegalArgumentException(this.getKey() + " adapter does not support banner");
    }

    public UnifiedBannerAd createLargeBanner() {
        throw new IllegalArgumentException(this.getKey() + " adapter does not support large banner");
    }

    public UnifiedBannerAd createMediumRectangle() {
        throw new IllegalArgumentException(this.getKey() + " adapter does not support medium rectangle");
    }

    public UnifiedInterstitialAd createInterstitial() {
        throw new IllegalArgumentException(this.getKey() + " adapter does not support static interstitial");
    }

    public UnifiedRewardedAd createRewarded() {
        throw new IllegalArgumentException(this.getKey() + " adapter does not support rewarded interstitial");
    }

    public UnifiedNativeAd createNative() {
        // The message leads with the key, so on an adapter built with key ADMOB this throws "ADMOB
        // adapter does not support native".
        throw new IllegalArgumentException(this.getKey() + " adapter does not support native");
    }

    public void setLoggingEnabled(boolean enabled) {
    }
}
