/*
 * Builds one GraphQL mutation that updates a host meeting slot, and parses the server's reply to
 * it. A caller supplies a meeting id and a Core_UpdateHostMeetingInput, either directly or through
 * Builder. Both values go into Variables: its marshaller writes them into the request, and its
 * valueMap exposes them by name. The reply passes from Data.Mapper to
 * Core_updateHostMeeting.Mapper and then to Fragments.Mapper, which hands the object to the
 * HostMeeting fragment mapper, so each level wraps the one below it. The marshallers walk the same
 * chain in the other direction to write a parsed result back out.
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
import com.dravono.apps.android.coreapi.fragment.HostMeeting;
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateHostMeetingSlotMutation implements Mutation<UpdateHostMeetingSlotMutation.Data, UpdateHostMeetingSlotMutation.Data, UpdateHostMeetingSlotMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(), alongside the text that queryDocument()
   * returns.
   */
  public static final String OPERATION_ID = "ea6b4597f6c579fa6c09523c7acfaab825995585c6994510016200992847b7db";

  /**
   * Full request text: the mutation plus every fragment it pulls in, down to UserInfo. The
   * variable names $meetingId and $input must match the keys written by Variables and the variable
   * names referenced in Data.responseFields. The aliases assignedUser and assignedPerson make
   * ExhibitorMeetingBooking select withUser and withPerson under different response names from the
   * ones UserMeetingBooking uses.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateHostMeetingSlotMutation($meetingId: ID!, $input: Core_UpdateHostMeetingInput!) {\n"
      + "  Core_updateHostMeeting(meetingId: $meetingId, data: $input) {\n"
      + "    __typename\n"
      + "    ...HostMeeting\n"
      + "  }\n"
      + "}\n"
      + "fragment HostMeeting on Core_HostMeeting {\n"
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
      + "fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {\n"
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
      + "}\n"
      + "fragment BasicExhibitorInfo on Core_Exhibitor {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  description\n"
      + "  logoUrl\n"
      + "  booth\n"
      + "  type\n"
      + "  isBookmarked\n"
      + "}";

  /**
   * Single shared instance returned by name() for every instance of this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateHostMeetingSlotMutation";
    }
  };

  private final UpdateHostMeetingSlotMutation.Variables variables;

  /**
   * Rejects either argument when null before any state is built, so every instance carries
   * complete Variables.
   */
  public UpdateHostMeetingSlotMutation(String meetingId, Core_UpdateHostMeetingInput input) {
    Utils.checkNotNull(meetingId, "meetingId == null");
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateHostMeetingSlotMutation.Variables(meetingId, input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the operation's data type and its result type, so wrapping returns the argument
   * itself.
   */
  @Override
  public UpdateHostMeetingSlotMutation.Data wrapData(UpdateHostMeetingSlotMutation.Data data) {
    return data;
  }

  @Override
  public UpdateHostMeetingSlotMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; a mapper holds only child mappers and no parse
   * state.
   */
  @Override
  public ResponseFieldMapper<UpdateHostMeetingSlotMutation.Data> responseFieldMapper() {
    return new UpdateHostMeetingSlotMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two arguments in any order and checks nothing until build(). build() applies the
   * same null checks as the constructor, so a Builder missing either value fails there rather than
   * in a setter.
   */
  public static final class Builder {
    private String meetingId;

    private Core_UpdateHostMeetingInput input;

    Builder() {
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder input(Core_UpdateHostMeetingInput input) {
      this.input = input;
      return this;
    }

    public UpdateHostMeetingSlotMutation build() {
      Utils.checkNotNull(meetingId, "meetingId == null");
      Utils.checkNotNull(input, "input == null");
      return new UpdateHostMeetingSlotMutation(meetingId, input);
    }
  }

  /**
   * Holds the two request arguments twice: as typed fields for the accessors and the marshaller,
   * and as a name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String meetingId;

    private final Core_UpdateHostMeetingInput input;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists meetingId before input; transient
     * leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String meetingId, Core_UpdateHostMeetingInput input) {
      this.meetingId = meetingId;
      this.input = input;
      // These keys match the variable names declared in QUERY_DOCUMENT.
      this.valueMap.put("meetingId", meetingId);
      this.valueMap.put("input", input);
    }

    public String meetingId() {
      return meetingId;
    }

    public Core_UpdateHostMeetingInput input() {
      return input;
    }

    /**
     * Returns a read-only view of the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the custom ID scalar rather than a plain string; the input object is
          // delegated to its own marshaller for its nested fields.
          writer.writeCustom("meetingId", CustomType.ID, meetingId);
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single object that the mutation returns.
   */
  public static class Data implements Operation.Data {
    /**
     * One field descriptor. Its arguments bind the server field's meetingId and data arguments to
     * the variables meetingId and input, mirroring data: $input in QUERY_DOCUMENT. The false flag
     * marks the field as non-optional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("Core_updateHostMeeting", "Core_updateHostMeeting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("meetingId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "meetingId")
          .build())
          .put("data", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_updateHostMeeting coreUpdateHostMeeting;

    /**
     * Cache for toString(); the field it reads is final, so the text built on the first call stays
     * correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both fields are volatile, a thread that sees
     * this flag as true also sees the stored value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null result object, so a reply whose mutation field is null fails here instead of
     * producing an empty Data.
     */
    public Data(Core_updateHostMeeting coreUpdateHostMeeting) {
      this.coreUpdateHostMeeting = Utils.checkNotNull(coreUpdateHostMeeting, "Core_updateHostMeeting == null");
    }

    public Core_updateHostMeeting Core_updateHostMeeting() {
      return this.coreUpdateHostMeeting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same descriptor that the mapper reads, so a parsed
          // Data can be written back in the same shape.
          writer.writeObject(responseFields[0], coreUpdateHostMeeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_updateHostMeeting=" + coreUpdateHostMeeting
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
        return this.coreUpdateHostMeeting.equals(that.coreUpdateHostMeeting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. Starts from 1, multiplies by 1000003 and XORs in the field's
      // hash; where there are more fields, as in Core_updateHostMeeting, the multiply-then-XOR
      // step repeats per field, so field order affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreUpdateHostMeeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_updateHostMeeting.Mapper coreUpdateHostMeetingFieldMapper = new Core_updateHostMeeting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object under responseFields[0] and lets the child mapper build it from
        // the sub-reader.
        final Core_updateHostMeeting coreUpdateHostMeeting = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Core_updateHostMeeting>() {
          @Override
          public Core_updateHostMeeting read(ResponseReader reader) {
            return coreUpdateHostMeetingFieldMapper.map(reader);
          }
        });
        return new Data(coreUpdateHostMeeting);
      }
    }
  }

  /**
   * Wraps the object the mutation returns: its __typename, plus the fragment data parsed from that
   * same object.
   */
  public static class Core_updateHostMeeting {
    /**
     * The second entry is not a separate JSON field; it tells the reader to take the __typename
     * value and parse the object as a fragment when that type is Core_HostMeeting.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_HostMeeting"))
    };

    final String typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Core_updateHostMeeting(String typename, Fragments fragments) {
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
          // Writes __typename first, then lets the fragments write their fields into the same
          // object, matching the order in which map() reads them.
          writer.writeString(responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_updateHostMeeting{"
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
      if (o instanceof Core_updateHostMeeting) {
        Core_updateHostMeeting that = (Core_updateHostMeeting) o;
        // Two instances are equal only when both the type name and the fragment data match.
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

    public static final class Mapper implements ResponseFieldMapper<Core_updateHostMeeting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Core_updateHostMeeting map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The reader resolves the type from __typename and passes it to the fragment mapper as
        // conditionalType.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_updateHostMeeting(__typename, fragments);
      }
    }

    /**
     * Typed views of the fragments spread into this object; HostMeeting is the only one here.
     */
    public static class Fragments {
      final HostMeeting hostMeeting;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(HostMeeting hostMeeting) {
        this.hostMeeting = Utils.checkNotNull(hostMeeting, "hostMeeting == null");
      }

      public HostMeeting hostMeeting() {
        return this.hostMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final HostMeeting $hostMeeting = hostMeeting;
            if ($hostMeeting != null) {
              $hostMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostMeeting=" + hostMeeting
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
          return this.hostMeeting.equals(that.hostMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final HostMeeting.Mapper hostMeetingFieldMapper = new HostMeeting.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted: the object is always parsed as HostMeeting, and a
          // null result is rejected.
          HostMeeting hostMeeting = hostMeetingFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(hostMeeting, "hostMeeting == null"));
        }
      }
    }
  }
}
