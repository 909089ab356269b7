/*
 * Runs a mutation that toggles the bookmark on one product and reads back the product's typename,
 * id and bookmark flag. The caller passes a non-null productId to the constructor or the Builder.
 * Variables keeps the id and serves it both as a map keyed "productId" and as an ID-typed input
 * writer. Data.Mapper reads the required Core_bookmarkProduct object and hands its body to
 * Core_bookmarkProduct.Mapper, which reads three leaves in the order of its fields table. The
 * marshallers write the same tables back out. isBookmarked is declared required here, so it is
 * stored as a primitive boolean.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ToggleBookmarkProductMutation implements Mutation<ToggleBookmarkProductMutation.Data, ToggleBookmarkProductMutation.Data, ToggleBookmarkProductMutation.Variables> {
  /**
   * Identifier returned by operationId() alongside QUERY_DOCUMENT; both describe the same
   * operation and must be replaced together.
   */
  public static final String OPERATION_ID = "b9481963e83ad790bf4f391acaf6976dfa7db1d3d0215df33a5792a022c9d579";

  /**
   * id is selected without an alias, so the response key and the schema field are both "id" in
   * Core_bookmarkProduct.fields[1]; changing the selection also needs the matching table entry and
   * Mapper read.
   */
  public static final String QUERY_DOCUMENT = "mutation ToggleBookmarkProductMutation($productId: ID!) {\n"
      + "  Core_bookmarkProduct(id: $productId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    isBookmarked\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ToggleBookmarkProductMutation";
    }
  };

  private final ToggleBookmarkProductMutation.Variables variables;

  /**
   * Checks the id before building Variables, so the non-null $productId variable always has a
   * value.
   */
  public ToggleBookmarkProductMutation(String productId) {
    Utils.checkNotNull(productId, "productId == null");
    variables = new ToggleBookmarkProductMutation.Variables(productId);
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
   * Data is both the parsed type and the exposed type, so it is returned unchanged.
   */
  @Override
  public ToggleBookmarkProductMutation.Data wrapData(ToggleBookmarkProductMutation.Data data) {
    return data;
  }

  @Override
  public ToggleBookmarkProductMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ToggleBookmarkProductMutation.Data> responseFieldMapper() {
    return new ToggleBookmarkProductMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Accepts productId at any time but validates it only in build(), so an unset id is caught
   * there.
   */
  public static final class Builder {
    private String productId;

    Builder() {
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public ToggleBookmarkProductMutation build() {
      Utils.checkNotNull(productId, "productId == null");
      return new ToggleBookmarkProductMutation(productId);
    }
  }

  /**
   * Holds the one input value; the key "productId" used by both valueMap() and marshaller() must
   * equal the $productId name in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String productId;

    /**
     * Written only in the constructor; valueMap() hands out a read-only view of it, and transient
     * excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String productId) {
      this.productId = productId;
      this.valueMap.put("productId", productId);
    }

    public String productId() {
      return productId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the ID custom scalar to match the ID! type of $productId.
          writer.writeCustom("productId", CustomType.ID, productId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One required object field whose id argument is bound to the variable productId instead of a
     * literal value; the false flag is mirrored by the null check in the constructor.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_bookmarkProduct", "Core_bookmarkProduct", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_bookmarkProduct coreBookmarkProduct;

    /**
     * Filled lazily on first toString(); valid for the object's lifetime because
     * coreBookmarkProduct is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_bookmarkProduct coreBookmarkProduct) {
      this.coreBookmarkProduct = Utils.checkNotNull(coreBookmarkProduct, "Core_bookmarkProduct == null");
    }

    public Core_bookmarkProduct Core_bookmarkProduct() {
      return this.coreBookmarkProduct;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], coreBookmarkProduct.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_bookmarkProduct=" + coreBookmarkProduct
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
        return this.coreBookmarkProduct.equals(that.coreBookmarkProduct);
      }
      return false;
    }

    /**
     * Gives 1000003 ^ coreBookmarkProduct.hashCode(). The hash is stored before the volatile flag
     * is set, so a reader seeing the flag also sees the value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreBookmarkProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields[0] as a nested object, passing the reader positioned on that object to the
     * reused Core_bookmarkProduct.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_bookmarkProduct.Mapper core_bookmarkProductFieldMapper = new Core_bookmarkProduct.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Core_bookmarkProduct coreBookmarkProduct = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_bookmarkProduct>() {
          @Override
          public Core_bookmarkProduct read(ResponseReader reader) {
            return core_bookmarkProductFieldMapper.map(reader);
          }
        });
        return new Data(coreBookmarkProduct);
      }
    }
  }

  public static class Core_bookmarkProduct {
    /**
     * The leaves are read and written by index 0 to 2. All three are marked non-optional (false),
     * unlike an optional boolean that would need a nullable Boolean.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    /**
     * Primitive, because the field is required; equals compares it with == and toString prints
     * true or false.
     */
    final boolean isBookmarked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_bookmarkProduct(String typename, String id, boolean isBookmarked) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isBookmarked = isBookmarked;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public boolean isBookmarked() {
      return this.isBookmarked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeBoolean(fields[2], isBookmarked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_bookmarkProduct{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isBookmarked=" + isBookmarked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_bookmarkProduct) {
        Core_bookmarkProduct that = (Core_bookmarkProduct) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.isBookmarked == that.isBookmarked;
      }
      return false;
    }

    /**
     * Computes ((1000003 ^ typename) * 1000003 ^ id) * 1000003 ^ bool, using each part's hash; int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Boxed so the contribution matches Boolean's hash: 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(isBookmarked).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_bookmarkProduct> {
      @Override
      public Core_bookmarkProduct map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // readBoolean returns a Boolean that is unboxed here. This step depends on the reader
        // returning a value for the required field, because a null would throw
        // NullPointerException during unboxing.
        final boolean isBookmarked = reader.readBoolean(fields[2]);
        return new Core_bookmarkProduct(typename, id, isBookmarked);
      }
    }
  }
}
