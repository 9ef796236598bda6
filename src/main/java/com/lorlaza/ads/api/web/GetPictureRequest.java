/*
 * Fetches a comic's picture data: the comic id and a fixed version are substituted into a path
 * template and prefixed with the main URL, and the reply is parsed in onCompletedInBackground into
 * a Response of Data, which onCompleted passes to the listener.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.HttpRequest;
import com.lorlaza.ads.api.HttpRequestListener;
import com.lorlaza.ads.api.HttpResponse;
import com.lorlaza.ads.api.RequestCall;
import com.lorlaza.ads.api.Response;
import com.lorlaza.ads.model.Picture;

public class GetPictureRequest {
	private static final int versionCode = 11;
	private static final String PARAM_COMIC_ID = "{comic_id}";
	private static final String PARAM_VERSION = "{version}";
	private static final String SUB_URL = "getPicture"+"/"+PARAM_COMIC_ID+"/" + PARAM_VERSION;

	public static RequestCall request(int comicId, final GetPictureRequest.Listener listener) {
		HttpRequest.RequestData param = new HttpRequest.RequestData();
		// Placeholders are replaced by plain string substitution, so comicId 42 gives
		// getPicture/42/11 before the host prefix is added.
		String urlGet=SUB_URL.replace(PARAM_COMIC_ID, comicId + "");
		urlGet = urlGet.replace(PARAM_VERSION, versionCode + "");
		urlGet = API.getMainUrl() +urlGet;
		param.setUrl(urlGet);
		return HttpRequest.request(param, new HttpRequestListener() {
			Response<Data> response;

			@Override
			public void onCompletedInBackground(HttpResponse httpResponse) {
				response = API.toResponse(Data.class, httpResponse);
			}

			@Override
			public void onCompleted(HttpResponse httpResponse) {
				// With a null listener the parsed response is simply dropped.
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
		public Picture picture;
	
	}

}
