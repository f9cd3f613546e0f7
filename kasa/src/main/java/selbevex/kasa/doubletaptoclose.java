/*
 * Counts rapid taps. Each _taptoclose call compares the current time with _lasttime, raises _i
 * when the gap is at most two seconds, and restarts it at 1 otherwise. _initialize must come
 * first, since innerInitialize builds the BA and raises class_globals, which zeroes both fields.
 */
package selbevex.kasa;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module that counts Back presses: _i is 1 on a press, one more on each press within two
 * seconds of the one before.
 */
public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once and shared by every instance.
     */
    private static HashMap<String, Method> htSubs;
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA, but class_globals runs on every call, so
        // reinitializing resets the count.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.kasa.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
		if (BA.isShellModeRuntimeCheck(ba)) 
			getClass().getMethod("_class_globals", doubletaptoclose.class).invoke(this,new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public int _i = 0;
public long _lasttime = 0L;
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
_i = 0;
_lasttime = 0L;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _msg) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _taptoclose() throws Exception{
// The bound is inclusive. With _lasttime at 0, the first tap restarts at 1; a tap 1.5 s later
// makes 2, and one 2.5 s later restarts at 1.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lasttime<=2*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond) { 
_i = (int) (_i+1);
 }else {
_i = (int) (1);
 };
_lasttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
}
