/*
 * Builds a URL from API.getMainUrl() plus a sub-path and runs it through HttpRequest. The reply is
 * decoded into Data on the worker thread and stored in the anonymous listener, then handed to the
 * caller's listener on the main thread. The sibling request classes reuse the package-private
 * overload, so they all yield the same comic-array shape.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.HttpRequest;
import com.lorlaza.ads.api.HttpRequestListener;
import com.lorlaza.ads.api.HttpResponse;
import com.lorlaza.ads.api.RequestCall;
import com.lorlaza.ads.api.Response;
import com.lorlaza.ads.model.Comic;

public class GetComicRequest {
	public static RequestCall request(int comicId, String versionName, Listener listener) {
		return request("getComic/" + comicId + "/" + versionName, listener);
	}

	static RequestCall request(String subUrl, Listener listener) {
		HttpRequest.RequestData param = new HttpRequest.RequestData();
		param.setUrl(API.getMainUrl() + subUrl);
		return HttpRequest.request(param, new HttpRequestListener() {
			// Written on the worker thread and read on the main thread; the main-thread post
			// happens only after this is assigned.
			Response<Data> response;

			@Override
			public void onCompletedInBackground(HttpResponse httpResponse) {
				response = API.toResponse(Data.class, httpResponse);
			}

			@Override
			public void onCompleted(HttpResponse httpResponse) {
				// A null listener is allowed: the request still runs and its result is dropped.
				if (listener != null) {
					listener.onComplete(response);
				}
			}
		});
	}

	public interface Listener {
		public void onComplete(Response<Data> response);
	}

	public class Data {
		public Comic[] comic;
	}

}
