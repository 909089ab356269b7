/*
 * Describes one GraphQL mutation for the Apollo Android runtime. The constructor or Builder takes
 * a required input object and wraps it in Variables, and the runtime sends QUERY_DOCUMENT or
 * OPERATION_ID together with the marshalled variables. The response is parsed by Data.Mapper,
 * which reads the single top-level field and hands it to
 * Core_sendExhibitorMeetingRequestV2.Mapper. That mapper reads __typename and passes the rest to
 * the ExhibitorMeeting fragment mapper. The marshaller methods walk the same tree in reverse to
 * write parsed objects back out, and every model object is immutable and caches its toString and
 * hashCode on first use.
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
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting;
import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendExhibitorMeetingRequestMutation implements Mutation<SendExhibitorMeetingRequestMutation.Data, SendExhibitorMeetingRequestMutation.Data, SendExhibitorMeetingRequestMutation.Variables> {
  /**
   * Returned by operationId() as this operation's identifier; it is a fixed string that is not
   * computed from QUERY_DOCUMENT at runtime, so editing the document does not update it.
   */
  public static final String OPERATION_ID = "65b4d106e5778671675fdb6a14e44bd1422c0b08c4625697ce842d2b651b22cd";

  /**
   * Full GraphQL text of the operation: the result is selected through the ExhibitorMeeting
   * fragment, and every fragment it spreads, directly or nested, is appended so the document is
   * self-contained. Field names and aliases here must match the ResponseField entries and fragment
   * mappers that read the response.
   */
  public static final String QUERY_DOCUMENT = "mutation SendExhibitorMeetingRequestMutation($input: Core_SendExhibitorMeetingRequestV2Input!) {\n"
      + "  Core_sendExhibitorMeetingRequestV2(data: $input) {\n"
      + "    __typename\n"
      + "    ...ExhibitorMeeting\n"
      + "  }\n"
      + "}\n"
      + "fragment ExhibitorMeeting on Core_ExhibitorMeeting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  places {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...ExhibitorMeetingBooking\n"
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
      + "fragment BasicExhibitorInfo on Core_Exhibitor {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  description\n"
      + "  logoUrl\n"
      + "  booth\n"
      + "  type\n"
      + "  isBookmarked\n"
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
   * Returned by name(); the string equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendExhibitorMeetingRequestMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final SendExhibitorMeetingRequestMutation.Variables variables;

  /**
   * Rejects a null input before wrapping it, since QUERY_DOCUMENT declares $input as non-null.
   */
  public SendExhibitorMeetingRequestMutation(Core_SendExhibitorMeetingRequestV2Input input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SendExhibitorMeetingRequestMutation.Variables(input);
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
  public SendExhibitorMeetingRequestMutation.Data wrapData(SendExhibitorMeetingRequestMutation.Data data) {
    return data;
  }

  @Override
  public SendExhibitorMeetingRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendExhibitorMeetingRequestMutation.Data> responseFieldMapper() {
    return new SendExhibitorMeetingRequestMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper that accepts any value in input(...) and defers the null check to build(), so
   * the setter itself never fails.
   */
  public static final class Builder {
    private Core_SendExhibitorMeetingRequestV2Input input;

    Builder() {
    }

    public Builder input(Core_SendExhibitorMeetingRequestV2Input input) {
      this.input = input;
      return this;
    }

    /**
     * Fails through checkNotNull when input was never set or was set to null; the constructor then
     * repeats the same check.
     */
    public SendExhibitorMeetingRequestMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new SendExhibitorMeetingRequestMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level response field: its argument named data is bound to the
     * variable named input, and the false flag marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("Core_sendExhibitorMeetingRequestV2", "Core_sendExhibitorMeetingRequestV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_sendExhibitorMeetingRequestV2 Core_sendExhibitorMeetingRequestV2;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values; transient keeps them out of
     * serialized form, and volatile makes a value written by one thread visible to others, so a
     * race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_sendExhibitorMeetingRequestV2 Core_sendExhibitorMeetingRequestV2) {
      this.Core_sendExhibitorMeetingRequestV2 = Utils.checkNotNull(Core_sendExhibitorMeetingRequestV2, "Core_sendExhibitorMeetingRequestV2 == null");
    }

    public Core_sendExhibitorMeetingRequestV2 Core_sendExhibitorMeetingRequestV2() {
      return this.Core_sendExhibitorMeetingRequestV2;
    }

    /**
     * Writes the nested result under responseFields[0], letting the nested object's own marshaller
     * write its contents.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], Core_sendExhibitorMeetingRequestV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; reuse is valid because every field the
      // string depends on is final.
      if ($toString == null) {
        $toString = "Data{"
          + "Core_sendExhibitorMeetingRequestV2=" + Core_sendExhibitorMeetingRequestV2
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
        // Equality compares only the nested result, matching the single input to hashCode below.
        return this.Core_sendExhibitorMeetingRequestV2.equals(that.Core_sendExhibitorMeetingRequestV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call: h goes 1 to 1 * 1000003 = 1000003, then is XORed with the
      // nested hash; a nested hash of 5 gives 1000003 ^ 5 = 1000006. The flag is written after
      // $hashCode, so a thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Core_sendExhibitorMeetingRequestV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every map call.
       */
      final Core_sendExhibitorMeetingRequestV2.Mapper Core_sendExhibitorMeetingRequestV2FieldMapper = new Core_sendExhibitorMeetingRequestV2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader for the nested result object, which is
        // delegated to the nested mapper; Data's constructor then rejects a null result.
        final Core_sendExhibitorMeetingRequestV2 Core_sendExhibitorMeetingRequestV2 = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Core_sendExhibitorMeetingRequestV2>() {
          @Override
          public Core_sendExhibitorMeetingRequestV2 read(ResponseReader reader) {
            return Core_sendExhibitorMeetingRequestV2FieldMapper.map(reader);
          }
        });
        return new Data(Core_sendExhibitorMeetingRequestV2);
      }
    }
  }

  /**
   * Holds the mutation's result: the concrete __typename plus the fragment data parsed from the
   * same JSON object.
   */
  public static class Core_sendExhibitorMeetingRequestV2 {
    /**
     * Two entries over the same __typename key: the first reads it as a required string, the
     * second is a fragment condition that applies when the type name is Core_ExhibitorMeeting.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Core_ExhibitorMeeting"
      ))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_sendExhibitorMeetingRequestV2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_sendExhibitorMeetingRequestV2{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Core_sendExhibitorMeetingRequestV2) {
        Core_sendExhibitorMeetingRequestV2 that = (Core_sendExhibitorMeetingRequestV2) o;
        // Both the type name and the fragment data must match, the same two inputs hashCode
        // combines.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode applied twice: h = ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash, so swapping the two component hashes generally gives a different result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_sendExhibitorMeetingRequestV2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Core_sendExhibitorMeetingRequestV2 map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional reads the field named __typename through responseFields[1] and passes
        // that type name to the reader as conditionalType.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // conditionalType is forwarded, but Fragments.Mapper does not use it and always maps
            // ExhibitorMeeting.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_sendExhibitorMeetingRequestV2(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of the result; only ExhibitorMeeting is spread here, so there is
     * one member, which the constructor requires to be non-null.
     */
    public static class Fragments {
      final ExhibitorMeeting exhibitorMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ExhibitorMeeting exhibitorMeeting) {
        this.exhibitorMeeting = Utils.checkNotNull(exhibitorMeeting, "exhibitorMeeting == null");
      }

      public ExhibitorMeeting exhibitorMeeting() {
        return this.exhibitorMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ExhibitorMeeting $exhibitorMeeting = exhibitorMeeting;
            if ($exhibitorMeeting != null) {
              $exhibitorMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "exhibitorMeeting=" + exhibitorMeeting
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
          return this.exhibitorMeeting.equals(that.exhibitorMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= exhibitorMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExhibitorMeeting.Mapper exhibitorMeetingFieldMapper = new ExhibitorMeeting.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Maps the ExhibitorMeeting fragment from the same reader as the parent object and fails
          // if it yields null.
          ExhibitorMeeting exhibitorMeeting = exhibitorMeetingFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(exhibitorMeeting, "exhibitorMeeting == null"));
        }
      }
    }
  }

  /**
   * Holds the operation's variables in two forms: the typed input field and valueMap keyed by the
   * GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final Core_SendExhibitorMeetingRequestV2Input input;

    /**
     * Kept in insertion order and left out of serialization; the key "input" matches $input in
     * QUERY_DOCUMENT and the variableName in Data.responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is reached through the operation constructor, which has already
     * checked input for null.
     */
    Variables(Core_SendExhibitorMeetingRequestV2Input input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public Core_SendExhibitorMeetingRequestV2Input input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serializes the input object under the same "input" name through the input's own
          // marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
