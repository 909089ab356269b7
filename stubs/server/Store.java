// Backend stand-in: the in-memory store, seeded from stubs/server/data.json, that every answer reads and every mutation changes.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    /** The collection a record belongs to, kept in the record under this key (never selected by a document). */
    static final String COLLECTION = "@c";

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** "+3d09:30" in the data file means three days from today at 09:30 UTC, so the seed never ages. */
    private static final Pattern RELATIVE_DATE = Pattern.compile("^([+-]\\d+)d(\\d\\d):(\\d\\d)$");

    final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    final Map<String, Object> settings = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> byId = new HashMap<>();
    private int sequence = 1000;

    @SuppressWarnings("unchecked")
    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            Object value = plain(e.getValue());
            if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof Map) {
                for (Object rec : (List<?>) value) add(e.getKey(), (Map<String, Object>) rec);
            } else {
                settings.put(e.getKey(), value);
            }
        }
    }

    static JsonObject readSeed() {
        try {
            String path = System.getProperty("dravono.stub.data");
            if (path == null) {
                File dir = new File("").getAbsoluteFile();
                while (dir != null && !new File(dir, "stubs/server/data.json").isFile()) dir = dir.getParentFile();
                if (dir != null) path = new File(dir, "stubs/server/data.json").getPath();
            }
            if (path != null) {
                return JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            InputStream in = Store.class.getResourceAsStream("/server/data.json");
            if (in == null) throw new IllegalStateException("stubs/server/data.json not found");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gson tree to plain maps, lists, strings, longs, doubles and booleans; relative dates become ISO dates. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) map.put(f.getKey(), plain(f.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) list.add(plain(x));
            return list;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        String s = e.getAsString();
        Matcher m = RELATIVE_DATE.matcher(s);
        if (m.matches()) {
            Instant at = LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(m.group(1)))
                    .atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).toInstant(ZoneOffset.UTC);
            return ISO.format(at);
        }
        return s;
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static long millis(Object iso) {
        return iso == null ? 0 : Instant.parse(iso.toString()).toEpochMilli();
    }

    Map<String, Object> get(Object id) {
        return id == null ? null : byId.get(id.toString());
    }

    /** The record with this id, or a NOT_FOUND failure. */
    Map<String, Object> need(Object id) {
        Map<String, Object> rec = get(id);
        if (rec == null) throw new GraphQl.Failure("Not found: " + id, "NOT_FOUND");
        return rec;
    }

    List<Map<String, Object>> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    List<Map<String, Object>> where(String collection, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : all(collection)) {
            Object v = rec.get(key);
            if (v == null ? value == null : v.equals(value) || (v instanceof Collection && ((Collection<?>) v).contains(value))) out.add(rec);
        }
        return out;
    }

    Map<String, Object> first(String collection, String key, Object value) {
        List<Map<String, Object>> found = where(collection, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a record; one without an id gets a new one. Both "_id" and "id" answer it. */
    Map<String, Object> add(String collection, Map<String, Object> rec) {
        Object id = rec.containsKey("_id") ? rec.get("_id") : rec.get("id");
        if (id == null) id = collection.replaceAll("s$", "") + "-" + (++sequence);
        rec.put("_id", id.toString());
        rec.put(COLLECTION, collection);
        all(collection).add(rec);
        byId.put(id.toString(), rec);
        return rec;
    }

    void remove(Map<String, Object> rec) {
        all((String) rec.get(COLLECTION)).remove(rec);
        byId.remove(rec.get("_id"));
    }

    /** A list held in a record, created when missing, to be changed in place. */
    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> rec, String key) {
        Object v = rec.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            rec.put(key, v);
        }
        return (List<Object>) v;
    }

    /** A map held in a record, created when missing, to be changed in place. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> rec, String key) {
        Object v = rec.get(key);
        if (!(v instanceof Map)) {
            v = new LinkedHashMap<>();
            rec.put(key, v);
        }
        return (Map<String, Object>) v;
    }

    /**
     * A field of a record as a document reads it: the value held under its name; "id" and "_id"
     * stand for each other; "x" held as "xId"/"xIds" is the record(s) with those ids; a person
     * record with a "userId" falls back on that user's fields.
     */
    static Object field(Store store, Map<String, Object> obj, String name) {
        if (obj.containsKey(name)) return obj.get(name);
        if (name.equals("id") && obj.containsKey("_id")) return obj.get("_id");
        if (name.equals("_id") && obj.containsKey("id")) return obj.get("id");
        if (obj.containsKey(name + "Id")) return store.get(obj.get(name + "Id"));
        String ids = obj.get(name + "Ids") instanceof List ? name + "Ids" : name.endsWith("s") ? name.substring(0, name.length() - 1) + "Ids" : null;
        if (ids != null && obj.get(ids) instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object id : (List<?>) obj.get(ids)) {
                Map<String, Object> rec = store.get(id);
                if (rec != null) out.add(rec);
            }
            return out;
        }
        Map<String, Object> user = obj.get("userId") == null ? null : store.get(obj.get("userId"));
        if (user != null && user != obj) return field(store, user, name);
        return null;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static String json(Object value) {
        return GSON.toJson(value);
    }
}
