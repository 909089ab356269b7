/*
 * Builds the login mutation, which sends a key and a secret and receives an access token and a
 * refresh token. The caller supplies both strings through the constructor or the Builder. They are
 * checked for null and stored in Variables, whose valueMap and marshaller give the runtime the
 * values for $key and $secret. The reply is parsed by Data.Mapper, which hands the nested object
 * to Auth_loginUsingSecret.Mapper. Every resulting object is immutable and caches its toString and
 * hashCode.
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

public final class LoginSecretMutation implements Mutation<LoginSecretMutation.Data, LoginSecretMutation.Data, LoginSecretMutation.Variables> {
  public static final String OPERATION_ID = "c0160369db03c104ddd36afec45b6bda2f7ddcbc8d91025f885197fd590d579c";

  /**
   * Declares $key and $secret as non-null String (the trailing !), which matches the null checks
   * in the constructor and the Builder; __typename is requested so the nested result carries its
   * concrete type name.
   */
  public static final String QUERY_DOCUMENT = "mutation LoginSecretMutation($key: String!, $secret: String!) {\n"
      + "  Auth_loginUsingSecret(key: $key, secret: $secret) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    refreshToken\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginSecretMutation";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns the same key and secret.
   */
  private final LoginSecretMutation.Variables variables;

  /**
   * Rejects a null key or secret up front, so a Variables instance is never built with a missing
   * value.
   */
  public LoginSecretMutation(String key, String secret) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(secret, "secret == null");
    variables = new LoginSecretMutation.Variables(key, secret);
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
  public LoginSecretMutation.Data wrapData(LoginSecretMutation.Data data) {
    return data;
  }

  @Override
  public LoginSecretMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginSecretMutation.Data> responseFieldMapper() {
    return new LoginSecretMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects key and secret in any order; the null checks run only in build(), so a half-filled
   * Builder can exist but cannot produce a mutation.
   */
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

    public LoginSecretMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(secret, "secret == null");
      return new LoginSecretMutation(key, secret);
    }
  }

  /**
   * Keeps the two values in two forms: plain fields for the marshaller and a name-to-value map for
   * valueMap(). Both are filled in the constructor and use the variable names from the document.
   */
  public static final class Variables extends Operation.Variables {
    private final String key;

    private final String secret;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists key before secret; transient leaves
     * the map out of Java serialization.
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
      // Callers get a read-only view, so they cannot change the variables the mutation sends
      // through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each value under the variable name from the document, without the dollar sign.
          writer.writeString("key", key);
          writer.writeString("secret", secret);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks key and secret as taken from the operation variables of those names
     * rather than written as literals; false marks the login result as non-nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Auth_loginUsingSecret", "Auth_loginUsingSecret", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("secret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secret")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Auth_loginUsingSecret authLoginUsingSecret;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Auth_loginUsingSecret authLoginUsingSecret) {
      // A null login result fails here, at construction, instead of later when a caller
      // dereferences it.
      this.authLoginUsingSecret = Utils.checkNotNull(authLoginUsingSecret, "Auth_loginUsingSecret == null");
    }

    public Auth_loginUsingSecret Auth_loginUsingSecret() {
      return this.authLoginUsingSecret;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object supplies its own marshaller, which writes the three token fields
          // under this field in the order of Auth_loginUsingSecret.fields.
          writer.writeObject(fields[0], authLoginUsingSecret.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Auth_loginUsingSecret=" + authLoginUsingSecret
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
        return this.authLoginUsingSecret.equals(that.authLoginUsingSecret);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= authLoginUsingSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created for each Data.Mapper and reused on every read.
       */
      final Auth_loginUsingSecret.Mapper auth_loginUsingSecretFieldMapper = new Auth_loginUsingSecret.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to this ObjectReader, which hands it to
        // the reused nested mapper.
        final Auth_loginUsingSecret authLoginUsingSecret = reader.readObject(fields[0], new ResponseReader.ObjectReader<Auth_loginUsingSecret>() {
          @Override
          public Auth_loginUsingSecret read(ResponseReader reader) {
            return auth_loginUsingSecretFieldMapper.map(reader);
          }
        });
        return new Data(authLoginUsingSecret);
      }
    }
  }

  public static class Auth_loginUsingSecret {
    /**
     * All three fields are non-nullable; this array order sets the indices 0, 1 and 2 that the
     * marshaller and the Mapper rely on.
     */
    static final ResponseField[] fields = {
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

    /**
     * Every value is required, so a reply missing any of them fails in this constructor instead of
     * producing a partly filled result.
     */
    public Auth_loginUsingSecret(String typename, String accessToken, String refreshToken) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], accessToken);
          writer.writeString(fields[2], refreshToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Auth_loginUsingSecret{"
          + "__typename=" + typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Auth_loginUsingSecret) {
        Auth_loginUsingSecret that = (Auth_loginUsingSecret) o;
        // Plain equals works here without null guards because the constructor has already checked
        // that all three strings are non-null.
        return this.typename.equals(that.typename)
         && this.accessToken.equals(that.accessToken)
         && this.refreshToken.equals(that.refreshToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so the
        // field order matters; swapping the accessToken and refreshToken values usually changes
        // the result.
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

    public static final class Mapper implements ResponseFieldMapper<Auth_loginUsingSecret> {
      @Override
      public Auth_loginUsingSecret map(ResponseReader reader) {
        // Reads in descriptor order and passes the values to the constructor, which applies the
        // null checks.
        final String typename = reader.readString(fields[0]);
        final String accessToken = reader.readString(fields[1]);
        final String refreshToken = reader.readString(fields[2]);
        return new Auth_loginUsingSecret(typename, accessToken, refreshToken);
      }
    }
  }
}
