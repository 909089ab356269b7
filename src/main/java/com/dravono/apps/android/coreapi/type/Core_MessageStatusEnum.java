/*
 * Maps the raw strings UNSEEN and SEEN to constants, falling back to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MessageStatusEnum {
  UNSEEN("UNSEEN"),

  SEEN("SEEN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact match only: "seen" or null gives $UNKNOWN, so callers must handle that constant.
   */
  public static Core_MessageStatusEnum safeValueOf(String rawValue) {
    for (Core_MessageStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
