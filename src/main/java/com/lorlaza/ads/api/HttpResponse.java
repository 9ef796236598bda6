/*
 * Raw outcome: OK with the body text, or ERROR with result null.
 */
package com.lorlaza.ads.api;

public class HttpResponse {
	public ResponseType type;
	public String result;
}
