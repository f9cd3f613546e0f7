// Stand-in for the Reflection library: calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Calls method(arg), the argument given as a string and converted to the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return run(method, new String[] {arg}, new String[] {type});
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return run(method, new String[] {arg1, arg2}, new String[] {type1, type2});
	}

	private Object run(String method, String[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[args.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			switch (types[i]) {
				case "java.lang.boolean": classes[i] = boolean.class; values[i] = Boolean.parseBoolean(args[i]); break;
				case "java.lang.float": classes[i] = float.class; values[i] = Float.parseFloat(args[i]); break;
				default: throw new IllegalArgumentException(types[i]);
			}
		}
		Method m = Target.getClass().getMethod(method, classes);
		return m.invoke(Target, values);
	}
}
