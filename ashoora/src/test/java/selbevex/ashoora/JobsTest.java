package selbevex.ashoora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import apphost.Host;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The app's jobs, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	static final String OFFLINE = "لطفا به شبکه اینترنت متصل شوید";
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// data.txt: four lines before the records; this app's record gives version code 1, the installed one
		server = Host.serve(("a\nb\nc\nd\nother.app#9#\nselbevex.ashoora#1#x#").getBytes(StandardCharsets.UTF_8));
		// audio assets known by their place in the package
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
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

	static void offline() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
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
		View screen = m.getWindow().getDecorView();
		// the layout, with the designer script applied, right to left
		assertEquals("زیارت عاشورا", m._label_aslimi.getText());
		assertEquals(m._activity.getWidth() / 2, m._label_ziart.getLeft());
		assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getLayoutDirection());
		// the toolbar is the action bar, with the options menu's three items; the drawer is built
		assertNotNull(m.getSupportActionBar());
		assertEquals(3, ((Toolbar) m._toolbar.getObject()).getMenu().size());
		assertTrue(m._md.getObject() instanceof android.support.v4.widget.DrawerLayout);
		// first run: the database copied, the rating notification, the privacy policy, initialize_cod's services
		assertTrue(new File(m.getFilesDir(), "data.db").exists());
		NotificationManager nm = (NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(shadowOf(nm).getNotification(10));
		assertNotNull(Host.findContaining(dialogView(), "AdmobAds"));
		assertFalse(ShadowLog.getLogsForTag("Pushe").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("Fabric").isEmpty());
		// starter: fonts, data.txt downloaded, which leads to the ads and the update check (no newer version)
		assertNotNull(starter._font_iran.getObject());
		assertTrue(new File(m.getFilesDir(), "data.txt").exists());
		assertEquals(1, m._panel_tabligh.getObject().getChildCount());
		assertTrue(m._cod_tabligh._exit.isLoaded());
		assertNull(Host.find(dialogView(), "نسخه جدید"));
	}

	@SuppressWarnings("unchecked")
	static <T> T get(Activity screen, String field) throws Exception {
		return (T) screen.getClass().getField(field).get(screen);
	}

	static View view(Activity screen, String field) throws Exception {
		return JobsTest.<ViewWrapper<?>>get(screen, field).getObject();
	}

	static ViewGroup verseRow(Activity screen, int row) throws Exception {
		return (ViewGroup) JobsTest.<ScrollViewWrapper>get(screen, "_scrollview1").getPanel().GetView(row).getObject();
	}

	static TextView verse(Activity screen, int row) throws Exception {
		return (TextView) verseRow(screen, row).getChildAt(0);
	}

	static int position(Activity screen) throws Exception {
		return screen.getClass().getField("_chk_position").getInt(null);
	}

	/** The audio the player last loaded. */
	static DataSource loaded;

	static DataSource asset(String name) throws Exception {
		try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
			return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
	}

	@Test
	public void prayerScreens() throws Exception {
		main m = Host.start(main.class);
		Host.tap(m._label_aslimi.getObject());
		list_madah l = Host.openNext();
		// one row for each prayer screen, each opening its own
		assertEquals(2, l._scrollview_list.getPanel().getObject().getChildCount());
		View list = l.getWindow().getDecorView();
		Host.click(list, "زیارت عاشورا");
		doa d = Host.openNext();
		// the screen stays on while the page shows; left for another app (Home) it may sleep, and on return stays on
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(d);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
		Host.run(Duration.ofMillis(100));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		prayerScreen(d, "doa.mp3");
		Host.back();
		assertTrue(d.isDestroyed());
		Host.click(list, "دعای علقمه");
		doa1 d1 = Host.openNext();
		assertEquals("دعای علقمه", d1._label_titr.getText());
		prayerScreen(d1, "doa1.mp3");
	}

	/** The prayer screen's checks: doa and doa1 have the same members, over their own table and audio. */
	static void prayerScreen(Activity d, String audio) throws Exception {
		// 81 verses from its table of data.db and the footer; its audio loaded
		assertEquals(82, JobsTest.<ScrollViewWrapper>get(d, "_scrollview1").getPanel().getObject().getChildCount());
		assertEquals("آیه 2", verse(d, 1).getText().toString());
		assertEquals(asset(audio), loaded);
		// play: the highlight follows the audio position (verse 2 starts at 3 s)
		Host.tap(view(d, "_imageview_play"));
		assertTrue(starter._mediaplayer.IsPlaying());
		Host.run(Duration.ofMillis(3500));
		assertEquals(1, position(d));
		assertEquals(0xffbb271b, verse(d, 1).getCurrentTextColor());
		// pause
		Host.tap(view(d, "_imageview_play"));
		assertFalse(starter._mediaplayer.IsPlaying());
		// tapping a verse seeks there and plays
		Host.tap(verse(d, 5));
		assertEquals(5, position(d));
		assertTrue(starter._mediaplayer.getPosition() >= 15000);
		assertTrue(starter._mediaplayer.IsPlaying());
		// font larger and smaller; translation off drops the translation line of every row
		float size = verse(d, 5).getTextSize();
		Host.tap(view(d, "_label_mosbat"));
		assertTrue(verse(d, 5).getTextSize() > size);
		Host.tap(view(d, "_label_manfi"));
		assertEquals(size, verse(d, 5).getTextSize(), 0.01);
		int children = verseRow(d, 5).getChildCount();
		Host.tap(view(d, "_label_tarjomeh"));
		assertEquals(children - 1, verseRow(d, 5).getChildCount());
		// stop
		Host.tap(view(d, "_label_stop"));
		assertFalse(starter._mediaplayer.IsPlaying());
		assertEquals(0, position(d));
		// the last verse plays to the end of the audio, which acts as stop
		Host.tap(verse(d, 80));
		assertFalse(Host.ticking(JobsTest.<Timer>get(d, "_timer_sot")));
		// pause and play there: the audio plays on, and nothing throws
		Host.tap(view(d, "_imageview_play"));
		Host.tap(view(d, "_imageview_play"));
		Host.run(Duration.ofSeconds(2));
		assertTrue(starter._mediaplayer.IsPlaying());
		Host.run(Duration.ofSeconds(6));
		assertFalse(starter._mediaplayer.IsPlaying());
		assertEquals(0, position(d));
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

	static Intent started(String action) {
		Intent i = Host.nextStartedActivity();
		assertEquals(action, i.getAction());
		return i;
	}

	@Test
	public void drawer() throws Exception {
		main m = started();
		Toolbar bar = (Toolbar) m._toolbar.getObject();
		View screen = m.getWindow().getDecorView();
		Host.nextStartedActivity();
		// the toolbar's navigation icon opens the drawer with its five items, Back closes it
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof android.widget.ImageButton)
				Host.tap(bar.getChildAt(i));
		Host.run(Duration.ofMillis(100));
		assertTrue(m._md.IsDrawerOpen());
		for (String item : new String[] {"ارسال برنامه به دوستان", "برنامه های دیگر ما", "ارسال نظر", "حریم شخصی", "حمایت از برنامه"})
			assertNotNull(item, Host.find(screen, item));
		Host.back();
		assertFalse(m._md.IsDrawerOpen());
		// share: the APK through the FileProvider into a chooser
		m._md.OpenDrawer();
		Host.click(screen, "ارسال برنامه به دوستان");
		Intent share = started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("selbevex.ashoora.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
		// other apps and comment: the market's pages
		m._md.OpenDrawer();
		Host.click(screen, "برنامه های دیگر ما");
		assertEquals("com.android.vending", started(Intent.ACTION_VIEW).getPackage());
		m._md.OpenDrawer();
		Host.click(screen, "ارسال نظر");
		assertEquals("market://details?id=selbevex.ashoora", started(Intent.ACTION_VIEW).getDataString());
		// privacy policy: its words open their pages
		m._md.OpenDrawer();
		Host.click(screen, "حریم شخصی");
		TextView policy = Host.findContaining(dialogView(), "AdmobAds");
		Spanned text = (Spanned) policy.getText();
		int at = text.toString().indexOf("pushe");
		text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(policy);
		Host.run(Duration.ofMillis(100));
		assertEquals("https://pushe.co/privacy", started(Intent.ACTION_VIEW).getDataString());
		// support: the full ad when online, a toast when offline
		Object full = m._cod_tabligh._full;
		m._md.OpenDrawer();
		Host.click(screen, "حمایت از برنامه");
		Host.run(Duration.ofMillis(500));
		assertNotSame(full, m._cod_tabligh._full);
		offline();
		m._md.OpenDrawer();
		Host.click(screen, "حمایت از برنامه");
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void optionsMenu() throws Exception {
		main m = started();
		android.view.Menu menu = ((Toolbar) m._toolbar.getObject()).getMenu();
		Host.nextStartedActivity();
		// Menu1: the full ad
		Object full = m._cod_tabligh._full;
		choose(menu, 0);
		assertNotSame(full, m._cod_tabligh._full);
		// Menu2: another app's market page, the browser when the market can't be opened
		choose(menu, 1);
		assertEquals("market://details?id=com.selbevex.nerkh", started(Intent.ACTION_VIEW).getDataString());
		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://dl.vendor.example/app/telegram.php"));
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, browserInfo());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		choose(menu, 1);
		assertEquals(browser.getData(), started(Intent.ACTION_VIEW).getData());
		// Menu3: share
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
		choose(menu, 2);
		started(Intent.ACTION_CHOOSER);
	}

	static void choose(android.view.Menu menu, int item) throws Exception {
		((android.support.v7.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(item), 0);
		Host.run(Duration.ofMillis(500));
	}

	static android.content.pm.ResolveInfo browserInfo() {
		android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "browser";
		info.activityInfo.name = "Browser";
		return info;
	}

	@Test
	public void backOnMainOnline() throws Exception {
		main m = started();
		// the exit ad; main finishes when it closes
		Host.back();
		Host.run(Duration.ofMillis(500));
		assertTrue(m.isFinishing());
	}

	@Test
	public void backOnMainOffline() throws Exception {
		main m = Host.start(main.class);
		offline();
		// a first press shows the message, a quick second press closes
		Host.back();
		assertEquals("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f", ShadowToast.getTextOfLatestToast());
		assertFalse(m.isFinishing());
		Host.back();
		assertTrue(m.isFinishing());
	}

	@Test
	public void update() throws Exception {
		server.stop(0);
		server = Host.serve(("a\nb\nc\nd\nselbevex.ashoora#2#x#").getBytes(StandardCharsets.UTF_8));
		main m = Host.start(main.class);
		Host.runUntil(() -> Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "نسخه جدید") != null);
		Host.nextStartedActivity();
		Host.click(dialogView(), "دانلود");
		Intent market = started(Intent.ACTION_VIEW);
		assertEquals("market://details?id=selbevex.ashoora", market.getDataString());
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
}
