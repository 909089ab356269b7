/*
 * Five tab identifiers plus $UNKNOWN, each paired with its raw string.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_MyVisitTab {
  SCHEDULE("SCHEDULE"), 
  MEETINGS("MEETINGS"), 
  CONNECTED_EVENT_PEOPLE("CONNECTED_EVENT_PEOPLE"), 
  BOOKMARKED_EXHIBITORS("BOOKMARKED_EXHIBITORS"), 
  BOOKMARKED_PRODUCTS("BOOKMARKED_PRODUCTS"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MyVisitTab(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A case-sensitive scan. For example, "MEETINGS" gives MEETINGS, while "Meetings", null or any
   * string not listed gives $UNKNOWN.
   */
  public static Core_MyVisitTab safeValueOf(String rawValue) {
    for (Core_MyVisitTab enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
