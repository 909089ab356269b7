/*
 * Converts a GraphQL response for a Core_UserMeeting into an immutable value object, and writes
 * that object back out through a ResponseWriter. Mapper.map reads the top-level fields in FIELDS
 * order, hands each element of the places list to Place.Mapper and the optional booking to
 * Booking.Mapper. Each of those reads its own __typename, then does a conditional fragment read
 * that Fragments.Mapper turns into a MeetingPlace or UserMeetingBooking. marshaller() walks the
 * same tree in the same order, using the same FIELDS positions. toString and hashCode are computed
 * on first use and cached in each instance.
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
import java.util.List;

public class UserMeeting implements GraphqlFragment {
  /**
   * Holds the GraphQL selection that FIELDS and the nested classes mirror field for field; the
   * ...MeetingPlace and ...UserMeetingBooking spreads are what Place.Fragments and
   * Booking.Fragments hold.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserMeeting on Core_UserMeeting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  places {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooking\n"
      + "  }\n"
      + "}";

  /**
   * Mapper.map and marshal both index this array by position (0 to 5), so adding or reordering an
   * entry means changing both. starts and ends carry the argument format=ISO8601 and are read as
   * the CORE_DATETIME custom type into Strings. booking is the only entry flagged optional (true).
   */
  static final ResponseField[] FIELDS = {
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

  final List<Place> places;

  /**
   * May be null, matching the optional flag on FIELDS[5]; every other field is required.
   */
  final Booking booking;

  /**
   * Five arguments go through Utils.checkNotNull with a message naming the field, so a response
   * missing any of them fails here rather than later. booking is stored without a check.
   */
  public UserMeeting(String typename, String id, String starts,
      String ends, List<Place> places, Booking booking) {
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes fields in the same order Mapper.map reads them, so output from a mapped object keeps
    // the response's shape.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], starts);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], ends);
        // Each Place serializes itself through its own marshaller as one list element; the raw
        // List is cast back to List<Place> because the callback receives it untyped.
        writer.writeList(FIELDS[4], places, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Place $item : (List<Place>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // A null booking passes a null marshaller, which is how the optional object is written as
        // absent.
        writer.writeObject(FIELDS[5], booking != null ? booking.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and kept in $toString; later calls return the cached text.
    if ($toString == null) {
      $toString = "UserMeeting{"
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
    if (o instanceof UserMeeting) {
      UserMeeting that = (UserMeeting) o;
      // All six fields take part. booking is compared null-aware because it is the only field that
      // may be null.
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
    // Each field hash is mixed by multiplying the running value by 1000003 and then XOR-ing in the
    // field hash, with int overflow wrapping. For example, if typename hashes to 5, the first step
    // gives 1 * 1000003 ^ 5 = 1000006. A null booking contributes 0.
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
      h ^= (booking == null) ? 0 : booking.hashCode();
      // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
      // the flag set also sees the stored hash. With the order reversed, a reader could return the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * transient keeps these caches out of Java serialization, and volatile makes a value written by
   * one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The single GraphQL type name this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.<String>unmodifiableList(
      Arrays.<String>asList("Core_UserMeeting")
  );

  /**
   * One Place.Mapper and one Booking.Mapper are created per Mapper instance and reused for every
   * list element and every call.
   */
  public static final class Mapper implements ResponseFieldMapper<UserMeeting> {
    final Place.Mapper placeMapper = new Place.Mapper();

    final Booking.Mapper bookingMapper = new Booking.Mapper();

    @Override
    public UserMeeting map(ResponseReader reader) {
      // Reads follow the FIELDS positions used by marshal; the custom-type casts rely on entries 1
      // to 3 having been built with forCustomType.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String starts = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final String ends = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // Each list item is read as a nested object and delegated to placeMapper, giving one Place
      // per element.
      final List<Place> places = reader.readList(FIELDS[4], new ResponseReader.ListReader<Place>() {
        @Override
        public Place read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Place>() {
            @Override
            public Place read(ResponseReader reader) {
              return placeMapper.map(reader);
            }
          });
        }
      });
      // Whatever readObject returns goes straight to the constructor, which accepts a null
      // booking.
      final Booking booking = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Booking>() {
        @Override
        public Booking read(ResponseReader reader) {
          return bookingMapper.map(reader);
        }
      });
      return new UserMeeting(typename, id, starts, ends, places, booking);
    }
  }

  /**
   * Wraps one element of the places list: its __typename plus the MeetingPlace fragment data,
   * which is kept in Fragments.
   */
  public static class Place {
    /**
     * Both entries use the response key __typename. The first reads it as a plain string. The
     * second is a fragment condition limited to Core_MeetingPlace, which Mapper reads with
     * readConditional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Core_MeetingPlace"))
    };

    final String typename;

    private final Fragments fragments;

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
          writer.writeString(FIELDS[0], typename);
          // The fragment's own fields are written onto the same writer, flat beside __typename
          // rather than as a nested object.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional passes the type name and the reader to Fragments.Mapper. A null result
        // would be rejected by the Place constructor.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader,conditionalType);
          }
        });
        return new Place(typename, fragments);
      }
    }

    /**
     * Holds the MeetingPlace fragment data read from the same JSON object as the enclosing Place.
     */
    public static class Fragments {
      final MeetingPlace meetingPlace;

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
          // Equality depends only on meetingPlace; for hashing, a meetingPlace hash of 7 gives
          // 1000003 ^ 7 = 1000004.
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

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceMapper = new MeetingPlace.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted here. MeetingPlace.Mapper reads from the same reader,
          // and a null result is rejected before construction.
          MeetingPlace meetingPlace = meetingPlaceMapper.map(reader);
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }
  }

  /**
   * Same structure as Place, but over the UserMeetingBooking fragment and restricted to
   * Core_UserMeetingBooking. It is only built when the meeting's booking object is read.
   */
  public static class Booking {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Core_UserMeetingBooking"))
    };

    final String typename;

    private final Fragments fragments;

    public Booking(String typename, Fragments fragments) {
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
          writer.writeString(FIELDS[0], typename);
          // Fragment fields land on the same writer as __typename, so the booking object is
          // written flat.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Booking{"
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
      if (o instanceof Booking) {
        Booking that = (Booking) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Booking> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The conditional read on FIELDS[1] goes to Fragments.Mapper; the constructor then
        // requires a non-null result.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader,conditionalType);
          }
        });
        return new Booking(typename, fragments);
      }
    }

    /**
     * Holds the UserMeetingBooking data read from the same JSON object as the enclosing Booking.
     */
    public static class Fragments {
      final UserMeetingBooking userMeetingBooking;

      public Fragments(UserMeetingBooking userMeetingBooking) {
        this.userMeetingBooking = Utils.checkNotNull(userMeetingBooking, "userMeetingBooking == null");
      }

      public UserMeetingBooking userMeetingBooking() {
        return this.userMeetingBooking;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UserMeetingBooking $userMeetingBooking = userMeetingBooking;
            if ($userMeetingBooking != null) {
              $userMeetingBooking.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userMeetingBooking=" + userMeetingBooking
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
          // Equality and hashing use userMeetingBooking alone, e.g. a field hash of 3 gives
          // 1000003 ^ 3.
          return this.userMeetingBooking.equals(that.userMeetingBooking);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userMeetingBooking.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserMeetingBooking.Mapper userMeetingBookingMapper = new UserMeetingBooking.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The conditionalType argument is ignored; UserMeetingBooking.Mapper reads directly from
          // the shared reader, and a null result is rejected.
          UserMeetingBooking userMeetingBooking = userMeetingBookingMapper.map(reader);
          return new Fragments(Utils.checkNotNull(userMeetingBooking, "userMeetingBooking == null"));
        }
      }
    }
  }
}
