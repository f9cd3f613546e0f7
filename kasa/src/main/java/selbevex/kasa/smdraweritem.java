/*
 * Holds a reference to a drawer builder and adds secondary items to it. innerInitialize raises
 * class_globals, which puts a new builder in _builder. _initialize then overwrites it with the
 * caller's builder, so items reach the caller's drawer only when _initialize has run first. The
 * builder that class_globals created is dropped.
 */
package selbevex.kasa;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module that adds the drawer's items to a drawer builder.
 */
public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table, loaded by whichever instance initializes
     * first.
     */
    private static HashMap<String, Method> htSubs;
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	private void innerInitialize(BA _ba) throws Exception {
        // A second _initialize keeps the first BA but still reruns class_globals, which briefly
        // swaps in a new builder until the next line restores the caller's.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.kasa.smdraweritem");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
		if (BA.isShellModeRuntimeCheck(ba)) 
			getClass().getMethod("_class_globals", smdraweritem.class).invoke(this,new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder = null;
public selbevex.kasa.main _main = null;
public selbevex.kasa.liveharem _liveharem = null;
public selbevex.kasa.zekrshomar _zekrshomar = null;
public selbevex.kasa.starter _starter = null;
public selbevex.kasa.activ _activ = null;
public selbevex.kasa.firebasemessaging _firebasemessaging = null;
public selbevex.kasa.doa _doa = null;
public selbevex.kasa.coding _coding = null;
public selbevex.kasa.policy _policy = null;
public String  _class_globals() throws Exception{
_builder = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb) throws Exception{
innerInitialize(_ba);
_builder = _mdb;
return "";
}
// One secondary item; the badge and description are not shown.
public String  _addsecondarydraweritem(String _name,android.graphics.drawable.Drawable _icon,Object _badge,String _description,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
// The unwrapped Typeface is passed straight through, and enabled and identifier go to the builder
// as given.
_builder.AddSecondaryDrawerItem(_name,_icon,_enabled,_identifier,(android.graphics.Typeface)(_typeface.getObject()));
return "";
}
}
