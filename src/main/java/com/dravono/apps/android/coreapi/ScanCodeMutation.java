/*
 * Builds and runs one GraphQL mutation through the Apollo runtime. It sends a required scanned
 * code, plus an optional event id and optional connection data, and reads back a single
 * Core_scanCode result. Callers fill a Builder or call the constructor, which freezes the inputs
 * into a Variables object; Variables then supplies both the value map and the request marshaller,
 * and both skip absent inputs. On the response side, Data.Mapper hands the nested reader to
 * Core_scanCode.Mapper, which reads __typename and delegates the body to Fragments.Mapper and then
 * to the ScanCodeResult fragment mapper. Every response value class computes its toString and
 * hashCode lazily on first use and caches the result.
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
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult;
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScanCodeMutation implements Mutation<ScanCodeMutation.Data, ScanCodeMutation.Data, ScanCodeMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept as a fixed constant next to the query text
   * rather than computed here.
   */
  public static final String OPERATION_ID = "bf3a28048cc9cca8089c5dbed45666ed34eb59af1ab6de00ae5a7477d8362923";

  /**
   * The mutation plus every fragment it reaches through spreads, since GraphQL rejects a document
   * whose spreads name an undefined fragment. Deleting a fragment block that is still spread
   * elsewhere (for example UserInfo, used by three fragments) breaks the whole request. $code is
   * declared non-null, while $eventId and $connectionData are nullable; this matches the Variables
   * class. commonConnections(first: 5) caps that list at five nodes, and aliases such as id: _id
   * rename fields in the response.
   */
  public static final String QUERY_DOCUMENT = "mutation ScanCodeMutation($code: String!, $eventId: ID, $connectionData: Core_ConnectionDataInput) {\n"
      + "  Core_scanCode(code: $code, connectionData: $connectionData, eventId: $eventId) {\n"
      + "    __typename\n"
      + "    ...ScanCodeResult\n"
      + "  }\n"
      + "}\n"
      + "fragment ScanCodeResult on Core_ScanCodeResult {\n"
      + "  __typename\n"
      + "  ... on Core_ScanCodeEventPerson {\n"
      + "    isNewConnection\n"
      + "    person {\n"
      + "      __typename\n"
      + "      ...BasicEventPersonInfo\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_ScanCodeFailure {\n"
      + "    errorRedirectUrl\n"
      + "    errorCode\n"
      + "  }\n"
      + "  ... on Core_ScanCodeMe {\n"
      + "    me {\n"
      + "      __typename\n"
      + "      ...SelfUser\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_ScanCodeUser {\n"
      + "    isNewConnection\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...PublicUser\n"
      + "    }\n"
      + "  }\n"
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
      + "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
      + "}\n"
      + "fragment SelfUser on Core_SelfUser {\n"
      + "  __typename\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  email\n"
      + "  websiteUrl\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ... Address\n"
      + "  }\n"
      + "  ...PublicUser\n"
      + "}\n"
      + "fragment PublicUser on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  biography\n"
      + "  labels\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    ...SocialNetwork\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  pendingRequests {\n"
      + "    __typename\n"
      + "    ...Request\n"
      + "  }\n"
      + "  commonConnections(first: 5) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  ...PublicPerson\n"
      + "}\n"
      + "fragment Address on Core_Address {\n"
      + "  __typename\n"
      + "  street\n"
      + "  city\n"
      + "  type\n"
      + "  zipCode\n"
      + "  state\n"
      + "  country\n"
      + "  place\n"
      + "}\n"
      + "fragment PublicPerson on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  biography\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "  company {\n"
      + "    __typename\n"
      + "    ...Company\n"
      + "  }\n"
      + "}\n"
      + "fragment SocialNetwork on Core_SocialNetwork {\n"
      + "  __typename\n"
      + "  profile\n"
      + "  type\n"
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
      + "fragment Request on Core_Request {\n"
      + "  __typename\n"
      + "  ... on Core_ConnectionRequestReceived {\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  ... on Core_ConnectionRequestSent {\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  ... on Core_MeetingRequestReceived {\n"
      + "    ...RequestInterface\n"
      + "    meeting {\n"
      + "      __typename\n"
      + "      ...Meeting\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_MeetingRequestSent {\n"
      + "    ...RequestInterface\n"
      + "    meeting {\n"
      + "      __typename\n"
      + "      ...Meeting\n"
      + "    }\n"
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
      + "fragment Meeting on Core_Meeting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  exhibitor {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  status\n"
      + "}\n"
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}\n"
      + "fragment Company on Core_Company {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  websiteUrl\n"
      + "  logoUrl\n"
      + "  size\n"
      + "  tags\n"
      + "  userStatus\n"
      + "}";

  /**
   * Supplies the name that name() returns; the string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScanCodeMutation";
    }
  };

  private final ScanCodeMutation.Variables variables;

  /**
   * Every argument must be non-null, and each checkNotNull throws on null. An optional input that
   * should be left out is passed as Input.absent(), never as null.
   */
  public ScanCodeMutation(@NotNull String code, @NotNull Input<String> eventId,
      @NotNull Input<Core_ConnectionDataInput> connectionData) {
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(connectionData, "connectionData == null");
    variables = new ScanCodeMutation.Variables(code, eventId, connectionData);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
   * The raw and wrapped data types are the same class here, so no conversion is needed.
   */
  @Override
  public ScanCodeMutation.Data wrapData(ScanCodeMutation.Data data) {
    return data;
  }

  @Override
  public ScanCodeMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is returned on each call; it builds its child mappers in its own field
   * initialisers.
   */
  @Override
  public ResponseFieldMapper<ScanCodeMutation.Data> responseFieldMapper() {
    return new ScanCodeMutation.Data.Mapper();
  }

  /**
   * eventId and connectionData start as Input.absent(), so a value never set is left out of the
   * request. code has no default, and build() refuses to proceed until it is set.
   */
  public static final class Builder {
    private @NotNull String code;

    private @NotNull Input<String> eventId = Input.absent();

    private @NotNull Input<Core_ConnectionDataInput> connectionData = Input.absent();

    Builder() {
    }

    public Builder code(@NotNull String code) {
      this.code = code;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So eventId(null) sends an
     * explicit null, which differs from never calling this method, where the key is omitted.
     */
    public Builder eventId(@Nullable String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    /**
     * Lets the caller pass a prepared Input, including Input.absent() to undo an earlier
     * eventId(...) call; a null Input is rejected.
     */
    public Builder eventIdInput(@NotNull Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    /**
     * Has the same null semantics as eventId(String): passing null makes connectionData defined
     * with a null value.
     */
    public Builder connectionData(Core_ConnectionDataInput connectionData) {
      this.connectionData = Input.fromNullable(connectionData);
      return this;
    }

    public Builder connectionDataInput(@NotNull Input<Core_ConnectionDataInput> connectionData) {
      this.connectionData = Utils.checkNotNull(connectionData, "connectionData == null");
      return this;
    }

    /**
     * This is the only place the Builder enforces code; the constructor then repeats all three
     * null checks.
     */
    public ScanCodeMutation build() {
      Utils.checkNotNull(code, "code == null");
      return new ScanCodeMutation(code, eventId, connectionData);
    }
  }

  /**
   * Root of the parsed response, holding the one top-level mutation field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single non-optional object field. Each argument entry is a Variable reference
     * naming the same key used in Variables.valueMap, so argument values are resolved from the
     * variables at run time rather than stored here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Core_scanCode", "Core_scanCode", new UnmodifiableMapBuilder<String, Object>(3)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
        .put("connectionData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "connectionData")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, so a response without this object fails while
     * being mapped.
     */
    final @NotNull Core_scanCode Core_scanCode;

    /**
     * Caches are transient and volatile. Two threads may both compute a value on first use, but
     * they produce the same result, so the race is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 is legal and could not otherwise be
     * told apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Core_scanCode Core_scanCode) {
      this.Core_scanCode = Utils.checkNotNull(Core_scanCode, "Core_scanCode == null");
    }

    public @NotNull Core_scanCode Core_scanCode() {
      return this.Core_scanCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through the child's own marshaller, mirroring how Mapper
          // reads it.
          writer.writeObject($responseFields[0], Data.this.Core_scanCode.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_scanCode=" + Core_scanCode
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
        return this.Core_scanCode.equals(that.Core_scanCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts with h = 1, multiplies by 1000003, then XORs in the field hash. With a field hash
      // of 5, for example, h becomes 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Core_scanCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_scanCode.Mapper Core_scanCodeFieldMapper = new Core_scanCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the nested object; the ObjectReader callback then
        // passes that inner reader to the reused child mapper.
        final Core_scanCode Core_scanCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Core_scanCode>() {
          @Override
          public Core_scanCode read(ResponseReader reader) {
            return Core_scanCodeFieldMapper.map(reader);
          }
        });
        return new Data(Core_scanCode);
      }
    }
  }

  /**
   * Result of the scan, which may be any of the four concrete result types; which one is
   * identified only by __typename.
   */
  public static class Core_scanCode {
    /**
     * Both entries use the response name __typename. The first reads it as a plain string. The
     * second is a fragment condition listing the four concrete types named in the ScanCodeResult
     * fragment's inline spreads, and the reader checks the type name against that list before
     * mapping the fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ScanCodeFailure", "Core_ScanCodeMe", "Core_ScanCodeEventPerson", "Core_ScanCodeUser"))
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment view of this same JSON object, not a separate nested field.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_scanCode(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment's fields go into the same writer. The
          // fragment's fields therefore land flat inside this object, just as a spread appears in
          // a GraphQL response.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_scanCode{"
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
      if (o instanceof Core_scanCode) {
        Core_scanCode that = (Core_scanCode) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as Data, applied once per field in
      // declaration order: __typename first, then fragments.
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

    public static final class Mapper implements ResponseFieldMapper<Core_scanCode> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Core_scanCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the matched type name as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Fragments.Mapper receives the matched type name but does not use it.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_scanCode(__typename, fragments);
      }
    }

    /**
     * Wraps the single ScanCodeResult fragment; the fragment's own mapper handles its per-type
     * variants.
     */
    public static class Fragments {
      final @NotNull ScanCodeResult scanCodeResult;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ScanCodeResult scanCodeResult) {
        this.scanCodeResult = Utils.checkNotNull(scanCodeResult, "scanCodeResult == null");
      }

      public @NotNull ScanCodeResult scanCodeResult() {
        return this.scanCodeResult;
      }

      /**
       * Produces no wrapper object; the fragment marshals its fields directly into the enclosing
       * writer.
       */
      @SuppressWarnings("ResultOfMethodCallIgnored")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ScanCodeResult $scanCodeResult = scanCodeResult;
            if ($scanCodeResult != null) { $scanCodeResult.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "scanCodeResult=" + scanCodeResult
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
          return this.scanCodeResult.equals(that.scanCodeResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= scanCodeResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ScanCodeResult.Mapper scanCodeResultFieldMapper = new ScanCodeResult.Mapper();

        @Override
        public Fragments map(ResponseReader reader, final String conditionalType) {
          // Maps the fragment from the same reader that is positioned on the Core_scanCode object.
          // A null result is rejected by checkNotNull, because the Fragments constructor requires
          // a value.
          ScanCodeResult scanCodeResult = scanCodeResultFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(scanCodeResult, "scanCodeResult == null"));
        }
      }
    }
  }

  /**
   * Immutable snapshot of the mutation's inputs. It serves both valueMap() and the request
   * marshaller, and both apply the same rule: write code always, and write each optional input
   * only when it is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String code;

    private final @NotNull Input<String> eventId;

    private final @NotNull Input<Core_ConnectionDataInput> connectionData;

    /**
     * LinkedHashMap keeps insertion order, so keys always come out as code, then eventId, then
     * connectionData, whenever each is present. The field is transient and is filled once, in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String code, @NotNull Input<String> eventId,
        @NotNull Input<Core_ConnectionDataInput> connectionData) {
      this.code = code;
      this.eventId = eventId;
      this.connectionData = connectionData;
      this.valueMap.put("code", code);
      // Absent inputs get no key at all, while defined ones are stored even when their value is
      // null. For example, absent eventId plus connectionData fromNullable(null) yields the map
      // {code=..., connectionData=null}.
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (connectionData.defined) {
        this.valueMap.put("connectionData", connectionData.value);
      }
    }

    public @NotNull String code() {
      return code;
    }

    public Input<String> eventId() {
      return eventId;
    }

    public Input<Core_ConnectionDataInput> connectionData() {
      return connectionData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // code is required by the document, so it is written on every call without checking.
          writer.writeString("code", code);
          if (eventId.defined) {
            // The ID variable is written as a custom scalar through CustomType.ID, so any adapter
            // registered for that type applies. An explicit null is written as null rather than
            // being skipped.
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
          }
          if (connectionData.defined) {
            // A non-null value is written as a nested object through its own input marshaller; a
            // defined null is written as an explicit null.
            writer.writeObject("connectionData", connectionData.value != null ? connectionData.value.marshaller() : null);
          }
        }
      };
    }
  }
}
