/*
 * Maps a Core_UserMeetingBooking response object into an immutable value holding a booking status
 * and three nested objects, and writes it back through marshaller(). Mapper.map reads __typename
 * and status as strings, converts status to Core_MeetingBookingStatus, then hands each nested
 * object to its own Mapper. Place, WithUser and WithPerson share one shape: a __typename plus a
 * Fragments wrapper around a single spread fragment (MeetingPlace, BasicUserInfo or
 * BasicEventPersonInfo), read through readConditional and written inline into the parent's writer.
 * Only place may be null; every other field is checked at construction.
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
import com.dravono.apps.android.coreapi.type.Core_MeetingBookingStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UserMeetingBooking implements GraphqlFragment {
  /**
   * The nested selections use fragment spreads, which is why their classes hold a Fragments object
   * instead of plain fields; the top-level selections match the five entries of fields in order.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserMeetingBooking on Core_UserMeetingBooking {\n"
      + "  __typename\n"
      + "  status\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  withPerson {\n"
      + "    __typename\n"
      + "    ...BasicEventPersonInfo\n"
      + "  }\n"
      + "}";

  /**
   * Indexed 0 to 4 by marshaller() and Mapper.map. status is declared with forString, so both
   * directions convert between the enum and its raw string themselves. Only place is marked
   * optional.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("withUser", "withUser", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("withPerson", "withPerson", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The single concrete type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_UserMeetingBooking"));

  final String typename;

  /**
   * Kept as the enum; marshaller() turns it back into its raw string with rawValue().
   */
  final Core_MeetingBookingStatus status;

  final Place place;

  final WithUser withUser;

  final WithPerson withPerson;

  /**
   * Lazily built toString() text, excluded from serialization by transient.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because a hash of 0 must still count as cached.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * place is the only argument allowed to be null; a null status, withUser or withPerson throws
   * NullPointerException with the named message, so a response lacking any of them yields no
   * instance.
   */
  public UserMeetingBooking(String typename, Core_MeetingBookingStatus status, Place place, WithUser withUser, WithPerson withPerson) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.place = place;
    this.withUser = Utils.checkNotNull(withUser, "withUser == null");
    this.withPerson = Utils.checkNotNull(withPerson, "withPerson == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Core_MeetingBookingStatus status() {
    return this.status;
  }

  public Place place() {
    return this.place;
  }

  public WithUser withUser() {
    return this.withUser;
  }

  public WithPerson withPerson() {
    return this.withPerson;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // status is non-null by construction, so rawValue() needs no check; it produces the string
        // form Mapper.map reads back.
        writer.writeString(fields[1], status.rawValue());
        // place is optional, so its marshaller is only requested when present; otherwise null is
        // written.
        writer.writeObject(fields[2], place != null ? place.marshaller() : null);
        // withUser and withPerson need no null test because the constructor guarantees both.
        writer.writeObject(fields[3], withUser.marshaller());
        writer.writeObject(fields[4], withPerson.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects contribute their own cached toString text.
      $toString = "UserMeetingBooking{"
        + "__typename=" + typename + ", "
        + "status=" + status + ", "
        + "place=" + place + ", "
        + "withUser=" + withUser + ", "
        + "withPerson=" + withPerson
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserMeetingBooking) {
      UserMeetingBooking that = (UserMeetingBooking) o;
      // Only place needs a null-aware comparison; the other four fields are non-null after
      // construction.
      return this.typename.equals(that.typename)
       && this.status.equals(that.status)
       && (this.place == null ? that.place == null : this.place.equals(that.place))
       && this.withUser.equals(that.withUser)
       && this.withPerson.equals(that.withPerson);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over five fields in constructor order: h goes 1, then 1000003, then XOR
    // typename's hash, then times 1000003 before each later field, wrapping on int overflow; a
    // null place adds 0 at the third step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (place == null) ? 0 : place.hashCode();
      h *= 1000003;
      h ^= withUser.hashCode();
      h *= 1000003;
      h ^= withPerson.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, so a thread that sees it true also sees the stored
      // hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UserMeetingBooking> {
    /**
     * Each nested mapper is created once per Mapper and reused for every booking it maps.
     */
    final Place.Mapper placeFieldMapper = new Place.Mapper();

    final WithUser.Mapper withUserFieldMapper = new WithUser.Mapper();

    final WithPerson.Mapper withPersonFieldMapper = new WithPerson.Mapper();

    @Override
    public UserMeetingBooking map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // status arrives as its raw string form.
      final String statusStr = reader.readString(fields[1]);
      final Core_MeetingBookingStatus status;
      // A missing status stays null instead of being passed to safeValueOf, and the constructor
      // then throws with "status == null".
      if (statusStr != null) {
        status = Core_MeetingBookingStatus.safeValueOf(statusStr);
      } else {
        status = null;
      }
      // place is optional, so a null result goes to the constructor unchanged.
      final Place place = reader.readObject(fields[2], new ResponseReader.ObjectReader<Place>() {
        @Override
        public Place read(ResponseReader reader) {
          return placeFieldMapper.map(reader);
        }
      });
      // withUser and withPerson are required; a null result from either readObject call makes the
      // constructor throw.
      final WithUser withUser = reader.readObject(fields[3], new ResponseReader.ObjectReader<WithUser>() {
        @Override
        public WithUser read(ResponseReader reader) {
          return withUserFieldMapper.map(reader);
        }
      });
      final WithPerson withPerson = reader.readObject(fields[4], new ResponseReader.ObjectReader<WithPerson>() {
        @Override
        public WithPerson read(ResponseReader reader) {
          return withPersonFieldMapper.map(reader);
        }
      });
      return new UserMeetingBooking(typename, status, place, withUser, withPerson);
    }
  }

  /**
   * Wrapper for the place selection, which holds only __typename plus the spread MeetingPlace
   * fragment.
   */
  public static class Place {
    /**
     * The second entry is a fragment pseudo-field keyed on __typename; its list names the concrete
     * types the spread applies to, here only Core_MeetingPlace. marshaller() uses only fields[0],
     * while Mapper uses fields[1] for readConditional.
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

    /**
     * Both arguments are required; a null fragments result from mapping is rejected here.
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
          // __typename is written first, then the fragment's marshaller writes its fields into the
          // same writer, so the spread fields sit beside __typename instead of under a nested key.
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
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields give ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode().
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
     * Groups the fragments spread into Place; it holds only MeetingPlace, which the constructor
     * requires.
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
          // meetingPlace is non-null after construction, so plain equals suffices.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once and reused for each Place this Fragments.Mapper maps.
         */
        final MeetingPlace.Mapper meetingPlaceFieldMapper = new MeetingPlace.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is accepted but not consulted; MeetingPlace is mapped from the same
          // reader every time this runs.
          final MeetingPlace meetingPlace = meetingPlaceFieldMapper.map(reader);
          // Fails during mapping, with the same message the constructor uses, if
          // MeetingPlace.Mapper returns null.
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional calls back into the ConditionalTypeReader with the resolved type name
        // and the reader for this object, and the callback forwards both to fragmentsFieldMapper.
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
   * Wrapper for the required withUser selection: __typename plus the spread BasicUserInfo
   * fragment, with the same shape and null rules as Place.
   */
  public static class WithUser {
    /**
     * The nine names in the second entry are the concrete user and attendee types the
     * BasicUserInfo spread is declared to apply to; Mapper.map reads fields[1] through
     * readConditional.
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

    /**
     * A null typename or fragments throws NullPointerException with the named message.
     */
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
          // The BasicUserInfo fields are written into the same writer after __typename, not nested
          // under a key.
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
        // Two fields give ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode().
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
     * Holds only BasicUserInfo, which the constructor requires to be non-null.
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
          // basicUserInfo is non-null after construction, so no null-aware comparison is needed.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The same BasicUserInfo mapping runs whichever of the nine types conditionalType names,
          // since that argument is not consulted.
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          // Rejects a null BasicUserInfo during mapping with the constructor's own message.
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WithUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback forwards the resolved type name and the reader to fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // If readConditional produced null, the constructor throws with "fragments == null".
        return new WithUser(typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the required withPerson selection: __typename plus the spread BasicEventPersonInfo
   * fragment, applying to Core_EventPerson only.
   */
  public static class WithPerson {
    /**
     * Mapper.map reads the fragment pseudo-field at index 1 through readConditional; marshaller()
     * writes only the __typename entry at index 0.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventPerson"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // BasicEventPersonInfo writes its own fields into this writer right after __typename,
          // flattening the spread.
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
        // Two fields give ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode().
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
     * Holds only BasicEventPersonInfo, which must be non-null.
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
          // Plain equals suffices because the constructor rules out null.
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

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted; BasicEventPersonInfo is always mapped from the same
          // reader.
          final BasicEventPersonInfo basicEventPersonInfo = basicEventPersonInfoFieldMapper.map(reader);
          // A null mapping result fails here with the constructor's message before any Fragments
          // is built.
          return new Fragments(Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WithPerson> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithPerson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional hands the resolved type name and reader to this callback, which forwards
        // both to fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null fragments value makes this constructor call throw, so a WithPerson always carries
        // its BasicEventPersonInfo.
        return new WithPerson(typename, fragments);
      }
    }
  }
}
