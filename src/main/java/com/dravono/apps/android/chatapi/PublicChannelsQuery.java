/*
 * Describes one GraphQL read of public channels, picked by a list of ids, on behalf of one user
 * identified by a JWT, and turns the reply into immutable Java objects. Query arguments are held
 * in Variables and written to the request by its marshaller. The reply is read by Data.Mapper into
 * a list of PublicChannel, whose mapper reads a required Channel and an optional ChannelUser.
 * Channel fields come through ChannelFragment. Each response type also has a marshaller that
 * writes the same fields back in the same order, plus cached toString and hashCode.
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
import com.dravono.apps.android.chatapi.fragment.ChannelFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PublicChannelsQuery implements Query<PublicChannelsQuery.Data, PublicChannelsQuery.Data, PublicChannelsQuery.Variables> {
  /**
   * Opaque identifier handed out unchanged by operationId(); nothing in this class reads or checks
   * its contents.
   */
  public static final String OPERATION_ID = "4868ce014ce4ab940466286ebd30efb36a0c7e7688e9546f0c6e9e84122ee7ec";

  /**
   * Full request text: the top-level query plus every fragment it reaches (ChannelFragment spreads
   * FileFragment, MessageFragment and UserFragment, which spread ExternalUser and
   * MessageLinkFragment). Each fragment is defined once even where it is spread several times.
   * $jwtToken is used twice, once as the publicChannels argument and again inside UserFragment for
   * unreadMessageCount. lastMessage is an alias for messages limited to one item.
   */
  public static final String QUERY_DOCUMENT = "query PublicChannelsQuery($jwtToken: JWTToken!, $asUserId: String!, $ids: [UUID!]!) {\n"
      + "  publicChannels(jwtToken: $jwtToken, asUserId: $asUserId, ids: $ids) {\n"
      + "    __typename\n"
      + "    channel {\n"
      + "      __typename\n"
      + "      ...ChannelFragment\n"
      + "    }\n"
      + "    channelUser {\n"
      + "      __typename\n"
      + "      id\n"
      + "      notSeenMessageCount\n"
      + "    }\n"
      + "    joined\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  channelUserCount\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  isClosed\n"
      + "  messageCount\n"
      + "  imageFile {\n"
      + "    __typename\n"
      + "    ...FileFragment\n"
      + "  }\n"
      + "  lastMessage: messages(pagination: {limit: 1}) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  users {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  isPrivate\n"
      + "}\n"
      + "fragment FileFragment on File {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  creatorId\n"
      + "  downloadUrl\n"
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
      + "}";

  /**
   * Anonymous constant whose name() always gives the same operation name, so every instance of
   * this query reports one shared name object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublicChannelsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * arguments.
   */
  private final PublicChannelsQuery.Variables variables;

  /**
   * All three arguments are required; a null one makes Utils.checkNotNull throw a
   * NullPointerException carrying the message shown. An empty ids list is not rejected here.
   */
  public PublicChannelsQuery(String jwtToken, String asUserId,
      List<String> ids) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(ids, "ids == null");
    variables = new PublicChannelsQuery.Variables(jwtToken, asUserId, ids);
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
   * Identity mapping, because this query uses Data as both its raw and its wrapped result type.
   */
  @Override
  public PublicChannelsQuery.Data wrapData(PublicChannelsQuery.Data data) {
    return data;
  }

  @Override
  public PublicChannelsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call; each mapper builds its own child mappers once and
   * reuses them for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<PublicChannelsQuery.Data> responseFieldMapper() {
    return new PublicChannelsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the constructor arguments; all three start as null and stay null until
   * their setter is called.
   */
  public static final class Builder {
    private String jwtToken;

    private String asUserId;

    private List<String> ids;

    Builder() {
    }

    public Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUserId(String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    /**
     * Keeps the caller's list reference. Variables stores that same reference, so changing the
     * list after build changes which ids the marshaller writes.
     */
    public Builder ids(List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * Fails fast with the same NullPointerException messages as the constructor when a setter was
     * skipped, before any query object exists.
     */
    public PublicChannelsQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(ids, "ids == null");
      return new PublicChannelsQuery(jwtToken, asUserId, ids);
    }
  }

  /**
   * Holds the arguments twice: as typed fields read by the marshaller, and as a name-to-value map
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    private final String asUserId;

    private final List<String> ids;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists jwtToken, asUserId, ids in that
     * order. Transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUserId, List<String> ids) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.ids = ids;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("ids", ids);
    }

    public String jwtToken() {
      return jwtToken;
    }

    public String asUserId() {
      return asUserId;
    }

    public List<String> ids() {
      return ids;
    }

    /**
     * Read-only view over the private map, so callers cannot add or remove arguments; a put on it
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the arguments in declared order. jwtToken goes through the JWTTOKEN custom scalar
     * adapter, asUserId as a plain string, and ids as a list whose items each pass through the
     * UUID adapter.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", com.dravono.apps.android.chatapi.type.CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes one UUID item per id in list order. An empty list yields an empty JSON
              // array, and duplicates are written as many times as they appear.
              for (String id : ids) {
                listItemWriter.writeCustom(com.dravono.apps.android.chatapi.type.CustomType.UUID, id);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single required list field. Its argument map marks each argument as kind Variable with a
     * variableName, so the values come from Variables when the request is built rather than being
     * fixed here.
     */
    static final ResponseField[] fields = {
      ResponseField.forList("publicChannels", "publicChannels", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUserId")
        .build())
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, so equals and hashCode dereference it without
     * checks.
     */
    final List<PublicChannel> publicChannels;

    /**
     * Lazily cached string. A race between threads only builds the same string twice, since every
     * field it uses is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash may itself be 0, which would otherwise
     * look uncomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<PublicChannel> publicChannels) {
      this.publicChannels = Utils.checkNotNull(publicChannels, "publicChannels == null");
    }

    public List<PublicChannel> publicChannels() {
      return this.publicChannels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates each element to PublicChannel's own marshaller. The cast is needed because
          // ListWriter hands items over as a raw List.
          writer.writeList(fields[0], publicChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PublicChannel) item).marshaller());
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
          + "publicChannels=" + publicChannels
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
        // Equal when the two lists hold equal PublicChannel elements in the same order, as defined
        // by List.equals.
        return this.publicChannels.equals(that.publicChannels);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and xors in the list hash. An empty list hashes to 1,
      // so the result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= publicChannels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper for the whole reply; the single publicChannelMapper is shared by every list item it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PublicChannel.Mapper publicChannelMapper = new PublicChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the reply holds null for publicChannels, the Data constructor below throws a
        // NullPointerException instead of returning a Data.
        final List<PublicChannel> publicChannels = reader.readList(Data.fields[0], new ResponseReader.ListReader<PublicChannel>() {
          @Override
          public PublicChannel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PublicChannel>() {
              @Override
              public PublicChannel read(ResponseReader reader) {
                return publicChannelMapper.map(reader);
              }
            });
          }
        });
        return new Data(publicChannels);
      }
    }
  }

  public static class PublicChannel {
    /**
     * Positional table read by both the marshaller and the mapper through indexes 0 to 3, so
     * reordering entries breaks both. Only channelUser is marked optional (true); the other three
     * must be present.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channelUser", "channelUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("joined", "joined", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Channel channel;

    /**
     * The only nullable field, so equals, hashCode and marshaller each handle null for it.
     */
    final ChannelUser channelUser;

    final boolean joined;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and channel are checked for null; channelUser is stored as given, and joined is a
     * primitive so it always has a value.
     */
    public PublicChannel(String typename, Channel channel,
        ChannelUser channelUser, boolean joined) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
      this.channelUser = channelUser;
      this.joined = joined;
    }

    public String __typename() {
      return this.typename;
    }

    public Channel channel() {
      return this.channel;
    }

    public ChannelUser channelUser() {
      return this.channelUser;
    }

    public boolean joined() {
      return this.joined;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], channel.marshaller());
          // Writes an explicit null for the optional field rather than calling a marshaller on a
          // missing object.
          writer.writeObject(fields[2], channelUser != null ? channelUser.marshaller() : null);
          writer.writeBoolean(fields[3], joined);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublicChannel{"
          + "__typename=" + typename + ", "
          + "channel=" + channel + ", "
          + "channelUser=" + channelUser + ", "
          + "joined=" + joined
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicChannel) {
        PublicChannel that = (PublicChannel) o;
        // All four fields must match; the null test on channelUser makes two missing values count
        // as equal.
        return this.typename.equals(that.typename)
         && this.channel.equals(that.channel)
         && (this.channelUser == null ? that.channelUser == null : this.channelUser.equals(that.channelUser))
         && this.joined == that.joined;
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
        h ^= channel.hashCode();
        h *= 1000003;
        // A missing channelUser adds 0 to the hash, so it stays stable without a null dereference.
        h ^= (channelUser == null) ? 0 : channelUser.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two otherwise equal channels
        // that differ only in joined hash differently.
        h ^= Boolean.valueOf(joined).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicChannel> {
      final Channel.Mapper channelMapper = new Channel.Mapper();

      final ChannelUser.Mapper channelUserMapper = new ChannelUser.Mapper();

      /**
       * Reads the fields in table order. channel and channelUser are read as nested objects
       * through their own mappers, with the reader scoped to each nested object.
       */
      @Override
      public PublicChannel map(ResponseReader reader) {
        final String typename = reader.readString(PublicChannel.fields[0]);
        final Channel channel = reader.readObject(PublicChannel.fields[1], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelMapper.map(reader);
          }
        });
        final ChannelUser channelUser = reader.readObject(PublicChannel.fields[2], new ResponseReader.ObjectReader<ChannelUser>() {
          @Override
          public ChannelUser read(ResponseReader reader) {
            return channelUserMapper.map(reader);
          }
        });
        final boolean joined = reader.readBoolean(PublicChannel.fields[3]);
        return new PublicChannel(typename, channel, channelUser, joined);
      }
    }
  }

  /**
   * Thin wrapper around the channel object: only __typename is read directly, and the remaining
   * fields live in the ChannelFragment held by Fragments.
   */
  public static class Channel {
    /**
     * The second entry is a fragment marker keyed on __typename with the type condition Channel;
     * the reader uses it to decide whether fragment fields are read.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(String typename, Fragments fragments) {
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
          // Fragment fields are written into the same writer, at the same level as __typename,
          // because in the reply they belong to the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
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
      if (o instanceof Channel) {
        Channel that = (Channel) o;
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

    /**
     * Groups the fragments spread on Channel; here that is only ChannelFragment, which is
     * required.
     */
    public static class Fragments {
      final ChannelFragment channelFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelFragment channelFragment) {
        this.channelFragment = Utils.checkNotNull(channelFragment, "channelFragment == null");
      }

      public ChannelFragment channelFragment() {
        return this.channelFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelFragment $channelFragment = channelFragment;
            if ($channelFragment != null) {
              $channelFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelFragment=" + channelFragment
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
          // Field-wise comparison is left entirely to ChannelFragment.equals.
          return this.channelFragment.equals(that.channelFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads ChannelFragment straight from the channel's own reader. conditionalType is not used,
       * since only one fragment type applies.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelFragment.Mapper channelFragmentMapper = new ChannelFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ChannelFragment channelFragment = channelFragmentMapper.map(reader);
          // A null fragment result makes this throw a NullPointerException instead of building a
          // Channel without channel data.
          return new Fragments(Utils.checkNotNull(channelFragment, "channelFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String typename = reader.readString(Channel.fields[0]);
        // readConditional passes the type name it found to the callback, which hands it on to the
        // fragments mapper along with the same reader.
        final Fragments fragments = reader.readConditional(Channel.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Channel(typename, fragments);
      }
    }
  }

  /**
   * Per-user state for the channel: the user's membership record id and a count of messages not
   * yet seen.
   */
  public static class ChannelUser {
    /**
     * id is typed through the ID custom scalar, and notSeenMessageCount is a required int, so
     * neither can be absent in a valid reply.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("notSeenMessageCount", "notSeenMessageCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final int notSeenMessageCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUser(String typename, String id, int notSeenMessageCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.notSeenMessageCount = notSeenMessageCount;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public int notSeenMessageCount() {
      return this.notSeenMessageCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because the field table is typed as ResponseField, while
          // writeCustom takes the CustomTypeField that forCustomType created.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeInt(fields[2], notSeenMessageCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUser{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "notSeenMessageCount=" + notSeenMessageCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelUser) {
        ChannelUser that = (ChannelUser) o;
        // Plain int comparison on the count after the two strings match.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.notSeenMessageCount == that.notSeenMessageCount;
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
        // The count is xored in directly, not through a wrapper's hashCode. For example, a count
        // of 5 flips the two bits for 4 and 1 in the running hash.
        h ^= notSeenMessageCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelUser> {
      @Override
      public ChannelUser map(ResponseReader reader) {
        final String typename = reader.readString(ChannelUser.fields[0]);
        // The ID custom scalar adapter turns the raw value into a String; the constructor then
        // rejects null with "id == null".
        final String id = reader.readCustomType((ResponseField.CustomTypeField) ChannelUser.fields[1]);
        final int notSeenMessageCount = reader.readInt(ChannelUser.fields[2]);
        return new ChannelUser(typename, id, notSeenMessageCount);
      }
    }
  }
}
