/*
 * Connects a WEBCTI with a 50 ms polling interval and a listener from Fixture.recorder that writes
 * one string per event into ev. Each test makes its change through the client, then calls
 * Fixture.rounds() and compares the recorded events; after() bundles these steps and clears ev for
 * the next step. stopPolling ends the poller so a test can edit the last stored snapshot before
 * reconnecting, which shows how events come from comparing that snapshot with the next one. The
 * remaining tests cover the snapshot queries, a failing key and disconnect.
 */
package com.dalvador.jcti.webcti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.action.CTIAddMeetmeAction;
import com.dalvador.jcti.action.CTIBindDeviceAction;
import com.dalvador.jcti.action.CTICloseMeetmeAction;
import com.dalvador.jcti.entity.allstatus.Data;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.devices.Call;
import com.dalvador.jcti.result.CTIAddMeetmeResult;
import com.dalvador.jcti.result.CTIBindDeviceResult;
import com.dalvador.jcti.result.CTICloseMeetmeResult;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.StringWriter;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/**
 * L1.1, L1.2, L1.4, L1.5: a WEBCTI connected with a listener polls the stand-in, fires one event
 * per change of two snapshots and answers snapshot queries; changes are made through the client.
 */
class WEBCTIEventsTest {

	private PbxStandIn pbx;
	private final IJCTI cti = new WEBCTI();
	private final WEBCTI easy = (WEBCTI) cti;
	/**
	 * Shared with the listener that connect() registers; after() copies and clears it, so each
	 * step sees only its own events.
	 */
	private final List<String> ev = Fixture.log();

	@BeforeEach
	void connect() throws Exception {
		Fixture.forget(null);
		pbx = Fixture.start();
		cti.connect(Fixture.IP, pbx.port(), Fixture.KEY, 50, Fixture.recorder(ev));
		// Waiting for polling rounds here makes the first snapshot the baseline, so the baseline
		// test expects no events.
		Fixture.rounds();
	}

	@AfterEach
	void close() throws Exception {
		Fixture.forget(cti);
		pbx.stop();
	}

	/** Changes the client makes; waits until the poller has compared them, then answers the events and forgets them. */
	private List<String> after(Step step) throws Exception {
		assertTrue(step.run());
		Fixture.rounds();
		// A copy, because the clear on the next line would otherwise empty the list that is
		// returned.
		List<String> out = List.copyOf(ev);
		ev.clear();
		return out;
	}

	/**
	 * Lets after() take a lambda and assert that the client reported success before any events are
	 * compared.
	 */
	interface Step {
		boolean run() throws Exception;
	}

	/**
	 * Used where several events of one kind come in an order the test does not fix.
	 */
	private static Set<String> starting(List<String> l, String prefix) {
		return l.stream().filter(s -> s.startsWith(prefix)).collect(Collectors.toSet());
	}

	@Test
	void baselineThenAgentOnlinePauseUnpauseOffline() throws Exception {
		assertEquals(List.of(), ev);
		assertEquals(List.of("onQueueOnline 8002 6001"), after(() -> easy.EasyInQueue("8002", "6001")));
		assertEquals(List.of("onPause 8002 6001"), after(() -> easy.EasyPasue("8002", "6001")));
		// The member added for 8002 is at index 1 of queue 0, and its paused flag is now "1".
		assertEquals("1", pbx.live().status().at("/queues/0/members/1/paused").asText());
		assertEquals(List.of("onUnPause 8002 6001"), after(() -> easy.EasyUnPasue("8002", "6001")));
		assertEquals(List.of("onQueueOffline 8002 6001"), after(() -> easy.EasyOutQueue("8002", "6001")));
		assertEquals(1, pbx.live().status().at("/queues/0/members").size());
		// 8002 is no longer a member, so the server refuses the removal and EasyOutQueue returns
		// false.
		assertFalse(easy.EasyOutQueue("8002", "6001"));
	}

	@Test
	void ringingCallGivesStatusAndPopupAndHangUpOnlyStatus() throws Exception {
		// the caller is a busy member of 6001 now: a member's status is no change
		assertEquals(List.of("onDeviceStatus 8001=1", "onDeviceStatus 8002=1", "onPopup 8002=1"),
				after(() -> easy.EasyDial("8001", "8002")));
		// the popup list empties: no onPopup
		assertEquals(List.of("onDeviceStatus 8001=0", "onDeviceStatus 8002=0"), after(() -> easy.EasyHangUp("8001")));
	}

	@Test
	void popupOnADeviceStoredWithoutPopupList() throws Exception {
		// Clears the popup lists in the stored snapshot; the reconnected poller compares against
		// it and must still report the new popup.
		stopPolling().getDevices().forEach(d -> d.setPopupcalls(null));
		assertTrue(easy.EasyDial("8001", "8002"));
		cti.connect(Fixture.IP, pbx.port(), Fixture.KEY, 50, Fixture.recorder(ev));
		Fixture.rounds();
		assertTrue(ev.contains("onPopup 8002=1"), ev.toString());
	}

	/** Ends the polling thread; answers the snapshot it stored last, which stays until polling starts again. */
	private Data stopPolling() throws InterruptedException {
		// The false flag ends the poller; join waits for it, with a 2-second bound so a thread
		// that does not stop cannot hang the test.
		WEBCTIHelper.addFlag(Fixture.IP, false);
		for (Thread t : Fixture.pollers())
			t.join(2000);
		return easy.getData();
	}

	@Test
	void snapshotQueries() throws Exception {
		after(() -> easy.EasyDial("8001", "8002"));
		Data data = easy.getData();
		// getData returns the same object the helper stores for the IP, not a copy.
		assertSame(WEBCTIHelper.getData(Fixture.IP), data);
		assertEquals(3, data.getDevices().size());
		assertEquals(List.of("8003"), easy.getIdleDevices().stream().map(Device::getDevice).toList());
		List<Call> ringing = easy.getRingCalls();
		assertEquals(1, ringing.size());
		assertEquals("8001", ringing.get(0).getRefcallerid());
		assertTrue(easy.getCall("8001").getChannel().startsWith("sip/8001-"));
		assertNull(easy.getCall("8003"));
		assertNull(easy.getMeetMe("8003"));
		CTIAddMeetmeAction a = new CTIAddMeetmeAction();
		a.setChannel("SIP/8003");
		a.set$meetmeNumber("600");
		assertEquals(0, cti.sendCTIAddMeetmeAction(a, new CTIAddMeetmeResult()).getErrcode());
		// Waits for the next snapshot so getMeetMe sees the room that 8003 just joined.
		Fixture.rounds();
		assertEquals("600", easy.getMeetMe("8003").getConfno());
	}

	@Test
	void createMeetmeWithIdleAgentThenIntoItsRoomThenClose() throws Exception {
		List<String> l = after(() -> easy.EasyCreateMeetme("8001", List.of("8002")));
		String room = room(l);
		// The room number is the agent's number followed by one or two digits, such as 80017.
		assertTrue(room.matches("8001\\d{1,2}"), l.toString());
		assertEquals(List.of("onCreateConference " + room, "onInConference " + room + "/1", "onInConference " + room + "/2"),
				l.stream().filter(s -> s.contains("Conference")).toList());
		// the agent, now busy in its own room: the new member joins that room, no new room
		assertEquals(List.of("onInConference " + room + "/3"),
				after(() -> easy.EasyCreateMeetme("8001", List.of("8003"))).stream().filter(s -> s.contains("Conference")).toList());
		CTICloseMeetmeAction c = new CTICloseMeetmeAction();
		c.set$meetmeNumber(room);
		l = after(() -> cti.sendCTICloseMeetmeAction(c, new CTICloseMeetmeResult()).getErrcode() == 0);
		assertEquals(Set.of("onOutConference " + room + "/1", "onOutConference " + room + "/2", "onOutConference " + room + "/3"),
				starting(l, "onOutConference"));
		// reduce keeps the last element, so the close must be the last conference event after all
		// three members leave.
		assertEquals("onCloseConference " + room, l.stream().filter(s -> s.contains("Conference")).reduce((x, y) -> y).get());
		assertEquals(0, pbx.live().channels().size());
	}

	@Test
	void createMeetmeWithBusyAgentButNoCallInvitesNobody() throws Exception {
		// Marks the first device busy in the stored snapshot only, with no real call;
		// EasyCreateMeetme then returns false and no room is made.
		stopPolling().getDevices().get(0).setStatus("1");
		assertFalse(easy.EasyCreateMeetme("8001", List.of("8002")));
		assertEquals(0, pbx.live().status().get("conferences").size());
	}

	private static String room(List<String> l) {
		// substring(19) skips "onCreateConference" and the space after it, leaving the room
		// number.
		return l.stream().filter(s -> s.startsWith("onCreateConference")).findFirst().get().substring(19);
	}

	@Test
	void createMeetmeWithAgentInACallMovesBothLegsIntoTheNewRoom() throws Exception {
		after(() -> easy.EasyDial("8001", "8002"));
		List<String> l = after(() -> easy.EasyCreateMeetme("8001", List.of("8003")));
		String room = room(l);
		// The 8001 and 8002 legs of the call and the invited 8003 all join the new room.
		assertEquals(3, starting(l, "onInConference " + room).size());
		JsonNode confs = pbx.live().status().get("conferences");
		assertEquals(3, confs.size());
		for (JsonNode c : confs)
			assertEquals(room, c.get("confno").asText());
	}

	@Test
	void parkAndUnpark() throws Exception {
		after(() -> easy.EasyDial("8001", "8002"));
		// Answering first puts both legs up before the park.
		pbx.live().answer("SIP/8002");
		assertEquals(Set.of("onPark 701=parked"), starting(after(() -> easy.EasyPark("8001", "45")), "onPark"));
		List<String> l = after(() -> easy.EasyUnPark("8002", "8003", "45"));
		assertEquals(Set.of("onUnPark 701=unparked"), starting(l, "onUnPark"));
		assertTrue(l.contains("onDeviceStatus 8003=1"), l.toString());
	}

	@Test
	void waitingCallInOnceThenOut() throws Exception {
		pbx.live().addWaitingCall("6001", "13900001111");
		Fixture.rounds();
		// A wait of more than a second changes the call's wait seconds between snapshots, so the
		// second compare sees a changed entry with the same uniqueid.
		Thread.sleep(1100);
		// its wait and position change while it waits: the same uniqueid is no new call
		Fixture.rounds();
		assertEquals(List.of("onInQueue 13900001111 6001"), ev);
		ev.clear();
		List<String> l = after(() -> easy.EasyQueuePickUp("13900001111", "8003"));
		assertTrue(l.containsAll(List.of("onOutQueue 13900001111 6001", "onPopup 8003=1")), l.toString());
	}

	@Test
	void usersAddedRemovedAndRebound() throws Exception {
		// Binding user 8004 to device 8003 unbinds the user that held 8003, so one add and one
		// remove are reported.
		assertEquals(List.of("onAddUser 8004@8003", "onRemoveUser 8003@8003"), after(() -> bind("8003", "8004")));
		// Moving 8004 to device 8002 unbinds 8002's own user, which gives three events in all.
		List<String> l = after(() -> bind("8002", "8004"));
		// a rebound user is reported rebound with its new device, then removed with its old one
		assertEquals("onReBindUser 8004@8002", l.get(0));
		assertEquals(Set.of("onRemoveUser 8004@8003", "onRemoveUser 8002@8002"), starting(l, "onRemoveUser"));
		assertEquals(3, l.size());
	}

	private boolean bind(String device, String user) throws Exception {
		CTIBindDeviceAction a = new CTIBindDeviceAction();
		a.setDevice(device);
		a.setExtension(user);
		return cti.sendCTIBindDeviceAction(a, new CTIBindDeviceResult()).getErrcode() == 0;
	}

	@Test
	void queueAddedAndRemovedOnTheServer() throws Exception {
		ObjectNode q;
		// Edits the raw state while holding the lock on this Live, as its state() method requires.
		synchronized (pbx.live()) {
			q = pbx.live().state().withArray("queues").addObject().put("queue", "6003");
			q.putArray("members").addObject().put("interface", "SIP/8003").put("agentno", "8003").put("paused", "0");
			q.putArray("waitingcalls");
		}
		Fixture.rounds();
		// a new queue's members are not reported online
		assertEquals(List.of("onQueueAdd 6003"), ev);
		synchronized (pbx.live()) {
			// Index 2 is the queue added above, after the two the test expects the server to start
			// with.
			pbx.live().state().withArray("queues").remove(2);
		}
		Fixture.rounds();
		assertEquals(List.of("onQueueAdd 6003", "onQueueRemove 6003"), ev);
	}

	@Test
	void failedRoundsWaitTheInterval() throws Exception {
		StringWriter w = new StringWriter();
		// Collects everything WEBCTIRunnable logs so the failed rounds can be counted.
		WriterAppender errors = new WriterAppender(new SimpleLayout(), w);
		Logger.getLogger(WEBCTIRunnable.class).addAppender(errors);
		Fixture.forget(cti);
		// With a wrong key every round fails; with a 1000 ms interval and a 500 ms sleep, exactly
		// one error line shows that a failed round waits the interval instead of retrying at once.
		cti.connect(Fixture.IP, pbx.port(), "wrong", 1000, Fixture.recorder(ev));
		Thread.sleep(500);
		Fixture.forget(cti);
		Logger.getLogger(WEBCTIRunnable.class).removeAppender(errors);
		assertEquals(1, w.toString().split("\n").length, w.toString());
	}

	@Test
	void disconnectStopsPolling() throws Exception {
		// After disconnect no poller runs, the stored snapshot stays the same object and a later
		// dial produces no events.
		cti.disconnect();
		for (Thread t : Fixture.pollers())
			t.join(2000);
		assertEquals(List.of(), Fixture.pollers());
		Data last = easy.getData();
		assertTrue(easy.EasyDial("8001", "8002"));
		Thread.sleep(200);
		assertSame(last, easy.getData());
		assertEquals(List.of(), ev);
	}
}
