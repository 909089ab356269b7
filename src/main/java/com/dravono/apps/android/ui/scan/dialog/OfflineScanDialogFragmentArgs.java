/*
 * Carries the one navigation argument of the offline scan dialog, the scan content string, between
 * a Bundle and a typed object. fromBundle reads and checks the Bundle, and toBundle writes it
 * back. Builder makes a new instance from a string or from an existing instance. Each instance and
 * each Builder keeps its own HashMap, copied on construction, so changing a Builder never alters
 * an instance already built. equals and hashCode look only at the scan content.
 */
package com.dravono.apps.android.ui.scan.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OfflineScanDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key any path puts here is "scanContent".
   */
  private final HashMap arguments = new HashMap();

  private OfflineScanDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OfflineScanDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfflineScanDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfflineScanDialogFragmentArgs __result = new OfflineScanDialogFragmentArgs();
    // Sets the class loader before any value is read, so classes stored in the Bundle are resolved
    // with this class's loader.
    bundle.setClassLoader(OfflineScanDialogFragmentArgs.class.getClassLoader());
    // The key must be present and its value non-null; either failure throws
    // IllegalArgumentException, because the argument has no default.
    if (bundle.containsKey("scanContent")) {
      String scanContent;
      scanContent = bundle.getString("scanContent");
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("scanContent", scanContent);
    } else {
      throw new IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue");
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
    OfflineScanDialogFragmentArgs that = (OfflineScanDialogFragmentArgs) object;
    // Key presence is compared first, then the values, with two nulls counting as equal.
    if (arguments.containsKey("scanContent") != that.arguments.containsKey("scanContent")) {
      return false;
    }
    if (getScanContent() != null ? !getScanContent().equals(that.getScanContent()) : that.getScanContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the string hash; for "a" the result is 31 * 1 + 97 = 128, and for a
    // missing value it is 31.
    result = 31 * result + (getScanContent() != null ? getScanContent().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is left out of the Bundle instead of being written as null.
    if (arguments.containsKey("scanContent")) {
      String scanContent = (String) arguments.get("scanContent");
      __result.putString("scanContent", scanContent);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScanContent() {
    return (String) arguments.get("scanContent");
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OfflineScanDialogFragmentArgs{"
        + "scanContent=" + getScanContent()
        + "}";
  }

  /**
   * Copies entries both when started from an instance and when built, so a Builder can be reused
   * after build without touching earlier results.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OfflineScanDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String scanContent) {
      // Rejects null at once, so an instance made through this constructor or setScanContent
      // always holds a non-null scan content.
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanContent", scanContent);
    }

    @NonNull
    public OfflineScanDialogFragmentArgs build() {
      OfflineScanDialogFragmentArgs result = new OfflineScanDialogFragmentArgs(arguments);
      return result;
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
    public String getScanContent() {
      return (String) arguments.get("scanContent");
    }
  }
}
