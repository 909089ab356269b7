/*
 * Pairs each constant with its raw string HOME or WORK, plus a $UNKNOWN fallback.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_AddressEnum {
  HOME("HOME"),

  WORK("WORK"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_AddressEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unlike valueOf, never throws: "home", null or any unlisted string returns $UNKNOWN.
   */
  public static Core_AddressEnum safeValueOf(String rawValue) {
    for (Core_AddressEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
