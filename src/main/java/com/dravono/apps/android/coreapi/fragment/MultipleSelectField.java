/*
 * Models one GraphQL fragment result for a multiple-choice field: a required id and name, an
 * optional maxChoices limit, and a required list of option Values. The nested Mapper builds an
 * instance from a ResponseReader by reading each entry of the static fields array in order.
 * marshaller() walks the same array to write the object back out, so both directions share one
 * schema description. Value repeats this pattern one level down. equals and hashCode cover every
 * field, and hashCode and toString cache their result in transient volatile fields.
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

public class MultipleSelectField implements GraphqlFragment {
  /**
   * Query text for the fragment; its selections match the fields arrays here and in Value, so a
   * field added to one must be added to the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MultipleSelectField on Core_MultipleSelectField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  maxChoices\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    value\n"
      + "  }\n"
      + "}";

  /**
   * Each descriptor gives a response name, a schema name, no arguments, an optional flag and no
   * conditions; only maxChoices is optional. marshaller() and Mapper.map use these positions as
   * indexes, so reordering entries breaks both, and index 1 must stay a custom-type field for
   * their casts.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("maxChoices", "maxChoices", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("values", "values", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names the single schema type this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_MultipleSelectField"));

  final String typename;

  final String id;

  final String name;

  final Integer maxChoices;

  final List<Value> values;

  /**
   * Caches the toString output; it stays null until the first call.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename, id, name and values must be non-null; maxChoices may be null, matching its optional
   * descriptor.
   */
  public MultipleSelectField(String typename, String id, String name, Integer maxChoices, List<Value> values) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.maxChoices = maxChoices;
    this.values = Utils.checkNotNull(values, "values == null");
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

  public Integer maxChoices() {
    return this.maxChoices;
  }

  public List<Value> values() {
    return this.values;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeInt(fields[3], maxChoices);
        // Each element is written through its own Value marshaller; a null element is written as a
        // null object rather than skipped, so list length and positions survive.
        writer.writeList(fields[4], values, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((Value) item).marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string; the fields are final, so they produce equal text and
    // the race only repeats work.
    if ($toString == null) {
      $toString = "MultipleSelectField{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "maxChoices=" + maxChoices + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MultipleSelectField) {
      MultipleSelectField that = (MultipleSelectField) o;
      // maxChoices is the only nullable field here and is compared null-safely; values uses
      // List.equals, so the same options in a different order are unequal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.maxChoices == null ? that.maxChoices == null : this.maxChoices.equals(that.maxChoices))
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, h is multiplied by 1000003 and then xored with that
    // field's hash, so after the first field h is 1000003 ^ typename.hashCode(); a null maxChoices
    // xors in 0. Overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (maxChoices == null) ? 0 : maxChoices.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MultipleSelectField> {
    /**
     * One Value mapper is created per Mapper and reused for every list element.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public MultipleSelectField map(ResponseReader reader) {
      // Reads use the same descriptor indexes as marshaller(); a null read for a required field is
      // rejected by the constructor.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final Integer maxChoices = reader.readInt(fields[3]);
      // Each list item is read as a nested object and converted by valueFieldMapper.
      final List<Value> values = reader.readList(fields[4], new ResponseReader.ListReader<Value>() {
        @Override
        public Value read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
            @Override
            public Value read(ResponseReader reader) {
              return valueFieldMapper.map(reader);
            }
          });
        }
      });
      return new MultipleSelectField(typename, id, name, maxChoices, values);
    }
  }

  /**
   * One selectable option; only __typename is required, while id, text and value are optional.
   */
  public static class Value {
    /**
     * Index order matches marshaller() and Mapper.map; index 1 must stay the id custom-type field
     * for their casts.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String text;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(String typename, String id, String text, String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.value = value;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], text);
          writer.writeString(fields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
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
      if (o instanceof Value) {
        Value that = (Value) o;
        // All three optional fields are compared null-safely, so two options whose id, text and
        // value are all null are equal when their typenames match.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor scheme as the outer hashCode, with each null field contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // id is read with its custom-type descriptor, mirroring writeCustom in marshaller().
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String text = reader.readString(fields[2]);
        final String value = reader.readString(fields[3]);
        return new Value(typename, id, text, value);
      }
    }
  }
}
