/*
 * Lists the scan code error strings as constants and turns a raw string back into one, falling
 * back to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_ScanCodeError {
  CODE_NOT_FOUND("CODE_NOT_FOUND"),

  FEATURE_NOT_ALLOWED("FEATURE_NOT_ALLOWED"),

  USER_NOT_IN_EVENT("USER_NOT_IN_EVENT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ScanCodeError(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Null or unmatched input returns $UNKNOWN instead of throwing, unlike the built-in valueOf.
   */
  public static Core_ScanCodeError safeValueOf(String rawValue) {
    for (Core_ScanCodeError enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
