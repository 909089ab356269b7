/*
 * Builds and parses a GraphQL mutation that calls declareTyping with a JWT token and a channel
 * user id, and reads back that channel user as a ChannelUserFragment. A caller creates it through
 * the constructor or the Builder, which check both values and store them in a Variables object.
 * The client sends QUERY_DOCUMENT or OPERATION_ID with those variables. The reply is parsed
 * through a chain of mappers: Data.Mapper, then DeclareTyping.Mapper, then Fragments.Mapper, then
 * ChannelUserFragment.Mapper. The matching marshallers write the same tree back out in the same
 * order. The response classes are immutable value objects whose toString and hashCode are computed
 * lazily and cached.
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

import org.jetbrains.annotations.NotNull;

public final class DeclareTypingMutation implements Mutation<DeclareTypingMutation.Data, DeclareTypingMutation.Data, DeclareTypingMutation.Variables> {
  /**
   * Identifier returned unchanged by operationId(), used by the client alongside or instead of the
   * full query text.
   */
  public static final String OPERATION_ID = "7759746e1b0d56938c294cbe20b05c2a9d841c3655f4de173623f7f5e9b4925e";

  /**
   * Holds the mutation followed by every fragment it spreads, including the nested ones:
   * ChannelUserFragment pulls in MessageFragment, ChannelFragment and UserFragment, and those pull
   * in FileFragment, ExternalUser and MessageLinkFragment. This makes the document self-contained.
   * $jwtToken is also read inside UserFragment by unreadMessageCount, so the token reaches nested
   * fields as well as declareTyping itself. The variable $channelUser_id is passed to the argument
   * named channelUserId. The lastMessage alias limits messages to one item.
   */
  public static final String QUERY_DOCUMENT = "mutation DeclareTypingMutation($jwtToken: JWTToken!, $channelUser_id: ObjectID!) {\n"
      + "  declareTyping(jwtToken: $jwtToken, channelUserId: $channelUser_id) {\n"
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
   * One shared instance, returned by name() for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclareTypingMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final DeclareTypingMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, because the Variables constructor stores
   * them without checking. Passing null therefore fails here with the given message instead of
   * later during marshalling.
   */
  public DeclareTypingMutation(@NotNull String jwtToken,
      @NotNull String channelUser_id) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelUser_id, "channelUser_id == null");
    variables = new DeclareTypingMutation.Variables(jwtToken, channelUser_id);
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
   * Data is both the raw and the wrapped data type of this operation, so the parsed result is
   * returned as it is.
   */
  @Override
  public DeclareTypingMutation.Data wrapData(DeclareTypingMutation.Data data) {
    return data;
  }

  @Override
  public DeclareTypingMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; it creates its nested DeclareTyping mapper once, as a
   * field.
   */
  @Override
  public ResponseFieldMapper<DeclareTypingMutation.Data> responseFieldMapper() {
    return new DeclareTypingMutation.Data.Mapper();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String channelUser_id;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelUser_id(@NotNull String channelUser_id) {
      this.channelUser_id = channelUser_id;
      return this;
    }

    /**
     * Checks the same conditions as the constructor, so a missing value fails at build time with a
     * message naming that field.
     */
    public DeclareTypingMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelUser_id, "channelUser_id == null");
      return new DeclareTypingMutation(jwtToken, channelUser_id);
    }
  }

  /**
   * valueMap is a LinkedHashMap, so it keeps insertion order: jwtToken first, then channelUser_id.
   * It is transient, so Java serialization leaves it out, while the two final fields are still
   * serialized.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String jwtToken;

    private final @NotNull String channelUser_id;

    /**
     * Package-private and unchecked; the outer constructor makes sure neither value is null before
     * calling it. The map keys must match the $-variable names in QUERY_DOCUMENT.
     */
    Variables(@NotNull String jwtToken, @NotNull String channelUser_id) {
      this.jwtToken = jwtToken;
      this.channelUser_id = channelUser_id;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelUser_id", channelUser_id);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String channelUser_id() {
      return channelUser_id;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names and order match valueMap. Each value is written as a custom scalar, so the
          // CustomType adapter for JWTTOKEN or OBJECTID decides how the string is encoded.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelUser_id", CustomType.OBJECTID, channelUser_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field declareTyping. Its argument map links the argument
     * channelUserId to the variable channelUser_id and jwtToken to jwtToken. The false flag marks
     * the field as not optional, and the empty list means it is read without conditions. The
     * mapper and the marshaller both refer to this description by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("declareTyping", "declareTyping", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelUser_id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull DeclareTypingMutation.DeclareTyping declareTyping;

    /**
     * These caches are volatile, and two threads may each compute the same value once. That is
     * harmless because the value depends only on the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code, so $hashCode == 0 cannot by itself
     * mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull DeclareTypingMutation.DeclareTyping declareTyping) {
      this.declareTyping = Utils.checkNotNull(declareTyping, "declareTyping == null");
    }

    public @NotNull DeclareTypingMutation.DeclareTyping declareTyping() {
      return this.declareTyping;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same field description the mapper reads from, so
          // marshalled output can be read back by Data.Mapper.
          writer.writeObject($responseFields[0], declareTyping.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declareTyping=" + declareTyping
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclareTypingMutation.Data) {
        DeclareTypingMutation.Data that = (DeclareTypingMutation.Data) o;
        return this.declareTyping.equals(that.declareTyping);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // With a single field, the hash is (1 * 1000003) ^ declareTyping.hashCode(). For example,
        // if the child hash is 5, this gives 1000003 ^ 5 = 1000006.
        h$ *= 1000003;
        h$ ^= declareTyping.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeclareTypingMutation.Data> {
      final DeclareTypingMutation.DeclareTyping.Mapper declareTypingFieldMapper = new DeclareTypingMutation.DeclareTyping.Mapper();

      @Override
      public DeclareTypingMutation.Data map(ResponseReader reader) {
        // readObject hands a nested reader scoped to the declareTyping object to the child mapper.
        // The Data constructor rejects null, so a reply whose declareTyping is null throws instead
        // of producing Data.
        final DeclareTypingMutation.DeclareTyping declareTyping = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeclareTypingMutation.DeclareTyping>() {
          @Override
          public DeclareTypingMutation.DeclareTyping read(ResponseReader reader) {
            return declareTypingFieldMapper.map(reader);
          }
        });
        return new DeclareTypingMutation.Data(declareTyping);
      }
    }
  }

  public static class DeclareTyping {
    /**
     * Index 0 reads the __typename string. Index 1 is a fragment entry keyed on __typename whose
     * only listed type is ChannelUser. It tells the reader which concrete types the
     * ChannelUserFragment spread applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelUser"}))
    };

    final @NotNull String __typename;

    /**
     * Holds the fields of the spread fragment. They sit at the same JSON level as __typename, not
     * in a nested object.
     */
    final DeclareTypingMutation.DeclareTyping.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeclareTyping(@NotNull String __typename, @NotNull DeclareTypingMutation.DeclareTyping.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull DeclareTypingMutation.DeclareTyping.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written at the same level right after __typename, mirroring
          // how the mapper reads them from the same reader.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          if ($fieldMarshaller != null) {
            $fieldMarshaller.marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeclareTyping{"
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
      if (o instanceof DeclareTypingMutation.DeclareTyping) {
        DeclareTypingMutation.DeclareTyping that = (DeclareTypingMutation.DeclareTyping) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as in Data, with a second round: the running value is multiplied by 1000003
        // again before fragments.hashCode() is XOR-ed in. Swapping the two fields' values
        // therefore changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeclareTypingMutation.DeclareTyping> {
      final DeclareTypingMutation.DeclareTyping.Fragments.Mapper fragmentsFieldMapper = new DeclareTypingMutation.DeclareTyping.Fragments.Mapper();

      @Override
      public DeclareTypingMutation.DeclareTyping map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the actual __typename of the object as conditionalType.
        // Fragments.Mapper ignores it and always reads ChannelUserFragment.
        final DeclareTypingMutation.DeclareTyping.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<DeclareTypingMutation.DeclareTyping.Fragments>() {
          @Override
          public DeclareTypingMutation.DeclareTyping.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeclareTypingMutation.DeclareTyping(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on declareTyping; here there is exactly one,
     * ChannelUserFragment.
     */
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
            // The null check guards against a fragment that supplies no marshaller, in which case
            // nothing is written for it.
            final ResponseFieldMarshaller $fieldMarshaller = channelUserFragment.marshaller();
            if ($fieldMarshaller != null) {
              $fieldMarshaller.marshal(writer);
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
        if (o instanceof DeclareTypingMutation.DeclareTyping.Fragments) {
          DeclareTypingMutation.DeclareTyping.Fragments that = (DeclareTypingMutation.DeclareTyping.Fragments) o;
          // Equality depends only on the fragment, so two Fragments holding equal
          // ChannelUserFragment values are equal even if they were read for different conditional
          // types.
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= channelUserFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Implements FragmentResponseFieldMapper rather than ResponseFieldMapper, because it is
       * called through readConditional with the concrete type name as well as the reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<DeclareTypingMutation.DeclareTyping.Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public DeclareTypingMutation.DeclareTyping.Fragments map(ResponseReader reader, String conditionalType) {
          // Reads the fragment's fields from the same reader the parent uses, since fragment
          // fields are not nested. The result is checked before Fragments is built, so a missing
          // fragment fails here with a message naming the field.
          ChannelUserFragment channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          return new DeclareTypingMutation.DeclareTyping.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
