/*
 * Names the sponsor display modes with their wire strings. safeValueOf scans every constant for an
 * exact match and falls back to $UNKNOWN, so an unrecognized value such as "WIDE", or a null,
 * never throws.
 */
package com.dravono.apps.android.coreapi.type;

@SuppressWarnings("all")
public enum Core_SponsorModeEnum {
  NORMAL("NORMAL"),

  FULL_WIDTH("FULL_WIDTH"),

  /**
   * auto generated pattern use when receiving an unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_SponsorModeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Core_SponsorModeEnum safeValueOf(String rawValue) {
    for (Core_SponsorModeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
