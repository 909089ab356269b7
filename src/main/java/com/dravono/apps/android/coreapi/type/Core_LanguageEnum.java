/*
 * Maps app languages to their raw strings, keeping three deprecated two-letter codes beside the
 * locale-style codes.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Represents the available languages for the app.
 */
public enum Core_LanguageEnum {
  @Deprecated
  FR("FR"), 
  @Deprecated
  EN("EN"), 
  @Deprecated
  ES("ES"), 
  FR_FR("fr_FR"), 
  EN_US("en_US"), 
  ES_ES("es_ES"), 
  PT_BR("pt_BR"), 
  IT_IT("it_IT"), 
  AR_QA("ar_QA"), 
  JA_JP("ja_JP"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_LanguageEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the exact raw string: "fr_FR" gives FR_FR, "FR" gives the deprecated FR, and "FR_FR"
   * or null gives $UNKNOWN.
   */
  public static Core_LanguageEnum safeValueOf(String rawValue) {
    for (Core_LanguageEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
