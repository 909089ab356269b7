/*
 * Maps seven raw activity strings to constants of the same names, with $UNKNOWN for any string not
 * listed.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MeetingActivityKind {
  MEETING_SENT_ACCEPTED("MEETING_SENT_ACCEPTED"),

  MEETING_RECEIVED_ACCEPTED("MEETING_RECEIVED_ACCEPTED"),

  MEETING_SENT_DECLINED("MEETING_SENT_DECLINED"),

  MEETING_RECEIVED_DECLINED("MEETING_RECEIVED_DECLINED"),

  MEETING_CANCELED_BY_ME("MEETING_CANCELED_BY_ME"),

  MEETING_CANCELED_BY_OTHER("MEETING_CANCELED_BY_OTHER"),

  MEETING_REMINDER_BEFORE("MEETING_REMINDER_BEFORE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Equal to the constant's name for every listed constant, $UNKNOWN included.
   */
  private final String rawValue;

  Core_MeetingActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Walks all eight constants in order; null or unmatched input ends at $UNKNOWN.
   */
  public static Core_MeetingActivityKind safeValueOf(String rawValue) {
    for (Core_MeetingActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
