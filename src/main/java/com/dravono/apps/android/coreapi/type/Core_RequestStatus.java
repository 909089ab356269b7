/*
 * Maps request status strings to constants. safeValueOf returns $UNKNOWN for any string that
 * matches no raw value.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_RequestStatus {
  ACCEPTED("ACCEPTED"),

  DECLINED("DECLINED"),

  PENDING("PENDING"),

  CANCELED("CANCELED"),

  EXPIRED("EXPIRED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(). A null argument matches nothing because equals(null) is false, so
   * it also yields $UNKNOWN.
   */
  public static Core_RequestStatus safeValueOf(String rawValue) {
    for (Core_RequestStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
