// Plays Android's part for the apps' tests and Start examples under Robolectric: a new process for each
// start, the services the app starts, the activities it starts, and time on the main looper.
package apphost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

public final class Host {
	private Host() {
	}

	private static final Map<Field, Object> firstValues = new HashMap<Field, Object>();

	/**
	 * A new process: the static fields of the app's classes back to their first values, and the support
	 * library's FileProvider without the paths it cached for an earlier test's folders.
	 */
	public static void newProcess(String pkg) throws Exception {
		Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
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

	/** The activities on screen, the top one last. */
	private static final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<ActivityController<? extends Activity>>();

	/** The server for starts whose test serves nothing: it answers every request "404 Not Found". */
	private static HttpServer nothing;

	/**
	 * Starts the app's main activity in a new process and runs until its activity_create has finished. Its
	 * downloads go to the test's server (serve) while that listens, or else to a local one that has nothing.
	 */
	public static <T extends Activity> T start(Class<T> main) throws Exception {
		if (!listening()) {
			if (nothing == null)
				nothing = server(404, new byte[0]);
			point(nothing);
		}
		// The earlier process ends: its downloads under way finish (their callbacks run on the OkHttp threads and post
		// on BA.handler), and what its code left on BA.handler is dropped; Android's own messages stay.
		while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http")))
			Thread.sleep(10);
		BA.handler.removeCallbacksAndMessages(null);
		newProcess(main.getPackage().getName());
		stack.clear();
		return open(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), main));
	}

	/**
	 * Lets time pass on the main looper, creating each service the app starts, and bringing back the activity
	 * below one that finished, as Android would.
	 */
	public static void run(Duration time) throws Exception {
		for (long ms = 0; ms <= time.toMillis(); ms += 10) {
			startServices();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			ActivityController<? extends Activity> top = stack.peekLast();
			if (top != null && top.get().isFinishing()) {
				stack.removeLast().pause().stop().destroy();
				if (!stack.isEmpty())
					stack.peekLast().restart().start().resume();
			}
		}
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
		HttpServer server = server(200, body);
		point(server);
		return server;
	}

	private static HttpServer server(int status, byte[] body) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	/**
	 * A server on this machine that closes every connection unanswered, counting them, and the download
	 * stand-in's setting pointed at it.
	 */
	public static ServerSocket closing(AtomicInteger connections) throws Exception {
		ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try {
				while (true) {
					socket.accept().close();
					connections.incrementAndGet();
				}
			} catch (java.io.IOException e) {
			}
		}).start();
		System.setProperty("arretrofit.host", "http://127.0.0.1:" + socket.getLocalPort());
		return socket;
	}

	private static boolean listening() {
		String host = System.getProperty("arretrofit.host");
		if (host == null)
			return false;
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress("127.0.0.1", URI.create(host).getPort()), 1000);
			return true;
		} catch (java.io.IOException e) {
			return false;
		}
	}

	private static void point(HttpServer server) {
		System.setProperty("arretrofit.host", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** The first shown view in the tree whose text is the given text, or null. */
	public static TextView find(View root, String text) {
		return find(root, t -> t.equals(text));
	}

	/** The first shown text view in the tree whose text contains the given text, or null. */
	public static TextView findContaining(View root, String text) {
		return find(root, t -> t.contains(text));
	}

	private static TextView find(View root, Predicate<String> text) {
		if (root.getVisibility() != View.VISIBLE)
			return null;
		if (root instanceof TextView && text.test(((TextView) root).getText().toString()))
			return (TextView) root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView v = find(((ViewGroup) root).getChildAt(i), text);
				if (v != null)
					return v;
			}
		return null;
	}

	/** A tap on the view, then time for the app to act on it. */
	public static void tap(View v) throws Exception {
		v.performClick();
		run(Duration.ofMillis(100));
	}

	/** A tap on the view showing the text. */
	public static void click(View root, String text) throws Exception {
		View v = find(root, text);
		if (v == null)
			throw new AssertionError("no view shows " + text);
		tap(v);
	}

	/** The next activity intent the app started, or null. */
	public static Intent nextStartedActivity() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Opens the app's activity that the intent names over the one on screen (which pauses), and runs until its
	 * activity_create has finished.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) throws Exception {
		if (!stack.isEmpty())
			stack.peekLast().pause().stop();
		ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
		stack.add(c.setup());
		run(Duration.ofMillis(100));
		return c.get();
	}

	/** Opens the activity that the app started last. */
	public static <T extends Activity> T openNext() throws Exception {
		Intent i = nextStartedActivity();
		if (i == null)
			throw new AssertionError("no activity was started");
		return open(i);
	}

	/** Whether the timer's next tick waits on the main looper, as it does while the timer is enabled. */
	public static boolean ticking(Timer timer) {
		return BA.handler.hasMessages(0, timer);
	}

	/** The Back key pressed on the activity on screen. */
	public static void back() throws Exception {
		Activity a = stack.peekLast().get();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(Duration.ofMillis(100));
	}
}
