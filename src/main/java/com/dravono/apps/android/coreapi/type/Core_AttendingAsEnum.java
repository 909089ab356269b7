package com.dravono.apps.android.coreapi.type;

/**
 * Represents how a user attends an event
 */
public enum Core_AttendingAsEnum {
  /**
   * The user attending is just an attendee
   */
  AS_ATTENDEE("AS_ATTENDEE"),
  /**
   * The user attending is also a speaker
   */
  AS_SPEAKER("AS_SPEAKER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_AttendingAsEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Maps a raw server string back to a constant. Unrecognized strings and null give $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static Core_AttendingAsEnum safeValueOf(String rawValue) {
    for (Core_AttendingAsEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
