/*
 * Runs one GraphQL mutation that declines a request by id and, in the same call, marks that id's
 * notification as seen, then turns the JSON response into immutable value objects. The id enters
 * through the constructor or Builder, both of which reject null, and is wrapped in Variables,
 * which Apollo marshals as the ID custom scalar. Data.Mapper reads the decline result through
 * Core_declineRequest.Mapper, which picks between two variants by __typename. It reads the
 * seen-notifications list through Request.Mapper, which hands the concrete __typename to
 * Fragments.Mapper. Every value class caches toString and hashCode in volatile fields, and its
 * marshaller writes fields in the order its mapper reads them.
 */
package com.dravono.apps.android.coreapi.notifications;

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
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.type.CustomType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RejectRequestMutation implements Mutation<RejectRequestMutation.Data, RejectRequestMutation.Data, RejectRequestMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing at runtime derives it from
   * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "e13dc12fe4a83fa20a39e99747558f4c7ebbcd6b88cb6b93463fc24e12195d8d";

  /**
   * Both root fields use the same $id; the second wraps it in a list literal and is aliased
   * "request", which is the response key Data.fields[1] reads. Every fragment spread used above
   * must have its definition appended below in this same string.
   */
  public static final String QUERY_DOCUMENT = "mutation RejectRequestMutation($id: ID!) {\n"
      + "  Core_declineRequest(id: $id) {\n"
      + "    __typename\n"
      + "    ... on Core_RequestInterface {\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  request: Core_setNotificationsAsSeen(ids: [$id]) {\n"
      + "    __typename\n"
      + "    ...ConnectionRequest\n"
      + "    ...MeetingRequest\n"
      + "  }\n"
      + "}\n"
      + "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n"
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
      + "}\n"
      + "fragment MeetingRequest on Core_MeetingRequestReceived {\n"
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
      + "}";

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RejectRequestMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance always sends the same id.
   */
  private final RejectRequestMutation.Variables variables;

  /**
   * Rejects a null id here, so Variables never holds a null.
   */
  public RejectRequestMutation(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new RejectRequestMutation.Variables(id);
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
   * Identity, because Data serves as both the raw and the wrapped data type in the Mutation type
   * parameters.
   */
  @Override
  public RejectRequestMutation.Data wrapData(RejectRequestMutation.Data data) {
    return data;
  }

  @Override
  public RejectRequestMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; it holds only child mappers, so nothing from one response carries
   * into the next.
   */
  @Override
  public ResponseFieldMapper<RejectRequestMutation.Data> responseFieldMapper() {
    return new RejectRequestMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the id twice: as a typed field for marshaller() and as the "id" entry in valueMap. Both
   * are set once in the constructor, so they stay in step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps the insertion order of keys.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    Variables(@NotNull String id) {
      this.id = id;
      // The key must match the $id variable name in QUERY_DOCUMENT.
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom-type path rather than writeString, matching the ID!
          // declaration of $id.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Mutable helper whose id starts null. build() fails through checkNotNull if id() was never
   * called or was given null.
   */
  public static final class Builder {
    private @NotNull String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks the id, then delegates to the constructor, which checks it a second time.
     */
    public RejectRequestMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new RejectRequestMutation(id);
    }
  }

  /**
   * Variant chosen when the decline result's __typename is one of the four types listed in
   * Core_declineRequest.Mapper; it is the only variant that carries the request id.
   */
  public static class AsCore_RequestInterface implements Core_declineRequest {
    /**
     * Mapper and marshaller both address fields by index: 0 is __typename, 1 is id. Both are
     * declared non-optional by the false argument.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    /**
     * Lazily built cache. A race between threads only rebuilds the same string, and volatile makes
     * the stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a legitimate hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public AsCore_RequestInterface(@NotNull String typename, @NotNull String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_RequestInterface{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_RequestInterface) {
        AsCore_RequestInterface that = (AsCore_RequestInterface) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
      // overflow simply wraps. The result is stored once and reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_RequestInterface> {
      @Override
      public AsCore_RequestInterface map(ResponseReader reader) {
        // Reads in the same order as fields; a null from either non-optional field is rejected by
        // the constructor's checkNotNull.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new AsCore_RequestInterface(typename, id);
      }
    }
  }

  /**
   * Fallback variant for any decline result whose __typename is not in the four-type list; it
   * keeps only __typename, with no id.
   */
  public static class AsCore_RequestReceived implements Core_declineRequest {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any non-null typename is accepted; nothing here limits which type names can arrive.
     */
    public AsCore_RequestReceived(@NotNull String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_RequestReceived{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_RequestReceived) {
        AsCore_RequestReceived that = (AsCore_RequestReceived) o;
        return (this.typename.equals(that.typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field this reduces to 1000003 XOR typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_RequestReceived> {
      @Override
      public AsCore_RequestReceived map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        return new AsCore_RequestReceived(typename);
      }
    }
  }

  /**
   * Common type for both decline-result variants, so Data can hold either one. Callers tell them
   * apart with instanceof, since only AsCore_RequestInterface exposes id().
   */
  public interface Core_declineRequest {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Core_declineRequest> {
      final AsCore_RequestInterface.Mapper asCoreRequestInterfaceFieldMapper = new AsCore_RequestInterface.Mapper();

      final AsCore_RequestReceived.Mapper asCoreRequestReceivedFieldMapper = new AsCore_RequestReceived.Mapper();

      @Override
      public Core_declineRequest map(ResponseReader reader) {
        // The reader runs the inner mapper only when the response __typename is in the listed set;
        // otherwise it returns null. For example, "Core_MeetingRequestSent" yields an
        // AsCore_RequestInterface with its id.
        AsCore_RequestInterface asCore_RequestInterface = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")), new ResponseReader.ConditionalTypeReader<AsCore_RequestInterface>() {
          @Override
          public AsCore_RequestInterface read(String conditionalType, ResponseReader reader) {
            return asCoreRequestInterfaceFieldMapper.map(reader);
          }
        });
        if (asCore_RequestInterface != null) {
          return asCore_RequestInterface;
        }
        // Reached for any other __typename; it reads the same object again but takes only
        // __typename.
        return asCoreRequestReceivedFieldMapper.map(reader);
      }
    }
  }

  /**
   * One element of the aliased "request" list: the raw __typename plus whichever named fragments
   * match that type.
   */
  public static class Request {
    /**
     * fields[1] is a fragment marker rather than a real key. Its type list limits which __typename
     * values cause the fragment mapper to run.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingRequestReceived", "Core_ConnectionRequestReceived"))
    };

    final @NotNull String typename;

    final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Request(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written into the same writer right after __typename, so they come
          // out flat on this object rather than nested.
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Request{"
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
      if (o instanceof Request) {
        Request that = (Request) o;
        return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Request> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Request map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the response __typename as conditionalType, so Fragments.Mapper
        // can decide which fragments apply.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Request(typename, fragments);
      }
    }

    /**
     * Each fragment is non-null only when conditionalType appeared in that fragment's
     * POSSIBLE_TYPES; for a type in neither set, both stay null.
     */
    public static class Fragments {
      final @Nullable ConnectionRequest connectionRequest;

      final @Nullable MeetingRequest meetingRequest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable ConnectionRequest connectionRequest,
          @Nullable MeetingRequest meetingRequest) {
        this.connectionRequest = connectionRequest;
        this.meetingRequest = meetingRequest;
      }

      public @Nullable ConnectionRequest connectionRequest() {
        return this.connectionRequest;
      }

      public @Nullable MeetingRequest meetingRequest() {
        return this.meetingRequest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Null fragments are skipped, so only fragments that were actually read get written
            // back.
            if (connectionRequest != null) {
              final ResponseFieldMarshaller $connectionRequestMarshaller = connectionRequest.marshaller();
              $connectionRequestMarshaller.marshal(writer);
            }
            if (meetingRequest != null) {
              final ResponseFieldMarshaller $meetingRequestMarshaller = meetingRequest.marshaller();
              $meetingRequestMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "connectionRequest=" + connectionRequest + ", "
            + "meetingRequest=" + meetingRequest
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
          // Compares each nullable fragment null-safely: two nulls are equal, and a null never
          // equals a non-null.
          return ((this.connectionRequest == null) ? (that.connectionRequest == null) : this.connectionRequest.equals(that.connectionRequest))
           && ((this.meetingRequest == null) ? (that.meetingRequest == null) : this.meetingRequest.equals(that.meetingRequest));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment adds 0 to the hash, matching the null-equals-null rule in equals.
          h ^= (connectionRequest == null) ? 0 : connectionRequest.hashCode();
          h *= 1000003;
          h ^= (meetingRequest == null) ? 0 : meetingRequest.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConnectionRequest.Mapper connectionRequestFieldMapper = new ConnectionRequest.Mapper();

        final MeetingRequest.Mapper meetingRequestFieldMapper = new MeetingRequest.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ConnectionRequest connectionRequest = null;
          // The two membership checks are independent and both read from the same reader. Each
          // fragment mapper reads its own fields from the current object.
          if (ConnectionRequest.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionRequest = connectionRequestFieldMapper.map(reader);
          }
          MeetingRequest meetingRequest = null;
          if (MeetingRequest.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingRequest = meetingRequestFieldMapper.map(reader);
          }
          return new Fragments(connectionRequest, meetingRequest);
        }
      }
    }
  }

  /**
   * Root of the response: an optional decline result and a required list of seen-notification
   * entries.
   */
  public static class Data implements Operation.Data {
    /**
     * fields[0] passes the $id variable as the "id" argument and is marked optional by true.
     * fields[1] reads the response key "request", which is aliased from
     * Core_setNotificationsAsSeen. Its ids argument is held as a string, and the field is
     * non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_declineRequest", "Core_declineRequest", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forList("request", "Core_setNotificationsAsSeen", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", "[{kind=Variable, variableName=id}]")
      .build(), false, Collections.emptyList())
    };

    /**
     * Nullable because fields[0] is optional; requests must be non-null, though the list itself
     * may be empty.
     */
    final @Nullable Core_declineRequest coreDeclineRequest;

    final @NotNull List<Request> requests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Core_declineRequest coreDeclineRequest,
        @NotNull List<Request> requests) {
      this.coreDeclineRequest = coreDeclineRequest;
      // The null-check message names "request", the response key, not this field's name.
      this.requests = Utils.checkNotNull(requests, "request == null");
    }

    public @Nullable Core_declineRequest Core_declineRequest() {
      return this.coreDeclineRequest;
    }

    public @NotNull List<Request> request() {
      return this.requests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when there was no decline result.
          writer.writeObject(fields[0], coreDeclineRequest != null ? coreDeclineRequest.marshaller() : null);
          writer.writeList(fields[1], requests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; items are written in list order, each through its own
              // marshaller.
              for (Request $item : (List<Request>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_declineRequest=" + coreDeclineRequest + ", "
          + "request=" + requests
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
        // Null-safe on the optional decline result. requests uses List.equals, which compares
        // elements in order.
        return ((this. coreDeclineRequest == null) ? (that. coreDeclineRequest == null) : this. coreDeclineRequest.equals(that. coreDeclineRequest))
         && (this.requests.equals(that.requests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ( coreDeclineRequest == null) ? 0 :  coreDeclineRequest.hashCode();
        h *= 1000003;
        h ^= requests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_declineRequest.Mapper coreDeclineRequestFieldMapper = new Core_declineRequest.Mapper();

      final Request.Mapper requestFieldMapper = new Request.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a present object, so a null decline result leaves
        // coreDeclineRequest null.
        final Core_declineRequest coreDeclineRequest = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_declineRequest>() {
          @Override
          public Core_declineRequest read(ResponseReader reader) {
            return coreDeclineRequestFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per list element, and each element is read as a nested
        // object by Request.Mapper.
        final List<Request> requests = reader.readList(fields[1], new ResponseReader.ListReader<Request>() {
          @Override
          public Request read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Request>() {
              @Override
              public Request read(ResponseReader reader) {
                return requestFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null list, so a response missing "request" fails here rather
        // than later.
        return new Data(coreDeclineRequest, requests);
      }
    }
  }
}
