/*
 * Applies uniform scaling, then lays out three bands: a title band at the top, a row of controls
 * pinned to the bottom edge, and imageview_hashieh filling the gap between them. Band thickness
 * follows width rather than height. Every looked-up name must be in views, because get returns
 * null for a missing key and the .vw access then throws.
 */
package selbevex.aefttah.designerscripts;

public class LS_homee{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // The title band spans 0 to 0.21×width, so with width 400 it is 84 pixels tall; imageview_hashieh
 // starts exactly at that edge.
 views.get("label_titr").vw.setTop((int)(0d));
views.get("label_titr").vw.setHeight((int)((0.21d * width) - (0d)));

views.get("imageview_play").vw.setLeft((int)((0.42d * width)));
views.get("imageview_play").vw.setWidth((int)((0.58d * width) - ((0.42d * width))));
views.get("imageview_play").vw.setTop((int)((1d * height) - (0.16d * width)));
// The height reduces to 0.16×width, so the bottom edge lands on height: with width 400 and height
// 700, top is 636 and height is 64.
views.get("imageview_play").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.16d * width))));

views.get("label_mosbat").vw.setLeft((int)((0.59d * width)));
views.get("label_mosbat").vw.setWidth((int)((0.77d * width) - ((0.59d * width))));
views.get("label_mosbat").vw.setTop((int)((1d * height) - (0.16d * width)));
views.get("label_mosbat").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.16d * width))));

views.get("label_stop").vw.setLeft((int)((0.77d * width)));
views.get("label_stop").vw.setWidth((int)((0.93d * width) - ((0.77d * width))));
views.get("label_stop").vw.setTop((int)((1d * height) - (0.16d * width)));
views.get("label_stop").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.16d * width))));

views.get("label_manfi").vw.setLeft((int)((0.24d * width)));
views.get("label_manfi").vw.setWidth((int)((0.4d * width) - ((0.24d * width))));
views.get("label_manfi").vw.setTop((int)((1d * height) - (0.17d * width)));
views.get("label_manfi").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.17d * width))));

views.get("label_tarjomeh").vw.setLeft((int)((0.09d * width)));
views.get("label_tarjomeh").vw.setWidth((int)((0.24d * width) - ((0.09d * width))));
views.get("label_tarjomeh").vw.setTop((int)((1d * height) - (0.15d * width)));
views.get("label_tarjomeh").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.15d * width))));

views.get("imageview_butoon").vw.setTop((int)((1d * height) - (0.17d * width)));
// The extra 1×scale makes this image run scale pixels past the bottom edge, unlike the row above
// it.
views.get("imageview_butoon").vw.setHeight((int)(((1d * height)) + ((1d * scale)) - ((1d * height) - (0.17d * width))));

views.get("imageview_hashieh").vw.setTop((int)((0.21d * width)));
views.get("imageview_hashieh").vw.setHeight((int)(((1d * height) - (0.16d * width)) - ((0.21d * width))));

}
}
