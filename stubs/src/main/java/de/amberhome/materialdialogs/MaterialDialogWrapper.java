// Stand-in for the MaterialDialogs library's dialog wrapper: a shown dialog, and the actions its buttons report
// in <event>_buttonpressed(dialog, action).
package de.amberhome.materialdialogs;

import android.app.Dialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<Dialog> {
	public static final String ACTION_POSITIVE = "POSITIVE";
	public static final String ACTION_NEGATIVE = "NEGATIVE";

	public void Dismiss() {
		getObject().dismiss();
	}
}
