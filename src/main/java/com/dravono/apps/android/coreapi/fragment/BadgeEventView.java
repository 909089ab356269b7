/*
 * Holds a badge view selected by the BadgeEventView fragment on Core_EventBadgeView: an image URL
 * and a badge type, converted to and from a GraphQL response. Mapper reads the three entries of
 * fields by index and builds an instance, and marshaller() writes them back in the same order,
 * converting the enum to its raw string. All three values are required, and toString and hashCode
 * cache their first result.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BadgeEventView implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment BadgeEventView on Core_EventBadgeView {\n"
      + "  __typename\n"
      + "  badgeUrl\n"
      + "  badgeType\n"
      + "}";

  /**
   * All three entries are non-optional; badgeType is declared as a plain string here and is turned
   * into Core_BadgeTypeEnum only in Mapper.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("badgeUrl", "badgeUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("badgeType", "badgeType", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventBadgeView"
  ));

  final String typename;

  final String badgeUrl;

  final Core_BadgeTypeEnum badgeType;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public BadgeEventView(String typename, String badgeUrl, Core_BadgeTypeEnum badgeType) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // A null URL or type throws here with the given message.
    this.badgeUrl = Utils.checkNotNull(badgeUrl, "badgeUrl == null");
    this.badgeType = Utils.checkNotNull(badgeType, "badgeType == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String badgeUrl() {
    return this.badgeUrl;
  }

  public Core_BadgeTypeEnum badgeType() {
    return this.badgeType;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], BadgeEventView.this.typename);
        writer.writeString(fields[1], BadgeEventView.this.badgeUrl);
        // rawValue() gives back the string form declared for fields[2].
        writer.writeString(fields[2], BadgeEventView.this.badgeType.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BadgeEventView{"
        + "__typename=" + typename + ", "
        + "badgeUrl=" + badgeUrl + ", "
        + "badgeType=" + badgeType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BadgeEventView) {
      BadgeEventView that = (BadgeEventView) o;
      return this.typename.equals(that.typename)
       && this.badgeUrl.equals(that.badgeUrl)
       && this.badgeType.equals(that.badgeType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same folding as the other fragments: multiply by 1000003, then XOR the next field's
    // hash, for typename, badgeUrl and badgeType in that order. The result is stored before the
    // flag is set, so a reader that sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= badgeUrl.hashCode();
      h *= 1000003;
      h ^= badgeType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BadgeEventView> {
    @Override
    public BadgeEventView map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String badgeUrl = reader.readString(fields[1]);
      final String badgeTypeStr = reader.readString(fields[2]);
      // A missing badgeType string becomes null, which the constructor then rejects with
      // "badgeType == null".
      final Core_BadgeTypeEnum badgeType = badgeTypeStr!=null?Core_BadgeTypeEnum.safeValueOf(badgeTypeStr):null;
      return new BadgeEventView(typename, badgeUrl, badgeType);
    }
  }
}
