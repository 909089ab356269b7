// A stand-in for io.realm.RealmQuery (realm-java 10.x), whose native library can't load here: filters and sorts the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Conditions are ANDed unless or() stands between them; AND binds tighter than OR, and
 * beginGroup()/endGroup() bracket conditions. A field name may follow links with dots
 * ("speakers.name"); through a list the condition holds when any element's value matches.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object object);
    }

    private interface ValuesTest {
        boolean test(List<Object> values);
    }

    /** Alternatives (ORed) of conditions (ANDed). */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean orPending;

        void add(Condition condition) {
            if (alternatives.isEmpty() || orPending) {
                alternatives.add(new ArrayList<Condition>());
                orPending = false;
            }
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        @Override
        public boolean test(Object object) {
            if (alternatives.isEmpty()) {
                return true;
            }
            for (List<Condition> all : alternatives) {
                boolean matches = true;
                for (Condition condition : all) {
                    if (!condition.test(object)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }

        Group copy() {
            Group copy = new Group();
            for (List<Condition> all : alternatives) {
                copy.alternatives.add(new ArrayList<>(all));
            }
            return copy;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    /** Results this query narrows, or null to query the whole table. */
    private final RealmResults<E> parent;
    private final Deque<Group> groups = new ArrayDeque<>();
    private String sortField;

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> parent) {
        this.realm = realm;
        this.clazz = clazz;
        this.parent = parent;
        groups.push(new Group());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, values -> values.contains(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToNumber(fieldName, value);
    }

    private RealmQuery<E> equalToNumber(String fieldName, Number value) {
        return add(fieldName, values -> {
            for (Object v : values) {
                if (value == null ? v == null : v != null && compare(v, value) == 0) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        final boolean ignoreCase = casing == Case.INSENSITIVE;
        final String part = ignoreCase ? value.toLowerCase(Locale.ROOT) : value;
        return add(fieldName, values -> {
            for (Object v : values) {
                if (v instanceof String
                        && (ignoreCase ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(part)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Set<String> accepted = new HashSet<>(Arrays.asList(values));
        return add(fieldName, found -> {
            for (Object v : found) {
                if (accepted.contains(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Also holds when a link on the way is null or a list on the way is empty. */
    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, values -> values.isEmpty() || values.contains(null));
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, values -> {
            for (Object v : values) {
                if (v != null && compare(v, value) <= 0) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, values -> {
            for (Object v : values) {
                if (v != null && compare(v, value) >= 0) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Group group = groups.pop();
        groups.peek().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().orPending = true;
        return this;
    }

    /** Conditions are ANDed anyway; this only reads better between two of them. */
    public RealmQuery<E> and() {
        return this;
    }

    /** Ascending, null values first. */
    public RealmQuery<E> sort(String fieldName) {
        sortField = fieldName;
        return this;
    }

    public long count() {
        return evaluate().size();
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, frozen(), true);
    }

    /**
     * The results are empty until they load on this thread's looper (at once on a thread without
     * one); their listeners are then called.
     */
    public RealmResults<E> findAllAsync() {
        // Unlike Realm, which throws an IllegalStateException when an async query is made on a
        // thread without a Looper, this stub runs the query at once on such a thread. On a looper
        // thread it runs the query on that same thread, where Realm would run it in the
        // background.
        RealmResults<E> results = new RealmResults<>(realm, clazz, frozen(), false);
        results.loadAsync();
        return results;
    }

    /** A copy that later calls on this query don't change, for results to run again. */
    private RealmQuery<E> frozen() {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, parent);
        copy.groups.clear();
        copy.groups.push(groups.peek().copy());
        copy.sortField = sortField;
        return copy;
    }

    List<E> evaluate() {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        List<E> source = parent != null ? new ArrayList<>(parent.current()) : realm.store.snapshot(clazz);
        Group root = groups.peek();
        List<E> found = new ArrayList<>();
        for (E object : source) {
            if (root.test(object)) {
                found.add(object);
            }
        }
        if (sortField != null) {
            final String[] path = sortField.split("\\.");
            Collections.sort(found, (a, b) -> {
                List<Object> va = values(a, path);
                List<Object> vb = values(b, path);
                Object x = va.isEmpty() ? null : va.get(0);
                Object y = vb.isEmpty() ? null : vb.get(0);
                if (x == null || y == null) {
                    return x == y ? 0 : x == null ? -1 : 1;
                }
                return compare(x, y);
            });
        }
        return found;
    }

    private RealmQuery<E> add(String fieldName, final ValuesTest test) {
        final String[] path = fieldName.split("\\.");
        groups.peek().add(object -> test.test(values(object, path)));
        return this;
    }

    /** The values at the end of a field path, one per element of each list met on the way. */
    private static List<Object> values(Object root, String[] path) {
        List<Object> current = Collections.singletonList(root);
        for (int i = 0; i < path.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object == null) {
                    next.add(null);
                    continue;
                }
                Field field = RealmStore.field(object.getClass(), path[i]);
                Object value = RealmStore.read(field, object);
                if (value instanceof List && i < path.length - 1) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Date) {
            a = ((Date) a).getTime();
        }
        if (b instanceof Date) {
            b = ((Date) b).getTime();
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        throw new IllegalArgumentException("Can't compare " + a.getClass().getSimpleName() + " with "
                + b.getClass().getSimpleName());
    }

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short
                || number instanceof Byte;
    }
}
