/*
 * Runs the app's entry screen on the B4A runtime: Android lifecycle callbacks forward to a
 * process-wide BA, which raises named events such as activity_create, activity_resume,
 * activity_pause and activity_keypress that the static underscore-prefixed methods handle.
 * onCreate installs an empty BALayout and polls with WaitForLayout until it has a width.
 * afterFirstLayout then builds the activity BA, runs process globals once per process and activity
 * globals on each creation, and raises activity_create and then activity_resume. The static
 * mostCurrent marks the visible instance and is cleared on pause; every handler reaches views
 * through it, so handlers assume they run between create and pause. activity_create loads and
 * sizes the views, copies the bundled database while it is absent, and builds the drawer, the
 * options menu and the right-to-left window direction.
 */
package selbevex.ashoora;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem and reach this
 * instance's BA contexts.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers below dereference
	 * it without checks, so they rely on running while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout just before it calls
	 * afterFirstLayout, so any poll still queued returns early.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed to that
	 * handler and then cleared, so later recreations receive false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the modules' process globals run once per process, even
     * when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Process-wide runtime context created by the first onCreate and reused afterwards; a non-null
	 * value is how onCreate tells a recreation from a cold start.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout; it stays null until the first layout pass,
     * which onResume checks before posting a resume message.
     */
    BA activityBA;
    BALayout layout;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; items only accumulate, and onCreateOptionsMenu turns each one
     * into a platform menu item.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference set in onPause when this instance is not finishing and cleared in onDestroy;
     * the next onCreate finishes the instance it still points to.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup; null means not looked up yet, so the lookup
     * happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Cold start: build the process context, register this class's event subs with it and pass
		// the display density to BALayout for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ashoora", "selbevex.ashoora.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A paused instance that was left unfinished is finished here, so at most one main
			// instance stays alive after a recreation.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay paused while the layout is pending; afterFirstLayout unpauses them only
        // after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the weak link to the previous instance's activity context so nothing reaches it
		// during the layout gap.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		// The layout starts empty; its size is only known after the platform lays it out, which is
		// why WaitForLayout is needed.
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; only when the helper returns true is the first poll
        // posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout on the
	 * current instance exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the layout was already handled or when no instance is current, for
			// example after onPause ran before layout finished.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the poll is reposted
            // instead of using a zero size.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout params to the measured pixel size, so views later laid out with
			// percentages refer to this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a poll still queued in the handler returns at the first
			// check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was pending; the stale one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ashoora", "selbevex.ashoora.main");
        
        // The process context sees this activity context only through a weak reference, so it does
        // not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each created layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised on the first creation only, and CREATE hands the contexts
        // over before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals create _timer_tos, _globals creates the view and helper
        // wrappers, and _activity_create then initializes both; reversing them leaves null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst, reaching _activity_create below before isFirst is
        // cleared.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one does not raise its
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added by _add_menu during activity_create appear; the
        // platform method is reached by reflection.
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
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a home-click handler exists; any reflection
            // failure is printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu building entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no items means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				
                    // Items flagged addToBar are placed on the action bar when room allows; the
                    // others stay in the overflow.
                    if (bmi.addToBar) {
				try {
                            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
				} catch (Exception e) {
					e.printStackTrace();
				}	
                    }
			}
			// Clicks raise the lowercased event name plus "_click"; for example "Menu1" from
			// _add_menu becomes "menu1_click", which reaches _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   


	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick; every other item is left to the
        // superclass, because items from menuItems have their own click listeners.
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
    
    // Always returns true so the menu is shown, whatever the hook does.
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
@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			super.onWindowFocusChanged(hasFocus);
			// The event is raised only when a handler exists, which avoids raising it on every
			// focus change.
			if (processBA.subExists("activity_windowfocuschanged"))
				processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
		}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender along with the event name built in
			// onCreateOptionsMenu.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets other code pass this activity's class wherever an activity to start is expected, as the
     * label click handlers do with other modules.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed right away and the event is
			// raised on a later handler pass.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised inline; a false result falls through to the default key
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true counts as consumed; _activity_keypress returns true for back
			// and false for every other key.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key presses: a null result or true consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when pause comes before afterFirstLayout ran, and then no pause
        // event is raised because create was never raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, the static handlers have no current instance.
        mostCurrent = null;
        // Only a non-finishing instance is remembered, so the next onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline; ResumeMessage checks that this
        	// instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // Results are forwarded to the process context before the hook sees the request and
         // result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    /**
     * Holds the target weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the post runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	 private static void initializeGlobals() {
		 // Raises the globals event, which reaches _globals and recreates the per-instance
		 // wrappers.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to a fixed value in _process_globals.
 */
public static String _markti = "";
/**
 * Created in _process_globals and initialized in _activity_create with a 1200 ms interval; _tos
 * enables it and its tick disables it again, so it fires once per toast.
 */
public static anywheresoftware.b4a.objects.Timer _timer_tos = null;
/**
 * Pixel height chosen by _size_admobheight from the screen size and height.
 */
public static int _admobheight = 0;
/**
 * Starts true in _process_globals; _activity_resume reads it and may clear or set it.
 */
public static boolean _show_full = false;
/**
 * Holds activity_create's firstTime value until the first pause, which clears it so later resumes
 * run the full-screen logic.
 */
public static boolean _chk_firsttime = false;
public selbevex.ashoora.doubletaptoclose _d = null;
public ToastMessageShow _toast = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_doa_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_aslimi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ziart = null;
/**
 * Built by _mrtdra from _mdb; the key handler closes it and the toolbar handler opens it.
 */
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public selbevex.ashoora.smdraweritem _mdb2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
/**
 * Created in _globals; its _initialize runs only in _lod_tablighat, and handlers check
 * IsInitialized before relying on it.
 */
public selbevex.ashoora.tabighat _cod_tabligh = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;

/**
 * ORs the current-instance fields of seven activity classes and returns true when any of them is
 * non-null.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (doa1.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (list_madah.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
return vis;}
public static String  _activity_click() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "main" layout into the activity; this must come before any of the view wrappers below
// are used.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_size_admobheight();
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Shrink the main image on short screens and move the labels below it
if ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA))<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) { 
// Example with a 720 px wide, 1000 px tall activity: 1000 - 187.2 = 812.8 < 1029.6, so the image
// height becomes 1000 - 597.6 = 402, its width 117 * 402 / 100 = 470 and its left (720 - 470) / 2
// = 125.
mostCurrent._imageview_doa_asli.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA)));
mostCurrent._imageview_doa_asli.setWidth((int) (117*mostCurrent._imageview_doa_asli.getHeight()/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
// _label_aslimi sits 2%x below the image, and the three labels below it all get the same top, 2%x
// below _label_aslimi's bottom.
mostCurrent._label_aslimi.setTop(mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekr.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekrshomar.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_ziart.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
 };
// Sets the label's text size through the coding module, using 25 as the base value.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_aslimi.getObject())),(float) (25));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
// This font is used by _tos for the custom toast text.
mostCurrent._font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
// The event names "toast" and "Timer_tos" route ticks to _timer_tos_tick; the timer was already
// created by _process_globals.
mostCurrent._toast.Initialize(processBA,"toast");
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
// First run: copy the bundled database to internal storage
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
mostCurrent._policy._lod(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
// The helper gets the same message string that _exit_app shows through _tos.
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
new selbevex.ashoora.initialize_cod()._initialize(processBA);
// Drawer, menu and layout direction are set up last; the menu items must exist before
// afterFirstLayout rebuilds the options menu.
_mrtdra();
_add_menu();
_forsertlsupported();
return "";
}
/**
 * Back closes an open drawer; otherwise it starts the exit flow. Back always returns true so the
 * runtime consumes it, and every other key returns false for default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
ARIAlib _a = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 }else {
try {
_a = new ARIAlib();
// With a connection the exit screen of the _cod_tabligh object is shown; without one _exit_app
// applies the double-tap rule. Any exception exits the application.
if (_a.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Clearing _chk_firsttime here makes every later resume run the full-screen branch in
 * _activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The first resume after create does nothing. Later ones, when _show_full is true, call _show_full
 * on _cod_tabligh if it is initialized, or clear the flag if not. When the flag is false, the next
 * resume sets it again. Exceptions are recorded, not rethrown.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try {
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
if (_show_full) { 
if (mostCurrent._cod_tabligh.IsInitialized()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
return "";
}
/**
 * Builds LayoutValues from the activity's pixel size and the device scale and returns the
 * approximate screen size that _size_admobheight compares with 6.5.
 */
public static double  _activitysize() throws Exception{
LayoutValues _lv = null;
_lv = new LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
if (true) return _lv.getApproximateScreenSize();
return 0;
}
/**
 * Menu text size is 12 times a factor of 1.5 on 7-inch devices, 2 on 10-inch devices and 1
 * otherwise, so a 7-inch tablet gets size 18.
 */
public static String  _add_menu() throws Exception{
float _factor = 0f;
anywheresoftware.b4a.objects.CSBuilder _b = null;
_factor = 0f;
// Larger menu text on 7" and 10" tablets
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_factor = (float) (1.5);
 }else if(mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_factor = (float) (2);
 }else {
_factor = (float) (1);
 };
_b = new anywheresoftware.b4a.objects.CSBuilder();
_b.Initialize().Color(-14342875).Size((int) (12*_factor)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll();
// Event names Menu1, Menu2 and Menu3 lead to _menu1_click, _menu2_click and _menu3_click through
// the listener in onCreateOptionsMenu.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_b.getObject()),"Menu1");
_b.Initialize().Color(-14342875).Size((int) (12*_factor)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_b.getObject()),"Menu2");
_b.Initialize().Color(-14342875).Size((int) (_factor*12)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_b.getObject()),"Menu3");
return "";
}
/**
 * Raised for any button of the dialog built in _updet, because that dialog was initialized with
 * the event name "Dialog_updet"; the action is not checked.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
/**
 * The JavaObject wraps this activity, so RunMethod "isRTL" calls the static isRTL() below. In a
 * right-to-left locale the dialog is shown as built; otherwise every gravity is set to END before
 * it is shown.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Outside an RTL locale the dialog content is aligned to the end explicitly
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals(true)) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
/**
 * Finishes the activity and cancels toasts only when the helper's _i exceeds 1.3 after
 * _taptoclose; otherwise it shows the helper's message through _tos.
 */
public static String  _exit_app() throws Exception{
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.3) { 
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
 }else {
_tos("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
 };
return "";
}
/**
 * SDK_INT is read through JavaObject, and the decor view of this activity's window is set to
 * right-to-left, which mirrors the whole window's layout.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _rtl = null;
JavaObject _vw = null;
_rtl = new JavaObject();
_vw = new JavaObject();
_vw.InitializeStatic("android.view.View");
// Force right-to-left layout on API 17+
if (BA.ObjectToNumber(_rtl.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_rtl.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_vw.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Runs on every activity creation through the globals event, replacing any wrappers left by a
 * previous instance before the layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._d = new selbevex.ashoora.doubletaptoclose();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._imageview_doa_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_aslimi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ziart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new selbevex.ashoora.smdraweritem();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new selbevex.ashoora.tabighat();
_chk_firsttime = false;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
return "";
}
public static String  _label_aslimi_click() throws Exception{
// Each label click starts another activity module by passing its class.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._list_madah.getObject()));
return "";
}
public static String  _label_zekrshomar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zekrshomar.getObject()));
return "";
}
public static String  _label_ziart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liveharem.getObject()));
return "";
}
public static String  _lod_tablighat() throws Exception{
ARIAlib _a = null;
try {
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
_a = new ARIAlib();
if (_a.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21); };
return "";
}
public static String  _md_itemclick(int _position,int _identifier) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
ARIAlib _a = null;
// Dispatches on the drawer identifier, not the position; _mrtdra gives its five items the
// identifiers 3 to 7.
switch (_identifier) {
case 1: {
try {
// Opens the system text-to-speech settings; a failure is recorded and nothing else happens.
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); };
break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(new anywheresoftware.b4a.phone.Phone.PhoneIntents()).OpenBrowser("http://dl.vendor.example/app/telegram.php"));
break; }
case 3: {
_menu3_click();
break; }
case 4: {
try {
// If the coding module throws, the same web page as case 2 is opened instead.
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(new anywheresoftware.b4a.phone.Phone.PhoneIntents()).OpenBrowser("http://dl.vendor.example/app/telegram.php"));
 };
break; }
case 5: {
try {
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(new anywheresoftware.b4a.phone.Phone.PhoneIntents()).OpenBrowser("http://dl.vendor.example/app/telegram.php"));
 };
break; }
case 6: {
// Reruns the same policy loading that _activity_create calls on first install.
mostCurrent._policy._lod(mostCurrent.activityBA);
break; }
case 7: {
_a = new ARIAlib();
// Same behaviour as _menu1_click: show the full-screen content with a connection, or a long toast
// without one.
if (_a.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
break; }
}
;
return "";
}
public static String  _menu1_click() throws Exception{
ARIAlib _a = null;
_a = new ARIAlib();
if (_a.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _menu2_click() throws Exception{
try {
// Opens the app with the given fixed package through the coding module; if that throws, the web
// page is opened instead.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(new anywheresoftware.b4a.phone.Phone.PhoneIntents()).OpenBrowser("http://dl.vendor.example/app/telegram.php"));
 };
return "";
}
public static String  _menu3_click() throws Exception{
// Shares through the coding module; drawer identifier 3 also reaches this.
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Builds the right-side drawer with a header from header.jpg and five items tinted with an opaque
 * colour of red 226, green 175, blue 59. The drawer uses event "MD", so clicks reach
 * _md_itemclick, and it ends by tinting the toolbar's icons.
 */
public static String  _mrtdra() throws Exception{
de.amberhome.objects.appcompat.AppCompatBase _appcompat = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bit = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _headerb = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _share = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _more = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _rate = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _develop_other = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _edit = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _user_policy = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _share_icon = null;
ar.toolbaroverflowcolor.artoolbaroverflowcolor _at = null;
_bit = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bit.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_headerb = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_headerb.Initialize(mostCurrent.activityBA,"MSA");
_headerb.withHeaderBackground((android.graphics.drawable.Drawable)(_bit.getObject()));
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _headerb2 = _headerb.build();
int _drawer_color = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (226),(int) (175),(int) (59));
_share = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_share.Initialize(processBA,"faw_paper-plane");
_share.setColor(_drawer_color);
_more = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_more.Initialize(processBA,"gmd_drafts");
_more.setColor(_drawer_color);
_rate = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_rate.Initialize(processBA,"faw_thumbs-up");
_rate.setColor(_drawer_color);
_develop_other = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_develop_other.Initialize(processBA,"faw_android");
_develop_other.setColor(_drawer_color);
_edit = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_edit.Initialize(processBA,"gmd_settings");
_edit.setColor(_drawer_color);
_user_policy = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_user_policy.Initialize(processBA,"faw_star");
_user_policy.setColor(_drawer_color);
_share_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_share_icon.Initialize(processBA,"faw_share-alt");
_share_icon.setColor(_drawer_color);
// The items must be added to the builder before Build is called; each passes its identifier and
// the starter's font.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader(_headerb2);
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",(android.graphics.drawable.Drawable)(_share_icon.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,3,mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",(android.graphics.drawable.Drawable)(_develop_other.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,4,mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",(android.graphics.drawable.Drawable)(_user_policy.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,5,mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc",(android.graphics.drawable.Drawable)(_more.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,6,mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647",(android.graphics.drawable.Drawable)(_rate.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,7,mostCurrent._starter._font_iran);
// The built drawer replaces the placeholder that _globals created.
mostCurrent._md = mostCurrent._mdb.Build();
// -1: no item selected
mostCurrent._md.setSelectionByIdentifier(-1);
_appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_appcompat.SetDrawableTint((android.graphics.drawable.Drawable)(_xml.GetDrawable("ic_menu_white_48dp")),_drawer_color);
// With InitMenuListener, the navigation icon's clicks raise _toolbar_navigationitemclick, which
// opens the drawer.
mostCurrent._toolbar.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_xml.GetDrawable("ic_menu_white_48dp")));
mostCurrent._toolbar.InitMenuListener();
_at = new ar.toolbaroverflowcolor.artoolbaroverflowcolor();
// Gives the toolbar's overflow icon the same colour as the drawer icons.
_at._initialize(processBA,(Object)(mostCurrent._toolbar.getObject()),_drawer_color);
return "";
}
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        // The flag is set before the calls, so a module that throws is not retried; the exception
        // is rethrown unchecked and aborts afterFirstLayout.
        processGlobalsRun = true;
        try {
            _process_globals();
            liveharem._process_globals();
            zekrshomar._process_globals();
            starter._process_globals();
            doa1._process_globals();
            activ._process_globals();
            firebasemessaging._process_globals();
            list_madah._process_globals();
            doa._process_globals();
            coding._process_globals();
            policy._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public static String  _process_globals() throws Exception{
_markti = "";
_markti = "googel";
// The timer is only created here; _activity_create initializes it, which relies on this running
// first.
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_admobheight = 0;
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _show_tablighat() throws Exception{
return "";
}
/**
 * Example: a 1920 px tall screen with scale 3 is 640 dip; on a device under 6.5 inches that falls
 * in the 400 to 720 band, giving 50 dip, or 150 px.
 */
public static String  _size_admobheight() throws Exception{
float _screenheight = 0f;
_screenheight = 0f;
// Screen height in dip
_screenheight = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (_activitysize()<6.5) { 
if (_screenheight<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_screenheight>400 && _screenheight<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_screenheight>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
// Devices of 6.5 inches or more always get 90 dip, whatever their height.
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Fires 1200 ms after _tos enables the timer, cancels every toast and turns itself off, so custom
 * toasts stay up 1.2 s despite their 3500 ms duration.
 */
public static String  _timer_tos_tick() throws Exception{
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
public static String  _tos(String _msg) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
ToastMessageShow _show = null;
_p = new anywheresoftware.b4a.phone.Phone();
// API 25 and later get a short system toast and the timer is not started; older versions get the
// styled custom toast, which the timer cuts short.
if (_p.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg),anywheresoftware.b4a.keywords.Common.False);
 }else {
_show = mostCurrent._toast.create(BA.ObjectToCharSequence(_msg));
mostCurrent._toast.getGravity();
mostCurrent._toast.getAnimation();
mostCurrent._toast.getTextSize();
mostCurrent._toast.getDuration();
_show.withGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).withAnimation(android.R.style.Animation_InputMethod).withTextSize(14).withTextTypeFace(mostCurrent._font.getObject()).withDuration(3500).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds a dialog whose content includes the app label and shows it through _dialogs_rtl, which
 * adjusts the alignment and calls Show; its button events reach _dialog_updet_buttonpressed.
 */
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_updet = null;
_dialog_updet = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_updet.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialog_updet.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialog_updet.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialog_updet.Typeface(mostCurrent._starter._font.getObject(),mostCurrent._starter._font.getObject());
_dialog_updet.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialog_updet.PositiveColor(-5164752);
_dialog_updet.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_updet);
return "";
}
public static String  _word_click(Object _tag) throws Exception{
// The tag is matched against five fixed strings and each index 0 to 4 opens its page through the
// coding module; a tag that matches none does nothing.
switch (BA.switchObjectToInt(_tag,(Object)("AdmobAds"),(Object)("FireBaseAnalytics"),(Object)("GooglePlayServices"),(Object)("Eu User Consent Policy"),(Object)("pushe"))) {
case 0: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break; }
case 3: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
case 4: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break; }
}
;
return "";
}
public static boolean  isRTL()
{
    // Checks the default locale; _dialogs_rtl reaches this through JavaObject.
    return isRTL(Locale.getDefault());
}

public static boolean  isRTL(Locale locale)
{

    // Uses only the first character of the locale's display name: a name written in Arabic script
    // gives RIGHT_TO_LEFT_ARABIC, so true, while a Latin name such as English gives LEFT_TO_RIGHT,
    // so false.
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

/**
 * Returns the path of the installed package's public APK; for an unknown package it logs and
 * returns an empty string instead of throwing.
 */
public String getApplicationPublicSourceDir(String packageName){
	try {
		return BA.applicationContext.getPackageManager().getApplicationInfo(
			    packageName, 0).publicSourceDir;
	} catch (PackageManager.NameNotFoundException e) {
		BA.Log("Not found");
		return "";
	}
}
}
