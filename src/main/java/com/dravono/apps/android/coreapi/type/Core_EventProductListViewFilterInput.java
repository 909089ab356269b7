/*
 * Wraps one optional customFields filter, a Core_IdFilter, as a GraphQL input object. Builder
 * starts the field absent and build() passes it on. The marshaller then either omits the key,
 * writes null, or delegates to the nested filter's own marshaller.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_EventProductListViewFilterInput implements InputType {
  /**
   * Input wrapper, so an unset field and an explicit null stay distinct when the object is
   * marshalled.
   */
  private final Input<Core_IdFilter> customFields;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_EventProductListViewFilterInput(Input<Core_IdFilter> customFields) {
    this.customFields = customFields;
  }

  /**
   * Returns null both when the field is absent and when it was set to null.
   */
  public Core_IdFilter customFields() {
    return customFields.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are left out of the payload. A defined null is written as a null object,
        // and otherwise the nested filter writes its own fields.
        if (customFields.defined) {
          writer.writeObject("customFields", customFields.value != null ? customFields.value.marshaller() : null);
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
    if (o instanceof Core_EventProductListViewFilterInput) {
      Core_EventProductListViewFilterInput that = (Core_EventProductListViewFilterInput) o;
      return this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. With the single field the result is 1000003 ^
    // customFields.hashCode(); for example, a field hash of 0 gives 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setters gives an input that marshals with no keys.
     */
    private Input<Core_IdFilter> customFields = Input.absent();

    Builder() {
    }

    /**
     * fromNullable keeps null as a defined value, so null here is sent as an explicit null.
     */
    public Builder customFields(Core_IdFilter customFields) {
      this.customFields = Input.fromNullable(customFields);
      return this;
    }

    /**
     * A null wrapper is rejected by checkNotNull; pass Input.absent() to leave the field out
     * instead.
     */
    public Builder customFieldsInput(Input<Core_IdFilter> customFields) {
      this.customFields = Utils.checkNotNull(customFields, "customFields == null");
      return this;
    }

    /**
     * Never fails, because customFields is optional.
     */
    public Core_EventProductListViewFilterInput build() {
      return new Core_EventProductListViewFilterInput(customFields);
    }
  }
}
