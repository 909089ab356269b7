package com.dravono.apps.android.coreapi.type;

/**
 * Describes how the badge value is rendered
 */
public enum Core_BadgeTypeEnum {
  /**
   * A QR code
   */
  QR_CODE("QR_CODE"),
  /**
   * A file
   */
  FILE("FILE"),
  /**
   * A Code 128 barcode
   */
  BARCODE_C128("BARCODE_C128"),
  /**
   * A Code 39 barcode
   */
  BARCODE_C39("BARCODE_C39"),
  /**
   * A UPC/EAN barcode
   */
  BARCODE_UPC("BARCODE_UPC"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_BadgeTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. Any raw value not listed here, including null, returns $UNKNOWN, so
   * callers must handle it rather than expect an exception.
   */
  public static Core_BadgeTypeEnum safeValueOf(String rawValue) {
    for (Core_BadgeTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
