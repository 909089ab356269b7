/*
 * Builds a GraphQL mutation that calls Core_switchAttendeeVisibility with an event id and a
 * boolean, and parses the single boolean the server returns. The arguments go from the constructor
 * or Builder into Variables, which writes them into the request and exposes them by name.
 * Data.Mapper reads the reply under the alias isVisible and stores it in Data.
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

public final class UpdateMyVisibilityMutation implements Mutation<UpdateMyVisibilityMutation.Data, UpdateMyVisibilityMutation.Data, UpdateMyVisibilityMutation.Variables> {
  public static final String OPERATION_ID = "6c0944d23ba71938854e9c802f8de12661def309847be3afc96725b7430268b5";

  /**
   * Aliases the field to isVisible, so the reply carries the value under that key, which is the
   * key Data.responseFields reads.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateMyVisibilityMutation($eventId: ID!, $isVisible: Boolean!) {\n"
      + "  isVisible: Core_switchAttendeeVisibility(eventId: $eventId, isVisible: $isVisible)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMyVisibilityMutation";
    }
  };

  private final UpdateMyVisibilityMutation.Variables variables;

  /**
   * Only eventId needs a null check; isVisible is a primitive and always has a value.
   */
  public UpdateMyVisibilityMutation(String eventId, boolean isVisible) {
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new UpdateMyVisibilityMutation.Variables(eventId, isVisible);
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
  public UpdateMyVisibilityMutation.Data wrapData(UpdateMyVisibilityMutation.Data data) {
    return data;
  }

  @Override
  public UpdateMyVisibilityMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMyVisibilityMutation.Data> responseFieldMapper() {
    return new UpdateMyVisibilityMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String eventId;

    /**
     * A primitive that defaults to false, so calling build() without isVisible(...) sends false
     * rather than failing.
     */
    private boolean isVisible;

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder isVisible(boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    public UpdateMyVisibilityMutation build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new UpdateMyVisibilityMutation(eventId, isVisible);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final boolean isVisible;

    /**
     * LinkedHashMap keeps eventId ahead of isVisible, and isVisible is stored boxed as a Boolean.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, boolean isVisible) {
      this.eventId = eventId;
      this.isVisible = isVisible;
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("isVisible", isVisible);
    }

    public String eventId() {
      return eventId;
    }

    public boolean isVisible() {
      return isVisible;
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
          // Writes eventId as the custom ID scalar and isVisible as a plain boolean.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          writer.writeBoolean("isVisible", isVisible);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response name is the alias isVisible, while the server field is
     * Core_switchAttendeeVisibility. The argument map binds both of the field's arguments to the
     * variables of the same names, and the false flag marks the field as non-optional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forBoolean("isVisible", "Core_switchAttendeeVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
          .put("isVisible", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isVisible")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean visible;

    /**
     * Caches the text built by the first toString() call; visible is final, so the cached text
     * never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both fields are volatile, a thread that sees
     * this flag as true also sees the stored value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(boolean visible) {
      this.visible = visible;
    }

    public boolean isVisible() {
      return this.visible;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(responseFields[0], visible);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "isVisible=" + visible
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
        return this.visible == that.visible;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. Boolean's hash is 1231 for true and 1237 for false, so the
      // result is either 1000003 ^ 1231 = 1001100 or 1000003 ^ 1237 = 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(visible).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean under the alias isVisible rather than under the server field name.
        final boolean visible = reader.readBoolean(responseFields[0]);
        return new Data(visible);
      }
    }
  }
}
