/*
 * Maps layout strings GRID and LIST to constants, keeping each wire string in rawValue.
 * safeValueOf returns the first constant whose raw string equals the input and $UNKNOWN otherwise,
 * including for null.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_EventViewsLayout {
  GRID("GRID"),
  LIST("LIST"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventViewsLayout(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Core_EventViewsLayout safeValueOf(String rawValue) {
    for (Core_EventViewsLayout enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
