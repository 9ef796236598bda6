/*
 * OK once the body text was read; ERROR on any exception.
 */
package com.lorlaza.ads.api;

public enum ResponseType {
	OK, ERROR
}
