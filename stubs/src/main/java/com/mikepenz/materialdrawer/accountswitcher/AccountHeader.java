// Stand-in for the material drawer's account header: its built Result is the header a drawer shows on top, here
// its background image.
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

public class AccountHeader {
	public static class Result {
		public final Drawable headerBackground;

		public Result(Drawable headerBackground) {
			this.headerBackground = headerBackground;
		}
	}
}
