/*
 * Holds one Core_CustomTextField object from a GraphQL response, with four required strings that
 * match the query text in FRAGMENT_DEFINITION. The nested Mapper reads the values through a
 * ResponseReader in the index order of the shared fields array and passes them to the constructor,
 * which rejects any null. marshaller() writes the same four values back through a ResponseWriter
 * using the same indices. Every field is final, so toString and hashCode compute their result once
 * and keep it in transient volatile caches.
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

public class CustomTextField implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment CustomTextField on Core_CustomTextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value\n"
      + "}";

  /**
   * marshaller() and Mapper.map both address these entries by position, so reordering them breaks
   * both. Slot 1 is the custom ID type and must be cast to CustomTypeField wherever it is used.
   * The false argument marks every field as non-optional, which matches the constructor's null
   * checks.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forString("value", "value", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_CustomTextField"));

  final String typename;

  final String id;

  final String name;

  final String value;

  /**
   * The cached string stays correct because no field can change after construction; transient
   * keeps it out of any serialized form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode has been written, so a thread that reads true through
   * this volatile flag also sees the stored hash. If two threads race here, both compute the same
   * number from the same final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CustomTextField(String typename, String id, String name, String value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.value = Utils.checkNotNull(value, "value == null");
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

  public String value() {
    return this.value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], value);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CustomTextField{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "value=" + value
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomTextField) {
      CustomTextField that = (CustomTextField) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field the hash is multiplied by 1000003 and then the field's hash is XORed in,
      // with int overflow wrapping silently. For example, after the first field h is 1000003 ^
      // typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CustomTextField> {
    @Override
    public CustomTextField map(ResponseReader reader) {
      // A null returned for any of these values fails the matching check in the constructor, so
      // the whole map call fails rather than producing a partial object.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String value = reader.readString(fields[3]);
      return new CustomTextField(typename, id, name, value);
    }
  }
}
