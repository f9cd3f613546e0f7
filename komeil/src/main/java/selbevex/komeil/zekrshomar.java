/*
 * Runs an Android screen that lists the rows of a SQLite table named zekr, opens a counter page
 * for a tapped row, and lets the user add, delete, reset and save counts. Lifecycle and input
 * callbacks pass through a process-wide BA object, which raises named events such as
 * activity_create and activity_keypress that reach the static underscore methods further down.
 * Creation happens in two stages: onCreate installs an empty BALayout, WaitForLayout polls until
 * it has a width, and then afterFirstLayout builds the per-activity BA, runs the globals and
 * raises create and resume. The list and the counter page share state through fields: the position
 * of _cursor1 marks the selected row, _adad_save holds the running count and _chk_zekr picks the
 * counting mode. Each rebuild of the list lays rows out from _ph, a running y offset that must be
 * reset before the rebuild starts.
 */
package selbevex.komeil;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class zekrshomar extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods read every
	 * view through it with no null check, so they depend on events arriving while an instance is
	 * current.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Set to false on each onCreate and to true once WaitForLayout sees a non-zero width, which
	 * stops any further polling for that instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process, where it is passed as the event
	 * argument; it is then false for every later instance in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root content view; after the first layout its measured pixel size is copied into its own
	 * layout params.
	 */
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and reused by later instances; it looks up
	 * and raises the event subs and runs the hooks.
	 */
	public static BA processBA;
	/**
	 * Built only in afterFirstLayout and null before that; onResume relies on the null to skip
	 * posting a ResumeMessage while creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and created on first use; while it is null, onCreateOptionsMenu
     * returns false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Forwards a tap on a menu entry as the event eventName + "_click", with the item title as the
	 * sender; returning true marks the tap as handled.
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
	 public boolean onPrepareOptionsMenu(Menu menu) {
	    super.onPrepareOptionsMenu(menu);
		    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		    return true;
         }
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Between this call and afterFirstLayout, events are marked paused and activityBA stays
        // null.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process builds processBA and loads the event subs of this
        // class; a later instance reuses it and finishes the earlier one in previousOne, provided
        // it is still alive and is a different object.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "selbevex.komeil", "selbevex.komeil.zekrshomar");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zekrshomar).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout, and the shared activityBA reference is
        // cleared because this instance has no BA yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // When startFromActivity returns true, the layout poll starts 5 ms later; the helper also
        // receives wl, so a false result leaves the posting of wl to it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
/**
 * Both flags are looked up on the first key event and cached; null means the lookup has not run
 * yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Because Back is posted here, its outcome, including a possible finish, happens after
			// onKeyDown has already returned true.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress and treats a null or true result as consumed; a false
	 * result for Back finishes the activity, and a false result for any other key returns false so
	 * the default handling runs. run() discards this result.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls see the newest one instead of
		// the one that created the activity.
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

        // An instance paused without finishing is remembered so that the next onCreate in this
        // process can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        // Clears previousOne whichever instance it points to.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        // A new instance is not sent a resume from here, because afterFirstLayout raises
        // activity_resume itself once creation completes.
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
  /**
   * Keeps only a weak reference, so a pending message does not hold on to a destroyed activity.
   * When run, it does nothing unless that same instance is still current, so a pause between the
   * post and the run drops the resume event.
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
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // processBA handles the result first; the hook then receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals below handles by recreating the view wrappers of
	 * mostCurrent and zeroing the counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// grantResults is read at the same index as permissions, so both arrays are taken to have
		// the same length; each event carries the permission name and whether it was granted.
		for (int i = 0;i < permissions.length;i++) {
			// One activity_permissionresult event is raised for each permission.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
	/**
	 * Calls the static initializeProcessGlobals of the package's main class by reflection; any
	 * failure, including a missing class or method, is rethrown unchecked and stops creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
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
		    final MenuItem mi = menu.add(bmi.title);

		     if (bmi.drawable != null)
			     mi.setIcon(bmi.drawable);

		      // setShowAsAction is called by reflection on API 11 and above, only for items
		      // flagged addToBar, which then show in the bar when there is room.
		      if (android.os.Build.VERSION.SDK_INT >= 11) {
			      try {
                            if (bmi.addToBar) {
				                MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
             // The event name is lowercased with BA.cul, so an item named "Save" raises
             // save_click.
             mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));

                            	
    }
	return true;
}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) { 
    // The home button raises activity_actionbarhomeclick; every other item goes to the default
    // handling, since the listener set in onCreateOptionsMenu raises its event.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its sub exists, with hasFocus as the argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. It stops when the layout has
	 * already been handled or when no instance is current, then copies the measured width and
	 * height into the layout params before continuing creation.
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
	/**
	 * Order matters here: the activity BA and its wrapper are built first, then process globals
	 * and activity globals run before activity_create, because _activity_create reads fields that
	 * _globals creates. If another instance became current during create, resume is skipped.
	 * Otherwise resume is raised and the options menu is rebuilt so that items added during create
	 * appear.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.komeil", "selbevex.komeil.zekrshomar");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids are counted again from zero for each instance built here.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance and CREATE for every
        // instance; the wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.komeil.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Returns the class literal of this activity.
     */
    public static Class<?> getObject() {
		return zekrshomar.class;
	}
public  Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _on_page = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_reset = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_kol = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Y offset in pixels where _sc places the next row. It is reset to 16 dip before each rebuild and
 * grows by 19%x plus 8 dip per row.
 */
public static int _ph = 0;
/**
 * Current count on the counter page; it is loaded from and written back to the save column of the
 * selected row.
 */
public static int _adad_save = 0;
/**
 * Target shown after the slash on the counter page: 100, 34 or 33 depending on the mode and stage.
 */
public static int _adad_tasbieh = 0;
/**
 * Counting mode read by _label_toch_click: 1 plain count, 2 the three-stage cycle of _tasbieh, 3
 * the count to 100 of _zekr_rooz; any other value makes a tap do nothing.
 */
public static int _chk_zekr = 0;
public static int _add_zekr = 0;
/**
 * Holds SELECT * FROM zekr. Its position is the selected row, set from a row panel's tag, and it
 * is closed and queried again after every write so that its indexes match the rows on screen.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Static, so one database connection is shared by every instance in the process; _process_globals
 * creates it and _activity_create opens it once.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
/**
 * Text placed in the add dialog's input; nothing shown here sets it to anything but an empty
 * string.
 */
public static String _name_zekr = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_adad = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_toch = null;
/**
 * Seven entries indexed by day of week minus one; _sf holds the matching text sizes at the same
 * indexes.
 */
public static String[] _zekr = null;
public static int[] _sf = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_azaf = null;
public selbevex.komeil.main _main = null;
public selbevex.komeil.starter _starter = null;
public selbevex.komeil.activ _activ = null;
public selbevex.komeil.firebasemessaging _firebasemessaging = null;
public selbevex.komeil.doa _doa = null;
public selbevex.komeil.liveharem _liveharem = null;
public selbevex.komeil.coding _coding = null;
public selbevex.komeil.policy _policy = null;

    // Looked up by name through JavaObject.RunMethod in _dialogs_rtl.
    public static boolean isRTL() {
    return isRTL(Locale.getDefault());
    }

    /**
     * Classifies only the first character of the locale's display name. A locale whose display
     * name starts with an Arabic-script letter returns true; one starting with a Latin letter,
     * such as "English", returns false. An empty display name has no first character, so charAt(0)
     * throws.
     */
    public static boolean isRTL(Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName()
        .charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
        || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

/**
 * Loads the layout, copies the database from the assets when it is not yet in internal storage,
 * opens it once per process, loads both fonts, then adds one row per record through _sc. A failure
 * in the query or the loop is only recorded with setLastException, leaving the list as far as it
 * got. The screen is kept awake until pause or Back.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_adad.getObject())),(float) (50));
// Copy the bundled database to internal storage on first run.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"selbevex_mafatih");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db");
 };
// Because _sql1 is static, a second create in the same process reuses the connection that is
// already open.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False){
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/selbevex_mafatih/","zekr.db",anywheresoftware.b4a.keywords.Common.False);}
;
mostCurrent._font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._myfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf"));
// The first row sits 16 dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
try { 
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
// The loop runs from index 0 to rowCount - 1; an empty table gives a limit of -1, so no rows are
// added. Each row gets its cursor index as its tag, so three records give tags 0, 1 and 2.
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
mostCurrent._on_page.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only Back is handled, and it is always consumed, so HandleKeyDelayed never finishes the activity
 * a second time; every other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _consumed = false;
_consumed = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// When the counter page is shown, save the count and slide back to the list.
if (mostCurrent._panel_kol.getLeft()!=0) { 
// The update uses the id of the row the cursor is on, so the cursor must still point at the row
// opened in _pan_click; it is closed and queried again only afterwards.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
// All row panels are removed and _ph reset before the rebuild; without the reset, the new rows
// would stack below the old total height.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
// Animates the left edge back to 0 over 400 ms, undoing the -100%x shift made in _pan_click, while
// the width stays at 200%x.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 }else {
// Finishing from the list also releases the wake lock taken in create and resume.
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
_consumed = anywheresoftware.b4a.keywords.Common.True;
 };
return _consumed;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._main._show_full =anywheresoftware.b4a.keywords.Common.True;
// Releases the wake lock so the screen can sleep while the activity is not in front.
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
/**
 * Takes the wake lock again on each resume. When the starting intent carries the extra
 * Notification_Tag, it calls _nazar and finishes; any error is only recorded.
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
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
/**
 * Positive with non-empty text inserts a row whose save column is _adad_save, which
 * _imageview_azaf_click set to 0, then queries again, appends only the new row and dismisses. With
 * empty text the dialog stays open, since AutoDismiss is off, and an error dialog is shown. Any
 * other button just dismisses.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
if ((_action).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save) VALUES(?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save)}));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
// The new row takes the last cursor index as its tag, which matches it only when the query lists
// it last; it is placed at the current _ph without rebuilding the others.
_sc(mostCurrent._edittext_name.getText(),BA.NumberToString(0),(int) (mostCurrent._cursor1.getRowCount()-1));
// Scrolls to _ph + 5%x, the height _sc gave the scroll panel, which is its bottom.
mostCurrent._scrollview1.setScrollPosition((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
_dialog.Dismiss();
 }else {
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog");
_dialog1.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dialog1.Content(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog1.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog1.PositiveColor((int) (-5145791));
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_dialogs_rtl(_dialog1);
 };
 }else {
_dialog.Dismiss();
 };
return "";
}
/**
 * Rebinds _edittext_name to a new view each time the dialog opens, so
 * _customviewdialog_buttonpressed reads the text of the newest one. The field is inset 8 dip on
 * each side (panel width minus 16 dip), sits 2%x from the top and is 15%x tall.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _panel,int _id) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (141),(int) (141)));
mostCurrent._edittext_name.setHint("\u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext_name.setTextColor((int) (-5145791));
mostCurrent._edittext_name.setTypeface(mostCurrent._font.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject())),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
_panel.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)));
return "";
}
/**
 * A full rebuild follows the delete because tags are cursor indexes: removing a row shifts every
 * later index by one, and stale tags would select the wrong rows.
 */
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// switchObjectToInt gives the index of the matching value, so case 0 is the positive button and
// every other action falls to default.
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
default:
 break;
}
;
return "";
}
/**
 * The label then shows only the number; in modes 2 and 3 the next tap restores the "count /
 * target" form.
 */
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_adad_save = (int) (0);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
 break; }
default:
 break;
}
;
return "";
}
/**
 * Only the positive button saves and rebuilds, but every button slides the panel back, so Negative
 * leaves the counter page without saving.
 */
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM zekr")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
mostCurrent._cursor1.setPosition(_i);
_sc(mostCurrent._cursor1.GetString("name"),mostCurrent._cursor1.GetString("save"),_i);
 }
};
 break; }
default:
 break;
}
;
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (0),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * The Boolean that isRTL returns is compared with True through equals. On a left-to-right locale
 * every part of the dialog is set to GRAVITY_END before Show; each gravity call returns the
 * builder, so they chain.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// On a right-to-left locale the dialog is shown as is, otherwise its parts are aligned to the end.
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog1.Show();
 }else {
_dialog1.ContentGravity(_dialog1.GRAVITY_END).ButtonsGravity(_dialog1.GRAVITY_END).TitleGravity(_dialog1.GRAVITY_END).ItemsGravity(_dialog1.GRAVITY_END).ButtonStackedGravity(_dialog1.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs on each activity creation: it recreates the view wrappers of mostCurrent and sets the
 * static counters back to 0, while _sql1 keeps its open connection.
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
// One zekr per day of the week, Sunday first.
mostCurrent._zekr = new String[(int) (7)];
java.util.Arrays.fill(mostCurrent._zekr,"");
mostCurrent._zekr[(int) (0)] = "\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645";
mostCurrent._zekr[(int) (1)] = "\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a";
mostCurrent._zekr[(int) (2)] = "\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646";
mostCurrent._zekr[(int) (3)] = "\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645";
mostCurrent._zekr[(int) (4)] = "\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646";
mostCurrent._zekr[(int) (5)] = "\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645";
mostCurrent._zekr[(int) (6)] = "\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646";
// Text size for each entry of _zekr.
mostCurrent._sf = new int[(int) (7)];
;
mostCurrent._sf[(int) (0)] = (int) (28);
mostCurrent._sf[(int) (1)] = (int) (28);
mostCurrent._sf[(int) (2)] = (int) (28);
mostCurrent._sf[(int) (3)] = (int) (28);
mostCurrent._sf[(int) (4)] = (int) (24);
mostCurrent._sf[(int) (5)] = (int) (20);
mostCurrent._sf[(int) (6)] = (int) (28);
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the add dialog. The second Initialize replaces the event prefix with CustomViewDialog, so
 * the buttons reach _customviewdialog_buttonpressed and the view setup reaches
 * _customviewdialog_customviewready. AutoDismiss is off so that empty input keeps the dialog open;
 * the custom view is 30%x tall.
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
 * The prefix Dialog_reset routes the buttons of this confirmation to _dialog_reset_buttonpressed.
 */
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_reset");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog1.Title(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f"));
_dialog1.NegativeColor((int) (-15130291));
_dialog1.PositiveColor((int) (-5145791));
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_dialogs_rtl(_dialog1);
return "";
}
public static String  _label_back_click() throws Exception{
// Finishes without the save step that the Back key performs on the counter page.
mostCurrent._activity.Finish();
return "";
}
public static String  _label_toch_click() throws Exception{
// Each tap on the counter label advances the mode chosen in _pan_click.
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
default:
 break;
}
;
return "";
}
/**
 * The tapped panel's tag is the cursor index _sc gave it, so the cursor moves to that row. The
 * saved count is parsed as a double and truncated, so "12" and "12.0" both give 12, while a
 * non-numeric value throws. The mode starts at 1, and the checks below may replace the text, size,
 * target and mode.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_chk_zekr = (int) (1);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_pan.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
_adad_save = (int) (Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (25));
// Built-in entries are replaced by their full text and get their own counter mode.
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
// GetDayOfWeek returns 1 for Sunday through 7 for Saturday, so subtracting 1 indexes _zekr and _sf
// from 0 to 6; a Wednesday gives 4, which is index 3.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._zekr[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (mostCurrent._sf[(int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())-1)]));
_add_zekr = (int) (100);
_adad_tasbieh = (int) (100);
// Shows the count over the target, for example "5 / 100".
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (3);
 };
// This branch and the next change only the text and its size, so the mode stays at 1 and the label
// keeps a plain count with no target.
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (18));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0635\u0644\u0648\u0627\u062a")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (25));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (35));
// The cycle starts at the first stage with a target of 34, counting on from the saved value held
// in _adad_save.
_adad_tasbieh = (int) (34);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = (int) (2);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject())),(float) (20));
};
// Slide the counter page into view.
mostCurrent._panel_kol.SetLayoutAnimated((int) (400),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_kol.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * Moves the cursor to the pressed row before the dialog opens, so _dialog_delite_buttonpressed
 * deletes the id of that row.
 */
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1 = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_pan.getTag())));
_dialog1 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog1.Initialize(mostCurrent.activityBA,"Dialog_delite");
_dialog1.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dialog1.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog1.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog1.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0630\u06a9\u0631"));
_dialog1.NegativeColor((int) (-15130291));
_dialog1.PositiveColor((int) (-5145791));
_dialog1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_dialogs_rtl(_dialog1);
return "";
}
/**
 * Creates the SQL object without opening it; _activity_create opens it on the database in internal
 * storage.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
// Adds one row of the list: a panel tagged with the cursor index, holding the name label and a small second label.
public static String  _sc(String _name,String _save,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _namezekr = null;
anywheresoftware.b4a.objects.LabelWrapper _save1 = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// The prefix pan sends taps and long presses on the row to _pan_click and _pan_longclick.
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setTag((Object)(_index));
// The row panel is 100%x wide and 20%x tall at y = _ph. Its name label fills the top 19%x, and the
// second label sits at (2%x, 14%x) with a size of 34%x by 6%x.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_namezekr = new anywheresoftware.b4a.objects.LabelWrapper();
_namezekr.Initialize(mostCurrent.activityBA,"");
_namezekr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_namezekr.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_namezekr.getObject())),(float) (18));
_namezekr.setTextColor((int) (-3896758));
_namezekr.setTypeface(mostCurrent._myfont.getObject());
_namezekr.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject()));
_pan.AddView((android.view.View)(_namezekr.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_save1 = new anywheresoftware.b4a.objects.LabelWrapper();
_save1.Initialize(mostCurrent.activityBA,"");
_save1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_save1.setText(BA.ObjectToCharSequence(_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_save1.getObject())),(float) (10));
_save1.setTextColor((int) (-8092540));
_save1.setTypeface(mostCurrent._font.getObject());
_pan.AddView((android.view.View)(_save1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Example on a 1080 px wide screen at density 3: 19%x is 205 px and 8 dip is 24 px, so starting
// from _ph = 48 (16 dip) the first row moves _ph to 277 and sets the scroll panel height to 277 +
// 54 = 331.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._scrollview1.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
// Counts the three parts of the tasbih in turn: 34, 33 and 33, then starts over.
public static String  _tasbieh() throws Exception{
// The count is raised and shown before the stage checks. A stage that reaches its target sets the
// count to 0, so the later checks in the same call fail and one tap advances at most one stage;
// for example, 33 in the first stage becomes 34, then shows the second text as "0 / 33".
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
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
public static String  _zekr_otehr() throws Exception{
// Counts without a target; the label shows the plain number.
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
if (_adad_save%10==0) { 
};
if (_adad_save==100) { 
};
return "";
}
public static String  _zekr_rooz() throws Exception{
// The label shows "100 / 100" on the hundredth tap before the count returns to 0, so the next tap
// shows "1 / 100".
_adad_save = (int) (_adad_save+1);
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if (_adad_save==100) { 
_adad_save = (int) (0);
 };
return "";
}
}
