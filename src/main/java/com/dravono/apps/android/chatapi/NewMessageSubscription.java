/*
 * Defines a GraphQL subscription for the Apollo client that listens for new messages in a single
 * channel and turns each pushed payload into immutable value objects. The constructor or Builder
 * checks a JWT token and a channel UUID, then stores them in Variables, whose marshaller writes
 * them as custom scalars when the request is sent. Each payload is parsed by Data.Mapper, then
 * NewMessage.Mapper, then Fragments.Mapper, which hands the message body to
 * MessageFragment.Mapper. The marshaller chain writes it back out in the same order. Data,
 * NewMessage and Fragments each cache their string form and hash code on first use.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NewMessageSubscription implements Subscription<NewMessageSubscription.Data, NewMessageSubscription.Data, NewMessageSubscription.Variables> {
  /**
   * Opaque operation identifier handed to the client through operationId(); treat it as paired
   * with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "d51328672d89f0a72f89f76545a5481481c8ccde4699a54d7d6d45789fa45354";

  /**
   * The single $channelsId variable is wrapped in a one-element list for the channelsIds argument,
   * so one instance listens to exactly one channel. UserFragment also reads $jwtToken for
   * unreadMessageCount, so the token is needed by a nested fragment as well as the root field. The
   * selections here must stay in step with the fields the fragment mappers read.
   */
  public static final String QUERY_DOCUMENT = "subscription NewMessageSubscription($jwtToken: JWTToken!, $channelsId: UUID!) {\n"
      + "  newMessage(jwtToken: $jwtToken, channelsIds: [$channelsId]) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewMessageSubscription";
    }
  };

  private final NewMessageSubscription.Variables variables;

  /**
   * Both values are required; a null fails here before Variables is built, so an instance never
   * holds a null variable.
   */
  public NewMessageSubscription(String jwtToken, String channelsId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelsId, "channelsId == null");
    variables = new NewMessageSubscription.Variables(jwtToken, channelsId);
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
  public NewMessageSubscription.Data wrapData(NewMessageSubscription.Data data) {
    return data;
  }

  @Override
  public NewMessageSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NewMessageSubscription.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only child mappers and keeps no state between responses.
    return new NewMessageSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters accept anything, including null; the null checks run only when build() is called.
   */
  public static final class Builder {
    private String jwtToken;

    private String channelsId;

    Builder() {
    }

    public Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelsId(String channelsId) {
      this.channelsId = channelsId;
      return this;
    }

    public NewMessageSubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelsId, "channelsId == null");
      return new NewMessageSubscription(jwtToken, channelsId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field. Its argument map records that jwtToken comes from the jwtToken variable
     * and channelsIds from channelsId, so the reader can resolve arguments. Index 0 is used by
     * both the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("newMessage", "newMessage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelsIds", "[{kind=Variable, variableName=channelsId}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final NewMessageSubscription.NewMessage newMessage;

    /**
     * Memo fields are volatile so a value cached by one thread is seen by others; two threads may
     * compute at the same time, but both get the same result because the data fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(NewMessageSubscription.NewMessage newMessage) {
      this.newMessage = Utils.checkNotNull(newMessage, "newMessage == null");
    }

    public NewMessageSubscription.NewMessage newMessage() {
      return this.newMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes its own fields through newMessage's marshaller under the
          // newMessage key.
          writer.writeObject($responseFields[0], newMessage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; this is sound only because newMessage is final and never replaced.
      if ($toString == null) {
        $toString = "Data{"
          + "newMessage=" + newMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewMessageSubscription.Data) {
        NewMessageSubscription.Data that = (NewMessageSubscription.Data) o;
        return this.newMessage.equals(that.newMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step hash: start at 1, multiply by 1000003, XOR with the child hash. If
      // newMessage.hashCode() is 0, the result is 1000003; otherwise the XOR mixes in the child's
      // bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= newMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewMessageSubscription.Data> {
      final NewMessageSubscription.NewMessage.Mapper newMessageFieldMapper = new NewMessageSubscription.NewMessage.Mapper();

      @Override
      public NewMessageSubscription.Data map(ResponseReader reader) {
        // Reads field 0 and delegates the nested object to the child mapper. A missing or null
        // newMessage reaches the Data constructor, which rejects it.
        final NewMessageSubscription.NewMessage newMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NewMessageSubscription.NewMessage>() {
          @Override
          public NewMessageSubscription.NewMessage read(ResponseReader reader) {
            return newMessageFieldMapper.map(reader);
          }
        });
        return new NewMessageSubscription.Data(newMessage);
      }
    }
  }

  public static class NewMessage {
    /**
     * Index 0 reads the plain __typename string. Index 1 is a fragment descriptor under the same
     * name with a type condition of Message, so the reader can use the typename to decide which
     * fragment applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final String __typename;

    final NewMessageSubscription.NewMessage.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NewMessage(String __typename,
        NewMessageSubscription.NewMessage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public NewMessageSubscription.NewMessage.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The typename is written first. The fragment's fields then go flat into the same object
          // rather than under a nested key, matching the way ...MessageFragment is spread in the
          // query.
          final NewMessageSubscription.NewMessage.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewMessage{"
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
      if (o instanceof NewMessageSubscription.NewMessage) {
        NewMessageSubscription.NewMessage that = (NewMessageSubscription.NewMessage) o;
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
        // Chained like Data.hashCode: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash,
        // with int overflow wrapping silently. Field order matters, so swapping the two steps
        // changes every hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewMessageSubscription.NewMessage> {
      final NewMessageSubscription.NewMessage.Fragments.Mapper fragmentsFieldMapper = new NewMessageSubscription.NewMessage.Fragments.Mapper();

      @Override
      public NewMessageSubscription.NewMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the object's typename as conditionalType and calls back here only when
        // it matches the Message condition declared in $responseFields[1].
        final NewMessageSubscription.NewMessage.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<NewMessageSubscription.NewMessage.Fragments>() {
          @Override
          public NewMessageSubscription.NewMessage.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new NewMessageSubscription.NewMessage(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into newMessage; here there is just one, MessageFragment.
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
        if (o instanceof NewMessageSubscription.NewMessage.Fragments) {
          NewMessageSubscription.NewMessage.Fragments that = (NewMessageSubscription.NewMessage.Fragments) o;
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

      public static final class Mapper implements FragmentResponseFieldMapper<NewMessageSubscription.NewMessage.Fragments> {
        final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

        @Override
        public NewMessageSubscription.NewMessage.Fragments map(ResponseReader reader,
            String conditionalType) {
          // conditionalType is not consulted, because Message is the only type condition declared.
          // The whole current object is parsed as a MessageFragment. A null result makes the
          // following check fail with the given message.
          MessageFragment messageFragment = messageFragmentFieldMapper.map(reader);
          return new NewMessageSubscription.NewMessage.Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() lists jwtToken before channelsId. It is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String jwtToken;

    private final String channelsId;

    Variables(String jwtToken, String channelsId) {
      this.jwtToken = jwtToken;
      this.channelsId = channelsId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelsId", channelsId);
    }

    public String jwtToken() {
      return jwtToken;
    }

    public String channelsId() {
      return channelsId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot alter the variables the request was
      // built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values go out as custom scalars. The client's scalar adapter for JWTTOKEN and
          // UUID decides how each string is encoded, and the names must match the $jwtToken and
          // $channelsId declared in QUERY_DOCUMENT.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelsId", CustomType.UUID, channelsId);
        }
      };
    }
  }
}
