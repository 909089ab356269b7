/*
 * Maps the PENDING, ACCEPTED, DECLINED and CANCELED raw strings to constants, with a $UNKNOWN
 * fallback.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MeetingStatus {
  PENDING("PENDING"),

  ACCEPTED("ACCEPTED"),

  DECLINED("DECLINED"),

  CANCELED("CANCELED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan of values(); for example null or "pending" returns $UNKNOWN rather than
   * failing.
   */
  public static Core_MeetingStatus safeValueOf(String rawValue) {
    for (Core_MeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
