/*
 * Builds a GraphQL input object with two optional filter fields and serializes it through Apollo's
 * InputFieldMarshaller. Callers get a Builder from builder(), set fields and call build(); the
 * immutable result is then marshalled, compared and hashed. Each field is kept as an Input wrapper
 * so that a field never set (absent, left out of the output) stays distinct from one set to null
 * (written as an explicit null).
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_ActivityFilterInput implements InputType {
  private final Input<Boolean> isSeen;

  private final Input<List<String>> shouldEventIdIn;

  /**
   * Cached hash. The fields are final, so a value once computed stays valid, and two racing first
   * calls only compute the same number twice.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_ActivityFilterInput(Input<Boolean> isSeen, Input<List<String>> shouldEventIdIn) {
    this.isSeen = isSeen;
    this.shouldEventIdIn = shouldEventIdIn;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the field is absent and when it was set to null, so this accessor alone
   * cannot tell those cases apart.
   */
  public Boolean isSeen() {
    return this.isSeen.value;
  }

  public List<String> shouldEventIdIn() {
    return this.shouldEventIdIn.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so no key for them reaches the server.
        if (Core_ActivityFilterInput.this.isSeen.defined) {
          writer.writeBoolean("isSeen", Core_ActivityFilterInput.this.isSeen.value);
        }
        if (Core_ActivityFilterInput.this.shouldEventIdIn.defined) {
          // A list that is defined but null is written as null. Otherwise each element is emitted
          // with writeCustom under CustomType.ID rather than as a plain string.
          writer.writeList("shouldEventIdIn", Core_ActivityFilterInput.this.shouldEventIdIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_ActivityFilterInput.this.shouldEventIdIn.value) {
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
    if (o == this) return true;
    if (o instanceof Core_ActivityFilterInput) {
      Core_ActivityFilterInput that = (Core_ActivityFilterInput) o;
      return this.isSeen.equals(that.isSeen)
       && this.shouldEventIdIn.equals(that.shouldEventIdIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
      // field's hash. After this first round h is 1000003 ^ isSeen.hashCode().
      h *= 1000003;
      h ^= isSeen.hashCode();
      h *= 1000003;
      h ^= shouldEventIdIn.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Boolean> isSeen = Input.absent();

    private Input<List<String>> shouldEventIdIn = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null still marks the field as defined
     * and it is sent as an explicit null.
     */
    public Builder isSeen(Boolean isSeen) {
      this.isSeen = Input.fromNullable(isSeen);
      return this;
    }

    /**
     * Takes an Input directly, which lets a caller pass Input.absent() to unset the field again. A
     * null wrapper is rejected by checkNotNull.
     */
    public Builder isSeenInput(Input<Boolean> isSeen) {
      this.isSeen = Utils.checkNotNull(isSeen, "isSeen == null");
      return this;
    }

    public Builder shouldEventIdIn(List<String> shouldEventIdIn) {
      this.shouldEventIdIn = Input.fromNullable(shouldEventIdIn);
      return this;
    }

    public Builder shouldEventIdInInput(Input<List<String>> shouldEventIdIn) {
      this.shouldEventIdIn = Utils.checkNotNull(shouldEventIdIn, "shouldEventIdIn == null");
      return this;
    }

    public Core_ActivityFilterInput build() {
      return new Core_ActivityFilterInput(isSeen, shouldEventIdIn);
    }
  }
}
