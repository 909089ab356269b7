/*
 * Holds one meeting booking read from a GraphQL response and can write it back out in the same
 * shape. The nested static Mapper is the entry point for reading: it pulls the six fields by
 * position from the shared `fields` array, hands each sub-object to a child mapper, and builds an
 * immutable instance. `marshaller()` walks the same array in the same order to write the booking
 * out again. Each sub-object holds only its type name plus a Fragments wrapper around one named
 * fragment type, whose own mapper and marshaller read and write that fragment's fields at the same
 * level as `__typename`.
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

/**
 * An immutable value object: every field is final and set only in the constructor, which lets
 * `toString` and `hashCode` be cached after their first call.
 */
public class ExhibitorMeetingBooking implements GraphqlFragment {
  /**
   * Query text for this fragment, to be sent with any operation that spreads it. Each nested
   * selection asks for `__typename` next to a spread of another named fragment, which is what the
   * Place, Exhibitor, AssignedUser and AssignedPerson readers below rely on. The two aliases make
   * the response keys `assignedUser` and `assignedPerson` differ from the schema fields `withUser`
   * and `withPerson`.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {\n"
      + "  __typename\n"
      + "  status\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  exhibitor {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  assignedUser: withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  assignedPerson: withPerson {\n"
      + "    __typename\n"
      + "    ...BasicEventPersonInfo\n"
      + "  }\n"
      + "}";

  /**
   * Index order here is a contract: `marshal` and `Mapper.map` address entries as fields[0] to
   * fields[5], so inserting or reordering an entry shifts every read and write. The first argument
   * is the response key (the alias) and the second is the schema field, which is why entries 4 and
   * 5 carry two different names. The boolean marks a field as optional, and only place,
   * assignedUser and assignedPerson are true, matching the constructor parameters that skip the
   * null check.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("exhibitor", "exhibitor", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("assignedUser", "withUser", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("assignedPerson", "withPerson", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete schema type this fragment applies to, exposed as a list that cannot be
   * changed.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorMeetingBooking"));

  final String typename;

  /**
   * Kept as the enum, then turned back into its raw string by `marshal` through `rawValue()`.
   */
  final Core_MeetingBookingStatus status;

  final Place place;

  final Exhibitor exhibitor;

  final AssignedUser assignedUser;

  final AssignedPerson assignedPerson;

  /**
   * Caches for `toString` and `hashCode`. They are transient so they stay out of Java
   * serialization, and volatile so a value set by one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so `$hashCode == 0` alone cannot mean
   * "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Typename, status and exhibitor are required and rejected when null with the given message.
   * Place, assignedUser and assignedPerson may be null, so every later use of them is
   * null-checked.
   */
  public ExhibitorMeetingBooking(String typename, Core_MeetingBookingStatus status, Place place, Exhibitor exhibitor, AssignedUser assignedUser, AssignedPerson assignedPerson) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.place = place;
    this.exhibitor = Utils.checkNotNull(exhibitor, "exhibitor == null");
    this.assignedUser = assignedUser;
    this.assignedPerson = assignedPerson;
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

  public Exhibitor exhibitor() {
    return this.exhibitor;
  }

  public AssignedUser assignedUser() {
    return this.assignedUser;
  }

  public AssignedPerson assignedPerson() {
    return this.assignedPerson;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // The returned marshaller reads the final fields only when `marshal` runs, so one instance can
    // be marshalled any number of times with the same output.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // Status goes out as the enum's raw string, which is the form `Mapper.map` reads back in
        // through `safeValueOf`.
        writer.writeString(fields[1], status.rawValue());
        // An absent optional object is written as a null object rather than skipped, so the key is
        // still present in the output.
        writer.writeObject(fields[2], place != null ? place.marshaller() : null);
        writer.writeObject(fields[3], exhibitor.marshaller());
        writer.writeObject(fields[4], assignedUser != null ? assignedUser.marshaller() : null);
        writer.writeObject(fields[5], assignedPerson != null ? assignedPerson.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // If two threads get here at once, both build the same string from the same final fields, and
    // the second write just replaces an equal value.
    if ($toString == null) {
      $toString = "ExhibitorMeetingBooking{"
        + "__typename=" + typename + ", "
        + "status=" + status + ", "
        + "place=" + place + ", "
        + "exhibitor=" + exhibitor + ", "
        + "assignedUser=" + assignedUser + ", "
        + "assignedPerson=" + assignedPerson
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExhibitorMeetingBooking) {
      ExhibitorMeetingBooking that = (ExhibitorMeetingBooking) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. The three optional fields use a null-safe comparison, so two bookings that both
      // lack a place are equal on that field.
      return this.typename.equals(that.typename)
       && this.status.equals(that.status)
       && (this.place == null ? that.place == null : this.place.equals(that.place))
       && this.exhibitor.equals(that.exhibitor)
       && (this.assignedUser == null ? that.assignedUser == null : this.assignedUser.equals(that.assignedUser))
       && (this.assignedPerson == null ? that.assignedPerson == null : this.assignedPerson.equals(that.assignedPerson));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes each field into the running value by multiplying by 1000003 and then XOR-ing in that
      // field's hash, with int overflow wrapping silently. A null optional field adds 0 but still
      // gets its multiply, so the position of each field still affects the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (place == null) ? 0 : place.hashCode();
      h *= 1000003;
      h ^= exhibitor.hashCode();
      h *= 1000003;
      h ^= (assignedUser == null) ? 0 : assignedUser.hashCode();
      h *= 1000003;
      h ^= (assignedPerson == null) ? 0 : assignedPerson.hashCode();
      // The hash is stored before the flag is set. A thread that sees the volatile flag as true is
      // therefore also guaranteed to see the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an ExhibitorMeetingBooking from a ResponseReader that is positioned on this fragment's
   * object.
   */
  public static final class Mapper implements ResponseFieldMapper<ExhibitorMeetingBooking> {
    /**
     * Child mappers are created once per Mapper and reused for every `map` call.
     */
    final Place.Mapper placeFieldMapper = new Place.Mapper();

    final Exhibitor.Mapper exhibitorFieldMapper = new Exhibitor.Mapper();

    final AssignedUser.Mapper assignedUserFieldMapper = new AssignedUser.Mapper();

    final AssignedPerson.Mapper assignedPersonFieldMapper = new AssignedPerson.Mapper();

    @Override
    public ExhibitorMeetingBooking map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // Status arrives as a raw string. A null string stays null here and is then rejected by the
      // constructor's `checkNotNull`, so a missing status makes `map` throw.
      final String statusStr = reader.readString(fields[1]);
      final Core_MeetingBookingStatus status;
      if (statusStr != null) {
        status = Core_MeetingBookingStatus.safeValueOf(statusStr);
      } else {
        status = null;
      }
      // Each nested object is read through an ObjectReader callback, which passes the matching
      // child mapper a reader scoped to that object.
      final Place place = reader.readObject(fields[2], new ResponseReader.ObjectReader<Place>() {
        @Override
        public Place read(ResponseReader reader) {
          return placeFieldMapper.map(reader);
        }
      });
      final Exhibitor exhibitor = reader.readObject(fields[3], new ResponseReader.ObjectReader<Exhibitor>() {
        @Override
        public Exhibitor read(ResponseReader reader) {
          return exhibitorFieldMapper.map(reader);
        }
      });
      final AssignedUser assignedUser = reader.readObject(fields[4], new ResponseReader.ObjectReader<AssignedUser>() {
        @Override
        public AssignedUser read(ResponseReader reader) {
          return assignedUserFieldMapper.map(reader);
        }
      });
      final AssignedPerson assignedPerson = reader.readObject(fields[5], new ResponseReader.ObjectReader<AssignedPerson>() {
        @Override
        public AssignedPerson read(ResponseReader reader) {
          return assignedPersonFieldMapper.map(reader);
        }
      });
      // The constructor runs the null checks, so a response missing `__typename`, `status` or
      // `exhibitor` fails at this point, not when those fields are first used.
      return new ExhibitorMeetingBooking(typename, status, place, exhibitor, assignedUser, assignedPerson);
    }
  }

  /**
   * The place selection: the object's type name plus its MeetingPlace fragment data, both taken
   * from the same response object.
   */
  public static class Place {
    /**
     * Entry 1 is a fragment field keyed on `__typename` with the type condition Core_MeetingPlace.
     * It makes `readConditional` give the type name to the Fragments reader rather than read a
     * separate key.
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
     * Both arguments are required. A place whose fragment could not be read cannot be built.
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
     * Writes `__typename`, then lets the fragment write its own fields into the same writer, so
     * the output is flat, just like the spread in the query text.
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
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. That
      // second multiply overflows even when the first hash is 0: 1000003 * 1000003 =
      // 1000006000009, which wraps to -721379959 as an int.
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
     * Wraps the one fragment spread inside the place selection. Its field is required, and it is
     * compared, hashed and printed through that fragment's own methods.
     */
    public static class Fragments {
      final MeetingPlace meetingPlace;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, which is also the reason the null test inside `marshal` always
       * finds a value.
       */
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
            // Copies the field into a local first, then checks it and marshals it through that
            // local.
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
        // With a single field the hash is 1000003 ^ meetingPlace.hashCode(). For example, an inner
        // hash of 5 gives 1000003 ^ 5 = 1000006.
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
       * Called by Place.Mapper through `readConditional` with the type name it read. Here the
       * mapping itself is done by reading MeetingPlace from the reader it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceFieldMapper = new MeetingPlace.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads the fragment from the same reader as the enclosing place, because the spread
          // puts the fragment's fields beside `__typename` instead of under a key of their own.
          final MeetingPlace meetingPlace = meetingPlaceFieldMapper.map(reader);
          // A null result from the fragment mapper is turned into an exception here, before the
          // Fragments constructor would do the same check.
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // `readConditional` uses fields[1], which carries the Core_MeetingPlace condition, and
        // calls back with the type name and the current reader. If it returns null, the Place
        // constructor rejects it.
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
   * The exhibitor selection. It is built the same way as Place but wraps BasicExhibitorInfo for
   * the type Core_Exhibitor, and the booking always requires it.
   */
  public static class Exhibitor {
    /**
     * The same two-entry layout as Place.fields. Index 1 is a fragment field on `__typename` whose
     * condition names Core_Exhibitor.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Exhibitor(String typename, Fragments fragments) {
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
          // Writes `__typename`, then the BasicExhibitorInfo fields flat into the same writer.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitor{"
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
      if (o instanceof Exhibitor) {
        Exhibitor that = (Exhibitor) o;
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
     * Holds the required BasicExhibitorInfo fragment of the exhibitor selection.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment is read from the exhibitor's own reader, so its fields sit beside the
          // exhibitor's `__typename` in the response.
          final BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Exhibitor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Exhibitor map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the exhibitor's fragment through fields[1]. A null result makes the Exhibitor
        // constructor, and so the booking's mapping, throw.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Exhibitor(typename, fragments);
      }
    }
  }

  /**
   * The optional user behind the alias `assignedUser` (schema field `withUser`). When it is
   * present it must carry BasicUserInfo data.
   */
  public static class AssignedUser {
    /**
     * The fragment condition lists nine concrete user and attendee types. Any of them maps through
     * the same BasicUserInfo fragment.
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

    public AssignedUser(String typename, Fragments fragments) {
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
          // Writes `__typename`, then the BasicUserInfo fields into the same writer.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedUser{"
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
      if (o instanceof AssignedUser) {
        AssignedUser that = (AssignedUser) o;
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
     * Holds the required BasicUserInfo fragment of an assigned user, whichever of the listed
     * concrete types the user has.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // BasicUserInfo is read straight from the user object's reader. The type name passed in
          // is not used in this method.
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AssignedUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the user's fragment through fields[1]. The outer booking mapper only gets here
        // when the `assignedUser` object is read.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AssignedUser(typename, fragments);
      }
    }
  }

  /**
   * The optional person behind the alias `assignedPerson` (schema field `withPerson`). It is built
   * like the other selections, wrapping BasicEventPersonInfo for the type Core_EventPerson.
   */
  public static class AssignedPerson {
    /**
     * Index 0 reads the person's `__typename` as a required string. Index 1 is the fragment field
     * with the Core_EventPerson condition.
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

    public AssignedPerson(String typename, Fragments fragments) {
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
          // Writes `__typename`, then the BasicEventPersonInfo fields flat into the same writer,
          // so a person marshals back into the shape it was read from.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedPerson{"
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
      if (o instanceof AssignedPerson) {
        AssignedPerson that = (AssignedPerson) o;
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
      final BasicEventPersonInfo basicEventPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Requires the fragment, so an AssignedPerson that exists always has BasicEventPersonInfo
       * data to compare, hash and marshal.
       */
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

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads BasicEventPersonInfo from the person object's own reader, then rejects a null
          // result with the same message the constructor uses.
          final BasicEventPersonInfo basicEventPersonInfo = basicEventPersonInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedPerson> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AssignedPerson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the person's fragment through fields[1]. If it returns null, the AssignedPerson
        // constructor throws, even though the person itself is optional in the booking.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AssignedPerson(typename, fragments);
      }
    }
  }
}
