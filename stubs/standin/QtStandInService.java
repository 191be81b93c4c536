/*
 * Stand-in for the remote qt service, which cannot be had here: a small HTTP server on this machine
 * that answers the qt.recruit.* and qt.recruitCompany.* API codes as ../shared/contract.md says,
 * keeping the records in memory, one store per table. Start it with the port as its first argument;
 * the default is the port of the default laser.router.url.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.stream.Collectors;

public class QtStandInService {
	private static final ObjectMapper JSON = new ObjectMapper();

	private final Map<String, Map<Integer, Map<String, Object>>> stores = Map.of(
			"recruit", new LinkedHashMap<>(), "recruitCompany", new LinkedHashMap<>());
	private final Map<String, Integer> lastIds = new HashMap<>();

	public static void main(String[] args) throws IOException {
		int port;
		if (args.length > 0) {
			port = Integer.parseInt(args[0]);
		} else {
			Properties settings = new Properties();
			try (InputStream in = QtStandInService.class.getResourceAsStream("/laser.properties")) {
				settings.load(in);
			}
			port = URI.create(settings.getProperty("laser.router.url")).getPort();
		}
		HttpServer server = start(port);
		System.out.println("qt stand-in service listening on port " + server.getAddress().getPort());
	}

	/** Starts a server with empty stores on the port given (0: a free one). */
	public static HttpServer start(int port) throws IOException {
		QtStandInService service = new QtStandInService();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", service::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		Object answer;
		try {
			Map<String, String> form = readForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			synchronized (this) {
				answer = answer(String.valueOf(form.get("apiCode")), form);
			}
		} catch (RuntimeException e) {
			status = 400;
			answer = String.valueOf(e);
		}
		byte[] body = JSON.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static Map<String, String> readForm(String body) {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	/** apiCode is qt.{table}.{call}, where call names the table too, e.g. qt.recruit.getrecruitByCode. */
	private Object answer(String apiCode, Map<String, String> form) {
		String[] parts = apiCode.split("\\.");
		Map<Integer, Map<String, Object>> store = parts.length == 3 && parts[0].equals("qt") ? stores.get(parts[1]) : null;
		if (store == null) {
			throw new IllegalArgumentException("unknown apiCode " + apiCode);
		}
		String table = parts[1];
		String domainParam = "qt" + Character.toUpperCase(table.charAt(0)) + table.substring(1) + "Domain";
		switch (parts[2].replace(table, "")) {
		case "save":
			return done(true, "saved", save(table, store, readMap(form.get(domainParam))));
		case "saveBatch":
			List<Object> codes = new ArrayList<>();
			for (Map<String, Object> record : readList(form.get(domainParam + "List"))) {
				codes.add(save(table, store, record));
			}
			return done(true, "saved", codes);
		case "update":
			Map<String, Object> given = readMap(form.get(domainParam));
			Map<String, Object> record = store.get(toInt(given.get(table + "Id")));
			if (record == null) {
				return done(false, "no " + table + " with that id", null);
			}
			given.forEach((key, value) -> {
				if (value != null) {
					record.put(key, value);
				}
			});
			return done(true, "updated", null);
		case "updateState":
		case "updateStateByCode":
			Map<String, Object> found = find(table, store, form);
			if (found == null) {
				return done(false, "no such " + table, null);
			}
			if (!Objects.equals(found.get("dataState"), toInt(form.get("oldDataState")))) {
				return done(false, table + " dataState is " + found.get("dataState") + ", not " + form.get("oldDataState"), null);
			}
			found.put("dataState", toInt(form.get("dataState")));
			found.putAll(readMap(form.get("map")));
			return done(true, "state changed", null);
		case "get":
		case "getByCode":
			return find(table, store, form);
		case "delete":
		case "deleteByCode":
			Map<String, Object> gone = find(table, store, form);
			if (gone == null) {
				return done(false, "no such " + table, null);
			}
			store.remove(toInt(gone.get(table + "Id")));
			return done(true, "deleted", null);
		case "queryPage":
			Map<String, Object> query = readMap(form.get("map"));
			List<Map<String, Object>> matches = matching(store, query);
			int rows = query.containsKey("rows") ? toInt(query.get("rows")) : matches.size();
			int from = Math.min(query.containsKey("page") ? (toInt(query.get("page")) - 1) * rows : 0, matches.size());
			Map<String, Object> page = new LinkedHashMap<>();
			page.put("list", matches.subList(from, Math.min(from + rows, matches.size())));
			page.put("total", matches.size());
			return page;
		case "getQtRecruitCityList":
			Map<Object, Object> cities = new LinkedHashMap<>();
			for (Map<String, Object> match : matching(store, readMap(form.get("map")))) {
				cities.put(match.get("cityCode"), match.get("cityName"));
			}
			return cities;
		default:
			throw new IllegalArgumentException("unknown apiCode " + apiCode);
		}
	}

	private Object save(String table, Map<Integer, Map<String, Object>> store, Map<String, Object> record) {
		int id = lastIds.merge(table, 1, Integer::sum);
		record.put(table + "Id", id);
		record.putIfAbsent(table + "Code", table + "-" + id);
		record.put("dataState", 0);
		store.put(id, record);
		return record.get(table + "Code");
	}

	/** The record by {table}Id, or else by tenantCode and {table}Code. */
	private static Map<String, Object> find(String table, Map<Integer, Map<String, Object>> store, Map<String, String> form) {
		if (form.containsKey(table + "Id")) {
			return store.get(toInt(form.get(table + "Id")));
		}
		return store.values().stream().filter(record -> Objects.equals(record.get("tenantCode"), form.get("tenantCode"))
				&& Objects.equals(record.get(table + "Code"), form.get(table + "Code"))).findFirst().orElse(null);
	}

	/** The records whose fields equal each entry of the query, page and rows aside. */
	private static List<Map<String, Object>> matching(Map<Integer, Map<String, Object>> store, Map<String, Object> query) {
		return store.values().stream().filter(record -> query.entrySet().stream()
				.allMatch(entry -> entry.getKey().equals("page") || entry.getKey().equals("rows")
						|| Objects.equals(String.valueOf(record.get(entry.getKey())), String.valueOf(entry.getValue()))))
				.collect(Collectors.toList());
	}

	private static Map<String, Object> done(boolean success, String msg, Object dataObj) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("success", success);
		answer.put("msg", msg);
		answer.put("dataObj", dataObj);
		return answer;
	}

	private static Integer toInt(Object value) {
		return value == null ? null : Integer.valueOf(value.toString());
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> readMap(String json) {
		Map<String, Object> map = json == null ? null : read(json, Map.class);
		return map == null ? new LinkedHashMap<>() : map;
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> readList(String json) {
		return read(json, List.class);
	}

	private static <T> T read(String json, Class<T> type) {
		try {
			return JSON.readValue(json, type);
		} catch (IOException e) {
			throw new IllegalArgumentException("not JSON: " + json, e);
		}
	}
}
