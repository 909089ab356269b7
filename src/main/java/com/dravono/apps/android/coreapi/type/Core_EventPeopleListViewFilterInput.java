/*
 * Holds a people-list filter made of an optional list of nested event filters and an optional
 * connection flag, and turns it into GraphQL input. Each field sits in an Input wrapper so it can
 * be absent, explicitly null, or set; the Builder starts both fields absent and build() passes the
 * wrappers to the immutable instance. marshaller() writes the list by handing each element to that
 * element's own marshaller, so nested filters are serialized recursively inside this object.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_EventPeopleListViewFilterInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<List<Core_EventFilterInInput>> mustEventFiltersIn;

  private final Input<Boolean> isConnected;

  Core_EventPeopleListViewFilterInput(Input<List<Core_EventFilterInInput>> mustEventFiltersIn,
      Input<Boolean> isConnected) {
    this.mustEventFiltersIn = mustEventFiltersIn;
    this.isConnected = isConnected;
  }

  /**
   * Returns null both when the list was never set and when it was set to null.
   */
  public List<Core_EventFilterInInput> mustEventFiltersIn() {
    return this.mustEventFiltersIn.value;
  }

  public Boolean isConnected() {
    return this.isConnected.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined list is left out of the request; a defined null list is written as a null
        // list value, and only a non-null list gets a ListWriter.
        if (Core_EventPeopleListViewFilterInput.this.mustEventFiltersIn.defined) {
          writer.writeList("mustEventFiltersIn", Core_EventPeopleListViewFilterInput.this.mustEventFiltersIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. A null element becomes a null object rather than
              // being skipped, so a three-element list with one null still sends three entries,
              // and an empty list sends an empty list.
              for (Core_EventFilterInInput $item : Core_EventPeopleListViewFilterInput.this.mustEventFiltersIn.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_EventPeopleListViewFilterInput.this.isConnected.defined) {
          // The Boolean is passed through unchanged, so a defined null is sent as an explicit
          // null, not as false.
          writer.writeBoolean("isConnected", Core_EventPeopleListViewFilterInput.this.isConnected.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_EventPeopleListViewFilterInput) {
      Core_EventPeopleListViewFilterInput that = (Core_EventPeopleListViewFilterInput) o;
      // Compares the Input wrappers, so any difference Input.equals sees between the two list
      // wrappers or the two flag wrappers makes the filters unequal.
      return this.mustEventFiltersIn.equals(that.mustEventFiltersIn)
       && this.isConnected.equals(that.isConnected);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached: h = ((1 * 1000003) ^ hash(mustEventFiltersIn)) * 1000003 ^
    // hash(isConnected), with overflow wrapping. The hash is stored before the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mustEventFiltersIn.hashCode();
      h *= 1000003;
      h ^= isConnected.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<List<Core_EventFilterInInput>> mustEventFiltersIn = Input.absent();

    private Input<Boolean> isConnected = Input.absent();

    Builder() {
    }

    /**
     * Passing null defines the field as an explicit null; an empty list is sent as an empty list,
     * which differs from leaving the field absent.
     */
    public Builder mustEventFiltersIn(List<Core_EventFilterInInput> mustEventFiltersIn) {
      this.mustEventFiltersIn = Input.fromNullable(mustEventFiltersIn);
      return this;
    }

    /**
     * Pass Input.absent() here to drop the field again; a null Input reference is rejected by
     * Utils.checkNotNull.
     */
    public Builder mustEventFiltersInInput(Input<List<Core_EventFilterInInput>> mustEventFiltersIn) {
      this.mustEventFiltersIn = Utils.checkNotNull(mustEventFiltersIn, "mustEventFiltersIn == null");
      return this;
    }

    public Builder isConnected(Boolean isConnected) {
      this.isConnected = Input.fromNullable(isConnected);
      return this;
    }

    /**
     * Same contract as mustEventFiltersInInput: accepts any Input, including absent, but not a
     * null reference.
     */
    public Builder isConnectedInput(Input<Boolean> isConnected) {
      this.isConnected = Utils.checkNotNull(isConnected, "isConnected == null");
      return this;
    }

    public Core_EventPeopleListViewFilterInput build() {
      return new Core_EventPeopleListViewFilterInput(mustEventFiltersIn, isConnected);
    }
  }
}
