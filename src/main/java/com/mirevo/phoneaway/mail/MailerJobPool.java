package com.mirevo.phoneaway.mail;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.mirevo.phoneaway.sms.SMSJobPool;

import java.util.LinkedList;
import java.util.List;

import javax.mail.MessagingException;

/**
 * Holds the mails waiting to be sent, by packet type, until MessageDispatchService sends them.
 */
public class MailerJobPool {
	private static final String TAG = MailerJobPool.class.getName();

	private static MailerJobPool ref = null;
	private MailSender sender;
	private SparseArray<List<MessagePacket>> messagePackets = new SparseArray<List<MessagePacket>>();

	private MailerJobPool() { }

	public static synchronized MailerJobPool getInstance(Context ctx) {
		if (ref == null) {
			ref = new MailerJobPool();
		}
		ref.sender = new MailSender(ctx);
		return ref;
	}

	public synchronized void put(int type, MessagePacket packet) {
		List<MessagePacket> packetList = messagePackets.get(type);
		if (packetList == null) {
			packetList = new LinkedList<MessagePacket>();
			messagePackets.put(type, packetList);
		} else if (!SMSJobPool.isMultipleAllowed(packet)) {
			packetList.clear();
		}
		packetList.add(packet);
	}

	public synchronized void dispatchAll(String defaultDestination) {
		for (int j = 0; j < messagePackets.size(); j++) {
			List<MessagePacket> packets = messagePackets.valueAt(j);
			while (!packets.isEmpty()) {
				MessagePacket packet = packets.remove(0);
				String to = packet.destination != null ? packet.destination : defaultDestination;
				try {
					sender.send(packet.getContent(), to);
				} catch (MessagingException e) {
					Log.e(TAG, "Mail " + packet.id + " to " + to + " failed: " + e.getMessage());
				}
			}
		}
	}
}
