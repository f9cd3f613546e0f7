// Stand-in for the ARRetrofit library's file client: a GET of a whole URL as a retrofit2 call, and a callback that
// raises <event>_onfileresponse(ARResponse) or <event>_onfailure(message) on the main looper.
package ir.aminrezaei.arretrofit;

import anywheresoftware.b4a.BA;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class ARFileClient {
	interface FileService {
		@GET
		Call<ResponseBody> getFile(@Url String url);
	}

	private FileService service;

	public void Initialize(Retrofit retrofit) {
		service = retrofit.create(FileService.class);
	}

	public Call<ResponseBody> getFile(String url) {
		return service.getFile(url);
	}

	public Callback<ResponseBody> getFileCallback(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul);
		return new Callback<ResponseBody>() {
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				ARResponse r = new ARResponse();
				r.setObject(response);
				ba.raiseEventFromDifferentThread(r, null, 0, event + "_onfileresponse", false, new Object[] {r});
			}

			public void onFailure(Call<ResponseBody> call, Throwable t) {
				String message = t.getMessage() != null ? t.getMessage() : t.toString();
				ba.raiseEventFromDifferentThread(call, null, 0, event + "_onfailure", false, new Object[] {message});
			}
		};
	}
}
