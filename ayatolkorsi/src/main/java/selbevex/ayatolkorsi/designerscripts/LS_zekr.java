/*
 * Lays out a screen twice the display width. panel_kol spans 2*width: the first half holds the
 * header image, scroll view and list image, and the second half, starting at x=width, holds the
 * counter views. A button is placed near the lower-left corner in scaled units. label_adad is
 * positioned from label_zekr's final bounds, so label_zekr must be set before it.
 */
package selbevex.ayatolkorsi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zekr
{

	
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview_as").vw.setLeft((int)((0)*scale));
views.get("imageview_as").vw.setWidth((int)((((1*width) - ((0)*scale)) / 1.0)));
views.get("imageview_as").vw.setTop((int)((0)*scale));
views.get("imageview_as").vw.setHeight((int)((((0.54*width) - ((0)*scale)) / 1.0)));
views.get("scrollview1").vw.setLeft((int)((0)*scale));
views.get("scrollview1").vw.setWidth((int)((((1*width) - ((0)*scale)) / 1.0)));
// The scroll area starts at 0.42*width, overlapping the lower 0.12*width of the 0.54*width header
// image, and runs to the screen bottom.
views.get("scrollview1").vw.setTop((int)((0.42*width)));
views.get("scrollview1").vw.setHeight((int)((((1*height) - ((0.42*width)) / 1.0))));
views.get("label_toch").vw.setLeft((int)((1*width)));
views.get("label_toch").vw.setWidth((int)(((2*width) - ((1*width)) / 1.0)));
// This is the only view placed by height: it covers 0.15 to 1.0 of the height in the second half.
views.get("label_toch").vw.setTop((int)((0.15*height)));
views.get("label_toch").vw.setHeight((int)((((1*height) - (0.15*height)) / 1.0)));
views.get("panel_kol").vw.setLeft((int)((0)*scale));
views.get("panel_kol").vw.setWidth((int)((((2*width) - ((0)*scale)) / 1.0)));
// A fixed scaled box from x 4 to 62, with its bottom 16 units above the screen bottom, gives a 58
// by 56 unit button.
views.get("imageview_azaf").vw.setLeft((int)((4.0 * scale)));
views.get("imageview_azaf").vw.setWidth((int)((((62.0 * scale) - ((4.0 * scale)) / 1.0))));
views.get("imageview_azaf").vw.setTop((int)(((1*height) - (72.0 * scale))));
views.get("imageview_azaf").vw.setHeight((int)(((1.0*height) - (16.0 * scale) - ((1*height) - (72.0 * scale))) / 1.0));
views.get("imageview_list").vw.setLeft((int)((0)*scale));
views.get("imageview_list").vw.setWidth((int)((((1*width) - ((0)*scale)) / 1.0)));
views.get("imageview_zekrshomar").vw.setLeft((int)((1*width)));
views.get("imageview_zekrshomar").vw.setWidth((int)(((2*width) - ((1*width)) / 1.0)));
views.get("imageview_reset").vw.setLeft((int)((1.05*width)));
views.get("imageview_reset").vw.setWidth((int)(((1.15*width) - ((1.05*width)) / 1.0)));
views.get("imageview_reset").vw.setTop((int)((0.05*width)));
views.get("imageview_reset").vw.setHeight((int)((((0.15*width) - ((0.05*width)) / 1.0))));
views.get("label_reset").vw.setLeft((int)((1.17*width)));
views.get("label_reset").vw.setWidth((int)(((1.47*width) - ((1.17*width)) / 1.0)));
views.get("label_reset").vw.setTop((int)((0.05*width)));
views.get("label_reset").vw.setHeight((int)((((0.15*width) - ((0.05*width)) / 1.0))));
views.get("label_zekr").vw.setLeft((int)((1*width)));
views.get("label_zekr").vw.setWidth((int)(((2*width) - ((1*width)) / 1.0)));
views.get("label_zekr").vw.setTop((int)((0.25*width)));
views.get("label_zekr").vw.setHeight((int)((((0.5*width) - ((0.25*width)) / 1.0))));
views.get("label_adad").vw.setLeft((int)((1*width)));
views.get("label_adad").vw.setWidth((int)(((2*width) - ((1*width)) / 1.0)));
// Reads back label_zekr's top plus height, so this view starts at label_zekr's bottom; with width
// 1080 that is 270+270=540.
views.get("label_adad").vw.setTop((views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight()));
// The label_zekr terms cancel, leaving a height of 0.6*width, which is 648 for width 1080.
views.get("label_adad").vw.setHeight((int)(((0.6*width) + views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight() - (views.get("label_zekr").vw.getTop() + views.get("label_zekr").vw.getHeight())) / 1.0));

}
}
