/*
 * Describes a GraphQL query with no variables that asks for one integer, aliased as counter, and
 * turns the response into an immutable Data value. The client reads QUERY_DOCUMENT, OPERATION_ID
 * and variables() to send the request, then calls responseFieldMapper() to get a Data.Mapper. That
 * mapper reads the one field described by Data.fields and builds Data. Data.marshaller() writes
 * the value back through the same descriptor, so reading and writing share the fields array.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class NotificationCounterQuery implements Query<NotificationCounterQuery.Data, NotificationCounterQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "e2eff62c586afdb301180713f021dc6381c99f64373a7a0a1b4512f748d5e18f";

  public static final String QUERY_DOCUMENT = "query NotificationCounterQuery {\n"
      + "  counter: Core_notificationCounter\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationCounterQuery";
    }
  };

  /**
   * Always the shared empty variables, since the query document declares no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public NotificationCounterQuery() {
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
  public NotificationCounterQuery.Data wrapData(NotificationCounterQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationCounterQuery.Data> responseFieldMapper() {
    return new NotificationCounterQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public NotificationCounterQuery build() {
      return new NotificationCounterQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor shared by Mapper and marshaller: response key counter, schema field
     * Core_notificationCounter, no arguments, not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forInt("counter", "Core_notificationCounter", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final int counter;

    /**
     * Built on the first toString() call and reused; the field is final, so the cached text never
     * goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(int counter) {
      this.counter = counter;
    }

    public int counter() {
      return this.counter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeInt(fields[0], counter);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "counter=" + counter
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
        return this.counter == that.counter;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused; two threads racing here compute and store the same number.
      // Example: counter 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= counter;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final int counter = reader.readInt(fields[0]);
        return new Data(counter);
      }
    }
  }
}
