/*
 * Describes a GraphQL mutation that sets a new password and reads back the single boolean returned
 * by Auth_setPassword. The password goes through the constructor or Builder, both of which reject
 * null, into Variables. Variables exposes it as a one-entry map and writes it as a string
 * argument. Data.Mapper reads the boolean from the response, and Data can write it back through
 * its marshaller.
 */
package com.dravono.apps.android.coreapi;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetPasswordMutation implements Mutation<SetPasswordMutation.Data, SetPasswordMutation.Data, SetPasswordMutation.Variables> {
  public static final String OPERATION_ID = "eb4c3534bbfc0c2657afbef246a462e044462bbc0fb180a04ad2f06f55587371";

  /**
   * The field returns a scalar, so it has no selection set, and its single argument refers to the
   * required $newPassword variable.
   */
  public static final String QUERY_DOCUMENT = "mutation SetPasswordMutation($newPassword: String!) {\n"
      + "  Auth_setPassword(newPassword: $newPassword)\n"
      + "}";

  /**
   * Returns the name that follows "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetPasswordMutation";
    }
  };

  private final SetPasswordMutation.Variables variables;

  public SetPasswordMutation(String newPassword) {
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new SetPasswordMutation.Variables(newPassword);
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
  public SetPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetPasswordMutation.Data> responseFieldMapper() {
    return new SetPasswordMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type, so it is returned as is.
   */
  @Override
  public SetPasswordMutation.Data wrapData(SetPasswordMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() checks the password before construction, and the constructor repeats the same check
   * for direct callers.
   */
  public static final class Builder {
    private String newPassword;

    Builder() {
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public SetPasswordMutation build() {
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new SetPasswordMutation(newPassword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String newPassword;

    /**
     * Holds exactly one entry, keyed "newPassword", and is transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String newPassword) {
      this.newPassword = newPassword;
      this.valueMap.put("newPassword", newPassword);
    }

    public String newPassword() {
      return newPassword;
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
          // Written as a plain String, unlike identifier arguments, which go through a custom
          // scalar type.
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one boolean field whose arguments map points "newPassword" at the variable of the same
     * name. The false flag marks it as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forBoolean("Auth_setPassword", "Auth_setPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("newPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A primitive boolean, so the constructor has nothing to null-check.
     */
    final boolean authSetPassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean authSetPassword) {
      this.authSetPassword = authSetPassword;
    }

    public boolean Auth_setPassword() {
      return authSetPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(responseFields[0], authSetPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Auth_setPassword=" + authSetPassword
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
        return this.authSetPassword == that.authSetPassword;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 1000003 ^ 1231
        // = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(authSetPassword).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The read value is unboxed into a primitive, so a null in the response throws a
        // NullPointerException here instead of producing Data.
        final boolean authSetPassword = reader.readBoolean(responseFields[0]);
        return new Data(authSetPassword);
      }
    }
  }
}
