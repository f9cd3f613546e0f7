package selbevex.komeil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import apphost.Host;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/** The rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	static zekrshomar counter(int row) throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_zekrshomar.getObject());
		zekrshomar z = Host.openNext();
		Host.tap(JobsTest.row(z, row));
		return z;
	}

	static void count(zekrshomar z, int taps) {
		for (int i = 0; i < taps; i++)
			z._label_toch.getObject().performClick();
	}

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
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(245000, 0));
		main m = Host.start(main.class);
		Host.tap(m._label_aslimi.getObject());
		doa d = Host.openNext();
		for (int i = 0; i < 12; i++)
			d._label_manfi.getObject().performClick();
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

	/** Runs until data.txt holds what the server gave. */
	static void downloaded(main m, byte[] data) throws Exception {
		File f = new File(m.getFilesDir(), "data.txt");
		Host.runUntil(() -> {
			try {
				return Arrays.equals(Files.readAllBytes(f.toPath()), data);
			} catch (IOException e) {
				return false;
			}
		});
	}

	@Test
	public void ziyaratLabelsHideOnlyInABazarBuildWithFieldSixOffOrNoDataTxt() throws Exception {
		// googel as the code sets it, checked after starter's download; bazar set as a build for it would
		// (after the process globals), checked at main's next start in the same process
		// no data.txt (the local server that Host.start points downloads at answers 404, so starter writes
		// none): the catch branch, which takes "off" for bazar
		main m = Host.start(main.class);
		assertTrue(JobsTest.labelsShown(m));
		main._markti = "bazar";
		assertFalse(JobsTest.labelsShown(JobsTest.again(m)));
		// this app's record with field 6 "off", then with something else
		for (String ziart : new String[] {"off", "on"}) {
			byte[] data = JobsTest.record("1", ziart);
			HttpServer server = Host.serve(data);
			main n = Host.start(main.class);
			downloaded(n, data);
			server.stop(0);
			assertTrue(JobsTest.labelsShown(n));
			main._markti = "bazar";
			assertEquals(ziart.equals("on"), JobsTest.labelsShown(JobsTest.again(n)));
		}
	}

	@Test
	public void ratingNotificationInAnotherMarketOpensTheAppsMarketPage() throws Exception {
		main m = Host.start(main.class);
		NotificationManager nm = m.getSystemService(NotificationManager.class);
		nm.cancelAll();
		main._markti = "myket";
		coding._not_nazr(m.activityBA);
		Intent tap = shadowOf(shadowOf(nm).getNotification(10).contentIntent).getSavedIntent();
		assertEquals("market://details?id=selbevex.komeil", tap.getDataString());
	}
}
