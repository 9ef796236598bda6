/*
 * Decoded reply: the transport outcome plus a typed body envelope.
 */
package com.lorlaza.ads.api;

public class Response<T> {
	public ResponseType type;
	public Body<T> body;
}
