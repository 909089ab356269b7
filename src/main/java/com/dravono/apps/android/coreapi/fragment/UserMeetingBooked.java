/*
 * Converts a GraphQL response for a Core_UserMeetingBooked into an immutable value object, and
 * writes it back through a ResponseWriter. Unlike UserMeeting, it has no places list, and its
 * booking is required. Mapper.map reads the fields in FIELDS order and passes booking to
 * Booking.Mapper. Booking.Mapper reads __typename and then does a conditional fragment read that
 * Fragments.Mapper turns into a UserMeetingBooking. marshaller() writes the same tree in the same
 * order. toString and hashCode are computed lazily and cached per instance.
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

public class UserMeetingBooked implements GraphqlFragment {
  /**
   * The GraphQL selection this class mirrors; booking carries only the ...UserMeetingBooking
   * spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserMeetingBooked on Core_UserMeetingBooked {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooking\n"
      + "  }\n"
      + "}";

  /**
   * Mapper.map and marshal both index this array by position (0 to 4). Here booking is flagged
   * required (false), so every field of this fragment is mandatory.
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
      ResponseField.forObject("booking", "booking", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String typename;

  final String id;

  final String starts;

  final String ends;

  final Booking booking;

  /**
   * Every argument, booking included, goes through Utils.checkNotNull, so a mapped instance never
   * holds a null field.
   */
  public UserMeetingBooked(String typename, String id, String starts,
      String ends, Booking booking) {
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
    // Fields are written in FIELDS order, matching Mapper.map.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], starts);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], ends);
        // booking.marshaller() is called without a null guard; the constructor check is what keeps
        // this from failing.
        writer.writeObject(FIELDS[4], booking.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and kept in $toString; later calls return the cached text.
    if ($toString == null) {
      $toString = "UserMeetingBooked{"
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
    if (o instanceof UserMeetingBooked) {
      UserMeetingBooked that = (UserMeetingBooked) o;
      // All five fields are compared directly, because the constructor ensures none is null.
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
    // Same mixing as in UserMeeting: multiply the running value by 1000003, then XOR in each field
    // hash in declaration order. A typename hash of 5 gives 1000006 after the first step.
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
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag true
      // reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The single GraphQL type name this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.<String>unmodifiableList(
      Arrays.<String>asList("Core_UserMeetingBooked")
  );

  /**
   * One Booking.Mapper per Mapper instance, reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<UserMeetingBooked> {
    final Booking.Mapper bookingMapper = new Booking.Mapper();

    @Override
    public UserMeetingBooked map(ResponseReader reader) {
      // The custom-type casts depend on entries 1 to 3 being forCustomType fields.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String starts = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final String ends = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // The result of readObject goes to the constructor, which rejects null, so a missing booking
      // fails construction.
      final Booking booking = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Booking>() {
        @Override
        public Booking read(ResponseReader reader) {
          return bookingMapper.map(reader);
        }
      });
      return new UserMeetingBooked(typename, id, starts, ends, booking);
    }
  }

  /**
   * A separate class from UserMeeting.Booking, though its code matches it; the two are not
   * interchangeable types.
   */
  public static class Booking {
    /**
     * Both entries share the key __typename. The first reads the string, and the second is a
     * fragment condition limited to Core_UserMeetingBooking.
     */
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
          // The fragment's fields are written flat onto the same writer as __typename.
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
        // The conditional read delegates to Fragments.Mapper; the constructor then requires a
        // non-null result.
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
          return this.userMeetingBooking.equals(that.userMeetingBooking);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A userMeetingBooking hash of 3 gives 1 * 1000003 ^ 3 = 1000000, cached after the first
        // call.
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
          // conditionalType is ignored; UserMeetingBooking.Mapper reads from the shared reader,
          // and a null result is rejected.
          UserMeetingBooking userMeetingBooking = userMeetingBookingMapper.map(reader);
          return new Fragments(Utils.checkNotNull(userMeetingBooking, "userMeetingBooking == null"));
        }
      }
    }
  }
}
