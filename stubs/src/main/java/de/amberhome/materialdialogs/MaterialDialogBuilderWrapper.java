// Stand-in for the MaterialDialogs library's builder wrapper: builds and shows a real dialog (title, content or a
// custom view, a negative and a positive button). A button raises <event>_buttonpressed(dialog, action) with one of
// MaterialDialogWrapper's ACTION_ values and, unless AutoDismiss(False), closes the dialog first. With CustomView,
// Show raises <event>_customviewready(dialog, panel, id) with an empty panel of the content's width and the given
// height, to be filled before the dialog appears; id is the panel's view id. The first typeface goes to the title
// and buttons, the second to the content. The dialog shows no list items and never stacks its buttons, so
// ItemsGravity and ButtonStackedGravity are kept with nothing to act on.
package de.amberhome.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class MaterialDialogBuilderWrapper {
	public static final int GRAVITY_END = Gravity.END;

	private BA ba;
	private String eventName;
	private CharSequence title, content, positiveText, negativeText;
	private static final int TITLE_COLOR = 0xDE000000;
	private int contentColor = 0x8A000000;
	private int positiveColor = 0xFF009688, negativeColor = 0xFF009688;
	private Typeface mediumFont, regularFont;
	private int titleGravity = Gravity.START, contentGravity = Gravity.START, buttonsGravity = GRAVITY_END;
	private int itemsGravity = Gravity.START, buttonStackedGravity = GRAVITY_END;
	private boolean customView, wrapInScrollView, autoDismiss = true;
	private int customViewHeight;

	/** Its events are raised as <eventName>_... in the module of ba. */
	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public MaterialDialogBuilderWrapper Title(CharSequence title) {
		this.title = title;
		return this;
	}

	public MaterialDialogBuilderWrapper Content(CharSequence content) {
		this.content = content;
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
		positiveText = text;
		return this;
	}

	public MaterialDialogBuilderWrapper NegativeText(CharSequence text) {
		negativeText = text;
		return this;
	}

	public MaterialDialogBuilderWrapper ContentColor(int color) {
		contentColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveColor(int color) {
		positiveColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper NegativeColor(int color) {
		negativeColor = color;
		return this;
	}

	/** medium: title and buttons; regular: content. */
	public MaterialDialogBuilderWrapper Typeface(Typeface medium, Typeface regular) {
		mediumFont = medium;
		regularFont = regular;
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
		titleGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
		contentGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
		buttonsGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
		itemsGravity = gravity;
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
		buttonStackedGravity = gravity;
		return this;
	}

	/** An empty panel of the given height (pixels) in place of the content; wrapInScrollView lets it scroll. */
	public MaterialDialogBuilderWrapper CustomView(boolean wrapInScrollView, int height) {
		customView = true;
		this.wrapInScrollView = wrapInScrollView;
		customViewHeight = height;
		return this;
	}

	/** With False a button only raises its event; the dialog stays until Dismiss. */
	public MaterialDialogBuilderWrapper AutoDismiss(boolean autoDismiss) {
		this.autoDismiss = autoDismiss;
		return this;
	}

	public MaterialDialogWrapper Show() {
		Context context = ba.activity != null ? ba.activity : ba.getActivityBA() != null ? ba.getActivityBA().activity : ba.context;
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		final MaterialDialogWrapper wrapper = new MaterialDialogWrapper();
		wrapper.setObject(dialog);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int width = Math.min(dm.widthPixels - dp(dm, 32), dp(dm, 560));
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(dp(dm, 24), dp(dm, 24), dp(dm, 24), dp(dm, 8));
		if (title != null) {
			TextView t = text(context, title, TITLE_COLOR, mediumFont, titleGravity, 20);
			t.setPadding(0, 0, 0, dp(dm, 16));
			root.addView(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
		if (customView) {
			int contentWidth = width - dp(dm, 48);
			BALayout host = new BALayout(context);
			PanelWrapper panel = new PanelWrapper();
			panel.setObject(new BALayout(context));
			panel.getObject().setId(++ViewWrapper.lastId);
			host.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, contentWidth, customViewHeight));
			View body = host;
			LinearLayout.LayoutParams size = new LinearLayout.LayoutParams(contentWidth, customViewHeight);
			if (wrapInScrollView) {
				ScrollView scroll = new ScrollView(context);
				scroll.addView(host, new ViewGroup.LayoutParams(contentWidth, customViewHeight));
				body = scroll;
				size = fill;
			}
			root.addView(body, size);
			ba.raiseEvent(wrapper, eventName + "_customviewready", wrapper, panel, panel.getObject().getId());
		} else if (content != null) {
			TextView c = text(context, content, contentColor, regularFont, contentGravity, 16);
			if (content instanceof Spanned && ((Spanned) content).getSpans(0, content.length(), ClickableSpan.class).length > 0)
				c.setMovementMethod(LinkMovementMethod.getInstance());
			ScrollView scroll = new ScrollView(context);
			scroll.addView(c);
			root.addView(scroll, fill);
		}
		LinearLayout buttons = new LinearLayout(context);
		buttons.setGravity(buttonsGravity | Gravity.CENTER_VERTICAL);
		buttons.setPadding(0, dp(dm, 16), 0, 0);
		addButton(buttons, dialog, wrapper, negativeText, negativeColor, MaterialDialogWrapper.ACTION_NEGATIVE);
		addButton(buttons, dialog, wrapper, positiveText, positiveColor, MaterialDialogWrapper.ACTION_POSITIVE);
		if (buttons.getChildCount() > 0)
			root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.setContentView(root);
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.WHITE);
		background.setCornerRadius(dp(dm, 2));
		dialog.getWindow().setBackgroundDrawable(background);
		dialog.show();
		dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		return wrapper;
	}

	private void addButton(LinearLayout row, final Dialog dialog, final MaterialDialogWrapper wrapper, CharSequence label,
			int color, final String action) {
		if (label == null)
			return;
		DisplayMetrics dm = row.getResources().getDisplayMetrics();
		TextView b = text(row.getContext(), label, color, mediumFont, Gravity.CENTER, 14);
		b.setMinWidth(dp(dm, 64));
		b.setPadding(dp(dm, 8), dp(dm, 10), dp(dm, 8), dp(dm, 10));
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog is closed before the event is raised here, whereas material-dialogs
				// itself runs a button's callbacks first and only then auto-dismisses.
				if (autoDismiss)
					dialog.dismiss();
				ba.raiseEvent(wrapper, eventName + "_buttonpressed", wrapper, action);
			}
		});
		row.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	private static TextView text(Context context, CharSequence s, int color, Typeface font, int gravity, float size) {
		TextView t = new TextView(context);
		t.setText(s);
		t.setTextColor(color);
		t.setTextSize(size);
		t.setGravity(gravity);
		if (font != null)
			t.setTypeface(font);
		return t;
	}

	private static int dp(DisplayMetrics dm, float value) {
		return (int) (value * dm.density + 0.5f);
	}
}
