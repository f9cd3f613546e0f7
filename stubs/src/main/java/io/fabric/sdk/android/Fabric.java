// Stand-in for Fabric, reached by reflection from the apps' crashlytics module: a Builder(context) given kits
// builds a Fabric, and with(fabric) starts it. There is no crash reporting service here: starting only logs
// the kits.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class Fabric {
	private final Kit[] kits;

	private Fabric(Kit[] kits) {
		this.kits = kits;
	}

	public static Fabric with(Fabric fabric) {
		Log.i("Fabric", "started with " + Arrays.toString(fabric.kits));
		return fabric;
	}

	public static class Builder {
		private Kit[] kits = new Kit[0];

		public Builder(Context context) {
		}

		public Builder kits(Kit... kits) {
			this.kits = kits;
			return this;
		}

		public Fabric build() {
			return new Fabric(kits);
		}
	}
}
