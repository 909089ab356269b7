/*
 * Holds the ConnectionFragment selection on a connection. It has a required type name, note and
 * creation timestamp, an optional scanned flag, an optional list of tags and an optional event
 * where the connection was made. Mapper reads the top-level fields and hands each tag object to
 * Tag.Mapper and the event object to MetAtEvent.Mapper. marshaller writes the same fields in the
 * same order and calls the nested marshallers for tags and event. The nested Tag and MetAtEvent
 * classes follow the same pattern, each indexing only its own fields array, and all three classes
 * cache toString and hashCode on first use.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConnectionFragment implements GraphqlFragment {
  /**
   * The event title is requested as title and aliased to eventName, and each tag's and event's _id
   * comes back as id.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionFragment on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  isScanned\n"
      + "  createdAtTs\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    type\n"
      + "    value\n"
      + "    crmName\n"
      + "  }\n"
      + "  metAtEvent {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    eventName: title\n"
      + "  }\n"
      + "}";

  /**
   * map() and marshaller() both address entries 0 to 5 by position. The boolean after each name
   * marks the field as optional, and it matches which constructor arguments are left unchecked for
   * null.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("note", "note", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isScanned", "isScanned", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("createdAtTs", "createdAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("metAtEvent", "metAtEvent", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Only the connection variants of the user, attendee, speaker and contact types are listed.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"));

  final String typename;

  final String note;

  final Boolean isScanned;

  /**
   * A primitive int because the field is declared non-optional, so it has no null state.
   */
  final int createdAtTs;

  final List<Tag> tags;

  final MetAtEvent metAtEvent;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename and note are required and checked; isScanned, tags and metAtEvent may be null and are
   * stored as given.
   */
  public ConnectionFragment(String typename, String note, Boolean isScanned, int createdAtTs, List<Tag> tags, MetAtEvent metAtEvent) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.note = Utils.checkNotNull(note, "note == null");
    this.isScanned = isScanned;
    this.createdAtTs = createdAtTs;
    this.tags = tags;
    this.metAtEvent = metAtEvent;
  }

  public String __typename() {
    return this.typename;
  }

  public String note() {
    return this.note;
  }

  public Boolean isScanned() {
    return this.isScanned;
  }

  public int createdAtTs() {
    return this.createdAtTs;
  }

  public List<Tag> tags() {
    return this.tags;
  }

  public MetAtEvent metAtEvent() {
    return this.metAtEvent;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], note);
        writer.writeBoolean(fields[2], isScanned);
        writer.writeInt(fields[3], createdAtTs);
        writer.writeList(fields[4], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // Tag elements may themselves be null. A null element is written as a null object
              // instead of calling a marshaller on it.
              listItemWriter.writeObject(item != null ? ((Tag) item).marshaller() : null);
            }
          }
        });
        // A missing event is written as null for entry 5.
        writer.writeObject(fields[5], metAtEvent != null ? metAtEvent.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ConnectionFragment{"
        + "__typename=" + typename + ", "
        + "note=" + note + ", "
        + "isScanned=" + isScanned + ", "
        + "createdAtTs=" + createdAtTs + ", "
        + "tags=" + tags + ", "
        + "metAtEvent=" + metAtEvent
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionFragment) {
      ConnectionFragment that = (ConnectionFragment) o;
      return this.typename.equals(that.typename)
       && this.note.equals(that.note)
       && (this.isScanned == null ? that.isScanned == null : this.isScanned.equals(that.isScanned))
       && this.createdAtTs == that.createdAtTs
       && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
       && (this.metAtEvent == null ? that.metAtEvent == null : this.metAtEvent.equals(that.metAtEvent));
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
      h ^= note.hashCode();
      h *= 1000003;
      h ^= (isScanned == null) ? 0 : isScanned.hashCode();
      h *= 1000003;
      // The int itself is xored in as its hash, the same value Integer.hashCode would return.
      h ^= createdAtTs;
      h *= 1000003;
      // Null optional fields contribute 0, which keeps hashCode consistent with the null-safe
      // equals above.
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= (metAtEvent == null) ? 0 : metAtEvent.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ConnectionFragment> {
    /**
     * The nested mappers are created once per ConnectionFragment.Mapper and reused for every tag
     * and every call.
     */
    final Tag.Mapper tagFieldMapper = new Tag.Mapper();

    final MetAtEvent.Mapper metAtEventFieldMapper = new MetAtEvent.Mapper();

    @Override
    public ConnectionFragment map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String note = reader.readString(fields[1]);
      final Boolean isScanned = reader.readBoolean(fields[2]);
      // readInt returns a boxed value that is unboxed here, so this step depends on the response
      // carrying createdAtTs, as entry 3 declares.
      final int createdAtTs = reader.readInt(fields[3]);
      // The outer reader walks the list, and the inner ObjectReader turns each element into a Tag
      // through the shared tagFieldMapper.
      final List<Tag> tags = reader.readList(fields[4], new ResponseReader.ListReader<Tag>() {
        @Override
        public Tag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
            @Override
            public Tag read(ResponseReader reader) {
              return tagFieldMapper.map(reader);
            }
          });
        }
      });
      final MetAtEvent metAtEvent = reader.readObject(fields[5], new ResponseReader.ObjectReader<MetAtEvent>() {
        @Override
        public MetAtEvent read(ResponseReader reader) {
          return metAtEventFieldMapper.map(reader);
        }
      });
      return new ConnectionFragment(typename, note, isScanned, createdAtTs, tags, metAtEvent);
    }
  }

  public static class Tag {
    /**
     * Tag's own field table. Entries 2 and 4 (type and crmName) are optional and the rest are
     * required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("crmName", "crmName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final Core_TagTypeEnum type;

    final String value;

    final String crmName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and value are required; type and crmName may be null.
     */
    public Tag(String typename, String id, Core_TagTypeEnum type, String value, String crmName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.value = Utils.checkNotNull(value, "value == null");
      this.crmName = crmName;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Core_TagTypeEnum type() {
      return this.type;
    }

    public String value() {
      return this.value;
    }

    public String crmName() {
      return this.crmName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The enum is written as its raw string, and a null type is written as null.
          writer.writeString(fields[2], type != null ? type.rawValue() : null);
          writer.writeString(fields[3], value);
          writer.writeString(fields[4], crmName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "crmName=" + crmName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.value.equals(that.value)
         && (this.crmName == null ? that.crmName == null : this.crmName.equals(that.crmName));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (crmName == null) ? 0 : crmName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String typeStr = reader.readString(fields[2]);
        final Core_TagTypeEnum type;
        // A missing type string gives a null type; a present one is converted through
        // Core_TagTypeEnum.safeValueOf.
        if (typeStr != null) {
          type = Core_TagTypeEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String value = reader.readString(fields[3]);
        final String crmName = reader.readString(fields[4]);
        return new Tag(typename, id, type, value, crmName);
      }
    }
  }

  public static class MetAtEvent {
    /**
     * In entry 2, eventName is the response name and title the schema field, so reading and
     * writing use the alias key.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventName", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String eventName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, so an event object lacking any of them fails in the
     * constructor.
     */
    public MetAtEvent(String typename, String id, String eventName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.eventName = Utils.checkNotNull(eventName, "eventName == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String eventName() {
      return this.eventName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], eventName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MetAtEvent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "eventName=" + eventName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MetAtEvent) {
        MetAtEvent that = (MetAtEvent) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.eventName.equals(that.eventName);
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
        h ^= eventName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MetAtEvent> {
      @Override
      public MetAtEvent map(ResponseReader reader) {
        // Reads in the same order the marshaller writes: type name, id, then the aliased title.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String eventName = reader.readString(fields[2]);
        return new MetAtEvent(typename, id, eventName);
      }
    }
  }
}
