/*
 * Runs a WEBCTI client against a PbxStandIn server that connect() starts before each test, sending
 * typed action objects with fresh result objects and checking the reply data and then the server's
 * live state or records. The data helper asserts errcode 0 before it hands back the reply's data
 * list, so a refused action fails with the server's own message. Most tests chain several actions,
 * and later steps depend on the state earlier ones left. downloadUrls covers the send methods that
 * give back a URL instead of a reply. wrongKeyOrNoServer covers a rejected key, an empty key and a
 * stopped server.
 */
package com.dalvador.jcti.webcti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.action.*;
import com.dalvador.jcti.entity.CTIGetBlackList;
import com.dalvador.jcti.entity.CTIGetChannelDetailList;
import com.dalvador.jcti.entity.CTIGetVar;
import com.dalvador.jcti.entity.CTIGetVars;
import com.dalvador.jcti.entity.CTIGetcf;
import com.dalvador.jcti.entity.CTIWaitAuth;
import com.dalvador.jcti.entity.GetCdr;
import com.dalvador.jcti.entity.GetExtInterface;
import com.dalvador.jcti.entity.GetMsgList;
import com.dalvador.jcti.entity.GetQueueList;
import com.dalvador.jcti.result.*;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/** L1.8, L1.9: the typed send…Action requests, one family at a time, and the download URLs; a wrong key. */
class WEBCTIActionsTest {

	/**
	 * Replaced in every connect() and stopped in close(); wrongKeyOrNoServer also stops it partway
	 * through the test.
	 */
	private PbxStandIn pbx;
	/**
	 * Declared as IJCTI, but cast to WEBCTI where a test calls sendCTICall, which takes no result
	 * object and returns the result itself.
	 */
	private final IJCTI cti = new WEBCTI();

	@BeforeEach
	void connect() throws Exception {
		Fixture.forget(null);
		pbx = Fixture.start();
		// The three-argument connect passes no polling interval and no listener, so these tests
		// only send requests and read the replies.
		cti.connect(Fixture.IP, pbx.port(), Fixture.KEY);
	}

	@AfterEach
	void close() throws Exception {
		Fixture.forget(cti);
		pbx.stop();
	}

	/** The data list of a successful reply. */
	private static List<?> data(Result r) throws Exception {
		// The server's message becomes the assertion message, so a refusal such as "channel not
		// found" shows up in the failure.
		assertEquals(0, r.getErrcode(), r.getMessage());
		// getData is found by reflection on the runtime result class, so this one helper serves
		// every result type; the cast expects that method to return a List.
		return (List<?>) r.getClass().getMethod("getData").invoke(r);
	}

	@Test
	void callControl() throws Exception {
		// Originating from SIP/8001 to 8002 gives the caller's leg plus a ringing leg on device
		// 8002, which makes the two channels checked below.
		CTIOriginateAction o = new CTIOriginateAction();
		o.setChannel("SIP/8001");
		o.setExten("8002");
		o.setContext("from-internal");
		o.setPriority("1");
		data(cti.sendCTIOriginateAction(o, new CTIOriginateResult()));
		assertEquals(2, pbx.live().channels().size());
		CTIHangUpAction h = new CTIHangUpAction();
		// SIP/8002 matches the 8002 leg by its device prefix, and hanging it up also drops its
		// peer, so the count goes from 2 to 0.
		h.setChannel("SIP/8002");
		data(cti.sendCTIHangUpAction(h, new CTIHangUpResult()));
		assertEquals(0, pbx.live().channels().size());
		CTICallAction call = new CTICallAction();
		call.setChannel("SIP/8001");
		call.setExten("8002");
		data(((WEBCTI) cti).sendCTICall(call));
		// 13800138000 is neither a user nor a device, so the server links an outside Local leg to
		// the 8003 leg; together with the two legs from sendCTICall that makes 4 channels.
		CTIOriginatettsAction tts = new CTIOriginatettsAction();
		tts.setChannel("SIP/8003");
		tts.setExten("13800138000");
		tts.setText("Your order has shipped");
		data(cti.sendCTIOriginatettsAction(tts, new CTIOriginatettsResult()));
		assertEquals(4, pbx.live().channels().size());
	}

	@Test
	void channelDetailVariablesAndCallData() throws Exception {
		CTIOriginateAction o = new CTIOriginateAction();
		o.setChannel("SIP/8001");
		o.setExten("8002");
		data(cti.sendCTIOriginateAction(o, new CTIOriginateResult()));
		CTIGetChannelDetailAction detail = new CTIGetChannelDetailAction();
		detail.setChannel("SIP/8001");
		// The caller comes from the 8001 leg's own callerid and dialednum from its peer leg's
		// callerid, which gives "8001 8002".
		CTIGetChannelDetailList d = (CTIGetChannelDetailList) data(
				cti.sendCTIGetChannelDetailAction(detail, new CTIGetChannelDetailResult())).get(0);
		assertEquals("8001 8002", d.getCaller() + " " + d.getDialednum());
		CTISetVarAction set = new CTISetVarAction();
		set.setChannel("SIP/8002");
		set.setVariable("CASE");
		set.setValue("42");
		data(cti.sendCTISetVarAction(set, new CTISetVarResult()));
		// Numbered pairs: the server matches variableN with valueN by the same suffix.
		CTISetVarsAction sets = new CTISetVarsAction();
		sets.setChannel("SIP/8002");
		sets.setVariable0("LANG");
		sets.setValue0("en");
		// Stored upper-case; ctiwaitauth reads calldata_auth and falls back to CALLDATA_AUTH,
		// which is how the last check sees "ok".
		sets.setVariable1("CALLDATA_AUTH");
		sets.setValue1("ok");
		data(cti.sendCTISetVarsAction(sets, new CTISetVarsResult()));
		CTIGetVarAction get = new CTIGetVarAction();
		get.setChannel("SIP/8002");
		get.setVariable("CASE");
		assertEquals("42", ((CTIGetVar) data(cti.sendCTIGetVarAction(get, new CTIGetVarResult())).get(0)).getValue());
		CTIGetVarsAction gets = new CTIGetVarsAction();
		gets.setChannel("SIP/8002");
		gets.setVariable0("LANG");
		gets.setVariable1("CASE");
		// The expected values follow the order in which variable0 and variable1 were set.
		assertEquals(List.of("en", "42"),
				data(cti.sendCTIGetVarsAction(gets, new CTIGetVarsResult())).stream().map(v -> ((CTIGetVars) v).getValue()).toList());
		CTIWaitAuthAction auth = new CTIWaitAuthAction();
		auth.setChannel("SIP/8002");
		assertEquals("ok", ((CTIWaitAuth) data(cti.sendCTIWaitAuthAction(auth, new CTIWaitAuthResult())).get(0)).getCalldata_auth());
	}

	@Test
	void deviceAndUserSettings() throws Exception {
		CTISetcfOnAction on = new CTISetcfOnAction();
		on.setExtension("8001");
		on.setDestination("13800000000");
		// With cftype cfu the destination is stored under the cfu key, which getCFU reads back.
		on.setCftype("cfu");
		data(cti.sendCTISetcfOnAction(on, new CTISetcfOnResult()));
		CTIGetcfAction get = new CTIGetcfAction();
		get.setExtension("8001");
		assertEquals("13800000000", ((CTIGetcf) data(cti.sendCTIGetcfAction(get, new CTIGetcfResult())).get(0)).getCFU());
		CTISetcfOffAction off = new CTISetcfOffAction();
		off.setExtension("8001");
		off.setCftype("cfu");
		data(cti.sendCTISetcfOffAction(off, new CTISetcfOffResult()));
		// setcfoff stores an empty string, and an unset cf key also reads as "", so "" is what
		// comes back here.
		assertEquals("", ((CTIGetcf) data(cti.sendCTIGetcfAction(get, new CTIGetcfResult())).get(0)).getCFU());
		CTISplitDeviceAction split = new CTISplitDeviceAction();
		// Splitting sets the 8002 user's device to none, and getallstatus leaves such users out of
		// its users list, which is what the size check counts.
		split.setDevice("8002");
		split.setExtension("8002");
		data(cti.sendCTISplitDeviceAction(split, new CTISplitDeviceResult()));
		assertEquals(2, pbx.live().status().get("users").size());
	}

	@Test
	void meetmeCommands() throws Exception {
		// The server numbers room members in join order, so SIP/8002 becomes user 2 and appears at
		// index 1 of the status conferences.
		for (String dev : new String[] { "SIP/8001", "SIP/8002" }) {
			CTIAddMeetmeAction a = new CTIAddMeetmeAction();
			a.setChannel(dev);
			a.set$meetmeNumber("600");
			data(cti.sendCTIAddMeetmeAction(a, new CTIAddMeetmeResult()));
		}
		CTIMuteOneMeetmeAction mute = new CTIMuteOneMeetmeAction();
		mute.set$meetmeNumber("600");
		mute.set$userNumber("2");
		data(cti.sendCTIMuteOneMeetmeAction(mute, new CTIMuteOneMeetmeResult()));
		// The muted set is keyed by channel name, so the channel of user 2 is read from the status
		// before asking.
		assertTrue(pbx.live().muted(pbx.live().status().at("/conferences/1/channel").asText()));
		CTILockMeetmeAction lock = new CTILockMeetmeAction();
		lock.set$meetmeNumber("600");
		data(cti.sendCTILockMeetmeAction(lock, new CTILockMeetmeResult()));
		assertTrue(pbx.live().locked("600"));
		CTIKickOneMeetmeAction kick = new CTIKickOneMeetmeAction();
		kick.set$meetmeNumber("600");
		kick.set$userNumber("1");
		data(cti.sendCTIKickOneMeetmeAction(kick, new CTIKickOneMeetmeResult()));
		// Kicking user 1 drops that member's channel, which removes its conference row and leaves
		// only user 2.
		assertEquals(1, pbx.live().status().get("conferences").size());
	}

	@Test
	void queriesInventoryLoadRecordsVoicemailFaxSmsUrgentCalls() throws Exception {
		GetQueueList agent = (GetQueueList) data(cti.sendGetQueueListAction(new GetQueueListAction(), new GetQueueListResult())).get(0);
		assertEquals("6001 8001", agent.getQueue() + " " + agent.getAgent());
		assertEquals(4, data(cti.sendGetUsersAction(new GetUsersAction(), new GetUsersResult())).size());
		assertEquals(2, data(cti.sendGetTrunkListAction(new GetTrunkListAction(), new GetTrunkListResult())).size());
		assertEquals(1, data(cti.sendGetCPULoadAction(new GetCPULoadAction(), new GetCPULoadResult())).size());
		GetCdrAction cdr = new GetCdrAction();
		// The filter is sent as "IN", but the row that comes back is expected to read "in".
		cdr.setDirect("IN");
		cdr.setRows("1");
		assertEquals("in", ((GetCdr) data(cti.sendGetCdrAction(cdr, new GetCdrResult())).get(0)).getDirect());
		GetMsgListAction msg = new GetMsgListAction();
		msg.setMsgbox("8001");
		msg.setMsgdir("INBOX");
		assertEquals("msg0000", ((GetMsgList) data(cti.sendGetMsgListAction(msg, new GetMsgListResult())).get(0)).getMsgfile());
		assertEquals(1, data(cti.sendGetFaxRecvLogAction(new GetFaxRecvLogAction(), new GetFaxRecvLogResult())).size());
		assertEquals(1, data(cti.sendGetSendSmsStatAction(new GetSendSmsStatAction(), new GetSendSmsStatResult())).size());
		assertEquals(1, data(cti.sendGetUrgentCallsAction(new GetUrgentCallsAction(), new GetUrgentCallsResult())).size());
		GetExtInterfaceAction ext = new GetExtInterfaceAction();
		ext.setExtension("8002");
		assertEquals(List.of("8002"),
				data(cti.sendGetExtInterfaceAction(ext, new GetExtInterfaceResult())).stream().map(e -> ((GetExtInterface) e).getDevice()).toList());
	}

	@Test
	void blacklistSmsAndUrgentCallUpdates() throws Exception {
		CTIAddBlackListAction add = new CTIAddBlackListAction();
		add.setName("robot");
		add.setExtension("13111111111");
		add.setReason("robocalls");
		data(cti.sendCTIAddBlackListAction(add, new CTIAddBlackListResult()));
		CTIGetBlackListAction list = new CTIGetBlackListAction();
		list.setName("robot");
		// The id used for the delete below comes from this reply, not from the add.
		CTIGetBlackList robot = (CTIGetBlackList) data(cti.sendCTIGetBlackListAction(list, new CTIGetBlackListResult())).get(0);
		assertEquals("13111111111", robot.getExtension());
		CTIDelBlackListAction del = new CTIDelBlackListAction();
		del.setId(robot.getId());
		data(cti.sendCTIDelBlackListAction(del, new CTIDelBlackListResult()));
		// The same list action is sent again after the delete, and it now returns an empty data
		// list rather than an error.
		assertEquals(0, data(cti.sendCTIGetBlackListAction(list, new CTIGetBlackListResult())).size());
		SetRecvSmsAction sms = new SetRecvSmsAction();
		sms.setId("1");
		sms.setProcessed("1");
		data(cti.sendSetRecvSmsAction(sms, new SetRecvSmsResult()));
		// The update is checked directly in the server's recvsms table, row 0, not through another
		// query.
		assertEquals("1", pbx.records().rows("recvsms").get(0).get("processed").asText());
		SetUrgentCallAction urgent = new SetUrgentCallAction();
		urgent.setId("1");
		urgent.setRemark("called back");
		data(cti.sendSetUrgentCallAction(urgent, new SetUrgentCallResult()));
		assertEquals("called back", pbx.records().rows("urgentcalls").get(0).get("remark").asText());
	}

	/**
	 * Asserts HTTP 200, with the URL as the message, before reading the whole body;
	 * try-with-resources closes the stream.
	 */
	private static byte[] fetch(String url) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(200, c.getResponseCode(), url);
		try (InputStream in = c.getInputStream()) {
			return in.readAllBytes();
		}
	}

	@Test
	void downloadUrls() throws Exception {
		GetFaxAction fax = new GetFaxAction();
		fax.setFilename("fax-0001");
		// The one-argument sendGetFaxAction returns the download URL instead of a reply.
		String url = cti.sendGetFaxAction(fax);
		// The webkey in the URL is PbxStandIn.webkey(Fixture.KEY), not the raw key passed to
		// connect.
		assertEquals("http://127.0.0.1:" + pbx.port() + "/webservice2/getfax.php?json=2&webkey=" + PbxStandIn.webkey(Fixture.KEY)
				+ "&filename=fax-0001", url);
		// The body must match the file under stubs/files byte for byte; that path is resolved from
		// the working directory.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/files/fax-0001.tif")), fetch(url));
		GetMonitorAction mon = new GetMonitorAction();
		mon.setFilename("welcome");
		GetMonitorByUidAction uid = new GetMonitorByUidAction();
		uid.setUniqueid("1714958400.3");
		GetMsgAction vm = new GetMsgAction();
		vm.setMsgbox("8001");
		vm.setMsgdir("INBOX");
		vm.setMsgfile("msg0000");
		GetSpoolFileAction spool = new GetSpoolFileAction();
		spool.setFilename("welcome");
		// These four URLs are only checked to serve a non-empty body.
		for (String u : new String[] { cti.sendGetMonitorAction(mon), cti.sendGetMonitorByUidAction(uid), cti.sendGetMsgAction(vm),
				cti.sendGetSpoolFileAction(spool) })
			assertTrue(fetch(u).length > 0, u);
		// The two-argument sendGetSpoolFileAction sends a request and returns a result with an
		// errcode instead of a URL.
		assertEquals(0, cti.sendGetSpoolFileAction(spool, new GetSpoolFileResult()).getErrcode());
	}

	@Test
	void wrongKeyOrNoServer() throws Exception {
		// A wrong key is not refused at connect: the next request comes back with errcode 1, the
		// server's message and null data.
		cti.connect(Fixture.IP, pbx.port(), "wrong");
		GetAllStatusResult r = cti.sendGetAllStatusAction(new GetAllStatusAction(), new GetAllStatusResult());
		assertEquals(1, r.getErrcode());
		assertEquals("invalid webkey", r.getMessage());
		assertNull(r.getData());
		// With an empty key, building a download URL throws instead of returning a string.
		cti.connect(Fixture.IP, pbx.port(), "");
		assertThrows(Exception.class, () -> cti.sendGetFaxAction(new GetFaxAction()));
		pbx.stop();
		// Once the server is stopped, a send returns null instead of throwing.
		assertNull(cti.sendGetUsersAction(new GetUsersAction(), new GetUsersResult()));
	}
}
