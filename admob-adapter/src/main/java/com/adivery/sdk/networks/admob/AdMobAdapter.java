/*
 * Bridges the AdMob SDK into the unified ad interfaces under the key ADMOB. The three banner
 * formats share one builder that differs only in AdMob size, interstitials are built inline, and
 * rewarded ads are handed to RewardedAdFactory along with this adapter. Each load reads ad_unit_id
 * from the placement JSON, starts an AdMob request and relays AdMob listener events to the
 * caller's callback. The loggingEnabled flag is shared state: setLoggingEnabled sets it, and log
 * checks it whether called from here or from the rewarded callback classes through the factory's
 * adapter field.
 */
package com.adivery.sdk.networks.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryInterstitialCallback;
import com.adivery.sdk.AdiveryLoadedAd;
import com.adivery.sdk.networks.NetworkAdapter;
import com.adivery.sdk.unified.UnifiedBannerAd;
import com.adivery.sdk.unified.UnifiedInterstitialAd;
import com.adivery.sdk.unified.UnifiedRewardedAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import org.json.JSONException;
import org.json.JSONObject;

public class AdMobAdapter extends NetworkAdapter {

    /**
     * Off by default, so log writes nothing until setLoggingEnabled(true) is called.
     */
    public boolean loggingEnabled = false;

    public AdMobAdapter() {
        super("ADMOB");
    }

    @Override
    public void initialize(Application application, JSONObject config) {
        // A missing or empty application_id takes the first branch, which initializes MobileAds
        // with the application alone.
        String applicationId = config.optString("application_id");
        if (TextUtils.isEmpty(applicationId)) {
            MobileAds.initialize(application);
        } else {
            MobileAds.initialize(application, applicationId);
        }
    }

    @Override
    public UnifiedBannerAd createBanner() {
        return createBannerAd(AdSize.BANNER);
    }

    @Override
    public UnifiedBannerAd createLargeBanner() {
        return createBannerAd(AdSize.LARGE_BANNER);
    }

    @Override
    public UnifiedBannerAd createMediumRectangle() {
        return createBannerAd(AdSize.MEDIUM_RECTANGLE);
    }

    /**
     * Returns a banner whose load builds an AdView of the given size; the banner overrides above
     * differ only in the size passed, e.g. createLargeBanner passes AdSize.LARGE_BANNER.
     */
    public final UnifiedBannerAd createBannerAd(AdSize adSize) {
        return new UnifiedBannerAd() {
            @Override
            public void load(Context context, JSONObject placement, final AdiveryBannerCallback callback) {
                String adUnitId;
                try {
                    // getString throws when the key is missing, so a placement without ad_unit_id
                    // reports failure code 1 and returns before any AdView is created.
                    adUnitId = placement.getString("ad_unit_id");
                } catch (JSONException e) {
                    callback.onAdLoadFailed(1);
                    return;
                }

                final AdView adView = new AdView(context);
                adView.setAdSize(adSize);
                adView.setAdUnitId(adUnitId);

                AdRequest adRequest = new AdRequest.Builder().build();

                // The listener is attached before loadAd so the load result reaches it; on success
                // the AdView itself is handed to the callback, and AdMob load errors are logged
                // and reported as code 0.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        callback.onAdLoaded(adView);
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        log(String.format("AdListener.onAdFailedToLoad %s", loadAdError.getMessage()));
                        callback.onAdLoadFailed(0);
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onAdClicked();
                    }
                });

                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            }
        };
    }

    @Override
    public UnifiedInterstitialAd createInterstitial() {
        return new UnifiedInterstitialAd() {
            @Override
            public void load(final Activity activity, JSONObject placement, final AdiveryInterstitialCallback callback) {
                String adUnitId;
                try {
                    adUnitId = placement.getString("ad_unit_id");
                } catch (JSONException e) {
                    callback.onAdLoadFailed(1);
                    return;
                }

                // The interstitial is created with the Activity passed to load, and the wrapper's
                // show later calls show on this same InterstitialAd.
                final InterstitialAd ad = new InterstitialAd(activity);
                ad.setAdUnitId(adUnitId);
                ad.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Success hands the caller a wrapper rather than the AdMob object, so
                        // display waits until the caller invokes show().
                        callback.onAdLoaded(new AdiveryLoadedAd() {
                            @Override
                            public void show() {
                                ad.show();
                            }
                        });
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        log(String.format("AdListener.onAdFailedToLoad %s", loadAdError.getMessage()));
                        callback.onAdLoadFailed(0);
                    }

                    // onAdOpened is mapped to onAdShown, so the caller hears of a display only
                    // once AdMob opens the ad.
                    @Override
                    public void onAdOpened() {
                        callback.onAdShown();
                    }

                    @Override
                    public void onAdClosed() {
                        callback.onAdClosed();
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onAdClicked();
                    }
                });

                // Load an ad into the InterstitialAd.
                ad.loadAd(new AdRequest.Builder().build());
            }
        };
    }

    @Override
    public UnifiedRewardedAd createRewarded() {
        // Each call returns a new RewardedAdFactory built with this adapter.
        return new RewardedAdFactory(this);
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    /**
     * Writes to Logcat at debug level with tag AdMobAdapter, and only while loggingEnabled is
     * true.
     */
    public final void log(String message) {
        if (loggingEnabled) {
            Log.d("AdMobAdapter", message);
        }
    }
}
