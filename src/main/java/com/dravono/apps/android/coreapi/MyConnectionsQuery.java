/*
 * Defines a paged GraphQL query over Core_connections that takes an optional after cursor and a
 * required count, together with the immutable value classes that hold its response. The Query
 * methods expose the document, id, name and variables, and responseFieldMapper() hands the
 * response to Data.Mapper. Data.Mapper descends through Core_connections.Mapper into PageInfo and
 * a list of Node values. Node.Mapper turns each node into AsCore_ConnectionUser,
 * AsCore_ConnectionContact or, when neither type matches, AsCore_ConnectionUnion; the first two
 * attach shared person fragments through nested Fragments holders. Each value class pairs a static
 * fields array with a Mapper that reads it and a marshaller that writes it, both by array
 * position, so the three must keep the same order.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the after and
 * count pair.
 */
public final class MyConnectionsQuery implements Query<MyConnectionsQuery.Data, MyConnectionsQuery.Data, MyConnectionsQuery.Variables> {
  /**
   * Constant returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "1351a5407be57b60c65af0d13b0c1698c14a1e15a0e325fa494b070508fa5685";

  /**
   * The operation text followed by every fragment it spreads (PageInfo, BasicUserInfo,
   * BasicPersonInfo, UserInfo), so the document stands on its own. $count feeds the first argument
   * and $after the cursor. The alias id: _id sets the response key that AsCore_ConnectionContact's
   * fields array reads as id.
   */
  public static final String QUERY_DOCUMENT = "query MyConnectionsQuery($after: String, $count: Int!) {\n"
      + "  Core_connections(after: $after, first: $count) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ... on Core_ConnectionUser {\n"
      + "        createdAt(format: ISO8601)\n"
      + "        tags {\n"
      + "          __typename\n"
      + "          value\n"
      + "        }\n"
      + "        ...BasicUserInfo\n"
      + "      }\n"
      + "      ... on Core_ConnectionContact {\n"
      + "        id: _id\n"
      + "        createdAt(format: ISO8601)\n"
      + "        tags {\n"
      + "          __typename\n"
      + "          value\n"
      + "        }\n"
      + "        ...BasicPersonInfo\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}\n"
      + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  ...BasicPersonInfo\n"
      + "}\n"
      + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
      + "}";

  /**
   * Anonymous OperationName whose name() returns the operation's name as written in
   * QUERY_DOCUMENT. One shared instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyConnectionsQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so each query instance
   * carries a fixed after and count pair.
   */
  private final MyConnectionsQuery.Variables variables;

  /**
   * after must be an Input wrapper and never null itself; pass Input.absent() to leave the cursor
   * out of the request. count is taken as given, with no range check here.
   */
  public MyConnectionsQuery(@NotNull Input<String> after, int count) {
    Utils.checkNotNull(after, "after == null");
    variables = new MyConnectionsQuery.Variables(after, count);
  }

  /**
   * The builder starts with after absent and count 0, so calling build() without count() sends a
   * count of 0.
   */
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
   * Data is both the response type and the wrapped type, so no conversion happens here.
   */
  @Override
  public MyConnectionsQuery.Data wrapData(MyConnectionsQuery.Data data) {
    return data;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and each one creates its own chain of child mappers.
   */
  @Override
  public ResponseFieldMapper<MyConnectionsQuery.Data> responseFieldMapper() {
    return new MyConnectionsQuery.Data.Mapper();
  }

  @Override
  public MyConnectionsQuery.Variables variables() {
    return variables;
  }

  /**
   * Mutable collector for the two variables. It keeps no reference to the queries it builds.
   */
  public static final class Builder {
    /**
     * Absent by default, which keeps after out of both the variable map and the marshalled input.
     */
    private Input<String> after = Input.absent();

    /**
     * Plain int, so a count that is never set stays 0.
     */
    private int count;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) sends an
     * explicit null cursor instead of omitting it. Use afterInput(Input.absent()) to omit it.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Stores the Input unchanged, letting the caller choose absent, defined null or a value. A
     * null wrapper fails the not-null check.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    /**
     * Delegates to the constructor, which repeats the check on after.
     */
    public MyConnectionsQuery build() {
      return new MyConnectionsQuery(after, count);
    }
  }

  /**
   * Holds the variables in two forms: typed fields for callers and valueMap for the runtime, and
   * the marshaller writes the same keys. Example: with after absent and count 20, valueMap is
   * {count=20} and only count is marshalled. With after "abc" it becomes {after=abc, count=20}, in
   * that order.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so after comes before count. The map is transient, so
     * it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final int count;

    Variables(Input<String> after, int count) {
      this.after = after;
      this.count = count;
      // Only a defined Input adds the key. A defined null still adds after, with a null entry.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // count is added unconditionally, matching the Int! declaration in the document.
      this.valueMap.put("count", count);
    }

    public Input<String> after() {
      return this.after;
    }

    public int count() {
      return this.count;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: an absent after writes nothing, and a defined after writes
          // its value or null.
          if (after.defined) {
            writer.writeString("after", after.value != null ? after.value : null);
          }
          writer.writeInt("count", count);
        }
      };
    }
  }

  /**
   * Root of the response: a single optional Core_connections object, parsed by Mapper and written
   * back by marshaller().
   */
  public static final class Data implements Operation.Data {
    /**
     * One entry: Core_connections, with its after and first arguments bound to the variables after
     * and count, as in the document. The true flag marks the field optional, so Core_connections()
     * may return null.
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forObject("Core_connections", "Core_connections", new UnmodifiableMapBuilder<String, Object>(2)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "count")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Core_connections coreConnections;

    /**
     * Cached toString result. It is volatile and unlocked, so two threads may both build it, which
     * is harmless because the fields it reads never change.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * Written after hashCodeValue, so under volatile ordering a thread that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable Core_connections coreConnections) {
      this.coreConnections = coreConnections;
    }

    public @Nullable Core_connections Core_connections() {
      return this.coreConnections;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Core_connections is written as a null object rather than being skipped.
          writer.writeObject(fields[0], coreConnections != null ? coreConnections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "Core_connections=" + coreConnections
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyConnectionsQuery.Data) {
        MyConnectionsQuery.Data that = (MyConnectionsQuery.Data) o;
        // Null-safe comparison, so two Data values that both lack connections are equal.
        return ((this.coreConnections == null) ? (that.coreConnections == null) : this.coreConnections.equals(that.coreConnections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: start at 1, multiply by 1000003, then XOR the child hash. With
      // coreConnections null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (coreConnections == null) ? 0 : coreConnections.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<MyConnectionsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read through it.
       */
      final Core_connections.Mapper coreConnectionsMapper = new Core_connections.Mapper();

      @Override
      public MyConnectionsQuery.Data map(ResponseReader reader) {
        // Reads the object at fields[0] and passes its nested reader to the child mapper. The
        // result is null when the response carries no Core_connections.
        final Core_connections coreConnections = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_connections>() {
          @Override
          public Core_connections read(ResponseReader reader) {
            return coreConnectionsMapper.map(reader);
          }
        });
        return new MyConnectionsQuery.Data(coreConnections);
      }
    }
  }

  /**
   * One page of results: optional page metadata, an optional nodes list and the required
   * __typename.
   */
  public static class Core_connections {
    /**
     * This order is the contract for marshaller() and Mapper, which address the entries as
     * fields[0] through fields[2].
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PageInfo pageInfo;

    final @Nullable List<Node> nodes;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Core_connections(@NotNull String __typename, @Nullable PageInfo pageInfo,
        @Nullable List<Node> nodes) {
      // __typename is required; a null here throws a NullPointerException carrying the given
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.nodes = nodes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each item is written through its own Node marshaller, so the concrete node class
          // decides which fields appear for that element.
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Node item : (List<Node>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Core_connections{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "nodes=" + nodes
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_connections) {
        Core_connections that = (Core_connections) o;
        // Compares fields in the same order as hashCode. Nullable fields go through a null check,
        // while __typename is compared directly because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one multiply-then-XOR round, and int overflow wraps. For a __typename hash
      // t with both optional fields null, the result is ((1000003 ^ t) * 1000003) * 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Child mappers are created once per Mapper and reused for every page info and node read
     * through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_connections> {
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Core_connections map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to Node.Mapper, which picks the concrete
        // node class from its __typename.
        final List<Node> nodes = reader.readList(fields[2], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename, so a page without one fails here.
        return new Core_connections(__typename, pageInfo, nodes);
      }
    }
  }

  /**
   * Wraps the page metadata. Its data lives entirely in the PageInfo fragment, reached through
   * fragments().
   */
  public static class PageInfo {
    /**
     * The second entry is a fragment marker keyed on __typename, with Core_PageInfoType as its
     * only listed type. It holds no data of its own; it makes the reader pass the type name on to
     * Fragments.Mapper.
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    final @NotNull String __typename;

    /**
     * Never null after construction, which is why marshaller(), equals and hashCode use it without
     * checks.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required, so the mapper must supply a non-null Fragments.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Fragment fields go through the same writer, so they land beside __typename in one
          // object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional reads __typename and calls back with it as conditionalType.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-package PageInfo. That class shares this outer class's simple name, so it
     * is spelled out in full everywhere here.
     */
    public static class Fragments {
      final @NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public @NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.PageInfo $pageInfo = pageInfo;
            if ($pageInfo != null) {
              $pageInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "pageInfo=" + pageInfo
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.pageInfo.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted. The PageInfo fragment is mapped unconditionally, and
          // a null result throws before Fragments is built.
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }

  /**
   * Common view of one connection node: each implementation exposes __typename and a marshaller.
   * Type-specific fields are reached only through the concrete class.
   */
  public static interface Node {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the node types in a fixed order: Core_ConnectionUser, then Core_ConnectionContact,
     * then a fallback. Example: a node whose __typename is Core_ConnectionContact gets null from
     * the first read, matches the second and becomes an AsCore_ConnectionContact. A node of any
     * other type falls through to AsCore_ConnectionUnion.
     */
    final class Mapper implements ResponseFieldMapper<Node> {
      final MyConnectionsQuery.AsCore_ConnectionUser.Mapper asCore_ConnectionUserFieldMapper = new MyConnectionsQuery.AsCore_ConnectionUser.Mapper();

      final MyConnectionsQuery.AsCore_ConnectionContact.Mapper asCore_ConnectionContactFieldMapper = new MyConnectionsQuery.AsCore_ConnectionContact.Mapper();

      final MyConnectionsQuery.AsCore_ConnectionUnion.Mapper asCore_ConnectionUnionFieldMapper = new MyConnectionsQuery.AsCore_ConnectionUnion.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // The inline-fragment field names exactly one type. A null result is treated as no match,
        // and control moves on to the next candidate.
        AsCore_ConnectionUser result = reader.readConditional(
          ResponseField.forInlineFragment("__typename","__typename", Arrays.asList("Core_ConnectionUser")) ,
          new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
            @Override
            public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
              return asCore_ConnectionUserFieldMapper.map(reader);
            }
          }
        );
        if (result != null) {
          return result;
        }
        AsCore_ConnectionContact result$1 = reader.readConditional(
          ResponseField.forInlineFragment("__typename","__typename", Arrays.asList("Core_ConnectionContact")) ,
          new ResponseReader.ConditionalTypeReader<AsCore_ConnectionContact>() {
            @Override
            public AsCore_ConnectionContact read(String conditionalType, ResponseReader reader) {
              return asCore_ConnectionContactFieldMapper.map(reader);
            }
          }
        );
        if (result$1 != null) {
          return result$1;
        }
        // Reached for any other __typename. Only that name is read, so other data for such nodes
        // is not kept.
        return asCore_ConnectionUnionFieldMapper.map(reader);
      }
    }
  }

  /**
   * Node for a connection that is a user: creation time, tags and the optional BasicUserInfo
   * fragment.
   */
  public static class AsCore_ConnectionUser implements Node {
    /**
     * Four entries, addressed as fields[0] through fields[3] by marshaller() and Mapper. createdAt
     * is requested with format ISO8601 and typed CORE_DATETIME. The last entry lists the type
     * names for which the fragment read is attempted.
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), true, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final @NotNull String __typename;

    /**
     * Holds the String produced when reading the CORE_DATETIME custom type; null when the response
     * omits it.
     */
    final @Nullable String createdAt;

    final @Nullable List<Tag> tags;

    /**
     * Always non-null, though the fragment inside it may be null.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public AsCore_ConnectionUser(@NotNull String __typename, @Nullable String createdAt,
        @Nullable List<Tag> tags, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createdAt = createdAt;
      this.tags = tags;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable List<Tag> tags() {
      return this.tags;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for fields[1].
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], createdAt);
          writer.writeList(fields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag item : (List<Tag>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Fragment fields follow the node's own fields in the same object; a null basicUserInfo
          // writes none.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AsCore_ConnectionUser{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "tags=" + tags + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
        // Compares all four parts. tags uses List.equals, so element order and each Tag's equals
        // both matter.
        return this.__typename.equals(that.__typename)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-by-1000003 then XOR, one per field in declaration order. A null
      // createdAt or tags contributes 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast assumes reading the CORE_DATETIME custom type yields a String; any other type
        // throws ClassCastException here.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final List<Tag> tags = reader.readList(fields[2], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the node's __typename as conditionalType so Fragments.Mapper can decide whether
        // BasicUserInfo applies.
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser(__typename, createdAt, tags, fragments);
      }
    }

    /**
     * Holds the optional BasicUserInfo fragment, which is null when the node's type is outside
     * that fragment's possible types.
     */
    public static class Fragments {
      final @Nullable BasicUserInfo basicUserInfo;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@Nullable BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public @Nullable BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          BasicUserInfo basicUserInfo = null;
          // Example: for a node typed Core_ConnectionUser, the fragment is mapped only if
          // BasicUserInfo.POSSIBLE_TYPES contains that name; otherwise the holder keeps null.
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }

  /**
   * One tag on a user node. Both fields are required.
   */
  public static class Tag {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String value;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A missing __typename or value in the response throws here with the matching message.
     */
    public Tag(@NotNull String __typename, @NotNull String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Tag{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Two tags are equal only when both the type name and the value match.
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with t and v as the two string hashes, h = ((1000003 ^ t) * 1000003) ^ v,
      // wrapping on int overflow.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Reads the two strings in fields order; the constructor then rejects either one if null.
        final String __typename = reader.readString(fields[0]);
        final String value = reader.readString(fields[1]);
        return new Tag(__typename, value);
      }
    }
  }

  /**
   * Fallback node for any __typename other than the two handled types. It records only that name.
   */
  public static class AsCore_ConnectionUnion implements Node {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public AsCore_ConnectionUnion(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only __typename is written back, matching the single field Mapper reads.
          writer.writeString(fields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AsCore_ConnectionUnion{"
          + "__typename=" + __typename
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionUnion) {
        AsCore_ConnectionUnion that = (AsCore_ConnectionUnion) o;
        // Two fallback nodes are equal when their type names match.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A single round, so h = 1000003 ^ t for a type name hash t.
        h ^= this.__typename.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUnion> {
      @Override
      public AsCore_ConnectionUnion map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        return new AsCore_ConnectionUnion(__typename);
      }
    }
  }

  /**
   * Node for a connection that is a contact: a required id, creation time, tags and the optional
   * BasicPersonInfo fragment.
   */
  public static class AsCore_ConnectionContact implements Node {
    /**
     * Indexes are shifted by one against AsCore_ConnectionUser because id sits at fields[1],
     * putting createdAt, tags and the fragment marker at fields[2], fields[3] and fields[4]. id is
     * read from the _id key under the response name id, typed ID and marked required.
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), true, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
    };

    final @NotNull String __typename;

    /**
     * Required; the constructor throws if the response lacks it.
     */
    final @NotNull String id;

    final @Nullable String createdAt;

    final @Nullable List<Tag1> tags;

    /**
     * Always non-null, though the fragment inside it may be null.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public AsCore_ConnectionContact(@NotNull String __typename, @NotNull String id,
        @Nullable String createdAt, @Nullable List<Tag1> tags, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = createdAt;
      this.tags = tags;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable List<Tag1> tags() {
      return this.tags;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // id and createdAt are written as custom scalars, matching how Mapper reads them.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], createdAt);
          writer.writeList(fields[3], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag1 item : (List<Tag1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AsCore_ConnectionContact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "tags=" + tags + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionContact) {
        AsCore_ConnectionContact that = (AsCore_ConnectionContact) o;
        // id is compared directly because the constructor forbids null, while createdAt and tags
        // get null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds, one per field, in the same order as equals. __typename, id and fragments are
      // never null here, so they hash without checks.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionContact> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionContact map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Both casts assume reading the ID and CORE_DATETIME custom types yields Strings. A null
        // id passes the cast but is then rejected by the constructor.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final List<Tag1> tags = reader.readList(fields[3], new ResponseReader.ListReader<Tag1>() {
          @Override
          public Tag1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Tag1>() {
              @Override
              public Tag1 read(ResponseReader reader) {
                return tag1FieldMapper.map(reader);
              }
            });
          }
        });
        // fields[4] is the fragment marker, and __typename arrives again as conditionalType.
        final Fragments fragments = reader.readConditional(fields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionContact(__typename, id, createdAt, tags, fragments);
      }
    }

    /**
     * Holds the optional BasicPersonInfo fragment, which is null when the contact's type is not
     * among that fragment's possible types.
     */
    public static class Fragments {
      final @Nullable BasicPersonInfo basicPersonInfo;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@Nullable BasicPersonInfo basicPersonInfo) {
        this.basicPersonInfo = basicPersonInfo;
      }

      public @Nullable BasicPersonInfo basicPersonInfo() {
        return this.basicPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicPersonInfo $basicPersonInfo = basicPersonInfo;
            if ($basicPersonInfo != null) {
              $basicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "basicPersonInfo=" + basicPersonInfo
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.basicPersonInfo == null) ? (that.basicPersonInfo == null) : this.basicPersonInfo.equals(that.basicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (basicPersonInfo == null) ? 0 : basicPersonInfo.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicPersonInfo.Mapper basicPersonInfoFieldMapper = new BasicPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          BasicPersonInfo basicPersonInfo = null;
          // The same gating as for the user node, checked against BasicPersonInfo.POSSIBLE_TYPES.
          if (BasicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicPersonInfo = basicPersonInfoFieldMapper.map(reader);
          }
          return new Fragments(basicPersonInfo);
        }
      }
    }
  }

  /**
   * Tag on a contact node, with the same shape as Tag but a separate class, so a Tag and a Tag1
   * with equal fields are never equal.
   */
  public static class Tag1 {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String value;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Tag1(@NotNull String __typename, @NotNull String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Tag1{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag1) {
        Tag1 that = (Tag1) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-round hash as Tag: ((1000003 ^ t) * 1000003) ^ v for type name hash t and value
      // hash v.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        // Reads the two strings in fields order; the constructor rejects a null in either.
        final String __typename = reader.readString(fields[0]);
        final String value = reader.readString(fields[1]);
        return new Tag1(__typename, value);
      }
    }
  }
}
