/*
 * Applies uniform scaling, then sets an image from 0 to 0.54×width and scrollview1 from 0.42×width
 * to the bottom edge, overlapping by 0.12×width.
 */
package selbevex.aefttah.designerscripts;

public class LS_ziart{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setTop((int)(0d));
views.get("imageview_as").vw.setHeight((int)((0.54d * width) - (0d)));

views.get("scrollview1").vw.setTop((int)((width * 0.42)));
views.get("scrollview1").vw.setHeight((int)((1d * height) - (width * 0.42)));

}
}
