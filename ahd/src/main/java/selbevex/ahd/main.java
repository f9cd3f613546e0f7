/*
 * Runs the app's start screen as an Android activity and forwards its lifecycle, menu and key
 * callbacks to the BA runtime as named events such as "activity_create", "activity_resume" and
 * "activity_keypress". onCreate builds one process-wide BA, sets a BALayout as content and then
 * polls with WaitForLayout until the layout has a width. afterFirstLayout then builds the
 * per-activity BA, runs process and activity globals, and raises create and then resume. Most
 * state is static and shared by every instance, so callbacks act only for the instance held in
 * mostCurrent, and the static underscore handlers reach views through it. The create handler sizes
 * views, copies a bundled database when it is absent, builds the side drawer and menu, and starts
 * a one-shot timer that loads the _cod_tabligh helper.
 */
package selbevex.ahd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ar.toolbaroverflowcolor.artoolbaroverflowcolor;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem. Many fields
 * are static and therefore outlive any single instance of the activity.
 */
public class main extends AppCompatActivity implements B4AActivity {
	/**
	 * The instance now in front. It is set in onCreate and onResume and cleared in onPause, and
	 * posted runnables compare against it to drop work meant for an older instance.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width, and reset by each onCreate so
	 * that polling starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the first-time argument of activity_create. It is cleared after the first create,
	 * so it is true only once per process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that each module's process globals run at most once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout. It stays null until then, and onResume relies on that to skip
	 * posting a resume event during create.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem before onCreateOptionsMenu runs. Null means no items were added.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is a different object.
     */
    public static WeakReference<Activity> previousOne;
    public static String _markti = "";
    /**
     * Created in _process_globals. It drives the cancelling of custom toasts shown by _tos.
     */
    public static Timer _timer_tos = null;
    /**
     * Created in _process_globals. It runs once per create and triggers _lod_tablighat.
     */
    public static Timer _timer_tabligh = null;
    /**
     * Pixel height chosen by _size_admobheight from the screen height and the physical size.
     */
    public static int _admobheight = 0;
    /**
     * Starts true in _process_globals. _activity_resume flips it when the helper is not
     * initialized.
     */
    public static boolean _show_full = false;
    /**
     * Copied from the first-time flag in _activity_create and cleared in _activity_pause, so the
     * resume that follows the very first create skips the _show_full logic.
     */
    public static boolean _chk_firsttime = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // mostCurrent is set before any other step so that WaitForLayout and afterFirstLayout
        // treat this instance as the current one.
        mostCurrent = this;
		
        // Only the first instance in the process builds processBA and the device scale. Later
        // instances instead finish a paused older instance that is still alive.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ahd", "selbevex.ahd.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this stops an instance from finishing itself when the weak
			// reference points back to it.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
                p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // The old weak activity context is dropped here, and afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is posted here after 5 ms.
        // Otherwise this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was still polling, and in that
        // case nothing is built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ahd", "selbevex.ahd.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this activity creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE carries the context objects,
        // and then the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ahd.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must run before activity globals, because _activity_create uses timers
        // that _process_globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed to the create event and then cleared, so every later create receives
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have let another instance become current. The check is repeated
		// so that resume is not raised for a stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on SDK 11 and above, so that menu
        // items added during create, such as those from _add_menu, get built. Failures are only
        // printed.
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
		// The list is created on the first add.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook that returns true takes over menu building completely, and the items in menuItems
        // are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were registered means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The item moves to the bar only when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so "Menu1" becomes "menu1" and a click
			// raises "menu1_click", which _menu1_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The toolbar's home item is routed to the activity_actionbarhomeclick event and consumed.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Other modules pass this class to StartActivity to open this screen.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Caches the subExists lookups for the key handlers. Null means the lookup has not been done
	 * yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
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
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and above, Back is consumed at once and the keypress event runs later from
			// the handler queue. Other keys are handled inline and fall through to super when
			// runDirectly returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress consumes the key. A false result on Back
         * finishes the activity, and a false result on any other key returns false.
         * _activity_keypress here always returns true for Back, so the finish branch is not
         * reached from this screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true result consumes the key and false passes it to
			// super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has no wrapper to raise events on, so it is
        // skipped.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes isAnyActivityVisible and any posted ResumeMessage treat this
        // instance as no longer in front.
        mostCurrent = null;

        // Only an instance that is paused and not finishing is remembered, so that the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on every destroy, whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, and ResumeMessage checks again
        	// that this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message does not keep it alive. run does nothing
     * if the instance has paused or been replaced.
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
            // The current instance is checked again after logging, just before the resume event is
            // raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the content layout has a non-zero width. It then fixes the layout
     * params to the measured size and calls afterFirstLayout once, and the afterFirstLayout flag
     * stops further polls.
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
            // The measured size is copied into the layout params so that later layout passes keep
            // these dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first, and then the hook runs with only the request and
		// result codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles by creating fresh wrapper objects on
     * mostCurrent.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Raises one event per permission. The loop expects grantResults to be at least as long as
		// permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

/**
 * Per-instance module fields. _globals recreates each of these wrapper objects on every create.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.ahd.doubletaptoclose _d = null;
public ToastMessageShow _toast = null;
public TypefaceWrapper _font = null;
public ImageViewWrapper _imageview_doa_asli = null;
public LabelWrapper _label_aslimi = null;
public LabelWrapper _label_zekr = null;
public LabelWrapper _label_zekrshomar = null;
public LabelWrapper _label_ziart = null;
public MSMaterialDrawer _md = null;
public MSMaterialDrawerBuilder _mdb = null;
public selbevex.ahd.smdraweritem _mdb2 = null;
public PanelWrapper _panel_tabligh = null;
public selbevex.ahd.tabighat _cod_tabligh = null;
public ACToolbarLightWrapper _toolbar = null;
public selbevex.ahd.liveharem _liveharem = null;
public selbevex.ahd.zekrshomar _zekrshomar = null;
public selbevex.ahd.starter _starter = null;
public selbevex.ahd.activ _activ = null;
public selbevex.ahd.firebasemessaging _firebasemessaging = null;
public selbevex.ahd.doa _doa = null;
public selbevex.ahd.coding _coding = null;
public selbevex.ahd.policy _policy = null;

/**
 * The flag is set before any module runs, so a module that throws is not retried. Its exception is
 * rethrown wrapped in a RuntimeException, and the modules later in the list do not run.
 */
public static void initializeProcessGlobals() {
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
/**
 * Returns true when any of the five listed activity modules has a current instance. The
 * non-short-circuit | reads all five.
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
 * LoadLayout must come first because every later step uses the views from the "main" layout.
 * _size_admobheight needs the activity size that the layout gives.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The timer ticks after 1.2 seconds, and _timer_tabligh_tick disables it after its first run, so
// the helper load happens once per create.
_timer_tabligh.Initialize(processBA,"timer_tabligh",(long) (1.2*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond));
_timer_tabligh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_size_admobheight();
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Shrink the main image on short screens and move the labels below it
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) { 
// Example on a 1080x1600 px screen: 1600 - 280.8 = 1319.2 is less than 1544.4, so the branch runs.
// The height becomes (int)(1600 - 896.4) = 703, the width becomes (int)(703*117/100.0) = 822, and
// the left becomes (1080-822)/2 = 129.
mostCurrent._imageview_doa_asli.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA)));
mostCurrent._imageview_doa_asli.setWidth((int) (mostCurrent._imageview_doa_asli.getHeight()*117/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
// The top is taken from the image height alone, not from its top, and a gap of 2%x is added.
mostCurrent._label_aslimi.setTop(mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
// All three labels get the same top, 2%x below the bottom of label_aslimi.
mostCurrent._label_zekr.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekrshomar.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_ziart.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_aslimi.getObject()))),(float) (25));
// The label shows the application's label name.
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence(B4AApplication.getLabelName()));
// This typeface is the one _tos uses for its custom toast on older SDKs.
mostCurrent._font.setObject((Typeface)(TypefaceWrapper.LoadFromAssets("iran.ttf")));
mostCurrent._toast.Initialize(processBA,"toast");
// 1200 ms. The tick cancels all custom toasts that _tos shows.
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1.2*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond));
// First run: copy the bundled database to internal storage
if (File.Exists(File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
// These two calls and the copy depend only on whether data.db exists, so they run again whenever
// that file is missing.
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
mostCurrent._policy._lod(mostCurrent.activityBA);
File.Copy(File.getDirAssets(),"data.db",File.getDirInternal(),"data.db");
 };
// The double-tap helper gets the same message that _exit_app shows through _tos.
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
new selbevex.ahd.initialize_cod()._initialize(processBA);
// The drawer is built first, then the options menu and the right-to-left decor.
_mrtdra();
_add_menu();
_forsertlsupported();
return "";
}
/**
 * Back with the drawer open closes the drawer. Otherwise, with a connection _show_exit2 runs,
 * without one _exit_app runs, and any exception exits the application. The method returns true for
 * Back and false for other keys, so only Back is consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();}
else {
try { ARIAlib _aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Pausing cancels custom toasts and clears _chk_firsttime, so the next resume runs the _show_full
 * logic.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
// The two DoEvents calls let pending messages run before the resume logic.
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// Example: _show_full starts true. After the first launch, the resume right after create skips
// this block. A later resume calls _show_full when the helper is initialized and leaves the flag
// true. If the helper is not initialized, the flag becomes false, and the next resume sets it back
// to true.
try { if (_chk_firsttime ==anywheresoftware.b4a.keywords.Common.False) { 
// Show the full-screen ad on every second resume
if (_show_full==anywheresoftware.b4a.keywords.Common.True) { 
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
       catch (Exception e26) {
			// Exceptions are stored as the last exception and do not propagate.
			processBA.setLastException(e26); };
return "";
}
/**
 * Builds LayoutValues from the activity's pixel size and the device scale and returns the
 * approximate screen size in inches, which _size_admobheight compares with 6.5.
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
 * The base text size of 12 is multiplied by 1.5 when _gettabletinch returns 7 and by 2 when it
 * returns 10, giving 18 or 24. Any other value keeps 12.
 */
public static String  _add_menu() throws Exception{
CSBuilder _csb = null;
float _tabsize = 0f;
_tabsize = (float) (1);
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_tabsize = (float) (1.5);
 }else 
{ if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_tabsize = (float) (2);
 }}
;
_csb = new CSBuilder();
// Each item gets a dark color, the scaled size and the starter module's _font_iran typeface, and
// PopAll closes every style opened on the builder.
_csb.Initialize().Color(0xff252525).Size((int) (12*_tabsize)).Typeface((Typeface)(mostCurrent._starter._font_iran.getObject())).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll();
// The event names Menu1 to Menu3 lead to the _menu1_click, _menu2_click and _menu3_click handlers.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_csb.getObject()),"Menu1");
_csb.Initialize().Color(0xff252525).Size((int) (12*_tabsize)).Typeface((Typeface)(mostCurrent._starter._font_iran.getObject())).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_csb.getObject()),"Menu2");
_csb.Initialize().Color(0xff252525).Size((int) (12*_tabsize)).Typeface((Typeface)(mostCurrent._starter._font_iran.getObject())).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_csb.getObject()),"Menu3");
return "";
}
/**
 * Any button press leads to the same call, whatever the value of _which.
 */
public static String  _dialog_updet_buttonpressed(MaterialDialogWrapper _dialog,String _which) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,B4AApplication.getPackageName());
return "";
}
/**
 * The isRTL call goes through reflection on the context object, which reaches the static isRTL()
 * below. In a right-to-left locale the dialog shows unchanged. Otherwise every gravity is set to
 * END before showing.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _rf = null;
_rf = new JavaObject();
_rf.InitializeContext(processBA);
if ((_rf.RunMethod("isRTL",(Object[]) anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else { 
// Left-to-right locale: align the dialog to the end
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 }
;
return "";
}
/**
 * The decision depends on _d._i after _taptoclose has run. Above 1.30 the activity finishes and
 * toasts are cancelled. Otherwise the message is shown through _tos.
 */
public static String  _exit_app() throws Exception{
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.30) { 
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
 }else {
_tos("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
 };
return "";
}
/**
 * On SDK 17 and above, the window's decor view is set to right-to-left by reflection, using the
 * LAYOUT_DIRECTION_RTL constant read from View.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _jo = null;
JavaObject _joview = null;
_jo = new JavaObject();
_joview = new JavaObject();
_joview.InitializeStatic("android.view.View");
// Force a right-to-left layout on the window's decor view
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethodJO("getDecorView",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethod("setLayoutDirection",new Object[]{(Object)(_joview.GetField("LAYOUT_DIRECTION_RTL"))});
 }
;
return "";
}
/**
 * Runs on every create before activity_create. _chk_firsttime is reset here and then set by
 * _activity_create from the first-time flag.
 */
public static String  _globals() throws Exception{
mostCurrent._d = new selbevex.ahd.doubletaptoclose();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._imageview_doa_asli = new ImageViewWrapper();
mostCurrent._label_aslimi = new LabelWrapper();
mostCurrent._label_zekr = new LabelWrapper();
mostCurrent._label_zekrshomar = new LabelWrapper();
mostCurrent._label_ziart = new LabelWrapper();
mostCurrent._md = new MSMaterialDrawer();
mostCurrent._mdb = new MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new selbevex.ahd.smdraweritem();
mostCurrent._panel_tabligh = new PanelWrapper();
mostCurrent._cod_tabligh = new selbevex.ahd.tabighat();
_chk_firsttime = false;
mostCurrent._toolbar = new ACToolbarLightWrapper();
return "";
}
/**
 * Each label click opens one of the other activity modules through its getObject class.
 */
public static String  _label_aslimi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(doa.getObject()));
return "";
}
public static String  _label_zekrshomar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(zekrshomar.getObject()));
return "";
}
public static String  _label_ziart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(liveharem.getObject()));
return "";
}
/**
 * The helper is set up only while it is uninitialized. With a connection, its banner goes into
 * _panel_tabligh and its other loads and the update check run. Without a connection only
 * _initialize runs. Exceptions are stored, not thrown.
 */
public static String  _lod_tablighat() throws Exception{
try { if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
ARIAlib _aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8); };
return "";
}
/**
 * The identifier chooses the action. _mrtdra adds drawer items with identifiers 3 to 7. Cases 4
 * and 5 open the browser if the coding call throws. Case 7 shows a toast when there is no
 * connection.
 */
public static String  _md_itemclick(int _itemposition,int _identifier) throws Exception{
IntentWrapper _intent1 = null;
switch (_identifier) {
case 1:
{
try { _intent1 = new IntentWrapper();
// The settings intent is built from its action string. A failure to start it is only stored as the
// last exception.
_intent1.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
 break; }
case 2:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 break;
case 3:
_menu3_click();
 break;
case 4:
{
try { mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 };
 break; }
case 5:
{
try { mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 };
 break; }
case 6:
mostCurrent._policy._lod(mostCurrent.activityBA);
 break;
case 7:
ARIAlib _aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 break;
}
;
return "";
}
/**
 * Behaves like drawer case 7: with a connection it calls _show_full, otherwise it shows a long
 * toast.
 */
public static String  _menu1_click() throws Exception{
ARIAlib _aria = null;
_aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Asks the coding module to open another app by package name, and opens the browser page instead
 * if that call throws.
 */
public static String  _menu2_click() throws Exception{
try { mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/app/telegram.php")));
 };
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Builds the right-side drawer. The header comes from the header.jpg asset, and the icons are
 * tinted the same color. The secondary items carry identifiers 3 to 7, and the "MD" event prefix
 * routes clicks to _md_itemclick. Build must come after all the items are added.
 */
public static String  _mrtdra() throws Exception{
BitmapDrawable _bmd1 = null;
MSAccountHeaderBuilder _mhb = null;
AccountHeader.Result _header = null;
IconicDrawable _iconwebsite = null;
IconicDrawable _isendshare = null;
IconicDrawable _isendmail = null;
IconicDrawable _icoap = null;
IconicDrawable _ib = null;
IconicDrawable _iphone = null;
IconicDrawable _ibot = null;
_bmd1 = new BitmapDrawable();
_bmd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"header.jpg").getObject()));
_mhb = new MSAccountHeaderBuilder();
_mhb.Initialize(mostCurrent.activityBA,"MSA");
_mhb.withHeaderBackground((Drawable)(_bmd1.getObject()));
_header = _mhb.build();
_iconwebsite = new IconicDrawable();
_iconwebsite.Initialize(processBA,"faw_paper-plane");
_iconwebsite.setColor(0xffe2af3b);
_isendshare = new IconicDrawable();
_isendshare.Initialize(processBA,"gmd_drafts");
_isendshare.setColor(0xffe2af3b);
_isendmail = new IconicDrawable();
_isendmail.Initialize(processBA,"faw_thumbs-up");
_isendmail.setColor(0xffe2af3b);
_icoap = new IconicDrawable();
_icoap.Initialize(processBA,"gmd_settings");
_icoap.setColor(0xffe2af3b);
_ib = new IconicDrawable();
_ib.Initialize(processBA,"faw_star");
_ib.setColor(0xffe2af3b);
_iphone = new IconicDrawable();
_iphone.Initialize(processBA,"faw_share-alt");
_iphone.setColor(0xffe2af3b);
_ibot = new IconicDrawable();
_ibot.Initialize(processBA,"faw_android");
_ibot.setColor(0xffe2af3b);
// The builder must be initialized before any of the with-calls or items below.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
// Drawer opens from the right side
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader(_header);
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",(Drawable)(_iphone.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",(Drawable)(_ibot.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",(Drawable)(_ib.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc",(Drawable)(_isendshare.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647",(Drawable)(_isendmail.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),mostCurrent._starter._font_iran);
// _md is replaced by the built drawer, and _toolbar_navigationitemclick and _activity_keypress use
// this new object.
mostCurrent._md = mostCurrent._mdb.Build();
// Deselect all items
mostCurrent._md.setSelectionByIdentifier(-1);
artoolbaroverflowcolor _mso = new artoolbaroverflowcolor();
AppCompatBase _b = new AppCompatBase();
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
// The menu drawable is tinted and then set as the toolbar's navigation icon. InitMenuListener lets
// navigation clicks reach _toolbar_navigationitemclick.
_b.SetDrawableTint((Drawable)(_xml.GetDrawable("ic_menu_white_48dp")),0xffe2af3b);
mostCurrent._toolbar.setNavigationIconDrawable((Drawable)(_xml.GetDrawable("ic_menu_white_48dp")));
mostCurrent._toolbar.InitMenuListener();
// The toolbar's overflow icon gets the same tint color.
_mso._initialize(processBA,mostCurrent._toolbar.getObject(),0xffe2af3b);
return "";
}
/**
 * Runs once per process through initializeProcessGlobals. It creates both timers and sets
 * _show_full to true for the first resume cycle.
 */
public static String  _process_globals() throws Exception{
_markti = "";
_markti = "googel";
_timer_tos = new Timer();
_timer_tabligh = new Timer();
_admobheight = 0;
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _size_admobheight() throws Exception{
float _dh = 0f;
_dh = 0f;
// Screen height in dips
_dh = (float) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height / (double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
// On screens under 6.5 inches the height follows the dip bands: up to 400 gives 32 dip, up to 720
// gives 50 dip and above that 90 dip. The 640-dip example gets 50 dip, and larger screens always
// get 90 dip.
if (_activitysize()<6.5) { 
if (_dh<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_dh>400 && _dh<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_dh>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * The timer is disabled after the first tick, so _lod_tablighat runs once per timer start.
 */
public static String  _timer_tabligh_tick() throws Exception{
_lod_tablighat();
_timer_tabligh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Cancels every custom toast and disables the timer until _tos starts it again.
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
/**
 * On SDK 25 and above a short system toast is used. Below that a styled custom toast with a 3500
 * ms duration is shown, and _timer_tos cancels it after 1.2 seconds.
 */
public static String  _tos(String _s) throws Exception{
Phone _phone = null;
_phone = new Phone();
if (_phone.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_s),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._toast.create(BA.ObjectToCharSequence(_s)).withGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).withAnimation(android.R.style.Animation_InputMethod).withTextSize(14).withTextTypeFace((Typeface)(mostCurrent._font.getObject())).withDuration(3500).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the update dialog with the "Dialog_updet" event prefix, so a button press reaches
 * _dialog_updet_buttonpressed. The starter module's font is used for title and content, and
 * _dialogs_rtl shows the dialog.
 */
public static String  _updet() throws Exception{
MaterialDialogBuilderWrapper _d1 = null;
_d1 = new MaterialDialogBuilderWrapper();
_d1.Initialize(mostCurrent.activityBA,"Dialog_updet");
_d1.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+B4AApplication.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_d1.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_d1.Typeface((Typeface)(mostCurrent._starter._font.getObject()),(Typeface)(mostCurrent._starter._font.getObject()));
_d1.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_d1.PositiveColor(0xffb13230);
_d1.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_d1);
return "";
}
/**
 * switchObjectToInt maps the tag to its index in the list of five names. A tag that is not listed
 * matches no case and does nothing. Each case opens one page through the coding module.
 */
public static String  _word_click(Object _tag) throws Exception{
switch (BA.switchObjectToInt(_tag,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
case 0:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break;
case 1:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break;
case 2:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break;
case 3:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break;
case 4:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break;
}
;
return "";
}
/**
 * Uses the default locale.
 */
public static boolean  isRTL() { 
                return isRTL(Locale.getDefault());
             }
        public static boolean  isRTL(Locale locale) {
                // The direction comes from the first character of the locale's display name, which
                // counts as right-to-left for both the R and AL classes. An empty display name
                // makes charAt(0) throw.
                final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
                return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
             }
    /**
     * Returns the package's publicSourceDir. If the package is not installed, it logs "Not found"
     * and returns an empty string.
     */
    public String  getApplicationPublicSourceDir(String _packagename){
        String _applicationsourcedir = "";
        try {
            _applicationsourcedir = BA.applicationContext.getPackageManager().getApplicationInfo(_packagename, 0).publicSourceDir;
        } catch (PackageManager.NameNotFoundException e) {BA.Log("Not found");}
        return _applicationsourcedir;
    }
}
