/*
 * Maps the raw strings USER and CONTACT to constants, with a $UNKNOWN fallback.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_PersonTypeEnum {
  USER("USER"),

  CONTACT("CONTACT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_PersonTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the first constant whose raw value equals the input; unmatched or null input returns
   * $UNKNOWN.
   */
  public static Core_PersonTypeEnum safeValueOf(String rawValue) {
    for (Core_PersonTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
