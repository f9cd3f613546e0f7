package selbevex.aefttah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import apphost.Host;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/** The app's jobs, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// data.txt: four lines before the records; this app's record gives version code 1, the installed one,
		// and "off" in field 6 (the ziyarat labels)
		server = Host.serve(record("1", "off"));
		// an audio asset told apart by where it starts in the package
		DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			loaded = source;
			return new ShadowMediaPlayer.MediaInfo(245000, 0);
		});
	}

	@After
	public void tearDown() {
		server.stop(0);
		DataSource.reset();
	}

	static byte[] record(String version, String ziart) {
		return ("a\nb\nc\nd\nother.app#9#\nselbevex.aefttah#" + version + "#x#x#x#" + ziart + "#").getBytes(StandardCharsets.UTF_8);
	}

	/** The audio the player last loaded. */
	static DataSource loaded;

	static DataSource asset(String name) throws Exception {
		return DataSource.toDataSource(String.valueOf(RuntimeEnvironment.getApplication().getAssets().openFd(name).getStartOffset()));
	}

	static View dialogView() {
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		return d.getWindow().getDecorView();
	}

	static main started() throws Exception {
		main m = Host.start(main.class);
		Host.runUntil(() -> m._cod_tabligh.IsInitialized() && m._cod_tabligh._full != null && m._cod_tabligh._full.isLoaded());
		return m;
	}

	@Test
	public void start() throws Exception {
		main m = started();
		// the layout, with the designer script applied; on this short screen the buttons sit above the bottom bar
		assertEquals("دعای افتتاح", m._label_aslimi.getText());
		assertEquals(m._activity.getWidth() / 2, m._label_ziart.getLeft());
		assertTrue(m._label_zekrshomar.getTop() + m._label_zekrshomar.getHeight() < m._activity.getHeight() - m._activity.getWidth() * 26 / 100);
		// starter: fonts, data.txt downloaded, which leads to the banner in panel_tabligh and the full ad
		assertNotNull(starter._font_iran.getObject());
		assertNotNull(starter._font_iranbold.getObject());
		assertTrue(new File(m.getFilesDir(), "data.txt").exists());
		assertEquals(1, ((ViewGroup) m._panel_tabligh.getObject()).getChildCount());
	}

	static TextView verse(doa d, int row) {
		return (TextView) ((ViewGroup) d._scrollview1.getPanel().GetView(row).getObject()).getChildAt(0);
	}

	@Test
	public void prayerScreen() throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_aslimi.getObject());
		doa d = Host.openNext();
		// the screen stays on while the page shows; left for another app (Home) it may sleep, and on return stays on
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(d);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
		Host.run(Duration.ofMillis(100));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// data.db copied to internal storage; 81 verses from it and the footer; doa.mp3 loaded
		assertTrue(new File(d.getFilesDir(), "data.db").exists());
		assertEquals(82, d._scrollview1.getPanel().getObject().getChildCount());
		assertEquals("آیه 2", verse(d, 1).getText().toString());
		assertEquals(asset("doa.mp3"), loaded);
		// play: the highlight follows the audio position (verse 2 starts at 3 s)
		Host.tap(d._imageview_play.getObject());
		assertTrue(starter._mediaplayer.IsPlaying());
		Host.run(Duration.ofMillis(3500));
		assertEquals(1, doa._chk_position);
		assertEquals(0xffbb271b, verse(d, 1).getCurrentTextColor());
		// pause
		Host.tap(d._imageview_play.getObject());
		assertFalse(starter._mediaplayer.IsPlaying());
		// tapping a verse seeks there and plays
		Host.tap(verse(d, 5));
		assertEquals(5, doa._chk_position);
		assertTrue(starter._mediaplayer.getPosition() >= 15000);
		assertTrue(starter._mediaplayer.IsPlaying());
		// font larger and smaller; translation off drops the translation line of every row
		float size = verse(d, 5).getTextSize();
		Host.tap(d._label_mosbat.getObject());
		assertTrue(verse(d, 5).getTextSize() > size);
		Host.tap(d._label_manfi.getObject());
		assertEquals(size, verse(d, 5).getTextSize(), 0.01);
		int children = ((ViewGroup) d._scrollview1.getPanel().GetView(5).getObject()).getChildCount();
		Host.tap(d._label_tarjomeh.getObject());
		assertEquals(children - 1, ((ViewGroup) d._scrollview1.getPanel().GetView(5).getObject()).getChildCount());
		// stop: back to the first verse, with doa.mp3 loaded again
		loaded = null;
		Host.tap(d._label_stop.getObject());
		assertFalse(starter._mediaplayer.IsPlaying());
		assertEquals(0, doa._chk_position);
		assertEquals(asset("doa.mp3"), loaded);
		// the last verse plays to the end of the audio, which acts as stop
		Host.tap(verse(d, 80));
		assertFalse(Host.ticking(doa._timer_sot));
		// pause and play there: the audio plays on, and nothing throws
		Host.tap(d._imageview_play.getObject());
		Host.tap(d._imageview_play.getObject());
		Host.run(Duration.ofSeconds(2));
		assertTrue(starter._mediaplayer.IsPlaying());
		Host.run(Duration.ofSeconds(6));
		assertFalse(starter._mediaplayer.IsPlaying());
		assertEquals(0, doa._chk_position);
		// Back stops the audio and closes the screen
		Host.tap(verse(d, 3));
		Host.back();
		assertFalse(starter._mediaplayer.IsPlaying());
		assertTrue(d.isFinishing());
	}

	static View row(zekrshomar z, int i) {
		return (View) z._scrollview1.getPanel().GetView(i).getObject();
	}

	@Test
	public void zekrCounter() throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_zekrshomar.getObject());
		zekrshomar z = Host.openNext();
		// the screen stays on while the page is open
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// the list from zekr.db
		assertEquals(5, z._scrollview1.getPanel().getObject().getChildCount());
		// opening an entry slides to the counter; salavat counts freely
		Host.tap(row(z, 3));
		assertEquals(-z._activity.getWidth(), z._panel_kol.getLeft());
		for (int i = 0; i < 3; i++)
			Host.tap(z._label_toch.getObject());
		assertEquals("3", z._label_adad.getText());
		// Back saves the count and returns to the list
		Host.back();
		assertEquals(0, z._panel_kol.getLeft());
		assertEquals("3", save(z, 4));
		// the entry's row shows the saved count
		assertNotNull(Host.find(row(z, 3), "3"));
		// reset dialog
		Host.tap(row(z, 3));
		zekrshomar._imageview_reset_click();
		Host.click(dialogView(), "تایید");
		assertEquals("0", z._label_adad.getText());
		Host.back();
		// add-zekr dialog: an empty name gives the error dialog, a name adds a row
		Host.tap(z._imageview_azaf.getObject());
		View add = dialogView();
		Host.click(add, "تایید");
		assertNotNull(Host.find(dialogView(), "خطا"));
		ShadowDialog.getLatestDialog().dismiss();
		((EditText) z._edittext_name.getObject()).setText("ذکر تازه");
		Host.click(add, "تایید");
		assertEquals(6, z._scrollview1.getPanel().getObject().getChildCount());
		// long press and delete
		row(z, 5).performLongClick();
		Host.click(dialogView(), "تایید");
		assertEquals(5, z._scrollview1.getPanel().getObject().getChildCount());
		// "بازگشت" lies on the list half, and a tap on it there closes the page
		View back = Host.find(z._panel_kol.getObject(), "بازگشت");
		assertTrue(back.getLeft() >= 0 && back.getRight() <= z._panel_kol.getObject().getWidth() / 2);
		Host.tap(back);
		assertTrue(z.isFinishing());
		// and may sleep again once it has closed
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	static String save(zekrshomar z, int id) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(z.getFilesDir() + "/selbevex_mafatih/zekr.db", null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery("SELECT save FROM zekr WHERE id = ?", new String[] {String.valueOf(id)})) {
			c.moveToFirst();
			return c.getString(0);
		}
	}

	@Test
	public void ziyaratPage() throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_ziart.getObject());
		liveharem l = Host.openNext();
		assertEquals(2, l.layout.getChildCount());
		assertTrue(l.layout.getChildAt(1) instanceof android.widget.ScrollView);
	}

	@Test
	public void update() throws Exception {
		server.stop(0);
		server = Host.serve(record("2", "x"));
		main m = Host.start(main.class);
		Host.runUntil(() -> ShadowDialog.getLatestDialog() != null && Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "نسخه جدید") != null);
		Host.click(dialogView(), "دانلود");
		Intent market = Host.nextStartedActivity();
		assertEquals("market://details?id=selbevex.aefttah", market.getDataString());
		assertEquals("com.android.vending", market.getPackage());
	}

	@Test
	public void returningToMainShowsTheFullAd() throws Exception {
		main m = started();
		Object full = m._cod_tabligh._full;
		Host.tap(m._label_zekrshomar.getObject());
		Host.openNext();
		Host.back();
		Host.run(Duration.ofMillis(500));
		assertNotSame(full, m._cod_tabligh._full);
	}

	@Test
	public void ziyaratLabels() throws Exception {
		// a build for bazar: data.txt (field 6 "off") is held back until the field is set as its process
		// globals would set it
		server.stop(0);
		CountDownLatch gate = new CountDownLatch(1);
		byte[] data = record("1", "off");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			try {
				gate.await();
			} catch (InterruptedException e) {
			}
			exchange.sendResponseHeaders(200, data.length);
			exchange.getResponseBody().write(data);
			exchange.close();
		});
		server.start();
		System.setProperty("arretrofit.host", "http://127.0.0.1:" + server.getAddress().getPort());
		main m = Host.start(main.class);
		main._markti = "bazar";
		gate.countDown();
		Host.runUntil(() -> new File(m.getFilesDir(), "data.txt").exists());
		// starter called chk_ziart after its download: the record's "off" hides the three labels
		assertEquals(View.GONE, m._label_zekr.getObject().getVisibility());
		assertEquals(View.GONE, m._label_zekrshomar.getObject().getVisibility());
		assertEquals(View.GONE, m._label_ziart.getObject().getVisibility());
	}
}
