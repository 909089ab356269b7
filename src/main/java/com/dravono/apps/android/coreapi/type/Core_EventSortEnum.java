/*
 * Maps the event sort key's wire string to a constant. safeValueOf scans values() in order and
 * returns $UNKNOWN for any unmatched string, including null, because equals(null) is false.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_EventSortEnum {
  BEGINS_AT("BEGINS_AT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventSortEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Core_EventSortEnum safeValueOf(String rawValue) {
    for (Core_EventSortEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
