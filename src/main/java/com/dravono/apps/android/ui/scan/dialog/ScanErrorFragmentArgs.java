/*
 * Holds the four navigation arguments of the scan error screen: a ScanError, a redirect URL, the
 * scan content and an event name. fromBundle checks them and reads them from a Bundle, and
 * toBundle writes them back. Builder assembles them from values or from an existing instance, and
 * both classes have getters. scan and scanContent must be non-null, while redirectUrl and
 * eventName may be null, but fromBundle still needs their keys in the Bundle. Values live in a
 * per-object HashMap that is copied whenever one object is made from another, so builders and
 * built instances never share a map.
 */
package com.dravono.apps.android.ui.scan.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScanErrorFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; redirectUrl and eventName may be present with a null value.
   */
  private final HashMap arguments = new HashMap();

  private ScanErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScanErrorFragmentArgs(HashMap argumentsMap) {
    // Reached only from Builder.build, since it is private; copying keeps the builder's later
    // changes out of this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanErrorFragmentArgs __result = new ScanErrorFragmentArgs();
    // Set before the ScanError is read, so the Bundle can unmarshal it with a class loader that
    // knows the app's types.
    bundle.setClassLoader(ScanErrorFragmentArgs.class.getClassLoader());
    // Arguments are read in a fixed order: scan, redirectUrl, scanContent, eventName. A Bundle
    // missing several keys therefore reports the first missing one in that order.
    if (bundle.containsKey("scan")) {
      // Checks the ScanError type at run time; if it is neither Parcelable nor Serializable, the
      // read fails with UnsupportedOperationException. An enum passes the Serializable test, since
      // every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(ScanError.class) || Serializable.class.isAssignableFrom(ScanError.class)) {
        // Uses the untyped Bundle.get so both the Parcelable and the Serializable form can be read
        // with one call and then cast.
        ScanError scan = (ScanError) bundle.get("scan");
        if (scan == null) {
          throw new IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("scan", scan);
      } else {
        throw new UnsupportedOperationException(ScanError.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"scan\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redirectUrl")) {
      String redirectUrl;
      // A null value is accepted here; only a missing key is an error.
      redirectUrl = bundle.getString("redirectUrl");
      __result.arguments.put("redirectUrl", redirectUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("scanContent")) {
      String scanContent;
      // Unlike redirectUrl, a null scanContent is rejected even when the key is present.
      scanContent = bundle.getString("scanContent");
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("scanContent", scanContent);
    } else {
      throw new IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventName")) {
      String eventName;
      // Same rule as redirectUrl: the key is required, but the value may be null.
      eventName = bundle.getString("eventName");
      __result.arguments.put("eventName", eventName);
    } else {
      throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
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
    ScanErrorFragmentArgs that = (ScanErrorFragmentArgs) object;
    // For each argument, key presence is compared before the values, and two null values count as
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four hashes as 923521 + 29791*h(scan) + 961*h(redirectUrl) + 31*h(scanContent)
    // + h(eventName), with null counting as 0 and int overflow wrapping; with all four null the
    // result is 923521.
    int result = 1;
    result = 31 * result + (getScan() != null ? getScan().hashCode() : 0);
    result = 31 * result + (getRedirectUrl() != null ? getRedirectUrl().hashCode() : 0);
    result = 31 * result + (getScanContent() != null ? getScanContent().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("scan")) {
      ScanError scan = (ScanError) arguments.get("scan");
      // A null scan goes through putParcelable, where casting null yields null, so it never
      // reaches the exception below.
      if (Parcelable.class.isAssignableFrom(ScanError.class) || scan == null) {
        __result.putParcelable("scan", Parcelable.class.cast(scan));
      } else if (Serializable.class.isAssignableFrom(ScanError.class)) {
        __result.putSerializable("scan", Serializable.class.cast(scan));
      } else {
        throw new UnsupportedOperationException(ScanError.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Absent keys are skipped, but a present key with a null value is still written, so fromBundle
    // on the result finds every key it requires.
    if (arguments.containsKey("redirectUrl")) {
      String redirectUrl = (String) arguments.get("redirectUrl");
      __result.putString("redirectUrl", redirectUrl);
    }
    if (arguments.containsKey("scanContent")) {
      String scanContent = (String) arguments.get("scanContent");
      __result.putString("scanContent", scanContent);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    return __result;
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
  @Nullable
  public String getScanContent() {
    return (String) arguments.get("scanContent");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ScanErrorFragmentArgs{"
        + "scan=" + getScan()
        + ", redirectUrl=" + getRedirectUrl()
        + ", scanContent=" + getScanContent()
        + ", eventName=" + getEventName()
        + "}";
  }

  /**
   * Copies argument maps in and out like the outer class, so one Builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ScanErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScanError scan, @Nullable String redirectUrl,
        @NonNull String scanContent, @Nullable String eventName) {
      // The null checks run while the map is filled; a null scanContent throws after scan and
      // redirectUrl are stored, but the constructor then returns no Builder.
      if (scan == null) {
        throw new IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scan", scan);
      this.arguments.put("redirectUrl", redirectUrl);
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
      this.arguments.put("eventName", eventName);
    }

    @NonNull
    public ScanErrorFragmentArgs build() {
      ScanErrorFragmentArgs result = new ScanErrorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScan(@NonNull ScanError scan) {
      if (scan == null) {
        throw new IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scan", scan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRedirectUrl(@Nullable String redirectUrl) {
      // Null is stored as a value, which keeps the key present when the result is turned into a
      // Bundle.
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScanContent(@NonNull String scanContent) {
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventName(@Nullable String eventName) {
      this.arguments.put("eventName", eventName);
      return this;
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
  }
}
