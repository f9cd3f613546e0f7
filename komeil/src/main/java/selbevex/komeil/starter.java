/*
 * Runs as the process's starter service. On first creation it builds the shared BA context, runs
 * the main class's process-global initializer by reflection and loads the event subs. It then
 * relays Android lifecycle calls as named events, such as service_create and service_start, which
 * reach the underscore-prefixed static methods below. Those methods load fonts, get a shared
 * folder, set up a Retrofit file client and download a data file into internal storage. On success
 * or failure they ask the main module to run its lod_tablighat and chk_ziart subs.
 */
package selbevex.komeil;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;

import ir.aminrezaei.arretrofit.ARCall;
import ir.aminrezaei.arretrofit.ARFileClient;
import ir.aminrezaei.arretrofit.ARResponse;
import ir.aminrezaei.arretrofit.ARRetrofit;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class starter extends Service {
	/**
	 * Passes the received intent as the extra b4a_internal_intent and starts this service from the
	 * receiver. A null intent starts it with no extra.
	 */
	public static class starter_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            Intent in = new Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }

    }
	/**
	 * Set in onCreate. The static methods read _main and _firebasemessaging through it, so they
	 * depend on onCreate having run.
	 */
	static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The BA context, globals and subs are built once per process. A recreated service reuses
        // them but gets a new ServiceHelper and becomes processBA.service.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "selbevex.komeil", "selbevex.komeil.starter");
		    if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls the static initializeProcessGlobals of the class named package plus
                // ".main". Any failure, whether a missing class or method or an exception inside
                // it, becomes a RuntimeException and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs. handleStart looks up service_start there, so this must run
            // before any start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.komeil.starter", processBA, _service, Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
		// Runs any start runnables that onStartCommand queued while layouts were not ready.
		ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Layouts are not ready yet: run the create and start events once they are
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // START_NOT_STICKY asks Android not to recreate the service after it is killed unless a
        // new start arrives.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// If the sub is absent, nothing is raised. _service_start takes one parameter, so the
    	// intent is wrapped and passed along.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs. No service_destroy event is raised from here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

public Common __c = null;
public static String _app_name = "";
public static TypefaceWrapper _font = null;
public static TypefaceWrapper _font_iran = null;
public static TypefaceWrapper _font_iranbold = null;
public main _main = null;
public zekrshomar _zekrshomar = null;
public activ _activ = null;
public firebasemessaging _firebasemessaging = null;
public doa _doa = null;
public liveharem _liveharem = null;
public coding _coding = null;
public policy _policy = null;
public static RuntimePermissions _rp = null;
public static String _shared = "";
public static ARFileClient _downloader = null;
public static ARRetrofit _retrofit = null;
public static ARCall _call = null;
public static MediaPlayerWrapper _mediaplayer = null;

/**
 * Returns true for every error without inspecting it.
 */
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}

/**
 * The data prefix set in _down_data routes the call's callbacks to _data_onfailure and
 * _data_onfileresponse. On failure, main still gets both sub calls, so it proceeds without the
 * file.
 */
public static String  _data_onfailure(String _error) throws Exception{
Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"lod_tablighat");
Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"chk_ziart");
return "";
}

public static String  _data_onfileresponse(ARResponse _response) throws Exception{
String _path = "";
// On an unsuccessful response, nothing is written and main's subs are not called.
if (_response.isSuccessful()) { 
_path = File.getDirInternal()+"/data.txt";
Common.LogImpl("14259845",_path,Colors.Blue);
_retrofit.writeResponseBodyToDisk((ResponseBody)(_response.body()),_path);
Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"lod_tablighat");
Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"chk_ziart");
 };
return "";
}

public static String  _down_data() throws Exception{
ARIAlib _ari = null;
_ari = new ARIAlib();
// When the connectivity check fails, nothing is requested and neither callback runs.
if (_ari.TestInterntConnection()) { 
// Rnd gives 1 to 64999, so the query string differs on most calls.
_call.setObject(_downloader.getFile(("https://updates.example/updet/token1.php?a="+BA.NumberToString(Common.Rnd((int) (1),(int) (65000))))));
_retrofit.enqueueCall((Call)(_call.getObject()),_downloader.getFileCallback(processBA,"data"));
 };
return "";
}

public static String  _process_globals() throws Exception{
_app_name = "ashoora";
// _font gets an empty wrapper here and nothing in this code loads it, unlike the two fonts loaded
// in _service_start.
_font = new TypefaceWrapper();
_font_iran = new TypefaceWrapper();
_font_iranbold = new TypefaceWrapper();
_rp = new RuntimePermissions();
_shared = "";
_downloader = new ARFileClient();
_retrofit = new ARRetrofit();
_call = new ARCall();
_mediaplayer = new MediaPlayerWrapper();
return "";
}

public static String  _service_create() throws Exception{
// Must run before _down_data, which uses both _retrofit and _downloader. onCreate raises
// service_create before any start, which keeps that order.
_retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
_downloader.Initialize(_retrofit.getObject());
return "";
}

public static String  _service_destroy() throws Exception{
return "";
}

public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Each start command repeats all of these steps, including a new download.
Common.StartService(processBA,(Object)(mostCurrent._firebasemessaging.getObject()));
_font_iran.setObject(TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_iranbold.setObject(TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_shared = _rp.GetSafeDirDefaultExternal("shared");
_down_data();
return "";
}

public static String  _service_taskremoved() throws Exception{
return "";
}
}
