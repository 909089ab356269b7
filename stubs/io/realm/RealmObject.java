// A stand-in for io.realm.RealmObject (realm-java 10.x), whose native library can't load here.
package io.realm;

/**
 * Base class of stored models. An object returned by a query is the stored one, so setting its
 * fields inside a transaction changes the store.
 */
public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null for an object that was never copied into one. */
    transient RealmStore realmStore;

    /**
     * True for an object outside any store and for a stored object that was not deleted since.
     */
    public final boolean isValid() {
        RealmStore store = realmStore;
        return store == null || store.isManaged(this);
    }
}
