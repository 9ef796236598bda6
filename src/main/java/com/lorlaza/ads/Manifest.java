/*
 * Holds one permission name string as a public constant for other code.
 */
package com.lorlaza.ads;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.yaoi.mangacomic.permission.C2D_MESSAGE";
  }
}
