package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ziart {


public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setTop(0);
views.get("imageview_as").vw.setHeight((int) (0.54 * width - 0.0));
// Starts at 0.42 of the width, so it overlaps the last 0.12*width of imageview_as, and runs to the
// screen bottom.
views.get("scrollview1").vw.setTop((int) (width * 0.42));
views.get("scrollview1").vw.setHeight((int) (1.0 * height - width * 0.42));
}
}
