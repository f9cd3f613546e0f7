package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {


// _unit is the screen width (100%x), _h the screen height (100%y), _scale the density
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> __rs,int _unit,int _h,float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(__rs);
// Screens larger than 6.5 inches get a 64 dp toolbar; others get 56 dp.
if (LayoutBuilder.getScreenSize()>6.5) { 
__rs.get("toolbar").vw.setHeight((int)(64.0 * _scale));
 }else {
__rs.get("toolbar").vw.setHeight((int)(56.0 * _scale));
 };
__rs.get("imageview_doa_asli").vw.setTop(0);
// Rows stack down by width fractions with 0.04 gaps: 0-0.86, 0.9-1.09, then 1.13-1.28.
__rs.get("imageview_doa_asli").vw.setHeight((int) (0.86 * _unit - 0.0));
__rs.get("label_aslimi").vw.setTop((int) (0.9 * _unit));
__rs.get("label_aslimi").vw.setHeight((int) (1.09 * _unit - 0.9 * _unit));
__rs.get("label_zekr").vw.setTop((int) (1.13 * _unit));
__rs.get("label_zekr").vw.setHeight((int) (1.28 * _unit - 1.13 * _unit));
__rs.get("label_zekrshomar").vw.setLeft(0);
// label_zekrshomar and label_ziart share the third row, each taking half the width.
__rs.get("label_zekrshomar").vw.setWidth((int) (0.5 * _unit - 0.0));
__rs.get("label_zekrshomar").vw.setTop((int) (1.13 * _unit));
__rs.get("label_zekrshomar").vw.setHeight((int) (1.28 * _unit - 1.13 * _unit));
__rs.get("label_ziart").vw.setLeft((int) (0.5 * _unit));
__rs.get("label_ziart").vw.setWidth((int) (1.0 * _unit - 0.5 * _unit));
__rs.get("label_ziart").vw.setTop((int) (1.13 * _unit));
__rs.get("label_ziart").vw.setHeight((int) (1.28 * _unit - 1.13 * _unit));
// Bottom row is 0.26 of the width tall, anchored to the screen bottom. With _unit 1080 it is 281
// px.
__rs.get("imageview_botun").vw.setTop((int) (1.0 * _h - 0.26 * _unit));
__rs.get("imageview_botun").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.26 * _unit)));
// Four buttons in 0.2-width slots from 0.15 to 0.75, leaving 0.15 free at each edge.
__rs.get("label_pish").vw.setLeft((int) (0.15 * _unit));
__rs.get("label_pish").vw.setWidth((int) (0.35 * _unit - 0.15 * _unit));
__rs.get("label_pish").vw.setTop((int) (1.0 * _h - 0.26 * _unit));
__rs.get("label_pish").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.26 * _unit)));
__rs.get("label_nazr").vw.setLeft((int) (0.35 * _unit));
__rs.get("label_nazr").vw.setWidth((int) (0.55 * _unit - 0.35 * _unit));
__rs.get("label_nazr").vw.setTop((int) (1.0 * _h - 0.26 * _unit));
__rs.get("label_nazr").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.26 * _unit)));
__rs.get("label_app").vw.setLeft((int) (0.55 * _unit));
__rs.get("label_app").vw.setWidth((int) (0.75 * _unit - 0.55 * _unit));
__rs.get("label_app").vw.setTop((int) (1.0 * _h - 0.26 * _unit));
__rs.get("label_app").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.26 * _unit)));
}
}
