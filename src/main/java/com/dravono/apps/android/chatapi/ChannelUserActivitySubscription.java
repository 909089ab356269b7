/*
 * Defines a GraphQL subscription that sends one JWT token and turns each pushed channel-user
 * payload into immutable value objects. The constructor or Builder rejects a null token and stores
 * it in Variables, which exposes it both as a read-only map and through a marshaller that writes
 * it as the JWTTOKEN custom type. Incoming data is read by a chain of mappers, Data.Mapper to
 * ChannelUserActivity.Mapper to Fragments.Mapper to ChannelUserFragment.Mapper, with each level
 * building its object from what the level below returns. The marshallers walk the same chain to
 * write objects back out. The value classes cache toString and hashCode lazily in transient
 * volatile fields.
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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelUserActivitySubscription implements Subscription<ChannelUserActivitySubscription.Data, ChannelUserActivitySubscription.Data, ChannelUserActivitySubscription.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "b9cc85c75959cb10651da050df9b273742210703c16d81e63b326cb7d5322c85";

  /**
   * Holds the subscription plus every fragment it reaches: ChannelUserFragment pulls in
   * MessageFragment, ChannelFragment and UserFragment, and these pull in FileFragment,
   * ExternalUser and MessageLinkFragment. UserFragment's unreadMessageCount also takes $jwtToken,
   * so the single variable feeds both the root field and every nested user selection. The
   * lastMessage alias asks for channel messages with a page limit of 1.
   */
  public static final String QUERY_DOCUMENT = "subscription ChannelUserActivitySubscription($jwtToken: JWTToken!) {\n"
      + "  channelUserActivity(jwtToken: $jwtToken) {\n"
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
   * One shared anonymous instance, returned by name() for every subscription object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelUserActivitySubscription";
    }
  };

  private final ChannelUserActivitySubscription.Variables variables;

  /**
   * The null check runs before Variables is built, so a Variables instance never holds a null
   * token.
   */
  public ChannelUserActivitySubscription(String jwtToken) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    variables = new ChannelUserActivitySubscription.Variables(jwtToken);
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
  public ChannelUserActivitySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChannelUserActivitySubscription.Data> responseFieldMapper() {
    // A new mapper on each call; its only fields are nested mapper instances, so it keeps no state
    // from one response to the next.
    return new ChannelUserActivitySubscription.Data.Mapper();
  }

  @Override
  public ChannelUserActivitySubscription.Data wrapData(ChannelUserActivitySubscription.Data data) {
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
   * The token may be set several times, and the last value wins. build() checks for null again, so
   * a builder whose setter was never called fails here rather than later.
   */
  public static final class Builder {
    private String jwtToken;

    Builder() {
    }

    public Builder jwtToken(String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public ChannelUserActivitySubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      return new ChannelUserActivitySubscription(jwtToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String jwtToken;

    /**
     * Insertion-ordered and transient, so Java serialization keeps only jwtToken. The map is
     * filled once in the constructor, and valueMap() hands out an unmodifiable view, so callers
     * cannot change it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken) {
      this.jwtToken = jwtToken;
      this.valueMap.put("jwtToken", jwtToken);
    }

    public String jwtToken() {
      return jwtToken;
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
          // Writes the token under the custom JWTTOKEN type rather than as a plain string, so the
          // writer handles it by that type.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its argument map, {jwtToken: {kind: Variable, variableName:
     * jwtToken}}, binds the argument to the operation variable instead of a literal value. The
     * false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("channelUserActivity", "channelUserActivity", new UnmodifiableMapBuilder<String, Object>(1)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity;

    /**
     * Built on the first toString() call and reused after that, which works because
     * channelUserActivity is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity) {
      this.channelUserActivity = Utils.checkNotNull(channelUserActivity, "channelUserActivity == null");
    }

    public ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity() {
      return this.channelUserActivity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the root field descriptor and lets its own marshaller
          // fill in the contents.
          writer.writeObject($responseFields[0], channelUserActivity.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channelUserActivity=" + channelUserActivity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelUserActivitySubscription.Data) {
        ChannelUserActivitySubscription.Data that = (ChannelUserActivitySubscription.Data) o;
        return this.channelUserActivity.equals(that.channelUserActivity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but they get the same value because the field is
      // final. Example: h starts at 1 and is multiplied to 1000003, then XORed with the child's
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channelUserActivity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelUserActivitySubscription.Data> {
      final ChannelUserActivitySubscription.ChannelUserActivity.Mapper channelUserActivityFieldMapper = new ChannelUserActivitySubscription.ChannelUserActivity.Mapper();

      @Override
      public ChannelUserActivitySubscription.Data map(ResponseReader reader) {
        // readObject gives the nested object's sub-reader to the inner mapper. The Data
        // constructor then rejects a null result, so an absent channelUserActivity fails instead
        // of producing an empty Data.
        final ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChannelUserActivitySubscription.ChannelUserActivity>() {
          @Override
          public ChannelUserActivitySubscription.ChannelUserActivity read(ResponseReader reader) {
            return channelUserActivityFieldMapper.map(reader);
          }
        });
        return new ChannelUserActivitySubscription.Data(channelUserActivity);
      }
    }
  }

  public static class ChannelUserActivity {
    /**
     * Both entries use the "__typename" name. The first reads the type name as a required string;
     * the second is a fragment entry limited to the "ChannelUser" type, and it drives
     * readConditional in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    final String __typename;

    final ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUserActivity(String __typename, ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, then the fragment writes its fields onto the same
          // writer, so those fields appear at this object's level rather than nested under it.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUserActivity{"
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
      if (o instanceof ChannelUserActivitySubscription.ChannelUserActivity) {
        ChannelUserActivitySubscription.ChannelUserActivity that = (ChannelUserActivitySubscription.ChannelUserActivity) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XORing. Example: 1 × 1000003,
        // XOR the __typename hash, multiply by 1000003 again, then XOR the fragments hash.
        // Changing the field order changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelUserActivitySubscription.ChannelUserActivity> {
      final ChannelUserActivitySubscription.ChannelUserActivity.Fragments.Mapper fragmentsFieldMapper = new ChannelUserActivitySubscription.ChannelUserActivity.Fragments.Mapper();

      @Override
      public ChannelUserActivitySubscription.ChannelUserActivity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name read just above is passed as conditionalType. The callback sends it on to
        // Fragments.Mapper together with the same reader.
        final ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<ChannelUserActivitySubscription.ChannelUserActivity.Fragments>() {
          @Override
          public ChannelUserActivitySubscription.ChannelUserActivity.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ChannelUserActivitySubscription.ChannelUserActivity(__typename, fragments);
      }
    }

    /**
     * Wraps the fields that come from ChannelUserFragment. The constructor requires the fragment
     * to be non-null, so equals and hashCode can dereference it directly.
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
        if (o instanceof ChannelUserActivitySubscription.ChannelUserActivity.Fragments) {
          ChannelUserActivitySubscription.ChannelUserActivity.Fragments that = (ChannelUserActivitySubscription.ChannelUserActivity.Fragments) o;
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

      public static final class Mapper implements FragmentResponseFieldMapper<ChannelUserActivitySubscription.ChannelUserActivity.Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public ChannelUserActivitySubscription.ChannelUserActivity.Fragments map(ResponseReader reader,
            String conditionalType) {
          // Reads the fragment's fields from the same reader as the enclosing object, because
          // fragment fields are spread at that level. conditionalType is not consulted, so the
          // ChannelUserFragment mapping is applied every time, and a null result is rejected
          // before Fragments is built.
          ChannelUserFragment channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          return new ChannelUserActivitySubscription.ChannelUserActivity.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
