package com.dalvador.jcti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.service.WebCTIService;

import java.nio.file.Paths;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/** L2.1: CTIFactory keeps one polling WebCTIService per PBX ip, and updates, lists, deletes and closes them. */
class CTIFactoryTest {

	@Test
	void keepsOneServicePerIpAndUpdatesDeletesClosesThem() throws Exception {
		PbxStandIn pbx = PbxStandIn.start(0, "key", Paths.get("stubs/pbx.json"));
		CTIFactory factory = CTIFactory.create();
		LiveEventLog a = new LiveEventLog(), b = new LiveEventLog(), c = new LiveEventLog();
		try {
			// CTIFactory.create answers the same factory every time, so services made here outlive
			// this test unless the finally block deletes them.
			assertSame(factory, CTIFactory.create());
			WebCTIService one = factory.createWebCTIService(a.config("127.0.0.1", pbx.port(), "key"));
			// a second config for the same ip gets the running service, its own settings unused
			assertSame(one, factory.createWebCTIService(b.config("127.0.0.1", pbx.port(), "other")));
			WebCTIService two = factory.createWebCTIService(b.config("localhost", pbx.port(), "key"));
			assertNotSame(one, two);
			assertEquals(Set.of("127.0.0.1", "localhost"), Set.copyOf(factory.runWebCTIService()));
			// each service polls on its own: both see a first status
			a.await("onFirstAllStatus 000");
			b.await("onFirstAllStatus 000");

			// update: the old service stops, a new one for the same ip runs the new config (here a wrong key)
			factory.updateWebCTIService(c.config("127.0.0.1", pbx.port(), "wrong"));
			assertNotSame(one, factory.createWebCTIService(a.config("127.0.0.1", pbx.port(), "key")));
			assertTrue(c.await("onFailureAllStatus").endsWith("invalid webkey"));
			// The replaced service logged into a; its count must hold still over 300 ms, which
			// shows its poller ended rather than running beside the new one.
			Thread.sleep(300);
			int polled = a.polls.get();
			Thread.sleep(300);
			assertEquals(polled, a.polls.get());

			factory.deleteWebCTIService("localhost");
			assertEquals(List.of("127.0.0.1"), factory.runWebCTIService());
			factory.closeWebCTIService("127.0.0.1");
			assertEquals(List.of(), factory.runWebCTIService());
			Thread.sleep(300);
			int failed = c.polls.get(), seen = b.polls.get();
			Thread.sleep(300);
			assertEquals(failed, c.polls.get());
			assertEquals(seen, b.polls.get());
		} finally {
			// Repeated here so a failed assertion leaves no poller running into later tests.
			factory.deleteWebCTIService("127.0.0.1");
			factory.deleteWebCTIService("localhost");
			pbx.stop();
		}
	}
}
