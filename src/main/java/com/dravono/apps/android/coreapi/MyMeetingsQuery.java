/*
 * Defines a GraphQL query that fetches, for one event id, the caller's meetings and an optional
 * exhibitor record, and converts the JSON response into Java value objects and back. The query
 * object carries the query text, a fixed operation id and the eventId variable.
 * responseFieldMapper() supplies a Data.Mapper, which reads the two top-level fields in order.
 * Each meeting goes through Meeting.Mapper, which reads __typename and then the HostMeeting
 * fragment from the same JSON object. Each marshaller() writes the same tree back out in the same
 * field order. Every value class keeps its fields final and caches toString and hashCode in
 * transient volatile fields after the first call.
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
import com.dravono.apps.android.coreapi.fragment.HostMeeting;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class MyMeetingsQuery implements Query<MyMeetingsQuery.Data, MyMeetingsQuery.Data, MyMeetingsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); treat it as an opaque constant that belongs with
   * QUERY_DOCUMENT and change both together.
   */
  public static final String OPERATION_ID = "3c34bff9509c93512245ec59cf2a994df2b438f8497d3e80da82c95957cea730";

  /**
   * Aliases here decide the JSON keys the mappers read: "meetings" is the alias of Core_myMeetings
   * and "id" the alias of _id. The response names in each responseFields array must match them, or
   * a field will read as missing. Every fragment spread in the query is declared in the same
   * string.
   */
  public static final String QUERY_DOCUMENT = "query MyMeetingsQuery($eventId:ID!) {\n"
      + "  meetings: Core_myMeetings(eventId: $eventId) {\n"
      + "    __typename\n"
      + "    ...HostMeeting\n"
      + "  }\n"
      + "  Core_myExhibitor(eventId: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    meetingsUrl\n"
      + "  }\n"
      + "}\n"
      + "fragment HostMeeting on Core_HostMeeting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  isAvailable\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooking\n"
      + "    ...ExhibitorMeetingBooking\n"
      + "  }\n"
      + "}\n"
      + "fragment UserMeetingBooking on Core_UserMeetingBooking {\n"
      + "  __typename\n"
      + "  status\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  withPerson {\n"
      + "    __typename\n"
      + "    ...BasicEventPersonInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {\n"
      + "  __typename\n"
      + "  status\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  exhibitor {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  assignedUser: withUser {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  assignedPerson: withPerson {\n"
      + "    __typename\n"
      + "    ...BasicEventPersonInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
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
      + "fragment BasicExhibitorInfo on Core_Exhibitor {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  description\n"
      + "  logoUrl\n"
      + "  booth\n"
      + "  type\n"
      + "  isBookmarked\n"
      + "}";

  /**
   * A single shared anonymous instance; name() returns it so every query of this type reports the
   * same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyMeetingsQuery";
    }
  };

  private final MyMeetingsQuery.Variables variables;

  /**
   * Rejects a null eventId before Variables is built, so valueMap() and marshaller() never see
   * null; an empty string is not rejected.
   */
  public MyMeetingsQuery(String eventId) {
    Utils.checkNotNull(eventId, "eventId == null");
    this.variables = new MyMeetingsQuery.Variables(eventId);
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
  public MyMeetingsQuery.Data wrapData(MyMeetingsQuery.Data data) {
    return data;
  }

  @Override
  public MyMeetingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyMeetingsQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper per call; each mapper builds its child mappers as fields, so one
    // Data.Mapper also owns one Meeting.Mapper and one Core_myExhibitor.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called any number of times and the last value wins; build() throws if eventId
   * was never set or was set to null.
   */
  public static final class Builder {
    private String eventId;

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public MyMeetingsQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new MyMeetingsQuery(eventId);
    }
  }

  /**
   * Holds the single query variable in two forms: a map for valueMap() and a marshaller that
   * writes it to the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String eventId;

    /**
     * Filled once in the constructor in insertion order; transient, so it is not written by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId) {
      this.eventId = eventId;
      this.valueMap.put("eventId", eventId);
    }

    public String eventId() {
      return eventId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, while the backing map
      // stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type rather than as a plain string, to match the $eventId:ID!
          // declaration in the query text.
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index order is relied on by the marshaller and mapper: index 0 is the meetings list and
     * index 1 the exhibitor object. Each argument map tells Apollo to take the value of eventId
     * from the query variable named eventId. The boolean marks the field optional, so meetings is
     * required (false) and Core_myExhibitor may be null (true), matching the constructor checks.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forList("meetings", "Core_myMeetings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Core_myExhibitor", "Core_myExhibitor", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null because the constructor checks it; the elements themselves are not checked here.
     */
    final List<Meeting> meetings;

    /**
     * Null when the response has no exhibitor for this event.
     */
    final Core_myExhibitor coreMyExhibitor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because zero is a valid hash, so $hashCode alone cannot mark "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Meeting> meetings, Core_myExhibitor coreMyExhibitor) {
      this.meetings = Utils.checkNotNull(meetings, "meetings == null");
      this.coreMyExhibitor = coreMyExhibitor;
    }

    public List<Meeting> meetings() {
      return this.meetings;
    }

    public Core_myExhibitor Core_myExhibitor() {
      return this.coreMyExhibitor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(responseFields[0], meetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list arrives untyped from the ListWriter callback and is cast back to Meeting
              // items. Each item writes its own nested object.
              for (Meeting $item : (List<Meeting>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A missing exhibitor is written as null rather than being skipped, keeping the field
          // present in the output.
          writer.writeObject(responseFields[1], coreMyExhibitor != null ? coreMyExhibitor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "meetings=" + meetings + ", "
          + "Core_myExhibitor=" + coreMyExhibitor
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
        // meetings is compared directly because it is never null; the exhibitor needs a null-aware
        // comparison.
        return this.meetings.equals(that.meetings)
         && (this.coreMyExhibitor == null ? that.coreMyExhibitor == null : this.coreMyExhibitor.equals(that.coreMyExhibitor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in with a multiply then an XOR, with int overflow wrapping silently.
        // For an empty meetings list, whose hashCode is 1, and no exhibitor, the steps give
        // 1000003, then 1000002, then 1000002 * 1000003 wrapped to -722379962, and finally XOR 0
        // leaves -722379962.
        int h = 1;
        h *= 1000003;
        h ^= meetings.hashCode();
        h *= 1000003;
        h ^= (coreMyExhibitor == null) ? 0 : coreMyExhibitor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the order of responseFields and then builds Data; if the meetings list
     * is absent, the Data constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Meeting.Mapper meetingMapper = new Meeting.Mapper();

      final Core_myExhibitor.Mapper exhibitorMapper = new Core_myExhibitor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and handed to the shared meetingMapper, so
        // one Meeting.Mapper serves every item.
        final List<Meeting> meetings = reader.readList(responseFields[0], new ResponseReader.ListReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meeting>() {
              @Override
              public Meeting read(ResponseReader reader) {
                return meetingMapper.map(reader);
              }
            });
          }
        });
        // The callback runs only for a present object; otherwise coreMyExhibitor stays null, which
        // this optional field allows.
        final Core_myExhibitor coreMyExhibitor = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Core_myExhibitor>() {
          @Override
          public Core_myExhibitor read(ResponseReader reader) {
            return exhibitorMapper.map(reader);
          }
        });
        return new Data(meetings, coreMyExhibitor);
      }
    }
  }

  public static class Meeting {
    /**
     * Both entries use __typename as their key. Index 0 reads the type name as a string. Index 1
     * is the fragment entry whose type condition list holds only Core_HostMeeting, and
     * readConditional uses that list.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Core_HostMeeting"
      ))
    };

    final String typename;

    /**
     * Holds fragment data read from the same JSON object as typename, not from a nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meeting(String typename, Fragments fragments) {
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
     * Writes __typename first and then lets the fragments write their fields into the same writer.
     * The HostMeeting fields therefore end up flat in this meeting's object.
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
        $toString = "Meeting{"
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
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        // Both fields are non-null by construction, so plain equals calls are used.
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

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The reader passes the object's concrete type name along with itself. fragmentsMapper
        // then reads the fragment fields from the same object.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Meeting(__typename, fragments);
      }
    }

    /**
     * Wraps the single HostMeeting fragment; the constructor rejects null, so any built instance
     * carries one.
     */
    public static class Fragments {
      final HostMeeting hostMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HostMeeting hostMeeting) {
        this.hostMeeting = Utils.checkNotNull(hostMeeting, "hostMeeting == null");
      }

      public HostMeeting hostMeeting() {
        return this.hostMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (hostMeeting != null) {
              hostMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostMeeting=" + hostMeeting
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
          return this.hostMeeting.equals(that.hostMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every meeting this mapper reads.
         */
        final HostMeeting.Mapper hostMeetingMapper = new HostMeeting.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String __typename) {
          // The conditional type name is not consulted because HostMeeting is the only fragment. A
          // null result is rejected just below before Fragments is built.
          final HostMeeting hostMeeting = hostMeetingMapper.map(reader);
          return new Fragments(Utils.checkNotNull(hostMeeting, "hostMeeting == null"));
        }
      }
    }
  }

  /**
   * The exhibitor part of the response, with three fields read and written by index: 0 is
   * __typename, 1 is id and 2 is meetingsUrl.
   */
  public static class Core_myExhibitor {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meetingsUrl", "meetingsUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String meetingsUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_myExhibitor(String typename, String id, String meetingsUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // typename and id are required and checked here; meetingsUrl was declared optional and may
      // be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingsUrl = meetingsUrl;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String meetingsUrl() {
      return this.meetingsUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as ResponseField. Index 1 was built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], meetingsUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_myExhibitor{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingsUrl=" + meetingsUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_myExhibitor) {
        Core_myExhibitor that = (Core_myExhibitor) o;
        // Null-aware only for meetingsUrl, the one field allowed to be null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.meetingsUrl == null ? that.meetingsUrl == null : this.meetingsUrl.equals(that.meetingsUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Data, run over three fields, with a null meetingsUrl
        // contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (meetingsUrl == null) ? 0 : meetingsUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_myExhibitor> {
      @Override
      public Core_myExhibitor map(ResponseReader reader) {
        // Reads follow the index order of responseFields. A missing __typename or id makes the
        // constructor throw, while a missing meetingsUrl passes through as null.
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String meetingsUrl = reader.readString(responseFields[2]);
        return new Core_myExhibitor(__typename, id, meetingsUrl);
      }
    }
  }
}
