/*
 * Reads one polymorphic request object out of a GraphQL response into a typed Java value, and can
 * write it back out. Request.Mapper tries the four typename-keyed inline fragments in a fixed
 * order and hands the reader to the matching AsCore_* mapper. An object whose typename matches
 * none of them becomes an AsCore_Request that holds only its typename. Each concrete class reads
 * __typename, then a nested meeting object for the two meeting branches, then a Fragments holder
 * filled by RequestInterface.Mapper. Its marshaller writes those same fields back in the same
 * order. Instances never change after construction, and each caches its hashCode and toString in
 * volatile fields.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Common view over the four concrete request branches and the fallback. Callers can read
 * __typename and get a marshaller without knowing the branch, but must cast to an AsCore_* class
 * to reach meeting or fragment data.
 */
public interface Request extends GraphqlFragment {
  /**
   * The string representation of this fragment document.
   */
  String FRAGMENT_DEFINITION = "fragment Request on Core_Request {\n"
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
      + "}";

  /**
   * The concrete typenames this fragment can resolve to. They match the four inline-fragment
   * branches of FRAGMENT_DEFINITION and of Mapper.map; any other typename falls through to
   * AsCore_Request.
   */
  List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionRequestReceived","Core_ConnectionRequestSent","Core_MeetingRequestReceived","Core_MeetingRequestSent"));

  /**
   * Returns the typename read from the response. Every implementation rejects a null typename in
   * its constructor, so this never returns null.
   */
  String __typename();

  /**
   * Returns a callback that writes this object's fields into a ResponseWriter. The fields are read
   * only when marshal runs, but since they are final the output does not depend on when that is.
   */
  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Fallback branch, built by Request.Mapper when the typename matches none of the four concrete
   * types. It carries nothing but __typename and has no fragment data.
   */
  class AsCore_Request implements Request {
    /**
     * Field descriptors, looked up by position: both the mapper and the marshaller use index 0, so
     * reordering this array changes what both of them read and write. The false argument marks
     * __typename as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * The only state of the fallback branch; equality, hashing and output all depend on it alone.
     */
    final String __typename;

    public AsCore_Request(String __typename) {
      // Utils.checkNotNull throws with the given message when the reader yields no typename. A
      // response without __typename therefore fails here, at mapping time, rather than later in
      // equals or hashCode.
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
          // Only the typename is written back. Other fields the response carried for an
          // unrecognised type were never read, so they do not survive a read-then-write round
          // trip.
          writer.writeString(responseFields[0], __typename);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test means an object of another branch class is never equal to this one,
      // even when the typenames match.
      if (o instanceof AsCore_Request) {
        AsCore_Request that = (AsCore_Request) o;
        // The fallback is defined only by its typename, so two fallbacks from different responses
        // with the same typename compare equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Cached hash, declared volatile so other threads see the stored value. Two threads may both
     * compute it before the flag is set; that only repeats the same arithmetic on final fields.
     */
    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Example: typename "A" has String hash 65. Then h = 1 * 1000003 = 1000003, and 1000003 ^ 65
      // = 999938, which is stored and returned on every later call.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Built on the first toString call; null means it has not been built yet. A race only builds
     * the same string twice.
     */
    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsCore_Request{"
          + "__typename=" + __typename
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the typename and wraps it. Request.Mapper runs this as its last step, after all four
     * conditional reads have returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_Request> {
      @Override
      public AsCore_Request map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        return new AsCore_Request(__typename);
      }
    }
  }

  /**
   * Branch for Core_MeetingRequestReceived. Besides the typename it holds a required nested
   * meeting object and the RequestInterface fragment data, and it reads and writes them in that
   * order.
   */
  class AsCore_MeetingRequestReceived implements Request {
    /**
     * Index 0 is the typename, index 1 the meeting object, and index 2 a fragment spread keyed on
     * __typename. The type delivered through index 2 decides whether RequestInterface fields are
     * mapped. The mapper and the marshaller both depend on these indices.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("meeting", "meeting", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    };

    final String __typename;

    /**
     * Uses the nested Request.Meeting class, while the sent branch uses Meeting1. A meeting from
     * one branch therefore never equals a meeting from the other.
     */
    final com.dravono.apps.android.coreapi.fragment.Request.Meeting meeting;

    /**
     * Holds the spread-in RequestInterface data. The holder itself is never null, though the
     * requestInterface inside it may be.
     */
    private final Fragments fragments;

    public AsCore_MeetingRequestReceived(String __typename,
        com.dravono.apps.android.coreapi.fragment.Request.Meeting meeting,
        Fragments fragments) {
      // All three parts are required. The meeting field is declared non-optional, so a null
      // meeting throws here instead of producing a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the nested meeting wrapper; the Meeting fragment's own fields are reached through
     * meeting().fragments().meeting().
     */
    public com.dravono.apps.android.coreapi.fragment.Request.Meeting meeting() {
      return this.meeting;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the typename, then the meeting as a nested object through its own marshaller,
          // then the fragment fields. The fragment fields go into this same object level, not
          // under a separate key.
          writer.writeString(responseFields[0], __typename);
          writer.writeObject(responseFields[1], meeting.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_MeetingRequestReceived) {
        AsCore_MeetingRequestReceived that = (AsCore_MeetingRequestReceived) o;
        // Compares all three parts. Fragments.equals handles a null requestInterface; the typename
        // and meeting are never null after construction.
        return this.__typename.equals(that.__typename)
         && this.meeting.equals(that.meeting)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Applies the fallback's multiply-by-1000003-and-xor step once per field, in declaration
      // order. Int overflow in the multiply wraps around, and changing the field order changes the
      // resulting value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.meeting.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Embeds the meeting and fragments strings, so the first call also builds and caches their
        // toString values.
        toStringCache = "AsCore_MeetingRequestReceived{"
          + "__typename=" + __typename + ", "
          + "meeting=" + meeting + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_MeetingRequestReceived> {
      /**
       * The child mappers are created once per Mapper instance and reused on every map call.
       */
      final com.dravono.apps.android.coreapi.fragment.Request.Meeting.Mapper meetingMapper = new com.dravono.apps.android.coreapi.fragment.Request.Meeting.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_MeetingRequestReceived map(ResponseReader reader) {
        // Fields are read in responseFields order. The meeting is read through an ObjectReader,
        // which hands the nested reader to Meeting.Mapper.
        final String __typename = reader.readString(responseFields[0]);
        final com.dravono.apps.android.coreapi.fragment.Request.Meeting meeting = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<com.dravono.apps.android.coreapi.fragment.Request.Meeting>() {
          @Override
          public com.dravono.apps.android.coreapi.fragment.Request.Meeting read(ResponseReader reader) {
            return meetingMapper.map(reader);
          }
        });
        // readConditional passes the response typename as conditionalType, and Fragments.Mapper
        // uses it to decide whether to build a RequestInterface.
        final Fragments fragments = reader.readConditional(responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_MeetingRequestReceived(__typename, meeting, fragments);
      }
    }

    /**
     * Container for the fragment spreads on this branch; here that is only RequestInterface.
     */
    public static class Fragments {
      final RequestInterface requestInterface;

      public Fragments(RequestInterface requestInterface) {
        // There is no null check here. A typename outside RequestInterface's possible types leaves
        // this field null, and the marshaller, equals and hashCode each handle null explicitly.
        this.requestInterface = requestInterface;
      }

      public RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When the field is null nothing is written, so a round trip of such an object emits
            // only the typename and the meeting.
            if (requestInterface != null) {
              requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two holders with a null requestInterface are equal, and a holder with null never
          // equals one with a value.
          return (this.requestInterface == null) ? (that.requestInterface == null) : this.requestInterface.equals(that.requestInterface);
        }
        return false;
      }

      private volatile int hashCode;

      private volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null requestInterface contributes 0, so an empty holder hashes to 1000003 ^ 0 =
          // 1000003.
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "requestInterface=" + requestInterface
          + "}";
        }
        return toStringCache;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceMapper = new RequestInterface.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RequestInterface requestInterface = null;
          // Reads only for typenames listed in RequestInterface.POSSIBLE_TYPES. For any other
          // typename the reader is left alone and the holder stays empty; it is not null.
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }

  /**
   * Nested meeting object of a received meeting request. Apart from its typename, its content
   * comes from the Meeting fragment in the same package, wrapped in Fragments.
   */
  class Meeting {
    /**
     * Index 1 spreads a fragment that applies only to typename Core_Meeting. The reader passes the
     * actual typename on to the conditional reader.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Meeting"))
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Both parts are required; a missing typename or fragment holder makes checkNotNull throw.
     */
    public Meeting(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Called through writeObject by the received branch's marshaller, so these writes land inside
     * the nested meeting object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The Meeting fragment writes its fields at this object's level, after the typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        // A Meeting never equals a Meeting1, even with identical content, because of the
        // instanceof test.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f.
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Meeting{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        // Reads the meeting's own typename first, matching responseFields index 0.
        final String __typename = reader.readString(responseFields[0]);
        // Unlike in the request branches, this Fragments.Mapper ignores conditionalType and always
        // maps the Meeting fragment.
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
     * Holds the required Meeting fragment value for the nested meeting.
     */
    public static class Fragments {
      final com.dravono.apps.android.coreapi.fragment.Meeting meeting;

      public Fragments(com.dravono.apps.android.coreapi.fragment.Meeting meeting) {
        // Rejects null, so every holder built here carries Meeting data.
        this.meeting = Utils.checkNotNull(meeting, "meeting == null");
      }

      public com.dravono.apps.android.coreapi.fragment.Meeting meeting() {
        return this.meeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (meeting != null) {
              meeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "meeting=" + meeting
          + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // No null branch is needed, because the constructor guarantees that meeting is non-null.
          return this.meeting.equals(that.meeting);
        }
        return false;
      }

      private volatile int hashCode;

      private volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash, 1000003 ^ meeting.hashCode(), so it tracks the Meeting fragment's
          // own hash.
          h ^= meeting.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private volatile String toStringCache;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Meeting.Mapper meetingMapper = new com.dravono.apps.android.coreapi.fragment.Meeting.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted: the Meeting fragment mapper reads from the same
          // reader whatever typename arrived. A null result throws from checkNotNull before the
          // holder is built.
          com.dravono.apps.android.coreapi.fragment.Meeting meeting = meetingMapper.map(reader);
          return new Fragments(Utils.checkNotNull(meeting, "meeting == null"));
        }
      }
    }
  }

  /**
   * Branch for Core_ConnectionRequestSent. It has no meeting, so its only fields are the typename
   * and the RequestInterface holder.
   */
  class AsCore_ConnectionRequestSent implements Request {
    /**
     * With no meeting entry, the fragment descriptor sits at index 1 here, not at index 2 as in
     * the meeting branches; the mapper reads it at that index.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    };

    final String __typename;

    private final Fragments fragments;

    public AsCore_ConnectionRequestSent(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The holder must be non-null even when it carries no RequestInterface; a caller of this
      // public constructor must pass an empty Fragments rather than null.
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
          writer.writeString(responseFields[0], __typename);
          // Writes the typename first, then the fragment fields, flattened into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionRequestSent) {
        AsCore_ConnectionRequestSent that = (AsCore_ConnectionRequestSent) o;
        // Equality depends on the typename and the fragment data. This class's Fragments is a
        // separate nested type from the other branches' Fragments, so holders from different
        // branches never compare equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same two-field formula as Meeting: ((1000003 ^ t) * 1000003) ^ f, where t is the typename
      // hash and f the fragments hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsCore_ConnectionRequestSent{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionRequestSent> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionRequestSent map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The reader supplies the typename. For types outside RequestInterface's list, the
        // resulting holder is empty rather than null.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionRequestSent(__typename, fragments);
      }
    }

    /**
     * Same shape and rules as the other branches' holders, but a distinct class.
     */
    public static class Fragments {
      final RequestInterface requestInterface;

      public Fragments(RequestInterface requestInterface) {
        this.requestInterface = requestInterface;
      }

      public RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (requestInterface != null) {
              requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.requestInterface == null) ? (that.requestInterface == null) : this.requestInterface.equals(that.requestInterface);
        }
        return false;
      }

      private volatile int hashCode;

      private volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "requestInterface=" + requestInterface
          + "}";
        }
        return toStringCache;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceMapper = new RequestInterface.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RequestInterface requestInterface = null;
          // Membership in RequestInterface.POSSIBLE_TYPES gates the read, exactly as in the other
          // branch holders.
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }

  /**
   * Branch for Core_ConnectionRequestReceived, the first one Request.Mapper tries. It carries the
   * typename plus the RequestInterface holder.
   */
  class AsCore_ConnectionRequestReceived implements Request {
    /**
     * Same two-entry layout as the sent connection branch: typename at index 0 and the fragment
     * spread at index 1.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    };

    final String __typename;

    private final Fragments fragments;

    public AsCore_ConnectionRequestReceived(String __typename,
        Fragments fragments) {
      // Both parts must be non-null, which keeps equals and hashCode free of null checks on them.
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
          writer.writeString(responseFields[0], __typename);
          // Any RequestInterface fields follow the typename at the same object level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ConnectionRequestReceived) {
        AsCore_ConnectionRequestReceived that = (AsCore_ConnectionRequestReceived) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Computed once, after which later calls return the cached value without touching __typename
      // or fragments.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsCore_ConnectionRequestReceived{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionRequestReceived> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionRequestReceived map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // When this mapper is reached through Request.Mapper, the typename has already matched
        // Core_ConnectionRequestReceived before this read.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionRequestReceived(__typename, fragments);
      }
    }

    /**
     * Holder for the RequestInterface spread on this branch; an empty holder has a null
     * requestInterface.
     */
    public static class Fragments {
      final RequestInterface requestInterface;

      public Fragments(RequestInterface requestInterface) {
        this.requestInterface = requestInterface;
      }

      public RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (requestInterface != null) {
              // Writes nothing for an empty holder, so the output then contains only the typename.
              requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.requestInterface == null) ? (that.requestInterface == null) : this.requestInterface.equals(that.requestInterface);
        }
        return false;
      }

      private volatile int hashCode;

      private volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "requestInterface=" + requestInterface
          + "}";
        }
        return toStringCache;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceMapper = new RequestInterface.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RequestInterface requestInterface = null;
          // Delegates to RequestInterface.Mapper on the same reader, so those fields are read from
          // this request object itself.
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }

  /**
   * Branch for Core_MeetingRequestSent, tried last before the fallback. It has the same layout as
   * the received meeting branch, but its meeting is a Meeting1.
   */
  class AsCore_MeetingRequestSent implements Request {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("meeting", "meeting", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    };

    final String __typename;

    /**
     * Meeting1 keeps the sent branch's nested type separate from the received branch's, although
     * both have the same shape.
     */
    final com.dravono.apps.android.coreapi.fragment.Request.Meeting1 meeting;

    private final Fragments fragments;

    public AsCore_MeetingRequestSent(String __typename,
        com.dravono.apps.android.coreapi.fragment.Request.Meeting1 meeting,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
      // The meeting is non-optional, as in the received branch; a null meeting throws here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public com.dravono.apps.android.coreapi.fragment.Request.Meeting1 meeting() {
      return this.meeting;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Meeting1's marshaller nests its typename and Meeting fragment fields under the meeting
          // key.
          writer.writeObject(responseFields[1], meeting.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_MeetingRequestSent) {
        AsCore_MeetingRequestSent that = (AsCore_MeetingRequestSent) o;
        return this.__typename.equals(that.__typename)
         && this.meeting.equals(that.meeting)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.meeting.hashCode();
        h *= 1000003;
        // The three fields are mixed in declaration order; reordering them changes the cached
        // value.
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsCore_MeetingRequestSent{"
          + "__typename=" + __typename + ", "
          + "meeting=" + meeting + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_MeetingRequestSent> {
      /**
       * Created once per Mapper and reused for every nested meeting this mapper reads.
       */
      final com.dravono.apps.android.coreapi.fragment.Request.Meeting1.Mapper meeting1Mapper = new com.dravono.apps.android.coreapi.fragment.Request.Meeting1.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_MeetingRequestSent map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Same order as the received branch: typename, then the meeting object, then the
        // fragments.
        final com.dravono.apps.android.coreapi.fragment.Request.Meeting1 meeting = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<com.dravono.apps.android.coreapi.fragment.Request.Meeting1>() {
          @Override
          public com.dravono.apps.android.coreapi.fragment.Request.Meeting1 read(ResponseReader reader) {
            return meeting1Mapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional(responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_MeetingRequestSent(__typename, meeting, fragments);
      }
    }

    /**
     * Holder for the RequestInterface spread, with the same null rules as the other branches.
     */
    public static class Fragments {
      final RequestInterface requestInterface;

      public Fragments(RequestInterface requestInterface) {
        this.requestInterface = requestInterface;
      }

      public RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (requestInterface != null) {
              requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.requestInterface == null) ? (that.requestInterface == null) : this.requestInterface.equals(that.requestInterface);
        }
        return false;
      }

      private volatile int hashCode;

      private volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "requestInterface=" + requestInterface
          + "}";
        }
        return toStringCache;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceMapper = new RequestInterface.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RequestInterface requestInterface = null;
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }

  /**
   * Nested meeting object of a sent meeting request. It has the same structure as Meeting,
   * including the required Core_Meeting fragment.
   */
  class Meeting1 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Meeting"))
    };

    final String __typename;

    private final Fragments fragments;

    public Meeting1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, as in Meeting.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Called through writeObject by the sent branch's marshaller, so these writes land inside the
     * nested meeting object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meeting1) {
        Meeting1 that = (Meeting1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Meeting1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting1> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Meeting1 map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // conditionalType is passed along, but Meeting1.Fragments.Mapper does not use it.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Meeting1(__typename, fragments);
      }
    }

    /**
     * Holds the required Meeting fragment value for a Meeting1.
     */
    public static class Fragments {
      final com.dravono.apps.android.coreapi.fragment.Meeting meeting;

      public Fragments(com.dravono.apps.android.coreapi.fragment.Meeting meeting) {
        // Rejects null, so equals and hashCode can call meeting directly.
        this.meeting = Utils.checkNotNull(meeting, "meeting == null");
      }

      public com.dravono.apps.android.coreapi.fragment.Meeting meeting() {
        return this.meeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (meeting != null) {
              meeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "meeting=" + meeting
          + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.meeting.equals(that.meeting);
        }
        return false;
      }

      private volatile int hashCode;

      private volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 ^ meeting.hashCode().
          h ^= meeting.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private volatile String toStringCache;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Meeting.Mapper meetingMapper = new com.dravono.apps.android.coreapi.fragment.Meeting.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Maps the Meeting fragment from the current reader position whatever the typename; a
          // null result throws before the holder is built.
          com.dravono.apps.android.coreapi.fragment.Meeting meeting = meetingMapper.map(reader);
          return new Fragments(Utils.checkNotNull(meeting, "meeting == null"));
        }
      }
    }
  }

  /**
   * Entry point for reading a Request. Each map call tries the four inline fragments in turn,
   * returns the first match, and otherwise builds the fallback.
   */
  final class Mapper implements ResponseFieldMapper<Request> {
    final com.dravono.apps.android.coreapi.fragment.Request.AsCore_ConnectionRequestReceived.Mapper connectionReceivedMapper = new com.dravono.apps.android.coreapi.fragment.Request.AsCore_ConnectionRequestReceived.Mapper();

    final com.dravono.apps.android.coreapi.fragment.Request.AsCore_ConnectionRequestSent.Mapper connectionSentMapper = new com.dravono.apps.android.coreapi.fragment.Request.AsCore_ConnectionRequestSent.Mapper();

    final com.dravono.apps.android.coreapi.fragment.Request.AsCore_MeetingRequestReceived.Mapper meetingReceivedMapper = new com.dravono.apps.android.coreapi.fragment.Request.AsCore_MeetingRequestReceived.Mapper();

    final com.dravono.apps.android.coreapi.fragment.Request.AsCore_MeetingRequestSent.Mapper meetingSentMapper = new com.dravono.apps.android.coreapi.fragment.Request.AsCore_MeetingRequestSent.Mapper();

    /**
     * Fallback mapper for typenames outside the four concrete branches.
     */
    final com.dravono.apps.android.coreapi.fragment.Request.AsCore_Request.Mapper requestMapper = new com.dravono.apps.android.coreapi.fragment.Request.AsCore_Request.Mapper();

    @Override
    public Request map(ResponseReader reader) {
      // Each readConditional gets a descriptor for exactly one typename, and a null result moves
      // on to the next branch. Example: for typename Core_MeetingRequestSent, the first three
      // reads give null and the fourth builds an AsCore_MeetingRequestSent.
      AsCore_ConnectionRequestReceived asCore_ConnectionRequestReceived = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionRequestReceived>() {
        @Override
        public AsCore_ConnectionRequestReceived read(String conditionalType, ResponseReader reader) {
          return connectionReceivedMapper.map(reader);
        }
      });
      // Returning at once keeps the later branches from reading the same object again.
      if (asCore_ConnectionRequestReceived != null) {
        return asCore_ConnectionRequestReceived;
      }
      AsCore_ConnectionRequestSent asCore_ConnectionRequestSent = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestSent")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionRequestSent>() {
        @Override
        public AsCore_ConnectionRequestSent read(String conditionalType, ResponseReader reader) {
          return connectionSentMapper.map(reader);
        }
      });
      if (asCore_ConnectionRequestSent != null) {
        return asCore_ConnectionRequestSent;
      }
      // Meeting branches come after the connection branches. Order matters only for speed, since
      // each descriptor names a single typename.
      AsCore_MeetingRequestReceived asCore_MeetingRequestReceived = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_MeetingRequestReceived")), new ResponseReader.ConditionalTypeReader<AsCore_MeetingRequestReceived>() {
        @Override
        public AsCore_MeetingRequestReceived read(String conditionalType, ResponseReader reader) {
          return meetingReceivedMapper.map(reader);
        }
      });
      if (asCore_MeetingRequestReceived != null) {
        return asCore_MeetingRequestReceived;
      }
      AsCore_MeetingRequestSent asCore_MeetingRequestSent = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_MeetingRequestSent")), new ResponseReader.ConditionalTypeReader<AsCore_MeetingRequestSent>() {
        @Override
        public AsCore_MeetingRequestSent read(String conditionalType, ResponseReader reader) {
          return meetingSentMapper.map(reader);
        }
      });
      if (asCore_MeetingRequestSent != null) {
        return asCore_MeetingRequestSent;
      }
      // Reached only when all four reads returned null, that is, for a typename outside
      // POSSIBLE_TYPES; the result keeps just the typename.
      return requestMapper.map(reader);
    }
  }
}
