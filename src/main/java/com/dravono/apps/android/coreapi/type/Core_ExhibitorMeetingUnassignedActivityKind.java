/*
 * Maps six activity kind strings to constants, each storing its wire string in rawValue so it can
 * be read back or sent out unchanged.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * The kind of activity of Unassigned Meeting.
 */
public enum Core_ExhibitorMeetingUnassignedActivityKind {
  EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED("EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED"),
  EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED("EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED"),
  EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED("EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED"),
  EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR("EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR"),
  EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME("EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME"),
  EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE("EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ExhibitorMeetingUnassignedActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the constant whose raw string equals the input, scanning values() in declaration
   * order. No match, including null since String.equals(null) is false, returns $UNKNOWN instead
   * of throwing. This lets a response carrying a kind added on the server still be read, but
   * callers must handle $UNKNOWN as a separate case.
   */
  public static Core_ExhibitorMeetingUnassignedActivityKind safeValueOf(String rawValue) {
    for (Core_ExhibitorMeetingUnassignedActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
