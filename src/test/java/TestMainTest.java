import static org.junit.jupiter.api.Assertions.fail;

import com.dalvador.jcti.CTIFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;

import stubs.PbxStandIn;

/** P4: the console Test on the second client joins the stand-in through CTIFactory and prints one line per event. */
class TestMainTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/** Waits up to 8 s (the console polls once a second) for the printed line. */
	private void await(String line) throws InterruptedException {
		// Polls every 50 ms and compares whole lines, so a partial line or a longer line
		// containing the text never matches.
		for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(50))
			if (List.of(out.toString(StandardCharsets.UTF_8).split("\\R")).contains(line))
				return;
		fail("no line '" + line + "' in " + out.toString(StandardCharsets.UTF_8));
	}

	@org.junit.jupiter.api.Test
	void printsFirstStatusUpdatesEventsAndFailures() throws Exception {
		PbxStandIn pbx = PbxStandIn.start(0, "key", Paths.get("stubs/pbx.json"));
		PrintStream console = System.out;
		// Autoflush is on, so each println reaches the buffer before await reads it.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Test.main(new String[] { "127.0.0.1", String.valueOf(pbx.port()), "key" });
			await("首次更新数据成功");
			pbx.live().addWaitingCall("6001", "13900000001");
			await("进入队列排队");
			await("更新数据成功");
			// Removed first so the second run, with the wrong key, is not served by the service
			// already registered for this host.
			CTIFactory.create().deleteWebCTIService("127.0.0.1");
			Test.main(new String[] { "127.0.0.1", String.valueOf(pbx.port()), "wrong" });
			await("更新数据失败");
		} finally {
			System.setOut(console);
			CTIFactory.create().deleteWebCTIService("127.0.0.1");
			pbx.stop();
		}
	}
}
