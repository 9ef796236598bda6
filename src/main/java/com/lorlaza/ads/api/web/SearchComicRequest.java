/*
 * Searches by name through GetComicRequest, percent-encoding the name so spaces or slashes stay
 * inside one path segment.
 */
package com.lorlaza.ads.api.web;

import android.net.Uri;

import com.lorlaza.ads.api.RequestCall;

public class SearchComicRequest {
	public static RequestCall request(String name, Listener listener) {
		return GetComicRequest.request("searchComic/" + Uri.encode(name), listener);
	}

	public interface Listener extends GetComicRequest.Listener {
	}
}
