/*
 * Booking statuses, split into confirmed and the two pending directions, each mapped to its raw
 * string.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Represents the statuses of the bookings
 */
public enum Core_MeetingBookingStatus {
  CONFIRMED("CONFIRMED"), 
  PENDING_RECEIVED("PENDING_RECEIVED"), 
  PENDING_SENT("PENDING_SENT"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MeetingBookingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the raw string exactly. For example, "PENDING_SENT" gives PENDING_SENT, while
   * "pending_sent" or null gives $UNKNOWN.
   */
  public static Core_MeetingBookingStatus safeValueOf(String rawValue) {
    for (Core_MeetingBookingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
