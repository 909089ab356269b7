/*
 * Reads one meeting record out of a GraphQL response into an immutable object, and writes it back
 * out, through the Apollo runtime's ResponseReader and ResponseWriter. The static fields table is
 * the schema both directions walk by index. Mapper reads each entry in table order and builds a
 * Meeting, and marshaller() writes the same entries in the same order. The nested WithUser,
 * Exhibitor and Place objects each pair a __typename with a Fragments holder, and each holder's
 * own mapper and marshaller hand off to a shared fragment type. Every class here caches its
 * toString and hashCode on first use, which relies on all of its fields being final.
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
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementing GraphqlFragment lets the Apollo runtime ask any instance for a marshaller;
 * instances come from Mapper or straight from the constructor and never change afterwards.
 */
public class Meeting implements GraphqlFragment {
  /**
   * Query text for this fragment; its selections line up with the fields table below, and each
   * spread (BasicUserInfo, BasicExhibitorInfo, MeetingPlace) is resolved by the Fragments holder
   * of WithUser, Exhibitor or Place respectively.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Meeting on Core_Meeting {\n  __typename\n  id\n  beginsAt(format: ISO8601)\n  endsAt(format: ISO8601)\n  withUser {\n    __typename\n    ...BasicUserInfo\n  }\n  exhibitor {\n    __typename\n    ...BasicExhibitorInfo\n  }\n  place {\n    __typename\n    ...MeetingPlace\n  }\n  status\n}";

  /**
   * Positional table shared by marshaller() and Mapper.map, which both address entries 0 to 7 by
   * index, so inserting or reordering an entry means updating both methods. The boolean after the
   * arguments marks a field that may be null; only exhibitor and place set it, matching the
   * constructor's nullable parameters. beginsAt and endsAt send the argument format ISO8601 and
   * are read as CORE_DATETIME custom values into String fields.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("beginsAt", "beginsAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("endsAt", "endsAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("withUser", "withUser", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("exhibitor", "exhibitor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Type names this fragment applies to; a caller holding a parent's __typename tests membership
   * in such a list before mapping, as WithUser.Fragments.Mapper does with
   * BasicUserInfo.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Meeting"));

  final @NotNull String typename;

  final @NotNull String id;

  final @NotNull String beginsAt;

  final @NotNull String endsAt;

  final @Deprecated @NotNull WithUser withUser;

  final @Nullable Exhibitor exhibitor;

  final @Nullable Place place;

  final @NotNull Core_MeetingStatus status;

  /**
   * Lazily filled toString cache; transient keeps it out of serialized form and volatile makes a
   * written value visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * The hash is kept with a separate flag because 0 is itself a possible hash and so can't mean
   * not yet computed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Meeting(@NotNull String __typename, @NotNull String id, @NotNull String beginsAt,
      @NotNull String endsAt, @Deprecated @NotNull WithUser withUser, @Nullable Exhibitor exhibitor,
      @Nullable Place place, @NotNull Core_MeetingStatus status) {
    // Every parameter except exhibitor and place goes through Utils.checkNotNull, so a Meeting
    // can't be built with a required value missing; the message names the field that was null.
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
    this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    this.withUser = Utils.checkNotNull(withUser, "withUser == null");
    // exhibitor and place are stored as given, null included, so equals, hashCode and marshaller()
    // each test them for null before use.
    this.exhibitor = exhibitor;
    this.place = place;
    this.status = Utils.checkNotNull(status, "status == null");
  }

  public @NotNull String __typename() {
    return this.typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String beginsAt() {
    return this.beginsAt;
  }

  public @NotNull String endsAt() {
    return this.endsAt;
  }

  public @Deprecated @NotNull WithUser withUser() {
    return this.withUser;
  }

  public @Nullable Exhibitor exhibitor() {
    return this.exhibitor;
  }

  public @Nullable Place place() {
    return this.place;
  }

  public @NotNull Core_MeetingStatus status() {
    return this.status;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes in the fields table order; the writer pairs each value with its ResponseField
    // descriptor, so output keys come from the table, not from this method.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // Entries 1 to 3 are declared with forCustomType, which is what makes these casts hold;
        // declaring them another way would make the casts fail at run time.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], beginsAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], endsAt);
        // withUser can't be null after construction, so its marshaller is used directly, while the
        // optional exhibitor and place below are written as null when absent.
        writer.writeObject(fields[4], withUser.marshaller());
        writer.writeObject(fields[5], exhibitor != null ? exhibitor.marshaller() : null);
        writer.writeObject(fields[6], place != null ? place.marshaller() : null);
        // The enum goes out as its raw string, the form Mapper turns back into an enum with
        // safeValueOf.
        writer.writeString(fields[7], status.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // Built once on the first call and reused afterwards; two threads racing here only build the
    // same text twice, because every field it reads is final.
    if ($toString == null) {
      $toString = "Meeting{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "beginsAt=" + beginsAt + ", "
        + "endsAt=" + endsAt + ", "
        + "withUser=" + withUser + ", "
        + "exhibitor=" + exhibitor + ", "
        + "place=" + place + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is the fast path; otherwise every field is compared in turn, and exhibitor or place
    // match when both sides are null.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) reaches the false return.
    if (o instanceof Meeting) {
      Meeting that = (Meeting) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.beginsAt.equals(that.beginsAt)
       && this.endsAt.equals(that.endsAt)
       && this.withUser.equals(that.withUser)
       && ((this.exhibitor == null) ? (that.exhibitor == null) : this.exhibitor.equals(that.exhibitor))
       && ((this.place == null) ? (that.place == null) : this.place.equals(that.place))
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1 and, for each field in declaration order, is multiplied by 1000003 and then
    // XORed with that field's hash, with int overflow wrapping silently; a null optional field
    // contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= beginsAt.hashCode();
      h *= 1000003;
      h ^= endsAt.hashCode();
      h *= 1000003;
      h ^= withUser.hashCode();
      h *= 1000003;
      h ^= (exhibitor == null) ? 0 : exhibitor.hashCode();
      h *= 1000003;
      h ^= (place == null) ? 0 : place.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The three nested mappers are created once per Mapper and reused by every call to map.
   */
  public static final class Mapper implements ResponseFieldMapper<Meeting> {
    final WithUser.Mapper withUserFieldMapper = new WithUser.Mapper();

    final Exhibitor.Mapper exhibitorFieldMapper = new Exhibitor.Mapper();

    final Place.Mapper placeFieldMapper = new Place.Mapper();

    @Override
    public Meeting map(ResponseReader reader) {
      // Reads follow the fields table order, the same order marshaller() writes in.
      final String __typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      // The reader passes the nested object to this callback, which delegates to the shared
      // WithUser mapper; exhibitor and place below use the same pattern with their own mappers.
      final WithUser withUser = reader.readObject(fields[4], new ResponseReader.ObjectReader<WithUser>() {
        @Override
        public WithUser read(ResponseReader reader) {
          return withUserFieldMapper.map(reader);
        }
      });
      final Exhibitor exhibitor = reader.readObject(fields[5], new ResponseReader.ObjectReader<Exhibitor>() {
        @Override
        public Exhibitor read(ResponseReader reader) {
          return exhibitorFieldMapper.map(reader);
        }
      });
      final Place place = reader.readObject(fields[6], new ResponseReader.ObjectReader<Place>() {
        @Override
        public Place read(ResponseReader reader) {
          return placeFieldMapper.map(reader);
        }
      });
      final String statusRawValue = reader.readString(fields[7]);
      // The enum is looked up only when the raw string is present; a null here is passed on to the
      // constructor's status check.
      final Core_MeetingStatus status = statusRawValue != null ? Core_MeetingStatus.safeValueOf(statusRawValue) : null;
      // The constructor checks the required values again, so a response lacking any of them fails
      // at this point instead of later in the app.
      return new Meeting(__typename, id, beginsAt, endsAt, withUser, exhibitor, place, status);
    }
  }

  /**
   * Holds the meeting's user object: its __typename plus a Fragments holder for the BasicUserInfo
   * spread.
   */
  public static class WithUser {
    /**
     * The second entry is a fragment field, declared under the __typename key, whose list names
     * every concrete type the spread may cover; Mapper passes it to readConditional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final @NotNull String typename;

    /**
     * Checked non-null by the constructor even though the field itself carries no annotation.
     */
    final Meeting.WithUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WithUser(@NotNull String __typename, @NotNull Meeting.WithUser.Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public Meeting.WithUser.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first, then the fragment holder writes into the same writer, so the
          // fragment's fields land at this object's level rather than inside a nested object.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithUser{"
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
      if (o instanceof Meeting.WithUser) {
        Meeting.WithUser that = (Meeting.WithUser) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Meeting.hashCode over two fields: ((1 * 1000003) ^ typename.hashCode()) *
      // 1000003 ^ fragments.hashCode().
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
     * basicUserInfo is nullable because Fragments.Mapper fills it only when the object's type is
     * one the BasicUserInfo spread applies to.
     */
    public static class Fragments {
      final @Nullable BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public @Nullable BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local before the null test; when basicUserInfo is absent
            // nothing is written for the spread.
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) { $basicUserInfo.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Meeting.WithUser.Fragments) {
          Meeting.WithUser.Fragments that = (Meeting.WithUser.Fragments) o;
          // Two holders are equal when both lack basicUserInfo or when both hold equal ones.
          return (this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With no basicUserInfo the hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unlike ResponseFieldMapper, map here also receives the typename, which decides which
       * spreads apply.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Meeting.WithUser.Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Meeting.WithUser.Fragments map(ResponseReader reader, String typename) {
          BasicUserInfo basicUserInfo = null;
          // The typename comes from readConditional; any type outside BasicUserInfo.POSSIBLE_TYPES
          // leaves basicUserInfo null, which the Fragments constructor accepts.
          if (BasicUserInfo.POSSIBLE_TYPES.contains(typename)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Meeting.WithUser.Fragments(basicUserInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting.WithUser> {
      final Meeting.WithUser.Fragments.Mapper fragmentsFieldMapper = new Meeting.WithUser.Fragments.Mapper();

      @Override
      public Meeting.WithUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional hands the callback the conditional type along with the reader, and
        // Fragments.Mapper tests that string against the spread's possible types.
        final Meeting.WithUser.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Meeting.WithUser.Fragments>() {
          @Override
          public Meeting.WithUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Meeting.WithUser(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as WithUser, but the fragment field lists only Core_Exhibitor, and Fragments
   * requires BasicExhibitorInfo to be present.
   */
  public static class Exhibitor {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
    };

    final @NotNull String typename;

    final Meeting.Exhibitor.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Exhibitor(@NotNull String __typename, @NotNull Meeting.Exhibitor.Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public Meeting.Exhibitor.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitor{"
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
      if (o instanceof Meeting.Exhibitor) {
        Meeting.Exhibitor that = (Meeting.Exhibitor) o;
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

    public static class Fragments {
      /**
       * Required here, unlike basicUserInfo in WithUser.Fragments; the constructor rejects null.
       */
      final @NotNull BasicExhibitorInfo basicExhibitorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BasicExhibitorInfo basicExhibitorInfo) {
        this.basicExhibitorInfo = Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null");
      }

      public @NotNull BasicExhibitorInfo basicExhibitorInfo() {
        return this.basicExhibitorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicExhibitorInfo $basicExhibitorInfo = basicExhibitorInfo;
            if ($basicExhibitorInfo != null) { $basicExhibitorInfo.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicExhibitorInfo=" + basicExhibitorInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Meeting.Exhibitor.Fragments) {
          Meeting.Exhibitor.Fragments that = (Meeting.Exhibitor.Fragments) o;
          return this.basicExhibitorInfo.equals(that.basicExhibitorInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Exactly one field contributes, so the hash is 1000003 ^ basicExhibitorInfo.hashCode().
          h ^= basicExhibitorInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Meeting.Exhibitor.Fragments> {
        final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

        @Override
        public Meeting.Exhibitor.Fragments map(ResponseReader reader, String typename) {
          // Maps without looking at typename, so any object reaching this mapper is read as
          // BasicExhibitorInfo, and a null result is rejected by the check on the next line.
          BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Meeting.Exhibitor.Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting.Exhibitor> {
      final Meeting.Exhibitor.Fragments.Mapper fragmentsFieldMapper = new Meeting.Exhibitor.Fragments.Mapper();

      @Override
      public Meeting.Exhibitor map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The callback receives the conditional type, which this Fragments.Mapper ignores.
        final Meeting.Exhibitor.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Meeting.Exhibitor.Fragments>() {
          @Override
          public Meeting.Exhibitor.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Exhibitor is optional on Meeting, but once an object is read, both __typename and
        // fragments must be non-null.
        return new Meeting.Exhibitor(__typename, fragments);
      }
    }
  }

  /**
   * Mirrors Exhibitor for the meeting's place, with MeetingPlace as the single required spread and
   * Core_MeetingPlace as its only listed type.
   */
  public static class Place {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingPlace"))
    };

    final @NotNull String typename;

    final Meeting.Place.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Place(@NotNull String __typename, @NotNull Meeting.Place.Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public Meeting.Place.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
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
      if (o instanceof Meeting.Place) {
        Meeting.Place that = (Meeting.Place) o;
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

    public static class Fragments {
      /**
       * Required; the constructor rejects null, so every Place carries MeetingPlace data.
       */
      final @NotNull MeetingPlace meetingPlace;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MeetingPlace meetingPlace) {
        this.meetingPlace = Utils.checkNotNull(meetingPlace, "meetingPlace == null");
      }

      public @NotNull MeetingPlace meetingPlace() {
        return this.meetingPlace;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Same local-copy pattern as the other Fragments holders before handing the writer to
            // MeetingPlace.
            final MeetingPlace $meetingPlace = meetingPlace;
            if ($meetingPlace != null) { $meetingPlace.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingPlace=" + meetingPlace
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Meeting.Place.Fragments) {
          Meeting.Place.Fragments that = (Meeting.Place.Fragments) o;
          return this.meetingPlace.equals(that.meetingPlace);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= meetingPlace.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Meeting.Place.Fragments> {
        final MeetingPlace.Mapper meetingPlaceFieldMapper = new MeetingPlace.Mapper();

        @Override
        public Meeting.Place.Fragments map(ResponseReader reader, String typename) {
          // Like Exhibitor.Fragments.Mapper, this maps without testing typename, and the check
          // below rejects a null result.
          MeetingPlace meetingPlace = meetingPlaceFieldMapper.map(reader);
          return new Meeting.Place.Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting.Place> {
      final Meeting.Place.Fragments.Mapper fragmentsFieldMapper = new Meeting.Place.Fragments.Mapper();

      @Override
      public Meeting.Place map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The conditional type passed in is forwarded to Fragments.Mapper, which does not use it.
        final Meeting.Place.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Meeting.Place.Fragments>() {
          @Override
          public Meeting.Place.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Place is optional on Meeting, but a Place that was read must have both __typename and
        // fragments, or the constructor rejects it.
        return new Meeting.Place(__typename, fragments);
      }
    }
  }
}
