/*
 * Maps the raw strings ASK_MEETING and ASK_CONNECTION to constants, with $UNKNOWN for anything
 * else.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MessageChannelEnum {
  ASK_MEETING("ASK_MEETING"),

  ASK_CONNECTION("ASK_CONNECTION"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageChannelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares each rawValue with the input; the first equal one wins, and no match returns
   * $UNKNOWN.
   */
  public static Core_MessageChannelEnum safeValueOf(String rawValue) {
    for (Core_MessageChannelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
