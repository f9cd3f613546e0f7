// Stand-in for B4A's runtime keywords (Common): the built-in functions and constants that generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	/**
	 * The value is fixed at 1 in this stub; B4A's Density is the device's display scale, as
	 * DipToCurrent still reads it here.
	 */
	public static float Density = 1;
	public static final File File = null;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final Bit Bit = null;
	public static final DateTime DateTime = null;
	public static final TypefaceWrapper Typeface = null;
	public static final B4AApplication Application = null;
	private static final Random random = new Random();

	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	/** A share of the activity's width, in pixels. */
	public static int PerXToCurrent(float percentage, BA ba) {
		int width = ba != null && ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth()
				: BA.applicationContext.getResources().getDisplayMetrics().widthPixels;
		return (int) (percentage / 100 * width);
	}

	/** A share of the activity's height, in pixels. */
	public static int PerYToCurrent(float percentage, BA ba) {
		int height = ba != null && ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight()
				: BA.applicationContext.getResources().getDisplayMetrics().heightPixels;
		return (int) (percentage / 100 * height);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	/** The activity the module currently shows, or the application when there is none. */
	static Context currentContext(BA ba) {
		BA a = ba.getActivityBA();
		if (a != null && a.activity != null && !a.activity.isFinishing())
			return a.activity;
		return ba.activity != null ? ba.activity : BA.applicationContext;
	}

	/** Starts a module (its class or its name) or an Intent. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Context context = currentContext(ba);
		if (activity instanceof String)
			activity = Class.forName(context.getPackageName() + "." + ((String) activity).toLowerCase(BA.cul));
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void StartService(BA ba, Object service) {
		Intent intent = service instanceof Intent ? (Intent) service : new Intent(BA.applicationContext, (Class<?>) service);
		BA.applicationContext.startService(intent);
	}

	/** Calls a sub of an activity or service module (its class). */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
		if (target == null)
			return "";
		Object result = target.raiseEvent(ba, sub);
		return result == null ? "" : result;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	/**
	 * The body is empty in this stub; B4A's DoEvents processes waiting messages of the main thread
	 * before returning.
	 */
	public static void DoEvents() {
	}

	/** Resumes the sub after the given time, from the main looper. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	/** A random integer from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	/** A map from key, value, key, value... */
	public static Map createMap(Object[] keysAndValues) {
		Map map = new Map();
		map.Initialize();
		for (int i = 0; i + 1 < keysAndValues.length; i += 2)
			map.Put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
		return LoadBitmap(dir, fileName).Resize(width, height, keepAspectRatio);
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}
}
