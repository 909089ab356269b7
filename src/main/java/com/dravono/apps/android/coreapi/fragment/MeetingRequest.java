/*
 * Holds one immutable copy of a received meeting request, as selected by the MeetingRequest
 * GraphQL fragment, and converts it to and from Apollo's ResponseReader and ResponseWriter.
 * Mapper.map reads the top-level keys and hands the user and meeting objects to User.Mapper and
 * Meeting.Mapper. Meeting.Mapper in turn delegates place and event, and User.Mapper delegates to
 * the BasicUserInfo fragment mapper. marshaller() reverses that path: each object writes its own
 * keys and then its children through their marshallers. Each type's static fields array fixes the
 * indices its Mapper and marshaller share, and each value class caches toString and hashCode,
 * relying on all data fields being final.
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
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus;
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MeetingRequest implements GraphqlFragment {
  /**
   * Fragment text for Core_MeetingRequestReceived. The alias "date: sentAt(format: ISO8601)" is
   * why fields[4] pairs the response key date with the schema field sentAt and carries the format
   * argument. The alias "id: _id" on event explains Event's differing names. Unlike
   * MeetingActivity's meeting, this one selects place.id and has no withUser.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MeetingRequest on Core_MeetingRequestReceived {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Eight keys at indices 0 to 7. Only user and message are flagged optional, and they are the two
   * reference fields the constructor leaves unchecked. Any change of order here must be matched in
   * the marshaller and the Mapper.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("date", "sentAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
    .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("seen", "seen", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete type this fragment applies to, matching its "on" clause.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_MeetingRequestReceived"));

  final String typename;

  final String id;

  final User user;

  final String message;

  /**
   * Custom datetime scalar held as its raw String, requested from the server in ISO8601 format.
   */
  final String date;

  /**
   * Primitive, so it can never be null and has no check in the constructor.
   */
  final boolean seen;

  final Core_RequestStatus status;

  final Meeting meeting;

  /**
   * Same lazy caches as every value class here. $hashCodeMemoized is written after $hashCode, and
   * both are volatile, so a thread that sees the flag true also sees the hash.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Checks every reference argument except user and message, which may be null; seen is primitive
   * and needs no check.
   */
  public MeetingRequest(String typename, String id, User user, String message, String date, boolean seen, Core_RequestStatus status, Meeting meeting) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.user = user;
    this.message = message;
    this.date = Utils.checkNotNull(date, "date == null");
    this.seen = seen;
    this.status = Utils.checkNotNull(status, "status == null");
    this.meeting = Utils.checkNotNull(meeting, "meeting == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public User user() {
    return this.user;
  }

  public String message() {
    return this.message;
  }

  public String date() {
    return this.date;
  }

  public boolean seen() {
    return this.seen;
  }

  public Core_RequestStatus status() {
    return this.status;
  }

  public Meeting meeting() {
    return this.meeting;
  }

  /**
   * Writes the eight keys in index order. A null user becomes an explicit null object and a null
   * message an explicit null string, while status goes out as its raw string for safeValueOf to
   * read back.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeObject(fields[2], user != null ? user.marshaller() : null);
        writer.writeString(fields[3], message);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], date);
        writer.writeBoolean(fields[5], seen);
        writer.writeString(fields[6], status.rawValue());
        writer.writeObject(fields[7], meeting.marshaller());
      }
    };
  }

  /**
   * Computed once; the nested user and meeting contribute their own cached strings.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MeetingRequest{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "user=" + user + ", "
        + "message=" + message + ", "
        + "date=" + date + ", "
        + "seen=" + seen + ", "
        + "status=" + status + ", "
        + "meeting=" + meeting
        + "}";
    }
    return $toString;
  }

  /**
   * user and message use null-aware comparisons because they are the nullable fields. seen is
   * compared with == as a primitive, and the rest compare by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingRequest) {
      MeetingRequest that = (MeetingRequest) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.user == null ? that.user == null : this.user.equals(that.user))
       && (this.message == null ? that.message == null : this.message.equals(that.message))
       && this.date.equals(that.date)
       && this.seen == that.seen
       && this.status.equals(that.status)
       && this.meeting.equals(that.meeting);
    }
    return false;
  }

  /**
   * Multiplies h by 1000003 and XORs in each field hash in turn, with int overflow wrapping
   * silently. A null user or message adds 0 at its position. seen adds Boolean's hash, which is
   * 1231 for true and 1237 for false, so two requests differing only in seen hash differently.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(seen).hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= meeting.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One child mapper per nested object, created once per Mapper instance and reused across map
   * calls.
   */
  public static final class Mapper implements ResponseFieldMapper<MeetingRequest> {
    final User.Mapper userFieldMapper = new User.Mapper();

    final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

    @Override
    public MeetingRequest map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // user is optional, so if the reader yields null for it, that null goes to the constructor
      // unchanged.
      final User user = reader.readObject(fields[2], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final String message = reader.readString(fields[3]);
      // Read under the response key date. The value is assigned to String, so the reader must
      // return a String for this custom datetime type.
      final String date = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      final boolean seen = reader.readBoolean(fields[5]);
      // A missing status yields null, which the constructor rejects; otherwise safeValueOf
      // converts the raw string to the enum.
      final String statusStr = reader.readString(fields[6]);
      final Core_RequestStatus status;
      if (statusStr != null) {
        status = Core_RequestStatus.safeValueOf(statusStr);
      } else {
        status = null;
      }
      // meeting is required: a null result makes the constructor fail.
      final Meeting meeting = reader.readObject(fields[7], new ResponseReader.ObjectReader<Meeting>() {
        @Override
        public Meeting read(ResponseReader reader) {
          return meetingFieldMapper.map(reader);
        }
      });
      return new MeetingRequest(typename, id, user, message, date, seen, status, meeting);
    }
  }

  /**
   * Sender of the request. Like MeetingActivity.WithUser, it keeps only __typename plus the
   * BasicUserInfo fragment, but it is a separate type.
   */
  public static class User {
    /**
     * Index 1 repeats the __typename response name as a fragment condition listing the user types
     * on which BasicUserInfo is spread.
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

    public User(String typename, Fragments fragments) {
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
     * The fragment's keys are written into this same writer, next to __typename, not into a nested
     * object.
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
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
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
     * Holder for the single BasicUserInfo spread; the constructor requires it to be non-null.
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
       * Applies BasicUserInfo.Mapper to the user object's own reader. conditionalType is not used,
       * so every type in the condition list is read the same way.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The Fragments result must be non-null, or the User constructor rejects it.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(typename, fragments);
      }
    }
  }

  /**
   * The meeting the request refers to. Compared with MeetingActivity.Meeting, it has no withUser,
   * puts place before event, and uses a Place type that includes an id.
   */
  public static class Meeting {
    /**
     * Seven keys at indices 0 to 6. Only place is optional, which matches the constructor leaving
     * place unchecked.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String beginsAt;

    final String endsAt;

    final Core_MeetingStatus status;

    final Place place;

    final Event event;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except place is checked for null.
     */
    public Meeting(String typename, String id, String beginsAt, String endsAt, Core_MeetingStatus status, Place place, Event event) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.place = place;
      this.event = Utils.checkNotNull(event, "event == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String beginsAt() {
      return this.beginsAt;
    }

    public String endsAt() {
      return this.endsAt;
    }

    public Core_MeetingStatus status() {
      return this.status;
    }

    public Place place() {
      return this.place;
    }

    public Event event() {
      return this.event;
    }

    /**
     * The custom scalars id, beginsAt and endsAt need the CustomTypeField cast for writeCustom. A
     * null place is written as an explicit null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], endsAt);
          writer.writeString(fields[4], status.rawValue());
          writer.writeObject(fields[5], place != null ? place.marshaller() : null);
          writer.writeObject(fields[6], event.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "status=" + status + ", "
          + "place=" + place + ", "
          + "event=" + event
          + "}";
      }
      return $toString;
    }

    /**
     * place is the only field compared with a null-aware test, because it alone may be null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt)
         && this.status.equals(that.status)
         && (this.place == null ? that.place == null : this.place.equals(that.place))
         && this.event.equals(that.event);
      }
      return false;
    }

    /**
     * Same fold as the outer class. A null place adds 0 at its position between status and event,
     * so field order still affects the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers for place and event are kept and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Place.Mapper placeFieldMapper = new Place.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        // A missing status becomes null, which the constructor rejects.
        final String statusStr = reader.readString(fields[4]);
        final Core_MeetingStatus status;
        if (statusStr != null) {
          status = Core_MeetingStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // place is optional, so a null result from the reader passes to the constructor as is.
        final Place place = reader.readObject(fields[5], new ResponseReader.ObjectReader<Place>() {
          @Override
          public Place read(ResponseReader reader) {
            return placeFieldMapper.map(reader);
          }
        });
        // event is required: a null result makes the constructor fail.
        final Event event = reader.readObject(fields[6], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        return new Meeting(typename, id, beginsAt, endsAt, status, place, event);
      }
    }
  }

  /**
   * Unlike MeetingActivity.Place, this one carries a required id custom scalar; group stays
   * optional.
   */
  public static class Place {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * group is the only argument not checked for null.
     */
    public Place(String typename, String id, String name, String group) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.group = group;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String group() {
      return this.group;
    }

    /**
     * id goes through writeCustom with the CustomTypeField cast, and group is written even when
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Place) {
        Place that = (Place) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    /**
     * A null group adds 0, keeping hashCode consistent with the null-aware equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A missing id or name reaches the constructor as null and is rejected there; a missing group
     * is kept as null.
     */
    public static final class Mapper implements ResponseFieldMapper<Place> {
      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String group = reader.readString(fields[3]);
        return new Place(typename, id, name, group);
      }
    }
  }

  /**
   * id is the response key for the schema field _id, following the alias in the fragment text, so
   * reader and writer both use the key id.
   */
  public static class Event {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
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
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    /**
     * The id is a custom scalar and needs the CustomTypeField cast; the other two keys are plain
     * strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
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
          + "id=" + id + ", "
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

    /**
     * Folds typename, id and title in that order with the same multiply-by-1000003 and XOR steps;
     * all three are non-null, so no zero substitutes are needed.
     */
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
     * Reads three flat keys with no child mappers. Any missing value fails in the constructor,
     * since all three are required.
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
}
