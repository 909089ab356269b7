/*
 * Builds and parses one page of an exhibitor's planning entries over GraphQL, using a required
 * exhibitor ID, a page size and an optional cursor. The constructor or Builder packs the arguments
 * into Variables, which exposes them both as a name-to-value map and through a marshaller that
 * writes the request variables. When a response arrives, Data.Mapper reads the root field and
 * hands it to Core_exhibitorPlannings.Mapper. That mapper reads each list item through Node.Mapper
 * and the page details through PageInfo.Mapper, and both of those pass their fields on to shared
 * fragment mappers. Each marshaller walks the same tree back out, writing fields in the index
 * order of its class's fields array. Every value class keeps its fields final and caches its
 * toString and hashCode.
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
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExhibitorProgramQuery implements Query<ExhibitorProgramQuery.Data, ExhibitorProgramQuery.Data, ExhibitorProgramQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a class constant, so every instance reports
   * the same value whatever its variables.
   */
  public static final String OPERATION_ID = "d537b92c8d56c234ba55a2783678b8b2307cfb3db0305abd8fe3672776e7ea5b";

  /**
   * The query declares a required ID, an optional cursor and a required Int, bound to the field's
   * _exhibitorId, after and first arguments. The fragment definitions follow in the same string
   * because GraphQL requires every spread fragment to be defined in the document. PageInfo is
   * spread twice, for the outer page and for attendees, but defined once. The aliases id: _id and
   * placeName: place rename those keys in the response.
   */
  public static final String QUERY_DOCUMENT = "query ExhibitorProgramQuery($exhibitorId: ID!, $after: String, $limit: Int!) {\n"
      + "  Core_exhibitorPlannings(_exhibitorId: $exhibitorId, first: $limit, after: $after) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...ProgramBasicInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProgramBasicInfo on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  isBookmarked\n"
      + "  htmlDescription\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "  configuration {\n"
      + "    __typename\n"
      + "    maxSeats\n"
      + "  }\n"
      + "  attendees {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  placeName: place\n"
      + "  type\n"
      + "  speakerList {\n"
      + "    __typename\n"
      + "    ... on Core_PublicPersonInterface {\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      organization\n"
      + "    }\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    _id\n"
      + "    name\n"
      + "    logoUrl\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    configuration {\n"
      + "      __typename\n"
      + "      allowPlanningChange\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Anonymous OperationName whose name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExhibitorProgramQuery";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables().
   */
  private final ExhibitorProgramQuery.Variables variables;

  /**
   * The cursor is an Input rather than a String so that "not sent" (Input.absent()) stays distinct
   * from "sent as null". Both object arguments fail fast with the given message when null, while
   * limit is a primitive and needs no check.
   */
  public ExhibitorProgramQuery(String exhibitorId, Input<String> after, int limit) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new ExhibitorProgramQuery.Variables(exhibitorId, after, limit);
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
   * Raw and wrapped data types are both Data here, so the response object is returned as is.
   */
  @Override
  public ExhibitorProgramQuery.Data wrapData(ExhibitorProgramQuery.Data data) {
    return data;
  }

  @Override
  public ExhibitorProgramQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExhibitorProgramQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call, and each mapper builds its own child mappers.
    return new ExhibitorProgramQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the constructor arguments, of which only exhibitorId is checked at build
   * time. A builder whose limit() is never called produces a query with limit 0, and one whose
   * cursor is never set leaves after absent.
   */
  public static final class Builder {
    private String exhibitorId;

    /**
     * Starts absent so that an unset cursor is left out of the variables entirely.
     */
    private Input<String> after = Input.absent();

    private int limit;

    Builder() {
    }

    public Builder exhibitorId(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) sends an
     * explicit null cursor instead of leaving it out. afterInput(Input.absent()) removes it again.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets the caller choose absent or defined directly; the Input wrapper itself must not be
     * null.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * The exhibitorId check runs before the constructor, which repeats it, so a missing ID fails
     * here first.
     */
    public ExhibitorProgramQuery build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      return new ExhibitorProgramQuery(exhibitorId, after, limit);
    }
  }

  /**
   * Holds the three query variables and exposes them in two ways: valueMap() as a map and
   * marshaller() for writing the request. Both paths apply the same defined-check to after, so
   * they agree on whether the cursor is present.
   */
  public static final class Variables extends Operation.Variables {
    private final String exhibitorId;

    private final Input<String> after;

    private final int limit;

    /**
     * Filled only in the constructor, in the order exhibitorId, after, limit, which LinkedHashMap
     * keeps. Being transient, it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String exhibitorId, Input<String> after, int limit) {
      this.exhibitorId = exhibitorId;
      this.after = after;
      this.limit = limit;
      this.valueMap.put("exhibitorId", exhibitorId);
      // Only a defined cursor gets a key. With Input.absent() the map holds exhibitorId and limit,
      // with after("x") it holds all three, and with after(null) it holds after mapped to null.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.valueMap.put("limit", limit);
    }

    public String exhibitorId() {
      return exhibitorId;
    }

    public Input<String> after() {
      return after;
    }

    public int limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map; any put or remove through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // exhibitorId is written as the custom ID scalar rather than a plain string, matching
          // the ID! type the query declares.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
          // Mirrors the constructor's defined check, so an absent cursor is never written while a
          // defined null cursor is written as null.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  /**
   * Root of the parsed response, with one field, the planning page. That page may be null because
   * its ResponseField is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: its response key, its field name and an argument map whose
     * entries refer to variables by name. So _exhibitorId takes exhibitorId, first takes limit and
     * after takes after, and the true flag marks the field optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_exhibitorPlannings", "Core_exhibitorPlannings", new UnmodifiableMapBuilder<String, Object>(3)
        .put("_exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exhibitorId")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no planning page.
     */
    final Core_exhibitorPlannings coreExhibitorPlannings;

    /**
     * Filled on the first toString() call and reused afterwards, which is sound because every
     * field it prints is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode() stores $hashCode before setting this flag, and both are volatile, so a thread
     * that sees the flag true also sees the stored hash. Two threads racing on the first call just
     * compute and store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_exhibitorPlannings coreExhibitorPlannings) {
      this.coreExhibitorPlannings = coreExhibitorPlannings;
    }

    public Core_exhibitorPlannings Core_exhibitorPlannings() {
      return this.coreExhibitorPlannings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null page is written as a null object rather than skipped.
          writer.writeObject(fields[0], coreExhibitorPlannings != null ? coreExhibitorPlannings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_exhibitorPlannings=" + coreExhibitorPlannings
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
        // Null-aware comparison, so two Data objects that both have a null page are equal.
        return (this.coreExhibitorPlannings == null ? that.coreExhibitorPlannings == null : this.coreExhibitorPlannings.equals(that.coreExhibitorPlannings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, and each field is folded in by multiplying by 1000003 and XOR-ing
      // the field's hash. Example: with a null page, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (coreExhibitorPlannings == null) ? 0 : coreExhibitorPlannings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read of the nested page.
       */
      final Core_exhibitorPlannings.Mapper core_exhibitorPlanningsFieldMapper = new Core_exhibitorPlannings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader for the nested object, and the shared child
        // mapper builds the page from it.
        final Core_exhibitorPlannings coreExhibitorPlannings = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_exhibitorPlannings>() {
          @Override
          public Core_exhibitorPlannings read(ResponseReader reader) {
            return core_exhibitorPlanningsFieldMapper.map(reader);
          }
        });
        return new Data(coreExhibitorPlannings);
      }
    }
  }

  /**
   * One page of plannings: the GraphQL type name, the list of planning nodes, and page info used
   * to request the following page.
   */
  public static class Core_exhibitorPlannings {
    /**
     * Mapper and marshaller both address these by index, so the order must stay [0] __typename,
     * [1] nodes, [2] pageInfo. The false flags make __typename and nodes required, while pageInfo
     * is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response missing __typename or nodes fails here with the given message, whereas a missing
     * pageInfo is kept as null.
     */
    public Core_exhibitorPlannings(String typename, List<Node> nodes, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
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
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast back to Node, and null items are written as null entries rather
              // than dropped, so the list keeps its length.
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
        $toString = "Core_exhibitorPlannings{"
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
      if (o instanceof Core_exhibitorPlannings) {
        Core_exhibitorPlannings that = (Core_exhibitorPlannings) o;
        // typename and nodes are compared directly because the constructor guarantees they are
        // non-null; only pageInfo needs the null guard.
        return this.typename.equals(that.typename)
         && this.nodes.equals(that.nodes)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data.hashCode, applied over the three fields in declaration order, with a
      // null pageInfo adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_exhibitorPlannings> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Core_exhibitorPlannings map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The ListReader is called once per item and in turn asks for an object read, which passes
        // that item's reader to the shared Node mapper.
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
        // Read after nodes, following the fields array; a null pageInfo is accepted by the
        // constructor.
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Core_exhibitorPlannings(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * One planning entry. Besides its type name it carries only the ProgramBasicInfo fragment data,
   * wrapped in Fragments.
   */
  public static class Node {
    /**
     * The second entry is a fragment field keyed on __typename with the type condition
     * Core_Planning, and the mapper reads it through readConditional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
    };

    final String typename;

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
          // The fragment's marshaller writes into this same writer, so the fragment's fields sit
          // beside __typename in this object rather than under a nested key.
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
     * Wraps the ProgramBasicInfo fragment data spread into a Node; the constructor rejects null.
     */
    public static class Fragments {
      final ProgramBasicInfo programBasicInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProgramBasicInfo programBasicInfo) {
        this.programBasicInfo = Utils.checkNotNull(programBasicInfo, "programBasicInfo == null");
      }

      public ProgramBasicInfo programBasicInfo() {
        return this.programBasicInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramBasicInfo $programBasicInfo = programBasicInfo;
            if ($programBasicInfo != null) {
              $programBasicInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programBasicInfo=" + programBasicInfo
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
          return this.programBasicInfo.equals(that.programBasicInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= programBasicInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramBasicInfo.Mapper programBasicInfoFieldMapper = new ProgramBasicInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Runs the ProgramBasicInfo mapper on the Node's own reader, so the fragment's fields
          // come from the same JSON object as __typename. A null result fails the check on the
          // next line.
          final ProgramBasicInfo programBasicInfo = programBasicInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(programBasicInfo, "programBasicInfo == null"));
        }
      }
    }

    /**
     * Reads __typename first and then the fragment, in the index order of Node.fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the condition type along with the reader to this callback. The
        // resulting Fragments must be non-null, or the Node constructor throws.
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
   * Page details for the outer planning page. Like Node, it holds only its type name and the
   * PageInfo fragment data, here under the type condition Core_PageInfoType.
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
          // Writes the fragment's fields into this same object, next to __typename.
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
       * Written fully qualified because the enclosing class is also named PageInfo.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads the fragment from the same reader that produced __typename for this PageInfo; a
          // null result fails the check below.
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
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
