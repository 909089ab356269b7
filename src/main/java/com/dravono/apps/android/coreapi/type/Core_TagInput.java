/*
 * Builds a tag as a GraphQL input object with two required fields, a string value and a tag type.
 * Builder.build() rejects either one if it is missing, so marshaller() can write both
 * unconditionally, with the type as its raw value. equals and a memoized hashCode compare both
 * fields.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Core_TagInput implements InputType {
  private final String value;

  private final Core_TagTypeEnum type;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_TagInput(String value, Core_TagTypeEnum type) {
    this.value = value;
    this.type = type;
  }

  public String value() {
    return this.value;
  }

  public Core_TagTypeEnum type() {
    return this.type;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("value", value);
        // type cannot be null here because build() checked it, so rawValue() never hits a null.
        writer.writeString("type", type.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_TagInput) {
      Core_TagInput that = (Core_TagInput)o;
      return this.value.equals(that.value)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed as ((1 * 1000003) ^ value hash) * 1000003 ^ type hash and stored on the first call.
    // An enum's hash is its identity hash, so this number can differ between runs of the program.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    private Core_TagTypeEnum type;

    Builder() {
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder type(Core_TagTypeEnum type) {
      this.type = type;
      return this;
    }

    /**
     * value is checked before type, so when both are missing the error names value.
     */
    public Core_TagInput build() {
      Utils.checkNotNull(value, "value == null");
      Utils.checkNotNull(type, "type == null");
      return new Core_TagInput(value, type);
    }
  }
}
