/*
 * Runs a counting screen backed by a SQLite table named zekr. It lists every stored row as a
 * tappable panel, opens one row in a second pane with a running count, and writes the count back
 * to the table. The Android lifecycle methods forward into the BA runtime, which raises the
 * lower-case events handled by the static underscore methods below, such as activity_create,
 * activity_keypress, click and dialog button events. Those handlers share state: the SQL
 * connection, the cursor whose current position names the selected row, the list offset _ph, the
 * count _adad_save and the mode _chk_zekr. A panel twice the screen width holds the list and the
 * counter side by side and slides by one screen width to switch between them. Creation waits for
 * the first layout pass before any event is raised.
 */
package selbevex.ahd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Only one instance is treated as live at a time. mostCurrent points to it from onCreate and
 * onResume until onPause clears it. The static underscore handlers reach every view and the cursor
 * through that field, so they only work while an instance is current.
 */
public class zekrshomar extends AppCompatActivity implements B4AActivity{
	public static zekrshomar mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a nonzero width. Each onCreate resets it so the new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists results, filled on the first key event so each lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Y offset in pixels for the next list row. It is reset to 16 dip before every rebuild and
 * advanced by _sc.
 */
public static int _ph = 0;
/**
 * Count of the open row. It is loaded from the row's save column on tap and written back on save
 * or back.
 */
public static int _adad_save = 0;
/**
 * Target count shown after the slash in the daily and tasbih modes.
 */
public static int _adad_tasbieh = 0;
/**
 * Counting mode for a tap on the counter: 1 is a plain count, 2 the tasbih cycle and 3 the daily
 * phrase. While it is 0, before any row has been opened, a tap does nothing.
 */
public static int _chk_zekr = 0;
public static int _add_zekr = 0;
public static String _name_zekr = "";
public static String[] _zekr = null;
/**
 * Text sizes paired by index with _zekr.
 */
public static int[] _sf = null;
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
public selbevex.ahd.main _main = null;
public selbevex.ahd.liveharem _liveharem = null;
public selbevex.ahd.starter _starter = null;
public selbevex.ahd.activ _activ = null;
public selbevex.ahd.firebasemessaging _firebasemessaging = null;
public selbevex.ahd.doa _doa = null;
public selbevex.ahd.coding _coding = null;
public selbevex.ahd.policy _policy = null;

	/**
	 * On the first creation in the process, builds the process-wide BA and loads its handler
	 * methods and the device scale. On later creations it instead finishes a still-alive earlier
	 * instance. No event is raised here; WaitForLayout later calls afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ahd", "selbevex.ahd.zekrshomar");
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
        // Stays marked paused until afterFirstLayout has raised the create event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Cleared so that nothing reaches an earlier activity's BA before this instance builds its
        // own in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // This method posts the layout wait itself only when startFromActivity returns true;
        // otherwise wl is left with the starter helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once per instance after the first layout. It builds the activity BA, raises the globals
	 * event, then activity_create with isFirst, then activity_resume. An instance that is no
	 * longer mostCurrent returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ahd", "selbevex.ahd.zekrshomar");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the new views are numbered again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch only; in a normal run the events below are raised directly.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ahd.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process-level globals go first, then the instance globals in _globals, so the wrappers
        // exist before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked after the create event, so resume is raised only for the instance that is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and up; any failure is
        // printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items before the options menu is built; onCreateOptionsMenu turns each one into a
	 * real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists.
	 * A hook returning true takes over the menu. With no collected items it returns false, so no
	 * menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		if (menuItems == null)
			return false;
		// Each item gets its icon, an action-bar slot when requested on API 11 and up, and a
		// listener.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // `setShowAsAction` is called by reflection for the same API-level reason.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul before _click is appended by the listener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and is consumed; any other item goes to the
  * superclass.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are forwarded only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lower-cased event name plus _click with the item title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return zekrshomar.class;
	}

    /**
     * A hook returning true consumes the key. With an activity_keypress handler, back on API 18
     * and up is posted and handled later, while every other key runs the handler now. The key
     * reaches the superclass only when there is no handler, or the handler returns false for a key
     * other than back.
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
                // The key code is stored in kc because the posted run has no other way to receive
                // it; the key is reported consumed immediately.
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key; only false passes it on to the superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished its first layout or is no longer current.
     * Otherwise it dismisses message boxes and raises activity_pause with the finishing flag. It
     * then clears mostCurrent and remembers the instance for the next onCreate unless it is
     * finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the remembered instance, so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Claims mostCurrent again. The resume event is posted below so that it runs on a later
        // message rather than inside onResume.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak reference so a posted message does not keep the activity alive. run raises
     * activity_resume only if that same activity is still current when the message runs; an
     * instance paused or replaced in between gets nothing.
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // The BA receives the full result; the hook sees only the request and result codes, not
        // the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which resets the view wrappers and counters in _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own event with a granted flag. Both arrays must be the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, including
 * a missing class or method, is rethrown unchecked and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads the zekr layout, prepares the database and fonts, then fills the list with one row per
 * table row, each row tagged with its cursor position.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_adad.getObject()))),(float) (50));
// Copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selbevex_mafatih");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db");
 };
// The connection is static, so it is opened on the first create of the process and reused by later
// instances.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._myfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf"));
// Rows start 16 dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// Any query or read failure is stored as the last exception and swallowed, so the list can be left
// partly built or empty.
try {
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
{
final int step53 = 1;
// With zero rows the limit is -1 and the body never runs. With 3 rows, positions 0, 1 and 2 become
// list rows.
final int limit53 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53); _i = ((int)(0 + _i + step53)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 } 
       catch (Exception e67) {
			processBA.setLastException(e67);
}
// Keeps the screen on while the page is open, with `KeepAlive(False)`. A pause releases it and a
// resume takes it again.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only back is handled, and it always returns true, so HandleKeyDelayed never finishes the
 * activity on its own; every other key returns false. Back with the counter pane showing saves the
 * count and returns to the list. Back with the list showing finishes the screen and releases the
 * wake lock.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// A zekr is open: save its count, rebuild the list and slide back to it
if (mostCurrent._panel_kol.getLeft()!=0) { 
// The id comes from the cursor's current position, which _pan_click set to the open row, so this
// must run before the cursor is closed and replaced.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// Old rows are removed and _ph was reset above, so the rebuilt list starts again at the top.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
// Slides back to left 0 over 400 ms, keeping the panel's 200% width, its top and its height.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 }else {
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Sets the flag on the main activity and releases the screen lock taken on create or resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._main._show_full /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
/**
 * Takes the keep-awake lock again. When the starting intent carries a Notification_Tag extra, it
 * calls _nazar and finishes this screen. Failures are stored and swallowed.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1 = mostCurrent._activity.GetStartingIntent();
if (_intent1.HasExtra("Notification_Tag")) { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
return "";
}
/**
 * Handles the add dialog. Positive with a non-empty name inserts a row with adad 0 and save set to
 * _adad_save, which _imageview_azaf_click set to 0. It then requeries and appends one list row.
 * Positive with an empty name opens an error dialog while the add dialog stays open, because
 * AutoDismiss is off. Any other button dismisses it.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// The list is not cleared here; one row is appended at the current _ph, tagged with the last
// cursor position, so _ph grows by one row.
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString(0),(int) (mostCurrent._cursor1.getRowCount()-1));
// The scroll target equals the panel height that _sc just set, which is the end of the list.
mostCurrent._scrollview1.setScrollPosition((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
_dialog.Dismiss();
 }else {
// The error dialog uses the same typeface and colors and is shown through _dialogs_rtl.
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog1.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.PositiveColor(-5145791);
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
}
} else {
_dialog.Dismiss();
}
return "";
}
/**
 * Builds the name field once the add dialog's custom view is ready: right-aligned, single line and
 * starting with _name_zekr. It sits 8 dip from the left and 2% of the activity width down, is 16
 * dip narrower than the custom view and 15% of the width tall. _customviewdialog_buttonpressed
 * reads its text.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _id) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor(-7500403);
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor(-5145791);
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
_customview.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * On positive, deletes the row at the cursor position set by _pan_longclick. It then rebuilds the
 * whole list, because the position tags of the later rows shift by one after a delete. Other
 * buttons do nothing.
 */
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step68 = 1;
final int limit68 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step68 > 0 && _i <= limit68) || (step68 < 0 && _i >= limit68); _i = ((int)(0 + _i + step68)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 }
}
;
return "";
}
/**
 * On positive, zeros the count of the open row and shows 0. The saved value in the table is left
 * as it is until a save or back.
 */
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 }
}
;
return "";
}
/**
 * On positive, writes the count to the open row and rebuilds the list. The slide back to the list
 * comes after the switch, so it runs for every button.
 */
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step116 = 1;
final int limit116 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step116 > 0 && _i <= limit116) || (step116 < 0 && _i >= limit116); _i = ((int)(0 + _i + step116)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 }
}
;
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
// Shows the dialog, aligning its parts to the end when the context is not right-to-left
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// isRTL is called by name on the context object with no arguments. Only a result equal to true
// skips the five end-gravity settings.
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals(true)) { 
_dialog1.Show();
 }else {
_dialog1.ContentGravity(_dialog1.GRAVITY_END);
_dialog1.ButtonsGravity(_dialog1.GRAVITY_END);
_dialog1.TitleGravity(_dialog1.GRAVITY_END);
_dialog1.ItemsGravity(_dialog1.GRAVITY_END);
_dialog1.ButtonStackedGravity(_dialog1.GRAVITY_END);
_dialog1.Show();
 };
return "";
}
/**
 * Creates fresh wrappers and zeroes the counters for each new instance. The static counters are
 * reset here too, so a new instance starts without any count that was not saved.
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
// One zekr per day of the week, indexed by GetDayOfWeek - 1
_zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645",
"\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a",
"\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646",
"\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645",
"\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646",
"\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645",
"\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
// Text size for each day, at the same index as _zekr: 28 for most days, 24 for index 4 and 20 for
// index 5.
_sf = new int[]{(int) (28),(int) (28),(int) (28),(int) (28),(int) (24),(int) (20),(int) (28)};
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the add dialog with an empty custom view 30% of the width tall, whose events go to the
 * CustomViewDialog handlers. The count is set to 0 so the new row's save starts at 0. With
 * AutoDismiss off, the dialog stays until the button handler dismisses it.
 */
public static String  _imageview_azaf_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_add_zekr = (int) (100);
_adad_save = (int) (0);
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.PositiveColor(-5145791);
_dialog1.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_dialog1.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_dialog1);
return "";
}
/**
 * Asks for confirmation; the Dialog_reset name routes the answer to _dialog_reset_buttonpressed.
 */
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_reset");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f"));
_dialog1.NegativeColor(-15130291);
_dialog1.PositiveColor(-5145791);
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
return "";
}
/**
 * Closes the screen; _activity_pause does not write the open count to the table.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _label_toch_click() throws Exception{
// switchObjectToInt gives the index of _chk_zekr among 1, 2 and 3. So mode 1 counts plainly, 2
// runs the tasbih cycle and 3 the daily count, and 0 matches no case.
switch (BA.switchObjectToInt(_chk_zekr,(int) (1),(int) (2),(int) (3))) {
case 0: {
_zekr_otehr();
 break; }
case 1: {
_tasbieh();
 break; }
case 2: {
_zekr_rooz();
 break; }
}
;
return "";
}
/**
 * Opens the tapped row. The panel's tag is its cursor position, so the cursor moves there and the
 * row's name and saved count fill the counter pane. The mode starts at 1. Names matching certain
 * fixed texts replace the label with a longer phrase and size, and two of them also switch the
 * mode and target.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_chk_zekr = (int) (1);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// save is stored as text. Double.parseDouble accepts values such as 5 or 5.0, and a non-numeric
// value throws.
_adad_save = (int) (Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
// GetDayOfWeek gives 1 to 7, so subtracting 1 indexes the seven entries of _zekr and _sf. For
// example, day 5 selects index 4 and size 24.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (_sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
// Daily mode: the target is 100 and the label shows, for example, 12 / 100.
_add_zekr = (int) (100);
_adad_tasbieh = (int) (100);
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
// Tasbih mode starts on its first phrase with target 34. The count keeps the saved value rather
// than restarting at 0.
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (20));
 };
// Moving left to minus one screen width, with the panel two widths wide, puts the panel's second
// half on screen.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag selects the row in the cursor before the question is asked; _dialog_delite_buttonpressed
// later reads the id at that position.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_delite");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631"));
_dialog1.NegativeColor(-15130291);
_dialog1.PositiveColor(-5145791);
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
return "";
}
public static String  _process_globals() throws Exception{
// Creates the unopened connection that _activity_create opens on first use.
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
// Adds one row (panel with name label and a small caption label) to the scroll view list
public static String  _sc(String _name,String _save,int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
// The tag holds cursor position i, which _pan_click and _pan_longclick read back.
_p.setTag((Object)(_i));
// Each row spans the full width and is 20% of the width tall, placed at _ph.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(float) (18));
_l.setTextColor(-3896758);
_l.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_l.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject()));
_p.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l1.setText(BA.ObjectToCharSequence(_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject()))),(float) (10));
_l1.setTextColor(-8092540);
_l1.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// The caption showing the saved count sits 2% in from the left and 14% down, over the lower part
// of the name label, which is 19% tall.
_p.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Advances by 19% of the width plus 8 dip. On a 400 px wide screen at density 1, _ph goes from 16
// to 16 + 76 + 8 = 100 after the first row, and the panel height becomes 100 + 20 = 120. Since
// rows are 80 px tall and the step is 84, each row is followed by a 4 px gap.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
// Counts the three tasbih phrases in turn (34, 33, 33) and moves to the next one when a phrase is done
public static String  _tasbieh() throws Exception{
_adad_save = (int) (_adad_save+1);
// Shown before the phrase checks; when a phrase completes, the reset below replaces this text in
// the same call.
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
// At most one check matches per tap: after a switch the count is 0, which none of the checks
// accepts.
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
// The third phrase at 33 returns to the first one with target 34, so the cycle has no end.
if ((mostCurrent._label_zekr.getText()).equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
/**
 * Plain count with no target; the label shows only the number.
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
 * At 100 the label shows 100 / 100 and the count resets to 0, so the next tap shows 1 / 100.
 */
public static String  _zekr_rooz() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if (_adad_save==100) { 
_adad_save = (int) (0);
 };
return "";
}

            /**
             * Raises activity_keypress. A null or true result consumes the key. False on back
             * finishes the activity, and false on any other key lets the caller pass it on. run
             * uses the code stored in kc for the posted back-key case.
             */
            private class HandleKeyDelayed implements Runnable {
                int kc;
                public void run() {
                    runDirectly(kc);
                }
                public boolean runDirectly(int keyCode) {
                    Boolean res =  (Boolean)processBA.raiseEvent2(zekrshomar.this._activity, false, "activity_keypress", false, keyCode);
                    if (res == null || res == true)
                        return true;
                    else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                        zekrshomar.this.finish();
                        return true;
                    }
                    return false;
                }
                
            }
public static boolean isRTL() {
        // Uses the default locale.
        return isRTL(Locale.getDefault());
    }

    /**
     * Takes the bidi class of the first character of the locale's display name, as rendered in the
     * default display locale. Only the right-to-left class and the Arabic right-to-left class
     * count as RTL.
     */
    public static boolean isRTL(Locale locale) {
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
/**
 * Polls every 5 ms until the layout has a width, then calls afterFirstLayout once. Polling stops
 * without a call when the first layout has already been handled or no instance is current.
 */
static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Sets explicit layout params equal to the measured pixel size before any view is
			// loaded into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
