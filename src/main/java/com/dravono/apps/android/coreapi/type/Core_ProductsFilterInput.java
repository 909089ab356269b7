/*
 * Holds three optional lists of identifiers that filter products, and serializes them as GraphQL
 * input. Builder starts each list absent and sets it from a raw list or a ready Input, and build()
 * accepts any combination. marshaller() writes each defined list and emits every element through
 * the custom scalar mapping CustomType.ID. equals and hashCode cover the three wrappers, with the
 * hash cached after first use.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_ProductsFilterInput implements InputType {
  /**
   * Each list is wrapped so that an omitted filter and an explicit null filter can be told apart
   * when marshalling.
   */
  private final Input<List<String>> ids;

  private final Input<List<String>> categoryIds;

  private final Input<List<String>> rootCategoryIds;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_ProductsFilterInput(Input<List<String>> ids, Input<List<String>> categoryIds,
      Input<List<String>> rootCategoryIds) {
    this.ids = ids;
    this.categoryIds = categoryIds;
    this.rootCategoryIds = rootCategoryIds;
  }

  /**
   * Returns null both for an absent field and for a defined null; only marshaller() tells them
   * apart.
   */
  public List<String> ids() {
    return this.ids.value;
  }

  public List<String> categoryIds() {
    return this.categoryIds.value;
  }

  public List<String> rootCategoryIds() {
    return this.rootCategoryIds.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent list is left out of the output altogether.
        if (Core_ProductsFilterInput.this.ids.defined) {
          // A defined null list passes a null ListWriter, so the loop below runs only for a
          // non-null list. An empty list still gets a ListWriter, which writes no items.
          writer.writeList("ids", Core_ProductsFilterInput.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_ProductsFilterInput.this.ids.value) {
                // Each string goes through writeCustom with CustomType.ID rather than writeString,
                // so the writer handles the element as that custom scalar and not as a plain
                // string.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (Core_ProductsFilterInput.this.categoryIds.defined) {
          writer.writeList("categoryIds", Core_ProductsFilterInput.this.categoryIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_ProductsFilterInput.this.categoryIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (Core_ProductsFilterInput.this.rootCategoryIds.defined) {
          writer.writeList("rootCategoryIds", Core_ProductsFilterInput.this.rootCategoryIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_ProductsFilterInput.this.rootCategoryIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_ProductsFilterInput) {
      Core_ProductsFilterInput that = (Core_ProductsFilterInput) o;
      // Compares the three wrappers in order and stops at the first one that differs.
      return this.ids.equals(that.ids)
       && this.categoryIds.equals(that.categoryIds)
       && this.rootCategoryIds.equals(that.rootCategoryIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With ids, categoryIds and rootCategoryIds hashing to a, b and c, the result is (((1000003
      // ^ a) * 1000003) ^ b) * 1000003 ^ c, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= ids.hashCode();
      h *= 1000003;
      h ^= categoryIds.hashCode();
      h *= 1000003;
      h ^= rootCategoryIds.hashCode();
      // The flag is raised only after the hash is stored, so a concurrent reader never returns an
      // unset value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<String>> ids = Input.absent();

    private Input<List<String>> categoryIds = Input.absent();

    private Input<List<String>> rootCategoryIds = Input.absent();

    Builder() {
    }

    public Builder ids(List<String> ids) {
      this.ids = Input.fromNullable(ids);
      return this;
    }

    public Builder idsInput(Input<List<String>> ids) {
      this.ids = Utils.checkNotNull(ids, "ids == null");
      return this;
    }

    /**
     * Passing null marks the field defined with a null value rather than absent;
     * categoryIdsInput(Input.absent()) omits it again.
     */
    public Builder categoryIds(List<String> categoryIds) {
      this.categoryIds = Input.fromNullable(categoryIds);
      return this;
    }

    public Builder categoryIdsInput(Input<List<String>> categoryIds) {
      this.categoryIds = Utils.checkNotNull(categoryIds, "categoryIds == null");
      return this;
    }

    public Builder rootCategoryIds(List<String> rootCategoryIds) {
      this.rootCategoryIds = Input.fromNullable(rootCategoryIds);
      return this;
    }

    public Builder rootCategoryIdsInput(Input<List<String>> rootCategoryIds) {
      this.rootCategoryIds = Utils.checkNotNull(rootCategoryIds, "rootCategoryIds == null");
      return this;
    }

    /**
     * No checks: a filter with all three lists absent is valid and marshals to no fields.
     */
    public Core_ProductsFilterInput build() {
      return new Core_ProductsFilterInput(ids, categoryIds, rootCategoryIds);
    }
  }
}
