/*
 * Asks the server for force-update information: request appends forceUpdateNew/11 to the main URL,
 * and the listener parses the reply into a Response of Data in onCompletedInBackground, keeps it
 * in its own field and hands that stored value to the caller's listener in onCompleted.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.HttpRequest;
import com.lorlaza.ads.api.HttpRequestListener;
import com.lorlaza.ads.api.HttpResponse;
import com.lorlaza.ads.api.RequestCall;
import com.lorlaza.ads.api.Response;

public class ForceUpdateRequest {
	private static final int versionCode = 11;
	private static final String versionName = "1.0.0";
	/**
	 * versionCode is fixed at 11 here, so the path is always forceUpdateNew/11 whatever version is
	 * installed.
	 */
	private static final String SUB_URL = "forceUpdateNew" + "/" + versionCode;

	public static RequestCall request(final ForceUpdateRequest.Listener listener) {

		HttpRequest.RequestData param = new HttpRequest.RequestData();
		String urlGet = API.getMainUrl() + SUB_URL;
		param.setUrl(urlGet);
		return HttpRequest.request(param, new HttpRequestListener() {
			Response<Data> response;

			@Override
			public void onCompletedInBackground(HttpResponse httpResponse) {
				response = API.toResponse(Data.class, httpResponse);
			}

			@Override
			public void onCompleted(HttpResponse httpResponse) {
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
		public boolean forceUpdate;
		public int count;
		public String bundleId;
		public String textAlert;
		public String[] server;
	}

}
