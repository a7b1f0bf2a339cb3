/*
 * App-wide helpers: the running id of message packets, kept in the preferences, and the toasts
 * that tell the user or, in a debuggable build only, the developer what the app is doing.
 */
package com.mirevo.phoneaway;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.Toast;

public class App {

	private static final String TAG = App.class.getSimpleName();

	public static synchronized int getNextMessageId(Context context) {
		int id = Preferences.get(context).getInt(Preferences.NEXT_ID_MESSAGE_PACKET, 0) + 1;
		Preferences.edit(context).putInt(Preferences.NEXT_ID_MESSAGE_PACKET, id).commit();
		return id;
	}

	public static void infoToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void debugToast(Context context, String message) {
		Log.d(TAG, message);
		if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			infoToast(context, message);
		}
	}
}
