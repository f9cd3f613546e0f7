// Stand-in for B4A's runtime: loads a layout from assets/<name>.bal, a plain JSON list of views, then runs the
// layout's designer script (<package>.designerscripts.LS_<name>.LS_general).
//
// Each view: {"type": "Label" (a wrapper of anywheresoftware.b4a.objects, or a full class name), "name": ...,
// "parent": the name of a Panel or ScrollView (absent: the activity), "left", "top", "width", "height" (dip, or
// "50%x" / "100%y" of the parent), and where the screen needs them "text", "textColor", "textSize", "gravity",
// "color" (background, "#aarrggbb"), "image" (an asset shown by an ImageView or as the background),
// "visible", "panelHeight" (a ScrollView's inner height, dip)}.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static double screenSize;

	/**
	 * This stub keeps only the wrapper; B4A's also carries the view's horizontal and vertical
	 * anchors and its right and bottom distances.
	 */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static double getScreenSize() {
		return screenSize;
	}

	/** Grows positions, sizes and text on screens larger than 3.5 inches, by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = Math.max(1, 1 + scaleRate * (screenSize - 3.5));
		if (factor == 1)
			return;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			w.setWidth((int) (w.getWidth() * factor));
			w.setHeight((int) (w.getHeight() * factor));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}

	/** Adds the layout's views to parent, which has the given size in pixels. */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		float scale = BA.applicationContext.getResources().getDisplayMetrics().density;
		LayoutValues lv = Common.GetDeviceLayoutValues(ba);
		screenSize = lv.getApproximateScreenSize();
		JSONArray list;
		try (InputStream in = BA.applicationContext.getAssets().open(name + ".bal")) {
			list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Map<String, int[]> sizes = new java.util.HashMap<String, int[]>();
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		for (int i = 0; i < list.length(); i++) {
			JSONObject v = list.getJSONObject(i);
			String viewName = v.getString("name");
			String type = v.getString("type");
			ViewWrapper<?> w = (ViewWrapper<?>) Class.forName(type.contains(".") ? type
					: "anywheresoftware.b4a.objects." + type + "Wrapper").getConstructor().newInstance();
			w.Initialize(ba, viewName);
			ViewGroup into = parent;
			int pw = width, ph = height;
			if (v.has("parent")) {
				ViewWrapper<?> p = views.get(v.getString("parent").toLowerCase(BA.cul)).vw;
				into = p instanceof ScrollViewWrapper ? ((ScrollViewWrapper) p).getPanel().getObject() : (ViewGroup) p.getObject();
				int[] size = sizes.get(v.getString("parent").toLowerCase(BA.cul));
				pw = size[0];
				ph = size[1];
			}
			int l = size(v.opt("left"), pw, ph, scale), t = size(v.opt("top"), pw, ph, scale);
			int vwidth = size(v.opt("width"), pw, ph, scale), vheight = size(v.opt("height"), pw, ph, scale);
			into.addView(w.getObject(), new anywheresoftware.b4a.BALayout.LayoutParams(l, t, vwidth, vheight));
			sizes.put(viewName.toLowerCase(BA.cul), new int[] {vwidth, vheight});
			style(w, v, scale);
			views.put(viewName.toLowerCase(BA.cul), new ViewWrapperAndAnchor(w));
			if (module != null)
				setField(module, "_" + viewName.toLowerCase(BA.cul), w);
		}
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		try {
			Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class,
					int.class, float.class).invoke(null, views, width, height, scale);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script
		}
		return views;
	}

	private static int size(Object value, int parentWidth, int parentHeight, float scale) {
		if (value == null)
			return 0;
		String s = value.toString();
		if (s.endsWith("%x"))
			return (int) (Double.parseDouble(s.substring(0, s.length() - 2)) / 100 * parentWidth);
		if (s.endsWith("%y"))
			return (int) (Double.parseDouble(s.substring(0, s.length() - 2)) / 100 * parentHeight);
		return (int) (Double.parseDouble(s) * scale);
	}

	private static void style(ViewWrapper<?> w, JSONObject v, float scale) throws Exception {
		View view = w.getObject();
		if (v.has("color"))
			view.setBackground(new ColorDrawable(Color.parseColor(v.getString("color"))));
		if (v.has("image")) {
			android.graphics.Bitmap b = Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(), v.getString("image")).getObject();
			if (w instanceof ImageViewWrapper)
				((ImageViewWrapper) w).setBitmap(b);
			else
				view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), b));
		}
		if (v.has("visible"))
			view.setVisibility(v.getBoolean("visible") ? View.VISIBLE : View.GONE);
		if (view instanceof TextView) {
			TextView t = (TextView) view;
			if (v.has("text"))
				t.setText(v.getString("text"));
			if (v.has("textColor"))
				t.setTextColor(Color.parseColor(v.getString("textColor")));
			if (v.has("textSize"))
				t.setTextSize(v.getInt("textSize"));
			if (v.has("gravity"))
				t.setGravity(v.getInt("gravity"));
		}
		if (w instanceof ScrollViewWrapper && v.has("panelHeight"))
			((ScrollViewWrapper) w).getPanel().setHeight((int) (v.getDouble("panelHeight") * scale));
	}

	private static void setField(Object module, String name, Object value) throws IllegalAccessException {
		for (Class<?> c = module.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				if (!f.getType().isInstance(value)) {
					anywheresoftware.b4a.AbsObjectWrapper<Object> target = (anywheresoftware.b4a.AbsObjectWrapper<Object>) newWrapper(f.getType());
					target.setObject(((ViewWrapper<?>) value).getObject());
					value = target;
				}
				f.setAccessible(true);
				f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : module, value);
				return;
			} catch (NoSuchFieldException e) {
				// not in this class
			}
		}
	}

	private static Object newWrapper(Class<?> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
