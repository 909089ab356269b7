/*
 * Builds one paged company search as a GraphQL query and parses the reply into immutable objects.
 * Data, Companies, Node and PageInfo mirror the shape of the response. Reading starts at
 * responseFieldMapper(): Data.Mapper reads companies, then each node and pageInfo, and hands the
 * spread fragments to the Company and PageInfoBis mappers. Writing goes through each marshaller(),
 * which visits the same fields in the same order using the static fields arrays, so a mapper and
 * its marshaller must agree on every array index. Every response object checks its parts for null
 * when built and caches its toString and hashCode on first use.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.dravono.apps.android.coreapi.fragment.Company;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchCompanyQuery implements Query<SearchCompanyQuery.Data, SearchCompanyQuery.Data, SearchCompanyQuery.Variables> {
  /**
   * Opaque identifier that operationId() returns unchanged; nothing in this class computes or
   * checks it at run time.
   */
  public static final String OPERATION_ID = "6f349255a7804ae747672d9d11c27cc955c9717d7cc368e03decedf22c85df16";

  /**
   * The alias companies: Core_companies is why Data reads the response key companies while the
   * schema field is Core_companies. Nodes and pageInfo get their scalar fields only through the
   * two fragments appended after the operation.
   */
  public static final String QUERY_DOCUMENT = "query SearchCompanyQuery($after: String, $search: String) {\n"
      + "  companies: Core_companies(search: $search, cursor: {after: $after}) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...Company\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfoBis\n"
      + "    }\n"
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
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * One shared constant, returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchCompanyQuery";
    }
  };

  private final SearchCompanyQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. A missing value is expressed with
   * Input.absent(), not with null, and the wrappers go straight into Variables.
   */
  public SearchCompanyQuery(Input<String> after, Input<String> search) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(search, "search == null");
    variables = new SearchCompanyQuery.Variables(after, search);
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
   * Identity: the parsed Data is also the type handed to callers.
   */
  @Override
  public SearchCompanyQuery.Data wrapData(SearchCompanyQuery.Data data) {
    return data;
  }

  @Override
  public SearchCompanyQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and that mapper creates the nested mappers it
   * delegates to.
   */
  @Override
  public ResponseFieldMapper<SearchCompanyQuery.Data> responseFieldMapper() {
    return new SearchCompanyQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both variables start absent, so build() with no setter calls yields a query whose variables
   * map and marshalled output are both empty.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<String> search = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when after is null. So after(null) sends
     * an explicit null, while never calling this setter leaves the variable out entirely.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready Input, so a caller can pass Input.absent() to undo an earlier after(...) call.
     * A null wrapper is rejected at once rather than at build().
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Follows the same defined-versus-absent rule as after(String): search(null) sends search as
     * an explicit null.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public SearchCompanyQuery build() {
      return new SearchCompanyQuery(after, search);
    }
  }

  /**
   * Keeps the two inputs plus a map of only the defined ones. valueMap() and marshaller() apply
   * the same defined test, so both views always list the same keys.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<String> search;

    /**
     * Insertion-ordered, so iteration yields after before search whenever both are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<String> search) {
      this.after = after;
      this.search = search;
      // Only defined inputs enter the map. For example, with after absent and search defined as
      // "acme", the map is {search=acme}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<String> search() {
      return search;
    }

    /**
     * Read-only view over the map, so callers cannot add or remove variables.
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
          // A defined null is written too, so after(null) reaches the writer as
          // writeString("after", null).
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single non-optional top-level field: response key companies and schema field
     * Core_companies. Its arguments name the search and after variables, with after nested under
     * cursor to match cursor: {after: $after}. Both the marshaller and the mapper read fields[0].
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("companies", "Core_companies", new UnmodifiableMapBuilder<String, Object>(2)
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(1)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Companies companies;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see a finished value,
     * and transient so serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Companies companies) {
      this.companies = Utils.checkNotNull(companies, "companies == null");
    }

    public Companies companies() {
      return this.companies;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes companies under fields[0] through the Companies marshaller, the reverse of what
          // Mapper.map reads.
          writer.writeObject(fields[0], companies.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; the referenced fields are final, so the cached text is never
      // recomputed.
      if ($toString == null) {
        $toString = "Data{"
          + "companies=" + companies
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
        // Compares only companies, which is also the only input to hashCode, so equal objects hash
        // alike.
        return this.companies.equals(that.companies);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before $hashCodeMemoized is set, so a thread that sees the flag as
      // true also sees the hash. Two threads may both compute it, which does no harm because they
      // get the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the hash is 1 * 1000003 ^ companies.hashCode(). For example, a companies
        // hash of 0 gives 1000003.
        h *= 1000003;
        h ^= companies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Companies.Mapper for the lifetime of this mapper and reuses it on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Companies.Mapper companiesFieldMapper = new Companies.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject places the reader on the companies object and passes a nested reader scoped
        // to it to the ObjectReader.
        final Companies companies = reader.readObject(fields[0], new ResponseReader.ObjectReader<Companies>() {
          @Override
          public Companies read(ResponseReader reader) {
            return companiesFieldMapper.map(reader);
          }
        });
        // If the reader produced a null companies, the Data constructor rejects it.
        return new Data(companies);
      }
    }
  }

  public static class Companies {
    /**
     * Index order is relied on by both the marshaller and the mapper: 0 is __typename, 1 is nodes,
     * 2 is pageInfo. All three are non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three parts are checked here, so a response missing any of them fails during mapping
     * rather than later.
     */
    public Companies(String typename, List<Node> nodes, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.typename;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The ListWriter walks nodes in order and writes a null slot for a null element instead
          // of calling that element's marshaller.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          // pageInfo is guaranteed non-null by the constructor, so its marshaller is called
          // without a check.
          writer.writeObject(fields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Companies{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Companies) {
        Companies that = (Companies) o;
        // Compares the same three fields that hashCode combines.
        return this.typename.equals(that.typename)
         && this.nodes.equals(that.nodes)
         && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields in declaration order: h = ((1000003 ^ t) * 1000003 ^ n) * 1000003 ^ p.
      // Int multiplication wraps on overflow, and reordering the fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Companies> {
      /**
       * The child mappers are created once and reused for every node and for pageInfo.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Companies map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // For each list element, readList calls this reader. It reads the element as an object and
        // maps it with the shared Node.Mapper.
        final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is mapped the same way as companies: an object read that hands a scoped reader
        // to PageInfo.Mapper.
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Companies(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * One search result: its __typename plus a Fragments holder that wraps the Company fragment.
   */
  public static class Node {
    /**
     * The second entry is a fragment marker, not a separate response field. It reuses the
     * __typename key and lists Core_Company as the type the ...Company spread applies to.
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

    /**
     * Both parts are required, so a node whose fragment could not be read is rejected here.
     */
    public Node(String typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its own fields into the same writer. This
     * puts the Company fields beside __typename, as in the response, rather than under a nested
     * key.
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
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Companies with two fields: (1000003 ^ typename hash) * 1000003 ^ fragments
      // hash.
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
     * Holds the single fragment a node carries; the Company object does all reading and writing of
     * the fragment's fields.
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
       * Ignores conditionalType and always maps a Company from the current reader, then rejects a
       * null result.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Paging state for the result set. It is built like Node, with PageInfoBis as its only fragment.
   */
  public static class PageInfo {
    /**
     * Uses the same fragment-marker layout as Node, limited to Core_PageInfo.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfo"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, matching the non-optional pageInfo entry in Companies.fields.
     */
    public PageInfo(String typename, Fragments fragments) {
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
     * Flattens like Node: writes __typename, then the PageInfoBis fields at the same level.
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
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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
      final PageInfoBis pageInfoBis;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PageInfoBis pageInfoBis) {
        this.pageInfoBis = Utils.checkNotNull(pageInfoBis, "pageInfoBis == null");
      }

      public PageInfoBis pageInfoBis() {
        return this.pageInfoBis;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageInfoBis $pageInfoBis = pageInfoBis;
            if ($pageInfoBis != null) {
              $pageInfoBis.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoBis=" + pageInfoBis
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
          return this.pageInfoBis.equals(that.pageInfoBis);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoBis.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Like the Node fragment mapper, ignores conditionalType and maps PageInfoBis directly.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageInfoBis.Mapper pageInfoBisFieldMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads from the same reader that holds __typename, because the fragment's fields sit
          // beside it in the response.
          final PageInfoBis pageInfoBis = pageInfoBisFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfoBis, "pageInfoBis == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads in the same order as Node.Mapper. The conditional read gives the fragment mapper
        // the reader placed on this pageInfo object.
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(typename, fragments);
      }
    }
  }
}
