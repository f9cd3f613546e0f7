/*
 * Scales all views by the rate 0.3, then pins imageview_as to the top with a height of 0.54*width,
 * and runs scrollview_list from 0.42*width down to the bottom, overlapping the image by
 * 0.12*width.
 */
package selbevex.ashoora.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list_madah{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setTop((int)((0)));
views.get("imageview_as").vw.setHeight((int)((0.54*width)-(0)));
views.get("scrollview_list").vw.setTop((int)((0.42*width)));
views.get("scrollview_list").vw.setHeight((int)((1*height)-(0.42*width)));
}
}
