/*
 * Shows a prayer text with its audio and a moving highlight on the line being recited. On creation
 * it copies data.db from assets to internal storage if the file is missing. It then reads the 'ar'
 * and 'fa' rows of table ad1 into a list of _adapter2 pairs, and _sc turns that list into one
 * panel per row inside _scrollview1. The shared player in starter plays doa1.mp3, and a one-second
 * timer compares the player position with the "pos" column of the next 'ar' row; once that
 * position is reached, _complete moves the red highlight and scrolls to that row. _chk_position,
 * _sazi_font and _chk_tarjomeh are static state read by every handler, and the font and
 * translation buttons rebuild all panels from them. The remaining methods pass Android lifecycle,
 * menu, key and permission callbacks on to events raised through processBA, with mostCurrent
 * marking the live instance.
 */
package selbevex.ashoora;

import android.app.Activity;
import android.os.Build;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The second prayer screen, opened from list_madah: as doa, over table ad1 of data.db and audio
 * doa1.mp3.
 */
public class doa1 extends  android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * The instance being created or resumed. It is set in onCreate and onResume and cleared in
	 * onPause, and the static event handlers below reach every view through it.
	 */
	public static doa1 mostCurrent;
	/**
	 * Set false in onCreate and true once WaitForLayout sees a measured layout, so the creation
	 * sequence in afterFirstLayout runs at most once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup; null means the lookup has not been done yet.
     * onKeyUpSubExist works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
/**
 * _after, _before and _ht are scratch values that _art overwrites on every call.
 */
public static float _after = 0f;
public static float _before = 0f;
public static float _ht = 0f;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_ar = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_fa = null;
/**
 * Top offset in pixels at which _sc places the next panel. It starts at 21%x and grows by each
 * panel's height plus 15dip.
 */
public static int _pa_hagit = 0;
/**
 * Offset added to the base text sizes, 24 for Arabic and 20 for Persian. label_manfi lowers it to
 * no less than -11, and label_mosbat raises it.
 */
public static int _sazi_font = 0;
/**
 * 0 shows the Persian translation under each Arabic line, and 1 shows the Arabic only.
 */
public static int _chk_tarjomeh = 0;
/**
 * Index of the highlighted row. It is used both as a row position in _cursor1 and as the child
 * index of the scroll panel, because _sc adds the panels in row order before the footer.
 */
public static int _chk_position = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btm = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_play = null;
public static anywheresoftware.b4a.objects.Timer _timer_sot = null;
/**
 * Holds the 'ar' rows, including the "pos" column used for seeking and timing. _cursor2 holds the
 * 'fa' rows, and the two are paired by index.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonewakestate1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_mosbat = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_stop = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_manfi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tarjomeh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public selbevex.ashoora.main _main = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;

/**
 * Polls every 5 ms until the root layout has a width. It then fixes the layout params to the
 * measured size and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means the layout has not been measured yet. Posting again defers creation
		// until percentage-based sizes such as PerXToCurrent can rely on real dimensions.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Builds the activity-level BA, then raises the globals, activity_create and activity_resume
 * events in that order.
 */
private void afterFirstLayout() {
    // An instance replaced during the layout wait stops here, so only the current one runs
    // creation.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "selbevex.ashoora", "selbevex.ashoora.doa1");
    
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.doa1", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Process globals are set up through main before this activity's globals. Both run before
    // activity_create, which dereferences the wrappers that _globals creates on mostCurrent.
    initializeProcessGlobals();
    initializeGlobals();
    
    BA.LogInfo("** Activity (doa1) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// If mostCurrent was cleared or replaced while activity_create ran, the resume step is
	// skipped.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (doa1) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Called through reflection on API 11 and above, so that menu items added during
    // activity_create are shown.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
/**
 * Raises the globals event, which runs _globals and gives mostCurrent fresh view and cursor
 * wrappers.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// One event is raised per permission. grantResults is indexed in step with permissions.
		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
	// The process-wide BA is created only the first time. A later instance instead finishes the
	// earlier paused instance still held in previousOne.
	mostCurrent = this;
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ashoora", "selbevex.ashoora.doa1");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (doa1).");
			p.finish();
		}
    }
    // The activity stays marked as paused until afterFirstLayout or ResumeMessage raises
    // activity_resume.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    
	// Clears the activity BA of the previous instance until afterFirstLayout stores the new one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	    BA.handler.postDelayed(wl, 5);

}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created only when the first menu item is added. If no items were added,
		// onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased, and a click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is routed to activity_actionbarhomeclick. Other items fall through to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return doa1.class;
	}
    /**
     * On API 18 and above, Back is always consumed here and activity_keypress runs later from the
     * handler; HandleKeyDelayed then decides whether to finish. Other keys are handled at once,
     * and a false result falls through to super.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * A null result from activity_keyup is treated as handled, the same as true.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
		@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * Returns early if creation never finished (_activity is null) or if another instance is
     * current. In either case no pause event is raised and mostCurrent is left unchanged.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (doa1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted rather than raised directly. During first creation activityBA is
     * still null, and afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was posted for is still mostCurrent when it
     * runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (doa1) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs activity_keypress for a key. A null or true result consumes the key; a false result for
	 * Back finishes the activity, and a false result for any other key is returned as unhandled.
	 * Because _activity_keypress here always returns false, Back always reaches finish().
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
/**
 * Looks up the main class of the app's package by reflection and runs its
 * initializeProcessGlobals. Any failure is rethrown unchecked, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Order matters here. The layout, timer and wake state come first, then the database copy and
 * open, then fonts and cursors, then the item list. _sc runs only after the list is filled, and
 * the audio loads last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_adapter2 _a = null;
mostCurrent._activity.LoadLayout("homee",mostCurrent.activityBA);
_timer_sot.Initialize(processBA,"timer_sot",(long) (1000));
mostCurrent._phonewakestate1.KeepAlive(processBA,Common.False);
try {
// The asset database is copied only when no internal copy exists, so an existing file is kept. A
// copy failure is recorded with setLastException and creation continues to the open below.
if (Common.File.Exists(Common.File.getDirInternal(),"data.db")==Common.False) {
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirInternal(),"data.db");
 };
 }
       catch (Exception e) {
			processBA.setLastException(e);
 };
// _sql1 is static, so the database is opened once per process and reused by later instances.
if (_sql1.IsInitialized()==Common.False) {
_sql1.Initialize(Common.File.getDirInternal(),"data.db",Common.False);
 };
mostCurrent._font_ar.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("tah.ttf")));
mostCurrent._font_fa.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("BNaznnBd.ttf")));
// On SDK 17 and below, the Arabic font is replaced with iran.ttf.
if (new Phone().getSdkVersion()<=17) {
mostCurrent._font_ar.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("iran.ttf")));
 };
mostCurrent._btm = Common.LoadBitmap(Common.File.getDirAssets(),"jo.png");
// The player is shared through starter. The "mp" event prefix makes playback completion raise
// _mp_complete.
starter._mediaplayer.Initialize2(processBA,"mp");
coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (26));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u062f\u0639\u0627\u06cc \u0639\u0644\u0642\u0645\u0647"));
// Neither query sorts its rows, so the i-th 'fa' row is taken as the translation of the i-th 'ar'
// row only by row order.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM ad1 WHERE  tyep='ar'")));
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM ad1 WHERE tyep='fa'")));
mostCurrent._itemlist.Initialize();
{
final int step = 1;
// The loop is bounded by the 'ar' row count: with n rows, i runs from 0 to n-1, and with zero rows
// the limit is -1 and nothing is added. _cursor2 must have at least as many rows.
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
mostCurrent._cursor1.setPosition(i);
mostCurrent._cursor2.setPosition(i);
_a = new _adapter2();
_a.Initialize();
_a.ar =mostCurrent._cursor1.GetString("matn");
_a.fa =mostCurrent._cursor2.GetString("matn");
mostCurrent._itemlist.Add((Object)(_a));
 }
};
// Builds the panels, then restarts the highlight at row 0.
_sc();
_chk_position = (int) (0);
starter._mediaplayer.Load(Common.File.getDirAssets(),"doa1.mp3");
return "";
}
/**
 * Back stops the shared player, finishes and releases the wake lock. Returning false lets
 * HandleKeyDelayed also treat Back as unhandled and call finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) {
starter._mediaplayer.Stop();
mostCurrent._activity.Finish();
mostCurrent._phonewakestate1.ReleaseKeepAlive();
 };
return false;
}
/**
 * The keep-alive is released while the screen is paused and taken again in _activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._phonewakestate1.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._phonewakestate1.KeepAlive(processBA,Common.False);
return "";
}
/**
 * Returns the height a label needs after line spacing is changed. It measures the text at the
 * current spacing, applies setLineSpacing with 0.1 px added and _zarb as the multiplier, and
 * scales the measured height by the ratio of line heights. For example, 100 px measured with line
 * height 40 before and 48 after gives 100*48/40 = 120.
 */
public static float  _art(anywheresoftware.b4a.objects.LabelWrapper _l,float _zarb) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
_ht = (float) (0);
_before = (float) (0);
_after = (float) (0);
// The measurement uses the label's current text, size and typeface, so callers must set all three
// before calling.
_ht = (float) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_l.getText())));
_r.Target = (Object)(_l.getObject());
_before = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_l.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_zarb),"java.lang.float");
_r.Target = (Object)(_l.getObject());
_after = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
// scale the measured height by the ratio of the new and old line heights
_ht = (float) (_ht*_after/(double)_before);
return _ht;
}
/**
 * Moves the highlight on by one row. It resets the current row's label to dark grey, advances
 * _chk_position, scrolls to the new panel and colours its label red.
 */
public static String  _complete() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
anywheresoftware.b4a.objects.PanelWrapper _panl = null;
anywheresoftware.b4a.objects.LabelWrapper _labl = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.ARGB((int) (255),(int) (54),(int) (54),(int) (54)));
_chk_position = (int) (_chk_position+1);
// Row index 80 is treated as the last one, so the timer is disabled on reaching it.
if (_chk_position==80) {
_timer_sot.setEnabled(Common.False);
 };
_panl = new anywheresoftware.b4a.objects.PanelWrapper();
_panl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
// The scroll offset subtracts the same 21%x that _sc uses as the first panel's top, so row 0
// scrolls to exactly 0 and every later row sits 21%x below the top edge.
mostCurrent._scrollview1.setScrollPosition(_panl.getTop()-Common.PerXToCurrent((float) (21),mostCurrent.activityBA));
_labl = new anywheresoftware.b4a.objects.LabelWrapper();
_labl.setObject((android.widget.TextView)(_panl.GetView((int) (0)).getObject()));
_labl.setTextColor(Common.Colors.RGB((int) (187),(int) (39),(int) (27)));
return "";
}
/**
 * Runs on every activity creation. It gives the instance new wrappers and resets the highlight
 * position, font offset and translation flag to their defaults.
 */
public static String  _globals() throws Exception{
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
_after = 0f;
_before = 0f;
_ht = 0f;
mostCurrent._font_ar = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_fa = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_pa_hagit = 0;
_sazi_font = 0;
_chk_tarjomeh = 0;
_chk_position = 0;
mostCurrent._btm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview_play = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._phonewakestate1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_mosbat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_stop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_manfi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tarjomeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * When playing, this pauses the player and the timer and shows the play icon. Otherwise it
 * re-enables the timer (unless row 80 is current), highlights the current row, resumes playback
 * and shows the pause icon.
 */
public static String  _imageview_play_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
if (starter._mediaplayer.IsPlaying()) {
_timer_sot.setEnabled(Common.False);
starter._mediaplayer.Pause();
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"play.png").getObject()));
 }else {
if (_chk_position==80) {
_timer_sot.setEnabled(Common.False);
 }else {
_timer_sot.setEnabled(Common.True);
 };
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.RGB((int) (187),(int) (39),(int) (27)));
starter._mediaplayer.Play();
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"puss.png").getObject()));
 };
return "";
}
/**
 * Handles a tap on any Arabic line. The previously highlighted row returns to dark blue and the
 * tapped label turns red. Playback then seeks to that row's "pos" value and plays from there.
 */
public static String  _lab_arb_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.ARGB((int) (255),(int) (21),(int) (27),(int) (65)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the tapped label. Its tag, set in _sc, is its row index and becomes the new
// _chk_position.
_lab.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
_lab.setTextColor(Common.Colors.ARGB((int) (255),(int) (187),(int) (39),(int) (27)));
_chk_position = (int) (BA.ObjectToNumber(_lab.getTag()));
mostCurrent._cursor1.setPosition(_chk_position);
// "pos" is stored as text, parsed as a double and truncated to int before seeking.
starter._mediaplayer.setPosition((int)(Double.parseDouble(mostCurrent._cursor1.GetString("pos"))));
starter._mediaplayer.Play();
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"puss.png").getObject()));
if (_chk_position==80) {
_timer_sot.setEnabled(Common.False);
 }else {
_timer_sot.setEnabled(Common.True);
 };
return "";
}
public static String  _label_manfi_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
// The offset cannot go below -11; a step to -12 is undone. At -11, _sc uses sizes 13 for Arabic
// and 9 for Persian.
_sazi_font = (int) (_sazi_font-1);
if (_sazi_font==-12) {
_sazi_font = (int) (-11);
 };
// All panels are removed before _sc runs, because _sc appends from the top offset 21%x. The new
// labels have the default colour, so the current row is painted red again, but only while audio
// plays.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (starter._mediaplayer.IsPlaying()) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.RGB((int) (187),(int) (39),(int) (27)));
 };
return "";
}
public static String  _label_mosbat_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
// Same rebuild as _label_manfi_click, with the size offset raised by one and no upper clamp.
_sazi_font = (int) (_sazi_font+1);
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (starter._mediaplayer.IsPlaying()) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.RGB((int) (187),(int) (39),(int) (27)));
 };
return "";
}
/**
 * Resets the highlighted row's colour, stops playback, returns to row 0 and reloads doa1.mp3 so
 * that the next Play starts from the beginning.
 */
public static String  _label_stop_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.ARGB((int) (255),(int) (21),(int) (27),(int) (65)));
starter._mediaplayer.Stop();
_chk_position = (int) (0);
mostCurrent._imageview_play.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"play.png").getObject()));
starter._mediaplayer.Load(Common.File.getDirAssets(),"doa1.mp3");
return "";
}
/**
 * Flips between showing and hiding the translations, then rebuilds the panels. It re-highlights
 * the current row only while audio is playing.
 */
public static String  _label_tarjomeh_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _laro = null;
if (_chk_tarjomeh==0) {
_chk_tarjomeh = (int) (1);
 }else {
_chk_tarjomeh = (int) (0);
 };
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_sc();
if (starter._mediaplayer.IsPlaying()) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_chk_position).getObject()));
_laro = new anywheresoftware.b4a.objects.LabelWrapper();
_laro.setObject((android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_laro.setTextColor(Common.Colors.RGB((int) (187),(int) (39),(int) (27)));
 };
return "";
}
/**
 * Runs when the shared player finishes the file, because of the "mp" prefix given in
 * _activity_create. It resets everything as the stop button does.
 */
public static String  _mp_complete() throws Exception{
_label_stop_click();
return "";
}
/**
 * Creates the process-wide database handle and timer. They are static, so every instance of this
 * screen shares them.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_timer_sot = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Lays out one panel per item at x 5%x, width 90%x, stacked from _pa_hagit, and adds a 25%x footer
 * after the last one. Each Arabic label raises lab_arb_click and carries its row index as its tag.
 */
public static String  _sc() throws Exception{
int _i = 0;
_adapter2 _a = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _arb = null;
anywheresoftware.b4a.objects.LabelWrapper _far = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _panfooter = null;
_pa_hagit = (int) (Common.PerXToCurrent((float) (21),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (mostCurrent._itemlist.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_a = (_adapter2)(mostCurrent._itemlist.Get(_i));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setTag((Object)(_i));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_arb = new anywheresoftware.b4a.objects.LabelWrapper();
_arb.Initialize(mostCurrent.activityBA,"lab_arb");
_arb.setTag((Object)(_i));
_pan.AddView((android.view.View)(_arb.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_arb.setTextColor(Common.Colors.ARGB((int) (255),(int) (21),(int) (27),(int) (65)));
coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_arb.getObject()))),(float) (24+_sazi_font));
_arb.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_arb.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
_arb.setText(BA.ObjectToCharSequence(_a.ar));
// Height is set only after text, size, typeface and gravity, because _art measures with the
// current settings.
_arb.setHeight((int)(_art(_arb,(float) (1.2))));
if (_chk_tarjomeh==0) {
_far = new anywheresoftware.b4a.objects.LabelWrapper();
_far.Initialize(mostCurrent.activityBA,"");
// The translation sits 2dip below the Arabic label. Its initial 2%y height is replaced after its
// text is set.
_pan.AddView((android.view.View)(_far.getObject()),(int) (0),(int) (_arb.getHeight()+Common.DipToCurrent((int) (2))),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_far.setTextColor(Common.Colors.ARGB((int) (255),(int) (157),(int) (108),(int) (57)));
_far.setText(BA.ObjectToCharSequence(_a.fa));
_far.setTextSize((float) (20+_sazi_font));
coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_far.getObject()))),(float) (20+_sazi_font));
_far.setTypeface((android.graphics.Typeface)(mostCurrent._font_fa.getObject()));
_far.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
_far.setHeight((int)(_art(_far,(float) (1.5))));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_pan.AddView((android.view.View)(_img.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_far.getTop()+_far.getHeight()+Common.DipToCurrent((int) (15))),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._btm.getObject()));
_img.setGravity(Common.Gravity.FILL);
// The panel height is the sum of the text heights plus 35dip, which covers the 15dip gap and the
// divider image. For example, Arabic 120 px and Persian 90 px at density 1 give 245 px.
_pan.setHeight((int) (_arb.getHeight()+_far.getHeight()+Common.DipToCurrent((int) (35))));
 }else {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_pan.AddView((android.view.View)(_img.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_arb.getTop()+_arb.getHeight()+Common.DipToCurrent((int) (15))),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._btm.getObject()));
_img.setGravity(Common.Gravity.FILL);
_pan.setHeight((int) (_arb.getHeight()+Common.DipToCurrent((int) (35))));
 };
// The next panel starts 15dip below this one. In the example above, the next top becomes the
// previous top plus 260 px.
_pa_hagit = (int) (_pa_hagit+_pan.getHeight()+Common.DipToCurrent((int) (15)));
}
};
_panfooter = new anywheresoftware.b4a.objects.PanelWrapper();
_panfooter.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panfooter.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),_pa_hagit,Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
// The scroll panel height covers the last offset, a 70dip margin and the 25%x footer, so that the
// final rows can be scrolled into view.
mostCurrent._scrollview1.getPanel().setHeight((int) (_pa_hagit+Common.DipToCurrent((int) (70))+Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
return "";
}
/**
 * Runs each second. It reads "pos" for the row after _chk_position and calls _complete once the
 * player has reached it. For example, with row 3 current, row 4's pos 12500 and the player at
 * 12600, the highlight moves to row 4. Because the check runs once a second, the highlight can
 * trail the audio by up to about a second.
 */
public static String  _timer_sot_tick() throws Exception{
double _nextpos = 0;
mostCurrent._cursor1.setPosition((int) (_chk_position+1));
_nextpos = 0;
_nextpos = Double.parseDouble(mostCurrent._cursor1.GetString("pos"));
if (_nextpos<=starter._mediaplayer.getPosition()) {
_complete();
 };
return "";
}
/**
 * One row pair: ar holds the 'ar' text and fa the 'fa' text at the same index. Initialize marks
 * the pair initialized and sets both strings to empty.
 */
public static class _adapter2{
public boolean IsInitialized;
public String ar;
public String fa;
public void Initialize() {
IsInitialized = true;
ar = "";
fa = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
