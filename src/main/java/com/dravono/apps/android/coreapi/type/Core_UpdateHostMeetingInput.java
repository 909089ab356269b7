/*
 * Wraps one optional flag, isAvailable, as a GraphQL input object for updating a host meeting. The
 * Builder starts the flag absent and never requires it, so build() always succeeds. marshaller()
 * writes the flag only when it is defined, which leaves an empty object when it was never set.
 * equals and a memoized hashCode depend on that single Input.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Core_UpdateHostMeetingInput implements InputType {
  private final Input<Boolean> isAvailable;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_UpdateHostMeetingInput(Input<Boolean> isAvailable) {
    this.isAvailable = isAvailable;
  }

  /**
   * Returns null both for an unset flag and for one set to null.
   */
  public Boolean isAvailable() {
    return this.isAvailable.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // isAvailable(null) makes the Input defined, so the key is sent with a null value rather
        // than omitted.
        if (isAvailable.defined) {
          writer.writeBoolean("isAvailable", isAvailable.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_UpdateHostMeetingInput) {
      Core_UpdateHostMeetingInput that = (Core_UpdateHostMeetingInput)o;
      return this.isAvailable.equals(that.isAvailable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is just 1000003 XOR the Input's hash, stored after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= isAvailable.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Boolean> isAvailable = Input.absent();

    Builder() {
    }

    public Builder isAvailable(Boolean isAvailable) {
      this.isAvailable = Input.fromNullable(isAvailable);
      return this;
    }

    /**
     * Taking an Input lets a caller return the flag to absent; a null Input object is rejected
     * with "isAvailable == null".
     */
    public Builder isAvailableInput(Input<Boolean> isAvailable) {
      this.isAvailable = Utils.<Input<Boolean>>checkNotNull(isAvailable, "isAvailable == null");
      return this;
    }

    public Core_UpdateHostMeetingInput build() {
      return new Core_UpdateHostMeetingInput(isAvailable);
    }
  }
}
