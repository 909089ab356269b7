/*
 * Describes a phone number as GraphQL input: a required type plus an optional country code and
 * number. Builder collects the values and build() rejects a missing type. marshaller() always
 * writes the type's raw string and writes the other two only when defined. Equality and the cached
 * hash cover all three fields.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_PhoneNumberInput implements InputType {
  /**
   * Stored bare rather than wrapped in Input because it is mandatory. build() guarantees it is
   * non-null, and marshal, equals and hashCode all rely on that.
   */
  private final Core_PhoneNumberEnum type;

  private final Input<Integer> countryCode;

  private final Input<String> number;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_PhoneNumberInput(Core_PhoneNumberEnum type, Input<Integer> countryCode,
      Input<String> number) {
    this.type = type;
    this.countryCode = countryCode;
    this.number = number;
  }

  public Core_PhoneNumberEnum type() {
    return this.type;
  }

  public Integer countryCode() {
    return this.countryCode.value;
  }

  public String number() {
    return this.number.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, using rawValue(), the string the enum holds for the server,
        // rather than the Java constant name.
        writer.writeString("type", Core_PhoneNumberInput.this.type.rawValue());
        if (Core_PhoneNumberInput.this.countryCode.defined) {
          // A defined null country code is passed to writeInt as a null Integer rather than
          // skipped.
          writer.writeInt("countryCode", Core_PhoneNumberInput.this.countryCode.value);
        }
        if (Core_PhoneNumberInput.this.number.defined) {
          writer.writeString("number", Core_PhoneNumberInput.this.number.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_PhoneNumberInput) {
      Core_PhoneNumberInput that = (Core_PhoneNumberInput) o;
      return this.type.equals(that.type)
       && this.countryCode.equals(that.countryCode)
       && this.number.equals(that.number);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses the same mix as the other inputs: start at 1, then multiply by 1000003 and XOR, for
      // type, countryCode and number in that order.
      h ^= type.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= number.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Core_PhoneNumberEnum type;

    private Input<Integer> countryCode = Input.absent();

    private Input<String> number = Input.absent();

    Builder() {
    }

    public Builder type(Core_PhoneNumberEnum type) {
      this.type = type;
      return this;
    }

    public Builder countryCode(Integer countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder countryCodeInput(Input<Integer> countryCode) {
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder numberInput(Input<String> number) {
      this.number = Utils.checkNotNull(number, "number == null");
      return this;
    }

    public Core_PhoneNumberInput build() {
      // The only required field. Without this check, a missing type would surface later as a
      // NullPointerException in marshal, equals or hashCode.
      Utils.checkNotNull(type, "type == null");
      return new Core_PhoneNumberInput(type, countryCode, number);
    }
  }
}
