/*
 * List of picture URLs decoded from a reply.
 */
package com.lorlaza.ads.model;

public class Picture {
	public String[] url;
}
