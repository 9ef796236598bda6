/*
 * Generic reply envelope that pairs a response code and a message with a payload of any type.
 */
package com.lorlaza.ads.api;

public class Body<T> {
	private int responseCode;
	private String message;
	private T data;

	public int getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
