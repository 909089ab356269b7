/*
 * Maps three activity kind strings to constants, each holding its wire string in rawValue for
 * sending back out.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * The kind of activity of Assigned Meeting.
 */
public enum Core_ExhibitorMeetingAssignedActivityKind {
  EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED("EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED"),
  EXHIBITOR_MEETING_ASSIGNED_TO_ME("EXHIBITOR_MEETING_ASSIGNED_TO_ME"),
  EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE("EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ExhibitorMeetingAssignedActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares against each constant's raw string in declaration order. Any string that is not one
   * of the three, and null, yields $UNKNOWN instead of an exception. A raw value of "$UNKNOWN"
   * also maps to $UNKNOWN because that constant carries it as its own raw string.
   */
  public static Core_ExhibitorMeetingAssignedActivityKind safeValueOf(String rawValue) {
    for (Core_ExhibitorMeetingAssignedActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
