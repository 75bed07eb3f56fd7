/*
 * Checks the Easy methods of a WEBCTI connected without a listener, which return a boolean, a
 * parsed list or a count. The tests judge each effect from the PbxStandIn server's live channels,
 * status and records. The calls helper sums up the channels as a sorted device list, followed by
 * the held devices after "/". The paged tests show that offset counts from 1 and that a
 * non-numeric offset throws.
 */
package com.dalvador.jcti.webcti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.entity.GetCdrSimple;
import com.dalvador.jcti.entity.GetRecvSms;
import com.dalvador.jcti.entity.GetSendSms;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/**
 * L1.3, L1.5–L1.7: the Easy methods of a WEBCTI connected without a listener, checked on the
 * stand-in's state and records; the 1-based offset of the paged ones and the parsed counts.
 */
class WEBCTIEasyTest {

	private PbxStandIn pbx;
	private final IJCTI cti = new WEBCTI();
	/**
	 * The same object as cti, cast once so the Easy methods can be called without a cast at each
	 * use.
	 */
	private final WEBCTI easy = (WEBCTI) cti;

	@BeforeEach
	void connect() throws Exception {
		Fixture.forget(null);
		pbx = Fixture.start();
		cti.connect(Fixture.IP, pbx.port(), Fixture.KEY);
	}

	@AfterEach
	void close() throws Exception {
		Fixture.forget(cti);
		pbx.stop();
	}

	@Test
	void connectWithoutListenerSendsButDoesNotPoll() throws Exception {
		assertTrue(easy.EasyInQueue("8002", "6002"));
		// Four arguments give an interval but no listener; after three intervals no poller thread
		// exists and no snapshot is stored under the IP.
		cti.connect(Fixture.IP, pbx.port(), Fixture.KEY, 50);
		Thread.sleep(150);
		assertEquals(List.of(), Fixture.pollers());
		assertNull(WEBCTIHelper.getData(Fixture.IP));
		// The member added by EasyInQueue is checked under queue index 1, with its interface
		// compared in lower case.
		assertEquals("sip/8002", pbx.live().status().at("/queues/1/members/0/interface").asText().toLowerCase());
	}

	/** Devices that have a channel, and the held channels' devices after "/". */
	private String calls() {
		// TreeSets keep both lists sorted, so the same calls always give the same string whatever
		// the channel order.
		Set<String> on = new TreeSet<>(), held = new TreeSet<>();
		for (JsonNode c : pbx.live().channels()) {
			// Outside legs have an empty device and add "" to the set, which is why a string can
			// start with a comma (",8001,8002,8003").
			on.add(c.get("device").asText());
			if ("1".equals(c.path("hold").asText()))
				held.add(c.get("device").asText());
		}
		return String.join(",", on) + (held.isEmpty() ? "" : "/" + String.join(",", held));
	}

	@Test
	void callControl() throws Exception {
		assertTrue(easy.EasyDial("8001", "8002"));
		assertEquals("8001,8002", calls());
		assertTrue(easy.EasyPickUp("8003", "8002"));
		assertEquals("8001,8003", calls());
		assertTrue(easy.EasyHold("8001"));
		// EasyHold("8001") puts the hold on 8001's other party, so the result is "8001,8003/8003":
		// both devices have channels and 8003's is held.
		assertEquals("8001,8003/8003", calls());
		assertTrue(easy.EasyUnHold("8001"));
		assertEquals("8001,8003", calls());
		assertTrue(easy.EasyPark("8001", "45"));
		assertEquals("parked", pbx.live().status().at("/parks/0/state").asText());
		assertTrue(easy.EasyUnPark("8003", "8002", "45"));
		assertEquals("8002,8003", calls());
		assertEquals("unparked", pbx.live().status().at("/parks/0/state").asText());
		// the other party of 8002 (the parked 8003 leg) goes to 8001
		assertTrue(easy.EasyRedirect("8002", "8001"));
		assertEquals("8001,8003", calls());
		// 8003 consults 8002 while 8001 holds, and hangs up: 8001 meets 8002
		assertTrue(easy.EasyAtxfer("8003", "8002"));
		assertEquals("8001,8002,8003/8001", calls());
		assertTrue(easy.EasyHangUp("8003"));
		assertEquals("8001,8002", calls());
		// The waiting call's channel has no device, so after the pickup it adds the leading empty
		// entry seen below.
		pbx.live().addWaitingCall("6001", "13900001111");
		assertTrue(easy.EasyQueuePickUp("13900001111", "8003"));
		assertEquals(0, pbx.live().status().at("/queues/0/waitingcalls").size());
		assertEquals(",8001,8002,8003", calls());
		assertTrue(easy.EasyChanSpy("8001", "8002"));
		// findValues collects the application field of every channel, and exactly one must be
		// ChanSpy.
		assertEquals(1, pbx.live().channels().findValues("application").stream().filter(a -> a.asText().equals("ChanSpy")).count());
		// 9999 is not a device, so the server refuses the dial and the Easy method returns false
		// instead of throwing.
		assertFalse(easy.EasyDial("9999", "8002"));
	}

	@Test
	void sms() throws Exception {
		assertTrue(easy.EasySendSms("13800000001,13800000002", "hello", "", "", "", "sms1", "crm", "8001", ""));
		assertEquals(3, pbx.records().rows("sendsms").size());
		// Only the second filter argument is set; every other empty string means no filter.
		List<GetSendSms> sent = easy.EasyGetSendSms("", "13800000002", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
		assertEquals(1, sent.size());
		assertEquals("hello", sent.get(0).getText());
		assertEquals(3, easy.EasyGetSendSmsCount("", "", "", "", "", "", "", "", "", "", ""));
		assertTrue(easy.EasyDelSendSms(sent.get(0).getId()));
		assertEquals(0, easy.EasyGetSendSmsCount("", "13800000002", "", "", "", "", "", "", "", "", ""));
		// Offset "1" and limit "10" start at the first received row.
		List<GetRecvSms> recv = easy.EasyGetRecvSms("", "", "", "", "", "1", "10", "", "", "");
		assertEquals("please call me back", recv.get(0).getText());
		assertEquals(1, easy.EasyGetRecvSmsCount("", "", "", "", "", "0"));
		assertTrue(easy.EasyDelRecvSms(recv.get(0).getId()));
		assertEquals(0, easy.EasyGetRecvSmsCount("", "", "", "", "", ""));
		// The row is already gone, so a second delete returns false.
		assertFalse(easy.EasyDelRecvSms(recv.get(0).getId()));
		assertEquals("sms1", easy.EasyGetSmsDevices().get(0).getDevid());
	}

	@Test
	void cdrAndStatistics() throws Exception {
		List<GetCdrSimple> all = easy.EasyGetCdr("", "", "", "", "", "", "", "", "", "", "", "");
		assertEquals(pbx.records().rows("cdr").size(), all.size());
		assertEquals(all.size(), easy.EasyGetCdrCount("", "", "", "", "", "", "", ""));
		long in = all.stream().filter(c -> c.getDirect().equals("in")).count();
		// The count of "in" rows worked out on the client must equal the server's count for that
		// filter.
		assertEquals(in, easy.EasyGetCdrCount("", "", "", "", "", "", "in", ""));
		assertEquals(3, easy.EasyGetCallDay("", "2024-05-06", "", "", "", "", "").size());
		assertEquals("9", easy.EasyGetCallMonth("", "2024-05-05", "2024-05-05", "", "", "", "").get(0).getCallscount());
		assertEquals("6001", easy.EasyGetQueueCallCmp("2024-05-06", "2024-05-06", "", "").get(0).getQueuename());
		assertEquals("connect", easy.EasyGetQueueCallDetail("", "", "6001", "", "", "", "1", "1").get(0).getEvent());
		assertEquals(easy.EasyGetQueueCallDetail("", "", "6001", "", "", "", "", "").size(),
				easy.EasyGetQueueCallCount("", "", "6001", ""));
	}

	@Test
	void offsetIsOneBased() throws Exception {
		List<GetCdrSimple> all = easy.EasyGetCdr("", "", "", "", "", "", "", "", "", "", "", "");
		// Offset "2" with limit "1" gives exactly all.get(1), the second row, which shows that
		// offset 1 means the first row.
		List<GetCdrSimple> second = easy.EasyGetCdr("", "", "", "", "", "", "", "", "", "", "2", "1");
		assertEquals(List.of(all.get(1)), second);
		// An empty limit with offset "3" returns everything from index 2 to the end.
		assertEquals(all.subList(2, all.size()), easy.EasyGetCdr("", "", "", "", "", "", "", "", "", "", "3", ""));
		assertEquals(List.of(), easy.EasyGetRecvSms("", "", "", "", "", "2", "", "", "", ""));
		assertEquals(1, easy.EasyGetSendSms("", "", "", "", "", "", "", "", "", "", "", "", "1", "5", "", "").size());
		// A non-numeric offset throws NumberFormatException out of the Easy method instead of
		// returning an empty list.
		assertThrows(NumberFormatException.class, () -> easy.EasyGetCdr("", "", "", "", "", "", "", "", "", "", "x", ""));
	}

	@Test
	void countsAreTheParsedRowCountOfTheFilter() throws Exception {
		// A filter that matches nothing gives a count of 0, not an error.
		assertEquals(0, easy.EasyGetCdrCount("", "", "nobody", "", "", "", "", ""));
		assertEquals(0, easy.EasyGetQueueCallCount("", "", "6002", ""));
		assertEquals(1, easy.EasyGetRecvSmsCount("", "13900139000", "", "", "", ""));
	}
}
