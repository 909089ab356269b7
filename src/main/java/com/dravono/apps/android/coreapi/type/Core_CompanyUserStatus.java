package com.dravono.apps.android.coreapi.type;

/**
 * Status of a User regarding a company
 */
public enum Core_CompanyUserStatus {
  NONE("NONE"),

  MEMBER("MEMBER"),

  ADMIN("ADMIN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_CompanyUserStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string that matches no constant, including null or a different case, gives $UNKNOWN.
   * Enum.valueOf would throw instead.
   */
  public static Core_CompanyUserStatus safeValueOf(String rawValue) {
    for (Core_CompanyUserStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
