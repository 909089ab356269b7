/*
 * Maps one Core_TreeField response object, whose values selection is a list of nested objects,
 * into an immutable value and writes it back out. Mapper.map reads the four entries of fields and
 * maps each list element through Value.Mapper via readList and readObject. marshaller() mirrors
 * this with a ListWriter that asks each element for its own marshaller. Unlike the single-object
 * variants, all four top-level fields are required, while an element's value string may be null.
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

public class TreeField implements GraphqlFragment {
  /**
   * Each selection here corresponds by name to an entry in fields or Value.fields; the values
   * selection becomes the list at fields[3].
   */
  public static final String FRAGMENT_DEFINITION = "fragment TreeField on Core_TreeField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  values {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}";

  /**
   * Indexed 0 to 3 by marshaller() and Mapper.map. values is declared with forList and marked
   * non-optional, so the constructor rejects a null list, though an empty one passes.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("values", "values", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The single concrete type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_TreeField"));

  final String typename;

  final String id;

  final String name;

  final List<Value> values;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Guards the cached $hashCode, since 0 is itself a possible hash and cannot signal "not
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All four arguments are checked, so a response without a values list cannot produce an
   * instance; an empty list is accepted.
   */
  public TreeField(String typename, String id, String name, List<Value> values) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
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
        // The ListWriter callback receives the items and writes one object per element in list
        // order; an empty list writes no items.
        writer.writeList(fields[3], values, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // A null element is written as a null object instead of being asked for a
              // marshaller.
              listItemWriter.writeObject(item != null ? ((Value) item).marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Includes the list's own toString, which in turn prints each Value through its cached text.
    if ($toString == null) {
      $toString = "TreeField{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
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
    if (o instanceof TreeField) {
      TreeField that = (TreeField) o;
      // values is compared with List.equals, so the same elements in a different order do not
      // match.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as the other fragments: start at 1, multiply by 1000003 and
    // XOR each field's hash in constructor order; values contributes List.hashCode, which depends
    // on element order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      // The flag is written after the hash, so a thread that sees it set also sees the stored
      // value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<TreeField> {
    /**
     * One Value.Mapper serves every list element of every map call on this Mapper.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public TreeField map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      // The ListReader runs once per element; each element is read as an object and handed to
      // valueFieldMapper, so elements are mapped in response order.
      final List<Value> values = reader.readList(fields[3], new ResponseReader.ListReader<Value>() {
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
      // If readList yields null, the constructor throws with "values == null".
      return new TreeField(typename, id, name, values);
    }
  }

  /**
   * One element of the values list: a required __typename plus a value string that may be null.
   */
  public static class Value {
    /**
     * Indexed 0 and 1 by marshaller() and Mapper.map in this class.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; a null value is kept as is.
     */
    public Value(String typename, String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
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
        // The nullable value needs the null-aware comparison; typename is non-null by
        // construction.
        return this.typename.equals(that.typename)
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^ h2, with h2
      // being value's hash or 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        // Only a null __typename makes the constructor throw; a missing value stays null.
        final String typename = reader.readString(fields[0]);
        final String value = reader.readString(fields[1]);
        return new Value(typename, value);
      }
    }
  }
}
