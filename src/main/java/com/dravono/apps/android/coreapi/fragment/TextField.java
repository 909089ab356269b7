/*
 * Maps one Core_TextField response object into an immutable value and writes it back out.
 * Mapper.map reads the four entries of fields, hands the nested value object to Value.Mapper, and
 * passes the results to the constructor, which rejects a null __typename, id or name. marshaller()
 * walks the same fields array in the other direction, so both depend on its order. equals,
 * hashCode and toString cover all four fields, and value may be null throughout.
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

public class TextField implements GraphqlFragment {
  /**
   * The selections here line up with the entries of fields and Value.fields, so a selection added
   * to this text needs a matching entry there before it can be read or written.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TextField on Core_TextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "}";

  /**
   * Positional table shared by marshaller() and Mapper.map, which index it 0 to 3; reordering
   * entries would read or write a value under the wrong response name. Only value is marked
   * optional, matching the one constructor argument that is not null-checked.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The single concrete type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_TextField"));

  final String typename;

  final String id;

  final String name;

  final Value value;

  /**
   * Cached result of toString(), built on the first call; being transient, it is not serialized.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed beside $hashCode because 0 is a legal hash value and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Throws NullPointerException with the given message when typename, id or name is null; value
   * may be null, and every later method tests for that.
   */
  public TextField(String typename, String id, String name, Value value) {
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
        // The cast holds only while fields[1] is the entry built with forCustomType, which
        // writeCustom requires.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        // An absent value is passed to the writer as null rather than asked for a marshaller.
        writer.writeObject(fields[3], value != null ? value.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused; all fields are final, so the cached text cannot go stale.
    if ($toString == null) {
      $toString = "TextField{"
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
    if (o instanceof TextField) {
      TextField that = (TextField) o;
      // The three required fields are non-null by construction, so only value needs the null-aware
      // test.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.value == null ? that.value == null : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in constructor order: h goes 1, then 1 * 1000003 =
    // 1000003, then XOR typename's hash, then times 1000003 again (wrapping on int overflow)
    // before each next field; a null value contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode is stored; both are volatile, so a thread that sees true
      // also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<TextField> {
    /**
     * Created once per Mapper and reused for every nested value it maps.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public TextField map(ResponseReader reader) {
      // If the reader returns null for __typename, id or name, the constructor call at the end
      // throws.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      // value is optional, so a null result is passed to the constructor unchanged.
      final Value value = reader.readObject(fields[3], new ResponseReader.ObjectReader<Value>() {
        @Override
        public Value read(ResponseReader reader) {
          return valueFieldMapper.map(reader);
        }
      });
      return new TextField(typename, id, name, value);
    }
  }

  /**
   * Nested selection under value: a required __typename plus a text that may be null, with the
   * same caching rules as the outer class.
   */
  public static class Value {
    /**
     * Indexed 0 and 1 by marshaller() and Mapper.map below.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(String typename, String text) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "text=" + text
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
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the hash is ((1000003 ^ typename.hashCode()) * 1000003) ^ h2, where h2 is
      // text's hash or 0 when text is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // A missing text stays null; only a null __typename makes the constructor throw.
        final String typename = reader.readString(fields[0]);
        final String text = reader.readString(fields[1]);
        return new Value(typename, text);
      }
    }
  }
}
