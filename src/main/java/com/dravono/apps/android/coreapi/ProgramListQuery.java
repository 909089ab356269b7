/*
 * Builds a GraphQL query that fetches one cursor page of planning entries from a list view, the
 * filters that view offers, and the id, title and attendee visibility of one event, then turns the
 * response into value objects. Callers set variables through Builder or the constructor, and
 * Variables keeps them both as a name-to-value map and as a marshaller that writes them into the
 * request. When a response arrives, Data.Mapper reads the two root objects. Each nested Mapper
 * then reads its fields in the order of its static fields array and hands fragment parts to the
 * fragment mappers. Every value class caches its toString text and hash code after first use.
 */
package com.dravono.apps.android.coreapi;

import static com.apollographql.apollo.api.Input.absent;
import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forFragment;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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
import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgramListQuery implements Query<ProgramListQuery.Data, ProgramListQuery.Data, ProgramListQuery.Variables> {
  /**
   * Returned as is by operationId(). Nothing in this class derives it from QUERY_DOCUMENT or
   * checks the two against each other, so editing the document text leaves this value untouched.
   */
  public static final String OPERATION_ID = "0ec7f3cc1e040f61221d51ac10714f15234398458a16af807a598f7a7cdc88a7";

  /**
   * Response keys come from the aliases here, not from the schema field names. The ResponseField
   * entries below read data, program, eventConfig and id, so renaming an alias means changing the
   * matching response name in the fields arrays. The nested PageInfo class reads the PageInfoBis
   * fragment on Core_PageInfo. The PageInfo fragment on Core_PageInfoType is used only inside
   * ProgramBasicInfo.
   */
  public static final String QUERY_DOCUMENT = "query ProgramListQuery($viewId: ID!, $search: String, $eventId: ID!, $cursor: Core_CursorPaginationInput, $filters: [Core_EventPlanningListViewFilterInput!]) {\n"
      + "  data: Core_eventPlanningListView(viewId: $viewId, search: $search, filters: $filters) {\n"
      + "    __typename\n"
      + "    program: plannings(cursor: $cursor) {\n"
      + "      __typename\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        ...ProgramBasicInfo\n"
      + "      }\n"
      + "      totalCount\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...PageInfoBis\n"
      + "      }\n"
      + "    }\n"
      + "    filters {\n"
      + "      __typename\n"
      + "      ...EventFilter\n"
      + "    }\n"
      + "  }\n"
      + "  eventConfig: Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "    isVisibleAsAttendee\n"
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
      + "fragment ProgramBasicInfo on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  isBookmarked\n"
      + "  htmlDescription\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "  configuration {\n"
      + "    __typename\n"
      + "    maxSeats\n"
      + "  }\n"
      + "  attendees {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  placeName: place\n"
      + "  type\n"
      + "  speakerList {\n"
      + "    __typename\n"
      + "    ... on Core_PublicPersonInterface {\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      organization\n"
      + "    }\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    _id\n"
      + "    name\n"
      + "    logoUrl\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    configuration {\n"
      + "      __typename\n"
      + "      allowPlanningChange\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * One shared anonymous instance, handed out by name(). Its text matches the operation name in
   * the document header.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProgramListQuery";
    }
  };

  private final ProgramListQuery.Variables variables;

  /**
   * All five arguments are required objects. An optional variable is left out by passing
   * Input.absent(), while an Input holding null sends an explicit null. checkNotNull throws
   * NullPointerException with the given message, so a null here fails before Variables is built.
   * The Variables object is built once and returned by variables() for the life of the query.
   */
  public ProgramListQuery(@NotNull String viewId, @NotNull Input<String> search,
      @NotNull String eventId, @NotNull Input<Core_CursorPaginationInput> cursor,
      @NotNull Input<List<Core_EventPlanningListViewFilterInput>> filters) {
    checkNotNull(viewId, "viewId == null");
    checkNotNull(search, "search == null");
    checkNotNull(eventId, "eventId == null");
    checkNotNull(cursor, "cursor == null");
    checkNotNull(filters, "filters == null");
    variables = new ProgramListQuery.Variables(viewId, search, eventId, cursor, filters);
  }

  /**
   * A fresh Builder starts with search, cursor and filters absent and with viewId and eventId
   * unset. build() fails until both ids are supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
   * Data serves as both the raw and the wrapped type in the Query type parameters, so wrapping
   * returns its argument unchanged.
   */
  @Override
  public ProgramListQuery.Data wrapData(ProgramListQuery.Data data) {
    return data;
  }

  /**
   * Returns a new root mapper on each call. That mapper creates its child mappers once and reuses
   * them for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<ProgramListQuery.Data> responseFieldMapper() {
    return new ProgramListQuery.Data.Mapper();
  }

  @Override
  public ProgramListQuery.Variables variables() {
    return variables;
  }

  /**
   * Holds mutable state that is not checked until build(). Each setter returns the same Builder so
   * calls can be chained, and each build() call makes a new query from whatever values the Builder
   * holds at that moment.
   */
  public static final class Builder {
    /**
     * Stays null until viewId(...) is called. The setter does not check for null; build() does.
     */
    private @NotNull String viewId;

    /**
     * Defaults to absent, so the variable is left out of both valueMap and the marshalled request
     * unless a setter runs. The same holds for cursor and filters below.
     */
    private @NotNull Input<String> search = absent();

    private @NotNull String eventId;

    private @NotNull Input<Core_CursorPaginationInput> cursor = absent();

    private @NotNull Input<List<Core_EventPlanningListViewFilterInput>> filters = absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the null only surfaces as a NullPointerException when
     * build() runs.
     */
    public Builder viewId(@NotNull String viewId) {
      this.viewId = viewId;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so search(null) sends an
     * explicit null, whereas never calling a search setter omits the variable. Example:
     * search(null) gives a valueMap entry search=null, and no call gives no search key at all.
     */
    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Takes a ready Input. Passing Input.absent() is the only way to put search back to absent
     * after a value was set. A null Input is rejected at once rather than at build().
     */
    public Builder searchInput(@NotNull Input<String> search) {
      this.search = checkNotNull(search, "search == null");
      return this;
    }

    public Builder eventId(@NotNull String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Same rule as search: cursor(null) sends an explicit null cursor, while leaving it unset
     * omits the variable.
     */
    public Builder cursor(@Nullable Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Passing Input.absent() here drops the cursor variable again. A null Input is rejected
     * immediately.
     */
    public Builder cursorInput(@NotNull Input<Core_CursorPaginationInput> cursor) {
      this.cursor = checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * filters(null) sends an explicit null list. An empty list is defined too, so the key is
     * present and the marshaller writes no items into it.
     */
    public Builder filters(@Nullable List<Core_EventPlanningListViewFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(@NotNull Input<List<Core_EventPlanningListViewFilterInput>> filters) {
      this.filters = checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Only the two required ids need checking here. The Input fields start absent and their
     * setters either wrap or reject null, so they are never null.
     */
    public ProgramListQuery build() {
      checkNotNull(viewId, "viewId == null");
      checkNotNull(eventId, "eventId == null");
      return new ProgramListQuery(viewId, search, eventId, cursor, filters);
    }
  }

  /**
   * Keeps the operation variables as read-only fields and as an ordered map. Its package-private
   * constructor does no null checks itself; the ProgramListQuery constructor checks before calling
   * it.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String viewId;

    @NotNull
    private final Input<String> search;

    @NotNull
    private final String eventId;

    @NotNull
    private final Input<Core_CursorPaginationInput> cursor;

    @NotNull
    private final Input<List<Core_EventPlanningListViewFilterInput>> filters;

    /**
     * Filled once in the constructor and never changed afterwards. LinkedHashMap keeps insertion
     * order, so entries come out as viewId, search, eventId, cursor, filters, skipping any absent
     * one. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String viewId, @NotNull Input<String> search, @NotNull String eventId,
        @NotNull Input<Core_CursorPaginationInput> cursor,
        @NotNull Input<List<Core_EventPlanningListViewFilterInput>> filters) {
      this.viewId = viewId;
      this.search = search;
      this.eventId = eventId;
      this.cursor = cursor;
      this.filters = filters;
      // The required ids always get an entry, and each optional one gets an entry only when its
      // Input is defined. Example: viewId v1, eventId e1, cursor(null) and nothing else gives
      // {viewId=v1, eventId=e1, cursor=null}, with no search or filters key.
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
    }

    public @NotNull String viewId() {
      return viewId;
    }

    public @NotNull Input<String> search() {
      return search;
    }

    public @NotNull String eventId() {
      return eventId;
    }

    public @NotNull Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    public @NotNull Input<List<Core_EventPlanningListViewFilterInput>> filters() {
      return filters;
    }

    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("viewId", CustomType.ID, viewId);
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
          if (filters.defined) {
            // A defined but null list is written as null. Otherwise each element goes through its
            // own marshaller, and a null element is written as a null object in its slot.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_EventPlanningListViewFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the two aliased top-level objects; both are required.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument map names the operation variable that feeds the argument, with kind Variable
     * plus variableName, which must match the keys used in Variables. The data field takes viewId,
     * search and filters, and eventConfig takes eventId as its _id argument. The cursor variable
     * is passed further down, on program in Data1. The false flag marks each field as
     * non-optional.
     */
    static final ResponseField[] fields = {
        forObject("data", "Core_eventPlanningListView", new UnmodifiableMapBuilder<String, Object>(3)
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
      forObject("eventConfig", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Data1 data;

    final @NotNull EventConfig eventConfig;

    /**
     * Built on the first toString call from the final fields and reused afterwards. It is
     * transient, so it is not serialized, and volatile, so a value written by one thread is
     * visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed besides $hashCode because 0 is a valid hash. Checking $hashCode alone would recompute
     * a zero hash on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Data1 data, @NotNull EventConfig eventConfig) {
      this.data = checkNotNull(data, "data == null");
      this.eventConfig = checkNotNull(eventConfig, "eventConfig == null");
    }

    public @NotNull Data1 data() {
      return this.data;
    }

    public @NotNull EventConfig eventConfig() {
      return this.eventConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order matches the fields array: data before eventConfig.
          writer.writeObject(fields[0], data.marshaller());
          writer.writeObject(fields[1], eventConfig.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "data=" + data + ", "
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
        return this.data.equals(that.data)
         && this.eventConfig.equals(that.eventConfig);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field hash, letting
      // int overflow wrap. With both child hashes 0: 1 × 1000003 = 1000003, XOR 0 keeps it, ×
      // 1000003 = 1000006000009, which wraps to -721379959, and XOR 0 leaves -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= data.hashCode();
        h *= 1000003;
        h ^= eventConfig.hashCode();
        $hashCode = h;
        // Set after $hashCode, and both are volatile, so a thread that sees the flag true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every read it performs.
       */
      final Data1.Mapper data1Mapper = new Data1.Mapper();

      final EventConfig.Mapper eventConfigMapper = new EventConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads data and then eventConfig, matching the fields array. If either object comes back
        // null, the Data constructor rejects it with NullPointerException.
        final Data1 data = reader.readObject(fields[0], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1Mapper.map(reader);
          }
        });
        final EventConfig eventConfig = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventConfig>() {
          @Override
          public EventConfig read(ResponseReader reader) {
            return eventConfigMapper.map(reader);
          }
        });
        return new Data(data, eventConfig);
      }
    }
  }

  /**
   * Body of the list view result under the alias data. It carries the type name, one page of
   * plannings under the alias program, and the view's filters.
   */
  public static class Data1 {
    /**
     * program is the alias of plannings and takes the cursor variable as its argument, which is
     * how paging reaches the query. filters is read as a list of objects through Filter.Mapper.
     */
    static final ResponseField[] fields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("program", "plannings", new UnmodifiableMapBuilder<String, Object>(1)
          .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cursor")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      forList("filters", "filters", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull Program program;

    /**
     * Filters available
     */
    final @NotNull List<Filter> filters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String typename, @NotNull Program program,
        @NotNull List<Filter> filters) {
      // The message uses __typename, the response key, rather than the Java field name typename.
      this.typename = checkNotNull(typename, "__typename == null");
      this.program = checkNotNull(program, "program == null");
      this.filters = checkNotNull(filters, "filters == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Program program() {
      return this.program;
    }

    /**
     * Filters available
     */
    public @NotNull List<Filter> filters() {
      return this.filters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], program.marshaller());
          // The ListWriter ignores its items argument and iterates the captured filters field
          // directly. Each Filter writes itself through its own marshaller.
          writer.writeList(fields[2], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Filter $item : filters) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + typename + ", "
          + "program=" + program + ", "
          + "filters=" + filters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.typename.equals(that.typename)
         && this.program.equals(that.program)
         && this.filters.equals(that.filters);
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
        h ^= program.hashCode();
        h *= 1000003;
        h ^= filters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Program.Mapper programMapper = new Program.Mapper();

      final Filter.Mapper filterMapper = new Filter.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads in fields order: type name, then program, then the filters list. The single
        // filterMapper is reused for every list element.
        final String __typename = reader.readString(fields[0]);
        final Program program = reader.readObject(fields[1], new ResponseReader.ObjectReader<Program>() {
          @Override
          public Program read(ResponseReader reader) {
            return programMapper.map(reader);
          }
        });
        // readList calls this once per element and reads each element as an object. The resulting
        // list holds one Filter per response entry.
        final List<Filter> filters = reader.readList(fields[2], new ResponseReader.ListReader<Filter>() {
          @Override
          public Filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Filter>() {
              @Override
              public Filter read(ResponseReader reader) {
                return filterMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, program, filters);
      }
    }
  }

  /**
   * One page of plannings: the nodes on this page, the total count, and the paging information.
   */
  public static class Program {
    static final ResponseField[] fields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
      forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * List of nodes
     */
    final @NotNull List<Node> nodes;

    /**
     * Primitive int, so the count cannot be null once built. equals compares it with == and
     * hashCode XORs the value in directly, without a hashCode call.
     */
    final int totalCount;

    final @NotNull PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Program(@NotNull String typename, @NotNull List<Node> nodes, int totalCount,
        @NotNull PageInfo pageInfo) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.nodes = checkNotNull(nodes, "nodes == null");
      this.totalCount = totalCount;
      this.pageInfo = checkNotNull(pageInfo, "pageInfo == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    /**
     * List of nodes
     */
    public @NotNull List<Node> nodes() {
      return this.nodes;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // As in Data1, the list writer walks the captured nodes field, and each Node writes its
          // own object.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Node $item : nodes) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt(fields[2], totalCount);
          writer.writeObject(fields[3], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Program{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof Program) {
        Program that = (Program) o;
        return this.typename.equals(that.typename)
         && this.nodes.equals(that.nodes)
         && this.totalCount == that.totalCount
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
        h ^= totalCount;
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Program> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      @Override
      public Program map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
            });
          }
        });
        // readInt returns a boxed Integer, and assigning it to int unboxes it. A null count would
        // therefore throw NullPointerException here, before Program is built.
        final int totalCount = reader.readInt(fields[2]);
        final PageInfo pageInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new Program(__typename, nodes, totalCount, pageInfo);
      }
    }
  }

  /**
   * One planning entry. Only the type name is held here; all its other data lives in the
   * ProgramBasicInfo fragment.
   */
  public static class Node {
    /**
     * The second entry is a fragment marker keyed on __typename with the type condition
     * Core_Planning. readConditional uses it to hand the reader, together with the object's type
     * name, to the fragment mapper.
     */
    static final ResponseField[] fields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written into the same writer as the type name, so they land flat
          // in the node object rather than nested under a key.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The fragment mapper receives the type name but ignores it, since Core_Planning is the
        // only condition listed.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment view of a node; callers reach the planning fields through
     * programBasicInfo().
     */
    public static class Fragments {
      final @NotNull ProgramBasicInfo programBasicInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProgramBasicInfo programBasicInfo) {
        this.programBasicInfo = checkNotNull(programBasicInfo, "programBasicInfo == null");
      }

      public @NotNull ProgramBasicInfo programBasicInfo() {
        return this.programBasicInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramBasicInfo $programBasicInfo = programBasicInfo;
            if ($programBasicInfo != null) {
              $programBasicInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programBasicInfo=" + programBasicInfo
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
          return this.programBasicInfo.equals(that.programBasicInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= programBasicInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramBasicInfo.Mapper programBasicInfoMapper = new ProgramBasicInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String typename) {
          // Reads the fragment from the same reader that is positioned on the node object, because
          // the fragment's fields sit beside __typename in the response.
          final ProgramBasicInfo programBasicInfo = programBasicInfoMapper.map(reader);
          return new Fragments(checkNotNull(programBasicInfo, "programBasicInfo == null"));
        }
      }
    }
  }

  /**
   * One filter the view offers. As with Node, only the type name is held directly, and the rest is
   * read through the EventFilter fragment selected by the Core_EventFilter type condition.
   */
  public static class Filter {
    static final ResponseField[] fields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forFragment("__typename", "__typename", Arrays.asList("Core_EventFilter"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filter(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written flat beside the type name, not under a nested key.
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

    public static final class Mapper implements ResponseFieldMapper<Filter> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Filter map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Filter(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment view of a filter; callers reach the filter fields through eventFilter().
     */
    public static class Fragments {
      final @NotNull EventFilter eventFilter;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull EventFilter eventFilter) {
        this.eventFilter = checkNotNull(eventFilter, "eventFilter == null");
      }

      public @NotNull EventFilter eventFilter() {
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
        final EventFilter.Mapper eventFilterMapper = new EventFilter.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String typename) {
          // Reads the EventFilter fields from the reader positioned on the filter object. The type
          // name argument is unused because only Core_EventFilter is listed.
          final EventFilter eventFilter = eventFilterMapper.map(reader);
          return new Fragments(checkNotNull(eventFilter, "eventFilter == null"));
        }
      }
    }
  }

  /**
   * Event information
   */
  public static class EventConfig {
    /**
     * id is the response alias of _id and is read as the custom scalar CustomType.ID. The cast to
     * CustomTypeField below is needed because the array is typed as plain ResponseField.
     */
    static final ResponseField[] fields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String title;

    /**
     * Read from isVisibleAsAttendee. The getter keeps the is prefix while the field drops it.
     */
    final boolean visibleAsAttendee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventConfig(@NotNull String typename, @NotNull String id, @NotNull String title,
        boolean visibleAsAttendee) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      this.title = checkNotNull(title, "title == null");
      this.visibleAsAttendee = visibleAsAttendee;
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String title() {
      return this.title;
    }

    public boolean isVisibleAsAttendee() {
      return this.visibleAsAttendee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes id back as a custom scalar through the same cast field it was read with.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeBoolean(fields[3], visibleAsAttendee);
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
          + "isVisibleAsAttendee=" + visibleAsAttendee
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
         && this.visibleAsAttendee == that.visibleAsAttendee;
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
        // A boolean is hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, before being XORed into h.
        h ^= Boolean.valueOf(visibleAsAttendee).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventConfig> {
      @Override
      public EventConfig map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readCustomType is generic and the result is assigned to String, so the ID scalar must
        // come back as a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        // readBoolean returns a boxed Boolean, so a null value would throw NullPointerException on
        // unboxing.
        final boolean visibleAsAttendee = reader.readBoolean(fields[3]);
        return new EventConfig(__typename, id, title, visibleAsAttendee);
      }
    }
  }

  /**
   * Paging state for the program page. Despite the class name, its fields come from the
   * PageInfoBis fragment on Core_PageInfo, not from the PageInfo fragment in the document.
   */
  public static class PageInfo {
    static final ResponseField[] fields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forFragment("__typename", "__typename", Arrays.asList("Core_PageInfo"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // As in Node, the fragment's fields are written flat into the pageInfo object.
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The Core_PageInfo condition in fields[1] decides which fragment mapper receives the
        // reader.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment view of the paging state; callers reach the cursor and page flags through
     * pageInfoBis().
     */
    public static class Fragments {
      final @NotNull PageInfoBis pageInfoBis;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PageInfoBis pageInfoBis) {
        this.pageInfoBis = checkNotNull(pageInfoBis, "pageInfoBis == null");
      }

      public @NotNull PageInfoBis pageInfoBis() {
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
        final PageInfoBis.Mapper pageInfoBisMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String typename) {
          // Reads the PageInfoBis fragment from the reader positioned on the pageInfo object; the
          // type name argument goes unused.
          final PageInfoBis pageInfoBis = pageInfoBisMapper.map(reader);
          return new Fragments(checkNotNull(pageInfoBis, "pageInfoBis == null"));
        }
      }
    }
  }
}
