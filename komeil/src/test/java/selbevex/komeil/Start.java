/*
 * Lets starter fetch data.txt from a local server and waits until the ad panel is filled, so the
 * capture shows the finished start screen. The server is stopped only after that wait.
 */
package selbevex.komeil;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apphost.Host;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** Starts the app as Android would, saves a screenshot to target/start.png and prints the views on screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		// data.txt, which starter downloads, from a server on this machine
		HttpServer server = Host.serve("a\nb\nc\nd\nselbevex.komeil#1#x#x#x#on#".getBytes(StandardCharsets.UTF_8));
		main m = Host.start(main.class);
		// The ads follow starter's download of data.txt, so one child here means the download has
		// finished.
		Host.runUntil(() -> m._panel_tabligh.getObject().getChildCount() == 1);
		server.stop(0);
		View root = m.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; a zero width or height would make
		// createBitmap throw.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality value of 100 has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		print(root, "");
	}

	private static void print(View v, String indent) {
		// A view that is not visible is skipped together with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Each level of depth adds two spaces of indent.
		System.out.println(indent + v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
