/*
 * Scales all views by the rate 0.3, then overrides sizes and positions. The toolbar height depends
 * on the screen-size value, and a stack of image and label rows is placed at fixed multiples of
 * the width. Four views sit against the bottom edge. Every result goes through an (int) cast, so
 * fractions are dropped; for example 0.86*401 = 344.86 becomes 344.
 */
package selbevex.ashoora.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Above a screen-size value of 6.5 the toolbar gets 64 scaled units, otherwise 56; with scale 2
// that is 128 or 112 pixels.
if (LayoutBuilder.getScreenSize()> 6.5) { 
views.get("toolbar").vw.setHeight((int)((64)*scale));}
else {
views.get("toolbar").vw.setHeight((int)((56)*scale));};
views.get("imageview_doa_asli").vw.setTop((int)((0)));
views.get("imageview_doa_asli").vw.setHeight((int)((0.86*width)-(0)));
views.get("label_aslimi").vw.setTop((int)((0.9*width)));
views.get("label_aslimi").vw.setHeight((int)((1.09*width)-(0.9*width)));
views.get("label_zekr").vw.setTop((int)((1.13*width)));
views.get("label_zekr").vw.setHeight((int)((1.28*width)-(1.13*width)));
// label_zekrshomar and label_ziart split the 1.13*width to 1.28*width row into two halves; with
// width 400 each is 200 wide and 60 tall.
views.get("label_zekrshomar").vw.setLeft((int)((0)));
views.get("label_zekrshomar").vw.setWidth((int)((0.5*width)-(0)));
views.get("label_zekrshomar").vw.setTop((int)((1.13*width)));
views.get("label_zekrshomar").vw.setHeight((int)((1.28*width)-(1.13*width)));
views.get("label_ziart").vw.setLeft((int)((0.5*width)));
views.get("label_ziart").vw.setWidth((int)((1*width)-(0.5*width)));
views.get("label_ziart").vw.setTop((int)((1.13*width)));
views.get("label_ziart").vw.setHeight((int)((1.28*width)-(1.13*width)));
views.get("imageview_botun").vw.setTop((int)((1*height)-(0.26*width)));
views.get("imageview_botun").vw.setHeight((int)((1*height)-((1*height)-(0.26*width))));
// The three bottom labels are each 0.2*width wide and placed side by side from 0.15*width to
// 0.75*width. Like imageview_botun they are 0.26*width tall and end at the bottom edge.
views.get("label_pish").vw.setLeft((int)((0.15*width)));
views.get("label_pish").vw.setWidth((int)((0.35*width)-(0.15*width)));
views.get("label_pish").vw.setTop((int)((1*height)-(0.26*width)));
views.get("label_pish").vw.setHeight((int)((1*height)-((1*height)-(0.26*width))));
views.get("label_nazr").vw.setLeft((int)((0.35*width)));
views.get("label_nazr").vw.setWidth((int)((0.55*width)-(0.35*width)));
views.get("label_nazr").vw.setTop((int)((1*height)-(0.26*width)));
views.get("label_nazr").vw.setHeight((int)((1*height)-((1*height)-(0.26*width))));
views.get("label_app").vw.setLeft((int)((0.55*width)));
views.get("label_app").vw.setWidth((int)((0.75*width)-(0.55*width)));
views.get("label_app").vw.setTop((int)((1*height)-(0.26*width)));
views.get("label_app").vw.setHeight((int)((1*height)-((1*height)-(0.26*width))));
}
}
