/*
 * Describes one GraphQL query for the Apollo client. It carries the query text and its id, holds a
 * required userId and an optional after cursor as variables, and turns the JSON response into
 * immutable value objects. A caller builds it through Builder or the constructor; Apollo then
 * reads variables() to send the request and calls responseFieldMapper() to parse the reply.
 * Parsing runs top-down: Data.Mapper reads Core_commonConnections, whose Mapper reads a list of
 * Node and one PageInfo, and each of those hands its own JSON object to a fragment mapper from the
 * fragment package. Every value class caches its toString and hashCode after first use; all their
 * fields are final.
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
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommonConnectionsQuery implements Query<CommonConnectionsQuery.Data, CommonConnectionsQuery.Data, CommonConnectionsQuery.Variables> {
  public static final String OPERATION_ID = "e17f65a888e901274acd617ebe1dbc3f3fe02e76808d42a146c13f9fe252827f";

  /**
   * Full query text sent to the server, with every fragment it spreads appended after the
   * operation. The mappers read fields by response name, so the names and aliases here (such as id
   * and photoThumbnail in the fragments, or nodes and pageInfo) have to match the ResponseField
   * arrays, or a field will not be found.
   */
  public static final String QUERY_DOCUMENT = "query CommonConnectionsQuery($userId: ID!, $after: String) {\n"
      + "  Core_commonConnections(userId: $userId, after: $after) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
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
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommonConnectionsQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(); the query object does not
   * change after construction.
   */
  private final CommonConnectionsQuery.Variables variables;

  /**
   * Both userId and the after wrapper must be non-null; pass Input.absent() to leave the cursor
   * out of the request altogether.
   */
  public CommonConnectionsQuery(String userId, Input<String> after) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new CommonConnectionsQuery.Variables(userId, after);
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
   * The query's response type and its result type are the same Data class, so no conversion is
   * needed.
   */
  @Override
  public CommonConnectionsQuery.Data wrapData(CommonConnectionsQuery.Data data) {
    return data;
  }

  @Override
  public CommonConnectionsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; each mapper creates its child mappers as fields, so the
   * whole mapper tree is built anew per call.
   */
  @Override
  public ResponseFieldMapper<CommonConnectionsQuery.Data> responseFieldMapper() {
    return new CommonConnectionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments before build(). userId has no default and is checked only in build(), while
   * after starts absent, so a builder that never sets it sends no cursor at all.
   */
  public static final class Builder {
    private String userId;

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) still
     * puts an explicit null for after into the variables, unlike never calling this method.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready Input for direct control over whether after is defined or absent; the wrapper
     * itself may not be null.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public CommonConnectionsQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new CommonConnectionsQuery(userId, after);
    }
  }

  /**
   * Holds the two arguments and exposes them both as a map and as a marshaller. Both views skip
   * after when it is absent, so the two never disagree.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists userId before after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId, Input<String> after) {
      this.userId = userId;
      this.after = after;
      this.valueMap.put("userId", userId);
      // Only a defined Input adds the key. For example, builder().userId("u1").build() yields
      // {userId=u1}, while adding .after(null) yields {userId=u1, after=null}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public String userId() {
      return userId;
    }

    public Input<String> after() {
      return after;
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
          // userId is written as the ID custom type, while after goes out as a plain string; after
          // is written only when defined, matching valueMap().
          writer.writeCustom("userId", CustomType.ID, userId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single Core_commonConnections object, which may be null
   * because its field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares Core_commonConnections as an optional object field whose userId and after arguments
     * are bound to the variables of the same names. This lets Apollo resolve the actual argument
     * values from this query's Variables.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_commonConnections", "Core_commonConnections", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_commonConnections coreCommonConnections;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. They are volatile so a
     * value cached by one thread is seen by others; a race only means the same value is computed
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_commonConnections coreCommonConnections) {
      this.coreCommonConnections = coreCommonConnections;
    }

    public Core_commonConnections Core_commonConnections() {
      return this.coreCommonConnections;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null connection is written as a null object, which the optional field allows.
          writer.writeObject(fields[0], coreCommonConnections != null ? coreCommonConnections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_commonConnections=" + coreCommonConnections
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
        // Null-safe comparison, because the constructor accepts a null connection.
        return (this.coreCommonConnections == null ? that.coreCommonConnections == null : this.coreCommonConnections.equals(that.coreCommonConnections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field hash. With a null connection
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (coreCommonConnections == null) ? 0 : coreCommonConnections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and delegates its nested object to a Core_commonConnections.Mapper,
     * which is created once per Data.Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_commonConnections.Mapper core_commonConnectionsFieldMapper = new Core_commonConnections.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Core_commonConnections coreCommonConnections = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_commonConnections>() {
          @Override
          public Core_commonConnections read(ResponseReader reader) {
            return core_commonConnectionsFieldMapper.map(reader);
          }
        });
        return new Data(coreCommonConnections);
      }
    }
  }

  /**
   * One page of shared connections: a non-null __typename, an optional list of Node and an
   * optional PageInfo, matching the three ResponseFields in order.
   */
  public static class Core_commonConnections {
    /**
     * Index order matters, because marshaller and Mapper address these entries as fields[0],
     * fields[1] and fields[2].
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_commonConnections(String typename, List<Node> nodes, PageInfo pageInfo) {
      // Only __typename is required; nodes and pageInfo may be null because both fields are
      // declared optional.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = nodes;
      this.pageInfo = pageInfo;
    }

    public String __typename() {
      return this.typename;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each list item is written through its own Node marshaller. A null element is written
          // as null rather than skipped, so list positions are kept.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_commonConnections{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_commonConnections) {
        Core_commonConnections that = (Core_commonConnections) o;
        // typename needs no null guard because the constructor rejects null, while nodes and
        // pageInfo are compared null-safely.
        return this.typename.equals(that.typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. With
        // nodes and pageInfo both null the result is ((1000003 ^ t) * 1000003) * 1000003, where t
        // is the typename hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in declaration order and builds the object; the child mappers are
     * created once and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_commonConnections> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Core_commonConnections map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readList calls this reader once per element, and each element object is handed to the
        // shared Node mapper.
        final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Core_commonConnections(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * One user in the list: its __typename plus the BasicUserInfo fragment, read from the same JSON
   * object.
   */
  public static class Node {
    /**
     * The second entry is a fragment field keyed on __typename. Its list names the nine concrete
     * types given as type conditions for the fragment, and the matching typename reaches the
     * reader as conditionalType.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String typename;

    /**
     * Fragments sits alongside typename rather than being nested in the JSON: the fragment's
     * fields live on the same object as __typename.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String typename, Fragments fragments) {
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
          writer.writeString(fields[0], typename);
          // The fragment writes its fields into the same writer, so the output object is flat,
          // mirroring how Mapper reads it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the one fragment spread on Node; basicUserInfo is required.
     */
    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = Utils.checkNotNull(basicUserInfo, "basicUserInfo == null");
      }

      public BasicUserInfo basicUserInfo() {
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
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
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
          return this.basicUserInfo.equals(that.basicUserInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Ignores conditionalType and always maps BasicUserInfo from the reader it is given, which
       * points at the Node's own object. A null result fails the checkNotNull.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional supplies the matched typename and the same reader, so the fragment
        // mapper sees the Node's fields directly.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Pagination state for the page, kept as the PageInfo fragment from the fragment package, with
   * Core_PageInfoType as its one type condition.
   */
  public static class PageInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String typename, Fragments fragments) {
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
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * Fully qualified, because the enclosing class is also named PageInfo and would otherwise
       * shadow the fragment type.
       */
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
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
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfo=" + pageInfo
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
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Like Node's fragment mapper, it ignores conditionalType and reads the fragment from the
       * PageInfo object's own reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads __typename first, then lets the fragment read its fields from the same object.
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(typename, fragments);
      }
    }
  }
}
