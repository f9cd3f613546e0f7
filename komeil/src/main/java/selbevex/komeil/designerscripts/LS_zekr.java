package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zekr {


public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setLeft(0);
views.get("imageview_as").vw.setWidth((int) (1.0 * width - 0.0));
views.get("imageview_as").vw.setTop(0);
views.get("imageview_as").vw.setHeight((int) (0.54 * width - 0.0));
views.get("scrollview1").vw.setLeft(0);
views.get("scrollview1").vw.setWidth((int) (1.0 * width - 0.0));
// Starts at 0.42 of the width, overlapping the last 0.12*width of imageview_as, which ends at
// 0.54.
views.get("scrollview1").vw.setTop((int) (0.42 * width));
views.get("scrollview1").vw.setHeight((int) (1.0 * height - 0.42 * width));
// Views with a left of width or more lie in the second screen width of the 2*width wide layout.
views.get("label_toch").vw.setLeft((int) (1.0 * width));
views.get("label_toch").vw.setWidth((int) (2.0 * width - 1.0 * width));
views.get("label_toch").vw.setTop((int) (0.15 * height));
views.get("label_toch").vw.setHeight((int) (1.0 * height - 0.15 * height));
views.get("panel_kol").vw.setLeft(0);
views.get("panel_kol").vw.setWidth((int) (2.0 * width - 0.0));
// Sizes here are in dp via scale: left 4, width 58, bottom edge 16 above the screen bottom,
// height 56.
views.get("imageview_azaf").vw.setLeft((int) (4.0 * scale));
views.get("imageview_azaf").vw.setWidth((int) (62.0 * scale - 4.0 * scale));
views.get("imageview_azaf").vw.setTop((int) (1.0 * height - 72.0 * scale));
views.get("imageview_azaf").vw.setHeight((int) (1.0 * height - 16.0 * scale - (1.0 * height - 72.0 * scale)));
views.get("imageview_list").vw.setLeft(0);
views.get("imageview_list").vw.setWidth((int) (1.0 * width - 0.0));
views.get("imageview_zekrshomar").vw.setLeft((int) (1.0 * width));
views.get("imageview_zekrshomar").vw.setWidth((int) (2.0 * width - 1.0 * width));
views.get("imageview_reset").vw.setLeft((int) (1.05 * width));
views.get("imageview_reset").vw.setWidth((int) (1.15 * width - 1.05 * width));
views.get("imageview_reset").vw.setTop((int) (0.05 * width));
views.get("imageview_reset").vw.setHeight((int) (0.15 * width - 0.05 * width));
views.get("label_reset").vw.setLeft((int) (1.17 * width));
views.get("label_reset").vw.setWidth((int) (1.47 * width - 1.17 * width));
views.get("label_reset").vw.setTop((int) (0.05 * width));
views.get("label_reset").vw.setHeight((int) (0.15 * width - 0.05 * width));
views.get("label_zekr").vw.setLeft((int) (1.0 * width));
views.get("label_zekr").vw.setWidth((int) (2.0 * width - 1.0 * width));
views.get("label_zekr").vw.setTop((int) (0.25 * width));
views.get("label_zekr").vw.setHeight((int) (0.5 * width - 0.25 * width));
views.get("label_adad").vw.setLeft((int) (1.0 * width));
views.get("label_adad").vw.setWidth((int) (2.0 * width - 1.0 * width));
// label_adad sits directly below label_zekr
// These reads must follow label_zekr's own sets above, or label_adad is placed from its unadjusted
// frame.
views.get("label_adad").vw.setTop(views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight());
// The two label_zekr bottoms cancel, leaving a height of 0.6*width. With width 1080: label_zekr
// top 270, height 270; label_adad top 540, height 648.
views.get("label_adad").vw.setHeight((int) (views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight() + 0.6 * width - (views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight())));
}
}
