/*
 * Describes one GraphQL mutation that sends a meeting request to a user for a meeting and place,
 * with an optional message, and decodes the request object the server returns. Callers use the
 * constructor or Builder, and the four arguments are checked and packed into Variables. Variables
 * exposes them as an ordered name-to-value map and writes them through an InputFieldMarshaller. On
 * the response side, Data.Mapper reads the aliased "meeting" object and Meeting.Mapper reads its
 * __typename. That type name goes to Fragments.Mapper, which decodes a RequestInterface only for
 * the types that fragment accepts. Data, Meeting and Fragments compute their toString and hashCode
 * once and then reuse them.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.dravono.apps.android.coreapi.fragment.RequestInterface;
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendUserMeetingRequestMutation implements Mutation<SendUserMeetingRequestMutation.Data, SendUserMeetingRequestMutation.Data, SendUserMeetingRequestMutation.Variables> {
  public static final String OPERATION_ID = "f79f6ef92b750fd41b77ad56adf776da287c43f6b20fa0d52b51ad5b311d40d8";

  /**
   * The field Core_sendMeetingRequestV2 is aliased to "meeting", the response name
   * Data.responseFields reads, and the four variables are folded into one "data" input object.
   * Renaming the alias or a variable here requires the same change in Data.responseFields and in
   * Variables, or responses and arguments stop lining up.
   */
  public static final String QUERY_DOCUMENT = "mutation SendUserMeetingRequestMutation($userId: ID!, $place: Core_MeetingPlaceInput!, $meetingId: ID!, $message: String) {\n"
      + "  meeting: Core_sendMeetingRequestV2(data: {userId: $userId, place: $place, meetingId: $meetingId, message: $message}) {\n"
      + "    __typename\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "}\n"
      + "fragment RequestInterface on Core_RequestInterface {\n"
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
   * Returns the same name that follows "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendUserMeetingRequestMutation";
    }
  };

  private final SendUserMeetingRequestMutation.Variables variables;

  /**
   * Every argument must be non-null, including message. To leave the message out, pass
   * Input.absent() rather than null, because only an undefined Input is skipped in Variables.
   */
  public SendUserMeetingRequestMutation(String userId, Core_MeetingPlaceInput place,
      String meetingId, Input<String> message) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(place, "place == null");
    Utils.checkNotNull(meetingId, "meetingId == null");
    Utils.checkNotNull(message, "message == null");
    variables = new SendUserMeetingRequestMutation.Variables(userId, place, meetingId, message);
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
  public SendUserMeetingRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendUserMeetingRequestMutation.Data> responseFieldMapper() {
    // A new Mapper is built on each call, together with its nested Meeting, Fragments and
    // RequestInterface mappers.
    return new SendUserMeetingRequestMutation.Data.Mapper();
  }

  @Override
  public SendUserMeetingRequestMutation.Data wrapData(SendUserMeetingRequestMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and each returns the same Builder. Only build() checks that
   * the three required values were supplied.
   */
  public static final class Builder {
    private String userId;

    private Core_MeetingPlaceInput place;

    private String meetingId;

    /**
     * Starts absent, so a Builder whose message is never set sends no message entry at all.
     */
    private Input<String> message = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder place(Core_MeetingPlaceInput place) {
      this.place = place;
      return this;
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    /**
     * Wraps the plain String with Input.fromNullable, which marks the value as defined so
     * Variables includes it. To go back to leaving the message out, use messageInput with
     * Input.absent().
     */
    public Builder message(String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    public Builder messageInput(Input<String> message) {
      // The Input itself may not be null, which keeps the message field non-null for the
      // constructor's check in build().
      this.message = Utils.checkNotNull(message, "message == null");
      return this;
    }

    /**
     * These three checks fail before construction with the same messages the constructor would
     * use. The message needs no check because its field can never be null.
     */
    public SendUserMeetingRequestMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(place, "place == null");
      Utils.checkNotNull(meetingId, "meetingId == null");
      return new SendUserMeetingRequestMutation(userId, place, meetingId, message);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String userId;

    private final Core_MeetingPlaceInput place;

    private final String meetingId;

    private final Input<String> message;

    /**
     * Transient, so it is left out of Java serialization. As a LinkedHashMap it keeps insertion
     * order: userId, place, meetingId, then message if present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId, Core_MeetingPlaceInput place,
        String meetingId, Input<String> message) {
      this.userId = userId;
      this.place = place;
      this.meetingId = meetingId;
      this.message = message;
      this.valueMap.put("userId", userId);
      this.valueMap.put("place", place);
      this.valueMap.put("meetingId", meetingId);
      // For example, a Builder given only userId, place and meetingId yields a three-entry map,
      // while message("hi") yields four entries.
      if (message.defined) {
        this.valueMap.put("message", message.value);
      }
    }

    public String userId() {
      return userId;
    }

    public Core_MeetingPlaceInput place() {
      return place;
    }

    public String meetingId() {
      return meetingId;
    }

    public Input<String> message() {
      return message;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map stays fixed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both identifiers are written through the custom ID scalar type. The place delegates to
          // its own marshaller, which writes a nested input object under "place".
          writer.writeCustom("userId", CustomType.ID, userId);
          writer.writeObject("place", place.marshaller());
          writer.writeCustom("meetingId", CustomType.ID, meetingId);
          // This uses the same defined check as the constructor, so the written arguments always
          // match valueMap.
          if (message.defined) {
            writer.writeString("message", message.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one object field with response name "meeting" and field name
     * Core_sendMeetingRequestV2. Each entry in its arguments map points to the variable of the
     * same name. The false flag marks the field as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("meeting", "Core_sendMeetingRequestV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(4)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
          .put("place", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "place")
          .build())
          .put("meetingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "meetingId")
          .build())
          .put("message", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "message")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null.
     */
    final Meeting meeting;

    /**
     * Together with the two hash fields, this caches values for an object whose fields never
     * change after construction. Two threads may race to compute the cache, but both produce the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Meeting meeting) {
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
          writer.writeObject(responseFields[0], meeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.meeting.equals(that.meeting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and is XORed with meeting.hashCode(). For
      // example, a meeting hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= meeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Meeting.Mapper is created per Data.Mapper and reused for every response that
       * mapper reads.
       */
      final Meeting.Mapper meetingMapper = new Meeting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the "meeting" object. If that object comes back null,
        // the Data constructor throws.
        final Meeting meeting = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader reader) {
            return meetingMapper.map(reader);
          }
        });
        return new Data(meeting);
      }
    }
  }

  public static class Meeting {
    /**
     * Entry 0 reads __typename as a required string. Entry 1 is a fragment entry listing four
     * concrete types, and readConditional uses it to pass the type name on to the fragment mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A Fragments instance is always required, even though the RequestInterface inside it may be
     * null.
     */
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
          // The fragment writes its fields into the same writer rather than a nested object,
          // because the fragment's fields belong to this object.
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

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The callback receives the object's concrete type name, which Fragments.Mapper needs to
        // decide which fragment to decode.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Meeting(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the response type is not in RequestInterface.POSSIBLE_TYPES.
       */
      final RequestInterface requestInterface;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RequestInterface requestInterface) {
        this.requestInterface = requestInterface;
      }

      public RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A local copy is read once, so the null check and the call see the same reference.
            final RequestInterface $requestInterface = requestInterface;
            if ($requestInterface != null) {
              $requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "requestInterface=" + requestInterface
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
          // Two Fragments with null requestInterface are equal, and a null one never equals a
          // non-null one.
          return this.requestInterface == null
            ? that.requestInterface == null
            : this.requestInterface.equals(that.requestInterface);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null requestInterface contributes 0, so the hash is then 1 * 1000003 ^ 0 = 1000003.
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceFieldMapper = new RequestInterface.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RequestInterface requestInterface = null;
          // Any other type name leaves requestInterface null, and the marshaller then writes
          // nothing for the fragment.
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceFieldMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }
}
