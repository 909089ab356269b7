/*
 * Defines a GraphQL subscription that reports messages deleted in one channel, together with its
 * variables and its typed response model. A caller builds it from a JWT token and a channel id,
 * either through the constructor or through Builder, and both paths reject nulls. The client sends
 * QUERY_DOCUMENT with the values that Variables marshals. Each pushed payload is parsed by
 * Data.Mapper, which hands the messageDeleted object to MessageDeleted.Mapper, then to
 * Fragments.Mapper, and finally to MessageFragment.Mapper. The resulting immutable objects cache
 * their toString and hashCode results and can write themselves back out through their marshallers.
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

/**
 * A subscription to be notified when a message is deleted in the given channel
 */
public final class MessageDeletedSubscription implements Subscription<MessageDeletedSubscription.Data, MessageDeletedSubscription.Data, MessageDeletedSubscription.Variables> {
  public static final String OPERATION_ID = "39828669814e9a7fa53fb9d52baa075dd4196ba706f47e8a2eb73b4cda5beefc";

  /**
   * The document is self-contained: every fragment reachable from MessageFragment is inlined after
   * the operation. $jwtToken is used twice, once as the messageDeleted argument and again inside
   * UserFragment for unreadMessageCount, so one variable serves both fields. The single $channelId
   * is wrapped in a one-element list to fit the channelsIds argument.
   */
  public static final String QUERY_DOCUMENT = "subscription MessageDeletedSubscription($jwtToken: JWTToken!, $channelId: UUID!) {\n"
      + "  messageDeleted(jwtToken: $jwtToken, channelsIds: [$channelId]) {\n"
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

  /**
   * Shared anonymous instance; name() always returns the fixed operation name, independent of any
   * variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessageDeletedSubscription";
    }
  };

  /**
   * Set once in the constructor; variables() hands out this same instance, so every caller sees
   * the same token and channel.
   */
  private final MessageDeletedSubscription.Variables variables;

  /**
   * The null checks run before Variables is built, so a subscription never exists with a missing
   * token or channel id.
   */
  public MessageDeletedSubscription(String jwtToken, String channelId) {
        Utils.checkNotNull(jwtToken, "jwtToken == null");
        Utils.checkNotNull(channelId, "channelId == null");
    this.variables = new MessageDeletedSubscription.Variables(jwtToken, channelId);
  }

  public static MessageDeletedSubscription.Builder builder() {
    return new MessageDeletedSubscription.Builder();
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
  public ResponseFieldMapper<MessageDeletedSubscription.Data> responseFieldMapper() {
    return new MessageDeletedSubscription.Data.Mapper();
  }

  @Override
  public MessageDeletedSubscription.Variables variables() {
    return variables;
  }

  /**
   * Data is already the response type, so the generic wrapping step returns the parsed data
   * unchanged.
   */
  @Override
  public MessageDeletedSubscription.Data wrapData(MessageDeletedSubscription.Data data) {
    return data;
  }

  /**
   * Holds values until build(); setters accept null, and the check is deferred to build().
   */
  public static final class Builder {
    private String jwtToken;

    private String channelId;

    Builder() {
    }

    public MessageDeletedSubscription.Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public MessageDeletedSubscription.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * These checks throw before the constructor runs, and the constructor then repeats them.
     */
    public MessageDeletedSubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new MessageDeletedSubscription(jwtToken, channelId);
    }
  }

  /**
   * Keeps the two values in two forms: typed accessors, and an ordered map for the generic
   * Operation.Variables API.
   */
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    private final String channelId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists jwtToken before channelId.
     * Transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String channelId) {
      this.jwtToken = jwtToken;
      this.channelId = channelId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelId", channelId);
    }

    public String channelId() {
      return channelId;
    }

    public String jwtToken() {
      return jwtToken;
    }

    /**
     * Each call returns a new marshaller that writes both values as custom scalars, in the same
     * order as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The CustomType tags let the client apply its registered adapters for the JWTToken and
          // UUID scalar types instead of writing plain strings.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
        }
      };
    }

    /**
     * The returned view is read-only, but it reflects the private map rather than a snapshot of
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * A Message deleted
   */
  public static class MessageDeleted {
    /**
     * fields[0] reads the concrete __typename. fields[1] is a fragment spread keyed on the same
     * name and applies only when the type is Message.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Message"}))
    };

    final String __typename;

    final Fragments fragments;

    /**
     * The three volatile caches are filled lazily; because the fields they derive from are final,
     * a repeated computation produces the same string or hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so a MessageDeleted always carries its message fields.
     */
    public MessageDeleted(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's own fields into the same writer, so the output
     * flattens into one JSON object, as the response did.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          final Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MessageDeleted{"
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
      if (o instanceof MessageDeleted) {
        MessageDeleted that = (MessageDeleted) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes the fields in declaration order, multiplying by 1000003 before each XOR. Example: with
     * __typename hash 5 and fragments hash 0, h = 1*1000003 = 1000003, XOR 5 gives 1000006, and
     * times 1000003 gives the cached result, with int overflow wrapping silently.
     */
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

    /**
     * Created by the Data mapper for each parsed payload; the nested Fragments.Mapper is allocated
     * once per Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageDeleted> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public MessageDeleted map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The reader calls back with the object's concrete type name and, with this conditional
        // field, hands off only for Message objects; the callback delegates to the fragment mapper
        // on the same reader.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new MessageDeleted(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into messageDeleted; here that is only MessageFragment.
     */
    public static class Fragments {
      final MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
       * The conditionalFragmentType argument is ignored: MessageFragment is mapped for whatever
       * type the reader passes.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalFragmentType) {
          // MessageFragment reads its fields from the same object that MessageDeleted.Mapper is
          // positioned on. A null result fails here with a NullPointerException instead of
          // producing a half-built Fragments.
          MessageFragment messageFragment = messageFragmentMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document's messageDeleted arguments, with each variable
     * reference recorded by kind and variable name. The final false marks the field as
     * non-nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("messageDeleted", "messageDeleted", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
                        .put("channelsIds", "[{kind=Variable, variableName=channelId}]")
        .build(), false, Collections.emptyList())
    };

    /**
     * A Message deleted
     */
    final MessageDeletedSubscription.MessageDeleted messageDeleted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MessageDeletedSubscription.MessageDeleted messageDeleted) {
            this.messageDeleted = Utils.checkNotNull(messageDeleted, "messageDeleted == null");
    }

    /**
     * A Message deleted
     */
    public MessageDeletedSubscription.MessageDeleted messageDeleted() {
      return this.messageDeleted;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes messageDeleted as a nested object under its response key, with the child
          // marshaller filling in that object's contents.
          writer.writeObject(fields[0], messageDeleted.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "messageDeleted=" + messageDeleted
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
        return this.messageDeleted.equals(that.messageDeleted);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in MessageDeleted, with one field: h = 1000003 XOR
      // messageDeleted.hashCode(). Because computation is cheap and deterministic, a race between
      // threads at most repeats the work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= messageDeleted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing: responseFieldMapper() creates a new one for each call, and it
     * drives the whole chain of nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MessageDeletedSubscription.MessageDeleted.Mapper messageDeletedMapper = new MessageDeletedSubscription.MessageDeleted.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a reader on the messageDeleted object and passes it to the nested
        // mapper. The Data constructor then rejects a null result.
        final MessageDeletedSubscription.MessageDeleted messageDeleted = reader.readObject(fields[0], new ResponseReader.ObjectReader<MessageDeletedSubscription.MessageDeleted>() {
          @Override
          public MessageDeletedSubscription.MessageDeleted read(ResponseReader reader) {
            return messageDeletedMapper.map(reader);
          }
        });
        return new Data(messageDeleted);
      }
    }
  }
}
