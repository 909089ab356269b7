/*
 * Describes one Apollo GraphQL mutation that sends a key and a secret and gets back an access
 * token and a refresh token. The constructor or the Builder stores both inputs in Variables, whose
 * marshaller writes them out under the names used in QUERY_DOCUMENT. Data.Mapper parses the
 * response and passes the nested loginUsingSecret object to LoginUsingSecret.Mapper; each response
 * type can also write itself back out through its marshaller. Every response field is required, so
 * a missing value makes the matching constructor throw NullPointerException.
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
public final class LoginUsingSecretMutation implements Mutation<LoginUsingSecretMutation.Data, LoginUsingSecretMutation.Data, LoginUsingSecretMutation.Variables> {
  // This is set once in the constructor and is the only per-request state the mutation holds.
  private final LoginUsingSecretMutation.Variables variables;
  public static final String OPERATION_ID = "ac43b4b3aab20a8228fea7ce4f6cb3a83f033dd083a805d3ad879ad1ef178236";

  // The variable names $key and $secret must match the names Variables writes and the
  // "variableName" entries in Data.responseFields; otherwise the server receives variables it
  // cannot bind.
  public static final String QUERY_DOCUMENT = "mutation LoginUsingSecretMutation($key: String!, $secret: String!) {\n"
      + "  loginUsingSecret(key: $key, secret: $secret) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    refreshToken\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginUsingSecretMutation";
    }
  };

  // Both inputs are rejected when null before Variables is built, so Variables never holds a null
  // value.
  public LoginUsingSecretMutation(String key, String secret) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(secret, "secret == null");
    variables = new LoginUsingSecretMutation.Variables(key, secret);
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
  public LoginUsingSecretMutation.Data wrapData(LoginUsingSecretMutation.Data data) {
    return data;
  }

  @Override
  public LoginUsingSecretMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginUsingSecretMutation.Data> responseFieldMapper() {
    return new LoginUsingSecretMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  // The setters can be called in any order and more than once, and only the last value is kept.
  // build() throws NullPointerException if either value was never set.
  public static final class Builder {
    private String key;

    private String secret;

    Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder secret(String secret) {
      this.secret = secret;
      return this;
    }

    public LoginUsingSecretMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(secret, "secret == null");
      return new LoginUsingSecretMutation(key, secret);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String key;

    private final String secret;

    /**
     * LinkedHashMap keeps the insertion order, so key always comes before secret. Because the map
     * is transient, Java serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String key, String secret) {
      this.key = key;
      this.secret = secret;
      this.valueMap.put("key", key);
      this.valueMap.put("secret", secret);
    }

    public String key() {
      return key;
    }

    public String secret() {
      return secret;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view, so callers cannot add or replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written under the variable names declared in QUERY_DOCUMENT.
          writer.writeString("key", Variables.this.key);
          writer.writeString("secret", Variables.this.secret);
        }
      };
    }
  }

  // Top-level response holder: equality, hashing and toString all defer to its single nested
  // object.
  public static class Data implements Operation.Data {
    /**
     * The response name and the field name are both "loginUsingSecret". The argument map tells
     * Apollo to fill key and secret from the operation variables with those names, and false marks
     * the field as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("loginUsingSecret", "loginUsingSecret", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
          .build())
        .put("secret", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "secret")
          .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginUsingSecret loginUsingSecret;

    /**
     * These caches are filled lazily and marked volatile so a value computed on one thread is
     * visible to others. Because the wrapped field is final, threads that race to fill a cache
     * store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginUsingSecret loginUsingSecret) {
      this.loginUsingSecret = Utils.checkNotNull(loginUsingSecret, "loginUsingSecret == null");
    }

    public LoginUsingSecret loginUsingSecret() {
      return this.loginUsingSecret;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginUsingSecretMutation.Data) {
        LoginUsingSecretMutation.Data that = (LoginUsingSecretMutation.Data) o;
        return this.loginUsingSecret.equals(that.loginUsingSecret);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // the nested object's hash. The boolean flag marks the cache, not a zero value, so a hash of
      // 0 is cached as well.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= loginUsingSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginUsingSecret=" + loginUsingSecret
          + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry. The nested object writes its own three fields through its
          // own marshaller.
          writer.writeObject(responseFields[0], loginUsingSecret.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LoginUsingSecretMutation.Data> {
      final LoginUsingSecret.Mapper loginUsingSecretMapper = new LoginUsingSecret.Mapper();

      @Override
      public LoginUsingSecretMutation.Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the loginUsingSecret object to this callback, which
        // hands it on to the nested mapper.
        final LoginUsingSecret loginUsingSecret = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<LoginUsingSecret>() {
          @Override
          public LoginUsingSecret read(ResponseReader reader) {
            return loginUsingSecretMapper.map(reader);
          }
        });
        // If the server returned no object, the null reaches the Data constructor, which throws
        // NullPointerException.
        return new LoginUsingSecretMutation.Data(loginUsingSecret);
      }
    }
  }

  public static class LoginUsingSecret {
    /**
     * The order matters because the Mapper and the marshaller address these entries by index 0, 1
     * and 2. None of them takes arguments, and all are required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String accessToken;

    final String refreshToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginUsingSecret(String typename, String accessToken, String refreshToken) {
      // __typename is required as well, so a response without it fails at this point.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.accessToken = Utils.checkNotNull(accessToken, "accessToken == null");
      this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginUsingSecret) {
        LoginUsingSecret that = (LoginUsingSecret) o;
        // All three strings must be equal. The constructor guarantees none is null, so no null
        // checks are needed here.
        return this.typename.equals(that.typename)
         && this.accessToken.equals(that.accessToken)
         && this.refreshToken.equals(that.refreshToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies h by 1000003 and then XORs in that field's hash, with int overflow
      // wrapping silently. For example, after the first field h is 1000003 ^ typename.hashCode(),
      // and that value is multiplied again before accessToken is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginUsingSecret{"
          + "__typename=" + typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in responseFields order, matching the order in which the Mapper
          // reads them.
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], accessToken);
          writer.writeString(responseFields[2], refreshToken);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LoginUsingSecret> {
      @Override
      public LoginUsingSecret map(ResponseReader reader) {
        // Reads follow responseFields order. A missing value comes back as null and is rejected by
        // the constructor.
        final String typename = reader.readString(responseFields[0]);
        final String accessToken = reader.readString(responseFields[1]);
        final String refreshToken = reader.readString(responseFields[2]);
        return new LoginUsingSecret(typename, accessToken, refreshToken);
      }
    }
  }
}
