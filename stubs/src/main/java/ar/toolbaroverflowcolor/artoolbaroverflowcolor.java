// Stand-in for the toolbar overflow colour class: tints an appcompat Toolbar's overflow (three dots) icon.
package ar.toolbaroverflowcolor;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;

public class artoolbaroverflowcolor {
	public String _initialize(BA ba, Object toolbar, int color) {
		Toolbar t = (Toolbar) toolbar;
		Drawable icon = t.getOverflowIcon();
		if (icon != null) {
			icon = DrawableCompat.wrap(icon).mutate();
			DrawableCompat.setTint(icon, color);
			t.setOverflowIcon(icon);
		}
		return "";
	}
}
