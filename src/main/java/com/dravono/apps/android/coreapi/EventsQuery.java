/*
 * Runs a paginated GraphQL query on Core_events and turns the response into typed objects. The
 * page size first is a required int. The other four inputs, after, search, filters and sort, are
 * each wrapped in Input, so a caller can leave them out entirely or send them, null included, and
 * Variables copies only the defined ones into its value map and marshaller. The response is read
 * top-down: Data.Mapper reads Core_events, whose Mapper reads the nodes list and pageInfo.
 * Node.Mapper and PageInfo.Mapper each read __typename and then let readConditional pass the same
 * reader to a fragment mapper, EventBasicInfo or the fragment PageInfo. Each marshaller walks the
 * same tree in the opposite direction.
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
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventSortInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventsQuery implements Query<EventsQuery.Data, EventsQuery.Data, EventsQuery.Variables> {
  public static final String OPERATION_ID = "d6ee90c0727d1364a4b3c9f9f10c5150b6dc0161d5236731aaa1288c0109c4bd";

  /**
   * The operation text carries both fragment definitions after the query, so fields such as
   * beginsAt and totalEdges are requested through the ...EventBasicInfo and ...PageInfo spreads.
   * nodes and pageInfo also ask for __typename, which the mappers read before the fragment.
   */
  public static final String QUERY_DOCUMENT = "query EventsQuery($first: Int!, $after: String, $search: String, $filters: [Core_EventFilterInput!], $sort: [Core_EventSortInput!]) {\n"
      + "  Core_events(first: $first, after: $after, search: $search, filters: $filters, sort: $sort) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EventsQuery";
    }
  };

  private final EventsQuery.Variables variables;

  /**
   * first is a primitive and needs no check. The four Input wrappers must be non-null even when
   * they hold no value, because Variables reads their defined flag directly.
   */
  public EventsQuery(int first, Input<String> after, Input<String> search, Input<List<Core_EventFilterInput>> filters, Input<List<Core_EventSortInput>> sort) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(sort, "sort == null");
    variables = new EventsQuery.Variables(first, after, search, filters, sort);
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
  public EventsQuery.Data wrapData(EventsQuery.Data data) {
    return data;
  }

  @Override
  public EventsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EventsQuery.Data> responseFieldMapper() {
    return new EventsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * first defaults to 0 when first(...) is never called, and build() does not check it, so such a
   * query is sent with first set to 0. The four optional inputs start as Input.absent() and stay
   * out of the variables unless a setter is called.
   */
  public static final class Builder {
    private int first;

    private Input<String> after = Input.absent();

    private Input<String> search = Input.absent();

    private Input<List<Core_EventFilterInput>> filters = Input.absent();

    private Input<List<Core_EventSortInput>> sort = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) sends an
     * explicit null, which differs from never calling after. afterInput takes a prepared Input and
     * rejects only a null wrapper.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public Builder filters(List<Core_EventFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<List<Core_EventFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder sort(List<Core_EventSortInput> sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder sortInput(Input<List<Core_EventSortInput>> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    /**
     * The constructor repeats the null checks on the wrappers; the Builder's defaults and setters
     * already keep them non-null.
     */
    public EventsQuery build() {
      return new EventsQuery(first, after, search, filters, sort);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input<String> after;

    private final Input<String> search;

    private final Input<List<Core_EventFilterInput>> filters;

    private final Input<List<Core_EventSortInput>> sort;

    /**
     * Keys are added in declaration order: for builder().first(20).search("x").build() the map is
     * {first=20, search=x}, and after, filters and sort are missing as keys rather than mapped to
     * null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after, Input<String> search, Input<List<Core_EventFilterInput>> filters, Input<List<Core_EventSortInput>> sort) {
      this.first = first;
      this.after = after;
      this.search = search;
      this.filters = filters;
      this.sort = sort;
      this.valueMap.put("first", first);
      // Only defined inputs get a key, and a defined null keeps its key with a null value;
      // valueMap() later hands out a read-only view of this map.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    public Input<String> search() {
      return search;
    }

    public Input<List<Core_EventFilterInput>> filters() {
      return filters;
    }

    public Input<List<Core_EventSortInput>> sort() {
      return sort;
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
          // first is written on every call, while each optional variable is written only when
          // defined, which keeps the wire output in step with valueMap.
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (filters.defined) {
            // A defined but null filter list is written as a null list. Otherwise each element is
            // written with its own marshaller, and a null element becomes a null entry instead of
            // being skipped.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_EventFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (sort.defined) {
            // sort follows the same rule as filters: a null list stays null and null items keep
            // their place.
            writer.writeList("sort", sort.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_EventSortInput $item : sort.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Core_events is requested with all five variables as arguments, and the true flag marks the
     * field optional. coreEvents may therefore be null, and Data's marshaller, equals and hashCode
     * each allow for that.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_events", "Core_events", new UnmodifiableMapBuilder<String, Object>(5)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_events coreEvents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_events coreEvents) {
      this.coreEvents = coreEvents;
    }

    public Core_events Core_events() {
      return this.coreEvents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the response had no Core_events; otherwise it delegates to that
          // object's marshaller, so the nested fields are written under this field.
          writer.writeObject(fields[0], coreEvents != null ? coreEvents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_events=" + coreEvents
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
        // Null-tolerant comparison: two Data values that both lack Core_events compare equal.
        return (this.coreEvents == null ? that.coreEvents == null : this.coreEvents.equals(that.coreEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null coreEvents XORs in 0, so such a Data hashes to exactly 1000003.
        h ^= (coreEvents == null) ? 0 : coreEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Core_events.Mapper per Data.Mapper, reused across map calls; it holds only other
       * mappers, so reuse carries no state from one response to the next.
       */
      final Core_events.Mapper core_eventsFieldMapper = new Core_events.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object's reader to core_eventsFieldMapper and returns either
        // the mapped Core_events or null, as the response gives it.
        final Core_events coreEvents = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_events>() {
          @Override
          public Core_events read(ResponseReader reader) {
            return core_eventsFieldMapper.map(reader);
          }
        });
        return new Data(coreEvents);
      }
    }
  }

  public static class Core_events {
    /**
     * All three fields are marked non-optional with false, and the constructor enforces that with
     * null checks. A response lacking __typename, nodes or pageInfo therefore fails with a
     * NullPointerException when Core_events is built.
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

    public Core_events(String typename, List<Node> nodes, PageInfo pageInfo) {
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
          // The ListWriter receives the items as a raw List, so each one is cast back to Node;
          // null elements are written as null.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          // The constructor guarantees pageInfo is non-null, so its marshaller is called without a
          // guard.
          writer.writeObject(fields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_events{"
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
      if (o instanceof Core_events) {
        Core_events that = (Core_events) o;
        // All three parts are non-null by construction, so equals calls them directly; nodes
        // compares as a List, element by element and in order.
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
        // Each field is folded in as h = (h * 1000003) ^ part, giving ((1000003 ^ t) * 1000003 ^
        // n) * 1000003 ^ p for part hashes t, n and p, with int overflow wrapping as Java defines.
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

    public static final class Mapper implements ResponseFieldMapper<Core_events> {
      /**
       * Both child mappers are kept as fields, so one Core_events.Mapper reads every node with the
       * same Node.Mapper instance.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Core_events map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each element of the nodes list is read as an object through nodeFieldMapper, so the list
        // keeps the response's order.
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
        return new Core_events(typename, nodes, pageInfo);
      }
    }
  }

  public static class Node {
    /**
     * Two descriptors share the name __typename. The first reads the type name as a string, and
     * the second is a fragment descriptor that lists Core_Event as its type condition and is
     * passed to readConditional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Event"))
    };

    final String typename;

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
          // The fragment's marshaller writes into the same writer, so its fields land beside
          // __typename on this object instead of in a nested object.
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

    public static class Fragments {
      /**
       * Required: the constructor and the Mapper both reject null, so a Node always carries its
       * EventBasicInfo fields.
       */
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
          final EventBasicInfo eventBasicInfo = eventBasicInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(eventBasicInfo, "eventBasicInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional hands the type name and the reader to the callback. The fragment mapper
        // therefore reads the fragment's fields from the object Node is reading, not from a nested
        // one.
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
   * Built like Node: a __typename field plus a fragment descriptor, here with Core_PageInfoType as
   * its type condition.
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
          // Same flattening as Node: the fragment writes its fields into this object's writer,
          // next to __typename.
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
       * Spelled with the full package name because inside this class the simple name PageInfo
       * means the enclosing EventsQuery.PageInfo, not the fragment type.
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
          // The same one-step formula as the other wrappers: 1000003 XORed with the fragment's
          // hash.
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads __typename before the conditional field, in the same order as fields and as the
        // marshaller.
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
