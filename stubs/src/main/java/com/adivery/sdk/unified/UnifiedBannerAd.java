// Stand-in for the Adivery SDK's UnifiedBannerAd: a network adapter's banner, loaded for a placement.
package com.adivery.sdk.unified;

import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;

import org.json.JSONObject;

public interface UnifiedBannerAd {

    void load(Context context, JSONObject placement, AdiveryBannerCallback callback);
}
