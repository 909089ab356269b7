/*
 * Describes one GraphQL mutation for the Apollo client. It carries the required userData input,
 * the document text sent to the server, and the mapping of the reply into immutable objects. A
 * caller builds it through the constructor or builder(). The client reads queryDocument() and
 * variables() to send the request, then uses responseFieldMapper() to turn the reply into Data,
 * which holds one Core_updateUser with its type name and id. Data and Core_updateUser each keep a
 * static fields table, and their mapper and marshaller address it by the same indices.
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
import com.dravono.apps.android.coreapi.type.Core_UserInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is held as a fixed string and is not computed from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "118c2c1e963bb84d8a5bed85b80d031869387da013aae5b0b031c60edd2b1929";

  /**
   * The alias "id: _id" is why Core_updateUser's fields table gives id as the response name and
   * _id as the server field name.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateUserMutation($userData: Core_UserInput!) {\n"
      + "  Core_updateUser(data: $userData) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserMutation";
    }
  };

  private final UpdateUserMutation.Variables variables;

  /**
   * Rejects a null userData at once because the document declares $userData as non-null
   * (Core_UserInput!); Utils.checkNotNull throws with the given message.
   */
  public UpdateUserMutation(Core_UserInput userData) {
    Utils.checkNotNull(userData, "userData == null");
    variables = new UpdateUserMutation.Variables(userData);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type here, so the reply is passed through untouched.
   */
  @Override
  public UpdateUserMutation.Data wrapData(UpdateUserMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; its only state is a child mapper for Core_updateUser.
    return new UpdateUserMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Core_UserInput userData;

    /**
     * Package-private, so callers outside the package must go through builder().
     */
    Builder() {
    }

    public Builder userData(Core_UserInput userData) {
      this.userData = userData;
      return this;
    }

    /**
     * Checked here as well as in the constructor, so forgetting userData(...) fails at build time
     * with the same message.
     */
    public UpdateUserMutation build() {
      Utils.checkNotNull(userData, "userData == null");
      return new UpdateUserMutation(userData);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Core_UserInput userData;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization
     * of Variables. With one entry, valueMap() gives {userData=<input>}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Core_UserInput userData) {
      this.userData = userData;
      this.valueMap.put("userData", userData);
    }

    public Core_UserInput userData() {
      return userData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key userData by delegating to the input type's own
          // marshaller.
          writer.writeObject("userData", userData != null ? userData.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the non-optional object field Core_updateUser. Its data argument is recorded as a
     * reference to the userData variable, matching the document, and both Mapper and marshaller
     * address it as fields[0].
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_updateUser", "Core_updateUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userData")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_updateUser coreUpdateUser;

    /**
     * Caches toString(); every field is final, so the cached text cannot go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The reply field is declared non-optional, so a null here is rejected with "Core_updateUser
     * == null".
     */
    public Data(Core_updateUser coreUpdateUser) {
      this.coreUpdateUser = Utils.checkNotNull(coreUpdateUser, "Core_updateUser == null");
    }

    public Core_updateUser Core_updateUser() {
      return this.coreUpdateUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Unconditional, because the constructor guarantees coreUpdateUser is non-null.
          writer.writeObject(fields[0], coreUpdateUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_updateUser=" + coreUpdateUser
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
        return this.coreUpdateUser.equals(that.coreUpdateUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy memoized hash. $hashCode is written before the volatile flag, so a thread that sees
      // the flag set also sees the value, and racing threads compute the same number. Example: if
      // coreUpdateUser.hashCode() were 97, then h = 1 * 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreUpdateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_updateUser.Mapper core_updateUserFieldMapper = new Core_updateUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader for the Core_updateUser object to the child mapper;
        // the Data constructor then rejects a null result.
        final Core_updateUser coreUpdateUser = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_updateUser>() {
          @Override
          public Core_updateUser read(ResponseReader reader) {
            return core_updateUserFieldMapper.map(reader);
          }
        });
        return new Data(coreUpdateUser);
      }
    }
  }

  public static class Core_updateUser {
    /**
     * __typename plus the aliased id, both non-optional. id uses the ID custom type and is read
     * and written as a String.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_updateUser(String typename, String id) {
      // Both values are required by the fields table, so a reply missing either one fails here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for fields[1].
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_updateUser{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_updateUser) {
        Core_updateUser that = (Core_updateUser) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With two fields, h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(id), and int overflow
        // wraps silently.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_updateUser> {
      @Override
      public Core_updateUser map(ResponseReader reader) {
        // Reads in the same order as the fields table, mirroring marshaller().
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Core_updateUser(typename, id);
      }
    }
  }
}
