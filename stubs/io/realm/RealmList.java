// A stand-in for io.realm.RealmList (realm-java 10.x), whose native library can't load here.
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a stored object. Copying an object into or out of the store copies its lists
 * with it.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
