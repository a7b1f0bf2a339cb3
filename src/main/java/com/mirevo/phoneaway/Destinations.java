package com.mirevo.phoneaway;

import android.content.Context;

/**
 * Where alerts go: each feature may keep its own address, and falls back to the primary email.
 */
public class Destinations {

	public static String getEmail(Context context, String key) {
		String email = Preferences.get(context).getString(key, "");
		if (email.length() == 0) {
			email = Preferences.get(context).getString(Preferences.USER_EMAIL, "");
		}
		return email;
	}
}
