/*
 * Sends a GraphQL mutation that joins an event using a code string, and reads back the joined
 * event's type name and id. The constructor or Builder checks the code and wraps it in Variables,
 * which both map it and write it out as a plain string. The mapper returned by
 * responseFieldMapper() reads the required Core_joinEvent object through Core_joinEvent.Mapper.
 * That mapper reads __typename and the id custom-type value into an immutable object. Each model
 * writes itself back through its marshaller and caches its toString text and hash code.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JoinEventMutation implements Mutation<JoinEventMutation.Data, JoinEventMutation.Data, JoinEventMutation.Variables> {
  public static final String OPERATION_ID = "119fc80425b4ef29a8226d2e606f447a87196a547a44727c266a3864d00889b5";

  /**
   * Core_joinEvent has no alias, so its response name and field name match. Inside it, _id is
   * returned under the key "id".
   */
  public static final String QUERY_DOCUMENT = "mutation JoinEventMutation($code: String!) {\n"
      + "  Core_joinEvent(code: $code) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinEventMutation";
    }
  };

  private final JoinEventMutation.Variables variables;

  /**
   * A null code fails here with "code == null", so Variables always holds a value.
   */
  public JoinEventMutation(String code) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
    variables = new JoinEventMutation.Variables(code);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static JoinEventMutation.Builder builder() {
    return new JoinEventMutation.Builder();
  }

  @Override
  public JoinEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<JoinEventMutation.Data> responseFieldMapper() {
    return new JoinEventMutation.Data.Mapper();
  }

  @Override
  public JoinEventMutation.Data wrapData(JoinEventMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The null check runs only in build(), so a builder whose code was never set fails there.
   */
  public static final class Builder {
    private String code;

    Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public JoinEventMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      return new JoinEventMutation(code);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String code;

    /**
     * Holds the single "code" entry set in the constructor. valueMap() returns a read-only view of
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String code) {
      this.code = code;
      this.valueMap.put("code", code);
    }

    public String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string, to match the String! type declared for $code.
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field whose code argument comes from the variable named code. The false flag
     * marks it as not optional.
     */
    static final ResponseField[] $fields = {
      ResponseField.forObject("Core_joinEvent", "Core_joinEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    private final Core_joinEvent joinEvent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_joinEvent joinEvent) {
      // The field is required, so a null object throws with "Core_joinEvent == null".
      this.joinEvent = com.apollographql.apollo.api.internal.Utils.checkNotNull(joinEvent, "Core_joinEvent == null");
    }

    public Core_joinEvent Core_joinEvent() {
      return this.joinEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard is needed here, because the constructor already rejected null.
          writer.writeObject($fields[0], joinEvent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_joinEvent=" + joinEvent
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
        return this.joinEvent.equals(that.joinEvent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: 1 multiplied by 1000003, then XORed with joinEvent's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= joinEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_joinEvent.Mapper joinEventFieldMapper = new Core_joinEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Core_joinEvent joinEvent = reader.readObject($fields[0], new ResponseReader.ObjectReader<Core_joinEvent>() {
          @Override
          public Core_joinEvent read(ResponseReader reader) {
            return joinEventFieldMapper.map(reader);
          }
        });
        return new Data(joinEvent);
      }
    }
  }

  public static class Core_joinEvent {
    /**
     * The id field reads the response key "id" (the alias), uses field name "_id" and is parsed as
     * the ID custom type. Both fields are required.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the value of the response's "id" key; the accessor for it is id().
     */
    final String eventId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_joinEvent(String __typename, String eventId) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // The error message uses the response name "id", not the field name.
      this.eventId = com.apollographql.apollo.api.internal.Utils.checkNotNull(eventId, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.eventId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built for $fields[1].
          writer.writeCustom((ResponseField.CustomTypeField) $fields[1], eventId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_joinEvent{"
          + "__typename=" + __typename + ", "
          + "id=" + eventId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_joinEvent) {
        Core_joinEvent that = (Core_joinEvent) o;
        return this.__typename.equals(that.__typename)
         && this.eventId.equals(that.eventId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both multiplications may overflow int and wrap around. That only changes the hash value,
      // which is computed once and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= eventId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_joinEvent> {
      @Override
      public Core_joinEvent map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        // readCustomType returns Object. The cast assumes the ID adapter produces a String, and a
        // different result would throw ClassCastException here.
        final String eventId = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
        return new Core_joinEvent(__typename, eventId);
      }
    }
  }
}
