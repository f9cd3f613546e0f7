// Stand-in for B4A's runtime: service start-up. The app's "starter" service is started before anything else;
// activities and other services wait for it (their WaitForLayout runnables run once starter has been created).
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	private final Service service;
	public Notification AutomaticForegroundNotification;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	public void StopAutomaticForeground() {
		service.stopForeground(true);
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		private static Class<?> starterClass(Context context) throws ClassNotFoundException {
			return Class.forName(context.getPackageName() + ".starter");
		}

		/** Whether the app's starter service has been created in this process. */
		private static boolean starterCreated(Context context) {
			try {
				return starterClass(context).getField("processBA").get(null) != null;
			} catch (Exception e) {
				return true;
			}
		}

		private static void startStarter(Context context) {
			try {
				context.startService(new Intent(context, starterClass(context)));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		/** True when starter exists (the caller then goes on); otherwise starts it and keeps wl until then. */
		public static boolean startFromActivity(android.app.Activity activity, BA processBA, Runnable wl, boolean service) {
			if (starterCreated(activity.getApplicationContext()))
				return true;
			waiting.add(wl);
			startStarter(activity.getApplicationContext());
			return false;
		}

		public static boolean startFromServiceCreate(BA processBA, boolean something) {
			return starterCreated(BA.applicationContext);
		}

		/** Runs the start now when starter exists; false means the caller adds it as a waiting runnable. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated(BA.applicationContext))
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waiting.add(r);
			startStarter(BA.applicationContext);
		}

		public static void removeWaitForLayout() {
		}

		/** Called when starter has been created: the waiting runnables run next on the main looper. */
		public static void runWaitForLayouts() {
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> cls) {
			context.startService(intent);
		}

		/** The intent that started the service: a receiver's own intent when it forwarded one. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper w = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
			w.setObject(intent);
			return w;
		}
	}
}
