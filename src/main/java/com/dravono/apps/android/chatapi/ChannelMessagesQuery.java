/*
 * Describes one GraphQL read of a channel's messages for the Apollo client: the query text, its
 * four variables and a tree of response classes. A caller builds the query with a token, a channel
 * id, a page size and an offset. Apollo sends queryDocument() with variables(), then feeds the
 * response to responseFieldMapper(), which walks Data, Channel and Message in turn and hands each
 * message body to MessageFragment.Mapper. Every response class keeps final fields, rejects null
 * for them in its constructor, and caches its toString and hashCode on first use. Each
 * marshaller() writes fields back in the order its $responseFields lists them.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of a channel's messages, newest first (the earlier messages a conversation shows when
 * it opens).
 */
public final class ChannelMessagesQuery implements Query<ChannelMessagesQuery.Data, ChannelMessagesQuery.Data, ChannelMessagesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); this class never computes it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "57d05f935f7ac8a85df7e0a67250d8cce199a5c072f973506cc9ebd9becaa772";

  /**
   * Full query text, including every fragment it spreads. The variable names $jwtToken,
   * $channelId, $limit and $offset must match the keys Variables puts in valueMap and writes in
   * its marshaller, and the selected fields must match what the mappers read. UserFragment,
   * ExternalUser, MessageLinkFragment and FileFragment are reached through MessageFragment.
   */
  public static final String QUERY_DOCUMENT = "query ChannelMessagesQuery($jwtToken: JWTToken!, $channelId: UUID!, $limit: Int!, $offset: Int!) {\n"
      + "  channel(jwtToken: $jwtToken, id: $channelId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    messages(pagination: {limit: $limit, offset: $offset}) {\n"
      + "      __typename\n"
      + "      ...MessageFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  content\n"
      + "  deleted\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  files {\n"
      + "    __typename\n"
      + "    comment\n"
      + "    file {\n"
      + "      __typename\n"
      + "      ...FileFragment\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...MessageLinkFragment\n"
      + "  }\n"
      + "  channelUser {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  externalRessource {\n"
      + "    __typename\n"
      + "    ...ExternalUser\n"
      + "  }\n"
      + "  unreadMessageCount(jwtToken: $jwtToken)\n"
      + "}\n"
      + "fragment ExternalUser on ExternalUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  pictureUrl\n"
      + "  displayName\n"
      + "}\n"
      + "fragment MessageLinkFragment on MessageLink {\n"
      + "  __typename\n"
      + "  author\n"
      + "  date\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  lang\n"
      + "  logoUrl\n"
      + "  position {\n"
      + "    __typename\n"
      + "    end\n"
      + "    start\n"
      + "  }\n"
      + "  publisher\n"
      + "  title\n"
      + "  url\n"
      + "}\n"
      + "fragment FileFragment on File {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  creatorId\n"
      + "  downloadUrl\n"
      + "}";

  /**
   * One shared instance names the operation, and name() returns it for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelMessagesQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a query's inputs cannot
   * change after construction.
   */
  private final ChannelMessagesQuery.Variables variables;

  /**
   * Only the two strings are null-checked; limit and offset pass through unchecked, so zero or
   * negative values reach the variables exactly as given.
   */
  public ChannelMessagesQuery(String jwtToken, String channelId, int limit, int offset) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelId, "channelId == null");
    variables = new ChannelMessagesQuery.Variables(jwtToken, channelId, limit, offset);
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
   * Data is used unchanged as the query's result type, matching the Query<Data, Data, Variables>
   * signature.
   */
  @Override
  public ChannelMessagesQuery.Data wrapData(ChannelMessagesQuery.Data data) {
    return data;
  }

  @Override
  public ChannelMessagesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChannelMessagesQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, which builds its own Channel, Message and fragment
    // mappers.
    return new ChannelMessagesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor; setters may be called in any order or repeated, and the
   * last value set wins.
   */
  public static final class Builder {
    private String jwtToken;

    private String channelId;

    private int limit;

    private int offset;

    Builder() {
    }

    public Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Applies the same null checks as the constructor. Limit and offset default to 0 when never
     * set, so builder().jwtToken(t).channelId(c).build() asks for limit 0 and offset 0.
     */
    public ChannelMessagesQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new ChannelMessagesQuery(jwtToken, channelId, limit, offset);
    }
  }

  /**
   * Holds the query's inputs twice: as typed fields for marshaller() and as a name-to-value map
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    private final String channelId;

    private final int limit;

    private final int offset;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates jwtToken, channelId, limit,
     * offset; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String channelId, int limit, int offset) {
      this.jwtToken = jwtToken;
      this.channelId = channelId;
      this.limit = limit;
      this.offset = offset;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelId", channelId);
      // The ints are autoboxed here, so valueMap() yields Integer values for limit and offset.
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }

    public String jwtToken() {
      return jwtToken;
    }

    public String channelId() {
      return channelId;
    }

    public int limit() {
      return limit;
    }

    public int offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call; a caller that tries to put or remove gets
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Token and channel id go out through the JWTTOKEN and UUID custom-type adapters rather
          // than as plain strings, while limit and offset are written as ints; the names match the
          // query's variables.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  /**
   * Root of the response: a single required channel object.
   */
  public static class Data implements Operation.Data {
    /**
     * The channel field passes two arguments bound to query variables, jwtToken to $jwtToken and
     * id to $channelId; the false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("channel", "channel", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Channel channel;

    /**
     * Caches for toString and hashCode; volatile makes a value written by one thread visible to
     * others, and a race only has two threads compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null channel is rejected here with the message "channel == null", so a response without a
     * channel fails while it is being mapped.
     */
    public Data(Channel channel) {
      this.channel = Utils.checkNotNull(channel, "channel == null");
    }

    public Channel channel() {
      return this.channel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], channel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channel=" + channel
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
        return this.channel.equals(that.channel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003, then XORed with the channel's
      // hash; for a channel hash of 5 that gives 1000003 ^ 5 = 1000006. $hashCode is written
      // before the volatile flag, so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The channel mapper is created once per Data.Mapper and reused for each response it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the channel object, and the callback
        // delegates to Channel.Mapper.
        final Channel channel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new Data(channel);
      }
    }
  }

  /**
   * The channel as this query selects it: its type name, its id and one page of messages.
   */
  public static class Channel {
    /**
     * Index order (0 __typename, 1 id, 2 messages) is what marshaller and Mapper use by position.
     * The messages field passes pagination {limit, offset} bound to $limit and $offset, and id is
     * read through the OBJECTID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messages", "messages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final List<Message> messages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three parts are required; an empty messages list is accepted, and only null is rejected.
     */
    public Channel(String __typename, String id, List<Message> messages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.messages = Utils.checkNotNull(messages, "messages == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Newest first.
     */
    public List<Message> messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Each item is cast to Message and written through its own marshaller, in list order.
          writer.writeList($responseFields[2], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Message) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "messages=" + messages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.messages.equals(that.messages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, but it folds three hashes in the order __typename, id,
      // messages, multiplying by 1000003 before each XOR; List.hashCode depends on element order,
      // so the same messages in another order hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Each list item gets its own nested reader and is mapped by the shared Message.Mapper;
        // the resulting list follows the response order.
        final List<Message> messages = reader.readList($responseFields[2], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Channel(__typename, id, messages);
      }
    }
  }

  /**
   * One message entry: its type name plus the fragment data that carries the message body.
   */
  public static class Message {
    /**
     * The second entry is a fragment spread keyed on __typename and limited to the type Message;
     * it has no response name of its own, so its fields come from the same object as __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final String __typename;

    final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Message(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // The fragment fields go into the same writer as __typename, flat rather than nested,
          // mirroring how they were read.
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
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
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name along with the reader; Fragments.Mapper
        // ignores that name and always reads a MessageFragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Message(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragments this selection spreads; here there is only MessageFragment, and it
     * is required.
     */
    public static class Fragments {
      final MessageFragment messageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      public MessageFragment messageFragment() {
        return this.messageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MessageFragment $messageFragment = messageFragment;
            if ($messageFragment != null) {
              $messageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageFragment=" + messageFragment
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
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Its MessageFragment mapper is created once and reused for every message.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // MessageFragment.Mapper reads its fields from the message object itself; a null result
          // is rejected here and again in the Fragments constructor.
          MessageFragment messageFragment = messageFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
