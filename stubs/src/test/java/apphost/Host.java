// Plays Android's part for the apps' tests and Start examples under Robolectric: a new process for each
// start, the services the app starts, the activities it starts, and time on the main looper.
package apphost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public final class Host {
	private Host() {
	}

	private static final Map<Field, Object> firstValues = new HashMap<Field, Object>();

	/** A new process: the static fields of the app's classes back to their first values. */
	public static void newProcess(String pkg) throws Exception {
		File dir = new File("target/classes/" + pkg.replace('.', '/'));
		for (String name : dir.list()) {
			if (!name.endsWith(".class") || name.contains("$"))
				continue;
			Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if (!Modifier.isStatic(m) || Modifier.isFinal(m))
					continue;
				f.setAccessible(true);
				if (firstValues.containsKey(f))
					f.set(null, firstValues.get(f));
				else
					firstValues.put(f, f.get(null));
			}
		}
	}

	/** Starts the app's main activity in a new process and runs until its activity_create has finished. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T start(Class<T> main) throws Exception {
		newProcess(main.getPackage().getName());
		Intent launch = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), main);
		T activity = Robolectric.buildActivity(main, launch).setup().get();
		run(Duration.ofMillis(100));
		return activity;
	}

	/** Lets time pass on the main looper, creating each service the app starts, as Android would. */
	public static void run(Duration time) throws Exception {
		for (long ms = 0; ms < time.toMillis(); ms += 10) {
			startServices();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		startServices();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper, and waits for work on other threads, until the condition holds (10 s at most). */
	public static void runUntil(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 1000; i++) {
			run(Duration.ofMillis(10));
			if (condition.getAsBoolean())
				return;
			Thread.sleep(10);
		}
		throw new AssertionError("timed out");
	}

	@SuppressWarnings("unchecked")
	private static void startServices() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
			Robolectric.buildService(c, i).create().startCommand(0, 1);
		}
	}

	/**
	 * A server on this machine that answers every request with the body, and the download stand-in's setting
	 * pointed at it.
	 */
	public static HttpServer serve(byte[] body) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("arretrofit.host", "http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	/** The next activity intent the app started, or null. */
	public static Intent nextStartedActivity() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Opens the activity of the app's that the intent names, and runs until its activity_create has finished. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) throws Exception {
		ComponentName c = intent.getComponent();
		T activity = (T) Robolectric.buildActivity((Class<T>) Class.forName(c.getClassName()), intent).setup().get();
		run(Duration.ofMillis(100));
		return activity;
	}
}
