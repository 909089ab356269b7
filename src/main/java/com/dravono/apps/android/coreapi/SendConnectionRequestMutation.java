/*
 * Sends one connection request as a GraphQL mutation and parses the server's reply. The caller
 * supplies a single required Core_SendConnectionRequestInput, either through the constructor or
 * through the Builder. Variables exposes that input under the key input and writes it through the
 * input's own marshaller. Data.Mapper reads the reply into a Core_sendConnectionRequest holding
 * __typename, an ID and a Core_RequestStatus, and the marshallers write the same fields back in
 * the same order. The response objects are immutable and cache their toString and hashCode.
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
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendConnectionRequestMutation implements Mutation<SendConnectionRequestMutation.Data, SendConnectionRequestMutation.Data, SendConnectionRequestMutation.Variables> {
  public static final String OPERATION_ID = "ced661a037529f3e2c37114b748f96f69b0301b4b198b7ed9c7750cbda5a4134";

  /**
   * The trailing ! declares the input variable non-null, and both construction paths reject a null
   * input to match. The server field receives the value as its data argument.
   */
  public static final String QUERY_DOCUMENT = "mutation SendConnectionRequestMutation($input: Core_SendConnectionRequestInput!) {\n"
      + "  Core_sendConnectionRequest(data: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendConnectionRequestMutation";
    }
  };

  private final SendConnectionRequestMutation.Variables variables;

  /**
   * Rejects a null input before it reaches Variables, which always puts it into its map.
   */
  public SendConnectionRequestMutation(Core_SendConnectionRequestInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SendConnectionRequestMutation.Variables(input);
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
  public SendConnectionRequestMutation.Data wrapData(SendConnectionRequestMutation.Data data) {
    return data;
  }

  @Override
  public SendConnectionRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendConnectionRequestMutation.Data> responseFieldMapper() {
    return new SendConnectionRequestMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the query builder, nothing has a default: build() fails until input(...) has been given
   * a non-null value.
   */
  public static final class Builder {
    private Core_SendConnectionRequestInput input;

    Builder() {
    }

    /**
     * Accepts null without a check; the check happens in build().
     */
    public Builder input(Core_SendConnectionRequestInput input) {
      this.input = input;
      return this;
    }

    public SendConnectionRequestMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new SendConnectionRequestMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Core_SendConnectionRequestInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The one required variable is always added, so valueMap() always holds exactly the key input.
     */
    Variables(Core_SendConnectionRequestInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public Core_SendConnectionRequestInput input() {
      return input;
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
          // Delegates to the input object's own marshaller so its nested fields are written under
          // input. The null branch writes an explicit null.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Response key and schema field are both Core_sendConnectionRequest. The argument map binds
     * the data argument to the input variable, matching data: $input in the document.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_sendConnectionRequest", "Core_sendConnectionRequest", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_sendConnectionRequest coreSendConnectionRequest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a response that lacks the mutation result.
     */
    public Data(Core_sendConnectionRequest coreSendConnectionRequest) {
      this.coreSendConnectionRequest = Utils.checkNotNull(coreSendConnectionRequest, "Core_sendConnectionRequest == null");
    }

    public Core_sendConnectionRequest Core_sendConnectionRequest() {
      return this.coreSendConnectionRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result under fields[0] through its own marshaller, the reverse of
          // Mapper.map.
          writer.writeObject(fields[0], coreSendConnectionRequest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_sendConnectionRequest=" + coreSendConnectionRequest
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
        // Compares only the result object, the same single value that hashCode uses.
        return this.coreSendConnectionRequest.equals(that.coreSendConnectionRequest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash for one field is 1000003 ^ the result's hash. The flag is set after the value, so any
      // thread that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreSendConnectionRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_sendConnectionRequest.Mapper core_sendConnectionRequestFieldMapper = new Core_sendConnectionRequest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the Core_sendConnectionRequest object and passed to the
        // shared child mapper.
        final Core_sendConnectionRequest coreSendConnectionRequest = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_sendConnectionRequest>() {
          @Override
          public Core_sendConnectionRequest read(ResponseReader reader) {
            return core_sendConnectionRequestFieldMapper.map(reader);
          }
        });
        return new Data(coreSendConnectionRequest);
      }
    }
  }

  /**
   * The server's record of the request just sent: its __typename, its ID and its status.
   */
  public static class Core_sendConnectionRequest {
    /**
     * id is declared as the ID custom type, which is why both the marshaller and the mapper cast
     * fields[1] to CustomTypeField. status travels as a plain string and is converted to the enum.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final Core_RequestStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three are required; each error message names the response key that was missing.
     */
    public Core_sendConnectionRequest(String typename, String id, Core_RequestStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Core_RequestStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast holds only as long as fields[1] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // status goes back out as its raw string, the same form the mapper reads.
          writer.writeString(fields[2], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_sendConnectionRequest{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_sendConnectionRequest) {
        Core_sendConnectionRequest that = (Core_sendConnectionRequest) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three fields combined in declaration order, wrapping on int overflow: ((1000003 ^
        // typename) * 1000003 ^ id) * 1000003 ^ status.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_sendConnectionRequest> {
      @Override
      public Core_sendConnectionRequest map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the ID through the custom-type path, so any adapter registered for CustomType.ID
        // applies; the result is assigned as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String statusStr = reader.readString(fields[2]);
        final Core_RequestStatus status;
        // A present string is converted through Core_RequestStatus.safeValueOf. A missing string
        // leaves status null, which the constructor below rejects, so a built object never holds a
        // null status.
        if (statusStr != null) {
          status = Core_RequestStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        return new Core_sendConnectionRequest(typename, id, status);
      }
    }
  }
}
