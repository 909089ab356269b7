/*
 * Maps the raw strings SELF, CONNECTION and PUBLIC to constants, with a $UNKNOWN fallback.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_UserStatusEnum {
  SELF("SELF"),

  CONNECTION("CONNECTION"),

  PUBLIC("PUBLIC"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_UserStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the exact rawValue match in declaration order; unmatched or null input returns
   * $UNKNOWN.
   */
  public static Core_UserStatusEnum safeValueOf(String rawValue) {
    for (Core_UserStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
