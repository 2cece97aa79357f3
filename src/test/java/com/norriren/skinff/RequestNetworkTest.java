/*
 * Runs RequestNetwork against loopback: one test uses a port with nothing listening to force a
 * failure, and the other uses a JDK HttpServer. Recorder keeps the single callback and whether it
 * ran on the main looper's thread. await polls and idles that looper, because callbacks are posted
 * there.
 */
package com.norriren.skinff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {
	
	/** Records the one callback that arrives, and whether it ran on the UI thread. */
	private static class Recorder implements RequestNetwork.RequestListener {
		String call;
		
		@Override
		public void onResponse(String tag, String response) {
			record("response " + tag + " " + response);
		}
		
		@Override
		public void onErrorResponse(String tag, String message) {
			// Records only whether the message is non-null, so the expected string does not depend
			// on the failure's wording.
			record("error " + tag + " " + (message != null));
		}
		
		private void record(String what) {
			call = (Looper.myLooper() == Looper.getMainLooper() ? "ui " : "other ") + what;
		}
		
		String await() throws InterruptedException {
			// At most 200 rounds of 50 ms, about 10 s, each idling the main looper so a posted
			// callback can run; returns null if none arrived.
			for (int i = 0; i < 200 && call == null; i++) {
				Thread.sleep(50);
				ItemScreensTest.idle();
			}
			return call;
		}
	}
	
	@Test
	public void failedRequestReachesOnErrorResponseOnTheUiThreadWithItsTag() throws Exception {
		// Port 0 makes the system pick a free port; closing it leaves nothing listening there, so
		// the request fails to connect.
		ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
		int port = closed.getLocalPort();
		closed.close();
		Activity activity = Robolectric.buildActivity(NetActivity.class).setup().get();
		Recorder recorder = new Recorder();
		new RequestNetwork(activity).startRequestNetwork("GET", "http://127.0.0.1:" + port + "/", "A", recorder);
		// The callback is posted to the main looper, which has not been idled yet.
		assertNull(recorder.call);
		assertEquals("ui error A true", recorder.await());
	}
	
	@Test
	public void replyReachesOnResponseWithTheBody() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// Echoing the method lets the expected "ui response B GET" show that GET reached
				// the server.
				byte[] body = exchange.getRequestMethod().getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		try {
			Activity activity = Robolectric.buildActivity(NetActivity.class).setup().get();
			Recorder recorder = new Recorder();
			new RequestNetwork(activity).startRequestNetwork("GET", "http://127.0.0.1:" + server.getAddress().getPort() + "/", "B", recorder);
			assertEquals("ui response B GET", recorder.await());
		} finally {
			server.stop(0);
		}
	}
	
}
