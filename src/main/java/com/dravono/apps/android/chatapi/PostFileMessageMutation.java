/*
 * Defines an Apollo GraphQL mutation that posts a message with one uploaded file to a channel,
 * then parses the message the server returns. The constructor or Builder checks the four string
 * inputs, and Variables serializes them under the names QUERY_DOCUMENT declares. The response is
 * parsed top-down: Data.Mapper, then PostMessage.Mapper, then Fragments.Mapper, then
 * MessageFragment.Mapper. Each response type builds its toString and hash code once and caches
 * them in volatile fields.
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
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PostFileMessageMutation implements Mutation<PostFileMessageMutation.Data, PostFileMessageMutation.Data, PostFileMessageMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed constant kept beside the query text and is
   * not computed from it here.
   */
  public static final String OPERATION_ID = "263300d2180bbca4e0e1c4c8d4637493c22857f4c29caf2e3ad3dd27336752b7";

  /**
   * Declares four non-null variables whose names must match the keys Variables writes and the
   * variableName entries in Data.responseFields. The files argument is a one-element list built
   * from $uploadId, and mentions is always an empty list. UserFragment also uses $jwtToken for
   * unreadMessageCount, so the fragments depend on this operation's variables.
   */
  public static final String QUERY_DOCUMENT = "mutation PostFileMessageMutation($jwtToken: JWTToken!, $asUser_id: String!, $channel_id: UUID!, $uploadId: ObjectID!) {\n"
      + "  postMessage(jwtToken: $jwtToken, asUserId: $asUser_id, message: {channelId: $channel_id, files: [{fileId: $uploadId}], mentions: []}) {\n"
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
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostFileMessageMutation";
    }
  };

  private final Variables variables;

  /**
   * Rejects each null argument before building Variables, so a Variables built here always holds
   * four non-null values.
   */
  public PostFileMessageMutation(String jwtToken, String asUser_id,
      String channel_id, String uploadId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUser_id, "asUser_id == null");
    Utils.checkNotNull(channel_id, "channel_id == null");
    Utils.checkNotNull(uploadId, "uploadId == null");
    variables = new Variables(jwtToken, asUser_id, channel_id, uploadId);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the four variables. Setters can be called in any order and repeated, and
   * the last value wins.
   */
  public static final class Builder {
    private String jwtToken;

    private String asUser_id;

    private String channel_id;

    private String uploadId;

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

    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder uploadId(String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    /**
     * Checks every value before construction. For example, leaving uploadId unset fails here with
     * the message "uploadId == null". The constructor then repeats the same checks.
     */
    public PostFileMessageMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUser_id, "asUser_id == null");
      Utils.checkNotNull(channel_id, "channel_id == null");
      Utils.checkNotNull(uploadId, "uploadId == null");
      return new PostFileMessageMutation(jwtToken, asUser_id, channel_id, uploadId);
    }
  }

  /**
   * Holds the values both as fields and in an insertion-ordered map, so valueMap() lists them as
   * jwtToken, asUser_id, channel_id, uploadId.
   */
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    private final String asUser_id;

    private final String channel_id;

    private final String uploadId;

    /**
     * Keys are the GraphQL variable names without the dollar sign, so they must stay in step with
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUser_id, String channel_id,
        String uploadId) {
      this.jwtToken = jwtToken;
      this.asUser_id = asUser_id;
      this.channel_id = channel_id;
      this.uploadId = uploadId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUser_id", asUser_id);
      this.valueMap.put("channel_id", channel_id);
      this.valueMap.put("uploadId", uploadId);
    }

    public String jwtToken() {
      return jwtToken;
    }

    public String asUser_id() {
      return asUser_id;
    }

    public String channel_id() {
      return channel_id;
    }

    public String uploadId() {
      return uploadId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view over the internal map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Three values go through writeCustom with their CustomType entries for the JWTToken, UUID
      // and ObjectID scalars, so their encoding follows the client's mapping for those types.
      // asUser_id is written as a plain string, matching its String! declaration.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUser_id", asUser_id);
          writer.writeCustom("channel_id", CustomType.UUID, channel_id);
          writer.writeCustom("uploadId", CustomType.OBJECTID, uploadId);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds only the postMessage object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the mutation call. Variable entries name which variable to resolve,
     * while files and mentions are stored as literal strings rather than nested maps. The false
     * argument marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("postMessage", "postMessage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUser_id")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(3)
          .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channel_id")
          .build())
          .put("files", "[{fileId={kind=Variable, variableName=uploadId}}]")
          .put("mentions", "[]")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    private final PostMessage postMessage;

    /**
     * Built on first toString. Because the field is volatile, other threads see the stored string;
     * a race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true here also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PostMessage postMessage) {
      // A Data object can never hold a null postMessage, so equals and hashCode dereference it
      // without checks.
      this.postMessage = Utils.checkNotNull(postMessage, "postMessage == null");
    }

    public PostMessage postMessage() {
      return this.postMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single response field and delegates the object's contents to PostMessage's
          // marshaller.
          writer.writeObject(responseFields[0], postMessage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "postMessage=" + postMessage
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
        return this.postMessage.equals(that.postMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field hash. For example, a
        // postMessage hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= postMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PostMessage.Mapper postMessageMapper = new PostMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Hands the nested reader to postMessageMapper. If the reader yields null for this field,
        // the Data constructor fails on its null check.
        final PostMessage postMessage = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<PostMessage>() {
          @Override
          public PostMessage read(ResponseReader reader) {
            return postMessageMapper.map(reader);
          }
        });
        return new Data(postMessage);
      }
    }
  }

  /**
   * The returned message object: its GraphQL type name plus the fields selected through
   * MessageFragment, grouped under Fragments.
   */
  public static class PostMessage {
    /**
     * Both entries use the key "__typename". The first reads the type name as a string. The second
     * is a fragment condition that applies when the type is Message, and it reads the fragment's
     * fields from the same object.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostMessage(String typename, Fragments fragments) {
      // The messages name the GraphQL keys, __typename and fragments, so a failure points at the
      // missing response field.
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
          writer.writeString(responseFields[0], typename);
          // Fragment fields are written into the same writer after __typename, so they sit flat in
          // one object rather than nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PostMessage{"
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
      if (o instanceof PostMessage) {
        PostMessage that = (PostMessage) o;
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
        // With two fields the hash is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(); swapping the two steps would change every hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PostMessage> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PostMessage map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The reader passes the type name it read as conditionalType, and Fragments.Mapper
        // receives it together with the nested reader.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PostMessage(__typename, fragments);
      }
    }

    /**
     * Groups the fragment objects spread into the message selection; here only MessageFragment.
     */
    public static class Fragments {
      final MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MessageFragment messageFragment) {
        // Enforced non-null, so equals and hashCode call messageFragment without checks.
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
          // Equality depends only on the fragment, since Fragments holds no other state.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Maps MessageFragment whatever conditionalType says, because the selection spreads only
          // that fragment. A null result fails the check below.
          MessageFragment messageFragment = messageFragmentMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
