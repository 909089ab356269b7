/*
 * Builds a GraphQL mutation that accepts one request by id and, in the same round trip, marks that
 * same id as seen among notifications, then maps the JSON reply into immutable value objects. The
 * constructor or Builder wraps the id in Variables, which are serialized as the ID custom scalar.
 * responseFieldMapper() returns a Data.Mapper that reads the two aliased root fields. The request
 * object is split by its __typename into optional ConnectionRequest or MeetingRequest fragments.
 * Each notification item becomes an AsCore_RequestInterface for the four listed request types, or
 * an AsCore_Notification when that read yields null. Every value class caches its toString and
 * hashCode lazily in volatile fields and can write itself back out through a marshaller.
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AcceptRequestMutation implements Mutation<AcceptRequestMutation.Data, AcceptRequestMutation.Data, AcceptRequestMutation.Variables> {
  /**
   * Returned verbatim by operationId() as this operation's fixed identifier.
   */
  public static final String OPERATION_ID = "5776c810f27bcde6e0bd99463715e644c373dfe6efa0437d580c926b43bace9b";

  /**
   * Two aliased root fields share the single $id variable: request holds the accepted request, and
   * id holds the result of marking the one-element list [$id] as seen. The fragment definitions
   * after the operation are required because GraphQL needs every spread fragment, including the
   * nested BasicUserInfo, BasicPersonInfo and UserInfo, to be defined in the same document. The
   * aliases are the response keys that Data.fields reads.
   */
  public static final String QUERY_DOCUMENT = "mutation AcceptRequestMutation($id: ID!) {\n"
      + "  request: Core_acceptRequest(id: $id) {\n"
      + "    __typename\n"
      + "    ...ConnectionRequest\n"
      + "    ...MeetingRequest\n"
      + "  }\n"
      + "  id: Core_setNotificationsAsSeen(ids: [$id]) {\n"
      + "    __typename\n"
      + "    ... on Core_RequestInterface {\n"
      + "      id\n"
      + "    }\n"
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
   * Anonymous constant returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcceptRequestMutation";
    }
  };

  private final AcceptRequestMutation.Variables variables;

  /**
   * Rejects a null id before storing it, so variables() never carries a null; Builder.build()
   * checks again and then delegates here.
   */
  public AcceptRequestMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new AcceptRequestMutation.Variables(id);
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
   * Data is both the raw and the wrapped type in the Mutation generics, so no conversion is
   * needed.
   */
  @Override
  public AcceptRequestMutation.Data wrapData(AcceptRequestMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<AcceptRequestMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper per call; its map() walks the reply top-down, delegating to
    // Request.Mapper and Id.Mapper.
    return new AcceptRequestMutation.Data.Mapper();
  }

  @Override
  public AcceptRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor; id stays null until set, and build() fails if it was
   * never given.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public AcceptRequestMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new AcceptRequestMutation(id);
    }
  }

  /**
   * Holds the single id variable twice: as a typed field used by marshaller(), and in valueMap for
   * map-based access. Both are set only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion-ordered and transient, so it is left out of Java serialization of this object;
     * callers reach it only through the read-only view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy, so any write through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar rather than a plain string, matching the $id: ID!
          // declaration in the document.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Order matters: marshaller() and Mapper address these by index, with request at 0 and the
     * notification list at 1. The response names request and id are the aliases from
     * QUERY_DOCUMENT. The request field is declared non-optional (false) and the list optional
     * (true).
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("request", "Core_acceptRequest", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("id", "Core_setNotificationsAsSeen", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", "[{kind=Variable, variableName=id}]")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null because the constructor rejects null, which lets equals and hashCode use it
     * without checks.
     */
    final Request request;

    /**
     * Reply to the id alias; it may be null, so equals, hashCode and toString treat it
     * null-safely.
     */
    final List<Id> notifications;

    /**
     * Lazy caches for toString and hashCode. They are volatile so a value stored by one thread is
     * visible to others, and two threads racing to compute them store the same result while the
     * fields are unchanged.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true also sees the stored hash. A separate
     * flag is needed because 0 is a valid hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Request request, List<Id> notifications) {
      this.request = Utils.checkNotNull(request, "request == null");
      this.notifications = notifications;
    }

    public Request request() {
      return this.request;
    }

    /**
     * Named after the response alias id rather than the field it holds; returns the possibly null
     * notification list.
     */
    public List<Id> id() {
      return this.notifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], request.marshaller());
          // Each item writes itself through its own marshaller, so AsCore_RequestInterface items
          // emit __typename and id while AsCore_Notification items emit only __typename.
          writer.writeList(fields[1], notifications, new ResponseWriter.ListWriter() {
              @Override
              public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                // The writer callback receives a raw List, so it is cast back to List<Id>; this is
                // the same notifications list passed in above.
                for (Id $item : (List<Id>) value) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the list's contents are rendered through their
      // own toString at that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "request=" + request + ", "
          + "id=" + notifications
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
        // request needs no null check because the constructor forbids null; notifications is
        // compared null-safely, so two Data objects that both have null lists are equal.
        return this.request.equals(that.request)
         && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR mix over the fields in order. For example, with request hash r and a
        // null list, h = ((1 * 1000003) ^ r) * 1000003 ^ 0. Int overflow simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= request.hashCode();
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Request.Mapper requestFieldMapper = new Request.Mapper();

      final Id.Mapper idFieldMapper = new Id.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the request object under its alias; if the reader yields null, the Data
        // constructor rejects it.
        final Request request = reader.readObject(fields[0], new ResponseReader.ObjectReader<Request>() {
          @Override
          public Request read(ResponseReader reader) {
            return requestFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to Id.Mapper, which chooses the concrete
        // Id type separately for each item.
        final List<Id> notifications = reader.readList(fields[1], new ResponseReader.ListReader<Id>() {
          @Override
          public Id read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Id>() {
              @Override
              public Id read(ResponseReader reader) {
                return idFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(request, notifications);
      }
    }
  }

  /**
   * The accepted request, holding its __typename plus whichever fragments match that type.
   */
  public static class Request {
    /**
     * Index 0 reads __typename as a required string. Index 1 is a fragment field over the same
     * key, and its list names the two types the fragments are defined on.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          "Core_MeetingRequestReceived",
          "Core_ConnectionRequestReceived"
        ))
    };

    final String typename;

    /**
     * Never null, though each fragment slot inside it may be.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Request(String typename, Fragments fragments) {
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
          // Writes __typename first. Each present fragment then writes its own fields into the
          // same object, so the output is flat rather than nested under fragment names.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Request> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Request map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The reader passes the resolved type name as conditionalType, and Fragments.Mapper uses
        // it to decide which fragments to parse.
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
     * One slot per spread fragment; a slot is filled only when its fragment's POSSIBLE_TYPES
     * contains the request's __typename, and otherwise it stays null.
     */
    public static class Fragments {
      final ConnectionRequest connectionRequestFragment;

      final MeetingRequest meetingRequestFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConnectionRequest connectionRequestFragment,
          MeetingRequest meetingRequestFragment) {
        this.connectionRequestFragment = connectionRequestFragment;
        this.meetingRequestFragment = meetingRequestFragment;
      }

      public ConnectionRequest connectionRequest() {
        return this.connectionRequestFragment;
      }

      public MeetingRequest meetingRequest() {
        return this.meetingRequestFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied to a local and checked for null so that only the fragments that were parsed
            // write their fields.
            final ConnectionRequest $connectionRequest = connectionRequestFragment;
            if ($connectionRequest != null) {
              $connectionRequest.marshaller().marshal(writer);
            }
            final MeetingRequest $meetingRequest = meetingRequestFragment;
            if ($meetingRequest != null) {
              $meetingRequest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "connectionRequest=" + connectionRequestFragment + ", "
            + "meetingRequest=" + meetingRequestFragment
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
          // Each slot is compared null-safely, so two Fragments are equal only when the same slots
          // are null and the filled ones are equal.
          return ((this.connectionRequestFragment == null) ? (that.connectionRequestFragment == null) : this.connectionRequestFragment.equals(that.connectionRequestFragment))
           && ((this.meetingRequestFragment == null) ? (that.meetingRequestFragment == null) : this.meetingRequestFragment.equals(that.meetingRequestFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0. For example, a connection request with hash c and no
          // meeting fragment gives ((1000003 ^ c) * 1000003) ^ 0.
          h ^= (connectionRequestFragment == null) ? 0 : connectionRequestFragment.hashCode();
          h *= 1000003;
          h ^= (meetingRequestFragment == null) ? 0 : meetingRequestFragment.hashCode();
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
          ConnectionRequest connectionRequestFragment = null;
          if (ConnectionRequest.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionRequestFragment = connectionRequestFieldMapper.map(reader);
          }
          MeetingRequest meetingRequestFragment = null;
          if (MeetingRequest.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingRequestFragment = meetingRequestFieldMapper.map(reader);
          }
          return new Fragments(connectionRequestFragment, meetingRequestFragment);
        }
      }
    }
  }

  /**
   * Common view of one item in the notification list: every item has a __typename and can marshal
   * itself. The concrete items are AsCore_RequestInterface or AsCore_Notification.
   */
  public static interface Id {
    String __typename();

    ResponseFieldMarshaller marshaller();

    static final class Mapper implements ResponseFieldMapper<Id> {
      final AsCore_RequestInterface.Mapper requestInterfaceFieldMapper = new AsCore_RequestInterface.Mapper();

      final AsCore_Notification.Mapper notificationFieldMapper = new AsCore_Notification.Mapper();

      @Override
      public Id map(ResponseReader reader) {
        // The four type names stand for the ... on Core_RequestInterface selection in the query;
        // an item of one of those types is read together with its id.
        final AsCore_RequestInterface requestInterface = reader.readConditional(
            ResponseField.forInlineFragment("__typename", "__typename",
            Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")),
            new ResponseReader.ConditionalTypeReader<AsCore_RequestInterface>() {
            @Override
            public AsCore_RequestInterface read(String conditionalType, ResponseReader reader) {
              return requestInterfaceFieldMapper.map(reader);
            }
          });
        // A null from the conditional read means the item is none of the four types, so control
        // falls through to the fallback below.
        if (requestInterface != null) {
          return requestInterface;
        }
        // Any other notification type carries only its __typename
        return notificationFieldMapper.map(reader);
      }
    }
  }

  /**
   * Notification item of one of the request types, carrying __typename and the non-null id
   * selected through the inline fragment.
   */
  public static class AsCore_RequestInterface implements Id {
    /**
     * Index 0 is __typename and index 1 is the id as the ID custom scalar; marshaller() and Mapper
     * rely on this order.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_RequestInterface(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because fields is typed as ResponseField[] while writeCustom takes
          // the custom-type field that forCustomType created.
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_RequestInterface> {
      @Override
      public AsCore_RequestInterface map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads id after __typename, using the same cast; a missing id is rejected by the
        // constructor's null check.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new AsCore_RequestInterface(typename, id);
      }
    }
  }

  /**
   * Fallback item for any __typename outside the four request types; it keeps only that name.
   */
  public static class AsCore_Notification implements Id {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_Notification(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String __typename() {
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
        $toString = "AsCore_Notification{"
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
      if (o instanceof AsCore_Notification) {
        AsCore_Notification that = (AsCore_Notification) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 ^ typename.hashCode(); for example, a typename whose
        // hash is 0 gives 1000003.
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_Notification> {
      @Override
      public AsCore_Notification map(ResponseReader reader) {
        // Reads only __typename, since the query selects no other field for these items.
        final String typename = reader.readString(fields[0]);
        return new AsCore_Notification(typename);
      }
    }
  }
}
