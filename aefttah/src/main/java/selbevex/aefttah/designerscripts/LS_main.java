/*
 * Applies uniform scaling, then stacks views down the screen by fractions of width: an image from
 * 0 to 0.86×width, a label band, and a band split into left and right halves. A row of three equal
 * labels is pinned to the bottom. Only the toolbar height depends on scale and screen size. The
 * top stack ends at 1.28×width and the bottom row starts at height−0.26×width, so the two stay
 * apart only while height is at least 1.54×width.
 */
package selbevex.aefttah.designerscripts;

public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Taller toolbar on large screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) {
// With scale 2, the toolbar height is 128 on the large branch and 112 otherwise.
views.get("toolbar").vw.setHeight((int)((64d * scale)));
}else {
views.get("toolbar").vw.setHeight((int)((56d * scale)));
}
 views.get("imageview_doa_asli").vw.setTop((int)(0d));
views.get("imageview_doa_asli").vw.setHeight((int)((0.86d * width) - (0d)));

views.get("label_aslimi").vw.setTop((int)((0.9d * width)));
views.get("label_aslimi").vw.setHeight((int)((1.09d * width) - ((0.9d * width))));

views.get("label_zekr").vw.setTop((int)((1.13d * width)));
views.get("label_zekr").vw.setHeight((int)((1.28d * width) - ((1.13d * width))));

views.get("label_zekrshomar").vw.setLeft((int)(0d));
// label_zekrshomar and label_ziart share the 1.13–1.28×width band that label_zekr also spans. They
// split it at 0.5×width, so with width 400 they are each 200 wide and 60 tall, starting at y 452.
views.get("label_zekrshomar").vw.setWidth((int)((0.5d * width) - (0d)));
views.get("label_zekrshomar").vw.setTop((int)((1.13d * width)));
views.get("label_zekrshomar").vw.setHeight((int)((1.28d * width) - ((1.13d * width))));

views.get("label_ziart").vw.setLeft((int)((0.5d * width)));
views.get("label_ziart").vw.setWidth((int)((1d * width) - ((0.5d * width))));
views.get("label_ziart").vw.setTop((int)((1.13d * width)));
views.get("label_ziart").vw.setHeight((int)((1.28d * width) - ((1.13d * width))));

views.get("imageview_botun").vw.setTop((int)((1d * height) - (0.26d * width)));
views.get("imageview_botun").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.26d * width))));

// The three bottom labels are each 0.2×width wide and sit side by side from 0.15 to 0.75×width.
// With width 400 they start at x 60, 140 and 220, and each is 104 tall.
views.get("label_pish").vw.setLeft((int)((0.15d * width)));
views.get("label_pish").vw.setWidth((int)((0.35d * width) - ((0.15d * width))));
views.get("label_pish").vw.setTop((int)((1d * height) - (0.26d * width)));
views.get("label_pish").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.26d * width))));

views.get("label_nazr").vw.setLeft((int)((0.35d * width)));
views.get("label_nazr").vw.setWidth((int)((0.55d * width) - ((0.35d * width))));
views.get("label_nazr").vw.setTop((int)((1d * height) - (0.26d * width)));
views.get("label_nazr").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.26d * width))));

views.get("label_app").vw.setLeft((int)((0.55d * width)));
views.get("label_app").vw.setWidth((int)((0.75d * width) - ((0.55d * width))));
views.get("label_app").vw.setTop((int)((1d * height) - (0.26d * width)));
views.get("label_app").vw.setHeight((int)(((1d * height)) - ((1d * height) - (0.26d * width))));

}
}
