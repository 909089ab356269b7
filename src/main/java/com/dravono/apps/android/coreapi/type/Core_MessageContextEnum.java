/*
 * Converts the raw strings EVENT and PROFILE to constants, or to $UNKNOWN when unmatched.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MessageContextEnum {
  EVENT("EVENT"),

  PROFILE("PROFILE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageContextEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Never throws on unknown or null input, unlike valueOf; both cases return $UNKNOWN.
   */
  public static Core_MessageContextEnum safeValueOf(String rawValue) {
    for (Core_MessageContextEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
