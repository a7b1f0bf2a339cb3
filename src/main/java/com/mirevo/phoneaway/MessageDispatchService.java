package com.mirevo.phoneaway;

import android.app.IntentService;
import android.content.Intent;

import com.mirevo.phoneaway.mail.MailerJobPool;
import com.mirevo.phoneaway.sms.SMSJobPool;

/**
 * Sends what waits in the job pools: mails to the primary email and SMS to the user's mobile,
 * unless a packet names its own destination. IntentService runs each start on a worker thread,
 * since sending is network I/O.
 */
public class MessageDispatchService extends IntentService {
	private static final String TAG = MessageDispatchService.class.getSimpleName();

	public MessageDispatchService() {
		super(TAG);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		MailerJobPool.getInstance(this).dispatchAll(
				Preferences.get(this).getString(Preferences.USER_EMAIL, ""));
		// SMSSender registers the status receiver on this context, which must outlive the service.
		SMSJobPool.getInstance(getApplicationContext()).dispatchAll(
				Preferences.get(this).getString(Preferences.USER_MOBILE, ""));
	}
}
