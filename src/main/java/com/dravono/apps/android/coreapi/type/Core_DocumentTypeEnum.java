/*
 * Maps five raw type strings, DOCUMENT through VIDEO, to constants, plus $UNKNOWN for unmatched
 * input.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_DocumentTypeEnum {
  DOCUMENT("DOCUMENT"),

  FILE("FILE"),

  LINK("LINK"),

  IMAGE("IMAGE"),

  VIDEO("VIDEO"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_DocumentTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant whose rawValue equals the input exactly; null or unlisted text gives
   * $UNKNOWN.
   */
  public static Core_DocumentTypeEnum safeValueOf(String rawValue) {
    for (Core_DocumentTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
