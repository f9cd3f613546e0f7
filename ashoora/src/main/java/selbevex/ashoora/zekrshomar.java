/*
 * An Android activity that lists phrases stored in a bundled SQLite database and counts taps on a
 * second page for the phrase that was picked. The lifecycle callbacks (onCreate, WaitForLayout,
 * afterFirstLayout, onResume, onPause) drive the BA runtime, which calls the lowercase handler
 * methods below by event name, such as activity_create, pan_click and the dialog button handlers.
 * State is shared through static fields: mostCurrent is the instance in front, _sql1 and _cursor1
 * hold the database and its current rows, _adad_save is the running count and _chk_zekr picks
 * which counting routine a tap runs. The list is rebuilt by resetting _ph and calling _sc once per
 * cursor row. A count is written back to its row only when the counter page is closed, either by
 * back in activity_keypress or by the Dialog_save handler.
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
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity that also implements B4AActivity, so the runtime can register menu items on it and
 * raise its named events; every handler below is static and reaches the live instance through
 * mostCurrent.
 */
public class zekrshomar extends  android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. afterFirstLayout, WaitForLayout and
	 * ResumeMessage compare against it so that a callback meant for an instance that has since
	 * been replaced does nothing.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * onCreate resets this to false, and WaitForLayout sets it to true once the layout has a
	 * width, which stops any further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its
	 * first-time flag; afterFirstLayout then clears it for every later instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object that onCreate builds only when it is null, so it outlives single
	 * activity instances and keeps the loaded event subs.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. onCreate finishes that
     * instance when a new one is created, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means the check has not
     * run yet, so onKeyDown looks it up only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static SQL _sql1 = null;
/**
 * Vertical position in pixels where _sc places the next list row. It is reset to 16 dip before
 * each rebuild and grows by one row step per call.
 */
public static int _ph = 0;
/**
 * Count shown on the counter page. pan_click loads it from the row's save column, the tap routines
 * raise it, and the back and save paths write it back.
 */
public static int _adad_save = 0;
/**
 * Target count shown after the slash on the counter label: 100 for the daily phrase, and 34 or 33
 * for the parts of the three-part cycle.
 */
public static int _adad_tasbieh = 0;
/**
 * Chooses what label_toch_click does on a tap: 1 runs _zekr_otehr, 2 runs _tasbieh and 3 runs
 * _zekr_rooz. The value 0, set by _globals, matches no case, so taps do nothing until a row is
 * opened.
 */
public static int _chk_zekr = 0;
public static int _add_zekr = 0;
public static String _name_zekr = "";
public static String[] _zekr = null;
public static int[] _sf = null;
public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _on_page = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_reset = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_kol = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_adad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_azaf = null;
public selbevex.ashoora.main _main = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;

/**
 * Polls every 5 ms until the activity layout has been measured, and then starts the real creation
 * in afterFirstLayout exactly once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means the layout has not been measured yet, so the same runnable is posted
		// again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			// Copies the measured size into the layout parameters, so the layout keeps these
			// values as fixed dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Builds the activity's BA object and its ActivityWrapper, runs the process globals and the
 * activity globals, and then raises activity_create followed by activity_resume. The globals must
 * run first because the create handler reads the view wrappers that _globals creates.
 */
private void afterFirstLayout() {
    // An instance that was replaced before its layout finished skips creation entirely.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "selbevex.ashoora", "selbevex.ashoora.zekrshomar");
    
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    // Only in the runtime's shell mode: the create event is forwarded with the runtime objects and
    // the wrapper is reinitialized.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.zekrshomar", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Runs main's process globals first, then this activity's _globals, which creates fresh
    // wrappers and resets the counters for this instance.
    initializeProcessGlobals();
    initializeGlobals();
    
    BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create can lead to this instance being replaced, so resume is raised only if it is
	// still the current one.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (zekrshomar) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists only from API 11 on, so it is called through reflection, and
    // any failure is only printed.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Forwards each permission result to activity_permissionresult through
 * raiseEventFromDifferentThread, passing the permission name and whether it was granted.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// One event is raised per permission. grantResults is indexed in step with permissions.
		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * Marks this instance as current, prepares processBA (or finishes an older instance), installs an
 * empty BALayout and starts polling for its first layout. All event raising is deferred until that
 * layout exists.
 */
@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
	mostCurrent = this;
    // The first instance in the process creates processBA, loads the event subs of this class and
    // records the screen density. Any later instance instead finishes the previous one, if that
    // one is still alive.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ashoora", "selbevex.ashoora.zekrshomar");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (zekrshomar).");
			p.finish();
		}
    }
    // The activity counts as paused until afterFirstLayout or ResumeMessage marks it running, so
    // events raised in the meantime see it paused.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    
	// Drops the link to the old activity BA, so nothing is routed to it before afterFirstLayout
	// sets the new one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // When startFromActivity returns true the layout polling is posted here; otherwise it is left
    // to the helper, which receives the same runnable.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Collects the items added by the code before Android asks for the menu; onCreateOptionsMenu
	 * turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection errors are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no registered items it returns false, so no options menu is shown.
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
			// The event name is lowercased with the runtime's locale, and a click raises
			// "<name>_click" with the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The home button raises activity_actionbarhomeclick and consumes the press; every other item
  * goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
/**
 * Forwards focus changes only when an activity_windowfocuschanged handler exists, which avoids
 * raising an event nothing listens to.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Holds the lowercased event name of one menu item and raises its click event from the UI
	 * thread, always consuming the click.
	 */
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
    /**
     * Returns this activity's class.
     */
    public static Class<?> getObject() {
		return zekrshomar.class;
	}
    /**
     * Lets the onkeydown hook act first, then sends key presses to activity_keypress when that
     * handler exists. On API 18 and above, back is posted to run later and counts as consumed at
     * once; other keys run immediately, and any key the handler does not take falls through to the
     * default handling.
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
	 * Like onKeyDown but for activity_keyup; a null or true result from the handler consumes the
	 * key.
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
		/**
		 * Stores the new intent with setIntent, so later calls to getIntent return it instead of
		 * the one that started the activity.
		 */
		@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * _activity is null when the first layout has not finished yet, and in that case nothing was
     * created to pause. Otherwise it raises activity_pause with isFinishing as the user-closed
     * flag, clears mostCurrent, and remembers this instance in previousOne when it is not
     * finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so a destroyed instance is not finished again by the next onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is raised through ResumeMessage only after creation has completed; on the first start
     * afterFirstLayout raises it itself.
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
     * Posted from onResume so the resume event runs after the current callback. It does nothing if
     * another instance became current or this one was paused in the meantime.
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
            BA.LogInfo("** Activity (zekrshomar) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA first, then to the onactivityresult hook with only the
	 * request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs activity_keypress either later on the handler (run) or inline (runDirectly). A null or
	 * true result consumes the key; false on back finishes the activity. Because
	 * _activity_keypress returns true for back, back never reaches that finish here.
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
     * Guesses the direction from the first character of the locale's display name: a display name
     * that starts with a Latin letter, such as "English", gives left-to-right and false, while one
     * that starts with an Arabic-script letter gives true. _dialogs_rtl calls it through
     * JavaObject.
     */
    public static boolean isRTL() {
		return isRTL(Locale.getDefault());
	}
	public static boolean isRTL(Locale locale) {
		{
			final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));//Use display name instead of language
			return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
					directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
		}
	}
/**
 * Calls initializeProcessGlobals on the package's main class through reflection; any failure is
 * rethrown as a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Loads the "zekr" layout, copies and opens the database, loads the two fonts and builds one list
 * row per database row, then keeps the screen awake while this page is shown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
// Passes label_adad and the size 50 to coding._gettextsize.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_adad.getObject()))),(float) (50));
 // copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selbevex_mafatih");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db");
 };
// _sql1 is static, so the database is opened only once per process and later instances reuse the
// open connection.
if (anywheresoftware.b4a.keywords.Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._myfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf"));
// The first row starts 16 dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// A failure in the query or in row building is recorded with setLastException and not rethrown;
// the rows built up to that point stay, and the keep-alive below still runs.
try {
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._cursor1.getRowCount()-1);
// Walks the cursor from 0 to rowCount-1, so an empty table gives a limit of -1 and no rows. With 3
// rows, i takes 0, 1 and 2, and each row's panel is tagged with that cursor index.
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// Keeps the device awake while the list or counter is shown; activity_pause and the back path
// release it again.
mostCurrent._on_page.KeepAlive(processBA, anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A non-zero left edge on panel_kol means the counter page is in view, because pan_click slides it
 * to -100%x. In that case back stores the count, rebuilds the list and slides the panel back; on
 * the list page it closes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
int _i = 0;
_result = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // the counter page is open: save the count and slide back to the list
if (mostCurrent._panel_kol.getLeft()!=0) { 
// The row updated is the one the cursor still points to from pan_click, so this must run before
// the cursor is closed and queried again.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// Old rows are removed and _ph is reset before the rebuild; otherwise the new rows would stack
// below the old ones.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
// Animates over 400 ms back to left 0. panel_kol is 200%x wide and holds both pages side by side,
// so left 0 shows the list half.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 }else {
// From the list page, back closes the activity and releases the keep-alive.
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
// Back is always reported as handled, so the runtime never applies its own finish.
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * Sets main._show_full to true and releases the keep-alive that activity_create and
 * activity_resume acquire.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
/**
 * Acquires the keep-alive again. If the starting intent carries the "Notification_Tag" extra, it
 * calls coding._nazar and finishes this page; errors are only recorded.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in = mostCurrent._activity.GetStartingIntent();
if (_in.HasExtra("Notification_Tag")) { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Handles the add dialog. The positive action maps to case 0, and any other action dismisses the
 * dialog. Because AutoDismiss is off, the dialog stays open unless it is dismissed here.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mbdialogwrapper = null;
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// A non-empty name inserts a row with adad 0 and save set to _adad_save, which
// imageview_azaf_click set to 0. The cursor is then reloaded, and only the new row is appended,
// tagged with the last cursor index, rowCount-1.
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString(0),(int) (mostCurrent._cursor1.getRowCount()-1));
// Scrolls to the end of the list, which is the same height _sc gives the scroll panel: _ph plus
// 5%x.
mostCurrent._scrollview1.setScrollPosition((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
_dialog.Dismiss();
 }else {
// An empty name opens a separate error dialog using the "Dialog" event prefix, and the input
// dialog stays open for another try.
_mbdialogwrapper = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mbdialogwrapper.Initialize(mostCurrent.activityBA,"Dialog");
_mbdialogwrapper.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_mbdialogwrapper.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_mbdialogwrapper.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_mbdialogwrapper.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mbdialogwrapper.PositiveColor((int) (-5145791));
_mbdialogwrapper.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_mbdialogwrapper);
 }
;
 break; }
default: {
_dialog.Dismiss();
 break; }
}
;
return "";
}
/**
 * Fills the add dialog's custom panel with a single-line, right-aligned EditText whose text starts
 * as _name_zekr.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _id) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (-7500403));
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor((int) (-5145791));
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
// The field is placed 8 dip from the left and 2%x from the top, with the panel width minus 16 dip
// (8 dip on each side) and a height of 15%x.
_customview.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * On the positive action it deletes the row the cursor points to, which pan_longclick set, then
 * requeries and rebuilds the whole list from _ph = 16 dip. Any other action changes nothing.
 */
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step85 = 1;
final int limit85 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step85 > 0 && _i <= limit85) || (step85 < 0 && _i >= limit85); _i = ((int)(0 + _i + step85)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
}
;
return "";
}
/**
 * The positive action only sets the in-memory count to 0 and shows it; the database is not changed
 * until the count is saved.
 */
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 break; }
}
;
return "";
}
/**
 * The positive action writes the count to the current row and rebuilds the list. The slide back to
 * the list page runs for every action, so cancelling also leaves the counter page without saving.
 */
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step77 = 1;
final int limit77 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
}
;
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * All dialogs in this activity are shown through this method. It asks isRTL through a JavaObject
 * set up with the process context, and it compares the result to True, so any other result takes
 * the end-aligned branch.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog) throws Exception{
anywheresoftware.b4j.object.JavaObject _rtl = null;
_rtl = new anywheresoftware.b4j.object.JavaObject();
_rtl.InitializeContext(processBA);
 // on non-RTL locales align the dialog parts to the end so the Persian text reads right-to-left
if ((_rtl.RunMethod("isRTL",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(_dialog.GRAVITY_END).ButtonsGravity(_dialog.GRAVITY_END).TitleGravity(_dialog.GRAVITY_END).ItemsGravity(_dialog.GRAVITY_END).ButtonStackedGravity(_dialog.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs for each new activity instance before activity_create. It replaces every view wrapper and
 * resets the counters, so a new instance opens on the list with no counting mode set.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ph = 0;
_adad_save = 0;
_adad_tasbieh = 0;
_chk_zekr = 0;
_add_zekr = 0;
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._name_zekr = "";
mostCurrent._label_adad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_toch = new anywheresoftware.b4a.objects.LabelWrapper();
 // zekr of each day of the week, indexed by DateTime.GetDayOfWeek - 1
mostCurrent._zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
 // text size for each entry of zekr
_sf = new int[]{(int)(Double.parseDouble("28")),(int)(Double.parseDouble("28")),(int)(Double.parseDouble("28")),(int)(Double.parseDouble("28")),(int)(Double.parseDouble("24")),(int)(Double.parseDouble("20")),(int)(Double.parseDouble("28"))};
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Prepares the add dialog. The count is zeroed so the inserted row starts at 0, and the final
 * "CustomViewDialog" prefix sends its events to the customviewdialog_ handlers. The custom view is
 * 30%x tall, and auto-dismiss is off, so only the button handler closes it.
 */
public static String  _imageview_azaf_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mbdialogwrapper = null;
_add_zekr = (int) (100);
_adad_save = (int) (0);
_mbdialogwrapper = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mbdialogwrapper.Initialize(mostCurrent.activityBA,"Dialog");
_mbdialogwrapper.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_mbdialogwrapper.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_mbdialogwrapper.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mbdialogwrapper.PositiveColor((int) (-5145791));
_mbdialogwrapper.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_mbdialogwrapper.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_mbdialogwrapper);
return "";
}
/**
 * Asks for confirmation to restart the count; the answer reaches _dialog_reset_buttonpressed
 * through the "Dialog_reset" prefix.
 */
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mbdialogwrapper = null;
_mbdialogwrapper = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mbdialogwrapper.Initialize(mostCurrent.activityBA,"Dialog_reset");
_mbdialogwrapper.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_mbdialogwrapper.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_mbdialogwrapper.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mbdialogwrapper.Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f"));
_mbdialogwrapper.NegativeColor((int) (-15130291));
_mbdialogwrapper.PositiveColor((int) (-5145791));
_mbdialogwrapper.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_mbdialogwrapper);
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Each tap on the counter area runs the routine chosen by _chk_zekr; with 0 there is no matching
 * case and the tap is ignored.
 */
public static String  _label_toch_click() throws Exception{
switch (_chk_zekr) {
case 1: {
_zekr_otehr();
 break; }
case 2: {
_tasbieh();
 break; }
case 3: {
_zekr_rooz();
 break; }
}
;
return "";
}
/**
 * Uses the tapped panel's tag to move the cursor to its row and shows that row's name and stored
 * count, in plain counting mode 1. Rows whose name equals one of the fixed titles below get a
 * replacement text, a text size and, for two of the titles, a target and a different mode.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_chk_zekr = (int) (1);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pan.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// The save column is parsed as a double and then cut to an int, so "12" gives 12, and a
// non-numeric value throws and ends the handler.
_adad_save = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 // some list entries are titles that get replaced by the actual text to recite
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
// GetDayOfWeek returns 1 to 7, and the same index minus one picks both the text and its size from
// _sf. For example, day 3 gives index 2, so the text is _zekr[2] with size 28.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (mostCurrent._sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
_add_zekr = (int) (100);
_adad_tasbieh = (int) (100);
// Daily mode shows "count / 100" and continues from the count stored for that row.
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (18));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0635\u0644\u0648\u0627\u062a")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (35));
// The three-part cycle starts with its 34-count part and keeps the stored count, so it does not
// restart from 0.
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (20));
 };
 // slide the counter page into view
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * A long press moves the cursor to the held row and asks whether to delete it; the answer reaches
 * _dialog_delite_buttonpressed.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mbdialogwrapper = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pan.getTag())));
_mbdialogwrapper = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mbdialogwrapper.Initialize(mostCurrent.activityBA,"Dialog_delite");
_mbdialogwrapper.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_mbdialogwrapper.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_mbdialogwrapper.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mbdialogwrapper.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631"));
_mbdialogwrapper.NegativeColor((int) (-15130291));
_mbdialogwrapper.PositiveColor((int) (-5145791));
_mbdialogwrapper.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_mbdialogwrapper);
return "";
}
/**
 * Runs once per process. It only creates the SQL object; activity_create opens the database file.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Adds one list row at y = _ph: a panel 100%x wide and 20%x tall, with a centered name label over
 * a background image and a small label for the stored count. It then moves _ph down for the next
 * row and grows the scroll panel to fit.
 */
public static String  _sc(String _name,String _save,int _mytag) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
 // the tag holds the cursor row of this entry
_pan.setTag((Object)(_mytag));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label1.getObject()))),(float) (18));
_label1.setTextColor((int) (-3896758));
_label1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_label1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject()));
_pan.AddView((android.view.View)(_label1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"");
// Bit.Or combines left alignment with vertical centering for the count label.
_label2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label2.setText(BA.ObjectToCharSequence(_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label2.getObject()))),(float) (10));
_label2.setTextColor((int) (-8092540));
_label2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_pan.AddView((android.view.View)(_label2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Each row moves _ph by 19%x + 8 dip. On a 360 px wide screen with density 2, the first row sits
// at 32, and _ph becomes 32 + 68 + 16 = 116 for the next row.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
/**
 * Advances the three-part cycle. When the current part reaches its target, the count drops to 0
 * and the label changes to the next part, and the third part leads back to the first. Because the
 * count is 0 right after a switch, the later checks cannot fire on the same tap. Example: 33 on
 * the first part, tap, 34, then 0 on the second part with target 33.
 */
public static String  _tasbieh() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 // cycle through the three parts of the tasbih: 34, 33, 33
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
/**
 * Plain mode: adds one to the count and shows only the number, with no target.
 */
public static String  _zekr_otehr() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
if (_adad_save%10==0) { 
 };
if (_adad_save==100) { 
 };
return "";
}
/**
 * Daily mode counts up to 100 and then wraps. At 99 a tap shows "100 / 100" and sets the count to
 * 0, so the next tap shows "1 / 100".
 */
public static String  _zekr_rooz() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if (_adad_save==100) { 
_adad_save = (int) (0);};
return "";
}
}
