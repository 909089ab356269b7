package com.dravono.apps.old.utils;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Realm shortcuts of the legacy screens.
 */
public final class RealmUtils {

    private RealmUtils() {
    }

    /**
     * @return a detached copy of the signed-in user's stored profile (userStatus SELF), or null
     */
    public static UserGraphQL getProfil() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserGraphQL me = realm.where(UserGraphQL.class).equalTo("userStatus", "SELF").findFirst();
            return me != null ? realm.copyFromRealm(me) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Inserts or replaces object (by its primary key) in one transaction.
     */
    public static void saveRealmObject(Realm realm, RealmObject object) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(object));
    }
}
