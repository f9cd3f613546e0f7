// Stand-in for B4A's runtime: Label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
	@Override
	protected TextView createView(BA ba) {
		TextView t = new TextView(ba.context);
		t.setTextSize(15);
		t.setTextColor(0xffffffff);
		return t;
	}
}
