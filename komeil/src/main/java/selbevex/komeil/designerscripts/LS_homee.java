package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_homee {


// _unit is the screen width (100%x), _h the screen height (100%y), _scale the density
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> __rs,int _unit,int _h,float _scale) {
// scaleAll scales every view first; the explicit sets below override only the properties they
// touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(__rs);
__rs.get("label_titr").vw.setTop(0);
// Title band is 0.21 of the width. With _unit 1080 it is 226 px tall.
__rs.get("label_titr").vw.setHeight((int) (0.21 * _unit - 0.0));
__rs.get("imageview_play").vw.setLeft((int) (0.42 * _unit));
__rs.get("imageview_play").vw.setWidth((int) (0.58 * _unit - 0.42 * _unit));
// Bottom bar row: a height of 0.16*_unit anchored to the screen bottom. With _unit 1080 and _h
// 1920 the top is 1748 and the height 172.
__rs.get("imageview_play").vw.setTop((int) (1.0 * _h - 0.16 * _unit));
__rs.get("imageview_play").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.16 * _unit)));
__rs.get("label_mosbat").vw.setLeft((int) (0.59 * _unit));
__rs.get("label_mosbat").vw.setWidth((int) (0.77 * _unit - 0.59 * _unit));
__rs.get("label_mosbat").vw.setTop((int) (1.0 * _h - 0.16 * _unit));
__rs.get("label_mosbat").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.16 * _unit)));
__rs.get("label_stop").vw.setLeft((int) (0.77 * _unit));
__rs.get("label_stop").vw.setWidth((int) (0.93 * _unit - 0.77 * _unit));
__rs.get("label_stop").vw.setTop((int) (1.0 * _h - 0.16 * _unit));
__rs.get("label_stop").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.16 * _unit)));
__rs.get("label_manfi").vw.setLeft((int) (0.24 * _unit));
__rs.get("label_manfi").vw.setWidth((int) (0.4 * _unit - 0.24 * _unit));
__rs.get("label_manfi").vw.setTop((int) (1.0 * _h - 0.17 * _unit));
__rs.get("label_manfi").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.17 * _unit)));
__rs.get("label_tarjomeh").vw.setLeft((int) (0.09 * _unit));
__rs.get("label_tarjomeh").vw.setWidth((int) (0.24 * _unit - 0.09 * _unit));
__rs.get("label_tarjomeh").vw.setTop((int) (1.0 * _h - 0.15 * _unit));
__rs.get("label_tarjomeh").vw.setHeight((int) (1.0 * _h - (1.0 * _h - 0.15 * _unit)));
__rs.get("imageview_butoon").vw.setTop((int) (1.0 * _h - 0.17 * _unit));
// Extends one density unit past the screen bottom.
__rs.get("imageview_butoon").vw.setHeight((int) (1.0 * _h + 1.0 * _scale - (1.0 * _h - 0.17 * _unit)));
__rs.get("imageview_hashieh").vw.setTop((int) (0.21 * _unit));
// Fills the gap between the title and the bottom bar. With the numbers above that is 1920-172-226
// = 1522 px.
__rs.get("imageview_hashieh").vw.setHeight((int) (1.0 * _h - 0.16 * _unit - 0.21 * _unit));
}
}
