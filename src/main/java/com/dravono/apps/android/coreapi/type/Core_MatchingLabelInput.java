/*
 * Carries a required label kind and a required string value, and writes both as plain strings, the
 * kind as its raw value. Both are checked for null only when build() runs, so an object built
 * through the Builder always has both set. This is why equals and hashCode can call methods on
 * them without null checks. The hash is cached after its first computation.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_MatchingLabelInput implements InputType {

  private final Core_MatchingLabelEnum type;

  private final String value;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_MatchingLabelInput(Core_MatchingLabelEnum type, String value) {
    this.type = type;
    this.value = value;
  }

  public Core_MatchingLabelEnum type() {
    return this.type;
  }

  public String value() {
    return this.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type.rawValue());
        // The value has no Input wrapper, so it is always sent. An empty string passes build() and
        // is sent as it is.
        writer.writeString("value", value);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_MatchingLabelInput) {
      Core_MatchingLabelInput that = (Core_MatchingLabelInput) o;
      return this.type.equals(that.type) 
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Core_MatchingLabelEnum type;

    private String value;

    Builder() {
    }

    public Builder type(Core_MatchingLabelEnum type) {
      this.type = type;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Each check throws if its setter was skipped or given null, so nothing is constructed with a
     * missing type or value.
     */
    public Core_MatchingLabelInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(value, "value == null");
      return new Core_MatchingLabelInput(type, value);
    }
  }
}
