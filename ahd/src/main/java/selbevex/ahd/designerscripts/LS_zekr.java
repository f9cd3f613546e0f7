/*
 * Lays out two side-by-side pages after LayoutBuilder's global scaling, which these values then
 * override. Views with left offsets below width form the first page, views from width to 2*width
 * form a second page to the right, and panel_kol is 2*width wide to span both. The final view
 * reads label_zekr's position back, so label_zekr must be set earlier in the method.
 */
package selbevex.ahd.designerscripts;

public class LS_zekr{
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//imageview_as
views.get("imageview_as").vw.setLeft((int)((0)));
views.get("imageview_as").vw.setWidth((int)((1 * width) - (0)));
views.get("imageview_as").vw.setTop((int)((0)));
views.get("imageview_as").vw.setHeight((int)((0.54 * width) - (0)));
//scrollview1
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((1 * width) - (0)));
// scrollview1 starts at 0.42w while imageview_as ends at 0.54w, so they overlap by 0.12 of the
// width. scrollview1 then runs to the bottom edge.
views.get("scrollview1").vw.setTop((int)((0.42 * width)));
views.get("scrollview1").vw.setHeight((int)((1 * height) - (0.42 * width)));
//label_toch
views.get("label_toch").vw.setLeft((int)((1 * width)));
views.get("label_toch").vw.setWidth((int)((2 * width) - ((1 * width))));
views.get("label_toch").vw.setTop((int)((0.15 * height)));
// label_toch fills the second page from 0.15 of the height down to the bottom edge.
views.get("label_toch").vw.setHeight((int)((1 * height) - ((0.15 * height))));
//panel_kol
views.get("panel_kol").vw.setLeft((int)((0)));
views.get("panel_kol").vw.setWidth((int)((2 * width) - (0)));
//imageview_azaf
views.get("imageview_azaf").vw.setLeft((int)((4 * scale)));
// These are fixed scaled sizes rather than fractions: 58 units wide, 56 tall, with the bottom 16
// units above the bottom edge.
views.get("imageview_azaf").vw.setWidth((int)((62 * scale) - ((4 * scale))));
views.get("imageview_azaf").vw.setTop((int)((1 * height) - (72 * scale)));
views.get("imageview_azaf").vw.setHeight((int)((1 * height) - (16 * scale) - ((1 * height) - (72 * scale))));
//imageview_list
views.get("imageview_list").vw.setLeft((int)((0)));
// Only horizontal values are set for imageview_list and imageview_zekrshomar, so their vertical
// placement stays as scaled.
views.get("imageview_list").vw.setWidth((int)((1 * width) - (0)));
//imageview_zekrshomar
views.get("imageview_zekrshomar").vw.setLeft((int)((1 * width)));
views.get("imageview_zekrshomar").vw.setWidth((int)((2 * width) - ((1 * width))));
//imageview_reset
views.get("imageview_reset").vw.setLeft((int)((1.05 * width)));
views.get("imageview_reset").vw.setWidth((int)((1.15 * width) - ((1.05 * width))));
views.get("imageview_reset").vw.setTop((int)((0.05 * width)));
views.get("imageview_reset").vw.setHeight((int)((0.15 * width) - ((0.05 * width))));
//label_reset
views.get("label_reset").vw.setLeft((int)((1.17 * width)));
views.get("label_reset").vw.setWidth((int)((1.47 * width) - ((1.17 * width))));
views.get("label_reset").vw.setTop((int)((0.05 * width)));
views.get("label_reset").vw.setHeight((int)((0.15 * width) - ((0.05 * width))));
//label_zekr
views.get("label_zekr").vw.setLeft((int)((1 * width)));
views.get("label_zekr").vw.setWidth((int)((2 * width) - ((1 * width))));
views.get("label_zekr").vw.setTop((int)((0.25 * width)));
views.get("label_zekr").vw.setHeight((int)((0.5 * width) - ((0.25 * width))));
//label_adad
views.get("label_adad").vw.setLeft((int)((1 * width)));
views.get("label_adad").vw.setWidth((int)((2 * width) - ((1 * width))));
// label_adad starts at label_zekr's bottom, read back through getTop plus getHeight. With width
// 1000, label_zekr spans 250 to 500, so label_adad gets top 500 and height 600.
views.get("label_adad").vw.setTop((int)((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight())));
views.get("label_adad").vw.setHeight((int)(((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight()) + (0.6 * width)) - ((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight()))));

	}
}
