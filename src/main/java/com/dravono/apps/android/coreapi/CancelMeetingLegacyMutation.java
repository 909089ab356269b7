/*
 * Describes a GraphQL mutation that cancels a meeting request by ID and reads back a single
 * boolean. The constructor or Builder stores a non-null meetingId in Variables, which expose it
 * both as a map and as a writer callback that emits it as an ID scalar. The client sends
 * QUERY_DOCUMENT and then runs Data.Mapper over the reply, producing a Data that holds the
 * Core_cancelMeetingRequest flag.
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

public final class CancelMeetingLegacyMutation implements Mutation<CancelMeetingLegacyMutation.Data, CancelMeetingLegacyMutation.Data, CancelMeetingLegacyMutation.Variables> {
  public static final String OPERATION_ID = "b80d95f85663c74f7f1fb598bbf904d281c3abac3fccefc6e28df276afe8ff72";

  /**
   * The selection has no sub-fields, so the whole reply is the boolean under
   * Core_cancelMeetingRequest, matching the single entry in Data.fields.
   */
  public static final String QUERY_DOCUMENT = "mutation CancelMeetingLegacyMutation($meetingId: ID!) {\n"
      + "  Core_cancelMeetingRequest(id: $meetingId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelMeetingLegacyMutation";
    }
  };

  private final CancelMeetingLegacyMutation.Variables variables;

  /**
   * A null meetingId is rejected here, so Variables never hold null.
   */
  public CancelMeetingLegacyMutation(String meetingId) {
    Utils.checkNotNull(meetingId, "meetingId == null");
    variables = new CancelMeetingLegacyMutation.Variables(meetingId);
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
  public CancelMeetingLegacyMutation.Data wrapData(CancelMeetingLegacyMutation.Data data) {
    return data;
  }

  @Override
  public CancelMeetingLegacyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelMeetingLegacyMutation.Data> responseFieldMapper() {
    return new CancelMeetingLegacyMutation.Data.Mapper();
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

    /**
     * The setter accepts anything, including null; the null check happens only when building.
     */
    public CancelMeetingLegacyMutation build() {
      Utils.checkNotNull(meetingId, "meetingId == null");
      return new CancelMeetingLegacyMutation(meetingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String meetingId;

    /**
     * Ordered map with the single meetingId entry. transient keeps it out of Java serialization,
     * and valueMap() hands out only a read-only view.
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
          // Written as the ID custom scalar to match the ID! type of $meetingId.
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
      ResponseField.forBoolean("Core_cancelMeetingRequest", "Core_cancelMeetingRequest", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean coreCancelMeetingRequest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean coreCancelMeetingRequest) {
      this.coreCancelMeetingRequest = coreCancelMeetingRequest;
    }

    public boolean Core_cancelMeetingRequest() {
      return this.coreCancelMeetingRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], coreCancelMeetingRequest);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_cancelMeetingRequest=" + coreCancelMeetingRequest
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
        return this.coreCancelMeetingRequest == that.coreCancelMeetingRequest;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false. The memoized result is therefore
        // 1000003 ^ 1231 = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(coreCancelMeetingRequest).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the only field, at the same index that marshaller() writes.
        final boolean coreCancelMeetingRequest = reader.readBoolean(fields[0]);
        return new Data(coreCancelMeetingRequest);
      }
    }
  }
}
