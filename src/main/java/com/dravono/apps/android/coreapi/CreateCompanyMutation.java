/*
 * Describes the GraphQL mutation that creates a company through the Apollo client. It holds one
 * required Core_CompanyCreateInput as its variable and parses the server's reply into immutable
 * value objects. Callers build it with Builder or the constructor; Apollo sends variables()
 * through their marshaller and parses the response with responseFieldMapper(). Parsing goes from
 * Data.Mapper to Core_createCompany.Mapper to the Company fragment mapper, which reads the company
 * fields from the same JSON object as __typename. The result field is declared required, so Data
 * rejects a null result.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.fragment.Company;
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateCompanyMutation implements Mutation<CreateCompanyMutation.Data, CreateCompanyMutation.Data, CreateCompanyMutation.Variables> {
  public static final String OPERATION_ID = "07efdb40b88d10c74c12e1dc714bddff3e394cd45d9745a19308ffb9e04502f9";

  /**
   * Mutation text with the Company fragment appended; the fields of the reply object come from
   * that fragment and are read by Company.Mapper.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateCompanyMutation($data: Core_CompanyCreateInput!) {\n"
      + "  Core_createCompany(data: $data) {\n"
      + "    __typename\n"
      + "    ...Company\n"
      + "  }\n"
      + "}\n"
      + "fragment Company on Core_Company {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  websiteUrl\n"
      + "  logoUrl\n"
      + "  size\n"
      + "  tags\n"
      + "  userStatus\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCompanyMutation";
    }
  };

  private final CreateCompanyMutation.Variables variables;

  /**
   * The input object is required: the constructor fails fast on null, and Builder checks the same
   * thing before calling it.
   */
  public CreateCompanyMutation(Core_CompanyCreateInput data) {
    Utils.checkNotNull(data, "data == null");
    variables = new CreateCompanyMutation.Variables(data);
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
   * Response type and result type are the same Data class, so the data passes through unchanged.
   */
  @Override
  public CreateCompanyMutation.Data wrapData(CreateCompanyMutation.Data data) {
    return data;
  }

  @Override
  public CreateCompanyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCompanyMutation.Data> responseFieldMapper() {
    return new CreateCompanyMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * data has no default, so build() throws if it was never set.
   */
  public static final class Builder {
    private Core_CompanyCreateInput data;

    Builder() {
    }

    public Builder data(Core_CompanyCreateInput data) {
      this.data = data;
      return this;
    }

    public CreateCompanyMutation build() {
      Utils.checkNotNull(data, "data == null");
      return new CreateCompanyMutation(data);
    }
  }

  /**
   * The single variable appears in both the map and the marshaller under the key data.
   */
  public static final class Variables extends Operation.Variables {
    private final Core_CompanyCreateInput data;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Core_CompanyCreateInput data) {
      this.data = data;
      // The input object is stored as one value, not flattened, so valueMap() returns {data=<input
      // object>}.
      this.valueMap.put("data", data);
    }

    public Core_CompanyCreateInput data() {
      return data;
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
          // The input object writes its own fields through its marshaller, nested under data.
          writer.writeObject("data", data != null ? data.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Non-optional object field whose data argument is bound to the data variable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_createCompany", "Core_createCompany", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "data")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_createCompany coreCreateCompany;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_createCompany coreCreateCompany) {
      // Required field: a response where Core_createCompany is null fails here after Mapper has
      // read it, rather than producing an empty Data.
      this.coreCreateCompany = Utils.checkNotNull(coreCreateCompany, "Core_createCompany == null");
    }

    public Core_createCompany Core_createCompany() {
      return this.coreCreateCompany;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard is needed, because the constructor rejected null.
          writer.writeObject(fields[0], coreCreateCompany.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_createCompany=" + coreCreateCompany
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
        return this.coreCreateCompany.equals(that.coreCreateCompany);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is 1000003 ^ c, where c is the nested result's hash; for example, c = 5 gives
        // 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= coreCreateCompany.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the one nested object to a Core_createCompany.Mapper that is created once per
     * Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_createCompany.Mapper core_createCompanyFieldMapper = new Core_createCompany.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Core_createCompany coreCreateCompany = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_createCompany>() {
          @Override
          public Core_createCompany read(ResponseReader reader) {
            return core_createCompanyFieldMapper.map(reader);
          }
        });
        return new Data(coreCreateCompany);
      }
    }
  }

  /**
   * The created company as returned: a non-null __typename plus the Company fragment data.
   */
  public static class Core_createCompany {
    /**
     * The fragment entry lists Core_Company as its one type condition, and the matching typename
     * reaches the reader as conditionalType.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Company"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_createCompany(String typename, Fragments fragments) {
      // Both parts are required; a missing __typename or fragment fails here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Company writes its fields into the same writer after __typename, keeping the output
          // object flat.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_createCompany{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_createCompany) {
        Core_createCompany that = (Core_createCompany) o;
        // Neither field needs a null guard, because the constructor rejects null for both.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final Company company;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Company company) {
        this.company = Utils.checkNotNull(company, "company == null");
      }

      public Company company() {
        return this.company;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Company $company = company;
            if ($company != null) {
              $company.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "company=" + company
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.company.equals(that.company);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= company.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Ignores conditionalType and always maps Company from the reader of the Core_createCompany
       * object; a null company fails the check.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Company.Mapper companyFieldMapper = new Company.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final Company company = companyFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(company, "company == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Core_createCompany> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Core_createCompany map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the typename and the same reader to the fragment mapper, so
        // Company reads its fields directly from this object.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_createCompany(typename, fragments);
      }
    }
  }
}
