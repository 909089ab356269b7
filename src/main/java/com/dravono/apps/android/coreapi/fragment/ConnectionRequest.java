/*
 * Holds a received connection request: type name, id, optional sender, optional message, sent
 * date, seen flag and status. It converts the request to and from Apollo response readers and
 * writers. Mapper reads the seven top-level fields by index, hands the sender object to
 * User.Mapper and turns the status string into a Core_RequestStatus, and marshaller writes the
 * same fields back in the same order. User reads its type name and passes the object to
 * User.Fragments.Mapper, which builds a BasicUserInfo from it, so the sender's fields come from
 * that fragment. Each level caches toString and hashCode on first use.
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

public class ConnectionRequest implements GraphqlFragment {
  /**
   * sentAt is requested with the ISO8601 format argument and aliased to date, and the user
   * selection spreads BasicUserInfo.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n"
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
      + "}";

  /**
   * Entry 4 carries the format argument as an unmodifiable one-entry map and is typed as
   * CORE_DATETIME. map() and marshaller() rely on each entry's position.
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
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionRequestReceived"));

  final String typename;

  final String id;

  final User user;

  final String message;

  /**
   * The date is kept as the String returned by the custom-type read, not as a parsed date object.
   */
  final String date;

  final boolean seen;

  final Core_RequestStatus status;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * user and message may be null. typename, id, date and status are required, so a status that
   * could not be read fails here.
   */
  public ConnectionRequest(String typename, String id, User user, String message, String date, boolean seen, Core_RequestStatus status) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.user = user;
    this.message = message;
    this.date = Utils.checkNotNull(date, "date == null");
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeObject(fields[2], user != null ? user.marshaller() : null);
        writer.writeString(fields[3], message);
        // Written through writeCustom with the CORE_DATETIME entry, matching the readCustomType
        // call in map().
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], date);
        writer.writeBoolean(fields[5], seen);
        // status cannot be null here because the constructor checks it, so rawValue() is called
        // directly.
        writer.writeString(fields[6], status.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ConnectionRequest{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "user=" + user + ", "
        + "message=" + message + ", "
        + "date=" + date + ", "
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
    if (o instanceof ConnectionRequest) {
      ConnectionRequest that = (ConnectionRequest) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.user == null ? that.user == null : this.user.equals(that.user))
       && (this.message == null ? that.message == null : this.message.equals(that.message))
       && this.date.equals(that.date)
       && this.seen == that.seen
       && this.status.equals(that.status);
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
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      // The primitive flag is boxed for hashing: true contributes 1231 and false 1237.
      h ^= Boolean.valueOf(seen).hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ConnectionRequest> {
    final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public ConnectionRequest map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final User user = reader.readObject(fields[2], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final String message = reader.readString(fields[3]);
      final String date = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      // readBoolean returns a boxed value that is unboxed into the primitive, so the response must
      // carry seen, which entry 5 declares non-optional.
      final boolean seen = reader.readBoolean(fields[5]);
      final String statusStr = reader.readString(fields[6]);
      final Core_RequestStatus status;
      // A null status string passes null to the constructor, which then rejects it; a present
      // string goes through Core_RequestStatus.safeValueOf.
      if (statusStr != null) {
        status = Core_RequestStatus.safeValueOf(statusStr);
      } else {
        status = null;
      }
      return new ConnectionRequest(typename, id, user, message, date, seen, status);
    }
  }

  public static class User {
    /**
     * Entry 1 lists the nine concrete user types for which the conditional read hands the object
     * to Fragments.Mapper.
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
     * Both the type name and the fragment wrapper are required.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment's fields go into the same writer as the type name, so they sit in the
          // user object itself.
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

    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * basicUserInfo is required here, unlike the nullable part in BasicUserInfo.Fragments.
       */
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
          // No null check is needed since the constructor guarantees the field is set.
          return this.basicUserInfo.equals(that.basicUserInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With part hash b, the result is 1000003 ^ b.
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
          // conditionalType is not consulted: every type that reaches this mapper is read as
          // BasicUserInfo, and a null result is rejected.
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
        // readConditional supplies the concrete type name and a reader for this user object, and
        // both are passed through to Fragments.Mapper.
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
}
