/*
 * Wraps a drawer builder that the caller owns. After _initialize, items added here go straight
 * into that builder. _initialize must run before _addsecondarydraweritem. Until then the builder
 * is the empty one made in _class_globals, and the BA is not yet set.
 */
package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module that adds main's drawer items to a drawer builder.
 */
public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once and shared by every instance of this class.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA on the first call only, then runs _class_globals. In shell mode
     * that call goes through reflection, and otherwise through a raised event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.smdraweritem");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", selbevex.ashoora.smdraweritem.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);

    }
public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder = null;
public selbevex.ashoora.main _main = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.policy _policy = null;
public String  _class_globals() throws Exception{
_builder = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb) throws Exception{
// Must come before the next line. innerInitialize runs _class_globals, which replaces _builder
// with a new one. Assigning _mdb first would lose the caller's builder.
innerInitialize(_ba);
_builder = _mdb;
return "";
}
/**
 * Adds one secondary item to the builder; the badge and description are not shown.
 */
public String  _addsecondarydraweritem(String _name,android.graphics.drawable.Drawable _icon,Object _badge,String _description,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
// _typeface must wrap a loaded Typeface, because its object is cast and passed on directly.
_builder.AddSecondaryDrawerItem(_name,_icon,_enabled,_identifier,(android.graphics.Typeface)(_typeface.getObject()));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for Sender lookups. SubNotFound tells BA that this class dispatches no sub
// itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
