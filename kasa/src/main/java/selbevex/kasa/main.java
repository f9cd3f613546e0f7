/*
 * Runs the app's main screen on top of the B4A runtime. onCreate creates the process-wide BA once,
 * or reuses it, and installs an empty BALayout. WaitForLayout then polls until that layout has a
 * width, and afterFirstLayout builds the activity BA, runs the process and activity globals, and
 * raises activity_create and activity_resume into the static underscore handlers further down.
 * Lifecycle, key, menu, permission and result callbacks are passed on through processBA as named
 * events or hooks. The static handlers reach the current instance's views and helpers only through
 * mostCurrent, so mostCurrent, processBA, isFirst, afterFirstLayout and previousOne must be
 * updated in lifecycle order. The handlers load the "main" layout, resize views on short screens,
 * build a right-side drawer and an overflow menu, copy a bundled database when it is missing, and
 * send clicks to other activities, helper modules or browser intents.
 */
package selbevex.kasa;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance now in front. onCreate and onResume set it and onPause clears it. The static
	 * handlers dereference it, so running one of them while it is null throws a
	 * NullPointerException.
	 */
	public static main mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Shared flag that stops WaitForLayout polling once the first layout pass is done. Each
     * onCreate resets it to false, so a recreated activity waits for layout again.
     */
    static boolean afterFirstLayout;
    /**
     * Stays true until the first activity_create of the process has been raised. It is passed as
     * FirstTime, so only that first creation sees true.
     */
    static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run each module's _process_globals at most once per process.
     */
    private static boolean processGlobalsRun = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, and the weak reference still lets a stale activity be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime, created on the first onCreate and kept across activity recreation.
     * Every event and hook in this class is raised through it.
     */
    public static BA processBA;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first creation in the process, build the runtime, register this class's handlers
        // and set the scale from display density. For example, a density of 2.0 makes 10 dip equal
        // 20 px. On any later creation, finish the instance left in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "selbevex.kasa", "selbevex.kasa.main");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps an instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime stays marked as paused until afterFirstLayout, so no event runs as if
        // resumed before the views exist. The activityBA reference from an earlier instance is
        // cleared so nothing reaches it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is passed to the starter helper. The 5 ms polling post happens here only when
        // startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // Another instance may have become current while layout was pending. In that case this one
        // builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.kasa", "selbevex.kasa.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE hands over the runtime
        // objects, and then the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.kasa.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before activity globals, so _globals and activity_create already see
        // statics such as _timer_tos created.
        initializeProcessGlobals();		
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs handler code that can start other activities or lead to a pause.
		// Resume is raised only if this instance is still current afterwards.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt with the items that activity_create added. A failure is printed and does not
        // stop the activity.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first add. While it is null, onCreateOptionsMenu returns
		// false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled through reflection, and only when a handler
            // named activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A true result from the hook means the menu was handled elsewhere, so the stored items
        // are not added.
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
                    // On API 11 and later, items flagged addToBar are shown on the bar when there
                    // is room.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is lowercased and gets "_click" appended. For example, the item
			// named "Menu1" raises menu1_click, which runs _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the press. Any other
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
    	// Returns true whatever the hook does, so the menu is always allowed to show.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
		public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached lookups of whether the key handlers exist. Null means not yet checked, so each lookup
	 * happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled later through a posted runnable and consumed at
			// once. Other keys run the handler synchronously and go to super when it returns
			// false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;				
				BA.handler.post(hkd);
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
	 * Runs activity_keypress either directly or from a handler post. In the posted case kc carries
	 * the key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, meaning the event was not delivered, or a true result consumes the
			// key. A false result for Back finishes the activity. In this class _activity_keypress
			// returns True for Back and False for every other key.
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
    	// Follows the onKeyDown pattern: the hook first, then a cached check for activity_keyup. A
    	// null or true result consumes the key.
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
		// Stores the new intent so later getIntent calls return it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        // An older instance that pauses after a newer one became current must not raise events.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // This null check always passes here, because the check above already made mostCurrent
        // equal to this.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent keeps static handlers away from a paused instance. Only an instance
        // that is not finishing is kept in previousOne, so a later onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is dropped so a later onCreate does not try to finish it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * current when the post runs. An instance paused or replaced in the meantime gets no resume
     * event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (main.mostCurrent == null || main.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (main.mostCurrent != null)
		        processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first. The hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per permission, with the name and a granted
		// flag. For two permissions with the second denied, the events carry true and then false.
		// grantResults is indexed in step with permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Polls every 5 ms while the layout width is still 0. After that it pins the layout params to
	 * the measured size and calls afterFirstLayout once. Polling stops if mostCurrent is null.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set only in _process_globals, where its second assignment overrides the first.
 */
public static String _markti = "";
/**
 * Fires every 1200 ms once enabled by _tos. Its tick cancels all toasts and then disables the
 * timer.
 */
public static anywheresoftware.b4a.objects.Timer _timer_tos = null;
/**
 * Banner height in pixels, computed by _size_admobheight during activity_create.
 */
public static int _admobheight = 0;
/**
 * Starts True in _process_globals and is checked and changed only in _activity_resume.
 */
public static boolean _show_full = false;
public selbevex.kasa.doubletaptoclose _d = null;
public ToastMessageShow _toast = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_doa_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_aslimi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ziart = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public selbevex.kasa.smdraweritem _mdb2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public selbevex.kasa.tabighat _cod_tabligh = null;
/**
 * Copied from FirstTime in activity_create and cleared in activity_pause. The resume that follows
 * the first create therefore skips the _show_full logic.
 */
public static boolean _chk_firsttime = false;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.zekrshomar _zekrshomar = null;
public selbevex.kasa.starter _starter = null;
public selbevex.kasa.activ _activ = null;
public selbevex.kasa.firebasemessaging _firebasemessaging = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
/**
 * True when any of the five activity modules listed has a current instance. starter,
 * firebasemessaging, coding and policy are not checked.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
return vis;}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Runs once per activity instance, after _globals. It loads the "main" layout, sizes the banner,
 * adjusts the layout for short screens and prepares the toast and timer. It copies data.db when
 * missing, then builds the drawer, the menu and the RTL direction, in that order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_size_admobheight();
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// On short screens shrink the header image and move the labels up under it
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) { 
// Worked example for an activity of 1080x1700 px: 1700 minus 26%x (280) gives 1420, which is less
// than 143%x (1544), so this branch runs. The image height becomes 1700 minus 83%x (896), about
// 804 px, its width 804*117/100, about 940 px, and its left edge (1080-940)/2 = 70 px.
mostCurrent._imageview_doa_asli.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._imageview_doa_asli.setWidth((int) ((mostCurrent._imageview_doa_asli.getHeight()*117)/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
// label_aslimi goes 2%x below the image. The other three labels all share one top, 2%x below
// label_aslimi.
mostCurrent._label_aslimi.setTop(mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekr.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekrshomar.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_ziart.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aslimi.getObject())),(float) (25));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
// This font is used only by the custom toast in _tos.
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._toast.Initialize(processBA,"toast");
// The 1200 ms timer is created disabled here and only _tos enables it.
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
// First run: copy the bundled database to internal storage
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
// These two calls run only while data.db is missing, before the copy. If either throws, the copy
// is skipped and the next launch repeats them.
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
mostCurrent._policy._lod(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
// Given the same text that _exit_app shows when it does not finish.
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
new selbevex.kasa.initialize_cod()._initialize(processBA);
_mrtdra();
_add_menu();
_forsertlsupported();
return "";
}
/**
 * Back closes the drawer when it is open. Otherwise it shows the exit view through _show_exit2
 * when a connection test passes, and calls _exit_app when it fails. Any exception exits the
 * application. Back always returns True and other keys return False, so only Back is consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 }else {
try { ARIAlib _ariaalib = new ARIAlib();
if (_ariaalib.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 } 
       catch (Exception e63) {
			processBA.setLastException(e63);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Two DoEvents calls run before the check. Exceptions are recorded with setLastException and not
 * rethrown. When _cod_tabligh is initialized and _show_full is True, _show_full() runs on every
 * such resume and the flag stays True. When _cod_tabligh is not initialized, the flag alternates
 * between False and True on successive resumes.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try { if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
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
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
return "";
}
/**
 * Approximate screen size in inches, computed from the activity's pixel height and width and the
 * device scale. _size_admobheight compares it with 6.5.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = (int) (mostCurrent._activity.getHeight());
_lv.Width = (int) (mostCurrent._activity.getWidth());
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
if (true) return _lv.getApproximateScreenSize();
return 0;
}
public static String  _add_menu() throws Exception{
float _tabsize = 0f;
CSBuilder _cs = null;
_tabsize = 0f;
// Larger menu text on 7 and 10 inch tablets
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_tabsize = (float) (1.5);
 }else if(mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_tabsize = (float) (2);
 }else {
_tabsize = (float) (1);
 };
_cs = new CSBuilder();
// The three items use the event names Menu1 to Menu3, so clicks reach _menu1_click, _menu2_click
// and _menu3_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37))).Size((int) (12*_tabsize)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().getObject()),"Menu1");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37))).Size((int) (12*_tabsize)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647")).PopAll().getObject()),"Menu2");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (37),(int) (37))).Size((int) (12*_tabsize)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll().getObject()),"Menu3");
return "";
}
/**
 * Runs for any button of the dialog that _updet builds, and calls the coding module's _updet with
 * this package name.
 */
public static String  _dialog_updet_buttonpressed(MaterialDialogWrapper _dialog, String _buttontext) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// Calls isRTL on the context through JavaObject. With an RTL default locale the dialog is shown
// unchanged. Otherwise content, buttons, title, items and stacked buttons are all set to
// GRAVITY_END before showing.
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(_dialog.GRAVITY_END);
_dialog.ButtonsGravity(_dialog.GRAVITY_END);
_dialog.TitleGravity(_dialog.GRAVITY_END);
_dialog.ItemsGravity(_dialog.GRAVITY_END);
_dialog.ButtonStackedGravity(_dialog.GRAVITY_END);
_dialog.Show();
 };
return "";
}
public static String  _exit_app() throws Exception{
// After _taptoclose, the activity finishes only when _d._i is above 1.3. Otherwise the same prompt
// given to _d in activity_create is shown as a toast.
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.3) { 
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
 }else {
_tos("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
 };
return "";
}
public static String  _forsertlsupported() throws Exception{
JavaObject _xVerTest = null;
JavaObject _xView = null;
_xVerTest = new JavaObject();
_xView = new JavaObject();
// SDK_INT and the constant are read through reflection, so setLayoutDirection is looked up only on
// API 17 and later.
_xView.InitializeStatic("android.view.View");
// Force right-to-left layout on API levels above 16
if (BA.ObjectToNumber(_xVerTest.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_xVerTest.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_xView.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Raised through initializeGlobals for every new instance, so each activity gets fresh wrappers
 * and _chk_firsttime starts False before activity_create sets it.
 */
public static String  _globals() throws Exception{
mostCurrent._d = new selbevex.kasa.doubletaptoclose();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._imageview_doa_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_aslimi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ziart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new selbevex.kasa.smdraweritem();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new selbevex.kasa.tabighat();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
return "";
}
public static String  _label_aslimi_click() throws Exception{
// The three label clicks open the doa, zekrshomar and liveharem activities.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._doa.getObject()));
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
/**
 * Does nothing once _cod_tabligh is initialized. On first use it initializes the helper, and only
 * with a working connection shows the banner in _panel_tabligh and runs the three loads and the
 * update check. Exceptions are recorded and not rethrown.
 */
public static String  _lod_tablighat() throws Exception{
try { if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
ARIAlib _ariaalib = new ARIAlib();
if (_ariaalib.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e66) {
			processBA.setLastException(e66);
 };
return "";
}
/**
 * Each identifier runs one action. Where opening another app or a store page throws, the action
 * falls back to the browser link.
 */
public static String  _md_itemclick(int _position,int _identifier) throws Exception{
Phone.PhoneIntents _pi = null;
ARIAlib _ariaalib = null;
// Identifiers 3 to 7 are the ones _mrtdra gives its drawer items. Case 3 uses the same path as the
// third menu item and case 7 the same as the first.
switch (_identifier) {
case 1: {
try { anywheresoftware.b4a.objects.IntentWrapper _intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the system text-to-speech settings. If no activity handles that action, the exception is
// recorded and nothing else happens.
_intent1.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
 break; }
case 2: {
_pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 break; }
case 3: {
_menu3_click();
 break; }
case 4: {
try { mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
_pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 };
 break; }
case 5: {
try { mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
_pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 };
 break; }
case 6: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
case 7: {
_ariaalib = new ARIAlib();
if (_ariaalib.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
return "";
}
/**
 * With a working connection it shows the full view. Without one it shows a long toast.
 */
public static String  _menu1_click() throws Exception{
ARIAlib _ariaalib = new ARIAlib();
if (_ariaalib.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _menu2_click() throws Exception{
Phone.PhoneIntents _pi = null;
// Asks the coding module to open another app by package name. If that throws, the browser link
// opens instead.
try { mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 };
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Builds the account header from assets/header.jpg, makes the icons in one shared color and builds
 * a right-side drawer with event name MD, so item clicks reach _md_itemclick. Five secondary items
 * get identifiers 3 to 7. The toolbar navigation icon is then tinted, so a tap reaches
 * _toolbar_navigationitemclick, which opens the drawer.
 */
public static String  _mrtdra() throws Exception{
BitmapDrawable _header = null;
MSAccountHeaderBuilder _msab = null;
AccountHeader.Result _msa = null;
IconicDrawable _mshareipsum = null;
IconicDrawable _meditdrawble = null;
IconicDrawable _mgamedrawable = null;
IconicDrawable _msettingdrawable = null;
IconicDrawable _mstar = null;
IconicDrawable _melevendoc = null;
IconicDrawable _mpoco = null;
AppCompatBase _compat = null;
XmlLayoutBuilder _xml = null;
_header = new BitmapDrawable();
_header.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject());
_msab = new MSAccountHeaderBuilder();
_msab.Initialize(mostCurrent.activityBA,"MSA");
_msab.withHeaderBackground(_header.getObject());
_msa = _msab.build();
_mshareipsum = new IconicDrawable();
_mshareipsum.Initialize(processBA,"faw_paper-plane");
_mshareipsum.setColor((int) (-1921221));
_meditdrawble = new IconicDrawable();
_meditdrawble.Initialize(processBA,"gmd_drafts");
_meditdrawble.setColor((int) (-1921221));
_mgamedrawable = new IconicDrawable();
_mgamedrawable.Initialize(processBA,"faw_thumbs-up");
_mgamedrawable.setColor((int) (-1921221));
_msettingdrawable = new IconicDrawable();
_msettingdrawable.Initialize(processBA,"gmd_settings");
_msettingdrawable.setColor((int) (-1921221));
_mstar = new IconicDrawable();
_mstar.Initialize(processBA,"faw_star");
_mstar.setColor((int) (-1921221));
_melevendoc = new IconicDrawable();
_melevendoc.Initialize(processBA,"faw_share-alt");
_melevendoc.setColor((int) (-1921221));
_mpoco = new IconicDrawable();
_mpoco.Initialize(processBA,"faw_android");
_mpoco.setColor((int) (-1921221));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader(_msa);
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",_melevendoc.getDrawable(),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",_mpoco.getDrawable(),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",_mstar.getDrawable(),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc",_meditdrawble.getDrawable(),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (6),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647",_mgamedrawable.getDrawable(),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (7),mostCurrent._starter._font_iran);
mostCurrent._md = mostCurrent._mdb.Build();
// Selects identifier -1, which none of the items 3 to 7 carries.
mostCurrent._md.setSelectionByIdentifier((int) (-1));
_compat = new AppCompatBase();
_xml = new XmlLayoutBuilder();
_compat.SetDrawableTint(_xml.GetDrawable("ic_menu_white_48dp"),(int) (-1921221));
mostCurrent._toolbar.setNavigationIconDrawable(_xml.GetDrawable("ic_menu_white_48dp"));
mostCurrent._toolbar.InitMenuListener();
new ar.toolbaroverflowcolor.artoolbaroverflowcolor()._initialize(processBA,mostCurrent._toolbar.getObject(),(int) (-1921221));
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before any module runs, so a module that throws is not retried. Its
    // exception is rethrown unchecked as a RuntimeException.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
liveharem._process_globals();
zekrshomar._process_globals();
starter._process_globals();
activ._process_globals();
firebasemessaging._process_globals();
doa._process_globals();
coding._process_globals();
policy._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs once per process through initializeProcessGlobals, before any activity globals.
 */
public static String  _process_globals() throws Exception{
_markti = "";
_markti = "googel";
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_admobheight = (int) (0);
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _show_tablighat() throws Exception{
return "";
}
public static String  _size_admobheight() throws Exception{
float _h = 0f;
_h = 0f;
// Height in dip equals height in pixels divided by scale. Example: 1920 px at scale 3 gives 640
// dip. On a screen under 6.5 inches that falls in the 400 to 720 band, so the banner is 50 dip, or
// 150 px. Screens of 6.5 inches or more always get 90 dip.
_h = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Banner height by screen size and height in dip
if (_activitysize()<6.5) { 
if (_h<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_h>400 && _h<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_h>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
public static String  _timer_tos_tick() throws Exception{
// Stops the custom toast early. It is set to show for 3500 ms, but this tick cancels it after 1200
// ms.
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
/**
 * From SDK 25 on, a short system toast is used. Below that, the custom toast is built with
 * bottom-center gravity, white 14-size text in the asset font and the toast_green background, and
 * the cancel timer starts. The getter calls between the builder steps discard their results.
 */
public static String  _tos(String _txt) throws Exception{
Phone _deviceinfos = null;
ToastMessageShow _show = null;
_deviceinfos = new Phone();
// From SDK 25 on the system toast is used instead of the custom one
if (_deviceinfos.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_txt),anywheresoftware.b4a.keywords.Common.False);
 }else {
_show = mostCurrent._toast.create(BA.ObjectToCharSequence(_txt));
mostCurrent._toast.getGravity();
_show = _show.withGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._toast.getAnimation();
_show = _show.withAnimation(android.R.style.Animation_InputMethod);
mostCurrent._toast.getTextSize();
_show = _show.withTextSize(14).withTextTypeFace(mostCurrent._font.getObject());
mostCurrent._toast.getDuration();
_show.withDuration(3500).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the update dialog with event prefix Dialog_updet, using the starter module's font for
 * both typefaces. It is shown through _dialogs_rtl, which sets the alignment for the locale.
 */
public static String  _updet() throws Exception{
MaterialDialogBuilderWrapper _dialogbuilder = null;
_dialogbuilder = new MaterialDialogBuilderWrapper();
_dialogbuilder.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialogbuilder.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialogbuilder.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialogbuilder.Typeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_dialogbuilder.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialogbuilder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (177),(int) (49),(int) (48)));
_dialogbuilder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogbuilder);
return "";
}
public static String  _word_click(Object _item) throws Exception{
// Each of the five item names maps to indexes 0 to 4, and each index opens one policy page through
// the coding module. Any other value matches no case, and nothing opens.
switch (BA.switchObjectToInt(_item,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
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

public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}

/**
 * Decides from the first character of the locale's display name, which is written in the default
 * display locale. With a Persian default locale displayed in Persian, the name starts with an
 * Arabic-script letter and the result is true. With the same locale displayed in English it starts
 * with "P" and the result is false. An empty display name makes charAt(0) throw.
 */
public static boolean isRTL(Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
        || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
/**
 * Returns the APK path of the named package, or "" after logging "Not found" when that package is
 * not installed.
 */
public String getApplicationPublicSourceDir(String PackageName){
  String dir = "";
  try {

dir=BA.applicationContext.getPackageManager().getApplicationInfo(PackageName,0).publicSourceDir;

  } catch (PackageManager.NameNotFoundException e) {
     BA.Log("Not found");
  }
return dir;
    }
}
