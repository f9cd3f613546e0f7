package selbevex.aefttah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The app's jobs, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// data.txt: four lines before the records
		server = Host.serve(("a\nb\nc\nd\nselbevex.aefttah#1#x#").getBytes(StandardCharsets.UTF_8));
		// the two audio assets told apart by where they start in the package: eftetah.mp3 lasts 245 s, doa.mp3 246 s
		DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
		DataSource eftetah = DataSource.toDataSource(String.valueOf(RuntimeEnvironment.getApplication().getAssets().openFd("eftetah.mp3").getStartOffset()));
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			loaded = source;
			return new ShadowMediaPlayer.MediaInfo(source.equals(eftetah) ? 245000 : 246000, 0);
		});
	}

	@After
	public void tearDown() {
		server.stop(0);
		DataSource.reset();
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

	@Test
	public void start() throws Exception {
		main m = Host.start(main.class);
		Host.runUntil(() -> new File(m.getFilesDir(), "data.txt").exists());
		// the layout, with the designer script applied; on this short screen the buttons sit above the bottom bar
		assertEquals("دعای افتتاح", m._label_aslimi.getText());
		assertEquals(m._activity.getWidth() / 2, m._label_ziart.getLeft());
		assertTrue(m._label_zekrshomar.getTop() + m._label_zekrshomar.getHeight() < m._activity.getHeight() - m._activity.getWidth() * 26 / 100);
		// starter: fonts, and data.txt downloaded (main has no subs for it to call)
		assertNotNull(starter._font_iran.getObject());
		assertNotNull(starter._font_iranbold.getObject());
	}

	static TextView verse(doa d, int row) {
		return (TextView) ((ViewGroup) d._scrollview1.getPanel().GetView(row).getObject()).getChildAt(0);
	}

	@Test
	public void prayerScreen() throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_aslimi.getObject());
		doa d = Host.openNext();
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
		// stop: back to the first verse, with eftetah.mp3 loaded in place of doa.mp3
		Host.tap(d._label_stop.getObject());
		assertFalse(starter._mediaplayer.IsPlaying());
		assertEquals(0, doa._chk_position);
		assertEquals(asset("eftetah.mp3"), loaded);
		// the last verse plays to the end of the audio, which acts as stop
		Host.tap(verse(d, 80));
		assertFalse(Host.ticking(doa._timer_sot));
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
}
