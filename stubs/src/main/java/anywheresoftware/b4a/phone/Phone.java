// Stand-in for B4A's Phone library: the SDK version, common intents and keeping the screen on.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	public static class PhoneIntents {
		public static Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}

	/** Keeps the screen of the module's activity on until released. */
	public static class PhoneWakeState {
		private static android.app.Activity kept;

		public static void KeepAlive(BA ba, boolean brightScreen) {
			BA a = ba.getActivityBA();
			if (a == null || a.activity == null)
				return;
			kept = a.activity;
			kept.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		public static void ReleaseKeepAlive() {
			if (kept != null)
				kept.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			kept = null;
		}
	}
}
