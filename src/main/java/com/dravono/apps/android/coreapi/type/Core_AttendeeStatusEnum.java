/*
 * Converts between the raw strings ATTENDING and NOT_ATTENDING and enum constants, falling back to
 * $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_AttendeeStatusEnum {
  ATTENDING("ATTENDING"),

  NOT_ATTENDING("NOT_ATTENDING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_AttendeeStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order and returns the first exact rawValue match; with no match,
   * null included, returns $UNKNOWN.
   */
  public static Core_AttendeeStatusEnum safeValueOf(String rawValue) {
    for (Core_AttendeeStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
