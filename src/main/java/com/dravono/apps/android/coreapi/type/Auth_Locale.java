/*
 * Maps the raw strings FR_FR and EN_US to constants, with $UNKNOWN for any other input.
 */
package com.dravono.apps.android.coreapi.type;

public enum Auth_Locale {
  FR_FR("FR_FR"),

  EN_US("EN_US"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Auth_Locale(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive match on rawValue; null or unmatched text gives $UNKNOWN rather than an
   * exception.
   */
  public static Auth_Locale safeValueOf(String rawValue) {
    for (Auth_Locale enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
