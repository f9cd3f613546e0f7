/*
 * Checks counting, font and database rules by driving the app through Host: each test starts main,
 * taps a label to open the counter or prayer screen, then clicks views and reads labels or static
 * state. counter and prayer are the shared setup steps, and count repeats clicks on the tap label.
 */
package selbevex.aefttah;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import apphost.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/** The rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	/**
	 * Opens the counter from main and picks the list row at index row through JobsTest.row; the
	 * tests below use row 1 for the three-phrase cycle and row 0 for the 100-count zekr.
	 */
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
		// After 33 taps the first phrase is one short of its 34, so the next tap moves to the
		// second phrase and restarts the count at 0 of 33.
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
		// One tap past 100 / 100 wraps the count to 1, not 0.
		count(z, 1);
		assertEquals("1 / 100", z._label_adad.getText());
	}

	static doa prayer() throws Exception {
		// Gives any media source a duration of 245000 ms and no preparation delay before the
		// prayer screen opens.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(245000, 0));
		main m = Host.start(main.class);
		Host.tap(m._label_aslimi.getObject());
		return Host.openNext();
	}

	@Test
	public void fontGetsNoSmallerThanTheBound() throws Exception {
		doa d = prayer();
		for (int i = 0; i < 12; i++)
			d._label_manfi.getObject().performClick();
		// The static font offset stops at -11 after twelve minus taps, so the last tap changes
		// nothing.
		assertEquals(-11, doa._sazi_font);
	}

	@Test
	public void prayerScreenKeepsTheDatabaseItFinds() throws Exception {
		// data.db is copied from the assets only when internal storage has none
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.db");
		// The table exists before the screen opens, so the asset copy is skipped and the screen
		// shows exactly these two rows.
		try (SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null)) {
			d.execSQL("CREATE TABLE ad (matn TEXT, tyep TEXT, pos TEXT)");
			d.execSQL("INSERT INTO ad VALUES ('a', 'ar', '0'), ('b', 'fa', '0')");
		}
		assertEquals(2, prayer()._scrollview1.getPanel().getObject().getChildCount());
	}
}
