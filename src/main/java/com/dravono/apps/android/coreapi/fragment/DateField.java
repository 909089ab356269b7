/*
 * Holds a Core_DateField response object whose optional value is a nested object with a required
 * custom datetime date. DateField.Mapper reads the three scalar fields, then has readObject call
 * back into a shared Value.Mapper for the nested object. The constructor keeps value as given,
 * including null. marshaller() mirrors this by delegating the nested object to Value.marshaller(),
 * or writing null when value is absent. Both classes are immutable and cache toString and hashCode
 * on first use.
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

public class DateField implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment DateField on Core_DateField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    date\n"
      + "  }\n"
      + "}";

  /**
   * Only the last entry is optional (true), matching the constructor, which leaves value
   * unchecked. marshaller() and Mapper.map address entries by index, so the order must stay fixed.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("value", "value", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_DateField"));

  final String typename;

  final String id;

  final String name;

  /**
   * This may be null when the response carries no value object, so callers of value() must handle
   * that case.
   */
  final Value value;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DateField(String typename, String id, String name, Value value) {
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
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        // When value is absent, a null object is written instead of calling marshaller() on null.
        writer.writeObject(fields[3], value != null ? value.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // String concatenation prints a missing value as "value=null".
      $toString = "DateField{"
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
    if (o instanceof DateField) {
      DateField that = (DateField) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.value == null ? that.value == null : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // A missing value adds 0 to the XOR, so the result is the same as for a value whose hash is
      // 0; equals still tells the two apart.
      h ^= (value == null) ? 0 : value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested object for the value selection. Its own fields array shadows the outer one, so index 1
   * inside this class is date, not id.
   */
  public static class Value {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.CORE_DATETIME, Collections.emptyList())
    };

    final String typename;

    final String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required. A null date from the reader fails here, and with it the read of the
     * enclosing DateField.
     */
    public Value(String typename, String date) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String date() {
      return this.date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "date=" + date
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
         && this.date.equals(that.date);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003-then-XOR scheme as the outer class, but over typename
        // and date only.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String date = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Value(typename, date);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<DateField> {
    /**
     * Created once per Mapper and reused for every nested value that this mapper reads.
     */
    final Value.Mapper valueMapper = new Value.Mapper();

    @Override
    public DateField map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      // The anonymous ObjectReader forwards the nested reader to valueMapper. Its result, which
      // may be null for an absent object, goes straight to the constructor.
      final Value value = reader.readObject(fields[3], new ResponseReader.ObjectReader<Value>() {
        @Override
        public Value read(ResponseReader reader) {
          return valueMapper.map(reader);
        }
      });
      return new DateField(typename, id, name, value);
    }
  }
}
