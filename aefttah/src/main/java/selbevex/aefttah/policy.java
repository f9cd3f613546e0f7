/*
 * Holds a static instance of itself and null references to the app's other modules; getObject
 * throws for every call, and _process_globals sets nothing and returns an empty string.
 */
package selbevex.aefttah;

/**
 * Code module for the privacy policy; the app calls none of its subs.
 */
public class policy {
	private static policy mostCurrent = new policy();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.aefttah.main _main = null;
public selbevex.aefttah.zekrshomar _zekrshomar = null;
public selbevex.aefttah.starter _starter = null;
public selbevex.aefttah.activ _activ = null;
public selbevex.aefttah.firebasemessaging _firebasemessaging = null;
public selbevex.aefttah.liveharem _liveharem = null;
public selbevex.aefttah.doa _doa = null;
public selbevex.aefttah.coding _coding = null;
/**
 * Has no process globals to set up, so it returns an empty string at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
