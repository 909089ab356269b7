/*
 * Builds a GraphQL query that loads one page of an event's people list view together with basic
 * settings of that event. The caller gives required viewId and eventId, optional search, cursor
 * and filters wrapped in Input, and an includeFilters flag. Variables records only the defined
 * optional values and writes them into the request. On the response, Data.Mapper reads two
 * top-level objects: People, holding a paged People1 block of Node entries with a PageInfo, an
 * optional filter list and a sort value, and EventConfig with the event's id, title and visibility
 * flag. Node, PageInfo and Filter each read __typename and then hand the same reader to a fragment
 * mapper whose result sits in a Fragments holder.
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
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PeopleListQuery implements Query<PeopleListQuery.Data, PeopleListQuery.Data, PeopleListQuery.Variables> {
  public static final String OPERATION_ID = "a6b1a419f00f4f0ec8be4373b724fb61de91a09bbd6654560e29716142abc571";

  public static final String QUERY_DOCUMENT = "query PeopleListQuery($viewId: ID!, $search: String, $eventId: ID!, $cursor: Core_CursorPaginationInput, $filters: [Core_EventPeopleListViewFilterInput!], $includeFilters: Boolean!) {\n"
      + "  people: Core_eventPeopleListView(viewId: $viewId, search: $search, filters: $filters) {\n"
      + "    __typename\n"
      + "    people(cursor: $cursor) {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        ...BasicEventPersonInfo\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...PageInfoBis\n"
      + "      }\n"
      + "    }\n"
      + "    filters @include(if: $includeFilters) {\n"
      + "      __typename\n"
      + "      ...EventFilter\n"
      + "    }\n"
      + "    eventPeopleListSort\n"
      + "  }\n"
      + "  eventConfig: Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "    isVisibleAsAttendee\n"
      + "  }\n"
      + "}\n"
      + "fragment BasicEventPersonInfo on Core_EventPerson {\n"
      + "  __typename\n"
      + "  id\n"
      + "  userId\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}\n"
      + "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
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
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PeopleListQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a query's variables do not
   * change after creation.
   */
  private final PeopleListQuery.Variables variables;

  /**
   * Only the Input wrappers are checked for null. A wrapper may still be absent or hold a null
   * value, and includeFilters is a primitive, so it always has a value.
   */
  public PeopleListQuery(String viewId, Input<String> search, String eventId, Input<Core_CursorPaginationInput> cursor, Input<List<Core_EventPeopleListViewFilterInput>> filters, boolean includeFilters) {
    Utils.checkNotNull(viewId, "viewId == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new PeopleListQuery.Variables(viewId, search, eventId, cursor, filters, includeFilters);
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
  public PeopleListQuery.Data wrapData(PeopleListQuery.Data data) {
    return data;
  }

  @Override
  public PeopleListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PeopleListQuery.Data> responseFieldMapper() {
    // Each call creates a new root mapper, which in turn creates its child mappers once and reuses
    // them for every nested object.
    return new PeopleListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String viewId;

    /**
     * Optional variables start absent, so a builder that never sets them leaves them out of both
     * valueMap and the written request.
     */
    private Input<String> search = Input.absent();

    private String eventId;

    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    private Input<List<Core_EventPeopleListViewFilterInput>> filters = Input.absent();

    /**
     * Defaults to false, which skips the filters selection and leaves People.filters null.
     */
    private boolean includeFilters;

    Builder() {
    }

    public Builder viewId(String viewId) {
      this.viewId = viewId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so search(null) sends an
     * explicit null, unlike leaving search absent.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Takes a ready-made Input so a caller can pass Input.absent() to undo an earlier setter. A
     * null wrapper is rejected at once.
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
     * As with search, cursor(null) produces a defined Input, so the marshaller writes an explicit
     * null cursor.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    public Builder filters(List<Core_EventPeopleListViewFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<List<Core_EventPeopleListViewFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder includeFilters(boolean includeFilters) {
      this.includeFilters = includeFilters;
      return this;
    }

    /**
     * Only the two ID variables are checked. The optional ones pass through in whatever Input
     * state the setters left, defaulting to absent.
     */
    public PeopleListQuery build() {
      Utils.checkNotNull(viewId, "viewId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      return new PeopleListQuery(viewId, search, eventId, cursor, filters, includeFilters);
    }
  }

  /**
   * Keeps each variable both as a typed field, which the marshaller reads, and in valueMap, which
   * callers inspect as plain name-to-value pairs.
   */
  public static final class Variables extends Operation.Variables {
    private final String viewId;

    private final Input<String> search;

    private final String eventId;

    private final Input<Core_CursorPaginationInput> cursor;

    private final Input<List<Core_EventPeopleListViewFilterInput>> filters;

    private final boolean includeFilters;

    /**
     * Holds only defined variables, in the order they are put below. Absent optional values have
     * no key at all, while defined ones are present even with a null value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String viewId, Input<String> search, String eventId, Input<Core_CursorPaginationInput> cursor, Input<List<Core_EventPeopleListViewFilterInput>> filters, boolean includeFilters) {
      this.viewId = viewId;
      this.search = search;
      this.eventId = eventId;
      this.cursor = cursor;
      this.filters = filters;
      this.includeFilters = includeFilters;
      this.valueMap.put("viewId", viewId);
      // For example, with search absent, cursor(null) called and filters absent, the keys are
      // viewId, eventId, cursor (mapped to null) and includeFilters.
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
      // Always present because it is a primitive with no absent state.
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

    public Input<List<Core_EventPeopleListViewFilterInput>> filters() {
      return filters;
    }

    public boolean includeFilters() {
      return includeFilters;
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
          // Writes variables in the same order and with the same defined checks as the constructor
          // uses for valueMap, so both views of the variables agree.
          writer.writeCustom("viewId", CustomType.ID, viewId);
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (cursor.defined) {
            // A defined null cursor is written as an explicit null object, and a non-null one
            // writes its own fields through its marshaller.
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
          if (filters.defined) {
            // A defined null list is written as null. Otherwise each filter input is written by
            // its own marshaller, and null elements become null entries.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_EventPeopleListViewFilterInput $item : filters.value) {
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

  public static class Data implements Operation.Data {
    /**
     * Both top-level fields are required (false flag). The argument maps tell the reader which
     * variable fills each argument: people takes viewId, search and filters, and eventConfig takes
     * _id from eventId.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("people", "Core_eventPeopleListView", new UnmodifiableMapBuilder<String, Object>(3)
        .put("viewId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "viewId")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eventConfig", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final People people;

    final EventConfig eventConfig;

    /**
     * These three volatile caches hold the toString text and hash after first use. Each is
     * computed from final fields, so concurrent first calls store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(People people, EventConfig eventConfig) {
      // Both objects must be present, so a null from either mapper fails here with the named
      // message rather than later at a caller.
      this.people = Utils.checkNotNull(people, "people == null");
      this.eventConfig = Utils.checkNotNull(eventConfig, "eventConfig == null");
    }

    public People people() {
      return this.people;
    }

    public EventConfig eventConfig() {
      return this.eventConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard is needed because the constructor already forbids null members.
          writer.writeObject(fields[0], people.marshaller());
          writer.writeObject(fields[1], eventConfig.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "people=" + people + ", "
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
        return this.people.equals(that.people)
         && this.eventConfig.equals(that.eventConfig);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying the running value by 1000003 and XORing the field
        // hash. Field order therefore affects the result, and int overflow wraps.
        h *= 1000003;
        h ^= people.hashCode();
        h *= 1000003;
        h ^= eventConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the single people and eventConfig objects.
       */
      final People.Mapper peopleFieldMapper = new People.Mapper();

      final EventConfig.Mapper eventConfigFieldMapper = new EventConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The two objects are read in the order declared in fields. Each gets its own nested
        // reader, which is passed to the reused child mapper.
        final People people = reader.readObject(fields[0], new ResponseReader.ObjectReader<People>() {
          @Override
          public People read(ResponseReader reader) {
            return peopleFieldMapper.map(reader);
          }
        });
        final EventConfig eventConfig = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventConfig>() {
          @Override
          public EventConfig read(ResponseReader reader) {
            return eventConfigFieldMapper.map(reader);
          }
        });
        return new Data(people, eventConfig);
      }
    }
  }

  public static class People {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("people", "people", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("filters", "filters", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("includeFilters", false))),
      ResponseField.forString("eventPeopleListSort", "eventPeopleListSort", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * This is the paged block returned by the nested people field, distinct from this outer view
     * object.
     */
    final People1 people;

    final List<Filter> filters;

    final Core_EventPeopleListViewSort eventPeopleListSort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * filters alone may be null, because it is optional and skipped when includeFilters is false.
     * The other three members are required.
     */
    public People(String typename, People1 people, List<Filter> filters, Core_EventPeopleListViewSort eventPeopleListSort) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.people = Utils.checkNotNull(people, "people == null");
      this.filters = filters;
      this.eventPeopleListSort = Utils.checkNotNull(eventPeopleListSort, "eventPeopleListSort == null");
    }

    public String __typename() {
      return this.typename;
    }

    public People1 people() {
      return this.people;
    }

    public List<Filter> filters() {
      return this.filters;
    }

    public Core_EventPeopleListViewSort eventPeopleListSort() {
      return this.eventPeopleListSort;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], people.marshaller());
          // Null filter items are written as nulls instead of calling a marshaller on them.
          writer.writeList(fields[2], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Filter) item).marshaller() : null);
              }
            }
          });
          // The sort is written back as its raw string, the reverse of the safeValueOf conversion
          // in the mapper.
          writer.writeString(fields[3], eventPeopleListSort.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "People{"
          + "__typename=" + typename + ", "
          + "people=" + people + ", "
          + "filters=" + filters + ", "
          + "eventPeopleListSort=" + eventPeopleListSort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof People) {
        People that = (People) o;
        // filters is the only member compared null-safely, since the constructor guarantees the
        // others are non-null.
        return this.typename.equals(that.typename)
         && this.people.equals(that.people)
         && (this.filters == null ? that.filters == null : this.filters.equals(that.filters))
         && this.eventPeopleListSort.equals(that.eventPeopleListSort);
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
        h ^= people.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        h *= 1000003;
        h ^= eventPeopleListSort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<People> {
      /**
       * Both child mappers are kept for the life of this mapper and reused for each nested object
       * and list element.
       */
      final People1.Mapper people1FieldMapper = new People1.Mapper();

      final Filter.Mapper filterFieldMapper = new Filter.Mapper();

      @Override
      public People map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final People1 people = reader.readObject(fields[1], new ResponseReader.ObjectReader<People1>() {
          @Override
          public People1 read(ResponseReader reader) {
            return people1FieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared Filter mapper. When the
        // include condition is false, the whole list is skipped and stays null.
        final List<Filter> filters = reader.readList(fields[2], new ResponseReader.ListReader<Filter>() {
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
        // The sort arrives as a string and is converted to the enum with safeValueOf. A missing
        // string stays null, which the People constructor then refuses because the sort is
        // required.
        final String eventPeopleListSortStr = reader.readString(fields[3]);
        final Core_EventPeopleListViewSort eventPeopleListSort;
        if (eventPeopleListSortStr != null) {
          eventPeopleListSort = Core_EventPeopleListViewSort.safeValueOf(eventPeopleListSortStr);
        } else {
          eventPeopleListSort = null;
        }
        return new People(typename, people, filters, eventPeopleListSort);
      }
    }
  }

  public static class People1 {
    /**
     * All four members are required. nodes is a list of Node objects and pageInfo is a single
     * object, and both are read through child mappers.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * totalCount is a primitive and is not checked. nodes and pageInfo must be non-null, and the
     * marshaller also copes with null elements inside nodes.
     */
    public People1(String typename, int totalCount, List<Node> nodes, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.typename;
    }

    public int totalCount() {
      return this.totalCount;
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
          writer.writeInt(fields[1], totalCount);
          // Each non-null node writes itself, and null entries are written as nulls to keep list
          // positions.
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          writer.writeObject(fields[3], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "People1{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof People1) {
        People1 that = (People1) o;
        // nodes is compared with List.equals, so order and each Node's equals decide the outcome.
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount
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
        h ^= totalCount;
        h *= 1000003;
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<People1> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public People1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        // Each node is an object inside the list, read with a nested reader and mapped by the same
        // Node mapper instance.
        final List<Node> nodes = reader.readList(fields[2], new ResponseReader.ListReader<Node>() {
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
        // pageInfo is read as a nested object after the list, following the order of fields.
        final PageInfo pageInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new People1(typename, totalCount, nodes, pageInfo);
      }
    }
  }

  public static class Node {
    /**
     * The second entry is a fragment field keyed on __typename with type condition
     * Core_EventPerson. It directs the reader to pass the node's own level, not a nested object,
     * to the fragment mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventPerson"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * fragments is required, so a node whose fragment mapping yields null cannot be built.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written into the same writer after __typename, flattening them
          // into the node object just as they were read.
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
     * Groups the fragments spread on a node. There is one, BasicEventPersonInfo, whose selection
     * in QUERY_DOCUMENT covers ids, names, job titles, organization, photo, user info and type.
     */
    public static class Fragments {
      final BasicEventPersonInfo basicEventPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicEventPersonInfo basicEventPersonInfo) {
        this.basicEventPersonInfo = Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null");
      }

      public BasicEventPersonInfo basicEventPersonInfo() {
        return this.basicEventPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicEventPersonInfo $basicEventPersonInfo = basicEventPersonInfo;
            if ($basicEventPersonInfo != null) {
              $basicEventPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicEventPersonInfo=" + basicEventPersonInfo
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
          return this.basicEventPersonInfo.equals(that.basicEventPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicEventPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicEventPersonInfo.Mapper basicEventPersonInfoFieldMapper = new BasicEventPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The node reader is passed on unchanged, so BasicEventPersonInfo reads its fields
          // beside __typename. conditionalType is not consulted because only one fragment type is
          // spread here.
          final BasicEventPersonInfo basicEventPersonInfo = basicEventPersonInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional supplies the node's typename as conditionalType along with the same
        // reader, and the Fragments mapper forwards that reader to the fragment parser.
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
   * Has the same shape as Node, applied to the paging object: __typename plus the PageInfoBis
   * fragment on Core_PageInfo.
   */
  public static class PageInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfo"))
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
          // Writes the fragment's fields at the page-info object's own level after __typename.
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

    /**
     * Holds the PageInfoBis fragment, whose selection in QUERY_DOCUMENT is endCursor, hasNextPage
     * and hasPreviousPage.
     */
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageInfoBis.Mapper pageInfoBisFieldMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads the fragment from the page-info object's own level. A null result is rejected
          // before Fragments is built.
          final PageInfoBis pageInfoBis = pageInfoBisFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfoBis, "pageInfoBis == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The typename is read first and then read again by the fragment check, because both
        // fields are keyed on __typename.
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
   * Represents one entry of the optional filters list. Like Node and PageInfo, it is a __typename
   * plus a single fragment, here EventFilter on Core_EventFilter.
   */
  public static class Filter {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventFilter"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both members are required. A filter list may still contain null entries, which the People
     * marshaller writes as nulls.
     */
    public Filter(String typename, Fragments fragments) {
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
        $toString = "Filter{"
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
      if (o instanceof Filter) {
        Filter that = (Filter) o;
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
     * Holds the EventFilter fragment, whose selection covers the filter's id, name, displayName
     * and display, plus its values with id, value and color.
     */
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
          public void marshal(ResponseWriter writer) {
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
          // Uses the same flattening as the other Fragments mappers: the filter object's reader
          // goes directly to EventFilter, and a null result is refused.
          final EventFilter eventFilter = eventFilterFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(eventFilter, "eventFilter == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Filter> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Filter map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The reader passed in is the filter list element's own object reader, so the fragment is
        // read inside that element.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Filter(typename, fragments);
      }
    }
  }

  public static class EventConfig {
    /**
     * The id entry maps response key id to schema field _id, matching the alias in the query, and
     * is read as the ID custom type. Every field here is required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    final boolean isVisibleAsAttendee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and title must be non-null, while isVisibleAsAttendee is a primitive and needs
     * no check.
     */
    public EventConfig(String typename, String id, String title, boolean isVisibleAsAttendee) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.isVisibleAsAttendee = isVisibleAsAttendee;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public boolean isVisibleAsAttendee() {
      return this.isVisibleAsAttendee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which
          // forCustomType produced for fields[1].
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeBoolean(fields[3], isVisibleAsAttendee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventConfig{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "isVisibleAsAttendee=" + isVisibleAsAttendee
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.isVisibleAsAttendee == that.isVisibleAsAttendee;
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the visibility flag changes the
        // final hash.
        h ^= Boolean.valueOf(isVisibleAsAttendee).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventConfig> {
      @Override
      public EventConfig map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads _id under its id alias through the ID custom type, using the same cast as the
        // marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        // The four fields are read in the order of the fields array and then passed to the
        // constructor, which checks the required strings.
        final boolean isVisibleAsAttendee = reader.readBoolean(fields[3]);
        return new EventConfig(typename, id, title, isVisibleAsAttendee);
      }
    }
  }
}
