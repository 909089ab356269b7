/*
 * Describes one social network entry as a GraphQL input object with two optional fields, the
 * network type and the profile string. Both start absent in the Builder, which has no required
 * fields, so build() never rejects input. marshaller() writes each field only when it is defined
 * and turns the enum into its raw string value. equals and a memoized hashCode cover both fields.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Core_SocialNetworkInput implements InputType {
  private final Input<Core_SocialNetworkEnum> type;

  private final Input<String> profile;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_SocialNetworkInput(Input<Core_SocialNetworkEnum> type, Input<String> profile) {
    this.type = type;
    this.profile = profile;
  }

  /**
   * Returns null when type is absent and also when it was set to null.
   */
  public Core_SocialNetworkEnum type() {
    return this.type.value;
  }

  public String profile() {
    return this.profile.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (type.defined) {
          // A defined but null type is written as an explicit null, since rawValue() can only be
          // called on a non-null constant.
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (profile.defined) {
          writer.writeString("profile", profile.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_SocialNetworkInput) {
      Core_SocialNetworkInput that = (Core_SocialNetworkInput)o;
      return this.type.equals(that.type)
       && this.profile.equals(that.profile);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed as h = (1 * 1000003) ^ type hash, then h = h * 1000003 ^ profile hash, and cached
    // after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= profile.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Core_SocialNetworkEnum> type = Input.absent();

    private Input<String> profile = Input.absent();

    Builder() {
    }

    public Builder type(Core_SocialNetworkEnum type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Accepts an Input directly so a caller can make type absent again; a null Input itself is
     * rejected with "type == null".
     */
    public Builder typeInput(Input<Core_SocialNetworkEnum> type) {
      this.type = Utils.<Input<Core_SocialNetworkEnum>>checkNotNull(type, "type == null");
      return this;
    }

    public Builder profile(String profile) {
      this.profile = Input.fromNullable(profile);
      return this;
    }

    public Builder profileInput(Input<String> profile) {
      this.profile = Utils.<Input<String>>checkNotNull(profile, "profile == null");
      return this;
    }

    public Core_SocialNetworkInput build() {
      return new Core_SocialNetworkInput(type, profile);
    }
  }
}
