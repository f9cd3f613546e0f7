// Stand-in for B4A's runtime keywords: Colors.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Black = 0xff000000, White = 0xffffffff, Transparent = 0, Red = 0xffff0000,
			Green = 0xff00ff00, Blue = 0xff0000ff;

	public static int RGB(int r, int g, int b) {
		return ARGB(255, r, g, b);
	}

	public static int ARGB(int a, int r, int g, int b) {
		return a << 24 | r << 16 | g << 8 | b;
	}
}
