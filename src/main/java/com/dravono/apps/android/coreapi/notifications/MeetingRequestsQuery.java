/*
 * Defines a GraphQL query that fetches one page of received meeting requests together with a
 * separate count of unseen ones, plus the typed model that the response is parsed into and written
 * back from. A caller builds the query with an optional pagination cursor, either through Builder
 * or through the constructor, and that cursor becomes the only variable. The runtime then takes
 * the document, id, variables and the mapper returned by responseFieldMapper; Data.Mapper walks
 * the response down through the MeetingRequests, PageInfo, Node and UnseenCount mappers. Each
 * model class pairs a static fields array with a Mapper that reads those fields and a marshaller
 * that writes them in the same order, and it caches its toString and hashCode after the first
 * call.
 */
package com.dravono.apps.android.coreapi.notifications;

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
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData below can pass its argument
 * straight through.
 */
public final class MeetingRequestsQuery implements Query<MeetingRequestsQuery.Data, MeetingRequestsQuery.Data, MeetingRequestsQuery.Variables> {
  /**
   * Constant handed to the runtime by operationId(), paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "c13582f888a5f395ac82808e9beb0d7a9186891bd9d6bb214d080e1d85022fae";

  /**
   * Requests Core_meetingRequests twice under two aliases. meetingRequests takes the $cursor
   * variable and returns page info, a total and the nodes; unseenCount passes the literal isSeen:
   * false and asks only for totalCount. The MeetingRequest, BasicUserInfo, BasicPersonInfo and
   * UserInfo fragments are appended because the nodes selection and each fragment in turn spread
   * the next one. The aliases and field names here must match the response names in the fields
   * arrays below, because the mappers look up response data by those names.
   */
  public static final String QUERY_DOCUMENT = "query MeetingRequestsQuery($cursor: Core_CursorPaginationInput) {\n"
      + "  meetingRequests: Core_meetingRequests(cursor: $cursor) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      hasPreviousPage\n"
      + "      startCursor\n"
      + "      endCursor\n"
      + "    }\n"
      + "    totalCount\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...MeetingRequest\n"
      + "    }\n"
      + "  }\n"
      + "  unseenCount: Core_meetingRequests(isSeen: false) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}\n"
      + "fragment MeetingRequest on Core_MeetingRequestReceived {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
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
      + "}";

  /**
   * Shared single instance; its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeetingRequestsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final MeetingRequestsQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null. To leave the cursor out, pass Input.absent(); the
   * cursor's presence is decided by whether the Input is defined, not by whether its value is
   * null.
   */
  public MeetingRequestsQuery(Input<Core_CursorPaginationInput> cursor) {
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new MeetingRequestsQuery.Variables(cursor);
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
   * Identity, because the class declares Data for both type parameters that wrapData links.
   */
  @Override
  public MeetingRequestsQuery.Data wrapData(MeetingRequestsQuery.Data data) {
    return data;
  }

  @Override
  public MeetingRequestsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper per call; it creates its child mappers once and reuses them for every
   * nested object it reads.
   */
  @Override
  public ResponseFieldMapper<MeetingRequestsQuery.Data> responseFieldMapper() {
    return new MeetingRequestsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Starts with an absent cursor, so build() without any setter produces a query whose variables
   * map is empty and whose marshaller writes nothing.
   */
  public static final class Builder {
    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null, so cursor(null)
     * sends an explicit null for the variable rather than omitting it.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Takes the Input as given, which lets a caller choose absent (omit) or defined (send)
     * directly; a null wrapper is rejected at once.
     */
    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    public MeetingRequestsQuery build() {
      return new MeetingRequestsQuery(cursor);
    }
  }

  /**
   * Holds the single cursor variable in two forms: valueMap for lookups by name, and a marshaller
   * that serializes it for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Core_CursorPaginationInput> cursor;

    /**
     * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = cursor;
      // Only a defined Input gets a key. Absent gives an empty map; defined with null gives a
      // "cursor" key mapped to null.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    public Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined check as the constructor. A defined null is written as an
          // object field with a null marshaller, that is, an explicit null, while a value
          // delegates to the input type's own marshaller.
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Two root fields, both marked non-optional. meetingRequests gets its cursor argument as a
     * reference to the variable named "cursor", resolved from the operation's variables;
     * unseenCount gets the fixed argument isSeen with the string "false". Index 0 and 1 are used
     * by both the Mapper and the marshaller.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("meetingRequests", "Core_meetingRequests", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unseenCount", "Core_meetingRequests", new UnmodifiableMapBuilder<String, Object>(1)
        .put("isSeen", "false")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The paginated result of the first alias.
     */
    final MeetingRequests meetingRequests;

    /**
     * The unseen-only total from the second alias.
     */
    final UnseenCount unseenCount;

    /**
     * Cache for toString. Concurrent first calls may each build the string, but they build equal
     * strings, and volatile publishes the result.
     */
    private transient volatile String $toString;

    /**
     * Cache for hashCode; only read once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that sees true
     * here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; if a mapper hands over null, construction fails with a
     * NullPointerException naming the field.
     */
    public Data(MeetingRequests meetingRequests, UnseenCount unseenCount) {
      this.meetingRequests = Utils.checkNotNull(meetingRequests, "meetingRequests == null");
      this.unseenCount = Utils.checkNotNull(unseenCount, "unseenCount == null");
    }

    public MeetingRequests meetingRequests() {
      return this.meetingRequests;
    }

    public UnseenCount unseenCount() {
      return this.unseenCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as the fields array and the Mapper's reads, delegating
          // each nested object to its own marshaller.
          writer.writeObject(fields[0], meetingRequests.marshaller());
          writer.writeObject(fields[1], unseenCount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use from the nested objects' toString values, which are cached in turn.
      if ($toString == null) {
        $toString = "Data{"
          + "meetingRequests=" + meetingRequests + ", "
          + "unseenCount=" + unseenCount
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
        // Value equality delegating to the nested objects, so two separately parsed identical
        // responses compare equal.
        return this.meetingRequests.equals(that.meetingRequests)
         && this.unseenCount.equals(that.unseenCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and XORs in the field's hash; int
      // overflow wraps silently. For example, the first step turns h = 1 into 1000003 before
      // meetingRequests' hash is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= meetingRequests.hashCode();
        h *= 1000003;
        h ^= unseenCount.hashCode();
        $hashCode = h;
        // The flag is set after the hash, so a reader that sees it set never returns the default
        // 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the root response object. Field order follows fields[0] then fields[1], and the two
     * child mappers are held as fields so repeated map calls reuse them.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MeetingRequests.Mapper meetingRequestsFieldMapper = new MeetingRequests.Mapper();

      final UnseenCount.Mapper unseenCountFieldMapper = new UnseenCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the nested meetingRequests object and hands it
        // to that object's mapper.
        final MeetingRequests meetingRequests = reader.readObject(fields[0], new ResponseReader.ObjectReader<MeetingRequests>() {
          @Override
          public MeetingRequests read(ResponseReader reader) {
            return meetingRequestsFieldMapper.map(reader);
          }
        });
        // Same pattern for the unseen count. If either read yields null, the Data constructor
        // throws.
        final UnseenCount unseenCount = reader.readObject(fields[1], new ResponseReader.ObjectReader<UnseenCount>() {
          @Override
          public UnseenCount read(ResponseReader reader) {
            return unseenCountFieldMapper.map(reader);
          }
        });
        return new Data(meetingRequests, unseenCount);
      }
    }
  }

  /**
   * One page of meeting requests: the type name, cursor info for moving between pages, the
   * totalCount value and the page's nodes.
   */
  public static class MeetingRequests {
    /**
     * Indexes 0 to 3 are shared by the Mapper and the marshaller; all four are marked
     * non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final PageInfo pageInfo;

    /**
     * A primitive int, so this type cannot hold a missing count; the Mapper unboxes what the
     * reader returns.
     */
    final int totalCount;

    /**
     * Stored as received, without copying; items may be null, which the marshaller allows for.
     */
    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingRequests(String typename, PageInfo pageInfo, int totalCount, List<Node> nodes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.totalCount = totalCount;
      // Only the typename, pageInfo and list references are checked; list items are not.
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public String __typename() {
      return this.typename;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], pageInfo.marshaller());
          writer.writeInt(fields[2], totalCount);
          // The ListWriter visits items in list order and writes each Node through its own
          // marshaller, or a null item as null, so positions stay aligned with the source list.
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
        $toString = "MeetingRequests{"
          + "__typename=" + typename + ", "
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
      if (o instanceof MeetingRequests) {
        MeetingRequests that = (MeetingRequests) o;
        // List.equals is order-sensitive, so the same nodes in a different order make the pages
        // unequal.
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // The int count is XORed in directly; a count of 0 leaves h as the product from the line
        // above.
        h ^= totalCount;
        h *= 1000003;
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the PageInfo and Node mappers once; the Node mapper is reused for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingRequests> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public MeetingRequests map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final int totalCount = reader.readInt(fields[2]);
        // readList calls this ListReader once per element, and each element is read as an object
        // through nodeFieldMapper.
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
        // The constructor rejects a null typename, pageInfo or nodes list with a
        // NullPointerException.
        return new MeetingRequests(typename, pageInfo, totalCount, nodes);
      }
    }
  }

  /**
   * Pagination state for the page: whether more pages exist in each direction and the cursors at
   * its two ends.
   */
  public static class PageInfo {
    /**
     * startCursor and endCursor are the only fields marked optional here (true flag), matching the
     * constructor, which lets them be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean hasNextPage;

    final boolean hasPreviousPage;

    final String startCursor;

    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is null-checked; the booleans are primitives and the two cursors may be null,
     * for example on an empty page.
     */
    public PageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public boolean hasPreviousPage() {
      return this.hasPreviousPage;
    }

    public String startCursor() {
      return this.startCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], hasNextPage);
          writer.writeBoolean(fields[2], hasPreviousPage);
          writer.writeString(fields[3], startCursor);
          writer.writeString(fields[4], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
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
        // The cursors are compared null-aware: two nulls are equal, and a null never equals a
        // string.
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && this.hasPreviousPage == that.hasPreviousPage
         && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so hasNextPage = true XORs 1231
        // into the running value.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor XORs in 0 and so contributes nothing beyond the multiplication above.
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in index order; readBoolean results are unboxed into the primitive
     * locals.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean hasNextPage = reader.readBoolean(fields[1]);
        final boolean hasPreviousPage = reader.readBoolean(fields[2]);
        final String startCursor = reader.readString(fields[3]);
        final String endCursor = reader.readString(fields[4]);
        return new PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  /**
   * One list entry: its type name plus the MeetingRequest fragment parsed from the same object.
   */
  public static class Node {
    /**
     * The second entry is a fragment field whose type condition lists only
     * Core_MeetingRequestReceived; the Mapper passes it to readConditional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingRequestReceived"))
    };

    final String typename;

    /**
     * Holds the fragment data; the Node has no other fields beyond the type name.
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
          // The fragment writes its fields into the same writer rather than into a nested object,
          // so they sit next to __typename in the node's output.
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
     * Wrapper around the one fragment that nodes spread; it is non-null by construction.
     */
    public static class Fragments {
      final MeetingRequest meetingRequest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MeetingRequest meetingRequest) {
        this.meetingRequest = Utils.checkNotNull(meetingRequest, "meetingRequest == null");
      }

      public MeetingRequest meetingRequest() {
        return this.meetingRequest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local before the check and the call, then delegates to the
            // fragment's own marshaller.
            final MeetingRequest $meetingRequest = meetingRequest;
            if ($meetingRequest != null) {
              $meetingRequest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingRequest=" + meetingRequest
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
          // Equality and the hash below depend only on the fragment.
          return this.meetingRequest.equals(that.meetingRequest);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= meetingRequest.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment from the node's reader. It ignores conditionalType and always builds a
       * MeetingRequest, then rejects a null result with a NullPointerException.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingRequest.Mapper meetingRequestFieldMapper = new MeetingRequest.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The reader is the node's own reader, so the fragment mapper sees the node's fields
          // directly.
          final MeetingRequest meetingRequest = meetingRequestFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(meetingRequest, "meetingRequest == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional uses the fragment field from fields[1] and calls back with a type name
        // and reader. Whatever it returns goes to the Node constructor, which rejects null.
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
   * Result of the unseenCount alias, which filters with isSeen false and carries only the type
   * name and count.
   */
  public static class UnseenCount {
    /**
     * Shared by the Mapper and the marshaller; both entries are non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename can be null-checked; totalCount is a primitive.
     */
    public UnseenCount(String typename, int totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public String __typename() {
      return this.typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnseenCount{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnseenCount) {
        UnseenCount that = (UnseenCount) o;
        return this.typename.equals(that.typename)
         && this.totalCount == that.totalCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in two fields. h = 1 * 1000003 = 1000003, then XOR the typename hash, multiply by
      // 1000003 again with wrap-around, then XOR the count, so counts of 3 and 4 give hashes that
      // differ only in the low bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields in index order; the totalCount read is unboxed into an int.
     */
    public static final class Mapper implements ResponseFieldMapper<UnseenCount> {
      @Override
      public UnseenCount map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        return new UnseenCount(typename, totalCount);
      }
    }
  }
}
