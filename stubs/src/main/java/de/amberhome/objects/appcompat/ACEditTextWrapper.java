// Stand-in for the AppCompat library's EditText view: an appcompat EditText.
package de.amberhome.objects.appcompat;

import android.support.v7.widget.AppCompatEditText;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;

public class ACEditTextWrapper extends EditTextWrapper {
	@Override
	protected EditText createView(BA ba) {
		return new AppCompatEditText(ba.context);
	}
}
