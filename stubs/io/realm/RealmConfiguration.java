// A stand-in for io.realm.RealmConfiguration (realm-java 10.x), whose native library can't load here.
package io.realm;

/**
 * Names a store. Every configuration with the same name opens the same in-memory store.
 */
public class RealmConfiguration {

    private static final String DEFAULT_NAME = "default.realm";

    private final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }

    String getRealmFileName() {
        return name;
    }

    public static class Builder {

        public Builder() {
        }

        /**
         * Kept for the callers. The store lives in memory and starts empty in each process, so no
         * older schema is ever found and nothing has to be deleted.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(DEFAULT_NAME);
        }
    }
}
