// Part of the stand-in for io.realm (realm-java 10.x), whose native library can't load here: the in-memory object store.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One table of stored objects per model class, shared by every Realm opened with the same
 * configuration name. The stored objects are plain instances of the model classes; their fields
 * (all non-static, non-transient fields without {@link Ignore}) are read and written by
 * reflection.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held from beginTransaction to commit, so writes of different threads run one after another. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** Grows on every write, so results can tell that they must run their query again. */
    volatile long version;

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final List<WeakReference<Realm>> instances = new ArrayList<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    synchronized void register(Realm realm) {
        instances.add(new WeakReference<>(realm));
    }

    synchronized void unregister(Realm realm) {
        for (Iterator<WeakReference<Realm>> it = instances.iterator(); it.hasNext(); ) {
            Realm other = it.next().get();
            if (other == null || other == realm) {
                it.remove();
            }
        }
    }

    /** Tells every open instance about a commit; each hears of it on its own looper. */
    void notifyCommit(Set<Class<?>> touched) {
        List<Realm> open = new ArrayList<>();
        synchronized (this) {
            for (WeakReference<Realm> ref : instances) {
                Realm realm = ref.get();
                if (realm != null) {
                    open.add(realm);
                }
            }
        }
        for (Realm realm : open) {
            realm.postChanges(touched);
        }
    }

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> snapshot(Class<E> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
    }

    /**
     * Stores a copy of the object graph and returns the stored object. An object whose primary key
     * is already stored updates that stored object in place, so references to it stay current. A
     * stored object is kept as it is, but unstored objects set on its links are stored too.
     */
    synchronized Object copyIn(Object object, Map<Object, Object> copies, Set<Class<?>> touched) {
        Object done = copies.get(object);
        if (done != null) {
            return done;
        }
        Class<?> clazz = object.getClass();
        Object target = null;
        if (managed.contains(object)) {
            target = object;
        } else {
            Field primaryKey = primaryKey(clazz);
            if (primaryKey != null) {
                target = findByPrimaryKey(clazz, primaryKey, read(primaryKey, object));
            }
        }
        boolean fresh = target == null;
        if (fresh) {
            target = newInstance(clazz);
        }
        copies.put(object, target);
        for (Field field : fields(clazz)) {
            write(field, target, convertIn(read(field, object), copies, touched));
        }
        if (fresh) {
            table(clazz).add(target);
            managed.add(target);
            if (target instanceof RealmObject) {
                ((RealmObject) target).realmStore = this;
            }
        }
        touched.add(clazz);
        return target;
    }

    private Object convertIn(Object value, Map<Object, Object> copies, Set<Class<?>> touched) {
        if (value instanceof RealmModel) {
            return copyIn(value, copies, touched);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(convertIn(element, copies, touched));
            }
            return list;
        }
        return copyValue(value);
    }

    synchronized void remove(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
        }
        managed.remove(object);
    }

    synchronized void clear(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table != null) {
            managed.removeAll(table);
            table.clear();
        }
    }

    synchronized Set<Class<?>> clearAll() {
        Set<Class<?>> cleared = new HashSet<>(tables.keySet());
        tables.clear();
        managed.clear();
        return cleared;
    }

    private List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private Object findByPrimaryKey(Class<?> clazz, Field primaryKey, Object key) {
        List<Object> table = tables.get(clazz);
        if (table != null) {
            for (Object stored : table) {
                if (Objects.equals(read(primaryKey, stored), key)) {
                    return stored;
                }
            }
        }
        return null;
    }

    /** A detached deep copy of a stored object graph, as copyFromRealm returns it. */
    static Object copyOut(Object object, Map<Object, Object> copies) {
        Object done = copies.get(object);
        if (done != null) {
            return done;
        }
        Object copy = newInstance(object.getClass());
        copies.put(object, copy);
        for (Field field : fields(object.getClass())) {
            write(field, copy, convertOut(read(field, object), copies));
        }
        return copy;
    }

    private static Object convertOut(Object value, Map<Object, Object> copies) {
        if (value instanceof RealmModel) {
            return copyOut(value, copies);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(convertOut(element, copies));
            }
            return list;
        }
        return copyValue(value);
    }

    /** Mutable values are copied, so the stored object and the caller's object don't share them. */
    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** The stored fields of a model class and of its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }
}
