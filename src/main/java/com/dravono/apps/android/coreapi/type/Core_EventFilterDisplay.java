/*
 * Maps an event filter's display mode between GraphQL strings and Java constants. safeValueOf
 * returns the constant whose raw string matches exactly, case included, and otherwise $UNKNOWN,
 * including for null.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Display mode for Event filter
 */
public enum Core_EventFilterDisplay {
  TAGS("TAGS"),

  LIST("LIST"),

  TREE("TREE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventFilterDisplay(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Core_EventFilterDisplay safeValueOf(String rawValue) {
    for (Core_EventFilterDisplay enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
