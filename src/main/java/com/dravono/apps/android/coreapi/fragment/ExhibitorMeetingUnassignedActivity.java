/*
 * Holds an immutable, typed copy of one GraphQL object of type
 * Core_ExhibitorMeetingUnassignedActivity, and moves it between that form and a response through
 * Apollo's ResponseReader and ResponseWriter. The top-level Mapper reads the static fields array
 * in index order and hands each nested object to the Mapper of its nested class: Meeting,
 * Exhibitor and Requester, and below them Place, Booking, WithUser, WithPerson, Place1 and Event.
 * Each fragment spread goes to a Fragments.Mapper, which receives the object's __typename. The
 * marshallers write the same tree back, using the same indexes the mappers read. Every data class
 * caches its toString and hashCode after the first call, and the constructors reject null for each
 * member whose fields entry is marked non-nullable.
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
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExhibitorMeetingUnassignedActivity implements GraphqlFragment {
  /**
   * Query text that this class mirrors. The alias "meetingUnassignedKind: kind" is why the Java
   * member and the response key differ from the schema field kind. Spreads such as ...MeetingPlace
   * and ...BasicUserInfo turn into the Fragments holders of the nested classes. The mappers read
   * only what the fields arrays name, so a selection added here and not added to the matching
   * array is never read into the object.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity {\n"
          + "  __typename\n"
          + "  meeting {\n"
          + "    __typename\n"
          + "    id\n"
          + "    starts(format: ISO8601)\n"
          + "    ends(format: ISO8601)\n"
          + "    places {\n"
          + "      __typename\n"
          + "      ...MeetingPlace\n"
          + "    }\n"
          + "    booking {\n"
          + "      __typename\n"
          + "      withUser {\n"
          + "        __typename\n"
          + "        ...BasicUserInfo\n"
          + "      }\n"
          + "      withPerson {\n"
          + "        __typename\n"
          + "        ...BasicEventPersonInfo\n"
          + "      }\n"
          + "      place {\n"
          + "        __typename\n"
          + "        name\n"
          + "        group\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  exhibitor {\n"
          + "    __typename\n"
          + "    ...BasicExhibitorInfo\n"
          + "    htmlDescription\n"
          + "    event {\n"
          + "      __typename\n"
          + "      _id\n"
          + "      title\n"
          + "    }\n"
          + "  }\n"
          + "  requester {\n"
          + "    __typename\n"
          + "    ...BasicUserInfo\n"
          + "  }\n"
          + "  meetingUrl\n"
          + "  meetingUnassignedKind: kind\n"
          + "}";

  /**
   * The index order is a contract: marshal and Mapper.map use fields[0] through fields[5] by
   * position, so inserting or reordering an entry shifts every later read and write. The fourth
   * argument is the nullability flag; it is false for all six entries, which matches the six null
   * checks in the constructor. The last entry reads response key meetingUnassignedKind while
   * naming schema field kind, following the alias in FRAGMENT_DEFINITION.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

    ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList()),

    ResponseField.forObject("exhibitor", "exhibitor", null, false, Collections.<ResponseField.Condition>emptyList()),

    ResponseField.forObject("requester", "requester", null, false, Collections.<ResponseField.Condition>emptyList()),

    ResponseField.forString("meetingUrl", "meetingUrl", null, false, Collections.<ResponseField.Condition>emptyList()),

    ResponseField.forString("meetingUnassignedKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Unmodifiable one-element list naming the single GraphQL type that the fragment's "on" clause
   * names in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorMeetingUnassignedActivity"));

  final String typename;

  final Meeting meeting;

  final Exhibitor exhibitor;

  final Requester requester;

  final String meetingUrl;

  /**
   * Enum form of the aliased kind field. Mapper.map produces it from text, and marshal turns it
   * back into text with rawValue().
   */
  final Core_ExhibitorMeetingUnassignedActivityKind meetingUnassignedKind;

  /**
   * Lazily built description. transient keeps it out of Java serialization, and volatile makes the
   * cached string visible to other threads once it is assigned.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is read only after $hashCodeMemoized is set, because 0 is a valid hash and so
   * cannot mean "not computed yet".
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Because both fields are volatile, a thread that sees true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required. Utils.checkNotNull fails on null with the quoted message, for
   * example "meetingUrl == null". Mapper.map passes null for meetingUnassignedKind when the
   * response has no kind text, so such a response fails here and does not produce a partial
   * object.
   */
  public ExhibitorMeetingUnassignedActivity(String typename, Meeting meeting, Exhibitor exhibitor,
      Requester requester, String meetingUrl, Core_ExhibitorMeetingUnassignedActivityKind meetingUnassignedKind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    this.exhibitor = Utils.checkNotNull(exhibitor, "exhibitor == null");
    this.requester = Utils.checkNotNull(requester, "requester == null");
    this.meetingUrl = Utils.checkNotNull(meetingUrl, "meetingUrl == null");
    this.meetingUnassignedKind = Utils.checkNotNull(meetingUnassignedKind, "meetingUnassignedKind == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Meeting meeting() {
    return this.meeting;
  }

  public Exhibitor exhibitor() {
    return this.exhibitor;
  }

  public Requester requester() {
    return this.requester;
  }

  public String meetingUrl() {
    return this.meetingUrl;
  }

  public Core_ExhibitorMeetingUnassignedActivityKind meetingUnassignedKind() {
    return this.meetingUnassignedKind;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow the same index order that Mapper.map reads. Each nested object gets its
        // own marshaller, and writeObject runs that marshaller for the nested value.
        writer.writeString(fields[0], typename);
        writer.writeObject(fields[1], meeting.marshaller());
        writer.writeObject(fields[2], exhibitor.marshaller());
        writer.writeObject(fields[3], requester.marshaller());
        writer.writeString(fields[4], meetingUrl);
        // Writes the enum's rawValue() text under fields[5], whose response key is the alias
        // meetingUnassignedKind.
        writer.writeString(fields[5], meetingUnassignedKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call and reused after that. If two threads race on the
    // first call, each may build and store a string, and the last store wins.
    if ($toString == null) {
      $toString = "ExhibitorMeetingUnassignedActivity{"
        + "__typename=" + typename + ", "
        + "meeting=" + meeting + ", "
        + "exhibitor=" + exhibitor + ", "
        + "requester=" + requester + ", "
        + "meetingUrl=" + meetingUrl + ", "
        + "meetingUnassignedKind=" + meetingUnassignedKind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips comparing the whole nested tree when both references point to
    // the same object.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate null
    // check.
    if (o instanceof ExhibitorMeetingUnassignedActivity) {
      ExhibitorMeetingUnassignedActivity that = (ExhibitorMeetingUnassignedActivity) o;
      // Plain equals is used on all six fields because the constructor guarantees that none of
      // them is null. The nested objects then compare their own members the same way, all the way
      // down the tree.
      return this.typename.equals(that.typename)
       && this.meeting.equals(that.meeting)
       && this.exhibitor.equals(that.exhibitor)
       && this.requester.equals(that.requester)
       && this.meetingUrl.equals(that.meetingUrl)
       && this.meetingUnassignedKind.equals(that.meetingUnassignedKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in declaration order as h = (h * 1000003) ^ fieldHash, and
    // int overflow simply wraps. After the first field h is 1000003 ^ typename.hashCode(). Each
    // later step multiplies the running value again before the XOR, so the field order matters.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= meeting.hashCode();
      h *= 1000003;
      h ^= exhibitor.hashCode();
      h *= 1000003;
      h ^= requester.hashCode();
      h *= 1000003;
      h ^= meetingUrl.hashCode();
      h *= 1000003;
      h ^= meetingUnassignedKind.hashCode();
      // The hash is stored before the flag is raised. A reader that sees the flag as true is
      // therefore guaranteed, through the volatile writes, to read this value and not a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one response object into an ExhibitorMeetingUnassignedActivity. The three child mappers
   * are created once with this Mapper and reused on every map call; they hold only further
   * mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<ExhibitorMeetingUnassignedActivity> {
    final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

    final Exhibitor.Mapper exhibitorFieldMapper = new Exhibitor.Mapper();

    final Requester.Mapper requesterFieldMapper = new Requester.Mapper();

    @Override
    public ExhibitorMeetingUnassignedActivity map(ResponseReader reader) {
      // Each read uses the fields entry with the same index that the marshaller writes with. A
      // null read for any required member is caught later, in the constructor call at the end.
      final String typename = reader.readString(fields[0]);
      // readObject gives the callback a reader for the nested meeting object. The callback
      // delegates to the reused Meeting.Mapper, and the other two nested objects follow the same
      // pattern.
      final Meeting meeting = reader.readObject(fields[1], new ResponseReader.ObjectReader<Meeting>() {
        @Override
        public Meeting read(ResponseReader reader) {
          return meetingFieldMapper.map(reader);
        }
      });
      final Exhibitor exhibitor = reader.readObject(fields[2], new ResponseReader.ObjectReader<Exhibitor>() {
        @Override
        public Exhibitor read(ResponseReader reader) {
          return exhibitorFieldMapper.map(reader);
        }
      });
      final Requester requester = reader.readObject(fields[3], new ResponseReader.ObjectReader<Requester>() {
        @Override
        public Requester read(ResponseReader reader) {
          return requesterFieldMapper.map(reader);
        }
      });
      final String meetingUrl = reader.readString(fields[4]);
      final Core_ExhibitorMeetingUnassignedActivityKind meetingUnassignedKind;
      // The kind arrives as text under the alias key. Null text is passed on as null without
      // parsing, and the constructor then rejects it. Text that is not null is converted by
      // Core_ExhibitorMeetingUnassignedActivityKind.safeValueOf.
      String meetingUnassignedKindStr = reader.readString(fields[5]);
      meetingUnassignedKind = meetingUnassignedKindStr != null ? Core_ExhibitorMeetingUnassignedActivityKind.safeValueOf(meetingUnassignedKindStr) : null;
      return new ExhibitorMeetingUnassignedActivity(typename, meeting, exhibitor, requester, meetingUrl, meetingUnassignedKind);
    }
  }

  /**
   * The meeting selection: an id, ISO8601 start and end strings, the list of places carried
   * through the MeetingPlace fragment, and an optional booking. booking is the only member that
   * may be null, matching the true nullability flag on its fields entry.
   */
  public static class Meeting {
    /**
     * starts and ends are each sent with one argument, format ISO8601, built into a one-entry
     * unmodifiable map. Both are read as the CORE_DATETIME custom type, and id as the ID custom
     * type. fields[4] is the only list entry, and fields[5] is the only nullable one.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forCustomType("starts", "starts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forCustomType("ends", "ends", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("places", "places", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("booking", "booking", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String starts;

    final String ends;

    /**
     * Required list of places. Each element is a Place wrapping MeetingPlace fragment data.
     */
    final List<Place> places;

    final Booking booking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id, starts, ends and places are null-checked along with __typename. booking is stored
     * without a check, so a meeting with no booking builds normally.
     */
    public Meeting(String typename, String id, String starts, String ends, List<Place> places,
        Booking booking) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.starts = Utils.checkNotNull(starts, "starts == null");
      this.ends = Utils.checkNotNull(ends, "ends == null");
      this.places = Utils.checkNotNull(places, "places == null");
      this.booking = booking;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String starts() {
      return this.starts;
    }

    public String ends() {
      return this.ends;
    }

    public List<Place> places() {
      return this.places;
    }

    public Booking booking() {
      return this.booking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], starts);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], ends);
          // The ListWriter ignores its items argument and iterates the places field directly,
          // writing each Place through that Place's own marshaller. An empty list writes no items.
          writer.writeList(fields[4], places, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Place item : places) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // For a missing booking, null is passed in place of a marshaller, so the writer records
          // the optional field as absent and does not dereference it.
          writer.writeObject(fields[5], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once per instance. The text includes the places list's own toString as it was at
        // the first call.
        $toString = "Meeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "starts=" + starts + ", "
          + "ends=" + ends + ", "
          + "places=" + places + ", "
          + "booking=" + booking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        // booking may be null, so it alone uses the null-aware comparison. Two meetings with no
        // booking match on that field, while a null booking never matches a booking that is
        // present.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.starts.equals(that.starts)
         && this.ends.equals(that.ends)
         && this.places.equals(that.places)
         && ((this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking));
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
        h ^= starts.hashCode();
        h *= 1000003;
        h ^= ends.hashCode();
        h *= 1000003;
        h ^= places.hashCode();
        h *= 1000003;
        // A null booking contributes 0, so for a meeting without a booking the last XOR leaves the
        // multiplied value unchanged.
        h ^= (booking == null) ? 0 : booking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Place.Mapper and Booking.Mapper are kept as fields, so every list element and every booking
     * reuse one instance of each.
     */
    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Place.Mapper placeFieldMapper = new Place.Mapper();

      final Booking.Mapper bookingFieldMapper = new Booking.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String starts = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final String ends = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        // The ListReader runs once per list element. Each element is itself an object, so it is
        // opened with readObject and parsed by the shared Place.Mapper.
        final List<Place> places = reader.readList(fields[4], new ResponseReader.ListReader<Place>() {
          @Override
          public Place read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Place>() {
              @Override
              public Place read(ResponseReader reader) {
                return placeFieldMapper.map(reader);
              }
            });
          }
        });
        // booking is optional, so whatever null readObject yields for it here is accepted by the
        // Meeting constructor.
        final Booking booking = reader.readObject(fields[5], new ResponseReader.ObjectReader<Booking>() {
          @Override
          public Booking read(ResponseReader reader) {
            return bookingFieldMapper.map(reader);
          }
        });
        return new Meeting(typename, id, starts, ends, places, booking);
      }
    }
  }

  /**
   * One entry of meeting.places. Apart from __typename, its only content is the MeetingPlace
   * fragment, which applies to type Core_MeetingPlace. Place1, by contrast, is the booking's
   * place, with plain name and group fields and no fragment.
   */
  public static class Place {
    /**
     * fields[1] is not a separate response key. forFragment reuses __typename so the reader can
     * pass the object's type name to the fragment mapper, and the list names the types the
     * fragment applies to.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingPlace"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both members are required. A Place whose fragment data could not be produced cannot be
     * built.
     */
    public Place(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment's fields are written into the same object as __typename, not as a nested
          // object, because the spread places them directly on this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Place) {
        Place that = (Place) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds this object's data as parsed by the MeetingPlace fragment. The fragment is required:
     * both the Fragments.Mapper and this constructor reject null.
     */
    public static class Fragments {
      final MeetingPlace meetingPlace;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MeetingPlace meetingPlace) {
        this.meetingPlace = Utils.checkNotNull(meetingPlace, "meetingPlace == null");
      }

      public MeetingPlace meetingPlace() {
        return this.meetingPlace;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to MeetingPlace's own marshaller, which writes its fields into the object
            // currently being written.
            final MeetingPlace $meetingPlace = meetingPlace;
            if ($meetingPlace != null) {
              $meetingPlace.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingPlace=" + meetingPlace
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
          return this.meetingPlace.equals(that.meetingPlace);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= meetingPlace.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * conditionalType is not consulted. MeetingPlace is parsed from the current reader whatever
       * the type name, and only Core_MeetingPlace is listed for this fragment. A null result is
       * rejected both here and in the Fragments constructor.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceFieldMapper = new MeetingPlace.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final MeetingPlace meetingPlace = meetingPlaceFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the type name together with a reader for this same object, so the
        // fragment mapper sees the same fields the Place's __typename came from.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Place(typename, fragments);
      }
    }
  }

  /**
   * Who the meeting is with, and where. withUser and withPerson are both optional, matching their
   * true nullability flags, and place is required. Any mix of the two people, including neither,
   * builds a valid Booking.
   */
  public static class Booking {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("withUser", "withUser", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("withPerson", "withPerson", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("place", "place", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Despite the deprecation mark, this member is read, written, compared and hashed like the
     * others.
     */
    @Deprecated
    final WithUser withUser;

    final WithPerson withPerson;

    final Place1 place;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and place are checked. The two people are stored as given, including null.
     */
    public Booking(String typename, @Deprecated WithUser withUser, WithPerson withPerson,
        Place1 place) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.withUser = withUser;
      this.withPerson = withPerson;
      this.place = Utils.checkNotNull(place, "place == null");
    }

    public String __typename() {
      return this.typename;
    }

    @Deprecated
    public WithUser withUser() {
      return this.withUser;
    }

    public WithPerson withPerson() {
      return this.withPerson;
    }

    public Place1 place() {
      return this.place;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Absent optional people are written as null objects. place always has a marshaller,
          // because the constructor forbids a null place.
          writer.writeObject(fields[1], withUser != null ? withUser.marshaller() : null);
          writer.writeObject(fields[2], withPerson != null ? withPerson.marshaller() : null);
          writer.writeObject(fields[3], place.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Booking{"
          + "__typename=" + typename + ", "
          + "withUser=" + withUser + ", "
          + "withPerson=" + withPerson + ", "
          + "place=" + place
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Booking) {
        Booking that = (Booking) o;
        // The two optional people use the null-aware comparison. For example, two bookings whose
        // withUser values are both null, and whose other members are equal, are equal.
        return this.typename.equals(that.typename)
         && ((this.withUser == null) ? (that.withUser == null) : this.withUser.equals(that.withUser))
         && ((this.withPerson == null) ? (that.withPerson == null) : this.withPerson.equals(that.withPerson))
         && this.place.equals(that.place);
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
        // A missing person contributes 0 to the XOR, just as a null booking does in
        // Meeting.hashCode.
        h ^= (withUser == null) ? 0 : withUser.hashCode();
        h *= 1000003;
        h ^= (withPerson == null) ? 0 : withPerson.hashCode();
        h *= 1000003;
        h ^= place.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three reusable child mappers, one for each object member of Booking.
     */
    public static final class Mapper implements ResponseFieldMapper<Booking> {
      final WithUser.Mapper withUserFieldMapper = new WithUser.Mapper();

      final WithPerson.Mapper withPersonFieldMapper = new WithPerson.Mapper();

      final Place1.Mapper place1FieldMapper = new Place1.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final WithUser withUser = reader.readObject(fields[1], new ResponseReader.ObjectReader<WithUser>() {
          @Override
          public WithUser read(ResponseReader reader) {
            return withUserFieldMapper.map(reader);
          }
        });
        final WithPerson withPerson = reader.readObject(fields[2], new ResponseReader.ObjectReader<WithPerson>() {
          @Override
          public WithPerson read(ResponseReader reader) {
            return withPersonFieldMapper.map(reader);
          }
        });
        // place is required. If the read yields null, the constructor on the next line fails with
        // "place == null".
        final Place1 place = reader.readObject(fields[3], new ResponseReader.ObjectReader<Place1>() {
          @Override
          public Place1 read(ResponseReader reader) {
            return place1FieldMapper.map(reader);
          }
        });
        return new Booking(typename, withUser, withPerson, place);
      }
    }
  }

  /**
   * The event-person side of a booking. It holds only __typename and the BasicEventPersonInfo
   * fragment, which applies to type Core_EventPerson.
   */
  public static class WithPerson {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventPerson"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both members are required. WithPerson as a whole may still be absent from a Booking.
     */
    public WithPerson(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // BasicEventPersonInfo's fields are written directly into this object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithPerson{"
          + "__typename=" + typename + ", "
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
      if (o instanceof WithPerson) {
        WithPerson that = (WithPerson) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragment is required here: the constructor checks basicEventPersonInfo, so equals and
     * hashCode use it without null tests.
     */
    public static class Fragments {
      final BasicEventPersonInfo basicEventPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicEventPersonInfo basicEventPersonInfo) {
        this.basicEventPersonInfo = Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null");
      }

      public BasicEventPersonInfo basicEventPersonInfo() {
        return this.basicEventPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicEventPersonInfo $basicEventPersonInfo = basicEventPersonInfo;
            if ($basicEventPersonInfo != null) {
              $basicEventPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicEventPersonInfo=" + basicEventPersonInfo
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
          return this.basicEventPersonInfo.equals(that.basicEventPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicEventPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicEventPersonInfo.Mapper basicEventPersonInfoFieldMapper = new BasicEventPersonInfo.Mapper();

        /**
         * Parses BasicEventPersonInfo whatever conditionalType holds, and requires a result. This
         * differs from the user-side Fragments mappers, which check the type name first.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicEventPersonInfo basicEventPersonInfo = basicEventPersonInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WithPerson> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithPerson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The type name and the same-object reader reach Fragments.Mapper together through
        // readConditional.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new WithPerson(typename, fragments);
      }
    }
  }

  /**
   * The user side of a booking. Its fragment entry lists nine user and attendee type names.
   * Fragments.Mapper parses BasicUserInfo only when the object's __typename is in
   * BasicUserInfo.POSSIBLE_TYPES, so the Fragments holder can be present but empty.
   */
  public static class WithUser {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WithUser(String typename, Fragments fragments) {
      // The Fragments holder is required even though the BasicUserInfo inside it may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Any fragment fields are written into this object after __typename. With an empty
          // holder, nothing more is written.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithUser{"
          + "__typename=" + typename + ", "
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
      if (o instanceof WithUser) {
        WithUser that = (WithUser) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unlike the fragment holders of Place, WithPerson and Exhibitor, this holder allows a null
     * basicUserInfo. The constructor stores it without a check, and equals and hashCode handle
     * null explicitly.
     */
    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When no BasicUserInfo was parsed, this writes nothing. The enclosing marshaller has
            // already written __typename.
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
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
          // Two holders that both lack user data compare equal. A holder with data never equals
          // one without.
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a null basicUserInfo the result is exactly 1 * 1000003 ^ 0 = 1000003, so every
          // empty holder hashes alike.
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Starts as null and is parsed only when conditionalType, the object's __typename, is
          // listed in BasicUserInfo.POSSIBLE_TYPES. For any other type name the holder is built
          // empty; the mapping does not fail.
          BasicUserInfo basicUserInfo = null;
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WithUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional supplies the object's type name, which is what the check in
        // Fragments.Mapper tests.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new WithUser(typename, fragments);
      }
    }
  }

  /**
   * The exhibitor selection. It has a nullable htmlDescription, a required event, and the required
   * BasicExhibitorInfo fragment, which applies to type Core_Exhibitor.
   */
  public static class Exhibitor {
    /**
     * The fragment entry comes last, at fields[3], after the plain fields; marshal and map both
     * use index 3 for it. htmlDescription is the only nullable entry.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("htmlDescription", "htmlDescription", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
    };

    final String typename;

    final String htmlDescription;

    final Event event;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Exhibitor(String typename, String htmlDescription, Event event, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // htmlDescription is stored without a check because its fields entry is nullable. event and
      // fragments are required.
      this.htmlDescription = htmlDescription;
      this.event = Utils.checkNotNull(event, "event == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String htmlDescription() {
      return this.htmlDescription;
    }

    public Event event() {
      return this.event;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], htmlDescription);
          writer.writeObject(fields[2], event.marshaller());
          // The fragment's fields are written after the plain fields, into the same exhibitor
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitor{"
          + "__typename=" + typename + ", "
          + "htmlDescription=" + htmlDescription + ", "
          + "event=" + event + ", "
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
      if (o instanceof Exhibitor) {
        Exhibitor that = (Exhibitor) o;
        // Only htmlDescription can be null, so only it uses the null-aware comparison. Two
        // exhibitors with no description match on that field.
        return this.typename.equals(that.typename)
         && ((this.htmlDescription == null) ? (that.htmlDescription == null) : this.htmlDescription.equals(that.htmlDescription))
         && this.event.equals(that.event)
         && this.fragments.equals(that.fragments);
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
        // A null description contributes 0 to the XOR.
        h ^= (htmlDescription == null) ? 0 : htmlDescription.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One reusable mapper for the nested event, and one for the fragment holder.
     */
    public static final class Mapper implements ResponseFieldMapper<Exhibitor> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Exhibitor map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String htmlDescription = reader.readString(fields[1]);
        final Event event = reader.readObject(fields[2], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        // The fragment is read through readConditional at fields[3]. The mapper receives the type
        // name and parses BasicExhibitorInfo from this same object.
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Exhibitor(typename, htmlDescription, event, fragments);
      }
    }

    public static class Fragments {
      final BasicExhibitorInfo basicExhibitorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Required: an Exhibitor always carries BasicExhibitorInfo data, so equals and hashCode use
       * it without null tests.
       */
      public Fragments(BasicExhibitorInfo basicExhibitorInfo) {
        this.basicExhibitorInfo = Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null");
      }

      public BasicExhibitorInfo basicExhibitorInfo() {
        return this.basicExhibitorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicExhibitorInfo $basicExhibitorInfo = basicExhibitorInfo;
            if ($basicExhibitorInfo != null) {
              $basicExhibitorInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicExhibitorInfo=" + basicExhibitorInfo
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
          return this.basicExhibitorInfo.equals(that.basicExhibitorInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicExhibitorInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is ignored and the fragment is always parsed. A null result is
          // rejected here, before the Fragments constructor would reject it again.
          final BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }
  }

  /**
   * The exhibitor's event, reduced to its _id and title, all required. The schema name _id is kept
   * in the accessor and in the constructor message, while the Java member is named id.
   */
  public static class Event {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(String typename, String id, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The message names _id, the schema field, so a failure points at the response key and not
      // at the Java member name.
      this.id = Utils.checkNotNull(id, "_id == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String _id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // id is written under key _id as the ID custom type, the counterpart of readCustomType
          // in Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "_id=" + id + ", "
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // _id is read as the ID custom type and kept as a String in member id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        return new Event(typename, id, title);
      }
    }
  }

  /**
   * The user who made the request. It has the same shape and fragment rules as WithUser: the same
   * nine type names, and a Fragments holder left empty when the type name is not in
   * BasicUserInfo.POSSIBLE_TYPES. Unlike WithUser, Requester itself is required by the top-level
   * constructor.
   */
  public static class Requester {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Requester(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The holder must exist, though its basicUserInfo may be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes the fragment's fields, if any, into the requester object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Requester{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Requester) {
        Requester that = (Requester) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Stored without a check. A requester whose type name is outside
       * BasicUserInfo.POSSIBLE_TYPES carries null here.
       */
      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A local copy is taken and tested, so an empty holder writes nothing beyond the
            // enclosing __typename.
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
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
          // Null-aware, as in WithUser.Fragments: empty holders are equal to each other and
          // unequal to filled ones.
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // An empty holder hashes to 1000003, because 1 * 1000003 ^ 0 leaves the multiplier
          // unchanged.
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Stays null unless conditionalType is listed in BasicUserInfo.POSSIBLE_TYPES. Only in
          // that case does BasicUserInfo.Mapper read the requester's fields.
          BasicUserInfo basicUserInfo = null;
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Requester> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Requester map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Requester(typename, fragments);
      }
    }
  }

  /**
   * The booking's place: a required name and an optional group, both plain strings, with no
   * fragment. It is distinct from Place, which wraps the MeetingPlace fragment for meeting.places.
   */
  public static class Place1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String name;

    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Place1(String typename, String name, String group) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // group is stored without a check, matching its true nullability flag at fields[2].
      this.group = group;
    }

    public String __typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }

    public String group() {
      return this.group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
          // A null group is handed to writeString as null; name is always present.
          writer.writeString(fields[2], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place1{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "group=" + group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Place1) {
        Place1 that = (Place1) o;
        // group alone uses the null-aware comparison. Two places with the same name and both
        // groups null are equal.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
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
        h ^= name.hashCode();
        h *= 1000003;
        // A missing group contributes 0, so for such a place the final value is just the running
        // hash multiplied by 1000003.
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Place1> {
      @Override
      public Place1 map(ResponseReader reader) {
        // Three plain string reads in fields order. A null name fails in the constructor with
        // "name == null", while a null group is kept.
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String group = reader.readString(fields[2]);
        return new Place1(typename, name, group);
      }
    }
  }
}
