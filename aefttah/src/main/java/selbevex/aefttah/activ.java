/*
 * Hosts an activity whose lifecycle, key, menu and permission callbacks are forwarded to a shared
 * processBA, either as hooks (runHook) or as named events such as activity_create and
 * activity_keypress. processBA is static and built by the first onCreate in the process.
 * mostCurrent tracks the instance in front, and previousOne lets a new instance finish an older
 * paused one. Creation runs in two stages: onCreate installs an empty BALayout and posts
 * WaitForLayout, which polls until the layout has a width and then calls afterFirstLayout to build
 * activityBA and _activity, run globals, and raise activity_create followed by activity_resume.
 * Later resumes go through ResumeMessage on the handler. The event subs at the end of this class
 * all return an empty string.
 */
package selbevex.aefttah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Opened by tapping a push notification.
 */
public class activ extends AppCompatActivity implements B4AActivity {
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause only when the pause is not a finish, and cleared in onDestroy; a later
     * onCreate finishes the instance it still points to, so an old paused copy does not stay alive
     * beside the new one.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Set in onCreate and onResume, cleared in onPause; WaitForLayout, afterFirstLayout and
 * ResumeMessage compare against it, so work queued for an instance that has since paused or been
 * replaced is dropped.
 */
public static activ mostCurrent;
	/**
	 * Static, so it outlives instances: the first onCreate in the process creates it from the
	 * application context, and every later instance reuses it together with its loaded sub table.
	 */
	public static BA processBA;
    BALayout layout;
	/**
	 * Null until afterFirstLayout runs; onResume relies on that null to skip posting a resume,
	 * because the first creation raises activity_resume itself.
	 */
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	private static boolean processGlobalsRun = false;

/**
 * Also null until afterFirstLayout; onPause returns early while it is null, so pausing before the
 * first layout raises no activity_pause.
 */
anywheresoftware.b4a.objects.ActivityWrapper _activity;
    /**
     * Static, so it is true only for the first activity_create in the process; afterFirstLayout
     * clears it and later instances report false.
     */
    static boolean isFirst = true;

	/**
	 * Cached answers to subExists: null means not yet checked, so each lookup runs at most once
	 * per instance.
	 */
	private  Boolean onKeySubExist = null;
	private  Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.aefttah.main _main = null;
public selbevex.aefttah.zekrshomar _zekrshomar = null;
public selbevex.aefttah.starter _starter = null;
public selbevex.aefttah.firebasemessaging _firebasemessaging = null;
public selbevex.aefttah.liveharem _liveharem = null;
public selbevex.aefttah.doa _doa = null;
public selbevex.aefttah.coding _coding = null;
public selbevex.aefttah.policy _policy = null;

    public static Class<?> getObject() {
		return activ.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised or the default
        // handling runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the keypress event runs on a later
			// handler turn; if the sub does not consume it then, runDirectly finishes the
			// activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise the event synchronously, so the sub's answer decides whether
				// super.onKeyDown still runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as consumed, the same as true; only an explicit false passes
			// the key up to super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Instances that have not finished their first layout, or are no longer current, raise no
        // pause event.
        if (_activity == null || this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (activ) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// previousOne is kept only for a pause that is not a finish, so a finishing instance is
		// not finished a second time by the next onCreate.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, even when previousOne referred to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is the sender and the event name is the lowercased eventName plus
			// "_click", so an item with eventName "Share" raises share_click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when a home-click sub exists; any
            // failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true ends the call here, so none of menuItems is added to the menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were registered tells Android not to show a menu.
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
			// The listener gets the event name in lowercase, using BA.cul as the locale.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item raises an event; every other item falls through to the default
    // handling.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and sets the device scale; any later
        // instance instead finishes a still-alive paused instance held in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.aefttah", "selbevex.aefttah.activ");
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
        // Events stay marked paused until afterFirstLayout or ResumeMessage marks the activity
        // resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old activity-level BA reference; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        this.setContentView(layout);
		// The flag is static, so it is reset here to let WaitForLayout run again for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Layout polling starts 5 ms later only when startFromActivity returns true; wl is also
        // passed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	static boolean afterFirstLayout;
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
               
			// A width of 0 means the layout is not measured yet, so the check is retried every 5
			// ms; a layout measured on the third try proceeds after about 15 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before any layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips creation for an instance that is no longer current when the poll completes.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.aefttah", "selbevex.aefttah.activ");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.aefttah.activ", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so
        // that sub can rely on them; a failure in the first step throws and stops creation.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (activ) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the first resume is skipped for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activ) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invalidating the menu makes onCreateOptionsMenu run again, so items added during
        // activity_create appear.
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
		// The list is created lazily; onCreateOptionsMenu treats null as no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA receives the full result, while the hook gets only the two codes and not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as handled; only false followed by Back finishes the activity,
			// and any other unhandled key returns false.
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
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			// Drops the resume if this instance paused or was replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activ) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	 public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		 // One event is raised for each permission in the request.
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o;
			 // grantResults is read at the same index as permissions, so the two arrays are
			 // assumed to be the same length.
			 if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				 o = new Object[] {permissions[i], true};
			 else
				 o = new Object[] {permissions[i], false};
		     processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
			 
	}

/**
 * The main class is looked up by package name through reflection; any failure is rethrown
 * unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * These are the subs that the events raised above resolve to; here each one does nothing and
 * returns an empty string.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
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
public static String  _process_globals() throws Exception{
return "";
}
}
