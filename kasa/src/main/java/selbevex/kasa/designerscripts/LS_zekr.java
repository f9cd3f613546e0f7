/*
 * Positions views across a horizontal span of two screen widths. panel_kol is 2*width wide; views
 * placed from 0 to width form one screen-sized region, and views from width to 2*width form a
 * second. A fixed-size image is pinned near the bottom left in scale units. label_adad is placed
 * from label_zekr's final bounds, so those statements must stay in their current order.
 */
package selbevex.kasa.designerscripts;

public class LS_zekr{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setLeft((int)((0)));
views.get("imageview_as").vw.setWidth((int)((1d * width) - (0)));
views.get("imageview_as").vw.setTop((int)((0)));
views.get("imageview_as").vw.setHeight((int)((0.54d * width) - (0)));
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((1d * width) - (0)));
// scrollview1 starts at 0.42*width while imageview_as ends at 0.54*width, so the two overlap by
// 0.12*width.
views.get("scrollview1").vw.setTop((int)((0.42d * width)));
views.get("scrollview1").vw.setHeight((int)((1d * height) - ((0.42d * width))));
// label_toch fills the second region from 0.15*height down to the bottom edge.
views.get("label_toch").vw.setLeft((int)((1d * width)));
views.get("label_toch").vw.setWidth((int)((2d * width) - ((1d * width))));
views.get("label_toch").vw.setTop((int)((0.15d * height)));
views.get("label_toch").vw.setHeight((int)((1d * height) - ((0.15d * height))));
views.get("panel_kol").vw.setLeft((int)((0)));
views.get("panel_kol").vw.setWidth((int)((2d * width) - (0)));
// Sized in scale units rather than screen fractions: 58*scale wide starting at 4*scale, and
// 56*scale tall, ending 16*scale above the bottom edge.
views.get("imageview_azaf").vw.setLeft((int)((4d * scale)));
views.get("imageview_azaf").vw.setWidth((int)((62d * scale) - ((4d * scale))));
views.get("imageview_azaf").vw.setTop((int)((1d * height) - (72d * scale)));
views.get("imageview_azaf").vw.setHeight((int)(((1d * height) - (16d * scale)) - (((1d * height) - (72d * scale)))));
views.get("imageview_list").vw.setLeft((int)((0)));
views.get("imageview_list").vw.setWidth((int)((1d * width) - (0)));
views.get("imageview_zekrshomar").vw.setLeft((int)((1d * width)));
views.get("imageview_zekrshomar").vw.setWidth((int)((2d * width) - ((1d * width))));
views.get("imageview_reset").vw.setLeft((int)((1.05d * width)));
views.get("imageview_reset").vw.setWidth((int)((1.15d * width) - ((1.05d * width))));
views.get("imageview_reset").vw.setTop((int)((0.05d * width)));
views.get("imageview_reset").vw.setHeight((int)((0.15d * width) - ((0.05d * width))));
views.get("label_reset").vw.setLeft((int)((1.17d * width)));
views.get("label_reset").vw.setWidth((int)((1.47d * width) - ((1.17d * width))));
views.get("label_reset").vw.setTop((int)((0.05d * width)));
views.get("label_reset").vw.setHeight((int)((0.15d * width) - ((0.05d * width))));
views.get("label_zekr").vw.setLeft((int)((1d * width)));
views.get("label_zekr").vw.setWidth((int)((2d * width) - ((1d * width))));
views.get("label_zekr").vw.setTop((int)((0.25d * width)));
views.get("label_zekr").vw.setHeight((int)((0.5d * width) - ((0.25d * width))));
views.get("label_adad").vw.setLeft((int)((1d * width)));
views.get("label_adad").vw.setWidth((int)((2d * width) - ((1d * width))));
// The top reads label_zekr back after it was set, which places label_adad directly below it. With
// width 1000, label_zekr spans 250 to 500, so label_adad gets top 500 and height 600.
views.get("label_adad").vw.setTop((int)((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight())));
views.get("label_adad").vw.setHeight((int)(((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight()) + 0.6d * width) - ((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight()))));
}
}
