// Stand-in for B4A's runtime: the last caught exception as the code sees it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
	public String getMessage() {
		Exception e = getObject();
		return e == null ? "" : String.valueOf(e.getMessage());
	}
}
