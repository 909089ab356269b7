/*
 * Carries the two string arguments, exhibitorId and eventId, in a private map keyed by argument
 * name. fromBundle reads and checks them from a navigation Bundle, and toBundle writes them back
 * under the same keys, so the two form a round trip. The Builder assembles a new instance from
 * values, or copies an existing one and replaces single values before build(). Instances expose
 * only getters, so their map is filled only by the constructors. fromBundle, the Builder
 * constructor and its setters all reject a null value for either argument.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ExhibitorMembersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. A key is put only after its value passed the null check, and
   * the getters cast the stored Object back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after validating each value.
   */
  private ExhibitorMembersFragmentArgs() {
  }

  private ExhibitorMembersFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later setter calls on that
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ExhibitorMembersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorMembersFragmentArgs __result = new ExhibitorMembersFragmentArgs();
    // Set before any read so that values unparceled from the bundle resolve classes through this
    // class's loader.
    bundle.setClassLoader(ExhibitorMembersFragmentArgs.class.getClassLoader());
    // Checks run in field order. A bundle missing both keys therefore fails with the exhibitorId
    // message, not the eventId one.
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId = bundle.getString("exhibitorId");
      // A key that is present but mapped to null is rejected like a missing key, only with a
      // different message.
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      String eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getExhibitorId() {
    // The result is null only if the key is absent, and none of this class's construction paths
    // leave it absent.
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes each present key under the same name fromBundle reads, so fromBundle(args.toBundle())
    // equals args.
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // Folds both values in with multiplier 31. With both values null the result is 31 * (31 * 1 +
    // 0) + 0 = 961. Equal instances hold equal values, so they also hash alike.
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(@SuppressLint("ArrayReturn") Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExhibitorMembersFragmentArgs that = (ExhibitorMembersFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null do not
    // count as equal.
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ExhibitorMembersFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", eventId=" + getEventId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so values can be replaced without touching the
     * original.
     */
    public Builder(@NonNull ExhibitorMembersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored. A null eventId therefore throws after
     * exhibitorId was put, but the half-filled Builder is never returned to the caller.
     */
    public Builder(@NonNull String exhibitorId, @NonNull String eventId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ExhibitorMembersFragmentArgs build() {
      ExhibitorMembersFragmentArgs result = new ExhibitorMembersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      // Returns this so that setter calls can be chained before build().
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventId() {
      return (String) arguments.get("eventId");
    }
  }
}
