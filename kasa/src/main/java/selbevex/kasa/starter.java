/*
 * Android service that starts the B4A process: on first creation it builds the process BA, runs
 * main's process globals and raises service_create, which sets up the Retrofit client. Each start
 * then starts firebasemessaging, loads two fonts, resolves the shared folder and fetches data.txt.
 * A successful response is written to internal storage and main's lod_tablighat is called, while a
 * failure retries up to three times. A nested receiver turns broadcasts into starts of this
 * service, and starts that come before layouts are ready are queued.
 */
package selbevex.kasa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            // The received intent, when present, rides along under b4a_internal_intent.
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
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
        // processBA is static and built once per process. A later onCreate for a new service
        // instance skips this block and only rebinds the service and helper.
        if (processBA == null) {
		processBA = new BA(this, null, null, "selbevex.kasa", "selbevex.kasa.starter");
		if (BA.isShellModeRuntimeCheck(processBA)) {
                    processBA.raiseEvent2(null, true, "SHELL", false);		
		}
            try {
                // main's process globals must be set before any sub runs; a failure here is
                // rethrown and ends the service's creation.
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
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.kasa.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);		
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper reports it can run now, the start is handled at once. Otherwise a
    	// runnable waits for layouts, raises service_create again, handles the start, then removes
    	// its wait entry.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}));
        else
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, Android does not restart this service on its own if the process
		// is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count of service_start decides the call: _service_start takes one, so
    		// it receives the intent wrapped as an IntentWrapper.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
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
        // Nothing is torn down, so processBA and the static state outlive this instance.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _app_name = "";
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_iran = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_iranbold = null;
public static anywheresoftware.b4a.sql.SQL _sql_data = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static String _shared = "";
public selbevex.kasa.main _main = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.zekrshomar _zekrshomar = null;
public selbevex.kasa.activ _activ = null;
public selbevex.kasa.firebasemessaging _firebasemessaging = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
public static ir.aminrezaei.arretrofit.ARFileClient _downloader = null;
public static ir.aminrezaei.arretrofit.ARRetrofit _retrofit = null;
public static ir.aminrezaei.arretrofit.ARCall _call = null;
public static int _retry = 0;
public static String  _data_onfailure(String _error) throws Exception{
// Retry the download, three times at most.
if (_retry<3) { 
_retry = (int) (_retry+1);
_down_data();
 };
return "";
}
public static String  _data_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
// Unsuccessful responses are dropped without a retry and without calling main.
if (_response.isSuccessful()) { 
String _path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/data.txt";
anywheresoftware.b4a.keywords.Common.LogImpl("45046277",_path,anywheresoftware.b4a.keywords.Common.Colors.Blue);
_retrofit.writeResponseBodyToDisk((okhttp3.ResponseBody)(_response.body()),_path);
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(main.getObject()),"lod_tablighat");
 };
return "";
}
public static String  _down_data() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _ari = null;
_ari = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Without a connection nothing is queued, so neither callback fires and no retry happens.
if (_ari.TestInterntConnection()) { 
// The number from Rnd(1,65000) goes into the query, so consecutive request URLs usually differ.
_call.setObject(_downloader.getFile("https://downloads.example/app/updet/token.php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(1,65000))));
// Callbacks use the data prefix on processBA, so they reach data_onfileresponse or data_onfailure
// in this service.
_retrofit.enqueueCall((retrofit2.Call)(_call.getObject()),_downloader.getFileCallback(starter.processBA,"data"));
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
// Retrofit needs a base URL even though _down_data passes a full one to getFile. retrofit is the
// event prefix for its progress events.
_retrofit.InitializeProgress(starter.processBA,"http://google.com/","retrofit");
// The file client is built from the Retrofit object, so this must follow InitializeProgress.
_downloader.Initialize(_retrofit.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.Common.StartService(starter.processBA,(Object)(firebasemessaging.getObject()));
// Fonts are reloaded from assets on every start, replacing the previously wrapped Typeface.
_font_iran.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_iranbold.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf"));
// _shared holds the path returned for the shared subfolder and is set again on each start.
_shared = _rp.GetSafeDirDefaultExternal("shared");
_down_data();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
}
