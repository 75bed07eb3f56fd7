package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The live state of the stand-in: devices, users (user ↔ device bindings), queues with members,
 * waiting calls and bad-call counts, conferences, parks, per-extension settings, and the channels
 * of the calls in progress. getallstatus and the look-ups are derived from it; call control
 * changes it. Every reply lists only the keys that both clients' entity classes declare.
 *
 * <p>Channels are internal: each has a name (device interface + "-" + sequence), the device it is
 * on (or none, for outside parties), its own number as callerid, a peer channel, a state, hold
 * flag, variables and, while waiting, the queue. A device's calls are its channels seen with
 * their peers; a device is busy ("1") while it has a channel and idle ("0") without one.
 */
public class Live {

	static final String[] K_DEVICE = { "device", "interface", "devicetype", "context", "user", "status" };
	static final String[] K_CALL = { "createtime", "channel", "refchannel", "callstate", "callerid", "refcallerid",
			"channelstate", "refchannelstate", "uniqueid", "refuniqueid", "dialtime", "linktime", "direct" };
	static final String[] K_POPUP = { "channel", "uniqueid", "callerid", "refchannel", "refuniqueid", "direct",
			"state", "isdefault", "did", "queue", "holdtime" };
	static final String[] K_MEMBER = { "createtime", "interface", "agentno", "agenttype", "penalty", "callstaken",
			"lastcall", "status", "paused" };
	static final String[] K_WAIT = { "createtime", "queuestart", "channel", "uniqueid", "callerid", "position", "wait" };
	static final String[] K_CONF = { "createtime", "callerid", "channel", "uniqueid", "confno", "usernum" };
	static final String[] K_PARK = { "parkedtime", "exten", "channel", "srcchannel", "timeout", "callerid", "state",
			"unparkedtime", "giveuptime", "timeouttime" };

	private final ObjectNode s;
	private final ArrayNode channels = PbxStandIn.JSON.createArrayNode();
	private final Set<String> locked = new HashSet<>();
	private final Set<String> muted = new HashSet<>();
	private final Map<String, Function<Map<String, String>, ArrayNode>> h = new HashMap<>();
	private final String started = now();
	private String reloaded = started;
	private int seq;
	Records records;

	/** A refusal: the action names something that does not exist or cannot be done. */
	private static class Refused extends IllegalArgumentException {
		private static final long serialVersionUID = 1L;

		Refused(String m) {
			super(m);
		}
	}

	Live(ObjectNode seed) {
		s = seed;
		for (String k : new String[] { "devices", "users", "queues", "conferences", "parks" })
			s.withArray(k);
		obj(s, "settings");
		for (JsonNode d : s.get("devices")) {
			((ObjectNode) d).withArray("popupcalls");
			((ObjectNode) d).put("statustime", started);
		}
		for (JsonNode q : s.get("queues")) {
			((ObjectNode) q).withArray("waitingcalls");
			for (JsonNode m : q.withArray("members"))
				if (!m.has("createtime"))
					((ObjectNode) m).put("createtime", started);
		}
		refresh();
		// status and look-ups
		h.put("getallstatus", this::allStatus);
		h.put("getdevices", this::getDevices);
		h.put("ctigetdevice", this::ctiGetDevice);
		h.put("ctigetuser", this::ctiGetUser);
		h.put("getusers", this::getUsers);
		h.put("getchannel", this::getChannel);
		h.put("getcalls", this::getCalls);
		h.put("getqueue", this::getQueue);
		h.put("getqueuemember", this::getQueueMember);
		h.put("getqueuelist", this::getQueueList);
		h.put("getqueuegeneral", this::getQueueGeneral);
		h.put("getqueuecalls", this::getQueueCalls);
		h.put("getparkedcall", this::getParkedCall);
		h.put("getmeetme", this::getMeetme);
		h.put("getextensionstatus", this::getExtensionStatus);
		h.put("getallextensions", this::getAllExtensions);
		h.put("getextinterface", this::getExtInterface);
		h.put("getpopupscreen", this::getPopupScreen);
		h.put("ctigetchanneldetail", this::channelDetail);
		h.put("ctipbxstatus", this::pbxStatus);
		h.put("ctipbxsetting", p -> list(pick(obj(s, "pbx"), "pbxversion", "maxcalls", "maxloadavg")));
		h.put("ctigetdatetime", this::dateTime);
		// call control
		h.put("ctioriginate", this::originate);
		h.put("ctioriginatetts", this::originate);
		h.put("cticall", this::originate);
		h.put("ctihangup", this::hangup);
		h.put("ctihold", p -> hold(p, "1"));
		h.put("ctiunhold", p -> hold(p, "0"));
		h.put("ctipark", this::park);
		h.put("ctiunpark", this::unpark);
		h.put("ctiredirect", this::redirect);
		h.put("ctiatxfer", this::atxfer);
		h.put("ctipickup", this::pickup);
		h.put("ctiredirecttomeetme", this::redirectToMeetme);
		h.put("cticommand", this::command);
		h.put("ctiqueueadd", this::queueAdd);
		h.put("ctiqueueremove", this::queueRemove);
		h.put("ctiqueuepause", this::queuePause);
		h.put("ctibinddevice", p -> bind(p, true));
		h.put("ctisplitdevice", p -> bind(p, false));
		h.put("ctiupdatemodulecfg", this::updateModule);
		// settings and channel variables
		h.put("ctigetcf", p -> setting(p, null, null));
		h.put("ctisetcfon", p -> setting(p, or(p.get("cftype"), "cf"), p.getOrDefault("destination", "")));
		h.put("ctisetcfoff", p -> setting(p, or(p.get("cftype"), "cf"), ""));
		h.put("ctigetdnd", p -> setting(p, null, null));
		h.put("ctisetdndon", p -> setting(p, "dnd", "1"));
		h.put("ctisetdndoff", p -> setting(p, "dnd", "0"));
		h.put("ctigetcnd", p -> setting(p, null, null));
		h.put("ctisetcndon", p -> setting(p, "cnd", "1"));
		h.put("ctisetcndoff", p -> setting(p, "cnd", "0"));
		h.put("ctigetvar", this::vars);
		h.put("ctigetvars", this::vars);
		h.put("ctisetvar", this::vars);
		h.put("ctisetvars", this::vars);
		h.put("ctiwaitauth", this::callData);
		h.put("ctiwaitcalldata", this::callData);
		h.put("movemsg", this::moveMsg);
		h.put("ctimailboxcount", p -> mailbox(p, true));
		h.put("ctimailboxstatus", p -> mailbox(p, false));
		h.put("getsendsmsstat", p -> smsStat("getsendsms"));
		h.put("getrecvsmsstat", p -> smsStat("getrecvsms"));
	}

	/** Output keys of the actions whose reply data is not one of the lists above (null = no data key). */
	private static final Map<String, String[]> SETTING_KEYS = Map.of("ctigetcf", new String[] { "cf", "cfb", "cfu" },
			"ctisetcfon", new String[] { "cf", "cfb", "cfu" }, "ctisetcfoff", new String[] { "cf", "cfb", "cfu" },
			"ctigetdnd", new String[] { "dnd" }, "ctisetdndon", new String[] { "dnd" }, "ctisetdndoff",
			new String[] { "dnd" }, "ctigetcnd", new String[] { "cnd" }, "ctisetcndon", new String[] { "cnd" },
			"ctisetcndoff", new String[] { "cnd" });

	boolean handles(String action) {
		return h.containsKey(action);
	}

	private String current;

	ObjectNode handle(String action, Map<String, String> p) {
		try {
			current = action;
			ArrayNode data = h.get(action).apply(p);
			refresh();
			return ok(data);
		} catch (Refused e) {
			refresh();
			return fail(e.getMessage());
		}
	}

	static ObjectNode ok(ArrayNode data) {
		ObjectNode r = PbxStandIn.JSON.createObjectNode().put("errcode", 0).put("message", "success");
		if (data != null)
			r.set("data", data);
		return r;
	}

	static ObjectNode fail(String message) {
		return PbxStandIn.JSON.createObjectNode().put("errcode", 1).put("message", message);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	// ------------------------------------------------------------------ test API

	/** The raw state (devices, users, queues, conferences, parks, settings); synchronize on this Live to change it. */
	public ObjectNode state() {
		return s;
	}

	/** What getallstatus answers now (data[0]). */
	public synchronized ObjectNode status() {
		return (ObjectNode) allStatus(Map.of()).get(0);
	}

	/** The channels of the calls in progress (a copy). */
	public synchronized ArrayNode channels() {
		return channels.deepCopy();
	}

	/** An outside call waiting in a queue; answers its channel name. */
	public synchronized String addWaitingCall(String queue, String callerid) {
		ObjectNode q = queue(queue);
		ObjectNode c = newChan(null, "SIP/trunk", callerid, "IN", "Up", "Queue");
		c.put("application", "Queue").put("appdata", queue);
		enqueue(c, q);
		refresh();
		return c.get("channel").asText();
	}

	/** A call that gave up waiting in a queue: the queue's bad-call count goes up and a bad-call row is logged. */
	public synchronized void addBadCall(String queue, String callerid) {
		ObjectNode c = newChan(null, "SIP/trunk", callerid, "IN", "Up", "Queue");
		enqueue(c, queue(queue));
		drop(c);
		refresh();
	}

	/** The phone of a ringing channel (or device) answers: both legs go up. */
	public synchronized void answer(String channel) {
		ObjectNode c = one(channel);
		for (ObjectNode x : new ObjectNode[] { c, peer(c) })
			if (x != null)
				x.put("state", "Up").put("callstate", "Up").put("linktime", now());
	}

	public synchronized boolean muted(String channel) {
		return muted.contains(channel);
	}

	public synchronized boolean locked(String confno) {
		return locked.contains(confno);
	}

	// ------------------------------------------------------------------ status and look-ups

	private ArrayNode allStatus(Map<String, String> p) {
		ObjectNode d = PbxStandIn.JSON.createObjectNode().put("requesttime", now()).put("responsetime", now());
		ArrayNode devices = d.putArray("devices");
		for (JsonNode dev : s.get("devices")) {
			if (!inList(p.get("devices"), dev, "device", "interface"))
				continue;
			ObjectNode o = pick(dev, K_DEVICE).put("user", userOf(dev));
			ArrayNode pops = o.putArray("popupcalls");
			for (JsonNode pc : dev.get("popupcalls"))
				pops.add(pick(pc, K_POPUP));
			ArrayNode calls = o.putArray("calls");
			for (ObjectNode c : chansOn(dev))
				calls.add(call(c));
			devices.add(o);
		}
		ArrayNode users = d.putArray("users");
		for (JsonNode u : s.get("users"))
			if (!"none".equals(u.path("device").asText()) && inList(p.get("users"), u, "user"))
				users.add(pick(u, "user", "device"));
		ArrayNode queues = d.putArray("queues");
		for (JsonNode q : s.get("queues")) {
			if (!inList(p.get("queues"), q, "queue"))
				continue;
			ObjectNode o = pick(q, "queue");
			ArrayNode ms = o.putArray("members");
			for (JsonNode m : q.get("members"))
				ms.add(pick(m, K_MEMBER));
			ArrayNode ws = o.putArray("waitingcalls");
			for (JsonNode w : q.get("waitingcalls"))
				ws.add(pick(waiting(q, w), K_WAIT));
			o.put("badcalls", q.path("badcalls").asText("0"));
			queues.add(o);
		}
		ArrayNode confs = d.putArray("conferences");
		for (JsonNode c : s.get("conferences"))
			confs.add(pick(c, K_CONF));
		ArrayNode parks = d.putArray("parks");
		for (JsonNode k : s.get("parks"))
			parks.add(pick(k, K_PARK));
		return list(d);
	}

	private ArrayNode getDevices(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode d : devices(p.get("device")))
			out.add(pick(d, "deviceno=device", "tech", "channel=interface", "devicetype", "cndescription", "context",
					"spyeegroup", "spyergroup", "spectrunk").put("user", userOf(d)));
		return out;
	}

	private ArrayNode ctiGetDevice(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode d : devices(p.get("device")))
			out.add(pick(d, "device", "channel=interface", "devicetype", "context", "status").put("user", userOf(d)));
		return out;
	}

	private ArrayNode ctiGetUser(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode u : users(p.get("user")))
			out.add(pick(u, "cidcnname=cnname", "cidname=username", "musichold", "outboundcid", "ringtimer", "voicemail")
					.put("device", u.path("device").asText("none")));
		return out;
	}

	private ArrayNode getUsers(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode u : users(or(p.get("userno"), p.get("user"))))
			out.add(pick(u, "userno=user", "username", "cnname", "voicemail", "ringtimer", "recording", "outboundcid",
					"directdid", "musichold"));
		return out;
	}

	private ArrayNode getChannel(Map<String, String> p) {
		String cf = p.getOrDefault("channel", ""), rf = p.getOrDefault("refchannel", "");
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (ObjectNode c : chans()) {
			ObjectNode r = peer(c);
			String rn = r == null ? "" : r.get("channel").asText();
			if ((cf.isEmpty() && rf.isEmpty()) || (!cf.isEmpty() && named(c.get("channel").asText(), cf))
					|| (!rf.isEmpty() && named(rn, rf)))
				out.add(pick(c, "createtime", "channel", "state", "callerid", "calleridname", "uniqueid", "hold",
						"application", "appdata", "cause", "causetxt", "hanguptime").put("callingpres", "0")
						.put("musichold", "1".equals(c.path("hold").asText()) ? "default" : "").put("lastevent", "Newstate")
						.<ObjectNode>setAll(pick(r == null ? c.path("none") : r, "refchannel=channel", "refuniqueid=uniqueid",
								"refcallerid=callerid", "refcalleridname=calleridname"))
						.put("refcallingpres", "0").put("clearflag", "0"));
		}
		if (out.isEmpty() && !(cf.isEmpty() && rf.isEmpty()))
			throw new Refused("channel not found");
		return out;
	}

	private ArrayNode getCalls(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		Set<String> seen = new HashSet<>();
		for (ObjectNode c : chans()) {
			ObjectNode r = peer(c);
			if (r == null || !seen.add(c.get("channel").asText()) || !seen.add(r.get("channel").asText()))
				continue;
			ObjectNode o = pick(c, "createtime", "srcchannel=channel", "srccallerid=callerid", "srccalleridname=calleridname",
					"srcchannelstate=state", "srcuniqueid=uniqueid", "unlinktime").put("clearflag", "0")
					.setAll(pick(r, "dstchannel=channel", "callstate", "dstcallerid=callerid", "dstcalleridname=calleridname",
							"dstchannelstate=state", "dstuniqueid=uniqueid", "dialtime", "linktime"));
			if (named(o.get("srcchannel").asText(), p.get("srcchannel")) && named(o.get("dstchannel").asText(), p.get("dstchannel"))
					&& same(o.get("srccallerid").asText(), p.get("srccallerid"))
					&& same(o.get("dstcallerid").asText(), p.get("dstcallerid")))
				out.add(o);
		}
		return out;
	}

	private ArrayNode getQueue(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (ObjectNode q : queues(p.get("queue")))
			out.add(pick(q, "queue", "max", "holdtime", "completed", "abandoned", "servicelevel", "servicelevelperf",
					"weight").put("createtime", started).put("calls", String.valueOf(q.get("waitingcalls").size())));
		return out;
	}

	private ArrayNode getQueueMember(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		String who = or(p.get("agentname"), p.get("agent"));
		for (ObjectNode q : queues(p.get("queue")))
			for (JsonNode m : q.get("members")) {
				ObjectNode o = pick(m, "createtime", "penalty", "callstaken", "lastcall", "status", "paused")
						.put("queue", q.get("queue").asText()).put("agent", m.path("agentno").asText())
						.put("agentname", nameOf(m.path("agentno").asText())).put("agentship", m.path("agenttype").asText());
				if (who.isEmpty() || same(o.get("agent").asText(), who) || same(o.get("agentname").asText(), who))
					out.add(o);
			}
		return out;
	}

	private ArrayNode getQueueList(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (ObjectNode q : queues(p.get("queue")))
			for (JsonNode m : q.get("members"))
				out.add(pick(m, "penalty", "status", "paused").put("queue", q.get("queue").asText())
						.put("agent", m.path("agentno").asText()).put("agentname", nameOf(m.path("agentno").asText())));
		return out;
	}

	private ArrayNode getQueueGeneral(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		List<ObjectNode> qs = new ArrayList<>();
		for (String no : or(p.get("queuenos"), p.get("queue")).split(","))
			qs.addAll(queues(no.trim()));
		for (ObjectNode q : qs) {
			int n = 0, inuse = 0, pause = 0, idle = 0, invalid = 0;
			for (JsonNode m : q.get("members")) {
				ObjectNode d = device(m.path("interface").asText());
				boolean busy = d != null && !chansOn(d).isEmpty(), paused = "1".equals(m.path("paused").asText());
				n++;
				inuse += busy ? 1 : 0;
				pause += paused ? 1 : 0;
				idle += d != null && !busy && !paused ? 1 : 0;
				invalid += d == null ? 1 : 0;
			}
			out.add(pick(q, "queue").put("membercount", "" + n).put("waitings", "" + q.get("waitingcalls").size())
					.put("usable", "" + (n - invalid)).put("unusable", "" + invalid).put("inuse", "" + inuse)
					.put("usableidle", "" + idle).put("pause", "" + pause).put("unpause", "" + (n - pause))
					.put("invalid", "" + invalid));
		}
		return out;
	}

	private ArrayNode getQueueCalls(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (ObjectNode q : queues(p.get("queue")))
			for (JsonNode w : q.get("waitingcalls"))
				out.add(pick(waiting(q, w), "createtime", "queuestart", "channel", "uniqueid", "callerid", "calleridname",
						"position", "wait").put("queue", q.get("queue").asText()).put("count", "" + q.get("waitingcalls").size()));
		return out;
	}

	private ArrayNode getParkedCall(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode k : s.get("parks"))
			if (same(k.path("exten").asText(), p.get("exten")))
				out.add(pick(k, "createtime=parkedtime", "exten", "channel", "srcchannel", "timeout", "callerid",
						"calleridname", "state", "parkedtime", "giveuptime", "timeouttime", "unparkedtime"));
		return out;
	}

	private ArrayNode getMeetme(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		String room = or(p.get("meetme"), p.get("confno"));
		for (JsonNode c : s.get("conferences"))
			if (same(c.path("confno").asText(), room))
				out.add(pick(c, "createtime", "callerid", "channel", "uniqueid", "usernum", "meetme=confno", "leave")
						.put("talking", muted.contains(c.path("channel").asText()) ? "0" : "1")
						.put("duration", "" + secondsSince(c.path("createtime").asText())));
		if (out.isEmpty() && !room.isEmpty())
			throw new Refused("conference not found: " + room);
		return out;
	}

	private ArrayNode getExtensionStatus(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode u : users(p.get("exten"))) {
			ObjectNode d = device(u.path("device").asText());
			out.add(PbxStandIn.JSON.createObjectNode().put("createtime", started).put("exten", u.path("user").asText())
					.put("channel", d == null ? "" : d.path("interface").asText())
					.put("context", d == null ? "" : d.path("context").asText())
					.put("status", d == null ? "-1" : d.path("status").asText())
					.put("statustime", d == null ? started : d.path("statustime").asText()));
		}
		return out;
	}

	private ArrayNode getAllExtensions(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode u : users(p.get("extension"))) {
			ObjectNode d = device(u.path("device").asText());
			String st = d == null ? "-1" : d.path("status").asText();
			out.add(PbxStandIn.JSON.createObjectNode().put("extension", u.path("user").asText())
					.put("cnname", u.path("cnname").asText()).put("enname", u.path("username").asText())
					.put("device", u.path("device").asText()).put("channel", d == null ? "" : d.path("interface").asText())
					.put("context", d == null ? "" : d.path("context").asText())
					.put("status", "0".equals(st) ? "Idle" : "1".equals(st) ? "InUse" : "Unavailable").put("statusint", st));
		}
		return out;
	}

	private ArrayNode getExtInterface(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode d : devices(p.get("extension")))
			out.add(pick(d, "device", "interface", "context", "devicetype"));
		return out;
	}

	private ArrayNode getPopupScreen(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (JsonNode d : devices(p.get("device")))
			for (JsonNode pc : d.get("popupcalls"))
				if (named(pc.path("channel").asText(), p.get("channel")))
					out.add(pick(pc, "createtime", "channel", "uniqueid", "callerid", "calleridname", "direct", "state", "did",
							"miscdata", "miscuniqueid=refuniqueid"));
		return out;
	}

	private ArrayNode channelDetail(Map<String, String> p) {
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		for (ObjectNode c : matchChans(p.getOrDefault("channel", ""))) {
			ObjectNode r = peer(c);
			out.add(pick(c, "channel", "uniqueid", "caller=callerid", "queuenum=queue", "datachannel", "did", "monitorfile",
					"ivrhist", "areacode", "city", "province", "simcardtype").put("holdtime", "0")
					.setAll(pick(r == null ? c.path("none") : r, "dstchannel=channel", "dstuniqueid=uniqueid",
							"dialednum=callerid", "agentno=callerid", "callee=callerid")));
		}
		return out;
	}

	private ArrayNode pbxStatus(Map<String, String> p) {
		Set<String> pairs = new HashSet<>();
		for (ObjectNode c : chans()) {
			ObjectNode r = peer(c);
			pairs.add(r == null ? c.get("channel").asText() : String.join("|", new java.util.TreeSet<>(
					Arrays.asList(c.get("channel").asText(), r.get("channel").asText()))));
		}
		return list(PbxStandIn.JSON.createObjectNode().put("startuptime", started).put("reloadtime", reloaded)
				.put("currentchannels", "" + channels.size()).put("currentcalls", "" + pairs.size())
				.put("maxcalls", obj(s, "pbx").path("maxcalls").asText()));
	}

	private ArrayNode dateTime(Map<String, String> p) {
		Date d = new Date();
		ObjectNode o = PbxStandIn.JSON.createObjectNode();
		String[][] f = { { "mvb_datetime", "yyyy-MM-dd HH:mm:ss" }, { "mvb_date", "yyyy-MM-dd" }, { "mvb_time", "HH:mm:ss" },
				{ "mvb_year", "yyyy" }, { "mvb_month", "MM" }, { "mvb_month_day", "dd" }, { "mvb_year_day", "D" },
				{ "mvb_week", "u" }, { "mvb_hour", "HH" }, { "mvb_minute", "mm" }, { "mvb_second", "ss" } };
		for (String[] x : f)
			o.put(x[0], new SimpleDateFormat(x[1]).format(d));
		o.put("mvb_timestamp", "" + d.getTime() / 1000);
		return list(o);
	}

	// ------------------------------------------------------------------ call control

	private ArrayNode originate(Map<String, String> p) {
		String ch = need(p, "channel");
		ObjectNode dev = device(ch);
		String local = null;
		if (dev == null && ch.toLowerCase().startsWith("local/")) {
			dev = deviceOfUser(ch.substring(6).split("@")[0]);
			local = dev == null ? ch : null;
		}
		if (dev == null && local == null)
			throw new Refused("channel not found: " + ch);
		String own = dev != null ? or(userOf(dev), dev.get("device").asText()) : local.substring(6).split("@")[0];
		String app = p.getOrDefault("application", ""), cid = or(p.get("callerid"), own);
		if (!app.isEmpty()) {
			String conf = p.getOrDefault("data", "").split("\\|")[0];
			if (app.equalsIgnoreCase("meetme") && (conf.isEmpty() || locked.contains(conf)))
				throw new Refused(conf.isEmpty() ? "conference number missing" : "conference locked: " + conf);
			ObjectNode a = newChan(dev, local, own, "OUT", "Up", "Up");
			a.put("application", app).put("appdata", p.getOrDefault("data", ""));
			setVars(a, p.get("variable"));
			if (app.equalsIgnoreCase("meetme"))
				join(a, conf);
			return null;
		}
		String exten = need(p, "exten");
		ObjectNode a = newChan(dev, local, own, "OUT", "Ring", "Dialing");
		setVars(a, p.get("variable"));
		route(a, exten, p.getOrDefault("context", ""), cid, null, true);
		return null;
	}

	private ArrayNode hangup(Map<String, String> p) {
		List<ObjectNode> cs = matchChans(p.getOrDefault("channel", ""));
		if (cs.isEmpty())
			throw new Refused("channel not found: " + p.getOrDefault("channel", ""));
		for (ObjectNode c : cs) {
			if (chans().stream().noneMatch(x -> x == c))
				continue;
			ObjectNode r = peer(c), t = chan(c.path("transfer").asText());
			if (r != null)
				cdr(c, r);
			drop(c);
			if (t != null && r != null) {
				// the end of an attended transfer: the held party meets the transfer target
				link(t, r);
				t.put("hold", "0");
			} else {
				if (r != null)
					drop(r);
				if (t != null)
					drop(t);
			}
		}
		return null;
	}

	private ArrayNode hold(Map<String, String> p, String on) {
		one(p.get("channel")).put("hold", on);
		return null;
	}

	private ArrayNode park(Map<String, String> p) {
		ObjectNode c = one(p.get("channel"));
		String srcName = p.getOrDefault("srcchannel", "");
		ObjectNode src = srcName.isEmpty() ? peer(c) : one(srcName);
		JsonNode lot = obj(s, "parklot");
		String slot = null;
		for (int i = lot.path("first").asInt(701); i <= lot.path("last").asInt(720) && slot == null; i++) {
			slot = String.valueOf(i);
			for (JsonNode k : s.get("parks"))
				if (k.path("exten").asText().equals(slot) && "parked".equals(k.path("state").asText()))
					slot = null;
		}
		if (slot == null)
			throw new Refused("parking lot full");
		for (Iterator<JsonNode> it = s.get("parks").iterator(); it.hasNext();)
			if (it.next().path("callerid").asText().equals(c.get("callerid").asText()))
				it.remove();
		s.withArray("parks").addObject().put("parkedtime", now()).put("exten", slot)
				.put("channel", c.get("channel").asText()).put("srcchannel", src == null ? "" : src.get("channel").asText())
				.put("timeout", or(p.get("timeout"), lot.path("timeout").asText("45"))).put("callerid", c.get("callerid").asText())
				.put("state", "parked").put("unparkedtime", "").put("giveuptime", "").put("timeouttime", "");
		c.put("peer", "").put("application", "Park").put("appdata", slot);
		if (src != null && src != c)
			drop(src);
		return null;
	}

	private ArrayNode unpark(Map<String, String> p) {
		String lot = need(p, "parklot");
		ObjectNode park = null;
		for (JsonNode k : s.get("parks"))
			if (k.path("exten").asText().equals(lot) && "parked".equals(k.path("state").asText()))
				park = (ObjectNode) k;
		if (park == null)
			throw new Refused("no call parked at " + lot);
		ObjectNode dev = device(need(p, "channel"));
		if (dev == null)
			throw new Refused("device not found: " + p.get("channel"));
		ObjectNode parked = chan(park.path("channel").asText());
		ObjectNode r = newChan(dev, null, or(userOf(dev), p.get("callerid")), "OUT", "Up", "Up");
		link(r, parked);
		parked.put("application", "").put("appdata", "").put("state", "Up").put("callstate", "Up");
		r.put("linktime", now());
		parked.put("linktime", now());
		park.put("state", "unparked").put("unparkedtime", now());
		return null;
	}

	private ArrayNode redirect(Map<String, String> p) {
		ObjectNode c = one(p.get("channel"));
		String exten = need(p, "exten");
		ObjectNode old = peer(c);
		if (old != null) {
			c.put("peer", "");
			drop(old);
		}
		ObjectNode from = null;
		for (JsonNode q : s.get("queues"))
			for (Iterator<JsonNode> it = q.get("waitingcalls").iterator(); it.hasNext();)
				if (it.next().path("channel").asText().equals(c.get("channel").asText())) {
					it.remove();
					from = (ObjectNode) q;
				}
		for (JsonNode k : s.get("parks"))
			if (k.path("channel").asText().equals(c.get("channel").asText()) && "parked".equals(k.path("state").asText()))
				((ObjectNode) k).put("state", "unparked").put("unparkedtime", now());
		removeIf(s.withArray("conferences"), x -> x.path("channel").asText().equals(c.get("channel").asText()));
		c.put("hold", "0").remove("queue");
		route(c, exten, p.getOrDefault("context", ""), c.get("callerid").asText(), from, false);
		return null;
	}

	private ArrayNode atxfer(Map<String, String> p) {
		ObjectNode c = one(p.get("channel"));
		ObjectNode b = peer(c);
		if (b == null)
			throw new Refused("channel is not in a call: " + c.get("channel").asText());
		String exten = need(p, "exten");
		b.put("hold", "1").put("peer", "");
		c.put("peer", "").put("transfer", b.get("channel").asText()).put("callstate", "Dialing");
		route(c, exten, p.getOrDefault("context", ""), c.get("callerid").asText(), null, true);
		return null;
	}

	private ArrayNode pickup(Map<String, String> p) {
		ObjectNode dev = device(need(p, "channel"));
		if (dev == null)
			throw new Refused("device not found: " + p.get("channel"));
		String ext = need(p, "pickupexten");
		ObjectNode target = deviceOfUser(ext);
		if (target == null)
			throw new Refused("extension not found: " + ext);
		ObjectNode ring = null;
		for (ObjectNode c : chansOn(target))
			if ("Ringing".equals(c.path("state").asText()) && "IN".equals(c.path("direct").asText()))
				ring = c;
		if (ring == null)
			throw new Refused("no ringing call at " + ext);
		ObjectNode caller = peer(ring);
		ObjectNode n = newChan(dev, null, or(userOf(dev), p.get("callerid")), "IN", "Up", "Up");
		drop(ring);
		if (caller != null) {
			link(caller, n);
			caller.put("state", "Up").put("callstate", "Up").put("linktime", now());
			n.put("linktime", now());
		}
		return null;
	}

	private ArrayNode redirectToMeetme(Map<String, String> p) {
		ObjectNode a = one(p.get("channel"));
		String extra = p.getOrDefault("extrachannel", "");
		ObjectNode b = extra.isEmpty() ? null : one(extra);
		String conf = need(p, "exten");
		if (locked.contains(conf))
			throw new Refused("conference locked: " + conf);
		for (ObjectNode x : new ObjectNode[] { a, b })
			if (x != null) {
				x.put("peer", "").put("hold", "0");
				join(x, conf);
			}
		return null;
	}

	/** cticommand: "meetme kick|mute|unmute <room> <usernum>|all" and "meetme lock|unlock <room>". */
	private ArrayNode command(Map<String, String> p) {
		String[] w = need(p, "command").trim().split("\\s+");
		if (w.length < 3 || !w[0].equalsIgnoreCase("meetme"))
			throw new Refused("unsupported command: " + p.get("command"));
		String verb = w[1].toLowerCase(), conf = w[2], who = w.length > 3 ? w[3] : "all";
		List<ObjectNode> rows = new ArrayList<>();
		for (JsonNode c : s.get("conferences"))
			if (c.path("confno").asText().equals(conf) && (who.equalsIgnoreCase("all") || c.path("usernum").asText().equals(who)))
				rows.add((ObjectNode) c);
		if (rows.isEmpty())
			throw new Refused("conference or user not found: " + conf + " " + who);
		for (ObjectNode r : rows) {
			String ch = r.path("channel").asText();
			switch (verb) {
			case "kick":
				ObjectNode c = chan(ch);
				if (c != null)
					drop(c);
				else
					removeIf(s.withArray("conferences"), x -> x == r);
				break;
			case "mute":
				muted.add(ch);
				break;
			case "unmute":
				muted.remove(ch);
				break;
			case "lock":
				locked.add(conf);
				break;
			case "unlock":
				locked.remove(conf);
				break;
			default:
				throw new Refused("unsupported command: " + p.get("command"));
			}
		}
		if (verb.equals("kick") && who.equalsIgnoreCase("all"))
			locked.remove(conf);
		return null;
	}

	private ArrayNode queueAdd(Map<String, String> p) {
		ObjectNode q = queue(p.get("queue"));
		ObjectNode d = device(need(p, "interface"));
		if (d == null)
			throw new Refused("device not found: " + p.get("interface"));
		if (member(q, d) != null)
			throw new Refused("already a member of " + q.get("queue").asText());
		q.withArray("members").addObject().put("createtime", now()).put("interface", d.get("interface").asText())
				.put("agentno", or(userOf(d), d.get("device").asText())).put("agenttype", "dynamic")
				.put("penalty", or(p.get("penalty"), "0")).put("callstaken", "0").put("lastcall", "0").put("status", "1")
				.put("paused", "0");
		return null;
	}

	private ArrayNode queueRemove(Map<String, String> p) {
		ObjectNode q = queue(p.get("queue"));
		ObjectNode m = member(q, knownDevice(p.get("interface")));
		if (m == null)
			throw new Refused("not a member of " + q.get("queue").asText());
		removeIf(q.withArray("members"), x -> x == m);
		return null;
	}

	private ArrayNode queuePause(Map<String, String> p) {
		ObjectNode d = knownDevice(p.get("interface"));
		String v = p.getOrDefault("paused", "1");
		v = v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") ? "1" : "0";
		int n = 0;
		for (ObjectNode q : queues(p.get("queue"))) {
			ObjectNode m = member(q, d);
			if (m != null) {
				m.put("paused", v);
				n++;
			}
		}
		if (n == 0)
			throw new Refused("not a queue member: " + p.get("interface"));
		return null;
	}

	private ArrayNode bind(Map<String, String> p, boolean on) {
		ObjectNode d = knownDevice(p.get("device"));
		String ext = need(p, "extension");
		ObjectNode u = null;
		for (JsonNode x : s.get("users"))
			if (x.path("user").asText().equals(ext))
				u = (ObjectNode) x;
		if (!on) {
			if (u == null || !u.path("device").asText().equals(d.get("device").asText()))
				throw new Refused("user " + ext + " is not bound to device " + d.get("device").asText());
			u.put("device", "none");
			return null;
		}
		for (JsonNode x : s.get("users"))
			if (x.path("device").asText().equals(d.get("device").asText()))
				((ObjectNode) x).put("device", "none");
		if (u == null)
			u = s.withArray("users").addObject().put("user", ext);
		u.put("device", d.get("device").asText());
		return null;
	}

	private ArrayNode updateModule(Map<String, String> p) {
		need(p, "module");
		reloaded = now();
		return null;
	}

	private ArrayNode setting(Map<String, String> p, String key, String value) {
		String ext = need(p, "extension");
		if (users(ext).isEmpty() && device(ext) == null)
			throw new Refused("extension not found: " + ext);
		ObjectNode set = obj(obj(s, "settings"), ext);
		if (key != null) {
			if (!Arrays.asList("cf", "cfb", "cfu", "dnd", "cnd").contains(key.toLowerCase()))
				throw new Refused("unknown cftype: " + key);
			set.put(key.toLowerCase(), value);
		}
		ObjectNode o = PbxStandIn.JSON.createObjectNode();
		for (String k : SETTING_KEYS.get(current))
			o.put(k, set.path(k).asText(k.startsWith("cf") ? "" : "0"));
		return list(o);
	}

	/** ctigetvar(s) / ctisetvar(s): variable[N] and value[N] pairs on a channel. */
	private ArrayNode vars(Map<String, String> p) {
		ObjectNode c = one(p.get("channel"));
		ObjectNode v = obj(c, "vars");
		ArrayNode out = PbxStandIn.JSON.createArrayNode();
		boolean set = current.startsWith("ctiset");
		for (Map.Entry<String, String> e : p.entrySet()) {
			if (!e.getKey().startsWith("variable") || e.getValue().isEmpty())
				continue;
			String name = e.getValue(), val = p.get("value" + e.getKey().substring(8));
			if (set)
				v.put(name, val == null ? "" : val);
			else
				out.addObject().put("variable", name).put("value", v.path(name).asText());
		}
		if (!set && out.isEmpty())
			v.fields().forEachRemaining(e -> out.addObject().put("variable", e.getKey()).put("value", e.getValue().asText()));
		return set ? null : out;
	}

	private ArrayNode callData(Map<String, String> p) {
		ObjectNode v = obj(one(p.get("channel")), "vars");
		ObjectNode o = PbxStandIn.JSON.createObjectNode();
		for (String k : new String[] { "state", "id", "account", "auth", "timestamp", "data1", "data2", "data3", "data4" })
			o.put("calldata_" + k, v.path("calldata_" + k).asText(v.path("CALLDATA_" + k.toUpperCase()).asText()));
		return list(o);
	}

	/** movemsg: the voicemail row (msgbox, msgdir, msgfile) moves to folder dstdir. */
	private ArrayNode moveMsg(Map<String, String> p) {
		for (JsonNode m : msgs())
			if (same(m.path("msgbox").asText(), need(p, "msgbox")) && same(m.path("msgdir").asText(), need(p, "msgdir"))
					&& same(m.path("msgfile").asText(), need(p, "msgfile"))) {
				((ObjectNode) m).put("msgdir", need(p, "dstdir"));
				return null;
			}
		throw new Refused("message not found");
	}

	private ArrayNode mailbox(Map<String, String> p, boolean count) {
		String box = need(p, "mailbox").split("@")[0];
		int fresh = 0, old = 0;
		for (JsonNode m : msgs())
			if (m.path("msgbox").asText().equals(box)) {
				fresh += m.path("msgdir").asText().equalsIgnoreCase("INBOX") ? 1 : 0;
				old += m.path("msgdir").asText().equalsIgnoreCase("Old") ? 1 : 0;
			}
		ObjectNode o = PbxStandIn.JSON.createObjectNode().put("mailbox", p.get("mailbox"));
		return list(count ? o.put("oldmessages", "" + old).put("newmessages", "" + fresh) : o.put("waiting", "" + fresh));
	}

	/** Row count, id and date range of the SMS table the given list action reads. */
	private ArrayNode smsStat(String listAction) {
		ArrayNode t = records == null ? null : records.tableOf(listAction);
		List<String> ids = new ArrayList<>(), dates = new ArrayList<>(), proc = new ArrayList<>();
		for (JsonNode r : t == null ? PbxStandIn.JSON.createArrayNode() : t) {
			ids.add(String.format("%12s", r.path("id").asText()));
			dates.add(r.path("insert_date").asText());
			if (!r.path("processed_date").asText().isEmpty())
				proc.add(r.path("processed_date").asText());
		}
		ids.sort(null);
		dates.sort(null);
		proc.sort(null);
		ObjectNode o = PbxStandIn.JSON.createObjectNode().put("rows", "" + ids.size())
				.put("maxid", ids.isEmpty() ? "" : ids.get(ids.size() - 1).trim()).put("minid", ids.isEmpty() ? "" : ids.get(0).trim())
				.put("maxdate", dates.isEmpty() ? "" : dates.get(dates.size() - 1)).put("mindate", dates.isEmpty() ? "" : dates.get(0));
		if (listAction.equals("getsendsms"))
			o.put("maxprocdate", proc.isEmpty() ? "" : proc.get(proc.size() - 1)).put("minprocdate", proc.isEmpty() ? "" : proc.get(0));
		return list(o);
	}

	private ArrayNode msgs() {
		ArrayNode t = records == null ? null : records.tableOf("getmsglist");
		return t == null ? PbxStandIn.JSON.createArrayNode() : t;
	}

	// ------------------------------------------------------------------ channels

	/**
	 * Sends channel a to exten: a device (by user or number) rings with a popup, a queue takes it
	 * as a waiting call, a conference takes it in; any other number is an outside party
	 * (originate, transfer) or the dial plan (redirect, e.g. an IVR's "s").
	 */
	private void route(ObjectNode a, String exten, String context, String cid, ObjectNode fromQueue, boolean outbound) {
		ObjectNode dev = deviceOfUser(exten);
		ObjectNode q = null;
		for (ObjectNode x : queues(""))
			if (x.get("queue").asText().equals(exten))
				q = x;
		boolean conf = false;
		for (JsonNode c : s.get("conferences"))
			conf |= c.path("confno").asText().equals(exten);
		if (dev != null) {
			ObjectNode b = newChan(dev, null, or(userOf(dev), exten), "IN", "Ringing", "Dialing");
			a.put("callstate", "Dialing");
			link(a, b);
			String wait = "0";
			if (fromQueue != null) {
				ObjectNode m = member(fromQueue, dev);
				if (m != null)
					m.put("callstaken", "" + (m.path("callstaken").asInt() + 1)).put("lastcall", "" + System.currentTimeMillis() / 1000);
				wait = "" + secondsSince(a.path("queuestart").asText(a.get("createtime").asText()));
			}
			dev.withArray("popupcalls").addObject().put("createtime", now()).put("channel", b.get("channel").asText())
					.put("uniqueid", b.get("uniqueid").asText()).put("callerid", cid)
					.put("refchannel", a.get("channel").asText()).put("refuniqueid", a.get("uniqueid").asText())
					.put("direct", "IN").put("state", "Ringing").put("isdefault", "1").put("did", "")
					.put("queue", fromQueue == null ? "" : fromQueue.get("queue").asText()).put("holdtime", wait);
		} else if (q != null) {
			a.put("application", "Queue").put("appdata", exten);
			enqueue(a, q);
		} else if (conf) {
			join(a, exten);
		} else if (outbound && exten.matches("[0-9*#+]+")) {
			ObjectNode b = newChan(null, "Local/" + exten + "@" + or(context, "from-internal"), exten, "IN", "Ringing", "Dialing");
			link(a, b);
		} else {
			a.put("application", "Dialplan").put("appdata", or(context, "from-internal") + "," + exten + ",1")
					.put("state", "Up").put("callstate", "Up");
		}
	}

	private void enqueue(ObjectNode c, ObjectNode q) {
		String t = now();
		c.put("queue", q.get("queue").asText()).put("queuestart", t);
		q.withArray("waitingcalls").addObject().put("createtime", t).put("queuestart", t)
				.put("channel", c.get("channel").asText()).put("uniqueid", c.get("uniqueid").asText())
				.put("callerid", c.get("callerid").asText());
	}

	private void join(ObjectNode c, String conf) {
		int n = 0;
		for (JsonNode x : s.get("conferences"))
			if (x.path("confno").asText().equals(conf))
				n = Math.max(n, x.path("usernum").asInt());
		c.put("application", "MeetMe").put("appdata", conf).put("state", "Up").put("callstate", "Up");
		s.withArray("conferences").addObject().put("createtime", now()).put("callerid", c.get("callerid").asText())
				.put("channel", c.get("channel").asText()).put("uniqueid", c.get("uniqueid").asText())
				.put("confno", conf).put("usernum", String.valueOf(n + 1));
	}

	private ObjectNode newChan(ObjectNode dev, String base, String callerid, String direct, String state, String callstate) {
		seq++;
		String hex = String.format("%08x", seq);
		String name = dev != null ? dev.get("interface").asText() + "-" + hex
				: base + "-" + hex + (base.startsWith("Local/") ? ";1" : "");
		String t = now();
		ObjectNode c = channels.addObject().put("channel", name).put("device", dev == null ? "" : dev.get("device").asText())
				.put("callerid", callerid == null ? "" : callerid).put("calleridname", "")
				.put("uniqueid", System.currentTimeMillis() / 1000 + "." + seq).put("peer", "").put("state", state)
				.put("callstate", callstate).put("direct", direct).put("createtime", t).put("dialtime", t)
				.put("linktime", "").put("hold", "0").put("application", "").put("appdata", "");
		c.putObject("vars");
		return c;
	}

	private static void link(ObjectNode a, ObjectNode b) {
		a.put("peer", b.get("channel").asText());
		b.put("peer", a.get("channel").asText());
	}

	/** Removes a channel and everything that refers to it; a caller who gave up waiting in a queue counts as a bad call. */
	private void drop(ObjectNode c) {
		String n = c.get("channel").asText();
		removeIf(channels, x -> x == c);
		for (ObjectNode x : chans())
			if (x.path("peer").asText().equals(n))
				x.put("peer", "");
		removeIf(s.withArray("conferences"), x -> x.path("channel").asText().equals(n));
		muted.remove(n);
		for (JsonNode d : s.get("devices"))
			removeIf(d.withArray("popupcalls"), x -> x.path("channel").asText().equals(n) || x.path("refchannel").asText().equals(n));
		for (JsonNode k : s.get("parks"))
			if (k.path("channel").asText().equals(n) && "parked".equals(k.path("state").asText()))
				((ObjectNode) k).put("state", "giveup").put("giveuptime", now());
		for (JsonNode q : s.get("queues"))
			for (Iterator<JsonNode> it = q.withArray("waitingcalls").iterator(); it.hasNext();) {
				JsonNode w = it.next();
				if (!w.path("channel").asText().equals(n))
					continue;
				it.remove();
				ObjectNode qo = (ObjectNode) q;
				qo.put("badcalls", "" + (q.path("badcalls").asInt() + 1)).put("abandoned", "" + (q.path("abandoned").asInt() + 1));
				ArrayNode bad = records == null ? null : records.tableOf("getbadcalllist");
				if (bad != null)
					bad.addObject().put("createtime", now()).put("calltime", w.path("queuestart").asText())
							.put("queue", q.path("queue").asText()).put("channel", n)
							.put("queuestart", w.path("queuestart").asText()).put("uniqueid", w.path("uniqueid").asText())
							.put("callerid", w.path("callerid").asText())
							.put("waittime", "" + secondsSince(w.path("queuestart").asText())).put("times", "1")
							.put("processapp", "").put("processtime", "").put("processflag", "0").put("processmark", "");
			}
	}

	/** Logs the end of a call between two channels in the CDR table (the older channel is the caller). */
	private void cdr(ObjectNode x, ObjectNode y) {
		ArrayNode t = records == null ? null : records.tableOf("getcdr");
		if (t == null)
			return;
		ObjectNode a = seqOf(x) <= seqOf(y) ? x : y, b = a == x ? y : x;
		boolean in = a.path("device").asText().isEmpty();
		String link = b.path("linktime").asText(), st = link.isEmpty() ? "NOANSWER" : "ANSWER";
		t.addObject().put("calldate", a.path("createtime").asText()).put("caller", a.path("callerid").asText())
				.put("callee", b.path("callerid").asText()).put("channel", a.path("channel").asText())
				.put("dstchannel", b.path("channel").asText()).put("uniqueid", a.path("uniqueid").asText())
				.put("accountcode", "").put("dnid", b.path("callerid").asText()).put("direct", in ? "IN" : "OUT")
				.put("disposition", link.isEmpty() ? "NO ANSWER" : "ANSWERED").put("firstdialstatus", st)
				.put("lastdialstatus", st).put("duration", "" + secondsSince(a.path("createtime").asText()))
				.put("billsec", "" + (link.isEmpty() ? 0 : secondsSince(link)))
				.put("agentno", (in ? b : a).path("callerid").asText());
	}

	private static int seqOf(ObjectNode c) {
		String u = c.path("uniqueid").asText();
		return Integer.parseInt(u.substring(u.indexOf('.') + 1));
	}

	/** Device statuses follow their channels; queue members follow their devices. */
	private void refresh() {
		for (JsonNode d : s.get("devices")) {
			String old = d.path("status").asText("0");
			String st = !chansOn(d).isEmpty() ? "1" : old.equals("1") || old.isEmpty() ? "0" : old;
			if (!st.equals(old))
				((ObjectNode) d).put("status", st).put("statustime", now());
		}
		for (JsonNode q : s.get("queues"))
			for (JsonNode m : q.get("members")) {
				ObjectNode d = device(m.path("interface").asText());
				((ObjectNode) m).put("status", d == null ? "5" : "1".equals(d.path("status").asText()) ? "2" : "1");
			}
	}

	private ObjectNode call(ObjectNode c) {
		ObjectNode r = peer(c);
		return PbxStandIn.JSON.createObjectNode().put("createtime", c.get("createtime").asText())
				.put("channel", c.get("channel").asText()).put("refchannel", r == null ? "" : r.get("channel").asText())
				.put("callstate", c.get("callstate").asText()).put("callerid", c.get("callerid").asText())
				.put("refcallerid", r == null ? "" : r.get("callerid").asText()).put("channelstate", state(c))
				.put("refchannelstate", r == null ? "" : state(r)).put("uniqueid", c.get("uniqueid").asText())
				.put("refuniqueid", r == null ? "" : r.get("uniqueid").asText()).put("dialtime", c.get("dialtime").asText())
				.put("linktime", c.get("linktime").asText()).put("direct", c.get("direct").asText());
	}

	private static String state(ObjectNode c) {
		return "1".equals(c.path("hold").asText()) ? "Hold" : c.get("state").asText();
	}

	private ObjectNode waiting(JsonNode q, JsonNode w) {
		int pos = 0;
		for (JsonNode x : q.get("waitingcalls")) {
			pos++;
			if (x == w)
				break;
		}
		return ((ObjectNode) w.deepCopy()).put("position", "" + pos).put("wait", "" + secondsSince(w.path("queuestart").asText()));
	}

	// ------------------------------------------------------------------ look-up helpers

	private List<ObjectNode> chans() {
		List<ObjectNode> l = new ArrayList<>();
		channels.forEach(c -> l.add((ObjectNode) c));
		return l;
	}

	private List<ObjectNode> chansOn(JsonNode dev) {
		List<ObjectNode> l = new ArrayList<>();
		for (ObjectNode c : chans())
			if (c.path("device").asText().equals(dev.path("device").asText()))
				l.add(c);
		return l;
	}

	private ObjectNode chan(String name) {
		for (ObjectNode c : chans())
			if (c.get("channel").asText().equalsIgnoreCase(name))
				return c;
		return null;
	}

	private ObjectNode peer(ObjectNode c) {
		return c == null || c.path("peer").asText().isEmpty() ? null : chan(c.path("peer").asText());
	}

	/** Channels named exactly, else all channels of the device (or channel family) named. */
	private List<ObjectNode> matchChans(String name) {
		List<ObjectNode> l = new ArrayList<>();
		if (name == null || name.isEmpty())
			return l;
		ObjectNode c = chan(name);
		if (c != null)
			return List.of(c);
		for (ObjectNode x : chans())
			if (named(x.get("channel").asText(), name))
				l.add(x);
		return l;
	}

	/** The one channel an action names (a device name stands for its first channel). */
	private ObjectNode one(String name) {
		if (name == null || name.isEmpty())
			throw new Refused("channel missing");
		List<ObjectNode> l = matchChans(name);
		if (l.isEmpty())
			throw new Refused("channel not found: " + name);
		return l.get(0);
	}

	/** A channel is named by its full name or by its device / family prefix (SIP/8001 names SIP/8001-00000001). */
	private static boolean named(String channel, String f) {
		if (f == null || f.isEmpty())
			return true;
		String c = channel.toLowerCase(), x = f.toLowerCase();
		return c.equals(x) || c.startsWith(x + "-");
	}

	private static boolean same(String v, String f) {
		return f == null || f.isEmpty() || v.equalsIgnoreCase(f);
	}

	/** A device by number, by interface (any case), or by one of its channel names. */
	private ObjectNode device(String name) {
		if (name == null || name.isEmpty())
			return null;
		for (JsonNode d : s.get("devices"))
			if (d.path("device").asText().equalsIgnoreCase(name) || named(name, d.path("interface").asText()))
				return (ObjectNode) d;
		return null;
	}

	private ObjectNode knownDevice(String name) {
		ObjectNode d = device(name);
		if (d == null)
			throw new Refused("device not found: " + name);
		return d;
	}

	/** The devices named (all when the name is empty); refuses an unknown name. */
	private List<JsonNode> devices(String name) {
		List<JsonNode> l = new ArrayList<>();
		if (name == null || name.isEmpty())
			s.get("devices").forEach(l::add);
		else
			l.add(knownDevice(name));
		return l;
	}

	private List<JsonNode> users(String name) {
		List<JsonNode> l = new ArrayList<>();
		for (JsonNode u : s.get("users"))
			if (same(u.path("user").asText(), name))
				l.add(u);
		if (l.isEmpty() && name != null && !name.isEmpty())
			throw new Refused("user not found: " + name);
		return l;
	}

	/** The queues named (all when empty, several comma-separated); refuses an unknown one. */
	private List<ObjectNode> queues(String name) {
		List<ObjectNode> l = new ArrayList<>();
		for (JsonNode q : s.get("queues"))
			if (name == null || name.isEmpty() || Arrays.asList(name.split(",")).contains(q.path("queue").asText()))
				l.add((ObjectNode) q);
		if (l.isEmpty() && name != null && !name.isEmpty())
			throw new Refused("queue not found: " + name);
		return l;
	}

	private ObjectNode queue(String name) {
		if (name == null || name.isEmpty())
			throw new Refused("queue missing");
		return queues(name).get(0);
	}

	private static ObjectNode member(ObjectNode q, JsonNode d) {
		for (JsonNode m : q.get("members"))
			if (d != null && m.path("interface").asText().equalsIgnoreCase(d.path("interface").asText()))
				return (ObjectNode) m;
		return null;
	}

	private String userOf(JsonNode dev) {
		for (JsonNode u : s.get("users"))
			if (u.path("device").asText().equals(dev.path("device").asText()))
				return u.path("user").asText();
		return "";
	}

	private String nameOf(String user) {
		for (JsonNode u : s.get("users"))
			if (u.path("user").asText().equals(user))
				return u.path("username").asText();
		return "";
	}

	/** The device a user is bound to, or the device of that number. */
	private ObjectNode deviceOfUser(String user) {
		for (JsonNode u : s.get("users"))
			if (u.path("user").asText().equals(user) && device(u.path("device").asText()) != null)
				return device(u.path("device").asText());
		for (JsonNode d : s.get("devices"))
			if (d.path("device").asText().equals(user))
				return (ObjectNode) d;
		return null;
	}

	private static boolean inList(String list, JsonNode n, String... keys) {
		if (list == null || list.isEmpty())
			return true;
		for (String x : list.split(","))
			for (String k : keys)
				if (n.path(k).asText().equalsIgnoreCase(x.trim()))
					return true;
		return false;
	}

	private static void setVars(ObjectNode c, String vars) {
		if (vars != null)
			for (String kv : vars.split("\\|"))
				if (kv.contains("="))
					obj(c, "vars").put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
	}

	private static String need(Map<String, String> p, String k) {
		String v = p.get(k);
		if (v == null || v.isEmpty())
			throw new Refused(k + " missing");
		return v;
	}

	private static String or(String a, String b) {
		return a != null && !a.isEmpty() ? a : b == null ? "" : b;
	}

	/** The named keys of src ("out=in" renames; a missing value is ""). */
	static ObjectNode pick(JsonNode src, String... keys) {
		ObjectNode o = PbxStandIn.JSON.createObjectNode();
		for (String k : keys) {
			String[] kv = k.split("=");
			o.put(kv[0], src.path(kv[kv.length - 1]).asText(""));
		}
		return o;
	}

	private static ObjectNode obj(ObjectNode n, String k) {
		return n.get(k) instanceof ObjectNode ? (ObjectNode) n.get(k) : n.putObject(k);
	}

	private static void removeIf(ArrayNode a, java.util.function.Predicate<JsonNode> p) {
		for (Iterator<JsonNode> it = a.elements(); it.hasNext();)
			if (p.test(it.next()))
				it.remove();
	}

	private static ArrayNode list(JsonNode o) {
		return PbxStandIn.JSON.createArrayNode().add(o);
	}

	private static long secondsSince(String time) {
		try {
			return Math.max(0, (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime()) / 1000);
		} catch (Exception e) {
			return 0;
		}
	}
}
