package com.dalvador.jcti.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.jcti.entity.allstatus.Data;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.awt.Button;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/**
 * The jobs of the Swing test window (P1, P2), each pressed on its buttons against a fresh stand-in; one subclass per copy of the window.
 */
public abstract class WindowJobs {

	/**
	 * Also the key of WEBCTIHelper's stored status and the suffix of the poller thread's name,
	 * "JCTI-" + IP.
	 */
	static final String IP = "127.0.0.1";

	PbxStandIn pbx;
	JFrame w;

	/** A new window of the copy under test (new Main()). */
	protected abstract JFrame window();

	@BeforeEach
	void connect() throws Exception {
		// Clearing first means the wait below ends only on this window's first round, not on a
		// status left over.
		snapshot(true);
		// Tests never fix the port; they always read it back with pbx.port().
		pbx = PbxStandIn.start(0, "key", Paths.get("stubs/pbx.json"));
		w = window();
		type("textField_ip", IP);
		type("textField_port", "" + pbx.port());
		type("textField_webkey", "key");
		type("textField_interval", "100");
		// Pressing 连接 starts polling every 100 ms, from the interval typed above.
		click("连接");
		// the first polling round stores the baseline; events are differences from it
		await("first round", () -> snapshot(false) != null);
	}

	@AfterEach
	void disconnect() throws Exception {
		// Pressing 断开 runs even when the test has already pressed it.
		click("断开");
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("JCTI-" + IP))
				t.join(5000);
		snapshot(true);
		pbx.stop();
		w.dispose();
	}

	@Test
	void connectFillsQueuesAndLogsOneLinePerEvent() throws Exception {
		JComboBox<?> queues = (JComboBox<?>) field("comboBox");
		// The combo box holds the two queues of the stub state, 6001 then 6002.
		assertEquals(2, queues.getItemCount());
		assertEquals("6001,6002", queues.getItemAt(0) + "," + queues.getItemAt(1));
		assertEquals(1, lines("启动接口."));
		assertNotNull(cti());
		pbx.live().addWaitingCall("6001", "13900000001");
		await("waiting call logged", () -> lines("进入队列 :6001") == 1);
		// Each round comes every 100 ms, so 500 ms spans several rounds. The count stays 1 only if
		// an unchanged waiting call is not logged again.
		Thread.sleep(500);
		assertEquals(1, lines("进入队列 :6001"));
	}

	@Test
	void disconnectStopsPolling() throws Exception {
		click("断开");
		// The window's static cti is null again after pressing 断开.
		assertNull(cti());
		assertEquals(1, lines("停止接口."));
		await("poller ended", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("JCTI-" + IP)));
		// Once the poller thread has ended, a new waiting call must add no line.
		pbx.live().addWaitingCall("6001", "13900000001");
		Thread.sleep(300);
		assertEquals(0, lines("进入队列 :6001"));
	}

	@Test
	void failedConnectLeavesTheWindowReadyToConnectAgain() throws Exception {
		click("断开");
		await("poller ended", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("JCTI-" + IP)));
		type("textField_webkey", "wrong");
		click("连接");
		// A wrong key leaves cti null and logs one error line, and the window still accepts
		// another 连接.
		assertNull(cti());
		assertEquals(1, lines("连接JCTI错误."));
		type("textField_webkey", "key");
		click("连接");
		assertNotNull(cti());
		// Two start lines: one from connect() and one from this second attempt.
		assertEquals(2, lines("启动接口."));
	}

	@Test
	void callThenHangUp() throws Exception {
		type("textField_agent", "8001");
		type("textField_number", "8002");
		click("呼叫");
		assertEquals(2, pbx.live().channels().size());
		assertTrue(pbx.live().channels().get(0).path("channel").asText().startsWith("SIP/8001-"));
		// the caller id shown is that of the device's first call, whose own number it is (Helper.onPopup, left alone)
		await("popup logged", () -> log().contains("\r\n弹屏 :8002 来电:"));
		await("agent busy logged", () -> lines("设备状态变化 :8001 状态 : 1") == 1);
		click("挂断");
		assertEquals(0, pbx.live().channels().size());
		await("agent idle logged", () -> lines("设备状态变化 :8001 状态 : 0") == 1);
	}

	@Test
	void onlineThenOffline() throws Exception {
		type("textField_number", "8002");
		click("上线");
		// Going online adds 8002 to queue 6001 with penalty "1"; going offline removes it, so the
		// look-up yields a missing node.
		assertEquals("1", member("6001", "SIP/8002").path("penalty").asText());
		await("online logged", () -> lines("上线 :8002 队列:6001") == 1);
		click("下线");
		assertTrue(member("6001", "SIP/8002").isMissingNode());
		await("offline logged", () -> lines("下线 :8002 队列:6001") == 1);
	}

	@Test
	void pauseThenUnpause() throws Exception {
		type("textField_number", "8001");
		click("示忙");
		// The paused flag of 8001's membership in 6001 flips to "1", then back to "0".
		assertEquals("1", member("6001", "SIP/8001").path("paused").asText());
		await("pause logged", () -> lines("示忙 :8001 队列:6001") == 1);
		click("示闲");
		assertEquals("0", member("6001", "SIP/8001").path("paused").asText());
		await("unpause logged", () -> lines("示闲 :8001 队列:6001") == 1);
	}

	/** WEBCTIHelper's (package-private) stored status of the last polling round; clear removes it, so no test compares with another's. */
	static Object snapshot(boolean clear) {
		try {
			Class<?> h = Class.forName("com.dalvador.jcti.webcti.WEBCTIHelper");
			Method m = clear ? h.getMethod("removeData", String.class, Data.class) : h.getMethod("getData", String.class);
			m.setAccessible(true);
			return clear ? m.invoke(null, IP, null) : m.invoke(null, IP);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns MissingNode rather than null when no member matches, so callers can use path() or
	 * isMissingNode() without a null check.
	 */
	JsonNode member(String queue, String iface) {
		for (JsonNode q : pbx.live().status().get("queues"))
			for (JsonNode m : q.get("members"))
				if (q.get("queue").asText().equals(queue) && m.get("interface").asText().equals(iface))
					return m;
		return MissingNode.getInstance();
	}

	/**
	 * Looks only at fields declared on the window's own class, not on its superclasses.
	 */
	Object field(String name) throws Exception {
		Field f = w.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(w);
	}

	Object cti() throws Exception {
		// cti is read as a public static field, hence the null target.
		return w.getClass().getField("cti").get(null);
	}

	void type(String field, String text) throws Exception {
		((TextField) field(field)).setText(text);
	}

	/**
	 * Only direct children of the content pane are searched, and the first Button with that exact
	 * label wins. invokeAndWait runs every listener on the event thread and blocks until they all
	 * return.
	 */
	void click(String label) throws Exception {
		Button b = (Button) Arrays.stream(w.getContentPane().getComponents())
				.filter(c -> c instanceof Button && ((Button) c).getLabel().equals(label)).findFirst().orElseThrow();
		SwingUtilities.invokeAndWait(() -> {
			for (ActionListener l : b.getActionListeners())
				l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
		});
	}

	String log() {
		// The first TextArea among the content pane's children is taken as the log.
		return ((TextArea) Arrays.stream(w.getContentPane().getComponents()).filter(c -> c instanceof TextArea).findFirst()
				.orElseThrow()).getText();
	}

	long lines(String line) {
		// Lines are split on "\r\n" and must match in full, so a line that only contains the text
		// is not counted.
		return Arrays.stream(log().split("\r\n")).filter(line::equals).count();
	}

	/**
	 * Checks the condition every 20 ms for up to 5 s. On timeout it fails with the description and
	 * the whole log.
	 */
	void await(String what, BooleanSupplier ok) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!ok.getAsBoolean()) {
			assertFalse(System.currentTimeMillis() > end, () -> what + ", log:\n" + log());
			Thread.sleep(20);
		}
	}
}
