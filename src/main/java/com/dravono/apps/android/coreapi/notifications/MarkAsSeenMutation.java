/*
 * Builds and decodes a GraphQL mutation that sends a list of notification IDs to
 * Core_setNotificationsAsSeen and reads back the notifications it returns. A caller creates the
 * operation through the constructor or the Builder, and both store the ids in Variables. The
 * Apollo runtime then takes the query text, operation id and variables from the operation and uses
 * responseFieldMapper() to turn the response into Data. Data.Mapper reads the list,
 * Notification.Mapper reads each item's __typename, and Fragments.Mapper fills whichever of the
 * Activity, ConnectionRequest and MeetingRequest fragments apply to that type. Each value class
 * can also write itself back through its marshaller, and caches its toString and hashCode after
 * first use.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.Activity;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Request and wrapped response use the same Data type, and the only variable is the ids list
 * declared in the query as a non-null list of non-null IDs.
 */
public final class MarkAsSeenMutation implements Mutation<MarkAsSeenMutation.Data, MarkAsSeenMutation.Data, MarkAsSeenMutation.Variables> {
  /**
   * Sent as the request text. The top-level selection aliases Core_setNotificationsAsSeen to
   * notifications, which is the key Data.$fields reads. Every fragment spread anywhere in the
   * query is defined in this same string, so the document is self-contained.
   */
  public static final String QUERY_DOCUMENT = "mutation MarkAsSeenMutation($ids: [ID!]!) {\n"
      + "  notifications: Core_setNotificationsAsSeen(ids: $ids) {\n"
      + "    __typename\n"
      + "    ...Activity\n"
      + "    ...ConnectionRequest\n"
      + "    ...MeetingRequest\n"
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
      + "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n"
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
   * Returned unchanged by operationId() as this operation's identifier.
   */
  public static final String OPERATION_ID = "2e46023c4a5552ac0c465d4a8758b94a5809b3df4e2ed6b400ee582c87625fb3";

  /**
   * Shared by every call to name(), and it matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkAsSeenMutation";
    }
  };

  /**
   * Set once in the constructor and returned by variables().
   */
  private final MarkAsSeenMutation.Variables variables;

  /**
   * The check covers only the list reference, not its entries. The same list instance is then
   * handed to Variables.
   */
  public MarkAsSeenMutation(@NotNull List<String> ids) {
    Utils.checkNotNull(ids, "ids == null");
    variables = new MarkAsSeenMutation.Variables(ids);
  }

  /**
   * A new Builder starts with no ids, so ids(...) must be called before build().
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
   * Request data and wrapped data are the same Data type, so the parsed result is passed through
   * as is.
   */
  @Override
  public MarkAsSeenMutation.Data wrapData(MarkAsSeenMutation.Data data) {
    return data;
  }

  /**
   * A fresh Data.Mapper is created on each call, and it builds its own nested Notification and
   * Fragments mappers.
   */
  @Override
  public ResponseFieldMapper<MarkAsSeenMutation.Data> responseFieldMapper() {
    return new MarkAsSeenMutation.Data.Mapper();
  }

  @Override
  public MarkAsSeenMutation.Variables variables() {
    return variables;
  }

  /**
   * Collects the ids before constructing the operation. It keeps a reference to the list it is
   * given and passes that same list on in build().
   */
  public static final class Builder {
    /**
     * Null until ids(...) is called, and build() checks it.
     */
    private @NotNull List<String> ids;

    Builder() {
    }

    /**
     * No check is done here; the check happens in build(). Returns this so calls can be chained.
     */
    public Builder ids(@NotNull List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * The null check also runs here, so a Builder whose ids(...) was never called, or was given
     * null, stops before reaching the constructor.
     */
    public MarkAsSeenMutation build() {
      Utils.checkNotNull(ids, "ids == null");
      return new MarkAsSeenMutation(ids);
    }
  }

  /**
   * Root of the parsed response: a single field holding the list under the notifications alias.
   */
  public static class Data implements Operation.Data {
    /**
     * A non-optional list read from the key notifications. Its ids argument is marked as kind
     * Variable with variableName ids, so it refers to the operation variable rather than to a
     * literal value.
     */
    static final ResponseField[] $fields = {
      ResponseField.forList("notifications", "Core_setNotificationsAsSeen", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null after construction, though it may be empty.
     */
    final @NotNull List<Notification> notifications;

    /**
     * Built on the first toString() call and reused afterwards; volatile so other threads see the
     * stored text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true here also sees
     * the computed hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list reference is stored as given after the not-null check.
     */
    public Data(@NotNull List<Notification> notifications) {
      this.notifications = Utils.checkNotNull(notifications, "notifications == null");
    }

    public @NotNull List<Notification> notifications() {
      return this.notifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same field definition that Mapper reads. Each list item is delegated
          // to the Notification's own marshaller.
          writer.writeList($fields[0], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Notification elements. Each item is written as a
              // nested object, which in turn writes __typename and then its fragment fields.
              for (final Notification $item : (List<Notification>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Computed on the first call, so the text reflects the list's contents as they were at that
     * moment.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notifications=" + notifications
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the lists are equal element by element, which uses Notification.equals on each
     * pair.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.notifications.equals(that.notifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, multiplies by 1000003 and XORs in the list's hash. For example, an empty
        // list has List hash 1, so the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Notification.Mapper that is reused for every list item instead of creating one per
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Notification.Mapper notificationMapper = new Notification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the notifications key as a list. Each element is opened with its own object reader
        // and passed to the shared Notification mapper.
        final List<Notification> notifications = reader.readList($fields[0], new ResponseReader.ListReader<Notification>() {
          @Override
          public Notification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
              @Override
              public Notification read(ResponseReader reader) {
                return notificationMapper.map(reader);
              }
            });
          }
        });
        return new Data(notifications);
      }
    }
  }

  /**
   * One entry of the returned list: its concrete GraphQL type name plus the fragment views that
   * apply to that type.
   */
  public static class Notification {
    /**
     * Both definitions use the __typename key. The first reads it as a plain string. The second is
     * the fragment field, and its list names the nine concrete types that the three fragments can
     * match.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Core_MeetingRequestReceived",
        "Core_ConnectionRequestActivity",
        "Core_ConnectionScanActivity",
        "Core_MeetingActivity",
        "Core_ExhibitorMeetingAssignedActivity",
        "Core_ExhibitorMeetingUnassignedActivity",
        "Core_PlanningActivity",
        "Core_CustomActivity",
        "Core_ConnectionRequestReceived"
      ))
    };

    final @NotNull String typename;

    /**
     * Never null after construction, though each fragment inside it may be null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notification(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragments write their fields into the same writer.
     * This way the fragment fields sit beside __typename in one object instead of under a nested
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notification{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are non-null by construction, so they are compared directly, without the null
     * handling used in Fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification) {
        Notification that = (Notification) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Uses the same scheme as Data: for each field, multiply by 1000003 and then XOR in its hash.
     * Because of this, swapping typename and fragments would change the result.
     */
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
     * Holds one Fragments.Mapper that is reused for every notification read by the enclosing list
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Notification> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Notification map(ResponseReader reader) {
        // The plain string read of __typename; this is the value stored and returned by
        // __typename().
        String typename = reader.readString($fields[0]);
        // The callback receives the type name as conditionalType together with a reader for the
        // same object. Each fragment mapper it selects reads that fragment's fields from this
        // reader.
        final Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // The constructor requires fragments to be non-null, but each of the three fragments
        // inside it may be null.
        return new Notification(typename, fragments);
      }
    }

    /**
     * Fragment views of one notification. A field is null when its mapper was not selected for the
     * notification's type, so callers must null-check each accessor before use.
     */
    public static class Fragments {
      final Activity activity;

      final ConnectionRequest connectionRequest;

      final MeetingRequest meetingRequest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Stores each fragment as is, with no null check, because an absent fragment is represented
       * by null.
       */
      public Fragments(Activity activity, ConnectionRequest connectionRequest,
          MeetingRequest meetingRequest) {
        this.activity = activity;
        this.connectionRequest = connectionRequest;
        this.meetingRequest = meetingRequest;
      }

      public Activity activity() {
        return this.activity;
      }

      public ConnectionRequest connectionRequest() {
        return this.connectionRequest;
      }

      public MeetingRequest meetingRequest() {
        return this.meetingRequest;
      }

      /**
       * Skips null fragments and writes the others into the caller's writer, in the fixed order
       * activity, connectionRequest, meetingRequest.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (activity != null) {
              activity.marshaller().marshal(writer);
            }
            if (connectionRequest != null) {
              connectionRequest.marshaller().marshal(writer);
            }
            if (meetingRequest != null) {
              meetingRequest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activity=" + activity + ", "
            + "connectionRequest=" + connectionRequest + ", "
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
          // Checked field by field with null handling: two nulls count as equal, while a null and
          // a non-null do not.
          return (this.activity == null ? that.activity == null : this.activity.equals(that.activity))
           && (this.connectionRequest == null ? that.connectionRequest == null : this.connectionRequest.equals(that.connectionRequest))
           && (this.meetingRequest == null ? that.meetingRequest == null : this.meetingRequest.equals(that.meetingRequest));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0 to the XOR, so an absent fragment only affects the
          // result through the multiplications.
          h ^= (activity == null) ? 0 : activity.hashCode();
          h *= 1000003;
          h ^= (connectionRequest == null) ? 0 : connectionRequest.hashCode();
          h *= 1000003;
          h ^= (meetingRequest == null) ? 0 : meetingRequest.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one mapper per fragment type, created once and reused for every notification this
       * mapper handles.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Activity.Mapper activityMapper = new Activity.Mapper();

        final ConnectionRequest.Mapper connectionRequestMapper = new ConnectionRequest.Mapper();

        final MeetingRequest.Mapper meetingRequestMapper = new MeetingRequest.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Each fragment is tested separately against the same conditionalType. A type found in
          // several POSSIBLE_TYPES sets fills several fragments from the same reader, and a type
          // found in none leaves all three null.
          Activity activity = Activity.POSSIBLE_TYPES.contains(conditionalType)
              ? activityMapper.map(reader)
              : null;
          ConnectionRequest connectionRequest = ConnectionRequest.POSSIBLE_TYPES.contains(conditionalType)
              ? connectionRequestMapper.map(reader)
              : null;
          MeetingRequest meetingRequest = MeetingRequest.POSSIBLE_TYPES.contains(conditionalType)
              ? meetingRequestMapper.map(reader)
              : null;
          // The result is always a non-null Fragments, even when all three fragments are null,
          // which keeps the not-null check in Notification's constructor satisfied.
          return new Fragments(activity, connectionRequest, meetingRequest);
        }
      }
    }
  }

  /**
   * Holds the single ids variable in two forms: the typed list used by the marshaller, and a
   * name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull List<String> ids;

    /**
     * Insertion-ordered and keyed by the variable name used in QUERY_DOCUMENT. It is transient, so
     * it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Not public, so code outside the package obtains it only through MarkAsSeenMutation. The same
     * list instance is stored both in the field and in the map.
     */
    Variables(@NotNull List<String> ids) {
      this.ids = ids;
      this.valueMap.put("ids", ids);
    }

    public @NotNull List<String> ids() {
      return ids;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Writes the list under the variable name ids.
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : ids) {
                // Each entry goes through writeCustom with CustomType.ID, so it is written as the
                // schema's ID scalar rather than as a plain string.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }

    /**
     * Returns a read-only view over the live map, not a copy; callers cannot add or remove entries
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
