/*
 * Builds and parses one Apollo GraphQL query that fetches the channel memberships of one owned
 * user, using a JWT, a user id and a limit/offset page. The constructor or Builder rejects a null
 * token or user id and stores all four values in Variables. Variables serves them both as a
 * read-only map and through a marshaller that writes them into the request. A response is read
 * top-down by chained Mapper instances: Data reads viewer, Viewer reads the ownedUsers list,
 * OwnedUser reads a count and the channelsUsers list, and ChannelsUser reads its typename and then
 * a ChannelUserFragment. Each model type also has a marshaller that writes the same fields back in
 * the same order, and it memoizes toString and hashCode on first use.
 */
package com.dravono.apps.android.chatapi;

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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public final class MyChannelQuery implements Query<MyChannelQuery.Data, MyChannelQuery.Data, MyChannelQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "4b3df042a7ce99686bd62af8ecde93d165fcacbae2b762567ecf8325a4752597";

  /**
   * Full query text sent to the server. It includes every fragment that ChannelUserFragment needs,
   * directly or through other fragments: MessageFragment, ChannelFragment, UserFragment,
   * ExternalUser, MessageLinkFragment and FileFragment. The $-prefixed variable names must match
   * the keys written by Variables. The ResponseField arrays below must mirror this selection, or
   * the mappers will read fields the server never sent. limit and offset apply only to
   * channelsUsers. ownedUsers receives a one-element id list, so at most one owned user is
   * expected.
   */
  public static final String QUERY_DOCUMENT = "query MyChannelQuery($jwtToken: JWTToken!, $userId: String!, $limit: Int!, $offset: Int!) {\n"
      + "  viewer(jwtToken: $jwtToken) {\n"
      + "    __typename\n"
      + "    ownedUsers(ids: [$userId]) {\n"
      + "      __typename\n"
      + "      channelUserCount\n"
      + "      channelsUsers(jwtToken: $jwtToken, pagination: {limit: $limit, offset: $offset}) {\n"
      + "        __typename\n"
      + "        ...ChannelUserFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelUserFragment on ChannelUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  hasLeaved\n"
      + "  isChannelAdmin\n"
      + "  isTyping\n"
      + "  notSeenMessageCount\n"
      + "  channelDisplayName\n"
      + "  latestActivityAt\n"
      + "  latestMessageSeen {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...ChannelFragment\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment MessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  content\n"
      + "  deleted\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  files {\n"
      + "    __typename\n"
      + "    comment\n"
      + "    file {\n"
      + "      __typename\n"
      + "      ...FileFragment\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...MessageLinkFragment\n"
      + "  }\n"
      + "  channelUser {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  externalRessource {\n"
      + "    __typename\n"
      + "    ...ExternalUser\n"
      + "  }\n"
      + "  unreadMessageCount(jwtToken: $jwtToken)\n"
      + "}\n"
      + "fragment ExternalUser on ExternalUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  pictureUrl\n"
      + "  displayName\n"
      + "}\n"
      + "fragment MessageLinkFragment on MessageLink {\n"
      + "  __typename\n"
      + "  author\n"
      + "  date\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  lang\n"
      + "  logoUrl\n"
      + "  position {\n"
      + "    __typename\n"
      + "    end\n"
      + "    start\n"
      + "  }\n"
      + "  publisher\n"
      + "  title\n"
      + "  url\n"
      + "}\n"
      + "fragment FileFragment on File {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  creatorId\n"
      + "  downloadUrl\n"
      + "}\n"
      + "fragment ChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  channelUserCount\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  isClosed\n"
      + "  messageCount\n"
      + "  imageFile {\n"
      + "    __typename\n"
      + "    ...FileFragment\n"
      + "  }\n"
      + "  lastMessage: messages(pagination: {limit: 1}) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  users {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  isPrivate\n"
      + "}";

  /**
   * The name returned here matches the name declared after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyChannelQuery";
    }
  };

  private final MyChannelQuery.Variables variables;

  /**
   * limit and offset are primitives, so they cannot be null. They are not range-checked, which
   * means zero or negative values go to the server as given.
   */
  public MyChannelQuery(@Nonnull String jwtToken, @Nonnull String userId, int limit, int offset) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new MyChannelQuery.Variables(jwtToken, userId, limit, offset);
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
   * Identity, because Data is both the raw response type and the wrapped result type in the Query
   * type parameters.
   */
  @Override
  public MyChannelQuery.Data wrapData(MyChannelQuery.Data data) {
    return data;
  }

  @Override
  public MyChannelQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyChannelQuery.Data> responseFieldMapper() {
    // Returns a new mapper tree on each call. Each Mapper creates its child mappers once and
    // reuses them for every nested object it reads.
    return new MyChannelQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters can be called in any order and return the builder for chaining. A limit or offset
   * that is never set stays 0 and is sent as 0.
   */
  public static final class Builder {
    private @Nonnull String jwtToken;

    private @Nonnull String userId;

    private int limit;

    private int offset;

    Builder() {
    }

    public Builder jwtToken(@Nonnull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder userId(@Nonnull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Fails here if jwtToken() or userId() was never called, because both fields start as null.
     */
    public MyChannelQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(userId, "userId == null");
      return new MyChannelQuery(jwtToken, userId, limit, offset);
    }
  }

  /**
   * Holds the four request variables in two forms: typed fields for the accessors and the
   * marshaller, and valueMap for the generic Operation.Variables view.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String jwtToken;

    private final @Nonnull String userId;

    private final int limit;

    private final int offset;

    /**
     * A LinkedHashMap keeps the insertion order jwtToken, userId, limit, offset. The field is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String jwtToken, @Nonnull String userId, int limit, int offset) {
      this.jwtToken = jwtToken;
      this.userId = userId;
      this.limit = limit;
      this.offset = offset;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("userId", userId);
      // The int values are autoboxed to Integer when they are stored in the map.
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }

    public @Nonnull String jwtToken() {
      return jwtToken;
    }

    public @Nonnull String userId() {
      return userId;
    }

    public int limit() {
      return limit;
    }

    public int offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables under the same names QUERY_DOCUMENT declares. The token goes through
      // writeCustom with CustomType.JWTTOKEN, so it is converted by whatever adapter is registered
      // for that scalar and not written as a plain string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("userId", userId);
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field, viewer. Its jwtToken argument is stored as a Variable reference
     * named jwtToken, which is resolved against Variables at request time and not embedded as a
     * literal. The false flag marks the field as non-optional.
     */
    static final ResponseField[] dataFields = {
      ResponseField.forObject("viewer", "viewer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null and Mapper passes the value straight into
     * the constructor.
     */
    final @Nonnull Viewer viewer;

    /**
     * The toString and hashCode caches are volatile so other threads see computed values. If two
     * threads race, both compute the same result. A separate memoized flag is kept because 0 is a
     * valid hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull Viewer viewer) {
      this.viewer = Utils.checkNotNull(viewer, "viewer == null");
    }

    public @Nonnull Viewer viewer() {
      return this.viewer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests the viewer's own marshaller under the viewer field, which matches the order used
          // for reading.
          writer.writeObject(dataFields[0], viewer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "viewer=" + viewer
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
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash scheme used by every model type here: start at 1, and for each field multiply by
      // 1000003 and XOR in the field's hash. With one field of hash v, the result is 1 * 1000003 =
      // 1000003, and then 1000003 ^ v. Overflow wraps silently, as usual for int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Viewer.Mapper viewerMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the viewer object. If it yields
        // null, the Data constructor rejects it.
        final Viewer viewer = reader.readObject(dataFields[0], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerMapper.map(reader);
          }
        });
        return new Data(viewer);
      }
    }
  }

  public static class Viewer {
    /**
     * Position matters: the marshaller and Mapper both index this array, with 0 for __typename and
     * 1 for ownedUsers. Reordering it would make reads and writes use the wrong field definitions.
     */
    static final ResponseField[] viewerFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ownedUsers", "ownedUsers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", "[{kind=Variable, variableName=userId}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String typename;

    final @Nonnull List<OwnedUser> ownedUsers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@Nonnull String typename, @Nonnull List<OwnedUser> ownedUsers) {
      // The "__typename == null" message names the GraphQL field, not the Java parameter.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ownedUsers = Utils.checkNotNull(ownedUsers, "ownedUsers == null");
    }

    public @Nonnull String __typename() {
      return this.typename;
    }

    public @Nonnull List<OwnedUser> ownedUsers() {
      return this.ownedUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(viewerFields[0], typename);
          // The ListWriter receives a raw List and casts it back to OwnedUser. Each element is
          // written as a nested object through its own marshaller, so the order of ownedUsers is
          // preserved.
          writer.writeList(viewerFields[1], ownedUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OwnedUser item : (List<OwnedUser>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + typename + ", "
          + "ownedUsers=" + ownedUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        // Lists compare element by element in order, so the same users in a different order are
        // not equal.
        return this.typename.equals(that.typename)
         && this.ownedUsers.equals(that.ownedUsers);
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
        h ^= ownedUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final OwnedUser.Mapper ownedUserMapper = new OwnedUser.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String typename = reader.readString(viewerFields[0]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // and delegated to the shared ownedUserMapper. The result keeps the server's element
        // order.
        final List<OwnedUser> ownedUsers = reader.readList(viewerFields[1], new ResponseReader.ListReader<OwnedUser>() {
          @Override
          public OwnedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OwnedUser>() {
              @Override
              public OwnedUser read(ResponseReader reader) {
                return ownedUserMapper.map(reader);
              }
            });
          }
        });
        return new Viewer(typename, ownedUsers);
      }
    }
  }

  public static class OwnedUser {
    /**
     * Indexes 0, 1 and 2 are __typename, channelUserCount and channelsUsers. The channelsUsers
     * argument map mirrors the query: jwtToken is a Variable reference, and pagination is a nested
     * map whose limit and offset are Variable references to the query's own limit and offset.
     */
    static final ResponseField[] ownedUserFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("channelUserCount", "channelUserCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("channelsUsers", "channelsUsers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String typename;

    /**
     * A primitive int, matching the non-optional forInt field definition. It is read with readInt
     * and is never null.
     */
    final int channelUserCount;

    final @Nonnull List<ChannelsUser> channelsUsers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename and channelsUsers are null-checked. The count, being primitive, has no null
     * case.
     */
    public OwnedUser(@Nonnull String typename, int channelUserCount,
        @Nonnull List<ChannelsUser> channelsUsers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channelUserCount = channelUserCount;
      this.channelsUsers = Utils.checkNotNull(channelsUsers, "channelsUsers == null");
    }

    public @Nonnull String __typename() {
      return this.typename;
    }

    public int channelUserCount() {
      return this.channelUserCount;
    }

    public @Nonnull List<ChannelsUser> channelsUsers() {
      return this.channelsUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ownedUserFields[0], typename);
          writer.writeInt(ownedUserFields[1], channelUserCount);
          // Writes channelsUsers in list order, each as an object that includes its flattened
          // fragment fields.
          writer.writeList(ownedUserFields[2], channelsUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ChannelsUser item : (List<ChannelsUser>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OwnedUser{"
          + "__typename=" + typename + ", "
          + "channelUserCount=" + channelUserCount + ", "
          + "channelsUsers=" + channelsUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnedUser) {
        OwnedUser that = (OwnedUser) o;
        return this.typename.equals(that.typename)
         && this.channelUserCount == that.channelUserCount
         && this.channelsUsers.equals(that.channelsUsers);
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
        // The int count is XORed in directly as its own hash. For example, with h at 1000003 and a
        // count of 5, h becomes 1000003 ^ 5 = 1000006 before the next multiply.
        h ^= channelUserCount;
        h *= 1000003;
        h ^= channelsUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OwnedUser> {
      final ChannelsUser.Mapper channelsUserMapper = new ChannelsUser.Mapper();

      @Override
      public OwnedUser map(ResponseReader reader) {
        final String typename = reader.readString(ownedUserFields[0]);
        // readInt returns a primitive, so this field must be present and non-null in the response.
        final int channelUserCount = reader.readInt(ownedUserFields[1]);
        final List<ChannelsUser> channelsUsers = reader.readList(ownedUserFields[2], new ResponseReader.ListReader<ChannelsUser>() {
          @Override
          public ChannelsUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChannelsUser>() {
              @Override
              public ChannelsUser read(ResponseReader reader) {
                return channelsUserMapper.map(reader);
              }
            });
          }
        });
        return new OwnedUser(typename, channelUserCount, channelsUsers);
      }
    }
  }

  public static class ChannelsUser {
    /**
     * Entry 1 is not a separate JSON key. It is a fragment marker keyed on __typename with the
     * type condition ChannelUser. The Mapper reads it through readConditional, so the fragment's
     * fields come from the same object level as __typename.
     */
    static final ResponseField[] channelsUserFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelUser"}))
    };

    final @Nonnull String typename;

    /**
     * Fragments wraps the fragment data instead of copying its fields into this class. Callers
     * reach them through fragments().channelUserFragment().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChannelsUser(@Nonnull String typename, @Nonnull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(channelsUserFields[0], typename);
          // The fragment's fields are written into this same writer and not nested under a key.
          // This mirrors how readConditional reads them from the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelsUser{"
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
      if (o instanceof ChannelsUser) {
        ChannelsUser that = (ChannelsUser) o;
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
     * Holds one entry for each fragment spread on ChannelsUser; here there is only
     * ChannelUserFragment.
     */
    public static class Fragments {
      final @Nonnull ChannelUserFragment channelUserFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      public @Nonnull ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field once into a local before the check and the call, so the same
            // reference is used for both.
            final ChannelUserFragment $channelUserFragment = channelUserFragment;
            if ($channelUserFragment != null) {
              $channelUserFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelUserFragment=" + channelUserFragment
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
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentMapper = new ChannelUserFragment.Mapper();

        /**
         * Ignores conditionalType and always maps ChannelUserFragment from the shared reader. The
         * result must not be null, or construction fails at the checkNotNull below.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ChannelUserFragment channelUserFragment = channelUserFragmentMapper.map(reader);
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelsUser> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public ChannelsUser map(ResponseReader reader) {
        // __typename is read first, before the conditional fragment read that depends on the
        // object's type.
        final String typename = reader.readString(channelsUserFields[0]);
        // readConditional passes the conditional type and a reader positioned at the current
        // object to the callback. The callback forwards both to fragmentsMapper, which builds the
        // Fragments wrapper.
        final Fragments fragments = reader.readConditional(channelsUserFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // Both values are null-checked by the constructor, so a response missing __typename or the
        // fragment fails here.
        return new ChannelsUser(typename, fragments);
      }
    }
  }
}
