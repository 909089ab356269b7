/*
 * Models one Core_LongTextField result as selected by FRAGMENT_DEFINITION: a required type name,
 * id and name, plus an optional nested Value that carries the long text. Mapper reads a response
 * into an immutable instance, and marshaller() writes the same fields back out. Both walk
 * responseFields by index, so the array order, the read order and the write order must stay in
 * step. Value repeats this pattern one level down, and the outer Mapper calls its Mapper for the
 * value field. toString and hashCode are each computed once and then cached in transient fields.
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

public class LongTextField implements GraphqlFragment {
  /**
   * Query text for this fragment. Its selection set must match responseFields and
   * Value.responseFields, because the mappers read only those entries.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LongTextField on Core_LongTextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    longText\n"
      + "  }\n"
      + "}";

  /**
   * Positions are 0 type name, 1 id, 2 name and 3 value. The boolean argument marks whether a
   * field may be null. Only value is optional, which is why the constructor skips the null check
   * for it.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("value", "value", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_LongTextField"
  ));

  final String typename;

  final String id;

  final String name;

  final Value value;

  /**
   * A missing required field throws NullPointerException with the given message, while value may
   * be null.
   */
  public LongTextField(String typename, String id, String name,
      Value value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.value = value;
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

  public Value value() {
    return this.value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        // id is declared with the custom ID scalar, so it goes through the custom-type write and
        // the array element must be cast to CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        writer.writeString(responseFields[2], name);
        // A null value is written as a null object, so marshaller() is never called on a missing
        // Value.
        writer.writeObject(responseFields[3], value != null ? value.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Two threads may both build it, which only
    // repeats work, since every field it reads is final.
    if ($toString == null) {
      $toString = "LongTextField{"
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
    if (o instanceof LongTextField) {
      LongTextField that = (LongTextField) o;
      // The three required fields are non-null by construction and are compared directly. Only
      // value needs the null-safe branch.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running result by 1000003 and XORs in the next field's hash, with
      // int overflow wrapping. A null value contributes 0.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<LongTextField> {
    /**
     * One nested mapper is created with each outer Mapper and reused for every value object it
     * reads.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public LongTextField map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // Reads follow the same index order as the array. If a required field comes back null, the
      // constructor below rejects it.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String name = reader.readString(responseFields[2]);
      final Value value = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Value>() {
        @Override
        public Value read(ResponseReader reader) {
          return valueFieldMapper.map(reader);
        }
      });
      return new LongTextField(typename, id, name, value);
    }
  }

  public static class Value {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("longText", "longText", null, false, Collections.emptyList())
    };

    final String typename;

    final String longText;

    /**
     * Both arguments are required, and either one being null throws NullPointerException.
     */
    public Value(String typename, String longText) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.longText = Utils.checkNotNull(longText, "longText == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String longText() {
      return this.longText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], longText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "longText=" + longText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.typename.equals(that.typename)
         && this.longText.equals(that.longText);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With type-name hash t and text hash l, the result is ((1000003 ^ t) * 1000003) ^ l,
        // computed in wrapping int arithmetic and stored after the first call.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= longText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String longText = reader.readString(responseFields[1]);
        return new Value(typename, longText);
      }
    }
  }
}
