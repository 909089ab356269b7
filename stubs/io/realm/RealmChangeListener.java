// A stand-in for io.realm.RealmChangeListener (realm-java 10.x), whose native library can't load here.
package io.realm;

/**
 * Called on the listening thread's looper after a commit that may have changed the watched data.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
