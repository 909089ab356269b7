/*
 * Models one meeting slot from a GraphQL response: its type name, id, start and end times,
 * availability flag and an optional booking. Mapper reads the fields in the order of
 * responseFields and builds the object, and the marshaller writes them back in the same order. The
 * booking is itself polymorphic: Booking.Mapper reads its __typename, and Booking.Fragments.Mapper
 * fills whichever booking slot lists that name in its POSSIBLE_TYPES. Every class here is an
 * immutable value whose hashCode and toString are computed once and cached.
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

public class HostMeeting implements GraphqlFragment {
  /**
   * Query text. It requests starts and ends with format ISO8601, matching the argument maps for
   * those fields in responseFields. The booking selection spreads two fragments, which map to the
   * two slots of Booking.Fragments.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment HostMeeting on Core_HostMeeting {\n"
          + "  __typename\n"
          + "  id\n"
          + "  starts(format: ISO8601)\n"
          + "  ends(format: ISO8601)\n"
          + "  isAvailable\n"
          + "  booking {\n"
          + "    __typename\n"
          + "    ...UserMeetingBooking\n"
          + "    ...ExhibitorMeetingBooking\n"
          + "  }\n"
          + "}";

  /**
   * Positions are fixed: 0 is __typename, 1 id, 2 starts, 3 ends, 4 isAvailable and 5 booking.
   * Mapper and the marshaller use these indexes and cast entries 1 to 3 to CustomTypeField, so
   * reordering the array breaks both. Only booking is marked optional.
   */
  static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("starts", "starts", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("ends", "ends", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("booking", "booking", null, true, Collections.<ResponseField.Condition>emptyList())};

  /**
   * Holds a single type name, so this fragment applies to Core_HostMeeting objects alone.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_HostMeeting"
  ));

  final String typename;

  final String id;

  /**
   * Date-time text as the reader returns it for the custom type, kept as an unparsed String.
   */
  final String starts;

  final String ends;

  /**
   * Read from and written to the isAvailable key, and exposed through isAvailable().
   */
  final boolean available;

  /**
   * Null when the response carries no booking.
   */
  final Booking booking;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename, id, starts and ends must be non-null and throw otherwise. booking may be null, and
   * available is a primitive, so neither is checked.
   */
  public HostMeeting(String typename, String id, String starts,
      String ends, boolean available, Booking booking) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.starts = Utils.checkNotNull(starts, "starts == null");
    this.ends = Utils.checkNotNull(ends, "ends == null");
    this.available = available;
    this.booking = booking;
  }

  public String __typename() {
    return this.typename;
  }

  /**
   * ID of the meeting
   */
  public String id() {
    return this.id;
  }

  /**
   * opening time of the meeting
   */
  public String starts() {
    return this.starts;
  }

  /**
   * closing time of the meeting
   */
  public String ends() {
    return this.ends;
  }

  public boolean isAvailable() {
    return this.available;
  }

  public Booking booking() {
    return this.booking;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        // The casts to CustomTypeField hold only while indexes 1 to 3 were built with
        // forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], starts);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], ends);
        writer.writeBoolean(responseFields[4], available);
        // A null booking is written as a null object rather than calling into Booking.
        writer.writeObject(responseFields[5], booking != null ? booking.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first use; the isAvailable label matches the response key, not the field name.
    if ($toString == null) {
      $toString = "HostMeeting{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "starts=" + starts + ", "
        + "ends=" + ends + ", "
        + "isAvailable=" + available + ", "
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
    if (o instanceof HostMeeting) {
      HostMeeting that = (HostMeeting) o;
      // Compares every field. booking uses a null-safe check because it is the only reference
      // field allowed to be null.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.starts.equals(that.starts)
       && this.ends.equals(that.ends)
       && this.available == that.available
       && ((this.booking == null) ? (that.booking == null) : this.booking.equals(that.booking));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR mixing as the other value types here. The flag contributes
    // Boolean's hash, 1231 for true and 1237 for false, and a null booking contributes 0.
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
      h ^= Boolean.valueOf(available).hashCode();
      h *= 1000003;
      h ^= (booking == null) ? 0 : booking.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one HostMeeting and keeps a single Booking.Mapper for reuse.
   */
  public static final class Mapper implements ResponseFieldMapper<HostMeeting> {
    final Booking.Mapper bookingMapper = new Booking.Mapper();

    @Override
    public HostMeeting map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // readCustomType returns whatever the reader produces for the custom type. Assigning it to
      // String means the value must be a String, or a ClassCastException follows.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String starts = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
      final String ends = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
      final boolean available = reader.readBoolean(responseFields[4]);
      // booking is declared optional in responseFields, so a missing booking comes back as null,
      // and the constructor accepts that.
      final Booking booking = reader.readObject(responseFields[5], new ResponseReader.ObjectReader<Booking>() {
        @Override
        public Booking read(ResponseReader reader) {
          return bookingMapper.map(reader);
        }
      });
      return new HostMeeting(typename, id, starts, ends, available, booking);
    }
  }

  /**
   * Wraps a booking object: its __typename plus a Fragments holder. responseFields index 1 lists
   * the two concrete booking types, and a slot is filled only when the type name is in that
   * fragment's own POSSIBLE_TYPES.
   */
  public static class Booking {
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_UserMeetingBooking","Core_ExhibitorMeetingBooking"))};

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a null result from the conditional read fails here.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name first, then whichever booking fragments are set.
          writer.writeString(responseFields[0], typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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
        // Equal when the type name and both fragment slots match.
        return this.typename.equals(that.typename)
        && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, written before the flag as in HostMeeting.hashCode.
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
        final String typename = reader.readString(responseFields[0]);
        // The callback receives the booking's type name and passes it on, so Fragments.Mapper can
        // choose which slots to fill.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Booking(typename, fragments);
      }
    }

    /**
     * Holds the user or exhibitor booking fragment. Either may be null, and both are null when the
     * type name is in neither POSSIBLE_TYPES list.
     */
    public static class Fragments {
      final UserMeetingBooking userMeetingBooking;

      final ExhibitorMeetingBooking exhibitorMeetingBooking;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserMeetingBooking userMeetingBooking,
          ExhibitorMeetingBooking exhibitorMeetingBooking) {
        this.userMeetingBooking = userMeetingBooking;
        this.exhibitorMeetingBooking = exhibitorMeetingBooking;
      }

      public UserMeetingBooking userMeetingBooking() {
        return this.userMeetingBooking;
      }

      public ExhibitorMeetingBooking exhibitorMeetingBooking() {
        return this.exhibitorMeetingBooking;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes each non-null fragment in order, user booking first. With both slots null,
            // Booking writes nothing beyond __typename.
            if (userMeetingBooking != null) {
              final ResponseFieldMarshaller $fieldMarshaller = userMeetingBooking.marshaller();
              $fieldMarshaller.marshal(writer);
            }
            if (exhibitorMeetingBooking != null) {
              final ResponseFieldMarshaller $fieldMarshaller = exhibitorMeetingBooking.marshaller();
              $fieldMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userMeetingBooking=" + userMeetingBooking + ", "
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
          // A null slot matches only a null slot on the other side.
          return ((this.userMeetingBooking == null) ? (that.userMeetingBooking == null) : this.userMeetingBooking.equals(that.userMeetingBooking))
           && ((this.exhibitorMeetingBooking == null) ? (that.exhibitorMeetingBooking == null) : this.exhibitorMeetingBooking.equals(that.exhibitorMeetingBooking));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With both slots null, h is just 1 multiplied twice by 1000003 and wrapped to int, the
          // same value for every empty Fragments.
          h ^= (userMeetingBooking == null) ? 0 : userMeetingBooking.hashCode();
          h *= 1000003;
          h ^= (exhibitorMeetingBooking == null) ? 0 : exhibitorMeetingBooking.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserMeetingBooking.Mapper userMeetingBookingMapper = new UserMeetingBooking.Mapper();

        final ExhibitorMeetingBooking.Mapper exhibitorMeetingBookingMapper = new ExhibitorMeetingBooking.Mapper();

        /**
         * Checks both lists independently, so a type name present in both would have both mappers
         * read from the same reader.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          UserMeetingBooking userMeetingBooking = null;
          if (UserMeetingBooking.POSSIBLE_TYPES.contains(conditionalType)) {
            userMeetingBooking = userMeetingBookingMapper.map(reader);
          }
          ExhibitorMeetingBooking exhibitorMeetingBooking = null;
          if (ExhibitorMeetingBooking.POSSIBLE_TYPES.contains(conditionalType)) {
            exhibitorMeetingBooking = exhibitorMeetingBookingMapper.map(reader);
          }
          return new Fragments(userMeetingBooking, exhibitorMeetingBooking);
        }
      }
    }
  }
}
