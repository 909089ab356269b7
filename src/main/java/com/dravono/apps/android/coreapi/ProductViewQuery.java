/*
 * Describes one GraphQL query against the product list view and converts between its JSON response
 * and immutable Java objects. A caller fills a Builder, whose build() creates the query and its
 * Variables. The client library then sends QUERY_DOCUMENT with the values that
 * Variables.marshaller() writes. It parses the reply through responseFieldMapper(), which walks
 * Data.Mapper, List.Mapper and the nested mappers by the descriptors in each type's static fields
 * array. Every response type also has a marshaller() that writes the same fields back out in the
 * same order. Each response object caches its toString() and hashCode() after the first call.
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
import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo;
import com.dravono.apps.android.coreapi.fragment.ProductCategory;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductViewQuery implements Query<ProductViewQuery.Data, ProductViewQuery.Data, ProductViewQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a plain constant and is not recomputed from
   * QUERY_DOCUMENT, so editing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "79377ebbf32c74699fc0d16785f6bd5dc4860d9290c59247bd8f1615c24109d5";

  /**
   * Text sent to the server. Only viewId is declared non-null (ID!), so the other four variables
   * may be left out. The root field is aliased to "list", the response name that Data.fields
   * expects. The fragment definitions at the end supply the selections that the nested Fragments
   * mappers read. Changing a selection here needs matching edits to the fields arrays and mappers
   * below, since they look up the same response names.
   */
  public static final String QUERY_DOCUMENT = "query ProductViewQuery($viewId: ID!, $categoryId: ID, $search: String, $filters: [Core_EventProductListViewFilterInput!], $cursor: Core_CursorPaginationInput) {\n"
      + "  list: Core_eventProductListView(viewId: $viewId, categoryId: $categoryId, search: $search, filters: $filters) {\n"
      + "    __typename\n"
      + "    category {\n"
      + "      __typename\n"
      + "      ... on Core_RootProductCategory {\n"
      + "        children {\n"
      + "          __typename\n"
      + "          ...ProductCategory\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    viewMode\n"
      + "    recommended {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        ...ProductBasicInfo\n"
      + "      }\n"
      + "    }\n"
      + "    filters {\n"
      + "      __typename\n"
      + "      ...EventFilter\n"
      + "    }\n"
      + "    products(cursor: $cursor) {\n"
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
      + "fragment ProductCategory on Core_ProductCategory {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  color\n"
      + "  imageUrl\n"
      + "}\n"
      + "fragment ProductBasicInfo on Core_Product {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  imageUrl\n"
      + "  description\n"
      + "  isBookmarked\n"
      + "}\n"
      + "fragment EventFilter on Core_EventFilter {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  displayName\n"
      + "  display\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Anonymous constant whose name() always returns the same label that appears in the query
   * document's header.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductViewQuery";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(); the query object holds no
   * other per-instance state.
   */
  private final ProductViewQuery.Variables variables;

  /**
   * Every Input must be non-null even when its value is not to be sent, so pass Input.absent() to
   * omit a variable. A null viewId or a null Input wrapper fails here with a NullPointerException
   * carrying the given message, before Variables is created.
   */
  public ProductViewQuery(String viewId, Input<String> categoryId, Input<String> search, Input<java.util.List<Core_EventProductListViewFilterInput>> filters, Input<Core_CursorPaginationInput> cursor) {
    Utils.checkNotNull(viewId, "viewId == null");
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(cursor, "cursor == null");
    // The checks above come first, so Variables never receives a null wrapper and can read
    // .defined on each one without guarding.
    variables = new ProductViewQuery.Variables(viewId, categoryId, search, filters, cursor);
  }

  @Override
  public String operationId() {
    // The client reads this alongside queryDocument(); both are static, so every instance of this
    // query reports the same identifier whatever its variables.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProductViewQuery.Data wrapData(ProductViewQuery.Data data) {
    return data;
  }

  @Override
  public ProductViewQuery.Variables variables() {
    // Returns the same Variables instance on every call; its valueMap() view and marshaller() both
    // read from it.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductViewQuery.Data> responseFieldMapper() {
    // Builds a new mapper tree per call. Each mapper keeps its nested mappers as fields, so the
    // chain is created once here and reused for every list element in that response.
    return new ProductViewQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME constant rather than building a new object.
    return OPERATION_NAME;
  }

  /**
   * Unlike the constructor, the builder starts every optional variable as absent, so only viewId
   * has to be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five variables. Each build() passes the builder's current values to a new query,
   * so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * No default; build() rejects a builder whose viewId was never set.
     */
    private String viewId;

    /**
     * Absent means the key is left out of the request entirely, which differs from sending an
     * explicit null.
     */
    private Input<String> categoryId = Input.absent();

    private Input<String> search = Input.absent();

    private Input<java.util.List<Core_EventProductListViewFilterInput>> filters = Input.absent();

    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    Builder() {
    }

    public Builder viewId(String viewId) {
      this.viewId = viewId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when categoryId is null, so
     * categoryId(null) sends "categoryId": null rather than omitting the key. Use
     * categoryIdInput(Input.absent()) to drop an earlier value.
     */
    public Builder categoryId(String categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller can choose between absent, explicit null and a value.
     * Only the wrapper itself must be non-null.
     */
    public Builder categoryIdInput(Input<String> categoryId) {
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      return this;
    }

    /**
     * Same rule as categoryId(): a null search string becomes a defined null and is still sent.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * A null list is sent as an explicit null, while an empty list is sent as an empty JSON array;
     * both count as defined.
     */
    public Builder filters(java.util.List<Core_EventProductListViewFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<java.util.List<Core_EventProductListViewFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Sets the pagination argument of the nested products field. List.fields references it, while
     * Data.fields does not, so it shapes only the products selection.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * viewId is the one required variable; building without it throws a NullPointerException with
     * message "viewId == null".
     */
    public ProductViewQuery build() {
      Utils.checkNotNull(viewId, "viewId == null");
      return new ProductViewQuery(viewId, categoryId, search, filters, cursor);
    }
  }

  /**
   * Holds the request variables in two forms: the Input fields read by marshaller(), and an
   * ordered map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String viewId;

    private final Input<String> categoryId;

    private final Input<String> search;

    private final Input<java.util.List<Core_EventProductListViewFilterInput>> filters;

    private final Input<Core_CursorPaginationInput> cursor;

    /**
     * Insertion order is kept, so the map lists viewId first, then whichever optional variables
     * are defined, in declaration order. Marked transient so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined inputs become map entries. Example: viewId "v1" with search set to "red" and
     * the rest absent yields {viewId=v1, search=red}. If search was set through search(null)
     * instead, the result is {viewId=v1, search=null}.
     */
    Variables(String viewId, Input<String> categoryId, Input<String> search, Input<java.util.List<Core_EventProductListViewFilterInput>> filters, Input<Core_CursorPaginationInput> cursor) {
      this.viewId = viewId;
      this.categoryId = categoryId;
      this.search = search;
      this.filters = filters;
      this.cursor = cursor;
      // viewId is entered unconditionally because it has no Input wrapper; it is always present in
      // the map.
      this.valueMap.put("viewId", viewId);
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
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

    public Input<String> search() {
      return search;
    }

    public Input<java.util.List<Core_EventProductListViewFilterInput>> filters() {
      return filters;
    }

    public Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes variables in the same order and with the same defined checks that the constructor
      // uses for valueMap, so both forms agree on which keys are present.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // viewId and categoryId are written as the ID custom type rather than as plain strings,
          // matching their ID declaration in the query document.
          writer.writeCustom("viewId", CustomType.ID, viewId);
          if (categoryId.defined) {
            writer.writeCustom("categoryId", CustomType.ID, categoryId.value);
          }
          if (search.defined) {
            // search is a plain String variable; a defined null is written as null.
            writer.writeString("search", search.value);
          }
          // A defined filters input holding a null list writes null for the whole field. Otherwise
          // each element is written through its own marshaller, and a null element becomes a null
          // list entry.
          if (filters.defined) {
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_EventProductListViewFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // cursor is a nested input object, so writing is delegated to its own marshaller; a
          // defined null writes an explicit null.
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single aliased list object, which the constructor
   * requires to be non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field: response name "list", server field Core_eventProductListView, and
     * four arguments. Each argument refers to a variable by name so it can be resolved from
     * Variables. cursor is not among them because it belongs to the nested products field. The
     * false flag marks the field as not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("list", "Core_eventProductListView", new UnmodifiableMapBuilder<String, Object>(4)
        .put("viewId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "viewId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final; the accessor below returns this same object.
     */
    final List list;

    /**
     * Lazily built result of toString(); volatile so a value stored by one thread is visible to
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true here also sees the stored
     * hash through volatile ordering.
     */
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
          // Writes the list object under fields[0], the descriptor the Mapper reads, so a parsed
          // response written back keeps the "list" response name.
          writer.writeObject(fields[0], list.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Concurrent first calls may each build the
      // string, and each builds it from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity is checked first as a shortcut. Any other Data is compared by its list alone,
      // since that is the only field.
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
      // Starts from 1, multiplies by 1000003 and XORs in the field hash, so with one field the
      // result is 1000003 ^ list.hashCode(). Equal Data objects hash equally because equals also
      // compares only list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= list.hashCode();
        // Order matters: storing the hash before setting the flag keeps a reader from seeing the
        // flag true while the hash still reads zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that responseFieldMapper() hands to the client for parsing the whole reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every map() call on it.
       */
      final List.Mapper listFieldMapper = new List.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader finds fields[0] in the response and passes the nested object to
        // listFieldMapper. The resulting List goes to the Data constructor, which rejects null, so
        // a null list in the response ends in a NullPointerException.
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
   * Named after the "list" alias. It shadows java.util.List inside this file, so collection types
   * here must be written as java.util.List.
   */
  public static class List {
    /**
     * The array is used by index throughout: 0 __typename, 1 category, 2 viewMode, 3 recommended,
     * 4 filters, 5 products. category is the only optional entry (true), matching the constructor,
     * which leaves it unchecked. The products descriptor carries the cursor argument as a variable
     * reference.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("viewMode", "viewMode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recommended", "recommended", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("filters", "filters", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("products", "products", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Category category;

    final Core_ViewModeEnum viewMode;

    final Recommended recommended;

    final java.util.List<Filter> filters;

    final Products products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field except category must be non-null. A missing required value throws a
     * NullPointerException whose message names the field.
     */
    public List(String typename, Category category, Core_ViewModeEnum viewMode, Recommended recommended, java.util.List<Filter> filters, Products products) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check because the category field is declared optional; readers of
      // category() must handle null.
      this.category = category;
      // The mapper leaves viewMode null when the response has no string for it, so that case fails
      // here.
      this.viewMode = Utils.checkNotNull(viewMode, "viewMode == null");
      this.recommended = Utils.checkNotNull(recommended, "recommended == null");
      this.filters = Utils.checkNotNull(filters, "filters == null");
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Category category() {
      return this.category;
    }

    public Core_ViewModeEnum viewMode() {
      return this.viewMode;
    }

    public Recommended recommended() {
      return this.recommended;
    }

    public java.util.List<Filter> filters() {
      return this.filters;
    }

    public Products products() {
      return this.products;
    }

    /**
     * Writes fields in descriptor order, mirroring the sequence in which List.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // category may be null and is then written as a null object instead of calling its
          // marshaller.
          writer.writeObject(fields[1], category != null ? category.marshaller() : null);
          // The enum goes back out as its raw string value, the form the mapper converted from.
          writer.writeString(fields[2], viewMode.rawValue());
          writer.writeObject(fields[3], recommended.marshaller());
          // filters are written element by element; a null entry stays null instead of being
          // marshalled.
          writer.writeList(fields[4], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Filter) item).marshaller() : null);
              }
            }
          });
          writer.writeObject(fields[5], products.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects are formatted through their own toString(), so the first call here also
      // caches their strings.
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + typename + ", "
          + "category=" + category + ", "
          + "viewMode=" + viewMode + ", "
          + "recommended=" + recommended + ", "
          + "filters=" + filters + ", "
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
      if (o instanceof List) {
        List that = (List) o;
        // category is compared null-safely because it is the only field allowed to be null; the
        // constructor guarantees the rest are non-null.
        return this.typename.equals(that.typename)
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && this.viewMode.equals(that.viewMode)
         && this.recommended.equals(that.recommended)
         && this.filters.equals(that.filters)
         && this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data, with six steps: each field hash is XORed in after a multiply by
        // 1000003, and a null category contributes 0. Overflow wraps silently in int arithmetic.
        // Because each step multiplies before it XORs, swapping two fields' values usually changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= viewMode.hashCode();
        h *= 1000003;
        h ^= recommended.hashCode();
        h *= 1000003;
        h ^= filters.hashCode();
        h *= 1000003;
        h ^= products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per object-typed field, created with this mapper and reused on each
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<List> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Recommended.Mapper recommendedFieldMapper = new Recommended.Mapper();

      final Filter.Mapper filterFieldMapper = new Filter.Mapper();

      final Products.Mapper productsFieldMapper = new Products.Mapper();

      @Override
      public List map(ResponseReader reader) {
        // Reads in descriptor order, and each nested object is parsed by its own mapper through an
        // ObjectReader callback.
        final String typename = reader.readString(fields[0]);
        final Category category = reader.readObject(fields[1], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        // viewMode arrives as a string and is converted with Core_ViewModeEnum.safeValueOf. A null
        // string is left as null, which the List constructor then rejects.
        final String viewModeStr = reader.readString(fields[2]);
        final Core_ViewModeEnum viewMode;
        if (viewModeStr != null) {
          viewMode = Core_ViewModeEnum.safeValueOf(viewModeStr);
        } else {
          viewMode = null;
        }
        final Recommended recommended = reader.readObject(fields[3], new ResponseReader.ObjectReader<Recommended>() {
          @Override
          public Recommended read(ResponseReader reader) {
            return recommendedFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through the shared filterFieldMapper.
        final java.util.List<Filter> filters = reader.readList(fields[4], new ResponseReader.ListReader<Filter>() {
          @Override
          public Filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Filter>() {
              @Override
              public Filter read(ResponseReader reader) {
                return filterFieldMapper.map(reader);
              }
            });
          }
        });
        final Products products = reader.readObject(fields[5], new ResponseReader.ObjectReader<Products>() {
          @Override
          public Products read(ResponseReader reader) {
            return productsFieldMapper.map(reader);
          }
        });
        // The constructor enforces non-null on everything except category, so a missing required
        // field in the response surfaces here.
        return new List(typename, category, viewMode, recommended, filters, products);
      }
    }
  }

  /**
   * The concrete class of a category depends on the response's __typename. Both implementations
   * share only the type name and a marshaller.
   */
  public interface Category {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses between the two Category classes by trying the root type first and falling back
     * otherwise.
     */
    final class Mapper implements ResponseFieldMapper<Category> {
      final AsCore_RootProductCategory.Mapper asCore_RootProductCategoryFieldMapper = new AsCore_RootProductCategory.Mapper();

      final AsCore_ProductCategoryUnion.Mapper asCore_ProductCategoryUnionFieldMapper = new AsCore_ProductCategoryUnion.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        // Builds an inline-fragment condition for the type Core_RootProductCategory. The callback
        // parses children only when the response's __typename matches, and the reader yields null
        // when it does not.
        final AsCore_RootProductCategory asCore_RootProductCategory = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_RootProductCategory")), new ResponseReader.ConditionalTypeReader<AsCore_RootProductCategory>() {
          @Override
          public AsCore_RootProductCategory read(String conditionalType, ResponseReader reader) {
            return asCore_RootProductCategoryFieldMapper.map(reader);
          }
        });
        // A matched root category is returned as is; for any other type name the fallback mapper
        // below runs.
        if (asCore_RootProductCategory != null) {
          return asCore_RootProductCategory;
        }
        // The fallback reads only __typename, since the query selects no other category fields
        // outside the root type. Example: __typename "Core_RootProductCategory" gives
        // AsCore_RootProductCategory with its children, and any other value gives
        // AsCore_ProductCategoryUnion.
        return asCore_ProductCategoryUnionFieldMapper.map(reader);
      }
    }
  }

  /**
   * Category variant for the root type, the only one that carries children.
   */
  public static class AsCore_RootProductCategory implements Category {
    /**
     * children is optional (true), so the constructor accepts null, and equals and hashCode treat
     * it null-safely.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final java.util.List<Child> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_RootProductCategory(String typename, java.util.List<Child> children) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Kept as given, possibly null, with no copy and no check.
      this.children = children;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public java.util.List<Child> children() {
      return this.children;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The callback writes each child through its own marshaller, and null items become null
          // entries.
          writer.writeList(fields[1], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Child) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_RootProductCategory{"
          + "__typename=" + typename + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_RootProductCategory) {
        AsCore_RootProductCategory that = (AsCore_RootProductCategory) o;
        // children may be null, so two roots with null children are equal when their type names
        // match.
        return this.typename.equals(that.typename)
         && (this.children == null ? that.children == null : this.children.equals(that.children));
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
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each child element is parsed with the same childFieldMapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_RootProductCategory> {
      final Child.Mapper childFieldMapper = new Child.Mapper();

      @Override
      public AsCore_RootProductCategory map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final java.util.List<Child> children = reader.readList(fields[1], new ResponseReader.ListReader<Child>() {
          @Override
          public Child read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
              @Override
              public Child read(ResponseReader reader) {
                return childFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename is checked; a null children list from the response is accepted.
        return new AsCore_RootProductCategory(typename, children);
      }
    }
  }

  /**
   * Category variant for every type name other than Core_RootProductCategory; it holds only
   * __typename.
   */
  public static class AsCore_ProductCategoryUnion implements Category {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ProductCategoryUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ProductCategoryUnion{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ProductCategoryUnion) {
        AsCore_ProductCategoryUnion that = (AsCore_ProductCategoryUnion) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example of the cached hash: with __typename "A" (hash 65), hashCode() returns 1000003 ^ 65
      // = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ProductCategoryUnion> {
      @Override
      public AsCore_ProductCategoryUnion map(ResponseReader reader) {
        // Reads the single descriptor; a null type name is rejected by the constructor.
        final String typename = reader.readString(fields[0]);
        return new AsCore_ProductCategoryUnion(typename);
      }
    }
  }

  /**
   * Child category entry whose data comes from the ProductCategory fragment, kept in Fragments
   * next to the entry's own __typename.
   */
  public static class Child {
    /**
     * Two descriptors share the __typename key. The first reads the string, and the second is a
     * fragment descriptor on Core_ProductCategory that routes the same object to Fragments.Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ProductCategory"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a Child whose fragment mapping produced null fails here.
     */
    public Child(String typename, Fragments fragments) {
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
          // Fragment fields are written into the same writer after __typename, so they appear flat
          // at this object's level rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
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
      if (o instanceof Child) {
        Child that = (Child) o;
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
     * Wraps the single fragment the Child selects; the constructor requires it.
     */
    public static class Fragments {
      final ProductCategory productCategory;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductCategory productCategory) {
        this.productCategory = Utils.checkNotNull(productCategory, "productCategory == null");
      }

      public ProductCategory productCategory() {
        return this.productCategory;
      }

      /**
       * Copies the field to a local before the check and writes the fragment's fields into the
       * caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductCategory $productCategory = productCategory;
            if ($productCategory != null) {
              $productCategory.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productCategory=" + productCategory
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
          return this.productCategory.equals(that.productCategory);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productCategory.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The conditionalType argument is not used; the ProductCategory fragment is always mapped
       * from the current reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductCategory.Mapper productCategoryFieldMapper = new ProductCategory.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment mapper reads from the same reader as the enclosing Child, since the
          // fragment's fields sit on that object.
          final ProductCategory productCategory = productCategoryFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(productCategory, "productCategory == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Child map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the type name it read to the callback, which forwards it to the
        // fragment mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Child(typename, fragments);
      }
    }
  }

  /**
   * Recommended-products block: a total count plus nodes, each node wrapping ProductBasicInfo.
   * Unlike Products, it has no page info.
   */
  public static class Recommended {
    /**
     * All three entries are required (false); totalCount is read and written as an int.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    final java.util.List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * totalCount is a primitive and needs no null check; a null typename or a null nodes list
     * throws a NullPointerException.
     */
    public Recommended(String typename, int totalCount, java.util.List<Node> nodes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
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

    /**
     * Writes type name, count and nodes in descriptor order, and each node marshals itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], totalCount);
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recommended{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof Recommended) {
        Recommended that = (Recommended) o;
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount
         && this.nodes.equals(that.nodes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // totalCount is XORed in as its plain int value. Example: with totalCount 0 that step
        // changes nothing, and only the preceding multiply by 1000003 applies.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalCount;
        h *= 1000003;
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the count and the node list, parsing each node with the one shared nodeFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Recommended> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Recommended map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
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
        // A null nodes list in the response is rejected here by the constructor.
        return new Recommended(typename, totalCount, nodes);
      }
    }
  }

  /**
   * Product entry of the recommended block. It has the same shape as Node1, but a Node never
   * equals a Node1 with the same content, because equals tests instanceof Node.
   */
  public static class Node {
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

    /**
     * Type name first, then the ProductBasicInfo fields flattened into the same object.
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
     * Holds the ProductBasicInfo fragment for one recommended product; equality and hashing depend
     * only on it.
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

      /**
       * Writes the fragment's fields directly into the node's writer, after the type name the node
       * already wrote.
       */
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

      /**
       * Ignores conditionalType, always maps ProductBasicInfo, and then checks the result for
       * null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductBasicInfo.Mapper productBasicInfoFieldMapper = new ProductBasicInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final ProductBasicInfo productBasicInfo = productBasicInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(productBasicInfo, "productBasicInfo == null"));
        }
      }
    }

    /**
     * Mirrors Child.Mapper: the type name first, then the Core_Product fragment through
     * readConditional.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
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
   * One filter of the view; its data comes from the EventFilter fragment.
   */
  public static class Filter {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventFilter"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filter(String typename, Fragments fragments) {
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
     * Writes __typename, then the EventFilter fields flat in the same object.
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
        $toString = "Filter{"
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
      if (o instanceof Filter) {
        Filter that = (Filter) o;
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
     * Holds the EventFilter fragment; equality and hashing depend only on it.
     */
    public static class Fragments {
      final EventFilter eventFilter;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(EventFilter eventFilter) {
        this.eventFilter = Utils.checkNotNull(eventFilter, "eventFilter == null");
      }

      public EventFilter eventFilter() {
        return this.eventFilter;
      }

      /**
       * Delegates to the fragment's own marshaller with the filter's writer, so no nested key is
       * added.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final EventFilter $eventFilter = eventFilter;
            if ($eventFilter != null) {
              $eventFilter.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventFilter=" + eventFilter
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
          return this.eventFilter.equals(that.eventFilter);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventFilter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The EventFilter mapper reads from the filter's own reader; conditionalType is not used.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EventFilter.Mapper eventFilterFieldMapper = new EventFilter.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final EventFilter eventFilter = eventFilterFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(eventFilter, "eventFilter == null"));
        }
      }
    }

    /**
     * List.Mapper calls this once per filters element through its filterFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Filter> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Filter map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Filter(typename, fragments);
      }
    }
  }

  /**
   * Paged product block read from the products(cursor: $cursor) field: a total count, this page's
   * nodes, and page info with the cursor values.
   */
  public static class Products {
    /**
     * The array is used by index below: 0 __typename, 1 totalCount, 2 nodes, 3 pageInfo. All four
     * are required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    final java.util.List<Node1> nodes;

    /**
     * Required; holds the paging values, which live in its PageInfoBis fragment.
     */
    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only totalCount escapes the null checks, because it is a primitive.
     */
    public Products(String typename, int totalCount, java.util.List<Node1> nodes, PageInfo pageInfo) {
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

    public java.util.List<Node1> nodes() {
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
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node1) item).marshaller() : null);
              }
            }
          });
          // pageInfo is written last, after the node list, following the descriptor order.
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
        // Four steps, covering type name, totalCount, nodes and pageInfo, each XORed in after a
        // multiply by 1000003.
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

    /**
     * Holds one Node1 mapper and one PageInfo mapper; the Node1 mapper is reused for every element
     * of the page.
     */
    public static final class Mapper implements ResponseFieldMapper<Products> {
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Products map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        final java.util.List<Node1> nodes = reader.readList(fields[2], new ResponseReader.ListReader<Node1>() {
          @Override
          public Node1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node1>() {
              @Override
              public Node1 read(ResponseReader reader) {
                return node1FieldMapper.map(reader);
              }
            });
          }
        });
        // Page info is parsed into PageInfo, whose Fragments hold the PageInfoBis fragment.
        final PageInfo pageInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null type name, node list or page info read from the response.
        return new Products(typename, totalCount, nodes, pageInfo);
      }
    }
  }

  /**
   * Product entry of the paged block, carrying the same ProductBasicInfo fragment as Node.
   */
  public static class Node1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Product"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(String typename, Fragments fragments) {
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
     * Type name first, then the ProductBasicInfo fields flattened into the same object.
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
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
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
     * Holds ProductBasicInfo for one paged product; the constructor requires it.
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

    /**
     * Reads the type name, then the Core_Product fragment, as Node.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node1(typename, fragments);
      }
    }
  }

  /**
   * Page-info wrapper; the paging values live in the PageInfoBis fragment rather than in fields of
   * this class.
   */
  public static class PageInfo {
    /**
     * Same two-descriptor pattern as Child: the type-name string, then a fragment descriptor on
     * Core_PageInfo that feeds Fragments.Mapper.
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
          // Writes __typename, then the PageInfoBis fields flat into the same object.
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
     * Holds the PageInfoBis fragment, whose selection in the query document is endCursor,
     * hasNextPage and hasPreviousPage.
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

      /**
       * Maps PageInfoBis from the page-info object's reader; conditionalType is unused.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageInfoBis.Mapper pageInfoBisFieldMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final PageInfoBis pageInfoBis = pageInfoBisFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfoBis, "pageInfoBis == null"));
        }
      }
    }

    /**
     * Innermost mapper in the chain; Products.Mapper calls it once per response for the pageInfo
     * object.
     */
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
