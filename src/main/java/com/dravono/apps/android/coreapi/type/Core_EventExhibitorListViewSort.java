package com.dravono.apps.android.coreapi.type;

/**
 * Sorting value for the event exhibitor list view
 */
public enum Core_EventExhibitorListViewSort {
  NAME("NAME"),

  TYPE("TYPE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventExhibitorListViewSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is case-sensitive. Null or any unmatched string returns $UNKNOWN instead of throwing.
   */
  public static Core_EventExhibitorListViewSort safeValueOf(String rawValue) {
    for (Core_EventExhibitorListViewSort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
