/*
 * Sends a GraphQL mutation that hands a required ID to Core_deleteConnection through its _id
 * argument and reads back a non-null boolean. The ID enters through the constructor or the
 * Builder, each of which rejects null. It is kept in Variables, which offers it as an ordered
 * read-only map and as a marshaller that writes it under the key userId as the custom ID scalar.
 * Data.Mapper, obtained from responseFieldMapper(), reads the one boolean described by Data.fields
 * into a Data value, and Data.marshaller writes that value back out under the same field.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteConnectionMutation implements Mutation<DeleteConnectionMutation.Data, DeleteConnectionMutation.Data, DeleteConnectionMutation.Variables> {
  public static final String OPERATION_ID = "114684ecb0117f34bf8f3522add872195874e667c2a2cb619d9d44fd0895f194";

  /**
   * The server argument is named _id while the variable is $userId; Data.fields records the same
   * pairing of the _id argument with the userId variable.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteConnectionMutation($userId: ID!) {\n"
      + "  Core_deleteConnection(_id: $userId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteConnectionMutation";
    }
  };

  private final DeleteConnectionMutation.Variables variables;

  /**
   * Rejects a null userId before Variables is created, so userId() and the value map never carry
   * null.
   */
  public DeleteConnectionMutation(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new DeleteConnectionMutation.Variables(userId);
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
  public DeleteConnectionMutation.Data wrapData(DeleteConnectionMutation.Data data) {
    return data;
  }

  @Override
  public DeleteConnectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteConnectionMutation.Data> responseFieldMapper() {
    return new DeleteConnectionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * userId is null until userId(...) is called, and build() throws in that case instead of
   * creating an incomplete mutation.
   */
  public static final class Builder {
    private String userId;

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public DeleteConnectionMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      return new DeleteConnectionMutation(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String userId;

    /**
     * Holds the single entry userId, put in by the constructor; valueMap() wraps it in an
     * unmodifiable view, and transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String userId() {
      return userId;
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
          // The key userId matches the $userId variable of QUERY_DOCUMENT, and writeCustom with
          // CustomType.ID sends the string as the ID scalar.
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One boolean field, Core_deleteConnection, whose _id argument refers to the userId variable;
     * the false flag declares it non-optional, matching the primitive boolean that holds it.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("Core_deleteConnection", "Core_deleteConnection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean coreDeleteConnection;

    /**
     * Caches for toString and hashCode, filled on first use; coreDeleteConnection is final, so
     * concurrent first calls compute identical values and a race costs only repeated work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean coreDeleteConnection) {
      this.coreDeleteConnection = coreDeleteConnection;
    }

    public boolean Core_deleteConnection() {
      return this.coreDeleteConnection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], coreDeleteConnection);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_deleteConnection=" + coreDeleteConnection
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
        // Equality depends only on the boolean, so two results with the same outcome are equal and
        // also share a hash.
        return this.coreDeleteConnection == that.coreDeleteConnection;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, this step gives 1000003; XOR with 1231 for true or 1237 for false
        // then yields 1001100 or 1001110.
        h *= 1000003;
        h ^= Boolean.valueOf(coreDeleteConnection).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the field through fields[0], the same descriptor the marshaller writes with, so
        // reading and writing stay symmetric.
        final boolean coreDeleteConnection = reader.readBoolean(fields[0]);
        return new Data(coreDeleteConnection);
      }
    }
  }
}
