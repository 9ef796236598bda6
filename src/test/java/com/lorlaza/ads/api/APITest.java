/*
 * Robolectric tests that start a local Python server once and point every API.SERVER slot at it.
 * They then check each request helper end to end. Each callback stores its Response in got. data()
 * waits for the worker thread to finish, then runs the main looper so onCompleted delivers that
 * Response.
 */
package com.lorlaza.ads.api;

import static org.junit.Assert.*;

import com.lorlaza.ads.api.web.*;
import com.lorlaza.ads.application.Application;
import com.lorlaza.ads.model.Comic;
import com.lorlaza.ads.utility.Utils;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APITest {
	static String local;
	Response<?> got;

	@Before
	public void pointAtServer() throws Exception {
		// The address is static, so the server starts once per JVM; the shutdown hook kills it
		// when the JVM exits.
		if (local == null) {
			Process server = new ProcessBuilder("python3", "stubs/server.py", "0").start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			// The server's first stdout line is taken as the address.
			local = new Scanner(server.getInputStream()).nextLine();
		}
		Arrays.fill(API.SERVER, local);
	}

	<T> T data(RequestCall call) {
		while (call.isAlive()) Thread.yield();
		// onCompleted is posted to the main looper, and Robolectric runs it only when the looper
		// is idled here; without this, got would stay stale.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		return got.body == null ? null : (T) got.body.getData();
	}

	Comic[] comics(RequestCall call) {
		return this.<GetComicRequest.Data> data(call).comic;
	}

	@Test
	public void forceUpdate() {
		ForceUpdateRequest.Data data = data(API.ForceUpdate(x -> got = x));
		assertTrue(data.forceUpdate);
		assertEquals(local, data.server[3]);
	}

	@Test
	public void serverChoice() {
		// Empties the slot picked by the uid's first character modulo 4; the assertion expects
		// getMainUrl to fall back to a fixed address then.
		API.SERVER[Utils.getUID(Application.getInstance()).charAt(0) % 4] = "";
		assertEquals("http://203.0.113.10/comic/public/yaoiV3/en/", API.getMainUrl());
		// Port 1 refuses connections, so the request ends as ERROR with no body.
		Arrays.fill(API.SERVER, "127.0.0.1:1");
		assertNull(data(API.getPicture(1, x -> got = x)));
		assertEquals(ResponseType.ERROR, got.type);
	}

	@Test
	public void pictures() {
		assertEquals(2, this.<GetPictureRequest.Data> data(API.getPicture(1, x -> got = x)).picture.url.length);
		assertNull(data(API.getPicture(9, x -> got = x)));
		// A missing picture returns a body with code 404 and null data.
		assertEquals(404, got.body.getResponseCode());
	}

	@Test
	public void suggestions() {
		assertEquals(2, comics(API.getSuggestion(11, x -> got = x))[0].id);
	}

	@Test
	public void oneComic() {
		assertEquals("Sea", comics(API.getComic(2, "1", x -> got = x))[0].name);
	}

	@Test
	public void newComics() {
		assertEquals(3, comics(API.getNew(1, "1", x -> got = x))[0].id);
	}

	@Test
	public void search() {
		assertEquals(2, comics(API.getSearch("MOON", x -> got = x)).length);
	}

	@Test
	public void favourites() {
		// Each favourite call returns the updated count: 10 after adding, 9 after removing, and
		// still 9 when read back.
		assertEquals(10, comics(API.addFaovrite(2, "1", x -> got = x))[0].favorite);
		assertEquals(9, comics(API.removeFavorite(2, "1", x -> got = x))[0].favorite);
		assertEquals(9, comics(API.getFavorite(2, "1", x -> got = x))[0].favorite);
	}
}
