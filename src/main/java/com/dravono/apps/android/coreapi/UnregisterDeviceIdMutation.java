/*
 * Runs a mutation that unregisters a device id and reads back a single boolean result. The caller
 * gives a non-null deviceId, which Variables exposes by name and writes as a plain String input.
 * Data.Mapper reads the one boolean field under its alias unRegisterDeviceId, and Data.marshaller
 * writes it back with the same field description. No object is selected, so Data holds the whole
 * result.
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

public final class UnregisterDeviceIdMutation implements Mutation<UnregisterDeviceIdMutation.Data, UnregisterDeviceIdMutation.Data, UnregisterDeviceIdMutation.Variables> {
  public static final String OPERATION_ID = "e8f73e9e0f9b561c1178bc5e4c0552d5f896c0c7950ad8b1b344128cf331ca2d";

  /**
   * The alias renames Core_unregisterDeviceId to unRegisterDeviceId in the response; fields[0]
   * pairs these two names, and the reader looks the value up under the alias.
   */
  public static final String QUERY_DOCUMENT = "mutation UnregisterDeviceIdMutation($deviceId: String!) {\n"
      + "  unRegisterDeviceId: Core_unregisterDeviceId(deviceId: $deviceId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnregisterDeviceIdMutation";
    }
  };

  private final UnregisterDeviceIdMutation.Variables variables;

  /**
   * Checks deviceId before Variables is built, so the non-null $deviceId always has a value.
   */
  public UnregisterDeviceIdMutation(String deviceId) {
    Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new UnregisterDeviceIdMutation.Variables(deviceId);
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
  public UnregisterDeviceIdMutation.Data wrapData(UnregisterDeviceIdMutation.Data data) {
    return data;
  }

  @Override
  public UnregisterDeviceIdMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnregisterDeviceIdMutation.Data> responseFieldMapper() {
    return new UnregisterDeviceIdMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores deviceId unchecked; build() validates it, so a builder without deviceId(...) is caught
   * there.
   */
  public static final class Builder {
    private String deviceId;

    Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public UnregisterDeviceIdMutation build() {
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new UnregisterDeviceIdMutation(deviceId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String deviceId;

    /**
     * Filled once in the constructor under the key "deviceId"; valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceId) {
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
    }

    public String deviceId() {
      return deviceId;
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
          // $deviceId is declared String!, so it is written as a plain string rather than a custom
          // scalar.
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A boolean leaf whose deviceId argument is bound to the variable of the same name; false
     * marks it required.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("unRegisterDeviceId", "Core_unregisterDeviceId", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Primitive because the field is required; it holds the server's boolean answer as is.
     */
    final boolean unRegisterDeviceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean unRegisterDeviceId) {
      this.unRegisterDeviceId = unRegisterDeviceId;
    }

    public boolean unRegisterDeviceId() {
      return this.unRegisterDeviceId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], unRegisterDeviceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unRegisterDeviceId=" + unRegisterDeviceId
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
        return this.unRegisterDeviceId == that.unRegisterDeviceId;
      }
      return false;
    }

    /**
     * Equals 1000003 ^ Boolean.valueOf(flag).hashCode(): 1000003 ^ 1231 = 1001100 for true and
     * 1000003 ^ 1237 = 1001110 for false. The hash is stored before the volatile flag is set.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(unRegisterDeviceId).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Unboxed into a primitive, so this step depends on the reader returning a value for the
        // required field; a null would throw NullPointerException here.
        final boolean unRegisterDeviceId = reader.readBoolean(fields[0]);
        return new Data(unRegisterDeviceId);
      }
    }
  }
}
