/*
 * Thread that runs one request; only this package can construct it.
 */
package com.lorlaza.ads.api;

public class RequestCall extends Thread {
	RequestCall(Runnable request) {
		super(request);
	}
}
