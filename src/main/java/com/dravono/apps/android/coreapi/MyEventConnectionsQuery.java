/*
 * Describes one GraphQL query that, for one event ID and an optional cursor, fetches a page of
 * connections: a total count, page info and a list of person nodes. The outer class holds the
 * query text and the variables. Variables turns the event ID and cursor into request arguments.
 * The nested Mapper classes read a response from the top down: Data, then EventConnections, then
 * PageInfo and each Node, which hand their fragment fields to the PageInfoBis and
 * BasicEventPersonInfo mappers. Each response class also has a marshaller that writes its fields
 * back in the order they are read, and it caches its string and hash on first use.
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
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyEventConnectionsQuery implements Query<MyEventConnectionsQuery.Data, MyEventConnectionsQuery.Data, MyEventConnectionsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so the two stay in step only when both are edited together.
   */
  public static final String OPERATION_ID = "7d52bd1769ff0ed27276a2d7bec714a3bc2f101d12e6889da3af822d1a397b52";

  /**
   * The server field Core_myEventConnections is aliased to eventConnections, the response name
   * that Data.fields reads. The three fragment definitions after the query supply the fields the
   * PageInfoBis and BasicEventPersonInfo mappers read, and UserInfo is nested inside
   * BasicEventPersonInfo.
   */
  public static final String QUERY_DOCUMENT = "query MyEventConnectionsQuery($eventId: ID!, $cursor: Core_CursorPaginationInput) {\n"
      + "  eventConnections: Core_myEventConnections(eventId: $eventId, cursor: $cursor) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfoBis\n"
      + "    }\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicEventPersonInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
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
      + "}";

  /**
   * A single shared instance whose name() is returned by every query object through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyEventConnectionsQuery";
    }
  };

  private final MyEventConnectionsQuery.Variables variables;

  /**
   * Both arguments must be non-null. eventId is declared ID! in the document, and cursor is the
   * Input wrapper, not the cursor itself. Passing a null wrapper fails here with "cursor == null",
   * so a caller that wants no cursor passes Input.absent().
   */
  public MyEventConnectionsQuery(String eventId, Input<Core_CursorPaginationInput> cursor) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new MyEventConnectionsQuery.Variables(eventId, cursor);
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
   * Data serves as both the raw and the wrapped result type, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public MyEventConnectionsQuery.Data wrapData(MyEventConnectionsQuery.Data data) {
    return data;
  }

  @Override
  public MyEventConnectionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyEventConnectionsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each mapper builds its child mappers once in its own
    // fields and reuses them for every nested read.
    return new MyEventConnectionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * eventId starts null and is checked only in build(), so the setters can be called in any order.
   * cursor starts absent, so a builder given only eventId yields a query that sends no cursor
   * variable at all.
   */
  public static final class Builder {
    private String eventId;

    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So cursor(null) sends an
     * explicit null cursor, while never calling this method leaves the cursor absent and unsent.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Unlike cursor(...), this stores the wrapper as given, so passing Input.absent() clears a
     * cursor set earlier. A null wrapper is rejected at once.
     */
    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    public MyEventConnectionsQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new MyEventConnectionsQuery(eventId, cursor);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final Input<Core_CursorPaginationInput> cursor;

    /**
     * Transient because it is rebuilt from the two final fields. The insertion order is eventId,
     * then cursor. cursor is added only when defined, so an absent cursor leaves one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Input<Core_CursorPaginationInput> cursor) {
      this.eventId = eventId;
      this.cursor = cursor;
      this.valueMap.put("eventId", eventId);
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    public String eventId() {
      return eventId;
    }

    public Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables from the map the
      // constructor filled.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // eventId is written as the custom ID scalar rather than as a plain string, matching the
          // ID! type in QUERY_DOCUMENT.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          // Mirrors valueMap. An absent cursor writes nothing. A defined null cursor writes the
          // key with a null value. Any other cursor serializes itself through its own marshaller.
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single aliased root field. Its arguments map refers to the variables eventId
     * and cursor by name instead of holding their values, so one static description serves every
     * query instance. The false argument marks the field as non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("eventConnections", "Core_myEventConnections", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final EventConnections eventConnections;

    /**
     * Filled lazily on first toString(). It is volatile so that a value stored by one thread is
     * visible to others. Two racing threads may both build it, but both get the same string
     * because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode, so a thread that sees true also sees the stored hash. A separate flag
     * is needed because 0 can be a real hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(EventConnections eventConnections) {
      this.eventConnections = Utils.checkNotNull(eventConnections, "eventConnections == null");
    }

    public EventConnections eventConnections() {
      return this.eventConnections;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], eventConnections.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "eventConnections=" + eventConnections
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
        return this.eventConnections.equals(that.eventConnections);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow wraps silently. With this single field, h = 1000003 ^
        // eventConnections.hashCode(). For example, a field hash of 3 gives 1000003 ^ 3 = 1000000.
        int h = 1;
        h *= 1000003;
        h ^= eventConnections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EventConnections.Mapper eventConnectionsFieldMapper = new EventConnections.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the aliased eventConnections object and delegates its contents to the reused child
        // mapper. The Data constructor then rejects a null result with "eventConnections == null".
        final EventConnections eventConnections = reader.readObject(fields[0], new ResponseReader.ObjectReader<EventConnections>() {
          @Override
          public EventConnections read(ResponseReader reader) {
            return eventConnectionsFieldMapper.map(reader);
          }
        });
        return new Data(eventConnections);
      }
    }
  }

  public static class EventConnections {
    /**
     * Accessed by index, so this order must match both the reads in Mapper and the writes in
     * marshaller(): typename, totalCount, pageInfo, nodes. All four are marked non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    final PageInfo pageInfo;

    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventConnections(String typename, int totalCount, PageInfo pageInfo, List<Node> nodes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A primitive int, so no null check applies, unlike the three reference fields.
      this.totalCount = totalCount;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // The list may be empty but not null. Its items are not checked here.
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public String __typename() {
      return this.typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], totalCount);
          writer.writeObject(fields[2], pageInfo.marshaller());
          // Each node writes itself through its own marshaller. A null item is written as a null
          // entry rather than skipped, so list positions are kept.
          writer.writeList(fields[3], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventConnections{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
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
      if (o instanceof EventConnections) {
        EventConnections that = (EventConnections) o;
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount
         && this.pageInfo.equals(that.pageInfo)
         && this.nodes.equals(that.nodes);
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
        // The int field is XORed in directly, with no hashing step. For example, totalCount 5
        // flips only the low bits of the running value.
        h ^= totalCount;
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventConnections> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public EventConnections map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and passed to the shared nodeFieldMapper, so one
        // mapper instance serves every node on the page.
        final List<Node> nodes = reader.readList(fields[3], new ResponseReader.ListReader<Node>() {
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
        return new EventConnections(typename, totalCount, pageInfo, nodes);
      }
    }
  }

  public static class PageInfo {
    /**
     * Both entries use the response name __typename. The first reads the type name itself. The
     * second is the fragment entry that carries the type condition Core_PageInfo, which
     * readConditional in Mapper uses.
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
          // The fragment writes its fields through the same writer, so they land at this object's
          // level beside __typename rather than inside a nested object.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageInfoBis.Mapper pageInfoBisFieldMapper = new PageInfoBis.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted, so the PageInfoBis fragment is always read from the
          // same reader and its fields come from this object's level.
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
        // readConditional hands the type name and the reader to this callback. A null result fails
        // the PageInfo constructor's "fragments == null" check.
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

  public static class Node {
    /**
     * Same layout as PageInfo.fields, but the fragment entry carries the type condition
     * Core_EventPerson, whose fields the BasicEventPersonInfo fragment reads.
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
          // As in PageInfo, the person fields are written inline at this node's level through the
          // same writer.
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
          // conditionalType is ignored, so every node is mapped as BasicEventPersonInfo regardless
          // of the type name read above.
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
}
