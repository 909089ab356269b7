/*
 * Builds the GraphQL mutation that posts a text-only message to a channel on behalf of a user, and
 * parses the message the server returns, on Apollo's runtime API. Callers create it through the
 * constructor or Builder, and the arguments are captured once in Variables. Variables exposes them
 * both as an ordered value map and through an InputFieldMarshaller. A response is read by
 * Data.Mapper, which hands the postMessage object to PostMessage.Mapper; that mapper reads
 * __typename and then passes the same reader to Fragments.Mapper to build a MessageFragment. The
 * result classes are immutable, compare by value, and cache their toString and hashCode.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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

public final class PostMessageMutation implements Mutation<PostMessageMutation.Data, PostMessageMutation.Data, PostMessageMutation.Variables> {
  /**
   * Constant identifier handed to the client through operationId(), next to the full document text
   * in QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d9cf0ddf72b6e71cf11693e341c9b6904a69ba8e8e0eab9a3a89d8f45fe9209e";
  
  /**
   * The document fixes files and mentions to empty lists, so only text can be posted, and
   * $textContent is the only nullable variable. UserFragment reuses $jwtToken for
   * unreadMessageCount, so one token feeds both the mutation argument and that nested field. The
   * variable names asUser_id and channel_id differ from the argument names asUserId and channelId;
   * the keys written by Variables must match the $ names.
   */
  public static final String QUERY_DOCUMENT = "mutation PostMessageMutation($jwtToken: JWTToken!, $asUser_id: String!, $channel_id: UUID!, $textContent: String) {\n"
      + "  postMessage(jwtToken: $jwtToken, asUserId: $asUser_id, message: {channelId: $channel_id, textContent: $textContent, files: [], mentions: []}) {\n"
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
   * Reports the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostMessageMutation";
    }
  };
  
  private final PostMessageMutation.Variables variables;
  
  /**
   * All four arguments must be non-null, including textContent itself; to leave the text out, pass
   * Input.absent() rather than null.
   */
  public PostMessageMutation(String jwtToken, String asUser_id,
      String channel_id, Input<String> textContent) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUser_id, "asUser_id == null");
    Utils.checkNotNull(channel_id, "channel_id == null");
    Utils.checkNotNull(textContent, "textContent == null");
    variables = new PostMessageMutation.Variables(jwtToken, asUser_id, channel_id, textContent);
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

  /**
   * The operation's data and wrapped types are both Data, so nothing needs converting.
   */
  @Override
  public PostMessageMutation.Data wrapData(PostMessageMutation.Data data) {
    return data;
  }

  /**
   * A fresh mapper per call; it holds only its nested mappers, so instances carry no per-response
   * state.
   */
  @Override
  public ResponseFieldMapper<PostMessageMutation.Data> responseFieldMapper() {
    return new PostMessageMutation.Data.Mapper();
  }

  @Override
  public PostMessageMutation.Variables variables() {
    return variables;
  }
  
  /**
   * The three required fields start null and are checked only in build(). textContent starts
   * absent, so a mutation built without setting it sends no textContent variable at all.
   */
  public static final class Builder {
    private String jwtToken;
    
    private String asUser_id;
    
    private String channel_id;
    
    private Input<String> textContent = Input.absent();
    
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
    
    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends an explicit null, unlike never calling it.
     */
    public Builder textContent(String textContent) {
      this.textContent = Input.fromNullable(textContent);
      return this;
    }
    
    /**
     * Sets {@link Input} for textContent.
     */
    public Builder textContentInput(Input<String> textContent) {
      // Rejects a null Input but not an Input whose value is null.
      this.textContent = Utils.checkNotNull(textContent, "textContent == null");
      return this;
    }
    
    /**
     * textContent needs no check here: it starts as absent, and both setters store a non-null
     * Input.
     */
    public PostMessageMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUser_id, "asUser_id == null");
      Utils.checkNotNull(channel_id, "channel_id == null");
      return new PostMessageMutation(jwtToken, asUser_id, channel_id, textContent);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final String jwtToken;
    
    private final String asUser_id;
    
    private final String channel_id;
    
    private final Input<String> textContent;
    
    /**
     * The LinkedHashMap keeps insertion order, so the map lists the variables in the order the
     * constructor adds them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String jwtToken, String asUser_id, String channel_id,
        Input<String> textContent) {
      this.jwtToken = jwtToken;
      this.asUser_id = asUser_id;
      this.channel_id = channel_id;
      this.textContent = textContent;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUser_id", asUser_id);
      this.valueMap.put("channel_id", channel_id);
      // Only a defined Input is added, so absent text omits the key, while a defined null stores
      // the key with a null value.
      if (textContent.defined) {
        this.valueMap.put("textContent", textContent.value);
      }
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
    
    public Input<String> textContent() {
      return textContent;
    }

    /**
     * Returns a read-only view, so callers cannot alter the variables that will be sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The token and channel id go through writeCustom with CustomType.JWTTOKEN and
     * CustomType.UUID, matching their JWTToken! and UUID! declarations. asUser_id is written as a
     * plain String.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);

          writer.writeString("asUser_id", asUser_id);

          writer.writeCustom("channel_id", CustomType.UUID, channel_id);

          // Mirrors the check in the constructor, so the written variables and valueMap() agree on
          // whether textContent is present.
          if (textContent.defined) {
            writer.writeString("textContent", textContent.value);
          }
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * One non-optional field, postMessage. Its argument map mirrors the document, with each
     * "Variable" entry naming the variable that supplies an argument so the arguments can be
     * resolved against the operation's variables. The literal empty lists for files and mentions
     * are stored as the string "[]".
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
        .put("message", new UnmodifiableMapBuilder<String, Object>(4)
          .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channel_id")
          .build())
          .put("textContent", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "textContent")
          .build())
          .put("files", "[]")
          .put("mentions", "[]")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final PostMessage postMessage;
    
    /**
     * The three volatile caches are filled lazily. A separate memoized flag is needed because a
     * computed hash of 0 could not be told apart from "not yet computed". Two threads may both
     * compute a value, but they store the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(PostMessage postMessage) {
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
          // Writes the postMessage object under its field definition and lets PostMessage's
          // marshaller fill in its contents.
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
      // Example: h starts at 1 and becomes 1000003 after the multiply. If postMessage.hashCode()
      // were 5, the result would be 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= postMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final PostMessage.Mapper postMessageMapper = new PostMessage.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the inner ObjectReader a reader positioned on the postMessage object.
        // If that yields null, the Data constructor throws, because the field is non-optional.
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
  
  public static class PostMessage {
    /**
     * Both entries use the __typename key. The first reads it as a string; the second is a
     * fragment field restricted to type Message, and readConditional uses it to decide whether
     * MessageFragment applies.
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
    
    /**
     * Both the type name and the fragments are required, so a response without a MessageFragment
     * cannot become a PostMessage.
     */
    public PostMessage(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }
    
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment marshaller writes into the same writer, so the fragment's fields land directly
     * in the postMessage object beside __typename rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();

          fragmentsFieldMarshaller.marshal(writer);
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
        // Compares both fields by value; the cached toString and hashCode play no part.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields, the hash is ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash,
        // so swapping the two field hashes gives a different result.
        h *= 1000003;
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
        // readConditional supplies the type name it read as conditionalType. The mapper below does
        // not consult it and maps a MessageFragment from the same reader.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PostMessage(__typename, fragments);
      }
    }
    
    public static class Fragments {
      /**
       * Never null, because the constructor rejects null; equals and hashCode depend on this.
       */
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
            if (messageFragment != null) {
              final ResponseFieldMarshaller messageFragmentFieldMarshaller = messageFragment.marshaller();
              messageFragmentFieldMarshaller.marshal(writer);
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
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();
        
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // MessageFragment reads its fields from the postMessage object itself, since fragment
          // fields are flattened into the enclosing selection. A null result throws before a
          // Fragments is built.
          MessageFragment messageFragment = messageFragmentMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
