package com.mirevo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertUtils {

	/**
	 * Shows a message with an OK button; the listener runs when the message is dismissed.
	 */
	public static void showMessage(Context context, String title, String message,
			DialogInterface.OnDismissListener onDismissListener) {
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton("OK", null)
				.create();
		dialog.setOnDismissListener(onDismissListener);
		dialog.show();
	}
}
