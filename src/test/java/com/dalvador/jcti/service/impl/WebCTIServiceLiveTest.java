package com.dalvador.jcti.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.CTIFactory;
import com.dalvador.jcti.LiveEventLog;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.service.WebCTIService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/**
 * 004's live-state jobs (L2.2–L2.7) through CTIFactory's WebCTIService on the PBX stand-in: each
 * call changes the stand-in's state and the poller reports it as events; then the rules they rest on.
 */
class WebCTIServiceLiveTest {

	private static final String IP = "127.0.0.1", KEY = "key";
	/**
	 * Shared by every test, so counts and awaits depend on the clear done after each test.
	 */
	private static final LiveEventLog log = new LiveEventLog();
	private static PbxStandIn pbx;
	private static WebCTIService cti;

	@BeforeAll
	static void start() throws Exception {
		pbx = PbxStandIn.start(0, KEY, Paths.get("stubs/pbx.json"));
		// CTIFactory.create() returns the same factory each time, so stop() and the other tests
		// reach this service's registry with another create().
		cti = CTIFactory.create().createWebCTIService(log.config(IP, pbx.port(), KEY));
		// The first snapshot is kept in log.first, so the lines can be cleared; the first test
		// reads the snapshot from that field.
		log.await("onFirstAllStatus");
		log.lines.clear();
	}

	@AfterAll
	static void stop() {
		CTIFactory.create().deleteWebCTIService(IP);
		pbx.stop();
	}

	/** Every call still up is hung up, then the log starts afresh. */
	@AfterEach
	void hangUpAll() throws Exception {
		for (JsonNode c : pbx.live().channels())
			post("ctihangup", "channel=" + c.get("channel").asText());
		// Waiting two polls lets the events of these hang-ups reach the log before it is cleared;
		// otherwise they would show up in the next test.
		log.settle();
		log.lines.clear();
	}

	/** One action posted straight to the stand-in: what happens on the PBX's side (a caller hangs up). */
	private static String post(String action, String form) throws Exception {
		// The webkey query value comes from PbxStandIn.webkey(KEY), not from the raw key.
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + pbx.port() + "/webservice2/" + action
				+ ".php?json=2&webkey=" + PbxStandIn.webkey(KEY)).openConnection();
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		// Writing the form and then opening the input stream sends the POST; the body is returned
		// as UTF-8 text.
		c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The stand-in's channels on a device. */
	private static List<JsonNode> on(String device) {
		// Matches on each channel's "device" field, so a device with no channel gives an empty
		// list.
		List<JsonNode> l = new ArrayList<>();
		for (JsonNode c : pbx.live().channels())
			if (c.path("device").asText().equals(device))
				l.add(c);
		return l;
	}

	private static JsonNode queue(String queue) {
		for (JsonNode q : pbx.live().status().get("queues"))
			if (q.get("queue").asText().equals(queue))
				return q;
		// Null when the queue is absent.
		return null;
	}

	private static String userDevice(String user) {
		// User bindings are read from state(), while channels and queues are read from status().
		for (JsonNode u : pbx.live().state().get("users"))
			if (u.get("user").asText().equals(user))
				return u.get("device").asText();
		return null;
	}

	// ------------------------------------------------------------------ L2.2 status events

	@Test
	void firstStatusOnceThenEachPollPassesTheNewSnapshot() throws Exception {
		assertEquals(List.of("8001", "8002", "8003"), log.first.getDevices().stream().map(Device::getDevice).toList());
		assertEquals(3, log.first.getUsers().size());
		assertEquals("8001", log.first.getQueues().get(0).getMembers().get(0).getAgentno());
		assertTrue(cti.Dial("8001", "8002", null, null));
		// The digits are the statuses of 8001, 8002 and 8003 joined in order: the caller and
		// callee show 1 and 8003 shows 0, giving "110".
		log.await("onSuccessAllStatus 110");
		// the poll that saw the call reports it in its own success; no second first status
		List<String> l = List.copyOf(log.lines);
		// Starting from the device-status line for 8001, the next success line must already carry
		// "110", so the poll that raised the event passes its own snapshot.
		assertEquals("onSuccessAllStatus 110", l.subList(l.indexOf("onDeviceStatus 8001=1"), l.size()).stream()
				.filter(x -> x.startsWith("onSuccessAllStatus")).findFirst().get());
		assertTrue(l.stream().noneMatch(x -> x.startsWith("onFirstAllStatus")));
	}

	@Test
	void waitingCallsInAndOutAndBadCallsRising() throws Exception {
		// The counts are read before the calls. If 6002 had 2 bad calls, the hang-up below must
		// log "onBadcalls 3 6002".
		int bad2 = queue("6002").get("badcalls").asInt(), bad1 = queue("6001").get("badcalls").asInt();
		String ch = pbx.live().addWaitingCall("6002", "13900000002");
		log.await("onInQueue 13900000002 6002");
		// The caller hangs up while still waiting, so the call leaves the queue and also counts as
		// a bad call.
		post("ctihangup", "channel=" + ch);
		log.await("onOutQueue 13900000002 6002");
		log.await("onBadcalls " + (bad2 + 1) + " 6002");
		// addBadCall raises the count alone; only the onBadcalls line is awaited.
		pbx.live().addBadCall("6001", "13900000003");
		log.await("onBadcalls " + (bad1 + 1) + " 6001");
	}

	@Test
	void aWrongKeyFailsThePollAndIsAnsweredByErrcode() throws Exception {
		LiveEventLog bad = new LiveEventLog();
		// The ip "localhost" differs from IP as a string, so the factory starts a second service
		// instead of returning cti.
		WebCTIService other = CTIFactory.create().createWebCTIService(bad.config("localhost", pbx.port(), "wrong"));
		try {
			assertTrue(bad.await("onFailureAllStatus").endsWith("invalid webkey"));
			String[] cb = new String[1];
			// With the callback array, the PBX's error text lands in cb[0]. No channel is made.
			assertFalse(other.Dial("8001", "8002", null, null, cb));
			assertEquals("invalid webkey", cb[0]);
			assertEquals(0, pbx.live().channels().size());
			// no snapshot of its own, and none borrowed from the service that polls with the right key
			assertNull(other.getDevice());
		} finally {
			CTIFactory.create().deleteWebCTIService("localhost");
		}
	}

	// ------------------------------------------------------------------ L2.3 cache queries

	@Test
	void cacheQueriesAnswerFromTheLastSnapshot() throws Exception {
		// Before any call, all three devices are idle.
		assertEquals(3, cti.getIdleDevices().size());
		assertTrue(cti.Dial("8001", "8002", null, null));
		assertTrue(cti.CreateMeetme("8003", List.of()));
		// Cache queries answer from the last snapshot, so the test waits until a poll has seen
		// both the call and the room.
		log.await("onCreateConference");
		assertEquals(List.of(), cti.getIdleDevices());
		assertEquals(3, cti.getDevice().size());
		assertEquals(3, cti.getUser().size());
		assertEquals(2, cti.getQueue().size());
		assertEquals(0, cti.getPark().size());
		// The one ringing call is the dial to 8002, and its refcallerid is the caller, 8001.
		List<Call> ring = cti.getRingCalls();
		assertEquals(1, ring.size());
		assertEquals("8001", ring.get(0).getRefcallerid());
		assertEquals("OUT", cti.getCall("8001").getDirect());
		String confno = cti.getConference().get(0).getConfno();
		assertTrue(confno.startsWith("8003"));
		assertEquals(confno, cti.getMeetMe("8003").getConfno());
		// A device that is not in a room gives null, not an error.
		assertNull(cti.getMeetMe("8001"));
		assertEquals("6001", cti.getQueue().get(0).getQueue());
		assertEquals("0", cti.getQueueMember("8001").get(0).getPaused());
		// A device in no queue gives an empty list, not null.
		assertEquals(List.of(), cti.getQueueMember("8002"));
		// The idle count comes back as a String. It stays "1" for 6001 while 8001 is in a call,
		// because it follows the paused flag, as the last test shows.
		assertEquals("1", cti.getQueueIdles("6001"));
		assertEquals("0", cti.getQueueIdles("6002"));
	}

	// ------------------------------------------------------------------ L2.4 call control

	@Test
	void dialHangUpAndChanSpy() throws Exception {
		// A one-slot array that the overloads with a callback fill with the PBX's message.
		String[] cb = new String[1];
		assertTrue(cti.Dial("8001", "8002", null, null, cb));
		assertEquals("success", cb[0]);
		assertEquals("Dialing", on("8002").get(0).get("callstate").asText());
		log.await("onPopup 8002=1");
		log.await("onDeviceStatus 8001=1");
		// Hanging up on the callee removes both channels.
		assertTrue(cti.HangUp("8002"));
		assertEquals(0, pbx.live().channels().size());
		log.await("onDeviceStatus 8002=0");
		// The spying channel is 8003's: it runs ChanSpy, and its appdata starts with the spied
		// device 8001.
		assertTrue(cti.ChanSpy("8001", "8003"));
		assertEquals("ChanSpy", on("8003").get(0).get("application").asText());
		assertEquals("8001|dqs", on("8003").get(0).get("appdata").asText());
		// a user with no device cannot call
		assertFalse(cti.Dial("8004", "8001", null, null, cb));
		assertEquals("该用户没有绑定设备", cb[0]);
	}

	@Test
	void holdParkAndUnPark() throws Exception {
		assertTrue(cti.Dial("8001", "8002", null, null));
		// The callee must answer before hold is tried.
		pbx.live().answer("SIP/8002");
		// Hold on 8001 sets the hold flag on the other party's channel, 8002.
		assertTrue(cti.Hold("8001"));
		assertEquals("1", on("8002").get(0).get("hold").asText());
		assertTrue(cti.UnHold("8001"));
		assertEquals("0", on("8002").get(0).get("hold").asText());
		// Parking 8002 removes its channel; the poll then reports the parked call at 701.
		assertTrue(cti.Park("8002", "45"));
		assertEquals(List.of(), on("8002"));
		log.await("onPark 701");
		assertEquals("parked", cti.getPark().get(0).getState());
		// Unparking 701 to 8003 connects 8003 with the caller 8001's channel.
		assertTrue(cti.UnPark("701", "8003", "45"));
		assertEquals(on("8001").get(0).get("channel").asText(), on("8003").get(0).get("peer").asText());
		log.await("onUnPark 701");
	}

	@Test
	void pickUpRedirectAtxferAndRedirectToIVR() throws Exception {
		assertTrue(cti.Dial("8001", "8002", null, null));
		// 8003 takes the call ringing on 8002, so 8002 has no channel left.
		assertTrue(cti.PickUp("8003", "8002", null, null));
		assertEquals(List.of(), on("8002"));
		assertEquals(on("8001").get(0).get("channel").asText(), on("8003").get(0).get("peer").asText());
		// 8001 sends the other party (8003) on to 8002
		assertTrue(cti.Redirect("8001", "8002"));
		assertEquals(List.of(), on("8001"));
		assertEquals(on("8003").get(0).get("channel").asText(), on("8002").get(0).get("peer").asText());
		// 8003 holds 8002 and calls 8001
		assertTrue(cti.Atxfer("8003", "8001"));
		assertEquals("1", on("8002").get(0).get("hold").asText());
		assertEquals(on("8003").get(0).get("channel").asText(), on("8001").get(0).get("peer").asText());
		// 8001 sends the other party (8003) to an IVR
		assertTrue(cti.RedirectToIVR("8001", "ivr-main"));
		assertEquals("ivr-main,s,1", on("8003").get(0).get("appdata").asText());
	}

	@Test
	void queuePickUpAndPlatformTransfers() throws Exception {
		String ch = pbx.live().addWaitingCall("6001", "13900000001");
		// The platform transfers take a channel name, not a device, and answer with a String such
		// as "success".
		assertEquals("success", cti.platformToQueue(ch, "6002"));
		assertEquals(0, queue("6001").get("waitingcalls").size());
		assertEquals(ch, queue("6002").get("waitingcalls").get(0).get("channel").asText());
		// QueuePickUp finds the waiting call by its caller number and connects it to 8002.
		assertTrue(cti.QueuePickUp("13900000001", "8002"));
		assertEquals(0, queue("6002").get("waitingcalls").size());
		assertEquals(ch, on("8002").get(0).get("peer").asText());
		assertEquals("success", cti.platformToIVR(ch, "ivr-main"));
		assertEquals(List.of(), on("8002"));
		assertEquals("缺少参数", cti.platformToIVR("", "ivr-main"));
		assertTrue(cti.platformToQueue("SIP/trunk-nowhere", "6001").startsWith("channel not found"));
	}

	// ------------------------------------------------------------------ L2.5–L2.7

	@Test
	void queueAgentsInAndOut() throws Exception {
		String[] cb = new String[1];
		// InQueue sets the member's penalty to "1" and is reported as onQueueOnline on the next
		// poll.
		assertTrue(cti.InQueue("8002", "6002", "1"));
		assertEquals("1", queue("6002").get("members").get(0).get("penalty").asText());
		log.await("onQueueOnline 8002 6002");
		assertTrue(cti.Pause("8002", "6002", "1"));
		assertEquals("1", queue("6002").get("members").get(0).get("paused").asText());
		assertTrue(cti.UnPause("8002", "6002"));
		assertEquals("0", queue("6002").get("members").get(0).get("paused").asText());
		assertTrue(cti.OutQueue("8002", "6002"));
		assertEquals(0, queue("6002").get("members").size());
		log.await("onQueueOffline 8002 6002");
		// A second OutQueue fails and puts the reason in cb[0].
		assertFalse(cti.OutQueue("8002", "6002", cb));
		assertEquals("not a member of 6002", cb[0]);
	}

	@Test
	void createMeetmeIdleAndInACall() throws Exception {
		// a failed look-up of the user or of its device ends the job with its message
		String[] cb = new String[1];
		// User 9999 does not exist, so the job stops at the user look-up.
		assertFalse(cti.CreateMeetme("9999", List.of("8002"), cb));
		assertEquals("user not found: 9999", cb[0]);
		// The fourth user is 8004, whose device is "none". It is pointed for a moment at a device
		// that does not exist, then restored in finally so later tests see it unchanged.
		JsonNode dave = pbx.live().state().get("users").get(3);
		synchronized (pbx.live()) {
			((ObjectNode) dave).put("device", "8009");
		}
		try {
			assertFalse(cti.CreateMeetme("8004", List.of("8002"), cb));
			assertEquals("device not found: 8009", cb[0]);
		} finally {
			synchronized (pbx.live()) {
				((ObjectNode) dave).put("device", "none");
			}
		}
		assertTrue(cti.CreateMeetme("8003", List.of("8002")));
		String confno = log.await("onCreateConference").substring("onCreateConference ".length());
		assertEquals(2, pbx.live().status().get("conferences").size());
		assertEquals(confno, on("8002").get(0).get("appdata").asText().split("\\|")[0]);
		assertTrue(cti.HangUp("8003"));
		assertTrue(cti.HangUp("8002"));
		// The room closes only after both participants have hung up.
		log.await("onCloseConference " + confno);
		// in a call: both parties are moved into a new room, the listed number is called in
		assertTrue(cti.Dial("8001", "8002", null, null));
		pbx.live().answer("SIP/8002");
		log.await("onDeviceStatus 8002=1");
		// The log is cleared so the await below finds this room's onCreateConference, not the
		// earlier one.
		log.lines.clear();
		assertTrue(cti.CreateMeetme("8001", List.of("8003")));
		confno = log.await("onCreateConference").substring("onCreateConference ".length());
		for (JsonNode c : pbx.live().status().get("conferences"))
			assertEquals(confno, c.get("confno").asText());
		// All three entries share one room number: both parties of the call and the invited 8003.
		assertEquals(3, pbx.live().status().get("conferences").size());
	}

	@Test
	void bindAndSplitUsersAndUpdateAModule() throws Exception {
		String[] cb = new String[1];
		// Spilt unbinds 8003, leaving its device "none" and raising onRemoveUser with the old
		// binding.
		assertTrue(cti.Spilt("8003", "8003"));
		assertEquals("none", userDevice("8003"));
		log.await("onRemoveUser 8003=8003");
		assertTrue(cti.Bind("8003", "8003"));
		log.await("onAddUser 8003=8003");
		// binding 8003 to 8002 moves 8003 and unbinds 8002
		assertTrue(cti.Bind("8003", "8002"));
		assertEquals("none", userDevice("8002"));
		log.await("onReBindUser 8003=8002");
		log.await("onRemoveUser 8002=8002");
		// 8003 is re-bound, not removed: its one removal is the split's
		log.settle();
		assertEquals(1, log.count("onRemoveUser 8003=8003"));
		// The stub bindings are restored for the tests that follow.
		assertTrue(cti.Bind("8002", "8002"));
		assertTrue(cti.Bind("8003", "8003"));
		assertEquals("8002", userDevice("8002"));
		assertEquals("8003", userDevice("8003"));
		// Spilt fails when the pair is not bound, and says so in cb[0].
		assertFalse(cti.Spilt("8002", "8003", cb));
		assertEquals("user 8002 is not bound to device 8003", cb[0]);
		assertTrue(cti.ModuleConfigUpdate("sip", cb));
		// A null module fails with "module missing".
		assertFalse(cti.ModuleConfigUpdate(null, cb));
		assertEquals("module missing", cb[0]);
	}

	// ------------------------------------------------------------------ rules

	/** A popup is raised once per call (uniqueid), not on every change of the device's popup list. */
	@Test
	void popupsAreRaisedOncePerCall() throws Exception {
		assertTrue(cti.Dial("8001", "8003", null, null));
		log.await("onPopup 8003=1");
		assertTrue(cti.Dial("8002", "8003", null, null));
		log.await("onDeviceStatus 8002=1");
		// Waiting two polls makes sure no later poll adds a popup before counting.
		log.settle();
		assertEquals(1, log.count("onPopup 8003=1"));
		// the first call ends: the second call's popup now heads the list, and is raised
		assertTrue(cti.HangUp("8001"));
		log.await("onDeviceStatus 8001=0");
		log.settle();
		assertEquals(2, log.count("onPopup 8003=1"));
	}

	/** Each service keeps its own popup marks: a second service on the same PBX raises the popup too. */
	@Test
	void eachServiceRaisesItsOwnPopups() throws Exception {
		LiveEventLog other = new LiveEventLog();
		// A second service for the same PBX, kept under "localhost" and deleted in finally.
		CTIFactory.create().createWebCTIService(other.config("localhost", pbx.port(), KEY));
		try {
			other.await("onFirstAllStatus");
			assertTrue(cti.Dial("8001", "8003", null, null));
			log.await("onPopup 8003=1");
			other.await("onPopup 8003=1");
		} finally {
			CTIFactory.create().deleteWebCTIService("localhost");
		}
	}

	/** The member's paused flag picks onPause ("1") or onUnPause ("0"); an unchanged flag fires nothing. */
	@Test
	void pauseAndUnpauseFollowThePausedFlag() throws Exception {
		assertTrue(cti.Pause("8001", "6001", "1"));
		log.await("onPause 8001 6001");
		// Pausing the only idle agent of 6001 drops the idle count to "0".
		assertEquals("0", cti.getQueueIdles("6001"));
		// Pausing again leaves the flag at "1", and after two polls there is still only one
		// onPause.
		assertTrue(cti.Pause("8001", "6001", "1"));
		log.settle();
		assertEquals(1, log.count("onPause 8001 6001"));
		assertTrue(cti.Pause("8001", "6001", "0"));
		log.await("onUnPause 8001 6001");
		// Unpausing raises onUnPause, brings the idle count back to "1" and adds no onPause.
		assertEquals("1", cti.getQueueIdles("6001"));
		assertEquals(1, log.count("onPause 8001 6001"));
	}
}
