/*
 * Holds an address as a GraphQL input object: a required type enum plus six optional string
 * fields, serialized by the marshaller that marshaller() returns. Outside this package, instances
 * come only from Builder.build(), since the constructor is package-private; build() makes sure
 * type is set. The marshaller always writes type by its raw string. It writes each optional field
 * only when its Input is defined, so unset fields are omitted and fields set to null are sent as
 * null. equals and hashCode cover all seven fields, and the hash is memoized after the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_AddressInput implements InputType {
  /**
   * Non-null in every built instance. It is held directly rather than in an Input because it is
   * always sent.
   */
  private final Core_AddressEnum type;

  private final Input<String> street;

  private final Input<String> city;

  private final Input<String> zipCode;

  private final Input<String> state;

  private final Input<String> country;

  private final Input<String> place;

  /**
   * Memoized hash. Because every field is final, recomputing it in a race yields the same value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_AddressInput(Core_AddressEnum type, Input<String> street, Input<String> city,
      Input<String> zipCode, Input<String> state, Input<String> country, Input<String> place) {
    this.type = type;
    this.street = street;
    this.city = city;
    this.zipCode = zipCode;
    this.state = state;
    this.country = country;
    this.place = place;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Core_AddressEnum type() {
    return this.type;
  }

  public String street() {
    return this.street.value;
  }

  public String city() {
    return this.city.value;
  }

  public String zipCode() {
    return this.zipCode.value;
  }

  public String state() {
    return this.state.value;
  }

  public String country() {
    return this.country.value;
  }

  public String place() {
    return this.place.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Needs no defined-check or null guard: type is always written, and the check in build()
        // keeps it non-null, so rawValue() can be called directly.
        writer.writeString("type", Core_AddressInput.this.type.rawValue());
        // Every optional field follows the same rule. If the field is absent, the key is omitted;
        // if it is defined with a null value, an explicit null is written.
        if (Core_AddressInput.this.street.defined) {
          writer.writeString("street", Core_AddressInput.this.street.value);
        }
        if (Core_AddressInput.this.city.defined) {
          writer.writeString("city", Core_AddressInput.this.city.value);
        }
        if (Core_AddressInput.this.zipCode.defined) {
          writer.writeString("zipCode", Core_AddressInput.this.zipCode.value);
        }
        if (Core_AddressInput.this.state.defined) {
          writer.writeString("state", Core_AddressInput.this.state.value);
        }
        if (Core_AddressInput.this.country.defined) {
          writer.writeString("country", Core_AddressInput.this.country.value);
        }
        if (Core_AddressInput.this.place.defined) {
          writer.writeString("place", Core_AddressInput.this.place.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Core_AddressInput) {
      Core_AddressInput that = (Core_AddressInput) o;
      // type is compared directly as an enum, while the Input fields compare through their own
      // equals, so a field set to null and an absent field are not treated alike.
      return this.type.equals(that.type)
       && this.street.equals(that.street)
       && this.city.equals(that.city)
       && this.zipCode.equals(that.zipCode)
       && this.state.equals(that.state)
       && this.country.equals(that.country)
       && this.place.equals(that.place);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Folds the seven field hashes in declaration order by multiplying by 1000003 and XOR-ing.
      // With type's hash at 5, this round gives 1000003 ^ 5 = 1000006; later multiplications
      // overflow and wrap as int.
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= zipCode.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= place.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Has no default and stays null until type() receives a value; build() throws if it is still
     * null.
     */
    private Core_AddressEnum type;

    private Input<String> street = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zipCode = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> place = Input.absent();

    Builder() {
    }

    public Builder type(Core_AddressEnum type) {
      this.type = type;
      return this;
    }

    /**
     * fromNullable makes a null argument an explicit null that is sent to the server, not an
     * omission.
     */
    public Builder street(String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    /**
     * Accepts a ready Input, such as Input.absent(), to clear a street set earlier. The wrapper
     * itself must not be null.
     */
    public Builder streetInput(Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    public Builder zipCodeInput(Input<String> zipCode) {
      this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder place(String place) {
      this.place = Input.fromNullable(place);
      return this;
    }

    public Builder placeInput(Input<String> place) {
      this.place = Utils.checkNotNull(place, "place == null");
      return this;
    }

    public Core_AddressInput build() {
      // Fails fast with "type == null" so that the marshaller never meets a null type later.
      Utils.checkNotNull(type, "type == null");
      return new Core_AddressInput(type, street, city, zipCode, state, country, place);
    }
  }
}
