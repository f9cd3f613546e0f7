/*
 * Connects an AppCompat activity to the B4A runtime: Android lifecycle calls, keys, menu items,
 * activity results and permission results are passed on as named events or hooks through one
 * process-wide BA. Creation has two stages: onCreate builds processBA and a BALayout, then
 * WaitForLayout polls until the layout has a width, and afterFirstLayout builds activityBA and
 * _activity, runs the globals and raises activity_create and then activity_resume. The static
 * fields mostCurrent, isFirst, afterFirstLayout and previousOne are shared by every instance, and
 * the check against mostCurrent stops a replaced instance from raising events. The event subs at
 * the end return an empty string.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Opened by tapping a push notification.
 */
public class activ extends AppCompatActivity implements B4AActivity{
	/**
	 * The newest created or resumed instance; onPause sets it to null, and WaitForLayout,
	 * ResumeMessage and afterFirstLayout do nothing when it is not the instance they expect.
	 */
	public static activ mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process, which receives it as its first-time
	 * argument; it is cleared right after that event.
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
     * Set weakly after a pause that is not a finish, so a later onCreate can finish that older
     * instance without holding it in memory.
     */
    public static WeakReference<Activity> previousOne;

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
       private final String eventName;
       public B4AMenuItemsClickListener(String eventName) {
		    this.eventName = eventName;
	   }
	  @Override
	  public boolean onMenuItemClick(MenuItem item) {
		    // Raises "<eventName>_click" with the item title as sender; an item with event name
		    // "menu1" raises menu1_click.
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
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so only the first instance in the process builds it and loads the
        // sub table; a later instance instead finishes the previous one if it is still alive and
        // is not itself.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "selbevex.komeil", "selbevex.komeil.activ");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (activ).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or a ResumeMessage marks it
        // running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work again for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The sub lookup is done on the first key press of this instance and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later, Back is always consumed here and handled in a later pass of the
			// message loop; other keys are handled at once and reach super only when the sub
			// returns false.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from activity_keypress consumes the key; false finishes the
			// activity on Back and lets any other key fall through to the default handling.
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
			// Same result rule as activity_keypress, except that false never finishes the
			// activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that a later getIntent returns this newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no _activity, so a pause this early raises no
        // event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (activ) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is not finishing is remembered for the next onCreate to close.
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
        	// The resume event is posted rather than raised here, and the message checks again
        	// that this instance is still mostCurrent when it runs.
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
		// A message whose activity has since been replaced or paused is dropped.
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
        // Results go to processBA first, then the hook gets only the request and result codes,
        // without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// One activity_permissionresult event is raised for each permission.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
	public static void initializeProcessGlobals() {
		try {
			// Calls the static initializeProcessGlobals of the package's main class by reflection;
			// any failure is rethrown as an unchecked RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

@Override
public void addMenuItem(B4AMenuItem item) {
	// Items are gathered here and become real menu items only in onCreateOptionsMenu.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // The home button is enabled by reflection only when an activity_actionbarhomeclick sub
        // exists; any failure is printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    // With no items added, false is returned so no options menu is shown.
    if (menuItems == null)
		return false;

            	     for (B4AMenuItem bmi : menuItems) {
		    final MenuItem mi = menu.add(bmi.title);

		     if (bmi.drawable != null)
			     mi.setIcon(bmi.drawable);

		      if (android.os.Build.VERSION.SDK_INT >= 11) {
			      try {
                            if (bmi.addToBar) {
				                MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
             // Event names are lowercased with BA.cul to match sub names; "Menu1" gives the event
             // menu1_click.
             mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));

                            	
    }
	return true;
}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) { 
    // The action bar home button raises activity_actionbarhomeclick and is consumed here.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the check runs again after 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The layout params are set to the measured size of the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// activityBA is tied to this layout and linked weakly into processBA's shared state.
		activityBA = new BA(this, layout, processBA, "selbevex.komeil", "selbevex.komeil.activ");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids are counted again from 0 for the views of this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.komeil.activ", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this module's globals, and both run before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (activ) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		isFirst = false;
		// activity_create can start or replace an activity; if this one is no longer mostCurrent,
		// its resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activ) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt by reflection so that items added during activity_create
        // appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Returns the class itself, which other modules pass when they call subs of this activity.
     */
    public static Class<?> getObject() {
		return activ.class;
	}
public  Common __c = null;
public selbevex.komeil.main _main = null;
public selbevex.komeil.zekrshomar _zekrshomar = null;
public selbevex.komeil.starter _starter = null;
public selbevex.komeil.firebasemessaging _firebasemessaging = null;
public selbevex.komeil.doa _doa = null;
public selbevex.komeil.liveharem _liveharem = null;
public selbevex.komeil.coding _coding = null;
public selbevex.komeil.policy _policy = null;

public static String _activity_create(boolean _firsttime) throws Exception{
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
