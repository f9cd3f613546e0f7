// Stand-in for the AppCompat library's light toolbar view: an appcompat Toolbar, made by the layout loader through
// Initialize(ba, eventName). In an AppCompatActivity it becomes the activity's support action bar, so the options
// menu (AddMenuItem) shows on it. After InitMenuListener its navigation icon raises <event>_navigationitemclick.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	private String eventName;

	@Override
	protected Toolbar createView(BA ba) {
		return new Toolbar(ba.context);
	}

	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		this.eventName = eventName;
		if (ba.activity instanceof AppCompatActivity)
			((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
	}

	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}

	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
			}
		});
	}
}
