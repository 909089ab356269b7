/*
 * Maps the AVAILABLE and UNAVAILABLE raw strings to constants, and any other string to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_OpenMeetingStatus {
  AVAILABLE("AVAILABLE"),

  UNAVAILABLE("UNAVAILABLE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_OpenMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * equals is called on the constant's rawValue, so a null input simply fails to match and yields
   * $UNKNOWN.
   */
  public static Core_OpenMeetingStatus safeValueOf(String rawValue) {
    for (Core_OpenMeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
