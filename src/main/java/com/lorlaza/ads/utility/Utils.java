/*
 * Gives each install a random UUID, created on first call and kept in private shared preferences
 * named uid.
 */
package com.lorlaza.ads.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Utils {
	public static String getUID(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("uid", Context.MODE_PRIVATE);
		if (!preferences.contains("uid")) {
			// apply() updates the in-memory preferences at once, so the getString below already
			// sees the new value even before the disk write finishes.
			preferences.edit().putString("uid", UUID.randomUUID().toString()).apply();
		}
		return preferences.getString("uid", null);
	}
}
