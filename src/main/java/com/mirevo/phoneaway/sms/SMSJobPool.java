/*
 * Keeps one shared pool of outgoing MessagePackets, grouped by packet type in a SparseArray and
 * mirrored on disk as one JSON file per packet in the app's private "smspool" directory. The first
 * getInstance call creates the pool and reads every stored file back in through put. Later calls
 * only swap in the new Context. Every call builds a fresh SMSSender. put queues a packet and
 * writes its file. dispatchAll sends each queued packet, deletes the file of each one sent and
 * leaves failures queued.
 */
package com.mirevo.phoneaway.sms;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.mirevo.phoneaway.App;
import com.mirevo.phoneaway.mail.MessagePacket;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

public class SMSJobPool {
	private static final String TAG = SMSJobPool.class.getName();

	private static SMSJobPool ref = null;
	private SMSSender sender;
	private Context mContext;
	/**
	 * Keyed by packet type. SparseArray keeps keys sorted, so keyAt(0..size()-1) walks the types
	 * in ascending order.
	 */
	private SparseArray<List<MessagePacket>> messagePackets = new SparseArray<List<MessagePacket>>();
	private String destination;

	private SMSJobPool() { }

	public static SMSJobPool getInstance(Context ctx) {
		if (ref == null) {
			ref = new SMSJobPool();
			ref.mContext = ctx;
			// Loading runs only when the instance is created, so files are never read twice into
			// the same lists.
			ref.load();
		} else {
			ref.mContext = ctx;
		}

		// Replaced on every call, so sending always uses the most recently passed Context.
		ref.sender = new SMSSender(ctx);
		return ref;
	}

	private void load() {
		File jobpool = mContext.getDir("smspool", Context.MODE_PRIVATE);

		String[] jobs = jobpool.list();
		for (String job : jobs) {
			try {
				Log.d(TAG, "Loading Job " + job);

				ByteArrayOutputStream jsonBuilder = new ByteArrayOutputStream();
				FileInputStream fin = new FileInputStream(new File(jobpool, job));
				int len = -1;
				byte[] buffer = new byte[1024];

				// Reads until read returns -1. toString then decodes the gathered bytes with the
				// platform default charset.
				while((len = fin.read(buffer)) > -1) {
					jsonBuilder.write(buffer, 0, len);
				}

				fin.close();

				MessagePacket packet = new MessagePacket(jsonBuilder.toString());

				// put rewrites the file under the same name. For types 1 and 6 it also deletes the
				// files of packets of that type loaded earlier, so only the last one loaded
				// survives.
				put(packet.type, packet);

			} catch (IOException e) {
				App.debugToast(mContext, TAG + ".Load:" + e.getMessage());
				Log.e(TAG, e.getMessage());
			} catch (JSONException e) {
				App.debugToast(mContext, TAG + ".Load:" + e.getMessage());
				Log.e(TAG, e.getMessage());
			}
		}
	}

	private void save(MessagePacket packet) {
		File jobpool = mContext.getDir("smspool", Context.MODE_PRIVATE);
		String json;

		try {
			json = packet.jsonSerialize();

			// The name is "packet" plus the id. A packet with the same id overwrites the old file,
			// and put and dispatchAll rebuild this name to delete it.
			FileOutputStream fout = new FileOutputStream(new File(jobpool, "packet" + packet.id));
			fout.write(json.getBytes());
			fout.close();
		} catch (JSONException e) {
			// On failure no file is written, but the packet stays queued in memory.
			Log.e(TAG, e.getMessage());
		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
		}
	}

	public int keyAt(int index) {
		return messagePackets.keyAt(index);
	}

	public int size() {
		return messagePackets.size();
	}

	public List<MessagePacket> get(int key) {
		return messagePackets.get(key);
	}

	public void put(int type, MessagePacket packet) {
		// For example, a type 6 packet gets allowMultiple false and replaces older type 6 packets,
		// while a type 2 packet is simply appended.
		put(type, packet, isMultipleAllowed(packet));
	}

	public synchronized void put(int type, MessagePacket packet, boolean allowMultiple) {
		List<MessagePacket> packetList = get(type);

		if (packetList == null) {
			packetList = new LinkedList<MessagePacket>();
			messagePackets.put(type, packetList);
		} else {
			// Say two type 1 packets are queued. Both files are deleted and the list cleared, so
			// after the add only the new packet remains.
			if (allowMultiple == false) {
				for (MessagePacket old : packetList) {
					new File(mContext.getDir("smspool", Context.MODE_PRIVATE), "packet" + old.id).delete();
				}
				packetList.clear();
			}
		}
		packetList.add(packet);

		save(packet);
	}

	public synchronized void dispatchAll(String defaultDestination) {
		File jobpool = mContext.getDir("smspool", Context.MODE_PRIVATE);

		for (int j = 0; j < size(); j++) {
			int packetType = keyAt(j);
			Log.d(TAG, "SMS Pool: " + packetType);
			List<MessagePacket> packets = get(packetType);
			if (packets != null) {
				// A packet that fails to send stays in the pool and on disk for the next dispatch.
				List<MessagePacket> unsent = new LinkedList<MessagePacket>();
				while (!packets.isEmpty()) {
					// Taking from the head empties the list. Failures wait in unsent and are added
					// back in their original order.
					MessagePacket packet = packets.remove(0);
					boolean sent;

					// A packet's own destination takes precedence over defaultDestination.
					if (packet.destination != null) {
						sent = send(packet.destination, packet);
					} else {
						sent = send(defaultDestination, packet);
					}

					if (sent) {
						new File(jobpool, "packet" + packet.id).delete();
					} else {
						unsent.add(packet);
					}
				}
				packets.addAll(unsent);
				messagePackets.put(packetType, packets);
			}
		}
	}

	/**
	 * Returns true once SMSSender.send returns without throwing, meaning the parts were handed to
	 * SmsManager. Delivery status arrives later through SMSStatusReceiver.
	 */
	private boolean send(String to, MessagePacket packet) {
		try {
			sender.send(packet.getContent(), to);
			return true;
		} catch (SMSSenderException e) {
			Log.e(TAG, e.getMessage());
			return false;
		}
	}

	// Packet types 1 and 6 keep only their latest packet
	public static boolean isMultipleAllowed(MessagePacket packet) {
		return (packet.type == 1 ||
				packet.type == 6) ?
						false: true;
	}
}
