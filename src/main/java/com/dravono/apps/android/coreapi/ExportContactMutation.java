/*
 * Sends a GraphQL mutation that takes no variables and asks for Core_exportConnections, which
 * comes back under the alias contactUrl. The operation hands its fixed document, identifier and
 * name to the client. Data.Mapper turns the response into a Data holding that one nullable string,
 * and Data's marshaller writes it back under the same key.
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

public final class ExportContactMutation implements Mutation<ExportContactMutation.Data, ExportContactMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "3a6077480472f48ffd862f5eea9d95ea8c110cd69f9c139dee37e39babba61d0";

  /**
   * The alias makes contactUrl the response key while Core_exportConnections stays the server
   * field, and Data.fields repeats that pairing.
   */
  public static final String QUERY_DOCUMENT = "mutation ExportContactMutation {\n"
      + "  contactUrl: Core_exportConnections\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExportContactMutation";
    }
  };

  /**
   * Shared empty variables object, since the mutation declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public ExportContactMutation() {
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
  public ExportContactMutation.Data wrapData(ExportContactMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExportContactMutation.Data> responseFieldMapper() {
    return new ExportContactMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set, so build() gives the same result as the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public ExportContactMutation build() {
      return new ExportContactMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Response key first, field name second; the true flag marks the value optional, so contactUrl
     * can be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("contactUrl", "Core_exportConnections", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String contactUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String contactUrl) {
      this.contactUrl = contactUrl;
    }

    public String contactUrl() {
      return this.contactUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], contactUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contactUrl=" + contactUrl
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
        // Null-aware comparison, so two Data objects that both have a null contactUrl are equal.
        return (this.contactUrl == null ? that.contactUrl == null : this.contactUrl.equals(that.contactUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR fold as in the query classes; a null contactUrl gives 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (contactUrl == null) ? 0 : contactUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads by the response key contactUrl, as fields[0] describes.
        final String contactUrl = reader.readString(fields[0]);
        return new Data(contactUrl);
      }
    }
  }
}
