/*
 * Builds the GraphQL request for a page of activities and turns the JSON reply into immutable
 * value objects. The query asks for two selections of the same server field: the main one takes
 * the caller's cursor and filters and returns page info, a total and the activity nodes; the
 * second, aliased unseenCount, uses a fixed filter and asks only for a total. The client gets the
 * document and variables from the outer class, then calls Data.Mapper, which walks the nested
 * Mapper classes in the order of each class's responseFields array. Each value class can write
 * itself back through a marshaller in that same field order. Each one caches its toString and
 * hashCode after the first call.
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
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.Activity;
import com.dravono.apps.android.coreapi.type.Core_ActivityFilterInput;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The response type and the wrapped data type are both Data, so wrapData has nothing to convert
 * and returns its argument.
 */
public final class AllActivitiesQuery
    implements Query<AllActivitiesQuery.Data, AllActivitiesQuery.Data, AllActivitiesQuery.Variables> {
  /**
   * Fixed identifier returned as-is by operationId(), alongside the full query text that
   * queryDocument() returns.
   */
  public static final String OPERATION_ID = "5dec25d29ae8c6b2af01cb427c3904a5c615386eb8df6467e550a7a6184292a4";

  /**
   * The main selection passes $cursor and $filters straight through, and $filters defaults to an
   * empty list when the variable is not sent. The unseenCount alias ignores both variables and
   * always filters on isSeen false, so its total does not follow the caller's filters. The mappers
   * read only the fields listed in the responseFields arrays. A field added here is not read
   * unless a matching ResponseField and mapper step are added too.
   */
  public static final String QUERY_DOCUMENT = "query AllActivitiesQuery($cursor: Core_CursorPaginationInput, $filters: [Core_ActivityFilterInput!] = []) {\n"
      + "  Core_activities(cursor: $cursor, filters: $filters) {\n"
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
      + "      ...Activity\n"
      + "    }\n"
      + "  }\n"
      + "  unseenCount: Core_activities(filters: [{ isSeen: false }]) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}\n"
      + "fragment Activity on Core_ActivityInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  ...ConnectionActivity\n"
      + "  ...MeetingActivity\n"
      + "  ...ScannedConnectionActivity\n"
      + "  ...SessionActivity\n"
      + "  ...CustomActivity\n"
      + "  ...ExhibitorMeetingAssignedActivity\n"
      + "  ...ExhibitorMeetingUnassignedActivity\n"
      + "}\n"
      + "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n"
      + "  __typename\n"
      + "  request {\n"
      + "    __typename\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  connectionKind: kind\n"
      + "}\n"
      + "fragment MeetingActivity on Core_MeetingActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    withUser {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "  }\n"
      + "  meetingKind: kind\n"
      + "}\n"
      + "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n"
      + "  __typename\n"
      + "  scan {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    scannedAt\n"
      + "  }\n"
      + "  kind\n"
      + "}\n"
      + "fragment SessionActivity on Core_PlanningActivity {\n"
      + "  __typename\n"
      + "  session: planning {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "  sessionKind: kind\n"
      + "}\n"
      + "fragment CustomActivity on Core_CustomActivity {\n"
      + "  __typename\n"
      + "  content {\n"
      + "    __typename\n"
      + "    title\n"
      + "    message\n"
      + "  }\n"
      + "  resource {\n"
      + "    __typename\n"
      + "    ... on Core_Planning {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "    }\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_Event {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_ActivityRedirectUrl {\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    starts\n"
      + "    ends\n"
      + "    places {\n"
      + "      __typename\n"
      + "      ...MeetingPlace\n"
      + "    }\n"
      + "    booking {\n"
      + "      __typename\n"
      + "      place {\n"
      + "        __typename\n"
      + "        name\n"
      + "        group\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  exhibitor {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "    htmlDescription\n"
      + "    event {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "  withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  meetingAssignedKind: kind\n"
      + "}\n"
      + "fragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    starts(format: ISO8601)\n"
      + "    ends(format: ISO8601)\n"
      + "    places {\n"
      + "      __typename\n"
      + "      ...MeetingPlace\n"
      + "    }\n"
      + "    booking {\n"
      + "      __typename\n"
      + "      withUser {\n"
      + "        __typename\n"
      + "        ...BasicUserInfo\n"
      + "      }\n"
      + "      withPerson {\n"
      + "        __typename\n"
      + "        ...BasicEventPersonInfo\n"
      + "      }\n"
      + "      place {\n"
      + "        __typename\n"
      + "        name\n"
      + "        group\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  exhibitor {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "    htmlDescription\n"
      + "    event {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "  requester {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  meetingUrl\n"
      + "  meetingUnassignedKind: kind\n"
      + "}\n"
      + "fragment RequestInterface on Core_RequestInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  eventPerson {\n"
      + "    __typename\n"
      + "    ...BasicEventPersonInfo\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "  }\n"
      + "  message\n"
      + "  sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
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
      + "fragment Session on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt\n"
      + "  endsAt\n"
      + "  evaluation {\n"
      + "    __typename\n"
      + "    grade\n"
      + "    comment\n"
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
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}";

  /**
   * One shared anonymous instance; name() returns it for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllActivitiesQuery";
    }
  };

  /**
   * Built once by the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final AllActivitiesQuery.Variables variables;

  /**
   * Only the Input wrappers must be non-null. Their contents may be absent or hold null, which
   * Variables treats differently. Pass Input.absent() to leave a variable out, or use builder(),
   * which starts with both absent.
   */
  public AllActivitiesQuery(Input<Core_CursorPaginationInput> cursor,
      Input<List<Core_ActivityFilterInput>> filters) {
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new AllActivitiesQuery.Variables(cursor, filters);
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
  public AllActivitiesQuery.Data wrapData(AllActivitiesQuery.Data data) {
    return data;
  }

  @Override
  public AllActivitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Mapper on each call, and each Mapper creates its own child mappers once, when
   * it is constructed.
   */
  @Override
  public ResponseFieldMapper<AllActivitiesQuery.Data> responseFieldMapper() {
    return new AllActivitiesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The returned Builder starts with cursor and filters both absent, so build() with no setters
   * sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * The array order is the order in which Data.Mapper reads and the marshaller writes. Entry 0
     * maps its arguments to variable references named cursor and filters. Entry 1 has response
     * name unseenCount but server field Core_activities, and its argument map holds the literal
     * filter from QUERY_DOCUMENT instead of a variable.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("Core_activities", "Core_activities", new UnmodifiableMapBuilder<String, Object>(2)
        .put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
          .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("unseenCount", "Core_activities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filters", "[{isSeen=false}]")
        .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null; the constructor rejects null for this field and for unseenCount.
     */
    final Core_activities coreActivities;

    final UnseenCount unseenCount;

    /**
     * Lazily filled cache for toString. The fields are final, so a second computation after a race
     * yields an equal string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Tells a cached zero hash apart from one not yet computed, since zero is a valid hash value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null argument, so a reply missing either selection fails here instead of
     * producing a half-filled Data.
     */
    public Data(Core_activities coreActivities, UnseenCount unseenCount) {
      this.coreActivities = Utils.checkNotNull(coreActivities, "Core_activities == null");
      this.unseenCount = Utils.checkNotNull(unseenCount, "unseenCount == null");
    }

    public Core_activities Core_activities() {
      return this.coreActivities;
    }

    public UnseenCount unseenCount() {
      return this.unseenCount;
    }

    /**
     * Writes the two objects in the same order as responseFields, and each object writes its own
     * fields through its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], coreActivities.marshaller());
          writer.writeObject(responseFields[1], unseenCount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the children's toString, then reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "Core_activities=" + coreActivities + ", "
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
      // The fields are compared without null checks because the constructor guarantees both are
      // set.
      if (o instanceof AllActivitiesQuery.Data) {
        AllActivitiesQuery.Data that = (AllActivitiesQuery.Data) o;
        return this.coreActivities.equals(that.coreActivities)
         && this.unseenCount.equals(that.unseenCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field into a running int. With child hashes a and b, h goes 1, then 1000003,
      // then 1000003 ^ a, then that value times 1000003 with silent int overflow, then XOR b. The
      // result is stored once and the flag is set after it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreActivities.hashCode();
        h *= 1000003;
        h ^= unseenCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per object field; they are created with this Mapper and reused on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<AllActivitiesQuery.Data> {
      final Core_activities.Mapper coreActivitiesMapper = new Core_activities.Mapper();

      final UnseenCount.Mapper unseenCountMapper = new UnseenCount.Mapper();

      @Override
      public AllActivitiesQuery.Data map(ResponseReader reader) {
        // The reader finds the object under responseFields[0] and hands a nested reader to the
        // anonymous ObjectReader, which delegates to the shared child mapper.
        final Core_activities coreActivities = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Core_activities>() {
          @Override
          public Core_activities read(ResponseReader reader) {
            return coreActivitiesMapper.map(reader);
          }
        });
        // Same pattern for the aliased unseenCount object at responseFields[1].
        final UnseenCount unseenCount = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<UnseenCount>() {
          @Override
          public UnseenCount read(ResponseReader reader) {
            return unseenCountMapper.map(reader);
          }
        });
        // If either read returned null, the Data constructor throws here.
        return new AllActivitiesQuery.Data(coreActivities, unseenCount);
      }
    }
  }

  /**
   * Result of the main Core_activities selection: a type name, paging info, a total count and the
   * list of activity nodes.
   */
  public static class Core_activities {
    /**
     * Every entry is marked non-nullable (the false flag), and the mapper reads the entries in
     * this index order.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<Condition>emptyList())
    };

    final String typename;

    final PageInfo pageInfo;

    final int totalCount;

    final List<Node> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the object fields are null-checked; totalCount is a primitive int and cannot be null
     * here. The nodes list is stored as given, without a copy.
     */
    public Core_activities(String typename, PageInfo pageInfo, int totalCount,
        List<Node> nodes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.totalCount = totalCount;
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

    /**
     * The four fields are written in responseFields order, and each node writes itself inside the
     * list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeObject(responseFields[1], pageInfo.marshaller());
          writer.writeInt(responseFields[2], totalCount);
          writer.writeList(responseFields[3], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              // The ListWriter interface passes a raw List, so this cast relies on the list being
              // the nodes field handed to writeList just above.
              for (Node $item : (List<Node>) items) {
                writer.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_activities{"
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
      if (o instanceof Core_activities) {
        Core_activities that = (Core_activities) o;
        // Compares all four fields; typename, pageInfo and nodes are non-null by construction, so
        // equals is called on them directly.
        return this.typename.equals(that.typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.totalCount == that.totalCount
         && this.nodes.equals(that.nodes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data.hashCode. The int totalCount is XORed in directly: a
      // total of 5 flips the low bits of the running value by 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= totalCount;
        h *= 1000003;
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one PageInfo.Mapper and one Node.Mapper for the page object and for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_activities> {
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Core_activities map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final PageInfo pageInfo = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Read as a primitive int, matching the non-nullable forInt entry.
        final int totalCount = reader.readInt(responseFields[2]);
        // The ListReader is called once per array element. Each element is read as an object and
        // mapped by the shared nodeMapper, so an array of three activities yields a three-element
        // list in the same order.
        final List<Node> nodes = reader.readList(responseFields[3], new ResponseReader.ListReader<Node>() {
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
        return new Core_activities(typename, pageInfo, totalCount, nodes);
      }
    }
  }

  /**
   * Paging state for the main selection: whether more pages exist in each direction, and the
   * cursors bounding the current page.
   */
  public static class PageInfo {
    /**
     * startCursor and endCursor are declared nullable (the true flag), unlike the other three
     * entries, so a reply may omit them or send null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<Condition>emptyList())
    };

    final String typename;

    final boolean hasNextPage;

    final boolean hasPreviousPage;

    final String startCursor;

    final String endCursor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename is null-checked; both cursors may legitimately be null.
     */
    public PageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage,
        String startCursor, String endCursor) {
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
          // Writes the five fields in the same order the Mapper reads them; null cursors are
          // written as they are.
          writer.writeString(responseFields[0], typename);
          writer.writeBoolean(responseFields[1], hasNextPage);
          writer.writeBoolean(responseFields[2], hasPreviousPage);
          writer.writeString(responseFields[3], startCursor);
          writer.writeString(responseFields[4], endCursor);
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
        // The cursors are compared null-aware: two nulls are equal, while a null and a non-null
        // cursor are not.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hasNextPage true XORs 1231
        // into the running value.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor contributes 0, which matches equals treating two null cursors as equal.
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final boolean hasNextPage = reader.readBoolean(responseFields[1]);
        final boolean hasPreviousPage = reader.readBoolean(responseFields[2]);
        final String startCursor = reader.readString(responseFields[3]);
        final String endCursor = reader.readString(responseFields[4]);
        return new PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  /**
   * One activity in the nodes list: its concrete type name plus any fragment data read for that
   * type.
   */
  public static class Node {
    /**
     * Entry 1 is a fragment marker keyed on __typename and lists the seven concrete activity types
     * for which fragment data may be present.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_MeetingActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_PlanningActivity", "Core_CustomActivity"))
    };

    final String typename;

    /**
     * Never null; the constructor rejects null, even when the inner activity is absent.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
     * The typename goes first, then the fragment's fields are written into the same writer, so
     * they land beside __typename in one flat object instead of a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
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
     * Holds the Activity fragment when the node's type matched one of the fragment's types;
     * otherwise activity stays null.
     */
    public static class Fragments {
      final Activity activity;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Accepts null for the activity; callers must check activity() before use.
       */
      public Fragments(
          Activity activity) {
        this.activity = activity;
      }

      public Activity activity() {
        return this.activity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local, then skips writing entirely when no fragment was read,
            // so the node then serialises with only its __typename.
            final Activity $activity = activity;
            if ($activity != null) {
              $activity.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activity=" + activity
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
          // Null-aware comparison: two Fragments with no activity are equal.
          return (this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing activity contributes 0, so every empty Fragments has hash 1 * 1000003 ^ 0,
          // which is 1000003.
          h ^= (activity == null) ? 0 : activity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Receives the concrete type name from readConditional and decides from it whether the
       * Activity fragment applies.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Activity.Mapper activityMapper = new Activity.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          Activity activity = null;
          // Activity.Mapper runs only when the reply's type name is in Activity.POSSIBLE_TYPES.
          // For any other type name the reader is left untouched and a Fragments with a null
          // activity is returned.
          if (Activity.POSSIBLE_TYPES.contains(conditionalType)) {
            activity = activityMapper.map(reader);
          }
          return new Fragments(activity);
        }
      }
    }

    /**
     * Builds a Node from its type name and the fragment data chosen by that type.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // The type name is read first, so it is available both for the Node and for the
        // conditional fragment read that follows.
        final String typename = reader.readString(responseFields[0]);
        // readConditional passes the object's type name and a reader for the same object to the
        // callback, which forwards both to the Fragments mapper.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Result of the unseenCount alias: only a type name and a total of activities whose isSeen is
   * false.
   */
  public static class UnseenCount {
    /**
     * Both entries are non-nullable, and the mapper reads them in this order.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<Condition>emptyList())
    };

    final String typename;

    final int totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; totalCount is a primitive int.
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
          writer.writeString(responseFields[0], typename);
          writer.writeInt(responseFields[1], totalCount);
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
      // For typename hash t and totalCount c, the result is ((1000003 ^ t) * 1000003) ^ c, using
      // wrapping int arithmetic.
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
     * Stateless mapper: it reads the two fields by index and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<UnseenCount> {
      @Override
      public UnseenCount map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final int totalCount = reader.readInt(responseFields[1]);
        return new UnseenCount(typename, totalCount);
      }
    }
  }

  /**
   * Keeps the raw Input wrappers and a map of only the variables that were defined. The map and
   * the marshaller both skip absent inputs, so an absent variable is never sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so when both variables are defined, cursor comes before filters. It is
     * transient, so it is excluded from Java serialization, and it is filled only by the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Core_CursorPaginationInput> cursor;

    private final Input<List<Core_ActivityFilterInput>> filters;

    Variables(Input<Core_CursorPaginationInput> cursor,
        Input<List<Core_ActivityFilterInput>> filters) {
      this.cursor = cursor;
      this.filters = filters;
      // An absent Input adds no key at all, while a defined Input with a null value adds the key
      // mapped to null. With only filters set through the Builder, the map is {filters=[...]}, and
      // the server applies no cursor.
      if (cursor.defined) {
        valueMap.put("cursor", cursor.value);
      }
      if (filters.defined) {
        valueMap.put("filters", filters.value);
      }
    }

    public Input<Core_CursorPaginationInput> cursor() {
      return cursor;
    }

    public Input<List<Core_ActivityFilterInput>> filters() {
      return filters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers cannot add or remove variables through it, and since the
      // constructor is the only writer, the view never changes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When defined, the cursor is written even if its value is null, which sends an explicit
          // null instead of leaving the variable out.
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
          if (filters.defined) {
            // A defined filters input with a null list is written as null. Otherwise each element
            // is written in list order, and a null element is written as a null entry.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_ActivityFilterInput $item : filters.value) {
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
   * Collects optional cursor and filters inputs before creating the query; setters return this so
   * calls can be chained.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset cursor never reaches the variable map.
     */
    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    private Input<List<Core_ActivityFilterInput>> filters = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling cursor(null)
     * therefore sends an explicit null cursor, while never calling it sends none.
     */
    public Builder cursor(Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Takes a ready-made Input, which allows resetting to Input.absent(). Only the wrapper must be
     * non-null.
     */
    public Builder cursorInput(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    /**
     * Same defined-even-if-null rule as cursor(). filters(null) sends null and overrides the
     * document's empty-list default, while not calling it lets that default apply.
     */
    public Builder filters(List<Core_ActivityFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<List<Core_ActivityFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Each call creates a new query from the current inputs; the constructor checks the wrappers,
     * and Variables records only the defined ones.
     */
    public AllActivitiesQuery build() {
      return new AllActivitiesQuery(cursor, filters);
    }
  }
}
