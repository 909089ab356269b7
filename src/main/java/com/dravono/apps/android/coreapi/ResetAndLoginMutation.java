/*
 * Models one GraphQL mutation that submits a key and a secret and gets back an access token, a
 * refresh token and a session. Callers build the operation through its constructor or Builder, and
 * that packs both strings into Variables. After the call, Data.Mapper reads the response top-down:
 * it reads the Auth_resetAndLoginUsingSecret object, then Session, then the Auth_Session fragment
 * through Session.Fragments. Each response class can also write itself back out through its
 * marshaller(). That writer emits fields in the same order as its static responseFields array.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.fragment.Auth_Session;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so the second and first type arguments
 * are the same class.
 */
public final class ResetAndLoginMutation implements Mutation<ResetAndLoginMutation.Data, ResetAndLoginMutation.Data, ResetAndLoginMutation.Variables> {
  /**
   * operationId() returns this fixed string unchanged; nothing in this class derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4ef21b5aed25f20891b6a5a58c520a4dba82cefbe0db44acf204f950e4722047";

  /**
   * Every field selected here must have a matching entry in a responseFields array below, or the
   * mappers will read a field the server never sent. The Auth_Session fragment definition sits in
   * the same string because the ...Auth_Session spread refers to it by name.
   */
  public static final String QUERY_DOCUMENT = "mutation ResetAndLoginMutation($key: String!, $secret: String!) {\n"
      + "  Auth_resetAndLoginUsingSecret(key: $key, secret: $secret) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    refreshToken\n"
      + "    session {\n"
      + "      __typename\n"
      + "      ...Auth_Session\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Auth_Session on Auth_Session {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    id\n"
      + "    emails {\n"
      + "      __typename\n"
      + "      address\n"
      + "      isPrimary\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Anonymous singleton; its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetAndLoginMutation";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call.
   */
  private final ResetAndLoginMutation.Variables variables;

  /**
   * Both values must be non-null; Utils.checkNotNull fails with the given message before any
   * Variables object exists.
   */
  public ResetAndLoginMutation(String key, String secret) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(secret, "secret == null");
    variables = new ResetAndLoginMutation.Variables(key, secret);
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
  public ResetAndLoginMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResetAndLoginMutation.Data> responseFieldMapper() {
    // A new mapper tree is built on each call, and each mapper creates the mappers for its child
    // objects when it is constructed.
    return new ResetAndLoginMutation.Data.Mapper();
  }

  @Override
  public ResetAndLoginMutation.Data wrapData(ResetAndLoginMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields stay null until set, and setters may be called in any order or repeated, with the
   * last value kept.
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

    /**
     * Checks both values here, so a missing setter call fails at build time; the constructor then
     * runs the same checks again.
     */
    public ResetAndLoginMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(secret, "secret == null");
      return new ResetAndLoginMutation(key, secret);
    }
  }

  /**
   * Holds the two operation arguments in two forms: typed accessors, and a name-to-value map for
   * the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String key;

    private final String secret;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap() yields key before secret. The field
     * is transient, so Java serialization skips it.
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
      // Callers get a read-only view, so the only writes ever made are the two in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and under the same names as the $key and $secret
      // declarations in the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("key", key);
          writer.writeString("secret", secret);
        }
      };
    }
  }

  /**
   * Root of the response: holds the single mutation result object, which must be non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's key and secret arguments to the operation variables of
     * the same names. The false flag marks the field as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("Auth_resetAndLoginUsingSecret", "Auth_resetAndLoginUsingSecret", new UnmodifiableMapBuilder<String, Object>(2)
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

    final Auth_resetAndLoginUsingSecret Auth_resetAndLoginUsingSecret;

    /**
     * Built on the first toString() call and reused afterwards; every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is separate from $hashCode so that a computed hash of 0 is still cached. If two
     * threads race, both compute the same value, so the repeated write is harmless.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Auth_resetAndLoginUsingSecret Auth_resetAndLoginUsingSecret) {
      this.Auth_resetAndLoginUsingSecret = Utils.checkNotNull(Auth_resetAndLoginUsingSecret, "Auth_resetAndLoginUsingSecret == null");
    }

    public Auth_resetAndLoginUsingSecret Auth_resetAndLoginUsingSecret() {
      return this.Auth_resetAndLoginUsingSecret;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same ResponseField that Mapper reads it from, so
          // writing and reading use one field definition.
          writer.writeObject(responseFields[0], Data.this.Auth_resetAndLoginUsingSecret.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Auth_resetAndLoginUsingSecret=" + Auth_resetAndLoginUsingSecret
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
        // The field is never null, because the constructor rejects null.
        return this.Auth_resetAndLoginUsingSecret.equals(that.Auth_resetAndLoginUsingSecret);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XOR-ing in the child hash. If the child
        // hash were 5, then h = 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= Auth_resetAndLoginUsingSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reusable across responses; the only state it keeps is its child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Auth_resetAndLoginUsingSecret.Mapper auth_resetAndLoginUsingSecretMapper = new Auth_resetAndLoginUsingSecret.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned inside the nested object to the child mapper and
        // returns what that mapper builds.
        final Auth_resetAndLoginUsingSecret Auth_resetAndLoginUsingSecret = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Auth_resetAndLoginUsingSecret>() {
          @Override
          public Auth_resetAndLoginUsingSecret read(ResponseReader reader) {
            return auth_resetAndLoginUsingSecretMapper.map(reader);
          }
        });
        return new Data(Auth_resetAndLoginUsingSecret);
      }
    }
  }

  /**
   * Result of the mutation field: type name, both tokens and the session. The constructor rejects
   * null for every one of them.
   */
  public static class Auth_resetAndLoginUsingSecret {
    /**
     * The order matters: map() reads and marshaller() writes entries by index 0 to 3, so any new
     * field must be added to both.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("session", "session", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String accessToken;

    final String refreshToken;

    final Session session;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Auth_resetAndLoginUsingSecret(String typename, String accessToken,
        String refreshToken, Session session) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.accessToken = Utils.checkNotNull(accessToken, "accessToken == null");
      this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
      this.session = Utils.checkNotNull(session, "session == null");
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

    public Session session() {
      return this.session;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order follows responseFields, and the session is written as a nested object
          // through its own marshaller.
          writer.writeString(responseFields[0], Auth_resetAndLoginUsingSecret.this.typename);
          writer.writeString(responseFields[1], Auth_resetAndLoginUsingSecret.this.accessToken);
          writer.writeString(responseFields[2], Auth_resetAndLoginUsingSecret.this.refreshToken);
          writer.writeObject(responseFields[3], Auth_resetAndLoginUsingSecret.this.session.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Auth_resetAndLoginUsingSecret{"
          + "__typename=" + typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "session=" + session
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Auth_resetAndLoginUsingSecret) {
        Auth_resetAndLoginUsingSecret that = (Auth_resetAndLoginUsingSecret) o;
        // Compares all four fields, so two results with equal tokens but different sessions are
        // not equal.
        return this.typename.equals(that.typename)
         && this.accessToken.equals(that.accessToken)
         && this.refreshToken.equals(that.refreshToken)
         && this.session.equals(that.session);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR step runs once per field in declaration order. Swapping two
      // fields' values therefore generally changes the hash, even though the same values are
      // present.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Auth_resetAndLoginUsingSecret> {
      final Session.Mapper sessionMapper = new Session.Mapper();

      @Override
      public Auth_resetAndLoginUsingSecret map(ResponseReader reader) {
        // Reads scalar fields first, then the nested session. Each readString result goes into the
        // constructor, so a null from the reader fails there with the field's message.
        final String __typename = reader.readString(responseFields[0]);
        final String accessToken = reader.readString(responseFields[1]);
        final String refreshToken = reader.readString(responseFields[2]);
        final Session session = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionMapper.map(reader);
          }
        });
        return new Auth_resetAndLoginUsingSecret(__typename, accessToken, refreshToken, session);
      }
    }
  }

  public static class Session {
    /**
     * Both entries use the __typename key. The second one does not name a separate field; it marks
     * the Auth_Session fragment as one whose fields come from this same object.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Auth_Session"))
    };

    final String typename;

    /**
     * Wraps the fragment data instead of exposing it directly; the constructor requires it to be
     * non-null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], Session.this.typename);
          // Fragment fields go into the same writer instead of a nested object, because in the
          // response they sit alongside __typename in the session object.
          Session.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // Equality covers both the type name and the fragment wrapper.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment selected on Session; equality and hashing are based on that fragment
     * alone.
     */
    public static class Fragments {
      final Auth_Session authSession;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Auth_Session authSession) {
        // The failure message names auth_Session, which matches the accessor name rather than the
        // field name.
        this.authSession = Utils.checkNotNull(authSession, "auth_Session == null");
      }

      public Auth_Session auth_Session() {
        return this.authSession;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (Fragments.this.authSession != null) {
              Fragments.this.authSession.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "auth_Session=" + authSession
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // authSession is never null here, because both the constructor and Mapper check it.
          return this.authSession.equals(that.authSession);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one child, the hash is 1000003 XOR the fragment's hash, in the same pattern as
          // Data.
          h ^= authSession.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Auth_Session.Mapper auth_SessionMapper = new Auth_Session.Mapper();

        /**
         * Ignores conditionalType and always maps the Auth_Session fragment, reading from the same
         * reader the session object uses.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          Auth_Session authSession = auth_SessionMapper.map(reader);
          // A null result from the fragment mapper fails here, before Fragments is built.
          return new Fragments(Utils.checkNotNull(authSession, "auth_Session == null"));
        }
      }
    }

    /**
     * Reads the type name first, then hands the same object to the fragment mapper through the
     * conditional field.
     */
    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional passes the object's type name as conditionalType together with a reader
        // over that same object, and returns whatever fragmentsMapper builds.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // Passing a null typename or null fragments into the constructor fails there, each with
        // its own message.
        return new Session(__typename, fragments);
      }
    }
  }
}
