package com.mirevo.phoneaway.sms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.util.Log;

import com.mirevo.phoneaway.App;
import com.mirevo.phoneaway.R;

import java.util.ArrayList;

public class SMSSender {
	private static final String TAG = SMSSender.class.getSimpleName();

	Context ctx;

	public SMSSender(Context ctx) {
		this.ctx = ctx;
	}

	/** Send SMS, split into as many parts as needed.
	 * @param messageText text to send
	 * @param phone destination phone number
	 */
	public void send(String messageText, String phone) throws SMSSenderException {

		try {
			//Get an instance of SmsManager
			SmsManager smsManager = SmsManager.getDefault();

			String app_name = ctx.getString(R.string.app_name);

			SMSStatusReceiver SMSSentTracker = new SMSStatusReceiver();

			// If messageText is too long for a single SMS we must divide it and send multiple messages
			ArrayList<String> messageParts = smsManager.divideMessage(messageText);

			// Create a PendingIntent list to represent each message part and
			/// a BroadcastReceiver for each message sent
			ArrayList<PendingIntent> sentPIs = new ArrayList<PendingIntent>();
			for (int i = 0; i < messageParts.size(); i++) {
				// Create a BroadCastReceiver with a action like: APP_NAME-MESSAGE_NUMBER-PART
				// So we can know to which destination and witch SMS part is related to each BroadCastReceiver
				long messageId = System.currentTimeMillis();
				String intentAction = app_name + "-" + messageId + "-" + i;
				Intent intent = new Intent(intentAction);
				intent.putExtra("phoneNumber", phone);
				intent.putExtra("messageId", messageId);
				PendingIntent sentPI = PendingIntent.getBroadcast(ctx, 0, intent, 0);
				// Register a BroadcastReceiver to receive status of your SMS 
				ctx.registerReceiver(SMSSentTracker, new IntentFilter(intentAction));
				
				sentPIs.add(sentPI);
			}

			//Send SMS messages
			smsManager.sendMultipartTextMessage(phone, null, messageParts, sentPIs, null);

			App.debugToast(ctx, app_name + " is sending SMS.");
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
			App.debugToast(ctx, e.getMessage());
			throw new SMSSenderException(e);
		}
	}
}
