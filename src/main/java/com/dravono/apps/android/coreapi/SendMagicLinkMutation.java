/*
 * Describes a GraphQL mutation that calls Auth_sendMagicLinkToEmailAddress with an email address
 * and an optional locale. The constructor or Builder takes the email and an Input-wrapped locale,
 * and Variables records them. Its marshaller writes the email as the AUTH_EMAILADDRESS custom type
 * and the locale only when one was given. The response is one required boolean, aliased to
 * success, which Data.Mapper reads into Data.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Auth_Locale;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendMagicLinkMutation implements Mutation<SendMagicLinkMutation.Data, SendMagicLinkMutation.Data, SendMagicLinkMutation.Variables> {
  /**
   * Returned by operationId(); it is a fixed string, not computed from QUERY_DOCUMENT, so editing
   * the document does not update it.
   */
  public static final String OPERATION_ID = "68cfac84b67bd9964e05045d4dba79e940e08d6c6be7c3290b5231c4039011ff";

  /**
   * The result is aliased, so the response key is success while the schema field is
   * Auth_sendMagicLinkToEmailAddress; $locale has no !, so it may be omitted.
   */
  public static final String QUERY_DOCUMENT = "mutation SendMagicLinkMutation($email: Auth_EmailAddress!, $locale: Auth_Locale) {\n"
      + "  success: Auth_sendMagicLinkToEmailAddress(emailAddress: $email, locale: $locale)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendMagicLinkMutation";
    }
  };

  private final SendMagicLinkMutation.Variables variables;

  /**
   * The Input wrapper itself must be non-null; a missing locale is expressed as Input.absent(),
   * and an explicit null as Input.fromNullable(null).
   */
  public SendMagicLinkMutation(String email, Input<Auth_Locale> locale) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new SendMagicLinkMutation.Variables(email, locale);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendMagicLinkMutation.Data wrapData(SendMagicLinkMutation.Data data) {
    return data;
  }

  @Override
  public SendMagicLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendMagicLinkMutation.Data> responseFieldMapper() {
    return new SendMagicLinkMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String email;

    /**
     * Starts absent, so a builder that never sets a locale leaves it out of the variables
     * entirely.
     */
    private Input<Auth_Locale> locale = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder locale(Auth_Locale locale) {
      // A null argument still yields a defined Input, so the locale is then sent as an explicit
      // null rather than omitted.
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder localeInput(Input<Auth_Locale> locale) {
      // Takes an Input directly, for example Input.absent() to undo an earlier locale(...) call;
      // only the wrapper is checked for null.
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public SendMagicLinkMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new SendMagicLinkMutation(email, locale);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response name success differs from the schema field name; both arguments are bound to
     * variables of the same name, and false marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forBoolean("success", "Auth_sendMagicLinkToEmailAddress", new UnmodifiableMapBuilder<String, Object>(2)
        .put("emailAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean success) {
      // A primitive boolean cannot be null, so unlike the other constructors there is no null
      // check here.
      this.success = success;
    }

    public boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(responseFields[0], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For success = true, h = 1000003 ^ 1231 (Boolean.TRUE's hash), and for false h = 1000003
        // ^ 1237, so the two values always hash differently.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the value under the alias success, not under the schema field name.
        final boolean success = reader.readBoolean(responseFields[0]);
        return new Data(success);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    private final Input<Auth_Locale> locale;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email, Input<Auth_Locale> locale) {
      this.email = email;
      this.locale = locale;
      // email is always put in the map; locale only when defined, so an absent locale produces no
      // key, while a defined null produces the key with a null value.
      this.valueMap.put("email", email);
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
    }

    public String email() {
      return this.email;
    }

    public Input<Auth_Locale> locale() {
      return this.locale;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The email is written through the custom scalar type AUTH_EMAILADDRESS rather than as a
          // plain string.
          writer.writeCustom("email", CustomType.AUTH_EMAILADDRESS, email);
          if (locale.defined) {
            // A defined locale is written as the enum's raw GraphQL value, and a defined null as
            // an explicit null.
            writer.writeString("locale", locale.value != null ? locale.value.rawValue() : null);
          }
        }
      };
    }
  }
}
