package com.mirevo.phoneaway.mail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message waiting in a job pool to be sent by mail or SMS. The type tells the pool whether
 * only the latest packet of its kind is kept; the id names the packet's file on disk.
 */
public class MessagePacket {

	public int type;
	public int id;
	/** Where the packet goes; null sends it to the pool's default destination. */
	public String destination;
	private StringBuilder content = new StringBuilder();

	public MessagePacket(int type, int id) {
		this.type = type;
		this.id = id;
	}

	/**
	 * Reads a packet back from the JSON that jsonSerialize wrote.
	 */
	public MessagePacket(String json) throws JSONException {
		JSONObject packet = new JSONObject(json);
		type = packet.getInt("type");
		id = packet.getInt("id");
		destination = packet.optString("destination", null);
		content.append(packet.getString("content"));
	}

	public MessagePacket append(String text) {
		content.append(text);
		return this;
	}

	public String getContent() {
		return content.toString();
	}

	public String jsonSerialize() throws JSONException {
		JSONObject packet = new JSONObject();
		packet.put("type", type);
		packet.put("id", id);
		packet.put("destination", destination);
		packet.put("content", getContent());
		return packet.toString();
	}
}
