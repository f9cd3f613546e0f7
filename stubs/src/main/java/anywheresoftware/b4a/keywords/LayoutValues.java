// Stand-in for B4A's runtime keywords: a screen's size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;

	/** The diagonal in inches, taking 160 dip to the inch. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) Width * Width + (double) Height * Height) / Scale / 160;
	}
}
