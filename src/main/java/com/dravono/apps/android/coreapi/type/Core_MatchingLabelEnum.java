/*
 * Three kinds of matching label plus $UNKNOWN, each tied to its raw string.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MatchingLabelEnum {
  JOB_TITLE("JOB_TITLE"), 
  LABEL("LABEL"), 
  INDUSTRY("INDUSTRY"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MatchingLabelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant whose raw string equals the argument exactly, and falls back to $UNKNOWN
   * for anything else, null included.
   */
  public static Core_MatchingLabelEnum safeValueOf(String rawValue) {
    for (Core_MatchingLabelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
