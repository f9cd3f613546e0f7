// Stand-in for the ARRetrofit library's response wrapper: a retrofit2 response.
package ir.aminrezaei.arretrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import retrofit2.Response;

public class ARResponse extends AbsObjectWrapper<Response<?>> {
	public boolean isSuccessful() {
		return getObject().isSuccessful();
	}

	/** The body of a successful response (an okhttp3 ResponseBody here), else null. */
	public Object body() {
		return getObject().body();
	}
}
