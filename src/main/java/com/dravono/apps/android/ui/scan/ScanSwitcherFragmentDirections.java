/*
 * Builds the navigation actions that leave the scan switcher screen. Each is a NavDirections
 * pairing an action id from R.id with the arguments the destination reads. The swapcode action has
 * no arguments and uses ActionOnlyNavDirections. The argument-carrying action classes have private
 * constructors, so the static factories here are the only way to create them. Each class keeps its
 * arguments in a map keyed by argument name, allows changes through chained setters, and builds a
 * Bundle from them in getArguments, which navigation reads together with getActionId.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.scan.dialog.ScanError;

import java.io.Serializable;
import java.util.HashMap;

public class ScanSwitcherFragmentDirections {
  private ScanSwitcherFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFromScanToSwapcode() {
    // Carries no arguments, so the shared ActionOnlyNavDirections type is enough and no dedicated
    // class is needed.
    return new ActionOnlyNavDirections(R.id.actionFromScanToSwapcode);
  }

  @NonNull
  public static ActionFromScanToCrop actionFromScanToCrop(boolean fromSubscription) {
    return new ActionFromScanToCrop(fromSubscription);
  }

  @NonNull
  public static ActionFromScanToOcr actionFromScanToOcr(boolean fromSubscription) {
    return new ActionFromScanToOcr(fromSubscription);
  }

  @NonNull
  public static ActionFromScanToOfflineDialog actionFromScanToOfflineDialog(
      @NonNull String scanContent) {
    // A null scanContent is rejected by the constructor with IllegalArgumentException.
    return new ActionFromScanToOfflineDialog(scanContent);
  }

  @NonNull
  public static ActionFromScanToScanError actionFromScanToScanError(@NonNull ScanError scan,
      @Nullable String redirectUrl, @NonNull String scanContent, @Nullable String eventName) {
    // scan and scanContent must be non-null and are checked in the constructor. redirectUrl and
    // eventName may be null and are stored even when null.
    return new ActionFromScanToScanError(scan, redirectUrl, scanContent, eventName);
  }

  public static class ActionFromScanToCrop implements NavDirections {
    /**
     * Always holds "fromSubscription": the constructor sets it and the setter only overwrites it.
     */
    private final HashMap arguments = new HashMap();

    private ActionFromScanToCrop(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToCrop setFromSubscription(boolean fromSubscription) {
      // Returns this so calls can be chained before the action is passed to navigation.
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a caller that changes the returned bundle does not
      // change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSubscription")) {
        // Unboxes the stored Boolean; the key is always present, so this never sees null.
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromScanToCrop;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSubscription() {
      return (boolean) arguments.get("fromSubscription");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFromScanToCrop that = (ActionFromScanToCrop) object;
      // Both instances always hold the key, so in practice the value and the action id decide
      // equality.
      if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
        return false;
      }
      if (getFromSubscription() != that.getFromSubscription()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: fromSubscription true gives 31 * 1 + 1 = 32, and the result is 31 * 32 + id = 992
      // + id.
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromScanToCrop(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }

  /**
   * Same shape as ActionFromScanToCrop, differing only in its action id and its toString label.
   */
  public static class ActionFromScanToOcr implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFromScanToOcr(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToOcr setFromSubscription(boolean fromSubscription) {
      // Overwrites the value from the factory; no other key exists, so getArguments always yields
      // exactly one entry.
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSubscription")) {
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Checked by equals and mixed into hashCode, so it matters for equality even though it is
      // fixed for this class.
      return R.id.actionFromScanToOcr;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSubscription() {
      return (boolean) arguments.get("fromSubscription");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFromScanToOcr that = (ActionFromScanToOcr) object;
      if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
        return false;
      }
      if (getFromSubscription() != that.getFromSubscription()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: fromSubscription false contributes 0, so the result is 31 * 31 + id = 961 + id.
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromScanToOcr(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }

  public static class ActionFromScanToOfflineDialog implements NavDirections {
    /**
     * Always holds a non-null "scanContent"; the constructor and setScanContent both enforce this.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFromScanToOfflineDialog(@NonNull String scanContent) {
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToOfflineDialog setScanContent(@NonNull String scanContent) {
      // The check runs before the put, so a rejected value leaves the earlier content in place.
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scanContent")) {
        String scanContent = (String) arguments.get("scanContent");
        // Written as a string entry under the same key name the destination reads.
        __result.putString("scanContent", scanContent);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromScanToOfflineDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScanContent() {
      return (String) arguments.get("scanContent");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFromScanToOfflineDialog that = (ActionFromScanToOfflineDialog) object;
      if (arguments.containsKey("scanContent") != that.arguments.containsKey("scanContent")) {
        return false;
      }
      // Strings are compared by content through equals, so two actions built from different but
      // equal strings are equal.
      if (getScanContent() != null ? !getScanContent().equals(that.getScanContent()) : that.getScanContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: the result is 31 * (31 + hash(scanContent)) + id, where int overflow wraps
      // silently.
      result = 31 * result + (getScanContent() != null ? getScanContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromScanToOfflineDialog(actionId=" + getActionId() + "){"
          + "scanContent=" + getScanContent()
          + "}";
    }
  }

  public static class ActionFromScanToScanError implements NavDirections {
    /**
     * Always holds all four keys. scan and scanContent are never null, while redirectUrl and
     * eventName may map to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFromScanToScanError(@NonNull ScanError scan,
        @Nullable String redirectUrl, @NonNull String scanContent, @Nullable String eventName) {
      // A failed check throws before the constructor returns, so the partly filled map is dropped
      // and no caller ever sees an action with partial arguments.
      if (scan == null) {
        throw new IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scan", scan);
      // Stored even when null, so the key is present and getArguments writes an explicit null
      // string for it.
      this.arguments.put("redirectUrl", redirectUrl);
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
      this.arguments.put("eventName", eventName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToScanError setScan(@NonNull ScanError scan) {
      // Checked before the put, so a rejected call keeps the previous scan.
      if (scan == null) {
        throw new IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scan", scan);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToScanError setRedirectUrl(@Nullable String redirectUrl) {
      // Accepts null and keeps the key, so clearing the URL still sends the key with a null value.
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToScanError setScanContent(@NonNull String scanContent) {
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFromScanToScanError setEventName(@Nullable String eventName) {
      // Same as redirectUrl: null is allowed and the key stays present.
      this.arguments.put("eventName", eventName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scan")) {
        ScanError scan = (ScanError) arguments.get("scan");
        // The branch depends on ScanError's class, not on the instance, so Parcelable takes
        // precedence when ScanError implements both interfaces.
        if (Parcelable.class.isAssignableFrom(ScanError.class) || scan == null) {
          __result.putParcelable("scan", (Parcelable) Parcelable.class.cast(scan));
        } else if (Serializable.class.isAssignableFrom(ScanError.class)) {
          __result.putSerializable("scan", (Serializable) Serializable.class.cast(scan));
        } else {
          // Reached only when ScanError implements neither interface, and then on every call
          // whatever the value.
          throw new UnsupportedOperationException(ScanError.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("redirectUrl")) {
        String redirectUrl = (String) arguments.get("redirectUrl");
        // A null redirectUrl becomes an explicit null entry, so the receiving side sees the key as
        // present.
        __result.putString("redirectUrl", redirectUrl);
      }
      if (arguments.containsKey("scanContent")) {
        String scanContent = (String) arguments.get("scanContent");
        // scanContent is non-null by the invariant above, so this entry always holds a real
        // string.
        __result.putString("scanContent", scanContent);
      }
      if (arguments.containsKey("eventName")) {
        String eventName = (String) arguments.get("eventName");
        __result.putString("eventName", eventName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromScanToScanError;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanError getScan() {
      return (ScanError) arguments.get("scan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRedirectUrl() {
      return (String) arguments.get("redirectUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScanContent() {
      return (String) arguments.get("scanContent");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFromScanToScanError that = (ActionFromScanToScanError) object;
      // Checks presence and then a null-safe value comparison for each argument in declaration
      // order, and returns false at the first difference.
      if (arguments.containsKey("scan") != that.arguments.containsKey("scan")) {
        return false;
      }
      if (getScan() != null ? !getScan().equals(that.getScan()) : that.getScan() != null) {
        return false;
      }
      if (arguments.containsKey("redirectUrl") != that.arguments.containsKey("redirectUrl")) {
        return false;
      }
      if (getRedirectUrl() != null ? !getRedirectUrl().equals(that.getRedirectUrl()) : that.getRedirectUrl() != null) {
        return false;
      }
      if (arguments.containsKey("scanContent") != that.arguments.containsKey("scanContent")) {
        return false;
      }
      if (getScanContent() != null ? !getScanContent().equals(that.getScanContent()) : that.getScanContent() != null) {
        return false;
      }
      if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
        return false;
      }
      if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
        return false;
      }
      // The action id is compared last, after every argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Nulls contribute 0. With null redirectUrl and eventName the steps are 31 + hash(scan),
      // times 31, times 31 plus hash(scanContent), times 31, then times 31 plus the action id.
      result = 31 * result + (getScan() != null ? getScan().hashCode() : 0);
      result = 31 * result + (getRedirectUrl() != null ? getRedirectUrl().hashCode() : 0);
      result = 31 * result + (getScanContent() != null ? getScanContent().hashCode() : 0);
      result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument; string concatenation prints a null redirectUrl or eventName as
      // "null".
      return "ActionFromScanToScanError(actionId=" + getActionId() + "){"
          + "scan=" + getScan()
          + ", redirectUrl=" + getRedirectUrl()
          + ", scanContent=" + getScanContent()
          + ", eventName=" + getEventName()
          + "}";
    }
  }
}
