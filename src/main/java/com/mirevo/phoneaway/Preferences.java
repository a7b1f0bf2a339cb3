/*
 * Holds the keys and defaults for the app's settings, plus two helpers that open the single
 * private preferences file they live in. Callers read through get and write through edit, and must
 * commit the editor themselves for a change to be stored.
 */
package com.mirevo.phoneaway;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences
{
	public static final String USER_EMAIL = "userEmail";
	public static final String USER_MOBILE = "userMobile";
	/**
	 * Each alert type has its own email key, so the addresses for missed calls, fetch, locate and
	 * camera can differ.
	 */
	public static final String MISSCALL_ALERTS_EMAIL = "MisscallAlertEmail";
	public static final String FETCH_ALERTS_EMAIL = "FetchAlertEmail";
	public static final String LOCATE_ALERTS_EMAIL = "LocateAlertEmail";
	public static final String CAMERA_EMAIL = "CameraEmail";

	public static final String TRIG_MISSCALL = "TriggerNumMissedCalls";
	public static final String TRIG_MESSAGE = "TriggerNumMessage";
	public static final String DIVERT_SMS_EMAIL = "DivertSmsEmail";
	public static final String DIVERT_FROM_MESSAGE = "SmsDivertFrom";
	public static final String DIVERT_ALL_MESSAGE = "SmsDivertAll";
	public static final String DIVERT_FROM_NUMBERS = "SmsDivertFromNumbers";

	public static final String ENABLE_FETCH_EMAIL = "enableFetchEmail";
	public static final String ENABLE_CALLLOG_EMAIL = "enableCallogEmail";
	public static final String ENABLE_LOCATE_EMAIL = "enableLocateEmail";
	public static final String ENABLE_EMAIL = "enableEmail";
	public static final String ENABLE_SMS = "enableSMS";
	public static final String ENABLE_REPLY_CONTACT = "EnableReplyContact";
	public static final String ENABLE_REPLY_LOCATE = "EnableReplyLocate";
	public static final String PASSCODE = "passcode";
	public static final String COMMAND_PASSWORD = "com_pass";

	public static final String ACTIVATE_APPLOCK = "activateAppLock";
	public static final String ACTIVATE_BY_DIVERTALL = "ActivateByDivertAll";
	public static final String ENABLE_MISSCALL_ALERTS = "EnableNotifications";
	public static final String ACTIVATE_BY_SMS = "ActivateBySMS";
	public static final String ACTIVATE_BY_MISSCALL = "ActivateByMissedCall";
	public static final String INSTALLED = "installed";
	public static final String INSTALLED2 = "installed2";
	public static final String ENABLE_RING = "EnableRing";
	public static final String ENABLE_VIBRATE = "EnableVibrate";
	public static final String ENABLE_FLASH = "EnableFlash";
	public static final String ENABLE_FRONTCAM = "EnableFrontcam";
	public static final String ENABLE_REMOTELOCK = "EnableRemotelock";
	public static final String ENABLE_MESSAGE_DIVERT = "EnableMessageDivert";
	public static final String ENABLE_WIPEDEVICE = "EnableWipedevice";
	public static final String ENABLE_WIPESD = "EnableWipesd";
	public static final String ENABLE_LOCATE = "EnableLocate";
	public static final String ENABLE_GETCOORDINATES = "EnableGetCoordinates";
	public static final String ENABLE_GETMAPLINK = "EnableGetmaplink";
	public static final String ENABLE_NEARBYLINK = "EnableNearBylink";
	public static final String ENABLE_THEFT_WIPE = "EnableTheftWipe";
	public static final String NEXT_ID_MESSAGE_PACKET = "LastIdMessagePacket";

	/**
	 * Missed-call count used when none is stored or when the entered text is not a number.
	 */
	public static final int DEFAULT_TRIG_MISSCALL = 5;
	public static final int DEFAULT_TRIG_MESSAGE = 5;

	/**
	 * Always opens the same file name with MODE_PRIVATE, so every caller in the app shares one
	 * store that other apps cannot read.
	 */
	public static SharedPreferences get(Context context)
	{
		return context.getSharedPreferences("com.mirevo.phoneaway",
				Context.MODE_PRIVATE);
	}

	/**
	 * Each call returns a separate editor, and nothing is written until the caller commits or
	 * applies it; two editors opened in turn are saved independently.
	 */
	public static SharedPreferences.Editor edit(Context context)
	{
		return get(context).edit();
	}

}
