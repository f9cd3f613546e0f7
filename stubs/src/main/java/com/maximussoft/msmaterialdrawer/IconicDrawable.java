// Stand-in for the material drawer library's icon-font drawable. There is no icon font here: the icon is a plain
// filled circle of 24dip in the colour set, whatever the icon's name.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
	private ShapeDrawable drawable;

	public void Initialize(BA ba, String iconName) {
		drawable = new ShapeDrawable(new OvalShape());
		int size = (int) (24 * BA.applicationContext.getResources().getDisplayMetrics().density + 0.5f);
		drawable.setIntrinsicWidth(size);
		drawable.setIntrinsicHeight(size);
	}

	public void setColor(int color) {
		drawable.getPaint().setColor(color);
	}

	public Drawable getDrawable() {
		return drawable;
	}
}
