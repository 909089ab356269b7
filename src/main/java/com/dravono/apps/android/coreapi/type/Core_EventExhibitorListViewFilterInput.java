/*
 * Describes a filter for an event exhibitor list view as two optional lists and writes them as a
 * GraphQL input object. shouldTypeIn holds string ids written with the ID custom type.
 * mustEventFiltersIn holds nested Core_EventFilterInInput objects that marshal themselves through
 * their own marshallers. The Builder starts both lists absent, and marshaller() writes only the
 * defined ones. equals and a cached hashCode compare the two wrappers.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Filter on EventExhibitorList view configuration
 */
public final class Core_EventExhibitorListViewFilterInput implements InputType {
  /**
   * Absent unless set, and a set list may itself be null, which is sent as an explicit null.
   */
  private final Input<List<String>> shouldTypeIn;

  private final Input<List<Core_EventFilterInInput>> mustEventFiltersIn;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private; the Builder supplies non-null wrappers, either absent defaults or checked
   * Input values.
   */
  Core_EventExhibitorListViewFilterInput(Input<List<String>> shouldTypeIn,
      Input<List<Core_EventFilterInInput>> mustEventFiltersIn) {
    this.shouldTypeIn = shouldTypeIn;
    this.mustEventFiltersIn = mustEventFiltersIn;
  }

  public List<String> shouldTypeIn() {
    return this.shouldTypeIn.value;
  }

  public List<Core_EventFilterInInput> mustEventFiltersIn() {
    return this.mustEventFiltersIn.value;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Core_EventExhibitorListViewFilterInput.this.shouldTypeIn.defined) {
          // Each element is written through writeCustom with CustomType.ID rather than as a plain
          // string. A null list becomes a null ListWriter, so the field is sent as null.
          writer.writeList("shouldTypeIn", Core_EventExhibitorListViewFilterInput.this.shouldTypeIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_EventExhibitorListViewFilterInput.this.shouldTypeIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (Core_EventExhibitorListViewFilterInput.this.mustEventFiltersIn.defined) {
          writer.writeList("mustEventFiltersIn", Core_EventExhibitorListViewFilterInput.this.mustEventFiltersIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_EventFilterInInput $item : Core_EventExhibitorListViewFilterInput.this.mustEventFiltersIn.value) {
                // Each element's own marshaller writes it as a nested object, and a null element
                // is written as null. A non-null element always carries its required filterId and
                // values, since its build() checks both.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
    if (o instanceof Core_EventExhibitorListViewFilterInput) {
      Core_EventExhibitorListViewFilterInput that = (Core_EventExhibitorListViewFilterInput) o;
      // Both wrappers must be equal, checked in order with short-circuit.
      return this.shouldTypeIn.equals(that.shouldTypeIn)
          && this.mustEventFiltersIn.equals(that.mustEventFiltersIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Two-field case: h = (1000003 ^ shouldTypeIn.hashCode()) * 1000003 ^
      // mustEventFiltersIn.hashCode(), with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= shouldTypeIn.hashCode();
      h *= 1000003;
      h ^= mustEventFiltersIn.hashCode();
      // Hash first, then the volatile flag, so a reader that sees the flag also sees the hash.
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
     * Both default to absent, so an untouched builder marshals to an empty object.
     */
    private Input<List<String>> shouldTypeIn = Input.absent();

    private Input<List<Core_EventFilterInInput>> mustEventFiltersIn = Input.absent();

    Builder() {
    }

    /**
     * Passing null here sends an explicit null for the field instead of omitting it.
     */
    public Builder shouldTypeIn(List<String> shouldTypeIn) {
      this.shouldTypeIn = Input.fromNullable(shouldTypeIn);
      return this;
    }

    public Builder shouldTypeInInput(Input<List<String>> shouldTypeIn) {
      this.shouldTypeIn = Utils.checkNotNull(shouldTypeIn, "shouldTypeIn == null");
      return this;
    }

    public Builder mustEventFiltersIn(List<Core_EventFilterInInput> mustEventFiltersIn) {
      this.mustEventFiltersIn = Input.fromNullable(mustEventFiltersIn);
      return this;
    }

    /**
     * Accepts Input.absent() to omit the field again; a null wrapper fails in checkNotNull.
     */
    public Builder mustEventFiltersInInput(Input<List<Core_EventFilterInInput>> mustEventFiltersIn) {
      this.mustEventFiltersIn = Utils.checkNotNull(mustEventFiltersIn, "mustEventFiltersIn == null");
      return this;
    }

    /**
     * Neither list is required, so build() always succeeds.
     */
    public Core_EventExhibitorListViewFilterInput build() {
      return new Core_EventExhibitorListViewFilterInput(shouldTypeIn, mustEventFiltersIn);
    }
  }
}
