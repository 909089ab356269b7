/*
 * Holds one required filter id and its required list of selected values, and writes both as a
 * GraphQL input object with ids typed as the ID custom type. Unlike the Input-wrapped inputs,
 * these fields are plain values. build() rejects a null filterId or values list, and marshaller()
 * always writes both fields.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input for filter values
 */
public final class Core_EventFilterInInput implements InputType {
  /**
   * Plain fields with no absent state; build() guarantees both are non-null.
   */
  private final String filterId;

  private final List<String> values;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_EventFilterInInput(String filterId, List<String> values) {
    this.filterId = filterId;
    this.values = values;
  }

  public String filterId() {
    return this.filterId;
  }

  public List<String> values() {
    return this.values;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("filterId", CustomType.ID, Core_EventFilterInInput.this.filterId);
        // The list is always written; an empty list goes out as an empty list. Elements are
        // written in list order as ID values.
        writer.writeList("values", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : Core_EventFilterInInput.this.values) {
              listItemWriter.writeCustom(CustomType.ID, $item);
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
    if (o instanceof Core_EventFilterInInput) {
      Core_EventFilterInInput that = (Core_EventFilterInInput) o;
      // Calls filterId.equals directly, relying on build() having ensured it is non-null.
      return this.filterId.equals(that.filterId)
          && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Computes h = (1000003 ^ filterId.hashCode()) * 1000003 ^ values.hashCode() once, then
      // caches it behind the volatile flag.
      int h = 1;
      h *= 1000003;
      h ^= filterId.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both start null, so build() fails unless both setters were called with non-null values.
     */
    private String filterId;

    private List<String> values;

    Builder() {
    }

    public Builder filterId(String filterId) {
      this.filterId = filterId;
      return this;
    }

    public Builder values(List<String> values) {
      this.values = values;
      return this;
    }

    public Core_EventFilterInInput build() {
      // The null checks run here rather than in the setters, so a setter accepts null and the
      // failure only appears at build time.
      Utils.checkNotNull(filterId, "filterId == null");
      Utils.checkNotNull(values, "values == null");
      return new Core_EventFilterInInput(filterId, values);
    }
  }
}
