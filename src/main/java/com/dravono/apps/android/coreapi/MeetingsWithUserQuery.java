/*
 * Fetches one user's basic profile together with two lists of that user's upcoming meetings for an
 * event: open, unbooked ones and booked, confirmed ones. A query instance holds its Variables and
 * exposes them, the query text, its id and a response mapper through the Query interface.
 * Data.Mapper reads a response top-down by handing each nested object to the matching nested
 * Mapper, which produces immutable value objects. Each value class keeps a static ResponseField
 * table that both its Mapper and its marshaller index by position, so reads, writes and table
 * order must stay in step. The response classes compute toString and hashCode once and cache them.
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
import com.dravono.apps.android.coreapi.fragment.UserMeeting;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeetingsWithUserQuery implements Query<MeetingsWithUserQuery.Data, MeetingsWithUserQuery.Data, MeetingsWithUserQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged; it is sent in place of, or alongside,
   * QUERY_DOCUMENT, so it must change whenever the document text changes.
   */
  public static final String OPERATION_ID = "9f77dc328928c4ab8cb2a79ed4cd9f7ce49b40688266e529ce562c58371e1286";

  /**
   * The aliases basicInfo, openMeetings and confirmedMeetings become the response keys that
   * Data.fields reads. Both meeting lists query the same Core_userMeetings field and are told
   * apart only by alias and filter. Every variable name used here ($userId, $eventId) must match a
   * key written by Variables.
   */
  public static final String QUERY_DOCUMENT = "query MeetingsWithUserQuery($userId: ID!, $eventId: ID!) {\n"
      + "  basicInfo: Core_user(_id: $userId) {\n"
      + "    __typename\n"
      + "    ... on Core_PublicPersonInterface {\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      userInfo {\n"
      + "        __typename\n"
      + "        isSelf\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  openMeetings: Core_userMeetings(userId: $userId, eventId: $eventId, filter: {isBooked: false, isPast: false}) {\n"
      + "    __typename\n"
      + "    ...UserMeeting\n"
      + "  }\n"
      + "  confirmedMeetings: Core_userMeetings(userId: $userId, eventId: $eventId, filter: {isBooked: true, isPast: false, isConfirmed: true}) {\n"
      + "    __typename\n"
      + "    ...UserMeeting\n"
      + "  }\n"
      + "}\n"
      + "fragment UserMeeting on Core_UserMeeting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  starts(format: ISO8601)\n"
      + "  ends(format: ISO8601)\n"
      + "  places {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "  booking {\n"
      + "    __typename\n"
      + "    ...UserMeetingBooking\n"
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
      + "}";

  /**
   * One shared instance; its name matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeetingsWithUserQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final MeetingsWithUserQuery.Variables variables;

  /**
   * Both ids are required; a null throws at construction rather than when the request is sent.
   * Builder.build() repeats the same checks before calling here.
   */
  public MeetingsWithUserQuery(String userId, String eventId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new MeetingsWithUserQuery.Variables(userId, eventId);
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
  
  @Override
  public MeetingsWithUserQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<MeetingsWithUserQuery.Data> responseFieldMapper() {
    // A new Mapper on each call; the Mapper keeps its child mappers in final fields and holds no
    // per-response state.
    return new MeetingsWithUserQuery.Data.Mapper();
  }

  /**
   * The response type and the wrapped type are both Data, so the parsed value is passed through as
   * is.
   */
  @Override
  public MeetingsWithUserQuery.Data wrapData(MeetingsWithUserQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor that lets the two ids be set separately before build()
   * validates them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Carries the two ids in two forms: as typed fields for callers and as a name-to-value map for
   * the Operation.Variables contract.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map always lists userId before eventId; it is
     * transient and is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String userId;

    private final String eventId;

    /**
     * Package-private so instances come only from MeetingsWithUserQuery; nulls are rejected by the
     * caller before this runs.
     */
    Variables(String userId, String eventId) {
      this.userId = userId;
      this.eventId = eventId;
      this.valueMap.put("userId", userId);
      this.valueMap.put("eventId", eventId);
    }

    public String userId() {
      return userId;
    }

    public String eventId() {
      return eventId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers can read the values but cannot add or replace
      // them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both ids as the ID custom scalar, matching the ID! types declared for $userId and
      // $eventId in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("userId", CustomType.ID, userId);
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  /**
   * Root of a parsed response: an optional profile plus two required, possibly empty meeting
   * lists.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is basicInfo, 1 is openMeetings and 2 is confirmedMeetings; the Mapper and the
     * marshaller both rely on this order. The argument maps repeat the arguments of
     * QUERY_DOCUMENT, with variables given as kind/variableName pairs and filter flags as strings,
     * so edit both together. The fourth argument marks optional fields: only basicInfo may be
     * null.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("basicInfo", "Core_user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("openMeetings", "Core_userMeetings", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("isBooked", "false")
          .put("isPast", "false")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("confirmedMeetings", "Core_userMeetings", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(3)
          .put("isBooked", "true")
          .put("isPast", "false")
          .put("isConfirmed", "true")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because fields[0] is optional; every use of it below checks for null first.
     */
    final BasicInfo basicInfo;

    final List<OpenMeeting> openMeetings;

    final List<ConfirmedMeeting> confirmedMeetings;

    /**
     * Built on first toString() and reused afterwards; volatile so other threads see the finished
     * string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The lists are stored without copying, so the caller must not change them afterwards or the
     * cached toString and hashCode fall out of date.
     */
    public Data(BasicInfo basicInfo, List<OpenMeeting> openMeetings,
        List<ConfirmedMeeting> confirmedMeetings) {
      this.basicInfo = basicInfo;
      this.openMeetings = Utils.checkNotNull(openMeetings, "openMeetings == null");
      this.confirmedMeetings = Utils.checkNotNull(confirmedMeetings, "confirmedMeetings == null");
    }

    public BasicInfo basicInfo() {
      return this.basicInfo;
    }

    public List<OpenMeeting> openMeetings() {
      return this.openMeetings;
    }

    public List<ConfirmedMeeting> confirmedMeetings() {
      return this.confirmedMeetings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent profile is written as a null object, so writing back a Data with null
          // basicInfo mirrors what was read.
          writer.writeObject(fields[0], basicInfo != null ? basicInfo.marshaller() : null);
          // The writer passes the list as a raw List, so each item is cast back to OpenMeeting
          // before its own marshaller writes it; the list keeps its order.
          writer.writeList(fields[1], openMeetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((OpenMeeting) $item).marshaller());
              }
            }
          });
          writer.writeList(fields[2], confirmedMeetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((ConfirmedMeeting) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but both results are equal because every
      // field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "basicInfo=" + basicInfo + ", "
          + "openMeetings=" + openMeetings + ", "
          + "confirmedMeetings=" + confirmedMeetings + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingsWithUserQuery.Data) {
        MeetingsWithUserQuery.Data that = (MeetingsWithUserQuery.Data) o;
        // Null-safe only for basicInfo; the lists are never null, and List.equals compares them
        // item by item in order.
        return ((this.basicInfo == null) ? (that.basicInfo == null) : this.basicInfo.equals(that.basicInfo))
         && this.openMeetings.equals(that.openMeetings)
         && this.confirmedMeetings.equals(that.confirmedMeetings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and for each field multiplies by 1000003 and then XORs in the field's hash,
        // with int overflow simply wrapping. A null basicInfo contributes 0, so two Data objects
        // that differ only in which side lacks a profile still hash consistently with equals.
        int h = 1;
        h *= 1000003;
        h ^= (basicInfo == null) ? 0 : basicInfo.hashCode();
        h *= 1000003;
        h ^= openMeetings.hashCode();
        h *= 1000003;
        h ^= confirmedMeetings.hashCode();
        // The hash is stored before the flag is set; in the opposite order another thread could
        // see the flag and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each field and reuses them for every item of both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingsWithUserQuery.Data> {
      final BasicInfo.Mapper basicInfoMapper = new BasicInfo.Mapper();

      final OpenMeeting.Mapper openMeetingMapper = new OpenMeeting.Mapper();

      final ConfirmedMeeting.Mapper confirmedMeetingMapper = new ConfirmedMeeting.Mapper();

      @Override
      public MeetingsWithUserQuery.Data map(ResponseReader reader) {
        // Reads the optional basicInfo object and returns null when the response has null for it;
        // the nested reader is delegated to BasicInfo.Mapper.
        final BasicInfo basicInfo = reader.readObject(fields[0], new ResponseReader.ObjectReader<BasicInfo>() {
          @Override
          public BasicInfo read(ResponseReader reader) {
            return basicInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped on its own, so a list of three meetings
        // yields three OpenMeeting values in response order.
        final List<OpenMeeting> openMeetings = reader.readList(fields[1], new ResponseReader.ListReader<OpenMeeting>() {
          @Override
          public OpenMeeting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OpenMeeting>() {
              @Override
              public OpenMeeting read(ResponseReader reader) {
                return openMeetingMapper.map(reader);
              }
            });
          }
        });
        final List<ConfirmedMeeting> confirmedMeetings = reader.readList(fields[2], new ResponseReader.ListReader<ConfirmedMeeting>() {
          @Override
          public ConfirmedMeeting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConfirmedMeeting>() {
              @Override
              public ConfirmedMeeting read(ResponseReader reader) {
                return confirmedMeetingMapper.map(reader);
              }
            });
          }
        });
        // Reads happen in fields order; a null list reaching this point fails the constructor's
        // null check.
        return new MeetingsWithUserQuery.Data(basicInfo, openMeetings, confirmedMeetings);
      }
    }
  }

  /**
   * Common view of the basicInfo result, which is one of two shapes chosen by __typename: a person
   * with names and userInfo, or just a typename.
   */
  public interface BasicInfo {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the person shape first and falls back to the bare typename shape.
     */
    final class Mapper implements ResponseFieldMapper<BasicInfo> {
      final AsCore_PublicPersonInterface.Mapper asCorePublicPersonInterfaceMapper = new AsCore_PublicPersonInterface.Mapper();

      final AsCore_UserUnion.Mapper asCoreUserUnionMapper = new AsCore_UserUnion.Mapper();

      @Override
      public BasicInfo map(ResponseReader reader) {
        // The listed typenames are the concrete types that receive the person fields selected in
        // QUERY_DOCUMENT. When __typename is one of them, readConditional returns the mapped
        // person; otherwise it returns null.
        BasicInfo basicInfo = reader.readConditional(ResponseField.forInlineFragment("__typename",
                "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser",
                "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
                "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact",
                "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact",
                "Core_Contact"))
          , new ResponseReader.ConditionalTypeReader<AsCore_PublicPersonInterface>() {
            @Override
            public AsCore_PublicPersonInterface read(String conditionalType, ResponseReader reader) {
              return asCorePublicPersonInterfaceMapper.map(reader);
            }
          });
        // A matched person type is returned at once; for example a Core_Contact typename never
        // reaches the fallback below.
        if (basicInfo != null) {
          return basicInfo;
        }
        // Any other typename is kept as an AsCore_UserUnion that holds only its __typename, so
        // basicInfo is never lost just because the type carries no person fields.
        return asCoreUserUnionMapper.map(reader);
      }
    }
  }

  /**
   * The person shape of basicInfo: optional first and last names plus a required userInfo that
   * says whether this user is the caller.
   */
  public static class AsCore_PublicPersonInterface implements BasicInfo {
    /**
     * __typename and userInfo are required and both names optional, which matches the null checks
     * in the constructor and the null-safe parts of equals and hashCode.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    final UserInfo userInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing __typename or userInfo throws here, so a response lacking either fails mapping
     * instead of producing a partial person.
     */
    public AsCore_PublicPersonInterface(String typename, String firstName,
        String lastName, UserInfo userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public UserInfo userInfo() {
      return this.userInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as fields, with userInfo written as a nested object through
          // its own marshaller.
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
          writer.writeObject(fields[3], userInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicPersonInterface{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "userInfo=" + userInfo + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_PublicPersonInterface) {
        AsCore_PublicPersonInterface that = (AsCore_PublicPersonInterface) o;
        // typename and userInfo are compared directly because the constructor guarantees they are
        // not null; the names are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && this.userInfo.equals(that.userInfo);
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
        // A null name contributes 0 to the hash, the same as in Data.hashCode.
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= userInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order and hands the nested userInfo object to
     * UserInfo.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicPersonInterface> {
      final UserInfo.Mapper userInfoMapper = new UserInfo.Mapper();

      @Override
      public AsCore_PublicPersonInterface map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        final UserInfo userInfo = reader.readObject(fields[3], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new AsCore_PublicPersonInterface(typename, firstName, lastName, userInfo);
      }
    }
  }

  /**
   * Fallback shape of basicInfo for typenames outside the person list; it keeps only __typename so
   * callers can still tell which type came back.
   */
  public static class AsCore_UserUnion implements BasicInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_UserUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion{"
          + "__typename=" + typename + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_UserUnion) {
        AsCore_UserUnion that = (AsCore_UserUnion) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1000003 XOR the typename's hash; for a typename "A", whose String hash is 65,
      // that gives 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion> {
      @Override
      public AsCore_UserUnion map(ResponseReader reader) {
        // The Mapper reads only __typename; no other field of the object is read.
        final String typename = reader.readString(fields[0]);
        return new AsCore_UserUnion(typename);
      }
    }
  }

  /**
   * One entry of the open-meetings list; the meeting details are held in the UserMeeting fragment
   * inside fragments.
   */
  public static class OpenMeeting {
    /**
     * Both entries use the response key __typename: the first reads it as a string, the second
     * reads the whole object through the Core_UserMeeting fragment.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_UserMeeting"))
    };

    final String typename;

    private final OpenMeeting.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OpenMeeting(String typename, OpenMeeting.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public OpenMeeting.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so the
     * meeting fields end up at the same level as __typename, not nested under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          final ResponseFieldMarshaller fieldMarshaller = fragments.marshaller();
          fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OpenMeeting{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OpenMeeting) {
        OpenMeeting that = (OpenMeeting) o;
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
     * The second field is read through readConditional, so the fragment is mapped only when the
     * type condition matches; otherwise fragments comes back null and the constructor rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<OpenMeeting> {
      final OpenMeeting.Fragments.Mapper fragmentsMapper = new OpenMeeting.Fragments.Mapper();

      @Override
      public OpenMeeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final OpenMeeting.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<OpenMeeting.Fragments>() {
          @Override
          public OpenMeeting.Fragments read(String conditionalType, ResponseReader reader) {
            // The conditionalType argument is passed on, but Fragments.Mapper maps UserMeeting
            // without looking at it.
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new OpenMeeting(typename, fragments);
      }
    }

    /**
     * Wraps the single UserMeeting fragment; it is required and is checked on construction.
     */
    public static class Fragments {
      final UserMeeting userMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserMeeting userMeeting) {
        this.userMeeting = Utils.checkNotNull(userMeeting, "userMeeting == null");
      }

      public UserMeeting userMeeting() {
        return this.userMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment is read into a local before it is used, and a null fragment writes
            // nothing.
            final UserMeeting $userMeeting = userMeeting;
            if ($userMeeting != null) {
              $userMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userMeeting=" + userMeeting + "}";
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
          return this.userMeeting.equals(that.userMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the UserMeeting fragment from the same reader as the enclosing object, because the
       * fragment's fields sit at that object's level in the response.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<OpenMeeting.Fragments> {
        final UserMeeting.Mapper userMeetingFieldMapper = new UserMeeting.Mapper();

        @Override
        public OpenMeeting.Fragments map(ResponseReader reader, String conditionalType) {
          // The null check here fails with a message naming userMeeting, before the Fragments
          // constructor would repeat the same check.
          UserMeeting userMeeting = userMeetingFieldMapper.map(reader);
          return new OpenMeeting.Fragments(
          Utils.checkNotNull(userMeeting, "userMeeting == null"));
        }
      }
    }
  }

  /**
   * One entry of the confirmed-meetings list; it matches OpenMeeting field for field and differs
   * only in which list it belongs to.
   */
  public static class ConfirmedMeeting {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_UserMeeting"))
    };

    final String typename;

    private final ConfirmedMeeting.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConfirmedMeeting(String typename, ConfirmedMeeting.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public ConfirmedMeeting.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same flattened write as in OpenMeeting: __typename first, then the fragment's own
          // fields.
          writer.writeString(fields[0], typename);
          final ResponseFieldMarshaller fieldMarshaller = fragments.marshaller();
          fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmedMeeting{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmedMeeting) {
        ConfirmedMeeting that = (ConfirmedMeeting) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConfirmedMeeting> {
      final ConfirmedMeeting.Fragments.Mapper fragmentsMapper = new ConfirmedMeeting.Fragments.Mapper();

      @Override
      public ConfirmedMeeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the fragment conditionally on Core_UserMeeting; a null result makes the
        // constructor below throw.
        final ConfirmedMeeting.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<ConfirmedMeeting.Fragments>() {
          @Override
          public ConfirmedMeeting.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new ConfirmedMeeting(typename, fragments);
      }
    }

    /**
     * Holds the required UserMeeting fragment of one confirmed meeting.
     */
    public static class Fragments {
      final UserMeeting userMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserMeeting userMeeting) {
        this.userMeeting = Utils.checkNotNull(userMeeting, "userMeeting == null");
      }

      public UserMeeting userMeeting() {
        return this.userMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UserMeeting $userMeeting = userMeeting;
            if ($userMeeting != null) {
              $userMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userMeeting=" + userMeeting + "}";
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
          return this.userMeeting.equals(that.userMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<ConfirmedMeeting.Fragments> {
        final UserMeeting.Mapper userMeetingFieldMapper = new UserMeeting.Mapper();

        @Override
        public ConfirmedMeeting.Fragments map(ResponseReader reader, String conditionalType) {
          // Same mapping as OpenMeeting.Fragments.Mapper, reading the fragment's fields from the
          // enclosing object.
          UserMeeting userMeeting = userMeetingFieldMapper.map(reader);
          return new ConfirmedMeeting.Fragments(
          Utils.checkNotNull(userMeeting, "userMeeting == null"));
        }
      }
    }
  }

  /**
   * The userInfo selected under basicInfo for a person: only __typename and isSelf, which says
   * whether the requested user is the caller.
   */
  public static class UserInfo {
    /**
     * Both fields are required; isSelf is read as a primitive boolean, so it can never be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSelf", "isSelf", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean isSelf;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo(String typename, boolean isSelf) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isSelf = isSelf;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean isSelf() {
      return this.isSelf;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], isSelf);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "isSelf=" + isSelf + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        // isSelf is compared with == because it is a primitive.
        return this.typename.equals(that.typename)
         && this.isSelf == that.isSelf;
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
        // Boxes isSelf only to get Boolean.hashCode, which is 1231 for true and 1237 for false;
        // that value is XORed into the running product.
        h ^= ((Boolean) isSelf).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      @Override
      public UserInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Field order follows the table: __typename at index 0, isSelf at index 1.
        final boolean isSelf = reader.readBoolean(fields[1]);
        return new UserInfo(typename, isSelf);
      }
    }
  }

  /**
   * Mutable and single-use: set both ids in any order, then call build(). Setters accept null, and
   * it is caught only at build().
   */
  public static final class Builder {
    private String userId;

    private String eventId;

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Fails with a NullPointerException naming the missing id if either setter was not called or
     * was given null.
     */
    public MeetingsWithUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      return new MeetingsWithUserQuery(userId, eventId);
    }
  }
}
