package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_zekr {


// _unit is the screen width (100%x), _h the screen height (100%y), _scale the density
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> __rs,int _unit,int _h,float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(__rs);
__rs.get("imageview_as").vw.setLeft(0);
__rs.get("imageview_as").vw.setWidth((int) (1.0 * _unit - 0.0));
__rs.get("imageview_as").vw.setTop(0);
__rs.get("imageview_as").vw.setHeight((int) (0.54 * _unit - 0.0));
__rs.get("scrollview1").vw.setLeft(0);
__rs.get("scrollview1").vw.setWidth((int) (1.0 * _unit - 0.0));
// Starts at 0.42 of the width, overlapping the last 0.12*_unit of imageview_as, which ends at
// 0.54.
__rs.get("scrollview1").vw.setTop((int) (0.42 * _unit));
__rs.get("scrollview1").vw.setHeight((int) (1.0 * _h - 0.42 * _unit));
// Views with a left of _unit or more lie in the second screen width of the 2*_unit wide layout.
__rs.get("label_toch").vw.setLeft((int) (1.0 * _unit));
__rs.get("label_toch").vw.setWidth((int) (2.0 * _unit - 1.0 * _unit));
__rs.get("label_toch").vw.setTop((int) (0.15 * _h));
__rs.get("label_toch").vw.setHeight((int) (1.0 * _h - 0.15 * _h));
__rs.get("panel_kol").vw.setLeft(0);
__rs.get("panel_kol").vw.setWidth((int) (2.0 * _unit - 0.0));
// Sizes here are in dp via _scale: left 4, width 58, bottom edge 16 above the screen bottom,
// height 56.
__rs.get("imageview_azaf").vw.setLeft((int) (4.0 * _scale));
__rs.get("imageview_azaf").vw.setWidth((int) (62.0 * _scale - 4.0 * _scale));
__rs.get("imageview_azaf").vw.setTop((int) (1.0 * _h - 72.0 * _scale));
__rs.get("imageview_azaf").vw.setHeight((int) (1.0 * _h - 16.0 * _scale - (1.0 * _h - 72.0 * _scale)));
__rs.get("imageview_list").vw.setLeft(0);
__rs.get("imageview_list").vw.setWidth((int) (1.0 * _unit - 0.0));
__rs.get("imageview_zekrshomar").vw.setLeft((int) (1.0 * _unit));
__rs.get("imageview_zekrshomar").vw.setWidth((int) (2.0 * _unit - 1.0 * _unit));
__rs.get("imageview_reset").vw.setLeft((int) (1.05 * _unit));
__rs.get("imageview_reset").vw.setWidth((int) (1.15 * _unit - 1.05 * _unit));
__rs.get("imageview_reset").vw.setTop((int) (0.05 * _unit));
__rs.get("imageview_reset").vw.setHeight((int) (0.15 * _unit - 0.05 * _unit));
__rs.get("label_reset").vw.setLeft((int) (1.17 * _unit));
__rs.get("label_reset").vw.setWidth((int) (1.47 * _unit - 1.17 * _unit));
__rs.get("label_reset").vw.setTop((int) (0.05 * _unit));
__rs.get("label_reset").vw.setHeight((int) (0.15 * _unit - 0.05 * _unit));
__rs.get("label_zekr").vw.setLeft((int) (1.0 * _unit));
__rs.get("label_zekr").vw.setWidth((int) (2.0 * _unit - 1.0 * _unit));
__rs.get("label_zekr").vw.setTop((int) (0.25 * _unit));
__rs.get("label_zekr").vw.setHeight((int) (0.5 * _unit - 0.25 * _unit));
__rs.get("label_adad").vw.setLeft((int) (1.0 * _unit));
__rs.get("label_adad").vw.setWidth((int) (2.0 * _unit - 1.0 * _unit));
// label_adad sits directly below label_zekr
ViewWrapper<?> adadView = __rs.get("label_adad").vw;
// These reads must follow label_zekr's own sets above, or label_adad is placed from its unadjusted
// frame.
int zekrTop = __rs.get("label_zekr").vw.getTop();
adadView.setTop(__rs.get("label_zekr").vw.getHeight() + zekrTop);
ViewWrapper<?> adadViewForHeight = __rs.get("label_adad").vw;
int zekrTopForBottom = __rs.get("label_zekr").vw.getTop();
double adadBottom = __rs.get("label_zekr").vw.getHeight() + zekrTopForBottom + 0.6 * _unit;
int zekrTopForHeight = __rs.get("label_zekr").vw.getTop();
// The two label_zekr bottoms cancel, leaving a height of 0.6*_unit. With _unit 1080: label_zekr
// top 270, height 270; label_adad top 540, height 648.
adadViewForHeight.setHeight((int) (adadBottom - (__rs.get("label_zekr").vw.getHeight() + zekrTopForHeight)));
}
}
