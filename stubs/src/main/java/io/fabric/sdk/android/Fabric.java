// Stand-in for Fabric, reached by reflection from the apps' crashlytics module: a Builder(context) given kits
// builds a Fabric, and with(fabric) starts it. There is no crash reporting service here, so nothing more happens.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
	public static Fabric with(Fabric fabric) {
		return fabric;
	}

	public static class Builder {
		public Builder(Context context) {
		}

		public Builder kits(Kit... kits) {
			return this;
		}

		public Fabric build() {
			return new Fabric();
		}
	}
}
