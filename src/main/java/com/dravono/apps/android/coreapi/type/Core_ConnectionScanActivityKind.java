/*
 * Maps the raw strings SCAN_SENT and SCAN_RECEIVED to constants, falling back to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_ConnectionScanActivityKind {
  SCAN_SENT("SCAN_SENT"),

  SCAN_RECEIVED("SCAN_RECEIVED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ConnectionScanActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Passing "$UNKNOWN" itself also returns $UNKNOWN, since that constant's raw value is matched
   * like any other.
   */
  public static Core_ConnectionScanActivityKind safeValueOf(String rawValue) {
    for (Core_ConnectionScanActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
