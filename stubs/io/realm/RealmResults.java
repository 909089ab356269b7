// A stand-in for io.realm.RealmResults (realm-java 10.x), whose native library can't load here: live results of an in-memory query.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The objects a query matched, in its order. The query runs again whenever its Realm has seen
 * newer writes, so the results follow the store. The list itself can't be changed.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> snapshot = Collections.emptyList();
    private long evaluatedVersion = -1;
    private boolean loaded;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query, boolean load) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        if (load) {
            loaded = true;
            current();
        }
    }

    List<E> current() {
        long version = realm.localVersion;
        if (loaded && !realm.isClosed() && evaluatedVersion != version) {
            snapshot = query.evaluate();
            evaluatedVersion = version;
        }
        return snapshot;
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    /** A query over these results only. */
    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, clazz, this);
    }

    /** Deletes every object in these results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(current());
        for (E object : all) {
            realm.deleteStored(object);
        }
        return !all.isEmpty();
    }

    /**
     * The listener runs on this thread's looper when async results have loaded and after each
     * commit that may have changed them.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        if (realm.getHandler() == null) {
            throw new IllegalStateException("Change listeners need a thread with a Looper.");
        }
        listeners.add(listener);
        realm.addListenedResults(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.removeListenedResults(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.removeListenedResults(this);
    }

    void loadAsync() {
        if (realm.getHandler() == null) {
            load();
        } else {
            realm.getHandler().post(this::load);
        }
    }

    private void load() {
        if (loaded || realm.isClosed()) {
            return;
        }
        loaded = true;
        current();
        notifyListeners();
    }

    /** changed: the classes a commit wrote, or null when unknown. */
    void onStoreChanged(Set<Class<?>> changed) {
        if (!loaded) {
            return;
        }
        List<E> before = snapshot;
        List<E> after = current();
        if (changed == null || changed.contains(clazz) || !sameObjects(before, after)) {
            notifyListeners();
        }
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    private static boolean sameObjects(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }
}
