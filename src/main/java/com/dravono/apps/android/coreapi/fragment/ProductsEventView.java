/*
 * Models the event product-list view fragment. It has a required type name, a required view mode,
 * and an optional category object that may or may not be a Core_ProductCategory. Mapper reads the
 * type name, hands the category object to Category.Mapper, and turns the viewMode string into a
 * Core_ViewModeEnum. Category.Mapper first tries the inline fragment on Core_ProductCategory,
 * which yields AsCore_ProductCategory wrapping a full ProductCategory in Fragments. Otherwise it
 * falls back to AsCore_ProductCategoryUnion, which keeps only __typename. marshaller() walks the
 * same tree in reverse, with each level writing its own fields and then its children's.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductsEventView implements GraphqlFragment {
  /**
   * The query spreads ...ProductCategory inside an inline fragment on category. As a result, full
   * category data is present only when the category's concrete type is Core_ProductCategory.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ProductsEventView on Core_EventProductListView {\n"
          + "  __typename\n"
          + "  category {\n"
          + "    __typename\n"
          + "    ... on Core_ProductCategory {\n"
          + "      ...ProductCategory\n"
          + "    }\n"
          + "  }\n"
          + "  viewMode\n"
          + "}";

  /**
   * category (index 1) is an optional object field. viewMode (index 2) is a required string that
   * map and marshal convert to and from the enum.
   */
  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("viewMode", "viewMode", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_EventProductListView"
  ));

  final String typename;

  /**
   * Null when the response carries no category; otherwise it is one of the two Category
   * implementations below.
   */
  final Category category;

  final Core_ViewModeEnum viewMode;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename and viewMode must be non-null, while category may be null.
   */
  public ProductsEventView(String typename, Category category, Core_ViewModeEnum viewMode) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.category = category;
    this.viewMode = Utils.checkNotNull(viewMode, "viewMode == null");
  }

  /**
   * The GraphQL type name of this object.
   */
  public String __typename() {
    return this.typename;
  }

  /**
   * The category for the view, may be null.
   */
  public Category category() {
    return this.category;
  }

  /**
   * The view mode that represents how to display the products.
   */
  public Core_ViewModeEnum viewMode() {
    return this.viewMode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        // A null category is written as a null object. Otherwise the category's own marshaller
        // writes its fields nested under this field.
        writer.writeObject(responseFields[1], category != null ? category.marshaller() : null);
        // The enum goes out as its rawValue() string because responseFields declares this field as
        // a string.
        writer.writeString(responseFields[2], viewMode.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductsEventView{"
          + "__typename=" + typename + ", "
          + "category=" + category + ", "
          + "viewMode=" + viewMode
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductsEventView) {
      ProductsEventView that = (ProductsEventView) o;
      // Category equality defers to the concrete Category class. Because of this, an
      // AsCore_ProductCategory never equals an AsCore_ProductCategoryUnion, even when both carry
      // the same type name.
      return this.typename.equals(that.typename)
          && (this.category == null ? that.category == null : this.category.equals(that.category))
          && this.viewMode.equals(that.viewMode);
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
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= viewMode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductsEventView> {
    /**
     * Each Mapper creates one Category.Mapper and reuses it for every category object it reads.
     */
    final Category.Mapper categoryMapper = new Category.Mapper();

    public Mapper() {
    }

    @Override
    public ProductsEventView map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // readObject passes the nested category object to the ObjectReader. The ObjectReader then
      // lets categoryMapper choose which Category variant to build.
      final Category category = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Category>() {
        @Override
        public Category read(ResponseReader reader) {
          return categoryMapper.map(reader);
        }
      });
      final String viewModeStr = reader.readString(responseFields[2]);
      // A null string leaves viewMode null, and the constructor's check then throws. A response
      // without viewMode therefore never yields an instance.
      final Core_ViewModeEnum viewMode = viewModeStr != null ? Core_ViewModeEnum.safeValueOf(viewModeStr) : null;
      return new ProductsEventView(typename, category, viewMode);
    }
  }

  /**
   * A common type for the two shapes the category object can take. Only __typename and marshalling
   * are shared, so reaching the ProductCategory data requires a cast to AsCore_ProductCategory.
   */
  public interface Category {
    final class Mapper implements ResponseFieldMapper<Category> {
      final AsCore_ProductCategory.Mapper asCore_ProductCategoryMapper = new AsCore_ProductCategory.Mapper();

      final AsCore_ProductCategoryUnion.Mapper asCore_ProductCategoryUnionMapper = new AsCore_ProductCategoryUnion.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        // The inline-fragment field lists only Core_ProductCategory, and on a match the
        // ConditionalTypeReader builds AsCore_ProductCategory. When the reader returns null, the
        // code falls through to the union mapper, which reads just __typename. For example, a
        // category with __typename Core_ProductCategory becomes AsCore_ProductCategory, and a
        // category with any name that does not match becomes AsCore_ProductCategoryUnion.
        Category result = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ProductCategory")), new ResponseReader.ConditionalTypeReader<AsCore_ProductCategory>() {
          @Override
          public AsCore_ProductCategory read(String conditionalType, ResponseReader reader) {
            return asCore_ProductCategoryMapper.map(reader);
          }
        });
        if (result != null) {
          return result;
        }
        return asCore_ProductCategoryUnionMapper.map(reader);
      }
    }

    /**
     * The GraphQL type name of this object.
     */
    String __typename();

    ResponseFieldMarshaller marshaller();
  }

  public static class AsCore_ProductCategory implements Category {
    /**
     * Both entries read the same __typename key. Index 0 reads it as a plain string. Index 1 reads
     * it as a fragment condition restricted to Core_ProductCategory, and this entry drives
     * readConditional in the Mapper.
     */
    final static ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ProductCategory"))
    };

    final String typename;

    /**
     * Holds the spread fragment data. The constructor rejects null, so this field is always set.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ProductCategory(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The GraphQL type name of this object.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // After writing its own __typename, this delegates to the fragments marshaller, which
          // writes the ProductCategory fields, including __typename a second time.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ProductCategory{"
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
      if (o instanceof AsCore_ProductCategory) {
        AsCore_ProductCategory that = (AsCore_ProductCategory) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes typename and fragments with the outer classes' scheme. h becomes 1000003 ^
      // typename.hashCode(), is then multiplied by 1000003, and finally fragments' hash is XORed
      // in.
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

    public static final class Mapper implements ResponseFieldMapper<AsCore_ProductCategory> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public AsCore_ProductCategory map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The conditional reader passes along the matched type name so that Fragments.Mapper can
        // decide which fragment to build. A null result here would fail the constructor's
        // fragments check.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ProductCategory(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the conditional type was not in ProductCategory.POSSIBLE_TYPES.
       */
      final ProductCategory productCategory;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductCategory productCategory) {
        this.productCategory = productCategory;
      }

      public ProductCategory productCategory() {
        return this.productCategory;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Skipped when no ProductCategory was mapped, so an empty Fragments writes nothing.
            if (productCategory != null) {
              final ResponseFieldMarshaller $fieldMarshaller = productCategory.marshaller();
              $fieldMarshaller.marshal(writer);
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
          // Two Fragments that both lack a productCategory compare equal.
          return (this.productCategory == null ? that.productCategory == null : this.productCategory.equals(that.productCategory));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (productCategory == null) ? 0 : productCategory.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductCategory.Mapper productCategoryMapper = new ProductCategory.Mapper();

        public Mapper() {
        }

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ProductCategory productCategory = null;
          // Builds a ProductCategory only when conditionalType is in
          // ProductCategory.POSSIBLE_TYPES, which holds just Core_ProductCategory. For any other
          // value productCategory stays null, but a Fragments is still returned.
          if (ProductCategory.POSSIBLE_TYPES.contains(conditionalType)) {
            productCategory = productCategoryMapper.map(reader);
          }
          return new Fragments(productCategory);
        }
      }
    }
  }

  /**
   * The fallback variant for a category whose type name did not match Core_ProductCategory. It
   * keeps only that type name.
   */
  public static class AsCore_ProductCategoryUnion implements Category {
    final static ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ProductCategoryUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    /**
     * The GraphQL type name of this object.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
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
      public Mapper() {
      }

      @Override
      public AsCore_ProductCategoryUnion map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        return new AsCore_ProductCategoryUnion(typename);
      }
    }
  }
}
