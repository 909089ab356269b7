/*
 * Sends a GraphQL mutation that joins the current user to a company by id, and turns the reply
 * into immutable objects. The constructor or Builder checks companyId and wraps it in Variables,
 * which expose it both as a read-only map and through a marshaller. When a reply arrives, the
 * client uses the mapper from responseFieldMapper(). Data.Mapper reads the "company" object,
 * Company.Mapper reads __typename and passes the rest to Fragments.Mapper, and that mapper hands
 * off to the shared Company fragment mapper. Each model can write itself back through its
 * marshaller, and each caches its toString text and hash code after first use.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JoinCompanyMutation implements Mutation<JoinCompanyMutation.Data, JoinCompanyMutation.Data, JoinCompanyMutation.Variables> {
  /**
   * Returned as is by operationId(); nothing else in this class reads it.
   */
  public static final String OPERATION_ID = "28933f10f8581ff3acba639565239717dd9b2f2e9c51918b48b401e545d0263a";

  /**
   * Core_joinCompany is aliased to "company", so Data's response field uses "company" as its
   * response name and "Core_joinCompany" as its field name. The fields listed in the Company
   * fragment are read by the fragment's own mapper, not by this class.
   */
  public static final String QUERY_DOCUMENT = "mutation JoinCompanyMutation($companyId: ID!) {\n"
      + "  company: Core_joinCompany(companyId: $companyId) {\n"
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

  /**
   * One shared instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinCompanyMutation";
    }
  };

  private final JoinCompanyMutation.Variables variables;

  /**
   * A null companyId fails here with "companyId == null", before Variables is built, so the
   * variables field is never null.
   */
  public JoinCompanyMutation(String companyId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
    variables = new JoinCompanyMutation.Variables(companyId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static JoinCompanyMutation.Builder builder() {
    return new JoinCompanyMutation.Builder();
  }

  @Override
  public JoinCompanyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<JoinCompanyMutation.Data> responseFieldMapper() {
    return new JoinCompanyMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this operation, so wrapping returns the same
   * object.
   */
  @Override
  public JoinCompanyMutation.Data wrapData(JoinCompanyMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * companyId may be set any number of times and the last value wins. The null check runs only in
   * build(), so a builder with no companyId fails there.
   */
  public static final class Builder {
    private String companyId;

    Builder() {
    }

    public Builder companyId(String companyId) {
      this.companyId = companyId;
      return this;
    }

    public JoinCompanyMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
      return new JoinCompanyMutation(companyId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String companyId;

    /**
     * Insertion-ordered map holding the single "companyId" entry set in the constructor.
     * valueMap() returns a read-only view of it, so callers cannot change the map after
     * construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String companyId) {
      this.companyId = companyId;
      this.valueMap.put("companyId", companyId);
    }

    public String companyId() {
      return companyId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type rather than as a plain string, to match the ID! type
          // declared for $companyId in the query.
          writer.writeCustom("companyId", CustomType.ID, companyId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field whose companyId argument is taken from the variable of the same name.
     * The true flag marks the field optional, which is why Data accepts and handles a null
     * company.
     */
    static final ResponseField[] $fields = {
      ResponseField.forObject("company", "Core_joinCompany", new UnmodifiableMapBuilder<String, Object>(1)
        .put("companyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private final Company company;

    /**
     * Filled on the first toString() call. Every field it reads is final, so two threads that
     * build it at once produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Company company) {
      this.company = company;
    }

    public Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When company is null, a null marshaller is passed, so the field is written as null
          // rather than as an object.
          writer.writeObject($fields[0], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison, because company is optional and may be null on both sides.
        return ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. For a null company the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every call to map.
       */
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Company company = reader.readObject($fields[0], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Data(company);
      }
    }
  }

  public static class Company {
    /**
     * A required __typename string, then a fragment entry keyed on __typename. Its type-condition
     * list holds only Core_Company, and readConditional uses that list to decide whether the
     * fragment is read.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Company"))
    };

    final String __typename;

    private final com.dravono.apps.android.coreapi.JoinCompanyMutation.Company.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company(String __typename, com.dravono.apps.android.coreapi.JoinCompanyMutation.Company.Fragments fragments) {
      // Both values are required; a null typename or fragments object throws with the given
      // message.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public com.dravono.apps.android.coreapi.JoinCompanyMutation.Company.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // Fragment fields are written into the same writer right after __typename, so they sit
          // at the same level as __typename and are not nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        // The reader passes the type name as conditionalType. Fragments.Mapper ignores it and
        // always maps the Company fragment.
        final com.dravono.apps.android.coreapi.JoinCompanyMutation.Company.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<com.dravono.apps.android.coreapi.JoinCompanyMutation.Company.Fragments>() {
          @Override
          public com.dravono.apps.android.coreapi.JoinCompanyMutation.Company.Fragments read(
              String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Company(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required: the constructor rejects null, so equals and hashCode call it without a null
       * check.
       */
      final com.dravono.apps.android.coreapi.fragment.Company company;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.Company company) {
        // Throws with "company == null" if the fragment object is missing.
        this.company = com.apollographql.apollo.api.internal.Utils.checkNotNull(company, "company == null");
      }

      public com.dravono.apps.android.coreapi.fragment.Company company() {
        return this.company;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Company companyFragment = company;
            if (companyFragment != null) {
              companyFragment.marshaller().marshal(writer);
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
        // Same scheme as the outer classes: 1 multiplied by 1000003, then XORed with the
        // fragment's hash, computed once.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= company.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every response.
         */
        final com.dravono.apps.android.coreapi.fragment.Company.Mapper companyFieldMapper = new com.dravono.apps.android.coreapi.fragment.Company.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Company company = companyFieldMapper.map(reader);
          // If the fragment mapper returns null, this throws with "company == null", so a
          // Fragments object always holds a fragment.
          return new Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(company, "company == null"));
        }
      }
    }
  }
}
