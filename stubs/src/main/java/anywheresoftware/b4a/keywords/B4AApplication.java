// Stand-in for B4A's runtime keywords: Application, the app's label and package name.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getLabelName() {
		return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
	}

	public static int getVersionCode() throws android.content.pm.PackageManager.NameNotFoundException {
		return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
	}

	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}
}
