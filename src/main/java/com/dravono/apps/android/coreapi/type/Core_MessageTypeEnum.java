/*
 * Maps the raw strings ALERT and DIRECT to constants, with $UNKNOWN for any other value.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MessageTypeEnum {
  ALERT("ALERT"),

  DIRECT("DIRECT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear search over the three constants; no exact match returns $UNKNOWN.
   */
  public static Core_MessageTypeEnum safeValueOf(String rawValue) {
    for (Core_MessageTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
