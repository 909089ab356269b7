/*
 * Holds one GraphQL meeting-place fragment as an immutable value: the Mapper reads a response
 * through FIELDS into the constructor, and marshaller() writes the same six fields back in the
 * same order. FIELDS, FRAGMENT_DEFINITION and both the read and write paths must stay in step,
 * because fields are addressed by array index. The constructor requires the type name, id and
 * name. Every other field may be null. toString and hashCode are computed lazily and cached.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MeetingPlace implements GraphqlFragment {
  /**
   * The index of each entry is used directly by marshaller() and Mapper, so reordering breaks
   * both. The boolean before the conditions marks a field as optional: the first three are false,
   * matching the constructor's null checks.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("capacity", "capacity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingPlaces", "remainingPlaces", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text selecting the same six fields that FIELDS describes. Adding a field here needs
   * matching entries in FIELDS, the constructor, the marshaller and the Mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}";

  /**
   * Core_MeetingPlace is the only type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_MeetingPlace"
      ));

  final String typename;

  final String id;

  final String name;

  final String group;

  final Integer capacity;

  final @Deprecated Integer remainingPlaces;

  /**
   * Caches for toString and hashCode are safe to keep because every data field is final. If two
   * threads race, they both compute the same value.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot signal "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public MeetingPlace(String typename, String id, String name, String group, Integer capacity,
      @Deprecated Integer remainingPlaces) {
    // Only the three required fields are checked. A missing value fails here with the quoted
    // message.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.group = group;
    this.capacity = capacity;
    this.remainingPlaces = remainingPlaces;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String group() {
    return this.group;
  }

  public Integer capacity() {
    return this.capacity;
  }

  public @Deprecated Integer remainingPlaces() {
    return this.remainingPlaces;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], MeetingPlace.this.typename);
        // The id is declared as the custom ID type, so it must go through writeCustom with the
        // CustomTypeField cast rather than writeString.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], MeetingPlace.this.id);
        writer.writeString(FIELDS[2], MeetingPlace.this.name);
        writer.writeString(FIELDS[3], MeetingPlace.this.group);
        writer.writeInt(FIELDS[4], MeetingPlace.this.capacity);
        writer.writeInt(FIELDS[5], MeetingPlace.this.remainingPlaces);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MeetingPlace{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "group=" + group + ", "
        + "capacity=" + capacity + ", "
        + "remainingPlaces=" + remainingPlaces
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingPlace) {
      MeetingPlace that = (MeetingPlace) o;
      // typename, id and name cannot be null after construction, so they are compared directly.
      // The optional fields treat two nulls as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
       && ((this.capacity == null) ? (that.capacity == null) : this.capacity.equals(that.capacity))
       && ((this.remainingPlaces == null) ? (that.remainingPlaces == null) : this.remainingPlaces.equals(that.remainingPlaces));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the fields in declaration order, with null counting as 0. For
      // example, with every field except typename null, the result is typename.hashCode() XORed
      // with 1000003, then multiplied by 1000003 five more times with int overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (group == null) ? 0 : group.hashCode();
      h *= 1000003;
      h ^= (capacity == null) ? 0 : capacity.hashCode();
      h *= 1000003;
      h ^= (remainingPlaces == null) ? 0 : remainingPlaces.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MeetingPlace> {
    @Override
    public MeetingPlace map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The cast fails with a ClassCastException unless the reader's adapter for the ID type
      // yields a String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String group = reader.readString(FIELDS[3]);
      final Integer capacity = reader.readInt(FIELDS[4]);
      final Integer remainingPlaces = reader.readInt(FIELDS[5]);
      // If the response lacks __typename, id or name, the constructor's null checks make mapping
      // fail rather than build a partial object.
      return new MeetingPlace(__typename, id, name, group, capacity, remainingPlaces);
    }
  }
}
