// Stand-in for the ARRetrofit library's Retrofit wrapper, on the real retrofit2 / okhttp3: InitializeProgress
// builds a Retrofit whose downloads raise <event>_onprogressupdate(bytesRead, contentLength, done) on the main
// looper while a response body is read (when the module has that sub); enqueueCall runs a call;
// writeResponseBodyToDisk saves a body to a file.
//
// Setting: the system property "arretrofit.host" (e.g. "http://127.0.0.1:8080"), when set, points every request at
// that server: its scheme, host and port replace the request's, path and query are kept. Unset, the requests go to
// the hosts the code names.
package ir.aminrezaei.arretrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ARRetrofit extends AbsObjectWrapper<Retrofit> {
	public void InitializeProgress(final BA ba, String baseUrl, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_onprogressupdate";
		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
			public Response intercept(Chain chain) throws IOException {
				return chain.proceed(redirect(chain.request()));
			}
		}).addNetworkInterceptor(new Interceptor() {
			public Response intercept(Chain chain) throws IOException {
				Response response = chain.proceed(chain.request());
				if (response.body() == null || !ba.subExists(event))
					return response;
				return response.newBuilder().body(new ProgressBody(response.body(), ba, event)).build();
			}
		}).build();
		setObject(new Retrofit.Builder().baseUrl(baseUrl).client(client).build());
	}

	static Request redirect(Request request) {
		String host = System.getProperty("arretrofit.host");
		if (host == null || host.isEmpty())
			return request;
		HttpUrl target = HttpUrl.get(host);
		return request.newBuilder().url(request.url().newBuilder().scheme(target.scheme()).host(target.host())
				.port(target.port()).build()).build();
	}

	@SuppressWarnings("unchecked")
	public void enqueueCall(Call call, Callback callback) {
		call.enqueue(callback);
	}

	/** True when the whole body has been written to path. */
	public boolean writeResponseBodyToDisk(ResponseBody body, String path) {
		try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(path))) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return true;
		} catch (IOException e) {
			BA.LogInfo("writeResponseBodyToDisk: " + e);
			return false;
		}
	}

	private static class ProgressBody extends ResponseBody {
		private final ResponseBody body;
		private final BufferedSource source;

		ProgressBody(final ResponseBody body, final BA ba, final String event) {
			this.body = body;
			source = Okio.buffer(new ForwardingSource(body.source()) {
				long read;

				@Override
				public long read(Buffer sink, long byteCount) throws IOException {
					long n = super.read(sink, byteCount);
					read += n == -1 ? 0 : n;
					ba.raiseEventFromDifferentThread(null, null, 0, event, false,
							new Object[] {read, body.contentLength(), n == -1});
					return n;
				}
			});
		}

		@Override
		public MediaType contentType() {
			return body.contentType();
		}

		@Override
		public long contentLength() {
			return body.contentLength();
		}

		@Override
		public BufferedSource source() {
			return source;
		}
	}
}
