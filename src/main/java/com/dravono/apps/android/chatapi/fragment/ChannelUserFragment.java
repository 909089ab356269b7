/*
 * Models one ChannelUser record from a GraphQL response as an immutable value object, built by the
 * nested Mapper and turned back into response fields by marshaller(). The Mapper reads the
 * fourteen entries of the static fields array in index order through a ResponseReader, hands the
 * three nested objects to their own Mappers, and passes everything to the constructor, which
 * rejects null in every required reference field. marshaller() writes the same indices back
 * through a ResponseWriter in the same order, so the array, the reader and the writer must stay
 * aligned. The nested LatestMessageSeen, Channel and User classes each keep only a __typename and
 * a Fragments wrapper whose mapper delegates to MessageFragment, ChannelFragment or UserFragment.
 * toString and hashCode are computed on first use and cached in volatile fields, which relies on
 * every data field being final.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable holder for the selection in FRAGMENT_DEFINITION; instances come either from Mapper.map
 * or from the public constructor, and both paths go through the same null checks.
 */
public class ChannelUserFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its selection and the entries of fields must name the same
   * fields, and each nested selection spreads another fragment whose mapper is used in the
   * matching nested Fragments.Mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChannelUserFragment on ChannelUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  hasLeaved\n"
      + "  isChannelAdmin\n"
      + "  isTyping\n"
      + "  notSeenMessageCount\n"
      + "  channelDisplayName\n"
      + "  latestActivityAt\n"
      + "  latestMessageSeen {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...ChannelFragment\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "}";

  /**
   * Shared by Mapper.map and marshaller(), which address entries by index, so inserting or
   * reordering an entry shifts every later index in both. The fourth argument marks a field
   * optional; only updatedAt, latestActivityAt and latestMessageSeen pass true, and these are
   * exactly the references the constructor leaves unchecked.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasLeaved", "hasLeaved", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isChannelAdmin", "isChannelAdmin", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isTyping", "isTyping", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("notSeenMessageCount", "notSeenMessageCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("channelDisplayName", "channelDisplayName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("latestActivityAt", "latestActivityAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("latestMessageSeen", "latestMessageSeen", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The single concrete GraphQL type this fragment may be applied to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChannelUser"));

  final String typename;

  final String id;

  final String channelId;

  /**
   * Kept as Object because the DATE custom type is read through readCustomType, whose result type
   * depends on the adapter registered for that custom type.
   */
  final Object createdAt;

  /**
   * May be null, since its field entry is optional and the constructor does not check it.
   */
  final Object updatedAt;

  final boolean hasLeaved;

  final boolean isChannelAdmin;

  final boolean isTyping;

  /**
   * A primitive, so the reader must supply a value; the fourth argument of its field entry is
   * false.
   */
  final int notSeenMessageCount;

  final String channelDisplayName;

  final Object latestActivityAt;

  /**
   * May be null; marshaller(), equals and hashCode all test for null before using it.
   */
  final LatestMessageSeen latestMessageSeen;

  final Channel channel;

  final User user;

  /**
   * Lazily built text of toString; stays valid because nothing it reads can change after
   * construction.
   */
  private transient volatile String $toString;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag rather than testing $hashCode for zero, because zero is a possible hash value
   * and would otherwise be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Checks the nine non-optional references for null and throws with the given message on the
   * first one found; primitives need no check, and the three optional references are stored as
   * given.
   */
  public ChannelUserFragment(String typename, String id, String channelId, Object createdAt, Object updatedAt, boolean hasLeaved, boolean isChannelAdmin, boolean isTyping, int notSeenMessageCount, String channelDisplayName, Object latestActivityAt, LatestMessageSeen latestMessageSeen, Channel channel, User user) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.channelId = Utils.checkNotNull(channelId, "channelId == null");
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = updatedAt;
    this.hasLeaved = hasLeaved;
    this.isChannelAdmin = isChannelAdmin;
    this.isTyping = isTyping;
    this.notSeenMessageCount = notSeenMessageCount;
    this.channelDisplayName = Utils.checkNotNull(channelDisplayName, "channelDisplayName == null");
    this.latestActivityAt = latestActivityAt;
    this.latestMessageSeen = latestMessageSeen;
    this.channel = Utils.checkNotNull(channel, "channel == null");
    this.user = Utils.checkNotNull(user, "user == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String channelId() {
    return this.channelId;
  }

  public Object createdAt() {
    return this.createdAt;
  }

  /**
   * Null when the response held no value for this optional field.
   */
  public Object updatedAt() {
    return this.updatedAt;
  }

  public boolean hasLeaved() {
    return this.hasLeaved;
  }

  public boolean isChannelAdmin() {
    return this.isChannelAdmin;
  }

  public boolean isTyping() {
    return this.isTyping;
  }

  public int notSeenMessageCount() {
    return this.notSeenMessageCount;
  }

  public String channelDisplayName() {
    return this.channelDisplayName;
  }

  public Object latestActivityAt() {
    return this.latestActivityAt;
  }

  /**
   * Null when the response held no value for this optional field.
   */
  public LatestMessageSeen latestMessageSeen() {
    return this.latestMessageSeen;
  }

  public Channel channel() {
    return this.channel;
  }

  public User user() {
    return this.user;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller each call; it reads this object's final fields when marshal runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in the same index order Mapper.map reads them; the casts on
        // custom-type entries hold only because those entries were built with forCustomType.
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], channelId);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], updatedAt);
        writer.writeBoolean(fields[5], hasLeaved);
        writer.writeBoolean(fields[6], isChannelAdmin);
        writer.writeBoolean(fields[7], isTyping);
        writer.writeInt(fields[8], notSeenMessageCount);
        writer.writeString(fields[9], channelDisplayName);
        writer.writeCustom((ResponseField.CustomTypeField) fields[10], latestActivityAt);
        // The optional nested object is written as null instead of calling marshaller() on a null
        // reference; channel and user are guaranteed non-null by the constructor.
        writer.writeObject(fields[11], latestMessageSeen != null ? latestMessageSeen.marshaller() : null);
        writer.writeObject(fields[12], channel.marshaller());
        writer.writeObject(fields[13], user.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and both build the string; the text is the same
    // either way because it depends only on final fields.
    if ($toString == null) {
      $toString = "ChannelUserFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "channelId=" + channelId + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "hasLeaved=" + hasLeaved + ", "
        + "isChannelAdmin=" + isChannelAdmin + ", "
        + "isTyping=" + isTyping + ", "
        + "notSeenMessageCount=" + notSeenMessageCount + ", "
        + "channelDisplayName=" + channelDisplayName + ", "
        + "latestActivityAt=" + latestActivityAt + ", "
        + "latestMessageSeen=" + latestMessageSeen + ", "
        + "channel=" + channel + ", "
        + "user=" + user
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; any other ChannelUserFragment is compared field by field below.
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelUserFragment) {
      ChannelUserFragment that = (ChannelUserFragment) o;
      // Required references are compared with equals directly because the constructor guarantees
      // they are non-null; the three optional ones use the null-aware form, so two nulls count as
      // equal and null never equals a value.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.channelId.equals(that.channelId)
       && this.createdAt.equals(that.createdAt)
       && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt))
       && this.hasLeaved == that.hasLeaved
       && this.isChannelAdmin == that.isChannelAdmin
       && this.isTyping == that.isTyping
       && this.notSeenMessageCount == that.notSeenMessageCount
       && this.channelDisplayName.equals(that.channelDisplayName)
       && (this.latestActivityAt == null ? that.latestActivityAt == null : this.latestActivityAt.equals(that.latestActivityAt))
       && (this.latestMessageSeen == null ? that.latestMessageSeen == null : this.latestMessageSeen.equals(that.latestMessageSeen))
       && this.channel.equals(that.channel)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in the same order equals compares them: multiply by 1000003, then XOR the
    // field's hash. For a single field of hash 5 the result would be 1 * 1000003 = 1000003, then
    // 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      // Null optional fields contribute 0, which matches equals treating two nulls as equal.
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the three flags change the
      // result differently.
      h ^= Boolean.valueOf(hasLeaved).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isChannelAdmin).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isTyping).hashCode();
      h *= 1000003;
      // The int is used as its own hash; an overflowing product from the previous multiply simply
      // wraps, as int arithmetic does.
      h ^= notSeenMessageCount;
      h *= 1000003;
      h ^= channelDisplayName.hashCode();
      h *= 1000003;
      h ^= (latestActivityAt == null) ? 0 : latestActivityAt.hashCode();
      h *= 1000003;
      h ^= (latestMessageSeen == null) ? 0 : latestMessageSeen.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that sees the flag
      // as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ChannelUserFragment from one response object; the three nested mappers are created
   * once per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ChannelUserFragment> {
    final LatestMessageSeen.Mapper latestMessageSeenFieldMapper = new LatestMessageSeen.Mapper();

    final Channel.Mapper channelFieldMapper = new Channel.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public ChannelUserFragment map(ResponseReader reader) {
      // Reads in index order from 0 to 13. A required field missing from the response makes the
      // constructor call at the end throw, since nothing here checks for null first.
      final String typename = reader.readString(fields[0]);
      // The generic readCustomType result is assigned to String here, so the adapter for OBJECTID
      // must produce a String or the assignment fails at run time.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      final boolean hasLeaved = reader.readBoolean(fields[5]);
      final boolean isChannelAdmin = reader.readBoolean(fields[6]);
      final boolean isTyping = reader.readBoolean(fields[7]);
      // readInt returns a boxed Integer that is unboxed here; a null value would throw at this
      // line.
      final int notSeenMessageCount = reader.readInt(fields[8]);
      final String channelDisplayName = reader.readString(fields[9]);
      final Object latestActivityAt = reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
      // readObject calls the reader with a ResponseReader positioned on the nested object, and the
      // shared latestMessageSeenFieldMapper turns it into a LatestMessageSeen.
      final LatestMessageSeen latestMessageSeen = reader.readObject(fields[11], new ResponseReader.ObjectReader<LatestMessageSeen>() {
        @Override
        public LatestMessageSeen read(ResponseReader reader) {
          return latestMessageSeenFieldMapper.map(reader);
        }
      });
      final Channel channel = reader.readObject(fields[12], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final User user = reader.readObject(fields[13], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap would compile without complaint.
      return new ChannelUserFragment(typename, id, channelId, createdAt, updatedAt, hasLeaved, isChannelAdmin, isTyping, notSeenMessageCount, channelDisplayName, latestActivityAt, latestMessageSeen, channel, user);
    }
  }

  /**
   * Holds the message spread into latestMessageSeen: its __typename plus a Fragments wrapper that
   * carries the MessageFragment data.
   */
  public static class LatestMessageSeen {
    /**
     * Entry 0 reads the __typename; entry 1 is a fragment entry keyed on __typename whose possible
     * type list contains only Message.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a Fragments that the mapper could not build fails here.
     */
    public LatestMessageSeen(String typename, Fragments fragments) {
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
          writer.writeString(fields[0], typename);
          // The typename is written first, then the fragment's own fields go to the same writer,
          // so the nested object is flat rather than having a separate sub-object for the
          // fragment.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LatestMessageSeen{"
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
      if (o instanceof LatestMessageSeen) {
        LatestMessageSeen that = (LatestMessageSeen) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as ChannelUserFragment.hashCode, over typename and fragments
      // in that order.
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
     * Wraps the single fragment spread into this object so it can be reached by name through
     * messageFragment().
     */
    public static class Fragments {
      final MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      public MessageFragment messageFragment() {
        return this.messageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field once into a local before the null test and the call.
            final MessageFragment $messageFragment = messageFragment;
            if ($messageFragment != null) {
              $messageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageFragment=" + messageFragment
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
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the result is 1000003 XOR the fragment's hash; for a fragment hash of 0
          // this gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The conditionalType argument is not used: the MessageFragment mapper always reads from the
       * same reader, and a null result is rejected before the Fragments is built.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final MessageFragment messageFragment = messageFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LatestMessageSeen> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LatestMessageSeen map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the resolved type name and the same reader to the callback, which
        // defers to the shared fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null fragments result from readConditional makes this constructor throw.
        return new LatestMessageSeen(typename, fragments);
      }
    }
  }

  /**
   * Same shape as LatestMessageSeen, applied to the required channel field and carrying a
   * ChannelFragment.
   */
  public static class Channel {
    /**
     * Entry 1 limits the fragment to objects whose possible type is Channel; entry 0 reads the
     * __typename itself.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked with the same messages as the other nested classes
     * use.
     */
    public Channel(String typename, Fragments fragments) {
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
          writer.writeString(fields[0], typename);
          // Writes __typename, then lets ChannelFragment write its own fields into the same flat
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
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
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; both mixed fields are final, so the value cannot go stale.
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
     * Holds the ChannelFragment read from the channel object and exposes it through
     * channelFragment().
     */
    public static class Fragments {
      final ChannelFragment channelFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelFragment channelFragment) {
        this.channelFragment = Utils.checkNotNull(channelFragment, "channelFragment == null");
      }

      public ChannelFragment channelFragment() {
        return this.channelFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field once into a local before the null test and the delegated marshal
            // call.
            final ChannelFragment $channelFragment = channelFragment;
            if ($channelFragment != null) {
              $channelFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelFragment=" + channelFragment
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
          return this.channelFragment.equals(that.channelFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Delegates entirely to ChannelFragment.Mapper on the same reader, ignoring conditionalType,
       * and fails with a message when that mapper returns null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelFragment.Mapper channelFragmentFieldMapper = new ChannelFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final ChannelFragment channelFragment = channelFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(channelFragment, "channelFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback receives the resolved type name and the reader; the name is passed on but
        // the Fragments mapper does not use it.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Throws if readConditional produced no Fragments, since the constructor checks it.
        return new Channel(typename, fragments);
      }
    }
  }

  /**
   * Same shape as Channel, applied to the required user field and carrying a UserFragment.
   */
  public static class User {
    /**
     * Entry 1 limits the fragment to objects whose possible type is User; entry 0 reads the
     * __typename.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String typename, Fragments fragments) {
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
          writer.writeString(fields[0], typename);
          // Writes __typename, then lets UserFragment write its own fields into the same flat
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the other classes, over typename then fragments.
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
     * Holds the UserFragment read from the user object and exposes it through userFragment().
     */
    public static class Fragments {
      final UserFragment userFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFragment userFragment) {
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      public UserFragment userFragment() {
        return this.userFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field once into a local before the null test and the delegated marshal
            // call.
            final UserFragment $userFragment = userFragment;
            if ($userFragment != null) {
              $userFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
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
          // Equality rests entirely on UserFragment.equals, since this is the only field.
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * One UserFragment.Mapper per Fragments.Mapper, reused for every map call.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads the user's fragment fields from the same reader the outer User mapper was given;
          // conditionalType is not consulted.
          final UserFragment userFragment = userFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(userFragment, "userFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback forwards the resolved type name and reader to the shared
        // fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Throws if typename or fragments came back null, since both are checked in the
        // constructor.
        return new User(typename, fragments);
      }
    }
  }
}
