/*
 * Describes a GraphQL mutation that cancels a meeting by ID through Core_cancelMeeting and returns
 * the boolean the server sends back. Callers create it with a non-null meetingId, either directly
 * or through Builder. Variables carry that ID into the request as an ID scalar, and Data.Mapper
 * turns the reply into a Data that holds the flag and caches its string form and hash.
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

public final class CancelMeetingMutation implements Mutation<CancelMeetingMutation.Data, CancelMeetingMutation.Data, CancelMeetingMutation.Variables> {
  public static final String OPERATION_ID = "28ca3200c83a84a717f8b48cecdbc3d39789be77af98b95fa0b6bab19c19dc7d";

  /**
   * Unlike CancelMeetingLegacyMutation, this calls Core_cancelMeeting. The reply key is therefore
   * Core_cancelMeeting, and both Data.fields and the accessor below must match it.
   */
  public static final String QUERY_DOCUMENT = "mutation CancelMeetingMutation($meetingId: ID!) {\n"
      + "  Core_cancelMeeting(id: $meetingId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelMeetingMutation";
    }
  };

  private final CancelMeetingMutation.Variables variables;

  /**
   * meetingId must be non-null. The check runs here as well as in Builder.build(), so both paths
   * reject null.
   */
  public CancelMeetingMutation(String meetingId) {
    Utils.checkNotNull(meetingId, "meetingId == null");
    variables = new CancelMeetingMutation.Variables(meetingId);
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
  public CancelMeetingMutation.Data wrapData(CancelMeetingMutation.Data data) {
    return data;
  }

  @Override
  public CancelMeetingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelMeetingMutation.Data> responseFieldMapper() {
    return new CancelMeetingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String meetingId;

    Builder() {
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public CancelMeetingMutation build() {
      Utils.checkNotNull(meetingId, "meetingId == null");
      return new CancelMeetingMutation(meetingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String meetingId;

    /**
     * Insertion-ordered map with the one meetingId entry. transient excludes it from Java
     * serialization, and valueMap() exposes it only read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String meetingId) {
      this.meetingId = meetingId;
      this.valueMap.put("meetingId", meetingId);
    }

    public String meetingId() {
      return meetingId;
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
          // Written as the ID custom scalar, matching the ID! type of $meetingId in
          // QUERY_DOCUMENT.
          writer.writeCustom("meetingId", CustomType.ID, meetingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the id argument to variable meetingId; false marks the boolean as non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("Core_cancelMeeting", "Core_cancelMeeting", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean coreCancelMeeting;

    /**
     * Built on the first toString call. The only field is final, so the cached text never goes
     * stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean coreCancelMeeting) {
      this.coreCancelMeeting = coreCancelMeeting;
    }

    public boolean Core_cancelMeeting() {
      return this.coreCancelMeeting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], coreCancelMeeting);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_cancelMeeting=" + coreCancelMeeting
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
        return this.coreCancelMeeting == that.coreCancelMeeting;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. The stored hash is therefore
        // 1001100 when the meeting was cancelled and 1001110 when it was not.
        h ^= Boolean.valueOf(coreCancelMeeting).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads fields[0], the same index marshaller() writes.
        final boolean coreCancelMeeting = reader.readBoolean(fields[0]);
        return new Data(coreCancelMeeting);
      }
    }
  }
}
