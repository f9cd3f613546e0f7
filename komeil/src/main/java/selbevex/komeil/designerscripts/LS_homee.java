/*
 * Sets the positions of one screen's views from the screen width and height. Every view is first
 * scaled at a rate of 0.3, and then chosen edges are overwritten. A title band is pinned to the
 * top, a row of controls to the bottom, and a middle image is stretched between them. Most sizes
 * are fractions of the width, so the bands keep their shape across devices, while the
 * bottom-anchored tops are measured up from the height.
 */
package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_homee {


public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
// The scaling has to come first. The explicit sets below replace the scaled value of each edge
// they touch, and views or edges that are not set keep their scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label_titr").vw.setTop(0);
// Title band is 0.21 of the width. With width 1080 it is 226 px tall.
views.get("label_titr").vw.setHeight((int) (0.21 * width - 0.0));
views.get("imageview_play").vw.setLeft((int) (0.42 * width));
// The row's cells are 0.09–0.24, 0.24–0.40, 0.42–0.58, 0.59–0.77 and 0.77–0.93 of the width. With
// width 1080 this one is 172 px wide.
views.get("imageview_play").vw.setWidth((int) (0.58 * width - 0.42 * width));
// Bottom bar row: a height of 0.16*width anchored to the screen bottom. With width 1080 and height
// 1920 the top is 1748 and the height 172.
views.get("imageview_play").vw.setTop((int) (1.0 * height - 0.16 * width));
// The expression reduces to 0.16*width. The cast truncates only the final value.
views.get("imageview_play").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.16 * width)));
views.get("label_mosbat").vw.setLeft((int) (0.59 * width));
views.get("label_mosbat").vw.setWidth((int) (0.77 * width - 0.59 * width));
views.get("label_mosbat").vw.setTop((int) (1.0 * height - 0.16 * width));
views.get("label_mosbat").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.16 * width)));
views.get("label_stop").vw.setLeft((int) (0.77 * width));
views.get("label_stop").vw.setWidth((int) (0.93 * width - 0.77 * width));
views.get("label_stop").vw.setTop((int) (1.0 * height - 0.16 * width));
views.get("label_stop").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.16 * width)));
views.get("label_manfi").vw.setLeft((int) (0.24 * width));
views.get("label_manfi").vw.setWidth((int) (0.4 * width - 0.24 * width));
// This cell and imageview_butoon reach 0.17*width above the bottom, and label_tarjomeh reaches
// 0.15, so those tops differ from the 0.16 row.
views.get("label_manfi").vw.setTop((int) (1.0 * height - 0.17 * width));
views.get("label_manfi").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.17 * width)));
views.get("label_tarjomeh").vw.setLeft((int) (0.09 * width));
views.get("label_tarjomeh").vw.setWidth((int) (0.24 * width - 0.09 * width));
views.get("label_tarjomeh").vw.setTop((int) (1.0 * height - 0.15 * width));
views.get("label_tarjomeh").vw.setHeight((int) (1.0 * height - (1.0 * height - 0.15 * width)));
views.get("imageview_butoon").vw.setTop((int) (1.0 * height - 0.17 * width));
// The extra 1*scale pushes the bottom one dp past the screen edge. With 1080x1920 and scale 3, the
// top is 1736 and the height 186.
views.get("imageview_butoon").vw.setHeight((int) (1.0 * height + 1.0 * scale - (1.0 * height - 0.17 * width)));
views.get("imageview_hashieh").vw.setTop((int) (0.21 * width));
// Fills the gap from the title band's bottom down to the 0.16*width row. With 1080x1920 the top is
// 226 and the height 1520.
views.get("imageview_hashieh").vw.setHeight((int) (1.0 * height - 0.16 * width - 0.21 * width));
}
}
