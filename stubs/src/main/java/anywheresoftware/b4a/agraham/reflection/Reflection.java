// Stand-in for the Reflection library: calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Calls method(arg), the argument given as a string and converted to the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> cls = type(type);
		return Target.getClass().getMethod(method, cls).invoke(Target, value(arg, cls));
	}

	/** Calls method(arg1, arg2), as RunMethod2 with two arguments. */
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> cls1 = type(type1), cls2 = type(type2);
		return Target.getClass().getMethod(method, cls1, cls2).invoke(Target, value(arg1, cls1), value(arg2, cls2));
	}

	private static Class<?> type(String type) throws ClassNotFoundException {
		switch (type) {
			case "java.lang.boolean": return boolean.class;
			case "java.lang.int": return int.class;
			case "java.lang.float": return float.class;
			default: return Class.forName(type);
		}
	}

	private static Object value(String arg, Class<?> cls) {
		if (cls == boolean.class)
			return Boolean.parseBoolean(arg);
		if (cls == int.class)
			return Integer.parseInt(arg);
		if (cls == float.class)
			return Float.parseFloat(arg);
		return arg;
	}
}
