/*
 * Maps sixteen raw network strings to constants of the same names, with $UNKNOWN for any string
 * not listed.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_SocialNetworkEnum {
  DRIBBBLE("DRIBBBLE"),

  FACEBOOK("FACEBOOK"),

  FLICKR("FLICKR"),

  FOURSQUARE("FOURSQUARE"),

  GITHUB("GITHUB"),

  GOOGLEPLUS("GOOGLEPLUS"),

  INSTAGRAM("INSTAGRAM"),

  LINKEDIN("LINKEDIN"),

  PINTEREST("PINTEREST"),

  SKYPE("SKYPE"),

  TUMBLR("TUMBLR"),

  TWITTER("TWITTER"),

  VIADEO("VIADEO"),

  VIMEO("VIMEO"),

  YOUTUBE("YOUTUBE"),

  VINE("VINE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_SocialNetworkEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all seventeen constants, so a miss compares every one before returning
   * $UNKNOWN; matching is exact and case-sensitive.
   */
  public static Core_SocialNetworkEnum safeValueOf(String rawValue) {
    for (Core_SocialNetworkEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
