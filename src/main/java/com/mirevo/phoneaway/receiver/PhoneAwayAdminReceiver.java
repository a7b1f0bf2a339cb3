package com.mirevo.phoneaway.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.mirevo.phoneaway.R;

/**
 * The device admin of the app; its policies (lock, wipe, reset password) are listed in
 * res/xml/device_admin_phoneaway.xml.
 */
public class PhoneAwayAdminReceiver extends DeviceAdminReceiver {

	/** The warning the system shows before the admin is turned off from the phone's settings. */
	@Override
	public CharSequence onDisableRequested(Context context, Intent intent) {
		return context.getString(R.string.device_admin_disable_warning);
	}
}
