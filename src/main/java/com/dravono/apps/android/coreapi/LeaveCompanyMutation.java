/*
 * Defines a GraphQL mutation with no arguments that asks the server to run Core_leaveCompany and
 * reads back one required boolean. The Apollo runtime gets the document, identifier and name from
 * the outer class. It parses the reply through Data.Mapper into an immutable Data, and Data's
 * marshaller can write that value back out.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class LeaveCompanyMutation implements Mutation<LeaveCompanyMutation.Data, LeaveCompanyMutation.Data, Operation.Variables> {
  /**
   * Returned by operationId() alongside QUERY_DOCUMENT from queryDocument(), so the runtime
   * receives the identifier and the document text as a pair.
   */
  public static final String OPERATION_ID = "3336af8a8712cc844a498f24807fadf4acf8c87b3ac1e4ae189d3f493f478343";

  public static final String QUERY_DOCUMENT = "mutation LeaveCompanyMutation {\n"
      + "  Core_leaveCompany\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeaveCompanyMutation";
    }
  };

  /**
   * The mutation declares no variables, so variables() returns the shared empty instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public LeaveCompanyMutation() {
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
  public LeaveCompanyMutation.Data wrapData(LeaveCompanyMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeaveCompanyMutation.Data> responseFieldMapper() {
    return new LeaveCompanyMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state, so build() gives the same result as calling the public constructor; the
   * package-private constructor makes builder() the entry point from outside the package.
   */
  public static final class Builder {
    Builder() {
    }

    public LeaveCompanyMutation build() {
      return new LeaveCompanyMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only field descriptor; false marks the value as non-nullable, and index 0 is what both
     * the marshaller and the Mapper use.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("Core_leaveCompany", "Core_leaveCompany", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean coreLeaveCompany;

    /**
     * Cached results for toString and hashCode; volatile lets one thread see a value another
     * computed, and at worst two threads compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean coreLeaveCompany) {
      this.coreLeaveCompany = coreLeaveCompany;
    }

    public boolean Core_leaveCompany() {
      return this.coreLeaveCompany;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], coreLeaveCompany);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_leaveCompany=" + coreLeaveCompany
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
        return this.coreLeaveCompany == that.coreLeaveCompany;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag, not a zero check, marks the cache as filled, so a hash that happens to
      // be 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean hash codes are 1231 for true and 1237 for false, so the result is 1000003 ^ 1231
        // = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(coreLeaveCompany).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads with the same descriptor used in marshal, so reading and writing agree on the
        // response name.
        final boolean coreLeaveCompany = reader.readBoolean(fields[0]);
        return new Data(coreLeaveCompany);
      }
    }
  }
}
