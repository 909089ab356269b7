/*
 * Maps role strings from the GraphQL schema to constants and back, and falls back to $UNKNOWN for
 * any string that matches no constant.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * User role
 */
public enum Core_UserRoleEnum {
  NONE("NONE"),

  ADMIN("ADMIN"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_UserRoleEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan: "admin" or null yields $UNKNOWN.
   */
  public static Core_UserRoleEnum safeValueOf(String rawValue) {
    for (Core_UserRoleEnum enumValue : Core_UserRoleEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
