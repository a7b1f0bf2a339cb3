/*
 * Receives the broadcast that SMSSender attaches to each sent SMS part. It reads back the phone
 * number and message id extras and turns the broadcast result code into a status. It then shows a
 * success or failure toast and unregisters itself.
 */
package com.mirevo.phoneaway.sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.util.Log;

import com.mirevo.phoneaway.App;
import com.mirevo.phoneaway.R;

public class SMSStatusReceiver extends BroadcastReceiver{
    private static final String TAG="SMSStatusReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        String app_name      = context.getString(R.string.app_name);
        String sentToPhoneNumber = intent.getStringExtra("phoneNumber");
        // A missing extra yields "0".
        String messageId         = "" + intent.getLongExtra("messageId", 0);
        int resultCode           = getResultCode();

        // Only RESULT_OK sets 0, and the three listed error codes set 1. Any other code leaves -1,
        // which still shows the failure toast, with empty details.
        int status    = -1;
        String details = "";

        Log.d(TAG, "SMS '" + messageId + "' Sent to: " + sentToPhoneNumber + ", resultCode: " + resultCode);

        // Android native constant which means that messages were sent successfully
        if (resultCode == Activity.RESULT_OK) status = 0;

        // It can works with all others status(result) reported on resultCode
        // but here we try to extract the most commons: 
        switch(resultCode){
        case SmsManager.RESULT_ERROR_NO_SERVICE:
        case SmsManager.RESULT_ERROR_NULL_PDU:
        case SmsManager.RESULT_ERROR_RADIO_OFF:
            status = 1;
            details = ": Radio off";
            break;
        case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
        default:
            //nothing defined
        }

        if (status == 0)
        	App.infoToast(context, app_name + " - SMS Sent");
        else
        	App.infoToast(context, app_name + " - SMS failed " + details);

        // Removes this receiver from every filter it was registered under.
        context.unregisterReceiver(this);
    }
}
