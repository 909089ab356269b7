/*
 * Defines a GraphQL mutation that creates a private channel between one acting user and one
 * invited user, and parses the server's reply. Callers build it from three strings, either
 * directly or through Builder, and Variables holds them, exposing them as an ordered map and
 * writing them into the request. The client library sends QUERY_DOCUMENT or OPERATION_ID with
 * those variables, then uses Data.Mapper to read the reply: Data holds one CreateChannel, whose
 * Fragments hold the parsed ChannelUserFragment. Each response class caches its toString and
 * hashCode after first use and can write itself back out through its marshaller.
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

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the three inputs.
 */
public final class CreateChannelMutation implements Mutation<CreateChannelMutation.Data, CreateChannelMutation.Data, CreateChannelMutation.Variables> {
  /**
   * Returned by operationId() in place of the full document; editing QUERY_DOCUMENT does not
   * change this value, so the two must be kept in step by hand.
   */
  public static final String OPERATION_ID = "87eaae78cb86f6190c24b0d52dcefca61a61b340749eaaec4da2a85c80e8feaf";

  /**
   * The single invitee id is wrapped into a one-element list for inviteUsersIds, and isPrivate is
   * fixed to true and distinct to false, so callers cannot vary them. $jwtToken is also passed to
   * unreadMessageCount inside UserFragment, so the same token reaches nested user fields. Every
   * fragment the reply uses is appended after the mutation, which keeps the document
   * self-contained.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateChannelMutation($jwtToken: JWTToken!, $asUser_id: String!, $inviteUsers_id: String!) {\n"
      + "  createChannel(jwtToken: $jwtToken, asUserId: $asUser_id, inviteUsersIds: [$inviteUsers_id], channel: {isPrivate: true}, distinct: false) {\n"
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
   * Shared by all instances; name() returns this one object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateChannelMutation";
    }
  };

  private final CreateChannelMutation.Variables variables;

  /**
   * Each check rejects a null argument before Variables is built, so a Variables object never
   * holds a null value.
   */
  public CreateChannelMutation(String jwtToken, String asUser_id,
      String inviteUsers_id) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUser_id, "asUser_id == null");
    Utils.checkNotNull(inviteUsers_id, "inviteUsers_id == null");
    variables = new CreateChannelMutation.Variables(jwtToken, asUser_id, inviteUsers_id);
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
  public CreateChannelMutation.Data wrapData(CreateChannelMutation.Data data) {
    return data;
  }

  @Override
  public CreateChannelMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateChannelMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; its nested field mappers are created along with it.
    return new CreateChannelMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three arguments in any order. The setters accept null, and only build() checks
   * that all three were set.
   */
  public static final class Builder {
    private String jwtToken;

    private String asUser_id;

    private String inviteUsers_id;

    /**
     * Package-private, so code outside the package obtains a builder through builder().
     */
    Builder() {
    }

    public Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUser_id(String asUser_id) {
      this.asUser_id = asUser_id;
      return this;
    }

    public Builder inviteUsers_id(String inviteUsers_id) {
      this.inviteUsers_id = inviteUsers_id;
      return this;
    }

    /**
     * A setter that was never called leaves its field null, and the matching check fails here with
     * the same message the constructor would give.
     */
    public CreateChannelMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUser_id, "asUser_id == null");
      Utils.checkNotNull(inviteUsers_id, "inviteUsers_id == null");
      return new CreateChannelMutation(jwtToken, asUser_id, inviteUsers_id);
    }
  }

  /**
   * Values are set only by the constructor, which also mirrors them into valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    private final String asUser_id;

    private final String inviteUsers_id;

    /**
     * LinkedHashMap keeps the order jwtToken, asUser_id, inviteUsers_id in valueMap(). Being
     * transient, it is left out of Java serialization, while the three final fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUser_id, String inviteUsers_id) {
      this.jwtToken = jwtToken;
      this.asUser_id = asUser_id;
      this.inviteUsers_id = inviteUsers_id;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUser_id", asUser_id);
      this.valueMap.put("inviteUsers_id", inviteUsers_id);
    }

    public String jwtToken() {
      return jwtToken;
    }

    public String asUser_id() {
      return asUser_id;
    }

    public String inviteUsers_id() {
      return inviteUsers_id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The token goes through the adapter for the JWTTOKEN custom scalar, matching its
          // JWTToken! type in the document; the two ids are written as plain strings.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUser_id", asUser_id);
          writer.writeString("inviteUsers_id", inviteUsers_id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the values the request will send.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field with the arguments the document uses. Variable arguments
     * are recorded as kind/variableName maps and literal ones as their fixed values, and false
     * marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("createChannel", "createChannel", new UnmodifiableMapBuilder<String, Object>(5)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
          .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "asUser_id")
          .build())
          .put("inviteUsersIds", "[{kind=Variable, variableName=inviteUsers_id}]")
          .put("channel", new UnmodifiableMapBuilder<String, Object>(1)
            .put("isPrivate", "true")
          .build())
          .put("distinct", false)
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateChannel createChannel;

    /**
     * Caches for toString and hashCode. Volatile lets other threads see a filled cache, and a race
     * only recomputes the same value because createChannel is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateChannel createChannel) {
      // A reply without createChannel cannot produce a Data, since null is rejected here.
      this.createChannel = Utils.checkNotNull(createChannel, "createChannel == null");
    }

    public CreateChannel createChannel() {
      return this.createChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createChannel under the same descriptor the mapper reads it with, so a parsed
          // Data marshals back into the same shape.
          writer.writeObject(responseFields[0], createChannel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which holds only because createChannel
      // never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "createChannel=" + createChannel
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
        return this.createChannel.equals(that.createChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h starts at 1 and the multiply gives 1000003, which is then XORed with
        // createChannel's hash, so a child hash of 0 leaves 1000003.
        h *= 1000003;
        h ^= createChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every reply it maps.
       */
      final CreateChannel.Mapper createChannelFieldMapper = new CreateChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the createChannel object and hands its contents to the nested mapper; if the
        // reader yields null, the Data constructor rejects it.
        final CreateChannel createChannel = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<CreateChannel>() {
          @Override
          public CreateChannel read(ResponseReader reader) {
            return createChannelFieldMapper.map(reader);
          }
        });
        return new Data(createChannel);
      }
    }
  }

  /**
   * Result of the createChannel field: the server's type name plus the fields read through
   * ChannelUserFragment.
   */
  public static class CreateChannel {
    /**
     * Both entries use the name __typename. The first reads the type name as a non-optional
     * string, and the second is the fragment condition limited to the ChannelUser type.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateChannel(String typename, Fragments fragments) {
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
          // Type name first, then the fragment's own fields, mirroring the order in which Mapper
          // reads them.
          writer.writeString(responseFields[0], typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateChannel{"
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
      if (o instanceof CreateChannel) {
        CreateChannel that = (CreateChannel) o;
        // Two results are equal only when both the type name and the fragment data match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as Data: h is multiplied by 1000003 before each field's hash is XORed in, so
        // typename and fragments both shape the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateChannel> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateChannel map(ResponseReader reader) {
        // Read before the fragment, whose fields come from the same object.
        final String __typename = reader.readString(responseFields[0]);
        // The reader passes the conditional type name to this callback; Fragments.Mapper receives
        // it but does not use it.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateChannel(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment this selection spreads, which the constructor requires to be
     * non-null.
     */
    public static class Fragments {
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
            final ChannelUserFragment $channelUserFragment = channelUserFragment;
            if ($channelUserFragment != null) {
              // The fragment writes into the parent's writer, so its fields appear flat beside
              // __typename instead of nested under a separate key.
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
          // Same hashing scheme, with the fragment as the only field.
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String typename) {
          // Reads ChannelUserFragment fields from the same reader as the parent object, and the
          // typename argument plays no part in choosing what is read.
          ChannelUserFragment channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
