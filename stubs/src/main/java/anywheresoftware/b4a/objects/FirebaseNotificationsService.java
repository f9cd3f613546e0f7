// Stand-in for B4A's Firebase notifications library. There is no Firebase here: a message reaches the app the way
// the real service hands one over, as an intent with the action "com.google.android.c2dm.intent.RECEIVE" whose
// string extras are the message's data fields (besides "from", "collapse_key" and the "google." / "gcm." keys).
// HandleIntent raises <event>_messagearrived(message) for such an intent; a message sent to a topic ("from" is
// "/topics/<name>") arrives only after SubscribeToTopic(<name>).
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.HashSet;

public class FirebaseNotificationsService {
	private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

	public static class FirebaseMessageWrapper {
		private BA ba;
		private String eventName;
		private final HashSet<String> topics = new HashSet<String>();

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void SubscribeToTopic(String topic) {
			topics.add(topic);
		}

		public void HandleIntent(Intent intent) {
			if (intent == null || !ACTION_RECEIVE.equals(intent.getAction()))
				return;
			Bundle extras = intent.getExtras();
			String from = extras == null ? null : extras.getString("from");
			if (from != null && from.startsWith("/topics/") && !topics.contains(from.substring("/topics/".length())))
				return;
			Map data = new Map();
			data.Initialize();
			if (extras != null) {
				for (String key : extras.keySet()) {
					Object value = extras.get(key);
					if (value instanceof String && !key.equals("from") && !key.equals("collapse_key")
							&& !key.startsWith("google.") && !key.startsWith("gcm."))
						data.Put(key, value);
				}
			}
			RemoteMessageWrapper message = new RemoteMessageWrapper();
			message.data = data;
			ba.raiseEvent(message, eventName + "_messagearrived", message);
		}
	}

	public static class RemoteMessageWrapper {
		private Map data;

		public Map GetData() {
			return data;
		}
	}
}
