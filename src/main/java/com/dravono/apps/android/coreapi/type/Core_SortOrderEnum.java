/*
 * Maps the raw strings ASC and DESC to constants, with $UNKNOWN for anything else.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_SortOrderEnum {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_SortOrderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact comparison only; "asc" or null returns $UNKNOWN rather than throwing.
   */
  public static Core_SortOrderEnum safeValueOf(String rawValue) {
    for (Core_SortOrderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
