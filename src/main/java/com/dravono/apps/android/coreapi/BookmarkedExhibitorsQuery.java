/*
 * Defines a GraphQL query that fetches one event's id and title, together with a page of the
 * exhibitors bookmarked for that event, and maps the JSON reply into immutable value classes.
 * Callers build the query through the Builder or the constructor, which pack eventId and an
 * optional after cursor into Variables. Apollo reads operationId, queryDocument and variables to
 * send the request, then uses responseFieldMapper to turn the reply into Data. Data holds
 * EventConfig and Exhibitors, and Exhibitors' Node and PageInfo wrap shared fragment classes. Each
 * value class can write itself back out through its marshaller, and caches its toString and
 * hashCode after first use.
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
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data appears twice in the type parameters because the raw response type and the wrapped result
 * type are the same class, which is why wrapData hands back its argument unchanged.
 */
public final class BookmarkedExhibitorsQuery implements Query<BookmarkedExhibitorsQuery.Data, BookmarkedExhibitorsQuery.Data, BookmarkedExhibitorsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), which Apollo can send to the server to name this
   * operation.
   */
  public static final String OPERATION_ID = "d633fcf29502ce006a2309a070730aa41932dac121c1a1ce081b071f35a97e89";

  /**
   * Query text sent to the server. The aliases here (eventConfig, exhibitors, id) are the response
   * keys that the ResponseField tables below read, so renaming an alias means changing the
   * matching ResponseField too. The two fragment definitions are appended because the query body
   * spreads them.
   */
  public static final String QUERY_DOCUMENT = "query BookmarkedExhibitorsQuery($eventId: ID!, $after: String) {\n"
      + "  eventConfig: Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "  }\n"
      + "  exhibitors: Core_bookmarkedExhibitors(eventId: $eventId, after: $after) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicExhibitorInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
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
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Name reported by name(); it matches the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookmarkedExhibitorsQuery";
    }
  };

  private final BookmarkedExhibitorsQuery.Variables variables;

  /**
   * Both arguments must be non-null, so a missing cursor is passed as Input.absent() rather than
   * as null. For example, new BookmarkedExhibitorsQuery(id, Input.absent()) binds only eventId.
   */
  public BookmarkedExhibitorsQuery(String eventId, Input<String> after) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new BookmarkedExhibitorsQuery.Variables(eventId, after);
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
  public BookmarkedExhibitorsQuery.Data wrapData(BookmarkedExhibitorsQuery.Data data) {
    return data;
  }

  @Override
  public BookmarkedExhibitorsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BookmarkedExhibitorsQuery.Data> responseFieldMapper() {
    // Returns a fresh Mapper on each call, and each Mapper builds its own child mappers.
    return new BookmarkedExhibitorsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables step by step. eventId is only checked when build() runs, so the setters
   * may be called in any order.
   */
  public static final class Builder {
    private String eventId;

    /**
     * Starts absent so that a query built without a cursor leaves the after variable out of both
     * valueMap and the written variables.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Wraps a plain string. Passing null still marks the input as defined, so the variable is sent
     * with a null value instead of being left out.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets the caller choose between an absent and a defined input directly. A null Input
     * reference is rejected at once.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The only required variable is checked here, so a Builder with no eventId fails at build
     * time, not at request time.
     */
    public BookmarkedExhibitorsQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new BookmarkedExhibitorsQuery(eventId, after);
    }
  }

  /**
   * Holds the values bound to $eventId and $after. The same defined flag on after decides both
   * whether valueMap has the key and whether the marshaller writes it, so the two views of the
   * variables agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final Input<String> after;

    /**
     * Insertion order keeps eventId ahead of after. The map is transient, so Java serialization
     * skips it, while the final fields keep the values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Input<String> after) {
      this.eventId = eventId;
      this.after = after;
      this.valueMap.put("eventId", eventId);
      // Only a defined cursor is added. With Input.absent() the map holds just eventId.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public String eventId() {
      return eventId;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot alter the variables the query was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type, matching the ID! declaration of $eventId in the query
          // text.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the two top-level response keys, in the order Mapper reads them and the marshaller
     * writes them. Each argument map of kind Variable names the query variable whose value fills
     * that argument. The boolean is the optional flag: eventConfig is required, while exhibitors
     * may be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("eventConfig", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("exhibitors", "Core_bookmarkedExhibitors", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final EventConfig eventConfig;

    final Exhibitors exhibitors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mirrors the field flags: a null eventConfig throws here, while a null exhibitors is kept as
     * null.
     */
    public Data(EventConfig eventConfig, Exhibitors exhibitors) {
      this.eventConfig = Utils.checkNotNull(eventConfig, "eventConfig == null");
      this.exhibitors = exhibitors;
    }

    public EventConfig eventConfig() {
      return this.eventConfig;
    }

    public Exhibitors exhibitors() {
      return this.exhibitors;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], eventConfig.marshaller());
          // A null exhibitors is written as a null object, so writing out a reply that lacked this
          // field keeps it null.
          writer.writeObject(fields[1], exhibitors != null ? exhibitors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Since every field is final, two threads racing here build equal
      // strings, so a duplicate build does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "eventConfig=" + eventConfig + ", "
          + "exhibitors=" + exhibitors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // An identity match returns at once. Otherwise the fields are compared, with exhibitors
      // compared null-safely because it is optional.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.eventConfig.equals(that.eventConfig)
         && (this.exhibitors == null ? that.exhibitors == null : this.exhibitors.equals(that.exhibitors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used instead of testing $hashCode for zero, because zero is a valid
      // hash and would otherwise be recomputed on every call.
      if (!$hashCodeMemoized) {
        // Combines the field hashes by multiply then XOR. For example, with a null exhibitors, h
        // becomes 1000003 XOR eventConfig's hash, then times 1000003, then XOR 0, so the result
        // depends on eventConfig alone.
        int h = 1;
        h *= 1000003;
        h ^= eventConfig.hashCode();
        h *= 1000003;
        h ^= (exhibitors == null) ? 0 : exhibitors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses its two child mappers across calls. map reads fields[0] then fields[1] and builds
     * Data, whose constructor throws if eventConfig came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EventConfig.Mapper eventConfigFieldMapper = new EventConfig.Mapper();

      final Exhibitors.Mapper exhibitorsFieldMapper = new Exhibitors.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the child mapper a reader positioned on the eventConfig object. A null
        // result here is rejected by the Data constructor.
        final EventConfig eventConfig = reader.readObject(fields[0], new ResponseReader.ObjectReader<EventConfig>() {
          @Override
          public EventConfig read(ResponseReader reader) {
            return eventConfigFieldMapper.map(reader);
          }
        });
        // exhibitors is optional, so a null result passes through to Data unchanged.
        final Exhibitors exhibitors = reader.readObject(fields[1], new ResponseReader.ObjectReader<Exhibitors>() {
          @Override
          public Exhibitors read(ResponseReader reader) {
            return exhibitorsFieldMapper.map(reader);
          }
        });
        return new Data(eventConfig, exhibitors);
      }
    }
  }

  /**
   * Id and title of the requested event. Every field is required, so the constructor rejects a
   * null for any of them.
   */
  public static class EventConfig {
    /**
     * The id entry maps response key id to schema field _id and is handled as the ID custom type,
     * which is why readers and writers cast it to CustomTypeField.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventConfig(String typename, String id, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order the Mapper reads them, using the same
          // ResponseField entries.
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventConfig{"
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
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
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        return new EventConfig(typename, id, title);
      }
    }
  }

  /**
   * One page of bookmarked exhibitors: the list of nodes and its paging data. Only __typename is
   * required. nodes and pageInfo may be null, and the list may also hold null items.
   */
  public static class Exhibitors {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked, matching the optional flags on nodes and pageInfo in fields.
     */
    public Exhibitors(String typename, List<Node> nodes, PageInfo pageInfo) {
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
          // Each list item is written through its own Node marshaller. A null item is written as a
          // null entry, so list positions are kept.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          // A null pageInfo is written as a null object rather than skipped.
          writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitors{"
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
      if (o instanceof Exhibitors) {
        Exhibitors that = (Exhibitors) o;
        // Null-safe comparison for the two optional fields. List.equals compares nodes element by
        // element in order.
        return this.typename.equals(that.typename)
         && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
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
        // A null optional field adds 0 to the XOR, so two Exhibitors with the same typename and
        // both optional fields null hash equally, as equals requires.
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Exhibitors> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Exhibitors map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readList calls this reader once per list element, and the shared nodeFieldMapper maps
        // each element's object.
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
        // Same pattern as eventConfig, but a null pageInfo is allowed through to the constructor.
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Exhibitors(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * One exhibitor entry. Its data lives in the BasicExhibitorInfo fragment, whose fields appear
   * directly in the node object next to __typename, since the query spreads the fragment there.
   */
  public static class Node {
    /**
     * fields[1] is a fragment pseudo-field keyed on __typename. Its list names Core_Exhibitor, the
     * type the fragment applies to.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so a node whose fragment could not be read fails here.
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
          // Fragment fields are written into the same object as __typename, not nested under a
          // key, matching how they were read.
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
     * Groups the fragments spread into a node. Here there is only BasicExhibitorInfo, which must
     * be present.
     */
    public static class Fragments {
      final BasicExhibitorInfo basicExhibitorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicExhibitorInfo basicExhibitorInfo) {
        this.basicExhibitorInfo = Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null");
      }

      public BasicExhibitorInfo basicExhibitorInfo() {
        return this.basicExhibitorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicExhibitorInfo $basicExhibitorInfo = basicExhibitorInfo;
            // The field is read into a local first, so the null test and the marshal call use the
            // same reference.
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
          // conditionalType is not consulted. The fragment mapper reads its fields straight from
          // the node's own reader.
          final BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional hands the node's reader to the fragment mapper. If it yields null, the
        // Node constructor's check throws.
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
   * Paging data for the exhibitor page, read through the shared PageInfo fragment the same way
   * Node reads BasicExhibitorInfo.
   */
  public static class PageInfo {
    /**
     * fields[1] ties the fragment to objects of type Core_PageInfoType, the type named in the
     * PageInfo fragment of QUERY_DOCUMENT.
     */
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
          // Writes the fragment's fields into this same object after __typename, mirroring Node's
          // marshaller.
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
       * Fully qualified because this nested class is itself named PageInfo and would shadow the
       * fragment class.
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
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment mapper reads totalEdges, the cursor and the page flags from the same
          // reader that holds __typename. A null result is rejected on the next line.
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
        // Same conditional read as in Node. A null result makes the PageInfo constructor throw.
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
