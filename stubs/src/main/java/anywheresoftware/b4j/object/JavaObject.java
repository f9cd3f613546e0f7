// Stand-in for the JavaObject library: reflection on an object or a class. InitializeContext gives the
// module's current activity where there is one (so its own methods, static ones too, can be called).
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	private Class<?> staticClass;

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		staticClass = Class.forName(className);
		setObject(null);
		return this;
	}

	public JavaObject InitializeContext(BA ba) {
		BA a = ba.getActivityBA();
		setObject(a != null && a.activity != null ? a.activity : ba.activity != null ? ba.activity : ba.context);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args == null ? new Object[0] : args));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " constructor");
	}

	/** An array of the named class holding the values. */
	public JavaObject InitializeArray(String className, Object[] values) throws ClassNotFoundException {
		Object array = Array.newInstance(Class.forName(className), values.length);
		for (int i = 0; i < values.length; i++)
			Array.set(array, i, values[i]);
		setObject(array);
		return this;
	}

	private Class<?> target() {
		Object o = getObject();
		return o != null ? o.getClass() : staticClass;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Class<?> c = target(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name) && fits(m.getParameterTypes(), a)) {
					m.trySetAccessible();
					return m.invoke(getObject(), convert(m.getParameterTypes(), a));
				}
			}
		}
		throw new NoSuchMethodException(target().getName() + "." + name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(name, args));
		return jo;
	}

	public Object GetField(String name) throws Exception {
		Field f = target().getField(name);
		return f.get(getObject());
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		int n = args == null ? 0 : args.length;
		if (types.length != n)
			return false;
		for (int i = 0; i < n; i++) {
			if (args[i] == null)
				continue;
			Class<?> t = types[i];
			if (t.isPrimitive()) {
				if (!(args[i] instanceof Number || args[i] instanceof Boolean || args[i] instanceof Character))
					return false;
				if ((t == boolean.class) != (args[i] instanceof Boolean))
					return false;
			} else if (!t.isInstance(args[i]))
				return false;
		}
		return true;
	}

	/** Numbers are converted to the primitive type the method takes. */
	private static Object[] convert(Class<?>[] types, Object[] args) {
		Object[] out = args.clone();
		for (int i = 0; i < out.length; i++) {
			if (types[i].isPrimitive() && out[i] instanceof Number) {
				Number n = (Number) out[i];
				if (types[i] == int.class) out[i] = n.intValue();
				else if (types[i] == long.class) out[i] = n.longValue();
				else if (types[i] == float.class) out[i] = n.floatValue();
				else if (types[i] == double.class) out[i] = n.doubleValue();
				else if (types[i] == short.class) out[i] = n.shortValue();
				else if (types[i] == byte.class) out[i] = n.byteValue();
			}
		}
		return out;
	}
}
