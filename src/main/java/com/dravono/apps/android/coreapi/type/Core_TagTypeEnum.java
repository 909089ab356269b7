/*
 * Maps the single raw string USER to a constant, and anything else to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_TagTypeEnum {
  USER("USER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_TagTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Only "USER" or "$UNKNOWN" can match; every other input, null included, returns $UNKNOWN.
   */
  public static Core_TagTypeEnum safeValueOf(String rawValue) {
    for (Core_TagTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
