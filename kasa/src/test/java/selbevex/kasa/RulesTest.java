/*
 * Robolectric tests that drive the app's screens and services and check the rules the jobs rest
 * on. These cover the counter cycles and their wraparound, the font lower bound, the back-press
 * window, push notifications and what tapping them starts, the rating notification's target and
 * the download retry limit. The helpers counter and count open the counter screen from main and
 * tap it a set number of times. Some tests start an HTTP server into the server field, which
 * tearDown stops after each test.
 */
package selbevex.kasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.preference.PreferenceManager;

import apphost.Host;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private HttpServer server;

	/**
	 * Runs only when a test started a server; stop(0) closes it without waiting for open
	 * exchanges.
	 */
	@After
	public void tearDown() {
		if (server != null)
			server.stop(0);
	}

	/**
	 * Goes from main to the counter screen and picks a list row: row 0 is the daily zekr counted
	 * to 100, and row 1 is the tasbihat cycle.
	 */
	static zekrshomar counter(int row) throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_zekrshomar.getObject());
		zekrshomar z = Host.openNext();
		Host.tap(JobsTest.row(z, row));
		return z;
	}

	/**
	 * Each click on the toch label counts one.
	 */
	static void count(zekrshomar z, int taps) {
		for (int i = 0; i < taps; i++)
			z._label_toch.getObject().performClick();
	}

	/**
	 * Trace: 33 taps show 33 / 34, and the 34th moves on to the next zekr at 0 / 33. Two rounds of
	 * 33 then bring the cycle back to its first zekr at 0 / 34.
	 */
	@Test
	public void tasbihatCycleCounts34Then33Then33() throws Exception {
		zekrshomar z = counter(1);
		assertEquals("الله اکبر", z._label_zekr.getText());
		count(z, 33);
		assertEquals("33 / 34", z._label_adad.getText());
		count(z, 1);
		assertEquals("الحمد لله", z._label_zekr.getText());
		assertEquals("0 / 33", z._label_adad.getText());
		count(z, 33);
		assertEquals("سبحان الله", z._label_zekr.getText());
		count(z, 33);
		assertEquals("الله اکبر", z._label_zekr.getText());
		assertEquals("0 / 34", z._label_adad.getText());
	}

	/**
	 * Reaching 100 / 100 does not reset the count; the next tap shows 1 / 100, not 0 / 100.
	 */
	@Test
	public void dailyZekrWrapsAfter100() throws Exception {
		zekrshomar z = counter(0);
		count(z, 100);
		assertEquals("100 / 100", z._label_adad.getText());
		count(z, 1);
		assertEquals("1 / 100", z._label_adad.getText());
	}

	@Test
	public void fontGetsNoSmallerThanTheBound() throws Exception {
		// Every media source is given a 245000 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(245000, 0));
		main m = Host.start(main.class);
		Host.tap(m._label_aslimi.getObject());
		doa d = Host.openNext();
		for (int i = 0; i < 12; i++)
			d._label_manfi.getObject().performClick();
		// Twelve taps on the minus label leave the size at -11, the bound.
		assertEquals(-11, doa._sazi_font);
	}

	@Test
	@Config(instrumentedPackages = "anywheresoftware.b4a.keywords") // DateTime.Now on the test's clock
	public void backPressesCountWithinTwoSeconds() throws Exception {
		main m = Host.start(main.class);
		m._d._taptoclose();
		assertEquals(1, m._d._i);
		Host.run(Duration.ofMillis(1500));
		m._d._taptoclose();
		assertEquals(2, m._d._i);
		Host.run(Duration.ofMillis(2100));
		m._d._taptoclose();
		assertEquals(1, m._d._i);
	}

	void startedWithImages() throws Exception {
		server = JobsTest.serveImages();
		Host.start(main.class);
		// Waits until the firebasemessaging service has set its processBA.
		Host.runUntil(() -> firebasemessaging.processBA != null);
	}

	@Test
	public void pushForAnotherTopicIsShownWhenNotificationsAreSwitchedOn() throws Exception {
		// Written before the app starts, so the value is already stored when the app reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("not", "on").commit();
		startedWithImages();
		assertNotNull(JobsTest.push(JobsTest.message("/topics/general", "selbevex.other", "7", "", "link"), 7));
	}

	@Test
	public void tapOnPushDoesWhatItsActionsAsk() throws Exception {
		startedWithImages();
		// Empties the queue of started activities, so ones left from starting main can't be taken
		// for a tap's intent.
		while (Host.nextStartedActivity() != null)
			;
		// activity: the app's activity the message names
		Intent i = JobsTest.tap(JobsTest.push(JobsTest.message(JobsTest.TOPIC, "selbevex.kasa", "1", "", "activity"), 1));
		assertEquals(doa.class.getName(), i.getComponent().getClassName());
		// sms: an SMS to the number with the text
		i = JobsTest.tap(JobsTest.push(JobsTest.message(JobsTest.TOPIC, "selbevex.kasa", "2", "", "sms"), 2));
		assertEquals("sms:3000", i.getDataString());
		assertEquals("سلام", i.getStringExtra("sms_body"));
		// call: the dialer with the phone number
		i = JobsTest.tap(JobsTest.push(JobsTest.message(JobsTest.TOPIC, "selbevex.kasa", "3", "", "call"), 3));
		assertEquals(Intent.ACTION_DIAL, i.getAction());
		assertEquals("tel:02100000000", i.getDataString());
	}

	@Test
	public void ratingNotificationInAnotherMarketOpensTheAppsMarketPage() throws Exception {
		main m = Host.start(main.class);
		NotificationManager nm = m.getSystemService(NotificationManager.class);
		// Clears notifications posted at startup, so id 10 can only come from the call below.
		nm.cancelAll();
		main._markti = "myket";
		coding._not_nazr(m.activityBA);
		Intent tap = shadowOf(shadowOf(nm).getNotification(10).contentIntent).getSavedIntent();
		assertEquals("market://details?id=selbevex.kasa", tap.getDataString());
	}

	@Test
	public void aFailedDownloadIsTriedAgainThreeTimesAtMost() throws Exception {
		// a server on this machine that closes every connection unanswered
		AtomicInteger connections = new AtomicInteger();
		try (ServerSocket socket = Host.closing(connections)) {
			Host.start(main.class);
			// three seconds, on the main looper and on this machine's clock, for the tries
			for (int i = 0; i < 300; i++) {
				Host.run(Duration.ofMillis(10));
				// The real sleep gives the download threads time to reach the socket while the
				// looper is advanced.
				Thread.sleep(10);
			}
		}
		// the host's check that the server listens, the first try and three more
		assertEquals(5, connections.get());
	}
}
