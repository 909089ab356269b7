/*
 * Immutable value object for one GraphQL fragment on connection types: a note, optional tags,
 * creation time, event, vCard URL, scan flag and rating. The static responseFields table is shared
 * by the marshaller and the Mapper, and both address entries by index, so the order of entries
 * must not change without updating both. Mapper pulls values from a ResponseReader and hands
 * nested tag items and the event object to Tag.Mapper and Event.Mapper before building a
 * Connection. marshaller() writes the same fields back in the same order. Event and Tag repeat
 * this pattern for their nested selections, and all three cache toString and hashCode on first
 * use.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Connection implements GraphqlFragment {
  /**
   * Query text for this selection; every field selected here has a matching entry in
   * responseFields, and the alias "id: _id" is why Event reads response key id from schema field
   * _id.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Connection on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "  createdAt(format: ISO8601)\n"
      + "  event {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "  }\n"
      + "  vcardUrl\n"
      + "  isScanned\n"
      + "  rating\n"
      + "}";

  /**
   * Arguments are response name, schema field name, arguments, optional flag and conditions. The
   * optional flag is false only for __typename, note and vcardUrl, the same three the constructor
   * rejects as null. createdAt passes format ISO8601 and is typed CORE_DATETIME, yet is held as a
   * String. Index 0 to 7 is the position the marshaller and Mapper rely on.
   */
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), true, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vcardUrl", "vcardUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isScanned", "isScanned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete schema types this fragment can apply to; ConnectionActivity shows the pattern of
   * mapping a fragment only when the concrete typename appears in such a list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_ConnectionUser",
    "Core_ConnectionAttendee",
    "Core_ConnectionSpeakerUser",
    "Core_ConnectionContact"
  ));

  final String typename;

  final String note;

  /**
   * Null when the response has no tags.
   */
  final List<Tag> tags;

  final String createdAt;

  final Event event;

  final String vcardUrl;

  final Boolean isScanned;

  final Double rating;

  /**
   * Built on first toString call; volatile so another thread sees the finished string, and a race
   * only rebuilds the same text because every field is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null only for typename, note and vcardUrl; the other five may be null, matching their
   * optional flags.
   */
  public Connection(String typename, String note, List<Tag> tags, String createdAt,
      Event event, String vcardUrl, Boolean isScanned, Double rating) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.note = Utils.checkNotNull(note, "note == null");
    // The list is stored as passed, so later changes to it would not be reflected in the cached
    // toString and hashCode.
    this.tags = tags;
    this.createdAt = createdAt;
    this.event = event;
    this.vcardUrl = Utils.checkNotNull(vcardUrl, "vcardUrl == null");
    this.isScanned = isScanned;
    this.rating = rating;
  }

  public String __typename() {
    return this.typename;
  }

  public String note() {
    return this.note;
  }

  /**
   * Tags of the connection
   */
  public List<Tag> tags() {
    return this.tags;
  }

  public String createdAt() {
    return this.createdAt;
  }

  public Event event() {
    return this.event;
  }

  public String vcardUrl() {
    return this.vcardUrl;
  }

  public Boolean isScanned() {
    return this.isScanned;
  }

  public Double rating() {
    return this.rating;
  }

  /**
   * Each write pairs a value with the ResponseField at the same index the Mapper reads from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], Connection.this.typename);
        writer.writeString(responseFields[1], Connection.this.note);
        // Each list element is written as a nested object through that Tag's own marshaller.
        writer.writeList(responseFields[2], Connection.this.tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object it : items) {
              listItemWriter.writeObject(((Tag) it).marshaller());
            }
          }
        });
        // The cast holds because entry 3 was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], Connection.this.createdAt);
        // event is optional, so null is written as a null object rather than calling marshaller()
        // on it.
        writer.writeObject(responseFields[4], Connection.this.event != null ? Connection.this.event.marshaller() : null);
        writer.writeString(responseFields[5], Connection.this.vcardUrl);
        writer.writeBoolean(responseFields[6], Connection.this.isScanned);
        writer.writeDouble(responseFields[7], Connection.this.rating);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Connection{"
        + "__typename=" + typename + ", "
        + "note=" + note + ", "
        + "tags=" + tags + ", "
        + "createdAt=" + createdAt + ", "
        + "event=" + event + ", "
        + "vcardUrl=" + vcardUrl + ", "
        + "isScanned=" + isScanned + ", "
        + "rating=" + rating
        + "}";
    }
    return $toString;
  }

  /**
   * typename, note and vcardUrl are compared directly because the constructor guarantees they are
   * non-null; the optional fields use null-safe comparisons.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Connection) {
      Connection that = (Connection) o;
      return this.typename.equals(that.typename)
       && this.note.equals(that.note)
       && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
       && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
       && (this.event == null ? that.event == null : this.event.equals(that.event))
       && this.vcardUrl.equals(that.vcardUrl)
       && (this.isScanned == null ? that.isScanned == null : this.isScanned.equals(that.isScanned))
       && (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
   * null fields adding 0; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.note.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (event == null) ? 0 : event.hashCode();
      h *= 1000003;
      h ^= this.vcardUrl.hashCode();
      h *= 1000003;
      h ^= (isScanned == null) ? 0 : isScanned.hashCode();
      h *= 1000003;
      h ^= (rating == null) ? 0 : rating.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Connection> {
    /**
     * One Tag.Mapper and one Event.Mapper are created per Mapper and reused for every item and
     * call.
     */
    final Tag.Mapper tagMapper = new Tag.Mapper();

    final Event.Mapper eventMapper = new Event.Mapper();

    @Override
    public Connection map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      final String note = reader.readString(responseFields[1]);
      // The ListReader runs once per element, and each element is read as an object built by
      // tagMapper.
      final List<Tag> tags = reader.readList(responseFields[2], new ResponseReader.ListReader<Tag>() {
        @Override
        public Tag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
            @Override
            public Tag read(ResponseReader reader) {
              return tagMapper.map(reader);
            }
          });
        }
      });
      // Reads the CORE_DATETIME value; the target type String comes from the assignment.
      final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
      final Event event = reader.readObject(responseFields[4], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventMapper.map(reader);
        }
      });
      final String vcardUrl = reader.readString(responseFields[5]);
      final Boolean isScanned = reader.readBoolean(responseFields[6]);
      final Double rating = reader.readDouble(responseFields[7]);
      // If the reader yields null for typename, note or vcardUrl, this constructor call throws
      // instead of returning a partial object.
      return new Connection(typename, note, tags, createdAt, event, vcardUrl, isScanned, rating);
    }
  }

  /**
   * Nested event selection; all three fields are required.
   */
  public static class Event {
    /**
     * Response key id is read from schema field _id as CustomType.ID, matching the alias in the
     * fragment text.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values must be non-null.
     */
    public Event(String typename, String id, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Title of the event
     */
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], Event.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], Event.this.id);
          writer.writeString(responseFields[2], Event.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title);
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as Connection.hashCode, over three required fields, so no null
     * branches are needed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in table order and passes them to the constructor, which rejects any null.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String title = reader.readString(responseFields[2]);
        return new Event(typename, id, title);
      }
    }
  }

  /**
   * One element of the tags list: a typename and a required value.
   */
  public static class Tag {
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String typename, String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * Tag value
     */
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], Tag.this.typename);
          writer.writeString(responseFields[1], Tag.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.typename.equals(that.typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * For two fields this gives ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
     * value.hashCode(), cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance is held by Connection.Mapper and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String value = reader.readString(responseFields[1]);
        return new Tag(typename, value);
      }
    }
  }
}
