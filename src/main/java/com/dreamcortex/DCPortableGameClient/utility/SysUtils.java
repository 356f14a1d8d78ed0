package com.dreamcortex.DCPortableGameClient.utility;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SysUtils {

	/** The files in dirPath as one JSON object, name to contents; null when there are none. */
	public static String dumpSaveGames(String dirPath) {
		JSONObject saves = new JSONObject();
		try {
			for (File file : new File(dirPath).listFiles())
				if (file.isFile())
					saves.put(file.getName(), read(new FileInputStream(file)));
		} catch (Exception e) {
			return null;
		}
		return saves.length() == 0 ? null : saves.toString();
	}

	/** The response body, or null when the request fails; timeout in ms (0: none). */
	public static String getURL(int timeout, String url, String method, String body,
			String[] headerNames, String[] headerValues) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(timeout);
			connection.setRequestMethod(method);
			for (int i = 0; headerNames != null && i < headerNames.length; i++)
				connection.setRequestProperty(headerNames[i], headerValues[i]);
			if (body != null && !"GET".equals(method)) {
				connection.setDoOutput(true);
				connection.getOutputStream().write(body.getBytes("UTF-8"));
			}
			return read(connection.getInputStream());
		} catch (Exception e) {
			return null;
		}
	}

	private static String read(InputStream in) throws Exception {
		try (in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		}
	}
}
