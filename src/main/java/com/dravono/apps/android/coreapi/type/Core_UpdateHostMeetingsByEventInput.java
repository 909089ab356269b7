/*
 * Carries a single optional availability flag as a GraphQL input object, here for an update scoped
 * to an event. Its Builder needs nothing set, so build() never fails, and the flag starts absent.
 * marshaller() adds isAvailable to the output only when the Input is defined, so an untouched
 * builder yields an object with no fields. equals and hashCode use only that one Input, and the
 * hash is cached after the first computation.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Core_UpdateHostMeetingsByEventInput implements InputType {
  private final Input<Boolean> isAvailable;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_UpdateHostMeetingsByEventInput(Input<Boolean> isAvailable) {
    this.isAvailable = isAvailable;
  }

  /**
   * Cannot tell an unset flag from an explicit null; both come back as null.
   */
  public Boolean isAvailable() {
    return this.isAvailable.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes true, false or an explicit null; an absent Input writes nothing.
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
    if (o instanceof Core_UpdateHostMeetingsByEventInput) {
      Core_UpdateHostMeetingsByEventInput that = (Core_UpdateHostMeetingsByEventInput)o;
      return this.isAvailable.equals(that.isAvailable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the Input's hash. The volatile fields publish it once it is
    // memoized, and a racing recomputation gives the same value.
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
     * Taking an Input lets a caller reset the flag to absent after an earlier isAvailable(...)
     * call; a null Input is rejected.
     */
    public Builder isAvailableInput(Input<Boolean> isAvailable) {
      this.isAvailable = Utils.<Input<Boolean>>checkNotNull(isAvailable, "isAvailable == null");
      return this;
    }

    public Core_UpdateHostMeetingsByEventInput build() {
      return new Core_UpdateHostMeetingsByEventInput(isAvailable);
    }
  }
}
