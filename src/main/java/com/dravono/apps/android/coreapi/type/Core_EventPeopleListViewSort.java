package com.dravono.apps.android.coreapi.type;

/**
 * type of sort available for People Event list viewer
 */
public enum Core_EventPeopleListViewSort {
  DEFAULT("DEFAULT"),

  RECOMMENDATION("RECOMMENDATION"),

  NAME("NAME"),

  TYPE("TYPE"),

  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventPeopleListViewSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unknown or null raw values return $UNKNOWN instead of throwing, so server values added later
   * don't break parsing.
   */
  public static Core_EventPeopleListViewSort safeValueOf(String rawValue) {
    for (Core_EventPeopleListViewSort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
