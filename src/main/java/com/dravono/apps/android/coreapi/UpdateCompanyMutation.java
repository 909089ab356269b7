/*
 * Sends a mutation that updates a company from a Core_CompanyInput and reads the result back
 * through the Company fragment. Variables holds the input object and writes it by delegating to
 * the object's own marshaller. On the response side, Data.Mapper reads the required
 * Core_updateCompany object, whose Mapper reads __typename and then a conditional fragment field.
 * Fragments.Mapper builds the Company fragment from that same reader. Marshalling reverses the
 * chain: the typename is written first, then the fragment writes its fields into the same object.
 * They are written there because a fragment spread merges fields into the parent instead of
 * nesting them under a key.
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
import com.dravono.apps.android.coreapi.type.Core_CompanyInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateCompanyMutation implements Mutation<UpdateCompanyMutation.Data, UpdateCompanyMutation.Data, UpdateCompanyMutation.Variables> {
  public static final String OPERATION_ID = "7d92936060b435a6d76e6392a9b5ac330374254ebbb79e299ee1cd61731c0ff5";

  /**
   * GraphQL requires every spread fragment to be defined in the same document, so the Company
   * definition follows the operation; its field list is what the server returns inside
   * Core_updateCompany.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateCompanyMutation($data: Core_CompanyInput!) {\n"
      + "  Core_updateCompany(data: $data) {\n"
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
      return "UpdateCompanyMutation";
    }
  };

  private final UpdateCompanyMutation.Variables variables;

  /**
   * Checks the input object before Variables is built, so the non-null $data variable always has a
   * value.
   */
  public UpdateCompanyMutation(Core_CompanyInput data) {
    Utils.checkNotNull(data, "data == null");
    variables = new UpdateCompanyMutation.Variables(data);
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
  public UpdateCompanyMutation.Data wrapData(UpdateCompanyMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCompanyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCompanyMutation.Data> responseFieldMapper() {
    return new UpdateCompanyMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the input object unchecked until build(), where a missing data(...) call is caught.
   */
  public static final class Builder {
    private Core_CompanyInput data;

    Builder() {
    }

    public Builder data(Core_CompanyInput data) {
      this.data = data;
      return this;
    }

    public UpdateCompanyMutation build() {
      Utils.checkNotNull(data, "data == null");
      return new UpdateCompanyMutation(data);
    }
  }

  /**
   * Holds the whole input object under the key "data", which must match $data in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final Core_CompanyInput data;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Core_CompanyInput data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public Core_CompanyInput data() {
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
          // Delegates to the input object's own marshaller, so its nested fields are written as a
          // GraphQL input object; when there is no object, null is passed instead.
          writer.writeObject("data", data != null ? data.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One required object field whose data argument is bound to the variable named data.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_updateCompany", "Core_updateCompany", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "data")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_updateCompany coreUpdateCompany;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_updateCompany coreUpdateCompany) {
      this.coreUpdateCompany = Utils.checkNotNull(coreUpdateCompany, "Core_updateCompany == null");
    }

    public Core_updateCompany Core_updateCompany() {
      return this.coreUpdateCompany;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], coreUpdateCompany.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_updateCompany=" + coreUpdateCompany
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
        return this.coreUpdateCompany.equals(that.coreUpdateCompany);
      }
      return false;
    }

    /**
     * Gives 1000003 ^ coreUpdateCompany.hashCode(); the hash is stored before the volatile flag,
     * so readers that see the flag also see the value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreUpdateCompany.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the required object at fields[0] and passes the nested reader to one reused
     * Core_updateCompany.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_updateCompany.Mapper core_updateCompanyFieldMapper = new Core_updateCompany.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Core_updateCompany coreUpdateCompany = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_updateCompany>() {
          @Override
          public Core_updateCompany read(ResponseReader reader) {
            return core_updateCompanyFieldMapper.map(reader);
          }
        });
        return new Data(coreUpdateCompany);
      }
    }
  }

  public static class Core_updateCompany {
    /**
     * fields[0] reads __typename as a string. fields[1] is a fragment pseudo-field on __typename
     * with the type condition Core_Company, and readConditional uses it to hand the object's
     * typename to the fragment mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Company"))
    };

    final String typename;

    /**
     * Holds the fragment views of this object; the constructor requires it to be non-null.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_updateCompany(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments write their fields into the same writer, so
     * the output is one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_updateCompany{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares typename and the fragment values, so two results are equal only when both their
     * typename and their Company fragment are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_updateCompany) {
        Core_updateCompany that = (Core_updateCompany) o;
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

    /**
     * Groups the fragments spread into this object; Company is the only one, so equality, hash and
     * toString depend on that single value.
     */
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

      /**
       * Writes the Company fields into the caller's writer rather than opening a nested object,
       * matching the flattened shape of a spread.
       */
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
       * Does not inspect conditionalType and builds a Company on every call, since Company is the
       * only fragment and Core_Company is the only type condition in fields[1].
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Company.Mapper companyFieldMapper = new Company.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Uses the reader positioned on the Core_updateCompany object, so the fragment reads
          // from the same fields as its parent.
          final Company company = companyFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(company, "company == null"));
        }
      }
    }

    /**
     * Reads __typename before the fragment field, in the same order the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_updateCompany> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Core_updateCompany map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback receives the typename as conditionalType together with a reader for the
        // current object, and forwards both to the fragment mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_updateCompany(typename, fragments);
      }
    }
  }
}
