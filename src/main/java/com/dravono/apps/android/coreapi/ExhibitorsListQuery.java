/*
 * Builds one GraphQL read of an exhibitor list view together with its event, and turns the JSON
 * answer into immutable Java objects. Callers set arguments through Builder, which hands them to a
 * single Variables instance; Variables feeds both the name-to-value map and the marshaller that
 * writes request variables. On a response, Data.Mapper walks the nested FIELDS arrays and passes
 * each sub-object to the matching nested Mapper (List, Exhibitors, Node, PageInfo, Filter,
 * EventConfig). The fragment-backed types delegate to the imported fragment mappers. Every result
 * type can write itself back out through marshaller() and caches its toString and hashCode after
 * first use.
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
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo;
import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type arguments make the parsed data and the wrapped data the same Data type, which is why
 * wrapData can hand back its input unchanged. All request state lives in the one Variables object
 * built by the constructor, and instances are never mutated after that.
 */
public final class ExhibitorsListQuery implements Query<ExhibitorsListQuery.Data, ExhibitorsListQuery.Data, ExhibitorsListQuery.Variables> {
  /**
   * Returned by operationId() as the identifier of this operation, next to the full text that
   * queryDocument() returns; keep the two in step when the query text is edited.
   */
  public static final String OPERATION_ID = "c962401ca6e826d06c7b5f5394687595a2eee5197d8492e77f107a586800fc1e";

  public static final String QUERY_DOCUMENT = "query ExhibitorsListQuery($viewId: ID!, $search: String, $eventId: ID!, $cursor: Core_CursorPaginationInput, $filters: [Core_EventExhibitorListViewFilterInput!], $includeFilters: Boolean!) {\n"
      + "  list: Core_eventExhibitorListView(viewId: $viewId, search: $search, filters: $filters) {\n"
      + "    __typename\n"
      + "    exhibitors(cursor: $cursor) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...PageInfoBis\n"
      + "      }\n"
      + "      totalCount\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        ...BasicExhibitorInfo\n"
      + "      }\n"
      + "    }\n"
      + "    filters @include(if: $includeFilters) {\n"
      + "      __typename\n"
      + "      ...EventFilter\n"
      + "    }\n"
      + "    exhibitorListSort\n"
      + "  }\n"
      + "  eventConfig: Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "  }\n"
      + "}\n"
      + "fragment EventFilter on Core_EventFilter {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  displayName\n"
      + "  display\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}\n"
      + "fragment BasicExhibitorInfo on Core_Exhibitor {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  description\n"
      + "  logoUrl\n"
      + "  booth\n"
      + "  type\n"
      + "  isBookmarked\n"
      + "}";

  /**
   * Returned by name(); the string matches the operation name declared at the head of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExhibitorsListQuery";
    }
  };

  private final ExhibitorsListQuery.Variables variables;

  /**
   * The checks cover the two required IDs and the three Input wrappers. An optional value that
   * should be left out must be passed as Input.absent() and not as null, or checkNotNull throws.
   * includeFilters is a primitive, so it needs no check.
   */
  public ExhibitorsListQuery(String viewId, Input<String> search,
      String eventId, Input<Core_CursorPaginationInput> cursor,
      Input<java.util.List<Core_EventExhibitorListViewFilterInput>> filters, boolean includeFilters) {
    Utils.checkNotNull(viewId, "viewId == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new ExhibitorsListQuery.Variables(viewId, search, eventId, cursor, filters, includeFilters);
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
  public ExhibitorsListQuery.Data wrapData(ExhibitorsListQuery.Data data) {
    return data;
  }

  @Override
  public ExhibitorsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExhibitorsListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the arguments before building the query. Optional arguments start as Input.absent(),
   * so leaving them unset omits them from the variables entirely, which is not the same as setting
   * them to null. includeFilters stays false unless set, so the response then carries no filters.
   */
  public static final class Builder {
    private String viewId;

    /**
     * Input.absent() marks the value as undefined, so Variables adds no "search" key for it.
     */
    private Input<String> search = Input.absent();

    private String eventId;

    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    private Input<java.util.List<Core_EventExhibitorListViewFilterInput>> filters = Input.absent();

    private boolean includeFilters;

    Builder() {
    }

    /**
     * Stored as given; a null here is caught by the check in build().
     */
    public Builder viewId(String viewId) {
      this.viewId = viewId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so search(null) sends an
     * explicit null. Use searchInput(Input.absent()) to leave the variable out instead.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller can choose between absent, explicit null and a value;
     * only a null wrapper is rejected.
     */
    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * As with search, a null cursor becomes a defined Input holding null, and the marshaller then
     * writes a null object for it.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Rejects only a null wrapper; an absent Input leaves the cursor variable out of the request.
     */
    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * A null list becomes a defined Input holding null, which the marshaller writes as an explicit
     * null list.
     */
    public Builder filters(java.util.List<Core_EventExhibitorListViewFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<java.util.List<Core_EventExhibitorListViewFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Must be true for the response to include filters; with false, List.filters() stays null.
     */
    public Builder includeFilters(boolean includeFilters) {
      this.includeFilters = includeFilters;
      return this;
    }

    /**
     * Only the two ID fields are checked here. The three Input fields cannot be null at this
     * point, because their defaults are Input.absent() and every setter stores either an
     * Input.fromNullable result or a value that passed checkNotNull.
     */
    public ExhibitorsListQuery build() {
      Utils.checkNotNull(viewId, "viewId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      return new ExhibitorsListQuery(viewId, search, eventId, cursor, filters, includeFilters);
    }
  }

  /**
   * Holds the operation's arguments and exposes them two ways: as a read-only map keyed by
   * variable name, and as a marshaller that writes them to an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the variables in the order the constructor inserts them. The transient
     * modifier keeps the map out of Java serialization, while the fields below remain the source
     * the marshaller reads.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String viewId;

    private final Input<String> search;

    private final String eventId;

    private final Input<Core_CursorPaginationInput> cursor;

    private final Input<java.util.List<Core_EventExhibitorListViewFilterInput>> filters;

    private final boolean includeFilters;

    Variables(String viewId, Input<String> search, String eventId,
        Input<Core_CursorPaginationInput> cursor,
        Input<java.util.List<Core_EventExhibitorListViewFilterInput>> filters,
        boolean includeFilters) {
      this.viewId = viewId;
      this.search = search;
      this.eventId = eventId;
      this.cursor = cursor;
      this.filters = filters;
      this.includeFilters = includeFilters;
      // The three required values always go into the map, and the optional ones only when defined.
      // An absent search leaves no "search" key at all, while an explicit null adds "search"
      // mapped to null. For example, with search and filters absent and cursor set, the keys come
      // out as viewId, eventId, cursor, includeFilters, in that order.
      this.valueMap.put("viewId", viewId);
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      this.valueMap.put("eventId", eventId);
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      this.valueMap.put("includeFilters", includeFilters);
    }

    public String viewId() {
      return viewId;
    }

    public Input<String> search() {
      return search;
    }

    public String eventId() {
      return eventId;
    }

    public Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    public Input<java.util.List<Core_EventExhibitorListViewFilterInput>> filters() {
      return filters;
    }

    public boolean includeFilters() {
      return includeFilters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be added to or removed from after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same set of variables as the value map, in the same order. Both IDs go out
      // through writeCustom with CustomType.ID, not as plain strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("viewId", CustomType.ID, viewId);
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          writer.writeCustom("eventId", CustomType.ID, eventId);
          // A defined cursor holding null writes a null object instead of calling marshaller() on
          // null. The filters list below follows the same rule.
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
          if (filters.defined) {
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written through its own marshaller; a null element inside the
                // list becomes a null list item instead of causing a failure.
                for (Core_EventExhibitorListViewFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          writer.writeBoolean("includeFilters", includeFilters);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the two aliased top-level objects. The constructor
   * rejects null for either one, so a response missing either object cannot produce a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument map records which query variable feeds which field argument, as a "kind" of
     * Variable plus a "variableName", and these mirror the arguments in QUERY_DOCUMENT. The
     * eventConfig entry maps the _id argument to the eventId variable. The false flag marks both
     * fields as not optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("list", "Core_eventExhibitorListView", new UnmodifiableMapBuilder<String, Object>(3)
        .put("viewId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "viewId")
        .build())
        .put("search", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("filters", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("eventConfig", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    final List list;

    final EventConfig eventConfig;

    /**
     * Filled on the first toString() call and reused afterwards. volatile makes the stored string
     * visible to other threads; two threads racing on the first call may each build an equal
     * string.
     */
    private transient volatile String $toString;

    /**
     * A separate flag records whether the hash has been computed, because 0 is a valid hash value
     * and cannot itself mean "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List list, EventConfig eventConfig) {
      this.list = Utils.checkNotNull(list, "list == null");
      this.eventConfig = Utils.checkNotNull(eventConfig, "eventConfig == null");
    }

    public List list() {
      return this.list;
    }

    public EventConfig eventConfig() {
      return this.eventConfig;
    }

    /**
     * Writes both objects under the response names from FIELDS and hands each to its own
     * marshaller, so the whole tree is written out recursively.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], list.marshaller());
          writer.writeObject(FIELDS[1], eventConfig.marshaller());
        }
      };
    }

    /**
     * Building the text calls the nested toString methods, so the first call here also fills their
     * caches.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "list=" + list + ", "
          + "eventConfig=" + eventConfig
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
        return this.list.equals(that.list)
         && this.eventConfig.equals(that.eventConfig);
      }
      return false;
    }

    /**
     * Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
     * in int arithmetic that may wrap around. With a list hash a and an eventConfig hash b, the
     * result is ((1000003 ^ a) * 1000003) ^ b. Every other hashCode in this class follows the same
     * pattern over its own fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= list.hashCode();
        h *= 1000003;
        h ^= eventConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for each object read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final List.Mapper listFieldMapper = new List.Mapper();

      final EventConfig.Mapper eventConfigFieldMapper = new EventConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the anonymous ObjectReader a reader scoped to the "list" object, and
        // that reader delegates to List.Mapper. eventConfig below is read the same way. A null
        // result for either one makes the Data constructor throw.
        final List list = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<List>() {
          @Override
          public List read(ResponseReader reader) {
            return listFieldMapper.map(reader);
          }
        });
        final EventConfig eventConfig = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EventConfig>() {
          @Override
          public EventConfig read(ResponseReader reader) {
            return eventConfigFieldMapper.map(reader);
          }
        });
        return new Data(list, eventConfig);
      }
    }
  }

  /**
   * Named after the query alias list, this class hides java.util.List inside the enclosing class,
   * which is why every collection type here is written out as java.util.List. It holds one page of
   * exhibitors, the optional filters and the sort setting of the view.
   */
  public static class List {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("exhibitors", "exhibitors", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cursor", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("filters", "filters", null, true, Arrays.<Condition>asList(Condition.booleanCondition("includeFilters", false))),
      ResponseField.forString("exhibitorListSort", "exhibitorListSort", null, false, Collections.<Condition>emptyList())
    };

    final String typeName;

    final Exhibitors exhibitors;

    final java.util.List<Filter> filters;

    final Core_EventExhibitorListViewSort exhibitorListSort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(String typeName, Exhibitors exhibitors,
        java.util.List<Filter> filters,
        Core_EventExhibitorListViewSort exhibitorListSort) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.exhibitors = Utils.checkNotNull(exhibitors, "exhibitors == null");
      // filters is the only field left unchecked, since it is null whenever the server skips it
      // under @include.
      this.filters = filters;
      this.exhibitorListSort = Utils.checkNotNull(exhibitorListSort, "exhibitorListSort == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public Exhibitors exhibitors() {
      return this.exhibitors;
    }

    /**
     * Only returned if includeFilters is set to true.
     */
    public java.util.List<Filter> filters() {
      return this.filters;
    }

    public Core_EventExhibitorListViewSort exhibitorListSort() {
      return this.exhibitorListSort;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          writer.writeObject(FIELDS[1], exhibitors.marshaller());
          // The ListWriter receives a raw java.util.List, so each item is cast back to Filter
          // before its own marshaller writes it.
          writer.writeList(FIELDS[2], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Filter) item).marshaller());
              }
            }
          });
          // The sort is written as its raw string form, the same form the Mapper reads back and
          // passes to safeValueOf.
          writer.writeString(FIELDS[3], exhibitorListSort.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + typeName + ", "
          + "exhibitors=" + exhibitors + ", "
          + "filters=" + filters + ", "
          + "exhibitorListSort=" + exhibitorListSort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof List) {
        List that = (List) o;
        // filters needs a null-aware comparison because it can be null; every other field is
        // non-null by construction.
        return this.typeName.equals(that.typeName)
         && this.exhibitors.equals(that.exhibitors)
         && (this.filters == null ? that.filters == null : this.filters.equals(that.filters))
         && this.exhibitorListSort.equals(that.exhibitorListSort);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= exhibitors.hashCode();
        h *= 1000003;
        // A null filters list contributes 0 here. An empty list contributes 1 under the
        // java.util.List hashCode contract, so the null and empty cases still hash differently.
        h ^= (filters == null) ? 0 : filters.hashCode();
        h *= 1000003;
        h ^= exhibitorListSort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      final Exhibitors.Mapper exhibitorsFieldMapper = new Exhibitors.Mapper();

      final Filter.Mapper filterFieldMapper = new Filter.Mapper();

      @Override
      public List map(ResponseReader reader) {
        // Fields are read in the same order as FIELDS and as the selection in QUERY_DOCUMENT.
        final String __typename = reader.readString(FIELDS[0]);
        final Exhibitors exhibitors = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Exhibitors>() {
          @Override
          public Exhibitors read(ResponseReader reader) {
            return exhibitorsFieldMapper.map(reader);
          }
        });
        // Each list item is opened through a ListItemReader as an object and passed to the shared
        // Filter.Mapper. When the field was skipped, the result is whatever readList gives for a
        // missing list, which the constructor accepts as null.
        final java.util.List<Filter> filters = reader.readList(FIELDS[2], new ResponseReader.ListReader<Filter>() {
          @Override
          public Filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Filter>() {
              @Override
              public Filter read(ResponseReader reader) {
                return filterFieldMapper.map(reader);
              }
            });
          }
        });
        final Core_EventExhibitorListViewSort exhibitorListSort;
        // The string is converted with safeValueOf only when present. A missing sort yields null,
        // which the List constructor then rejects through checkNotNull.
        String exhibitorListSortStr = reader.readString(FIELDS[3]);
        exhibitorListSort = exhibitorListSortStr != null ? Core_EventExhibitorListViewSort.safeValueOf(exhibitorListSortStr) : null;
        return new List(__typename, exhibitors, filters, exhibitorListSort);
      }
    }
  }

  /**
   * One page of exhibitor results: the paging info, the overall count and the nodes on this page.
   * All four fields are required by the constructor.
   */
  public static class Exhibitors {
    /**
     * None of these entries carries arguments, because the cursor argument belongs to the parent
     * exhibitors field in List.FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<Condition>emptyList())
    };

    final String typeName;

    final PageInfo pageInfo;

    /**
     * A primitive, so equals compares it with == and hashCode XORs it in directly instead of
     * calling a hashCode method.
     */
    final int totalCount;

    final java.util.List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Exhibitors(String typeName, PageInfo pageInfo, int totalCount,
        java.util.List<Node> nodes) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.totalCount = totalCount;
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public int totalCount() {
      return this.totalCount;
    }

    /**
     * Node list of the result.
     */
    public java.util.List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          writer.writeObject(FIELDS[1], pageInfo.marshaller());
          writer.writeInt(FIELDS[2], totalCount);
          // As with filters, the raw items are cast back to Node and written one by one through
          // each node's marshaller.
          writer.writeList(FIELDS[3], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Node) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitors{"
          + "__typename=" + typeName + ", "
          + "pageInfo=" + pageInfo + ", "
          + "totalCount=" + totalCount + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Exhibitors) {
        Exhibitors that = (Exhibitors) o;
        return this.typeName.equals(that.typeName)
         && this.pageInfo.equals(that.pageInfo)
         && this.totalCount == that.totalCount
         && this.nodes.equals(that.nodes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // The count is XORed in as its own int value. For example, a count of 5 (binary 101) flips
        // the two matching low bits of h.
        h ^= totalCount;
        h *= 1000003;
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Exhibitors> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      /**
       * One Node.Mapper serves every node in the list, so reading a page creates no mapper per
       * node.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Exhibitors map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The int read here is the total across all pages, not the number of nodes on this page.
        final int totalCount = reader.readInt(FIELDS[2]);
        final java.util.List<Node> nodes = reader.readList(FIELDS[3], new ResponseReader.ListReader<Node>() {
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
        return new Exhibitors(__typename, pageInfo, totalCount, nodes);
      }
    }
  }

  /**
   * One exhibitor entry. Its data sits in Fragments.basicExhibitorInfo and is read from the same
   * JSON object as __typename.
   */
  public static class Node {
    /**
     * Both entries use the response name __typename. The second is a fragment marker limited to
     * the Core_Exhibitor type, telling the reader under which type condition BasicExhibitorInfo is
     * read.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
    };

    final String typeName;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String typeName, Fragments fragments) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // Fragment fields are written into the same writer as __typename and not under a key of
          // their own, matching how a fragment spread merges its fields into the node object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typeName + ", "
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
        return this.typeName.equals(that.typeName)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readConditional passes the type name and a reader on the same object to the
        // ConditionalTypeReader, and Fragments.Mapper then reads the BasicExhibitorInfo fields
        // from that object.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of a node; only one fragment is spread on nodes, so this class has
     * one field.
     */
    public static class Fragments {
      final BasicExhibitorInfo basicExhibitorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicExhibitorInfo basicExhibitorInfo) {
        this.basicExhibitorInfo = Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null");
      }

      /**
       * Basic exhibitor information
       */
      public BasicExhibitorInfo basicExhibitorInfo() {
        return this.basicExhibitorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // The field is copied to a local and tested before use. When it is set, the fragment's
            // own marshaller writes its fields straight into the given writer.
            final BasicExhibitorInfo $basicExhibitorInfo = basicExhibitorInfo;
            if ($basicExhibitorInfo != null) {
              $basicExhibitorInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicExhibitorInfo=" + basicExhibitorInfo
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
          return this.basicExhibitorInfo.equals(that.basicExhibitorInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field this reduces to 1000003 ^ basicExhibitorInfo.hashCode(); a
          // fragment hash of 0, for example, gives 1000003.
          h ^= basicExhibitorInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted here: the fragment is always mapped from the current
          // object. The result passes through checkNotNull, so a null from the fragment mapper
          // fails at this point.
          final BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }
  }

  /**
   * Paging wrapper whose actual values (end cursor and next or previous page flags) come from the
   * PageInfoBis fragment. Reading and writing follow the same shape as Node.
   */
  public static class PageInfo {
    /**
     * The fragment marker is limited to the Core_PageInfo type, the type the PageInfoBis fragment
     * is declared on in QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfo"))
    };

    final String typeName;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String typeName, Fragments fragments) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // As in Node, the fragment fields are written flat into the same writer as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typeName + ", "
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
        return this.typeName.equals(that.typeName)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader stays on the pageInfo object, and Fragments.Mapper reads the PageInfoBis
        // fields from it.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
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
          public void marshal(final ResponseWriter writer) {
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
          // One field, so the hash is 1000003 ^ pageInfoBis.hashCode().
          h ^= pageInfoBis.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageInfoBis.Mapper pageInfoBisFieldMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is ignored and PageInfoBis is always mapped; a null result fails in
          // checkNotNull.
          final PageInfoBis pageInfoBis = pageInfoBisFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfoBis, "pageInfoBis == null"));
        }
      }
    }
  }

  /**
   * One filter entry, present only when the query ran with includeFilters true. Its data comes
   * from the EventFilter fragment and is read from the same JSON object as __typename.
   */
  public static class Filter {
    /**
     * The fragment marker is limited to the Core_EventFilter type, matching the type the
     * EventFilter fragment is declared on.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventFilter"))
    };

    final String typeName;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filter(String typeName, Fragments fragments) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // The EventFilter fields are written flat into the same writer as __typename, in the
          // same way as the other fragment holders.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filter{"
          + "__typename=" + typeName + ", "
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
      if (o instanceof Filter) {
        Filter that = (Filter) o;
        return this.typeName.equals(that.typeName)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Filter> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Filter map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The conditional reader stays on the filter's own object, so EventFilter reads its id,
        // name and values from there.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Filter(__typename, fragments);
      }
    }

    public static class Fragments {
      final EventFilter eventFilter;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(EventFilter eventFilter) {
        this.eventFilter = Utils.checkNotNull(eventFilter, "eventFilter == null");
      }

      public EventFilter eventFilter() {
        return this.eventFilter;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final EventFilter $eventFilter = eventFilter;
            if ($eventFilter != null) {
              $eventFilter.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventFilter=" + eventFilter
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
          return this.eventFilter.equals(that.eventFilter);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One field, so the hash is 1000003 ^ eventFilter.hashCode().
          h ^= eventFilter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EventFilter.Mapper eventFilterFieldMapper = new EventFilter.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // As in the other fragment mappers, conditionalType is not consulted and a null
          // EventFilter fails the checkNotNull below.
          final EventFilter eventFilter = eventFilterFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(eventFilter, "eventFilter == null"));
        }
      }
    }
  }

  /**
   * The event's id and title, read directly without fragments; the constructor requires all three
   * fields.
   */
  public static class EventConfig {
    /**
     * For the id entry, "id" is the response name and "_id" the schema field, matching the "id:
     * _id" alias in the query. CustomType.ID selects how the value is converted when read and
     * written.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList())
    };

    final String typeName;

    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventConfig(String typeName, String id, String title) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // The cast is needed because FIELDS is typed as ResponseField[] while writeCustom and
          // readCustomType take the custom-type subtype. It holds because this entry is built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventConfig{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventConfig) {
        EventConfig that = (EventConfig) o;
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventConfig> {
      @Override
      public EventConfig map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The custom-type value is assigned to a String. A missing id or title fails in the
        // constructor's checkNotNull, not here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        return new EventConfig(__typename, id, title);
      }
    }
  }
}
