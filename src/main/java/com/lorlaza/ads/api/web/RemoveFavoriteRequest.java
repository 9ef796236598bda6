/*
 * Sends removeFavorite/id/versionName through GetComicRequest, decoding the reply as comic data.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.RequestCall;

public class RemoveFavoriteRequest {
	public static RequestCall request(int id, String versionName, Listener listener) {
		return GetComicRequest.request("removeFavorite/" + id + "/" + versionName, listener);
	}

	public interface Listener extends GetComicRequest.Listener {
	}
}
