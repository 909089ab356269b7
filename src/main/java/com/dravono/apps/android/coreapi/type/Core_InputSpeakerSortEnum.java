/*
 * Describes a speaker sort as a required field enum plus an optional sort order, and writes both
 * as their raw strings. The Builder starts with order absent, so only field is written unless
 * order or orderInput is called. build() rejects a missing field. equals and hashCode compare
 * field and the order Input, with the hash cached after the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_InputSpeakerSortEnum implements InputType {

  private final Core_SpeakerSortEnum field;

  /**
   * Wrapped in Input so that an unset order is left out while an explicit null is still sent.
   */
  private final Input<Core_SortOrderEnum> order;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_InputSpeakerSortEnum(Core_SpeakerSortEnum field, Input<Core_SortOrderEnum> order) {
    this.field = field;
    this.order = order;
  }

  public Core_SpeakerSortEnum field() {
    return this.field;
  }

  /**
   * Returns null both for an absent order and for one explicitly set to null.
   */
  public Core_SortOrderEnum order() {
    return this.order.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("field", field.rawValue());
        // A defined null order is written as a null string rather than dereferenced; for example,
        // order(null) sends order as null.
        if (order.defined) {
          writer.writeString("order", order.value != null ? order.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_InputSpeakerSortEnum) {
      Core_InputSpeakerSortEnum that = (Core_InputSpeakerSortEnum) o;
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
      h ^= field.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Core_SpeakerSortEnum field;

    private Input<Core_SortOrderEnum> order = Input.absent();

    Builder() {
    }

    public Builder field(Core_SpeakerSortEnum field) {
      this.field = field;
      return this;
    }

    public Builder order(Core_SortOrderEnum order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier order call. A null Input itself is rejected.
     */
    public Builder orderInput(Input<Core_SortOrderEnum> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Core_InputSpeakerSortEnum build() {
      Utils.checkNotNull(field, "field == null");
      return new Core_InputSpeakerSortEnum(field, order);
    }
  }
}
