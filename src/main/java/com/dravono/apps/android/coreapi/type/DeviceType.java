/*
 * Maps the strings "ANDROID" and "IOS" to constants; safeValueOf matches exactly and
 * case-sensitively, so any other string, null included, yields $UNKNOWN instead of throwing.
 */
package com.dravono.apps.android.coreapi.type;

public enum DeviceType {
  ANDROID("ANDROID"),

  IOS("IOS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
