/*
 * Holds one EventFilter GraphQL fragment result as an immutable value object: an event filter with
 * its id, name, displayName flag, display mode and a list of values, each with an id, text and
 * optional color. The nested Mapper classes build instances from a ResponseReader field by field,
 * in FIELDS order. The outer mapper hands each list element to Value.Mapper. marshaller() does the
 * reverse through a ResponseWriter. Equality, hashing and toString cover every field, and the hash
 * and string are computed once per instance and then cached.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EventFilter implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its selections match the FIELDS array and the constructor
   * parameters one to one. The nested values selection aliases _id to id, and Value.FIELDS mirrors
   * this by pairing the response name id with the field name _id.
   */
  public static final String FRAGMENT_DEFINITION = "fragment EventFilter on Core_EventFilter {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  displayName\n"
      + "  display\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors in a fixed order: 0 typename, 1 id, 2 name, 3 displayName, 4 display, 5
   * values. The marshaller and the Mapper address them by index, so inserting or reordering an
   * entry would mismatch reads and writes. The fifth argument is the optional flag, and every
   * entry here is false, matching the constructor's null checks. display travels as a plain string
   * and becomes the enum only in the mapper.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("display", "display", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("values", "values", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete GraphQL type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Core_EventFilter"}));

  final String typename;

  final String id;

  final String name;

  final boolean displayName;

  final Core_EventFilterDisplay display;

  final List<Value> values;

  /**
   * Rejects a null typename, id, name, display or values through Utils.checkNotNull, using the
   * given message, so a built instance holds no null field. displayName is a primitive and needs
   * no check.
   */
  public EventFilter(String typename, String id, String name, boolean displayName,
      Core_EventFilterDisplay display, List<Value> values) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.displayName = displayName;
    this.display = Utils.checkNotNull(display, "display == null");
    this.values = Utils.checkNotNull(values, "values == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Core_EventFilterDisplay display() {
    return this.display;
  }

  public boolean displayName() {
    return this.displayName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventFilter) {
      EventFilter that = (EventFilter) o;
      // Compares field by field. values uses List equality, which checks Value elements pairwise
      // in order through Value.equals, so the same values in a different order are unequal.
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.name.equals(that.name)
          && this.displayName == that.displayName
          && this.display.equals(that.display)
          && this.values.equals(that.values);
    }
    return false;
  }

  /**
   * Cached hash. The separate flag below, not a zero value, marks it as filled, because 0 can be a
   * genuine hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds each field in declaration order: multiply by 1000003, then XOR in the field's hash.
      // The first round gives 1 * 1000003 = 1000003, XORed with typename's hash. displayName is
      // boxed so Boolean's hash is used. Every field is final, so the result cannot change and is
      // stored once.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(displayName).hashCode();
      h *= 1000003;
      h ^= display.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String id() {
    return this.id;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in FIELDS index order. display goes out as its raw string, and each Value
    // writes itself as a nested object through its own marshaller.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeBoolean(FIELDS[3], displayName);
        writer.writeString(FIELDS[4], display.rawValue());
        writer.writeList(FIELDS[5], values, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The ListWriter receives an untyped List, so it is cast back to Value elements;
            // values is the only list passed to it here.
            for (Value $item : (List<Value>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Name of the filter
   */
  public String name() {
    return this.name;
  }

  /**
   * Built on the first toString call and reused afterwards; null means not yet built.
   */
  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EventFilter{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "display=" + display + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }

  public List<Value> values() {
    return this.values;
  }

  public static final class Mapper implements ResponseFieldMapper<EventFilter> {
    /**
     * One Value.Mapper is shared by every list element this mapper reads.
     */
    final Value.Mapper valueMapper = new Value.Mapper();

    @Override
    public EventFilter map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final boolean displayName = reader.readBoolean(FIELDS[3]).booleanValue();
      final String displayMapValue = reader.readString(FIELDS[4]);
      // A present display string is turned into the enum through safeValueOf. An absent one gives
      // null, which the constructor then rejects with the message display == null.
      final Core_EventFilterDisplay display = displayMapValue != null ? Core_EventFilterDisplay.safeValueOf(displayMapValue) : null;
      // Each list element is read as a nested object and passed to valueMapper, so values keeps
      // the order of the response.
      final List<Value> values = reader.readList(FIELDS[5], new ResponseReader.ListReader<Value>() {
        @Override
        public Value read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
            @Override
            public Value read(ResponseReader reader) {
              return valueMapper.map(reader);
            }
          });
        }
      });
      return new EventFilter(typename, id, name, displayName, display, values);
    }
  }

  /**
   * One selectable value of the filter. Only color is optional: its FIELDS entry has the optional
   * flag set to true, and the constructor leaves it unchecked.
   */
  public static class Value {
    /**
     * Index order is typename, id, value, color, and marshaller and Mapper both use it. The id
     * entry reads the schema field _id under the response name id, matching the alias in the
     * fragment text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String value;

    final String color;

    public Value(String typename, String id, String value, String color) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.value = Utils.checkNotNull(value, "value == null");
      this.color = color;
    }

    public String __typename() {
      return this.typename;
    }

    public String color() {
      return this.color;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // color is compared null-safely because it may be absent. Two Values with null color are
        // equal when the other fields match.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.value.equals(that.value)
            && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        // A null color contributes 0 to the XOR, which keeps hashing consistent with the null-safe
        // equals.
        h ^= (color == null) ? 0 : color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], value);
          // color may be null and is written as is, since its field is marked optional.
          writer.writeString(FIELDS[3], color);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "value=" + value + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    public String value() {
      return this.value;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // Reads in FIELDS order. A missing typename, id or value makes the constructor throw,
        // while a missing color passes through as null.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String value = reader.readString(FIELDS[2]);
        final String color = reader.readString(FIELDS[3]);
        return new Value(typename, id, value, color);
      }
    }
  }
}
