/*
 * Holds one address selected by the Address fragment on Core_Address and converts it to and from a
 * GraphQL response. The static fields array lists the eight selected response fields in query
 * order. Mapper reads them by index into a new instance, and marshaller() writes them back by the
 * same indexes. Instances do not change after construction, so toString and hashCode compute their
 * results once and cache them in transient volatile fields.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_AddressEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Address implements GraphqlFragment {
  /**
   * The query text for this fragment; its selections appear in the same order as the entries of
   * fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Address on Core_Address {\n"
      + "  __typename\n"
      + "  street\n"
      + "  city\n"
      + "  type\n"
      + "  zipCode\n"
      + "  state\n"
      + "  country\n"
      + "  place\n"
      + "}";

  /**
   * Each entry is built as (response name, field name, no arguments, optional flag, no
   * conditions), and true marks a field as nullable, so only __typename and type are required.
   * Mapper and marshaller address entries by index, so reordering this array changes which value
   * goes where in both directions.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names of the concrete GraphQL types this fragment can match; here only Core_Address.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Address"
  ));

  final String typename;

  final String street;

  final String city;

  /**
   * Held as an enum although the response carries it as a string; the conversion happens in Mapper
   * and in the marshaller.
   */
  final Core_AddressEnum type;

  final String zipCode;

  final String state;

  final String country;

  final String place;

  /**
   * Caches for toString and hashCode: transient keeps them out of Java serialization, and volatile
   * makes a cached value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and type are checked, matching the two non-optional entries of fields; a null
   * there throws with the given message, while the other six may be null.
   */
  public Address(String typename, String street, String city, Core_AddressEnum type,
      String zipCode, String state, String country, String place) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.street = street;
    this.city = city;
    this.type = Utils.checkNotNull(type, "type == null");
    this.zipCode = zipCode;
    this.state = state;
    this.country = country;
    this.place = place;
  }

  public String __typename() {
    return this.typename;
  }

  public String street() {
    return this.street;
  }

  public String city() {
    return this.city;
  }

  public Core_AddressEnum type() {
    return this.type;
  }

  public String zipCode() {
    return this.zipCode;
  }

  public String state() {
    return this.state;
  }

  public String country() {
    return this.country;
  }

  public String place() {
    return this.place;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], Address.this.typename);
        writer.writeString(fields[1], Address.this.street);
        writer.writeString(fields[2], Address.this.city);
        // rawValue() turns the enum back into the string form that fields[3] was declared with.
        writer.writeString(fields[3], Address.this.type.rawValue());
        writer.writeString(fields[4], Address.this.zipCode);
        writer.writeString(fields[5], Address.this.state);
        writer.writeString(fields[6], Address.this.country);
        writer.writeString(fields[7], Address.this.place);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only; a null field prints as the text null.
    if ($toString == null) {
      $toString = "Address{"
        + "__typename=" + typename + ", "
        + "street=" + street + ", "
        + "city=" + city + ", "
        + "type=" + type + ", "
        + "zipCode=" + zipCode + ", "
        + "state=" + state + ", "
        + "country=" + country + ", "
        + "place=" + place
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      Address that = (Address) o;
      // typename and type are compared directly because the constructor rules out null for them;
      // every other field uses a null-safe comparison in which two nulls count as equal.
      return this.typename.equals(that.typename)
       && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
       && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && this.type.equals(that.type)
       && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
       && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
       && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
       && ((this.place == null) ? (that.place == null) : this.place.equals(that.place));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, with 0
    // for a null field. For example, the first step turns h = 1 into 1000003 before typename's
    // hash is mixed in, so field order affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (street == null) ? 0 : street.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (zipCode == null) ? 0 : zipCode.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (country == null) ? 0 : country.hashCode();
      h *= 1000003;
      h ^= (place == null) ? 0 : place.hashCode();
      // The value is stored before the flag, so a thread that sees the volatile flag set also sees
      // the finished value; threads racing here compute the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Address> {
    @Override
    public Address map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String street = reader.readString(fields[1]);
      final String city = reader.readString(fields[2]);
      final String typeStr = reader.readString(fields[3]);
      // A missing type string yields null, which the constructor then rejects with "type == null".
      final Core_AddressEnum type = typeStr!=null?Core_AddressEnum.safeValueOf(typeStr):null;
      final String zipCode = reader.readString(fields[4]);
      final String state = reader.readString(fields[5]);
      final String country = reader.readString(fields[6]);
      final String place = reader.readString(fields[7]);
      return new Address(typename, street, city, type, zipCode, state, country, place);
    }
  }
}
