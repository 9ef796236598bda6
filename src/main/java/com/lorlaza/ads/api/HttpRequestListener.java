/*
 * Two callbacks per request: a worker-thread one, then a main-thread one.
 */
package com.lorlaza.ads.api;

public interface HttpRequestListener {
	public void onCompletedInBackground(HttpResponse httpResponse);

	public void onCompleted(HttpResponse httpResponse);
}
