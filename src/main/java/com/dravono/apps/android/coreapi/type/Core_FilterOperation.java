/*
 * Three filter-matching modes plus $UNKNOWN, each carrying the raw string that IdFilter's
 * marshaller writes.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_FilterOperation {
  ALL_MUST_MATCH("ALL_MUST_MATCH"), 
  SOME_SHOULD_MATCH("SOME_SHOULD_MATCH"), 
  NONE_MUST_MATCH("NONE_MUST_MATCH"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_FilterOperation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive scan of rawValue; any unmatched string, null included, maps to
   * $UNKNOWN. For example, "all_must_match" yields $UNKNOWN.
   */
  public static Core_FilterOperation safeValueOf(String rawValue) {
    for (Core_FilterOperation enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
