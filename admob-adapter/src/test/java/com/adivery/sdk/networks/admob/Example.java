/*
 * Runs as a test, but only prints: it installs a printing Events subclass and sends log output to
 * standard output. The format field labels each line with the stage in progress. Each stage loads,
 * drains the main looper, then shows or lays out the result before the next stage starts.
 */
package com.adivery.sdk.networks.admob;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Adivery SDK's part: initializes the adapter, then loads and shows one ad of each
 * format and prints each callback as it arrives. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Changed before each stage, so every printed callback line carries the format that caused it.
     */
    private String format = "initialize";

    @Test
    public void run() throws JSONException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends Robolectric log lines, including the adapter's, to the console next to the printed
        // callbacks.
        ShadowLog.stream = System.out;
        // Overriding add prints each callback instead of recording it, while view and loadedAd are
        // still filled in by the callbacks.
        Events events = new Events() {
            @Override
            void add(String event) {
                System.out.println(format + ": " + event);
            }
        };
        AdMobAdapter adapter = new AdMobAdapter();
        adapter.initialize(activity.getApplication(), new JSONObject().put("application_id", "ca-app-pub-0~0"));

        format = "banner";
        adapter.createBanner().load(activity, new JSONObject().put("ad_unit_id", "banner-unit"), events);
        idle();
        // The banner view must be attached and the looper idled before its width and height stop
        // being zero.
        activity.setContentView(events.view, new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        idle();
        System.out.println("banner: shown at " + events.view.getWidth() + "x" + events.view.getHeight() + " px");

        format = "interstitial";
        adapter.createInterstitial().load(activity, new JSONObject().put("ad_unit_id", "interstitial-unit"), events);
        idle();
        // Shows the ad from the load just above, since loadedAd is replaced on every load.
        events.loadedAd.show();
        idle();

        format = "rewarded";
        adapter.createRewarded().load(activity, new JSONObject().put("ad_unit_id", "rewarded-unit"), events);
        idle();
        events.loadedAd.show();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
