/*
 * Builds one GraphQL query that takes a required event id and returns a list of agenda entries,
 * each of which can be a planning item, a user meeting or an exhibitor meeting. The constructor or
 * Builder checks the id and wraps it in Variables, which exposes it as a map and also writes it as
 * an ID input. For a response, Data.Mapper reads the agenda list, Agenda.Mapper reads each entry's
 * __typename, and Fragments.Mapper fills whichever fragment classes list that typename. The
 * marshallers walk the same tree back to a writer, and each value class computes its toString and
 * hashCode once and then reuses them.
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
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyScheduleQuery implements Query<MyScheduleQuery.Data, MyScheduleQuery.Data, MyScheduleQuery.Variables> {
  public static final String OPERATION_ID = "222dd95ed47c8dd101aa382aca848397b37c830ca8b65b98265562e86a955fa8";

  /**
   * The root field is aliased to agenda, and that alias is the response name Data.responseFields
   * looks up, so renaming one without the other leaves the reader without its field. The three
   * fragments spread on the root must match the three classes Fragments.Mapper dispatches to.
   * Every fragment they pull in transitively is appended after the operation.
   */
  public static final String QUERY_DOCUMENT = "query MyScheduleQuery($eventId: ID!) {\n"
      + "  agenda: Core_myEventAgendaV2(eventId: $eventId) {\n"
      + "    __typename\n"
      + "    ...ProgramBasicInfo\n"
      + "    ...UserMeetingBooked\n"
      + "    ...ExhibitorMeetingBooked\n"
      + "  }\n"
      + "}\n"
      + "fragment ProgramBasicInfo on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  isBookmarked\n"
      + "  htmlDescription\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "  configuration {\n"
      + "    __typename\n"
      + "    maxSeats\n"
      + "  }\n"
      + "  attendees {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  placeName: place\n"
      + "  type\n"
      + "  speakerList {\n"
      + "    __typename\n"
      + "    ... on Core_PublicPersonInterface {\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      organization\n"
      + "    }\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    _id\n"
      + "    name\n"
      + "    logoUrl\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    configuration {\n"
      + "      __typename\n"
      + "      allowPlanningChange\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment UserMeetingBooked on Core_UserMeetingBooked {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooking\n"
      + "  }\n"
      + "}\n"
      + "fragment ExhibitorMeetingBooked on Core_ExhibitorMeetingBooked {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...ExhibitorMeetingBooking\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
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
   * Returns the same name the document declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyScheduleQuery";
    }
  };

  private final MyScheduleQuery.Variables variables;

  /**
   * A null id is rejected here before Variables is built, so every Variables made by this class
   * holds a non-null id.
   */
  public MyScheduleQuery(String eventId) {
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new MyScheduleQuery.Variables(eventId);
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
   * The query's data type and its wrapped result type are both Data, so nothing needs converting
   * and the input is returned as is.
   */
  @Override
  public MyScheduleQuery.Data wrapData(MyScheduleQuery.Data data) {
    return data;
  }

  @Override
  public MyScheduleQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call; it holds only its child mapper instances.
   */
  @Override
  public ResponseFieldMapper<MyScheduleQuery.Data> responseFieldMapper() {
    return new MyScheduleQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one variable; build() fails on a null id instead of producing a query
   * with a missing variable.
   */
  public static final class Builder {
    private String eventId;

    Builder() {
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public MyScheduleQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new MyScheduleQuery(eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String eventId;

    /**
     * Holds the single eventId entry; it is transient, so Java serialization skips it and keeps
     * only the eventId field.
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
      // Callers get a read-only wrapper over the internal map rather than the map itself, so they
      // cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the ID custom scalar, matching the $eventId: ID! declaration in the
          // document.
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single list field has the response name agenda and the server field name
     * Core_myEventAgendaV2. Its eventId argument is bound to the variable of that name, not to a
     * literal. The false marks it as not optional, which agrees with the null check in the
     * constructor.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forList("agenda", "Core_myEventAgendaV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Agenda> agenda;

    /**
     * The memo fields are transient and volatile, so each thread sees a cached value once it is
     * written. A race only means the value is computed twice, with the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Agenda> agenda) {
      this.agenda = Utils.checkNotNull(agenda, "agenda == null");
    }

    public List<Agenda> agenda() {
      return this.agenda;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as a nested object through its own marshaller, keeping the list
          // order that came from the reader.
          writer.writeList(responseFields[0], agenda, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Agenda $item : (List<Agenda>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "agenda=" + agenda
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
        return this.agenda.equals(that.agenda);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a hash of 0 still count as cached. For an empty agenda list, whose
      // hashCode is 1, h becomes 1000003 ^ 1 = 1000002. The hash is stored before the flag is set,
      // so a thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= agenda.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Agenda.Mapper is shared by every list item, since it keeps no per-item state.
       */
      final Agenda.Mapper agendaMapper = new Agenda.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and mapped by the shared agendaMapper; the list
        // comes back in response order.
        final List<Agenda> agenda = reader.readList(responseFields[0], new ResponseReader.ListReader<Agenda>() {
          @Override
          public Agenda read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Agenda>() {
              @Override
              public Agenda read(ResponseReader reader) {
                return agendaMapper.map(reader);
              }
            });
          }
        });
        return new Data(agenda);
      }
    }
  }

  public static class Agenda {
    /**
     * Both entries use the response name __typename. The first reads it as a plain non-optional
     * string. The second is the fragment entry that lists the three concrete types, and
     * readConditional uses it to pass the typename on to Fragments.Mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorMeetingBooked", "Core_Planning", "Core_UserMeetingBooked"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Agenda(String typename, Fragments fragments) {
      // Fragments must be present even when none of its three members was filled, so callers can
      // always call fragments() without a null check.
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
          // The typename is written first, and then each filled fragment writes its own fields
          // into the same object.
          writer.writeString(responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Agenda{"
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
      if (o instanceof Agenda) {
        Agenda that = (Agenda) o;
        // Two entries are equal only when both the typename and every fragment member match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-then-xor scheme as Data, applied to two fields in order, so
        // swapping the steps would change the hash values.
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

    public static final class Mapper implements ResponseFieldMapper<Agenda> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Agenda map(ResponseReader reader) {
        // The typename is read before the conditional read, which itself depends on the __typename
        // entry.
        final String typename = reader.readString(responseFields[0]);
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Agenda(typename, fragments);
      }
    }

    // Only the fragment matching the concrete __typename is set; the others stay null.
    public static class Fragments {
      /**
       * Each of these three may be null. The constructor accepts nulls, and every accessor can
       * return null.
       */
      final ProgramBasicInfo programBasicInfo;

      final UserMeetingBooked userMeetingBooked;

      final ExhibitorMeetingBooked exhibitorMeetingBooked;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProgramBasicInfo programBasicInfo,
          UserMeetingBooked userMeetingBooked,
          ExhibitorMeetingBooked exhibitorMeetingBooked) {
        this.programBasicInfo = programBasicInfo;
        this.userMeetingBooked = userMeetingBooked;
        this.exhibitorMeetingBooked = exhibitorMeetingBooked;
      }

      public ProgramBasicInfo programBasicInfo() {
        return this.programBasicInfo;
      }

      public UserMeetingBooked userMeetingBooked() {
        return this.userMeetingBooked;
      }

      public ExhibitorMeetingBooked exhibitorMeetingBooked() {
        return this.exhibitorMeetingBooked;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each non-null fragment writes its fields straight into the parent's writer instead
            // of a nested object, which flattens them into the agenda entry.
            if (programBasicInfo != null) {
              final ResponseFieldMarshaller programBasicInfoMarshaller = programBasicInfo.marshaller();
              programBasicInfoMarshaller.marshal(writer);
            }
            if (userMeetingBooked != null) {
              final ResponseFieldMarshaller userMeetingBookedMarshaller = userMeetingBooked.marshaller();
              userMeetingBookedMarshaller.marshal(writer);
            }
            if (exhibitorMeetingBooked != null) {
              final ResponseFieldMarshaller exhibitorMeetingBookedMarshaller = exhibitorMeetingBooked.marshaller();
              exhibitorMeetingBookedMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programBasicInfo=" + programBasicInfo + ", "
            + "userMeetingBooked=" + userMeetingBooked + ", "
            + "exhibitorMeetingBooked=" + exhibitorMeetingBooked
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
          // The null checks make two absent members compare equal, and a present member never
          // equal to an absent one.
          return ((this.programBasicInfo == null) ? (that.programBasicInfo == null) : this.programBasicInfo.equals(that.programBasicInfo))
           && ((this.userMeetingBooked == null) ? (that.userMeetingBooked == null) : this.userMeetingBooked.equals(that.userMeetingBooked))
           && ((this.exhibitorMeetingBooked == null) ? (that.exhibitorMeetingBooked == null) : this.exhibitorMeetingBooked.equals(that.exhibitorMeetingBooked));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // An absent member adds 0 to the xor, so Fragments objects with different members
          // missing can still differ in hash only through the multiply steps between them.
          h ^= (programBasicInfo == null) ? 0 : programBasicInfo.hashCode();
          h *= 1000003;
          h ^= (userMeetingBooked == null) ? 0 : userMeetingBooked.hashCode();
          h *= 1000003;
          h ^= (exhibitorMeetingBooked == null) ? 0 : exhibitorMeetingBooked.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramBasicInfo.Mapper programBasicInfoMapper = new ProgramBasicInfo.Mapper();

        final UserMeetingBooked.Mapper userMeetingBookedMapper = new UserMeetingBooked.Mapper();

        final ExhibitorMeetingBooked.Mapper exhibitorMeetingBookedMapper = new ExhibitorMeetingBooked.Mapper();

        /**
         * The same reader is handed to each mapper that applies, so their fields are all read from
         * the one agenda object.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ProgramBasicInfo programBasicInfo = null;
          // These checks are separate ifs, not an else-if chain. A typename listed by several
          // fragments fills each of them, and a typename listed by none yields a Fragments with
          // all three members null.
          if (ProgramBasicInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            programBasicInfo = programBasicInfoMapper.map(reader);
          }
          UserMeetingBooked userMeetingBooked = null;
          if (UserMeetingBooked.POSSIBLE_TYPES.contains(conditionalType)) {
            userMeetingBooked = userMeetingBookedMapper.map(reader);
          }
          ExhibitorMeetingBooked exhibitorMeetingBooked = null;
          if (ExhibitorMeetingBooked.POSSIBLE_TYPES.contains(conditionalType)) {
            exhibitorMeetingBooked = exhibitorMeetingBookedMapper.map(reader);
          }
          return new Fragments(programBasicInfo, userMeetingBooked, exhibitorMeetingBooked);
        }
      }
    }
  }
}
