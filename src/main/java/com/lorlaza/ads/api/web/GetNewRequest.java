/*
 * Sends getNew/id/versionName through GetComicRequest, decoding the reply as comic data.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.RequestCall;

public class GetNewRequest {
	public static RequestCall request(int id, String versionName, Listener listener) {
		return GetComicRequest.request("getNew/" + id + "/" + versionName, listener);
	}

	public interface Listener extends GetComicRequest.Listener {
	}
}
