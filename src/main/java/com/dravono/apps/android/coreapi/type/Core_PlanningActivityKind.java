/*
 * Maps the raw strings PLANNING_REMINDER_BEFORE and PLANNING_REMINDER_RATING to constants, plus
 * $UNKNOWN for unmatched input.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_PlanningActivityKind {
  PLANNING_REMINDER_BEFORE("PLANNING_REMINDER_BEFORE"),

  PLANNING_REMINDER_RATING("PLANNING_REMINDER_RATING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_PlanningActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the three constants in declaration order and returns the exact rawValue match, or
   * $UNKNOWN when none matches, null included.
   */
  public static Core_PlanningActivityKind safeValueOf(String rawValue) {
    for (Core_PlanningActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
