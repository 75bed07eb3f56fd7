package com.dalvador.jcti;

import static org.junit.jupiter.api.Assertions.fail;

import com.dalvador.jcti.config.WebCTIConfig;
import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.User;
import com.dalvador.jcti.entity.status.data.queues.Member;
import com.dalvador.jcti.entity.status.data.queues.Waitingcall;
import com.dalvador.jcti.webcti.IEvent;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test support for the second client: an IEvent that logs each callback as one line ("onPopup 8002=1",
 * "onQueueOnline 8002 6002", a snapshot as its device statuses "010"), with waits on the log.
 */
public class LiveEventLog {

	/**
	 * The poller thread appends while test threads read, so the list is copy-on-write.
	 */
	public final List<String> lines = new CopyOnWriteArrayList<>();
	/** Polls answered so far (first, success or failure); never cleared. */
	public final AtomicInteger polls = new AtomicInteger();
	/**
	 * Written on the poller thread and read by the test thread.
	 */
	public volatile Data first;
	public final IEvent event = (IEvent) Proxy.newProxyInstance(IEvent.class.getClassLoader(),
			new Class<?>[] { IEvent.class }, (p, m, a) -> {
				// Object's methods are answered here and never logged; equals is identity, and
				// hashCode and toString take no arguments.
				if (m.getDeclaringClass() == Object.class)
					return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : "log";
				StringBuilder s = new StringBuilder(m.getName());
				for (Object o : a)
					s.append(' ').append(key(o));
				// Kept so tests can inspect the first snapshot itself, not just its log line.
				if (m.getName().equals("onFirstAllStatus"))
					first = (Data) a[0];
				lines.add(s.toString());
				// Every status callback, whether first, success or failure, counts as one answered
				// poll.
				if (m.getName().endsWith("AllStatus"))
					polls.incrementAndGet();
				return null;
			});

	/** A config as callers write it: ip, the stand-in's port, key, interval 100 ms and this log. */
	public WebCTIConfig config(String ip, int port, String key) {
		WebCTIConfig config = new WebCTIConfig();
		config.setIp(ip);
		config.setPort(port);
		config.setWebKey(key);
		config.setInterval(100);
		config.setEvent(event);
		return config;
	}

	/**
	 * One short key per argument, e.g. Device 8001 with status 1 gives "8001=1"; a Data snapshot
	 * of statuses 1, 1 and 0 gives "110".
	 */
	static String key(Object o) {
		if (o instanceof Device d)
			return d.getDevice() + "=" + d.getStatus();
		if (o instanceof User u)
			return u.getUser() + "=" + u.getDevice();
		if (o instanceof Member m)
			return m.getAgentno();
		if (o instanceof Waitingcall w)
			return w.getCallerid();
		if (o instanceof Park k)
			return k.getExten();
		if (o instanceof Queue q)
			return q.getQueue();
		if (o instanceof Conference c)
			return c.getConfno();
		if (o instanceof Exception e)
			return e.getMessage();
		if (o instanceof Data d)
			return d.getDevices().stream().map(Device::getStatus).reduce("", String::concat);
		return String.valueOf(o);
	}

	public long count(String line) {
		return lines.stream().filter(line::equals).count();
	}

	/** Waits up to 5 s for a line starting with the given text; answers it. */
	public String await(String start) {
		// Iterating a copy-on-write list walks a snapshot, so appends from the poller don't
		// disturb the loop.
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; sleep(20))
			for (String l : lines)
				if (l.startsWith(start))
					return l;
		// fail always throws; its generic return only satisfies the compiler.
		return fail("no event '" + start + "' in " + lines);
	}

	/** Waits until two more polls have been answered, so the poller has seen the current state. */
	public void settle() {
		// One poll may already be in flight with the state from before a change; the second starts
		// after it.
		int n = polls.get();
		for (long end = System.currentTimeMillis() + 5000; polls.get() < n + 2; sleep(20))
			if (System.currentTimeMillis() > end)
				fail("the poller stopped: " + lines);
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// Keeps the interrupt flag set for the caller.
			Thread.currentThread().interrupt();
		}
	}
}
