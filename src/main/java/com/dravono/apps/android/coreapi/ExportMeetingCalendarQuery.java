/*
 * Builds one GraphQL query that sends an event id and an options input object to the server. It
 * reads back one nullable string stored under the alias calendarUrl. A caller supplies both
 * arguments through the constructor or the Builder, and each path rejects null. Variables holds
 * the two values, exposes them as an ordered read-only map, and writes them through a marshaller:
 * eventId as the ID custom scalar and options as a nested input object. Data.Mapper reads the
 * response through the single shared descriptor in Data.fields, and Data.marshaller writes it back
 * through that same descriptor.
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
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExportMeetingCalendarQuery implements Query<ExportMeetingCalendarQuery.Data, ExportMeetingCalendarQuery.Data, ExportMeetingCalendarQuery.Variables> {
  /**
   * Constant for the whole class, so operationId() reports the same value whatever the variables
   * are.
   */
  public static final String OPERATION_ID = "0bbdd18604e328b1680e314664f8273bad71c29bf52ca8872760f91eaa9d31b1";

  /**
   * The field is aliased, so the response key is calendarUrl and not the schema field name.
   * Data.fields must use that same alias as its response name, or the reader would not find the
   * value.
   */
  public static final String QUERY_DOCUMENT = "query ExportMeetingCalendarQuery($eventId: ID!, $options: Core_ExportEventAgendaAsICalendarInput!) {\n"
      + "  calendarUrl: Core_exportEventAgendaAsICalendar(eventId: $eventId, options: $options)\n"
      + "}";

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExportMeetingCalendarQuery";
    }
  };

  private final ExportMeetingCalendarQuery.Variables variables;

  /**
   * Both arguments are non-null in the document (ID! and input!), so a null argument throws
   * NullPointerException here before any Variables object exists. eventId is checked first.
   */
  public ExportMeetingCalendarQuery(String eventId, Core_ExportEventAgendaAsICalendarInput options) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(options, "options == null");
    variables = new ExportMeetingCalendarQuery.Variables(eventId, options);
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
  public ExportMeetingCalendarQuery.Data wrapData(ExportMeetingCalendarQuery.Data data) {
    return data;
  }

  @Override
  public ExportMeetingCalendarQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExportMeetingCalendarQuery.Data> responseFieldMapper() {
    return new ExportMeetingCalendarQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two arguments. Both start as null, and build() repeats the
   * constructor's checks, so a missing eventId fails before a missing options.
   */
  public static final class Builder {
    private String eventId;

    private Core_ExportEventAgendaAsICalendarInput options;

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder options(Core_ExportEventAgendaAsICalendarInput options) {
      this.options = options;
      return this;
    }

    public ExportMeetingCalendarQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(options, "options == null");
      return new ExportMeetingCalendarQuery(eventId, options);
    }
  }

  /**
   * Immutable holder of the query arguments. The same two values feed both valueMap, keyed by the
   * variable names in QUERY_DOCUMENT, and the marshaller output.
   */
  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final Core_ExportEventAgendaAsICalendarInput options;

    /**
     * LinkedHashMap keeps insertion order, so eventId is listed before options. transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Core_ExportEventAgendaAsICalendarInput options) {
      this.eventId = eventId;
      this.options = options;
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("options", options);
    }

    public String eventId() {
      return eventId;
    }

    public Core_ExportEventAgendaAsICalendarInput options() {
      return options;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; put or remove through it throws
      // UnsupportedOperationException. The backing map is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the writer uses whatever adapter is registered for
          // CustomType.ID instead of writing a plain string.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          writer.writeObject("options", options != null ? options.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This descriptor is shared by Mapper and marshaller. It has response key calendarUrl and
     * schema field Core_exportEventAgendaAsICalendar, and its arguments refer to the eventId and
     * options variables by name. Its optional flag is true, so a null value is accepted.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("calendarUrl", "Core_exportEventAgendaAsICalendar", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("options", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "options")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String calendarUrl;

    /**
     * Lazy caches for toString and hashCode. volatile makes a value written by one thread visible
     * to others. A race only recomputes the same result, because calendarUrl is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String calendarUrl) {
      this.calendarUrl = calendarUrl;
    }

    public String calendarUrl() {
      return this.calendarUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], calendarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "calendarUrl=" + calendarUrl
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
        return (this.calendarUrl == null ? that.calendarUrl == null : this.calendarUrl.equals(that.calendarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if calendarUrl is null, h becomes 1 * 1000003 XOR 0 = 1000003; otherwise the
        // string's hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (calendarUrl == null) ? 0 : calendarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // A null response value gives a Data whose calendarUrl is null; no check rejects it.
        final String calendarUrl = reader.readString(fields[0]);
        return new Data(calendarUrl);
      }
    }
  }
}
