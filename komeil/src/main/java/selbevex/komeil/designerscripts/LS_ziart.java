package selbevex.komeil.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ziart {


// _unit is the screen width (100%x), _h the screen height (100%y), _scale the density
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> __rs,int _unit,int _h,float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(__rs);
__rs.get("imageview_as").vw.setTop(0);
__rs.get("imageview_as").vw.setHeight((int) (0.54 * _unit - 0.0));
// Starts at 0.42 of the width, so it overlaps the last 0.12*_unit of imageview_as, and runs to the
// screen bottom.
__rs.get("scrollview1").vw.setTop((int) (_unit * 0.42));
__rs.get("scrollview1").vw.setHeight((int) (1.0 * _h - _unit * 0.42));
}
}
