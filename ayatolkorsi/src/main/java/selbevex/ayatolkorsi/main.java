/*
 * Runs the app's main Android screen on the B4A runtime. onCreate sets up one process-wide BA and
 * a BALayout, then WaitForLayout polls until the layout has a nonzero width. After that,
 * afterFirstLayout builds the per-instance BA and raises the globals, activity_create and
 * activity_resume events. Android lifecycle, key, menu, permission and result callbacks are passed
 * to processBA as hooks or named events, while static fields such as mostCurrent, previousOne,
 * isFirst and afterFirstLayout carry state between instances and callbacks. The static underscore
 * methods are the handlers those event names reach: they load the "main" layout, place the header
 * image and labels, build the drawer and option menu, copy data.db on first run, and run the
 * back-key exit flow.
 */
package selbevex.ayatolkorsi;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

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
 * Implements B4AActivity so the runtime can register menu items through addMenuItem. All the view
 * state the static handlers touch is reached through mostCurrent, so those handlers assume a live,
 * created instance.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Runnables and later callbacks compare
	 * an instance against it and return early when that instance has been superseded, so work
	 * meant for an old instance never reaches the new one.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout just before it calls
	 * afterFirstLayout. A repost that arrives after that point returns without building the
	 * instance a second time.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that each module's _process_globals runs once per
     * process, even though afterFirstLayout calls it for every instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in the first onCreate and kept across instance recreation. Every
	 * hook and event in this class is dispatched through it.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout and null before that. onResume relies on this null to
	 * tell whether creation has finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Stays null until the first addMenuItem call. While it is null, onCreateOptionsMenu returns
     * false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is a different one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in a process, this branch builds processBA and stores the display
		// density in BALayout. On later creations it instead finishes a lingering earlier
		// instance, so only one instance of this screen stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ayatolkorsi", "selbevex.ayatolkorsi.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The instance counts as paused until afterFirstLayout calls setActivityPaused(false) once
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the weak reference to the previous instance's BA, so nothing can reach it while
        // this instance waits for layout; afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared here so that the WaitForLayout posted for this instance does not return early
		// because of a flag left over from an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout is posted here with a 5 ms delay only when startFromActivity returns
        // true; when it returns false, this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Finishes creation once the layout has a size; an instance that is no longer mostCurrent
	 * stops at once. It builds and publishes activityBA and wraps the activity. In shell mode it
	 * raises SHELL (first time only) and CREATE. It then runs process globals, then globals, then
	 * activity_create(isFirst). If the instance is still current, it unpauses and raises
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ayatolkorsi", "selbevex.ayatolkorsi.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper.lastId counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ayatolkorsi.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. _process_globals creates _timer_tos and _globals creates _toast and
        // the view wrappers, and _activity_create uses all of them. Running activity_create first
        // would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// While activity_create runs, onPause can clear mostCurrent or another instance can
		// replace it. In that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection on API 11 and later, so that
        // onCreateOptionsMenu runs again and picks up the items _add_menu added during
        // activity_create. A failure is only printed.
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
		// Items are appended in call order, and duplicates are kept. The menu later shows them in
		// that same order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick handler exists. Any failure here is printed and the menu
            // is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the items in menuItems are then
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;        
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The show-as-action flag is applied by reflection on API 11 and later, only to items
            // marked addToBar, and asks for a bar slot if there is room.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, so "Menu1" becomes the event
			// "menu1_click", which reaches _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home button is handled here; any other item goes to the superclass. Ordinary
        // menu items fire through their own click listeners instead.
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
    // The hook's result is ignored here; returning true keeps the menu displayable.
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
       // The subExists check means the focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, bound to that item's lower-cased event name. Each click raises
	 * name_click from the UI with the item's title as the sender and reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object. Other modules can pass it to StartActivity, in the same way this
     * class passes _doa.getObject().
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * A null value means "not yet checked". Each flag is filled by subExists on the first key
     * event and then reused, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once, and the activity_keypress handler
			// runs later from a posted HandleKeyDelayed. The system therefore never acts on Back
			// by itself. Other keys are handled synchronously, and the default handling runs only
			// when the handler does not consume them.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * kc must be set before the runnable is posted, because run() passes it on as the key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result with Back finishes the
			// activity. A false result with any other key returns false, so the caller falls back
			// to the default. For example, _activity_keypress returns False for a volume key, so
			// onKeyDown then calls super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Mirrors onKeyDown without the Back special case: hook first, a cached existence check,
        // then a null or true result consumes the key-up.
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
		// Replacing the stored intent means later getIntent calls return this new intent rather
		// than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns before activity_create has run (_activity is still null) and for an instance
        // that is no longer current, so only the live, created instance raises activity_pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed: it is true when the activity is being finished,
        // for example through finish() after Back, and false for a pause such as switching apps.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runnables for this
        // instance return without acting, and it makes isAnyActivityVisible report false for this
        // class.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if a new instance gets created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared no matter which instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline. ResumeMessage checks at run
        	// time that this instance is still mostCurrent, so a pause in between cancels it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its target weakly, so a queued message does not keep a destroyed activity in memory.
     * It unpauses processBA and raises activity_resume only when that target is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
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
	/**
	 * Runs every 5 ms until the current layout reports a nonzero width. It then sets the flag and
	 * hands off to afterFirstLayout. It stops without acting if the flag is already set or if no
	 * instance is current.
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
			// Fixes the LayoutParams to the measured pixel size, so a layout measured at 1080 by
			// 1731 px keeps exactly that size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result, while the hook is given only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises "globals", which reaches _globals and gives this instance fresh view and helper
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One permissionresult event is raised per permission.
        for (int i = 0;i < permissions.length;i++) {
            // Both arrays are read at the same index, so each result is paired with its own
            // permission. For example, two permissions with results {0, -1} raise (p0, true) and
            // then (p1, false).
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to a fixed string once per process by _process_globals.
 */
public static String _markti = "";
/**
 * Created in _process_globals and initialized in _activity_create with a 1200 ms interval and the
 * event prefix Timer_tos. _tos enables it, and its own tick disables it again.
 */
public static anywheresoftware.b4a.objects.Timer _timer_tos = null;
/**
 * Pixel height chosen by _size_admobheight from the screen size and the height in dips.
 */
public static int _admobheight = 0;
/**
 * Starts true in _process_globals. _activity_resume then flips or keeps it, depending on whether
 * _cod_tabligh is initialized.
 */
public static boolean _show_full = false;
/**
 * True only between an activity_create that receives firsttime true and the next pause, so the
 * resume that directly follows a first launch skips the _show_full logic.
 */
public static boolean _chk_firsttime = false;
public selbevex.ayatolkorsi.doubletaptoclose _d = null;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _toast = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_doa_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_aslimi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ziart = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public selbevex.ayatolkorsi.smdraweritem _mdb2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public selbevex.ayatolkorsi.tabighat _cod_tabligh = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public selbevex.ayatolkorsi.liveharem _liveharem = null;
public selbevex.ayatolkorsi.zekrshomar _zekrshomar = null;
/**
 * These module fields are never assigned in this class. The handlers use them only to reach
 * members of those modules, such as _coding._gettextsize and _doa.getObject().
 */
public selbevex.ayatolkorsi.starter _starter = null;
public selbevex.ayatolkorsi.activ _activ = null;
public selbevex.ayatolkorsi.firebasemessaging _firebasemessaging = null;
public selbevex.ayatolkorsi.doa _doa = null;
public selbevex.ayatolkorsi.coding _coding = null;
public selbevex.ayatolkorsi.policy _policy = null;
/**
 * Fills LayoutValues with the activity's pixel height and width and the device scale, and returns
 * getApproximateScreenSize. _size_admobheight compares the result with 6.5.
 */
public static double _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _lv.getApproximateScreenSize();
}
public static String  _activity_click() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
selbevex.ayatolkorsi.initialize_cod _ini_coding = null;
// The layout must be loaded first, because every following line reads or moves its views.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// _admobheight is computed first, right after the layout loads.
_size_admobheight();
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 // On short screens, shrink the header image and move the labels up below it
if ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA))<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) { 
mostCurrent._imageview_doa_asli.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA))));
mostCurrent._imageview_doa_asli.setWidth((int) ((mostCurrent._imageview_doa_asli.getHeight()*117)/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
// _label_aslimi goes 2%x below the image. The three labels after it all get the same top, 2%x
// below _label_aslimi's bottom edge.
mostCurrent._label_aslimi.setTop((int) (mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_zekr.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_zekrshomar.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_ziart.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aslimi.getObject())),(float) (25));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
// This typeface from assets is the one _tos applies to the custom toast.
mostCurrent._font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
mostCurrent._toast.Initialize(processBA,"toast");
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
 // First run: copy the bundled database to internal storage
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
// Runs only while the internal copy of data.db is missing. _not_nazr and _policy._lod run before
// the copy, and once the file exists later launches skip all three calls.
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
mostCurrent._policy._lod(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
// The string passed here is identical to the one _exit_app shows through _tos.
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
_ini_coding = new selbevex.ayatolkorsi.initialize_cod();
_ini_coding._initialize(processBA);
// _mrtdra needs _toolbar from the layout loaded above. _add_menu fills menuItems before
// afterFirstLayout triggers invalidateOptionsMenu.
_mrtdra();
_add_menu();
_forsertlsupported();
return "";
}
/**
 * Handles Back. If _md reports IsDrawerOpen, it is only closed. Otherwise a connection test
 * chooses between _cod_tabligh._show_exit2 and _exit_app, and any exception is recorded and the
 * application exits. Back always returns True, so HandleKeyDelayed never calls finish() itself.
 * Every other key returns False and gets the system's default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 }else {
try { 
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }
;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Clearing _chk_firsttime here means the resume after this pause runs the _show_full logic.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Trace of the _show_full logic. After a first launch, _chk_firsttime is true and that resume does
 * nothing. On later resumes, if _show_full is true and _cod_tabligh is initialized, _show_full()
 * runs and the flag stays true, so it runs on each of those resumes. If _cod_tabligh is not
 * initialized, the flag goes true, then false, then true. Exceptions are recorded and swallowed.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try { 
 // Not right after creation: the full-screen ad is shown on every other resume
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
       catch (Exception e1) {
			processBA.setLastException(e1);
 };
return "";
}
public static String  _add_menu() throws Exception{
float _fontsize_t_m = 0f;
anywheresoftware.b4a.objects.CSBuilder _sb = null;
_fontsize_t_m = 0f;
// The size multiplier is 1.5 for a 7-inch result and 2 for a 10-inch result, and 1 otherwise,
// giving text sizes of 18, 24 and 12.
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_fontsize_t_m = (float) (1.5);
 }else if(mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_fontsize_t_m = (float) (2);
 }else {
_fontsize_t_m = (float) (1);
 };
_sb = new anywheresoftware.b4a.objects.CSBuilder();
// The same CSBuilder is re-initialized for each item. The event names Menu1, Menu2 and Menu3
// become the handlers _menu1_click, _menu2_click and _menu3_click.
_sb.Initialize().Color((int) (-14342875)).Size((int) (12*_fontsize_t_m)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_sb.getObject()),"Menu1");
_sb.Initialize().Color((int) (-14342875)).Size((int) (12*_fontsize_t_m)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_sb.getObject()),"Menu2");
_sb.Initialize().Color((int) (-14342875)).Size((int) (12*_fontsize_t_m)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_sb.getObject()),"Menu3");
return "";
}
/**
 * Any button press calls _updet with this app's package name, because the pressed button is not
 * checked.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_build) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// Calls this class's static isRTL through the context object. When it returns true, the dialog is
// shown as built. Otherwise every gravity is set to GRAVITY_END first, and both paths show the
// dialog.
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog_build.Show();
 }else {
_dialog_build.ContentGravity(_dialog_build.GRAVITY_END).ButtonsGravity(_dialog_build.GRAVITY_END).TitleGravity(_dialog_build.GRAVITY_END).ItemsGravity(_dialog_build.GRAVITY_END).ButtonStackedGravity(_dialog_build.GRAVITY_END).Show();
 };
return "";
}
public static String  _exit_app() throws Exception{
// _d._taptoclose() runs first, and only then is _d._i compared with 1.3. Above that value the
// activity finishes and pending toasts are cancelled; otherwise the fixed message is shown through
// _tos.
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
anywheresoftware.b4j.object.JavaObject _r = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_r = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
 // Force a right-to-left layout on the window's decor view where supported
if ((double)(BA.ObjectToNumber(_r.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT")))>16) { 
_r.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _globals() throws Exception{
// Each instance gets new wrappers here before activity_create runs, and _chk_firsttime is reset to
// false until activity_create sets it from firsttime.
mostCurrent._d = new selbevex.ayatolkorsi.doubletaptoclose();
mostCurrent._toast = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._imageview_doa_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_aslimi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ziart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new selbevex.ayatolkorsi.smdraweritem();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new selbevex.ayatolkorsi.tabighat();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
return "";
}
public static String  _label_aslimi_click() throws Exception{
// Each of these label handlers starts the activity of a module, using that module's getObject
// class.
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
 * Works only while _cod_tabligh is not yet initialized. It initializes _cod_tabligh even without a
 * connection, but runs the banner, full, exit and update loaders only when the connection test
 * passes. Because the object is initialized either way, a later call without a connection earlier
 * does not retry the loaders. Exceptions are recorded and swallowed.
 */
public static String  _lod_tablighat() throws Exception{
try { 
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
public static String  _md_itemclick(int _positiontype,int _indentifier) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
// The identifier comes from the drawer items that _mrtdra adds with 3 to 7. Case 3 shares the
// menu, case 6 reloads the policy screen, and case 7 matches _menu1_click. Any other value does
// nothing.
switch (_indentifier) {
case 1: {
try { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
 if (true) break;
 };
 break; }
case 2: {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.example/app/telegram.php")));
 break; }
case 3: {
_menu3_click();
 break; }
case 4: {
// If _mahsol here, or _nazar in case 5, throws, the exception is recorded and a fixed web page is
// opened instead.
try { 
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.example/app/telegram.php")));
 };
 break; }
case 5: {
try { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.example/app/telegram.php")));
 };
 break; }
case 6: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
case 7: {
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
default:
 break;
}
;
return "";
}
public static String  _menu1_click() throws Exception{
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _menu2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try { 
// If opening the app with this package name throws, the exception is recorded and the same fixed
// web page is opened instead.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("http://dl.example/app/telegram.php")));
 };
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
public static String  _mrtdra() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _cd_header = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _ab = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _headerresult = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _start_icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _send_icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _po_icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _set_icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _nodi_icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _share_icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _android_icon = null;
de.amberhome.objects.appcompat.AppCompatBase _ac = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _x = null;
ar.toolbaroverflowcolor.artoolbaroverflowcolor _mn = null;
_cd_header = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The header bitmap comes from the assets file header.jpg and is passed to the account header as
// its background.
_cd_header.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject());
_ab = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_ab.Initialize(mostCurrent.activityBA,"MSA");
_ab.withHeaderBackground(_cd_header.getObject());
_headerresult = _ab.build();
_start_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_send_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_po_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_set_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_nodi_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_share_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_android_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
// All seven icons are set from icon-font names and given the same color value.
_start_icon.Initialize(processBA,"faw_paper-plane");
_send_icon.Initialize(processBA,"gmd_drafts");
_po_icon.Initialize(processBA,"faw_thumbs-up");
_set_icon.Initialize(processBA,"gmd_settings");
_nodi_icon.Initialize(processBA,"faw_star");
_share_icon.Initialize(processBA,"faw_share-alt");
_android_icon.Initialize(processBA,"faw_android");
_android_icon.setColor((int) (-1921221));
_send_icon.setColor((int) (-1921221));
_po_icon.setColor((int) (-1921221));
_set_icon.setColor((int) (-1921221));
_nodi_icon.setColor((int) (-1921221));
_share_icon.setColor((int) (-1921221));
_start_icon.setColor((int) (-1921221));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
// The drawer is anchored to the right edge.
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader(_headerresult);
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
 // The number after the visibility flag is the identifier passed to _md_itemclick
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",_share_icon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",_android_icon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",_nodi_icon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc",_send_icon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647",_po_icon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),starter._font_iran);
// Build runs only after every item has been added. It replaces the _md wrapper that _globals
// created.
mostCurrent._md = mostCurrent._mdb.Build();
// -1 matches none of the identifiers 3 to 7 added above, so no drawer item starts out selected.
mostCurrent._md.setSelectionByIdentifier(-1);
_ac = new de.amberhome.objects.appcompat.AppCompatBase();
_x = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_ac.SetDrawableTint(_x.GetDrawable("ic_menu_white_48dp"),(int) (-1921221));
mostCurrent._toolbar.setNavigationIconDrawable(_x.GetDrawable("ic_menu_white_48dp"));
mostCurrent._toolbar.InitMenuListener();
_mn = new ar.toolbaroverflowcolor.artoolbaroverflowcolor();
// Passed the toolbar object and the same color value used for the icons.
_mn._initialize(processBA,(Object)(mostCurrent._toolbar.getObject()),(int) (-1921221));
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before any module runs, so a module that throws is not retried. The checked
    // exception is rethrown as a RuntimeException, and the modules run in this fixed order.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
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
public static String  _process_globals() throws Exception{
_markti = "googel";
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_admobheight = (int) (0);
// Starting at true means the first evaluated resume takes the _show_full branch.
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _show_tablighat() throws Exception{
return "";
}
public static String  _size_admobheight() throws Exception{
float _dip_h = 0f;
 // Device height in dips decides the banner height
_dip_h = (float) ((double) anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Example: 1920 px at scale 3 gives 640 dips; on a screen under 6.5 that falls in the 400 to 720
// band, giving 50 dips, or 150 px. Exactly 400 dips gives 32, and exactly 720 gives 50. A screen
// of 6.5 or more always gets 90 dips.
if (_activitysize()<6.5) { 
if (_dip_h<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_dip_h>400 && _dip_h<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_dip_h>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
public static String  _timer_tos_tick() throws Exception{
// Cancels all toasts and disables itself, so each enable from _tos yields a single tick about 1200
// ms later.
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
// The toolbar's navigation click calls OpenDrawer on _md.
mostCurrent._md.OpenDrawer();
return "";
}
public static String  _tos(String _msg) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
it.giuseppe.salvi.notification.core.library.ToastMessageShow _show = null;
_phone = new anywheresoftware.b4a.phone.Phone();
// On SDK 25 and later, a short system toast is used. Below that, a custom toast with a 3500 ms
// duration is shown and _timer_tos is started, and its tick cancels the toast after about 1200 ms,
// well before 3500 ms.
if (_phone.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg),anywheresoftware.b4a.keywords.Common.False);
 }else {
_show = mostCurrent._toast.create(BA.ObjectToCharSequence(_msg));
mostCurrent._toast.getGravity();
_show = _show.withGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM);
_show = _show.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._toast.getAnimation();
_show = _show.withAnimation(android.R.style.Animation_InputMethod);
mostCurrent._toast.getTextSize();
_show = _show.withTextSize(14).withTextTypeFace(mostCurrent._font.getObject());
mostCurrent._toast.getDuration();
_show.withDuration(3500).withBackGroundResources("toast_green").Show();
 // The timer cancels the custom toast
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The event prefix Dialog_updet routes the button press to _dialog_updet_buttonpressed. The fonts
 * come from starter, and _dialogs_rtl applies the gravity and shows the dialog.
 */
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder = null;
_dialogbuilder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialogbuilder.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialogbuilder.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialogbuilder.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialogbuilder.Typeface(mostCurrent._starter._font.getObject(),mostCurrent._starter._font.getObject());
_dialogbuilder.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialogbuilder.PositiveColor((int) (-5164752));
_dialogbuilder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogbuilder);
return "";
}
public static String  _word_click(Object _tag) throws Exception{
// The tag's position in this list, 0 to 4, chooses the web page to open. A tag that matches none
// of the five strings falls through the switch without any action.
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
public static boolean  isRTL() {
    return isRTL(Locale.getDefault());
}
 
public static boolean isRTL(Locale locale) {
    // Only the first character of the locale's display name is checked. For example, "English
    // (United States)" starts with 'E', which is LEFT_TO_RIGHT, so the result is false, while a
    // name that starts with an Arabic letter gives RIGHT_TO_LEFT_ARABIC and so true.
    final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

public String getApplicationPublicSourceDir(String packageName) {
    String sourceDir = "";
    PackageManager pm = BA.applicationContext.getPackageManager();
    try {
        // A package that is not installed throws NameNotFoundException. That is logged, and the
        // method then returns the initial empty string.
        ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
        sourceDir = ai.publicSourceDir;

    } catch (PackageManager.NameNotFoundException e) {
        BA.Log("Not found");
    }

    return sourceDir;
}

public static boolean isAnyActivityVisible() {
    boolean vis = false;
// For main, mostCurrent is null between onPause and the next onCreate or onResume, so this term is
// true only for an instance that has not paused since it last started.
vis = vis || (main.mostCurrent != null);
vis = vis || (liveharem.mostCurrent != null);
vis = vis || (zekrshomar.mostCurrent != null);
vis = vis || (activ.mostCurrent != null);
vis = vis || (doa.mostCurrent != null);
return vis;}
}
