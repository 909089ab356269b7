/*
 * Sends a GraphQL mutation that joins a channel on behalf of a user, and turns the server's reply
 * back into typed objects. A caller creates the operation through the constructor or the Builder,
 * and both reject a null token, user id or channel id. The three values live in Variables, which
 * offers them as a name-to-value map and writes them out, with the token and channel id as custom
 * scalar types. The Apollo runtime reads queryDocument, variables and operationId, then hands the
 * response to Data.Mapper, which reads joinChannel through JoinChannel.Mapper and Fragments.Mapper
 * down to a ChannelUserFragment. Each response class can also write itself back through its
 * marshaller, and caches its string form and hash code after first use.
 */
package com.dravono.apps.android.chatapi;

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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JoinChannelMutation implements Mutation<JoinChannelMutation.Data, JoinChannelMutation.Data, JoinChannelMutation.Variables> {
  /**
   * Returned as-is by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "dba2e6c72ea2be22eb69ef8450ec0024d19c5c52c56f16e0a241d32f4a679e2b";

  /**
   * The mutation plus every fragment it spreads, nested from ChannelUser down to Message, Channel,
   * User, File, MessageLink and ExternalUser. Variable names here must match the keys written by
   * Variables.marshaller and the argument map in Data.$fields. UserFragment reuses $jwtToken for
   * unreadMessageCount, so the token also feeds nested fields. ChannelFragment aliases messages
   * with limit 1 as lastMessage.
   */
  public static final String QUERY_DOCUMENT = "mutation JoinChannelMutation($jwtToken: JWTToken!, $asUserId: String!, $channelId: UUID!) {\n"
      + "  joinChannel(jwtToken: $jwtToken, asUserId: $asUserId, channelId: $channelId) {\n"
      + "    __typename\n"
      + "    ...ChannelUserFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelUserFragment on ChannelUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  hasLeaved\n"
      + "  isChannelAdmin\n"
      + "  isTyping\n"
      + "  notSeenMessageCount\n"
      + "  channelDisplayName\n"
      + "  latestActivityAt\n"
      + "  latestMessageSeen {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...ChannelFragment\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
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
      + "}";

  /**
   * One shared instance returned by name(); its string matches the mutation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "JoinChannelMutation";
    }
  };

  private final JoinChannelMutation.Variables variables;

  /**
   * Each argument is checked for null before Variables is built, so every instance holds three
   * non-null values. Empty strings are not rejected.
   */
  public JoinChannelMutation(String jwtToken, String asUserId,
      String channelId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(channelId, "channelId == null");
    variables = new JoinChannelMutation.Variables(jwtToken, asUserId, channelId);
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
  public JoinChannelMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call, and it builds its own child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so no conversion takes place.
   */
  @Override
  public Data wrapData(Data data) {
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
   * Setters accept null and do no checks; validation happens only in build(). Setters can
   * therefore be called in any order, and each build() makes a new mutation from the current
   * values.
   */
  public static final class Builder {
    private String jwtToken;

    private String asUserId;

    private String channelId;

    Builder() {
    }

    /**
     * User JWT token
     */
    public Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUserId(String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    /**
     * Id of the channel to join
     */
    public Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * These checks repeat the constructor's. On failure, the message names the first missing
     * value, in the order jwtToken, asUserId, channelId.
     */
    public JoinChannelMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new JoinChannelMutation(jwtToken, asUserId, channelId);
    }
  }

  /**
   * Keeps the three inputs twice: in fields, for the accessors and the marshaller, and in
   * valueMap, for callers that want them by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    private final String asUserId;

    private final String channelId;

    /**
     * LinkedHashMap keeps insertion order, so iterating the map yields jwtToken, asUserId,
     * channelId, the same order the marshaller writes them. The field is transient, so it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUserId, String channelId) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.channelId = channelId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("channelId", channelId);
    }

    /**
     * User JWT token
     */
    public String jwtToken() {
      return jwtToken;
    }

    public String asUserId() {
      return asUserId;
    }

    /**
     * Id of the channel to join
     */
    public String channelId() {
      return channelId;
    }

    /**
     * Wraps the map in a read-only view, so callers cannot add or replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable under the name used in QUERY_DOCUMENT. The token and the channel id go
     * through the JWTTOKEN and UUID custom types, and asUserId is written as a plain string.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor for the joinChannel field. Its argument map tells the reader that each
     * argument takes the variable of the same name, and the false flag marks the field as not
     * optional.
     */
    static final ResponseField[] $fields = {
      ResponseField.forObject("joinChannel", "joinChannel", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "asUserId")
        .build())
        .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "channelId")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final JoinChannelMutation.JoinChannel joinChannel;

    /**
     * The cache fields are volatile so that a value one thread stores is seen by others.
     * $hashCodeMemoized is written after $hashCode, so a thread that reads true also sees the
     * finished hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * joinChannel must be non-null, which lets equals, hashCode and marshaller use it without
     * checks.
     */
    public Data(JoinChannelMutation.JoinChannel joinChannel) {
      this.joinChannel = Utils.checkNotNull(joinChannel, "joinChannel == null");
    }

    public JoinChannelMutation.JoinChannel joinChannel() {
      return this.joinChannel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $fields[0] supplies the response name joinChannel, and the nested object is written by
          // its own marshaller.
          writer.writeObject($fields[0], joinChannel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call, and later calls return the same cached instance.
      if ($toString == null) {
        $toString = "Data{"
          + "joinChannel=" + joinChannel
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
        return this.joinChannel.equals(that.joinChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
      // the child hash. With a child hash of 0 the result stays 1000003. The result is cached per
      // instance.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= joinChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created with this mapper and reused on every call to map.
       */
      final JoinChannel.Mapper joinChannelFieldMapper = new JoinChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the joinChannel object to the callback. The
        // result goes to the Data constructor, which rejects null, so an absent joinChannel fails
        // here.
        final JoinChannel joinChannel = reader.readObject($fields[0], new ResponseReader.ObjectReader<JoinChannel>() {
          @Override
          public JoinChannel read(ResponseReader reader) {
            return joinChannelFieldMapper.map(reader);
          }
        });
        return new Data(joinChannel);
      }
    }
  }

  public static class JoinChannel {
    /**
     * Both descriptors use the __typename key. The first reads the type name as a string; the
     * second is a fragment condition listing ChannelUser as the type the fragment applies to.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    final String __typename;

    final JoinChannelMutation.JoinChannel.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public JoinChannel(String __typename,
        JoinChannelMutation.JoinChannel.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public JoinChannelMutation.JoinChannel.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment's fields go into the same writer. The
          // fragment's values therefore sit beside __typename in one object rather than nested
          // under a separate key.
          writer.writeString($fields[0], __typename);
          final ResponseFieldMarshaller $fields1Marshaller = fragments.marshaller();
          $fields1Marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JoinChannel{"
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
      if (o instanceof JoinChannel) {
        JoinChannel that = (JoinChannel) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with int
      // overflow wrapping. Swapping the order of the two fields would change the result.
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

    public static final class Mapper implements ResponseFieldMapper<JoinChannel> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JoinChannel map(ResponseReader reader) {
        // The type name is read before the conditional field. readConditional then passes a type
        // string to the callback as conditionalType.
        final String __typename = reader.readString($fields[0]);
        // Whatever readConditional returns goes straight to the JoinChannel constructor, which
        // rejects null.
        final JoinChannel.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<JoinChannel.Fragments>() {
          @Override
          public JoinChannel.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new JoinChannel(__typename, fragments);
      }
    }

    /**
     * Holds the data of the fragments spread into joinChannel; in this case there is just
     * ChannelUserFragment.
     */
    public static class Fragments {
      final ChannelUserFragment channelUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment is rejected here, so equals and hashCode can dereference it.
       */
      public Fragments(ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      public ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      /**
       * Delegates to the fragment's own marshaller with the writer it is given, so the fragment's
       * fields land in the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelUserFragment $channelUserFragment = channelUserFragment;
            if ($channelUserFragment != null) {
              $channelUserFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelUserFragment=" + channelUserFragment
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
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Same scheme as Data.hashCode: 1 times 1000003, XORed with the fragment's hash, then
          // cached.
          int h = 1;
          h *= 1000003;
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Never reads conditionalType. It always maps with ChannelUserFragment.Mapper, using the
       * same reader as the enclosing object, because the fragment's fields are at that level.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final ChannelUserFragment channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          // A null result from the fragment mapper fails here with the given message, before any
          // Fragments is built.
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
