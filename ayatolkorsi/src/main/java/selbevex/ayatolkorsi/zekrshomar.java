/*
 * Shows a list of stored counting entries read from a SQLite database that is copied from assets
 * on first use, and opens any entry in a sliding counter panel where taps raise a count that can
 * be saved back to its row. Entries are added and deleted through material dialogs, and every
 * change re-queries the table and rebuilds the scroll list with _sc. The lifecycle methods create
 * a process-wide BA, wait in WaitForLayout for a measured layout, then run globals and raise
 * activity_create and activity_resume, which processBA routes by lowercase name to the matching
 * underscore-prefixed static methods. Those static handlers share state through mostCurrent and
 * the static fields: cursor1 positioned on the chosen row, _adad_save as the running count,
 * _chk_zekr as the counting mode and _ph as the list's layout offset.
 */
package selbevex.ayatolkorsi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * The static handlers below reach views only through mostCurrent, so they need an instance that
 * has passed afterFirstLayout and has not yet been paused.
 */
public class zekrshomar extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so a paused instance never receives
	 * events meant for the current one.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Reset to false in onCreate and set once WaitForLayout sees a measured layout, so the setup
	 * in afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process, and is passed to
	 * it as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first instance and kept for the whole process; later instances reuse it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the activity is not finishing and cleared in onDestroy; the next
     * onCreate finishes this instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * A null value means the lookup has not run yet; the result of subExists is cached on first use.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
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
/**
 * Text placed in the input box of the add dialog when it is built; _globals empties it.
 */
public static String _name_zekr = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_adad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_azaf = null;
/**
 * Pixel offset where _sc places the next row. Each rebuild first sets it to 16dip, and every row
 * advances it.
 */
public static int _ph = 0;
/**
 * Count shown in the counter panel. It is loaded from the row's save column in _pan_click and
 * written back to that column on save.
 */
public static int _adad_save = 0;
/**
 * Target shown after the slash in the counter label for the modes that have one.
 */
public static int _adad_tasbieh = 0;
/**
 * Mode set in _pan_click that picks which counting routine a tap runs in _label_toch_click.
 */
public static int _chk_zekr = 0;
/**
 * Seven entries read with the day-of-week index, in step with the seven text sizes in _sf.
 */
public static String[] _zekr = null;
public static int _add_zekr = 0;
/**
 * Process-wide database handle, created in _process_globals and opened at most once in
 * _activity_create.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int[] _sf = null;
public selbevex.ayatolkorsi.main _main = null;
public selbevex.ayatolkorsi.liveharem _liveharem = null;
public selbevex.ayatolkorsi.starter _starter = null;
public selbevex.ayatolkorsi.activ _activ = null;
public selbevex.ayatolkorsi.firebasemessaging _firebasemessaging = null;
public selbevex.ayatolkorsi.doa _doa = null;
public selbevex.ayatolkorsi.coding _coding = null;
public selbevex.ayatolkorsi.policy _policy = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance builds processBA and loads its event subs. A later instance
		// instead finishes the previous one left in previousOne, so that only one copy stays
		// alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ayatolkorsi", "selbevex.ayatolkorsi.zekrshomar");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (zekrshomar).");
				previous.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised its resume, so no events
        // reach it before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the old activity BA so that nothing targets a stale activity until
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag so that the layout wait runs again for this new instance.
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is handed to the starter helper, and it is posted here 5 ms later only
        // when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes its layout params to
	 * the measured size and runs the one-time setup.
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
			// Pins the measured size into the params; for example, a 1080 by 1920 layout gets
			// params of exactly 1080 by 1920, so later layout passes keep that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, publishes it through a weak reference and resets view ids. It then
	 * runs process globals and activity globals before activity_create, because _globals creates
	 * the wrappers that LoadLayout in _activity_create fills.
	 */
	private void afterFirstLayout() {
        // A newer instance may have been created while the layout wait was pending; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ayatolkorsi", "selbevex.ayatolkorsi.zekrshomar");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // These SHELL and CREATE events are raised only when the runtime reports shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {

			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ayatolkorsi.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to a newer instance becoming current, so this check repeats
		// before the first resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection, so it is rebuilt with
        // items added during activity_create; a failure only logs.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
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
        }        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
					// Items flagged addToBar go into the action bar when there is room. A failing reflective
					// call only logs.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises that name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is turned into the activity_actionbarhomeclick event and consumed; any other
    // item goes to the default handling.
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
    // Always returns true after the hook, so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Lifecycle callbacks from here to onStop only forward to the named hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a matching sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its lowercased event name and always reports the click as handled.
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
    /**
     * Returns the activity class itself for code that needs the module's class.
     */
    public static Class<?> getObject() {
		return zekrshomar.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);

            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly and drops the resume if another instance has become current
     * by the time it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            zekrshomar current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (zekrshomar) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
     protected void onActivityResult(int requestCode, int resultCode,
         android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
     }
    
    /**
     * Raises the globals event, which reaches _globals and creates fresh view wrappers and
     * counters for the current instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    /**
     * Each requested permission raises its own activity_permissionresult event, carrying the
     * permission name and whether it was granted.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A granted permission is reported as true. One event is raised per requested permission.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
 * rethrown unchecked, so activity setup stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads the layout and opens the database before the list is built, because _sc needs both the
 * scroll view from the layout and the open cursor.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _k = 0;
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_adad.getObject()))),(float) (50));
 // copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selbevex_mafatih");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db");
 };
// The handle is process-wide, so a recreated activity reuses the already open database instead of
// opening it again.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._myfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf")));
// Rows start 16dip below the top. For example, at density 3 the first row is placed at 48 px.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
try { 
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
{
final int step6 = 1;
// The limit is rowCount minus 1, so an empty table gives a limit of -1 and the loop body never
// runs; with 3 rows, k runs 0, 1, 2 and each row's tag equals its cursor position.
final int limit6 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_k = (int) (0); (step6 > 0 && _k <= limit6) || (step6 < 0 && _k >= limit6); _k = ((int)(0 + _k + step6))  ) {
mostCurrent._cursor1.setPosition(_k);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_k);
 }
};
 } 
       catch (Exception e) {
			// A failing query or row build is only recorded as the last exception, so the list may
			// be partly built or empty.
			processBA.setLastException(e); };
// Keeps the phone awake while the screen is open. It is released in _activity_pause and taken again
// in _activity_resume.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles only the Back key and always consumes it. Any other key returns false, so
 * HandleKeyDelayed lets the default handling run.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _k = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // an open counter panel is saved and closed instead of leaving the activity
if (mostCurrent._panel_kol.getLeft()!=0) { 
// This relies on cursor1 still pointing at the row opened in _pan_click, so it must run before the
// cursor is closed below.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// Old rows are removed and _ph was reset just above, so the rebuilt list starts again from the
// top.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_k = (int) (0); (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5); _k = ((int)(0 + _k + step5))  ) {
mostCurrent._cursor1.setPosition(_k);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_k);
 }
};
// The panel is two screen widths wide; a left of 0 shows its first half and a left of -100%x shows
// the second. For example, on a 1080 px screen it is 2160 px wide and open at -1080.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Sets _show_full on the main module to true and releases the wake lock taken in create and
 * resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
/**
 * If the starting intent carries a Notification_Tag extra, coding._nazar is called and the
 * activity closes. Any exception is recorded and the resume still returns normally.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
try { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1 = mostCurrent._activity.GetStartingIntent();
 // opened from a notification
if (_intent1.HasExtra("Notification_Tag")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
/**
 * switchObjectToInt gives 0 only when the action equals the positive action; any other button just
 * dismisses. Because the builder disables auto-dismiss, an empty name leaves the input dialog open
 * behind the error dialog.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_error = null;
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
// The new row is stored with adad 0 and save set to the current count, which _imageview_azaf_click
// has just set to 0.
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// The new row is appended with the last cursor position as its tag, continuing from the _ph left
// by the last rebuild.
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString(0),(int) (mostCurrent._cursor1.getRowCount()-1));
// After _sc, _ph lies below the new row, so this scrolls to the list's end.
mostCurrent._scrollview1.setScrollPosition(_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_dialog.Dismiss();
 }else {
_dialog_error = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_error.Initialize(mostCurrent.activityBA,"Dialog");
_dialog_error.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog_error.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_dialog_error.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog_error.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog_error.PositiveColor((int) (-5145791));
_dialog_error.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_error);
 };
 break; }
default: {
_dialog.Dismiss();
 break; }
}
;
return "";
}
/**
 * Builds the name box inside the dialog's custom panel. With x at 8dip and a width of the panel
 * width minus 16dip, it leaves an 8dip margin on each side; on a 900 px panel at density 3 that is
 * 24 px from each edge.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _view,int _id) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (-7500403));
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor((int) (-5145791));
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
_view.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
/**
 * Deletes the row that _pan_longclick moved the cursor to, then rebuilds the whole list so that
 * the tags match the new cursor positions; any other button does nothing.
 */
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _k = 0;
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
// The id has to be read before the cursor is closed and re-queried a few lines below.
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_k = (int) (0); (step7 > 0 && _k <= limit7) || (step7 < 0 && _k >= limit7); _k = ((int)(0 + _k + step7))  ) {
mostCurrent._cursor1.setPosition(_k);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_k);
 }
};
 break; }
}
;
return "";
}
/**
 * On confirm, the count is set to 0 and the label shows only the bare number until the next tap
 * writes the full text again.
 */
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 break; }
}
;
return "";
}
/**
 * Saves the count to the cursor's current row and rebuilds the list on confirm. The panel slides
 * back for any button, because the animation sits outside the switch.
 */
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _k = 0;
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_k = (int) (0); (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5); _k = ((int)(0 + _k + step5))  ) {
mostCurrent._cursor1.setPosition(_k);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_k);
 }
};
 break; }
}
;
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * Runs a method named isRTL through reflection on the process context object. When it reports
 * true, the dialog is shown as built; otherwise the gravities are set first. Every dialog in this
 * screen is shown through here.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
 // on a left-to-right locale the dialog parts are aligned to the end
if (BA.ObjectToBoolean(_jo.RunMethod("isRTL",(Object[]) (anywheresoftware.b4a.keywords.Common.Null)))==anywheresoftware.b4a.keywords.Common.True) { 
_b.Show();
 }else {
_b.ContentGravity(_b.GRAVITY_END).ButtonsGravity(_b.GRAVITY_END).TitleGravity(_b.GRAVITY_END).ItemsGravity(_b.GRAVITY_END).ButtonStackedGravity(_b.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs before every activity_create through initializeGlobals, so each new instance gets fresh
 * wrappers and all counters and the mode start again at 0.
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
 // one zekr per day of the week, with its text size
mostCurrent._zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
// Text sizes in the same order as _zekr; both are indexed by the day of week minus one.
_sf = new int[]{(int) (28),(int) (28),(int) (28),(int) (28),(int) (24),(int) (20),(int) (28)};
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the add dialog with a custom view 30%x high. Its events go to the CustomViewDialog
 * handlers: customviewready builds the input box, and buttonpressed inserts the row and decides
 * when to close.
 */
public static String  _imageview_azaf_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b = null;
_add_zekr = (int) (100);
_adad_save = (int) (0);
_b = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_b.Initialize(mostCurrent.activityBA,"Dialog");
_b.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_b.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_b.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_b.PositiveColor((int) (-5145791));
_b.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_b.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_b);
return "";
}
/**
 * Asks to restart the count; the answer reaches _dialog_reset_buttonpressed through the
 * Dialog_reset event prefix.
 */
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_reset = null;
_dialog_reset = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_reset.Initialize(mostCurrent.activityBA,"Dialog_reset");
_dialog_reset.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog_reset.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog_reset.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog_reset.Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f"));
_dialog_reset.NegativeColor((int) (-15130291));
_dialog_reset.PositiveColor((int) (-5145791));
_dialog_reset.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_reset);
return "";
}
/**
 * Closes the screen directly without saving the current count.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * switchObjectToInt returns the index of the matching value, so mode 1 becomes case 0 and so on;
 * mode 0, which holds before any row is opened, matches nothing and a tap does nothing.
 */
public static String  _label_toch_click() throws Exception{
 // 1 = free counter, 2 = tasbihat of Zahra, 3 = zekr of the day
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
 * The pressed panel's tag is the cursor position set by _sc, so the cursor moves to that row
 * before its name and saved count are read. The mode starts as 1 and is changed only when the name
 * matches one of the fixed titles.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pans = null;
_chk_zekr = (int) (1);
_pans = new anywheresoftware.b4a.objects.PanelWrapper();
_pans.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pans.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// The save column is read as text and parsed as a double, so "12" and "12.0" both give 12; text
// that is not a number throws here.
_adad_save = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
if (mostCurrent._label_zekr.getText().equals(("\u0630\u06a9\u0631 \u0631\u0648\u0632"))) { 
// GetDayOfWeek returns 1 to 7, so subtracting 1 gives an index from 0 to 6 into the seven-entry
// arrays; for example, day 3 reads _zekr[2] with size _sf[2].
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (_sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
_add_zekr = (int) (100);
_adad_tasbieh = (int) (100);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
 };
if (mostCurrent._label_zekr.getText().equals(("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647"))) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e")));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (18));
 };
if (mostCurrent._label_zekr.getText().equals(("\u0635\u0644\u0648\u0627\u062a"))) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d")));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 };
// The text set here is the same string that the first check in _tasbieh compares against, and with
// a target of 34 and mode 2 each tap then enters that cycle.
if (mostCurrent._label_zekr.getText().equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631")));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (35));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if (mostCurrent._label_zekr.getText().equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f")));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (20));
 };
 // slide the counter panel into view
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * Only moves the cursor to the pressed row and asks for confirmation; the delete itself happens in
 * _dialog_delite_buttonpressed with the id of that row.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pans = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_delite = null;
_pans = new anywheresoftware.b4a.objects.PanelWrapper();
_pans.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_pans.getTag())));
_dialog_delite = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_delite.Initialize(mostCurrent.activityBA,"Dialog_delite");
_dialog_delite.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog_delite.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog_delite.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog_delite.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631"));
_dialog_delite.NegativeColor((int) (-15130291));
_dialog_delite.PositiveColor((int) (-5145791));
_dialog_delite.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_delite);
return "";
}
/**
 * Runs once per process and only creates the handle; opening it happens in _activity_create.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Each row panel is 20%x high, but _ph advances by 19%x plus 8dip. For example, on a 1080 px
 * screen at density 3 that is 205 plus 24, or 229 px per row, so the second row starts at 48 plus
 * 229, which is 277.
 */
public static String  _sc(String _name,String _save,int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pans = null;
anywheresoftware.b4a.objects.LabelWrapper _label_name = null;
anywheresoftware.b4a.objects.LabelWrapper _label_save = null;
 // adds one row for a stored zekr to the scroll list; the tag holds its cursor position
_pans = new anywheresoftware.b4a.objects.PanelWrapper();
_pans.Initialize(mostCurrent.activityBA,"pan");
_pans.setTag((Object)(_i));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pans.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_label_name = new anywheresoftware.b4a.objects.LabelWrapper();
_label_name.Initialize(mostCurrent.activityBA,"");
_label_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_name.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_name.getObject()))),(float) (18));
_label_name.setTextColor((int) (-3896758));
_label_name.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_label_name.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject());
_pans.AddView((android.view.View)(_label_name.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_label_save = new anywheresoftware.b4a.objects.LabelWrapper();
_label_save.Initialize(mostCurrent.activityBA,"");
_label_save.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The count label sits left-aligned over the lower part of the name label, at 14%x from the row's
// top.
_label_save.setText(BA.ObjectToCharSequence(_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_save.getObject()))),(float) (10));
_label_save.setTextColor((int) (-8092540));
_label_save.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_pans.AddView((android.view.View)(_label_save.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The inner panel height is kept 5%x below the last row, so the scroll view can reach the end of
// the list.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
/**
 * The count rises first and is then checked. Each switch requires a count of 34 or 33 and resets
 * it to 0, so at most one switch happens per tap; for example, reaching 34 on the first phrase
 * gives a label of 0 / 33 with the next phrase.
 */
public static String  _tasbieh() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 // 34 x Allahu Akbar, then 33 x Alhamdulillah, then 33 x Subhan Allah, and around again
if (mostCurrent._label_zekr.getText().equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647")));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if (mostCurrent._label_zekr.getText().equals("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647")));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if (mostCurrent._label_zekr.getText().equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631")));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
/**
 * Free mode increments without a target and shows only the bare count.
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
 * The label shows 100 / 100 at the hundredth tap, and the count then wraps to 0, so the next tap
 * shows 1 / 100.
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
 * Uses the default locale for the right-to-left test.
 */
public static boolean  isRTL(){
    return isRTL(java.util.Locale.getDefault());
}
public static boolean  isRTL(java.util.Locale locale) {
    // Only the first character of the locale's display name is checked, so a name starting with a
    // right-to-left or Arabic letter gives true; an empty display name would throw at charAt.
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

/**
 * Raises activity_keypress for a key. A null or true result counts as handled, and a false result
 * for Back finishes the activity. When the key was posted from onKeyDown, run discards the result.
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
}
