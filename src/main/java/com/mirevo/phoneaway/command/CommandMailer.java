package com.mirevo.phoneaway.command;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mirevo.phoneaway.App;
import com.mirevo.phoneaway.MessageDispatchService;
import com.mirevo.phoneaway.Preferences;
import com.mirevo.phoneaway.mail.MailerJobPool;
import com.mirevo.phoneaway.mail.MessagePacket;

/**
 * A CommandMailer sends an email containing the list of all commands with an explanation of their uses.
 * It is used to provide help to the user concerning PhoneAway
 *
 */
public class CommandMailer {

    private static final String TAG = CommandMailer.class.getName();

    public static void sendToMail(Context context) {
        CustomCommandStore store = CustomCommandStore.getCommandStore(context);

        int nextId = App.getNextMessageId(context);
        MessagePacket mail = new MessagePacket(8, nextId);
        mail.destination = Preferences.get(context).getString("userEmail", "");
        mail
                .append("<h2>").append("Missed call Alert").append("</h2>")
                .append("<ul>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.MISSCALL)).append("</b>").append(" : ").append("Enable Missed call alert").append("</li>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.OFF)).append("</b>").append(" : ").append("Disable Missed call alert").append("</li>")
                .append("</ul>")
                .append("<h2>").append("Message Divert").append("</h2>")
                .append("<ul>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.DIVERT)).append("</b>").append(" : ").append("Enable message divert").append("</li>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.DIVERTOFF)).append("</b>").append(" : ").append("Disable message divert").append("</li>")
                .append("</ul>")
                .append("<h2>").append("Ring").append("</h2>")
                .append("<ul>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.RING)).append("</b>").append(" : ").append("Control the ring/sound settings").append("</li>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.SILENT)).append("</b>").append(" : ").append("Your phone is in silent mode").append("</li>")
                .append("</ul>")
                .append("<h2>").append("Camera").append("</h2>")
                .append("<ul>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.CAMERAFRONT)).append("</b>").append(" : ").append("Take picture using Front Camera").append("</li>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.CAMERAREAR)).append("</b>").append(" : ").append("Take picture using Rear Camera").append("</li>")
                .append("</ul>")
                .append("<h2>").append("Lock/Wipe").append("</h2>")
                .append("<ul>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.LOCK)).append("</b>").append(" : ").append("Locks your phone").append("</li>")
                .append("<li>").append("<b>").append(store.getCurrentCommand (Command.WIPE)).append("</b>").append(" : ").append("Wipes the device or SD card").append("</li>")
                .append("</ul>")
                .append("<ul>")
                .append ("<li>").append("<b>").append(store.getCurrentCommand (Command.CONTACT)).append("</b>").append(" : ").append("Fetch contact from your phonebook").append("</li>")
                .append ("<li>").append("<b>").append(store.getCurrentCommand (Command.LOCATE)).append("</b>").append(" : ").append("Get the location details").append("</li>")
                .append ("<li>").append("<b>").append(store.getCurrentCommand (Command.THEFT)).append("</b>").append(" : ").append("Performs a set of activities in case of theft or phone lose").append("</li>")
                .append("</ul>")
        ;
        Log.d(TAG, "Putting Forwarding packet in to MailerJobPool");
        MailerJobPool jobPool = MailerJobPool.getInstance(context);
        jobPool.put(mail.type, mail);

        App.debugToast(context, "Forwarding New message");
        Log.e(TAG, "DispatchIntent On New message");
        Intent intent = new Intent(context, MessageDispatchService.class);
        context.startService(intent);
    }

}
