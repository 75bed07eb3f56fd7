package com.dalvador.jcti.service.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.CTIFactory;
import com.dalvador.jcti.config.WebCTIConfig;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.IEvent;
import com.dalvador.jcti.webcti.action.AddOBTaskAction;
import com.dalvador.jcti.webcti.action.DiallistAction;
import com.dalvador.jcti.webcti.action.SetOBTaskAction;
import com.dalvador.jcti.webcti.entity.GetCalls;
import com.dalvador.jcti.webcti.entity.GetCdrByUniqueid;
import com.dalvador.jcti.webcti.entity.GetUrgentCalls;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/** 004's look-up, record and report jobs (L2.8–L2.20) through CTIFactory's WebCTIService on the PBX stand-in. */
class WebCTIServiceRecordsTest {

	/**
	 * The service is created and deleted through CTIFactory under this address, so stop must pass
	 * the same value that start put in the config.
	 */
	private static final String IP = "127.0.0.1";
	private PbxStandIn pbx;
	private WebCTIService cti;

	@BeforeEach
	void start() throws Exception {
		// Port 0 is passed and the real port is read back through pbx.port() below, so the config
		// never fixes a port. The key here must match setWebKey.
		pbx = PbxStandIn.start(0, "key", Paths.get("stubs/pbx.json"));
		WebCTIConfig config = new WebCTIConfig();
		config.setIp(IP);
		config.setPort(pbx.port());
		config.setWebKey("key");
		config.setInterval(1000);
		// Dynamic proxy listener that ignores every IEvent callback by answering null. equals,
		// hashCode and toString get real answers because a proxy returning null for equals or
		// hashCode, whose return types are primitive, throws NullPointerException on unboxing.
		config.setEvent((IEvent) Proxy.newProxyInstance(IEvent.class.getClassLoader(), new Class<?>[] { IEvent.class },
				(p, m, a) -> switch (m.getName()) {
				// a[0] is the object passed to equals, so the proxy equals only itself.
				case "equals" -> p == a[0];
				case "hashCode" -> 0;
				case "toString" -> "IEvent";
				default -> null;
				}));
		cti = CTIFactory.create().createWebCTIService(config);
	}

	@AfterEach
	void stop() {
		CTIFactory.create().deleteWebCTIService(IP);
		pbx.stop();
	}

	/** The stand-in's row of a table whose column has the given value, or null. */
	private JsonNode row(String table, String column, String value) {
		// Linear scan that returns the first matching row only. path is used instead of get so a
		// row without the column yields a missing node rather than null.
		for (JsonNode r : pbx.records().rows(table))
			if (r.path(column).asText().equals(value))
				return r;
		return null;
	}

	private static byte[] fetch(String url) throws Exception {
		// try-with-resources closes the stream even when readAllBytes fails; the whole body is
		// read into memory.
		try (InputStream in = new URL(url).openStream()) {
			return in.readAllBytes();
		}
	}

	private static byte[] file(String name) throws Exception {
		// Resolved against the working directory, like the stubs/pbx.json seed in start.
		return Files.readAllBytes(Paths.get("stubs/files", name));
	}

	private static <T> List<String> col(List<T> rows, Function<T, String> f) {
		// Projecting rows to one field lets a single assertEquals check both the values and their
		// order.
		return rows.stream().map(f).toList();
	}

	@Test
	void lookUpsAnswerTheStandInsRows() throws Exception {
		assertEquals(List.of("SIP/8001", "SIP/8002", "SIP/8003"), col(cti.Devices(null), d -> d.getChannel()));
		assertEquals("8001", cti.CtiDevices("8001").get(0).getUser());
		assertEquals("0", cti.DeviceStatus("8001").get(0).getStatus());
		assertEquals(List.of("8001", "8002", "8003", "8004"), col(cti.Users(), u -> u.getUserno()));
		assertEquals("none", cti.CtiUser("8004").get(0).getDevice());
		// Queue(queueId) passes its filter on
		assertEquals(List.of("6002"), col(cti.Queue("6002"), q -> q.getQueue()));
		assertEquals(List.of("6001"), col(cti.QueueList(), q -> q.getQueue()));
		assertEquals(List.of("8001"), col(cti.QueueMember("6001", null), m -> m.getAgent()));
		assertEquals("1", cti.QueueGeneral("6001").get(0).getMembercount());
		assertEquals(List.of("enterqueue", "connect"), col(cti.QueueLog("6001", null, null), l -> l.getEvent()));
		assertEquals(0, cti.ParkedCall().size());
		assertEquals(List.of("main", "after-hours"), col(cti.IVR(), i -> i.getIvrname()));
		assertEquals(List.of("SIP/trunk", "DAHDI/g0"), col(cti.TrunkList(), t -> t.getTrunk()));
		assertEquals(List.of("internal", "national"), col(cti.DeviceRules(), r -> r.getRulename()));
		assertEquals("default", cti.HoldMusic().get(0).getName());
		assertEquals("guangzhou", cti.Area("02088889999").get(0).getCity());
		assertEquals("010", cti.Areas("13800138000").get(0).getAreacode());
		// Before any call is placed, getCalls is expected to answer null, not an empty list.
		assertNull(cti.getCalls("8001"));
		assertTrue(cti.Dial("8001", "13800138000", null, null));
		GetCalls call = cti.getCalls("8001").get(0);
		// Only the prefix is fixed; the channel comes back lower-cased, unlike the SIP/8001 that
		// Devices reports.
		assertTrue(call.getSrcchannel().startsWith("sip/8001-"));
		assertEquals("13800138000", call.getDstcallerid());
	}

	@Test
	void cdrListsCountsAndDetails() throws Exception {
		// The last two arguments, "0" and "10", page the list; with direction "OUT" only two calls
		// of that day match.
		assertEquals(List.of("1714957270.1", "1714961130.5"),
				col(cti.Cdr("2024-05-06", "2024-05-06", null, null, null, null, null, "OUT", null, null, null, "0", "10"), c -> c.getUniqueid()));
		assertEquals(2, cti.CdrCount("2024-05-06", "2024-05-06", null, null, null, null, null, "IN", null));
		// a number matches the callee or the caller
		assertEquals(List.of("1714958400.3", "1714966800.7"),
				col(cti.Cdr(null, null, null, null, "6001,", null, null, null, null, null, null, null, null), c -> c.getUniqueid()));
		// A single number needs no trailing comma; it matches 8002 as caller or callee once.
		assertEquals(1, cti.CdrCount(null, null, null, null, "8002", null, null, null, null));
		// The comma-separated list matches a call when either listed number is on it, limited here
		// to one day.
		assertEquals(2, cti.CdrCount("2024-05-06", "2024-05-06", null, null, "8001,13900139000,", null, null, null, null));
		assertEquals("SIP/8001-00000a04", cti.CdrByUniqueId("1714958400.3", "10", "0", null, null).get(0).getDstchannel());
		// The id list keeps the same trailing-comma form as the number lists above.
		assertEquals(1, cti.CdrByUniqueIdCount("1714958400.3,"));
		// GetCdrByUniqueid sends isqueue: the queue leg comes only with it
		assertEquals(List.of("cdr"), col(cti.GetCdrByUniqueid("1714958400.3", "8001", false), GetCdrByUniqueid::getDatatype));
		// With isqueue true, the queue leg is added to the cdr leg, giving two rows where false
		// gave one.
		assertEquals(2, cti.GetCdrByUniqueid("1714958400.3", "8001", true).size());
		assertEquals(3, cti.GetCdrByCalldate("2024-05-06", null, true, 10).size());
		assertEquals(List.of("1714958400.3", "1714966800.7"),
				col(cti.LikeCdr(null, null, "13", null, null, null, null, "IN", null, null, null, null, null), c -> c.getUniqueid()));
		// LikeCdr matches number fragments, so "139" finds the one call involving 13900139000.
		assertEquals(1, cti.LikeCdrCount(null, null, "139", null, null, null, null, null, null));
		assertEquals(List.of("1714957270.1", "1714958400.3"),
				col(cti.agentCdr("8001", "2024-05-06", "2024-05-06", null, null, null, null, null, null, null, null, null, null, null),
						c -> c.getUniqueid()));
		assertEquals(1, cti.agentCdrCount("8002", null, null, null, null, null, null, null, null, null));
		// One summed row is expected for the agent's inbound calls of the day.
		assertEquals(List.of("118"), col(cti.UserCallSum("2024-05-06", "2024-05-06", "8001", "IN", null, null, null), s -> s.getTimesum()));
	}

	@Test
	void lostCallsAreCountedHandledAndDeleted() throws Exception {
		// A live lost call is added to queue 6001, so the unhandled count for that queue becomes
		// two.
		pbx.live().addBadCall("6001", "13500135000");
		assertEquals(2, cti.BadCallCount(null, null, null, null, "0", "6001"));
		assertEquals("13700137000",
				cti.BadCallList(null, null, null, null, null, null, "1714966800.7", null, null, null, null, null).get(0).getCallerid());
		assertTrue(cti.BadCallSet("1714966800.7", "crm", "1", "called back"));
		assertEquals("called back", row("badcalls", "uniqueid", "1714966800.7").get("processmark").asText());
		// After BadCallSet marks one call handled, the unhandled count across all queues drops to
		// one.
		assertEquals(1, cti.BadCallCount(null, null, null, null, "0", null));
		assertTrue(cti.BadCallDelete("1714966800.7"));
		assertEquals(1, cti.BadCallList(null, null, null, null, null, null, null, "6001", null, null, "0", "10").size());
		// A second delete of the same id is expected to fail, since the row is gone.
		assertFalse(cti.BadCallDelete("1714966800.7"));
	}

	@Test
	void voicemailIsListedMovedDownloadedAndDeleted() throws Exception {
		assertEquals(List.of("msg0000"), col(cti.MsgList("8001", "INBOX", "0", "10", null, null), m -> m.getMsgfile()));
		assertEquals("1", cti.MsgCount("8001", "INBOX"));
		// The move takes INBOX from one message to zero and rewrites the row's msgdir, checked
		// below.
		assertTrue(cti.MsgMove("8001", "INBOX", "msg0000", "Old"));
		assertEquals("0", cti.MsgCount("8001", "INBOX"));
		assertEquals("Old", row("voicemail", "msgfile", "msg0000").get("msgdir").asText());
		// The download must use the new folder "Old"; its bytes are compared with the stored wav
		// file.
		assertArrayEquals(file("msg0000.wav"), fetch(cti.Msg("msg0000", "8001", "Old", null)));
		// Deleting msg0001 leaves msg0000, which was moved in, as Old's only message.
		assertTrue(cti.MsgDelete("8001", "Old", "msg0001"));
		assertEquals("1", cti.MsgCount("8001", "Old"));
		// The message is no longer in INBOX, so moving it from there again is expected to fail.
		assertFalse(cti.MsgMove("8001", "INBOX", "msg0000", "Old"));
	}

	@Test
	void recordingsAndMonitoringUrls() throws Exception {
		assertEquals(List.of("welcome", "closed"), col(cti.Recordings(), r -> r.getFilename()));
		assertEquals("welcome, please hold.", cti.getRecordingsText("1").get(0).getText());
		// Deleting id "2" leaves one of the two listed recordings.
		assertTrue(cti.RecordingDelete("2"));
		assertEquals(1, cti.Recordings().size());
		assertArrayEquals(file("welcome.wav"), fetch(cti.RecordDownload("welcome", null)));
		assertArrayEquals(file("1714958400.3.wav"), fetch(cti.Monitor("1714958400.3", null)));
		// Both monitor calls are expected to point at the same recording of the call.
		assertArrayEquals(file("1714958400.3.wav"), fetch(cti.MonitorByUniqueid("1714958400.3", true)));
	}

	@Test
	void blacklistCrudWithTotal() throws Exception {
		assertEquals("spam", cti.BlackList(null, "13000000000", "0", null, "10", null).get(0).getName());
		// The new entry becomes the table's second row, which is why it is looked up by id "2".
		assertTrue(cti.BlackListAdd("robot", "13111111111", "robocalls", null));
		assertEquals("robot", cti.BlackList(null, "13111111111", null, null, null, null).get(0).getName());
		assertEquals("robocalls", row("blacklist", "id", "2").get("reason").asText());
		// The total counts both entries no matter how the list is paged.
		assertEquals(2, cti.BlackListTotal("admin", null));
		assertEquals(1, cti.BlackList("admin", null, "1", null, "10", null).size());
		assertTrue(cti.BlackListDelete("1"));
		assertEquals(List.of("robot"), col(cti.BlackList(null, null, null, null, null, null), b -> b.getName()));
		// Deleting the same id twice fails the second time.
		assertFalse(cti.BlackListDelete("1"));
	}

	@Test
	void batchCallTasksAndDiallists() throws Exception {
		assertEquals(List.of("may survey"), col(cti.BatchCallTasks(null, null, null, null, null, null, 0, 10, null, null), t -> t.getName()));
		AddOBTaskAction task = new AddOBTaskAction();
		task.setName("June survey");
		task.setBegindate("2024-06-01");
		task.setExten("6001");
		// The add answers the new task's id, 2, which every later call uses.
		assertEquals(2, cti.BatchCallTaskAdd(task));
		// Paging 0 to 1 does not limit the count; it still reports both tasks.
		assertEquals(2, cti.BatchCallTaskCount(null, null, null, null, null, null, 0, 1, null, null));
		SetOBTaskAction set = new SetOBTaskAction();
		set.setId("2");
		set.setName("June poll");
		assertTrue(cti.BatchCallTaskUpdate(set));
		assertTrue(cti.BatchCallTaskStatus(2, "1"));
		assertEquals("June poll", row("obtasks", "id", "2").get("name").asText());
		assertEquals("1", row("obtasks", "id", "2").get("status").asText());

		DiallistAction d = new DiallistAction();
		d.setDialnumber("13800138009");
		d.setRemark("new");
		// One number is added to task 2, which has no numbers before this.
		assertTrue(cti.BatchCallDiallistAdd(2, List.of(d)));
		assertEquals(List.of("13800138009"), col(cti.BatchCallDiallist(null, 2, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, 0, 10, null, null), x -> x.getDialnumber()));
		// With no task filter, the count covers all tasks' numbers, giving three.
		assertEquals(3, cti.BatchCallDiallistCount(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, 0, 1, null, null));
		// Id 3 is the number just added, the third row of the dial list.
		assertTrue(cti.BatchCallDiallistUpdate(3, 2, null, null, "vip", "1", null, null, null, null));
		assertEquals("vip", row("obdiallist", "id", "3").get("remark").asText());
		assertTrue(cti.BatchCallDiallistStatus(2));
		// Task 9 does not exist, so the status call is expected to fail.
		assertFalse(cti.BatchCallDiallistStatus(9));
		assertTrue(cti.BatchCallDiallistDelete(null, 2));
		// After deleting by task id, no dial list row for task 2 remains.
		assertNull(row("obdiallist", "taskid", "2"));
		assertTrue(cti.BatchCallTaskDelete(2));
		// Deleting the added task brings the count back to the one seeded task.
		assertEquals(1, cti.BatchCallTaskCount(null, null, null, null, null, null, null, null, null, null));
	}

	@Test
	void batchCallLogsParamsReportsAndAgents() throws Exception {
		assertEquals("13800138001", cti.BatchCallCalllog(1, null, null, null, null, 0, 10, null, null).get(0).getPhoneno());
		assertEquals(1, cti.BatchCallCalllogCount(1, 1, null, null, null, null, null, null, null));
		// Deleting all of task 1's call logs leaves its count at zero.
		assertTrue(cti.BatchCallCalllogDelete(1, null, null));
		assertEquals(0, cti.BatchCallCalllogCount(1, null, null, null, null, null, null, null, null));
		assertEquals(List.of("maxchannels", "retryinterval"), col(cti.BatchCallParams(null, null, null, null), p -> p.getKeyname()));
		assertTrue(cti.BatchCallParamsUpdate("maxchannels", "8", null));
		assertEquals("8", cti.BatchCallParams("maxchannels", null, null, null).get(0).getKeyvalue());
		assertEquals("2", cti.BatchCallTaskReport(null, null, 1, null, null, null, 0, 10, null, null).get(0).getTotalcount());
		assertEquals(1, cti.BatchCallTaskReportCount("2024-05-01", null, null, null, null, null, null, null, null, null));
		assertEquals("1", cti.BatchCallPressKeyReport(1, null, null).get(0).getResponsekey());
		assertEquals("8001", cti.BatchCallAgentReport(1, null, null).get(0).getAgent());
		assertEquals("40", cti.BatchCallTimeReport(1, null).get(0).getSecond());
		// Task 2 has no time report rows, so the list is empty, not null.
		assertEquals(0, cti.BatchCallTimeReport(2, null).size());
		assertTrue(cti.BatchCallAgentAdd("8002", "6001", "0"));
		// Id "2" is the agent added on the previous line, given a new penalty.
		assertTrue(cti.BatchCallAgentUpdate("2", "8002", "6001", "5"));
		assertEquals("5", cti.BatchCallAgent("8002", null, null, null, null).get(0).getPenalty());
		assertTrue(cti.BatchCallAgentDelete("1", null, null));
		// Deleting id "1" leaves the added agent as the queue's only one.
		assertEquals(List.of("8002"), col(cti.BatchCallAgent(null, "6001", null, null, null), a -> a.getAgent()));
	}

	@Test
	void specialGroupsAndAgents() throws Exception {
		assertEquals("8001,8002", cti.SpecialGroup("sales", null, null).get(0).getGrouplist());
		assertTrue(cti.SpecialGroupAdd("support", "no", "no", "0", "8003", "default", "5"));
		// Id "2" is the group added above; only its member list is changed.
		assertTrue(cti.SpecialGroupUpdate("2", null, null, null, null, "8002,8003", null, null));
		assertEquals("8002,8003", cti.SpecialGroup("support", null, null).get(0).getGrouplist());
		assertTrue(cti.SpecialGroupDelete("1"));
		assertEquals(List.of("support"), col(cti.SpecialGroup(null, null, null), g -> g.getGroupname()));

		assertTrue(cti.SpecialAgentAdd("2", "8002", "Bob", "1111"));
		// Adding the same agent to the same group twice is expected to fail.
		assertFalse(cti.SpecialAgentAdd("2", "8002", "Bob", "1111"));
		assertTrue(cti.SpecialAgentUpdate("2", "8002", "Bobby", null));
		// The name was sent as "Bobby" but is expected back lower-cased.
		assertEquals("bobby", cti.SpecialAgent("2", null, null, null, null, null).get(0).getAgentname());
		assertTrue(cti.SpecialAgentDelete("1", "8001"));
		assertEquals(List.of("8002"), col(cti.SpecialAgent(null, null, null, null, null, null), a -> a.getAgent()));
	}

	@Test
	void periodReportAndDetailTotalPair() throws Exception {
		assertEquals(List.of("8001"), col(cti.ReportDayAgent("2024-05-06", "2024-05-06", "1", "8001", null, null), r -> r.getAgentno()));
		assertEquals(0, cti.ReportYearAgent("2024-05-06", "2024-05-06", "1", "8003", null, null).size());
		// the detail page holds one row, the total counts every row that matches
		assertEquals(1, cti.ReportQueueDetail(null, "2024-05-06", "2024-05-06", "6001", "0", null, "1", null).size());
		// The detail returned one row, yet the total counts both matching rows.
		assertEquals(2, cti.ReportQueueTotal(null, "2024-05-06", "2024-05-06", "6001", "0", null, "1", null));
		assertEquals("13700137000", cti.ReportQueueDetail("1", "2024-05-06", "2024-05-06", "6001", null, null, null, null).get(0).getCaller());
		// A day with no queue calls gives a zero total.
		assertEquals(0, cti.ReportQueueTotal(null, "2024-05-07", "2024-05-07", "6001", null, null, null, null));
		// each detail's flag filters it
		assertEquals(1, cti.ReportPlatformDetail("0", null, null, null, null, null, null).size());
		// An unknown flag filters out every row, so this and each total below answer zero.
		assertEquals(0, cti.ReportPlatformTotal("zzz", null, null, null, null, null, null));
		assertEquals(0, cti.ReportCallAgentTotal("zzz", null, null, "8001", null, null, null, null));
		assertEquals(0, cti.ReportCdrAgentTotal("zzz", null, null, "8001", null, null, null, null));
		assertEquals(0, cti.ReportPauseAgentTotal("zzz", null, null, "8001", null, null, null, null));
		assertEquals(0, cti.ReportQueueTotal("zzz", null, null, "6001", null, null, null, null));
	}

	@Test
	void reportConfigurationItems() throws Exception {
		assertEquals(List.of("alice", "bob"), col(cti.ReportAgentConfig("1", null, null, null, null, null, null), a -> a.getAgentname()));
		// The count comes back as a string, not a number.
		assertEquals("2", cti.ReportAgentConfigCount("1", null, null));
		assertTrue(cti.ReportAgentConfigAdd("1", "8003", "Carol", ""));
		// Adding the same agent to the same config a second time is expected to fail.
		assertFalse(cti.ReportAgentConfigAdd("1", "8003", "Carol", ""));
		assertTrue(cti.ReportAgentConfigUpdate("1", "8003", "Caroline", "new"));
		// The updated name is expected back lower-cased, like the special agent name.
		assertEquals("caroline", cti.ReportAgentConfig("1", "8003", null, null, null, null, null).get(0).getAgentname());
		assertTrue(cti.ReportAgentConfigDelete("1", "8001"));
		// One agent added and one deleted leaves the count at two.
		assertEquals("2", cti.ReportAgentConfigCount("1", null, null));
		assertTrue(cti.ReportPbxConfigAdd("2", "Branch", ""));
		// The pbx name is also stored lower-cased.
		assertEquals("branch", cti.ReportPbxConfig("2", null).get(0).getPbxname());
		assertTrue(cti.ReportQueueConfigDelete("1", "6002"));
		assertEquals(List.of("6001"), col(cti.ReportQueueConfig("1", null, null), q -> q.getQueueno()));
		assertTrue(cti.ReportQmrConfigUpdate("2", "4", null));
		assertEquals("4", cti.ReportQmrConfig("2", null).get(0).getScore());
		// ReportControlConfig sends rptname on find
		assertEquals(List.of("month"), col(cti.ReportControlConfig("1", null, "Monthly reports"), c -> c.getRpttype()));
		assertTrue(cti.ReportControlConfigUpdate("1", "month", null, null, "2024-12-31", "0"));
		assertEquals("0", row("rptcontrol", "rpttype", "month").get("enabled").asText());
		assertTrue(cti.ReportControlConfigDelete("1", "day"));
		// Deleting "day" leaves one report control item for config "1".
		assertEquals(1, cti.ReportControlConfig("1", null, null).size());
	}

	@Test
	void qualitySurveyOfAnAgentsCall() throws Exception {
		assertEquals("1", cti.getQmr("1714958400.3").get(0).getSelkey());
		// A call without a survey answer gets null rather than an empty list.
		assertNull(cti.getQmr("1714957270.1"));
		assertTrue(cti.Dial("8001", "13800138000", null, null));
		// The agent's leg must be answered before quality can move the customer's leg.
		pbx.live().answer("SIP/8001");
		cti.quality("8001");
		// The customer's channel is the one whose caller id is the dialled number; if none
		// matched, the assertion below would throw NullPointerException.
		JsonNode customer = null;
		for (JsonNode c : pbx.live().channels())
			if (c.get("callerid").asText().equals("13800138000"))
				customer = c;
		assertEquals("8001", customer.get("vars").get("MVB_QMAGENTNO").asText());
		// the customer's leg goes to the survey; 004 lower-cases the agent's channel it names
		assertTrue(customer.get("appdata").asText().toLowerCase().startsWith("custom-advqm,sip/8001-"), customer.toString());
	}

	@Test
	void smsTextIsStoredBase64Encoded() throws Exception {
		// The text holds characters outside letters and digits, so the round trip below checks the
		// encoding, not just the value.
		cti.sendSms("13900139000", "ok? >>>");
		JsonNode sms = row("sendsms", "number", "13900139000");
		assertEquals("ok? >>>", new String(Base64.getDecoder().decode(sms.get("text").asText()), StandardCharsets.UTF_8));
		// A new message is stored unprocessed, with processed "0".
		assertEquals("0", sms.get("processed").asText());
	}

	@Test
	void urgentCallsAreListedUpdatedAndDeleted() throws Exception {
		List<GetUrgentCalls> calls = cti.GetUrgentCalls("0", null, "4008001000", "2024-05-06", "2024-05-06");
		assertEquals("13700137000", calls.get(0).getCalleridnum());
		// Another day's date finds no urgent calls.
		assertEquals(0, cti.GetUrgentCalls(null, null, null, "2024-05-07", null).size());
		// An errcode of 0 marks success; the update sets the status and the remark.
		assertEquals(0, cti.UpdateUrgentCall("1", "1", "1", "called back").getErrcode());
		assertEquals("called back", row("urgentcalls", "id", "1").get("remark").asText());
		// After the update no urgent call has status "0", so the list is empty.
		assertEquals(0, cti.GetUrgentCalls("0", null, null, null, null).size());
		assertEquals(0, cti.DeleteUrgentCall("1").getErrcode());
		// Deleting the same id again answers errcode 1, since the row is gone.
		assertEquals(1, cti.DeleteUrgentCall("1").getErrcode());
		assertEquals(0, pbx.records().rows("urgentcalls").size());
	}
}
