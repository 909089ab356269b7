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

import org.jetbrains.annotations.NotNull;

@javax.annotation.Generated("Apollo GraphQL")
public final class DeclareLatestMessageSeenMutation implements Mutation<DeclareLatestMessageSeenMutation.Data, DeclareLatestMessageSeenMutation.Data, DeclareLatestMessageSeenMutation.Variables> {
  public static final String OPERATION_ID = "4d07526c1675cea8e5c200fe27277975260701ed88d71a31194effa93525b116";

  public static final String QUERY_DOCUMENT = "mutation DeclareLatestMessageSeenMutation($jwtToken: JWTToken!, $channelUserId: ObjectID!, $messageId: ObjectID!) {\n"
      + "  declareLatestMessageSeen(jwtToken: $jwtToken, channelUserId: $channelUserId, messageId: $messageId) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclareLatestMessageSeenMutation";
    }
  };

  private final DeclareLatestMessageSeenMutation.Variables variables;

  public DeclareLatestMessageSeenMutation(@NotNull String jwtToken, @NotNull String channelUserId,
      @NotNull String messageId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelUserId, "channelUserId == null");
    Utils.checkNotNull(messageId, "messageId == null");
    variables = new DeclareLatestMessageSeenMutation.Variables(jwtToken, channelUserId, messageId);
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
  public DeclareLatestMessageSeenMutation.Data wrapData(DeclareLatestMessageSeenMutation.Data data) {
    return data;
  }

  @Override
  public DeclareLatestMessageSeenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeclareLatestMessageSeenMutation.Data> responseFieldMapper() {
    return new DeclareLatestMessageSeenMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String channelUserId;

    private @NotNull String messageId;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelUserId(@NotNull String channelUserId) {
      this.channelUserId = channelUserId;
      return this;
    }

    public Builder messageId(@NotNull String messageId) {
      this.messageId = messageId;
      return this;
    }

    public DeclareLatestMessageSeenMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelUserId, "channelUserId == null");
      Utils.checkNotNull(messageId, "messageId == null");
      return new DeclareLatestMessageSeenMutation(jwtToken, channelUserId, messageId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String channelUserId;

    private final @NotNull String messageId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String channelUserId, @NotNull String messageId) {
      this.jwtToken = jwtToken;
      this.channelUserId = channelUserId;
      this.messageId = messageId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelUserId", channelUserId);
      this.valueMap.put("messageId", messageId);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String channelUserId() {
      return channelUserId;
    }

    public @NotNull String messageId() {
      return messageId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelUserId", CustomType.OBJECTID, channelUserId);
          writer.writeCustom("messageId", CustomType.OBJECTID, messageId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("declareLatestMessageSeen", "declareLatestMessageSeen", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelUserId")
        .build())
        .put("messageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "messageId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen declareLatestMessageSeen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen declareLatestMessageSeen) {
      this.declareLatestMessageSeen = Utils.checkNotNull(declareLatestMessageSeen, "declareLatestMessageSeen == null");
    }

    public @NotNull DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen declareLatestMessageSeen() {
      return this.declareLatestMessageSeen;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], declareLatestMessageSeen.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declareLatestMessageSeen=" + declareLatestMessageSeen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclareLatestMessageSeenMutation.Data) {
        DeclareLatestMessageSeenMutation.Data that = (DeclareLatestMessageSeenMutation.Data) o;
        return this.declareLatestMessageSeen.equals(that.declareLatestMessageSeen);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= declareLatestMessageSeen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeclareLatestMessageSeenMutation.Data> {
      final DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Mapper declareLatestMessageSeenFieldMapper = new DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Mapper();

      @Override
      public DeclareLatestMessageSeenMutation.Data map(ResponseReader reader) {
        final DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen declareLatestMessageSeen = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen>() {
          @Override
          public DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen read(ResponseReader reader) {
            return declareLatestMessageSeenFieldMapper.map(reader);
          }
        });
        return new DeclareLatestMessageSeenMutation.Data(declareLatestMessageSeen);
      }
    }
  }

  public static class DeclareLatestMessageSeen {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "ChannelUser"
      ))
    };

    final @NotNull String __typename;

    final @NotNull DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeclareLatestMessageSeen(@NotNull String __typename,
        @NotNull DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * The declared fragments in the query.
     */
    public @NotNull DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments fragments(
        ) {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeclareLatestMessageSeen{"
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
      if (o instanceof DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen) {
        DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen that = (DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen) o;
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

    public static final class Mapper implements ResponseFieldMapper<DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen> {
      final DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments.Mapper fragmentsFieldMapper = new DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments.Mapper();

      @Override
      public DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments>() {
          @Override
          public DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments read(
              String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull ChannelUserFragment channelUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      public @NotNull ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelUserFragment $channelUserFragment = channelUserFragment;
            if ($channelUserFragment != null) { $channelUserFragment.marshaller().marshal(writer); }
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
        if (o instanceof DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments) {
          DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments that = (DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments) o;
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments map(
            ResponseReader reader, String conditionalType) {
          ChannelUserFragment channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          return new DeclareLatestMessageSeenMutation.DeclareLatestMessageSeen.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
