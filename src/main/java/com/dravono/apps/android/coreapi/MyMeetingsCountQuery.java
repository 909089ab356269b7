/*
 * Builds a GraphQL query that asks for the integer Core_myMeetingsCount of one event id. The event
 * id enters through the constructor or Builder, is stored by Variables, and is written as an ID
 * custom type when the request goes out. Data.Mapper reads the count as a required int into Data,
 * which can write it back through its marshaller and caches its toString and hashCode.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class MyMeetingsCountQuery implements Query<MyMeetingsCountQuery.Data, MyMeetingsCountQuery.Data, MyMeetingsCountQuery.Variables> {
  public static final String OPERATION_ID = "50d59932e943bca753cb209470cf7c3acd759c43faeaf6103b614bf18dd0a972";

  public static final String QUERY_DOCUMENT = "query MyMeetingsCountQuery($eventId: ID!) {\n"
      + "  Core_myMeetingsCount(eventId: $eventId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyMeetingsCountQuery";
    }
  };

  private final MyMeetingsCountQuery.Variables variables;

  /**
   * eventId is required, so null is rejected before Variables is created.
   */
  public MyMeetingsCountQuery(String eventId) {
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new MyMeetingsCountQuery.Variables(eventId);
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
  public MyMeetingsCountQuery.Data wrapData(MyMeetingsCountQuery.Data data) {
    return data;
  }

  @Override
  public MyMeetingsCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyMeetingsCountQuery.Data> responseFieldMapper() {
    return new MyMeetingsCountQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter accepts null, and only build() enforces the required eventId. The constructor is
   * package-private, so builder() is the way in from other packages.
   */
  public static final class Builder {
    private String eventId;

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public MyMeetingsCountQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new MyMeetingsCountQuery(eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String eventId;

    /**
     * Filled once in the constructor, with the key matching $eventId in QUERY_DOCUMENT, and
     * returned as a read-only view by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId) {
      this.eventId = eventId;
      this.valueMap.put("eventId", eventId);
    }

    public String eventId() {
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
          // Uses the ID custom type to match the ID! declaration of $eventId.
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The count field takes its eventId argument from the variable of the same name. The false
     * flag marks it required, which fits the primitive int it is stored in.
     */
    static final ResponseField[] fields = {
      ResponseField.forInt("Core_myMeetingsCount", "Core_myMeetingsCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final int coreMyMeetingsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(int coreMyMeetingsCount) {
      this.coreMyMeetingsCount = coreMyMeetingsCount;
    }

    /**
     * Returns the count read from the Core_myMeetingsCount response key.
     */
    public int Core_myMeetingsCount() {
      return this.coreMyMeetingsCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the primitive directly, since the count can never be null here.
          writer.writeInt(fields[0], coreMyMeetingsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_myMeetingsCount=" + coreMyMeetingsCount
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
        // Equality rests only on the count, so two Data objects with the same number are equal.
        return this.coreMyMeetingsCount == that.coreMyMeetingsCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a count of 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, while
        // a count of 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= coreMyMeetingsCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The required int is read straight from the response's top level, with no nested reader
        // involved.
        final int coreMyMeetingsCount = reader.readInt(fields[0]);
        return new Data(coreMyMeetingsCount);
      }
    }
  }
}
