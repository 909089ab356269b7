/*
 * Defines a GraphQL query that fetches one product by ID, along with its category, media, image
 * URL and a list of typed fields, and supplies immutable model classes to read the response and
 * write it back. A caller creates the query with a non-null product ID, either through the
 * constructor or through Builder. The ID is stored in Variables and serialized with the ID custom
 * type. The Apollo runtime calls responseFieldMapper(), and Data.Mapper reads "product" through
 * Product.Mapper, which reads Category through Category.Mapper and each list entry through
 * Field.Mapper, which in turn passes fragment data to FieldUnion.Mapper. Each model's marshaller
 * walks the same responseFields array, in the same order, as its mapper, and every model caches
 * toString and hashCode after first use.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.fragment.FieldUnion;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  /**
   * Returned unchanged by operationId(), alongside the document returned by queryDocument().
   */
  public static final String OPERATION_ID = "7269164ae3be5485b1284f2a94f9da6521de32d7f958cac1f39f399f96b60138";

  /**
   * Selection names here must match the ResponseField arrays below: "product" is the alias read at
   * Data.responseFields[0], the nine selections under it match Product.responseFields in order,
   * and the fragments under fields are read through FieldUnion rather than by this class.
   */
  public static final String QUERY_DOCUMENT = "query ProductQuery($productId: ID!) {\n"
      + "  product: Core_product(id: $productId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    category {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    isBookmarked\n"
      + "    media\n"
      + "    imageUrl\n"
      + "    fields {\n"
      + "      __typename\n"
      + "      ...FieldUnion\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment FieldUnion on Core_FieldUnion {\n"
      + "  __typename\n"
      + "  ...Field\n"
      + "  ...NumberField\n"
      + "  ...DateField\n"
      + "  ...UrlField\n"
      + "  ...TextField\n"
      + "  ...LongTextField\n"
      + "  ...SelectField\n"
      + "  ...MultipleSelectField\n"
      + "  ...MultipleTextField\n"
      + "  ...MediaField\n"
      + "  ...TreeField\n"
      + "}\n"
      + "fragment Field on Core_FieldInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  section {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "}\n"
      + "fragment NumberField on Core_NumberField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    number\n"
      + "  }\n"
      + "}\n"
      + "fragment DateField on Core_DateField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    date\n"
      + "  }\n"
      + "}\n"
      + "fragment UrlField on Core_UrlField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment TextField on Core_TextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "}\n"
      + "fragment LongTextField on Core_LongTextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    longText\n"
      + "  }\n"
      + "}\n"
      + "fragment SelectField on Core_SelectField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    text\n"
      + "    value\n"
      + "  }\n"
      + "}\n"
      + "fragment MultipleSelectField on Core_MultipleSelectField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  maxChoices\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    value\n"
      + "  }\n"
      + "}\n"
      + "fragment MultipleTextField on Core_MultipleTextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  maxChoices\n"
      + "  values {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "}\n"
      + "fragment MediaField on Core_MediaField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment TreeField on Core_TreeField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  values {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}";

  /**
   * A single anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object.
   */
  private final ProductQuery.Variables variables;

  /**
   * Rejects a null ID before Variables is built, so both this constructor and Builder.build()
   * require a product ID.
   */
  public ProductQuery(String productId) {
    Utils.checkNotNull(productId, "productId == null");
    variables = new ProductQuery.Variables(productId);
  }

  /**
   * The Builder may hold a null productId until build(), which is where it is checked.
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
   * Data is both the raw and the wrapped result type in the Query signature, so no conversion is
   * needed.
   */
  @Override
  public ProductQuery.Data wrapData(ProductQuery.Data data) {
    return data;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper creates the nested Product, Category and
   * Field mappers in its field initialisers.
   */
  @Override
  public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
    return new ProductQuery.Data.Mapper();
  }

  @Override
  public ProductQuery.Variables variables() {
    return variables;
  }

  public static final class Builder {
    private String productId;

    Builder() {
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    /**
     * Checks for null before delegating, and the constructor checks again, so an unset builder can
     * never produce a query.
     */
    public ProductQuery build() {
      Utils.checkNotNull(productId, "productId == null");
      return new ProductQuery(productId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, it holds the same single entry as the productId field, so
     * valueMap() and marshaller() report the same value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productId;

    /**
     * Package-private, so Variables instances come only from the ProductQuery constructor.
     */
    Variables(String productId) {
      this.productId = productId;
      this.valueMap.put("productId", productId);
    }

    public String productId() {
      return productId;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the ID with the ID custom type rather than as a plain string, matching the
     * $productId: ID! declaration in the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("productId", CustomType.ID, productId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field maps the alias "product" to the server field "Core_product", and
     * its argument map binds id to the variable named productId rather than to a literal. The
     * false flag marks it non-nullable, and both marshaller() and Mapper address it as index 0.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("product", "Core_product", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Product product;

    /**
     * These caches are filled on first use. They depend only on final fields, so two threads
     * racing to fill one compute the same value.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A null product makes this constructor throw, so a response without a product fails inside
     * Data.Mapper rather than yielding an empty Data.
     */
    public Data(Product product) {
      this.product = Utils.checkNotNull(product, "product == null");
    }

    public Product product() {
      return product;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], product.marshaller());
        }
      };
    }

    /**
     * Built once and reused; the string embeds Product.toString(), which is cached the same way.
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "product=" + product
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductQuery.Data) {
        ProductQuery.Data that = (ProductQuery.Data) o;
        // product is never null after construction, so it is compared without a null guard.
        return this.product.equals(that.product);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for a product hash p the result is (1 * 1000003) ^ p, that is 1000003 ^ p.
      // Because hashCodeValue is written before the volatile flag, a thread that sees the flag set
      // also sees the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= product.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * One Product.Mapper is kept for the lifetime of this Data.Mapper and reused on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductQuery.Data> {
      final Product.Mapper productMapper = new Product.Mapper();

      @Override
      public ProductQuery.Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the nested "product" object, and the callback
        // delegates to the shared Product.Mapper.
        final Product product = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productMapper.map(reader);
          }
        });
        return new ProductQuery.Data(product);
      }
    }
  }

  public static class Product {
    /**
     * Index order is a contract: marshaller() and Mapper both address entries by position, from 0
     * (typename) through 8 (fields), and index 1 is cast to CustomTypeField, so reordering or
     * inserting entries breaks both. The true flags mark description, category and imageUrl as
     * nullable.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fields", "fields", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String description;

    final Category category;

    final boolean isBookmarked;

    final List<String> media;

    final String imageUrl;

    final List<Field> fields;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only typename, id, name, media and fields are null-checked; description, category and
     * imageUrl may be null, matching the nullable flags in responseFields.
     */
    public Product(String typename, String id, String name,
        String description, Category category, boolean isBookmarked,
        List<String> media, String imageUrl, List<Field> fields) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.category = category;
      this.isBookmarked = isBookmarked;
      this.media = Utils.checkNotNull(media, "media == null");
      this.imageUrl = imageUrl;
      this.fields = Utils.checkNotNull(fields, "fields == null");
    }

    public String __typename() {
      return typename;
    }

    public String id() {
      return id;
    }

    public String name() {
      return name;
    }

    public String description() {
      return description;
    }

    public Category category() {
      return category;
    }

    public boolean isBookmarked() {
      return isBookmarked;
    }

    /**
     * Returns the list as stored; neither this getter nor the constructor copies it or wraps it
     * read-only.
     */
    public List<String> media() {
      return media;
    }

    public String imageUrl() {
      return imageUrl;
    }

    public List<Field> fields() {
      return fields;
    }

    /**
     * Writes fields in responseFields order. For a missing category it passes null to writeObject
     * instead of calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], name);
          writer.writeString(responseFields[3], description);
          writer.writeObject(responseFields[4], category != null ? category.marshaller() : null);
          writer.writeBoolean(responseFields[5], isBookmarked);
          // The raw List parameter is cast back to List<String>, and each item is written as a
          // plain string.
          writer.writeList(responseFields[6], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) listItems) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString(responseFields[7], imageUrl);
          // Each Field writes itself through its own marshaller, which emits its typename and then
          // its fragment data.
          writer.writeList(responseFields[8], fields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductQuery.Field $item : (List<Field>) listItems) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Product{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "category=" + category + ", "
            + "isBookmarked=" + isBookmarked + ", "
            + "media=" + media + ", "
            + "imageUrl=" + imageUrl + ", "
            + "fields=" + fields
            + "}";
      }
      return toStringValue;
    }

    /**
     * Nullable fields are compared with null-aware ternaries, mirroring the 0 that hashCode uses
     * for null, so equal objects hash equally.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && this.isBookmarked == that.isBookmarked
         && this.media.equals(that.media)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && this.fields.equals(that.fields);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiplying by 1000003 and then XORing, one per field in declaration order,
      // with int overflow wrapping silently. A null nullable field contributes 0, and isBookmarked
      // contributes Boolean's hash: 1231 for true, 1237 for false.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBookmarked).hashCode();
        h *= 1000003;
        h ^= media.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= fields.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * The Category and Field mappers are created once per Product.Mapper and reused for every
     * product and every list element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Category.Mapper categoryMapper = new Category.Mapper();

      final Field.Mapper fieldMapper = new Field.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // Values are read one per index in responseFields order, and the constructor then enforces
        // the non-null fields.
        final String typename = reader.readString(responseFields[0]);
        // The custom-type value is cast to String, the same type Product stores for id.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String name = reader.readString(responseFields[2]);
        final String description = reader.readString(responseFields[3]);
        final Category category = reader.readObject(responseFields[4], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryMapper.map(reader);
          }
        });
        final boolean isBookmarked = reader.readBoolean(responseFields[5]);
        // Each media entry is read as a bare string; a null list is rejected later by the Product
        // constructor.
        final List<String> media = reader.readList(responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String imageUrl = reader.readString(responseFields[7]);
        // Each list element is read as an object and mapped by the shared Field.Mapper; a null
        // fields list fails in the Product constructor.
        final List<Field> fields = reader.readList(responseFields[8], new ResponseReader.ListReader<Field>() {
          @Override
          public Field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
              @Override
              public Field read(ResponseReader reader) {
                return fieldMapper.map(reader);
              }
            });
          }
        });
        return new Product(typename, id, name, description, category, isBookmarked, media, imageUrl, fields);
      }
    }
  }

  public static class Field {
    /**
     * Index 0 reads the typename. Index 1 is a fragment entry keyed on __typename that lists the
     * ten concrete types FieldUnion covers, and Mapper reads it conditionally.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                   "Core_NumberField",
                   "Core_DateField",
                   "Core_UrlField",
                   "Core_TextField",
                   "Core_LongTextField",
                   "Core_SelectField",
                   "Core_MultipleSelectField",
                   "Core_MultipleTextField",
                   "Core_MediaField",
                   "Core_TreeField"
                  ))
    };

    final String typename;

    /**
     * Private, so callers reach the FieldUnion only through fragments().
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Field(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The typename is written first; the fragment then writes its own fields into the same
          // writer rather than into a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Field{"
            + "__typename=" + typename + ", "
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
      if (o instanceof Field) {
        Field that = (Field) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(),
      // with int overflow wrapping.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Field> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Field map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readConditional passes the resolved type name to the callback, which forwards it to
        // Fragments.Mapper together with the same reader.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // If no fragments were produced, the constructor's null check throws, so every Field
        // carries fragment data.
        return new Field(typename, fragments);
      }
    }

    /**
     * Holds exactly one fragment; a null FieldUnion is rejected both by this class's constructor
     * and by its Mapper.
     */
    public static class Fragments {
      final FieldUnion fieldUnion;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(FieldUnion fieldUnion) {
        this.fieldUnion = Utils.checkNotNull(fieldUnion, "fieldUnion == null");
      }

      public FieldUnion fieldUnion() {
        return fieldUnion;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (fieldUnion != null) {
              fieldUnion.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
              + "fieldUnion=" + fieldUnion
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
          return this.fieldUnion.equals(that.fieldUnion);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fieldUnion.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      /**
       * One FieldUnion.Mapper is shared across all fields mapped by this Fragments.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FieldUnion.Mapper fieldUnionMapper = new FieldUnion.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted; FieldUnion.Mapper reads directly from the reader it
          // is given.
          FieldUnion fieldUnion = fieldUnionMapper.map(reader);
          return new Fragments(Utils.checkNotNull(fieldUnion, "fieldUnion == null"));
        }
      }
    }
  }

  /**
   * A nullable child of Product, but once present both of its fields are required by its
   * constructor.
   */
  public static class Category {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Category(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return typename;
    }

    public String name() {
      return name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Category{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ name.hashCode(), with
      // int overflow wrapping.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; it reads both strings in responseFields order and leaves null rejection to the
     * Category constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final String name = reader.readString(responseFields[1]);
        return new Category(typename, name);
      }
    }
  }
}
