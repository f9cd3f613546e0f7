// Stand-in for the custom toast library: create(text) starts a toast, the with... calls style it (gravity, text
// colour, size and typeface, duration, a drawable resource of the app as background) and Show shows a real Toast
// whose view is a label styled so. A duration above 2000 ms is a long toast, otherwise a short one. The window
// animation is kept and reported, as Toast has no public way to set it. CancelAll cancels the toasts it showed.
package it.giuseppe.salvi.notification.core.library;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ToastMessageShow {
	private final ArrayList<Toast> shown = new ArrayList<Toast>();
	private CharSequence text;
	private int gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
	private int textColor = 0xFFFFFFFF;
	private int animation;
	private float textSize = 14;
	private Typeface typeface;
	private int duration = 2000;
	private String background;

	public void Initialize(BA ba, String eventName) {
	}

	public ToastMessageShow create(CharSequence text) {
		this.text = text;
		return this;
	}

	public ToastMessageShow withGravity(int gravity) {
		this.gravity = gravity;
		return this;
	}

	public ToastMessageShow withTextColor(int color) {
		textColor = color;
		return this;
	}

	public ToastMessageShow withAnimation(int animation) {
		this.animation = animation;
		return this;
	}

	public ToastMessageShow withTextSize(float size) {
		textSize = size;
		return this;
	}

	public ToastMessageShow withTextTypeFace(Typeface typeface) {
		this.typeface = typeface;
		return this;
	}

	public ToastMessageShow withDuration(int duration) {
		this.duration = duration;
		return this;
	}

	/** The name of a drawable resource of the app. */
	public ToastMessageShow withBackGroundResources(String drawableName) {
		background = drawableName;
		return this;
	}

	public int getGravity() {
		return gravity;
	}

	public int getAnimation() {
		return animation;
	}

	public float getTextSize() {
		return textSize;
	}

	public int getDuration() {
		return duration;
	}

	public void Show() {
		Context context = BA.applicationContext;
		float density = context.getResources().getDisplayMetrics().density;
		TextView label = new TextView(context);
		label.setText(text);
		label.setTextColor(textColor);
		label.setTextSize(textSize);
		if (typeface != null)
			label.setTypeface(typeface);
		if (background != null)
			label.setBackgroundResource(context.getResources().getIdentifier(background, "drawable", context.getPackageName()));
		int pad = (int) (12 * density);
		label.setPadding(pad * 2, pad, pad * 2, pad);
		Toast toast = new Toast(context);
		toast.setView(label);
		toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		toast.setGravity(gravity, 0, (int) (64 * density));
		toast.show();
		shown.add(toast);
	}

	public void CancelAll() {
		for (Toast t : shown)
			t.cancel();
		shown.clear();
	}
}
