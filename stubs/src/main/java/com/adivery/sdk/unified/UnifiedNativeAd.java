// Stand-in for the Adivery SDK's UnifiedNativeAd: a network adapter's native ad; the adapter makes none.
package com.adivery.sdk.unified;

public interface UnifiedNativeAd {
}
