/*
 * Runs as the app's starter service. On its first creation in a process it builds the shared
 * runtime context, and on each start it loads fonts, starts the messaging service and downloads a
 * data file. onCreate sets up processBA and the process globals through main, then raises
 * service_create, which prepares the Retrofit client. onStartCommand runs handleStart at once or
 * queues it until layouts are ready. handleStart raises service_start, which calls _down_data; the
 * download's callbacks either write data.txt and call main's lod_tablighat or retry through
 * _data_onfailure.
 */
package selbevex.ayatolkorsi;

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
import anywheresoftware.b4a.sql.SQL;

import ir.aminrezaei.arretrofit.ARCall;
import ir.aminrezaei.arretrofit.ARFileClient;
import ir.aminrezaei.arretrofit.ARResponse;
import ir.aminrezaei.arretrofit.ARRetrofit;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

public class starter extends Service {
	/**
	 * Forwards each broadcast to the service, wrapping the received intent as the extra
	 * "b4a_internal_intent" when there is one.
	 */
	public static class starter_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    static starter mostCurrent;
	public static BA processBA;
    public static String _app_name = "";
    public static TypefaceWrapper _font = null;
    public static TypefaceWrapper _font_iran = null;
    public static TypefaceWrapper _font_iranbold = null;
    public static SQL _sql_data = null;
    public static RuntimePermissions _rp = null;
    public static String _shared = "";
    public static ARFileClient _downloader = null;
    public static ARRetrofit _retrofit = null;
    public static ARCall _call = null;
    public static int _retry = 0;
    public static MediaPlayerWrapper _mediaplayer = null;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs only for the first instance created in the
        // process; later re-creations reuse that context and its sub table.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "selbevex.ayatolkorsi", "selbevex.ayatolkorsi.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // main's static initializer is found by reflection from the package name; any
                // failure is rethrown unchecked and aborts creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // The service reference and ServiceHelper are renewed on every create, even when processBA
        // already existed.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ayatolkorsi.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback delegates with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When StarterHelper returns false, the start is deferred: the queued runnable raises
		// service_create again, runs handleStart and then removes itself from the wait list.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}})) {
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
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service by itself after killing
		// it.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
       processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The start event receives an IntentWrapper only when the sub declares a parameter, as
    		// _service_start does; with no such sub nothing is raised.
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
        // Destroy only logs; static state such as processBA and the download objects stays in
        // place.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public liveharem _liveharem = null;
public zekrshomar _zekrshomar = null;
public activ _activ = null;
public firebasemessaging _firebasemessaging = null;
public doa _doa = null;
public coding _coding = null;
public policy _policy = null;
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
 // Returns true for every error without handling it.
 return true;
}
public static String  _data_onfailure(String _msg) throws Exception{
// Retry the download, three times at most.
if (_retry<3) { 
// _retry starts at 0 and goes up before each retry, so failures seen at 0, 1 and 2 start new
// downloads, and a failure at 3 ends the chain. The counter is static and is not reset in the
// shown code, so it counts failures across the whole process.
_retry = (int) (_retry+1);
_down_data();
 };
return "";
}
public static String  _data_onfileresponse(ARResponse _response) throws Exception{
String _path = "";
 if (_response.isSuccessful()) { 
_path = File.getDirInternal()+"/"+"data.txt";
Common.LogImpl("43538949",_path,Colors.Blue);
_retrofit.writeResponseBodyToDisk((ResponseBody)(_response.body()),_path);
// The sub in main runs only after a successful response, once the write call has returned.
Common.CallSubNew(processBA,(Object)(main.getObject()),"lod_tablighat");
 };
return "";
}
public static String  _down_data() throws Exception{
ARIAlib _ari = new ARIAlib();
 // Not(x == false) is simply x, so the request goes out only when the connectivity test succeeds;
 // otherwise no request is made, no failure event follows and no retry happens.
 if (Common.Not(_ari.TestInterntConnection()==false)) { 
// Rnd(1, 65000) yields 1 to 64999, so the query parameter varies from call to call.
_call.setObject(_downloader.getFile("https://downloads.example/app/update/token.php?a="+BA.NumberToString(Common.Rnd((int) (1),(int) (65000)))));
// The callback prefix "data" sends results to _data_onfileresponse or _data_onfailure.
_retrofit.enqueueCall((retrofit2.Call<okhttp3.ResponseBody>)(_call.getObject()),_downloader.getFileCallback(processBA,"data"));
 };
return "";
}
public static String  _process_globals() throws Exception{
_app_name = "ashoora";
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_iran = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font_iranbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sql_data = new anywheresoftware.b4a.sql.SQL();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shared = "";
_downloader = new ir.aminrezaei.arretrofit.ARFileClient();
_retrofit = new ir.aminrezaei.arretrofit.ARRetrofit();
_call = new ir.aminrezaei.arretrofit.ARCall();
_retry = 0;
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _service_create() throws Exception{
_retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
// _downloader is built on the Retrofit object, so this must follow InitializeProgress and must
// finish before _down_data runs from service_start.
_downloader.Initialize(_retrofit.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
Common.StartService(processBA,(Object)(firebasemessaging.getObject()));
_font_iran.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf"));
_font_iranbold.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf"));
// The shared folder path comes from RuntimePermissions' default external directory under the name
// "shared".
_shared = _rp.GetSafeDirDefaultExternal("shared");
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
