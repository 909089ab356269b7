/*
 * Maps four raw status strings, PENDING, ACCEPTED, DECLINED and CANCELED, to constants, with
 * $UNKNOWN for anything else.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_BookedMeetingStatus {
  PENDING("PENDING"),

  ACCEPTED("ACCEPTED"),

  DECLINED("DECLINED"),

  CANCELED("CANCELED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_BookedMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive comparison; for example "Accepted" matches nothing and yields $UNKNOWN.
   */
  public static Core_BookedMeetingStatus safeValueOf(String rawValue) {
    for (Core_BookedMeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
