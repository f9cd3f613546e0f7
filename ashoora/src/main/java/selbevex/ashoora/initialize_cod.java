/*
 * Builds its BA and objects, then brings up three services in turn. _initialize raises
 * class_globals, which constructs the analytics wrapper, the crashlytics object and the Pushe
 * object. It then calls _analyt, which initializes _crash with a context and then _analytics, and
 * finally _push. A failure in any step is logged in red and skipped, so _initialize itself does
 * not fail because of these services.
 */
package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module that starts crash reporting, Firebase analytics and Pushe when initialized, each in
 * its own try.
 */
public class initialize_cod extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance loads the sub table from the class, and later
     * instances pass the cached map to their BA.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A repeat _initialize on the same instance keeps ba but still raises class_globals below,
        // which replaces all three service objects with new ones.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.initialize_cod");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called directly through reflection. Otherwise it is
        // raised as an event on ba.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", selbevex.ashoora.initialize_cod.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);

    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public selbevex.ashoora.crashlytics _crash = null;
public co.ronash.pushe.PusheV1 _pushe = null;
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
public String  _analyt() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("411993089","analyt",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Each service is started in its own try, so one failure is logged and does not skip the others.
// Nothing is rethrown.
try { 
// The context is bound to this class's ba before it is handed to _crash._initialize.
JavaObject _context = new JavaObject();
_context.InitializeContext(ba);
_crash._initialize(ba,_context);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("411993096","FirebaseCrashlytics Error "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
try { 
_analytics.Initialize();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("411993103","FirebaseAnalytics Error "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _class_globals() throws Exception{
// Fresh objects on every class_globals run. _analyt and _push only initialize them, so both depend
// on this having run first.
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_crash = new selbevex.ashoora.crashlytics();
_pushe = new co.ronash.pushe.PusheV1();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must run first: it creates ba and raises class_globals, which constructs the fields _analyt and
// _push use.
innerInitialize(_ba);
_analyt();
_push();
return "";
}
public String  _push() throws Exception{
try { 
_pushe.initialize(ba);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("411927556","Pushe Error "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and always answers SubNotFound, so no sub of this class is run through
// callSub.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
