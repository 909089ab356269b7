/*
 * Defines the GraphQL mutation that makes a channel user leave a channel and maps the server's
 * reply into immutable Java objects. A caller builds the mutation through the constructor or
 * Builder; both reject null arguments before the Variables object stores them. The networking
 * layer sends QUERY_DOCUMENT together with the values written by Variables.marshaller(). The reply
 * is read through Data.Mapper, which hands off to LeaveChannel.Mapper and then to
 * Fragments.Mapper, ending in a ChannelUserFragment. Marshalling runs the same chain in reverse,
 * and each value class caches its toString and hashCode after the first call.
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

public final class LeaveChannelMutation implements Mutation<LeaveChannelMutation.Data, LeaveChannelMutation.Data, LeaveChannelMutation.Variables> {
  /**
   * Returned unchanged by operationId(), so it must stay paired with QUERY_DOCUMENT; changing one
   * without the other breaks any lookup keyed on this identifier.
   */
  public static final String OPERATION_ID = "36ea3f2db9c289d5f4abe6446c59c8c491fe5af453a32ddf48ea2b6dcb00cbe9";

  /**
   * The $jwtToken variable is used twice: as a leaveChannel argument and, inside UserFragment, as
   * the argument to unreadMessageCount. Every nested user in the reply is resolved with the same
   * token. The lastMessage alias asks for messages with limit 1, so the channel returns at most
   * one message under that name.
   */
  public static final String QUERY_DOCUMENT = "mutation LeaveChannelMutation($jwtToken: JWTToken!, $asUserId: String!, $channelUserId: ObjectID!) {\n"
      + "  leaveChannel(jwtToken: $jwtToken, asUserId: $asUserId, channelUserId: $channelUserId) {\n"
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
   * A single shared instance, returned by name() for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeaveChannelMutation";
    }
  };

  private final LeaveChannelMutation.Variables variables;

  /**
   * Each argument is null-checked before Variables is built, because the Variables constructor
   * stores values as given and does no checks of its own.
   */
  public LeaveChannelMutation(String jwtToken, String asUserId,
      String channelUserId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(channelUserId, "channelUserId == null");
    variables = new LeaveChannelMutation.Variables(jwtToken, asUserId, channelUserId);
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

  @Override
  public ResponseFieldMapper<LeaveChannelMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call, so mappers are not shared between parses.
    return new Data.Mapper();
  }

  @Override
  public LeaveChannelMutation.Variables variables() {
    return variables;
  }

  @Override
  public LeaveChannelMutation.Data wrapData(LeaveChannelMutation.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * A single non-optional object field. Each argument maps to a {kind: Variable, variableName}
     * entry, so the request resolves jwtToken, asUserId and channelUserId from Variables by name
     * rather than embedding literal values.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("leaveChannel", "leaveChannel", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUserId")
        .build())
        .put("channelUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelUserId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final LeaveChannelMutation.LeaveChannel leaveChannel;

    /**
     * The three transient volatile caches let threads see a computed value without locking. A race
     * only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 would otherwise look like "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(LeaveChannelMutation.LeaveChannel leaveChannel) {
      this.leaveChannel = Utils.checkNotNull(leaveChannel, "leaveChannel == null");
    }

    public LeaveChannelMutation.LeaveChannel leaveChannel() {
      return this.leaveChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the leaveChannel object under responseFields[0], delegating its contents to
          // LeaveChannel's marshaller.
          writer.writeObject(responseFields[0], leaveChannel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "leaveChannel=" + leaveChannel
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
        // No null guard is needed because the constructor rejects a null leaveChannel.
        return this.leaveChannel.equals(that.leaveChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With h starting at 1, this gives 1000003, and the XOR then mixes in the child's hash;
        // for example, a child hash of 0 leaves 1000003.
        h *= 1000003;
        h ^= leaveChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one LeaveChannel.Mapper and reuses it for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LeaveChannelMutation.LeaveChannel.Mapper leaveChannelMapper = new LeaveChannelMutation.LeaveChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets the reader position itself inside the leaveChannel
        // object before the nested mapper reads its fields.
        final LeaveChannelMutation.LeaveChannel leaveChannel = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<LeaveChannelMutation.LeaveChannel>() {
          @Override
          public LeaveChannelMutation.LeaveChannel read(ResponseReader reader) {
            return leaveChannelMapper.map(reader);
          }
        });
        // If the reader yields null for leaveChannel, the Data constructor's null check fails here
        // instead of producing a partial result.
        return new Data(leaveChannel);
      }
    }
  }

  public static class LeaveChannel {
    /**
     * Both entries carry the response name __typename. The first reads the type name as a string;
     * the second is a fragment condition that applies ChannelUserFragment only when the type is
     * ChannelUser.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    final String typename;

    private final LeaveChannelMutation.LeaveChannel.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeaveChannel(String typename,
        LeaveChannelMutation.LeaveChannel.Fragments fragments) {
      // The message names __typename, the GraphQL field, while the Java field is called typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public LeaveChannelMutation.LeaveChannel.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Fragment fields are written into the same writer as __typename, so they appear
          // flattened in one object rather than nested under a fragments key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeaveChannel{"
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
      if (o instanceof LeaveChannel) {
        LeaveChannel that = (LeaveChannel) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Combines both fields in order: h = ((1000003 ^ typename hash) * 1000003) ^ fragments
        // hash. Swapping the order would change the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeaveChannel> {
      final LeaveChannelMutation.LeaveChannel.Fragments.Mapper fragmentsMapper = new LeaveChannelMutation.LeaveChannel.Fragments.Mapper();

      @Override
      public LeaveChannel map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readConditional passes the received type name to the callback, which forwards it to
        // Fragments.Mapper.
        final LeaveChannelMutation.LeaveChannel.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<LeaveChannelMutation.LeaveChannel.Fragments>() {
          @Override
          public LeaveChannelMutation.LeaveChannel.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new LeaveChannel(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the ChannelUser fields selected by the ChannelUserFragment spread in the query.
       */
      final ChannelUserFragment channelUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      public ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the check, so the null test and the marshal call
            // see the same reference.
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
          int h = 1;
          h *= 1000003;
          // Same single-field scheme as Data: 1000003 XOR the fragment's hash.
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment part of a LeaveChannel reply from the same reader that supplied
       * __typename.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentMapper = new ChannelUserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted, so ChannelUserFragment is mapped for any type name
          // that passed the ChannelUser condition.
          ChannelUserFragment channelUserFragment = channelUserFragmentMapper.map(reader);
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Stores the values exactly as received from the mutation constructor, which has already
     * rejected nulls.
     */
    private final String jwtToken;

    private final String asUserId;

    private final String channelUserId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists jwtToken, asUserId, channelUserId
     * in the same order as the query's variable declarations. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUserId, String channelUserId) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.channelUserId = channelUserId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("channelUserId", channelUserId);
    }

    public String jwtToken() {
      return jwtToken;
    }

    public String asUserId() {
      return asUserId;
    }

    public String channelUserId() {
      return channelUserId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // jwtToken and channelUserId go through the JWTToken and ObjectID custom scalar
          // adapters, matching their GraphQL types; asUserId is declared String! and is written as
          // a plain string.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeCustom("channelUserId", CustomType.OBJECTID, channelUserId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Setters accept any value, including null; missing or null values are detected only when
   * build() is called.
   */
  public static final class Builder {
    private String jwtToken;

    private String asUserId;

    private String channelUserId;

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

    public Builder channelUserId(String channelUserId) {
      this.channelUserId = channelUserId;
      return this;
    }

    /**
     * Checks the same three values the constructor checks, so a missing value fails here with a
     * message naming the field that was left unset.
     */
    public LeaveChannelMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(channelUserId, "channelUserId == null");
      return new LeaveChannelMutation(jwtToken, asUserId, channelUserId);
    }
  }
}
