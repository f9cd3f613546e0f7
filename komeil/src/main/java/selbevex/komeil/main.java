/*
 * Runs the app's main screen as an AppCompat activity driven by the B4A runtime. The Android
 * lifecycle callbacks forward into processBA events, and the static underscore methods are the
 * handlers those events reach by name. onCreate builds a layout holder and polls with
 * WaitForLayout until it has a size. afterFirstLayout then sets up process globals once, creates
 * per-instance globals, and raises activity_create followed by activity_resume. State is shared
 * through static fields and through mostCurrent, which points to the resumed instance and is
 * cleared in onPause.
 */
package selbevex.komeil;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class main extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance of this
	 * screen is in front; the static handlers below all reach views through it.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a non-zero width; it stops a queued poll from
	 * running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, and that value is
	 * passed as the FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so each class's _process_globals runs once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and kept across activity instances; every event
	 * and hook goes through it.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout, so it stays null between onCreate and the first layout pass;
	 * onResume relies on that null to skip its resume message.
	 */
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds the paused instance that was not finishing, so the next onCreate can finish it if the
     * system made a new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set in _process_globals and compared in _chk_ziart against the single literal tested there.
     */
    public static  String _markti = "";
    public static  Timer _timer_tos = null;
    public static  Timer _timer_tabligh = null;
    public static  int _admobheight = 0;
    /**
     * Flipped on each resume that is not the first one, so a full ad is requested on every second
     * such resume; see _activity_resume.
     */
    public static  boolean _show_full = false;
    /**
     * Copies the FirstTime flag of activity_create and is cleared in _activity_pause, so the
     * resume that directly follows a first-time create does not touch _show_full.
     */
    public static  boolean _chk_firsttime = false;
    ActivityWrapper _activity;
    public Common common = null;
    public doubletaptoclose _d = null;
    public ToastMessageShow _toast = null;
    public TypefaceWrapper _font = null;
    public ImageViewWrapper _imageview_doa_asli = null;
    public LabelWrapper _label_aslimi = null;
    public LabelWrapper _label_zekr = null;
    public LabelWrapper _label_zekrshomar = null;
    public LabelWrapper _label_ziart = null;
    public MSMaterialDrawer _md = null;
    public MSMaterialDrawerBuilder _mdb = null;
    public smdraweritem _mdb2 = null;
    public PanelWrapper _panel_tabligh = null;
    public tabighat _cod_tabligh = null;
    public ACToolbarLightWrapper _toolbar = null;
    public zekrshomar _zekrshomar = null;
    public starter _starter = null;
    public activ _activ = null;
    public firebasemessaging _firebasemessaging = null;
    public doa _doa = null;
    public liveharem _liveharem = null;
    public coding _coding = null;
    public policy _policy = null;
	
    /**
     * This event will be raised when the activity is first loaded, or if the activity is destroyed and then started again.
     */
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        // The BA objects below need the platform activity set up first.
        super.onCreate(savedInstanceState);
		mostCurrent = this; 
        
		// First instance of the process: the process-wide BA is created here, handler subs are
		// loaded from this class, and the device density is stored for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.komeil", "selbevex.komeil.main");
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
        // The activity counts as paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		// Clears the weak link to the old activity BA; afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the first layout poll is scheduled 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout holder has a width, then pins its measured size into its
	 * layout params and hands over to afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a poll that fires after the screen left does
			// nothing.
			if (mostCurrent == null)
				return;
            
			// Width 0 means Android has not measured the view yet, so the poll is queued again.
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
	 * Called once per instance after the first layout pass; ignores a stale instance that is no
	 * longer mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.komeil", "selbevex.komeil.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before LoadLayout creates views for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode runs (checked through processBA) raise extra SHELL and CREATE events and
        // rebuild the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.komeil.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before per-instance globals and before activity_create reads
        // the timers and _markti.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create so later instances pass FirstTime as false.
		isFirst = false;
		// activity_create may have started another activity and paused this one, so resume is
		// raised only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu by reflection so items added during activity_create through
        // addMenuItem appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items added by _activity.AddMenuItem; onCreateOptionsMenu turns them into platform
	 * menu entries.
	 */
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
            // Enables the action bar home button only when an activity_actionbarhomeclick handler
            // exists; failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }     
        // A hook that returns true replaces the menu built below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is reached by reflection and needs API 11 or later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul and given a _click suffix: "Menu1" becomes
			// "menu1_click", which reaches _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the click; other items go to
    // the default handling.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus "_click" through processBA, passing the item title as the
	 * sender, and reports the click as handled.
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
     * Gives B4A code the class object of this activity, for example to start it.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached result of subExists for activity_keypress; null until the first key press, then
	 * reused.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same lazy cache for activity_keyup.
	 */
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the keypress handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is posted to the handler and reported as consumed at once,
            // so _activity_keypress runs after onKeyDown returns.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                // the back key is handled after the current event has finished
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
		// Keys that no handler consumed fall through to the platform.
		return super.onKeyDown(keyCode, event);			
	}
    /**
     * Runs activity_keypress for one key code either from a posted runnable, using kc, or directly
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
           runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
             // A null or true result counts as consumed; false on Back finishes the activity, and
             // false on any other key returns false so the platform handles it.
             Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
             if (res == null || res == true)
                return true;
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
		// activity_keyup is checked once and cached, like the keypress flag.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the activity intent so later reads of getIntent return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips the B4A pause events for an instance that never reached afterFirstLayout.
        if (_activity == null)
            return;
		// A stale instance that is no longer current raises no pause event.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Passes isFinishing as UserClosed to activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this line isAnyActivityVisible no longer counts this screen.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so a newer onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a destroyed instance is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restored here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
        // On the very first resume activityBA is still null and afterFirstLayout raises
        // activity_resume itself; later resumes post a ResumeMessage instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume; it raises activity_resume only if the instance it holds weakly is
     * still mostCurrent when it runs, so a resume followed quickly by a pause raises nothing.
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
            BA.LogInfo("** Activity (main) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Lets the B4A runtime route the result to whatever started the request, then runs the
		// hook with the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives this instance fresh view and helper
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A result with three permissions raises three activity_permissionresult events, each with
        // the permission name and whether it was granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One event is raised per permission, and both arrays are read with the same index.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True when at least one of the five listed activities currently has a non-null mostCurrent,
 * meaning it is between resume and pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
return vis;}

        /**
         * Empty click handler for the activity; it returns an empty string and changes nothing.
         */
        public static  String _activity_click() throws Exception{
 return "";
        }
        /**
         * Runs once per instance from afterFirstLayout, after _globals; the steps depend on each
         * other, for example the size checks need the loaded layout.
         */
        public static  String _activity_create(boolean _firsttime) throws Exception{
initialize_cod _initcod = null;
// Binds the views of the "main" layout to the wrapper fields created in _globals.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// 1.2 times the ticks per second gives a 1.2 second interval; the first tick runs _lod_tablighat
// and then stops the timer.
_timer_tabligh.Initialize(processBA,"timer_tabligh",(long) (1.2*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond));
_timer_tabligh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Needs the loaded layout, since _activitysize reads the activity's width and height.
_size_admobheight();
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// shrink the main image on short screens and move the labels below it
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (143),mostCurrent.activityBA)) {
// For 1080 by 1600 the height becomes 1600 minus 896.4, truncated to 703.
mostCurrent._imageview_doa_asli.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA)));
// Width is 117% of the new height, keeping the image ratio: 703 gives 822.
mostCurrent._imageview_doa_asli.setWidth((int) (mostCurrent._imageview_doa_asli.getHeight()*117/(double)100));
// Centres the image horizontally: (1080 minus 822) halved is 129.
mostCurrent._imageview_doa_asli.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
// The title label goes 2%x under the image, and the three labels below go 2%x under the title.
mostCurrent._label_aslimi.setTop(mostCurrent._imageview_doa_asli.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekr.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_zekrshomar.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._label_ziart.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
};
// Passes the title label and the value 25 to coding._gettextsize.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_aslimi.getObject())),(float) (25));
// The title shows the app's label name.
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._toast.Initialize(processBA,"toast");
// Prepared but not enabled here; _tos enables it so that a custom toast is cancelled 1.2 seconds
// later.
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1.2*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond));
// first run: copy the bundled database
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
mostCurrent._policy._lod(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
};
// Gives _d the same text that _exit_app shows as a toast.
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
_initcod = new initialize_cod();
_initcod._initialize(processBA);
// The drawer must be built before _activity_keypress and _toolbar_navigationitemclick can use _md.
_mrtdra();
_add_menu();
// Applies right-to-left layout direction to the window after the views exist.
_forsertlsupported();
// Runs last so its visibility decision overrides the states the layout loaded with.
_chk_ziart();
return "";
        }
        /**
         * Returns whether Back was consumed; any other key returns false so the platform handles
         * it.
         */
        public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
_handled = anywheresoftware.b4a.keywords.Common.True;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
// An open drawer is closed and the activity stays.
if (mostCurrent._md.IsDrawerOpen()) {
mostCurrent._md.CloseDrawer();
 }else {
try { 
// With a connection, _cod_tabligh._show_exit2 runs; without one, _exit_app handles the press.
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 } 
       catch (Exception e) {
			// Any exception in this path ends the application.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 }else {
_handled = anywheresoftware.b4a.keywords.Common.False;
 };
return _handled;
}
        public static  String _activity_pause(boolean _userclosed) throws Exception{
// Removes toasts still shown by this screen.
mostCurrent._toast.CancelAll();
// Makes the next resume count as a repeat resume.
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
        }
        public static  String _activity_resume() throws Exception{
// Lets queued messages run before the ad logic.
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try { 
// Trace: _process_globals sets _show_full true. A create with FirstTime true sets _chk_firsttime,
// so the following resume skips this block; after a pause, resume one finds true and, if
// _cod_tabligh is initialized, shows the full ad while the flag stays true; if it is not
// initialized, the flag becomes false and the next resume sets it back to true.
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
			// Errors from the ad code are stored and otherwise ignored.
			processBA.setLastException(e);
 };
return "";
        }
        /**
         * Builds layout values from the activity's current size and the device scale and returns
         * the approximate screen diagonal that LayoutValues derives from them; _size_admobheight
         * compares it with 6.5.
         */
        public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv1 = null;
_lv1 = new anywheresoftware.b4a.keywords.LayoutValues();
_lv1.Height = mostCurrent._activity.getHeight();
_lv1.Width = mostCurrent._activity.getWidth();
_lv1.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _lv1.getApproximateScreenSize();
}
        /**
         * Adds three menu items whose titles are styled text; their event names Menu1 to Menu3
         * reach _menu1_click to _menu3_click through the listener above.
         */
        public static  String _add_menu() throws Exception{
float _size_def = 0f;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_size_def = 0f;
_size_def = (float) (1);
// larger menu text on 7 and 10 inch tablets
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_size_def = (float) (1.5);
 }else 
{ 
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_size_def = (float) (2);
 }}
;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// CSBuilder applies dark grey colour, size and the starter's font to the appended text; PopAll
// closes every open style.
_cs.Initialize().Color((int) (0xff252525)).Size((int) (12*_size_def)).Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject())).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.getObject()),"Menu1");
_cs.Initialize().Color((int) (0xff252525)).Size((int) (12*_size_def)).Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject())).Append(BA.ObjectToCharSequence("(AD)\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.getObject()),"Menu2");
_cs.Initialize().Color((int) (0xff252525)).Size((int) (12*_size_def)).Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject())).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.getObject()),"Menu3");
return "";
        }
        /**
         * Reads data.txt from internal storage and finds the line whose field 1, as split by
         * coding._tb, equals this package name; field 6 of that line becomes _ziart.
         */
        public static  String _chk_ziart() throws Exception{
anywheresoftware.b4a.objects.collections.List _all_pack = null;
int _i2 = 0;
String _ziart = "";
_all_pack = new anywheresoftware.b4a.objects.collections.List();
_i2 = 0;
_ziart = "";
// looks up this app's entry in data.txt and reads its visibility flag
try { 
_all_pack = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
{
final int limit = (int) (_all_pack.getSize()-1);
for (_i2 = 4; _i2 <= limit; _i2++) {
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_all_pack.Get(_i2)),(int) (1))).equals(anywheresoftware.b4a.keywords.Common.Application.getPackageName()))) { 
 }else {
_ziart = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_all_pack.Get(_i2)),(int) (6));
// Stops at the first matching line, so a later duplicate entry is ignored.
break;
 };
 }
};
 } 
       catch (Exception e) {
			// On a read error, such as a missing file, two labels are hidden, and _ziart becomes
			// "off" when _markti equals the tested literal.
			processBA.setLastException(e);
if ((_markti).equals("bazar")) { 
_ziart = "off";
 };
mostCurrent._label_zekrshomar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_ziart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Only the tested _markti value together with "off" hides all three labels; any other outcome
// shows all three, including the two hidden in the catch above.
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
        /**
         * Called for any button of the dialog built in _updet and passes the package name to
         * coding._updet.
         */
        public static  String _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _button) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
        }
        /**
         * Shows the dialog as built when the context reports RTL; otherwise every text and button
         * gravity is set to END first.
         */
        public static  String _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// Calls a method named isRTL on the context object through reflection and compares the result with
// True.
if ((_jo.RunMethod("isRTL",(Object[]) (anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_b.Show();
 }else {
_b.ContentGravity(_b.GRAVITY_END).ButtonsGravity(_b.GRAVITY_END).TitleGravity(_b.GRAVITY_END).ItemsGravity(_b.GRAVITY_END).ButtonStackedGravity(_b.GRAVITY_END).Show();
 };
return "";
        }
        /**
         * Calls _d._taptoclose and then reads _d._i: above 1.3 the activity finishes and toasts
         * are cancelled, otherwise the hint text is shown through _tos.
         */
        public static  String _exit_app() throws Exception{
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
         * On API 17 and later sets the window's decor view to right-to-left through reflection;
         * older versions keep the default direction.
         */
        public static  String _forsertlsupported() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _joview = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_joview = new anywheresoftware.b4j.object.JavaObject();
_joview.InitializeStatic("android.view.View");
// force right-to-left layout on API 17 and later
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[]) (anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[]) (anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_joview.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
        }
        /**
         * Runs through the globals event before activity_create and gives each new instance its
         * own wrappers; _chk_firsttime is reset here and then set again in _activity_create.
         */
        public static  String _globals() throws Exception{
mostCurrent._d = new selbevex.komeil.doubletaptoclose();
mostCurrent._toast = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._imageview_doa_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_aslimi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ziart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new selbevex.komeil.smdraweritem();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new selbevex.komeil.tabighat();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
return "";
        }
        /**
         * Opens the doa activity.
         */
        public static  String _label_aslimi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._doa.getObject()));
return "";
        }
        /**
         * Opens the zekrshomar activity.
         */
        public static  String _label_zekrshomar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zekrshomar.getObject()));
return "";
        }
        /**
         * Opens the liveharem activity.
         */
        public static  String _label_ziart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liveharem.getObject()));
return "";
        }
        /**
         * Reached from the first tick of _timer_tabligh, 1.2 seconds after create.
         */
        public static  String _lod_tablighat() throws Exception{
try { 
// Initializes _cod_tabligh only once; with a connection it then places the banner in
// _panel_tabligh and calls _lod_full, _lod_exit and _chk_updet in that order.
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
       catch (Exception e) {
			// Failures are recorded in processBA and otherwise ignored.
			processBA.setLastException(e);
 };
return "";
        }
        /**
         * Dispatches on the identifier given to each drawer item; identifiers 3 to 7 are those
         * assigned in _mrtdra.
         */
        public static  String _md_itemclick(int _position,int _itemidentifier) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _tts = null;
switch (_itemidentifier) {
case 1: {
try { 
_tts = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the system text-to-speech settings screen; an error there is only recorded.
_tts.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_tts.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 break; }
case 2: {
// Opens the fixed channel page in the browser.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://dl.app.example/channel.php")));
 break; }
case 3: {
// Same action as the third options menu item.
_menu3_click();
 break; }
case 4: {
try { 
// If coding._mahsol throws, the channel page opens instead.
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://dl.app.example/channel.php")));
 };
 break; }
case 5: {
try { 
// If coding._nazar throws, the channel page opens instead.
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://dl.app.example/channel.php")));
 };
 break; }
case 6: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
case 7: {
// The full ad is shown only with a connection; otherwise a long toast is shown.
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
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
         * First options item: same connection check as drawer item 7.
         */
        public static  String _menu1_click() throws Exception{
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
        }
        public static  String _menu2_click() throws Exception{
try { 
// Asks coding._getopenapp to open the given package; on an exception the channel page opens in the
// browser.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://dl.app.example/channel.php")));
 };
return "";
        }
        public static  String _menu3_click() throws Exception{
// Delegates the share action to coding._sheir.
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
        }
        /**
         * Builds the right-hand drawer with a header image from header.jpg, five secondary items
         * with tinted icons, and the toolbar navigation icon that opens it.
         */
        public static  String _mrtdra() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _headerimage = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _asb = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _mh = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _emil = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _pln = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _gittip = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _settings = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _star = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _share = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _android = null;
de.amberhome.objects.appcompat.AppCompatBase _compat = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
_headerimage = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_headerimage.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_asb = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
 _asb.Initialize(mostCurrent.activityBA,"MSA");
_asb.withHeaderBackground((android.graphics.drawable.Drawable)(_headerimage.getObject()));
_mh = (com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_asb.build());
_emil = new com.maximussoft.msmaterialdrawer.IconicDrawable();
// Each icon is initialized by its icon name and given the same gold colour.
_emil.Initialize(processBA,"faw_paper-plane");
_emil.setColor((int) (0xffe2af3b));
_pln = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_pln.Initialize(processBA,"gmd_drafts");
_pln.setColor((int) (0xffe2af3b));
_gittip = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_gittip.Initialize(processBA,"faw_thumbs-up");
_gittip.setColor((int) (0xffe2af3b));
_settings = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_settings.Initialize(processBA,"gmd_settings");
_settings.setColor((int) (0xffe2af3b));
_star = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_star.Initialize(processBA,"faw_star");
_star.setColor((int) (0xffe2af3b));
_share = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_share.Initialize(processBA,"faw_share-alt");
_share.setColor((int) (0xffe2af3b));
_android = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_android.Initialize(processBA,"faw_android");
_android.setColor((int) (0xffe2af3b));
// Events from the built drawer use the MD prefix, so clicks reach _md_itemclick; gravity RIGHT
// places it on the right edge.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader((com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_mh));
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
// The integer argument, 3 to 7 here, is the identifier _md_itemclick switches on.
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",(android.graphics.drawable.Drawable)(_share.getDrawable()),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",(android.graphics.drawable.Drawable)(_android.getDrawable()),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",(android.graphics.drawable.Drawable)(_star.getDrawable()),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc",(android.graphics.drawable.Drawable)(_pln.getDrawable()),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (6),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 (AD)",(android.graphics.drawable.Drawable)(_gittip.getDrawable()),(Object)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (7),mostCurrent._starter._font_iran);
// The built drawer replaces the placeholder made in _globals.
mostCurrent._md = mostCurrent._mdb.Build();
// Selecting identifier -1 selects none of the items added above.
mostCurrent._md.setSelectionByIdentifier((int) (-1));
_compat = new de.amberhome.objects.appcompat.AppCompatBase();
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// Tints the menu drawable, which is then set as the toolbar navigation icon; its click reaches
// _toolbar_navigationitemclick.
_compat.SetDrawableTint((android.graphics.drawable.Drawable)(_xml.GetDrawable("ic_menu_white_48dp")),(int) (0xffe2af3b));
mostCurrent._toolbar.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_xml.GetDrawable("ic_menu_white_48dp")));
mostCurrent._toolbar.InitMenuListener();
// Applies the same gold colour to the toolbar's overflow button.
new ar.toolbaroverflowcolor.artoolbaroverflowcolor()._initialize(processBA,mostCurrent._toolbar.getObject(),(int) (0xffe2af3b));
return "";
        }
            /**
             * Runs the _process_globals of every listed class once; the flag is set before the
             * calls, so after an exception, which is rethrown wrapped in RuntimeException, they
             * are not run again.
             */
            public static void initializeProcessGlobals() {
             
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        		selbevex.komeil.main._process_globals();
selbevex.komeil.zekrshomar._process_globals();
selbevex.komeil.starter._process_globals();
selbevex.komeil.activ._process_globals();
selbevex.komeil.firebasemessaging._process_globals();
selbevex.komeil.doa._process_globals();
selbevex.komeil.liveharem._process_globals();
selbevex.komeil.coding._process_globals();
selbevex.komeil.policy._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Process-wide defaults: both timers are created here and only initialized in _activity_create,
 * and _show_full starts true.
 */
public static  String _process_globals() throws Exception{
_markti = "googel";
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_timer_tabligh = new anywheresoftware.b4a.objects.Timer();
_admobheight = 0;
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
        }
        /**
         * Sets _admobheight in pixels from the screen height in dip and the approximate diagonal.
         */
        public static  String _size_admobheight() throws Exception{
float _sizeheightn = 0f;
// banner height in dip, chosen from the screen height
_sizeheightn = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Below 6.5 inches: up to 400 dip gives 32 dip, above 400 up to 720 gives 50, above 720 gives 90;
// 6.5 inches or more gives 90. At 640 dip and density 3 the result is 50 dip, 150 px.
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
        /**
         * One-shot: loads the ads and stops the timer, so the load runs once per create.
         */
        public static  String _timer_tabligh_tick() throws Exception{
_lod_tablighat();
_timer_tabligh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
        }
        /**
         * Cancels the custom toasts that _tos started and stops the timer.
         */
        public static  String _timer_tos_tick() throws Exception{
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
        }
        /**
         * The navigation icon opens the drawer built in _mrtdra.
         */
        public static  String _toolbar_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
        }
        /**
         * On API 25 and later the standard short toast is used; below that a styled custom toast
         * shows at the bottom centre for 3500 ms and _timer_tos is started to cancel it.
         */
        public static  String _tos(String _text) throws Exception{
it.giuseppe.salvi.notification.core.library.ToastMessageShow _t = null;
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
if (_ph.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.False);
 }else {
_t = mostCurrent._toast.create(BA.ObjectToCharSequence(_text));
mostCurrent._toast.getGravity();
_t = _t.withGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM);
_t = _t.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._toast.getAnimation();
_t = _t.withAnimation(android.R.style.Animation_InputMethod);
mostCurrent._toast.getTextSize();
_t = _t.withTextSize(14).withTextTypeFace(mostCurrent._font.getObject());
mostCurrent._toast.getDuration();
// Enabling the timer here means the toast is cancelled 1.2 seconds after it appears.
_t.withDuration(3500).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
        }
        /**
         * Builds a new-version dialog with the event prefix Dialog_updet, so its button reaches
         * _dialog_updet_buttonpressed; _dialogs_rtl sets gravity and shows it.
         */
        public static  String _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder = null;
_dialogbuilder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialogbuilder.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialogbuilder.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialogbuilder.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialogbuilder.Typeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_dialogbuilder.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialogbuilder.PositiveColor((int) (0xffb13130));
_dialogbuilder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialogbuilder);
return "";
        }
        /**
         * Maps each of the five tag strings, by its position in the list, to a policy web page
         * opened through coding._open_web; a tag not in the list matches no case and nothing
         * opens.
         */
        public static  String _word_click(Object _tag) throws Exception{
switch (BA.switchObjectToInt(_tag,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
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

	/**
	 * Checks only the first character of the locale's display name: right-to-left or right-to-left
	 * Arabic directionality counts as RTL.
	 */
	public static boolean isRTL(Locale _locale) {
		byte directionality = Character.getDirectionality(_locale.getDisplayName().charAt(0));
		return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
				|| directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
	}
	/**
	 * Same check for the device's default locale.
	 */
	public static boolean  isRTL() {
		return isRTL(Locale.getDefault());
	}
	/**
	 * Returns the public source path of the named installed package, or logs and returns an empty
	 * string when the package manager does not find it.
	 */
	public String getApplicationPublicSourceDir(String _pkg){
		String publicSourceDir;
		try {
			publicSourceDir = BA.applicationContext.getPackageManager().getApplicationInfo(_pkg, 0).publicSourceDir;
		} catch (final PackageManager.NameNotFoundException e) {
			BA.Log("Not found");
			publicSourceDir = "";
		}
		return publicSourceDir;
	}

}
