/*
 * Builds one GraphQL query that fetches two event lists in one request from the same Core_events
 * field. Under the alias upcoming it asks for ongoing and upcoming events sorted by start time
 * ascending. Under the alias past it asks for past events sorted descending. Each list is capped
 * by its own limit variable. Each list object holds __typename, a node list spread from the
 * EventBasicInfo fragment, and page info spread from the PageInfo fragment. Parsing starts at
 * Data.Mapper, which hands each alias to Upcoming.Mapper or Past.Mapper. Those read nodes and page
 * info through the Node/Node1 and PageInfo/PageInfo1 mappers, which delegate to the fragment
 * mappers via readConditional. The marshaller methods walk the same tree in the same field order.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GeneralInfoQuery implements Query<GeneralInfoQuery.Data, GeneralInfoQuery.Data, GeneralInfoQuery.Variables> {
  public static final String OPERATION_ID = "686472518bc624f9d9a46820429b9f6e3a47479e71be77c7209a29aa07eab047";

  /**
   * Only the first argument of each call is a variable; the filters and sort values are literals
   * fixed in the text. The two fragment definitions at the end are what the nodes and pageInfo
   * selections spread. For that reason Node and PageInfo parse their fields through fragment
   * mappers rather than reading them directly.
   */
  public static final String QUERY_DOCUMENT = "query GeneralInfoQuery($upcomingLimit: Int!, $pastLimit: Int!) {\n"
      + "  upcoming: Core_events(first: $upcomingLimit, filters: [{eventStatus: ON_GOING}, {eventStatus: UPCOMING}], sort: [{field: BEGINS_AT, order: ASC}]) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...EventBasicInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  past: Core_events(first: $pastLimit, filters: [{eventStatus: PAST}], sort: [{field: BEGINS_AT, order: DESC}]) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...EventBasicInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment EventBasicInfo on Core_Event {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  bannerUrl\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GeneralInfoQuery";
    }
  };

  private final GeneralInfoQuery.Variables variables;

  /**
   * The limits are not validated: any int, zero or negative included, is passed to the server as
   * the first argument of its call.
   */
  public GeneralInfoQuery(int upcomingLimit, int pastLimit) {
    variables = new GeneralInfoQuery.Variables(upcomingLimit, pastLimit);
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
  public GeneralInfoQuery.Data wrapData(GeneralInfoQuery.Data data) {
    return data;
  }

  @Override
  public GeneralInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GeneralInfoQuery.Data> responseFieldMapper() {
    return new GeneralInfoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both limits are primitives, so an unset limit stays at 0 and build() has nothing to reject.
   * For example, builder().upcomingLimit(5).build() asks for five upcoming events and zero past
   * ones.
   */
  public static final class Builder {
    private int upcomingLimit;

    private int pastLimit;

    Builder() {
    }

    public Builder upcomingLimit(int upcomingLimit) {
      this.upcomingLimit = upcomingLimit;
      return this;
    }

    public Builder pastLimit(int pastLimit) {
      this.pastLimit = pastLimit;
      return this;
    }

    public GeneralInfoQuery build() {
      return new GeneralInfoQuery(upcomingLimit, pastLimit);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int upcomingLimit;

    private final int pastLimit;

    /**
     * Insertion-ordered, so upcomingLimit is listed before pastLimit. The values are boxed to
     * Integer when put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int upcomingLimit, int pastLimit) {
      this.upcomingLimit = upcomingLimit;
      this.pastLimit = pastLimit;
      this.valueMap.put("upcomingLimit", upcomingLimit);
      this.valueMap.put("pastLimit", pastLimit);
    }

    public int upcomingLimit() {
      return upcomingLimit;
    }

    public int pastLimit() {
      return pastLimit;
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
          // Written as plain ints, in the same order as valueMap.
          writer.writeInt("upcomingLimit", upcomingLimit);
          writer.writeInt("pastLimit", pastLimit);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 describes the upcoming alias and index 1 the past alias; Mapper and marshaller both
     * rely on these positions. Each first argument refers to its own limit variable by name, while
     * filters and sort are recorded as fixed strings matching the literals in QUERY_DOCUMENT. Both
     * fields are optional, so either object may be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("upcoming", "Core_events", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "upcomingLimit")
        .build())
        .put("filters", "[{eventStatus=ON_GOING}, {eventStatus=UPCOMING}]")
        .put("sort", "[{field=BEGINS_AT, order=ASC}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("past", "Core_events", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pastLimit")
        .build())
        .put("filters", "[{eventStatus=PAST}]")
        .put("sort", "[{field=BEGINS_AT, order=DESC}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, like past, because both descriptors are optional.
     */
    final Upcoming upcoming;

    final Past past;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Upcoming upcoming, Past past) {
      this.upcoming = upcoming;
      this.past = past;
    }

    public Upcoming upcoming() {
      return this.upcoming;
    }

    public Past past() {
      return this.past;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null branch is written as null instead of calling its marshaller, so a Data with a
          // missing branch can still be written.
          writer.writeObject(fields[0], upcoming != null ? upcoming.marshaller() : null);
          writer.writeObject(fields[1], past != null ? past.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upcoming=" + upcoming + ", "
          + "past=" + past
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
        // Null-tolerant on both branches: two Data objects whose upcoming and past are both null
        // compare equal.
        return (this.upcoming == null ? that.upcoming == null : this.upcoming.equals(that.upcoming))
         && (this.past == null ? that.past == null : this.past.equals(that.past));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field multiplies the running hash before XORing, so field order matters. Example
        // with both branches null: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, and the second
        // multiply wraps around in int before the final XOR with 0.
        int h = 1;
        h *= 1000003;
        h ^= (upcoming == null) ? 0 : upcoming.hashCode();
        h *= 1000003;
        h ^= (past == null) ? 0 : past.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every read, which works
       * because they keep no per-read state.
       */
      final Upcoming.Mapper upcomingFieldMapper = new Upcoming.Mapper();

      final Past.Mapper pastFieldMapper = new Past.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader runs against the nested upcoming object and delegates to
        // Upcoming.Mapper. Past is read the same way from fields[1] afterwards.
        final Upcoming upcoming = reader.readObject(fields[0], new ResponseReader.ObjectReader<Upcoming>() {
          @Override
          public Upcoming read(ResponseReader reader) {
            return upcomingFieldMapper.map(reader);
          }
        });
        final Past past = reader.readObject(fields[1], new ResponseReader.ObjectReader<Past>() {
          @Override
          public Past read(ResponseReader reader) {
            return pastFieldMapper.map(reader);
          }
        });
        return new Data(upcoming, past);
      }
    }
  }

  /**
   * Result of the upcoming alias. All three of its fields are required: the constructor throws
   * NullPointerException if __typename, the node list or the page info is null. A response that
   * lacks any of them therefore fails to parse instead of producing a partial object.
   */
  public static class Upcoming {
    /**
     * Indices 0 to 2 are used positionally by Mapper and marshaller, so reordering this array
     * means updating both.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * The list reference is checked for null, but its elements are not; the marshaller writes any
     * null element as a null entry.
     */
    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upcoming(String typename, List<Node> nodes, PageInfo pageInfo) {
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
          // The ListWriter gets the list as a raw List, so each item is cast back to Node before
          // its own marshaller is used.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          // Called without a null branch because the constructor guarantees pageInfo is set.
          writer.writeObject(fields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the fields at first call. A later change to the elements of the nodes list
      // would not be reflected in the cached text.
      if ($toString == null) {
        $toString = "Upcoming{"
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
      if (o instanceof Upcoming) {
        Upcoming that = (Upcoming) o;
        // Direct equals calls without null checks are valid here, because the constructor rejects
        // null for every field.
        return this.typename.equals(that.typename)
         && this.nodes.equals(that.nodes)
         && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same mixing as Data: multiply by 1000003, then XOR each field's hash in declaration
        // order.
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

    public static final class Mapper implements ResponseFieldMapper<Upcoming> {
      /**
       * Node.Mapper and PageInfo.Mapper are shared across every list element and every read done
       * by this mapper.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Upcoming map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared nodeFieldMapper, so the resulting list keeps the response order.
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
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The constructor rejects any null produced above, so a null node list or page info
        // surfaces here as NullPointerException.
        return new Upcoming(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * One event entry of the upcoming list. fields[0] reads __typename. fields[1] is a fragment
   * descriptor with type condition Core_Event; through it the rest of the same JSON object is
   * handed to the EventBasicInfo mapper.
   */
  public static class Node {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Event"))
    };

    final String typename;

    /**
     * Holds the data of the spread fragment; required non-null by the constructor.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields go into the same writer, not into a nested object, because they belong
          // to the same JSON object as __typename.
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
     * Wrapper for the fragment spread into Node. Its only member is the parsed EventBasicInfo,
     * which must not be null.
     */
    public static class Fragments {
      final EventBasicInfo eventBasicInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(EventBasicInfo eventBasicInfo) {
        this.eventBasicInfo = Utils.checkNotNull(eventBasicInfo, "eventBasicInfo == null");
      }

      public EventBasicInfo eventBasicInfo() {
        return this.eventBasicInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the null test and the call, so both use the same
            // reference.
            final EventBasicInfo $eventBasicInfo = eventBasicInfo;
            if ($eventBasicInfo != null) {
              $eventBasicInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventBasicInfo=" + eventBasicInfo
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
          return this.eventBasicInfo.equals(that.eventBasicInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventBasicInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EventBasicInfo.Mapper eventBasicInfoFieldMapper = new EventBasicInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // EventBasicInfo is parsed from the same reader that holds the node's own fields; the
          // fragment's fields are not in a separate sub-object.
          final EventBasicInfo eventBasicInfo = eventBasicInfoFieldMapper.map(reader);
          // A null fragment result is turned into a NullPointerException here rather than stored.
          return new Fragments(Utils.checkNotNull(eventBasicInfo, "eventBasicInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional uses the Core_Event type condition in fields[1] and passes a conditional
        // type to the callback. If this yields null, the Node constructor's checkNotNull throws.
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
   * Page info of the upcoming list. Same shape as Node, but it spreads the PageInfo fragment under
   * the type condition Core_PageInfoType.
   */
  public static class PageInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
      /**
       * Written fully qualified because, inside GeneralInfoQuery, the simple name PageInfo
       * resolves to this enclosing nested class and not to the fragment class.
       */
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.PageInfo $pageInfo = pageInfo;
            if ($pageInfo != null) {
              $pageInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Fully qualified for the same reason as the field above: the simple name PageInfo would
         * mean the enclosing nested class.
         */
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment mapper reads from the same reader as the enclosing object's __typename.
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Same conditional read as in Node.Mapper. If it yields null, the PageInfo constructor
        // throws.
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

  /**
   * Result of the past alias. Same shape as Upcoming but built from Node1 and PageInfo1, so any
   * change to the selection set has to be made in both branches.
   */
  public static class Past {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Holds Node1 elements, not Node, so the upcoming and past node lists cannot be assigned to
     * each other.
     */
    final List<Node1> nodes;

    final PageInfo1 pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Past(String typename, List<Node1> nodes, PageInfo1 pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.typename;
    }

    public List<Node1> nodes() {
      return this.nodes;
    }

    public PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items are cast to Node1, so only Node1 (or null) elements can be written from
                // this list.
                listItemWriter.writeObject(item != null ? ((Node1) item).marshaller() : null);
              }
            }
          });
          // Called without a null branch because the constructor guarantees pageInfo is set.
          writer.writeObject(fields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Past{"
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
      if (o instanceof Past) {
        Past that = (Past) o;
        return this.typename.equals(that.typename)
         && this.nodes.equals(that.nodes)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Past> {
      /**
       * Created once and reused for every element and read, like the mappers in Upcoming.Mapper.
       */
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      @Override
      public Past map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the past node list element by element through node1FieldMapper, keeping response
        // order.
        final List<Node1> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node1>() {
          @Override
          public Node1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node1>() {
              @Override
              public Node1 read(ResponseReader reader) {
                return node1FieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo1 pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // The constructor rejects any null produced above with NullPointerException.
        return new Past(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * Event entry of the past list. Same descriptors and checks as Node, but a separate type, so a
   * Node never equals a Node1 even with identical contents.
   */
  public static class Node1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Event"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(String typename, Fragments fragments) {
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
          // Writes the fragment's fields into the same writer, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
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
     * Separate from Node.Fragments though the contents match; equals tests instanceof against this
     * class only, so the two Fragments types never compare equal.
     */
    public static class Fragments {
      final EventBasicInfo eventBasicInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(EventBasicInfo eventBasicInfo) {
        this.eventBasicInfo = Utils.checkNotNull(eventBasicInfo, "eventBasicInfo == null");
      }

      public EventBasicInfo eventBasicInfo() {
        return this.eventBasicInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final EventBasicInfo $eventBasicInfo = eventBasicInfo;
            if ($eventBasicInfo != null) {
              $eventBasicInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventBasicInfo=" + eventBasicInfo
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
          return this.eventBasicInfo.equals(that.eventBasicInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventBasicInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EventBasicInfo.Mapper eventBasicInfoFieldMapper = new EventBasicInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The EventBasicInfo fragment is parsed from the same reader that holds the Node1
          // fields.
          final EventBasicInfo eventBasicInfo = eventBasicInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(eventBasicInfo, "eventBasicInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Conditional read under the Core_Event type condition. A null result makes the Node1
        // constructor throw.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node1(typename, fragments);
      }
    }
  }

  /**
   * Page info of the past list. Same shape and checks as PageInfo, under the Core_PageInfoType
   * type condition, but a distinct class that never equals a PageInfo.
   */
  public static class PageInfo1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(String typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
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
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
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
      /**
       * Fully qualified because, inside GeneralInfoQuery, the simple name PageInfo resolves to the
       * nested class and not to the fragment class.
       */
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.PageInfo $pageInfo = pageInfo;
            if ($pageInfo != null) {
              $pageInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Fully qualified for the same reason as the field above.
         */
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // A null fragments result from this read makes the PageInfo1 constructor throw
        // NullPointerException.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo1(typename, fragments);
      }
    }
  }
}
