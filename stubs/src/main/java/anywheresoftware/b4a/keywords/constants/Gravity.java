// Stand-in for B4A's runtime keywords: Gravity, Android's gravity values.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT,
			CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
			CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, BOTTOM = android.view.Gravity.BOTTOM,
			FILL = android.view.Gravity.FILL;
}
