/*
 * Defines an Apollo GraphQL mutation that sends an event ID, an optional day and an update input,
 * and reads back a list of host meeting records. Callers build it with the constructor or the
 * Builder, and both pack the arguments into Variables. Variables exposes those arguments as a map
 * and as a marshaller that writes them into the request. The response goes through Data.Mapper,
 * which reads the list field and hands each element to Core_updateHostMeetingsByEvent.Mapper; that
 * mapper reads __typename and then the HostMeeting fragment through Fragments.Mapper. The value
 * classes compute toString and hashCode on first use and cache them in volatile fields.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.dravono.apps.android.coreapi.fragment.HostMeeting;
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingsByEventInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateHostMeetingDayMutation implements Mutation<UpdateHostMeetingDayMutation.Data, UpdateHostMeetingDayMutation.Data, UpdateHostMeetingDayMutation.Variables> {
  /**
   * operationId() returns this fixed string unchanged; it does not depend on the variables.
   */
  public static final String OPERATION_ID = "bb4788de9d1e943d8bf85a646b690250bba793e48acad4bd29ca0f930f5f7ade";

  /**
   * The mutation selects the list field Core_updateHostMeetingsByEvent and binds its arguments to
   * the three variables. The document then appends every fragment reached from HostMeeting: the
   * two booking fragments, and through them the place, user, person, exhibitor and user-info
   * fragments. Only $day has a nullable type, which matches the Input wrapper used for it.
   * ExhibitorMeetingBooking reads withUser and withPerson under the aliases assignedUser and
   * assignedPerson.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateHostMeetingDayMutation($eventId: ID!, $day: Core_DateTime, $input: Core_UpdateHostMeetingsByEventInput!) {\n"
      + "  Core_updateHostMeetingsByEvent(eventId: $eventId, data: $input, day: $day) {\n"
      + "    __typename\n"
      + "    ...HostMeeting\n"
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
   * name() returns the same text as the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateHostMeetingDayMutation";
    }
  };

  private final UpdateHostMeetingDayMutation.Variables variables;

  /**
   * All three arguments must be non-null, but day is an Input wrapper, so "absent" and "explicit
   * null" stay distinct. Input.absent() leaves the variable out of the request, while
   * Input.fromNullable(null) sends it as null.
   */
  public UpdateHostMeetingDayMutation(@NotNull String eventId,
      @NotNull Input<String> day, @NotNull Core_UpdateHostMeetingsByEventInput input) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(day, "day == null");
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateHostMeetingDayMutation.Variables(eventId, day, input);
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
   * Data serves as both the raw and the wrapped type, so no conversion is needed.
   */
  @Override
  public UpdateHostMeetingDayMutation.Data wrapData(
      UpdateHostMeetingDayMutation.Data data) {
    return data;
  }

  @Override
  public UpdateHostMeetingDayMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, which creates its own child mappers.
   */
  @Override
  public ResponseFieldMapper<UpdateHostMeetingDayMutation.Data> responseFieldMapper(
      ) {
    return new UpdateHostMeetingDayMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * eventId and input have no defaults and are checked only in build(). day starts as
   * Input.absent(), so a builder that never sets it sends no day variable at all.
   */
  public static final class Builder {
    private @NotNull String eventId;

    private @NotNull Input<String> day = Input.absent();

    private @NotNull Core_UpdateHostMeetingsByEventInput input;

    Builder() {
    }

    public Builder eventId(@NotNull String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Passing null still marks the input as defined, so the request carries day as an explicit
     * null rather than leaving it out.
     */
    public Builder day(@Nullable String day) {
      this.day = Input.fromNullable(day);
      return this;
    }

    /**
     * <p>Sets the value for {@link UpdateHostMeetingDayMutation.Variables#day()} field.</p>
     */
    public Builder dayInput(@NotNull Input<String> day) {
      // Gives the caller full control of the wrapper, for example Input.absent() to undo an
      // earlier day(...) call.
      this.day = Utils.checkNotNull(day, "day == null");
      return this;
    }

    public Builder input(@NotNull Core_UpdateHostMeetingsByEventInput input) {
      this.input = input;
      return this;
    }

    /**
     * Only eventId and input are checked here, because day always holds at least the absent
     * default. The constructor then repeats all three checks.
     */
    public UpdateHostMeetingDayMutation build() {
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(input, "input == null");
      return new UpdateHostMeetingDayMutation(eventId, day, input);
    }
  }

  /**
   * Holds the operation arguments. It also keeps a map of them whose insertion order (eventId,
   * day, input) matches the order in which the marshaller writes them.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String eventId;

    private final @NotNull Input<String> day;

    private final @NotNull Core_UpdateHostMeetingsByEventInput input;

    /**
     * The map is filled once in the constructor and never changed afterwards. It is transient, so
     * it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String eventId, @NotNull Input<String> day,
        @NotNull Core_UpdateHostMeetingsByEventInput input) {
      this.eventId = eventId;
      this.day = day;
      this.input = input;
      this.valueMap.put("eventId", eventId);
      // The map includes day only when day is defined. Without any day call the map has two keys;
      // after day(null) it has three keys, with day mapped to null.
      if (day.defined) {
        this.valueMap.put("day", day.value);
      }
      this.valueMap.put("input", input);
    }

    public @NotNull String eventId() {
      return eventId;
    }

    public @NotNull Input<String> day() {
      return day;
    }

    public @NotNull Core_UpdateHostMeetingsByEventInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map itself stays private to this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // eventId is written as the custom scalar ID and day as CORE_DATETIME. The defined check
          // mirrors the one in the constructor, so the map and the wire form agree on whether day
          // is present.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (day.defined) {
            writer.writeCustom("day", CustomType.CORE_DATETIME, day.value != null ? (String) day.value : null);
          }
          // The input object writes its own nested fields through its own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the single root field. Its argument map links each GraphQL argument name to a
     * variable; note that the argument "data" is bound to the variable "input". The false flag
     * marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forList("Core_updateHostMeetingsByEvent", "Core_updateHostMeetingsByEvent", new UnmodifiableMapBuilder<String, Object>(3)
          .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
          .put("data", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
          .put("day", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "day")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field is named updateHostMeetings, but its accessor uses the GraphQL name
     * Core_updateHostMeetingsByEvent. The constructor rejects a null list.
     */
    final @NotNull List<Core_updateHostMeetingsByEvent> updateHostMeetings;

    /**
     * toString and hashCode cache their results in these three fields on first call. Later calls
     * return the cached values, which reflect the list as it was at that first call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Core_updateHostMeetingsByEvent> updateHostMeetings) {
      this.updateHostMeetings = Utils.checkNotNull(updateHostMeetings, "Core_updateHostMeetingsByEvent == null");
    }

    public @NotNull List<Core_updateHostMeetingsByEvent> Core_updateHostMeetingsByEvent(
        ) {
      return this.updateHostMeetings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the root response field, one object per element in list order.
          // Each element serializes itself through its own marshaller.
          writer.writeList(responseFields[0], updateHostMeetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              Iterator iterator = items.iterator();

              while(iterator.hasNext()) {
                Core_updateHostMeetingsByEvent $item = (Core_updateHostMeetingsByEvent)iterator.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "Core_updateHostMeetingsByEvent=" + updateHostMeetings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the list contents, not on the cache fields.
      if (o instanceof UpdateHostMeetingDayMutation.Data) {
        UpdateHostMeetingDayMutation.Data that = (UpdateHostMeetingDayMutation.Data) o;
        return this.updateHostMeetings.equals(that.updateHostMeetings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts from 1 and is multiplied by 1000003 before the list hash is XORed in. For
      // an empty list, whose hashCode is 1, this gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateHostMeetings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateHostMeetingDayMutation.Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list element.
       */
      final UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent.Mapper updateHostMeetingsFieldMapper = new UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent.Mapper();

      @Override
      public UpdateHostMeetingDayMutation.Data map(ResponseReader reader) {
        // Reads the root list field and reads each element as an object, then delegates that
        // element to the element mapper.
        final List<Core_updateHostMeetingsByEvent> Core_updateHostMeetingsByEvent = reader.readList(responseFields[0], new ResponseReader.ListReader<Core_updateHostMeetingsByEvent>() {
          @Override
          public Core_updateHostMeetingsByEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Core_updateHostMeetingsByEvent>() {
              @Override
              public Core_updateHostMeetingsByEvent read(ResponseReader reader) {
                return updateHostMeetingsFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpdateHostMeetingDayMutation.Data(Core_updateHostMeetingsByEvent);
      }
    }
  }

  public static class Core_updateHostMeetingsByEvent {
    /**
     * There are two entries: a required __typename string, and a fragment entry keyed on
     * __typename with the type condition Core_HostMeeting. The mapper passes the second entry to
     * readConditional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_HostMeeting"))
    };

    final @NotNull String typename;

    /**
     * Holds the fragment data that is read from the same response object as __typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_updateHostMeetingsByEvent(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then lets the fragments write their fields into the same
          // writer. The fragment fields therefore land flat in this object rather than under a
          // nested key.
          writer.writeString(responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_updateHostMeetingsByEvent{"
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
      if (o instanceof Core_updateHostMeetingsByEvent) {
        Core_updateHostMeetingsByEvent that = (Core_updateHostMeetingsByEvent) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash combines the typename hash and the fragments hash in two multiply-and-XOR rounds:
      // ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<Core_updateHostMeetingsByEvent> {
      /**
       * One Fragments.Mapper is created per element mapper and shared across all elements it
       * reads.
       */
      final UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent.Fragments.Mapper fragmentsFieldMapper = new UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent.Fragments.Mapper();

      @Override
      public UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent map(
          ResponseReader reader) {
        // __typename is read first. The conditional read then receives the concrete type and the
        // same reader, so the fragment mapper sees the same response object.
        final String typename = reader.readString(responseFields[0]);
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent(typename, fragments);
      }
    }

    /**
     * Wraps the HostMeeting fragment read from an element. The constructor requires it to be
     * non-null.
     */
    public static class Fragments {
      final @NotNull HostMeeting hostMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull HostMeeting hostMeeting) {
        this.hostMeeting = Utils.checkNotNull(hostMeeting, "hostMeeting == null");
      }

      public @NotNull HostMeeting hostMeeting() {
        return this.hostMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes straight into the enclosing object's writer, so its
            // fields sit beside __typename.
            final HostMeeting $hostMeeting = hostMeeting;
            if ($hostMeeting != null) {
              $hostMeeting.marshaller().marshal(writer);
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
          // Two Fragments objects are equal exactly when their HostMeeting values are equal.
          return this.hostMeeting.equals(that.hostMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // This uses the same single-round scheme as Data: 1000003 XORed with the HostMeeting
          // hash.
          h ^= hostMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * A single HostMeeting.Mapper is reused for every element this mapper reads.
         */
        final HostMeeting.Mapper hostMeetingFieldMapper = new HostMeeting.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted, so the HostMeeting mapper reads the fields from the
          // current reader directly. If that mapper returns null, checkNotNull throws rather than
          // producing an element without fragment data.
          HostMeeting hostMeeting = hostMeetingFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(hostMeeting, "hostMeeting == null"));
        }
      }
    }
  }
}
