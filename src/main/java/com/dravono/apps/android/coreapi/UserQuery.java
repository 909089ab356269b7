/*
 * Defines a GraphQL query that fetches one user by ID and turns the JSON response into typed Java
 * objects through the Apollo runtime. A caller creates a UserQuery with an id, either directly or
 * through Builder, and the id is wrapped once in Variables. The client sends QUERY_DOCUMENT or
 * OPERATION_ID together with the marshalled id, then uses responseFieldMapper() to parse the
 * reply. Data.Mapper reads the "user" field and hands it to User.Mapper, which tries the
 * Core_PublicUser, Core_ConnectionUser and Core_SelfUser branches in that order and falls back to
 * AsCore_UserUnion, which keeps only __typename. Each branch delegates its real fields to a
 * fragment class through a Fragments wrapper, every model can be written back out through
 * marshaller(), and the models cache toString and hashCode after their first call.
 */
package com.dravono.apps.android.coreapi;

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
import com.dravono.apps.android.coreapi.fragment.ConnectionUser;
import com.dravono.apps.android.coreapi.fragment.PublicUser;
import com.dravono.apps.android.coreapi.fragment.SelfUser;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, UserQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is paired with QUERY_DOCUMENT, so a change to
   * either one without the other leaves them describing different operations.
   */
  public static final String OPERATION_ID = "70b9aa36e9389a78630df84252f1609fd7ade53ed25da45ce0f594bee583dd1b";

  /**
   * The root selection plus every fragment it references, joined into one string that is sent as
   * is. Core_user is aliased to "user" and gets the $id variable as its _id argument; the three
   * inline fragments pick fields by concrete type. Aliases and names here must match the
   * ResponseField entries the mappers read, e.g. "user" in Data.fields and "__typename" in every
   * branch. commonConnections asks for at most the first 5 nodes.
   */
  public static final String QUERY_DOCUMENT = "query UserQuery($id: ID!) {\n"
      + "  user: Core_user(_id: $id) {\n"
      + "    __typename\n"
      + "    ... on Core_PublicUser {\n"
      + "      ...PublicUser\n"
      + "    }\n"
      + "    ... on Core_ConnectionUser {\n"
      + "      ... ConnectionUser\n"
      + "    }\n"
      + "    ... on Core_SelfUser {\n"
      + "      ... SelfUser\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PublicUser on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  biography\n"
      + "  labels\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    ...SocialNetwork\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  pendingRequests {\n"
      + "    __typename\n"
      + "    ...Request\n"
      + "  }\n"
      + "  commonConnections(first: 5) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  ...PublicPerson\n"
      + "}\n"
      + "fragment PublicPerson on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  biography\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "  company {\n"
      + "    __typename\n"
      + "    ...Company\n"
      + "  }\n"
      + "}\n"
      + "fragment SocialNetwork on Core_SocialNetwork {\n"
      + "  __typename\n"
      + "  profile\n"
      + "  type\n"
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
      + "fragment Request on Core_Request {\n"
      + "  __typename\n"
      + "  ... on Core_ConnectionRequestReceived {\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  ... on Core_ConnectionRequestSent {\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  ... on Core_MeetingRequestReceived {\n"
      + "    ...RequestInterface\n"
      + "    meeting {\n"
      + "      __typename\n"
      + "      ...Meeting\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_MeetingRequestSent {\n"
      + "    ...RequestInterface\n"
      + "    meeting {\n"
      + "      __typename\n"
      + "      ...Meeting\n"
      + "    }\n"
      + "  }\n"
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
      + "fragment Meeting on Core_Meeting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  exhibitor {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  status\n"
      + "}\n"
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}\n"
      + "fragment Company on Core_Company {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  websiteUrl\n"
      + "  logoUrl\n"
      + "  size\n"
      + "  tags\n"
      + "  userStatus\n"
      + "}\n"
      + "fragment ConnectionUser on Core_ConnectionUser {\n"
      + "  __typename\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  email\n"
      + "  websiteUrl\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ... Address\n"
      + "  }\n"
      + "  ...Connection\n"
      + "  ...PublicUser\n"
      + "}\n"
      + "fragment Connection on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "  createdAt(format: ISO8601)\n"
      + "  event {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "  }\n"
      + "  vcardUrl\n"
      + "  isScanned\n"
      + "  rating\n"
      + "}\n"
      + "fragment Address on Core_Address {\n"
      + "  __typename\n"
      + "  street\n"
      + "  city\n"
      + "  type\n"
      + "  zipCode\n"
      + "  state\n"
      + "  country\n"
      + "  place\n"
      + "}\n"
      + "fragment SelfUser on Core_SelfUser {\n"
      + "  __typename\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  email\n"
      + "  websiteUrl\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ... Address\n"
      + "  }\n"
      + "  ...PublicUser\n"
      + "}";

  /**
   * Constant name reported by name(); an anonymous class is enough because OperationName has a
   * single method.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every variables() call returns the same
   * instance.
   */
  private final UserQuery.Variables variables;

  /**
   * A null id fails here with the message "id == null", before any Variables object exists.
   */
  public UserQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new UserQuery.Variables(id);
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
   * Identity, because this query's data type and its wrapped type are both Data.
   */
  @Override
  public UserQuery.Data wrapData(UserQuery.Data data) {
    return data;
  }

  @Override
  public UserQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; building it also builds the nested User mapper and its
   * four branch mappers, which it keeps as fields.
   */
  @Override
  public ResponseFieldMapper<UserQuery.Data> responseFieldMapper() {
    return new UserQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single argument; calling id() more than once keeps the last value.
   */
  public static final class Builder {
    private String id;

    /**
     * Package-private, so code outside this package gets a Builder through UserQuery.builder().
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The null check here means a builder that was never given an id fails at build time, not when
     * the query runs.
     */
    public UserQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new UserQuery(id);
    }
  }

  /**
   * Keeps the id twice: in a field for the typed accessor and in valueMap under the key "id" for
   * the generic map view the runtime uses.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps keys in insertion order,
     * which matters only if more variables are ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      // The key "id" must match the $id variable in QUERY_DOCUMENT and the "variableName" entry in
      // Data.fields, or the argument binding breaks.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor, so the
      // view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as the custom scalar CustomType.ID rather than as a plain string, so
          // it is encoded through the scalar mapping for that type.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds only the aliased "user" field.
   */
  public static class Data implements Operation.Data {
    /**
     * One field: response name "user", schema field "Core_user", with its _id argument bound to
     * the variable "id"; the map with kind "Variable" makes the runtime substitute the variable's
     * value instead of a literal. The true flag marks the field optional, so a null user is
     * accepted.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("user", "Core_user", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no user; every method below checks for that.
     */
    final UserQuery.User user;

    /**
     * Lazy cache for toString; volatile so a value written by one thread is seen by others. Two
     * threads may both compute it, but they produce the same string because all fields are final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark the cache as
     * empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UserQuery.User user) {
      this.user = user;
    }

    public UserQuery.User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as an explicit null for the field; otherwise the user's own
          // marshaller writes its fields nested under "user".
          writer.writeObject(fields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; since user is final, the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserQuery.Data) {
        UserQuery.Data that = (UserQuery.Data) o;
        // Null-aware comparison: two Data objects with null users are equal.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in each field's hash; a null user adds 0, so
      // Data(null) hashes to 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the top-level reader into a Data by reading fields[0].
     */
    public static final class Mapper implements ResponseFieldMapper<UserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each map() call.
       */
      final UserQuery.User.Mapper userMapper = new UserQuery.User.Mapper();

      @Override
      public UserQuery.Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the user object, which it passes straight to
        // userMapper.
        final UserQuery.User user = reader.readObject(fields[0], new ResponseReader.ObjectReader<UserQuery.User>() {
          @Override
          public UserQuery.User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new UserQuery.Data(user);
      }
    }
  }

  @SuppressWarnings("SimplifiableIfStatement")
  public interface User {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Holds one mapper per branch, so one map() call tries the branches without allocating new
     * mappers.
     */
    final class Mapper implements ResponseFieldMapper<UserQuery.User> {
      final AsCore_PublicUser.Mapper publicUserMapper = new AsCore_PublicUser.Mapper();

      final AsCore_ConnectionUser.Mapper connectionUserMapper = new AsCore_ConnectionUser.Mapper();

      final AsCore_SelfUser.Mapper selfUserMapper = new AsCore_SelfUser.Mapper();

      final AsCore_UserUnion.Mapper userUnionMapper = new AsCore_UserUnion.Mapper();

      @Override
      public UserQuery.User map(ResponseReader reader) {
        // An inline fragment keyed on __typename: the reader callback runs only when __typename
        // equals "Core_PublicUser", otherwise readConditional returns null and the next branch is
        // tried.
        AsCore_PublicUser asCore_PublicUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_PublicUser")), new ResponseReader.ConditionalTypeReader<AsCore_PublicUser>() {
          @Override
          public AsCore_PublicUser read(String conditionalType, ResponseReader reader) {
            return publicUserMapper.map(reader);
          }
        });
        // First non-null branch wins, so the order Public, Connection, Self decides which class is
        // built. For __typename "Core_SelfUser" the first two reads return null and the third
        // returns an AsCore_SelfUser.
        if (asCore_PublicUser != null) {
          return asCore_PublicUser;
        }
        // Same check as above, listing only "Core_ConnectionUser".
        AsCore_ConnectionUser asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
          @Override
          public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        // Last typed branch, listing only "Core_SelfUser".
        AsCore_SelfUser asCore_SelfUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser")), new ResponseReader.ConditionalTypeReader<AsCore_SelfUser>() {
          @Override
          public AsCore_SelfUser read(String conditionalType, ResponseReader reader) {
            return selfUserMapper.map(reader);
          }
        });
        if (asCore_SelfUser != null) {
          return asCore_SelfUser;
        }
        // Any other typename falls through to AsCore_UserUnion, which reads just __typename, so a
        // non-null user object always maps to some User.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Branch built when __typename is "Core_PublicUser"; its data sits in the PublicUser fragment
   * reached through fragments().
   */
  public static class AsCore_PublicUser implements UserQuery.User {
    /**
     * fields[0] reads __typename as a required string (the false flag). fields[1] is a fragment
     * spread keyed on __typename that lists nine type names; readConditional passes the actual
     * typename to Fragments.Mapper as conditionalType.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String __typename;

    private final AsCore_PublicUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_PublicUser(String __typename,
        AsCore_PublicUser.Fragments fragments) {
      // Both are required, so a response missing __typename fails here rather than later in equals
      // or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public AsCore_PublicUser.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Fragment fields are written into the same writer right after __typename, so they sit
          // beside it at the same level rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicUser{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AsCore_PublicUser) {
        AsCore_PublicUser that = (AsCore_PublicUser) o;
        // No null checks are needed because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode with two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003
      // ^ fragmentsHash, with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicUser> {
      final AsCore_PublicUser.Fragments.Mapper fragmentsMapper = new AsCore_PublicUser.Fragments.Mapper();

      @Override
      public AsCore_PublicUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // conditionalType is the value of __typename for this object; it decides inside
        // Fragments.Mapper whether the PublicUser fragment is parsed.
        final AsCore_PublicUser.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<AsCore_PublicUser.Fragments>() {
          @Override
          public AsCore_PublicUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicUser(__typename, fragments);
      }
    }

    /**
     * Holds the PublicUser fragment, or null when the typename was not one the fragment accepts.
     */
    public static class Fragments {
      final PublicUser publicUser;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PublicUser publicUser) {
        this.publicUser = publicUser;
      }

      public PublicUser publicUser() {
        return this.publicUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied to a local before the null check; a missing fragment writes nothing, leaving
            // only __typename in the output.
            final PublicUser $publicUser = publicUser;
            if ($publicUser != null) {
              $publicUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicUser=" + publicUser
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AsCore_PublicUser.Fragments) {
          AsCore_PublicUser.Fragments that = (AsCore_PublicUser.Fragments) o;
          // Null-aware, so two empty Fragments objects are equal.
          return (this.publicUser == null) ? (that.publicUser == null) : this.publicUser.equals(that.publicUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, giving 1000003 for an empty Fragments.
          h ^= (publicUser == null) ? 0 : publicUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<AsCore_PublicUser.Fragments> {
        final PublicUser.Mapper publicUserMapper = new PublicUser.Mapper();

        @Override
        public AsCore_PublicUser.Fragments map(ResponseReader reader, String conditionalType) {
          PublicUser publicUser = null;
          // The fragment is parsed only when the typename is listed in PublicUser.POSSIBLE_TYPES;
          // otherwise publicUser stays null and an empty Fragments is still returned, never null.
          if (PublicUser.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUser = publicUserMapper.map(reader);
          }
          return new AsCore_PublicUser.Fragments(publicUser);
        }
      }
    }
  }

  /**
   * Branch built when __typename is "Core_ConnectionUser"; its data sits in the ConnectionUser
   * fragment.
   */
  public static class AsCore_ConnectionUser implements UserQuery.User {
    /**
     * Unlike AsCore_PublicUser, the fragment spread here lists only "Core_ConnectionUser".
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser"))
    };

    final String __typename;

    private final UserQuery.AsCore_ConnectionUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUser(String __typename,
        UserQuery.AsCore_ConnectionUser.Fragments fragments) {
      // Same required-field rule as the other branches: a null for either argument fails at
      // construction.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public UserQuery.AsCore_ConnectionUser.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Writes the ConnectionUser fragment's fields at the same level as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UserQuery.AsCore_ConnectionUser) {
        UserQuery.AsCore_ConnectionUser that = (UserQuery.AsCore_ConnectionUser) o;
        // Both fields are non-null by construction, so direct equals calls are used.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash, computed once and then served from the cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserQuery.AsCore_ConnectionUser> {
      final UserQuery.AsCore_ConnectionUser.Fragments.Mapper fragmentsMapper = new UserQuery.AsCore_ConnectionUser.Fragments.Mapper();

      @Override
      public UserQuery.AsCore_ConnectionUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The typename read from the response becomes conditionalType, which Fragments.Mapper
        // checks against ConnectionUser.POSSIBLE_TYPES.
        final UserQuery.AsCore_ConnectionUser.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<UserQuery.AsCore_ConnectionUser.Fragments>() {
          @Override
          public UserQuery.AsCore_ConnectionUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new UserQuery.AsCore_ConnectionUser(__typename, fragments);
      }
    }

    /**
     * Holds the ConnectionUser fragment, or null when the typename did not match.
     */
    public static class Fragments {
      final ConnectionUser connectionUser;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConnectionUser connectionUser) {
        this.connectionUser = connectionUser;
      }

      public ConnectionUser connectionUser() {
        return this.connectionUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment writes nothing beyond the __typename the outer marshaller already
            // wrote.
            final ConnectionUser $connectionUser = connectionUser;
            if ($connectionUser != null) {
              $connectionUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "connectionUser=" + connectionUser
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserQuery.AsCore_ConnectionUser.Fragments) {
          UserQuery.AsCore_ConnectionUser.Fragments that = (UserQuery.AsCore_ConnectionUser.Fragments) o;
          // Null-aware comparison of the single fragment.
          return (this.connectionUser == null) ? (that.connectionUser == null) : this.connectionUser.equals(that.connectionUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0 to the hash.
          h ^= (connectionUser == null) ? 0 : connectionUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<UserQuery.AsCore_ConnectionUser.Fragments> {
        final ConnectionUser.Mapper connectionUserMapper = new ConnectionUser.Mapper();

        @Override
        public UserQuery.AsCore_ConnectionUser.Fragments map(ResponseReader reader, String conditionalType) {
          ConnectionUser connectionUser = null;
          // Parses the fragment only for typenames listed in ConnectionUser.POSSIBLE_TYPES; the
          // Fragments object itself is always created.
          if (ConnectionUser.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionUser = connectionUserMapper.map(reader);
          }
          return new UserQuery.AsCore_ConnectionUser.Fragments(connectionUser);
        }
      }
    }
  }

  /**
   * Branch built when __typename is "Core_SelfUser"; its data sits in the SelfUser fragment.
   */
  public static class AsCore_SelfUser implements UserQuery.User {
    /**
     * The fragment spread lists only "Core_SelfUser", so conditionalType is checked against
     * SelfUser.POSSIBLE_TYPES alone.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser"))
    };

    final String __typename;

    private final UserQuery.AsCore_SelfUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_SelfUser(String __typename,
        UserQuery.AsCore_SelfUser.Fragments fragments) {
      // Rejects null for either argument, as in the other branches.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public UserQuery.AsCore_SelfUser.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Writes the SelfUser fragment's fields flat beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_SelfUser{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UserQuery.AsCore_SelfUser) {
        UserQuery.AsCore_SelfUser that = (UserQuery.AsCore_SelfUser) o;
        // Non-null fields by construction, so equals is called directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field hash scheme as the other branches.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserQuery.AsCore_SelfUser> {
      final UserQuery.AsCore_SelfUser.Fragments.Mapper fragmentsMapper = new UserQuery.AsCore_SelfUser.Fragments.Mapper();

      @Override
      public UserQuery.AsCore_SelfUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // conditionalType carries the response's typename into Fragments.Mapper.
        final UserQuery.AsCore_SelfUser.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<UserQuery.AsCore_SelfUser.Fragments>() {
          @Override
          public UserQuery.AsCore_SelfUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new UserQuery.AsCore_SelfUser(__typename, fragments);
      }
    }

    /**
     * Holds the SelfUser fragment, or null when the typename did not match.
     */
    public static class Fragments {
      final SelfUser selfUser;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(SelfUser selfUser) {
        this.selfUser = selfUser;
      }

      public SelfUser selfUser() {
        return this.selfUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Local copy before the null check; a null fragment writes nothing.
            final SelfUser $selfUser = selfUser;
            if ($selfUser != null) {
              $selfUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "selfUser=" + selfUser
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserQuery.AsCore_SelfUser.Fragments) {
          UserQuery.AsCore_SelfUser.Fragments that = (UserQuery.AsCore_SelfUser.Fragments) o;
          // Null-aware comparison of the single fragment.
          return (this.selfUser == null) ? (that.selfUser == null) : this.selfUser.equals(that.selfUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0 to the hash.
          h ^= (selfUser == null) ? 0 : selfUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<UserQuery.AsCore_SelfUser.Fragments> {
        final SelfUser.Mapper selfUserMapper = new SelfUser.Mapper();

        @Override
        public UserQuery.AsCore_SelfUser.Fragments map(ResponseReader reader, String conditionalType) {
          SelfUser selfUser = null;
          // Parses the fragment only for typenames listed in SelfUser.POSSIBLE_TYPES; otherwise
          // the wrapper is returned with a null selfUser.
          if (SelfUser.POSSIBLE_TYPES.contains(conditionalType)) {
            selfUser = selfUserMapper.map(reader);
          }
          return new UserQuery.AsCore_SelfUser.Fragments(selfUser);
        }
      }
    }
  }

  /**
   * Fallback branch for any typename none of the three typed branches accepted; it keeps no data
   * beyond __typename.
   */
  public static class AsCore_UserUnion implements UserQuery.User {
    /**
     * Reads only __typename, as a required string.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_UserUnion(String __typename) {
      // A missing __typename fails here, so even the fallback needs the server to send the
      // typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes back only __typename; any other fields from the response are not kept.
          writer.writeString(fields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserQuery.AsCore_UserUnion) {
        UserQuery.AsCore_UserUnion that = (UserQuery.AsCore_UserUnion) o;
        // Equality uses only the typename, so two fallback users of the same type compare equal
        // whatever else the response held.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Single-field hash: 1 * 1000003 XOR the typename's hash.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserQuery.AsCore_UserUnion> {
      @Override
      public UserQuery.AsCore_UserUnion map(ResponseReader reader) {
        // Reads only __typename and leaves the rest of the object unread.
        final String __typename = reader.readString(fields[0]);
        return new UserQuery.AsCore_UserUnion(__typename);
      }
    }
  }
}
