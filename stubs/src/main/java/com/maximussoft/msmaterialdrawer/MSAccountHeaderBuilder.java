// Stand-in for the material drawer library's account header builder: a header showing a background image.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
	private Drawable background;

	/** The header raises no events here. */
	public void Initialize(BA ba, String eventName) {
	}

	public MSAccountHeaderBuilder withHeaderBackground(Drawable background) {
		this.background = background;
		return this;
	}

	public AccountHeader.Result build() {
		return new AccountHeader.Result(background);
	}
}
