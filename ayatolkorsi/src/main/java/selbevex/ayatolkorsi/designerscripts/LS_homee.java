/*
 * Lays out one screen after LayoutBuilder scales every view at rate 0.3, then sets each view's
 * edges as fractions of the screen width or height. A title band sits on top, a row of controls is
 * pinned to the bottom edge, and a framed image fills the space between. Each name looked up must
 * be a key in the map.
 */
package selbevex.ayatolkorsi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_homee
{

	
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The title band ends at 0.21*width, which is the same line where imageview_hashieh starts.
views.get("label_titr").vw.setTop((int)((0)*scale));
views.get("label_titr").vw.setHeight((int)((((0.21*width) - ((0)*scale)) / 1.0)));
// Width is the right edge minus the left edge, truncated: with width 1080 the left edge is 453 and
// the width is 626.4-453.6=172.8, cast to 172.
views.get("imageview_play").vw.setLeft((int)((0.42*width)));
views.get("imageview_play").vw.setWidth((int)(((0.58*width) - ((0.42*width)) / 1.0)));
views.get("imageview_play").vw.setTop((int)(((1*height) - (0.16*width))));
// Top is height-0.16*width and height is 0.16*width, so the view's bottom lands exactly on the
// screen bottom.
views.get("imageview_play").vw.setHeight((int)(((1*height) - ((1*height) - (0.16*width))) / 1.0));
views.get("label_mosbat").vw.setLeft((int)((0.59*width)));
views.get("label_mosbat").vw.setWidth((int)(((0.77*width) - ((0.59*width)) / 1.0)));
views.get("label_mosbat").vw.setTop((int)(((1*height) - (0.16*width))));
views.get("label_mosbat").vw.setHeight((int)(((1*height) - ((1*height) - (0.16*width))) / 1.0));
views.get("label_stop").vw.setLeft((int)((0.77*width)));
views.get("label_stop").vw.setWidth((int)(((0.93*width) - ((0.77*width)) / 1.0)));
views.get("label_stop").vw.setTop((int)(((1*height) - (0.16*width))));
views.get("label_stop").vw.setHeight((int)(((1*height) - ((1*height) - (0.16*width))) / 1.0));
views.get("label_manfi").vw.setLeft((int)((0.24*width)));
views.get("label_manfi").vw.setWidth((int)(((0.4*width) - ((0.24*width)) / 1.0)));
views.get("label_manfi").vw.setTop((int)(((1*height) - (0.17*width))));
views.get("label_manfi").vw.setHeight((int)(((1*height) - ((1*height) - (0.17*width))) / 1.0));
views.get("label_tarjomeh").vw.setLeft((int)((0.09*width)));
views.get("label_tarjomeh").vw.setWidth((int)(((0.24*width) - ((0.09*width)) / 1.0)));
views.get("label_tarjomeh").vw.setTop((int)(((1*height) - (0.15*width))));
views.get("label_tarjomeh").vw.setHeight((int)(((1*height) - ((1*height) - (0.15*width))) / 1.0));
views.get("imageview_butoon").vw.setTop((int)(((1*height) - (0.17*width))));
// The backdrop reaches one scaled unit past the screen bottom.
views.get("imageview_butoon").vw.setHeight((int)(((1.0*height) + 1.0 * scale - ((1*height) - (0.17*width))) / 1.0));
views.get("imageview_hashieh").vw.setTop((int)((0.21*width)));
// Fills from the title's bottom to the top of the 0.16*width bottom row.
views.get("imageview_hashieh").vw.setHeight((int)((((1*height) - (0.16*width)) - ((0.21*width)) / 1.0)));

}
}
