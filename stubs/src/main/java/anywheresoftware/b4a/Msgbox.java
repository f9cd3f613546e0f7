// Stand-in for B4A's runtime: modal message boxes; the apps only reset and dismiss them.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyDialogs) {
		isDismissing = true;
	}
}
