// Stand-in for B4A's runtime: Notification, posted on a channel of the given importance; a tap opens the
// activity with the tag as its "Notification_Tag" extra.
package anywheresoftware.b4a.objects;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<android.app.Notification> {
	private int importance = NotificationManager.IMPORTANCE_DEFAULT;
	private String icon = "icon";
	private boolean sound = true, vibrate = true, light = true, autoCancel, onGoing, insistent;

	public void Initialize2(int importance) {
		this.importance = importance;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	public void setLight(boolean light) {
		this.light = light;
	}

	public void setAutoCancel(boolean autoCancel) {
		this.autoCancel = autoCancel;
	}

	public void setOnGoingEvent(boolean onGoing) {
		this.onGoing = onGoing;
	}

	public void setInsistent(boolean insistent) {
		this.insistent = insistent;
	}

	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		SetInfo2New(ba, title, body, null, activity);
	}

	/** activity: an Intent, or a module's name. */
	public void SetInfo2New(BA ba, CharSequence title, CharSequence body, CharSequence tag, Object activity) {
		Context context = BA.applicationContext;
		String channel = "channel_" + importance;
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel(channel, B4AApplicationLabel(context), importance));
		android.app.Notification.Builder b = new android.app.Notification.Builder(context, channel)
				.setContentTitle(title).setContentText(body).setAutoCancel(autoCancel).setOngoing(onGoing)
				.setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()));
		Intent intent = tapIntent(context, activity);
		if (intent != null) {
			if (tag != null)
				intent.putExtra("Notification_Tag", tag.toString());
			b.setContentIntent(PendingIntent.getActivity(context, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		}
		android.app.Notification n = b.build();
		if (insistent)
			n.flags |= android.app.Notification.FLAG_INSISTENT;
		// Turning off any one of sound, vibrate or light here clears all of the default effects,
		// while B4A's Notification turns off only the one that was set.
		if (!sound || !vibrate || !light)
			n.defaults = 0;
		setObject(n);
	}

	static Intent tapIntent(Context context, Object activity) {
		if (activity instanceof Intent)
			return (Intent) activity;
		try {
			Class<?> cls = Class.forName(context.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
			return new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static String B4AApplicationLabel(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public void Notify(int id) {
		((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, getObject());
	}
}
