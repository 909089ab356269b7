/*
 * Represents a product category as read from the ProductCategory GraphQL fragment. Mapper pulls
 * the five fields out of a ResponseReader by their position in responseFields and builds an
 * immutable instance; marshaller() writes them back through the same positions. __typename, id and
 * name are required and null-checked in the constructor, while color and imageUrl are optional.
 * ProductsEventView embeds this class through its Fragments holder, which maps it only when the
 * conditional type appears in POSSIBLE_TYPES.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A category of products.
 */
public class ProductCategory implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment ProductCategory on Core_ProductCategory {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  color\n"
          + "  imageUrl\n"
          + "}";

  /**
   * Positional descriptors: 0 is __typename, 1 is id (the custom ID scalar), 2 is name, 3 is color
   * and 4 is imageUrl. The boolean argument marks 3 and 4 as nullable. map and marshal both index
   * this array directly, so its order must stay in step with them.
   */
  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * ProductsEventView's fragment mapper checks the response's conditional type against this list
   * and builds a ProductCategory only on a match.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_ProductCategory"
  ));

  final String typename;

  final String categoryId;

  final String categoryName;

  final String categoryColor;

  final String categoryImageUrl;

  /**
   * These caches are filled on the first toString or hashCode call and reused afterwards. Reuse is
   * valid because every data field is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProductCategory(String typename, String categoryId, String categoryName,
      String categoryColor, String categoryImageUrl) {
    // Null for any of the first three throws. categoryColor and categoryImageUrl are stored as
    // given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.categoryId = Utils.checkNotNull(categoryId, "id == null");
    this.categoryName = Utils.checkNotNull(categoryName, "name == null");
    this.categoryColor = categoryColor;
    this.categoryImageUrl = categoryImageUrl;
  }

  /**
   * The GraphQL type name of this object.
   */
  public String __typename() {
    return this.typename;
  }

  /**
   * The id of the category.
   */
  public String id() {
    return this.categoryId;
  }

  /**
   * The name of the category.
   */
  public String name() {
    return this.categoryName;
  }

  /**
   * The color of the category.
   */
  public String color() {
    return this.categoryColor;
  }

  /**
   * A URL to an image that represents the category.
   */
  public String imageUrl() {
    return this.categoryImageUrl;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], categoryId);
        writer.writeString(responseFields[2], categoryName);
        writer.writeString(responseFields[3], categoryColor);
        writer.writeString(responseFields[4], categoryImageUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductCategory{"
          + "__typename=" + typename + ", "
          + "id=" + categoryId + ", "
          + "name=" + categoryName + ", "
          + "color=" + categoryColor + ", "
          + "imageUrl=" + categoryImageUrl
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductCategory) {
      ProductCategory that = (ProductCategory) o;
      // The null-aware checks on color and imageUrl keep two instances that both lack a value
      // equal. This matches the 0 those nulls contribute in hashCode.
      return this.typename.equals(that.typename)
          && this.categoryId.equals(that.categoryId)
          && this.categoryName.equals(that.categoryName)
          && (this.categoryColor == null ? that.categoryColor == null : this.categoryColor.equals(that.categoryColor))
          && (this.categoryImageUrl == null ? that.categoryImageUrl == null : this.categoryImageUrl.equals(that.categoryImageUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme over five fields: start at 1, then for each field multiply by 1000003
    // and XOR its hash. For example, after the first field h is 1000003 ^ typename.hashCode().
    // Overflow wraps silently. The hash is stored before the flag, so any reader that sees the
    // flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= categoryId.hashCode();
      h *= 1000003;
      h ^= categoryName.hashCode();
      h *= 1000003;
      h ^= (categoryColor == null) ? 0 : categoryColor.hashCode();
      h *= 1000003;
      h ^= (categoryImageUrl == null) ? 0 : categoryImageUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductCategory> {
    public Mapper() {
    }

    @Override
    public ProductCategory map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // The cast is needed because responseFields[1] was built with forCustomType, and
      // readCustomType accepts only a CustomTypeField.
      final String categoryId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String categoryName = reader.readString(responseFields[2]);
      final String categoryColor = reader.readString(responseFields[3]);
      final String categoryImageUrl = reader.readString(responseFields[4]);
      return new ProductCategory(typename, categoryId, categoryName, categoryColor, categoryImageUrl);
    }
  }
}
