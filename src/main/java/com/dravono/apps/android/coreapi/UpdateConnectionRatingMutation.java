/*
 * Describes one GraphQL mutation that sets a connection's rating, found by user id, and converts
 * its arguments to request input and its reply to typed objects. The rating is held as an
 * Input<Double> in Variables, whose valueMap and marshaller both send it only when it is defined,
 * so leaving it absent omits it while a defined null sends an explicit null. userId is required
 * and checked when the mutation is built. The Apollo client reads queryDocument, operationId and
 * variables, then parses the reply through Data.Mapper, which delegates the single response object
 * to Core_updateConnection.Mapper. Data and Core_updateConnection cache toString and hashCode once
 * computed.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateConnectionRatingMutation implements Mutation<UpdateConnectionRatingMutation.Data, UpdateConnectionRatingMutation.Data, UpdateConnectionRatingMutation.Variables> {
  /**
   * Returned by operationId as the identifier of this request, paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "25d5d06e7d6da7a781015447c8fe4e93cfa9f04d217b00f2189b187ce2dddc48";

  /**
   * $rating is a nullable Float, carried on the Java side as Double; only __typename comes back,
   * so the reply holds no updated rating.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateConnectionRatingMutation($userId: ID!, $rating: Float) {\n"
      + "  Core_updateConnection(_id: $userId, rating: $rating) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateConnectionRatingMutation";
    }
  };

  private final UpdateConnectionRatingMutation.Variables variables;

  /**
   * rating must be a non-null Input; use Input.absent() to leave it out of the request.
   */
  public UpdateConnectionRatingMutation(@NotNull String userId, @NotNull Input<Double> rating) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(rating, "rating == null");
    variables = new UpdateConnectionRatingMutation.Variables(userId, rating);
  }

  public static UpdateConnectionRatingMutation.Builder builder() {
    return new UpdateConnectionRatingMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public UpdateConnectionRatingMutation.Data wrapData(UpdateConnectionRatingMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<UpdateConnectionRatingMutation.Data> responseFieldMapper() {
    return new UpdateConnectionRatingMutation.Data.Mapper();
  }

  @Override
  public UpdateConnectionRatingMutation.Variables variables() {
    return variables;
  }

  public static final class Builder {
    private @NotNull String userId;

    /**
     * Absent by default, so a mutation built without rating(...) sends only userId.
     */
    private @NotNull Input<Double> rating = Input.absent();

    Builder() {
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder rating(@Nullable Double rating) {
      // A null argument becomes a defined Input holding null, which is sent as an explicit null;
      // use ratingInput(Input.absent()) to omit the field instead.
      this.rating = Input.fromNullable(rating);
      return this;
    }

    /**
     * Sets the input field for the mutation, which will have a value set only if it's called.
     */
    public Builder ratingInput(@NotNull Input<Double> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    public UpdateConnectionRatingMutation build() {
      // Throws if userId(...) was never called, since it is the only required argument.
      Utils.checkNotNull(userId, "userId == null");
      return new UpdateConnectionRatingMutation(userId, rating);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map has two entries, _id and rating, each naming the variable it reads; true
     * marks the response object as optional.
     */
    static final ResponseField[] $fields = { ResponseField.forObject("Core_updateConnection", "Core_updateConnection", new UnmodifiableMapBuilder<String, Object>(2)
      .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userId")
      .build())
      .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "rating")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList()) };

    final @Nullable Core_updateConnection Core_updateConnection;

    /**
     * Caches for toString and hashCode; all inputs to them are final, so concurrent calls at worst
     * compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Core_updateConnection Core_updateConnection) {
      this.Core_updateConnection = Core_updateConnection;
    }

    public @Nullable Core_updateConnection Core_updateConnection() {
      return this.Core_updateConnection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing response object is written as null, allowed by the optional flag in $fields.
          writer.writeObject($fields[0], Core_updateConnection != null ? Core_updateConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_updateConnection=" + Core_updateConnection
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
        // Two Data without a response object compare equal; otherwise the nested objects decide.
        return ((this.Core_updateConnection == null) ? (that.Core_updateConnection == null) : this.Core_updateConnection.equals(that.Core_updateConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a response object whose hash is 5: h = 1 * 1000003 = 1000003, then 1000003 ^
      // 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Core_updateConnection == null) ? 0 : Core_updateConnection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_updateConnection.Mapper Core_updateConnectionFieldMapper = new Core_updateConnection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader goes to Core_updateConnectionFieldMapper, built once per Mapper and
        // reused for each map call.
        final Core_updateConnection Core_updateConnection = reader.readObject($fields[0], new ResponseReader.ObjectReader<Core_updateConnection>() {
          @Override
          public Core_updateConnection read(ResponseReader reader) {
            return Core_updateConnectionFieldMapper.map(reader);
          }
        });
        return new Data(Core_updateConnection);
      }
    }
  }

  public static class Core_updateConnection {
    /**
     * Non-optional (false), so the nested object needs a string __typename.
     */
    static final ResponseField[] $fields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final @NotNull String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Core_updateConnection(@NotNull String typename) {
      // checkNotNull makes a reply lacking __typename fail when the object is built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_updateConnection{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_updateConnection) {
        Core_updateConnection that = (Core_updateConnection) o;
        // typename is checked non-null in the constructor, so equals can call it directly.
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_updateConnection> {
      @Override
      public Core_updateConnection map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        return new Core_updateConnection(typename);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;

    private final @NotNull Input<Double> rating;

    /**
     * transient excludes the map from Java serialization; insertion order is userId, then rating
     * when defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId, @NotNull Input<Double> rating) {
      this.userId = userId;
      this.rating = rating;
      this.valueMap.put("userId", userId);
       // Only a defined rating adds a key, so valueMap and marshaller agree on which fields are
       // present.
       if (rating.defined) {
         this.valueMap.put("rating", rating.value);
      }
    }

    public @NotNull String userId() {
      return userId;
    }

    public @NotNull Input<Double> rating() {
      return rating;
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
          // userId is written as the ID custom scalar, matching $userId: ID!.
          writer.writeCustom("userId", CustomType.ID, userId);
          if (rating.defined) {
            // A defined null rating is passed on as null rather than skipped.
            writer.writeDouble("rating", rating.value);
          }
        }
      };
    }
  }
}
