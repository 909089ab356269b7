// A stand-in for io.realm.RealmModel (realm-java 10.x), whose native library can't load here.
package io.realm;

/**
 * Marks a class whose objects the in-memory store can keep.
 */
public interface RealmModel {
}
