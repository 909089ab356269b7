/*
 * Builds and marshals one event sort input made of a required sort field and an optional order.
 * Builder collects both, and build() refuses a missing field. The marshaller always writes field
 * as its raw string and writes order only when defined, as its raw string or an explicit null.
 * equals and a memoized hashCode cover both parts.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_EventSortInput implements InputType {
  /**
   * Plain value, not an Input, because the field is required; build() guarantees it is non-null.
   */
  private final Core_EventSortEnum field;

  /**
   * Optional, so it stays wrapped to keep absent and explicit null apart.
   */
  private final Input<Core_SortOrderEnum> order;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_EventSortInput(Core_EventSortEnum field, Input<Core_SortOrderEnum> order) {
    this.field = field;
    this.order = order;
  }

  public Core_EventSortEnum field() {
    return field;
  }

  public Core_SortOrderEnum order() {
    return order.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, with no defined check; the non-null field from build() is what keeps
        // rawValue() from throwing.
        writer.writeString("field", field.rawValue());
        if (order.defined) {
          // An order set to null is sent as an explicit null string; an absent order is left out.
          writer.writeString("order", order.value != null ? order.value.rawValue() : null);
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
    if (o instanceof Core_EventSortInput) {
      Core_EventSortInput that = (Core_EventSortInput) o;
      return this.field.equals(that.field)
       && this.order.equals(that.order);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Enum hashCode is identity-based, so this cached value can differ between runs of the
      // program, though it stays consistent within one.
      h ^= field.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Core_EventSortEnum field;

    /**
     * Defaults to absent, so an order that is never set is not sent.
     */
    private Input<Core_SortOrderEnum> order = Input.absent();

    Builder() {
    }

    public Builder field(Core_EventSortEnum field) {
      this.field = field;
      return this;
    }

    public Builder order(Core_SortOrderEnum order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(Input<Core_SortOrderEnum> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Core_EventSortInput build() {
      // Fails fast when field() was never called, rather than building an object whose marshaller
      // would dereference null.
      Utils.checkNotNull(field, "field == null");
      return new Core_EventSortInput(field, order);
    }
  }
}
