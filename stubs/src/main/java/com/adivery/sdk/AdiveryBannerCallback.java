// Stand-in for the Adivery SDK's banner callback: what a network adapter reports for one banner load.
package com.adivery.sdk;

import android.view.View;

public interface AdiveryBannerCallback {

    void onAdLoaded(View adView);

    void onAdLoadFailed(int reason);

    void onAdClicked();
}
