/*
 * Defines a GraphQL query that fetches one event by its ID and reports whether the current user is
 * visible as an attendee, in the form the Apollo Android runtime consumes. A caller creates it
 * with an event ID, either through the constructor or through Builder. The ID is held in
 * Variables, which exposes it both as a map and as a marshaller that writes it as the custom ID
 * scalar. When a response arrives, the runtime gets a Data.Mapper from responseFieldMapper, which
 * reads the event through Core_event.Mapper using the static fields arrays. Data and Core_event
 * are immutable values that can write themselves back through their marshallers, and both memoize
 * toString and hashCode.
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

public final class MyVisibilityQuery implements Query<MyVisibilityQuery.Data, MyVisibilityQuery.Data, MyVisibilityQuery.Variables> {
  public static final String OPERATION_ID = "c329fd504184fedd659780f2e6a8ca2c3d90c4d4b73c0e9f3a5e100f8f949989";

  /**
   * The alias "id: _id" is why Core_event reads the response key "id" while the server field is
   * "_id". The $eventId name must match the key that Variables puts in its map and marshaller.
   */
  public static final String QUERY_DOCUMENT = "query MyVisibilityQuery($eventId: ID!) {\n"
      + "  Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    isVisibleAsAttendee\n"
      + "  }\n"
      + "}";

  /**
   * name() returns this one shared instance, so every query object reports the same operation
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyVisibilityQuery";
    }
  };

  private final MyVisibilityQuery.Variables variables;

  /**
   * A null ID is rejected here, so Variables never holds null; an empty string still passes.
   */
  public MyVisibilityQuery(String eventId) {
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new MyVisibilityQuery.Variables(eventId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the type callers receive, so it is passed through unchanged.
   */
  @Override
  public MyVisibilityQuery.Data wrapData(MyVisibilityQuery.Data data) {
    return data;
  }

  @Override
  public MyVisibilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyVisibilityQuery.Data> responseFieldMapper() {
    return new MyVisibilityQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * eventId may be set any number of times and the last value wins; build() throws if it was never
   * set or was set to null.
   */
  public static final class Builder {
    private String eventId;

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public MyVisibilityQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new MyVisibilityQuery(eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map keyed by the variable name used in QUERY_DOCUMENT; transient keeps it
     * out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String eventId;

    Variables(String eventId) {
      this.eventId = eventId;
      this.valueMap.put("eventId", eventId);
    }

    public String eventId() {
      return eventId;
    }

    /**
     * Callers get a read-only view, so the variables cannot be altered through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the ID as the custom ID scalar rather than a plain string, under the same name
          // used in valueMap.
          writer.writeCustom("eventId", CustomType.ID, Variables.this.eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The _id argument is a reference to the eventId variable, not a literal value; the false flag
     * marks the field as not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_event", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_event coreEvent;

    /**
     * These caches are volatile so a value computed on one thread is visible to others; a race
     * only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * If the response carries a null Core_event, Data.Mapper passes that null here and mapping
     * throws.
     */
    public Data(Core_event coreEvent) {
      this.coreEvent = Utils.checkNotNull(coreEvent, "Core_event == null");
    }

    public Core_event Core_event() {
      return this.coreEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], coreEvent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_event=" + coreEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyVisibilityQuery.Data) {
        Data that = (Data) o;
        return this.coreEvent.equals(that.coreEvent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 can be a real hash. Example: h starts at 1, becomes
      // 1000003 after the multiply, then is XORed with the event's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Core_event.Mapper is created per Data.Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<MyVisibilityQuery.Data> {
      final Core_event.Mapper coreEventMapper = new Core_event.Mapper();

      @Override
      public MyVisibilityQuery.Data map(ResponseReader reader) {
        final Core_event coreEvent = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_event>() {
          @Override
          public Core_event read(ResponseReader reader) {
            return coreEventMapper.map(reader);
          }
        });
        return new MyVisibilityQuery.Data(coreEvent);
      }
    }
  }

  public static class Core_event {
    /**
     * marshaller and Mapper index this array by position 0, 1 and 2, so reordering it means
     * updating both.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final boolean visibleAsAttendee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id must be non-null; the visibility flag is a primitive and has no null state.
     */
    public Core_event(String typename, String id, boolean visibleAsAttendee) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.visibleAsAttendee = visibleAsAttendee;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public boolean isVisibleAsAttendee() {
      return this.visibleAsAttendee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produces.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeBoolean(fields[2], visibleAsAttendee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isVisibleAsAttendee=" + visibleAsAttendee
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_event) {
        Core_event that = (Core_event) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.visibleAsAttendee == that.visibleAsAttendee;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-then-XOR steps make the result depend on field order. The boolean contributes
      // through Boolean.hashCode, which is 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(visibleAsAttendee).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_event> {
      @Override
      public Core_event map(ResponseReader reader) {
        // Values are read in the same order and with the same descriptors that marshaller uses to
        // write them.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final boolean visibleAsAttendee = reader.readBoolean(fields[2]);
        return new Core_event(typename, id, visibleAsAttendee);
      }
    }
  }
}
