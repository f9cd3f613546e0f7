/*
 * Sets only vertical placement after global scaling: imageview_as spans 0 to 0.54 of the width,
 * and scrollview1 runs from 0.42 of the width down to the bottom.
 */
package selbevex.ahd.designerscripts;

public class LS_ziart{
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//imageview_as
views.get("imageview_as").vw.setTop((int)((0)));
views.get("imageview_as").vw.setHeight((int)((0.54 * width) - (0)));
//scrollview1
views.get("scrollview1").vw.setTop((int)((0.42 * width)));
views.get("scrollview1").vw.setHeight((int)((1 * height) - (0.42 * width)));

	}
}
