/*
 * Builds and decodes one GraphQL query for a page of recommended products in a product list view,
 * narrowed by an optional category and cursor. Callers set inputs through the builder or the
 * constructor. The inputs are packed into Variables, which yields both a map of the defined inputs
 * and a writer for sending them. A response is decoded top-down: Data.Mapper reads the aliased
 * "list" object, then List.Mapper, Recommended.Mapper, and a Node.Mapper for each list item plus a
 * PageInfo.Mapper, the last two handing the reader to the ProductBasicInfo and PageInfoBis
 * fragment mappers. Each value class writes itself back in the same field order and caches its
 * toString and hashCode after the first call.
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
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query whose raw data and wrapped data types are both Data, so wrapData passes the parsed object
 * through unchanged. Instances are immutable once built; all per-request inputs live in the
 * Variables created by the constructor.
 */
public final class ProductRecommendationsQuery implements Query<ProductRecommendationsQuery.Data, ProductRecommendationsQuery.Data, ProductRecommendationsQuery.Variables> {
  /**
   * Fixed identifier handed out unchanged by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so the two are kept side by side as separate constants.
   */
  public static final String OPERATION_ID = "9fd4dc208e7bb5419a16abad2881b585206e1333bd26d6f5e00ce44777f4e02e";

  /**
   * The response name "list" is an alias for Core_eventProductListView, and the fields arrays in
   * Data, List, Recommended, Node and PageInfo read the response by these same names and in this
   * nesting. A field added or renamed here needs a matching ResponseField entry, mapper read and
   * marshaller write, or parsing will not see it. The two fragment bodies at the end are what the
   * ProductBasicInfo and PageInfoBis mappers decode from each node and page info object.
   */
  public static final String QUERY_DOCUMENT = "query ProductRecommendationsQuery($viewId: ID!, $categoryId: ID, $cursor: Core_CursorPaginationInput) {\n"
      + "  list: Core_eventProductListView(viewId: $viewId, categoryId: $categoryId) {\n"
      + "    __typename\n"
      + "    recommended(cursor: $cursor) {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        ...ProductBasicInfo\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...PageInfoBis\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProductBasicInfo on Core_Product {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  imageUrl\n"
      + "  description\n"
      + "  isBookmarked\n"
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Shared constant returned by name(); its value is the same string as the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductRecommendationsQuery";
    }
  };

  /**
   * Built once in the constructor from the three inputs and never replaced, so variables() returns
   * the same object on every call.
   */
  private final ProductRecommendationsQuery.Variables variables;

  /**
   * viewId must be a real value, but categoryId and cursor are Input wrappers that must themselves
   * be non-null. Input.absent() leaves a variable out of the request, while a defined Input
   * holding null sends an explicit null. Each null check fails with the message given to
   * Utils.checkNotNull.
   */
  public ProductRecommendationsQuery(String viewId, Input<String> categoryId, Input<Core_CursorPaginationInput> cursor) {
    Utils.checkNotNull(viewId, "viewId == null");
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new ProductRecommendationsQuery.Variables(viewId, categoryId, cursor);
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
   * Identity, because the wrapped type and the raw data type are the same class.
   */
  @Override
  public ProductRecommendationsQuery.Data wrapData(ProductRecommendationsQuery.Data data) {
    return data;
  }

  @Override
  public ProductRecommendationsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is made per call; each mapper holds its child mappers in fields, so one
   * mapper can decode many responses.
   */
  @Override
  public ResponseFieldMapper<ProductRecommendationsQuery.Data> responseFieldMapper() {
    return new ProductRecommendationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with viewId unset and both optional inputs absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * viewId has no default and is checked only in build(). categoryId and cursor start absent, so
   * an unset one is dropped from both the value map and the written variables rather than being
   * sent as null.
   */
  public static final class Builder {
    private String viewId;

    private Input<String> categoryId = Input.absent();

    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    Builder() {
    }

    public Builder viewId(String viewId) {
      this.viewId = viewId;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so categoryId(null) sends an
     * explicit null, unlike never calling this method.
     */
    public Builder categoryId(String categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    /**
     * Takes the wrapper itself, so a caller can pass Input.absent() to undo an earlier
     * categoryId(...) call.
     */
    public Builder categoryIdInput(Input<String> categoryId) {
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      return this;
    }

    /**
     * As with categoryId, a null cursor still counts as defined and is sent as null.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to drop a cursor that was set earlier.
     */
    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * Only viewId is required here; the Input fields are never null because they start as
     * Input.absent() and the setters reject null wrappers.
     */
    public ProductRecommendationsQuery build() {
      Utils.checkNotNull(viewId, "viewId == null");
      return new ProductRecommendationsQuery(viewId, categoryId, cursor);
    }
  }

  /**
   * Holds the three inputs and presents them two ways, as a map and as a marshaller. Both apply
   * the same defined checks, so they always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final String viewId;

    private final Input<String> categoryId;

    private final Input<Core_CursorPaginationInput> cursor;

    /**
     * LinkedHashMap keeps the entries in the order viewId, categoryId, cursor. The map is
     * transient, so it is not part of any Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined inputs get a map entry. For example, viewId "v1" with nothing else set yields
     * {viewId=v1}. Adding categoryId(null) yields {viewId=v1, categoryId=null}, because
     * fromNullable marks null as defined.
     */
    Variables(String viewId, Input<String> categoryId, Input<Core_CursorPaginationInput> cursor) {
      this.viewId = viewId;
      this.categoryId = categoryId;
      this.cursor = cursor;
      this.valueMap.put("viewId", viewId);
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    public String viewId() {
      return viewId;
    }

    public Input<String> categoryId() {
      return categoryId;
    }

    public Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller reading the final fields, so repeated calls write
      // identical output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // viewId and categoryId are written as the custom ID scalar, matching their ID types in
          // QUERY_DOCUMENT.
          writer.writeCustom("viewId", CustomType.ID, viewId);
          if (categoryId.defined) {
            writer.writeCustom("categoryId", CustomType.ID, categoryId.value);
          }
          if (cursor.defined) {
            // A defined-but-null cursor is written as a null object; otherwise the input type's
            // own marshaller writes its nested fields.
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the decoded response. It wraps the single aliased "list" object and cannot be built
   * with a null list.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field: response name "list", server field Core_eventProductListView, with viewId
     * and categoryId bound to the query variables of those names. The cursor variable is bound one
     * level down, on List's recommended field. The false argument marks the field as non-nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("list", "Core_eventProductListView", new UnmodifiableMapBuilder<String, Object>(2)
        .put("viewId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "viewId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The type here is the nested List class, which shadows java.util.List throughout this file.
     * That is why Recommended spells out java.util.List for its nodes.
     */
    final List list;

    /**
     * Memo caches, filled on first use. They are volatile so a filled value becomes visible to
     * other threads; if two threads race, each builds the same value from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List list) {
      this.list = Utils.checkNotNull(list, "list == null");
    }

    public List list() {
      return this.list;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list object under the same ResponseField that the mapper reads, so a
          // written response can be read back.
          writer.writeObject(fields[0], list.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "list=" + list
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
        return this.list.equals(that.list);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash built by multiplying by 1000003 and XOR-ing in each field. With one field it is (1 *
      // 1000003) ^ list.hashCode(); a list hash of 0 gives 1000003. The value is computed once and
      // then reused, which relies on the fields being final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reusable decoder; its List.Mapper is created once per Data.Mapper, not per response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final List.Mapper listFieldMapper = new List.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader for the "list" object to the child mapper. If the
        // result is null, the Data constructor's null check rejects it.
        final List list = reader.readObject(fields[0], new ResponseReader.ObjectReader<List>() {
          @Override
          public List read(ResponseReader reader) {
            return listFieldMapper.map(reader);
          }
        });
        return new Data(list);
      }
    }
  }

  /**
   * Decoded "list" object. Its only payload is the recommended connection, plus the __typename the
   * document requests at every level.
   */
  public static class List {
    /**
     * recommended takes the cursor argument from the query's cursor variable, so paging is driven
     * entirely by Variables.cursor.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recommended", "recommended", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Recommended recommended;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(String typename, Recommended recommended) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recommended = Utils.checkNotNull(recommended, "recommended == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Recommended recommended() {
      return this.recommended;
    }

    /**
     * Writes in the same order as fields: __typename, then the recommended object through that
     * object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], recommended.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + typename + ", "
          + "recommended=" + recommended
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof List) {
        List that = (List) o;
        return this.typename.equals(that.typename)
         && this.recommended.equals(that.recommended);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the Data hash: 1 * 1000003, XOR the typename hash, multiply by
      // 1000003 again, XOR the recommended hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= recommended.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      final Recommended.Mapper recommendedFieldMapper = new Recommended.Mapper();

      @Override
      public List map(ResponseReader reader) {
        // Reads fields in declaration order. A null __typename or recommended value makes the List
        // constructor throw.
        final String typename = reader.readString(fields[0]);
        final Recommended recommended = reader.readObject(fields[1], new ResponseReader.ObjectReader<Recommended>() {
          @Override
          public Recommended read(ResponseReader reader) {
            return recommendedFieldMapper.map(reader);
          }
        });
        return new List(typename, recommended);
      }
    }
  }

  /**
   * One page of recommendations: the reported total, the product nodes on this page, and the
   * paging info for the next request.
   */
  public static class Recommended {
    /**
     * Order matters: the marshaller and mapper index this array positionally, 0 to 3. Each field
     * is flagged non-nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Primitive int, so it is the one field here without a null check, and the hash XORs it in
     * directly.
     */
    final int totalCount;

    /**
     * Kept as the reference passed in; equals compares it element by element through List.equals.
     */
    final java.util.List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Recommended(String typename, int totalCount, java.util.List<Node> nodes, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public java.util.List<Node> nodes() {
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
          writer.writeInt(fields[1], totalCount);
          // Each list item is written as an object through its Node marshaller, and a null item is
          // written as a null entry.
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          writer.writeObject(fields[3], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recommended{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof Recommended) {
        Recommended that = (Recommended) o;
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount
         && this.nodes.equals(that.nodes)
         && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field form of the same hash. The int totalCount is XOR-ed in as-is, so for a step
      // with running value h and totalCount 5, the result is h ^ 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalCount;
        h *= 1000003;
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Recommended> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Recommended map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        // readList calls this reader once per array element, and each element is decoded as an
        // object by the shared Node.Mapper.
        final java.util.List<Node> nodes = reader.readList(fields[2], new ResponseReader.ListReader<Node>() {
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
        // pageInfo is read last, matching its position in fields and in the query's selection
        // order.
        final PageInfo pageInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Recommended(typename, totalCount, nodes, pageInfo);
      }
    }
  }

  /**
   * One recommended product. Apart from __typename, all of its data lives in the ProductBasicInfo
   * fragment held in Fragments.
   */
  public static class Node {
    /**
     * The second entry is a fragment marker, keyed on __typename, with the type condition
     * Core_Product. readConditional uses it to hand the type name and reader to the fragment
     * mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Product"))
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
          // The fragment writes into the same writer, so its fields sit flat beside __typename
          // rather than under a nested object, mirroring the spread in QUERY_DOCUMENT.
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
     * Groups the fragment data for a node; here that is only ProductBasicInfo, and it is required.
     */
    public static class Fragments {
      final ProductBasicInfo productBasicInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductBasicInfo productBasicInfo) {
        this.productBasicInfo = Utils.checkNotNull(productBasicInfo, "productBasicInfo == null");
      }

      public ProductBasicInfo productBasicInfo() {
        return this.productBasicInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductBasicInfo $productBasicInfo = productBasicInfo;
            if ($productBasicInfo != null) {
              $productBasicInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productBasicInfo=" + productBasicInfo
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
          return this.productBasicInfo.equals(that.productBasicInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productBasicInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductBasicInfo.Mapper productBasicInfoFieldMapper = new ProductBasicInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted. The fragment mapper reads from the same reader as
          // the node, because fragment fields sit at the node's own level.
          final ProductBasicInfo productBasicInfo = productBasicInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(productBasicInfo, "productBasicInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The reader passes the node's type name and the current reader to this callback, which
        // forwards both to the Fragments mapper.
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
   * Paging data for the recommendations page. As with Node, its fields come from a fragment, here
   * PageInfoBis, spread at this level.
   */
  public static class PageInfo {
    /**
     * Fragment marker with the type condition Core_PageInfo, read through readConditional just as
     * Node does for Core_Product.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfo"))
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
          // PageInfoBis writes its own fields straight into this writer, next to __typename.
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

    /**
     * Holds the required PageInfoBis fragment for this page info object.
     */
    public static class Fragments {
      final PageInfoBis pageInfoBis;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PageInfoBis pageInfoBis) {
        this.pageInfoBis = Utils.checkNotNull(pageInfoBis, "pageInfoBis == null");
      }

      public PageInfoBis pageInfoBis() {
        return this.pageInfoBis;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageInfoBis $pageInfoBis = pageInfoBis;
            if ($pageInfoBis != null) {
              $pageInfoBis.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoBis=" + pageInfoBis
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
          return this.pageInfoBis.equals(that.pageInfoBis);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoBis.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageInfoBis.Mapper pageInfoBisFieldMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The type name is ignored, and the fragment mapper reads directly from the page info
          // object's reader. A null result is rejected before Fragments is built.
          final PageInfoBis pageInfoBis = pageInfoBisFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfoBis, "pageInfoBis == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Same pattern as Node.Mapper: the type name and reader go to the fragment mapper. The
        // constructor then rejects a null typename or fragments.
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
