// Stand-in for B4A's runtime: File. DirAssets is the app's assets (read only), DirInternal its files folder.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static boolean Exists(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS)) {
			String[] names = BA.applicationContext.getAssets().list("");
			return names != null && Arrays.asList(names).contains(fileName);
		}
		return new java.io.File(dir, fileName).exists();
	}

	public static void Copy(String dir1, String fileName1, String dir2, String fileName2) throws IOException {
		try (InputStream in = OpenInput(dir1, fileName1);
				OutputStream out = new FileOutputStream(new java.io.File(dir2, fileName2))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	/** The names of the files in the folder. */
	public static List ListFiles(String dir) {
		// With DirAssets this lists nothing, since it reads only a real folder named by that
		// string. B4A's File lists the app's assets for DirAssets.
		String[] names = new java.io.File(dir).list();
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(names == null ? new String[0] : names)));
		return list;
	}

	public static List ReadList(String dir, String fileName) throws IOException {
		ArrayList<Object> lines = new ArrayList<Object>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;)
				lines.add(line);
		}
		List list = new List();
		list.setObject(lines);
		return list;
	}
}
