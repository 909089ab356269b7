/*
 * Maps the raw strings MOBILE and LANDLINE to constants, with $UNKNOWN for any other string.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_PhoneNumberEnum {
  MOBILE("MOBILE"),

  LANDLINE("LANDLINE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_PhoneNumberEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive: "mobile" matches nothing and returns $UNKNOWN, as does null.
   */
  public static Core_PhoneNumberEnum safeValueOf(String rawValue) {
    for (Core_PhoneNumberEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
