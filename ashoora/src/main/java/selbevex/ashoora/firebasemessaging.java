/*
 * Hosts a B4A service module inside an Android Service. The first onCreate in a process builds the
 * static processBA, runs main's process globals and loads the sub table. service_create is then
 * raised either in onCreate or later from a runnable queued in onStartCommand, depending on what
 * StarterHelper reports. Each start command ends in handleStart, which raises service_start.
 * processBA and mostCurrent are static and shared by every instance, and onDestroy clears the
 * service reference and marks the BA paused.
 */
package selbevex.ashoora;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Push-message service; starter starts it.
 */
public class firebasemessaging extends Service{

    public static BA processBA;
    
    static firebasemessaging mostCurrent;
    private ServiceHelper _service; 
	
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this block runs once per process; a recreated service reuses the
        // same BA and sub table.
        if (processBA == null) {
    		processBA = new BA(this, null, null, "selbevex.ashoora", "selbevex.ashoora.firebasemessaging");
    		if (BA.isShellModeRuntimeCheck(processBA)) {
   			 processBA.raiseEvent2(null, true, "SHELL", false);
   		}
try {
    			// Process globals of the modules are set up through main by reflection; any
    			// failure is rethrown unchecked and aborts onCreate.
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
   			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when startFromServiceCreate returns true; the else
        // branch in onStartCommand is the other path that raises it.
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
			// A true result means StarterHelper took the runnable and will call handleStart
			// itself; otherwise a wait-for-layout runnable raises service_create, then
			// service_start, and then removes itself from the wait.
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
			// Not sticky: once the system kills the service, it is not restarted with a null
			// intent.
			return Service.START_NOT_STICKY;
		}
              @Override
              public void onTaskRemoved(Intent rootIntent){
       super.onTaskRemoved(rootIntent);
    }
		private void handleStart(Intent intent) {
    		BA.LogInfo("** Service (firebasemessaging) Start **");
			// The sub may not exist, in which case a start raises nothing.
			java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
            if (startEvent != null) {
			// A service_start sub that declares a parameter receives the start intent wrapped by
			// StarterHelper; one without parameters is raised bare.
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
        processBA.raiseEvent(null, "service_destroy");
        // Clearing these marks the module as having no live service, and raising service_destroy
        // before this lets the sub still see the instance.
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.ashoora.main _main = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;
public static String  _process_globals() throws Exception{
return "";
}
}
