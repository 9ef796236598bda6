/*
 * Fetches a URL's whole body as text on a new worker thread and reports the outcome twice. The
 * listener's onCompletedInBackground runs first on the worker thread; onCompleted is then posted
 * to the main looper, so it always sees whatever the background step stored.
 */
package com.lorlaza.ads.api;

import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.Scanner;

public class HttpRequest {
	public static RequestCall request(RequestData param, HttpRequestListener listener) {
		RequestCall call = new RequestCall(() -> {
			HttpResponse httpResponse = new HttpResponse();
			try (Scanner scanner = new Scanner(new URL(param.url).openStream(), "UTF-8")) {
				// The \A delimiter matches only at the start of input, so next() returns the whole
				// stream; an empty body makes next() throw, which is reported as ERROR.
				httpResponse.result = scanner.useDelimiter("\\A").next();
				httpResponse.type = ResponseType.OK;
			} catch (Exception e) {
				httpResponse.type = ResponseType.ERROR;
			}
			listener.onCompletedInBackground(httpResponse);
			// Posting only after the background callback has returned keeps the two callbacks in
			// that order.
			new Handler(Looper.getMainLooper()).post(() -> listener.onCompleted(httpResponse));
		});
		call.start();
		return call;
	}

	public static class RequestData {
		private String url;

		public void setUrl(String url) {
			this.url = url;
		}
	}
}
