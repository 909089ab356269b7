/*
 * Turns one planning entry from a GraphQL response into a tree of objects and writes it back out.
 * ProgramBasicInfo holds the top-level fields. Its nested static classes hold the categories, seat
 * configuration, attendee paging, speakers, exhibitors and the owning event's configuration. Each
 * class has a static responseFields array whose indexes tie reading and writing together: its
 * Mapper reads a ResponseReader in that order and passes the values to the constructor, and
 * marshaller() writes the same fields to a ResponseWriter in the same order. Parent mappers keep
 * one child mapper per nested type and call it from reader callbacks, so data flows top down,
 * while speakers are resolved by __typename into one of two SpeakerList implementations. Every
 * value class caches its toString and hashCode after the first call, which holds up because all
 * data fields are final.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level value for the fragment, one instance per planning entry, built by Mapper.map from a
 * response or directly through the constructor.
 */
public class ProgramBasicInfo implements GraphqlFragment {
  /**
   * Selection text for operations that spread this fragment. The aliases id: _id and placeName:
   * place are why entries in responseFields use a response key that differs from the schema field.
   * The ISO8601 format argument on beginsAt and endsAt is mirrored in the argument maps of entries
   * 3 and 4. Changing a selection here means changing the matching responseFields entry, field,
   * constructor parameter, mapper read and marshal write together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramBasicInfo on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  isBookmarked\n"
      + "  htmlDescription\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "  configuration {\n"
      + "    __typename\n"
      + "    maxSeats\n"
      + "  }\n"
      + "  attendees {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  placeName: place\n"
      + "  type\n"
      + "  speakerList {\n"
      + "    __typename\n"
      + "    ... on Core_PublicPersonInterface {\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      organization\n"
      + "    }\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    _id\n"
      + "    name\n"
      + "    logoUrl\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    configuration {\n"
      + "      __typename\n"
      + "      allowPlanningChange\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The index of each entry is the contract that Mapper.map and marshaller() share: 0 __typename,
   * 1 id, 2 title, 3 beginsAt, 4 endsAt, 5 isBookmarked, 6 htmlDescription, 7 categories, 8
   * configuration, 9 attendees, 10 placeName, 11 type, 12 speakerList, 13 exhibitorList, 14 event.
   * The first string is the response key and the second is the schema field. The boolean marks a
   * field optional, which is true for 6, 9, 10, 11, 12 and 14. Inserting an entry shifts every
   * later index in both methods.
   */
  final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forCustomType("beginsAt", "beginsAt", new UnmodifiableMapBuilder<String, Object>(1).put("format", "ISO8601").build(), false, CustomType.CORE_DATETIME, Collections.emptyList()), ResponseField.forCustomType("endsAt", "endsAt", new UnmodifiableMapBuilder<String, Object>(1).put("format", "ISO8601").build(), false, CustomType.CORE_DATETIME, Collections.emptyList()), ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, Collections.emptyList()), ResponseField.forString("htmlDescription", "htmlDescription", null, true, Collections.emptyList()), ResponseField.forList("categories", "categories", null, false, Collections.emptyList()), ResponseField.forObject("configuration", "configuration", null, false, Collections.emptyList()), ResponseField.forObject("attendees", "attendees", null, true, Collections.emptyList()), ResponseField.forString("placeName", "place", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forList("speakerList", "speakerList", null, true, Collections.emptyList()), ResponseField.forList("exhibitorList", "exhibitorList", null, false, Collections.emptyList()), ResponseField.forObject("event", "event", null, true, Collections.emptyList())};

  /**
   * Core_Planning is the only type listed, matching the on Core_Planning condition in the fragment
   * text.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Planning"));

  final String __typename;

  final String id;

  final String title;

  /**
   * Stored as the String that readCustomType returns for CORE_DATETIME. Nothing in this class
   * parses it into a date, so callers get the text exactly as the response gave it.
   */
  final String beginsAt;

  final String endsAt;

  /**
   * A primitive, so it can never be absent. equals compares it with ==, and hashCode uses
   * Boolean's hash of it.
   */
  final boolean isBookmarked;

  final @Nullable String htmlDescription;

  final List<Category> categories;

  final Configuration configuration;

  /**
   * Marked deprecated, yet it is still read, written, compared and hashed like every other field.
   * It is null when the optional entry 9 is absent.
   */
  @Deprecated
  final @Nullable Attendees attendees;

  final @Nullable String placeName;

  final @Nullable String type;

  /**
   * Each element is whichever SpeakerList implementation SpeakerList.Mapper chose for it. The list
   * itself may be null, because entry 12 is optional.
   */
  final @Nullable List<SpeakerList> speakerList;

  final List<ExhibitorList> exhibitorList;

  /**
   * Holds the owning event, which carries its own Configuration1 and not the top-level
   * Configuration.
   */
  final @Nullable Event event;

  /**
   * Caches the text built by toString on its first call. It takes no part in equals or hashCode.
   */
  private transient volatile String $toString;

  /**
   * Valid only once $hashCodeMemoized is true; until then it reads 0.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of treating 0 as "not computed", so a hash that really is 0
   * still gets cached.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ProgramBasicInfo(@NotNull String __typename, @NotNull String id, @NotNull String title,
      @NotNull String beginsAt, @NotNull String endsAt, boolean isBookmarked,
      @Nullable String htmlDescription, @NotNull List<Category> categories,
      @NotNull Configuration configuration, @Deprecated @Nullable Attendees attendees,
      @Nullable String placeName, @Nullable String type, @Nullable List<SpeakerList> speakerList,
      @NotNull List<ExhibitorList> exhibitorList, @Nullable Event event) {
    // Each required field is checked here, so a response whose required value came back null fails
    // at construction with the field's name in the message. Nullable fields are stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
    this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    // No check is needed, because a primitive cannot be null.
    this.isBookmarked = isBookmarked;
    this.htmlDescription = htmlDescription;
    this.categories = Utils.checkNotNull(categories, "categories == null");
    this.configuration = Utils.checkNotNull(configuration, "configuration == null");
    this.attendees = attendees;
    this.placeName = placeName;
    this.type = type;
    this.speakerList = speakerList;
    this.exhibitorList = Utils.checkNotNull(exhibitorList, "exhibitorList == null");
    this.event = event;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String title() {
    return this.title;
  }

  public @NotNull String beginsAt() {
    return this.beginsAt;
  }

  public @NotNull String endsAt() {
    return this.endsAt;
  }

  public boolean isBookmarked() {
    return this.isBookmarked;
  }

  public @Nullable String htmlDescription() {
    return this.htmlDescription;
  }

  public @NotNull List<Category> categories() {
    return this.categories;
  }

  public @NotNull Configuration configuration() {
    return this.configuration;
  }

  @Deprecated
  public @Nullable Attendees attendees() {
    return this.attendees;
  }

  public @Nullable String placeName() {
    return this.placeName;
  }

  public @Nullable String type() {
    return this.type;
  }

  public @Nullable List<SpeakerList> speakerList() {
    return this.speakerList;
  }

  public @NotNull List<ExhibitorList> exhibitorList() {
    return this.exhibitorList;
  }

  public @Nullable Event event() {
    return this.event;
  }

  /**
   * Returns a new callback that reads this instance's fields. Nothing is written until the caller
   * invokes marshal. Custom-typed entries are cast to CustomTypeField so the writer treats them as
   * custom scalars.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        writer.writeString(responseFields[2], title);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], beginsAt);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], endsAt);
        writer.writeBoolean(responseFields[5], isBookmarked);
        writer.writeString(responseFields[6], htmlDescription);
        // Each category is written as a list item by delegating to that element's own marshaller,
        // so writing recurses one level for each nested type.
        writer.writeList(responseFields[7], categories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator<Category> it = items.iterator(); it.hasNext();) {
              Category item = it.next();
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // Configuration is required, so its marshaller is called without a null guard.
        writer.writeObject(responseFields[8], configuration.marshaller());
        // Attendees may be null, and calling marshaller() on null would throw. A null marshaller
        // is passed instead to stand for the absent value.
        writer.writeObject(responseFields[9], attendees != null ? attendees.marshaller() : null);
        writer.writeString(responseFields[10], placeName);
        writer.writeString(responseFields[11], type);
        // Elements are written through the SpeakerList interface. A person writes four string
        // fields, while the union form writes only __typename.
        writer.writeList(responseFields[12], speakerList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator<SpeakerList> it = items.iterator(); it.hasNext();) {
              SpeakerList item = it.next();
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeList(responseFields[13], exhibitorList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator<ExhibitorList> it = items.iterator(); it.hasNext();) {
              ExhibitorList item = it.next();
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // Same null guard as for attendees, because event is optional.
        writer.writeObject(responseFields[14], event != null ? event.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused after that. Two threads may both build it, but every
    // input is final, so they produce the same text. Nested objects and lists add their own
    // toString output.
    if ($toString == null) {
      $toString = "ProgramBasicInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "beginsAt=" + beginsAt + ", "
        + "endsAt=" + endsAt + ", "
        + "isBookmarked=" + isBookmarked + ", "
        + "htmlDescription=" + htmlDescription + ", "
        + "categories=" + categories + ", "
        + "configuration=" + configuration + ", "
        + "attendees=" + attendees + ", "
        + "placeName=" + placeName + ", "
        + "type=" + type + ", "
        + "speakerList=" + speakerList + ", "
        + "exhibitorList=" + exhibitorList + ", "
        + "event=" + event
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramBasicInfo) {
      ProgramBasicInfo that = (ProgramBasicInfo) o;
      // Required fields are compared directly. Nullable fields are compared so that two nulls
      // match and a null never equals a value. Lists compare element by element in order, so the
      // same speakers in a different order make two instances unequal. The cache fields are left
      // out.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.beginsAt.equals(that.beginsAt)
       && this.endsAt.equals(that.endsAt)
       && this.isBookmarked == that.isBookmarked
       && ((this.htmlDescription == null) ? (that.htmlDescription == null) : this.htmlDescription.equals(that.htmlDescription))
       && this.categories.equals(that.categories)
       && this.configuration.equals(that.configuration)
       && ((this.attendees == null) ? (that.attendees == null) : this.attendees.equals(that.attendees))
       && ((this.placeName == null) ? (that.placeName == null) : this.placeName.equals(that.placeName))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.speakerList == null) ? (that.speakerList == null) : this.speakerList.equals(that.speakerList))
       && this.exhibitorList.equals(that.exhibitorList)
       && ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in as h = (h * 1000003) ^ fieldHash, and a null field
    // contributes 0. Int overflow wraps around without error. Fields are visited in the same order
    // equals checks them, so equal instances get equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= beginsAt.hashCode();
      h *= 1000003;
      h ^= endsAt.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isBookmarked).hashCode();
      h *= 1000003;
      h ^= (htmlDescription == null) ? 0 : htmlDescription.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= configuration.hashCode();
      h *= 1000003;
      h ^= (attendees == null) ? 0 : attendees.hashCode();
      h *= 1000003;
      h ^= (placeName == null) ? 0 : placeName.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (speakerList == null) ? 0 : speakerList.hashCode();
      h *= 1000003;
      h ^= exhibitorList.hashCode();
      h *= 1000003;
      h ^= (event == null) ? 0 : event.hashCode();
      // The hash is stored before the flag is set. Since both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ProgramBasicInfo from one response object. Each child mapper is created once per
   * Mapper instance and reused for every element of every list this mapper reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ProgramBasicInfo> {
    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

    final Attendees.Mapper attendeesFieldMapper = new Attendees.Mapper();

    final SpeakerList.Mapper speakerListFieldMapper = new SpeakerList.Mapper();

    final ExhibitorList.Mapper exhibitorListFieldMapper = new ExhibitorList.Mapper();

    final Event.Mapper eventFieldMapper = new Event.Mapper();

    @Override
    public ProgramBasicInfo map(ResponseReader reader) {
      // All values are read in responseFields order and collected before the constructor runs. A
      // required value that comes back null is therefore caught by the constructor's null check,
      // not here.
      final String __typename = reader.readString(responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String title = reader.readString(responseFields[2]);
      final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
      final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
      // readBoolean yields a Boolean, which is unboxed into the primitive on this line.
      final boolean isBookmarked = reader.readBoolean(responseFields[5]);
      final String htmlDescription = reader.readString(responseFields[6]);
      // For each list element the reader asks for an object, and the callback passes that
      // element's reader to the shared category mapper.
      final List<Category> categories = reader.readList(responseFields[7], new ResponseReader.ListReader<Category>() {
        @Override
        public Category read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
            @Override
            public Category read(ResponseReader reader) {
              return categoryFieldMapper.map(reader);
            }
          });
        }
      });
      final Configuration configuration = reader.readObject(responseFields[8], new ResponseReader.ObjectReader<Configuration>() {
        @Override
        public Configuration read(ResponseReader reader) {
          return configurationFieldMapper.map(reader);
        }
      });
      // Attendees is optional, so the result here may be null, and the constructor accepts that.
      final Attendees attendees = reader.readObject(responseFields[9], new ResponseReader.ObjectReader<Attendees>() {
        @Override
        public Attendees read(ResponseReader reader) {
          return attendeesFieldMapper.map(reader);
        }
      });
      final String placeName = reader.readString(responseFields[10]);
      final String type = reader.readString(responseFields[11]);
      // Each element passes through SpeakerList.Mapper, which picks the concrete type for that
      // element alone, so one list can mix both implementations.
      final List<SpeakerList> speakerList = reader.readList(responseFields[12], new ResponseReader.ListReader<SpeakerList>() {
        @Override
        public SpeakerList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SpeakerList>() {
            @Override
            public SpeakerList read(ResponseReader reader) {
              return speakerListFieldMapper.map(reader);
            }
          });
        }
      });
      final List<ExhibitorList> exhibitorList = reader.readList(responseFields[13], new ResponseReader.ListReader<ExhibitorList>() {
        @Override
        public ExhibitorList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorList>() {
            @Override
            public ExhibitorList read(ResponseReader reader) {
              return exhibitorListFieldMapper.map(reader);
            }
          });
        }
      });
      final Event event = reader.readObject(responseFields[14], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters are Strings, so a swap would compile and silently put values into the wrong
      // fields.
      return new ProgramBasicInfo(__typename, id, title, beginsAt, endsAt, isBookmarked, htmlDescription, categories, configuration, attendees, placeName, type, speakerList, exhibitorList, event);
    }
  }

  /**
   * One category label with an optional color, mirroring the categories selection.
   */
  public static class Category {
    /**
     * Entry 2, color, is the only optional one, so value must be present.
     */
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, true, Collections.emptyList())};

    final String __typename;

    final String value;

    final @Nullable String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(@NotNull String __typename, @NotNull String value, @Nullable String color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
      this.color = color;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String value() {
      return this.value;
    }

    public @Nullable String color() {
      return this.color;
    }

    /**
     * Writes __typename, value and color in index order. A null color is passed to the writer
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], value);
          writer.writeString(responseFields[2], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // color is compared null-safely; the other two fields are required and compared directly.
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in index order. A null value is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String value = reader.readString(responseFields[1]);
        final String color = reader.readString(responseFields[2]);
        return new Category(__typename, value, color);
      }
    }
  }

  /**
   * Configuration of the planning entry itself. It is a separate type from Configuration1, which
   * hangs under event and holds a different field.
   */
  public static class Configuration {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("maxSeats", "maxSeats", null, true, Collections.emptyList())};

    final String __typename;

    /**
     * Boxed, so an absent seat limit stays null instead of turning into 0. equals and hashCode
     * treat null as different from every number.
     */
    final @Nullable Integer maxSeats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Configuration(@NotNull String __typename, @Nullable Integer maxSeats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maxSeats = maxSeats;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer maxSeats() {
      return this.maxSeats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The possibly null Integer goes straight to the writer, with no unboxing on this path.
          writer.writeInt(responseFields[1], maxSeats);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Configuration{"
          + "__typename=" + __typename + ", "
          + "maxSeats=" + maxSeats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Configuration) {
        Configuration that = (Configuration) o;
        return this.__typename.equals(that.__typename)
         && ((this.maxSeats == null) ? (that.maxSeats == null) : this.maxSeats.equals(that.maxSeats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // For example, maxSeats 40 contributes Integer's hash 40, while a missing limit
        // contributes 0.
        h ^= (maxSeats == null) ? 0 : maxSeats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      @Override
      public Configuration map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readInt returns a boxed Integer, so a missing value arrives here as null and is stored
        // as null.
        final Integer maxSeats = reader.readInt(responseFields[1]);
        return new Configuration(__typename, maxSeats);
      }
    }
  }

  /**
   * Carries only the paging data of the attendee connection, not the attendee entries themselves,
   * as selected in the fragment text.
   */
  public static class Attendees {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};

    final String __typename;

    final @Nullable PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attendees(@NotNull String __typename, @Nullable PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // pageInfo is optional, so the null guard keeps marshaller() from being called on null.
          writer.writeObject(responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendees{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendees) {
        Attendees that = (Attendees) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one PageInfo mapper and reuses it for every Attendees object this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Attendees> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Attendees map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final PageInfo pageInfo = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Attendees(__typename, pageInfo);
      }
    }
  }

  /**
   * Common view of a speaker entry: both implementations expose __typename and a marshaller. To
   * reach names or organization, the holder has to check for AsCore_PublicPersonInterface.
   */
  public interface SpeakerList {
    String __typename();

    ResponseFieldMarshaller marshaller();

    // Reads a speaker as a public person when its type matches, else as a plain union member.
    final class Mapper implements ResponseFieldMapper<SpeakerList> {
      final AsCore_PublicPersonInterface.Mapper asCore_PublicPersonInterfaceFieldMapper = new AsCore_PublicPersonInterface.Mapper();

      final AsCore_SpeakerUnion.Mapper asCore_SpeakerUnionFieldMapper = new AsCore_SpeakerUnion.Mapper();

      @Override
      public SpeakerList map(ResponseReader reader) {
        // The inline fragment lists the twelve __typename values that are read as public persons.
        // When the entry's type is one of them, the callback maps it with the person mapper. A
        // speaker of any other type yields null here and is handled below.
        final AsCore_PublicPersonInterface asCore_PublicPersonInterface = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"})), new ResponseReader.ConditionalTypeReader<AsCore_PublicPersonInterface>() {
          @Override
          public AsCore_PublicPersonInterface read(String conditionalType, ResponseReader reader) {
            return asCore_PublicPersonInterfaceFieldMapper.map(reader);
          }
        });
        // A non-null result means the type matched, so the person form is returned and the union
        // mapper is never reached.
        if (asCore_PublicPersonInterface != null) {
          return asCore_PublicPersonInterface;
        }
        // The fallback reads only __typename from the same reader, so speakers of unlisted types
        // keep their type name but no name fields.
        return asCore_SpeakerUnionFieldMapper.map(reader);
      }
    }
  }

  /**
   * The owning event of the planning entry, reduced to its configuration.
   */
  public static class Event {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("configuration", "configuration", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * Required, and checked in the constructor, even though event itself may be absent from the
     * parent.
     */
    final Configuration1 configuration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(@NotNull String __typename, @NotNull Configuration1 configuration) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Configuration1 configuration() {
      return this.configuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // configuration is required, so its marshaller is called without a null guard.
          writer.writeObject(responseFields[1], configuration.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "configuration=" + configuration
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
        return this.__typename.equals(that.__typename)
         && this.configuration.equals(that.configuration);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= configuration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Configuration1 mapper, reused for each event this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Configuration1.Mapper configuration1FieldMapper = new Configuration1.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final Configuration1 configuration = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Configuration1>() {
          @Override
          public Configuration1 read(ResponseReader reader) {
            return configuration1FieldMapper.map(reader);
          }
        });
        return new Event(__typename, configuration);
      }
    }
  }

  /**
   * The event's configuration, holding only allowPlanningChange. It is a separate type from the
   * planning entry's Configuration.
   */
  public static class Configuration1 {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("allowPlanningChange", "allowPlanningChange", null, false, Collections.emptyList())};

    final String __typename;

    final boolean allowPlanningChange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Configuration1(@NotNull String __typename, boolean allowPlanningChange) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allowPlanningChange = allowPlanningChange;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean allowPlanningChange() {
      return this.allowPlanningChange;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeBoolean(responseFields[1], allowPlanningChange);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Configuration1{"
          + "__typename=" + __typename + ", "
          + "allowPlanningChange=" + allowPlanningChange
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Configuration1) {
        Configuration1 that = (Configuration1) o;
        return this.__typename.equals(that.__typename)
         && this.allowPlanningChange == that.allowPlanningChange;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with t as the hash of __typename and allowPlanningChange true, h becomes 1 *
      // 1000003 = 1000003, then 1000003 ^ t, then that times 1000003 with wraparound, then XOR
      // 1231, which is Boolean.TRUE's hash. With false, the last step uses 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(allowPlanningChange).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Configuration1> {
      @Override
      public Configuration1 map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The Boolean from readBoolean is unboxed explicitly. The entry is declared non-optional
        // in responseFields.
        final boolean allowPlanningChange = (reader.readBoolean(responseFields[1])).booleanValue();
        return new Configuration1(__typename, allowPlanningChange);
      }
    }
  }

  /**
   * One exhibitor selected by its raw _id, unlike the top-level id, which is an alias.
   */
  public static class ExhibitorList {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList())};

    final String __typename;

    /**
     * Stored as id but exposed through _id() and printed as _id, following the unaliased response
     * key. The null-check message uses _id too.
     */
    final String id;

    final String name;

    final @Nullable String logoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExhibitorList(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @Nullable String logoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "_id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String _id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String logoUrl() {
      return this.logoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // _id is a custom ID scalar, so it goes through writeCustom with the cast entry, just as
          // id does at the top level.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], name);
          writer.writeString(responseFields[3], logoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExhibitorList{"
          + "__typename=" + __typename + ", "
          + "_id=" + id + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExhibitorList) {
        ExhibitorList that = (ExhibitorList) o;
        // logoUrl is compared null-safely; the other three fields are required.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExhibitorList> {
      @Override
      public ExhibitorList map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The cast to CustomTypeField is needed because readCustomType accepts only that subtype
        // of ResponseField.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String name = reader.readString(responseFields[2]);
        final String logoUrl = reader.readString(responseFields[3]);
        return new ExhibitorList(__typename, id, name, logoUrl);
      }
    }
  }

  /**
   * Speaker form used when __typename is one of the twelve listed person types. All three name
   * fields are optional and may be null.
   */
  public static class AsCore_PublicPersonInterface implements SpeakerList {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("organization", "organization", null, true, Collections.emptyList())};

    final String __typename;

    final @Nullable String firstName;

    final @Nullable String lastName;

    final @Nullable String organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_PublicPersonInterface(@NotNull String __typename, @Nullable String firstName,
        @Nullable String lastName, @Nullable String organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.organization = organization;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable String organization() {
      return this.organization;
    }

    /**
     * Writes __typename first, then the three optional name fields in index order, passing nulls
     * to the writer unchanged.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], firstName);
          writer.writeString(responseFields[2], lastName);
          writer.writeString(responseFields[3], organization);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicPersonInterface{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_PublicPersonInterface) {
        AsCore_PublicPersonInterface that = (AsCore_PublicPersonInterface) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicPersonInterface> {
      @Override
      public AsCore_PublicPersonInterface map(ResponseReader reader) {
        // Reads only the fields selected under the public-person condition. __typename is
        // required, so a null is rejected by the constructor.
        final String __typename = reader.readString(responseFields[0]);
        final String firstName = reader.readString(responseFields[1]);
        final String lastName = reader.readString(responseFields[2]);
        final String organization = reader.readString(responseFields[3]);
        return new AsCore_PublicPersonInterface(__typename, firstName, lastName, organization);
      }
    }
  }

  /**
   * Fallback speaker form that keeps only __typename. Its equality and hash depend on that single
   * string.
   */
  public static class AsCore_SpeakerUnion implements SpeakerList {
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_SpeakerUnion(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Marshalling writes just __typename, so no name data comes out for this form.
          writer.writeString(responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_SpeakerUnion{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_SpeakerUnion) {
        AsCore_SpeakerUnion that = (AsCore_SpeakerUnion) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_SpeakerUnion> {
      @Override
      public AsCore_SpeakerUnion map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        return new AsCore_SpeakerUnion(__typename);
      }
    }
  }

  /**
   * Wraps the attendees pageInfo selection: __typename plus the spread PageInfo fragment, kept in
   * Fragments.
   */
  public static class PageInfo {
    /**
     * The second entry is a fragment field keyed on __typename that applies to Core_PageInfoType.
     * It tells the reader to pass the same object on to the fragment mapper instead of reading a
     * nested key.
     */
    final static ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))};

    final String __typename;

    /**
     * Required, and checked in the constructor.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The fragment writes its fields into this same writer, so they end up flat in this
          // object next to __typename, not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Equality and hash include the wrapped fragment, so two PageInfo objects differ whenever
        // their fragment data differs.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional passes the matched type name to Fragments.Mapper. If it yields null, the
        // constructor's check rejects it.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into this selection. The fully qualified type refers to the
     * standalone PageInfo fragment class, which shares its simple name with the enclosing nested
     * class.
     */
    public static class Fragments {
      /**
       * Written out in full at every use, because the simple name PageInfo here would resolve to
       * the enclosing nested class.
       */
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public @NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.PageInfo $pageInfo = pageInfo;
            if ($pageInfo != null) {
              $pageInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfo=" + pageInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Both equality and hash rest only on the wrapped fragment, so its own equals and
          // hashCode decide the outcome.
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Uses FragmentResponseFieldMapper, whose map takes the matched type name as an extra
       * argument.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted: the fragment is always mapped from the same reader,
          // and a null result is rejected before it reaches the constructor.
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }
}
