/*
 * Describes one paged GraphQL request for the products bookmarked under an event, and turns the
 * reply into immutable value objects. Callers create it through Builder or the constructor, which
 * store the event ID and the optional cursor in Variables. The Apollo client sends QUERY_DOCUMENT
 * with the output of Variables.marshaller(), then runs Data.Mapper over the reply. Data.Mapper
 * reads the aliased products object through Products.Mapper, which reads each list entry with
 * Node.Mapper and the paging block with PageInfo.Mapper; those two pass their readers on to the
 * ProductBasicInfo and PageInfoBis fragment mappers. Each value class null-checks its references
 * on construction and caches its string form and hash code after the first call.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BookmarkedProductsQuery implements Query<BookmarkedProductsQuery.Data, BookmarkedProductsQuery.Data, BookmarkedProductsQuery.Variables> {
  /**
   * Identifier returned by operationId() for this exact query text.
   */
  public static final String OPERATION_ID = "1c9bfcefb9059c6bcc9a0e38094acccac9712f4763309d46671867ee63354986";

  /**
   * The alias products makes the reply key match the response name in Data.fields. The two
   * fragments at the end must stay in this string because the query body spreads them. Editing the
   * selections without updating the field arrays below would leave the mappers looking for keys
   * the server no longer returns.
   */
  public static final String QUERY_DOCUMENT = "query BookmarkedProductsQuery($eventId: ID!, $after: String) {\n"
      + "  products: Core_bookmarkedProducts(eventId: $eventId, cursor: {after: $after}) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...ProductBasicInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfoBis\n"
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
   * Fixed name reported through name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookmarkedProductsQuery";
    }
  };

  /**
   * Set once in the constructor; it holds the values bound to $eventId and $after.
   */
  private final BookmarkedProductsQuery.Variables variables;

  /**
   * Both arguments must be non-null, or Utils.checkNotNull throws. A missing cursor is expressed
   * as Input.absent(), not as null.
   */
  public BookmarkedProductsQuery(String eventId, Input<String> after) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new BookmarkedProductsQuery.Variables(eventId, after);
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
  public BookmarkedProductsQuery.Data wrapData(BookmarkedProductsQuery.Data data) {
    return data;
  }

  @Override
  public BookmarkedProductsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BookmarkedProductsQuery.Data> responseFieldMapper() {
    return new BookmarkedProductsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters accept arguments in any order. eventId is checked only in build(), so an unset event
   * ID fails there rather than in a setter.
   */
  public static final class Builder {
    private String eventId;

    /**
     * Starts absent, so a query built without calling after() or afterInput() sends no after
     * variable at all.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so after(null) sends an
     * explicit null cursor. after("abc") yields the valueMap {eventId=..., after=abc}.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready Input so a caller can reset the cursor to Input.absent(); a null Input is
     * rejected here.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public BookmarkedProductsQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new BookmarkedProductsQuery(eventId, after);
    }
  }

  /**
   * Holds the two variable values and exposes them both as an ordered map and as a writer
   * callback. Both views apply the same rule for after.
   */
  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps eventId ahead of after; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Input<String> after) {
      this.eventId = eventId;
      this.after = after;
      this.valueMap.put("eventId", eventId);
      // Only a defined Input is recorded, so an absent cursor leaves the key out while a defined
      // null stores after=null. For example, Input.absent() gives {eventId=e1}, and
      // Input.fromNullable(null) gives {eventId=e1, after=null}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public String eventId() {
      return eventId;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or change variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // eventId is written as the ID custom scalar to match the ID! type declared in
          // QUERY_DOCUMENT; after goes out as a plain string.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          // Mirrors the constructor's rule, which keeps the written variables identical to
          // valueMap().
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; it holds only the aliased products object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry binds the eventId argument to variable eventId and the nested cursor.after
     * argument to variable after, mirroring QUERY_DOCUMENT. Its response name products is the
     * alias and Core_bookmarkedProducts is the schema field; false marks the field as
     * non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("products", "Core_bookmarkedProducts", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(1)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Products products;

    /**
     * Cached toString result. The field it is built from is final, so it is computed on the first
     * call and reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both are volatile, a thread that sees true also
     * sees the stored hash, and a race only recomputes the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Products products) {
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public Products products() {
      return this.products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], products.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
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
        return this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, then for each field in turn it is multiplied by 1000003 and
      // XORed with that field's hash. The same pattern is used by every value class in this file.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with the mapper, so repeated map calls reuse one Products.Mapper.
       */
      final Products.Mapper productsFieldMapper = new Products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to Products.Mapper. The Data constructor rejects a
        // null result, so a missing products object ends in an exception.
        final Products products = reader.readObject(fields[0], new ResponseReader.ObjectReader<Products>() {
          @Override
          public Products read(ResponseReader reader) {
            return productsFieldMapper.map(reader);
          }
        });
        return new Data(products);
      }
    }
  }

  /**
   * One page of bookmarked products: the total count, the nodes on this page and the cursor block
   * used to request the next page.
   */
  public static class Products {
    /**
     * marshaller() and Mapper.map() both rely on this index order: 0 __typename, 1 totalCount, 2
     * nodes, 3 pageInfo. Inserting a field means updating every index use.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, nodes and pageInfo must be non-null; totalCount is a primitive and is stored as
     * given.
     */
    public Products(String typename, int totalCount, List<Node> nodes, PageInfo pageInfo) {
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
          writer.writeInt(fields[1], totalCount);
          // Each list item is written through its own Node marshaller. A null entry is written as
          // null rather than skipped, which keeps positions aligned.
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "Products{"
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
      if (o instanceof Products) {
        Products that = (Products) o;
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount
         && this.nodes.equals(that.nodes)
         && this.pageInfo.equals(that.pageInfo);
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
        // totalCount is XORed in directly as its own hash. For example, if h were 1000003 at this
        // step and totalCount were 5, the result would be 1000003 ^ 5 = 1000006.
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

    public static final class Mapper implements ResponseFieldMapper<Products> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      /**
       * Reads the fields in the same order as the fields array and builds Products from them; a
       * null in any object field makes the constructor throw.
       */
      @Override
      public Products map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        // The list reader calls back once per element, and the shared Node.Mapper maps each
        // element.
        final List<Node> nodes = reader.readList(fields[2], new ResponseReader.ListReader<Node>() {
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
        final PageInfo pageInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Products(typename, totalCount, nodes, pageInfo);
      }
    }
  }

  /**
   * One bookmarked product entry; its product data lives in the ProductBasicInfo fragment held by
   * Fragments.
   */
  public static class Node {
    /**
     * Entry 1 is a fragment marker keyed on __typename, with Core_Product as its type condition.
     * readConditional uses it to pass the entry's type to the fragment mapper.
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
          // The fragment's fields go into the same writer, so they appear flat beside __typename
          // rather than nested under their own key.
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
     * Wraps the fragment so that Node can expose the spread fields as one typed object.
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
        // If readConditional yields null, the Node constructor's null check throws, so a product
        // entry without fragment data is rejected.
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
   * Paging block for the current page; its cursor fields come from the PageInfoBis fragment.
   */
  public static class PageInfo {
    /**
     * Same layout as Node.fields, with Core_PageInfo as the type condition.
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
        // A null fragment result makes the PageInfo constructor throw, which in turn stops the
        // mapping of Products.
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
