/*
 * Sends getFavorite/id/version through GetComicRequest, decoding the reply as comic data.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.RequestCall;

public class GetFavoriteRequest {
	public static RequestCall request(int id, String version, Listener listener) {
		return GetComicRequest.request("getFavorite/" + id + "/" + version, listener);
	}

	public interface Listener extends GetComicRequest.Listener {
	}
}
