/*
 * Sends a GraphQL mutation that passes one required ID to Core_declineMeeting and reads back its
 * non-null boolean result. A caller builds the operation through the constructor or the Builder,
 * and both reject a null meetingId. The value is stored once in Variables, which exposes it as a
 * map and through a marshaller that writes it as the custom ID scalar. On the way back,
 * responseFieldMapper() supplies Data.Mapper, which reads the single field described by
 * Data.fields, while Data.marshaller writes that same field out again.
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

public final class DeclineMeetingMutation implements Mutation<DeclineMeetingMutation.Data, DeclineMeetingMutation.Data, DeclineMeetingMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed string and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "8d1b6c2b0207a9d5cb4e00f917a1adaf04376c3a5e7cfaa4246807078d2cd7e9";

  /**
   * Declares $meetingId as ID!, which is why the constructor insists on a non-null value and the
   * marshaller writes it with CustomType.ID.
   */
  public static final String QUERY_DOCUMENT = "mutation DeclineMeetingMutation($meetingId: ID!) {\n"
      + "  Core_declineMeeting(id: $meetingId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclineMeetingMutation";
    }
  };

  private final DeclineMeetingMutation.Variables variables;

  /**
   * Both this constructor and Builder.build check for null, so every instance holds a non-null
   * meetingId and Variables never receives null.
   */
  public DeclineMeetingMutation(String meetingId) {
    Utils.checkNotNull(meetingId, "meetingId == null");
    variables = new DeclineMeetingMutation.Variables(meetingId);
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
  public DeclineMeetingMutation.Data wrapData(DeclineMeetingMutation.Data data) {
    return data;
  }

  @Override
  public DeclineMeetingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeclineMeetingMutation.Data> responseFieldMapper() {
    return new DeclineMeetingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * meetingId starts out null, so build() throws unless meetingId(...) was first called with a
   * non-null value.
   */
  public static final class Builder {
    private String meetingId;

    Builder() {
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public DeclineMeetingMutation build() {
      Utils.checkNotNull(meetingId, "meetingId == null");
      return new DeclineMeetingMutation(meetingId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String meetingId;

    /**
     * Insertion-ordered map filled once by the constructor; valueMap() hands out a read-only view
     * instead of the map itself, and transient keeps the map out of Java serialization.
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
          writer.writeCustom("meetingId", CustomType.ID, meetingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the only response field: a boolean named Core_declineMeeting whose id argument
     * refers to the meetingId variable. The false flag marks the field as not optional, which fits
     * the primitive boolean the mapper stores it in.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("Core_declineMeeting", "Core_declineMeeting", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean coreDeclineMeeting;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a stored value visible to
     * other threads, and because the single data field is final, a race on the first call only
     * recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean coreDeclineMeeting) {
      this.coreDeclineMeeting = coreDeclineMeeting;
    }

    public boolean Core_declineMeeting() {
      return this.coreDeclineMeeting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], coreDeclineMeeting);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_declineMeeting=" + coreDeclineMeeting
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
        return this.coreDeclineMeeting == that.coreDeclineMeeting;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked through: h becomes 1000003 and is then XORed with Boolean.hashCode, which is 1231
        // for true and 1237 for false, giving 1001100 for true and 1001110 for false.
        h *= 1000003;
        h ^= Boolean.valueOf(coreDeclineMeeting).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean through fields[0], the same descriptor the marshaller writes with;
        // this is the only step that turns the raw response into Data.
        final boolean coreDeclineMeeting = reader.readBoolean(fields[0]);
        return new Data(coreDeclineMeeting);
      }
    }
  }
}
