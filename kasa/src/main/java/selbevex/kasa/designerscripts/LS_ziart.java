/*
 * Scales all views, then sets only vertical bounds. The image band runs from 0 to 0.54*width, and
 * the scroll view runs from 0.42*width to the bottom edge. Horizontal bounds keep their scaled
 * values.
 */
package selbevex.kasa.designerscripts;

public class LS_ziart{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setTop((int)((0)));
views.get("imageview_as").vw.setHeight((int)((0.54d * width) - (0)));
views.get("scrollview1").vw.setTop((int)((0.42d * width)));
views.get("scrollview1").vw.setHeight((int)((1d * height) - ((0.42d * width))));
}
}
