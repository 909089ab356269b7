/*
 * Maps view-mode strings from the GraphQL schema to constants and back, and falls back to $UNKNOWN
 * for any unmatched string.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * View mode
 */
public enum Core_ViewModeEnum {
  LIST("LIST"),

  GRID("GRID"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ViewModeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan: "grid" or null yields $UNKNOWN.
   */
  public static Core_ViewModeEnum safeValueOf(String rawValue) {
    for (Core_ViewModeEnum enumValue : Core_ViewModeEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
