/*
 * Describes one Apollo GraphQL mutation that sends a refresh token and gets back a new access
 * token as a single string. The constructor or the Builder stores the refresh token in Variables,
 * whose marshaller writes it under the name QUERY_DOCUMENT declares. Data.Mapper reads the result
 * under the alias accessToken, although the server field is called refreshAccessToken. The result
 * is one scalar rather than an object, so Data holds the token string directly, and a missing
 * token fails with NullPointerException.
 */
package com.dravono.apps.android.authapi;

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

/**
 * Authentication with the API
 */
@SuppressWarnings({"unused","WeakerAccess"})
public final class RefreshAccessTokenMutation implements Mutation<RefreshAccessTokenMutation.Data, RefreshAccessTokenMutation.Data, RefreshAccessTokenMutation.Variables> {
  private final RefreshAccessTokenMutation.Variables variables;
  public static final String OPERATION_ID = "e9ad34aa09b98c258aa16f9d6cc3ae233768692178cb431938267266dc0fd25b";

  // The alias accessToken renames the server field refreshAccessToken in the response, so parsing
  // looks up "accessToken". Changing the alias here without also changing Data.responseFields
  // breaks Data.Mapper.
  public static final String QUERY_DOCUMENT = "mutation RefreshAccessTokenMutation($refreshToken: String!) {\n"
      + "  accessToken: refreshAccessToken(refreshToken: $refreshToken)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RefreshAccessTokenMutation";
    }
  };

  // A null refresh token is rejected here, before Variables is built.
  public RefreshAccessTokenMutation(String refreshToken) {
    Utils.checkNotNull(refreshToken, "refreshToken == null");
    variables = new RefreshAccessTokenMutation.Variables(refreshToken);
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
  public RefreshAccessTokenMutation.Data wrapData(RefreshAccessTokenMutation.Data data) {
    return data;
  }

  @Override
  public RefreshAccessTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RefreshAccessTokenMutation.Data> responseFieldMapper() {
    return new RefreshAccessTokenMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Repeated setter calls keep only the last value. build() throws NullPointerException if
  // refreshToken was never set.
  public static final class Builder {
    private String refreshToken;

    Builder() {
    }

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public RefreshAccessTokenMutation build() {
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      return new RefreshAccessTokenMutation(refreshToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String refreshToken;

    /**
     * Holds the single variable, keyed by the name used in QUERY_DOCUMENT. Callers only ever
     * receive a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String refreshToken) {
      this.refreshToken = refreshToken;
      this.valueMap.put("refreshToken", refreshToken);
    }

    public String refreshToken() {
      return refreshToken;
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
          // This name must match $refreshToken in QUERY_DOCUMENT.
          writer.writeString("refreshToken", Variables.this.refreshToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The first argument is the response name, which is the alias, and the second is the server
     * field name. The argument map binds refreshToken to the variable with the same name, and
     * false marks the result as required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("accessToken", "refreshAccessToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("refreshToken", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "refreshToken")
          .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String accessToken;

    /**
     * These caches are volatile. Because accessToken is final, threads that race to fill them
     * compute the same string and hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null token from the server fails here with NullPointerException.
     */
    public Data(String accessToken) {
      this.accessToken = Utils.checkNotNull(accessToken, "accessToken == null");
    }

    public String accessToken() {
      return this.accessToken;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshAccessTokenMutation.Data) {
        RefreshAccessTokenMutation.Data that = (RefreshAccessTokenMutation.Data) o;
        return this.accessToken.equals(that.accessToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h goes from 1 to 1000003 and is then XORed with accessToken.hashCode().
      // The boolean flag, not a zero check, marks the cache, so a hash of 0 is stored too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= accessToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "accessToken=" + accessToken
          + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], accessToken);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshAccessTokenMutation.Data> {
      @Override
      public RefreshAccessTokenMutation.Data map(ResponseReader reader) {
        // The lookup uses the alias "accessToken", not the server name refreshAccessToken.
        final String accessToken = reader.readString(responseFields[0]);
        return new RefreshAccessTokenMutation.Data(accessToken);
      }
    }
  }
}
