// Stand-in for the material drawer library's drawer builder: collects the header and the items, and Build puts a
// real DrawerLayout around the activity's content with the drawer on the given side (5 = right): the header image,
// then one row per item. A tap on an enabled row closes the drawer, selects the row and raises
// <event>_itemclick(position, identifier), position being the row's index from 0.
package com.maximussoft.msmaterialdrawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class MSMaterialDrawerBuilder {
	private BA ba;
	private String eventName;
	private int gravity = Gravity.START;
	private AccountHeader.Result header;
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		items.clear();
	}

	public MSMaterialDrawerBuilder withDrawerGravity(int gravity) {
		this.gravity = gravity;
		return this;
	}

	public MSMaterialDrawerBuilder withAccountHeader(AccountHeader.Result header) {
		this.header = header;
		return this;
	}

	/** A secondary item: its name, icon (may be null), whether it can be tapped, its identifier and typeface. */
	public MSMaterialDrawerBuilder AddSecondaryDrawerItem(String name, Drawable icon, boolean enabled, int identifier, Typeface typeface) {
		items.add(new Object[] {name, icon, enabled, identifier, typeface});
		return this;
	}

	public MSMaterialDrawer Build() {
		Activity activity = ba.activity;
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		ViewGroup frame = (ViewGroup) activity.findViewById(android.R.id.content);
		final DrawerLayout drawerLayout = new DrawerLayout(activity);
		ArrayList<View> content = new ArrayList<View>();
		for (int i = 0; i < frame.getChildCount(); i++)
			content.add(frame.getChildAt(i));
		frame.removeAllViews();
		for (View v : content)
			drawerLayout.addView(v, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		frame.addView(drawerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		int width = Math.min(dm.widthPixels - dp(dm, 56), dp(dm, 320));
		LinearLayout panel = new LinearLayout(activity);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(Color.WHITE);
		panel.setClickable(true);
		if (header != null) {
			ImageView image = new ImageView(activity);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setImageDrawable(header.headerBackground);
			panel.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16));
		}
		LinearLayout list = new LinearLayout(activity);
		list.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(activity);
		scroll.addView(list);
		panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		drawerLayout.addView(panel, new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, gravity));

		final MSMaterialDrawer drawer = new MSMaterialDrawer(drawerLayout, gravity);
		for (int i = 0; i < items.size(); i++) {
			Object[] item = items.get(i);
			final int position = i;
			final int identifier = (Integer) item[3];
			TextView row = new TextView(activity);
			row.setText((String) item[0]);
			row.setTextColor(0xDE000000);
			row.setTextSize(14);
			row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
			if (item[4] != null)
				row.setTypeface((Typeface) item[4]);
			row.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) item[1], null, null, null);
			row.setCompoundDrawablePadding(dp(dm, 32));
			row.setPadding(dp(dm, 16), 0, dp(dm, 16), 0);
			row.setTag(identifier);
			boolean enabled = (Boolean) item[2];
			row.setEnabled(enabled);
			row.setAlpha(enabled ? 1 : 0.38f);
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					drawer.CloseDrawer();
					drawer.setSelectionByIdentifier(identifier);
					ba.raiseEvent(drawer, eventName + "_itemclick", position, identifier);
				}
			});
			list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(dm, 48)));
			drawer.rows.add(row);
		}
		return drawer;
	}

	private static int dp(DisplayMetrics dm, float value) {
		return (int) (value * dm.density + 0.5f);
	}
}
