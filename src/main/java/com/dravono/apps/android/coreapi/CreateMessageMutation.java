/*
 * Defines the GraphQL mutation that creates a message from a required Core_MessageInput, with an
 * optional recipient id, email and event id, and reads back only the new message's typename and
 * id. Builder or the constructor collects the arguments into Variables. Variables puts only the
 * set optional inputs into its value map and writes them to the request. Data.Mapper reads the
 * required root field and passes its object to Core_createMessage.Mapper. The response classes can
 * marshal themselves back, and they cache their string form and hash code.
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
import com.dravono.apps.android.coreapi.type.Core_MessageInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateMessageMutation implements Mutation<CreateMessageMutation.Data, CreateMessageMutation.Data, CreateMessageMutation.Variables> {
  public static final String OPERATION_ID = "ad9c9b4fc479127b9a80ea1a192fb9dc79769d7c796b3587b5291b53f02041d2";

  /**
   * Variable names must match the keys Variables writes. The query argument data takes $input, and
   * _id is aliased to id, which Core_createMessage.fields[1] reads with response name "id" and
   * field name "_id".
   */
  public static final String QUERY_DOCUMENT = "mutation CreateMessageMutation($input: Core_MessageInput!, $to: ID, $email: String, $eventId: ID) {\n"
      + "  Core_createMessage(data: $input, to: $to, email: $email, eventId: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMessageMutation";
    }
  };

  private final CreateMessageMutation.Variables variables;

  /**
   * Every argument must be non-null; an optional value that is not sent must be Input.absent()
   * rather than null.
   */
  public CreateMessageMutation(Core_MessageInput input, Input<String> to, Input<String> email, Input<String> eventId) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new CreateMessageMutation.Variables(input, to, email, eventId);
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
  public CreateMessageMutation.Data wrapData(CreateMessageMutation.Data data) {
    return data;
  }

  @Override
  public CreateMessageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateMessageMutation.Data> responseFieldMapper() {
    return new CreateMessageMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * to, email and eventId start absent, so they are omitted unless set; input starts null and is
   * checked only in build().
   */
  public static final class Builder {
    private Core_MessageInput input;

    private Input<String> to = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> eventId = Input.absent();

    Builder() {
    }

    public Builder input(Core_MessageInput input) {
      this.input = input;
      return this;
    }

    /**
     * fromNullable keeps a null as a defined value, so to(null) sends an explicit null for the
     * recipient, while never calling it leaves the variable out.
     */
    public Builder to(String to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    /**
     * Accepts an Input directly, so Input.absent() can clear a value set earlier.
     */
    public Builder toInput(Input<String> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public Builder eventIdInput(Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    public CreateMessageMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateMessageMutation(input, to, email, eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Core_MessageInput input;

    private final Input<String> to;

    private final Input<String> email;

    private final Input<String> eventId;

    /**
     * Insertion order is input, to, email, eventId; only defined optionals are added. For example,
     * setting only email gives the keys input and email.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Core_MessageInput input, Input<String> to, Input<String> email, Input<String> eventId) {
      this.input = input;
      this.to = to;
      this.email = email;
      this.eventId = eventId;
      this.valueMap.put("input", input);
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
    }

    public Core_MessageInput input() {
      return input;
    }

    public Input<String> to() {
      return to;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> eventId() {
      return eventId;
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
          // Fields are written in the same order and under the same defined checks as valueMap. to
          // and eventId are written through CustomType.ID to match their ID type, while email is a
          // plain string.
          writer.writeObject("input", input != null ? input.marshaller() : null);
          if (to.defined) {
            writer.writeCustom("to", CustomType.ID, to.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Argument "data" points at variable "input", as in the query text. The false flag marks the
     * root field required, so the response must contain it.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_createMessage", "Core_createMessage", new UnmodifiableMapBuilder<String, Object>(4)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor enforces it, so equals, hashCode and marshaller use it without
     * null checks.
     */
    final Core_createMessage coreCreateMessage;

    /**
     * Lazy caches, volatile so other threads see stored values, transient so serialization skips
     * them; a race only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_createMessage coreCreateMessage) {
      this.coreCreateMessage = Utils.checkNotNull(coreCreateMessage, "Core_createMessage == null");
    }

    public Core_createMessage Core_createMessage() {
      return this.coreCreateMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], coreCreateMessage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_createMessage=" + coreCreateMessage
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
        return this.coreCreateMessage.equals(that.coreCreateMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: the result is 1000003 XOR the child's hash, because h starts at 1 and is
      // multiplied once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreCreateMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_createMessage.Mapper core_createMessageFieldMapper = new Core_createMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads root field 0 through the child mapper. A null result fails in the Data
        // constructor, so a reply without the created message is rejected.
        final Core_createMessage coreCreateMessage = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_createMessage>() {
          @Override
          public Core_createMessage read(ResponseReader reader) {
            return core_createMessageFieldMapper.map(reader);
          }
        });
        return new Data(coreCreateMessage);
      }
    }
  }

  /**
   * The created message as returned: only typename and id. The fields array is accessed by index,
   * so its order is fixed.
   */
  public static class Core_createMessage {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a response missing __typename or _id fails at construction.
     */
    public Core_createMessage(String typename, String id) {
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
          // The cast lets writeCustom handle the ID through CustomType.ID, matching how the mapper
          // reads it.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_createMessage{"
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
      if (o instanceof Core_createMessage) {
        Core_createMessage that = (Core_createMessage) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies then XORs typename and id in order, so swapping them gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_createMessage> {
      @Override
      public Core_createMessage map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads _id through the custom type field, so it goes through the ID adapter instead of a
        // plain string read.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Core_createMessage(typename, id);
      }
    }
  }
}
