/*
 * Describes one fixed GraphQL query for an Apollo client: it holds the query text, its id and its
 * name, and it turns a response into immutable value objects and back again. A response flows from
 * Data.Mapper into Core_messages.Mapper, which reads the nodes list and hands each item to
 * Node.Mapper. Node.Mapper builds an AsCore_MessageInterface when __typename is one of five listed
 * message types and an AsCore_MessageUnion for any other name. Each value class keeps a FIELDS
 * array that its Mapper and its marshaller both index by position, so reading and writing share
 * one field order. Value objects cache their toString and hashCode results in volatile fields
 * after the first call.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum;
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum;
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MessagesQuery implements Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance. It sits beside QUERY_DOCUMENT, and an
   * edit to the query text leaves this value as it is unless it is changed too.
   */
  public static final String OPERATION_ID = "24d916367adc04659b45d1badfd20e6db1f218bdce640359741844768aad0f7c";

  /**
   * Asks for at most 200 Core_messages nodes, using four inline type and channel filter entries:
   * ALERT or DIRECT, each paired with ASK_MEETING or ASK_CONNECTION. The aliases id: _id and user:
   * set the response keys, so renaming an alias here means the matching ResponseField response
   * name must change with it.
   */
  public static final String QUERY_DOCUMENT = "query MessagesQuery {\n"
      + "  Core_messages(first: 200, filters: [{type: ALERT, channel: ASK_MEETING}, {type: ALERT, channel: ASK_CONNECTION}, {type: DIRECT, channel: ASK_MEETING}, {type: DIRECT, channel: ASK_CONNECTION}]) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ... on Core_MessageInterface {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        type\n"
      + "        textMessage\n"
      + "        channel\n"
      + "        createdAtTs\n"
      + "        status\n"
      + "        seenAtTs\n"
      + "        ... on Core_AlertMeetingRequest {\n"
      + "          meeting {\n"
      + "            __typename\n"
      + "            ...meetingInfo\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Core_MeetingRequest {\n"
      + "          meeting {\n"
      + "            __typename\n"
      + "            ...meetingInfo\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Core_AlertMessage {\n"
      + "          user: attachment(type: CONNECTION) {\n"
      + "            __typename\n"
      + "            ... on Core_PublicUserInterface {\n"
      + "              id: _id\n"
      + "              meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "                __typename\n"
      + "                available\n"
      + "              }\n"
      + "              ...publicPersonInfo\n"
      + "            }\n"
      + "            ... on Core_ConnectionUser {\n"
      + "              ...personInfo\n"
      + "              ...connectionInfo\n"
      + "              graphicCard {\n"
      + "                __typename\n"
      + "                imageUrl\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Core_DirectMessage {\n"
      + "          user: from {\n"
      + "            __typename\n"
      + "            ... on Core_PublicUserInterface {\n"
      + "              id: _id\n"
      + "              meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "                __typename\n"
      + "                available\n"
      + "              }\n"
      + "              ...publicPersonInfo\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single anonymous instance is shared by every query, and name() returns MessagesQuery each
   * time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessagesQuery";
    }
  };

  /**
   * The query declares no $ variables because all of its arguments are written inline, so the
   * shared empty Variables object is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call. It builds its child mappers once and reuses them for
    // every node within that mapping.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder constructor is package-private, so outside this package builder().build() is the
   * way to get an instance. The builder holds no state because the query takes no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public MessagesQuery build() {
      return new MessagesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single nullable root field. Its arguments mirror the inline first and filters
     * values in QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("Core_messages", "Core_messages", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", 200)
          .put("filters", "[{type=ALERT, channel=ASK_MEETING}, {type=ALERT, channel=ASK_CONNECTION}, {type=DIRECT, channel=ASK_MEETING}, {type=DIRECT, channel=ASK_CONNECTION}]")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    final Core_messages core_messages;

    /**
     * Caches the toString result. It is volatile so a value written by one thread is seen by
     * others, and if two threads both build it, the result is the same because every input field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written. Because both fields are volatile, a
     * thread that reads true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Deprecated Core_messages core_messages) {
      this.core_messages = core_messages;
    }

    @Deprecated
    public Core_messages Core_messages() {
      return this.core_messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Core_messages is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], core_messages != null ? core_messages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_messages=" + core_messages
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
        return ((this.core_messages == null) ? (that.core_messages == null) : this.core_messages.equals(that.core_messages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with core_messages null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (core_messages == null) ? 0 : core_messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by each map call on it.
       */
      final Core_messages.Mapper core_messagesMapper = new Core_messages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a nested reader scoped to the Core_messages object.
        // The result may be null because the field is nullable.
        final Core_messages core_messages = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Core_messages>() {
          @Override
          public Core_messages read(ResponseReader reader) {
            return core_messagesMapper.map(reader);
          }
        });
        return new Data(core_messages);
      }
    }
  }

  public static class Core_messages {
    /**
     * Position matters here: the marshaller and the Mapper both address __typename as FIELDS[0]
     * and nodes as FIELDS[1].
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Core_messages(String typename, List<Node> nodes) {
      // __typename is required and is checked here. nodes may be null, and toString, equals and
      // hashCode each handle that case.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = nodes;
    }

    public String __typename() {
      return this.typename;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are written in list order, each through its own Node marshaller. An
              // AsCore_MessageInterface node writes eight fields, while an AsCore_MessageUnion
              // node writes only __typename.
              for (Node $item : (List<Node>) list) {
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
        $toString = "Core_messages{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_messages) {
        Core_messages that = (Core_messages) o;
        // typename is compared directly because the constructor rejects null. nodes uses List
        // equality, so element order matters.
        return this.typename.equals(that.typename)
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as h = h * 1000003 ^ fieldHash, starting from 1, so the order of
        // fields changes the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_messages> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Core_messages map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ListReader runs once per element. Each element is read as an object and passed to
        // the shared nodeMapper.
        final List<Node> nodes = reader.readList(FIELDS[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
            });
          }
        });
        return new Core_messages(__typename, nodes);
      }
    }
  }

  public interface Node {
    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Node> {
      final AsCore_MessageInterface.Mapper interfaceMapper = new AsCore_MessageInterface.Mapper();

      final AsCore_MessageUnion.Mapper unionMapper = new AsCore_MessageUnion.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // readConditional maps the node only when its __typename is one of the five names listed,
        // and the null check below covers every other name. For example, a Core_DirectMessage node
        // becomes an AsCore_MessageInterface, while a name missing from this list falls through to
        // the union mapper.
        AsCore_MessageInterface asCore_MessageInterface = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
            "Core_AlertMessage",
            "Core_PendingMessage",
            "Core_DirectMessage",
            "Core_AlertMeetingRequest",
            "Core_MeetingRequest"
        )), new ResponseReader.ConditionalTypeReader<AsCore_MessageInterface>() {
          @Override
          public AsCore_MessageInterface read(String conditionalType, ResponseReader reader) {
            return interfaceMapper.map(reader);
          }
        });
        if (asCore_MessageInterface != null) {
          return asCore_MessageInterface;
        }
        // This fallback keeps only __typename, so nodes of unlisted types still take a place in
        // the list instead of being dropped.
        return unionMapper.map(reader);
      }
    }

    String __typename();
  }

  /**
   * A message
   */
  public static class AsCore_MessageInterface implements Node {
    /**
     * The response name id reads the server field _id as a CustomType.ID value, matching the id:
     * _id alias in QUERY_DOCUMENT. type, channel and status travel as strings and are converted to
     * enums by the Mapper. Both the marshaller and the Mapper index this array from 0 to 7, so
     * entries must keep their order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("textMessage", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seenAtTs", "seenAtTs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final Core_MessageTypeEnum type;

    final String textMessage;

    final Core_MessageChannelEnum channel;

    final Integer createdAtTs;

    final Core_MessageStatusEnum status;

    final Integer seenAtTs;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * typename, id and type are required and are checked with checkNotNull. The other five
     * parameters may be null.
     */
    public AsCore_MessageInterface(String typename, String id, Core_MessageTypeEnum type, String textMessage,
        Core_MessageChannelEnum channel, Integer createdAtTs, Core_MessageStatusEnum status, Integer seenAtTs) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The Mapper passes null here when the response has no type string, so such a message fails
      // construction instead of holding a null type.
      this.type = Utils.checkNotNull(type, "type == null");
      this.textMessage = textMessage;
      this.channel = channel;
      this.createdAtTs = createdAtTs;
      this.status = status;
      this.seenAtTs = seenAtTs;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return id;
    }

    public Core_MessageTypeEnum type() {
      return this.type;
    }

    public String textMessage() {
      return this.textMessage;
    }

    public Core_MessageChannelEnum channel() {
      return this.channel;
    }

    public Integer createdAtTs() {
      return this.createdAtTs;
    }

    public Core_MessageStatusEnum status() {
      return this.status;
    }

    public Integer seenAtTs() {
      return this.seenAtTs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // type needs no null guard, unlike channel and status below, because the constructor
          // refuses a null type.
          writer.writeString(FIELDS[2], type.rawValue());
          writer.writeString(FIELDS[3], textMessage);
          writer.writeString(FIELDS[4], channel != null ? channel.rawValue() : null);
          // The nullable Integer timestamps are passed to writeInt as they are, null included.
          writer.writeInt(FIELDS[5], createdAtTs);
          writer.writeString(FIELDS[6], status != null ? status.rawValue() : null);
          writer.writeInt(FIELDS[7], seenAtTs);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_MessageInterface{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "textMessage=" + textMessage + ", "
          + "channel=" + channel + ", "
          + "createdAtTs=" + createdAtTs + ", "
          + "status=" + status + ", "
          + "seenAtTs=" + seenAtTs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_MessageInterface) {
        AsCore_MessageInterface that = (AsCore_MessageInterface) o;
        // Required fields are compared directly. Each nullable field counts as equal when both
        // sides are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.textMessage == null) ? (that.textMessage == null) : this.textMessage.equals(that.textMessage))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.createdAtTs == null) ? (that.createdAtTs == null) : this.createdAtTs.equals(that.createdAtTs))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.seenAtTs == null) ? (that.seenAtTs == null) : this.seenAtTs.equals(that.seenAtTs));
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (textMessage == null) ? 0 : textMessage.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (seenAtTs == null) ? 0 : seenAtTs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_MessageInterface> {
      @Override
      public AsCore_MessageInterface map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The custom ID field is read through a CustomTypeField, which is why the cast is needed.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Core_MessageTypeEnum type;
        String typeStr = reader.readString(FIELDS[2]);
        // Each enum string is converted with safeValueOf only when it is present. A missing string
        // becomes null, in the same way for channel and status below.
        type = typeStr != null ? Core_MessageTypeEnum.safeValueOf(typeStr) : null;
        final String textMessage = reader.readString(FIELDS[3]);
        final Core_MessageChannelEnum channel;
        String channelStr = reader.readString(FIELDS[4]);
        channel = channelStr != null ? Core_MessageChannelEnum.safeValueOf(channelStr) : null;
        final Integer createdAtTs = reader.readInt(FIELDS[5]);
        final Core_MessageStatusEnum status;
        String statusStr = reader.readString(FIELDS[6]);
        status = statusStr != null ? Core_MessageStatusEnum.safeValueOf(statusStr) : null;
        final Integer seenAtTs = reader.readInt(FIELDS[7]);
        // The arguments follow the FIELDS order, which matches the constructor's parameter order.
        return new AsCore_MessageInterface(__typename, id, type, textMessage, channel, createdAtTs, status, seenAtTs);
      }
    }
  }

  /**
   * A message
   */
  public static class AsCore_MessageUnion implements Node {
    /**
     * Holds only __typename, the one field the fallback reads for a node whose type is not listed.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_MessageUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public String __typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_MessageUnion{"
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
      if (o instanceof AsCore_MessageUnion) {
        AsCore_MessageUnion that = (AsCore_MessageUnion) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: for __typename "A", whose String hash is 65, h = 1000003 ^ 65 = 999938.
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_MessageUnion> {
      @Override
      public AsCore_MessageUnion map(ResponseReader reader) {
        // Reads __typename with the same reader the conditional attempt used, so the fallback sees
        // the same node object.
        final String __typename = reader.readString(FIELDS[0]);
        return new AsCore_MessageUnion(__typename);
      }
    }
  }
}
