/*
 * Holds one product's core data as parsed from a GraphQL response to the ProductBasicInfo
 * fragment, and can write it back out. Mapper reads the six fields in the order of responseFields
 * and passes them to the constructor. The constructor rejects a null __typename, id or name.
 * marshaller() writes the same six fields back through the same array indices. Instances are
 * immutable, so toString and hashCode compute their result once and then reuse it.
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
 * The basic info for a product.
 */
public class ProductBasicInfo implements GraphqlFragment {
  /**
   * The query text this fragment stands for. Its field list lines up one to one with
   * responseFields below, and the constructor, Mapper and marshaller all follow that same field
   * set.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ProductBasicInfo on Core_Product {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  imageUrl\n"
          + "  description\n"
          + "  isBookmarked\n"
          + "}";

  /**
   * Indices are positional: entry 0 is __typename and entry 5 is isBookmarked. Mapper.map and
   * marshal address fields only by these indices, so reordering the array silently swaps fields.
   * The boolean argument marks imageUrl and description as optional and the rest as required. id
   * is declared as the custom scalar CustomType.ID.
   */
  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_Product"
  ));

  final String typename;

  final String productId;

  final String productName;

  final String productImageUrl;

  final String productDescription;

  final boolean bookmarked;

  /**
   * Lazily filled caches for toString and hashCode. Because they are transient they stay out of
   * serialized form, and because they are volatile a value written by one thread is visible to
   * others. $hashCodeMemoized is kept apart from $hashCode, so a hash that happens to be 0 is
   * still cached.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProductBasicInfo(String typename, String productId, String productName,
      String productImageUrl, String productDescription, boolean bookmarked) {
    // Only the three required fields are checked. imageUrl and description may be null, matching
    // their optional flags in responseFields.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.productId = Utils.checkNotNull(productId, "id == null");
    this.productName = Utils.checkNotNull(productName, "name == null");
    this.productImageUrl = productImageUrl;
    this.productDescription = productDescription;
    this.bookmarked = bookmarked;
  }

  /**
   * The GraphQL type name of this object.
   */
  public String __typename() {
    return this.typename;
  }

  /**
   * The id of the product.
   */
  public String id() {
    return this.productId;
  }

  /**
   * The name of the product.
   */
  public String name() {
    return this.productName;
  }

  /**
   * A URL to the image of the product.
   */
  public String imageUrl() {
    return this.productImageUrl;
  }

  /**
   * The description of the product.
   */
  public String description() {
    return this.productDescription;
  }

  /**
   * True if the product is bookmarked.
   */
  public boolean isBookmarked() {
    return this.bookmarked;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], productId);
        writer.writeString(responseFields[2], productName);
        writer.writeString(responseFields[3], productImageUrl);
        writer.writeString(responseFields[4], productDescription);
        writer.writeBoolean(responseFields[5], bookmarked);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on the first call and cached. It stays accurate because every data field
    // is final.
    if ($toString == null) {
      $toString = "ProductBasicInfo{"
          + "__typename=" + typename + ", "
          + "id=" + productId + ", "
          + "name=" + productName + ", "
          + "imageUrl=" + productImageUrl + ", "
          + "description=" + productDescription + ", "
          + "isBookmarked=" + bookmarked
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductBasicInfo) {
      ProductBasicInfo that = (ProductBasicInfo) o;
      // Compares all six fields and treats a null optional string as equal only to null. This
      // keeps equals consistent with hashCode, which counts those nulls as 0.
      return this.typename.equals(that.typename)
          && this.productId.equals(that.productId)
          && this.productName.equals(that.productName)
          && (this.productImageUrl == null ? that.productImageUrl == null : this.productImageUrl.equals(that.productImageUrl))
          && (this.productDescription == null ? that.productDescription == null : this.productDescription.equals(that.productDescription))
          && this.bookmarked == that.bookmarked;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in that field's
    // hash, using 0 for a null optional field. After the first field h is 1000003 ^
    // typename.hashCode(), and int overflow in later steps just wraps. $hashCode is written before
    // the flag, so a thread that sees the flag set also sees the value. Concurrent first calls may
    // both compute it, but they get the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= productName.hashCode();
      h *= 1000003;
      h ^= (productImageUrl == null) ? 0 : productImageUrl.hashCode();
      h *= 1000003;
      h ^= (productDescription == null) ? 0 : productDescription.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(bookmarked).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductBasicInfo> {
    public Mapper() {
    }

    @Override
    public ProductBasicInfo map(ResponseReader reader) {
      // Reads in responseFields order. If __typename, id or name comes back null, the
      // constructor's check throws, so a missing required field surfaces as an exception here.
      final String typename = reader.readString(responseFields[0]);
      final String productId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String productName = reader.readString(responseFields[2]);
      final String productImageUrl = reader.readString(responseFields[3]);
      final String productDescription = reader.readString(responseFields[4]);
      final boolean bookmarked = reader.readBoolean(responseFields[5]);
      return new ProductBasicInfo(typename, productId, productName, productImageUrl, productDescription, bookmarked);
    }
  }
}
