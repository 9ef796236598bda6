/*
 * Comic entry from replies; favorite is a count that the favourite requests change.
 */
package com.lorlaza.ads.model;

public class Comic {
	public int id;
	public String name;
	public int favorite;
}
