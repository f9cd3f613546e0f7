// Stand-in for the Adivery SDK's loaded ad: a full-screen ad that a network adapter has loaded, shown on request.
package com.adivery.sdk;

public interface AdiveryLoadedAd {

    void show();
}
