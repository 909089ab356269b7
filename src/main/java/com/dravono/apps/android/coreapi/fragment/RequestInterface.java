/*
 * Holds one request record, whose concrete type is one of POSSIBLE_TYPES, as an immutable value
 * that can be read from and written back to an Apollo response. Mapper steps a ResponseReader
 * through the static fields array by index and hands the three nested objects to the mappers of
 * User, EventPerson and Event. It then builds RequestInterface, whose constructor rejects null for
 * the required fields. marshaller() walks the same path in reverse, using the same indices, so
 * fields, the mapper and the marshaller must stay aligned. toString and hashCode are computed once
 * per instance and cached.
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
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RequestInterface implements GraphqlFragment {
  /**
   * GraphQL text for this fragment. Its selections must match the fields array below. It spreads
   * BasicUserInfo and BasicEventPersonInfo by name, so any document that uses it must also define
   * those fragments, as GraphQL requires for every spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment RequestInterface on Core_RequestInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  eventPerson {\n"
      + "    __typename\n"
      + "    ...BasicEventPersonInfo\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "  }\n"
      + "  message\n"
      + "  sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
      + "}";

  /**
   * Descriptors are read and written by position: 0 typename, 1 id, 2 user, 3 eventPerson, 4
   * event, 5 message, 6 sentAt, 7 seen, 8 status. The boolean argument marks a field optional, so
   * only user, eventPerson, event and message may be null. The mapper and marshaller cast indices
   * 1 and 6 to CustomTypeField, so those entries must stay custom-type fields or the casts fail.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("eventPerson", "eventPerson", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("sentAt", "sentAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
    .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("seen", "seen", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete schema type names this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"));

  final String typename;

  final String id;

  final User user;

  final EventPerson eventPerson;

  final Event event;

  final String message;

  /**
   * Kept as the String read through CustomType.CORE_DATETIME; this class does no date parsing.
   */
  final String sentAt;

  final boolean seen;

  final Core_RequestStatus status;

  /**
   * Lazy caches for toString and hashCode. They are volatile so a value written by one thread is
   * seen by others; at worst, racing threads compute the same value twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for typename, id, sentAt and status through Utils.checkNotNull. user,
   * eventPerson, event and message may be null, matching the optional flags in fields.
   */
  public RequestInterface(String typename, String id, User user, EventPerson eventPerson, Event event, String message, String sentAt, boolean seen, Core_RequestStatus status) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.user = user;
    this.eventPerson = eventPerson;
    this.event = event;
    this.message = message;
    this.sentAt = Utils.checkNotNull(sentAt, "sentAt == null");
    this.seen = seen;
    this.status = Utils.checkNotNull(status, "status == null");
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

  public EventPerson eventPerson() {
    return this.eventPerson;
  }

  public Event event() {
    return this.event;
  }

  public String message() {
    return this.message;
  }

  public String sentAt() {
    return this.sentAt;
  }

  public boolean seen() {
    return this.seen;
  }

  public Core_RequestStatus status() {
    return this.status;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in fields order. Each nullable nested object is passed as a null
    // marshaller instead of being dereferenced. status is written as its raw string, the reverse
    // of the enum lookup the mapper does.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeObject(fields[2], user != null ? user.marshaller() : null);
        writer.writeObject(fields[3], eventPerson != null ? eventPerson.marshaller() : null);
        writer.writeObject(fields[4], event != null ? event.marshaller() : null);
        writer.writeString(fields[5], message);
        writer.writeCustom((ResponseField.CustomTypeField) fields[6], sentAt);
        writer.writeBoolean(fields[7], seen);
        // status is non-null by the constructor, so rawValue() always has a receiver here.
        writer.writeString(fields[8], status.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on the first call and reused afterwards; every field is final, so the
    // cached text stays accurate.
    if ($toString == null) {
      $toString = "RequestInterface{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "user=" + user + ", "
        + "eventPerson=" + eventPerson + ", "
        + "event=" + event + ", "
        + "message=" + message + ", "
        + "sentAt=" + sentAt + ", "
        + "seen=" + seen + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestInterface) {
      RequestInterface that = (RequestInterface) o;
      // The four nullable fields use a null-safe comparison. The constructor guarantees the others
      // are non-null, so they call equals directly.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.user == null ? that.user == null : this.user.equals(that.user))
       && (this.eventPerson == null ? that.eventPerson == null : this.eventPerson.equals(that.eventPerson))
       && (this.event == null ? that.event == null : this.event.equals(that.event))
       && (this.message == null ? that.message == null : this.message.equals(that.message))
       && this.sentAt.equals(that.sentAt)
       && this.seen == that.seen
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses multiply-then-xor over the same fields equals compares, in the same order, so equal
      // objects get equal hashes. A null nested value adds 0, and int overflow in the multiply
      // wraps silently. Starting from 1, the first multiply gives 1000003, and the typename hash
      // is xored into that.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (eventPerson == null) ? 0 : eventPerson.hashCode();
      h *= 1000003;
      h ^= (event == null) ? 0 : event.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= sentAt.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so seen changes the hash even
      // though it is a primitive.
      h ^= Boolean.valueOf(seen).hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a RequestInterface. It keeps one mapper per nested object, so
   * repeated map calls reuse them.
   */
  public static final class Mapper implements ResponseFieldMapper<RequestInterface> {
    final User.Mapper userFieldMapper = new User.Mapper();

    final EventPerson.Mapper eventPersonFieldMapper = new EventPerson.Mapper();

    final Event.Mapper eventFieldMapper = new Event.Mapper();

    @Override
    public RequestInterface map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // Each callback only forwards the nested reader to the matching field mapper. user,
      // eventPerson and event may end up null, and the constructor accepts that for these optional
      // fields.
      final User user = reader.readObject(fields[2], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final EventPerson eventPerson = reader.readObject(fields[3], new ResponseReader.ObjectReader<EventPerson>() {
        @Override
        public EventPerson read(ResponseReader reader) {
          return eventPersonFieldMapper.map(reader);
        }
      });
      final Event event = reader.readObject(fields[4], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      final String message = reader.readString(fields[5]);
      final String sentAt = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
      final boolean seen = reader.readBoolean(fields[7]);
      // status arrives as a string and becomes an enum through safeValueOf. If the string is null,
      // the local stays null and the constructor rejects it, so the whole read fails instead of
      // yielding an object without a status.
      final String statusStr = reader.readString(fields[8]);
      final Core_RequestStatus status;
      if (statusStr != null) {
        status = Core_RequestStatus.safeValueOf(statusStr);
      } else {
        status = null;
      }
      return new RequestInterface(typename, id, user, eventPerson, event, message, sentAt, seen, status);
    }
  }

  /**
   * Nested user selection: its own __typename plus the data of the BasicUserInfo fragment, held in
   * Fragments.
   */
  public static class User {
    /**
     * Index 1 is a fragment field keyed on __typename. Its list names the concrete user types the
     * BasicUserInfo spread applies to, and the mapper reads it with readConditional.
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
     * Writes __typename, then passes the same writer to Fragments. The fragment's fields therefore
     * land beside __typename in this object, not under a separate key.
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
     * Wraps the BasicUserInfo data read from the same response object as the user; the constructor
     * requires it.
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

      /**
       * Takes a local copy before the null check and delegates all writing to the fragment's own
       * marshaller.
       */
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
        // With one component, the result is 1000003 xor basicUserInfo.hashCode(); for example, a
        // component hash of 0 gives 1000003.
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
       * Does not use conditionalType: it always maps BasicUserInfo from the current reader and
       * insists the result is non-null.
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
        // readConditional gives the callback the concrete type name, which is forwarded to
        // Fragments.Mapper together with the reader.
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
   * Same shape as User, but carries BasicEventPersonInfo, and its fragment field lists the single
   * type Core_EventPerson.
   */
  public static class EventPerson {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventPerson"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventPerson(String typename, Fragments fragments) {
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
     * Writes __typename, then lets Fragments write the BasicEventPersonInfo fields into the same
     * writer.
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
        $toString = "EventPerson{"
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
      if (o instanceof EventPerson) {
        EventPerson that = (EventPerson) o;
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

      /**
       * Ignores conditionalType and always maps BasicEventPersonInfo; a null result is rejected
       * before Fragments is built.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicEventPersonInfo.Mapper basicEventPersonInfoFieldMapper = new BasicEventPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicEventPersonInfo basicEventPersonInfo = basicEventPersonInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EventPerson> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EventPerson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The conditional read supplies the concrete type name, which is forwarded unchanged to
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new EventPerson(typename, fragments);
      }
    }
  }

  /**
   * Minimal event selection in which every field is required, so the constructor rejects null for
   * each.
   */
  public static class Event {
    /**
     * Index 1 has the response name id but the schema field _id, matching the alias id: _id in
     * FRAGMENT_DEFINITION, so the value is found under the key id. The marshaller and mapper cast
     * it to CustomTypeField.
     */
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
        // Same accumulation as the outer hashCode, over typename, id and title in equals order.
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
     * Reads the three fields by index. A missing value is not checked here and surfaces as a
     * rejection in the Event constructor.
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
