/*
 * Holds one Core_ExhibitorMeetingAssignedActivity response object as a tree of immutable value
 * classes and converts it to and from the Apollo runtime's reader and writer. Each nested type
 * pairs a static fields array with two things that both address that array by index: a Mapper that
 * reads those fields from a ResponseReader, and a marshaller() that writes them back through a
 * ResponseWriter. Reading starts in the top-level Mapper and descends into the Meeting, Exhibitor
 * and WithUser mappers, and from there into Place, Booking, Place1 and Event. Named fragment
 * spreads are read from the same object level into Fragments holders. Constructors reject null for
 * every non-optional field, and every type caches its toString and hashCode after the first call.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Top-level value of the fragment. Instances are built either directly or by Mapper from a
 * response, and their fields are fixed once construction returns.
 */
public class ExhibitorMeetingAssignedActivity implements GraphqlFragment {
  /**
   * GraphQL text that this class mirrors. The alias meetingAssignedKind: kind makes the server
   * return the kind under the key meetingAssignedKind, which is why fields[4] has different
   * response and schema names. The text spreads MeetingPlace, BasicExhibitorInfo and
   * BasicUserInfo, and GraphQL only accepts a document that also defines every fragment it
   * spreads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    starts\n"
      + "    ends\n"
      + "    places {\n"
      + "      __typename\n"
      + "      ...MeetingPlace\n"
      + "    }\n"
      + "    booking {\n"
      + "      __typename\n"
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
      + "  withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  meetingAssignedKind: kind\n"
      + "}";

  /**
   * Describes each selected key in the order that marshal and map use them. Both refer to entries
   * only by index, so inserting or reordering an entry shifts every fields[n] reference. The first
   * argument is the response key and the second is the schema field name. false in the fourth
   * position marks all five as non-null.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("exhibitor", "exhibitor", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("withUser", "withUser", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("meetingAssignedKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names the only concrete type this fragment applies to, which matches the type condition "on
   * Core_ExhibitorMeetingAssignedActivity" in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorMeetingAssignedActivity"));

  final String typename;

  final Meeting meeting;

  final Exhibitor exhibitor;

  final WithUser withUser;

  /**
   * Kept as the enum value rather than the raw response string; marshal turns it back into a
   * string with rawValue().
   */
  final Core_ExhibitorMeetingAssignedActivityKind meetingAssignedKind;

  /**
   * Cache for toString, filled on the first call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Records that $hashCode holds a computed value. A flag is needed because a computed hash of 0
   * cannot be told apart from the unset default.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required. Utils.checkNotNull throws a NullPointerException carrying the
   * given message, so a missing value fails here rather than later at an accessor or in equals.
   */
  public ExhibitorMeetingAssignedActivity(String typename, Meeting meeting, Exhibitor exhibitor, WithUser withUser, Core_ExhibitorMeetingAssignedActivityKind meetingAssignedKind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    this.exhibitor = Utils.checkNotNull(exhibitor, "exhibitor == null");
    this.withUser = Utils.checkNotNull(withUser, "withUser == null");
    this.meetingAssignedKind = Utils.checkNotNull(meetingAssignedKind, "meetingAssignedKind == null");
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

  public WithUser withUser() {
    return this.withUser;
  }

  public Core_ExhibitorMeetingAssignedActivityKind meetingAssignedKind() {
    return this.meetingAssignedKind;
  }

  /**
   * Returns a new callback on each call, and nothing is written until marshal runs. Nested objects
   * are passed as their own marshallers, so the writer can produce a child object for each one.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeObject(fields[1], meeting.marshaller());
        writer.writeObject(fields[2], exhibitor.marshaller());
        writer.writeObject(fields[3], withUser.marshaller());
        // The enum goes out as its raw string under the meetingAssignedKind key, the same form in
        // which map reads it back from fields[4].
        writer.writeString(fields[4], meetingAssignedKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused. Two threads racing here can at worst each build the string, and
    // the last write wins.
    if ($toString == null) {
      $toString = "ExhibitorMeetingAssignedActivity{"
        + "__typename=" + typename + ", "
        + "meeting=" + meeting + ", "
        + "exhibitor=" + exhibitor + ", "
        + "withUser=" + withUser + ", "
        + "meetingAssignedKind=" + meetingAssignedKind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; it skips the field-by-field comparison when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    if (o instanceof ExhibitorMeetingAssignedActivity) {
      ExhibitorMeetingAssignedActivity that = (ExhibitorMeetingAssignedActivity) o;
      // Compares all five fields in order. None of them can be null because the constructor
      // rejects null, so calling equals on them directly cannot throw.
      return this.typename.equals(that.typename)
       && this.meeting.equals(that.meeting)
       && this.exhibitor.equals(that.exhibitor)
       && this.withUser.equals(that.withUser)
       && this.meetingAssignedKind.equals(that.meetingAssignedKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds each field in turn: multiply by 1000003, then XOR in the next field's hash, with int
      // overflow wrapping silently. Starting from 1, the first step gives 1000003 ^
      // typename.hashCode(). That result is multiplied again before meeting's hash is mixed in, so
      // the same values in different fields give different results.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= meeting.hashCode();
      h *= 1000003;
      h ^= exhibitor.hashCode();
      h *= 1000003;
      h ^= withUser.hashCode();
      h *= 1000003;
      h ^= meetingAssignedKind.hashCode();
      // $hashCode is stored before the flag is raised. Because both are volatile, any thread that
      // sees the flag as true also sees this value and never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into an ExhibitorMeetingAssignedActivity. The three child mappers
   * are created once per Mapper and reused on every call to map.
   */
  public static final class Mapper implements ResponseFieldMapper<ExhibitorMeetingAssignedActivity> {
    final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

    final Exhibitor.Mapper exhibitorFieldMapper = new Exhibitor.Mapper();

    final WithUser.Mapper withUserFieldMapper = new WithUser.Mapper();

    @Override
    public ExhibitorMeetingAssignedActivity map(ResponseReader reader) {
      // Each read uses the same fields entry that marshal writes, so the response keys, including
      // the aliased meetingAssignedKind, match in both directions.
      final String typename = reader.readString(fields[0]);
      // readObject hands the nested meeting object to this callback as a reader of its own. The
      // callback delegates to the shared Meeting mapper.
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
      final WithUser withUser = reader.readObject(fields[3], new ResponseReader.ObjectReader<WithUser>() {
        @Override
        public WithUser read(ResponseReader reader) {
          return withUserFieldMapper.map(reader);
        }
      });
      // The kind arrives as a string and is converted with safeValueOf. A missing string leaves
      // null, and the constructor below then rejects that null with its checkNotNull.
      final String meetingAssignedKindStr = reader.readString(fields[4]);
      final Core_ExhibitorMeetingAssignedActivityKind meetingAssignedKind;
      if (meetingAssignedKindStr != null) {
        meetingAssignedKind = Core_ExhibitorMeetingAssignedActivityKind.safeValueOf(meetingAssignedKindStr);
      } else {
        meetingAssignedKind = null;
      }
      // All reads finish before construction, so a null in any required position surfaces as a
      // single NullPointerException here.
      return new ExhibitorMeetingAssignedActivity(typename, meeting, exhibitor, withUser, meetingAssignedKind);
    }
  }

  /**
   * Data selected under meeting: the id and two times read from custom scalars, the list of
   * places, and an optional booking.
   */
  public static class Meeting {
    /**
     * places is read and written as a list. booking is the only entry marked optional (true),
     * which matches the constructor skipping the null check for booking alone.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("starts", "starts", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ends", "ends", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("places", "places", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("booking", "booking", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    /**
     * Holds the CORE_DATETIME value as the String that readCustomType returns; this class does not
     * parse or compare it as a time.
     */
    final String starts;

    final String ends;

    final List<Place> places;

    final Booking booking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The same null rule as the fields array: booking may be null, and every other argument must
     * not be.
     */
    public Meeting(String typename, String id, String starts, String ends, List<Place> places, Booking booking) {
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
          // The cast is needed because writeCustom takes a CustomTypeField. fields[1] to fields[3]
          // were created with forCustomType, so the cast holds for them.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], starts);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], ends);
          // Writes places one element at a time. A null element is written as a null object
          // instead of being skipped, so element positions stay as they were.
          writer.writeList(fields[4], places, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Place) item).marshaller() : null);
              }
            }
          });
          // booking may be null, so in that case null is passed instead of calling marshaller() on
          // it.
          writer.writeObject(fields[5], booking != null ? booking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // booking is compared null-safely, so two meetings without a booking are equal when
        // everything else matches. places uses List.equals, which compares elements pairwise and
        // in order.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.starts.equals(that.starts)
         && this.ends.equals(that.ends)
         && this.places.equals(that.places)
         && (this.booking == null ? that.booking == null : this.booking.equals(that.booking));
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
        // A null booking contributes 0 to the hash. This gives the same hash as a booking whose
        // own hashCode is 0, which equals still tells apart.
        h ^= (booking == null) ? 0 : booking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Meeting. The Place and Booking mappers are held once and reused for every element
     * and every call.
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
        // readList calls this callback once per element. Each element is an object, so it is read
        // through readObject and handed to the Place mapper.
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
        // The callback runs for a booking object in the response. fields[5] is optional, so
        // booking may come back null, and the Meeting constructor accepts that.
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
   * One entry of meeting.places. Apart from __typename, its data comes only from the MeetingPlace
   * fragment, which is held in Fragments.
   */
  public static class Place {
    /**
     * The fragment entry reuses the __typename key together with a type-condition list of
     * Core_MeetingPlace. It marks where the spread fragment is read rather than naming a separate
     * key in the response.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingPlace"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // Fragment fields go into the same writer after __typename. They therefore sit flat in
          // this object, the way the spread ...MeetingPlace inlines its fields.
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
     * Holds the named fragments spread into Place, which here is only MeetingPlace; the
     * constructor requires it.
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
       * conditionalType is not used here. MeetingPlace is always read, and from the same reader as
       * the enclosing Place, because a spread adds fields to that object instead of nesting them.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceFieldMapper = new MeetingPlace.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final MeetingPlace meetingPlace = meetingPlaceFieldMapper.map(reader);
          // A null result from the MeetingPlace mapper throws here, with a message naming
          // meetingPlace.
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }

    /**
     * Reads a Place by taking __typename first and then the fragment data from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback receives a conditional type string and a reader for this same object, and
        // both are forwarded to the Fragments mapper.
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
   * Optional booking of a meeting. Only __typename is required; place may be absent.
   */
  public static class Booking {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Place1 place;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * place is stored without a null check because fields[1] is optional.
     */
    public Booking(String typename, Place1 place) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.place = place;
    }

    public String __typename() {
      return this.typename;
    }

    public Place1 place() {
      return this.place;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A missing place is passed on as null instead of calling marshaller() on it.
          writer.writeObject(fields[1], place != null ? place.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Booking{"
          + "__typename=" + typename + ", "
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
        // place is compared null-safely, so two bookings that both lack a place and share a
        // typename are equal.
        return this.typename.equals(that.typename)
         && (this.place == null ? that.place == null : this.place.equals(that.place));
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
        // A null place contributes 0, the same as a place whose hashCode is 0.
        h ^= (place == null) ? 0 : place.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Booking. Its place, when present, is read by a Place1 mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Booking> {
      final Place1.Mapper place1FieldMapper = new Place1.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Place1 place = reader.readObject(fields[1], new ResponseReader.ObjectReader<Place1>() {
          @Override
          public Place1 read(ResponseReader reader) {
            return place1FieldMapper.map(reader);
          }
        });
        return new Booking(typename, place);
      }
    }
  }

  /**
   * The place of a booking, kept apart from Place: it carries plain name and group strings instead
   * of a fragment.
   */
  public static class Place1 {
    /**
     * Only group is optional; __typename and name must be present.
     */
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
      // group may be null; the other two arguments are checked.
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
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && (this.group == null ? that.group == null : this.group.equals(that.group));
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
        // A null group contributes 0 after the final multiply. For example, two places with the
        // same typename and name and no group get equal hashes.
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it needs no child mappers and reads three plain strings in fields
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Place1> {
      @Override
      public Place1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String group = reader.readString(fields[2]);
        return new Place1(typename, name, group);
      }
    }
  }

  /**
   * Exhibitor with an optional HTML description, the event it belongs to, and the
   * BasicExhibitorInfo fragment, whose fields sit in this same response object.
   */
  public static class Exhibitor {
    /**
     * fields[3] is the fragment marker, not a key of its own. Among the real keys, only
     * htmlDescription is optional.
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

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Exhibitor(String typename, String htmlDescription, Event event, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // htmlDescription is the only unchecked argument, because the response may omit it.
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
          // The exhibitor's own fields are written first and the fragment's fields last, all into
          // the same writer, so the exhibitor stays one flat object.
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], htmlDescription);
          writer.writeObject(fields[2], event.marshaller());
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
        // Only htmlDescription needs the null-safe comparison; the other fields are never null
        // after construction.
        return this.typename.equals(that.typename)
         && (this.htmlDescription == null ? that.htmlDescription == null : this.htmlDescription.equals(that.htmlDescription))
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
        // A null description contributes 0 before event's hash is mixed in.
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
     * Holds the BasicExhibitorInfo fragment spread into Exhibitor; the constructor requires it.
     */
    public static class Fragments {
      final BasicExhibitorInfo basicExhibitorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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

      /**
       * The conditional type is ignored. BasicExhibitorInfo is always read from the exhibitor's
       * own reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }

    /**
     * Reads an Exhibitor: plain keys first, then the event object, then the fragment fields from
     * the same object.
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
        // The type-condition entry lists Core_Exhibitor only. The callback forwards the reader and
        // conditional type to the Fragments mapper.
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Exhibitor(typename, htmlDescription, event, fragments);
      }
    }
  }

  /**
   * The event of an exhibitor, with its id and title. All three fields are required.
   */
  public static class Event {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Holds the _id response value; the accessor keeps the _id name, while the field is named id.
     */
    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(String typename, String id, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The message names _id, the response key, and not the Java field name.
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
          // _id is written as a CustomType.ID scalar through writeCustom, so fields[1] is cast to
          // CustomTypeField, just as readCustomType does when mapping.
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

    /**
     * Reads an Event from three keys, in the same order that marshal writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        return new Event(typename, id, title);
      }
    }
  }

  /**
   * The user the activity is with. Apart from __typename, all of its data comes from the
   * BasicUserInfo fragment.
   */
  public static class WithUser {
    /**
     * The type condition lists nine concrete user and attendee types. The Fragments mapper maps
     * every one of them the same way, as BasicUserInfo.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WithUser(String typename, Fragments fragments) {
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
          // Writes the BasicUserInfo fields into the same writer after __typename, so they appear
          // flat in the withUser object.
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
     * Holds the BasicUserInfo fragment spread into WithUser; the constructor requires it.
     */
    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = Utils.checkNotNull(basicUserInfo, "basicUserInfo == null");
      }

      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.basicUserInfo.equals(that.basicUserInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps BasicUserInfo the same way whichever of the nine types the conditional type names,
       * because that argument is ignored.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          // A null fragment result throws here, before the constructor's own check would run.
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    /**
     * Reads a WithUser: first __typename, then the fragment fields from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<WithUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the same object's reader to the callback, which forwards it
        // together with the conditional type to the Fragments mapper.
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
}
