// Stand-in for the AppCompat library's helper object: tints a drawable with appcompat's DrawableCompat.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class AppCompatBase {
	/** Tints the drawable itself (not a mutated copy), as DrawableCompat does. */
	public void SetDrawableTint(Drawable drawable, int color) {
		DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
	}
}
