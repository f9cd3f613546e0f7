/*
 * Hosts a short-lived screen that acts on the Notification_Tag extra of its starting intent and
 * then closes, tied to the B4A runtime through BA events. onCreate sets up the process BA once,
 * installs a BALayout and starts WaitForLayout. WaitForLayout polls until the layout has a width,
 * then calls afterFirstLayout, which builds the activity BA, initializes globals and raises
 * activity_create and then activity_resume. The static fields mostCurrent, processBA and
 * previousOne are shared by every instance. Several callbacks return early when they run on an
 * instance that is no longer mostCurrent. Lifecycle, menu, key and permission callbacks are passed
 * to processBA as hooks or named events.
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

public class activ extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; afterFirstLayout, onPause and
	 * ResumeMessage compare against it to ignore stale instances.
	 */
	public static activ mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout just before afterFirstLayout runs,
	 * so the layout poll stops after its first success.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds a paused instance that was not finishing, so the next onCreate can finish it; it is
     * cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return activ.class;
	}
    /**
     * Null means the runtime has not yet been asked whether activity_keypress exists; the answer
     * is cached on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is null only on the first creation in the process; later creations instead
        // finish a leftover previous instance.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "selbevex.kasa", "selbevex.kasa.activ");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (activ).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises resume, so events are not treated as coming
        // from a running activity in the meantime.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the reference to any earlier activity BA until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here, 5 ms later, only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))   {
		    BA.handler.postDelayed(wl, 5);
        }

	}
	private void afterFirstLayout() {
        // A newer instance may have become current before the layout finished; this one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.kasa", "selbevex.kasa.activ");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.kasa.activ", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through main's initializeProcessGlobals, and then this
        // module's own globals event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (activ) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The check is repeated because activity_create runs user code before resume; if another
		// instance has become current, this one is not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activ) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and up the options menu is rebuilt by reflection so items added during create
        // are shown.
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
		// The list is created on the first item; until then onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu itself, and the stored items are not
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lowercased event name plus "_click"; for an event name Save the
			// event is save_click.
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
    // The hook result is ignored, and the menu is always reported as shown.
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
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On SDK 18 and up a Back press is consumed at once and the handler runs later from a
            // posted HandleKeyDelayed, which may then finish the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.keyCode = keyCode;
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
    @Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key; only an explicit false lets the default
			// handling run.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it, not the one that started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before that raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (activ) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // A non-finishing instance is kept weakly in previousOne so a later onCreate can finish
        // it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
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
        	// Resume is posted, not raised here, and the message holds the instance only weakly;
        	// it is dropped if another instance has become current by then.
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
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activ) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the two codes; the result data goes only to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One entry of grantResults is read per permission; an empty permissions array raises no
        // event.
        for (int i = 0;i < permissions.length;i++) {
            // The event gets true only for granted permissions. One event is raised per permission, in
            // array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process globals that _activity_create and _market read; _process_globals resets each one to an
 * empty string.
 */
public static String _kelid = "";
public static String _markat = "";
public static String _packagename = "";
public static String _link = "";
public static String _name_activity = "";
public static String _number = "";
public static String _payam = "";
public static String _number_phone = "";
public static String _level = "";
/**
 * References to other modules are declared null and not assigned in this class.
 */
public selbevex.kasa.main _main = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.zekrshomar _zekrshomar = null;
public selbevex.kasa.starter _starter = null;
public selbevex.kasa.firebasemessaging _firebasemessaging = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
/**
 * Opened by a tap on a push notification. The message's Actions arrives as the Notification_Tag
 * extra; the fields it needs were stored by firebasemessaging. The activity closes afterwards.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _tag = "";
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_tag = "";
_in = mostCurrent._activity.GetStartingIntent();
// With no Notification_Tag extra the tag stays empty, no case matches, and the activity still
// finishes.
if (_in.HasExtra("Notification_Tag")) { 
_tag = BA.ObjectToString(_in.GetExtra("Notification_Tag"));
 };
// switchObjectToInt gives the tag's index in the list, so "sms" selects case 3 and an unknown tag
// selects none.
try { switch (BA.switchObjectToInt(_tag,"link","market","activity","sms","call")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_link)));
 break; }
case 1: {
_market();
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_name_activity));
 break; }
case 3: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens an sms: URI for _number, with _payam as the prefilled message body.
_in.Initialize(_in.ACTION_VIEW,"sms:"+_number);
_in.PutExtra("sms_body",(Object)(_payam));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
case 4: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_DIAL puts _number_phone into the dialer without placing the call.
_in.Initialize("android.intent.action.DIAL","tel:"+_number_phone);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e25) {
			// Any exception from the chosen action is recorded and logged in red, and the finish
			// below still runs.
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("42424851","activ: "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The activity finishes whether or not an action was started.
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
/**
 * Opens the page of _packagename in the market named by _markat. An unknown market opens nothing.
 */
public static String  _market() throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _m = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_m = new anywheresoftware.b4a.ariagplib.AriaMarkets();
// Cases 0 to 4 call an AriaMarkets page method for _packagename; case 5 ("googel") builds a market
// details intent instead.
switch (BA.switchObjectToInt(_markat,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: {
_m.Cafebazaar_SafheBarname(_packagename);
 break; }
case 1: {
_m.Myket_SafheBarname(_packagename);
 break; }
case 2: {
_m.Cando_SafheBarname(_packagename);
 break; }
case 3: {
_m.ParsHub_SafheBarname(_packagename);
 break; }
case 4: {
_m.IranApps_SafheBarname(_packagename);
 break; }
case 5: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+_packagename);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
// Restricting the intent to com.android.vending makes the details URI open in that store app only.
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
_kelid = "";
_markat = "";
_packagename = "";
_link = "";
_name_activity = "";
_number = "";
_payam = "";
_number_phone = "";
_level = "";
return "";
}
public static void initializeProcessGlobals() {
		try {
		    // The package's main class is found by name at run time; any reflection failure is
		    // rethrown as a RuntimeException.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
 * measured size and calls afterFirstLayout once; it stops if no instance is current.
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
		// Fixes the layout params to the measured size so later layouts keep these dimensions.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private class HandleKeyDelayed implements Runnable {
    public int keyCode;
    public void run() {
        runDirectly(keyCode);
    }
    public boolean runDirectly(int keyCode) {
        // Back with an explicit false result finishes the activity and counts as handled; other
        // keys with false return false so onKeyDown passes them to the default handling.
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
