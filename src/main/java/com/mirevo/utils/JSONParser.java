package com.mirevo.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

	private static final String TAG = JSONParser.class.getSimpleName();

	/**
	 * Reads a JSON object from a class-path resource.
	 * @param path absolute resource path, such as "/com/mirevo/phoneaway/command/mappings.json"
	 * @return the object, or null when the file is missing or malformed
	 */
	public JSONObject getJSONFromClassPath(String path) {
		InputStream is = getClass().getResourceAsStream(path);
		if (is == null) {
			Log.e(TAG, "No such resource: " + path);
			return null;
		}
		StringBuilder sb = new StringBuilder();
		try {
			BufferedReader rd = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			String line;
			while ((line = rd.readLine()) != null) {
				sb.append(line);
			}
			rd.close();
			return new JSONObject(sb.toString());
		} catch (IOException e) {
			Log.e(TAG, "Error reading " + path + ": " + e.getMessage());
		} catch (JSONException e) {
			Log.e(TAG, "Error parsing " + path + ": " + e.getMessage());
		}
		return null;
	}
}
