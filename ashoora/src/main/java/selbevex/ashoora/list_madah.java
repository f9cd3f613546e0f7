/*
 * Hosts the list_madah module as an Android activity. onCreate sets mostCurrent, creates the
 * static processBA once per process, finishes a remembered older instance and installs a BALayout.
 * WaitForLayout then polls every 5 ms until the layout has a width. After that, afterFirstLayout
 * builds activityBA, runs the globals and raises activity_create followed by activity_resume.
 * Later resumes go through a posted ResumeMessage that only fires for the current instance.
 * _activity_create stacks rows with _add_row, and a tap on a row is routed by the row's tag in
 * _label_row_click.
 */
package selbevex.ashoora;

import android.app.Activity;
import android.os.Build;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lists the prayer screens, opened by main's label_aslimi: layout list_madah, whose scrollview_list
 * holds one row for doa and one for doa1; a row opens its screen.
 */
public class list_madah extends  android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause,
	 * and callbacks compare against it so that a stale instance does nothing.
	 */
	public static list_madah mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its firsttime
	 * argument.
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
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Next y position, in pixels, for a row in scrollview_list's panel. It is reset to 0 in _globals
 * and then set to 16dip in _activity_create.
 */
public static int _ph = 0;
public Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_as = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_list = null;
public selbevex.ashoora.main _main = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means the layout is not measured yet, so the check is posted again after 5
		// ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			// Pins the BALayout's params to its first measured size before any layout is loaded
			// into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
private void afterFirstLayout() {
    // Another instance may have become mostCurrent while this one waited for layout; if so, this
    // stale one sets nothing up.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "selbevex.ashoora", "selbevex.ashoora.list_madah");
    
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.list_madah", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    initializeProcessGlobals();
    initializeGlobals();
    
    BA.LogInfo("** Activity (list_madah) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checked again because mostCurrent can change while activity_create runs; only the current
	// instance goes on to raise activity_resume.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (list_madah) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		// One event is raised per permission. grantResults is indexed in step with permissions.
		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

@Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
	mostCurrent = this;
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ashoora", "selbevex.ashoora.list_madah");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		// previousOne is a paused instance that was not finishing; a new instance finishes it so
		// that only one list_madah stays alive.
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (list_madah).");
			p.finish();
		}
    }
    // The BA stays paused until afterFirstLayout raises activity_resume.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // When the starter helper returns true, the layout wait is posted now; otherwise the helper
    // keeps wl and runs it later.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	    BA.handler.postDelayed(wl, 5);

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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true stands in for the menu built below.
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
			// The event name is lowercased with BA.cul, so a click raises the sub named
			// eventname_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is enabled in onCreateOptionsMenu only when activity_actionbarhomeclick
    // exists.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return list_madah.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The subExists lookup is done once and cached in the Boolean field.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and activity_keypress runs in a posted
			// runnable. Other keys are handled synchronously and reach super only if the sub
			// returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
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
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result, from a sub that returns nothing, counts as handled.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
		@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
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
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (list_madah) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so that a later
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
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
		public void run() {
			// If the activity was paused or replaced before this post ran, the resume is skipped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (list_madah) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. If the sub returns false for
			// Back, the activity finishes itself.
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
/**
 * Process globals of the modules run through main by reflection; a failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Loads layout "list_madah" and fills scrollview_list with one row for each prayer screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("list_madah",mostCurrent.activityBA);
// The first row starts 16dip below the top of the scroll panel.
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
// The tag of a row is the screen it opens in _label_row_click: 0 is doa, 1 is doa1.
_add_row("\u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627",(int) (0));
_add_row("\u062f\u0639\u0627\u06cc \u0639\u0644\u0642\u0645\u0647",(int) (1));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds one row at y = _ph and advances _ph by the row's height plus 8dip.
 */
public static String  _add_row(String _name,int _mytag) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"label_row");
_label1.setTag((Object)(_mytag));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setText(BA.ObjectToCharSequence(_name));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label1.getObject()))),(float) (20));
_label1.setTextColor((int) (-3896758));
_label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_label1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aslimi.png").getObject()));
// Each row spans the full width (100%x) and is 19%x tall.
mostCurrent._scrollview_list.getPanel().AddView((android.view.View)(_label1.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
// For example, on a 1080 px wide screen at density 3, _ph starts at 48 and a row is 205 px tall.
// The first row at y 48 moves _ph to 48+205+24 = 277, and the second row at 277 moves it to 506.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The panel ends 5%x below the last row. In the example above, the panel is 277+54 = 331 px tall
// after the first row and 560 px after the second.
mostCurrent._scrollview_list.getPanel().setHeight((int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview_as = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scrollview_list = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// _globals runs from afterFirstLayout before activity_create, so each new instance lays out its
// rows from 0 again.
_ph = 0;
return "";
}
/**
 * Opens the prayer screen of the tapped row.
 */
public static String  _label_row_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the int given to _add_row; a row whose tag is neither 0 nor 1 opens nothing.
switch ((int) (BA.ObjectToNumber(_lab.getTag()))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._doa.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._doa1.getObject()));
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
