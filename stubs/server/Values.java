// Backend stand-in: small helpers the stand-in's resolvers share (casts, pages, filters, search, record views).
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Values {

    private Values() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        if (o == null) return new ArrayList<>();
        if (o instanceof List) return (List<Object>) o;
        List<Object> one = new ArrayList<>();
        one.add(o);
        return one;
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static Integer integer(Object o) {
        if (o == null) return null;
        return o instanceof Number ? Integer.valueOf(((Number) o).intValue()) : Integer.valueOf(o.toString());
    }

    static boolean yes(Object o) {
        return Boolean.TRUE.equals(o);
    }

    /** A map from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A copy of a record that answers as the given type (the record itself stays as it is). */
    static Map<String, Object> as(Map<String, Object> rec, String typename) {
        Map<String, Object> view = new LinkedHashMap<>(rec);
        view.put("__typename", typename);
        return view;
    }

    /** The first of these arguments that is given, whatever its case ("eventId", "eventID", ...). */
    static Object arg(Map<String, Object> args, String... names) {
        for (String name : names) {
            for (Map.Entry<String, Object> e : args.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && e.getValue() != null) return e.getValue();
            }
        }
        return null;
    }

    /**
     * One page of a list, as the app's connection types read it: nodes, edges, totalCount and a
     * pageInfo. Takes first/after, a cursor {first, after}, limit/offset, a pagination {limit,
     * offset} or skip; a cursor is the position of the next item.
     */
    static Map<String, Object> page(List<?> items, Map<String, Object> args) {
        Map<String, Object> cursor = map(arg(args, "cursor"));
        Map<String, Object> pagination = map(arg(args, "pagination"));
        Integer first = integer(firstNonNull(arg(args, "first", "limit", "count"), cursor.get("first"), pagination.get("limit")));
        Object after = firstNonNull(arg(args, "after"), cursor.get("after"), arg(args, "cursor") instanceof String ? arg(args, "cursor") : null);
        Integer offset = integer(firstNonNull(arg(args, "offset", "skip"), pagination.get("offset")));
        int start = after != null ? position(after.toString()) : offset != null ? offset : 0;
        start = Math.max(0, Math.min(start, items.size()));
        int end = first == null ? items.size() : Math.min(items.size(), start + Math.max(0, first));
        List<Object> nodes = new ArrayList<>(items.subList(start, end));
        List<Object> edges = new ArrayList<>();
        List<Object> cursors = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            edges.add(obj("cursor", cursorAt(start + i + 1), "node", nodes.get(i)));
            cursors.add(cursorAt(start + i + 1));
        }
        boolean hasNext = end < items.size();
        Map<String, Object> pageInfo = obj("totalEdges", items.size(), "nextCursor", hasNext ? cursorAt(end) : null,
                "hasNextPage", hasNext, "hasPreviousPage", start > 0, "startCursor", cursorAt(start),
                "endCursor", nodes.isEmpty() ? null : cursorAt(end), "cursors", cursors);
        return obj("nodes", nodes, "edges", edges, "totalCount", items.size(), "pageInfo", pageInfo);
    }

    static String cursorAt(int position) {
        return "c" + position;
    }

    private static int position(String cursor) {
        try {
            return Integer.parseInt(cursor.startsWith("c") ? cursor.substring(1) : cursor);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Object firstNonNull(Object... values) {
        for (Object v : values) if (v != null) return v;
        return null;
    }

    /** Items whose text fields contain every word of the search (case-insensitive); a blank search keeps all. */
    static <T> List<T> search(List<T> items, Object search, String... fields) {
        if (search == null || search.toString().trim().isEmpty()) return items;
        List<T> out = new ArrayList<>();
        for (T item : items) {
            StringBuilder text = new StringBuilder();
            for (String f : fields) text.append(' ').append(map(item).getOrDefault(f, ""));
            String haystack = text.toString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : search.toString().toLowerCase(Locale.ROOT).trim().split("\\s+")) all &= haystack.contains(word);
            if (all) out.add(item);
        }
        return out;
    }

    /** The strings a record holds under a key: plain values, or the value/_id/id of held objects. */
    static List<String> strings(Object held) {
        List<String> out = new ArrayList<>();
        for (Object v : list(held)) {
            if (v instanceof Map) v = firstNonNull(map(v).get("value"), map(v).get("_id"), map(v).get("id"));
            if (v != null) out.add(v.toString());
        }
        return out;
    }

    static boolean intersects(Collection<String> a, Collection<?> b) {
        for (Object x : b) if (x != null && a.contains(x.toString())) return true;
        return false;
    }
}
