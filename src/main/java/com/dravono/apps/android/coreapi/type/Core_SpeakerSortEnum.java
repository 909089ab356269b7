/*
 * Lists the speaker sort orders, each with the string sent over the wire. safeValueOf maps a
 * received string back by exact, case-sensitive match, so "last_name" or null gives $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

@SuppressWarnings("all")
public enum Core_SpeakerSortEnum {
  TYPE("TYPE"),

  LAST_NAME("LAST_NAME"),

  FIRST_NAME("FIRST_NAME"),

  /**
   * auto generated pattern use when receiving an unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_SpeakerSortEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Core_SpeakerSortEnum safeValueOf(String rawValue) {
    for (Core_SpeakerSortEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
