/*
 * Defines a GraphQL subscription for the Apollo Android runtime that streams channel updates for a
 * caller identified by a JWT token. A caller builds the operation with a token. The runtime sends
 * QUERY_DOCUMENT or OPERATION_ID together with the token written by Variables, then hands each
 * incoming payload to Data.Mapper. Parsing runs top down: Data.Mapper reads the channelUpdated
 * object, ChannelUpdated.Mapper reads its __typename and the Channel fragment, and
 * Fragments.Mapper hands the channel fields to ChannelFragment. The marshallers walk the same tree
 * back out into a ResponseWriter, and each value class caches its toString and hashCode after
 * first use.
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
import com.dravono.apps.android.chatapi.fragment.ChannelFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw parsed type and the wrapped type, so no conversion step sits between
 * parsing and delivery.
 */
public final class ChannelUpdatedSubscription
        implements Subscription<ChannelUpdatedSubscription.Data, ChannelUpdatedSubscription.Data, ChannelUpdatedSubscription.Variables> {
    /**
     * Fixed identifier returned by operationId(); treat it as an opaque constant tied to this
     * operation.
     */
    public static final String OPERATION_ID = "ac471810449c3a8f0b9c89ad0e7c780a3564f02f3af6c63c08324ccf46826ea7";

    /**
     * Holds the subscription text plus every fragment it spreads, nested ones included, because
     * each spread fragment must be defined in the same document. The jwtToken variable is used
     * twice: once on channelUpdated and once on unreadMessageCount inside UserFragment. The field
     * selections here must line up with what ChannelFragment and its nested mappers read.
     */
    public static final String QUERY_DOCUMENT = "subscription ChannelUpdatedSubscription($jwtToken: JWTToken!) {\n"
            + "  channelUpdated(jwtToken: $jwtToken) {\n"
            + "    __typename\n"
            + "    ...ChannelFragment\n"
            + "  }\n"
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
            + "}\n"
            + "fragment FileFragment on File {\n"
            + "  __typename\n"
            + "  id\n"
            + "  createdAt\n"
            + "  updatedAt\n"
            + "  creatorId\n"
            + "  downloadUrl\n"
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
            + "}";

    /**
     * Name reported by name(). It is one shared anonymous instance, so every instance of this
     * operation returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ChannelUpdatedSubscription";
        }
    };

    /**
     * Holds the single required variable; it is created once in the constructor and returned by
     * variables().
     */
    private final ChannelUpdatedSubscription.Variables variables;

    /**
     * Rejects a null token up front, so Variables never has to handle a missing value.
     */
    public ChannelUpdatedSubscription(String jwtToken) {
        Utils.checkNotNull(jwtToken, "jwtToken == null");
        variables = new ChannelUpdatedSubscription.Variables(jwtToken);
    }

    /**
     * Returns an empty builder; jwtToken must be set before build(), otherwise build() fails its
     * null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public ChannelUpdatedSubscription.Variables variables() {
        return variables;
    }

    /**
     * Creates a new mapper on each call; the mapper holds only child mapper instances and keeps no
     * per-response state.
     */
    @Override
    public ResponseFieldMapper<ChannelUpdatedSubscription.Data> responseFieldMapper() {
        return new ChannelUpdatedSubscription.Data.Mapper();
    }

    /**
     * Returns the data unchanged, because this subscription's raw and wrapped data types are the
     * same class.
     */
    @Override
    public ChannelUpdatedSubscription.Data wrapData(ChannelUpdatedSubscription.Data data) {
        return data;
    }

    /**
     * Collects the token step by step. build() repeats the constructor's null check, so a missing
     * token fails there with the same message.
     */
    public static final class Builder {
        private String jwtToken;

        Builder() {
        }

        /**
         * Returns this so calls chain, for example builder().jwtToken("t").build().
         */
        public Builder jwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
            return this;
        }

        public ChannelUpdatedSubscription build() {
            Utils.checkNotNull(jwtToken, "jwtToken == null");
            return new ChannelUpdatedSubscription(jwtToken);
        }
    }

    /**
     * Carries the token in two forms: the marshaller writes it as a typed request variable, and
     * valueMap exposes it as a plain map.
     */
    public static final class Variables extends Operation.Variables {
        private final String jwtToken;

        /**
         * LinkedHashMap keeps keys in insertion order; here it holds exactly one entry,
         * "jwtToken", filled in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so instances come only through the operation's constructor, which has
         * already rejected a null token.
         */
        Variables(String jwtToken) {
            this.jwtToken = jwtToken;
            this.valueMap.put("jwtToken", jwtToken);
        }

        public String jwtToken() {
            return jwtToken;
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the JWTTOKEN custom scalar rather than a plain string, so the
                    // runtime applies the adapter registered for that scalar type.
                    writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
                }
            };
        }

        /**
         * Callers get a read-only view, and any attempt to put into it throws
         * UnsupportedOperationException.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed payload; it holds the single channelUpdated object.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares one field, channelUpdated. Its jwtToken argument refers to the operation
         * variable of the same name instead of holding a literal value, and false marks the field
         * as non-optional.
         */
        static final ResponseField[] fields = {
                ResponseField.forObject("channelUpdated", "channelUpdated", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "jwtToken")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final ChannelUpdatedSubscription.ChannelUpdated channelUpdated;

        /**
         * Holds the lazily built toString text; volatile makes a value written by one thread
         * visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored, so a reader that sees true also sees the computed
         * hash. If two threads race, both compute the same value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(ChannelUpdatedSubscription.ChannelUpdated channelUpdated) {
            this.channelUpdated = Utils.checkNotNull(channelUpdated, "channelUpdated == null");
        }

        public ChannelUpdatedSubscription.ChannelUpdated channelUpdated() {
            return this.channelUpdated;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes channelUpdated under fields[0] and delegates its contents to the
                    // child's marshaller.
                    writer.writeObject(fields[0], channelUpdated.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; channelUpdated is final, so the cached text cannot go out of
            // date.
            if ($toString == null) {
                $toString = "Data{"
                        + "channelUpdated=" + channelUpdated
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on channelUpdated, and instanceof also returns false for null.
            if (o instanceof ChannelUpdatedSubscription.Data) {
                ChannelUpdatedSubscription.Data that = (ChannelUpdatedSubscription.Data) o;
                return this.channelUpdated.equals(that.channelUpdated);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the child's hash. With a child hash
            // of 0, h ends as 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= channelUpdated.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the channelUpdated object in a response into Data, reusing one child mapper for
         * every read.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelUpdatedSubscription.Data> {
            final ChannelUpdatedSubscription.ChannelUpdated.Mapper channelUpdatedFieldMapper = new ChannelUpdatedSubscription.ChannelUpdated.Mapper();

            @Override
            public ChannelUpdatedSubscription.Data map(ResponseReader reader) {
                // The reader positions on channelUpdated and passes a nested reader to the
                // callback, which hands it to ChannelUpdated.Mapper.
                final ChannelUpdatedSubscription.ChannelUpdated channelUpdated = reader.readObject(fields[0], new ResponseReader.ObjectReader<ChannelUpdatedSubscription.ChannelUpdated>() {
                    @Override
                    public ChannelUpdatedSubscription.ChannelUpdated read(ResponseReader reader) {
                        return channelUpdatedFieldMapper.map(reader);
                    }
                });
                // The constructor rejects null, so a payload whose channelUpdated comes back null
                // fails here instead of yielding empty Data.
                return new ChannelUpdatedSubscription.Data(channelUpdated);
            }
        }
    }

    /**
     * Typed wrapper for the channelUpdated object, holding its __typename plus the Channel
     * fragment read from the same object.
     */
    public static class ChannelUpdated {
        /**
         * Both entries use the response name __typename. The first reads the string itself; the
         * second is a fragment spread limited to the type Channel and drives readConditional.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {
                        "Channel"
                }))
        };

        final String typename;

        /**
         * Holds the Channel fields; they sit in the same JSON object as __typename, not in a
         * nested one.
         */
        private final ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, and a null fails with a message naming the missing part.
         */
        public ChannelUpdated(String typename,
                              ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.typename;
        }

        public ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then the fragment's fields into the same writer, flattening
         * them back into one object just as the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelUpdated{"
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
            if (o instanceof ChannelUpdatedSubscription.ChannelUpdated) {
                ChannelUpdatedSubscription.ChannelUpdated that = (ChannelUpdatedSubscription.ChannelUpdated) o;
                // Both typename and fragments must match; neither can be null, because the
                // constructor checks them.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Computes h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
                // fragments.hashCode(), with int overflow wrapping silently.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelUpdatedSubscription.ChannelUpdated> {
            final ChannelUpdatedSubscription.ChannelUpdated.Fragments.Mapper fragmentsFieldMapper = new ChannelUpdatedSubscription.ChannelUpdated.Fragments.Mapper();

            @Override
            public ChannelUpdatedSubscription.ChannelUpdated map(ResponseReader reader) {
                // Reads the plain __typename string stored on the object through the first field
                // entry.
                final String typename = reader.readString(fields[0]);
                // readConditional passes the concrete type name to the callback, together with a
                // reader over the same object.
                final ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<ChannelUpdatedSubscription.ChannelUpdated.Fragments>() {
                    @Override
                    public ChannelUpdatedSubscription.ChannelUpdated.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new ChannelUpdatedSubscription.ChannelUpdated(typename, fragments);
            }
        }

        /**
         * Groups the named fragments spread on channelUpdated; here that is only ChannelFragment.
         */
        public static class Fragments {
            final ChannelFragment channelFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Null is rejected, so channelFragment is always set once construction succeeds.
             */
            public Fragments(ChannelFragment channelFragment) {
                this.channelFragment = Utils.checkNotNull(channelFragment, "channelFragment == null");
            }

            public ChannelFragment channelFragment() {
                return this.channelFragment;
            }

            /**
             * Emits the ChannelFragment fields through that fragment's own marshaller into the
             * caller's writer, with no wrapping object around them.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ChannelFragment $channelFragment = channelFragment;
                        if ($channelFragment != null) { $channelFragment.marshaller().marshal(writer); }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "channelFragment=" + channelFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelUpdatedSubscription.ChannelUpdated.Fragments) {
                    ChannelUpdatedSubscription.ChannelUpdated.Fragments that = (ChannelUpdatedSubscription.ChannelUpdated.Fragments) o;
                    return this.channelFragment.equals(that.channelFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds Fragments from a reader already positioned on the channelUpdated object.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<ChannelUpdatedSubscription.ChannelUpdated.Fragments> {
                final ChannelFragment.Mapper channelFragmentFieldMapper = new ChannelFragment.Mapper();

                @Override
                public ChannelUpdatedSubscription.ChannelUpdated.Fragments map(ResponseReader reader,
                                                                                String conditionalType) {
                    // ChannelFragment.Mapper reads the Channel fields, including the nested file,
                    // message and user fragments, from the same reader.
                    ChannelFragment channelFragment = this.channelFragmentFieldMapper.map(reader);
                    // A null result from the child mapper is rejected here, with the fragment's
                    // name in the message.
                    return new ChannelUpdatedSubscription.ChannelUpdated.Fragments(Utils.checkNotNull(channelFragment, "channelFragment == null"));
                }
            }
        }
    }
}
