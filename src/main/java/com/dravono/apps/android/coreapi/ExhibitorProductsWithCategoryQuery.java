/*
 * Defines one Apollo GraphQL query that fetches two things in a single request: the child
 * categories under a given event category, and one page of an exhibitor's products with their
 * total count and paging info. Callers build it through Builder or the public constructor, and
 * either path packs the arguments into Variables, which exposes them as a map and writes them into
 * the request. Data.Mapper reads the response, handing each nested object to that type's own
 * Mapper and choosing the category shape by __typename. Each response class can write itself back
 * out through marshaller() and caches its toString and hashCode after first use.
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
import com.dravono.apps.android.coreapi.fragment.ProductCategory;
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data both as the parsed response type and as the wrapped type handed to callers, which is
 * why wrapData passes its argument straight through. Variables carries the six operation
 * arguments.
 */
public final class ExhibitorProductsWithCategoryQuery implements Query<ExhibitorProductsWithCategoryQuery.Data, ExhibitorProductsWithCategoryQuery.Data, ExhibitorProductsWithCategoryQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class computes or checks this string
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "40a1eeebc1d246b52aaf2f8f6009e4b4753822a010a2b01d00d03adc3c3947db";

  /**
   * The two root fields are aliased to categories and products, and those aliases are the response
   * names that Data.fields reads, so renaming an alias here means changing Data.fields too. The
   * named fragments used by the spreads are defined at the end of the same string, as GraphQL
   * requires. The paging cursor is built inline from two variables: $after becomes after and
   * $limit becomes first.
   */
  public static final String QUERY_DOCUMENT = "query ExhibitorProductsWithCategoryQuery($exhibitorId: ID!, $eventId: ID!, $categoryId: ID!, $after: String, $filters: [Core_ProductsFilterInput!], $limit: Int!) {\n"
      + "  categories: Core_productCategory(eventId: $eventId, categoryId: $categoryId) {\n"
      + "    __typename\n"
      + "    ... on Core_RootProductCategory {\n"
      + "      children {\n"
      + "        __typename\n"
      + "        ...ProductCategory\n"
      + "      }\n"
      + "    }\n"
      + "    ... on Core_ProductCategory {\n"
      + "      children {\n"
      + "        __typename\n"
      + "        ...ProductCategory\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  products: Core_exhibitorProducts(exhibitorId: $exhibitorId, cursor: {after: $after, first: $limit}, filters: $filters) {\n"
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
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Returned by name(). The anonymous class only supplies the fixed operation name string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExhibitorProductsWithCategoryQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final ExhibitorProductsWithCategoryQuery.Variables variables;

  /**
   * The three IDs and both Input wrappers must be non-null, or Utils.checkNotNull throws. An unset
   * optional value has to be passed as Input.absent(), not null. The primitive limit needs no
   * check, and any int is accepted as is, including 0 or a negative value.
   */
  public ExhibitorProductsWithCategoryQuery(String exhibitorId, String eventId, String categoryId, Input<String> after, Input<List<Core_ProductsFilterInput>> filters, int limit) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(filters, "filters == null");
    // The null checks run before Variables is built, so Variables can read after.defined and
    // filters.defined without guarding against null.
    variables = new ExhibitorProductsWithCategoryQuery.Variables(exhibitorId, eventId, categoryId, after, filters, limit);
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
   * Identity, because Data is used for both the raw and the wrapped type parameters of Query.
   */
  @Override
  public ExhibitorProductsWithCategoryQuery.Data wrapData(ExhibitorProductsWithCategoryQuery.Data data) {
    return data;
  }

  @Override
  public ExhibitorProductsWithCategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper tree on each call. The mappers hold no per-response state, only the child
   * mappers they delegate to.
   */
  @Override
  public ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Data> responseFieldMapper() {
    return new ExhibitorProductsWithCategoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the six-argument constructor. It lets the optional cursor and filters be
   * left out entirely.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments in any order and checks them only in build(). Setters do not validate,
   * except the two Input setters.
   */
  public static final class Builder {
    private String exhibitorId;

    private String eventId;

    private String categoryId;

    /**
     * Starts absent, so an unset cursor is left out of both Variables.valueMap() and the request
     * variables rather than being sent as null.
     */
    private Input<String> after = Input.absent();

    /**
     * Starts absent for the same reason as after: an unset filter list is omitted from the
     * variables altogether.
     */
    private Input<List<Core_ProductsFilterInput>> filters = Input.absent();

    /**
     * Has no default other than Java's 0. If limit(int) is never called, build() still succeeds
     * and sends first: 0.
     */
    private int limit;

    Builder() {
    }

    public Builder exhibitorId(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. after(null) therefore
     * sends an explicit null cursor, while not calling this setter at all leaves the cursor
     * absent.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * For callers who already hold an Input and want to keep its absent or defined state exactly.
     * Unlike after(String), a null argument here is rejected at once.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * As with after(String), passing null yields a defined input with a null value, so the request
     * carries an explicit null filter list rather than omitting it.
     */
    public Builder filters(List<Core_ProductsFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    /**
     * A null wrapper is rejected here, so by build() time filters can only be absent or a real
     * Input.
     */
    public Builder filtersInput(Input<List<Core_ProductsFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Only the three IDs can still be missing at this point. after and filters start as
     * Input.absent() and their setters never store null, and limit is a primitive.
     */
    public ExhibitorProductsWithCategoryQuery build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(categoryId, "categoryId == null");
      // Goes through the public constructor, so its checks run again. For the optional inputs this
      // second check cannot fail.
      return new ExhibitorProductsWithCategoryQuery(exhibitorId, eventId, categoryId, after, filters, limit);
    }
  }

  /**
   * Holds the operation arguments twice: as typed fields for the marshaller and accessors, and as
   * a name-to-value map for Apollo's use of valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String exhibitorId;

    private final String eventId;

    private final String categoryId;

    private final Input<String> after;

    private final Input<List<Core_ProductsFilterInput>> filters;

    private final int limit;

    /**
     * A LinkedHashMap, so entries keep the order in which the constructor puts them. Being
     * transient, it is not carried through Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String exhibitorId, String eventId, String categoryId, Input<String> after, Input<List<Core_ProductsFilterInput>> filters, int limit) {
      this.exhibitorId = exhibitorId;
      this.eventId = eventId;
      this.categoryId = categoryId;
      this.after = after;
      this.filters = filters;
      this.limit = limit;
      this.valueMap.put("exhibitorId", exhibitorId);
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("categoryId", categoryId);
      // An absent cursor adds no "after" entry at all. A defined one adds its value even when that
      // value is null, so the map distinguishes "not sent" from "sent as null".
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // Same rule as the cursor: filters reach the map only when defined. A defined null list is
      // stored as a null value.
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      // The int is autoboxed to an Integer in the map and is always present.
      this.valueMap.put("limit", limit);
    }

    public String exhibitorId() {
      return exhibitorId;
    }

    public String eventId() {
      return eventId;
    }

    public String categoryId() {
      return categoryId;
    }

    public Input<String> after() {
      return after;
    }

    public Input<List<Core_ProductsFilterInput>> filters() {
      return filters;
    }

    public int limit() {
      return limit;
    }

    /**
     * Wraps the live map in a read-only view, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same values as valueMap() in the same order, but with types attached. The IDs go
     * through the custom ID scalar, the cursor as a string, the filters as a list of objects, and
     * limit as an int.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The three IDs are written as the custom ID scalar, not as plain strings, so their
          // encoding follows whatever adapter is registered for CustomType.ID.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
          writer.writeCustom("eventId", CustomType.ID, eventId);
          writer.writeCustom("categoryId", CustomType.ID, categoryId);
          // Mirrors valueMap(): an absent cursor writes nothing, and a defined one writes its
          // value, which may be null.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (filters.defined) {
            // A defined but null list passes a null ListWriter, which writes the field as null
            // rather than as an empty list.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each filter writes itself through its own marshaller. A null element is written
                // as a null list entry instead of being skipped, so list length and positions are
                // kept.
                for (Core_ProductsFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // limit is always written. With the Builder default this is 0.
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the two aliased root fields, and categories may be null
   * while products is required.
   */
  public static class Data implements Operation.Data {
    /**
     * Each ResponseField pairs the response name (the alias, first argument) with the schema field
     * name. Each argument map has "kind" set to "Variable" and names the operation variable that
     * supplies the argument. The nested cursor map shows first being fed by the limit variable.
     * The boolean after the arguments marks whether the field may be null: true for categories,
     * false for products.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("categories", "Core_productCategory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("products", "Core_exhibitorProducts", new UnmodifiableMapBuilder<String, Object>(3)
        .put("exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exhibitorId")
        .build())
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, matching the nullable flag in fields[0]. equals, hashCode and marshaller all
     * guard for it.
     */
    final Categories categories;

    final Products products;

    /**
     * Caches the string built on first toString(). Since both fields are final, the cached string
     * stays in step with them unless their own toString output changes.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash once $hashCodeMemoized is set.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
     * stored hash. Two threads racing may both compute it, but they compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only products is checked. Passing null for it throws, which also means a response whose
     * products object is null cannot be turned into Data.
     */
    public Data(Categories categories, Products products) {
      this.categories = categories;
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public Categories categories() {
      return this.categories;
    }

    public Products products() {
      return this.products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null categories is written as a null object instead of calling marshaller() on it.
          writer.writeObject(fields[0], categories != null ? categories.marshaller() : null);
          // No null guard is needed, because the constructor already rejected a null products.
          writer.writeObject(fields[1], products.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The null check and the write are not atomic, so concurrent first calls may each build the
      // string. The results are equal, and one simply overwrites the other.
      if ($toString == null) {
        $toString = "Data{"
          + "categories=" + categories + ", "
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
        // Two null categories count as equal. products can be compared directly since it is never
        // null.
        return (this.categories == null ? that.categories == null : this.categories.equals(that.categories))
         && this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields in a fixed order by multiplying by 1000003 and XORing each field hash. For
      // example, with field hashes a and b, h becomes ((1000003 ^ a) * 1000003) ^ b, and int
      // overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null categories adds 0 to the mix, so Data with null categories still hashes
        // consistently with equals.
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= products.hashCode();
        // The hash is stored before the flag is set. Reversing the order would let another thread
        // see the flag and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two root fields in the same order as the fields array. It creates the child
     * mappers once per Mapper instance and reuses them for every response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Categories.Mapper categoriesFieldMapper = new Categories.Mapper();

      final Products.Mapper productsFieldMapper = new Products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the categories object is present. When the field is
        // null, readObject returns null and Data keeps categories null.
        final Categories categories = reader.readObject(fields[0], new ResponseReader.ObjectReader<Categories>() {
          @Override
          public Categories read(ResponseReader reader) {
            return categoriesFieldMapper.map(reader);
          }
        });
        // If products comes back null, this yields null and the Data constructor then throws a
        // NullPointerException.
        final Products products = reader.readObject(fields[1], new ResponseReader.ObjectReader<Products>() {
          @Override
          public Products read(ResponseReader reader) {
            return productsFieldMapper.map(reader);
          }
        });
        // Built from the two values read above. No other response data is kept.
        return new Data(categories, products);
      }
    }
  }

  /**
   * Common view of the categories field, whose concrete class depends on the __typename the server
   * returns. Only __typename and marshaller() are shared, so callers must check the concrete class
   * to reach children.
   */
  public interface Categories {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the inline fragment shapes in the order the query declares them and returns the first
     * one that matches. Any other typename falls through to AsCore_ProductCategoryUnion, which
     * keeps only __typename.
     */
    final class Mapper implements ResponseFieldMapper<Categories> {
      final AsCore_RootProductCategory.Mapper asCore_RootProductCategoryFieldMapper = new AsCore_RootProductCategory.Mapper();

      final AsCore_ProductCategory.Mapper asCore_ProductCategoryFieldMapper = new AsCore_ProductCategory.Mapper();

      final AsCore_ProductCategoryUnion.Mapper asCore_ProductCategoryUnionFieldMapper = new AsCore_ProductCategoryUnion.Mapper();

      @Override
      public Categories map(ResponseReader reader) {
        // The inline-fragment field lists a single typename. The reader invokes the callback only
        // for a Core_RootProductCategory object and otherwise returns null.
        final AsCore_RootProductCategory asCore_RootProductCategory = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_RootProductCategory")), new ResponseReader.ConditionalTypeReader<AsCore_RootProductCategory>() {
          @Override
          public AsCore_RootProductCategory read(String conditionalType, ResponseReader reader) {
            return asCore_RootProductCategoryFieldMapper.map(reader);
          }
        });
        // Returning early matters: the later branches would read the same object again under a
        // different shape.
        if (asCore_RootProductCategory != null) {
          return asCore_RootProductCategory;
        }
        // Reached only when the object was not a Core_RootProductCategory. It matches
        // Core_ProductCategory objects and parses their children as Child1 items.
        final AsCore_ProductCategory asCore_ProductCategory = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ProductCategory")), new ResponseReader.ConditionalTypeReader<AsCore_ProductCategory>() {
          @Override
          public AsCore_ProductCategory read(String conditionalType, ResponseReader reader) {
            return asCore_ProductCategoryFieldMapper.map(reader);
          }
        });
        if (asCore_ProductCategory != null) {
          return asCore_ProductCategory;
        }
        // Fallback for any other __typename. The result carries no children, so callers see only
        // the type name.
        return asCore_ProductCategoryUnionFieldMapper.map(reader);
      }
    }
  }

  /**
   * Shape used when categories is a Core_RootProductCategory. Its children are Child items, each
   * wrapping the ProductCategory fragment.
   */
  public static class AsCore_RootProductCategory implements Categories {
    /**
     * children is marked nullable (true), so a response without a children list parses to a null
     * list instead of failing.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * May be null, following the nullable flag in fields[1]. equals and hashCode treat two nulls
     * as equal.
     */
    final List<Child> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. A null children list is kept as null.
     */
    public AsCore_RootProductCategory(String typename, List<Child> children) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.children = children;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public List<Child> children() {
      return this.children;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes the list through the ListWriter below, which turns each Child into its own
          // nested object.
          writer.writeList(fields[1], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items are cast back to Child because the ListWriter receives a raw List. A null
                // item is written as a null entry, which keeps positions intact.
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
        // typename is compared with equals directly, since the constructor guarantees it is
        // non-null. children needs the null-aware comparison.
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
        // A null children list contributes 0, matching the null-equals-null rule in equals.
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_RootProductCategory> {
      final Child.Mapper childFieldMapper = new Child.Mapper();

      @Override
      public AsCore_RootProductCategory map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list element is read as a nested object and handed to the shared Child mapper. The
        // resulting list keeps the response's order.
        final List<Child> children = reader.readList(fields[1], new ResponseReader.ListReader<Child>() {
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
        return new AsCore_RootProductCategory(typename, children);
      }
    }
  }

  /**
   * Shape used when categories is a Core_ProductCategory. It has the same fields as
   * AsCore_RootProductCategory, but its children are typed as Child1.
   */
  public static class AsCore_ProductCategory implements Categories {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Nullable like the root variant's children, with the same null handling in equals, hashCode
     * and the mapper.
     */
    final List<Child1> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ProductCategory(String typename, List<Child1> children) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.children = children;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public List<Child1> children() {
      return this.children;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes __typename first and then the children list, matching the order of the fields
      // array.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Child1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ProductCategory{"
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
      if (o instanceof AsCore_ProductCategory) {
        AsCore_ProductCategory that = (AsCore_ProductCategory) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsCore_ProductCategory> {
      final Child1.Mapper child1FieldMapper = new Child1.Mapper();

      @Override
      public AsCore_ProductCategory map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Same list reading as the root variant, but each element goes through the Child1 mapper.
        final List<Child1> children = reader.readList(fields[1], new ResponseReader.ListReader<Child1>() {
          @Override
          public Child1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child1>() {
              @Override
              public Child1 read(ResponseReader reader) {
                return child1FieldMapper.map(reader);
              }
            });
          }
        });
        return new AsCore_ProductCategory(typename, children);
      }
    }
  }

  /**
   * Fallback shape for any categories typename that matches neither inline fragment. Only
   * __typename is read or written.
   */
  public static class AsCore_ProductCategoryUnion implements Categories {
    /**
     * A single required __typename field. The constructor throws if the response omits it.
     */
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

    /**
     * With one field the hash is 1000003 ^ typename.hashCode(). For instance, a field hash of 5
     * gives 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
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
        // Reads only __typename, so any other fields in the response object are ignored for this
        // shape.
        final String typename = reader.readString(fields[0]);
        return new AsCore_ProductCategoryUnion(typename);
      }
    }
  }

  /**
   * One child of a root category: its __typename plus the ProductCategory fragment fields, which
   * are read from the same JSON object.
   */
  public static class Child {
    /**
     * The second entry is not a separate JSON key. It tells the reader to hand the same object,
     * keyed by its __typename, to the fragment mapper listing Core_ProductCategory.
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

    public Child(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments must be present. If the fragment mapper yields null, construction throws here.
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
          // The fragment's own marshaller writes its fields into the same writer, so they come out
          // flat next to __typename rather than as a nested object.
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
     * Wraps the ProductCategory fragment parsed for this child. It exists so that more named
     * fragments could sit side by side under one holder.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copying the field into a local keeps the null check and the call on the same
            // reference.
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
       * The conditionalType argument is ignored. The ProductCategory fields are read from the
       * current reader no matter which typename matched.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductCategory.Mapper productCategoryFieldMapper = new ProductCategory.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment mapper reads from the same reader as Child, so the id, name, color and
          // imageUrl fields come from the child object itself.
          final ProductCategory productCategory = productCategoryFieldMapper.map(reader);
          // The extra check makes a null fragment fail here, with the fragment's own name in the
          // message.
          return new Fragments(Utils.checkNotNull(productCategory, "productCategory == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Child map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Passes the matched typename through to the Fragments mapper, which does not use it.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values must be non-null, or the Child constructor throws.
        return new Child(typename, fragments);
      }
    }
  }

  /**
   * Child of a Core_ProductCategory. Its structure and behaviour match Child, but it is a distinct
   * type, so the two kinds of children are never equal to each other.
   */
  public static class Child1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ProductCategory"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child1(String typename, Fragments fragments) {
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
        $toString = "Child1{"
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
      if (o instanceof Child1) {
        Child1 that = (Child1) o;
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductCategory.Mapper productCategoryFieldMapper = new ProductCategory.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final ProductCategory productCategory = productCategoryFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(productCategory, "productCategory == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Child1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Child1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Same conditional fragment read as Child.Mapper, keyed on the Core_ProductCategory
        // typename.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Child1(typename, fragments);
      }
    }
  }

  /**
   * One page of the exhibitor's products: the total count across all pages, the nodes of this
   * page, and the paging info.
   */
  public static class Products {
    /**
     * All four fields are declared non-null. totalCount is read as an int, and the list and object
     * fields are rejected by the constructor when missing.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * The count across all pages, not the size of nodes. nodes holds at most the requested
     * first/limit items.
     */
    final int totalCount;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Products(String typename, int totalCount, List<Node> nodes, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      // The list itself must be present, but the marshaller still guards each item, so null
      // entries inside the list are written out as nulls.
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
          // Each Node writes itself as a nested object through its own marshaller, in list order.
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          // pageInfo is non-null by construction, so its marshaller is called without a guard.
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
        // The int count is XORed in directly, with no hashCode() call needed for a primitive.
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
       * Reads the fields in declaration order and builds Products at the end. The constructor's
       * checks then reject a missing __typename, nodes or pageInfo.
       */
      @Override
      public Products map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Read as a primitive int, so the response must supply a number here.
        final int totalCount = reader.readInt(fields[1]);
        // Each element is read as a nested object and mapped by the shared Node mapper. The list
        // keeps the server's order.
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
        // Parses pageInfo with the PageInfo mapper, which then reads its PageInfoBis fragment from
        // the same object.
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
   * One product in the page: its __typename plus the ProductBasicInfo fragment fields (id, name,
   * imageUrl, description, isBookmarked), read from the same object.
   */
  public static class Node {
    /**
     * The fragment entry lists Core_Product, the type the ProductBasicInfo fragment is declared on
     * in QUERY_DOCUMENT.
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
     * Holder for the product fragment. Callers reach the product's fields through
     * fragments().productBasicInfo().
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
          // Reads the fragment's fields from the node's own reader. The conditionalType argument
          // is not consulted.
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
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Throws if the fragment could not be read, because the Node constructor requires non-null
        // fragments.
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Paging info for the product page: its __typename plus the PageInfoBis fragment, which carries
   * endCursor, hasNextPage and hasPreviousPage.
   */
  public static class PageInfo {
    /**
     * The fragment entry lists Core_PageInfo, the type the PageInfoBis fragment is declared on.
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

    /**
     * Holder for the paging fragment. A follow-up page is requested by passing its endCursor back
     * in as the after variable.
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
          // Reads the paging fields from the pageInfo object through the shared reader. The result
          // must be non-null or Fragments construction throws.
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
        // The callback gets the matched typename, but the Fragments mapper ignores it and always
        // parses PageInfoBis.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values are checked in the constructor, so a pageInfo object missing its __typename
        // or fragment fails here.
        return new PageInfo(typename, fragments);
      }
    }
  }
}
