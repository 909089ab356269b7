// A stand-in for io.realm.Realm (realm-java 10.x), whose native library can't load here: an in-memory object store.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A thread's view of a store. Each thread gets one instance per configuration, counted by
 * getInstance and close. Queries read the store as it is; results made on a thread with a looper
 * are brought up to date, and their listeners called, on that looper after each commit. Writes
 * happen between beginTransaction and commitTransaction, one thread at a time, and are applied at
 * once (a failed transaction is not rolled back).
 */
public class Realm implements Closeable {

    private static final String TAG = "Realm";

    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static final ExecutorService ASYNC_WRITES = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    /** The looper of the owning thread, or null when that thread has none. */
    private final Handler handler;
    /** Results with listeners, told about commits on this instance's looper. */
    private final List<RealmResults<?>> listenedResults = new ArrayList<>();
    private int referenceCount;
    private boolean closed;
    private Set<Class<?>> touched;
    /** The store version this instance last caught up with. */
    volatile long localVersion;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        this.localVersion = store.version;
    }

    /**
     * Sets the default configuration if none was set. The store lives in memory, so the context
     * (where a file-backed store would put its files) is not kept.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getRealmFileName(), realm);
            realm.store.register(realm);
        }
        realm.referenceCount++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    public void beginTransaction() {
        checkOpen();
        if (touched != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        touched = new HashSet<>();
        localVersion = store.version;
    }

    public void commitTransaction() {
        checkInTransaction();
        // A transaction that only set fields of stored objects names no class, so every listener
        // is told.
        Set<Class<?>> changed = touched.isEmpty() ? null : touched;
        endTransaction();
        store.notifyCommit(changed);
    }

    private void endTransaction() {
        touched = null;
        store.version++;
        localVersion = store.version;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return touched != null;
    }

    /**
     * Runs the transaction and commits it. On an exception the transaction ends and the exception
     * is rethrown; the writes made before it stay, since the store applies writes at once.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                Set<Class<?>> changed = touched.isEmpty() ? null : touched;
                endTransaction();
                store.notifyCommit(changed);
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance. The callbacks run on this
     * instance's looper.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if ((onSuccess != null || onError != null) && handler == null) {
            throw new IllegalStateException("Callbacks of an async transaction need a thread with a Looper.");
        }
        final RealmConfiguration config = configuration;
        final Handler callbackHandler = handler;
        ASYNC_WRITES.execute(() -> {
            Throwable failure = null;
            Realm backgroundRealm = Realm.getInstance(config);
            try {
                backgroundRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                backgroundRealm.close();
            }
            final Throwable error = failure;
            if (error != null && onError == null) {
                Log.e(TAG, "Async transaction failed", error);
            }
            if (callbackHandler != null) {
                callbackHandler.post(() -> {
                    if (error == null) {
                        if (onSuccess != null) {
                            onSuccess.onSuccess();
                        }
                    } else if (onError != null) {
                        onError.onError(error);
                    }
                });
            }
        });
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        checkNotNull(object);
        return copyIn(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> stored = new ArrayList<>();
        Map<Object, Object> copies = new IdentityHashMap<>();
        for (E object : objects) {
            checkNotNull(object);
            stored.add(copyIn(object, copies));
        }
        return stored;
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, Map<Object, Object> copies) {
        E stored = (E) store.copyIn(object, copies, touched);
        wrote();
        return stored;
    }

    /**
     * A detached deep copy of a stored object: it stays readable after this instance closes and
     * changing it leaves the store as it is.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkStored(realmObject);
        return (E) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkStored(object);
            copies.add((E) RealmStore.copyOut(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
        touched.add(clazz);
        wrote();
    }

    public void deleteAll() {
        checkInTransaction();
        touched.addAll(store.clearAll());
        wrote();
    }

    void deleteStored(Object object) {
        checkInTransaction();
        store.remove(object);
        touched.add(object.getClass());
        wrote();
    }

    /** Writes show at once in this instance's results. */
    private void wrote() {
        store.version++;
        localVersion = store.version;
    }

    /**
     * Catches up with the latest commits and tells the listeners now. A thread with a looper does
     * this by itself after each commit.
     */
    public void refresh() {
        checkOpen();
        deliverChanges(null);
    }

    /** True on a thread with a looper, where commits reach this instance without refresh(). */
    public boolean isAutoRefresh() {
        return handler != null;
    }

    /**
     * Drops one reference; the last close ends an open transaction and closes the instance, whose
     * results then stop updating.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--referenceCount > 0) {
            return;
        }
        if (isInTransaction()) {
            Set<Class<?>> changed = touched.isEmpty() ? null : touched;
            endTransaction();
            store.notifyCommit(changed);
        }
        closed = true;
        listenedResults.clear();
        THREAD_INSTANCES.get().remove(configuration.getRealmFileName());
        store.unregister(this);
    }

    boolean isClosed() {
        return closed;
    }

    Handler getHandler() {
        return handler;
    }

    // Results are lists, whose equals compares contents, so these look for the same object.
    void addListenedResults(RealmResults<?> results) {
        for (RealmResults<?> listened : listenedResults) {
            if (listened == results) {
                return;
            }
        }
        listenedResults.add(results);
    }

    void removeListenedResults(RealmResults<?> results) {
        for (int i = 0; i < listenedResults.size(); i++) {
            if (listenedResults.get(i) == results) {
                listenedResults.remove(i);
                return;
            }
        }
    }

    void postChanges(final Set<Class<?>> changed) {
        if (handler != null) {
            handler.post(() -> deliverChanges(changed));
        }
    }

    private void deliverChanges(Set<Class<?>> changed) {
        if (closed) {
            return;
        }
        localVersion = store.version;
        for (RealmResults<?> results : new ArrayList<>(listenedResults)) {
            results.onStoreChanged(changed);
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkStored(Object object) {
        if (object == null || !store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
