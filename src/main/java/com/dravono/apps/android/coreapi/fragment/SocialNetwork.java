/*
 * Holds one social network link from a GraphQL response for the SocialNetwork fragment: a required
 * type name, an optional profile string and an optional network type as a Core_SocialNetworkEnum.
 * The Mapper reads the three fields in table order and converts the type text to the enum.
 * marshaller() writes them back, turning the enum into its raw string. Instances are immutable and
 * cache their toString and hashCode results.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SocialNetwork implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment SocialNetwork on Core_SocialNetwork {\n"
      + "  __typename\n"
      + "  profile\n"
      + "  type\n"
      + "}";

  /**
   * The marshaller and Mapper index these by position: 0 typename, 1 profile, 2 type. Profile and
   * type are optional, so the constructor checks only typename for null.
   */
  static final ResponseField[] fields = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Core_SocialNetwork"}));

  final String typeName;

  final String profile;

  final Core_SocialNetworkEnum type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SocialNetwork(
      String typeName,
      String profile,
      Core_SocialNetworkEnum type) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.profile = profile;
    this.type = type;
  }

  public String __typename() {
    return this.typeName;
  }

  public String profile() {
    return this.profile;
  }

  public Core_SocialNetworkEnum type() {
    return this.type;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typeName);
        writer.writeString(fields[1], profile);
        // An absent type is written as null instead of calling rawValue() on null.
        writer.writeString(fields[2], type != null ? type.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SocialNetwork{"
        + "__typename=" + typeName + ", "
        + "profile=" + profile + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialNetwork) {
      SocialNetwork that = (SocialNetwork) o;
      // Profile and type compare null-safely, with two nulls counting as equal. hashCode maps a
      // null to 0, so equals and hashCode stay consistent.
      return (this.typeName.equals(that.typeName))
       && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With profile and type both null, h goes from 1 to 1000003 and takes typeName's hash by XOR.
    // It is then multiplied twice more by 1000003 with an XOR of 0 each time, all in wrapping int
    // arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= (profile == null) ? 0 : profile.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
    @Override
    public SocialNetwork map(ResponseReader reader) {
      final String typeName = reader.readString(fields[0]);
      final String profile = reader.readString(fields[1]);
      final String type = reader.readString(fields[2]);
      // Only a present string is passed to safeValueOf. A null type stays null, which the optional
      // field allows.
      return new SocialNetwork(typeName, profile, type != null ? Core_SocialNetworkEnum.safeValueOf(type) : null);
    }
  }
}
