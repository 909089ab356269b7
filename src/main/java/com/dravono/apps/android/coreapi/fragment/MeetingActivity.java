/*
 * Holds one immutable, null-checked copy of the MeetingActivity GraphQL fragment and converts it
 * to and from Apollo's ResponseReader and ResponseWriter. The static Mapper reads the top-level
 * keys and hands the nested meeting object to Meeting.Mapper. That mapper in turn delegates
 * withUser, event and place to their own Mappers, so parsing follows the shape of the fragment
 * text. marshaller() walks the same tree the other way, with each object writing its keys and then
 * its children through their own marshallers. Each type's static fields array is the index table
 * that both its Mapper and its marshaller address by position. Each value class caches toString
 * and hashCode lazily, which stays correct because every data field is final.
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
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind;
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MeetingActivity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. The aliases "meetingKind: kind" and "id: _id" are why fields[2]
   * here and Event's id entry pair a response name with a different schema field name. The
   * "...BasicUserInfo" spread under withUser is why WithUser keeps its data in a Fragments wrapper
   * instead of direct fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MeetingActivity on Core_MeetingActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    withUser {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "  }\n"
      + "  meetingKind: kind\n"
      + "}";

  /**
   * Keys used by Mapper and marshaller at indices 0 to 2, so reordering this array means changing
   * every fields[n] use below. Each entry gives the response name, the schema field name, no
   * arguments, the optional flag (false for all three) and no conditions.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("meetingKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete type this fragment applies to, matching the "on Core_MeetingActivity" clause
   * of the definition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_MeetingActivity"));

  final String typename;

  final Meeting meeting;

  /**
   * Enum form of the kind string; the marshaller writes it back with rawValue().
   */
  final Core_MeetingActivityKind meetingKind;

  /**
   * Built on first toString call and reused. It is volatile so other threads see the stored
   * string; a race can at worst build the same string twice, since every field it reads is final.
   */
  private transient volatile String $toString;

  /**
   * Holds the computed hash, which is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a thread that reads true here also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required and rejected if null, so every accessor below returns
   * non-null. Mapper relies on this check to fail when the response lacks one of them.
   */
  public MeetingActivity(String typename, Meeting meeting, Core_MeetingActivityKind meetingKind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    this.meetingKind = Utils.checkNotNull(meetingKind, "meetingKind == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Meeting meeting() {
    return this.meeting;
  }

  public Core_MeetingActivityKind meetingKind() {
    return this.meetingKind;
  }

  /**
   * Returns a new callback on every call, and nothing is written until the caller runs marshal.
   * The nested meeting goes out through its own marshaller, and the enum as its raw string, so
   * Mapper's safeValueOf can read it back.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeObject(fields[1], meeting.marshaller());
        writer.writeString(fields[2], meetingKind.rawValue());
      }
    };
  }

  /**
   * Computed once and then served from the cache. The nested meeting contributes its own cached
   * string.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MeetingActivity{"
        + "__typename=" + typename + ", "
        + "meeting=" + meeting + ", "
        + "meetingKind=" + meetingKind
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all three fields by value and recurses into Meeting.equals. No null tests are needed
   * because the constructor forbids null fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingActivity) {
      MeetingActivity that = (MeetingActivity) o;
      return this.typename.equals(that.typename)
       && this.meeting.equals(that.meeting)
       && this.meetingKind.equals(that.meetingKind);
    }
    return false;
  }

  /**
   * Folds each field into h in declaration order: h is multiplied by 1000003, and then the field's
   * hash is XORed in. Int overflow wraps silently. For example, after the first multiply h is
   * 1000003, and XOR with a typename hash of 5 gives 1000006. Swapping two steps changes the
   * number but not the equals/hashCode contract.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= meeting.hashCode();
      h *= 1000003;
      h ^= meetingKind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a MeetingActivity. The Meeting.Mapper child is created once per
   * instance and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<MeetingActivity> {
    final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

    @Override
    public MeetingActivity map(ResponseReader reader) {
      // Each read uses the same fields entry the marshaller writes with, so the keys stay in step
      // in both directions.
      final String typename = reader.readString(fields[0]);
      // The reader invokes this callback with a reader for the nested meeting object, and
      // Meeting.Mapper parses that object.
      final Meeting meeting = reader.readObject(fields[1], new ResponseReader.ObjectReader<Meeting>() {
        @Override
        public Meeting read(ResponseReader reader) {
          return meetingFieldMapper.map(reader);
        }
      });
      // A missing kind leaves meetingKind null, and the constructor then rejects it; otherwise
      // safeValueOf converts the raw string to the enum.
      final String meetingKindStr = reader.readString(fields[2]);
      final Core_MeetingActivityKind meetingKind;
      if (meetingKindStr != null) {
        meetingKind = Core_MeetingActivityKind.safeValueOf(meetingKindStr);
      } else {
        meetingKind = null;
      }
      return new MeetingActivity(typename, meeting, meetingKind);
    }
  }

  /**
   * The nested meeting selected by the fragment. It is a separate type from MeetingRequest.Meeting
   * despite the shared name: it carries withUser, and its Place has no id.
   */
  public static class Meeting {
    /**
     * Index table for the eight meeting keys. Only place (index 7) is flagged optional, which
     * matches the constructor leaving place unchecked. The custom scalars id, beginsAt and endsAt
     * go through readCustomType and writeCustom, so they need the CustomTypeField cast.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("withUser", "withUser", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final WithUser withUser;

    final Event event;

    final String beginsAt;

    final String endsAt;

    final Core_MeetingStatus status;

    final Place place;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except place must be non-null.
     */
    public Meeting(String typename, String id, WithUser withUser, Event event, String beginsAt, String endsAt, Core_MeetingStatus status, Place place) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.withUser = Utils.checkNotNull(withUser, "withUser == null");
      this.event = Utils.checkNotNull(event, "event == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.place = place;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public WithUser withUser() {
      return this.withUser;
    }

    public Event event() {
      return this.event;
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

    /**
     * Writes the keys in index order. The casts are needed because the array is typed as plain
     * ResponseField. A null place is written as an explicit null object rather than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeObject(fields[2], withUser.marshaller());
          writer.writeObject(fields[3], event.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[5], endsAt);
          writer.writeString(fields[6], status.rawValue());
          writer.writeObject(fields[7], place != null ? place.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "withUser=" + withUser + ", "
          + "event=" + event + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "status=" + status + ", "
          + "place=" + place
          + "}";
      }
      return $toString;
    }

    /**
     * place is the only field compared with a null-aware test, because it is the only one the
     * constructor lets be null.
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
         && this.withUser.equals(that.withUser)
         && this.event.equals(that.event)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt)
         && this.status.equals(that.status)
         && (this.place == null ? that.place == null : this.place.equals(that.place));
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR fold as the outer class. A null place adds 0 at its position,
     * after the eighth multiply.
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
        h ^= withUser.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type and reuses them for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final WithUser.Mapper withUserFieldMapper = new WithUser.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Place.Mapper placeFieldMapper = new Place.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readCustomType is generic, so assigning its result to String adds a cast. The reader
        // must yield a String for this custom type, or the assignment fails.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final WithUser withUser = reader.readObject(fields[2], new ResponseReader.ObjectReader<WithUser>() {
          @Override
          public WithUser read(ResponseReader reader) {
            return withUserFieldMapper.map(reader);
          }
        });
        final Event event = reader.readObject(fields[3], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
        // As with meetingKind, a missing status becomes null here and is rejected by the
        // constructor.
        final String statusStr = reader.readString(fields[6]);
        final Core_MeetingStatus status;
        if (statusStr != null) {
          status = Core_MeetingStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // place is optional, so if the reader yields null for it, that null is passed to the
        // constructor unchanged.
        final Place place = reader.readObject(fields[7], new ResponseReader.ObjectReader<Place>() {
          @Override
          public Place read(ResponseReader reader) {
            return placeFieldMapper.map(reader);
          }
        });
        return new Meeting(typename, id, withUser, event, beginsAt, endsAt, status, place);
      }
    }
  }

  /**
   * The meeting's other participant. Apart from __typename, all of its data comes from the
   * BasicUserInfo fragment, so it holds only a Fragments object.
   */
  public static class WithUser {
    /**
     * Both entries use the response name __typename. Index 0 reads the type name itself. Index 1
     * is the fragment condition listing the concrete user types on which the BasicUserInfo spread
     * applies.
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

    /**
     * Writes the type name, then lets the fragment write its keys into this same writer rather
     * than into a nested object, so those keys sit beside __typename.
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
     * Holder for the fragment spreads on withUser; here there is only BasicUserInfo, which is
     * required.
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
       * Builds Fragments from the same reader as the withUser object, so BasicUserInfo's mapper
       * reads its keys directly from it. The matched type name passed in as conditionalType is not
       * used, so every listed type is read the same way.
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

    public static final class Mapper implements ResponseFieldMapper<WithUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WithUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The reader uses the type list in fields[1] to decide on the callback. The resulting
        // Fragments must be non-null, or the WithUser constructor rejects it.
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
   * The event the meeting belongs to. Its id entry pairs the response name id with the schema
   * field _id, following the alias in FRAGMENT_DEFINITION, so both reader and writer use the key
   * id.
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
     * The id is a custom scalar and needs the CustomTypeField cast for writeCustom; the other two
     * keys are plain strings.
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
     * Reads three flat keys with no child mappers. Any missing value reaches the constructor as
     * null and is rejected there.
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
   * The meeting location. group is the only optional field, both in the array (flag true at index
   * 2) and in the constructor.
   */
  public static class Place {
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

    public Place(String typename, String name, String group) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    /**
     * group is written even when null, which produces an explicit null for that key.
     */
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
        $toString = "Place{"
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
      if (o instanceof Place) {
        Place that = (Place) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    /**
     * A null group adds 0, which keeps hashCode consistent with the null-aware equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * All three keys are scalars, so no child mappers are needed. A missing name fails in the
     * constructor, while a missing group is kept as null.
     */
    public static final class Mapper implements ResponseFieldMapper<Place> {
      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String group = reader.readString(fields[2]);
        return new Place(typename, name, group);
      }
    }
  }
}
