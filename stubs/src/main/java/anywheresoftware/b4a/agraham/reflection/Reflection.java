// Stand-in for the Reflection library: calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	/** Calls method(arg), the argument given as a string and converted to the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> cls;
		Object value;
		switch (type) {
			case "java.lang.boolean": cls = boolean.class; value = Boolean.parseBoolean(arg); break;
			case "java.lang.int": cls = int.class; value = Integer.parseInt(arg); break;
			case "java.lang.float": cls = float.class; value = Float.parseFloat(arg); break;
			default: cls = Class.forName(type); value = arg;
		}
		Method m = Target.getClass().getMethod(method, cls);
		return m.invoke(Target, value);
	}
}
