/*
 * Requests one page of an event's attendees together with that event's settings through the Apollo
 * GraphQL runtime, and turns the JSON reply into typed value objects. A caller builds the query
 * with Builder or the constructor; Variables keeps the arguments and exposes them both as a map
 * and as a marshaller that writes them into the request. To read a reply, the runtime calls
 * responseFieldMapper(), whose Data.Mapper walks the nested mappers (Attendees, Node, PageInfo,
 * EventConfig, Filters, AttendeeFilter), each reading its static fields array in index order.
 * Every response class has final fields, equality over all of them, lazily cached hashCode and
 * toString, and a marshaller that writes the object back in the same field order.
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
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput;
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AttendeesQuery implements Query<AttendeesQuery.Data, AttendeesQuery.Data, AttendeesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing here computes it from QUERY_DOCUMENT or checks
   * that the two agree.
   */
  public static final String OPERATION_ID = "6d4b9fd2500494bfd624bbcc39857556646d287182c79984039e125984130c81";

  /**
   * Text returned by queryDocument(). $eventId and $includeFilters are required, while $after,
   * $search and $filters may be omitted. $eventId feeds both root fields, and the filters block of
   * eventConfig is requested only when $includeFilters is true. The aliases used here (attendees,
   * eventConfig, id, isMatchmakingUnlocked, attendeeFilters) are the response names that the
   * static fields arrays below read. Renaming one side without the other leaves the mappers
   * reading keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = "query AttendeesQuery($eventId: ID!, $after: String, $search: String, $includeFilters: Boolean!, $filters: [Core_AttendeeFilterInput]) {\n"
      + "  attendees: Core_attendees(_id: $eventId, after: $after, search: $search, filters: $filters) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ... on Core_PublicUserInterface {\n"
      + "        ...BasicUserInfo\n"
      + "        userStatus\n"
      + "      }\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  eventConfig: Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    isVisibleAsAttendee\n"
      + "    isMatchmakingUnlocked: isFeatureUnlocked(features: [MATCHING])\n"
      + "    filters @include(if: $includeFilters) {\n"
      + "      __typename\n"
      + "      attendeeFilters: attendees {\n"
      + "        __typename\n"
      + "        ...EventFilter\n"
      + "      }\n"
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
      + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  ...BasicPersonInfo\n"
      + "}\n"
      + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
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

  /**
   * Returned by name(); the string matches the operation name that follows "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AttendeesQuery";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(); the query holds no other instance
   * state.
   */
  private final AttendeesQuery.Variables variables;

  /**
   * Rejects a null eventId or a null Input wrapper, but accepts an absent Input, which simply
   * leaves that variable out. includeFilters is a primitive and so needs no check. Builder.build()
   * also ends here, so every instance has passed these checks.
   */
  public AttendeesQuery(String eventId, Input<String> after,
      Input<String> search, boolean includeFilters,
      Input<List<Core_AttendeeFilterInput>> filters) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new AttendeesQuery.Variables(eventId, after, search, includeFilters, filters);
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
   * Data serves as both the raw and the wrapped type of this Query, so no conversion is needed and
   * the argument is returned as is.
   */
  @Override
  public AttendeesQuery.Data wrapData(AttendeesQuery.Data data) {
    return data;
  }

  @Override
  public AttendeesQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, whose field initializers in turn create one child mapper
   * per nested type. The whole mapper tree is therefore set up here and reused for every object
   * within one reply.
   */
  @Override
  public ResponseFieldMapper<AttendeesQuery.Data> responseFieldMapper() {
    return new AttendeesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the query arguments step by step. The optional ones start as Input.absent(), so any
   * left unset are omitted from the variables rather than sent. includeFilters starts false, so
   * the filters block is left out unless it is enabled. eventId has no default, and build()
   * rejects a missing one.
   */
  public static final class Builder {
    private String eventId;

    private Input<String> after = Input.absent();

    private Input<String> search = Input.absent();

    private boolean includeFilters;

    private Input<List<Core_AttendeeFilterInput>> filters = Input.absent();

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) sends an
     * explicit null for $after. afterInput(Input.absent()) is the way to drop the key again after
     * it was set. The same holds for search and filters below.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets the caller supply the Input directly, choosing absent or defined; only the wrapper is
     * checked, not the value inside it.
     */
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

    public Builder includeFilters(boolean includeFilters) {
      this.includeFilters = includeFilters;
      return this;
    }

    /**
     * Same defined-even-if-null rule as after(String): filters(null) sends an explicit null list
     * instead of omitting the key.
     */
    public Builder filters(List<Core_AttendeeFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<List<Core_AttendeeFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Only eventId is checked here because the three Input fields cannot be null in the builder:
     * they start absent, and each setter either wraps or null-checks its argument.
     */
    public AttendeesQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new AttendeesQuery(eventId, after, search, includeFilters, filters);
    }
  }

  /**
   * Holds the arguments of one query and offers them in two forms, valueMap() and marshaller().
   * Both follow the same rule: eventId and includeFilters are always present, while after, search
   * and filters appear only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final Input<String> after;

    private final Input<String> search;

    private final boolean includeFilters;

    private final Input<List<Core_AttendeeFilterInput>> filters;

    /**
     * Filled once by the constructor and not changed afterwards. LinkedHashMap keeps the keys in
     * insertion order, which is the same order marshaller() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Input<String> after,
        Input<String> search, boolean includeFilters,
        Input<List<Core_AttendeeFilterInput>> filters) {
      this.eventId = eventId;
      this.after = after;
      this.search = search;
      this.includeFilters = includeFilters;
      this.filters = filters;
      // Worked example: eventId "e1", after absent, search defined as "ann", includeFilters true
      // and filters absent yield {eventId=e1, search=ann, includeFilters=true}. Had after come
      // from after(null), an "after" key with a null value would sit between eventId and search.
      this.valueMap.put("eventId", eventId);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      this.valueMap.put("includeFilters", includeFilters);
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
    }

    public String eventId() {
      return eventId;
    }

    public Input<String> after() {
      return after;
    }

    public Input<String> search() {
      return search;
    }

    public boolean includeFilters() {
      return includeFilters;
    }

    public Input<List<Core_AttendeeFilterInput>> filters() {
      return filters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys, in the same order and under the same defined rule, as valueMap.
      // eventId goes through writeCustom with CustomType.ID, so it is written as the ID custom
      // type rather than as a plain string. The other values are written as strings, a boolean and
      // a list.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          writer.writeBoolean("includeFilters", includeFilters);
          if (filters.defined) {
            // A defined filters Input holding null hands writeList a null ListWriter instead of
            // skipping the key. Otherwise the list is walked in order, with a null element written
            // as a null object and the rest through their own marshaller().
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_AttendeeFilterInput $item : filters.value) {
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
   *  Response data: a page of attendees and the event's configuration
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is attendees and index 1 is eventConfig; the marshaller and Mapper address the
     * entries by these indices, so the order must not change. Each argument entry binds a field
     * argument to a query variable by name ("kind" Variable) rather than giving a literal value.
     * The boolean after the arguments marks attendees as optional and eventConfig as required.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("attendees", "Core_attendees", new UnmodifiableMapBuilder<String, Object>(4)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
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
      .build(), true, Collections.<Condition>emptyList()),
      ResponseField.forObject("eventConfig", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * May be null, since the field is declared optional above and the constructor does not check
     * it.
     */
    @Deprecated
    final Attendees attendees;

    final EventConfig eventConfig;

    /**
     * eventConfig must be present: a reply without it fails here with "eventConfig == null", while
     * a missing attendees object is kept as null.
     */
    public Data(@Deprecated Attendees attendees, EventConfig eventConfig) {
      this.attendees = attendees;
      this.eventConfig = Utils.checkNotNull(eventConfig, "eventConfig == null");
    }

    @Deprecated
    public Attendees attendees() {
      return this.attendees;
    }

    public EventConfig eventConfig() {
      return this.eventConfig;
    }

    /**
     * Writes back both root objects at their field positions. A null attendees is passed to
     * writeObject as a null marshaller instead of being skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], attendees != null ? attendees.marshaller() : null);
          writer.writeObject(fields[1], eventConfig.marshaller());
        }
      };
    }

    /**
     * Compares attendees null-safely because it may be absent; eventConfig needs no null check
     * since the constructor guarantees it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.attendees == null) ? (that.attendees == null) : this.attendees.equals(that.attendees))
         && this.eventConfig.equals(that.eventConfig);
      }
      return false;
    }

    /**
     * Computed once and cached. Starting from 1, each field multiplies the running value by
     * 1000003 and XORs in that field's hash, with a null field counting as 0; int overflow wraps
     * silently. For a null attendees, 1 × 1000003 = 1000003, and XOR 0 leaves 1000003. That value
     * × 1000003 then wraps to -721379959 before eventConfig's hash is XORed in. The flag and value
     * are separate volatile fields, so two threads may both compute the hash and store the same
     * result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (attendees == null) ? 0 : attendees.hashCode();
        h *= 1000003;
        h ^= eventConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on the first call from the nested objects' own toString output and then reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "attendees=" + attendees + ", "
          + "eventConfig=" + eventConfig
          + "}";
      }
      return $toString;
    }

    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of Java
     * serialization, and volatile makes a stored value visible to other threads. The same trio
     * appears in every response class below.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Entry point for reading a reply. It reads the attendees object, then eventConfig, each
     * through its child mapper; these mappers are created once with this Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Attendees.Mapper attendeesMapper = new Attendees.Mapper();

      final EventConfig.Mapper eventConfigMapper = new EventConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Attendees attendees = reader.readObject(fields[0], new ResponseReader.ObjectReader<Attendees>() {
          @Override
          public Attendees read(ResponseReader reader) {
            return attendeesMapper.map(reader);
          }
        });
        final EventConfig eventConfig = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventConfig>() {
          @Override
          public EventConfig read(ResponseReader reader) {
            return eventConfigMapper.map(reader);
          }
        });
        return new Data(attendees, eventConfig);
      }
    }
  }

  /**
   * One page of the attendee list: the nodes on this page plus the paging data. Only __typename is
   * required; nodes and pageInfo are optional in fields and may be null.
   */
  public static class Attendees {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<Condition>emptyList())
     };

    final String typename;

    final List<Node> nodes;

    final PageInfo pageInfo;

    public Attendees(String typename, List<Node> nodes,
        PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = nodes;
      this.pageInfo = pageInfo;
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
          // Each element is written through its own marshaller(), so the concrete Node class
          // decides what is written. A full user writes __typename, userStatus and its fragment,
          // while the union fallback writes only __typename.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Node $item : (List<Node>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    /**
     * nodes and pageInfo are compared null-safely; list equality means the same nodes in the same
     * order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendees) {
        Attendees that = (Attendees) o;
        return this.typename.equals(that.typename)
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    /**
     * Same 1000003 multiply-and-XOR scheme as Data.hashCode, over __typename, nodes and pageInfo,
     * with nulls counted as 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendees{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Attendees> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      /**
       * Reads in field order: __typename, then the nodes list, then pageInfo. Each list item is
       * passed to Node.Mapper, which chooses the concrete node class.
       */
      @Override
      public Attendees map(ResponseReader reader) {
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
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new Attendees(__typename, nodes, pageInfo);
      }
    }
  }

  /**
   * Paging data for the attendee page. Its actual values live in the PageInfo fragment object held
   * in fragments, while this class adds only __typename.
   */
  public static class PageInfo {
    /**
     * fields[1] is a fragment entry keyed on __typename whose single possible type is
     * Core_PageInfoType. It is read through readConditional, which hands the type name to
     * Fragments.Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
     };

    final String typename;

    private final Fragments fragments;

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
          // The fragment's fields go into the same writer right after __typename rather than as a
          // nested object, matching the flat shape in which a spread fragment's fields sit beside
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // A null result here would be rejected by the constructor, since fragments is required.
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
     * Holds the PageInfo fragment object from the fragment package, named in full because the
     * enclosing class is also called PageInfo.
     */
    public static class Fragments {
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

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
            final ResponseFieldMarshaller $pageInfoResponseFieldMarshaller = pageInfo.marshaller();
            $pageInfoResponseFieldMarshaller.marshal(writer);
          }
        };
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfo=" + pageInfo
            + "}";
        }
        return $toString;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        /**
         * conditionalType is ignored, and the fragment is mapped whatever the type name. This fits
         * because Core_PageInfoType is the one type listed for this fragment.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoMapper.map(reader);
          return new Fragments(pageInfo);
        }
      }
    }
  }

  /**
   * Common view of an item in the attendees list. Node.Mapper returns one of two implementations,
   * AsCore_PublicUserInterface or AsCore_AttendeeUnion, so code that needs user data has to test
   * for AsCore_PublicUserInterface.
   */
  public interface Node {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Both mappers are created once per Node.Mapper and reused for every node in the list.
       */
      final AsCore_PublicUserInterface.Mapper publicUserInterfaceMapper = new AsCore_PublicUserInterface.Mapper();

      final AsCore_AttendeeUnion.Mapper attendeeUnionMapper = new AsCore_AttendeeUnion.Mapper();

      /**
       * Tries the user shape first: the inline fragment lists nine concrete type names, and a
       * non-null result from readConditional is returned as an AsCore_PublicUserInterface.
       * Otherwise the same reader goes to the union mapper, which keeps only __typename. For
       * example, a node typed "Core_SelfAttendee" is one of the listed names and so is eligible
       * for the user shape. This list and the one in AsCore_PublicUserInterface.fields[2] name the
       * same nine types.
       */
      @Override
      public Node map(ResponseReader reader) {
        AsCore_PublicUserInterface publicUserInterface = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser")), new ResponseReader.ConditionalTypeReader<AsCore_PublicUserInterface>() {
          @Override
          public AsCore_PublicUserInterface read(String conditionalType, ResponseReader reader) {
            return publicUserInterfaceMapper.map(reader);
          }
        });
        if (publicUserInterface != null) {
          return publicUserInterface;
        }
        return attendeeUnionMapper.map(reader);
      }
    }
  }

  /**
   * An attendee node whose type implements Core_PublicUserInterface. It holds __typename, its own
   * userStatus field and the BasicUserInfo fragment kept in fragments. userStatus is read here
   * from the top-level selection, apart from any copy inside the fragment.
   */
  public static class AsCore_PublicUserInterface implements Node {
    /**
     * Index 1 (userStatus) is optional, so a missing status becomes null. Index 2 is the fragment
     * entry read through readConditional and lists the same nine types as Node.Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
     };

    final String typename;

    @Deprecated
    final Core_UserStatusEnum userStatus;

    private final Fragments fragments;

    public AsCore_PublicUserInterface(String typename,
        @Deprecated Core_UserStatusEnum userStatus, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userStatus = userStatus;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Deprecated
    public Core_UserStatusEnum userStatus() {
      return this.userStatus;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The enum is written back as its rawValue() string, and a null status is written as
          // null.
          writer.writeString(fields[1], userStatus != null ? userStatus.rawValue() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * userStatus is compared null-safely, while __typename and fragments are required by the
     * constructor and compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_PublicUserInterface) {
        AsCore_PublicUserInterface that = (AsCore_PublicUserInterface) o;
        return this.typename.equals(that.typename)
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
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
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicUserInterface{"
          + "__typename=" + typename + ", "
          + "userStatus=" + userStatus + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicUserInterface> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicUserInterface map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Core_UserStatusEnum userStatus;
        String userStatusStr = reader.readString(fields[1]);
        // Only a non-null string reaches Core_UserStatusEnum.safeValueOf; an absent status stays
        // null without going through the enum conversion.
        userStatus = userStatusStr != null ? Core_UserStatusEnum.safeValueOf(userStatusStr) : null;
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicUserInterface(__typename, userStatus, fragments);
      }
    }

    /**
     * Unlike the other Fragments classes, the fragment here may be null: it is set only when the
     * type name is one that BasicUserInfo accepts.
     */
    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When basicUserInfo is null, nothing is written for the fragment, so the output holds
            // only __typename and userStatus.
            final ResponseFieldMarshaller $basicUserInfoResponseFieldMarshaller = basicUserInfo != null ? basicUserInfo.marshaller() : null;
            if ($basicUserInfoResponseFieldMarshaller != null) {
              $basicUserInfoResponseFieldMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
            + "}";
        }
        return $toString;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoMapper = new BasicUserInfo.Mapper();

        /**
         * The fragment is mapped only when conditionalType appears in
         * BasicUserInfo.POSSIBLE_TYPES. Otherwise it stays null, and the node is still built, just
         * without user details.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          BasicUserInfo basicUserInfo = null;
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }

  /**
   * Fallback node for any item not read as a user. It keeps only __typename, and its Mapper reads
   * nothing else from that item.
   */
  public static class AsCore_AttendeeUnion implements Node {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
     };

    final String typename;

    public AsCore_AttendeeUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_AttendeeUnion) {
        AsCore_AttendeeUnion that = (AsCore_AttendeeUnion) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_AttendeeUnion{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_AttendeeUnion> {
      @Override
      public AsCore_AttendeeUnion map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        return new AsCore_AttendeeUnion(__typename);
      }
    }
  }

  /**
   * Settings of the event named by $eventId: its id, two required booleans and the optional filter
   * configuration.
   */
  public static class EventConfig {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isMatchmakingUnlocked", "isFeatureUnlocked", new UnmodifiableMapBuilder<String, Object>(1)
        .put("features", "[MATCHING]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("filters", "filters", null, true, Arrays.<Condition>asList(
        Condition.booleanCondition("includeFilters", false)
      ))
     };

    final String typename;

    final String id;

    final boolean isVisibleAsAttendee;

    final boolean isMatchmakingUnlocked;

    /**
     * Null whenever the query ran with includeFilters false, since GraphQL then leaves the filters
     * field out of the reply.
     */
    @Deprecated
    final Filters filters;

    /**
     * __typename and id must be present; the two booleans are primitives, and filters may be null.
     */
    public EventConfig(String typename, String id, boolean isVisibleAsAttendee,
        boolean isMatchmakingUnlocked, @Deprecated Filters filters) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isVisibleAsAttendee = isVisibleAsAttendee;
      this.isMatchmakingUnlocked = isMatchmakingUnlocked;
      this.filters = filters;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public boolean isVisibleAsAttendee() {
      return this.isVisibleAsAttendee;
    }

    public boolean isMatchmakingUnlocked() {
      return this.isMatchmakingUnlocked;
    }

    @Deprecated
    public Filters filters() {
      return this.filters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed ResponseField. fields[1] was built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeBoolean(fields[2], isVisibleAsAttendee);
          writer.writeBoolean(fields[3], isMatchmakingUnlocked);
          writer.writeObject(fields[4], filters != null ? filters.marshaller() : null);
        }
      };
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
         && this.isVisibleAsAttendee == that.isVisibleAsAttendee
         && this.isMatchmakingUnlocked == that.isMatchmakingUnlocked
         && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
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
        // Boolean.hashCode() gives 1231 for true and 1237 for false, so each flag changes the XOR
        // even when it is false.
        h ^= Boolean.valueOf(isVisibleAsAttendee).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isMatchmakingUnlocked).hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventConfig{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isVisibleAsAttendee=" + isVisibleAsAttendee + ", "
          + "isMatchmakingUnlocked=" + isMatchmakingUnlocked + ", "
          + "filters=" + filters
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<EventConfig> {
      final Filters.Mapper filtersMapper = new Filters.Mapper();

      /**
       * Reads the fields in array order. With includeFilters false, no filters object comes back,
       * filters ends up null, and the constructor accepts that.
       */
      @Override
      public EventConfig map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast mirrors the writer side, because readCustomType needs the CustomTypeField built
        // for id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final boolean isVisibleAsAttendee = reader.readBoolean(fields[2]);
        final boolean isMatchmakingUnlocked = reader.readBoolean(fields[3]);
        final Filters filters = reader.readObject(fields[4], new ResponseReader.ObjectReader<Filters>() {
          @Override
          public Filters read(ResponseReader reader) {
            return filtersMapper.map(reader);
          }
        });
        return new EventConfig(__typename, id, isVisibleAsAttendee, isMatchmakingUnlocked, filters);
      }
    }
  }

  /**
   * The event's filter block: attendee filters read from the server field "attendees" under the
   * response name attendeeFilters. The list is required here even though the parent filters object
   * is optional.
   */
  public static class Filters {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("attendeeFilters", "attendees", null, false, Collections.<Condition>emptyList())
     };

    final String typename;

    final List<AttendeeFilter> attendeeFilters;

    public Filters(String typename, List<AttendeeFilter> attendeeFilters) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A reply with a filters object but no attendees list fails here.
      this.attendeeFilters = Utils.checkNotNull(attendeeFilters, "attendeeFilters == null");
    }

    public String __typename() {
      return this.typename;
    }

    public List<AttendeeFilter> attendeeFilters() {
      return this.attendeeFilters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], attendeeFilters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each filter is written through its own marshaller, which writes __typename and
              // then the EventFilter fragment fields.
              for (AttendeeFilter $item : (List<AttendeeFilter>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filters) {
        Filters that = (Filters) o;
        return this.typename.equals(that.typename)
         && this.attendeeFilters.equals(that.attendeeFilters);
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
        h ^= attendeeFilters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters{"
          + "__typename=" + typename + ", "
          + "attendeeFilters=" + attendeeFilters
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Filters> {
      final AttendeeFilter.Mapper attendeeFilterMapper = new AttendeeFilter.Mapper();

      @Override
      public Filters map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Each list item is read with the one AttendeeFilter.Mapper created with this Mapper.
        final List<AttendeeFilter> attendeeFilters = reader.readList(fields[1], new ResponseReader.ListReader<AttendeeFilter>() {
          @Override
          public AttendeeFilter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AttendeeFilter>() {
              @Override
              public AttendeeFilter read(ResponseReader reader) {
                return attendeeFilterMapper.map(reader);
              }
            });
          }
        });
        return new Filters(__typename, attendeeFilters);
      }
    }
  }

  /**
   * One attendee filter. Only __typename is stored directly; the filter's data is in the
   * EventFilter fragment, whose one possible type is Core_EventFilter.
   */
  public static class AttendeeFilter {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventFilter"))
     };

    final String typename;

    private final Fragments fragments;

    public AttendeeFilter(String typename, Fragments fragments) {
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
          // The fragment fields are written flat into the same writer right after __typename, as
          // in PageInfo.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttendeeFilter) {
        AttendeeFilter that = (AttendeeFilter) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AttendeeFilter{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AttendeeFilter> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AttendeeFilter map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // A null from readConditional would fail the constructor's fragments check.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AttendeeFilter(__typename, fragments);
      }
    }

    /**
     * Holds the required EventFilter fragment; the constructor rejects a null.
     */
    public static class Fragments {
      final EventFilter eventFilter;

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
            final ResponseFieldMarshaller $eventFilterResponseFieldMarshaller = eventFilter.marshaller();
            $eventFilterResponseFieldMarshaller.marshal(writer);
          }
        };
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventFilter=" + eventFilter
            + "}";
        }
        return $toString;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EventFilter.Mapper eventFilterMapper = new EventFilter.Mapper();

        /**
         * conditionalType is not consulted, so EventFilter is mapped for every item. This fits
         * because Core_EventFilter is the one listed type.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          EventFilter eventFilter = eventFilterMapper.map(reader);
          return new Fragments(eventFilter);
        }
      }
    }
  }
}
