/*
 * Sends getSuggestion/versionCode through GetComicRequest, decoding the reply as comic data.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.RequestCall;

public class GetSuggestionRequest {
	public static RequestCall request(int versionCode, Listener listener) {
		return GetComicRequest.request("getSuggestion/" + versionCode, listener);
	}

	public interface Listener extends GetComicRequest.Listener {
	}
}
