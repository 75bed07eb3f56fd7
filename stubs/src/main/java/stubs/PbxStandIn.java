package stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A stand-in for the PBX web service that the two CTI clients (005 WEBCTI, 004 WebCTIServiceImpl)
 * call, written from what those clients send and read. It is not the real PBX and commands no
 * phones: it keeps a live state (devices, users, queues, conferences, parks and the calls between
 * them) that call control changes, and a generic record store for everything else, both loaded
 * from a seed file (see {@link Live} and {@link Records}). Download actions serve files from the
 * {@code files/} folder next to the seed file.
 *
 * <p>Command line: {@code java stubs.PbxStandIn [port [key [seed]]]} (defaults 8088, YOUR_WEBKEY,
 * stubs/pbx.json); it listens on 127.0.0.1 only. Tests use {@link #start(int, String, Path)} with
 * port 0 for a free port, then {@link #port()}, {@link #live()} and {@link #stop()}.
 */
public class PbxStandIn {

	static final ObjectMapper JSON = new ObjectMapper();
	/** Actions whose GET answers a file's bytes; a POST answers whether the file exists. */
	static final Set<String> DOWNLOADS = Set.of("getfax", "getmonitor", "getmonitorbyuid", "getmsg", "getrecord",
			"getspoolfile");

	private final HttpServer server;
	private final String key;
	private final Path files;
	private final Live live;
	private final Records records;

	private PbxStandIn(int port, String key, Path seed) throws IOException {
		this.key = key;
		ObjectNode root = (ObjectNode) JSON.readTree(seed.toFile());
		this.live = new Live((ObjectNode) root.get("live"));
		this.records = new Records((ArrayNode) root.get("tables"));
		this.live.records = records;
		Path parent = seed.toAbsolutePath().getParent();
		this.files = parent.resolve("files");
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		this.server.createContext("/webservice2/", this::handle);
	}

	/** Starts a stand-in on 127.0.0.1 (port 0 picks a free one) with the given key and seed file. */
	public static PbxStandIn start(int port, String key, Path seed) throws IOException {
		PbxStandIn pbx = new PbxStandIn(port, key, seed);
		pbx.server.start();
		return pbx;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
		String key = args.length > 1 ? args[1] : "YOUR_WEBKEY";
		Path seed = Paths.get(args.length > 2 ? args[2] : "stubs/pbx.json");
		PbxStandIn pbx = start(port, key, seed);
		System.out.println("PBX stand-in listening on http://127.0.0.1:" + pbx.port() + "/webservice2/ (key "
				+ key + ", seed " + seed + ")");
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The live state, for tests that look at it or change it (waiting calls, bad calls, answers). */
	public Live live() {
		return live;
	}

	/** The record tables, for tests that look at the rows. */
	public Records records() {
		return records;
	}

	/** The webkey the clients must send today: md5hex(key + yyyy-MM-dd). */
	public static String webkey(String key) {
		try {
			byte[] d = MessageDigest.getInstance("MD5")
					.digest((key + new SimpleDateFormat("yyyy-MM-dd").format(new Date())).getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : d)
				sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getRawPath();
			if (!path.endsWith(".php")) {
				send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
				return;
			}
			String name = path.substring("/webservice2/".length(), path.length() - 4);
			Map<String, String> p = new LinkedHashMap<>();
			parseForm(ex.getRequestURI().getRawQuery(), p);
			parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
			ObjectNode reply;
			if (!webkey(key).equals(p.get("webkey"))) {
				reply = Live.fail("invalid webkey");
			} else if (DOWNLOADS.contains(name)) {
				Path file = findFile(p);
				if ("GET".equals(ex.getRequestMethod())) {
					if (file == null)
						send(ex, 404, "text/plain", "file not found".getBytes(StandardCharsets.UTF_8));
					else
						send(ex, 200, "application/octet-stream", Files.readAllBytes(file));
					return;
				}
				reply = file == null ? Live.fail("file not found") : Live.ok(null);
			} else {
				synchronized (live) {
					reply = live.handles(name) ? live.handle(name, p) : records.handle(name, p);
				}
			}
			send(ex, 200, "application/json; charset=utf-8", JSON.writeValueAsBytes(reply));
		} catch (Exception e) {
			ObjectNode err = Live.fail("stand-in error: " + e);
			send(ex, 200, "application/json; charset=utf-8", JSON.writeValueAsBytes(err));
		} finally {
			ex.close();
		}
	}

	/**
	 * The file that one of the fields filename, msgfile, uniqueid, msgdir, msgbox names under
	 * files/ (tried in that order), as given or with any extension (.mp3 first when mp3=1).
	 */
	private Path findFile(Map<String, String> p) throws IOException {
		if (!Files.isDirectory(files))
			return null;
		boolean mp3 = "1".equals(p.get("mp3")) || "true".equalsIgnoreCase(p.get("mp3"));
		for (String k : new String[] { "filename", "msgfile", "uniqueid", "msgdir", "msgbox" }) {
			String v = p.get(k);
			if (v == null || v.isEmpty())
				continue;
			String name = v.substring(v.replace('\\', '/').lastIndexOf('/') + 1);
			if (name.isEmpty() || name.equals("..") || name.indexOf('\0') >= 0)
				continue;
			Path found = Files.isRegularFile(files.resolve(name)) ? files.resolve(name) : null;
			try (var s = Files.list(files)) {
				for (Path f : (Iterable<Path>) s::iterator) {
					String n = f.getFileName().toString();
					if (found == null && n.startsWith(name + ".") || mp3 && n.equals(name + ".mp3"))
						found = f;
				}
			}
			if (found != null)
				return found;
		}
		return null;
	}

	/** k=v&k=v, not URL-encoded by the clients: %XX sequences are decoded, '+' and stray '%' are kept. */
	static void parseForm(String s, Map<String, String> into) {
		if (s == null || s.isEmpty())
			return;
		for (String pair : s.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0)
				into.put(decode(pair.substring(0, i)).toLowerCase(), decode(pair.substring(i + 1)).trim());
		}
	}

	static String decode(String s) {
		if (s.indexOf('%') < 0)
			return s;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < b.length; i++) {
			if (b[i] == '%' && i + 2 < b.length && Character.digit(b[i + 1], 16) >= 0 && Character.digit(b[i + 2], 16) >= 0) {
				out.write(Character.digit(b[i + 1], 16) * 16 + Character.digit(b[i + 2], 16));
				i += 2;
			} else {
				out.write(b[i]);
			}
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		return in.readAllBytes();
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(body);
		}
	}
}
