/*
 * Builds a GraphQL query that searches user tags by a required string, and turns the JSON reply
 * into value objects. A caller creates the query directly or through Builder, and both reject a
 * null search. The search string is stored once in Variables, whose marshaller writes it as the
 * "search" variable sent with QUERY_DOCUMENT. On reply, Data.Mapper reads the aliased "tags"
 * object through Tags.Mapper, which reads the type name and walks the "nodes" list, handing each
 * element to Node.Mapper. Each result class pairs a static fields array, addressed by index, with
 * a marshaller that writes those fields back in the same order, and caches toString and hashCode
 * after the first call.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserTagsQuery implements Query<UserTagsQuery.Data, UserTagsQuery.Data, UserTagsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class derives or checks it.
     */
    public static final String OPERATION_ID = "d107232eb064364a37717b488fde15721088c8e7947646e83f6ff37fd282e525";

    /**
     * The fields arrays below mirror this text. Core_userTags is aliased to "tags", so replies are
     * keyed by "tags". __typename is requested at both levels because Tags and Node both require a
     * non-null type name. $search is declared String!, matching the null checks in the constructor
     * and Builder.
     */
    public static final String QUERY_DOCUMENT = "query UserTagsQuery($search: String!) {\n"
            + "  tags: Core_userTags(search: $search) {\n"
            + "    __typename\n"
            + "    nodes {\n"
            + "      __typename\n"
            + "      value\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserTagsQuery";
        }
    };

    /**
     * Set once by the constructor and never replaced; the search string is the only thing that
     * differs between two query instances.
     */
    private final UserTagsQuery.Variables variables;

    public UserTagsQuery(String search) {
        // Fails before any Variables object exists, so variables() never carries a null search.
        Utils.checkNotNull(search, "search == null");
        variables = new UserTagsQuery.Variables(search);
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
     * Data is both the raw and the wrapped result type in the Query signature, so the same
     * instance is returned without conversion.
     */
    @Override
    public UserTagsQuery.Data wrapData(UserTagsQuery.Data data) {
        return data;
    }

    @Override
    public UserTagsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UserTagsQuery.Data> responseFieldMapper() {
        // A fresh Data.Mapper per call; it holds a Tags.Mapper, which holds a Node.Mapper, so one
        // call builds the whole reader chain.
        return new UserTagsQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the search string before building; its constructor is package-private, so outside
     * code starts from UserTagsQuery.builder().
     */
    public static final class Builder {
        private String search;

        Builder() {
        }

        public Builder search(String search) {
            this.search = search;
            return this;
        }

        public UserTagsQuery build() {
            // Forgetting search(...) fails here with the same message the constructor uses; the
            // constructor then checks the value a second time.
            Utils.checkNotNull(search, "search == null");
            return new UserTagsQuery(search);
        }
    }

    /**
     * Carries the single variable in two forms: the search field, used by marshaller(), and an
     * insertion-ordered map, used by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String search;

        /**
         * Filled only by the constructor, with the single "search" entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String search) {
            this.search = search;
            valueMap.put("search", search);
        }

        public String search() {
            return search;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes under the key "search", which must match the $search name declared in
                    // QUERY_DOCUMENT.
                    writer.writeString("search", search);
                }
            };
        }
    }

    /**
     * A container for the result data requested by an operation.
     */
    public static class Data implements Operation.Data {
        /**
         * Response name "tags", server field "Core_userTags", argument "search" bound to the
         * variable named "search" (kind "Variable", not a literal), and optional (true), so tags
         * may be null. Mapper and marshaller address it as index 0.
         */
        static final ResponseField[] fields = {
                ResponseField.forObject("tags", "Core_userTags", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "search")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final Tags tags;

        /**
         * Lazy toString cache; volatile, so a value set by one thread is visible to others, and
         * two racing threads may both build the same string.
         */
        private transient volatile String $toString;

        /**
         * Valid only once $hashCodeMemoized is true; the flag is written after the value, so a
         * thread that sees the flag set also sees the hash.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Tags tags) {
            this.tags = tags;
        }

        public Tags tags() {
            return this.tags;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null tags is written as a null object instead of calling its marshaller,
                    // matching the optional field.
                    writer.writeObject(fields[0], tags != null ? tags.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once; later calls return the cached string even if the Tags contents change
            // afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "tags=" + tags
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserTagsQuery.Data) {
                UserTagsQuery.Data that = (UserTagsQuery.Data) o;
                // tags may be null because the field is optional, so equality is null-aware and
                // two Data with null tags are equal.
                return (this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: with tags null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003,
            // which is cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserTagsQuery.Data> {
            final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

            @Override
            public UserTagsQuery.Data map(ResponseReader reader) {
                // Reads field 0 as a nested object through the shared tagsFieldMapper; Data is
                // built from whatever tags the reader returns.
                final Tags tags = reader.readObject(fields[0], new ResponseReader.ObjectReader<Tags>() {
                    @Override
                    public Tags read(ResponseReader reader) {
                        return tagsFieldMapper.map(reader);
                    }
                });
                return new UserTagsQuery.Data(tags);
            }
        }

    }

    public static class Tags {
        /**
         * Index 0 is the required __typename and index 1 the optional "nodes" list; marshaller and
         * Mapper both rely on this order.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("nodes", "nodes", null, true, Collections.emptyList())
        };

        final String typename;

        final List<Node> nodes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Tags(String typename, List<Node> nodes) {
            // A missing __typename fails here; nodes is stored as given, including null, and is
            // not copied.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nodes = nodes;
        }

        public String __typename() {
            return this.typename;
        }

        public List<Node> nodes() {
            return this.nodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Node and written through its own marshaller,
                            // in list order.
                            for (Node $item : (List<Node>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tags{"
                        + "__typename=" + typename + ", "
                        + "nodes=" + nodes
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tags) {
                Tags that = (Tags) o;
                // typename is compared directly because the constructor forbids null. nodes uses
                // List.equals, which compares elements in order through Node.equals.
                return (this.typename.equals(that.typename))
                        && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ nodesHash, with int overflow
            // wrapping silently; a null list contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (nodes == null) ? 0 : nodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Tags> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Tags map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Each list item is read as an object and turned into a Node by the one
                // nodeFieldMapper this Mapper holds.
                final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
                    @Override
                    public Node read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader reader) {
                                return nodeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Tags(typename, nodes);
            }
        }
    }

    public static class Node {
        /**
         * Both entries are non-optional, matching the null checks in the Node constructor.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.emptyList())
        };

        final String typename;

        final String value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A node missing either field fails at construction, so every Node holds two non-null
         * strings and its equals and hashCode need no null handling.
         */
        public Node(String typename, String value) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.typename;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + typename + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return (this.typename.equals(that.typename))
                        && (this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(ResponseReader reader) {
                // Reads in fields order, then leaves the null checks to the constructor.
                final String typename = reader.readString(fields[0]);
                final String value = reader.readString(fields[1]);
                return new Node(typename, value);
            }
        }
    }
}
