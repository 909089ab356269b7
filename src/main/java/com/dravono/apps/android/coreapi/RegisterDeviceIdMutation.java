/*
 * Describes one GraphQL mutation for the Apollo client. It sends an app id, a device id and a
 * device type to the Core_registerDeviceId field and reads back a single boolean under the alias
 * registerDeviceId. Callers create it through the constructor or the Builder, and both reject null
 * arguments. The three values are held in Variables, which exposes them as a name-to-value map and
 * also writes them into the request through its marshaller. On the response side, Data.Mapper
 * reads the boolean using the field description in Data.fields, and Data's own marshaller writes
 * it back with that same description.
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
import com.dravono.apps.android.coreapi.type.DeviceType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterDeviceIdMutation implements Mutation<RegisterDeviceIdMutation.Data, RegisterDeviceIdMutation.Data, RegisterDeviceIdMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c857c4a13aac807cba23aab157cf3737c1e919e91e7867da3c1efca2eeee2efd";

  /**
   * The alias registerDeviceId here is the response key that Data.fields reads, so renaming one
   * without the other would leave the boolean unread.
   */
  public static final String QUERY_DOCUMENT = "mutation RegisterDeviceIdMutation($appId: String!, $deviceId: String!, $deviceType: DeviceType!) {\n"
      + "  registerDeviceId: Core_registerDeviceId(appId: $appId, deviceId: $deviceId, deviceType: $deviceType)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterDeviceIdMutation";
    }
  };

  private final RegisterDeviceIdMutation.Variables variables;

  public RegisterDeviceIdMutation(String appId, String deviceId, DeviceType deviceType) {
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    Utils.checkNotNull(deviceType, "deviceType == null");
    // The constructor checks each argument itself, so a mutation created without the Builder still
    // never holds a null variable.
    variables = new RegisterDeviceIdMutation.Variables(appId, deviceId, deviceType);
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
  public RegisterDeviceIdMutation.Data wrapData(RegisterDeviceIdMutation.Data data) {
    return data;
  }

  @Override
  public RegisterDeviceIdMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterDeviceIdMutation.Data> responseFieldMapper() {
    // Each call returns a new Mapper, which holds no state.
    return new RegisterDeviceIdMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;

    private String deviceId;

    private DeviceType deviceType;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * The setters accept null and the checks happen only here, so a missing value fails at build()
     * rather than when it is set.
     */
    public RegisterDeviceIdMutation build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(deviceId, "deviceId == null");
      Utils.checkNotNull(deviceType, "deviceType == null");
      return new RegisterDeviceIdMutation(appId, deviceId, deviceType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;

    private final String deviceId;

    private final DeviceType deviceType;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists appId, deviceId and deviceType in
     * that order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String deviceId, DeviceType deviceType) {
      this.appId = appId;
      this.deviceId = deviceId;
      this.deviceType = deviceType;
      this.valueMap.put("appId", appId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceType", deviceType);
    }

    public String appId() {
      return appId;
    }

    public String deviceId() {
      return deviceId;
    }

    public DeviceType deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("deviceId", deviceId);
          // The enum is written as its rawValue() string, the form in which GraphQL enum variables
          // travel; both public creation paths already reject a null deviceType.
          writer.writeString("deviceType", deviceType != null ? deviceType.rawValue() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument entry marks its value as a Variable named after the query variable, so the
     * field's arguments resolve to the values in Variables; the false flag declares the field as
     * not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("registerDeviceId", "Core_registerDeviceId", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean registerDeviceId;

    /**
     * These are lazily filled caches for toString and hashCode. Volatile lets other threads see a
     * stored value, and a race only means the same value is computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean registerDeviceId) {
      this.registerDeviceId = registerDeviceId;
    }

    public boolean registerDeviceId() {
      return this.registerDeviceId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], registerDeviceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerDeviceId=" + registerDeviceId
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
        return this.registerDeviceId == that.registerDeviceId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Because h starts at 1, the result is 1000003 XOR the Boolean hash, for example 1000003 ^
        // 1231 when registerDeviceId is true and 1000003 ^ 1237 when it is false.
        h *= 1000003;
        h ^= Boolean.valueOf(registerDeviceId).hashCode();
        $hashCode = h;
        // The flag is set after $hashCode, so a thread that reads it as true also sees the stored
        // hash; the flag is tested instead of checking $hashCode for zero.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean looks the value up under the response name registerDeviceId from fields[0],
        // which is declared as not optional.
        final boolean registerDeviceId = reader.readBoolean(fields[0]);
        return new Data(registerDeviceId);
      }
    }
  }
}
