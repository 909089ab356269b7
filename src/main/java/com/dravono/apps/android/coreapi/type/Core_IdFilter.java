/*
 * Pairs a required filter operation with a required list of IDs and writes them as an input
 * object. The operation is written as its raw string, and the list is written item by item as
 * CustomType.ID values. The Builder checks both fields for null only in build(), so the setters
 * can be called in any order. equals and hashCode cover both fields, with the hash cached after
 * the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_IdFilter implements InputType {

  private final Core_FilterOperation operation;

  /**
   * The list is stored as given, not copied. Because the hash is cached on first use, the list's
   * contents at that moment fix the hash, so later changes to the list leave equals and the cached
   * hash out of step.
   */
  private final List<String> ids;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_IdFilter(Core_FilterOperation operation, List<String> ids) {
    this.operation = operation;
    this.ids = ids;
  }

  public Core_FilterOperation operation() {
    return this.operation;
  }

  public List<String> ids() {
    return this.ids;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("operation", operation.rawValue());
        // An empty list is still written, as an empty list, because ids is never null once built.
        writer.writeList("ids", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String ids$item : ids) {
              listItemWriter.writeCustom(CustomType.ID, ids$item);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_IdFilter) {
      Core_IdFilter that = (Core_IdFilter) o;
      return this.operation.equals(that.operation) 
      && this.ids.equals(that.ids);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= operation.hashCode();
      h *= 1000003;
      h ^= ids.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Core_FilterOperation operation;

    private List<String> ids;

    Builder() {
    }

    public Builder operation(Core_FilterOperation operation) {
      this.operation = operation;
      return this;
    }

    public Builder ids(List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * checkNotNull throws if either setter was skipped or given null. The elements of the list are
     * not checked.
     */
    public Core_IdFilter build() {
      Utils.checkNotNull(operation, "operation == null");
      Utils.checkNotNull(ids, "ids == null");
      return new Core_IdFilter(operation, ids);
    }
  }
}
