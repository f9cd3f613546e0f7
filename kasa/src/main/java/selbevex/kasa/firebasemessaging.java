/*
 * Receives Firebase data messages, downloads an image (and optionally a banner) named by the
 * message, and then posts a notification built from the message fields. The Android Service
 * lifecycle methods bridge into the B4A runtime held in processBA, which dispatches events to the
 * static underscore subs. A matching message is parsed into the shared _root map, and _down starts
 * the image download. _img_onfileresponse saves the image and either chains the banner download or
 * calls _notf, and _baner_onfileresponse saves the banner and calls _notf_baner. Every step after
 * parsing reads _root and mostCurrent._activ, so the service instance must still exist when the
 * download callbacks fire.
 */
package selbevex.kasa;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends Service{

    /**
     * Shared runtime for the whole process; it stays non-null after the first onCreate (onDestroy
     * does not clear it), so later creations skip the one-time setup below.
     */
    public static BA processBA;
    
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach _activ, _starter and
     * _service through it, so they need a live instance.
     */
    static firebasemessaging mostCurrent;
    private ServiceHelper _service; 
	
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // One-time setup per process: builds the BA, runs the main module's
        // initializeProcessGlobals by reflection and indexes this class's subs; a reflection
        // failure is rethrown unchecked and aborts service creation.
        if (processBA == null) {
    		processBA = new BA(this, null, null, "selbevex.kasa", "selbevex.kasa.firebasemessaging");
    		if (BA.isShellModeRuntimeCheck(processBA)) {
   			 processBA.raiseEvent2(null, true, "SHELL", false);
   		}
try {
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
   			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.kasa.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter helper returns false, service_create is not raised here; onStartCommand
        // raises it later inside its deferred runnable, just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

		@Override
		public void onStart(Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
		
		@Override
		public int onStartCommand(final Intent intent, int flags, int startId) {
			// Either the helper accepts the handleStart runnable, or, when it returns false, a
			// queued runnable raises service_create and then handleStart, so in that path the
			// create handler runs before the start handler.
			if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
				;
			else {
				ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (firebasemessaging) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
			}
			processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_NOT_STICKY means the system does not recreate the service after killing it
			// unless a new start intent is delivered.
			return Service.START_NOT_STICKY;
		}
              @Override
              public void onTaskRemoved(Intent rootIntent){
       super.onTaskRemoved(rootIntent);
    }
		private void handleStart(Intent intent) {
    		BA.LogInfo("** Service (firebasemessaging) Start **");
			// The start sub is looked up by name and receives an IntentWrapper only when it
			// declares parameters, so both signatures work; nothing is raised when no such sub
			// exists.
			java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
            if (startEvent != null) {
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
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so the
        // handler still sees the live instance.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide state shared by the download chain: _root holds the parsed message and the Retrofit
 * objects are reused for every request, so a message arriving mid-download replaces the values
 * that pending callbacks will read.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static ir.aminrezaei.arretrofit.ARFileClient _downloader = null;
public static ir.aminrezaei.arretrofit.ARRetrofit _retrofit = null;
public static ir.aminrezaei.arretrofit.ARCall _call = null;
public static anywheresoftware.b4a.objects.collections.Map _root = null;
public selbevex.kasa.main _main = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.zekrshomar _zekrshomar = null;
public selbevex.kasa.starter _starter = null;
public selbevex.kasa.activ _activ = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
/**
 * Handler for the "baner" download chained from _img_onfileresponse; on success it saves the body
 * as kelid + "baner.png" and posts the big-picture notification, while a failed response ends the
 * chain with no notification.
 */
public static String  _baner_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
String _path = "";
if (_response.isSuccessful()) { 
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+mostCurrent._activ._kelid+"baner.png";
// If kelid makes the path resolve outside the internal directory, nothing is written and no
// notification is shown.
if (!isInsideDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_path)) {
return "";
}
_retrofit.writeResponseBodyToDisk((okhttp3.ResponseBody)(_response.body()),_path);
_notf_baner();
 };
return "";
}
/**
 * Canonical paths resolve "..", "." and symbolic links first, and the appended separator stops a
 * sibling such as "/d/filesX" from matching "/d/files". Example: dir "/d/files" with kelid "../x"
 * gives "/d/files/../xbaner.png", canonical "/d/xbaner.png", which does not start with
 * "/d/files/", so the result is false. IOException from canonicalisation propagates to the caller.
 */
private static boolean isInsideDir(String dir, String path) throws java.io.IOException {
String base = new java.io.File(dir).getCanonicalPath();
String target = new java.io.File(path).getCanonicalPath();
return target.startsWith(base.endsWith(java.io.File.separator) ? base : base + java.io.File.separator);
}
public static String  _down() throws Exception{
// The "retrofit" prefix routes progress events to _retrofit_onprogressupdate.
_retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
_downloader.Initialize(_retrofit.getObject());
_call.setObject(_downloader.getFile("http://files.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("img")))));
// The "img" prefix on the callback routes the response to _img_onfileresponse; the requested file
// name is the message's img field.
_retrofit.enqueueCall((retrofit2.Call)(_call.getObject()),_downloader.getFileCallback(processBA,"img"));
return "";
}
/**
 * Turns the data map into JSON text and parses it back, so _root becomes a Map of the data keys.
 * kelid is stored on activ before downloading because the response handlers build file names from
 * it.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _p = null;
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_p = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_json.Initialize(_message.GetData());
_parser.Initialize(_json.ToString());
// _root is replaced on every arrival, even when the check below then rejects the message.
_root = _parser.NextObject();
// Only handle messages sent to this app's topic, or all of them when notifications are switched on
if ((_root.Get((Object)("topic"))).equals((Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName())) || _p.GetString("not").equals("on")) { 
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_down();
 };
return "";
}
/**
 * Only logs the new token in red; it is not stored or sent anywhere here.
 */
public static String  _fm_tokenrefresh(String _token) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("46225921",_token,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Saves the image as kelid + ".png", the same file both notification subs later load as the large
 * icon. A non-empty baner field chains a second download handled by _baner_onfileresponse, while
 * an empty one shows the plain notification at once.
 */
public static String  _img_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
String _path = "";
if (_response.isSuccessful()) { 
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+mostCurrent._activ._kelid+".png";
if (!isInsideDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_path)) {
return "";
}
_retrofit.writeResponseBodyToDisk((okhttp3.ResponseBody)(_response.body()),_path);
if ((_root.Get((Object)("baner"))).equals((Object)(""))==false) { 
_call.setObject(_downloader.getFile("http://files.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("baner")))));
_retrofit.enqueueCall((retrofit2.Call)(_call.getObject()),_downloader.getFileCallback(processBA,"baner"));
 }else {
_notf();
 };
 };
return "";
}
/**
 * Copies the message fields into the activ module's globals before building a notification whose
 * target is "activ"; kelid is re-read from the same message.
 */
public static String  _notf() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}
/**
 * Same field copy as _notf, differing only in calling the banner variant.
 */
public static String  _notf_baner() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification_baner(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}
/**
 * Creates fresh wrappers for the shared statics, discarding any previous message map and call
 * objects.
 */
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
_downloader = new ir.aminrezaei.arretrofit.ARFileClient();
_retrofit = new ir.aminrezaei.arretrofit.ARRetrofit();
_call = new ir.aminrezaei.arretrofit.ARCall();
_root = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * The small icon is the asset named by the message's smal_icon prefix plus "icon.png", loaded at
 * 24 dip without keeping aspect ratio. The large icon is the downloaded kelid + ".png", fitted
 * into 256 dip with aspect ratio kept.
 */
public static String  _push_notification(String _t,String _m,String _path,String _action) throws Exception{
selbevex.kasa.nb6 _sb = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image = null;
anywheresoftware.b4a.objects.NotificationWrapper _not = null;
anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _fa = null;
_sb = new selbevex.kasa.nb6();
_sb._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level);
_sb._autocancel(true)._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_path+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
_image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_image = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True);
_sb._largeicon(_image);
_sb._bigtextstyle(_t,"",_m);
_not = _sb._build(_t,_m,_action,"activ");
// The notification id is kelid parsed as a number and truncated, e.g. "42" gives 42 and "42.9"
// gives 42. A non-numeric kelid throws NumberFormatException before the analytics event is sent,
// and a repeated kelid reuses the id, replacing the earlier notification.
_not.Notify((int) (Double.parseDouble(mostCurrent._activ._kelid)));
_fa = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
if (_fa.IsInitialized()==false) { 
_fa.Initialize();
 };
// createMap takes alternating keys and values, so the event carries one parameter keyed by the
// starter's app name with the value "1".
_fa.SendEvent("push_show",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(mostCurrent._starter._app_name),(Object)("1")}));
return "";
}
public static String  _push_notification_baner(String _t,String _m,String _path,String _action) throws Exception{
selbevex.kasa.nb6 _sb = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image2 = null;
anywheresoftware.b4a.objects.NotificationWrapper _not = null;
anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _fa = null;
_sb = new selbevex.kasa.nb6();
_sb._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level);
_sb._autocancel(true)._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_path+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
_image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_image = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True);
_sb._largeicon(_image);
_image2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The banner is loaded at full size and handed to the builder both as a 256-dip copy with aspect
// ratio kept and as the original bitmap.
_image2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
_sb._bigpicturestyle(_image2.Resize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True),_image2,_t,_m);
_not = _sb._build(_t,_m,_action,"activ");
_not.Notify((int) (Double.parseDouble(mostCurrent._activ._kelid)));
_fa = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
if (_fa.IsInitialized()==false) { 
_fa.Initialize();
 };
_fa.SendEvent("push_show",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(mostCurrent._starter._app_name),(Object)("1")}));
return "";
}
/**
 * Progress events from the "retrofit" prefix are accepted and ignored.
 */
public static String  _retrofit_onprogressupdate(long _total,long _length,boolean _done) throws Exception{
return "";
}
/**
 * The "FM" prefix ties the Firebase wrapper's events to _fm_messagearrived and _fm_tokenrefresh;
 * topics are subscribed again on each service creation.
 */
public static String  _service_create() throws Exception{
_fm.Initialize(processBA,"FM");
_subscribetotopics();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs as a resumable sub so it can Sleep(0) before leaving automatic foreground mode; parent is
// null because the subs are static.
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(selbevex.kasa.firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
selbevex.kasa.firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State machine: 0 goes to 1; 1 goes to 3 only when the start intent is initialized, which
    // hands it to the Firebase wrapper, and otherwise goes straight to 6. State 6 schedules
    // Sleep(0) and returns; the resume lands in 7, which stops the automatic foreground and then
    // exits through -1.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
firebasemessaging._fm.HandleIntent((android.content.Intent)(_startingintent.getObject()));
 if (true) break;

case 6:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (0));
this.state = 7;
return;
case 7:
this.state = -1;
;
firebasemessaging.mostCurrent._service.StopAutomaticForeground();
if (true) break;

            }
        }
    }
}
public static String  _subscribetotopics() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
// The package-named topic is the one the topic check in _fm_messagearrived compares against.
_fm.SubscribeToTopic("general");
_fm.SubscribeToTopic(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
// Silent notification shown while the service runs in the foreground
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(android.app.NotificationManager.IMPORTANCE_LOW);
_n.setIcon("icon");
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
// The service helper uses this notification when it runs the service in automatic foreground mode,
// which _service_start ends after handling each intent.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static class firebasemessaging_BR extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
		// The received broadcast is carried as the "b4a_internal_intent" extra; a null intent
		// starts the service without it.
		Intent in = new Intent(context, firebasemessaging.class);
if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
	}

}
}
