/*
 * Runs one screen that keeps a list of named counters in a SQLite database and counts taps against
 * the chosen one. The Android lifecycle callbacks forward into BA events, and the static
 * underscore methods are the event handlers. onCreate waits through WaitForLayout for a measured
 * layout. afterFirstLayout then raises globals and activity_create, which loads the layout, opens
 * the database and fills the scroll view through _sc. Tapping a row positions the shared _cursor1
 * on it, shows its count and slides _panel_kol left to the counter page; taps on _label_toch then
 * go through _chk_zekr to one of three counting methods. Back, the save dialog and the delete
 * dialog write to the database, re-query and rebuild the list, so each row's tag stays its cursor
 * position.
 */
package selbevex.kasa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity shell that hosts the BA runtime. Static fields hold state shared by every instance of
 * the screen, while activityBA, layout and _activity belong to one instance and are rebuilt on
 * each creation.
 */
public class zekrshomar extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Instance that events and the static handlers act on. It is set in onCreate and onResume,
	 * cleared in onPause, and compared against this in several callbacks so that a replaced
	 * instance stops raising events.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width and reset in each onCreate, so a pending
	 * runnable cannot call afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as its first-time argument.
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
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so the older instance does not linger beside the new one.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Gives the runtime the class object of this screen.
	 */
	public static Class<?> getObject() {
		return zekrshomar.class;
	}
    /**
     * Tri-state cache: null until the first key event, then whether an activity_keypress sub
     * exists, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so it is built only for the first instance in the process; that
        // instance also loads the handler subs by class and passes the display density to
        // BALayout.setDeviceScale.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "selbevex.kasa", "selbevex.kasa.zekrshomar");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later instance finishes the one recorded by onPause, unless that recorded instance
			// is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zekrshomar).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout runs, since no activityBA exists
        // yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared reference to the previous instance's activity BA; afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout runs through instead of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, five milliseconds later, only when startFromActivity
        // returns true; otherwise wl is left with the starter helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))   {
		    BA.handler.postDelayed(wl, 5);
        }

	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout wait was pending; in that case
        // this one skips creation.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.kasa", "selbevex.kasa.zekrshomar");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The extra SHELL event (first run only) and the CREATE event are raised only when the
        // runtime reports shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.kasa.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main first, then this screen's globals, so the
        // wrappers allocated in _globals exist before activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the event, so later creations in the same process pass false.
		isFirst = false;
		// activity_create may have finished this screen or let another instance become current;
		// the resume step is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection, so items added during activity_create
        // appear; below API 11 this step is skipped.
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
		// The list is created on the first item. While it is still null, onCreateOptionsMenu
		// returns false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick sub exists, the action bar home button is
            // enabled through reflection; any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Show-as-action is set only on API 11 and above, and only for items flagged addToBar.
            // SHOW_AS_ACTION_IF_ROOM lets the system move the item to the overflow when the bar is
            // full.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime culture, and a click raises that name
			// plus _click; an item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home icon arrives as android.R.id.home and is turned into the
    // activity_actionbarhomeclick event; other items go to the default handling.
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
       // Raised only when the sub exists, with the focus flag as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			
            // The item's title is passed as the sender of the event.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that handles the key stops all further processing, including the default
        // handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and the event is posted to run after
            // onKeyDown returns. HandleKeyDelayed then decides from the event's result whether the
            // activity finishes.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.keyCode = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys raise the event synchronously; a false result falls through to the
                // default handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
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
			// A null result counts as handled, like true; only an explicit false passes the key on
			// to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so getIntent returns the new one from here on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran; no pause event
        // is raised then.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing: true when the activity is closing, false when it only goes to
        // the background.
        BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, the handlers have no current instance until onResume sets one.
        mostCurrent = null;
        // Only an instance that may come back is remembered; a finishing one is not.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is no longer kept for the next onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays activity_resume until after onResume returns. ResumeMessage drops the
        	// event if another instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly, so a queued message does not keep the activity in memory.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Compares the current instance against the one captured when the message was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (zekrshomar) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime handles the result first; the hook then receives only the two codes, not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // The event gets true only for granted permissions. One event is raised per permission, in
            // array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _on_page = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_reset = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_kol = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Y position in pixels where _sc places the next list row; it is reset to 16 dip before each full
 * rebuild.
 */
public static int _ph = 0;
/**
 * Count on the counter page. It is loaded from the selected row's save column and written back on
 * Back or through the save dialog.
 */
public static int _adad_save = 0;
/**
 * Target shown after the slash in the count label.
 */
public static int _adad_tasbieh = 0;
/**
 * Selects which counting method a tap on _label_toch runs; _pan_click sets it.
 */
public static int _chk_zekr = 0;
public static int _add_zekr = 0;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
/**
 * Static and created once in _process_globals, so the open database is shared by every instance of
 * this screen.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
/**
 * Text placed in the name field when the add dialog builds its custom view; _globals empties it.
 */
public static String _name_zekr = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_adad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toch = null;
/**
 * Seven texts, one of which _pan_click picks by day of week.
 */
public static String[] _zekr = null;
/**
 * Values paired index by index with _zekr; each is passed as the size value to
 * _coding._gettextsize for its text.
 */
public static int[] _sf = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_azaf = null;
public selbevex.kasa.main _main = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.starter _starter = null;
public selbevex.kasa.activ _activ = null;
public selbevex.kasa.firebasemessaging _firebasemessaging = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
public static boolean isRTL()
    {
        // Uses the device's default locale.
        return isRTL(java.util.Locale.getDefault());
    }

    public static boolean isRTL(java.util.Locale locale)
    {
        // Only the first character of the locale's display name decides. An Arabic-script first
        // letter gives DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC and true; a display name such as
        // English starts with a left-to-right letter and gives false.
        byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Loads the zekr layout; the view fields used right after this, such as _label_adad and
// _scrollview1, come from it, so this must run first.
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_adad.getObject()))),(float) (50));
 // copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
// The folder is created before the copy. The copy runs only when the file is missing, so rows
// added and counts saved later are not overwritten by the asset on the next start.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selbevex_mafatih");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db");
 };
// The SQL object outlives the activity, so a recreated activity reuses the database that is
// already open. The False argument tells Initialize not to create the file if it is missing.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._myfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf"));
// The list starts 16 dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
try { 
// Any query or row error is recorded with setLastException, and the screen carries on with
// whatever rows were already added.
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._cursor1.getRowCount()-1);
// Runs from 0 to rowCount-1 inclusive, so an empty table gives a limit of -1 and no rows. With 3
// rows, indices 0, 1 and 2 each become the tag of their row.
for (_i = 0 ; (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
 };
// Keeps the screen awake on this page; _activity_pause and Back on the list page release it.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _b = false;
int _i = 0;
// Only Back is handled here; other keys return false, so onKeyDown falls through to the default
// handling.
_b = false;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // on the list page back closes the activity; on the counter page it saves the count and returns to the list
if (mostCurrent._panel_kol.getLeft()==0) { 
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 }else {
// Writes the count to the row under the cursor, which _pan_click positioned on the chosen entry.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// The cursor is closed and re-queried so the rebuilt rows show the saved count. Its position is
// lost, and the next row tap sets it again.
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// Old rows are removed and _ph is reset above; otherwise the new rows would be stacked below the
// old ones.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step38 = 1;
final int limit38 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0 ; (step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38); _i = ((int)(0 + _i + step38)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
// Slides _panel_kol back to left 0 over 400 ms at 200%x wide; left 0 is what the Back check above
// treats as the list page.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 };
// Returning true marks Back as handled on both pages, so HandleKeyDelayed does not call finish
// again.
_b = anywheresoftware.b4a.keywords.Common.True;
 };
return _b;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets a flag on the main module before this screen leaves.
mostCurrent._main._show_full /*boolean*/ = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
// The wake state is taken again on every resume, since the pause handler released it.
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
try { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// When started with a Notification_Tag extra, the screen calls _coding._nazar and closes itself;
// errors in this step are only recorded.
if (mostCurrent._activity.GetStartingIntent().HasExtra("Notification_Tag")) { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);  };
return "";
}
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
// Only the positive button acts; any other action just dismisses the dialog.
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
// An empty name leaves the dialog open, which works because _imageview_azaf_click turns
// auto-dismiss off.
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
// Inserts with bound parameters: the name, 0 for adad and the current _adad_save for save.
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
// Re-queried so the row count includes the new row.
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// The list is not cleared, so the new row is appended at the current _ph with tag rowCount-1. With
// 4 rows after the insert, its tag is 3, the index _pan_click moves the cursor to.
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString(0),(int) (mostCurrent._cursor1.getRowCount()-1));
// Scrolls to the same height that _sc gave the panel, which is the end of the list.
mostCurrent._scrollview1.setScrollPosition(_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_dialog.Dismiss();
 }else {
 // empty name: show an error dialog
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The error dialog's button events use the Dialog prefix.
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog1.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.PositiveColor((int) (0xffb17b41));
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Shown through _dialogs_rtl, which also aligns the dialog for the locale.
_dialogs_rtl(_dialog1);
}
;
 }else {
_dialog.Dismiss();
 };
return "";
}
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _id) throws Exception{
// Runs each time the add dialog builds its body: a new single-line field is made, filled with
// _name_zekr and added with 8 dip margins on the left and right.
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (0xff8d8d8d));
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor((int) (0xffb17b41));
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
// For a 400 px wide custom view at density 1, the field sits at x 8 and is 384 px wide.
_customview.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
// Case 0 is the positive action only, so cancel leaves the table unchanged.
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Deletes the row under the cursor, which _pan_longclick positioned from the pressed row's tag.
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
// The list is rebuilt from scratch because a delete shifts later rows up one index. Deleting index
// 1 of 4 makes old index 2 the new index 1, and the tags must follow.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step54 = 1;
final int limit54 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0 ; (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i = ((int)(0 + _i + step54)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
}
;
return "";
}
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Only the count is reset; the label then shows a bare 0 without the target part.
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
break; }
}
;
return "";
}
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Same save-and-rebuild as Back on the counter page.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._cursor1.getRowCount()-1);
for (_i = 0 ; (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
}
;
// Slides back to the list whichever button was pressed, since this step is outside the switch.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// The JavaObject wraps the context, so RunMethod can reach isRTL through reflection.
_jo.InitializeContext(processBA);
 // on an RTL locale show as is, otherwise align the dialog parts to the end
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog1.Show();
 }else {
_dialog1.ContentGravity(_dialog1.GRAVITY_END).ButtonsGravity(_dialog1.GRAVITY_END).TitleGravity(_dialog1.GRAVITY_END).ItemsGravity(_dialog1.GRAVITY_END).ButtonStackedGravity(_dialog1.GRAVITY_END).Show();
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are allocated for each instance; initializeGlobals runs this before
// activity_create.
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Statics are reset too, so a new instance starts with count 0 and no selected mode.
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
 // one zekr per day of the week
mostCurrent._zekr = new String[(int) (7)];
// Indices 0 to 6 match DateTime.GetDayOfWeek minus one, whose values run from 1 to 7.
mostCurrent._zekr[(int) (0)] = "\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645";
mostCurrent._zekr[(int) (1)] = "\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a";
mostCurrent._zekr[(int) (2)] = "\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646";
mostCurrent._zekr[(int) (3)] = "\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645";
mostCurrent._zekr[(int) (4)] = "\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646";
mostCurrent._zekr[(int) (5)] = "\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645";
mostCurrent._zekr[(int) (6)] = "\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646";
 // text sizes matching the daily zekr entries
mostCurrent._sf = new int[]{(int) (28),(int) (28),(int) (28),(int) (28),(int) (24),(int) (20),(int) (28)};
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imageview_azaf_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
// The count is cleared before the add dialog opens, so the new row is inserted with save 0.
_add_zekr = (int) (100);
_adad_save = (int) (0);
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
// The CustomViewDialog prefix routes the button and custom-view events to
// _customviewdialog_buttonpressed and _customviewdialog_customviewready.
_dialog1.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.PositiveColor((int) (0xffb17b41));
// Requests a custom view 30%x tall; its content is added in the customviewready handler.
_dialog1.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
// With auto-dismiss off, the dialog closes only through the Dismiss calls in the button handler.
_dialog1.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_dialog1);
return "";
}
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Button presses on this dialog go to _dialog_reset_buttonpressed.
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_reset");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f"));
_dialog1.NegativeColor((int) (0xff19214d));
_dialog1.PositiveColor((int) (0xffb17b41));
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
return "";
}
public static String  _label_back_click() throws Exception{
// The back label closes the screen directly, without writing the count.
mostCurrent._activity.Finish();
return "";
}
public static String  _label_toch_click() throws Exception{
 // 1: free counter, 2: tasbihat of Zahra, 3: daily zekr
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
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
// Mode 1 is the default; the title checks below change it to 2 or 3.
_chk_zekr = (int) (1);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is the row panel built by _sc, whose tag is its cursor index.
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// Parsed as a double, so a stored 12 or 12.0 both give 12; the int cast truncates any fraction.
_adad_save = (int) (Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 // some built-in entries are shown with their full text and a target count
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
// GetDayOfWeek gives 1 for Sunday through 7 for Saturday, so on a Sunday the label shows _zekr[0],
// sized with _sf[0], which is 28.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (mostCurrent._sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
_add_zekr = (int) (100);
_adad_tasbieh = (int) (100);
// The label reads count, slash, target; a stored count of 5 shows as 5 / 100.
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
 };
// These checks run one after another on the current label text. Once an earlier check has replaced
// the title, the later checks compare against the replaced text.
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (18));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0635\u0644\u0648\u0627\u062a")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (25));
 };
// This title switches to mode 2 with target 34 and sets the text that the first stage of _tasbieh
// checks for.
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (35));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (20));
 };
 // slide to the counter page
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A long press moves the cursor to the pressed row so the delete handler acts on it.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_delite");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog1.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631"));
_dialog1.NegativeColor((int) (0xff19214d));
_dialog1.PositiveColor((int) (0xffb17b41));
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog1);
return "";
}
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _sc(String _name,String _save,int _loop) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _label_name = null;
anywheresoftware.b4a.objects.LabelWrapper _label_save = null;
 // adds one list row at height ph and advances ph
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The pan event prefix gives each row the _pan_click and _pan_longclick handlers.
_p.Initialize(mostCurrent.activityBA,"pan");
// The tag is the cursor index those handlers pass to setPosition.
_p.setTag((Object)(_loop));
// The row is 100%x wide and 20%x tall, placed at y = _ph on the scroll panel.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_label_name = new anywheresoftware.b4a.objects.LabelWrapper();
_label_name.Initialize(mostCurrent.activityBA,"");
_label_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label_name.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_name.getObject()))),(float) (18));
_label_name.setTextColor((int) (0xffc48a4a));
_label_name.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_label_name.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject()));
_p.AddView((android.view.View)(_label_name.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_label_save = new anywheresoftware.b4a.objects.LabelWrapper();
_label_save.Initialize(mostCurrent.activityBA,"");
_label_save.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_label_save.setText(BA.ObjectToCharSequence(_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_save.getObject()))),(float) (10));
_label_save.setTextColor((int) (0xff848484));
_label_save.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// The save label sits in the lower left of the row: 2%x in, 14%x down, 34%x wide and 6%x tall.
_p.AddView((android.view.View)(_label_save.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Example on a 360 px wide screen at density 1: from _ph 16, 19%x is about 68 and 8 dip is 8, so
// this row sits at 16 and the next at 92. The row is 72 px tall, which leaves a 4 px gap.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The panel height follows the last row plus 5%x so the scroll view can reach it; in the example
// above, 92 + 18 gives 110.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
public static String  _tasbieh() throws Exception{
// At 33 of 34, a tap makes 34 and shows 34 / 34. The first check below then resets the count to 0
// and shows 0 / 33 with the next text.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 // 34 x Allahu akbar, 33 x Alhamdulillah, 33 x Subhanallah, then start over
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) { 
// The order of the three checks matters: each resets the count to 0, so a stage that has just
// started cannot also reach its own limit on the same tap.
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"));
_adad_tasbieh = (int) (33);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 };
// The third stage wraps back to the first with target 34, so the cycle repeats.
if ((mostCurrent._label_zekr.getText()).equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = (int) (0);
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
public static String  _zekr_otehr() throws Exception{
// Counts without a target; the label shows only the number.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
if (_adad_save%10==0) { 
 };
if (_adad_save==100) { 
 };
return "";
}
public static String  _zekr_rooz() throws Exception{
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save+" / "+BA.NumberToString(_adad_tasbieh)));
// The label has already shown 100 / 100 for this tap before the count wraps to 0, so the next tap
// shows 1 / 100.
if (_adad_save==100) { 
_adad_save = (int) (0);
 };
return "";
}
public static void initializeProcessGlobals() {
		try {
		    // Calls main's initializeProcessGlobals by reflection, using the app package name; any
		    // failure is rethrown as a RuntimeException.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops once afterFirstLayout has run, or when no instance is current.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
            return;
		// A width of 0 means no layout pass has happened yet, so the check runs again every 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixes the layout params to the measured size before the activity BA is created.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private class HandleKeyDelayed implements Runnable {
    public int keyCode;
    public void run() {
        // Posted path for Back on API 18 and above; the result is ignored because onKeyDown has
        // already returned true.
        runDirectly(keyCode);
    }
    public boolean runDirectly(int keyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null or true means handled. A false result on Back finishes the activity; a false
			// result on any other key returns false, so onKeyDown lets the default handling run.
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
