/*
 * Models one Core_MediaField result: a required type name, id and name, plus an optional nested
 * Value holding a url string. Mapper turns a response into an immutable instance, delegating the
 * value object to Value.Mapper. marshaller() writes the fields back through a ResponseWriter.
 * Reading and writing both address responseFields by position, so adding or reordering a field
 * means changing the array, the mapper and the marshaller together. The cached toString and
 * hashCode stay valid only because every field is final.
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

public class MediaField implements GraphqlFragment {
  /**
   * The selection set here must list exactly the fields in responseFields and
   * Value.responseFields, in a shape the mappers expect.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MediaField on Core_MediaField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is the type name, 1 is the id scalar, 2 is the name and 3 is the optional value
   * object. The true flag on value is what allows a null Value through the constructor.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forObject("value", "value", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_MediaField"
  ));

  final String typename;

  final String id;

  final String name;

  final Value value;

  /**
   * Only value is left unchecked, so a response without a value object still builds an instance.
   */
  public MediaField(String typename, String id, String name,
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
        // The cast is needed because the array is typed as ResponseField, while writeCustom takes
        // the custom-type subclass for the ID scalar.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        writer.writeString(responseFields[2], name);
        // A missing Value is written as null instead of delegating to its marshaller.
        writer.writeObject(responseFields[3], value != null ? value.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Computed lazily on first use. A race between threads can only build the same string twice,
    // since the inputs never change.
    if ($toString == null) {
      $toString = "MediaField{"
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
    if (o instanceof MediaField) {
      MediaField that = (MediaField) o;
      // typename, id and name cannot be null after construction, so only value needs the null
      // check.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a Value of null, the last XOR uses 0. Otherwise value.hashCode() is folded in after a
    // final multiply by 1000003. The result is stored, and later calls skip the loop.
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
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<MediaField> {
    /**
     * Created once per outer Mapper and shared across every map call.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public MediaField map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String name = reader.readString(responseFields[2]);
      // The anonymous reader is the bridge that hands the nested object's reader to
      // valueFieldMapper.
      final Value value = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Value>() {
        @Override
        public Value read(ResponseReader reader) {
          return valueFieldMapper.map(reader);
        }
      });
      return new MediaField(typename, id, name, value);
    }
  }

  public static class Value {
    /**
     * Position 0 is the type name and position 1 is url. Both are required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final String typename;

    final String url;

    /**
     * A null type name or url throws NullPointerException with the matching message.
     */
    public Value(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "url=" + url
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
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With type-name hash t and url hash u, the cached value is ((1000003 ^ t) * 1000003) ^ u,
      // using wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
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
        final String url = reader.readString(responseFields[1]);
        return new Value(typename, url);
      }
    }
  }
}
