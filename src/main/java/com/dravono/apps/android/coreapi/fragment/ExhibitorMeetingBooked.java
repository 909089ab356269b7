/*
 * Models one GraphQL fragment result for a booked exhibitor meeting: an id, start and end strings
 * in ISO8601 format, and a nested booking whose content comes from a second fragment. The shared
 * fields array drives both directions. Mapper reads each entry from a ResponseReader in index
 * order and builds an immutable instance, and marshaller writes the same entries back to a
 * ResponseWriter. Booking wraps its data in Fragments, which Booking.Mapper fills through a
 * conditional read and which delegates to ExhibitorMeetingBooking's own mapper and marshaller.
 * Each constructor null-checks its values, so toString, equals and hashCode can use the fields
 * directly and cache their results.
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

public class ExhibitorMeetingBooked implements GraphqlFragment {
  /**
   * Query text for this fragment; the fields array below mirrors its selections one to one, and
   * the reader and writer address that array by position.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ExhibitorMeetingBooked on Core_ExhibitorMeetingBooked {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...ExhibitorMeetingBooking\n"
      + "  }\n"
      + "}";

  /**
   * Mapper and marshaller use fields[0] to fields[4] by index, so inserting or reordering an entry
   * shifts every lookup. The starts and ends entries carry the argument format=ISO8601 as a
   * one-entry unmodifiable map, matching the definition, and all five entries are declared
   * non-optional.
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
    ResponseField.forObject("booking", "booking", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete type this fragment is declared to apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorMeetingBooked"));

  final String typename;

  final String id;

  /**
   * Kept as the raw value read for the CORE_DATETIME custom type; this class does no date parsing.
   */
  final String starts;

  final String ends;

  final Booking booking;

  /**
   * Lazily built by toString. Because every field is final, two threads racing on the first call
   * can only build equal strings, so no lock is taken.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each value is checked with Utils.checkNotNull, so a response missing any field fails here with
   * the named message rather than later in equals or hashCode.
   */
  public ExhibitorMeetingBooked(String typename, String id, String starts, String ends, Booking booking) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.starts = Utils.checkNotNull(starts, "starts == null");
    this.ends = Utils.checkNotNull(ends, "ends == null");
    this.booking = Utils.checkNotNull(booking, "booking == null");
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

  public Booking booking() {
    return this.booking;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes in the same order and with the same ResponseField entries that Mapper reads, so a
    // marshalled instance can be mapped back to an equal one.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], starts);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], ends);
        // The nested object is written by handing over Booking's own marshaller, which writes the
        // booking's fields inside this entry.
        writer.writeObject(fields[4], booking.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ExhibitorMeetingBooked{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "starts=" + starts + ", "
        + "ends=" + ends + ", "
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
    if (o instanceof ExhibitorMeetingBooked) {
      ExhibitorMeetingBooked that = (ExhibitorMeetingBooked) o;
      // Compares all five data fields; the cached string and hash fields take no part.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.starts.equals(that.starts)
       && this.ends.equals(that.ends)
       && this.booking.equals(that.booking);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in order: multiply by 1000003, then XOR the field's hash, letting int
    // overflow wrap. The first step gives 1000003 ^ typename.hashCode(). The hash is stored before
    // the flag is set, so a thread that sees the volatile flag as true also sees the stored hash.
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
      h ^= booking.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ExhibitorMeetingBooked> {
    /**
     * Created once per Mapper and reused for every booking it reads.
     */
    final Booking.Mapper bookingFieldMapper = new Booking.Mapper();

    @Override
    public ExhibitorMeetingBooked map(ResponseReader reader) {
      // Reads fields in declaration order, matching the order in which marshaller writes them.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String starts = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final String ends = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      // The callback receives a reader scoped to the booking object, so Booking.Mapper reads that
      // object's fields, not this fragment's.
      final Booking booking = reader.readObject(fields[4], new ResponseReader.ObjectReader<Booking>() {
        @Override
        public Booking read(ResponseReader reader) {
          return bookingFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null from any of the reads above.
      return new ExhibitorMeetingBooked(typename, id, starts, ends, booking);
    }
  }

  /**
   * The booking selection: its __typename plus the ExhibitorMeetingBooking fragment spread onto
   * it.
   */
  public static class Booking {
    /**
     * Both entries use the response name __typename. The second is a fragment field whose type
     * condition is Core_ExhibitorMeetingBooking, and Mapper reads it with readConditional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorMeetingBooking"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString(fields[0], typename);
          // The fragment writes its fields straight into this writer, so they appear flat beside
          // __typename at the booking level rather than under a nested key.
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

    /**
     * Holds the data of the fragment spread inside booking, built from the same booking object.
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
            if ($exhibitorMeetingBooking != null) {
              $exhibitorMeetingBooking.marshaller().marshal(writer);
            }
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExhibitorMeetingBooking.Mapper exhibitorMeetingBookingFieldMapper = new ExhibitorMeetingBooking.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The conditional type name is not consulted here; the same reader is passed to
          // ExhibitorMeetingBooking.Mapper, which reads the fragment's fields from the booking
          // object.
          final ExhibitorMeetingBooking exhibitorMeetingBooking = exhibitorMeetingBookingFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(exhibitorMeetingBooking, "exhibitorMeetingBooking == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Booking> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Booking map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the type name it matched to the callback, which forwards it and
        // the reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Booking's constructor rejects a null typename or fragments result.
        return new Booking(typename, fragments);
      }
    }
  }
}
