/*
 * Starts Crashlytics error reporting through Fabric using only reflection. _class_globals creates
 * the empty JavaObject _cl, and _initialize fills it with a new Crashlytics instance. It then puts
 * that instance in a one-element Kit array, builds a Fabric object from the given activity and
 * that array, and passes the result to Fabric.with.
 */
package selbevex.kasa;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class crashlytics extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * The sub table is cached statically, so only the first instance loads it through loadHtSubs;
 * later instances pass the cached map to their BA.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public JavaObject _cl = null;
public main _main = null;
public liveharem _liveharem = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public activ _activ = null;
public firebasemessaging _firebasemessaging = null;
public doa _doa = null;
public coding _coding = null;
public policy _policy = null;

private void innerInitialize(BA ba) throws Exception {
	if (this.ba == null) {
		this.ba = new BA(ba, this, htSubs, "selbevex.kasa.crashlytics");
		if (htSubs == null) {
			this.ba.loadHtSubs(getClass());
			htSubs = this.ba.htSubs;
		}
	}
	// In shell mode _class_globals is invoked by reflection; otherwise the class_globals event is
	// raised. Either path creates _cl.
	if (BA.isShellModeRuntimeCheck(this.ba)) {
		getClass().getMethod("_class_globals", crashlytics.class).invoke(this, new Object[]{null});
	} else {
		this.ba.raiseEvent2(null, true, "class_globals", false);
	}
}
public String  _class_globals() throws Exception{
_cl = new JavaObject();
return "";
}
/**
 * innerInitialize has to run first, because it creates _cl before _cl is instantiated as the
 * Crashlytics kit.
 */
public String  _initialize(BA ba,JavaObject _activity) throws Exception{
innerInitialize(ba);
JavaObject _fabric = null;
JavaObject _kits = null;
JavaObject _builder = null;
_fabric = new JavaObject();
_cl.InitializeNewInstance("com.crashlytics.android.Crashlytics",(Object[]) (Common.Null));
_kits = new JavaObject();
_kits.InitializeArray("io.fabric.sdk.android.Kit",new Object[]{_cl.getObject()});
_builder = _fabric.InitializeNewInstance("io.fabric.sdk.android.Fabric$Builder",new Object[]{_activity.getObject()}).RunMethodJO("kits",new Object[]{_kits.getObject()});
_fabric.setObject(_builder.RunMethod("build",(Object[]) (Common.Null)));
new JavaObject().InitializeStatic("io.fabric.sdk.android.Fabric").RunMethod("with",new Object[]{_fabric.getObject()});
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	// Records the sender but always returns SubNotFound, so no sub is dispatched through this
	// delegator.
	return BA.SubDelegator.SubNotFound;
}
}
