/*
 * Exercises the AdMob adapter under Robolectric through the same Adivery callbacks a host would
 * pass in: initialization logging, banner sizes, interstitial and rewarded load-and-show
 * sequences, and load failures. Every format reports to one Events recorder, whose ordered list of
 * callback names is the thing asserted. Load results arrive on the main looper, so each test
 * drains it with idle() before checking. Log output under the "Ads" and "AdMobAdapter" tags is
 * read back through ShadowLog to check what was logged and when.
 */
package com.adivery.sdk.networks.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.adivery.sdk.BannerType;
import com.adivery.sdk.unified.UnifiedBannerAd;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdapterTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with its own adapter,
     * with logging off, and an empty event list.
     */
    private final AdMobAdapter adapter = new AdMobAdapter();
    private final Events events = new Events();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void initializePassesTheApplicationIdOnlyWhenTheConfigNamesOne() throws JSONException {
        Application application = RuntimeEnvironment.getApplication();
        // An empty config and one naming an application id must produce different log lines, in
        // call order.
        adapter.initialize(application, new JSONObject());
        adapter.initialize(application, new JSONObject().put("application_id", "ca-app-pub-1~2"));
        assertEquals(List.of("Mobile Ads initialized", "Mobile Ads initialized with application id ca-app-pub-1~2"),
                messages("Ads"));
    }

    @Test
    public void bannerLoadsAViewOfEachSize() throws JSONException {
        // The array order must match BannerType.values(), because index i picks the expected size
        // for banners[i].
        UnifiedBannerAd[] banners = {adapter.createBanner(), adapter.createLargeBanner(), adapter.createMediumRectangle()};
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < banners.length; i++) {
            banners[i].load(activity, placement("banner-unit"), events);
            // The loaded view is delivered through the main looper, so events.view is only set
            // after idling; each pass overwrites it.
            idle();
            events.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            BannerType type = BannerType.values()[i];
            // Sizes are in dp, so the expected pixels are dp times density, rounded; at density 2
            // a width of 320 gives 640.
            assertEquals(Math.round(type.width * density), events.view.getMeasuredWidth());
            assertEquals(Math.round(type.height * density), events.view.getMeasuredHeight());
        }
        assertEquals(List.of("onAdLoaded", "onAdLoaded", "onAdLoaded"), events.list);
    }

    @Test
    public void interstitialLoadsAndShows() throws JSONException {
        adapter.createInterstitial().load(activity, placement("interstitial-unit"), events);
        idle();
        events.loadedAd.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdClosed"), events.list);
    }

    @Test
    public void rewardedLoadsAndShows() throws JSONException {
        adapter.createRewarded().load(activity, placement("rewarded-unit"), events);
        idle();
        events.loadedAd.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdRewarded", "onAdClosed"), events.list);
    }

    @Test
    public void rewardedShownTwiceFailsTheSecondTimeWithCodeZero() throws JSONException {
        adapter.setLoggingEnabled(true);
        adapter.createRewarded().load(activity, placement("rewarded-unit"), events);
        idle();
        events.loadedAd.show();
        // The second show runs on an ad already shown, and only after both are queued does idle
        // deliver the callbacks.
        events.loadedAd.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdRewarded", "onAdClosed", "onAdLoadFailed 0"), events.list);
        // With logging enabled, the failed second show also leaves exactly one AdMobAdapter log
        // line.
        assertEquals(List.of("RewardedAdCallback.onRewardedAdFailedToShow The ad is not loaded"), messages("AdMobAdapter"));
    }

    @Test
    public void placementWithoutAdUnitIdFailsWithCodeOneInEachFormat() {
        // The placement has no "ad_unit_id" key, so each factory fails before creating any ad,
        // with code 1.
        loadEachFormat(new JSONObject());
        assertEquals(List.of("onAdLoadFailed 1", "onAdLoadFailed 1", "onAdLoadFailed 1"), events.list);
    }

    @Test
    public void loadFailureReportsCodeZeroAndLogsOnlyWhenLoggingIsOn() throws JSONException {
        // Here the key exists but is empty, so the load reaches the SDK and fails there with code
        // 0; with logging still off nothing is logged.
        loadEachFormat(placement(""));
        assertEquals(List.of(), messages("AdMobAdapter"));
        adapter.setLoggingEnabled(true);
        loadEachFormat(placement(""));
        // Six entries, since the three failures from the first round stay in the shared list.
        assertEquals(List.of("onAdLoadFailed 0", "onAdLoadFailed 0", "onAdLoadFailed 0",
                "onAdLoadFailed 0", "onAdLoadFailed 0", "onAdLoadFailed 0"), events.list);
        // Banner and interstitial log through their ad listener, rewarded through its load
        // callback, each naming the callback that failed.
        assertEquals(List.of("AdListener.onAdFailedToLoad Missing ad unit id",
                "AdListener.onAdFailedToLoad Missing ad unit id",
                "RewardedAdLoadCallback.onRewardedAdFailedToLoad Missing ad unit id"), messages("AdMobAdapter"));
    }

    @Test
    public void nativeIsStillRefused() {
        assertThrows(IllegalArgumentException.class, adapter::createNative);
    }

    private void loadEachFormat(JSONObject placement) {
        adapter.createBanner().load(activity, placement, events);
        adapter.createInterstitial().load(activity, placement, events);
        adapter.createRewarded().load(activity, placement, events);
        idle();
    }

    private static JSONObject placement(String adUnitId) throws JSONException {
        return new JSONObject().put("ad_unit_id", adUnitId);
    }

    private static void idle() {
        // Runs every task already queued on the main looper, which is where the SDK callbacks
        // land.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> messages(String tag) {
        // Messages come back in the order they were logged under that tag.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
