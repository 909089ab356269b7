// A stand-in for io.realm.OrderedRealmCollection (realm-java 10.x), whose native library can't load here.
package io.realm;

import java.util.List;

/**
 * An ordered collection of stored objects: query results or a list field.
 */
public interface OrderedRealmCollection<E> extends List<E> {

    /**
     * False once the collection can no longer be read, e.g. after its Realm was closed.
     */
    boolean isValid();
}
