// Stand-in for B4A's runtime: RuntimePermissions; the apps ask it for a folder they may share files from.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** A folder of the app's own external files (internal files when there is no external storage). */
	public String GetSafeDirDefaultExternal(String subFolder) {
		java.io.File base = BA.applicationContext.getExternalFilesDir(null);
		if (base == null)
			base = BA.applicationContext.getFilesDir();
		java.io.File dir = new java.io.File(base, subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
