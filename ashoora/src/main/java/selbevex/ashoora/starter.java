/*
 * Runs as the app's starter service. On creation it builds the process-wide BA, runs main's
 * process globals and raises service_create, which sets up the Retrofit client and file
 * downloader. Each start raises service_start. That starts the messaging service, loads the fonts,
 * opens data.db (copying it from assets if opening fails) and requests a remote file. A successful
 * response is written to data.txt and triggers main's lod_tablighat. A failure retries the
 * request. starter_BR forwards broadcasts into a service start. service_create must run before
 * service_start, because _down_data uses the objects that create initializes.
 */
package selbevex.ashoora;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

import ir.aminrezaei.arretrofit.ARCall;
import ir.aminrezaei.arretrofit.ARFileClient;
import ir.aminrezaei.arretrofit.ARResponse;
import ir.aminrezaei.arretrofit.ARRetrofit;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class starter extends Service{
	/**
	 * Wraps any received broadcast intent in the extra b4a_internal_intent and starts this service
	 * through StarterHelper.
	 */
	public static class starter_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            Intent in = new Intent(context, starter.class);
            // A null intent starts the service with no extra.
            if (intent != null)
                 in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, true, BA.class);
        }

    }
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
        // Only the first create in a process builds processBA and loads the subs. Later creates
        // reuse it and only rebind the service and helper.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "selbevex.ashoora", "selbevex.ashoora.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any failure in main's initializeProcessGlobals is rethrown unchecked and aborts
                // the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.starter", processBA, _service, Common.Density);
        }
        // The service is marked active before service_create is raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(Intent intent, int startId) {
		// onStart forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			// Layouts are not ready yet: run create and start once they are
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (starter) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: once the system kills the service, it is not restarted until something
		// starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// The parameter count of service_start decides whether it receives the starting intent.
    	// _service_start here takes an IntentWrapper, so the first branch applies.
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
        // Only logs. service_destroy is not raised.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public IBinder onBind(Intent intent) {
		// No binding is offered. The service is used only through starts.
		return null;
	}

public static String _app_name = "";
public static TypefaceWrapper _font = null;
public static TypefaceWrapper _font_iran = null;
public static TypefaceWrapper _font_iranbold = null;
public static SQL _sql_data = null;
public static RuntimePermissions _rp = null;
/**
 * Directory path set in _service_start from GetSafeDirDefaultExternal.
 */
public static String _shared = "";
public static ARFileClient _downloader = null;
public static ARRetrofit _retrofit = null;
public static ARCall _call = null;
/**
 * Set to 0 only in _process_globals, so the retry limit counts failures across the whole process.
 */
public static int _retry = 0;
public static MediaPlayerWrapper _mediaplayer = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.ashoora.main _main = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;
/**
 * Returns true for every error, so the exception is not swallowed here.
 */
public static boolean  _application_error(B4AException _e,String _stacktrace) throws Exception{
return true;
}
public static String  _copy() throws Exception{
try {
// Copies only when data.db is absent, so an existing database is never overwritten.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
 } 
       catch (Exception e5) {
			// A failed copy is only recorded. The caller carries on as if it succeeded.
			processBA.setLastException(e5);
return "";
}
return "";
}
public static String  _data_onfailure(String _error) throws Exception{
// Retry the download, three times at most.
if (_retry<3) { 
// Example: the first failure moves _retry from 0 to 1 and retries. The third moves it from 2 to 3.
// The fourth does nothing. If _down_data finds no connection, no request is queued and no further
// failure event arrives.
_retry = (int) (_retry+1);
_down_data();
 };
return "";
}
public static String  _data_onfileresponse(ARResponse _response) throws Exception{
// An unsuccessful response is neither written nor retried. Only a failure event triggers a retry.
if (_response.isSuccessful()) { 
// The same file that tabighat._chk_updet reads with File.ReadList.
final String _path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/data.txt";
anywheresoftware.b4a.keywords.Common.LogImpl("65111813",_path,anywheresoftware.b4a.keywords.Common.Colors.Blue);
_retrofit.writeResponseBodyToDisk((ResponseBody)(_response.body()),_path);
// Called after the write, so main's lod_tablighat runs once data.txt has been written.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"lod_tablighat");
 };
return "";
}
public static String  _down_data() throws Exception{
ARIAlib _ari = null;
_ari = new ARIAlib();
// With no connection, nothing is queued and neither data_ callback fires.
if (_ari.TestInterntConnection()) { 
// Rnd gives a value from 1 to 64999, so each request carries a different query string.
_call.setObject(_downloader.getFile("https://app-updates.example/updates/token.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000)))));
// The "data" event prefix routes results to _data_onfileresponse and _data_onfailure.
_retrofit.enqueueCall((Call)(_call.getObject()),_downloader.getFileCallback(processBA,"data"));
 };
return "";
}
public static String  _process_globals() throws Exception{
_app_name = "ashoora";
_font = new TypefaceWrapper();
_font_iran = new TypefaceWrapper();
_font_iranbold = new TypefaceWrapper();
_sql_data = new SQL();
_rp = new RuntimePermissions();
_shared = "";
_downloader = new ARFileClient();
_retrofit = new ARRetrofit();
_call = new ARCall();
_retry = 0;
_mediaplayer = new MediaPlayerWrapper();
return "";
}
public static String  _service_create() throws Exception{
// The downloader is built from the Retrofit object, so Retrofit must be initialized first. Both
// must exist before _service_start calls _down_data.
_retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
_downloader.Initialize(_retrofit.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// The messaging service is started on every start of this service, not only the first.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._firebasemessaging.getObject()));
_font_iran.setObject(TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_iranbold.setObject(TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_shared = _rp.GetSafeDirDefaultExternal("shared");
try { 
// _sql_data is static, so the database is opened once per process. Later starts skip this step.
if (_sql_data.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
_copy();
// Reopens after the copy. This retry is outside the try, so a second failure propagates out of
// _service_start.
_sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// A new download is requested on every start of the service.
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
