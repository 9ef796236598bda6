/*
 * Global mutable language code, "en" unless something reassigns it.
 */
package com.lorlaza.ads.model;

public class Language {
	public static String language = "en";
}
