// Stand-in for the material drawer library's built drawer: opens, closes and reports its DrawerLayout's drawer,
// and marks the row with an identifier as selected. The drawer opens and closes at once, without the slide (which
// would only finish in frames that are drawn).
package com.maximussoft.msmaterialdrawer;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

public class MSMaterialDrawer extends AbsObjectWrapper<DrawerLayout> {
	private int gravity;
	final ArrayList<View> rows = new ArrayList<View>();

	public MSMaterialDrawer() {
	}

	MSMaterialDrawer(DrawerLayout drawerLayout, int gravity) {
		setObject(drawerLayout);
		this.gravity = gravity;
	}

	public void OpenDrawer() {
		getObject().openDrawer(gravity, false);
	}

	public void CloseDrawer() {
		getObject().closeDrawer(gravity, false);
	}

	public boolean IsDrawerOpen() {
		return getObject().isDrawerOpen(gravity);
	}

	/** Selects the row with this identifier (its background is shaded); none when no row has it, e.g. -1. */
	public void setSelectionByIdentifier(int identifier) {
		for (View row : rows) {
			boolean selected = Integer.valueOf(identifier).equals(row.getTag());
			row.setSelected(selected);
			row.setBackgroundColor(selected ? 0x1F000000 : 0);
		}
	}
}
