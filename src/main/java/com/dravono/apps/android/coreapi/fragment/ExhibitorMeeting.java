/*
 * Holds one exhibitor meeting read from a GraphQL response and writes it back out in the same
 * shape. Mapper reads the six top-level fields in the order of the fields array and hands each
 * place and the booking to Place.Mapper and Booking.Mapper, which in turn pass their fragment part
 * to the MeetingPlace and ExhibitorMeetingBooking mappers. marshaller() walks the same tree in the
 * same order to write. All data fields are final; toString and hashCode are computed on first use
 * and cached in transient volatile fields.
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

public class ExhibitorMeeting implements GraphqlFragment {
  /**
   * Query text for this fragment: starts and ends are requested with format ISO8601, the same
   * argument carried by fields[2] and fields[3], and the places and booking selections spread the
   * MeetingPlace and ExhibitorMeetingBooking fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ExhibitorMeeting on Core_ExhibitorMeeting {\n"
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
      + "    ...ExhibitorMeetingBooking\n"
      + "  }\n"
      + "}";

  /**
   * Read and write code index this array by position (0 typename, 1 id, 2 starts, 3 ends, 4
   * places, 5 booking), so reordering entries breaks both directions; the casts to CustomTypeField
   * also rely on entries 1 to 3 being custom-type fields, and only booking is declared optional.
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

  /**
   * The one schema type this fragment can be applied to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorMeeting"));

  final String typename;

  final String id;

  /**
   * Kept as the raw ISO8601 string the server returned for the CORE_DATETIME custom type; it is
   * not parsed here.
   */
  final String starts;

  final String ends;

  final List<Place> places;

  final Booking booking;

  /**
   * Cached toString result; volatile makes a string built by one thread visible to others, and a
   * race only builds the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and so cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except booking is required; a null one fails immediately in checkNotNull with
   * the field name in the message, while a null booking is accepted and means the meeting has
   * none.
   */
  public ExhibitorMeeting(String typename, String id, String starts,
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
    // Writes in the same order as fields: typename as a string, id, starts and ends as custom
    // scalars, then the places list, then the booking object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], starts);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], ends);
        // The writer passes a raw List, so it is cast back to List<Place>; each place writes its
        // own object through its marshaller.
        writer.writeList(fields[4], places, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Place item : (List<Place>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // A null booking is written as a null object, which matches the optional field declared in
        // fields[5].
        writer.writeObject(fields[5], booking != null ? booking.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused; the fields it reads are final, so the cached string does not go stale
    // when fields are reassigned, because they cannot be.
    if ($toString == null) {
      $toString = "ExhibitorMeeting{"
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
    if (o instanceof ExhibitorMeeting) {
      ExhibitorMeeting that = (ExhibitorMeeting) o;
      // Compares all six fields; booking is compared null-safely, so two meetings without a
      // booking are equal when everything else matches.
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
      // Starts at 1 and, for each field, multiplies by 1000003 then XORs in that field's hash;
      // after the first step h is 1000003 ^ typename.hashCode(), and int overflow simply wraps.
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
      // A missing booking contributes 0, consistent with equals treating two null bookings as
      // equal.
      h ^= (booking == null) ? 0 : booking.hashCode();
      // The value is stored before the flag is set, so a thread that sees the volatile flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into an ExhibitorMeeting; the child mappers are created once per
   * Mapper and reused for every list item and booking.
   */
  public static final class Mapper implements ResponseFieldMapper<ExhibitorMeeting> {
    final Place.Mapper placeMapper = new Place.Mapper();

    final Booking.Mapper bookingMapper = new Booking.Mapper();

    @Override
    public ExhibitorMeeting map(ResponseReader reader) {
      // Reads follow the order of fields; the custom-type reads return the scalars as String.
      final String __typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String starts = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final String ends = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      // Each element of the places list is read as an object and converted by placeMapper.
      final List<Place> places = reader.readList(fields[4], new ResponseReader.ListReader<Place>() {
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
      // booking is read with its own object reader; the constructor accepts a null result,
      // matching the optional field.
      final Booking booking = reader.readObject(fields[5], new ResponseReader.ObjectReader<Booking>() {
        @Override
        public Booking read(ResponseReader reader) {
          return bookingMapper.map(reader);
        }
      });
      return new ExhibitorMeeting(__typename, id, starts, ends, places, booking);
    }
  }

  /**
   * One entry of the places list: the __typename plus a Fragments holder with the MeetingPlace
   * fragment data.
   */
  public static class Place {
    /**
     * The second entry is a fragment field keyed on __typename and limited to Core_MeetingPlace;
     * Mapper reads it through readConditional to build Fragments.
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
     * Both arguments are required; a null typename or fragments fails in checkNotNull.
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

    /**
     * Writes __typename, then lets the fragments write their fields into the same writer, so the
     * fragment's fields end up beside __typename in one object rather than nested.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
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
        // Equality and the hash below depend only on typename and fragments.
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

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The callback receives the matched type name and passes it to fragmentsMapper, which
        // reads from the same reader.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Place(__typename, fragments);
      }
    }

    /**
     * Holds the data of the MeetingPlace fragment spread into a place; the constructor requires it
     * to be non-null.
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
            if ($meetingPlace != null) { $meetingPlace.marshaller().marshal(writer); }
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
       * Reads MeetingPlace from the given reader whatever conditionalType is; a null result is
       * rejected before Fragments is built.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceMapper = new MeetingPlace.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          MeetingPlace meetingPlace = meetingPlaceMapper.map(reader);
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }
  }

  /**
   * The meeting's booking, built the same way as Place: __typename plus a Fragments holder with
   * the ExhibitorMeetingBooking fragment data.
   */
  public static class Booking {
    /**
     * Same layout as Place.fields, but the fragment field is limited to
     * Core_ExhibitorMeetingBooking.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorMeetingBooking"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null typename or fragments fails in checkNotNull.
     */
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

    /**
     * Writes __typename, then the fragment's fields into the same writer, so they share one object
     * with __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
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
        // Equality and the hash below depend only on typename and fragments.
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

    public static final class Mapper implements ResponseFieldMapper<Booking> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The matched type name is passed to fragmentsMapper, which reads the booking fragment
        // from the same reader.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Booking(__typename, fragments);
      }
    }

    /**
     * Holds the data of the ExhibitorMeetingBooking fragment spread into the booking; the
     * constructor requires it to be non-null.
     */
    public static class Fragments {
      final ExhibitorMeetingBooking exhibitorMeetingBooking;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ExhibitorMeetingBooking exhibitorMeetingBooking) {
        this.exhibitorMeetingBooking = Utils.checkNotNull(exhibitorMeetingBooking, "exhibitorMeetingBooking == null");
      }

      public ExhibitorMeetingBooking exhibitorMeetingBooking() {
        return this.exhibitorMeetingBooking;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ExhibitorMeetingBooking $exhibitorMeetingBooking = exhibitorMeetingBooking;
            if ($exhibitorMeetingBooking != null) { $exhibitorMeetingBooking.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "exhibitorMeetingBooking=" + exhibitorMeetingBooking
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
          return this.exhibitorMeetingBooking.equals(that.exhibitorMeetingBooking);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= exhibitorMeetingBooking.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads ExhibitorMeetingBooking from the given reader whatever conditionalType is; a null
       * result is rejected before Fragments is built.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExhibitorMeetingBooking.Mapper exhibitorMeetingBookingMapper = new ExhibitorMeetingBooking.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ExhibitorMeetingBooking exhibitorMeetingBooking = exhibitorMeetingBookingMapper.map(reader);
          return new Fragments(Utils.checkNotNull(exhibitorMeetingBooking, "exhibitorMeetingBooking == null"));
        }
      }
    }
  }
}
