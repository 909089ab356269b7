/*
 * Declares a GraphQL mutation for the Apollo client that sends one DateTime variable, since, and
 * reads back a single integer named counter. A caller creates the operation through the
 * constructor or the Builder, and both reject a null since. Apollo takes the query document, the
 * operation id and Variables to form the request, then passes the response reader to Data.Mapper,
 * which turns the counter field into an immutable Data. Data.marshaller writes that field back
 * out, so mapping and marshalling share the one ResponseField held in Data.fields.
 */
package com.dravono.apps.android.coreapi.notifications;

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

@SuppressWarnings("WeakerAccess")
public final class ResetNotificationCounterMutation implements Mutation<ResetNotificationCounterMutation.Data,
        ResetNotificationCounterMutation.Data, ResetNotificationCounterMutation.Variables> {
  public static final String OPERATION_ID = "981e14d738c93adff0b41483ca415fcaef44f9e83bbf14866453836e617509ac";

  /**
   * The server field Core_resetNotificationCounter is aliased to counter, which is the response
   * name that Data.fields[0] reads. If the alias changes here without that field changing too, the
   * mapper looks up a key the response no longer has.
   */
  public static final String QUERY_DOCUMENT = "mutation ResetNotificationCounterMutation($since: Core_DateTime!) "
      + "{\n"
      + "  counter: Core_resetNotificationCounter(since: $since)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetNotificationCounterMutation";
    }
  };

  private final ResetNotificationCounterMutation.Variables variables;

  /**
   * Null is rejected before Variables is built, so every instance carries a value for the non-null
   * $since argument.
   */
  public ResetNotificationCounterMutation(String since) {
    Utils.checkNotNull(since, "since == null");
    variables = new ResetNotificationCounterMutation.Variables(since);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public ResetNotificationCounterMutation.Data wrapData(ResetNotificationCounterMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ResetNotificationCounterMutation.Data> responseFieldMapper() {
    return new ResetNotificationCounterMutation.Data.Mapper();
  }

  @Override
  public ResetNotificationCounterMutation.Variables variables() {
    return variables;
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field is an Int read under the name counter from
     * Core_resetNotificationCounter. Its since argument is a Variable reference that is filled
     * from Variables by name. The false flag marks the field as non-optional.
     */
    static final ResponseField[] fields = {
        ResponseField.forInt("counter", "Core_resetNotificationCounter", new UnmodifiableMapBuilder<String,
                Object>(1)
                .put("since", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "since")
                        .build())
                .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The counter is held as a primitive int, so Data has no way to represent an absent counter.
     */
    final int counter;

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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetNotificationCounterMutation.Data) {
        ResetNotificationCounterMutation.Data that = (ResetNotificationCounterMutation.Data) o;
        return (this.counter == that.counter);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. For example, counter = 5 gives 1000003 ^ 5 =
      // 1000006. The flag is set after the value is stored, so a thread that sees the flag also
      // sees the cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= counter;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string is built on first use and reused after that, for example Data{counter=5}.
      if ($toString == null) {
        $toString = "Data{"
            + "counter=" + counter
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetNotificationCounterMutation.Data> {
      @Override
      public ResetNotificationCounterMutation.Data map(ResponseReader reader) {
        final int counter = reader.readInt(ResetNotificationCounterMutation.Data.fields[0]);
        return new ResetNotificationCounterMutation.Data(counter);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String since;

    /**
     * The map keeps insertion order and is exposed read-only by valueMap(). Because it is
     * transient, Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String since) {
      this.since = since;
      this.valueMap.put("since", since);
    }

    public String since() {
      return since;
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
          // since is written with the CORE_DATETIME custom type, so any adapter the client has
          // registered for that type decides how the string is encoded.
          writer.writeCustom("since", CustomType.CORE_DATETIME, since);
        }
      };
    }
  }

  public static final class Builder {
    private String since;

    Builder() {
    }

    /**
     * The value is stored without a check, and a null or unset since is rejected only when build()
     * is called.
     */
    public Builder since(String since) {
      this.since = since;
      return this;
    }

    public ResetNotificationCounterMutation build() {
      Utils.checkNotNull(since, "since == null");
      return new ResetNotificationCounterMutation(since);
    }
  }
}
