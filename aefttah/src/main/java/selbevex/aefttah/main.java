/*
 * Hosts the app's launcher screen on top of the B4A runtime: Android lifecycle callbacks are
 * forwarded to a process-wide BA as named events such as activity_create, activity_resume and
 * activity_pause, which the static underscore methods below handle. onCreate sets up a blank
 * BALayout, and WaitForLayout polls until it has a width; only then does afterFirstLayout build
 * activityBA, run the globals initializers and raise create and resume. Static state like
 * mostCurrent, previousOne, _chk_firsttime and _show_full is shared across instances, so a
 * recreated activity sees what the old one left. The handlers size and place the image and labels,
 * read data.txt to toggle labels, open other screens and build an RTL-aware dialog.
 */
package selbevex.aefttah;

import android.app.Activity;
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
 * Only one instance is treated as live at a time: callbacks from any instance other than
 * mostCurrent are ignored by afterFirstLayout, onPause and ResumeMessage.
 */
public class main extends AppCompatActivity implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared to null in onPause, so null means no instance of
	 * this activity is in the foreground.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, so the handler can
	 * tell a fresh process from a recreated activity.
	 */
	static boolean isFirst = true;
    /**
     * Flag that makes initializeProcessGlobals run its body at most once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it if it is still alive and not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    public static String _markti = "";
    public static boolean _show_full = false;
    /**
     * Pixel height computed by _size_admobheight from the screen size; 0 until activity_create has
     * run.
     */
    public static int _admobheight = 0;
    /**
     * Copy of the firstTime flag from activity_create, cleared on every pause; _activity_resume
     * skips its logic while it is still true.
     */
    public static boolean _chk_firsttime = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        // The process BA is built only on the first create of the process; later creates reuse it
        // and also register the device density just once.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.aefttah", "selbevex.aefttah.main");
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
        // Marked paused until afterFirstLayout has raised the create and resume events, so events
        // are not delivered to a screen without views.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the reference to the previous instance's activity BA; afterFirstLayout stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns false, wl is not posted here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one before the layout finished; the stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.aefttah", "selbevex.aefttah.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.aefttah.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, while activity globals are recreated for every
        // instance, before activity_create so the handlers find fresh wrapper objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so any later create reports a recreation.
		isFirst = false;
		// Checked again because mostCurrent may have changed while the create handler ran; resume
		// is then not raised for this stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so the menu is rebuilt after activity_create has had the
				// chance to add items through addMenuItem.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
                

	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; when no item was ever added, onCreateOptionsMenu returns
		// false and shows no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; any reflection failure is printed and the menu
            // is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook that returns true takes over the menu completely and the stored items are not
        // added.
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
				        // The item moves to the bar only when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises save_click
			// through the listener below.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is turned into an event here; other items fall through because their
    // own click listeners already raised their events.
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
       // Raised only when a handler exists, so no event is queued for screens without one.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached result of subExists for activity_keypress; null means not yet looked up, so the
	 * lookup runs on the first key down only.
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
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// When no activity_keypress handler exists, key handling goes straight to the platform
		// default after the hook.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the handler runs on a later loop
			// pass via BA.handler; other keys run synchronously so their result can decide whether
			// the platform handles them.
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
        public boolean runDirectly(int keyCode) {
            // A null result, for example when no value is returned, counts as handled just like
            // true.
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
		// Same rule as activity_keypress: null or true consumes the key up, false passes it to the
		// platform.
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before its first layout completed, so
        // no pause event is raised for a screen that was never created.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared before the hook so isAnyActivityVisible reports this screen as hidden from here
        // on.
        mostCurrent = null;

        // A finishing activity is not remembered, since it will not need to be closed by a later
        // onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference even if it pointed at another instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted instead of raised directly so the resume event runs after the platform
        	// finishes onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main mc = mostCurrent;
			// Skips the message if the activity paused or was replaced between posting and
			// running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // Second check against mostCurrent before the resume event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the layout has a non-zero width, then freezes the measured size into
     * the layout params so views created in activity_create see fixed dimensions.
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Raises one event per permission. The loop expects grantResults to be at least as long as
		// permissions.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is paired with whether its grant result equals PERMISSION_GRANTED,
			// so a denied permission passes false.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}


public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_doa_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_aslimi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ziart = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public selbevex.aefttah.tabighat _cod_tabligh = null;
public selbevex.aefttah.zekrshomar _zekrshomar = null;
public selbevex.aefttah.starter _starter = null;
public selbevex.aefttah.activ _activ = null;
public selbevex.aefttah.firebasemessaging _firebasemessaging = null;
public selbevex.aefttah.liveharem _liveharem = null;
public selbevex.aefttah.doa _doa = null;
public selbevex.aefttah.coding _coding = null;
public selbevex.aefttah.policy _policy = null;

public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
        // The flag is set before the calls, so an exception from any initializer is not retried on
        // a later create; the checked exception is rethrown wrapped in RuntimeException.
        main.processGlobalsRun = true;
        try {
            main._process_globals();
            zekrshomar._process_globals();
            starter._process_globals();
            activ._process_globals();
            firebasemessaging._process_globals();
            liveharem._process_globals();
            doa._process_globals();
            coding._process_globals();
            policy._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * True when the mostCurrent of at least one of the five listed activity classes is non-null, that
 * is when one of them has not paused since it last resumed.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
return vis;}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout must come before the resizing below, which reads the sizes of the views it
// fills.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Run before any use of _admobheight so the value matches the current screen.
_size_admobheight();
_chk_firsttime = _firsttime;
// Shrink the main image on short screens and move the labels below it
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) { 
// At 1080x1800 the height becomes 1800 - 896.4 = 903 after truncation, the width 903 * 117 / 100 =
// 1056, and the left offset (1080 - 1056) / 2 = 12, centering the image.
mostCurrent._imageview_doa_asli.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA)));
mostCurrent._imageview_doa_asli.setWidth((int) (mostCurrent._imageview_doa_asli.getHeight()*117/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
mostCurrent._label_aslimi.setTop((int) (mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// The three lower labels share one top, 2%x below the bottom of _label_aslimi, so they sit on a
// single row.
mostCurrent._label_zekr.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_zekrshomar.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._label_ziart.setTop((int) (mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// After any pause the next resume is no longer treated as the first one.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
// Two DoEvents calls let pending UI messages run before the logic below.
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try { 
// On the first resume after a first-time create nothing happens. After that the resumes alternate:
// one sets _show_full to true, and the next calls _cod_tabligh._show_full if it was initialized,
// or resets the flag to false if not.
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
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
       catch (Exception e) {
			// Errors are stored with setLastException and the resume continues.
			processBA.setLastException(e);
 };
return "";
}
/**
 * Uses the activity's current pixel size and the device scale, so the returned size estimate,
 * compared with 6.5 in _size_admobheight, reflects the visible area.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _lv.getApproximateScreenSize();
}
public static String  _chk_ziart() throws Exception{
anywheresoftware.b4a.objects.collections.List _all_pack = null;
int _i2 = 0;
String _ziart = "";
_all_pack = new anywheresoftware.b4a.objects.collections.List();
_i2 = 0;
_ziart = "";
// looks up this app's entry in data.txt and reads its visibility flag
try { 
// Any read failure, including a missing data.txt, leads to the catch block below.
_all_pack = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
{
final int limit = (int) (_all_pack.getSize()-1);
// Scanning starts at index 4; a file with five or fewer entries leaves _ziart as the empty string,
// and the final branch then shows the labels unless both conditions hold.
for (_i2 = 4; _i2 <= limit; _i2++) {
// Field 1 of each entry, extracted by _coding._tb, is compared with this app's package name; the
// first match supplies field 6 and ends the loop.
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_all_pack.Get(_i2)),(int) (1))).equals(anywheresoftware.b4a.keywords.Common.Application.getPackageName()))) { 
 }else {
_ziart = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_all_pack.Get(_i2)),(int) (6));
break;
 };
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// On a read failure _ziart is set to "off" only for that one _markti value; the final branch
// afterward decides visibility for all three labels.
if ((_markti).equals("bazar")) { 
_ziart = "off";
 };
mostCurrent._label_zekrshomar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_ziart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// All three labels are hidden only when _markti and _ziart both match; in every other case all
// three are made visible.
if ((_markti).equals("bazar") && (_ziart).equals("off")) { 
mostCurrent._label_zekr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_zekrshomar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_ziart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._label_zekr.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_zekrshomar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_ziart.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
// Any button press on the update dialog calls _coding._updet with this app's package name, because
// _button is never checked.
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Initializing the JavaObject from the context lets RunMethod call the static isRTL declared below
// by name.
_jo.InitializeContext(processBA);
// When isRTL returns true the dialog is shown with default gravity; in every other case each text
// area and button is aligned to GRAVITY_END first.
if ((_jo.RunMethod("isRTL",(Object[]) (anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_b.Show();
 }else {
_b.ContentGravity(_b.GRAVITY_END).ButtonsGravity(_b.GRAVITY_END).TitleGravity(_b.GRAVITY_END).ItemsGravity(_b.GRAVITY_END).ButtonStackedGravity(_b.GRAVITY_END).Show();
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each new activity instance, since these are instance fields reached through
// mostCurrent.
mostCurrent._imageview_doa_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_aslimi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ziart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
// Created here but not initialized; _lod_tablighat calls _initialize only when IsInitialized is
// false.
mostCurrent._cod_tabligh = new selbevex.aefttah.tabighat();
return "";
}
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
public static String  _lod_tablighat() throws Exception{
try { 
// Initialization happens at most once per instance, and the network step runs only at that time.
// If the connection test fails, the helper stays initialized, so later calls neither show the
// banner nor retry.
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
// The banner is placed in _panel_tabligh, and the full load and update check run only after it was
// shown.
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _process_globals() throws Exception{
_markti = "";
// The first assignment is immediately replaced; _chk_ziart compares this value with its own
// literal.
_markti = "googel";
// Set true by zekrshomar when it pauses.
_show_full = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _size_admobheight() throws Exception{
float _sizeheightn = 0f;
// banner height in dip, chosen from the screen height
_sizeheightn = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Screens estimated at 6.5 or more always use 90 dip. Smaller screens use 32 dip up to 400 dip
// height, 50 dip up to 720 and 90 dip above; DipToCurrent then converts to pixels, 150 px for the
// 50 dip case at scale 3.
if (_activitysize()<6.5) { 
if (_sizeheightn<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_sizeheightn>400 && _sizeheightn<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_sizeheightn>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder = null;
_dialogbuilder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix Dialog_updet routes button presses to _dialog_updet_buttonpressed.
_dialogbuilder.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialogbuilder.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialogbuilder.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
// The font kept by _starter is used for both typeface slots the builder takes.
_dialogbuilder.Typeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_dialogbuilder.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialogbuilder.PositiveColor((int) (0xffb13130));
_dialogbuilder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The dialog is shown by _dialogs_rtl rather than here, so every caller gets the same alignment
// logic.
_dialogs_rtl(_dialogbuilder);
return "";
}
// called by name from _dialogs_rtl through JavaObject
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
public static boolean isRTL(Locale locale) {
    // Direction is judged from the first character of the locale's display name; for a locale
    // whose name begins with a Latin letter it is left to right, so the result is false.
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
