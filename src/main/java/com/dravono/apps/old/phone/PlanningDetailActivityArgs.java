/*
 * Holds a single navigation argument, a required non-null String stored under sessionId, the same
 * key PlanningDetailActivity reads its session id from. fromBundle and the Builder are the two
 * ways to create it, and both reject a null id; toBundle, equals, hashCode and toString look only
 * at that key.
 */
package com.dravono.apps.old.phone;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlanningDetailActivityArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; values are read back with a String cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private PlanningDetailActivityArgs() {
    }

    private PlanningDetailActivityArgs(HashMap savedSessionId) {
        // Copies the builder's map, so changing the builder after build does not affect this
        // instance.
        this.arguments.putAll(savedSessionId);
    }

    @NonNull
    public static PlanningDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
        PlanningDetailActivityArgs __result = new PlanningDetailActivityArgs();
        bundle.setClassLoader(PlanningDetailActivityArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a returned
        // instance always holds a non-null id.
        if (bundle.containsKey("sessionId")) {
            String sessionId;
            sessionId = bundle.getString("sessionId");
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionId", sessionId);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningDetailActivityArgs that = (PlanningDetailActivityArgs) object;
        // Two instances differ if one has the key and the other does not, even when both ids read
        // as null.
        if (this.arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
            return false;
        }
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionId() {
        return (String) arguments.get("sessionId");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so an absent id hashes to 31 and a present id to 31 plus its own hash.
        result = 31 * result + ((getSessionId() != null) ? getSessionId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is absent nothing is written, giving an empty Bundle that fromBundle would
        // reject.
        if (arguments.containsKey("sessionId")) {
            String sessionId = (String) arguments.get("sessionId");
            __result.putString("sessionId", sessionId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "PlanningDetailActivityArgs{"
                + "sessionId=" + getSessionId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so edits through the builder leave the original unchanged.
         */
        public Builder(PlanningDetailActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String sessionId) {
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionId", sessionId);
        }

        @NonNull
        public PlanningDetailActivityArgs build() {
            PlanningDetailActivityArgs result = new PlanningDetailActivityArgs(arguments);
            return result;
        }

        @NonNull
        public String getSessionId() {
            return (String) arguments.get("sessionId");
        }

        @NonNull
        public PlanningDetailActivityArgs.Builder setSessionId(@NonNull String sessionId) {
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionId", sessionId);
            return this;
        }
    }
}
