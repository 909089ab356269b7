/*
 * Converts the meetingInfo GraphQL fragment between Apollo response data and immutable Java
 * objects. The top-level Mapper reads __typename through inline-fragment checks and builds one of
 * three classes. AsCore_BookedMeeting and AsCore_OpenMeeting cover those two concrete types, and
 * AsCore_MeetingInterface is the fallback that carries only the shared fields. Each of them reads
 * its contact through a With-family mapper, which picks a public-user, connection-user or
 * bare-typename class. Named fragments are collected in Fragments holders by testing the concrete
 * type name against each fragment's POSSIBLE_TYPES. In each model class, the static fields array
 * sets the order that the Mapper reads, the marshaller writes and the constructor null checks
 * follow.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus;
import com.dravono.apps.android.coreapi.type.Core_OpenMeetingStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Common view over the three meeting shapes built by Mapper at the bottom of this interface. Each
 * implementing class narrows with() to its own contact interface: With3, With2 or With1, all
 * subtypes of With. Callers that need the extra booked or open data must test the runtime class.
 */
public interface MeetingInfo extends GraphqlFragment {
  /**
   * Query text for this fragment. Its aliases (id: _id, openStatus: status, message: textMessage,
   * meetingFeatureAvailable: isUserResourceAvailable) are the response keys that the fields arrays
   * below use as their first name. Renaming an alias here without changing the matching
   * ResponseField makes the mapper look up a key the response no longer has. The
   * ...publicPersonInfo, ...personInfo and ...connectionInfo spreads are the fragments read by the
   * Fragments classes.
   */
  String FRAGMENT_DEFINITION = "fragment meetingInfo on Core_MeetingInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  beginsAtTs\n"
      + "  endsAtTs\n"
      + "  ... on Core_BookedMeeting {\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    meetingRequest {\n"
      + "      __typename\n"
      + "      message: textMessage\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_OpenMeeting {\n"
      + "    openStatus: status\n"
      + "  }\n"
      + "  with {\n"
      + "    __typename\n"
      + "    ... on Core_PublicUserInterface {\n"
      + "      id: _id\n"
      + "      meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "        __typename\n"
      + "        available\n"
      + "      }\n"
      + "      ...publicPersonInfo\n"
      + "    }\n"
      + "    ... on Core_ConnectionUser {\n"
      + "      ...personInfo\n"
      + "      ...connectionInfo\n"
      + "      graphicCard {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Concrete type names this fragment can apply to, wrapped as unmodifiable so that add or remove
   * throws UnsupportedOperationException. The Fragments mappers in this file test
   * PublicPersonInfo.POSSIBLE_TYPES and the other fragments' lists with contains() in the same
   * way. Core_UserMeeting, for example, is listed here but is neither booked nor open, so Mapper
   * gives it the AsCore_MeetingInterface fallback.
   */
  List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorMeeting","Core_ExhibitorMeetingSlot","Core_ExhibitorMeetingDetailed","Core_UserMeeting","Core_OpenMeeting","Core_BookedMeeting","Core_UserMeetingBooked","Core_ExhibitorMeetingBooked","Core_HostMeeting","Core_MeetingSlot"));

  /**
   * The concrete GraphQL type name read from the response. Mapper routes on this value, and every
   * constructor in this file rejects null for it.
   */
  String __typename();

  @Deprecated
  String id();

  @Deprecated
  int beginsAtTs();

  @Deprecated
  int endsAtTs();

  /**
   * Each implementation returns a narrower With subtype through a covariant return type, so the
   * same call gives With3, With2 or With1 depending on the runtime class. The result may be null,
   * because every meeting class declares the field optional.
   */
  @Deprecated
  With with();

  /**
   * Writes this object back to a ResponseWriter. The implementations write fields in the order of
   * their static fields array.
   */
  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Fallback shape that Mapper builds when __typename matches neither Core_BookedMeeting nor
   * Core_OpenMeeting. It holds only the five shared fields, and its contact is read through
   * With3.Mapper.
   */
  class AsCore_MeetingInterface implements MeetingInfo {
    /**
     * Indexes 0 to 4 are typename, id, beginsAtTs, endsAtTs and with, and the marshaller and
     * Mapper both address fields by these positions. Inserting an entry means shifting every
     * fields[n] reference in both. The first string is the response key and the second the schema
     * field, so id is read from the _id alias. True in the fourth position marks only with as
     * optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final int beginsAtTs;

    final int endsAtTs;

    final With3 with;

    /**
     * Lazily built toString result. It is declared volatile so that a string published by one
     * thread is seen by others, and a race at worst builds the same text twice.
     */
    private volatile String $toString;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true. The separate flag is needed
     * because 0 can be a real hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Enforces the non-null rule for typename and id. Utils.checkNotNull throws with the given
     * message, for example "id == null" when the response lacked _id. The two timestamps are
     * primitives and cannot be null, while with is stored as given, null included.
     */
    public AsCore_MeetingInterface(String typename, String id, int beginsAtTs,
        int endsAtTs, With3 with) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAtTs = beginsAtTs;
      this.endsAtTs = endsAtTs;
      this.with = with;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * ID de la réunion
     */
    @Deprecated
    public String id() {
      return this.id;
    }

    /**
     * Heure de début au format Timestamp
     */
    @Deprecated
    public int beginsAtTs() {
      return this.beginsAtTs;
    }

    /**
     * Heure de fin au format Timestamp
     */
    @Deprecated
    public int endsAtTs() {
      return this.endsAtTs;
    }

    /**
     * Le contact de la réunion
     */
    @Deprecated
    public With3 with() {
      return this.with;
    }

    /**
     * Each call returns a new anonymous marshaller that reads this object's final fields when
     * marshal runs. Writes follow the fields array order.
     */
    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast holds because entry 1 was created by forCustomType, whose result is a
          // CustomTypeField. It lets the writer apply the ID custom-type handling.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeInt(fields[2], beginsAtTs);
          writer.writeInt(fields[3], endsAtTs);
          // A present contact is written through its own marshaller as a nested object. An absent
          // one is written as an explicit null for the optional field.
          writer.writeObject(fields[4], with != null ? with.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. This is valid because every field it prints is final,
      // so the text can never go stale.
      if ($toString == null) {
        $toString = "AsCore_MeetingInterface{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAtTs=" + beginsAtTs + ", "
          + "endsAtTs=" + endsAtTs + ", "
          + "with=" + with
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsCore_MeetingInterface can be equal. An AsCore_OpenMeeting with identical
      // shared fields fails this instanceof, because the classes are siblings, not subtypes. The
      // with comparison treats two nulls as equal.
      if (o instanceof AsCore_MeetingInterface) {
        AsCore_MeetingInterface that = (AsCore_MeetingInterface) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.beginsAtTs == that.beginsAtTs 
         && this.endsAtTs == that.endsAtTs 
         && (this.with == null ? that.with == null : this.with.equals(that.with));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from the cached value and recomputes only while the flag is false. Concurrent first
      // calls just compute the same number.
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, in
        // the same field order equals uses. int multiplication wraps silently. Squaring 1000003
        // alone gives -721379959 as an int, which is acceptable for a hash.
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= beginsAtTs;
        h *= 1000003;
        h ^= endsAtTs;
        h *= 1000003;
        // An absent contact contributes 0. Two objects equal under equals with null contacts
        // therefore still hash the same.
        h ^= (with == null) ? 0 : with.hashCode();
        // The value is stored before the flag is set, so later calls skip the recomputation above.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads one AsCore_MeetingInterface from a ResponseReader in fields order. The nested contact
     * is delegated to a With3.Mapper that is created once per Mapper and reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_MeetingInterface> {
      final With3.Mapper withMapper = new With3.Mapper();

      @Override
      public AsCore_MeetingInterface map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final int beginsAtTs = reader.readInt(fields[2]);
        final int endsAtTs = reader.readInt(fields[3]);
        // readObject hands a reader scoped to the nested with object to the ObjectReader, which
        // defers to With3.Mapper. When the response has null there, the result is null, which the
        // constructor accepts.
        final With3 with = reader.readObject(fields[4], new ResponseReader.ObjectReader<With3>() {
          @Override
          public With3 read(ResponseReader reader) {
            return withMapper.map(reader);
          }
        });
        // Construction is where missing required data surfaces. A null typename or id read above
        // makes the constructor throw instead of returning a partial object.
        return new AsCore_MeetingInterface(typename, id, beginsAtTs, endsAtTs, with);
      }
    }
  }

  /**
   * Shape for __typename Core_OpenMeeting. It has the shared fields plus openStatus, and its
   * contact comes from With2.Mapper.
   */
  class AsCore_OpenMeeting implements MeetingInfo {
    /**
     * Same first five entries as AsCore_MeetingInterface, plus index 5. That entry reads schema
     * field status under the response key openStatus, following the alias in FRAGMENT_DEFINITION.
     * The marshaller writes it back under that same key.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("openStatus", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final int beginsAtTs;

    final int endsAtTs;

    final With2 with;

    /**
     * Enum form of the open status. It is required, so it is never null in a constructed object.
     */
    final Core_OpenMeetingStatus openStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * typename, id and openStatus must be non-null and are checked with their own messages. with
     * may be null.
     */
    public AsCore_OpenMeeting(String typename, String id, int beginsAtTs,
        int endsAtTs, With2 with, Core_OpenMeetingStatus openStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAtTs = beginsAtTs;
      this.endsAtTs = endsAtTs;
      this.with = with;
      this.openStatus = Utils.checkNotNull(openStatus, "openStatus == null");
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * ID de la réunion
     */
    @Deprecated
    public String id() {
      return this.id;
    }

    /**
     * Heure de début au format Timestamp
     */
    @Deprecated
    public int beginsAtTs() {
      return this.beginsAtTs;
    }

    /**
     * Heure de fin au format Timestamp
     */
    @Deprecated
    public int endsAtTs() {
      return this.endsAtTs;
    }

    /**
     * Le contact de la réunion
     */
    @Deprecated
    public With2 with() {
      return this.with;
    }

    /**
     * Le statut de la réunion s'il n'est pas réservé.
     */
    public Core_OpenMeetingStatus openStatus() {
      return this.openStatus;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeInt(fields[2], beginsAtTs);
          writer.writeInt(fields[3], endsAtTs);
          writer.writeObject(fields[4], with != null ? with.marshaller() : null);
          // The enum is written as its rawValue() string, the form it was read in at index 5.
          writer.writeString(fields[5], openStatus.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_OpenMeeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAtTs=" + beginsAtTs + ", "
          + "endsAtTs=" + endsAtTs + ", "
          + "with=" + with + ", "
          + "openStatus=" + openStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality requires the same class and matching shared fields, a null-safe with, and an
      // equal openStatus.
      if (o instanceof AsCore_OpenMeeting) {
        AsCore_OpenMeeting that = (AsCore_OpenMeeting) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.beginsAtTs == that.beginsAtTs 
         && this.endsAtTs == that.endsAtTs 
         && (this.with == null ? that.with == null : this.with.equals(that.with)) 
         && this.openStatus.equals(that.openStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= beginsAtTs;
        h *= 1000003;
        h ^= endsAtTs;
        h *= 1000003;
        h ^= (with == null) ? 0 : with.hashCode();
        h *= 1000003;
        // openStatus is folded in last. It can be hashed without a null guard because the
        // constructor guarantees it is present.
        h ^= openStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads an AsCore_OpenMeeting in fields order and delegates the contact to a reused
     * With2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_OpenMeeting> {
      final With2.Mapper withMapper = new With2.Mapper();

      @Override
      public AsCore_OpenMeeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final int beginsAtTs = reader.readInt(fields[2]);
        final int endsAtTs = reader.readInt(fields[3]);
        final With2 with = reader.readObject(fields[4], new ResponseReader.ObjectReader<With2>() {
          @Override
          public With2 read(ResponseReader reader) {
            return withMapper.map(reader);
          }
        });
        final Core_OpenMeetingStatus openStatus;
        // The status arrives as a plain string and is converted only when present. The null branch
        // below leaves openStatus null.
        String openStatusValue = reader.readString(fields[5]);
        // When the response has no status, openStatus stays null here, and the constructor call
        // below then throws "openStatus == null". Otherwise the string is turned into the enum by
        // Core_OpenMeetingStatus.safeValueOf.
        openStatus = openStatusValue != null ? Core_OpenMeetingStatus.safeValueOf(openStatusValue) : null;
        return new AsCore_OpenMeeting(typename, id, beginsAtTs, endsAtTs, with, openStatus);
      }
    }
  }

  /**
   * Shape for __typename Core_BookedMeeting and the richest of the three. It has the shared fields
   * plus event, status, place and meetingRequest, and its contact comes from With1.Mapper.
   */
  class AsCore_BookedMeeting implements MeetingInfo {
    /**
     * Indexes 0 to 8 are fixed positions for both the marshaller and Mapper. event (5) and status
     * (6) are required, while with (4), place (7) and meetingRequest (8) are optional. status is
     * read under its own key here, unlike the openStatus alias used for open meetings.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingRequest", "meetingRequest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final int beginsAtTs;

    final int endsAtTs;

    final With1 with;

    final Event event;

    final Core_BookedMeetingStatus status;

    final Place place;

    final MeetingRequest meetingRequest;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Besides typename and id, event and status are checked for null. with, place and
     * meetingRequest are stored as given, so each may be null.
     */
    public AsCore_BookedMeeting(String typename, String id, int beginsAtTs,
        int endsAtTs, With1 with, Event event,
        Core_BookedMeetingStatus status, Place place,
        MeetingRequest meetingRequest) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAtTs = beginsAtTs;
      this.endsAtTs = endsAtTs;
      this.with = with;
      this.event = Utils.checkNotNull(event, "event == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.place = place;
      this.meetingRequest = meetingRequest;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * ID de la réunion
     */
    @Deprecated
    public String id() {
      return this.id;
    }

    /**
     * Heure de début au format Timestamp
     */
    @Deprecated
    public int beginsAtTs() {
      return this.beginsAtTs;
    }

    /**
     * Heure de fin au format Timestamp
     */
    @Deprecated
    public int endsAtTs() {
      return this.endsAtTs;
    }

    /**
     * Le contact de la réunion
     */
    @Deprecated
    public With1 with() {
      return this.with;
    }

    /**
     * Les détails de l'évènement auquel le rendez-vous est rattaché
     */
    public Event event() {
      return this.event;
    }

    /**
     * Le statut de la réunion
     */
    public Core_BookedMeetingStatus status() {
      return this.status;
    }

    /**
     * Les information du lieu de la réunion
     */
    public Place place() {
      return this.place;
    }

    /**
     * Returns null when the booking carries no request. Even when present, its message() may
     * itself be null, so callers face two levels of absence.
     */
    public MeetingRequest meetingRequest() {
      return this.meetingRequest;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeInt(fields[2], beginsAtTs);
          writer.writeInt(fields[3], endsAtTs);
          writer.writeObject(fields[4], with != null ? with.marshaller() : null);
          // event is written without a null guard, because the constructor guarantees it exists.
          writer.writeObject(fields[5], event.marshaller());
          // The status enum goes out as its raw string, mirroring how the Mapper read it.
          writer.writeString(fields[6], status.rawValue());
          // The optional nested objects are written through their own marshallers when present,
          // and as explicit nulls otherwise.
          writer.writeObject(fields[7], place != null ? place.marshaller() : null);
          writer.writeObject(fields[8], meetingRequest != null ? meetingRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_BookedMeeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAtTs=" + beginsAtTs + ", "
          + "endsAtTs=" + endsAtTs + ", "
          + "with=" + with + ", "
          + "event=" + event + ", "
          + "status=" + status + ", "
          + "place=" + place + ", "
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
      // Equality needs the same class and all nine fields equal. The three optional objects are
      // compared null-safely, and event and status are compared directly because they are never
      // null.
      if (o instanceof AsCore_BookedMeeting) {
        AsCore_BookedMeeting that = (AsCore_BookedMeeting) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.beginsAtTs == that.beginsAtTs 
         && this.endsAtTs == that.endsAtTs 
         && (this.with == null ? that.with == null : this.with.equals(that.with)) 
         && this.event.equals(that.event) 
         && this.status.equals(that.status) 
         && (this.place == null ? that.place == null : this.place.equals(that.place)) 
         && (this.meetingRequest == null ? that.meetingRequest == null : this.meetingRequest.equals(that.meetingRequest));
      }
      return false;
    }

    /**
     * Same fold as the other classes across nine fields in declaration order. Each of with, place
     * and meetingRequest contributes 0 when null.
     */
    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= beginsAtTs;
        h *= 1000003;
        h ^= endsAtTs;
        h *= 1000003;
        h ^= (with == null) ? 0 : with.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        h *= 1000003;
        h ^= (meetingRequest == null) ? 0 : meetingRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Four nested mappers are created once per Mapper and reused, one each for with, event, place
     * and meetingRequest.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_BookedMeeting> {
      final With1.Mapper withMapper = new With1.Mapper();

      final Event.Mapper eventMapper = new Event.Mapper();

      final Place.Mapper placeMapper = new Place.Mapper();

      final MeetingRequest.Mapper meetingRequestMapper = new MeetingRequest.Mapper();

      @Override
      public AsCore_BookedMeeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final int beginsAtTs = reader.readInt(fields[2]);
        final int endsAtTs = reader.readInt(fields[3]);
        final With1 with = reader.readObject(fields[4], new ResponseReader.ObjectReader<With1>() {
          @Override
          public With1 read(ResponseReader reader) {
            return withMapper.map(reader);
          }
        });
        // event is read like the optional objects, but a null here is rejected by the constructor
        // with "event == null".
        final Event event = reader.readObject(fields[5], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventMapper.map(reader);
          }
        });
        final Core_BookedMeetingStatus status;
        String statusValue = reader.readString(fields[6]);
        // A missing status string leaves status null, which the constructor then rejects. A
        // present one is converted by Core_BookedMeetingStatus.safeValueOf.
        status = statusValue != null ? Core_BookedMeetingStatus.safeValueOf(statusValue) : null;
        final Place place = reader.readObject(fields[7], new ResponseReader.ObjectReader<Place>() {
          @Override
          public Place read(ResponseReader reader) {
            return placeMapper.map(reader);
          }
        });
        final MeetingRequest meetingRequest = reader.readObject(fields[8], new ResponseReader.ObjectReader<MeetingRequest>() {
          @Override
          public MeetingRequest read(ResponseReader reader) {
            return meetingRequestMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. Swapping two same-typed
        // arguments, such as beginsAtTs and endsAtTs, would compile and silently store the values
        // in the wrong fields.
        return new AsCore_BookedMeeting(typename, id, beginsAtTs, endsAtTs, with, event, status, place, meetingRequest);
      }
    }
  }

  /**
   * Les information du lieu de la réunion
   */
  class Place {
    /**
     * Place layout: typename, id, name and group. Unlike the meeting and event ids, this id is
     * optional. name is required and group is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename and name are checked. id and group accept null, matching their optional flags
     * above.
     */
    public Place(String typename, String id, String name,
        String group) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.group = group;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * ID du lieu de la réunion
     */
    @Deprecated
    public String id() {
      return this.id;
    }

    /**
     * Le nom du lieu de la réunion
     */
    public String name() {
      return this.name;
    }

    public String group() {
      return this.group;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The id is passed through as-is, so a place without an id is written as null under the
          // id key.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "group=" + group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Place) {
        Place that = (Place) o;
        // Both optional strings are compared null-safely, and name directly, since the constructor
        // ensures it exists.
        return this.typename.equals(that.typename) 
         && (this.id == null ? that.id == null : this.id.equals(that.id)) 
         && this.name.equals(that.name) 
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A missing id contributes 0. A place with id null and another with a real id can still
        // collide only by coincidence of the later fields.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads the four place fields in array order and lets the constructor enforce that typename
     * and name exist.
     */
    public static final class Mapper implements ResponseFieldMapper<Place> {
      @Override
      public Place map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String group = reader.readString(fields[3]);
        return new Place(typename, id, name, group);
      }
    }
  }

  /**
   * Les détails de l'évènement auquel le rendez-vous est rattaché
   */
  class Event {
    /**
     * Event layout: typename, id aliased from _id, and title. All three are required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null for any of the three fields. A response with an event but no title therefore
     * fails here.
     */
    public Event(String typename, String id, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * ID de l'évènement
     */
    public String id() {
      return this.id;
    }

    /**
     * Le titre de l'évènement
     */
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // With all three fields non-null, equality is a plain field-by-field equals with no null
      // branches.
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads the three event fields in order. No nested objects are involved, so no sub-mappers are
     * needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        return new Event(typename, id, title);
      }
    }
  }

  class MeetingRequest {
    /**
     * The request body arrives under the response key message, aliased from schema field
     * textMessage. The flag marks it optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename is required. A request with no text is kept with message null.
     */
    public MeetingRequest(String typename, String message) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.message = message;
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * Contenu du message de la requête de rendez-vous
     */
    public String message() {
      return this.message;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null message is written as null under the message key, not omitted.
          writer.writeString(fields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingRequest{"
          + "__typename=" + typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two requests are equal when their typenames match and their messages match, with null
      // equal only to null.
      if (o instanceof MeetingRequest) {
        MeetingRequest that = (MeetingRequest) o;
        return this.typename.equals(that.typename) 
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads typename and the aliased message in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingRequest> {
      @Override
      public MeetingRequest map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String message = reader.readString(fields[1]);
        return new MeetingRequest(typename, message);
      }
    }
  }

  /**
   * Common supertype for the meeting contact. AsCore_PublicUserInterface, AsCore_ConnectionUser
   * and AsCore_UserUnion implement it directly, while With1, With2 and With3 extend it with their
   * own implementations. The only shared guarantees are a type name and a marshaller.
   */
  interface With {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the contact class from __typename in a fixed order: the public-user check first,
     * then the connection-user check, then the bare fallback. Each candidate's mapper is created
     * once and reused.
     */
    final class Mapper implements ResponseFieldMapper<With> {
      final AsCore_PublicUserInterface.Mapper publicUserInterfaceMapper = new AsCore_PublicUserInterface.Mapper();

      final AsCore_ConnectionUser.Mapper connectionUserMapper = new AsCore_ConnectionUser.Mapper();

      final AsCore_UserUnion.Mapper userUnionMapper = new AsCore_UserUnion.Mapper();

      @Override
      public With map(ResponseReader reader) {
        // readConditional yields null when __typename is not among the nine listed types, and the
        // null check below relies on that. On a match, the same reader is handed to the
        // public-user mapper.
        AsCore_PublicUserInterface asCore_PublicUserInterface = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser")), new ResponseReader.ConditionalTypeReader<AsCore_PublicUserInterface>() {
          @Override
          public AsCore_PublicUserInterface read(String conditionalType, ResponseReader reader) {
            return publicUserInterfaceMapper.map(reader);
          }
        });
        // The first successful match is returned immediately, so a type name that appears in more
        // than one list is mapped by the earlier check.
        if (asCore_PublicUserInterface != null) {
          return asCore_PublicUserInterface;
        }
        // Second check, limited to the single type Core_ConnectionUser. It also returns null on a
        // mismatch.
        AsCore_ConnectionUser asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
          @Override
          public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        // Any other type name still produces a value: an AsCore_UserUnion holding only the type
        // name, not a failure.
        return userUnionMapper.map(reader);
      }
    }
  }

  class AsCore_PublicUserInterface implements With {
    /**
     * Entry 2 reads isUserResourceAvailable with the argument resource = HAS_EVENT_MEETINGS under
     * the key meetingFeatureAvailable, as in the query. Entry 3 is the fragment condition with
     * twelve type names. Those twelve include all nine that With.Mapper routes here, so every
     * object it builds passes that condition.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
      .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_Contact"))
    };

    final String typename;

    final String id;

    @Deprecated
    final MeetingFeatureAvailable meetingFeatureAvailable;

    /**
     * Holds the named publicPersonInfo fragment. It is private and reached through fragments().
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four values are required, including the feature flag object and the fragments holder.
     * The holder itself may still contain a null fragment.
     */
    public AsCore_PublicUserInterface(String typename, String id,
        MeetingFeatureAvailable meetingFeatureAvailable, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    @Deprecated
    public MeetingFeatureAvailable meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The feature flag is nested under its own key.
          writer.writeObject(fields[2], meetingFeatureAvailable.marshaller());
          // The fragment marshaller writes into this same writer, so its fields land beside
          // typename and id instead of inside a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicUserInterface{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality requires the same class and equal typename, id, feature flag and fragments. All
     * four are non-null, so no null branches are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_PublicUserInterface) {
        AsCore_PublicUserInterface that = (AsCore_PublicUserInterface) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Holder for the named fragments that apply to the public-user contact. publicPersonInfo is
     * null when the concrete type is not in PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      final PublicPersonInfo publicPersonInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Accepts null, because the fragment is absent for types it does not apply to.
       */
      public Fragments(PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // An absent fragment writes nothing, instead of writing nulls for its fields.
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          // Two holders are equal when both lack the fragment or both hold equal ones.
          return this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * Builds the holder from the concrete type name that readConditional passes in as
       * conditionalType.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoFieldMapper = new PublicPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // The fragment is read only when its POSSIBLE_TYPES contains the type name. For a type
          // outside that list, publicPersonInfo stays null and no fragment fields are read.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoFieldMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }

    /**
     * Reads typename, id and the feature flag in array order, then the fragment holder through
     * readConditional on entry 3.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicUserInterface> {
      final MeetingFeatureAvailable.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicUserInterface map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // The feature flag is read as a nested object. If the response holds null here, the
        // constructor throws "meetingFeatureAvailable == null".
        final MeetingFeatureAvailable meetingFeatureAvailable = reader.readObject(fields[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable>() {
          @Override
          public MeetingFeatureAvailable read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // readConditional supplies the concrete type name to the fragments mapper. A null result,
        // for a type outside entry 3's list, would make the constructor throw "fragments == null".
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicUserInterface(typename, id, meetingFeatureAvailable, fragments);
      }
    }
  }

  /**
   * Result object of isUserResourceAvailable, reduced to its type name and a required boolean.
   */
  class MeetingFeatureAvailable {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean available;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable(String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // available is a primitive, so a response value cannot be stored as null here.
      this.available = available;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The boolean is written under the available key with writeBoolean, mirroring
          // readBoolean in the Mapper.
          writer.writeBoolean(fields[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable) {
        MeetingFeatureAvailable that = (MeetingFeatureAvailable) o;
        return this.typename.equals(that.typename) 
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean hash codes are fixed by the platform: 1231 for true and 1237 for false. With
        // typename hash t, the result is (1000003 ^ t) * 1000003 ^ 1231 when available is true.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads the type name and the flag. No nested mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable> {
      @Override
      public MeetingFeatureAvailable map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean available = reader.readBoolean(fields[1]);
        return new MeetingFeatureAvailable(typename, available);
      }
    }
  }

  /**
   * Connection-user contact. Unlike the public-user class, it reads no id of its own, and its
   * personal data comes only through the personInfo and connectionInfo fragments plus an optional
   * graphicCard.
   */
  class AsCore_ConnectionUser implements With {
    /**
     * Entry 2's ten type names include Core_ConnectionUser, the one type With.Mapper sends here.
     * That guarantees the fragment condition matches for objects routed by it.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_OCRContact","Core_Contact"))
    };

    final String typename;

    @Deprecated
    final GraphicCard graphicCard;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * typename and fragments are required, and graphicCard may be null.
     */
    public AsCore_ConnectionUser(String typename, GraphicCard graphicCard,
        Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    @Deprecated
    public GraphicCard graphicCard() {
      return this.graphicCard;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], graphicCard != null ? graphicCard.marshaller() : null);
          // Fragment fields are written flat into the same writer, after typename and graphicCard.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser{"
          + "__typename=" + typename + ", "
          + "graphicCard=" + graphicCard + ", "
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
      // graphicCard is compared null-safely, while typename and fragments are compared directly.
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
        return this.typename.equals(that.typename) 
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard)) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Holds up to two named fragments. Each is set or null independently, depending on its own
     * POSSIBLE_TYPES.
     */
    public static class Fragments {
      final PersonInfo personInfo;

      final ConnectionInfo connectionInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PersonInfo personInfo, ConnectionInfo connectionInfo) {
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      public PersonInfo personInfo() {
        return this.personInfo;
      }

      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      /**
       * Writes personInfo first and then connectionInfo, skipping whichever is absent. Both write
       * into the parent's writer.
       */
      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo)) 
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      /**
       * Each absent fragment contributes 0. A holder with neither fragment hashes to 1000003 *
       * 1000003, which wraps to -721379959.
       */
      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * The two membership checks are independent. For one type name, both fragments, one or
       * neither may be read from the same reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PersonInfo.Mapper personInfoFieldMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoFieldMapper = new ConnectionInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PersonInfo personInfo = null;
          // personInfo is read only when PersonInfo.POSSIBLE_TYPES contains the type name.
          // Otherwise it stays null.
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoFieldMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          // The connectionInfo check repeats the test against its own list. Reading personInfo
          // first does not prevent it.
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoFieldMapper.map(reader);
          }
          return new Fragments(personInfo, connectionInfo);
        }
      }
    }

    /**
     * Reads typename, the optional graphicCard object and then the fragment holder, in array
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      final GraphicCard.Mapper graphicCardMapper = new GraphicCard.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final GraphicCard graphicCard = reader.readObject(fields[1], new ResponseReader.ObjectReader<GraphicCard>() {
          @Override
          public GraphicCard read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        // The holder is read under entry 2's type list. readConditional passes the concrete type
        // name to the fragments mapper.
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser(typename, graphicCard, fragments);
      }
    }
  }

  /**
   * Contact image card with a required type name and an optional imageUrl.
   */
  class GraphicCard {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String imageUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GraphicCard(String typename, String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.typename;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    /**
     * A missing imageUrl is written as an explicit null.
     */
    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // imageUrl is compared null-safely, so two cards without images and with the same type name
      // are equal.
      if (o instanceof GraphicCard) {
        GraphicCard that = (GraphicCard) o;
        return this.typename.equals(that.typename) 
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    /**
     * A missing imageUrl contributes 0, so such a card hashes to (1000003 ^ t) * 1000003, where t
     * is the typename hash.
     */
    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads the two strings in array order. The constructor rejects only a missing type name.
     */
    public static final class Mapper implements ResponseFieldMapper<GraphicCard> {
      @Override
      public GraphicCard map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String imageUrl = reader.readString(fields[1]);
        return new GraphicCard(typename, imageUrl);
      }
    }
  }

  /**
   * Fallback contact for type names outside both routing lists. It keeps only __typename, so no
   * other contact data survives mapping.
   */
  class AsCore_UserUnion implements With {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The type name is the only state and must be non-null.
     */
    public AsCore_UserUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public String __typename() {
      return this.typename;
    }

    /**
     * Writes just the type name. Re-marshalling an object from this class produces a contact with
     * no other fields.
     */
    @SuppressWarnings("ILRE")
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
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal exactly when the type names are equal.
      if (o instanceof AsCore_UserUnion) {
        AsCore_UserUnion that = (AsCore_UserUnion) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        // With a single field the fold is short. For type name "A", whose hashCode is 65, 1 *
        // 1000003 = 1000003, and 1000003 ^ 65 = 999938.
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Reads the single type-name field and wraps it.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion> {
      @Override
      public AsCore_UserUnion map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        return new AsCore_UserUnion(typename);
      }
    }
  }

  /**
   * Contact interface used by AsCore_BookedMeeting. It has the same contract as With, narrowed so
   * that booked meetings get their own numbered implementation classes.
   */
  interface With1 extends With {
    @Override
    String __typename();

    @Override
    ResponseFieldMarshaller marshaller();

    /**
     * Same three-step routing as With.Mapper, but it produces the numbered 1 classes. The checks
     * run in the same order, so the public-user list is tried first.
     */
    final class Mapper implements ResponseFieldMapper<With1> {
      final AsCore_PublicUserInterface1.Mapper publicUserInterfaceMapper = new AsCore_PublicUserInterface1.Mapper();

      final AsCore_ConnectionUser1.Mapper connectionUserMapper = new AsCore_ConnectionUser1.Mapper();

      final AsCore_UserUnion1.Mapper userUnionMapper = new AsCore_UserUnion1.Mapper();

      @Override
      public With1 map(ResponseReader reader) {
        // Yields null unless __typename is one of the nine listed public-user types, in which case
        // AsCore_PublicUserInterface1 is built from the same reader.
        AsCore_PublicUserInterface1 asCore_PublicUserInterface1 = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser")), new ResponseReader.ConditionalTypeReader<AsCore_PublicUserInterface1>() {
          @Override
          public AsCore_PublicUserInterface1 read(String conditionalType, ResponseReader reader) {
            return publicUserInterfaceMapper.map(reader);
          }
        });
        if (asCore_PublicUserInterface1 != null) {
          return asCore_PublicUserInterface1;
        }
        AsCore_ConnectionUser1 asCore_ConnectionUser1 = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser1>() {
          @Override
          public AsCore_ConnectionUser1 read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser1 != null) {
          return asCore_ConnectionUser1;
        }
        // Unmatched type names still yield an AsCore_UserUnion1 holding only the type name.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Booked-meeting counterpart of AsCore_PublicUserInterface. It has the same fields array and
   * null rules, but the feature flag object is MeetingFeatureAvailable1.
   */
  class AsCore_PublicUserInterface1 implements With1 {
    /**
     * Same four entries as the unnumbered class, including the HAS_EVENT_MEETINGS argument on
     * isUserResourceAvailable. Its twelve-type fragment list covers the nine types With1.Mapper
     * routes here.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
      .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_Contact"))
    };

    final String typename;

    final String id;

    @Deprecated
    final MeetingFeatureAvailable1 meetingFeatureAvailable;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_PublicUserInterface1(String typename, String id,
        MeetingFeatureAvailable1 meetingFeatureAvailable, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The feature flag and the fragment holder are required. A response lacking either fails
      // here, not later.
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    @Deprecated
    public MeetingFeatureAvailable1 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The nested flag is written under its own key, then the fragment fields are written
          // flat into this writer.
          writer.writeObject(fields[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicUserInterface1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      if (o instanceof AsCore_PublicUserInterface1) {
        AsCore_PublicUserInterface1 that = (AsCore_PublicUserInterface1) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Holder for publicPersonInfo on this variant. It is null when the type is not in
     * PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      final PublicPersonInfo publicPersonInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoFieldMapper = new PublicPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // Only a type in PublicPersonInfo's list causes the fragment to be read. Otherwise the
          // holder is built empty.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoFieldMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }

    /**
     * Reads typename, id and the flag in array order, then the fragments via readConditional on
     * entry 3.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicUserInterface1> {
      final MeetingFeatureAvailable1.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable1.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicUserInterface1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final MeetingFeatureAvailable1 meetingFeatureAvailable = reader.readObject(fields[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable1>() {
          @Override
          public MeetingFeatureAvailable1 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // A type outside entry 3's list would make this null, and the constructor would then throw
        // "fragments == null".
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicUserInterface1(typename, id, meetingFeatureAvailable, fragments);
      }
    }
  }

  /**
   * Feature flag object for the booked-meeting contact, the same two fields as
   * MeetingFeatureAvailable.
   */
  class MeetingFeatureAvailable1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean available;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable1(String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable1{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable1) {
        MeetingFeatureAvailable1 that = (MeetingFeatureAvailable1) o;
        return this.typename.equals(that.typename) 
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // true contributes 1231 and false 1237, the platform's Boolean hash codes.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable1> {
      @Override
      public MeetingFeatureAvailable1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean available = reader.readBoolean(fields[1]);
        return new MeetingFeatureAvailable1(typename, available);
      }
    }
  }

  /**
   * Booked-meeting counterpart of AsCore_ConnectionUser, with GraphicCard1 as its image card and
   * the same fragment handling.
   */
  class AsCore_ConnectionUser1 implements With1 {
    /**
     * The ten-type fragment list contains Core_ConnectionUser, the type With1.Mapper sends here.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_OCRContact","Core_Contact"))
    };

    final String typename;

    @Deprecated
    final GraphicCard1 graphicCard;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUser1(String typename, GraphicCard1 graphicCard,
        Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The image card is optional and stored even when null. The fragment holder is checked next.
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    @Deprecated
    public GraphicCard1 graphicCard() {
      return this.graphicCard;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], graphicCard != null ? graphicCard.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser1{"
          + "__typename=" + typename + ", "
          + "graphicCard=" + graphicCard + ", "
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
      if (o instanceof AsCore_ConnectionUser1) {
        AsCore_ConnectionUser1 that = (AsCore_ConnectionUser1) o;
        return this.typename.equals(that.typename) 
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard)) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Holds personInfo and connectionInfo, each read only when its own POSSIBLE_TYPES contains the
     * type name.
     */
    public static class Fragments {
      final PersonInfo personInfo;

      final ConnectionInfo connectionInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PersonInfo personInfo, ConnectionInfo connectionInfo) {
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      public PersonInfo personInfo() {
        return this.personInfo;
      }

      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo)) 
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * Runs the two independent membership checks in turn, so either, both or neither fragment is
       * filled.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PersonInfo.Mapper personInfoFieldMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoFieldMapper = new ConnectionInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoFieldMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoFieldMapper.map(reader);
          }
          return new Fragments(personInfo, connectionInfo);
        }
      }
    }

    /**
     * Reads typename, the optional card and then the fragment holder, in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser1> {
      final GraphicCard1.Mapper graphicCardMapper = new GraphicCard1.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final GraphicCard1 graphicCard = reader.readObject(fields[1], new ResponseReader.ObjectReader<GraphicCard1>() {
          @Override
          public GraphicCard1 read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser1(typename, graphicCard, fragments);
      }
    }
  }

  /**
   * Image card for the booked-meeting contact, with the same layout and null rules as GraphicCard.
   */
  class GraphicCard1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String imageUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GraphicCard1(String typename, String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.typename;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard1{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphicCard1) {
        GraphicCard1 that = (GraphicCard1) o;
        return this.typename.equals(that.typename) 
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A card without imageUrl folds in 0 for it.
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<GraphicCard1> {
      @Override
      public GraphicCard1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String imageUrl = reader.readString(fields[1]);
        return new GraphicCard1(typename, imageUrl);
      }
    }
  }

  /**
   * Bare-typename fallback for With1, used when neither routing list matches.
   */
  class AsCore_UserUnion1 implements With1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_UserUnion1(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public String __typename() {
      return this.typename;
    }

    @SuppressWarnings("ILRE")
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
        $toString = "AsCore_UserUnion1{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends on the type name alone.
      if (o instanceof AsCore_UserUnion1) {
        AsCore_UserUnion1 that = (AsCore_UserUnion1) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion1> {
      @Override
      public AsCore_UserUnion1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        return new AsCore_UserUnion1(typename);
      }
    }
  }

  /**
   * Contact interface used by AsCore_OpenMeeting, with its own numbered 2 implementations.
   */
  interface With2 extends With {
    @Override
    String __typename();

    @Override
    ResponseFieldMarshaller marshaller();

    /**
     * Routes in the same order as With.Mapper: public-user types, then Core_ConnectionUser, then
     * the bare fallback.
     */
    final class Mapper implements ResponseFieldMapper<With2> {
      final AsCore_PublicUserInterface2.Mapper publicUserInterfaceMapper = new AsCore_PublicUserInterface2.Mapper();

      final AsCore_ConnectionUser2.Mapper connectionUserMapper = new AsCore_ConnectionUser2.Mapper();

      final AsCore_UserUnion2.Mapper userUnionMapper = new AsCore_UserUnion2.Mapper();

      @Override
      public With2 map(ResponseReader reader) {
        // A match on any of the nine public-user types builds AsCore_PublicUserInterface2.
        // Otherwise this yields null.
        AsCore_PublicUserInterface2 asCore_PublicUserInterface2 = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser")), new ResponseReader.ConditionalTypeReader<AsCore_PublicUserInterface2>() {
          @Override
          public AsCore_PublicUserInterface2 read(String conditionalType, ResponseReader reader) {
            return publicUserInterfaceMapper.map(reader);
          }
        });
        if (asCore_PublicUserInterface2 != null) {
          return asCore_PublicUserInterface2;
        }
        AsCore_ConnectionUser2 asCore_ConnectionUser2 = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser2>() {
          @Override
          public AsCore_ConnectionUser2 read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser2 != null) {
          return asCore_ConnectionUser2;
        }
        // Any remaining type name still maps to AsCore_UserUnion2, not to an error.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Open-meeting counterpart of AsCore_PublicUserInterface, using MeetingFeatureAvailable2 for the
   * feature flag.
   */
  class AsCore_PublicUserInterface2 implements With2 {
    /**
     * Same response keys and argument as the other public-user variants. The twelve-type fragment
     * list includes the nine routed here.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
      .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_Contact"))
    };

    final String typename;

    final String id;

    @Deprecated
    final MeetingFeatureAvailable2 meetingFeatureAvailable;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_PublicUserInterface2(String typename, String id,
        MeetingFeatureAvailable2 meetingFeatureAvailable, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A null feature flag or fragment holder stops construction with its own message.
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    @Deprecated
    public MeetingFeatureAvailable2 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeObject(fields[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicUserInterface2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      if (o instanceof AsCore_PublicUserInterface2) {
        AsCore_PublicUserInterface2 that = (AsCore_PublicUserInterface2) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Fragment holder for this variant. publicPersonInfo stays null for types outside its
     * POSSIBLE_TYPES.
     */
    public static class Fragments {
      final PublicPersonInfo publicPersonInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * Reads publicPersonInfo only after checking the concrete type name against
       * PublicPersonInfo.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoFieldMapper = new PublicPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoFieldMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }

    /**
     * Reads the four entries of the fields array in order, with the fragments read through
     * readConditional.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicUserInterface2> {
      final MeetingFeatureAvailable2.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable2.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicUserInterface2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final MeetingFeatureAvailable2 meetingFeatureAvailable = reader.readObject(fields[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable2>() {
          @Override
          public MeetingFeatureAvailable2 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicUserInterface2(typename, id, meetingFeatureAvailable, fragments);
      }
    }
  }

  /**
   * Feature flag object for the open-meeting contact, with a required type name and a primitive
   * boolean.
   */
  class MeetingFeatureAvailable2 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean available;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable2(String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable2{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable2) {
        MeetingFeatureAvailable2 that = (MeetingFeatureAvailable2) o;
        return this.typename.equals(that.typename) 
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The boolean folds in as 1231 for true or 1237 for false.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable2> {
      @Override
      public MeetingFeatureAvailable2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean available = reader.readBoolean(fields[1]);
        return new MeetingFeatureAvailable2(typename, available);
      }
    }
  }

  /**
   * Open-meeting counterpart of AsCore_ConnectionUser, using GraphicCard2.
   */
  class AsCore_ConnectionUser2 implements With2 {
    /**
     * The fragment condition's ten type names include Core_ConnectionUser, the one type routed
     * here by With2.Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_OCRContact","Core_Contact"))
    };

    final String typename;

    @Deprecated
    final GraphicCard2 graphicCard;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUser2(String typename, GraphicCard2 graphicCard,
        Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    @Deprecated
    public GraphicCard2 graphicCard() {
      return this.graphicCard;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], graphicCard != null ? graphicCard.marshaller() : null);
          // Fragment fields follow typename and the card in the same writer, with no nesting level
          // of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser2{"
          + "__typename=" + typename + ", "
          + "graphicCard=" + graphicCard + ", "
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
      if (o instanceof AsCore_ConnectionUser2) {
        AsCore_ConnectionUser2 that = (AsCore_ConnectionUser2) o;
        return this.typename.equals(that.typename) 
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard)) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Two independent fragment slots, each null when its POSSIBLE_TYPES does not contain the type
     * name.
     */
    public static class Fragments {
      final PersonInfo personInfo;

      final ConnectionInfo connectionInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PersonInfo personInfo, ConnectionInfo connectionInfo) {
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      public PersonInfo personInfo() {
        return this.personInfo;
      }

      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo)) 
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * Performs the personInfo check and then the connectionInfo check, independently of each
       * other.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PersonInfo.Mapper personInfoFieldMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoFieldMapper = new ConnectionInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoFieldMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoFieldMapper.map(reader);
          }
          return new Fragments(personInfo, connectionInfo);
        }
      }
    }

    /**
     * Reads the fields in array order. The fragment holder is required by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser2> {
      final GraphicCard2.Mapper graphicCardMapper = new GraphicCard2.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final GraphicCard2 graphicCard = reader.readObject(fields[1], new ResponseReader.ObjectReader<GraphicCard2>() {
          @Override
          public GraphicCard2 read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser2(typename, graphicCard, fragments);
      }
    }
  }

  /**
   * Image card for the open-meeting contact, with imageUrl optional.
   */
  class GraphicCard2 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String imageUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GraphicCard2(String typename, String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.typename;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard2{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphicCard2) {
        GraphicCard2 that = (GraphicCard2) o;
        return this.typename.equals(that.typename) 
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null imageUrl contributes 0 to the hash.
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<GraphicCard2> {
      @Override
      public GraphicCard2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String imageUrl = reader.readString(fields[1]);
        return new GraphicCard2(typename, imageUrl);
      }
    }
  }

  /**
   * Fallback for With2 when the type name matches neither routing list. It keeps only the type
   * name.
   */
  class AsCore_UserUnion2 implements With2 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_UserUnion2(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public String __typename() {
      return this.typename;
    }

    @SuppressWarnings("ILRE")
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
        $toString = "AsCore_UserUnion2{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_UserUnion2) {
        AsCore_UserUnion2 that = (AsCore_UserUnion2) o;
        // Equal when the type names are equal.
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion2> {
      @Override
      public AsCore_UserUnion2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        return new AsCore_UserUnion2(typename);
      }
    }
  }

  /**
   * Contact interface used by the fallback AsCore_MeetingInterface, with its own numbered 3
   * implementations.
   */
  interface With3 extends With {
    @Override
    String __typename();

    @Override
    ResponseFieldMarshaller marshaller();

    /**
     * Same fixed routing order as the other With mappers. The first matching type list decides the
     * class.
     */
    final class Mapper implements ResponseFieldMapper<With3> {
      final AsCore_PublicUserInterface3.Mapper publicUserInterfaceMapper = new AsCore_PublicUserInterface3.Mapper();

      final AsCore_ConnectionUser3.Mapper connectionUserMapper = new AsCore_ConnectionUser3.Mapper();

      final AsCore_UserUnion3.Mapper userUnionMapper = new AsCore_UserUnion3.Mapper();

      @Override
      public With3 map(ResponseReader reader) {
        // Null unless the type name is one of the nine public-user types, in which case
        // AsCore_PublicUserInterface3 is built.
        AsCore_PublicUserInterface3 asCore_PublicUserInterface3 = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser")), new ResponseReader.ConditionalTypeReader<AsCore_PublicUserInterface3>() {
          @Override
          public AsCore_PublicUserInterface3 read(String conditionalType, ResponseReader reader) {
            return publicUserInterfaceMapper.map(reader);
          }
        });
        if (asCore_PublicUserInterface3 != null) {
          return asCore_PublicUserInterface3;
        }
        AsCore_ConnectionUser3 asCore_ConnectionUser3 = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser3>() {
          @Override
          public AsCore_ConnectionUser3 read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser3 != null) {
          return asCore_ConnectionUser3;
        }
        // Unmatched type names end up as AsCore_UserUnion3, which holds only __typename.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Counterpart of AsCore_PublicUserInterface for the fallback meeting shape, using
   * MeetingFeatureAvailable3.
   */
  class AsCore_PublicUserInterface3 implements With3 {
    /**
     * Same response keys, HAS_EVENT_MEETINGS argument and twelve-type fragment condition as the
     * other public-user variants.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
      .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_Contact"))
    };

    final String typename;

    final String id;

    @Deprecated
    final MeetingFeatureAvailable3 meetingFeatureAvailable;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_PublicUserInterface3(String typename, String id,
        MeetingFeatureAvailable3 meetingFeatureAvailable, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The feature flag is mandatory here too, so a null isUserResourceAvailable result makes
      // construction fail.
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    @Deprecated
    public MeetingFeatureAvailable3 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeObject(fields[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_PublicUserInterface3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      if (o instanceof AsCore_PublicUserInterface3) {
        AsCore_PublicUserInterface3 that = (AsCore_PublicUserInterface3) o;
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * publicPersonInfo holder for this variant. It is empty when the type is outside
     * PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      final PublicPersonInfo publicPersonInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * Builds the holder from the conditionalType passed by readConditional, reading the fragment
       * only on a list match.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoFieldMapper = new PublicPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoFieldMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }

    /**
     * Reads typename, id and the flag object in array order, then the fragment holder.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_PublicUserInterface3> {
      final MeetingFeatureAvailable3.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable3.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_PublicUserInterface3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final MeetingFeatureAvailable3 meetingFeatureAvailable = reader.readObject(fields[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable3>() {
          @Override
          public MeetingFeatureAvailable3 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_PublicUserInterface3(typename, id, meetingFeatureAvailable, fragments);
      }
    }
  }

  /**
   * Feature flag object for the fallback meeting's contact, with the same two fields as the other
   * variants.
   */
  class MeetingFeatureAvailable3 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean available;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable3(String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable3{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable3) {
        MeetingFeatureAvailable3 that = (MeetingFeatureAvailable3) o;
        return this.typename.equals(that.typename) 
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Folds the boolean in with the platform's fixed hashes, 1231 or 1237.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable3> {
      @Override
      public MeetingFeatureAvailable3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean available = reader.readBoolean(fields[1]);
        return new MeetingFeatureAvailable3(typename, available);
      }
    }
  }

  /**
   * Counterpart of AsCore_ConnectionUser for the fallback meeting shape, using GraphicCard3.
   */
  class AsCore_ConnectionUser3 implements With3 {
    /**
     * Core_ConnectionUser, the type routed here by With3.Mapper, is in this ten-type fragment
     * list.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_OCRContact","Core_Contact"))
    };

    final String typename;

    @Deprecated
    final GraphicCard3 graphicCard;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUser3(String typename, GraphicCard3 graphicCard,
        Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    @Deprecated
    public GraphicCard3 graphicCard() {
      return this.graphicCard;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], graphicCard != null ? graphicCard.marshaller() : null);
          // The fragment marshaller appends its fields to the same writer after typename and
          // graphicCard.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser3{"
          + "__typename=" + typename + ", "
          + "graphicCard=" + graphicCard + ", "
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
      if (o instanceof AsCore_ConnectionUser3) {
        AsCore_ConnectionUser3 that = (AsCore_ConnectionUser3) o;
        return this.typename.equals(that.typename) 
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard)) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    /**
     * Holds personInfo and connectionInfo, each filled only when its POSSIBLE_TYPES lists the
     * concrete type.
     */
    public static class Fragments {
      final PersonInfo personInfo;

      final ConnectionInfo connectionInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PersonInfo personInfo, ConnectionInfo connectionInfo) {
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      public PersonInfo personInfo() {
        return this.personInfo;
      }

      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      @SuppressWarnings("ILRE")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo)) 
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      }

      /**
       * Checks the two fragment lists one after the other, so the holder can end up with both, one
       * or neither fragment.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PersonInfo.Mapper personInfoFieldMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoFieldMapper = new ConnectionInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoFieldMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoFieldMapper.map(reader);
          }
          return new Fragments(personInfo, connectionInfo);
        }
      }
    }

    /**
     * Reads the card and then the fragment holder. The constructor rejects a null holder.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser3> {
      final GraphicCard3.Mapper graphicCardMapper = new GraphicCard3.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final GraphicCard3 graphicCard = reader.readObject(fields[1], new ResponseReader.ObjectReader<GraphicCard3>() {
          @Override
          public GraphicCard3 read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser3(typename, graphicCard, fragments);
      }
    }
  }

  /**
   * Image card for the fallback meeting's contact, with a required type name and an optional URL.
   */
  class GraphicCard3 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String imageUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GraphicCard3(String typename, String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.typename;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    @SuppressWarnings("ILRE")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard3{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphicCard3) {
        GraphicCard3 that = (GraphicCard3) o;
        return this.typename.equals(that.typename) 
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // An absent URL contributes 0, leaving the hash as the product of the preceding fold.
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<GraphicCard3> {
      @Override
      public GraphicCard3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String imageUrl = reader.readString(fields[1]);
        return new GraphicCard3(typename, imageUrl);
      }
    }
  }

  /**
   * Bare-typename fallback for With3.
   */
  class AsCore_UserUnion3 implements With3 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsCore_UserUnion3(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public String __typename() {
      return this.typename;
    }

    @SuppressWarnings("ILRE")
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
        $toString = "AsCore_UserUnion3{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_UserUnion3) {
        AsCore_UserUnion3 that = (AsCore_UserUnion3) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = $hashCode;
      if (!$hashCodeMemoized) {
        h = 1;
        h *= 1000003;
        // Single-field fold. As with AsCore_UserUnion, type name "A" gives 1000003 ^ 65 = 999938.
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion3> {
      @Override
      public AsCore_UserUnion3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        return new AsCore_UserUnion3(typename);
      }
    }
  }

  /**
   * Entry point for reading a meetingInfo object. It picks the concrete class from __typename and
   * returns it as MeetingInfo. Callers downcast to reach the booked or open fields.
   */
  final class Mapper implements ResponseFieldMapper<MeetingInfo> {
    /**
     * One sub-mapper per shape, created once and reused across map calls.
     */
    final AsCore_BookedMeeting.Mapper bookedMeetingFieldMapper = new AsCore_BookedMeeting.Mapper();

    final AsCore_OpenMeeting.Mapper openMeetingFieldMapper = new AsCore_OpenMeeting.Mapper();

    final AsCore_MeetingInterface.Mapper meetingInterfaceFieldMapper = new AsCore_MeetingInterface.Mapper();

    @Override
    public MeetingInfo map(ResponseReader reader) {
      // The booked check runs first and matches only the exact type name Core_BookedMeeting.
      // readConditional yields null for any other name.
      AsCore_BookedMeeting asCore_BookedMeeting = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_BookedMeeting")), new ResponseReader.ConditionalTypeReader<AsCore_BookedMeeting>() {
        @Override
        public AsCore_BookedMeeting read(String conditionalType, ResponseReader reader) {
          return bookedMeetingFieldMapper.map(reader);
        }
      });
      // A booked match returns at once, so the open check and the fallback never run for it.
      if (asCore_BookedMeeting != null) {
        return asCore_BookedMeeting;
      }
      // Second check, matching only the exact name Core_OpenMeeting.
      AsCore_OpenMeeting asCore_OpenMeeting = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_OpenMeeting")), new ResponseReader.ConditionalTypeReader<AsCore_OpenMeeting>() {
        @Override
        public AsCore_OpenMeeting read(String conditionalType, ResponseReader reader) {
          return openMeetingFieldMapper.map(reader);
        }
      });
      if (asCore_OpenMeeting != null) {
        return asCore_OpenMeeting;
      }
      // Every other type name, for example Core_UserMeeting from POSSIBLE_TYPES, is mapped as
      // AsCore_MeetingInterface with only the shared fields and a With3 contact.
      return meetingInterfaceFieldMapper.map(reader);
    }
  }
}
