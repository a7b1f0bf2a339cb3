package com.mirevo.phoneaway.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin of the app; its policies (lock, wipe, reset password) are listed in
 * res/xml/device_admin_phoneaway.xml.
 */
public class PhoneAwayAdminReceiver extends DeviceAdminReceiver {
}
