/*
 * Lays out one screen from the screen width and height after scaling every view at a rate of 0.3.
 * It puts an image at the top, then two label bands, then a band split into two halves, all
 * measured in fractions of the width. Three cells sit in a bottom row anchored to the screen
 * bottom. The toolbar's height depends only on the reported screen size.
 */
package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {


public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Screens whose reported size is over 6.5 get a 64 dp toolbar and the rest get 56 dp. Scale turns
// dp into pixels, so at scale 3 these are 192 and 168 px.
if (LayoutBuilder.getScreenSize()>6.5) { 
views.get("toolbar").vw.setHeight((int)(64.0 * scale));
 }else {
views.get("toolbar").vw.setHeight((int)(56.0 * scale));
 };
views.get("imageview_doa_asli").vw.setTop(0);
// With width 1080 the image is 928 px tall. The next label starts 0.04*width lower, at 972.
views.get("imageview_doa_asli").vw.setHeight((int) (0.86 * width - 0.0));
views.get("label_aslimi").vw.setTop((int) (0.9 * width));
// The band is 0.19*width tall, which is 205 px with width 1080.
views.get("label_aslimi").vw.setHeight((int) (1.09 * width - 0.9 * width));
// label_zekr, label_zekrshomar and label_ziart share the 1.13–1.28 band. label_zekr keeps its
// scaled left and width, while the other two split the width at 0.5.
views.get("label_zekr").vw.setTop((int) (1.13 * width));
views.get("label_zekr").vw.setHeight((int) (1.28 * width - 1.13 * width));
views.get("label_zekrshomar").vw.setLeft(0);
views.get("label_zekrshomar").vw.setWidth((int) (0.5 * width - 0.0));
views.get("label_zekrshomar").vw.setTop((int) (1.13 * width));
views.get("label_zekrshomar").vw.setHeight((int) (1.28 * width - 1.13 * width));
views.get("label_ziart").vw.setLeft((int) (0.5 * width));
views.get("label_ziart").vw.setWidth((int) (1.0 * width - 0.5 * width));
views.get("label_ziart").vw.setTop((int) (1.13 * width));
views.get("label_ziart").vw.setHeight((int) (1.28 * width - 1.13 * width));
// Bottom row is 0.26 of the width tall, anchored to the screen bottom. With width 1080 it is 281
// px.
views.get("imageview_botun").vw.setTop((int) (1.0 * height - 0.26 * width));
views.get("imageview_botun").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.26 * width)));
views.get("label_pish").vw.setLeft((int) (0.15 * width));
// The cells span 0.15–0.35, 0.35–0.55 and 0.55–0.75 of the width, each 216 px wide with width
// 1080.
views.get("label_pish").vw.setWidth((int) (0.35 * width - 0.15 * width));
views.get("label_pish").vw.setTop((int) (1.0 * height - 0.26 * width));
views.get("label_pish").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.26 * width)));
views.get("label_nazr").vw.setLeft((int) (0.35 * width));
views.get("label_nazr").vw.setWidth((int) (0.55 * width - 0.35 * width));
views.get("label_nazr").vw.setTop((int) (1.0 * height - 0.26 * width));
views.get("label_nazr").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.26 * width)));
views.get("label_app").vw.setLeft((int) (0.55 * width));
views.get("label_app").vw.setWidth((int) (0.75 * width - 0.55 * width));
views.get("label_app").vw.setTop((int) (1.0 * height - 0.26 * width));
views.get("label_app").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.26 * width)));
}
}
