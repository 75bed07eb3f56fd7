package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The generic record store of the stand-in. Each seed table names the actions that list, count,
 * add, update and delete its rows ({@code item} actions pick the operation from the item field),
 * the actions whose reply carries {@code total}, and optionally: per-action column views (the keys
 * a list answers), columns never answered ({@code hidden}), per-action fixed filters
 * ({@code where}), fixed filters picked by the value of a request field ({@code when}, e.g.
 * isqueue=0 → only datatype cdr), request-field aliases ({@code alias},
 * e.g. queueno → queuename; number → caller|callee matches either column), key columns, defaults
 * for added rows ({@code $now} = current time); then its rows.
 */
public class Records {

	/** Fields that never filter: paging, sorting and protocol fields. */
	private static final Set<String> NOT_FILTERS = Set.of("offset", "rows", "sort", "sens", "item", "json", "webkey");
	private static final String[] OPS = { "list", "count", "add", "update", "delete", "item" };

	private final Map<String, ObjectNode> tables = new HashMap<>();
	/** action name → {table, op}. */
	private final Map<String, String[]> actions = new HashMap<>();

	Records(ArrayNode seed) {
		for (JsonNode t : seed) {
			ObjectNode table = (ObjectNode) t;
			String name = table.path("name").asText();
			tables.put(name, table);
			if (!table.has("rows"))
				table.putArray("rows");
			for (String op : OPS)
				for (JsonNode a : table.path(op))
					if (actions.put(a.asText(), new String[] { name, op }) != null)
						throw new IllegalArgumentException("action " + a.asText() + " appears twice in the seed");
		}
	}

	/** The rows of a table (live, not a copy), or null. */
	public ArrayNode rows(String table) {
		ObjectNode t = tables.get(table);
		return t == null ? null : (ArrayNode) t.get("rows");
	}

	/** The rows of the table an action works on; the live state logs bad calls and CDRs and reads voicemail and SMS through it. */
	ArrayNode tableOf(String action) {
		String[] a = actions.get(action);
		return a == null ? null : rows(a[0]);
	}

	ObjectNode handle(String action, Map<String, String> p) {
		String[] a = actions.get(action);
		if (a == null)
			return Live.fail("unknown action " + action);
		ObjectNode t = tables.get(a[0]);
		String op = a[1];
		if (op.equals("item")) {
			op = p.getOrDefault("item", "find");
			op = op.equals("find") ? "list" : op;
			if (op.equals("count")) {
				ObjectNode r = Live.ok(PbxStandIn.JSON.createArrayNode());
				r.put("message", String.valueOf(select(t, action, p).size()));
				return r;
			}
		}
		boolean total = contains(t.path("total"), action);
		switch (op) {
		case "list": {
			List<ObjectNode> rows = select(t, action, p);
			int offset = num(p.get("offset"), 0), n = num(p.get("rows"), Integer.MAX_VALUE);
			ArrayNode data = PbxStandIn.JSON.createArrayNode();
			JsonNode view = t.path("views").path(action);
			for (int i = Math.max(0, offset); i < rows.size() && data.size() < n; i++)
				data.add(project(rows.get(i), view, t.path("hidden")));
			ObjectNode r = Live.ok(data);
			if (total)
				r.put("total", rows.size());
			return r;
		}
		case "count": {
			ObjectNode row = PbxStandIn.JSON.createObjectNode().put("result", String.valueOf(select(t, action, p).size()));
			return Live.ok(PbxStandIn.JSON.createArrayNode().add(row));
		}
		case "add":
			return add(t, p, total);
		case "update":
			return update(t, action, p);
		case "delete":
			return delete(t, p);
		default:
			return Live.fail("unknown item " + op);
		}
	}

	private ObjectNode add(ObjectNode t, Map<String, String> p, boolean total) {
		ArrayNode rows = (ArrayNode) t.get("rows");
		Set<String> cols = columns(t);
		List<Map<String, String>> batch = new ArrayList<>();
		String data = p.get("data");
		if (!cols.contains("data") && data != null && data.startsWith("[")) {
			// a list of row objects sent as JSON in the data field (outbound dial lists)
			try {
				for (JsonNode o : PbxStandIn.JSON.readTree(data)) {
					Map<String, String> m = new HashMap<>(p);
					o.fields().forEachRemaining(e -> m.put(e.getKey().toLowerCase(), e.getValue().isNull() ? "" : e.getValue().asText()));
					batch.add(m);
				}
			} catch (Exception e) {
				return Live.fail("bad data: " + e.getMessage());
			}
		} else {
			batch.add(p);
		}
		if (batch.stream().noneMatch(m -> cols.stream().anyMatch(c -> m.get(c) != null && !m.get(c).isEmpty())))
			return Live.fail("nothing to add");
		String last = null;
		for (Map<String, String> m : batch) {
			ObjectNode row = PbxStandIn.JSON.createObjectNode();
			t.path("defaults").fields().forEachRemaining(e -> row.put(e.getKey(),
					"$now".equals(e.getValue().asText()) ? Live.now() : e.getValue().asText()));
			for (String c : cols)
				if (m.get(c) != null && !m.get(c).isEmpty())
					row.put(c, m.get(c));
			for (JsonNode k : t.path("key")) {
				String kc = k.asText();
				if (!row.hasNonNull(kc) || row.get(kc).asText().isEmpty()) {
					if (t.path("key").size() > 1)
						return Live.fail("missing " + kc);
					int max = 0;
					for (JsonNode r : rows)
						max = Math.max(max, num(r.path(kc).asText(), 0));
					row.put(kc, String.valueOf(max + 1));
				}
			}
			if (!keyMatches(t, row).isEmpty())
				return Live.fail("record exists");
			rows.add(row);
			last = t.path("key").size() == 1 ? row.get(t.path("key").get(0).asText()).asText() : null;
		}
		ObjectNode r = Live.ok(null);
		if (total)
			r.put("total", last != null && last.matches("\\d+") ? Integer.parseInt(last) : rows.size());
		return r;
	}

	private ObjectNode update(ObjectNode t, String action, Map<String, String> p) {
		ObjectNode probe = PbxStandIn.JSON.createObjectNode();
		for (JsonNode k : t.path("key"))
			if (p.get(k.asText()) != null && !p.get(k.asText()).isEmpty())
				probe.put(k.asText(), p.get(k.asText()));
		List<ObjectNode> hit = probe.isEmpty() ? select(t, action, p) : keyMatches(t, probe);
		if (probe.isEmpty() && p.keySet().stream().noneMatch(columns(t)::contains))
			return Live.fail("missing key " + t.path("key"));
		if (hit.isEmpty())
			return Live.fail("record not found");
		for (ObjectNode row : hit)
			for (String c : columns(t))
				if (!probe.has(c) && p.get(c) != null && !p.get(c).isEmpty())
					row.put(c, p.get(c));
		return Live.ok(null);
	}

	private ObjectNode delete(ObjectNode t, Map<String, String> p) {
		Set<String> cols = columns(t);
		Map<String, String> f = new HashMap<>();
		for (Map.Entry<String, String> e : p.entrySet())
			if (cols.contains(e.getKey()) && !e.getValue().isEmpty() && !NOT_FILTERS.contains(e.getKey()))
				f.put(e.getKey(), e.getValue());
		if (f.isEmpty())
			return Live.fail("nothing named to delete");
		int n = 0;
		for (Iterator<JsonNode> it = t.get("rows").iterator(); it.hasNext();) {
			JsonNode row = it.next();
			if (f.entrySet().stream().allMatch(e -> row.path(e.getKey()).asText().equalsIgnoreCase(e.getValue()))) {
				it.remove();
				n++;
			}
		}
		return n == 0 ? Live.fail("record not found") : Live.ok(null);
	}

	private List<ObjectNode> keyMatches(ObjectNode t, ObjectNode probe) {
		List<ObjectNode> out = new ArrayList<>();
		for (JsonNode row : t.get("rows")) {
			boolean m = probe.size() > 0;
			for (JsonNode k : t.path("key"))
				if (probe.has(k.asText()) && !row.path(k.asText()).asText().equalsIgnoreCase(probe.get(k.asText()).asText()))
					m = false;
			if (m && t.path("key").size() > 0)
				out.add((ObjectNode) row);
		}
		return out;
	}

	/**
	 * Rows matching every sent field that names a column (equal ignoring case, '%' and '*' as
	 * wildcards; a field aliased to "a|b" matches either column against any of its comma-listed
	 * values); X1/X2 and Xs/Xe bound column X from below and above. Other fields are ignored.
	 */
	private List<ObjectNode> select(ObjectNode t, String action, Map<String, String> p) {
		Set<String> cols = columns(t);
		Map<String, String> f = new HashMap<>();
		p.forEach((k, v) -> f.put(t.path("alias").path(k).asText(k), v));
		t.path("where").path(action).fields().forEachRemaining(e -> f.put(e.getKey(), e.getValue().asText()));
		t.path("when").fields().forEachRemaining(w -> w.getValue().path(p.getOrDefault(w.getKey(), "")).fields()
				.forEachRemaining(e -> f.put(e.getKey(), e.getValue().asText())));
		List<ObjectNode> out = new ArrayList<>();
		for (JsonNode r : t.get("rows")) {
			boolean ok = true;
			for (Map.Entry<String, String> e : f.entrySet()) {
				String k = e.getKey(), v = e.getValue();
				if (v.isEmpty() || NOT_FILTERS.contains(k))
					continue;
				if (k.indexOf('|') > 0) {
					ok &= Arrays.stream(k.split("\\|")).anyMatch(c -> Arrays.stream(v.split(",")).anyMatch(n -> like(r.path(c).asText(), n)));
				} else if (cols.contains(k)) {
					ok &= like(r.path(k).asText(), v);
				} else if (k.length() > 1 && cols.contains(k.substring(0, k.length() - 1))) {
					String val = r.path(k.substring(0, k.length() - 1)).asText();
					char s = k.charAt(k.length() - 1);
					String cut = val.length() > v.length() ? val.substring(0, v.length()) : val;
					if (s == '1' || s == 's')
						ok &= val.compareTo(v) >= 0;
					else if (s == '2' || s == 'e')
						ok &= cut.compareTo(v) <= 0;
				}
			}
			if (ok)
				out.add((ObjectNode) r);
		}
		return out;
	}

	private static boolean like(String value, String pattern) {
		if (pattern.indexOf('%') < 0 && pattern.indexOf('*') < 0)
			return value.equalsIgnoreCase(pattern) || value.startsWith(pattern + " ");
		StringBuilder re = new StringBuilder();
		String[] parts = pattern.split("[%*]+", -1);
		for (int i = 0; i < parts.length; i++)
			re.append(i > 0 ? ".*" : "").append(Pattern.quote(parts[i]));
		return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
	}

	private static ObjectNode project(ObjectNode row, JsonNode view, JsonNode hidden) {
		ObjectNode o = PbxStandIn.JSON.createObjectNode();
		row.fields().forEachRemaining(e -> {
			if ((!view.isArray() || contains(view, e.getKey())) && !contains(hidden, e.getKey()))
				o.set(e.getKey(), e.getValue());
		});
		return o;
	}

	private static Set<String> columns(ObjectNode t) {
		Set<String> cols = new LinkedHashSet<>();
		t.path("columns").forEach(c -> cols.add(c.asText()));
		t.path("key").forEach(c -> cols.add(c.asText()));
		t.path("defaults").fieldNames().forEachRemaining(cols::add);
		t.get("rows").forEach(r -> r.fieldNames().forEachRemaining(cols::add));
		t.path("views").forEach(v -> v.forEach(c -> cols.add(c.asText())));
		return cols;
	}

	private static boolean contains(JsonNode arr, String s) {
		for (JsonNode n : arr)
			if (n.asText().equals(s))
				return true;
		return false;
	}

	static int num(String s, int dflt) {
		try {
			return s == null || s.isEmpty() ? dflt : Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return dflt;
		}
	}

}
