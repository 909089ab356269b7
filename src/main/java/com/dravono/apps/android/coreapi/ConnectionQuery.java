/*
 * Fetches one connection by its ID through a GraphQL query and maps the JSON reply into immutable
 * Java objects using the Apollo runtime. A caller supplies a non-null connectionId, which
 * Variables stores and writes as an ID-typed custom scalar. The runtime sends QUERY_DOCUMENT with
 * those variables and then asks responseFieldMapper() for a mapper. Data.Mapper reads the
 * connection object and passes it to Connection.Mapper, which picks a class from the __typename:
 * contact, user, or a fallback holding only the typename. Each response class has a marshaller
 * that writes the same shape back out, and each caches its toString and hashCode after first use.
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
import com.dravono.apps.android.coreapi.fragment.ConnectionContact;
import com.dravono.apps.android.coreapi.fragment.ConnectionUser;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query whose data type and wrapped type are both Data, so wrapping returns its input unchanged.
 * Each instance carries exactly one connectionId, fixed at construction.
 */
public final class ConnectionQuery implements Query<ConnectionQuery.Data, ConnectionQuery.Data, ConnectionQuery.Variables> {
  /**
   * Constant identifier returned by operationId(). The runtime can use it to refer to this
   * operation without sending the full document text.
   */
  public static final String OPERATION_ID = "08a79e15f6ed5f0856bd1978afe304d038e47122c770fa63a6772659fcd6470f";

  /**
   * Full text sent to the server. The top-level selection aliases Core_connection to connection
   * and branches on __typename into the two connection kinds. Every fragment those branches reach,
   * directly or through nested spreads, is defined after it in the same string. The mapper classes
   * below read the response by the keys named here (connection, __typename), so renaming an alias
   * here without changing the matching ResponseField would leave the mappers unable to find their
   * data.
   */
  public static final String QUERY_DOCUMENT = "query ConnectionQuery($connectionId: ID!) {\n"
      + "  connection: Core_connection(_id: $connectionId) {\n"
      + "    __typename\n"
      + "    ... on Core_ConnectionContact {\n"
      + "      ...ConnectionContact\n"
      + "    }\n"
      + "    ... on Core_ConnectionUser {\n"
      + "      ... ConnectionUser\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ConnectionContact on Core_ConnectionContact {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  biography\n"
      + "  labels\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    ...SocialNetwork\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    formattedNumber\n"
      + "    type\n"
      + "    number\n"
      + "  }\n"
      + "  email\n"
      + "  websiteUrl\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ... Address\n"
      + "  }\n"
      + "  scannedCardUrl\n"
      + "  ...Connection\n"
      + "  ...PublicPerson\n"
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
      + "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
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
      + "}";

  /**
   * Name reported by name(). It matches the operation name written after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConnectionQuery";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by every variables() call.
   */
  private final ConnectionQuery.Variables variables;

  /**
   * Rejects a null connectionId up front, so the Variables built here always carry a value for the
   * required ID! variable.
   */
  public ConnectionQuery(String connectionId) {
    Utils.checkNotNull(connectionId, "connectionId == null");
    variables = new ConnectionQuery.Variables(connectionId);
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
   * Data is already the type callers receive, so no conversion is done and the same instance is
   * returned.
   */
  @Override
  public ConnectionQuery.Data wrapData(ConnectionQuery.Data data) {
    return data;
  }

  @Override
  public ConnectionQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper owns the Connection.Mapper and its three
   * branch mappers, so no mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<ConnectionQuery.Data> responseFieldMapper() {
    return new ConnectionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers that set the ID by name; see Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects connectionId before building. The field stays null until connectionId(String) is
   * called, and build() refuses that case.
   */
  public static final class Builder {
    private String connectionId;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained; calling it again replaces the earlier value.
     */
    public Builder connectionId(String connectionId) {
      this.connectionId = connectionId;
      return this;
    }

    /**
     * Checks for null here as well as in the constructor, so a missing ID fails with the same
     * message before any query exists.
     */
    public ConnectionQuery build() {
      Utils.checkNotNull(connectionId, "connectionId == null");
      return new ConnectionQuery(connectionId);
    }
  }

  /**
   * Variables for the request. It offers the connectionId accessor to callers, a map view to the
   * runtime, and a marshaller that writes the value into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String connectionId;

    /**
     * Insertion-ordered map filled once in the constructor. It is transient, so default Java
     * serialization would skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String connectionId) {
      this.connectionId = connectionId;
      // The key matches the $connectionId variable in QUERY_DOCUMENT and the variableName in
      // Data.fields; the argument is resolved through that shared name.
      this.valueMap.put("connectionId", connectionId);
    }

    public String connectionId() {
      return connectionId;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add or remove variables.
     * The view is not a copy, so it reflects the underlying map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes connectionId with the ID custom scalar type rather than as a plain string, matching
     * the ID! declaration. The field name here must equal the variable name in the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("connectionId", CustomType.ID, connectionId);
        }
      };
    }
  }

  /**
   * Common view of the connection object whatever its concrete GraphQL type. Every implementation
   * exposes its __typename and can write itself back out.
   */
  public interface Connection {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete class for one connection object. The three branch mappers are created
     * once per Connection.Mapper and reused on each map call.
     */
    final class Mapper implements ResponseFieldMapper<Connection> {
      final AsCore_ConnectionContact.Mapper contactMapper = new AsCore_ConnectionContact.Mapper();

      final AsCore_ConnectionUser.Mapper userMapper = new AsCore_ConnectionUser.Mapper();

      final AsCore_ConnectionUnion.Mapper unionMapper = new AsCore_ConnectionUnion.Mapper();

      /**
       * Tries the contact branch, then the user branch, then falls back to the union class. The
       * null checks below treat a null from readConditional as the typename not being in the given
       * list. For example, __typename Core_ConnectionUser makes the first call return null and the
       * second produce an AsCore_ConnectionUser. Any typename in neither list yields an
       * AsCore_ConnectionUnion holding only that name.
       */
      @Override
      public Connection map(ResponseReader reader) {
        AsCore_ConnectionContact asCore_ConnectionContact = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionContact")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionContact>() {
          @Override
          public AsCore_ConnectionContact read(String conditionalType, ResponseReader reader) {
            return contactMapper.map(reader);
          }
        });
        // A non-null result means the contact branch applied, so it is returned without trying the
        // others.
        if (asCore_ConnectionContact != null) {
          return asCore_ConnectionContact;
        }
        AsCore_ConnectionUser asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
          @Override
          public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        // The fallback must stay last. It reads only __typename and accepts any value, so running
        // it earlier would hide the two specific branches.
        return unionMapper.map(reader);
      }
    }
  }

  /**
   * Connection whose __typename is Core_ConnectionContact. Its data fields live in the
   * ConnectionContact fragment, reached through fragments().
   */
  public static class AsCore_ConnectionContact implements Connection {
    /**
     * fields[0] is the required __typename string. fields[1] is a fragment pseudo-field keyed on
     * __typename with Core_ConnectionContact as its condition; through it, readConditional passes
     * the typename on to Fragments.Mapper.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionContact"))};

    final String __typename;

    private final Fragments fragments;

    /**
     * Caches for toString and hashCode, all transient and volatile. Because the other fields are
     * final, two threads racing to fill the caches compute the same values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Fragments.Mapper itself always returns a Fragments object, even
     * when the inner fragment is null.
     */
    public AsCore_ConnectionContact(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragment write its own fields into the same writer.
     * The output is therefore one flat object, as in the response, not a nested one.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. A null check is enough because the built
     * string is never null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionContact{"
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
      if (o instanceof AsCore_ConnectionContact) {
        AsCore_ConnectionContact that = (AsCore_ConnectionContact) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash.
     * $hashCode is assigned before the flag, so a thread that reads the volatile flag as true also
     * sees the stored hash.
     */
    @Override
    public int hashCode() {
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

    /**
     * Reads __typename, then hands the same typename to Fragments.Mapper through readConditional
     * so the fragment decides whether it applies.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionContact> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionContact map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionContact(__typename, fragments);
      }
    }

    /**
     * Wrapper for this branch's fragment spread. connectionContact is null when the typename is
     * not among ConnectionContact.POSSIBLE_TYPES, and the equality, hash and marshaller code all
     * allow for that.
     */
    public static class Fragments {
      final ConnectionContact connectionContact;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConnectionContact connectionContact) {
        this.connectionContact = connectionContact;
      }

      public ConnectionContact connectionContact() {
        return this.connectionContact;
      }

      /**
       * Writes nothing when the fragment is absent, so the parent marshaller then emits only
       * __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (connectionContact != null) {
              connectionContact.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "connectionContact=" + connectionContact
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
          // Null-safe comparison: two Fragments with no fragment are equal, and a null never
          // equals a present one.
          return (this.connectionContact == null) ? (that.connectionContact == null) : this.connectionContact.equals(that.connectionContact);
        }
        return false;
      }

      /**
       * Single-field form of the same hash scheme, using 0 for a null fragment. If
       * connectionContact.hashCode() were 5, h = 1000003 ^ 5 = 1000006; with no fragment, h =
       * 1000003.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (connectionContact == null) ? 0 : connectionContact.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the ConnectionContact fragment only when conditionalType, the typename passed in by
       * readConditional, is one of that fragment's possible types. Otherwise it returns a
       * Fragments holding null rather than failing.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConnectionContact.Mapper connectionContactMapper = new ConnectionContact.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ConnectionContact connectionContact = null;
          if (ConnectionContact.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionContact = connectionContactMapper.map(reader);
          }
          return new Fragments(connectionContact);
        }
      }
    }
  }

  /**
   * Counterpart of AsCore_ConnectionContact for __typename Core_ConnectionUser, with the
   * ConnectionUser fragment in place of ConnectionContact. Its caches, equality, marshaller and
   * mapper follow the same rules.
   */
  public static class AsCore_ConnectionUser implements Connection {
    /**
     * Same layout as the contact branch: the required __typename, then a fragment pseudo-field
     * conditioned on Core_ConnectionUser.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser"))};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, and a null from either mapper step fails here with the given
     * message.
     */
    public AsCore_ConnectionUser(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Typename first, then the fragment's fields flattened into the same object.
          writer.writeString(fields[0], __typename);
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
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-field scheme as the contact branch. It starts at 1, multiplies by 1000003 and XORs
     * the typename hash, then multiplies again and XORs the Fragments hash, setting the flag last.
     */
    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser(__typename, fragments);
      }
    }

    /**
     * Holds the ConnectionUser fragment, or null when the typename is not one of its
     * POSSIBLE_TYPES.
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

      /**
       * Skips writing when the fragment is null, leaving only the parent's __typename in the
       * output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (connectionUser != null) {
              connectionUser.marshaller().marshal(writer);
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe: equal when both lack the fragment or both fragments are equal.
          return (this.connectionUser == null) ? (that.connectionUser == null) : this.connectionUser.equals(that.connectionUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (connectionUser == null) ? 0 : connectionUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps ConnectionUser only when conditionalType is in ConnectionUser.POSSIBLE_TYPES. Any
       * other typename gives an empty Fragments instead of an error.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConnectionUser.Mapper connectionUserMapper = new ConnectionUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ConnectionUser connectionUser = null;
          if (ConnectionUser.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionUser = connectionUserMapper.map(reader);
          }
          return new Fragments(connectionUser);
        }
      }
    }
  }

  /**
   * Fallback for any connection typename other than the two handled branches. It keeps only
   * __typename, so no other data of such objects is mapped.
   */
  public static class AsCore_ConnectionUnion implements Connection {
    /**
     * Only the required __typename field. There is no fragment field, because no fragment applies
     * to this branch.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUnion(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes just the typename back out, which is all this class holds.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUnion{"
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
      if (o instanceof AsCore_ConnectionUnion) {
        AsCore_ConnectionUnion that = (AsCore_ConnectionUnion) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * One-field hash: for a typename whose hashCode() is t, the result is 1000003 ^ t.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename without checking it. Connection.Mapper calls this only after both specific
     * branches have returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUnion> {
      @Override
      public AsCore_ConnectionUnion map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        return new AsCore_ConnectionUnion(__typename);
      }
    }
  }

  /**
   * Root of the response, holding the single aliased connection field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The connection field is read under the response name connection from the server field
     * Core_connection. Its _id argument points to the variable connectionId rather than a literal,
     * and the true flag marks the field as optional, so null is accepted.
     */
    static final ResponseField[] fields = {ResponseField.forObject("connection", "Core_connection", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
               .put("kind", "Variable")
               .put("variableName", "connectionId")
            .build())
         .build(), true, Collections.<ResponseField.Condition>emptyList())};

    final ConnectionQuery.Connection connection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, because the connection field is optional and a null connection is a
     * valid result.
     */
    public Data(ConnectionQuery.Connection connection) {
      this.connection = connection;
    }

    public ConnectionQuery.Connection connection() {
      return this.connection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no connection, writes null for the field instead of calling a
          // marshaller, matching the optional field.
          writer.writeObject(fields[0], connection != null ? connection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "connection=" + connection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectionQuery.Data) {
        ConnectionQuery.Data that = (ConnectionQuery.Data) o;
        // Null-safe: two Data objects without a connection compare equal.
        return (this.connection == null) ? (that.connection == null) : this.connection.equals(that.connection);
      }
      return false;
    }

    /**
     * Same hash scheme with 0 for a missing connection, so a Data without one hashes to 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (connection == null) ? 0 : connection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point reached through responseFieldMapper(). It reads the connection object and
     * delegates its contents to Connection.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectionQuery.Data> {
      final ConnectionQuery.Connection.Mapper connectionMapper = new ConnectionQuery.Connection.Mapper();

      @Override
      public ConnectionQuery.Data map(ResponseReader reader) {
        // Wraps Connection.Mapper in an ObjectReader so the typename dispatch runs on the nested
        // connection object rather than on the root.
        final ConnectionQuery.Connection connection = reader.readObject(fields[0], new ResponseReader.ObjectReader<ConnectionQuery.Connection>() {
          @Override
          public ConnectionQuery.Connection read(ResponseReader reader) {
            return connectionMapper.map(reader);
          }
        });
        return new ConnectionQuery.Data(connection);
      }
    }
  }
}
