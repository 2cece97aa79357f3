/*
 * Each startRequestNetwork call gets a new Thread, which runs the blocking request helper. It then
 * posts exactly one callback through activity.runOnUiThread: onResponse on success, or
 * onErrorResponse for any Exception. The tag comes back unchanged, so one listener can tell its
 * calls apart, and replies to several calls can arrive in any order.
 */
package com.norriren.skinff;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one HTTP request per call on a thread of its own and hands the outcome to the listener
 * on the activity's UI thread: the body of any reply, or the message of the failure.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final String body = request(method, url);
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, body);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// String.valueOf turns a null message into the text "null", so the
							// listener never receives a null message.
							listener.onErrorResponse(tag, String.valueOf(e.getMessage()));
						}
					});
				}
			}
		}).start();
	}
	
	private static String request(String method, String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod(method);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			// A status of 400 or above reads the error stream instead. An HTTP error's body
			// therefore still reaches onResponse; for example, a 404 page arrives as a response,
			// not as an error. getErrorStream can return null, hence the check below.
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				in.close();
			}
			// Decoded as UTF-8 whatever the server declares; a missing body gives an empty string.
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response);
		
		void onErrorResponse(String tag, String message);
	}
	
}
