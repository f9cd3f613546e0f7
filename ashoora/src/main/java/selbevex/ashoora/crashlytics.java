/*
 * Wraps the Crashlytics kit of the Fabric SDK as a B4A class. _initialize starts Fabric with one
 * Crashlytics instance; _clog writes log lines and _setkey attaches string keys through that same
 * instance, held in _cl. _initialize must run first, because _cl holds no kit object before it
 * does.
 */
package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class crashlytics extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by every instance and loaded once, from the first instance's class.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance, but class_globals runs on every call and replaces
        // _cl with a fresh JavaObject.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.crashlytics");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", selbevex.ashoora.crashlytics.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);

    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _cl = null;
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
_cl = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _clog(String _msgstring) throws Exception{
_cl.RunMethod("log",new Object[]{(Object)(_msgstring)});
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4j.object.JavaObject _ctx) throws Exception{
innerInitialize(_ba);
JavaObject _fab = null;
JavaObject _kits = null;
JavaObject _builder = null;
_fab = new JavaObject();
// Creates the Crashlytics kit that _clog and _setkey call into.
_cl.InitializeNewInstance("com.crashlytics.android.Crashlytics",(Object[])(Common.Null));
_kits = new JavaObject();
// Fabric.Builder.kits takes a Kit array, so the single kit is put in a typed array.
_kits.InitializeArray("io.fabric.sdk.android.Kit",new Object[]{_cl.getObject()});
// _fab first holds the Fabric.Builder, then the built Fabric instance.
_builder = _fab.InitializeNewInstance("io.fabric.sdk.android.Fabric$Builder",new Object[]{_ctx.getObject()}).RunMethodJO("kits",new Object[]{(Object)(_kits.getObject())});
_fab.setObject(_builder.RunMethod("build",(Object[])(Common.Null)));
// Fabric.with registers the built instance.
new JavaObject().InitializeStatic("io.fabric.sdk.android.Fabric").RunMethod("with",new Object[]{_fab.getObject()});
return "";
}
public String  _setkey(String _key,String _value) throws Exception{
_cl.RunMethod("setString",new Object[]{(Object)(_key),(Object)(_value)});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and returns SubNotFound for every name, so no sub is dispatched here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
