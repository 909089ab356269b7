/*
 * Maps three raw strings to constants whose raw value equals their name, with $UNKNOWN as the
 * catch-all.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_ConnectionRequestActivityKind {
  CONNECTION_SENT_ACCEPTED("CONNECTION_SENT_ACCEPTED"),

  CONNECTION_RECEIVED_ACCEPTED("CONNECTION_RECEIVED_ACCEPTED"),

  CONNECTION_RECEIVED_DECLINED("CONNECTION_RECEIVED_DECLINED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ConnectionRequestActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Checks each constant's rawValue in turn; an unrecognised or null string returns $UNKNOWN
   * instead of throwing, so callers must handle that constant.
   */
  public static Core_ConnectionRequestActivityKind safeValueOf(String rawValue) {
    for (Core_ConnectionRequestActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
