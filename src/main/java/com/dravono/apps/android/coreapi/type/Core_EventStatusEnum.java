/*
 * Maps event status strings PAST, ON_GOING and UPCOMING to constants. safeValueOf scans values()
 * linearly and falls back to $UNKNOWN for any string, or null, that matches none of them.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_EventStatusEnum {
  PAST("PAST"),
  ON_GOING("ON_GOING"),
  UPCOMING("UPCOMING"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Core_EventStatusEnum safeValueOf(String rawValue) {
    for (Core_EventStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
