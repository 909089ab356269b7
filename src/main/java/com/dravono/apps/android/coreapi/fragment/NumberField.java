/*
 * Holds one Core_NumberField object from a GraphQL response as an immutable value and converts it
 * in both directions through the Apollo runtime. Mapper reads the four selected fields in the
 * order of FIELDS and hands the nested value object to Value.Mapper before calling the
 * constructor. marshaller() writes the same fields back through a ResponseWriter and asks the
 * nested Value for its own marshaller. FIELDS, the reader calls and the writer calls all use the
 * same array positions, so the three must change together. toString() and hashCode() are computed
 * on first call and cached in volatile fields, which works because every data field is final.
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

public class NumberField implements GraphqlFragment {
  /**
   * The GraphQL text of this selection; it names the same fields as FIELDS, so the two have to be
   * kept in step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment NumberField on Core_NumberField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    number\n"
      + "  }\n"
      + "}";

  /**
   * Used by position in marshaller() and Mapper: 0 typename, 1 id, 2 name, 3 value. Only value is
   * optional (fourth argument true). This matches the constructor, which rejects null for the
   * first three but accepts a null value.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forObject("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_NumberField"));

  final String typename;

  final String id;

  final String name;

  /**
   * May be null; equals, hashCode, toString and the marshaller each handle that case.
   */
  final Value value;

  /**
   * Cache for toString(). It is transient so it is never serialized, and volatile so a string
   * built by one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NumberField(
      String typename, 
      String id, 
      String name, 
      Value value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.value = value;
  }

  public String __typename() {
    return typename;
  }

  public String id() {
    return id;
  }

  public String name() {
    return name;
  }

  public Value value() {
    return value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        // A null value writes a null object instead of calling marshaller() on a missing Value.
        writer.writeObject(FIELDS[3], value != null ? value.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NumberField{"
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
    if (o instanceof NumberField) {
      NumberField that = (NumberField) o;
      return (this.typename.equals(that.typename))
       && (this.id.equals(that.id))
       && (this.name.equals(that.name))
       && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash, which is harmless because they derive the same number
    // from final fields.
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiplying by 1000003 and then XORing, and int overflow simply
      // wraps. A null value contributes 0. After the first field, h is 1000003 ^
      // typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      // The hash is stored before the volatile flag, so a thread that sees the flag set also sees
      // the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<NumberField> {
    /**
     * Created once per Mapper and reused for every nested value object this mapper reads.
     */
    final Value.Mapper valueMapper = new Value.Mapper();

    @Override
    public NumberField map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      // readObject passes a reader for the nested object to this callback, which delegates to the
      // shared valueMapper.
      final Value value = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Value>() {
        @Override
        public Value read(ResponseReader reader) {
          return valueMapper.map(reader);
        }
      });
      return new NumberField(typename, id, name, value);
    }
  }

  /**
   * The nested selection of the value object, holding its typename and a required int number.
   */
  public static class Value {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Primitive int, so it is never null, in line with Value.FIELDS marking it non-optional.
     */
    final int number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(String typename, int number) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.number = number;
    }

    public String __typename() {
      return typename;
    }

    public int number() {
      return number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "number=" + number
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
        return (this.typename.equals(that.typename))
         && (this.number == that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class, except that number is XORed in directly; for number 5, the
      // last step is h ^ 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= number;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename and then number by their Value.FIELDS positions and builds a Value;
     * NumberField.Mapper calls it for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int number = reader.readInt(FIELDS[1]);
        return new Value(typename, number);
      }
    }
  }
}
