package com.dalvador.jcti;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalvador.jcti.webcti.Fixture;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import stubs.PbxStandIn;

/** P3: Demo, started as its main does with the program arguments ip, port and key, prints one line per event. */
class DemoTest {

	@Test
	void printsOneLinePerEvent() throws Exception {
		// The same call runs again in finally, so it also follows a failed run.
		Fixture.forget(null);
		PbxStandIn pbx = Fixture.start();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			// Autoflush is on, so each println reaches the buffer at once, before the buffer is
			// read.
			System.setOut(new PrintStream(buf, true, "UTF-8"));
			Demo.main(new String[] { Fixture.IP, String.valueOf(pbx.port()), Fixture.KEY });
			Fixture.rounds();
			pbx.live().addWaitingCall("6001", "13900001111");
			Fixture.rounds();
			// The state tree is edited under the monitor of pbx.live(), the same lock the other
			// tests take for such edits.
			synchronized (pbx.live()) {
				pbx.live().state().withArray("conferences").addObject().put("confno", "600").put("usernum", "1");
			}
			Fixture.rounds();
		} finally {
			// Standard output is restored before the assertion, so a failure prints to the real
			// console.
			System.setOut(out);
			Fixture.forget(null);
			pbx.stop();
		}
		// Other output from Demo is dropped. Only lines beginning with "on" count, so one waiting
		// call and one new room must give exactly these three.
		List<String> lines = Arrays.stream(buf.toString("UTF-8").split("\\R")).filter(s -> s.startsWith("on")).toList();
		assertEquals(List.of("onInQueue", "onCreateConference", "onInConference"), lines);
	}
}
