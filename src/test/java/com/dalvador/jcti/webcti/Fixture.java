package com.dalvador.jcti.webcti;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.entity.allstatus.Data;
import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.User;
import com.dalvador.jcti.entity.allstatus.data.queues.Member;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;
import com.dalvador.jcti.event.IEvent;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.PbxStandIn;

/**
 * Test support for the first client: an in-process stand-in, a listener that logs each event as
 * one line, and the clean-up of the state WEBCTIHelper keeps per server ip.
 */
public class Fixture {

	public static final String IP = "127.0.0.1";
	public static final String KEY = "key";

	public static PbxStandIn start() throws Exception {
		return PbxStandIn.start(0, KEY, Paths.get("stubs/pbx.json"));
	}

	/** A listener that adds "onName arg…" to the list for each event. */
	public static IEvent recorder(List<String> log) {
		return (IEvent) Proxy.newProxyInstance(IEvent.class.getClassLoader(), new Class<?>[] { IEvent.class },
				(p, m, a) -> {
					// Only IEvent's own methods are logged. equals, hashCode and toString reach
					// the handler but add no line.
					if (m.getDeclaringClass() == IEvent.class) {
						StringBuilder sb = new StringBuilder(m.getName());
						for (Object o : a)
							sb.append(' ').append(show(o));
						log.add(sb.toString());
					}
					return m.getName().equals("hashCode") ? 0 : m.getName().equals("equals") ? p == a[0] : null;
				});
	}

	public static List<String> log() {
		// Synchronized because the polling thread adds lines while the test reads them.
		return Collections.synchronizedList(new ArrayList<>());
	}

	private static String show(Object o) {
		if (o instanceof User u)
			return u.getUser() + "@" + u.getDevice();
		if (o instanceof Device d)
			return d.getDevice() + "=" + d.getStatus();
		if (o instanceof Member m)
			return m.getAgentno();
		if (o instanceof Waitingcall w)
			return w.getCallerid();
		if (o instanceof Conference c)
			return c.getConfno() + "/" + c.getUsernum();
		if (o instanceof Park k)
			return k.getExten() + "=" + k.getState();
		if (o instanceof Queue q)
			return q.getQueue();
		return String.valueOf(o);
	}

	/** Waits until the poller has stored two more snapshots: a change made before the call has then been compared. */
	public static void rounds() throws InterruptedException {
		Data last = WEBCTIHelper.getData(IP);
		for (int n = 0, i = 0; n < 2 && i < 500; i++) {
			Thread.sleep(10);
			Data d = WEBCTIHelper.getData(IP);
			// Compared by identity: each poll stores a new Data object.
			if (d != null && d != last) {
				last = d;
				n++;
			}
		}
	}

	/** The polling threads of the ip still alive. */
	public static List<Thread> pollers() {
		List<Thread> l = new ArrayList<>();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.isAlive() && t.getName().equals("JCTI-" + IP))
				l.add(t);
		return l;
	}

	/** Disconnects (or stops the ip's polling), waits for the polling thread to end and forgets the ip's snapshot and listener. */
	public static void forget(IJCTI cti) throws Exception {
		// With no client, clearing the ip's flag stops its polling.
		if (cti != null)
			cti.disconnect();
		else
			WEBCTIHelper.addFlag(IP, false);
		// Waits at most 5 s per thread and does not fail if one is still alive.
		for (Thread t : pollers())
			t.join(5000);
		// Cleared after the threads end, so no poll stores a snapshot again afterwards.
		WEBCTIHelper.removeData(IP, null);
		WEBCTIHelper.removeEvent(IP, null);
	}
}
