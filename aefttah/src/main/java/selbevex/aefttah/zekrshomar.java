/*
 * Runs an Android screen that lists saved counter entries from a local SQLite table and counts
 * taps for the chosen entry on a second pane that slides in. The lifecycle methods build the
 * framework's layout, wait for the first measured size, and then raise named events such as
 * activity_create, activity_resume and the dialog button events, which reach the static underscore
 * handlers below. Those handlers share static state: the open database, the running count and
 * target, the counting mode, and the y offset for list rows. They also share the foreground
 * instance's cursor, which each tap or long-press moves to the touched row before a dialog or the
 * back key acts on it. Globals must be reset and the layout loaded before any handler runs, and
 * the list is rebuilt from a fresh query after every insert, update or delete.
 */
package selbevex.aefttah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class zekrshomar extends AppCompatActivity implements B4AActivity {
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and keep only one copy alive.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Instance currently in the foreground; onPause sets it to null, and WaitForLayout, ResumeMessage
 * and every static handler read views through it.
 */
public static zekrshomar mostCurrent;
	/**
	 * Process-wide event dispatcher, created by the first onCreate only and reused when the
	 * activity is recreated.
	 */
	public static BA processBA;
    BALayout layout;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	private static boolean processGlobalsRun = false;
	/**
	 * Created in _process_globals and opened in _activity_create only if not already open, so the
	 * connection survives activity recreation.
	 */
	public static  SQL _sql1 = null;
	/**
	 * Pixel y position where _sc places the next list row; it is reset to 16dip before each
	 * rebuild and grows by one row step per call.
	 */
	public static  int _ph = 0;
	/**
	 * Running count for the entry shown on the counter pane; it is loaded from the row's save
	 * column and written back on save or back.
	 */
	public static  int _adad_save = 0;
	/**
	 * Target count shown after the slash in modes 2 and 3, for example 34 in the first tasbih
	 * phase.
	 */
	public static  int _adad_tasbieh = 0;
	/**
	 * Counting mode chosen in _pan_click and used by _label_toch_click: 1 plain count, 2
	 * three-phase cycle, 3 wrap at 100; the value 0 set by _globals makes taps do nothing.
	 */
	public static  int _chk_zekr = 0;
	public static  int _add_zekr = 0;
	/**
	 * Text preloaded into the add dialog's edit box; _globals sets it to empty.
	 */
	public static  String _name_zekr = "";
	/**
	 * Indexed by day of week minus one (0..6) in _pan_click, and paired index by index with _sf.
	 */
	public static  String[] _zekr = null;
	public static  int[] _sf = null;

anywheresoftware.b4a.objects.ActivityWrapper _activity;
    /**
     * True until the first activity_create in this process; passed as _firsttime and then cleared
     * in afterFirstLayout.
     */
    static boolean isFirst = true;

	/**
	 * Cached result of the handler lookup; null means it has not been checked yet, so subExists
	 * runs at most once per instance.
	 */
	private  Boolean onKeySubExist = null;
	private  Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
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
public selbevex.aefttah.main _main = null;
public selbevex.aefttah.starter _starter = null;
public selbevex.aefttah.activ _activ = null;
public selbevex.aefttah.firebasemessaging _firebasemessaging = null;
public selbevex.aefttah.liveharem _liveharem = null;
public selbevex.aefttah.doa _doa = null;
public selbevex.aefttah.coding _coding = null;
public selbevex.aefttah.policy _policy = null;

    public static Class<?> getObject() {
		return zekrshomar.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result counts as consumed, like true, so only an explicit false lets the
			// system handle the key.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Only the foreground instance reports a pause; a stale instance being paused must not
        // clear the new instance's state.
        if (_activity == null || this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing this makes pending WaitForLayout and ResumeMessage runnables exit without
        // touching this instance.
        mostCurrent = null;
		// A finishing instance is not kept, so a later onCreate has nothing to close.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and replaces every view wrapper and
		// counter; it must run before activity_create loads the layout into them.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a menu tap to the event "<eventName>_click", passing the item's title as sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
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
			// The event name is lowercased with the framework's locale so it matches the lowercase
			// names that events are looked up by.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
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
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.aefttah", "selbevex.aefttah.zekrshomar");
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
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        this.setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is scheduled here after 5 ms;
        // otherwise wl stays with the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its layout params to
	 * the measured size. The static flag, cleared in onCreate, makes the rest run once per
	 * creation even if several polls are queued.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
               
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting; then this one does
        // nothing.
        if (this != mostCurrent)
			return;
		// Order matters here: activity dispatcher, activity wrapper, process globals, activity
		// globals, create, then resume. Each step needs the one before it.
		activityBA = new BA(this, layout, processBA, "selbevex.aefttah", "selbevex.aefttah.zekrshomar");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created for this instance get ids from a fresh
        // start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.aefttah.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can finish the activity or open another screen, which pauses it; in
		// that case resume must not be raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Invoked by reflection so menu items added during create are shown.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler means consumed. An explicit false still finishes
		 * the activity for back, so back always closes the screen unless the handler takes it.
		 * Other keys return false to fall through to super.
		 */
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
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself, so the event is not sent twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted so activity_resume runs after onResume returns. The weak reference lets a message
     * queued for an instance that is no longer current be dropped instead of resuming the wrong
     * screen.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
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
	 public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		 // One event is raised for each permission in the request.
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o;
			 if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				 o = new Object[] {permissions[i], true};
			 else
				 o = new Object[] {permissions[i], false};
		     processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
			 
	}

/**
 * Finds the package's main class by name and runs its initializeProcessGlobals; any reflection
 * failure is rethrown unchecked, which stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads the zekr layout, which binds the view fields that _globals created. It then prepares the
 * database file and connection, loads both fonts, builds the list from the whole table and keeps
 * the screen on. A query failure is recorded with setLastException and leaves the list empty or
 * partly built.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_adad.getObject()))),(float) (50));
 // copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selbevex_mafatih");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db");
 };
if (!_sql1.IsInitialized()) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._myfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf")));
// Rows start 16dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
try {
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._cursor1.getRowCount()-1);
// One row per table row, in cursor order. For 3 rows the limit is 2 and _sc gets index 0, 1 and 2,
// so each row panel's tag equals its cursor position; for an empty table the limit is -1 and no
// row is added.
for (int i = (int) (0); (step17 > 0 && i <= limit17) || (step17 < 0 && i >= limit17); i = ((int)(0 + i + step17)) ) {
mostCurrent._cursor1.setPosition(i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),i);
 }
};
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
 };
// Keeps the screen from turning off while this page shows; _activity_pause and the back key
// release it.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true from this branch consumes back, so HandleKeyDelayed does not finish the activity
// on its own.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // the counter panel is open: save the count and slide back to the list
if (mostCurrent._panel_kol.getLeft()!=0) { 
// The cursor is still on the row chosen in _pan_click, so its id selects the entry whose count is
// stored.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// The old cursor holds the values from before the update, so it is closed and queried again before
// the list is rebuilt.
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
// Every old row is removed and _ph was reset above, so the rebuilt rows start at the top and their
// tags match the new cursor positions.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int i = (int) (0); (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9)) ) {
mostCurrent._cursor1.setPosition(i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),i);
 }
};
// Animates over 400 ms back to left 0, bringing the list half into view.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 }else {
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pausing sets this flag on main and releases the keep-alive.
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Takes back the keep-alive released in _activity_pause.
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1 = mostCurrent._activity.GetStartingIntent();
// When started with a Notification_Tag extra, the screen hands off to the coding module's _nazar
// and closes without showing the list.
if (_intent1.HasExtra("Notification_Tag")) { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
return "";
}
/**
 * Called for the add dialog, whose event prefix is CustomViewDialog. Because AutoDismiss is off,
 * only this handler closes it: a non-empty name is inserted with adad "0" and save _adad_save,
 * which _imageview_azaf_click set to 0. An empty name leaves the dialog open and shows an error
 * dialog. Any other button just dismisses it.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
if (_button.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString((int) (0)),BA.NumberToString(_adad_save)}));
mostCurrent._cursor1.Close();
// After the insert the new row is last in the fresh cursor, so only that row is appended at index
// rowCount-1. No rebuild is needed because _ph still points just below the last row.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString((int) (0)),mostCurrent._cursor1.getRowCount()-1);
// Scrolls to just past the new row so it comes into view.
mostCurrent._scrollview1.setScrollPosition(_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_dialog.Dismiss();
 }else {
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.")).PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).PositiveColor((int) (-5145791)).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
};
 }else {
_dialog.Dismiss();
 };
return "";
}
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _id) throws Exception{
// Creates the edit box again each time a dialog's custom view is ready, so it never holds text
// from an earlier dialog; it is prefilled from _name_zekr.
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (-7500403));
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor((int) (-5145791));
mostCurrent._edittext_name.setTypeface(mostCurrent._font.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
// Left 8dip and width equal to the panel width minus 16dip give equal 8dip margins on both sides.
_customview.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
// switchObjectToInt gives 0 only for the positive button, so cancel or dismissing the dialog
// changes nothing.
switch (BA.switchObjectToInt(_button,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// Deletes the row the cursor was moved to in _pan_longclick.
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
// A full rebuild is needed because every row after the deleted one moves up one cursor position,
// and row tags must match.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int i = (int) (0); (step19 > 0 && i <= limit19) || (step19 < 0 && i >= limit19); i = ((int)(0 + i + step19)) ) {
mostCurrent._cursor1.setPosition(i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),i);
 }
};
 break;
}
}
;
return "";
}
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
switch (BA.switchObjectToInt(_button,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// Resets only the shown count; the table keeps the old value until it is saved or back is pressed.
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 break;
}
}
;
return "";
}
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
switch (BA.switchObjectToInt(_button,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// Same save and rebuild as the back key, with the cursor on the row opened in _pan_click.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int i = (int) (0); (step13 > 0 && i <= limit13) || (step13 < 0 && i >= limit13); i = ((int)(0 + i + step13)) ) {
mostCurrent._cursor1.setPosition(i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),i);
 }
};
 break;
}
}
;
// Outside the switch, so the pane slides back to the list for either button.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * Every dialog here is shown through this method, and only this method calls Show. isRTL is looked
 * up by name on the object that InitializeContext wraps.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
 // on a left-to-right locale, align the dialog's parts to the end
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_d.Show();
 }else {
_d.ContentGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs on every activity creation through initializeGlobals. It gives the layout fresh,
 * uninitialised wrappers and zeroes the count, target and mode, so none of these outlive a
 * recreation; _sql1 does.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ph = (int) (0);
_adad_save = (int) (0);
_adad_tasbieh = (int) (0);
_chk_zekr = (int) (0);
_add_zekr = (int) (0);
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
_name_zekr = "";
mostCurrent._label_adad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_toch = new anywheresoftware.b4a.objects.LabelWrapper();
 // one zekr per day of the week, with its text size
_zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
// Text sizes for _zekr, paired by index, seven entries each.
_sf = new int[]{(int) (28),(int) (28),(int) (28),(int) (28),(int) (24),(int) (20),(int) (28)};
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the add dialog with event prefix CustomViewDialog, so its events reach
 * _customviewdialog_customviewready and _customviewdialog_buttonpressed. The count is zeroed first
 * because the positive handler stores _adad_save as the new row's save value. The custom view is
 * 30%x tall and AutoDismiss is off, so the positive handler decides when to close.
 */
public static String  _imageview_azaf_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_add_zekr = (int) (100);
_adad_save = (int) (0);
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog1.PositiveColor((int) (-5145791));
_dialog1.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_dialog1.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_dialog1);
return "";
}
/**
 * Asks for confirmation; the event prefix Dialog_reset sends the answer to
 * _dialog_reset_buttonpressed.
 */
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_reset");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f")).PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")).Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f")).NegativeColor((int) (-15130291)).PositiveColor((int) (-5145791)).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _label_toch_click() throws Exception{
// Modes 1 to 3 come from _pan_click; any other value, such as 0 after _globals, makes the tap do
// nothing.
switch (_chk_zekr) {
case 1: {
_zekr_otehr();
 break;
}
case 2: {
_tasbieh();
 break;
}
case 3: {
_zekr_rooz();
 break;
}
}
;
return "";
}
/**
 * Opens the tapped row on the counter pane. Sender is the row panel, and its tag, set in _sc, is
 * the cursor position, so the cursor moves to the tapped entry before its name and saved count are
 * read. Mode 1 is the default, and the name checks below can change the text, size, target and
 * mode.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_chk_zekr = (int) (1);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pan.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// Parsed as a double and then truncated, so both "12" and "12.0" give 12; text that is not a
// number throws.
_adad_save = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 // special entries are replaced by their full text and counting mode
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
// GetDayOfWeek returns 1..7, so subtracting one gives a valid index 0..6 into _zekr and _sf; this
// entry counts toward 100 in mode 3.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(_zekr[(int) (anywheresoftware.b4a.keywords.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (_sf[(int) (anywheresoftware.b4a.keywords.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.DateTime.getNow())-1)]));
_add_zekr = (int) (100);
_adad_tasbieh = (int) (100);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
};
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
// This entry and the next only change the shown text and size; they stay in mode 1 with a plain
// count.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (18));
};
if ((mostCurrent._label_zekr.getText()).equals("\u0635\u0644\u0648\u0627\u062a")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
};
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
// Starts the three-phase cycle of _tasbieh on its first phase with target 34; for example a saved
// value of 5 shows "5 / 34".
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (35));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
};
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (20));
};
// Slides the 200%x-wide panel to -100%x over 400 ms so its second half, the counter, fills the
// screen.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * Moves the cursor to the long-pressed row before asking, because _dialog_delite_buttonpressed
 * deletes whatever row the cursor is on.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_panel.getTag())));
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_delite");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f")).PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")).Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject()).Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631")).NegativeColor((int) (-15130291)).PositiveColor((int) (-5145791)).ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
return "";
}
/**
 * Only creates the SQL wrapper; _activity_create opens it.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
 // adds one row of the list for a saved zekr; the panel's tag holds its cursor position
public static String  _sc(String _name,String _save,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setTag((Object)(_index));
// Each row panel is placed at the current _ph, full width and 20%x tall, with its event prefix pan
// sending taps to _pan_click and _pan_longclick.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l1.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject()))),(float) (18));
_l1.setTextColor((int) (-3896758));
_l1.setTypeface(mostCurrent._myfont.getObject());
_l1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject()));
// The name label fills the top 19%x of the row over a background image from assets.
_pan.AddView((android.view.View)(_l1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l2.setText(BA.ObjectToCharSequence(_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l2.getObject()))),(float) (10));
_l2.setTextColor((int) (-8092540));
_l2.setTypeface(mostCurrent._font.getObject());
// The saved count sits small and left-aligned near the row's bottom-left corner.
_pan.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Moves down one row step of 19%x plus 8dip. For example, on a 1000 px wide screen with density 2
// the step is 190 + 16 = 206 px, so rows start at 32, 238, 444 and so on.
_ph = (int) (_ph+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The scroll content ends 5%x below the next free slot, so the last row can scroll fully into
// view.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
 // counts the 34/33/33 cycle of the tasbihat
public static String  _tasbieh() throws Exception{
// The increment and display come first, then the checks below compare the shown label text with
// each phase's text and its target. For example, at 33 in the first phase a tap gives 34, which
// resets the count to 0 with the second phase text and target 33. The third phase returns to the
// first, so the cycle repeats.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) {
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
// The checks run in sequence, but a phase that just switched has a count of 0, so the next check
// cannot fire on the same tap.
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
public static String  _zekr_otehr() throws Exception{
// Mode 1 only increments and shows the bare count, with no target.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
if (_adad_save%10==0) { 
 };
if (_adad_save==100) { 
 };
return "";
}
public static String  _zekr_rooz() throws Exception{
// At 99 a tap shows "100 / 100" and then resets the count to 0, so the next tap shows "1 / 100".
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if (_adad_save==100) { 
_adad_save = (int) (0);
 };
return "";
}
 // called by name from _dialogs_rtl through JavaObject
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
/**
 * Takes the first character of the locale's display name, written in the default display language,
 * and reports true when its bidirectional class is right-to-left or Arabic right-to-left.
 */
public static boolean isRTL(Locale locale) {
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
