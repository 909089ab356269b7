/*
 * Runs one GraphQL mutation that accepts a meeting, given one required meeting ID, and maps the
 * reply into an immutable Data, Meeting, Fragments tree whose leaf is the UserMeetingBooked
 * fragment. Callers construct it directly or through Builder, and both paths reject a null ID.
 * Variables writes the ID as a custom ID scalar, and Data.Mapper reads the reply by way of the
 * static responseFields arrays. Each marshaller writes those same fields back, so the arrays, the
 * mappers and the marshallers must stay in step.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AcceptMeetingMutation implements Mutation<AcceptMeetingMutation.Data, AcceptMeetingMutation.Data, AcceptMeetingMutation.Variables> {
  /**
   * Returned by operationId(); the client can send it in place of QUERY_DOCUMENT, so it stands for
   * this exact document text.
   */
  public static final String OPERATION_ID = "f9122e34557e404c5b662883ac97fdc896177f5e4fb0f5a292247c517e2e2b5a";

  /**
   * Aliases Core_acceptMeeting to meeting and selects only __typename plus UserMeetingBooked;
   * every fragment that one spreads, down to UserInfo, is appended so the document is
   * self-contained. The alias meeting is the response key that Data.responseFields reads.
   */
  public static final String QUERY_DOCUMENT = "mutation AcceptMeetingMutation($meetingId: ID!) {\n"
      + "  meeting: Core_acceptMeeting(id: $meetingId) {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooked\n"
      + "  }\n"
      + "}\n"
      + "fragment UserMeetingBooked on Core_UserMeetingBooked {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooking\n"
      + "  }\n"
      + "}\n"
      + "fragment UserMeetingBooking on Core_UserMeetingBooking {\n"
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
      + "}\n"
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}\n"
      + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  ...BasicPersonInfo\n"
      + "}\n"
      + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
      + "}\n"
      + "fragment BasicEventPersonInfo on Core_EventPerson {\n"
      + "  __typename\n"
      + "  id\n"
      + "  userId\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}";

  /**
   * A single anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcceptMeetingMutation";
    }
  };

  private final AcceptMeetingMutation.Variables variables;

  /**
   * The ID is checked here as well as in Builder.build(), so a null never reaches Variables, whose
   * constructor does not check it.
   */
  public AcceptMeetingMutation(String meetingId) {
    Utils.checkNotNull(meetingId, "meetingId == null");
    variables = new AcceptMeetingMutation.Variables(meetingId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptMeetingMutation.Data wrapData(AcceptMeetingMutation.Data data) {
    return data;
  }

  @Override
  public AcceptMeetingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptMeetingMutation.Data> responseFieldMapper() {
    // Returns a new root of the chain Data.Mapper, then Meeting.Mapper, then Fragments.Mapper,
    // then UserMeetingBooked.Mapper.
    return new AcceptMeetingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * One object field, read under the response key meeting for schema field Core_acceptMeeting.
     * Its id argument refers to the variable meetingId rather than holding a literal, so the value
     * comes from Variables. The false argument marks the field as not optional, matching the null
     * check in the constructor.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("meeting", "Core_acceptMeeting", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingId")
          .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Meeting meeting;

    public Data(Meeting meeting) {
      // A reply whose meeting is null fails here instead of yielding a Data without a meeting.
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    }

    public Meeting meeting() {
      return this.meeting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same ResponseField the mapper reads, so the key and the arguments
          // agree on both paths.
          writer.writeObject(responseFields[0], meeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached. Two threads racing here only build the same string twice,
      // because meeting is final.
      if ($toString == null) {
        $toString = "Data{"
          + "meeting=" + meeting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptMeetingMutation.Data) {
        AcceptMeetingMutation.Data that = (AcceptMeetingMutation.Data) o;
        return this.meeting.equals(that.meeting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the value. Caching holds because meeting is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Gives h = (1 * 1000003) ^ meeting.hashCode(), with int overflow wrapping silently; for
        // each further field, Meeting.hashCode() multiplies by 1000003 again and then XORs in that
        // field's hash.
        h *= 1000003;
        h ^= meeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AcceptMeetingMutation.Data> {
      final Meeting.Mapper meetingMapper = new Meeting.Mapper();

      public AcceptMeetingMutation.Data map(final ResponseReader reader) {
        // readObject hands this callback a nested reader scoped to the meeting object, and the
        // callback delegates to the mapper held in this Mapper.
        final Meeting meeting = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader reader) {
            return meetingMapper.map(reader);
          }
        });

        return new AcceptMeetingMutation.Data(meeting);
      }
    }
  }

  public static class Meeting {
    /**
     * Both entries read the same __typename key: first as a plain string, then as a fragment
     * condition naming Core_UserMeetingBooked as the type that triggers the fragment.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_UserMeetingBooked"))
    };

    final String typename;

    private final Fragments fragments;

    public Meeting(String typename, Fragments fragments) {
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
          writer.writeString(responseFields[0], typename);
          // Fragment fields are written flat into the same object as __typename, not nested,
          // matching how the mapper reads both from one reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting{"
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
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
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

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Meeting.Fragments.Mapper fragmentsMapper = new Meeting.Fragments.Mapper();

      public Meeting map(final ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional supplies the object's concrete type name, which Fragments.Mapper uses to
        // decide whether UserMeetingBooked applies.
        final Meeting.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Meeting.Fragments>() {
          @Override
          public Meeting.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Meeting(__typename, fragments);
      }
    }

    public static class Fragments {
      final UserMeetingBooked userMeetingBooked;

      public Fragments(UserMeetingBooked userMeetingBooked) {
        // Not null-checked, because the fragment is null when the type name is not in
        // UserMeetingBooked.POSSIBLE_TYPES; marshaller, equals and hashCode each handle that null.
        this.userMeetingBooked = userMeetingBooked;
      }

      public UserMeetingBooked userMeetingBooked() {
        return this.userMeetingBooked;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When the fragment is null nothing extra is written, and the output holds only
            // __typename.
            if (Fragments.this.userMeetingBooked != null) {
              Fragments.this.userMeetingBooked.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userMeetingBooked=" + userMeetingBooked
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
          // Two Fragments are equal when both fragments are null, or when both are set and equal.
          return (this.userMeetingBooked == null) ? (that.userMeetingBooked == null) : this.userMeetingBooked.equals(that.userMeetingBooked);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment hashes as 0, so h becomes 1000003 in that case.
          h ^= (userMeetingBooked == null) ? 0 : userMeetingBooked.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserMeetingBooked.Mapper userMeetingBookedMapper = new UserMeetingBooked.Mapper();

        /**
         * conditionalType is the object's __typename. When POSSIBLE_TYPES holds it, the fragment
         * is read from the same reader; any other type leaves it null rather than failing.
         */
        public Fragments map(ResponseReader reader, String conditionalType) {
          UserMeetingBooked userMeetingBooked = null;
          if (UserMeetingBooked.POSSIBLE_TYPES.contains(conditionalType)) {
            userMeetingBooked = userMeetingBookedMapper.map(reader);
          }
          return new Fragments(userMeetingBooked);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; holds the same meetingId as the field, under the variable's
     * name.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String meetingId;

    Variables(String meetingId) {
      this.meetingId = meetingId;
      this.valueMap.put("meetingId", meetingId);
    }

    public String meetingId() {
      return meetingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped so callers cannot change the map; the view reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the CustomType.ID mapping. The name must match $meetingId in
          // QUERY_DOCUMENT and the variableName in Data.responseFields.
          writer.writeCustom("meetingId", CustomType.ID, meetingId);
        }
      };
    }
  }

  /**
   * Mutable and reusable: meetingId may be set any number of times with the last value kept, and
   * build() throws if it is unset or null.
   */
  public static final class Builder {
    private String meetingId;

    Builder() {
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public AcceptMeetingMutation build() {
      Utils.checkNotNull(meetingId, "meetingId == null");
      return new AcceptMeetingMutation(meetingId);
    }
  }
}
