/*
 * Models the channel summary selection for the Apollo client. FRAGMENT_DEFINITION holds the
 * GraphQL text, fields describes each selected field, and Mapper turns a response object into a
 * ChannelFragment with final fields. Mapper reads the thirteen fields by index in the order fields
 * lists them, and hands the image file, each last message and each user to nested classes, which
 * pass them on to FileFragment, MessageFragment and UserFragment. marshaller() writes the same
 * fields back by the same indexes. Only name, description and imageFile may be null.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelFragment implements GraphqlFragment {
  /**
   * The latest message is requested through the alias lastMessage on messages with a literal limit
   * of 1, so the response carries a list rather than a single object; these names must match the
   * response names in fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  channelUserCount\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  isClosed\n"
      + "  messageCount\n"
      + "  imageFile {\n"
      + "    __typename\n"
      + "    ...FileFragment\n"
      + "  }\n"
      + "  lastMessage: messages(pagination: {limit: 1}) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  users {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  isPrivate\n"
      + "}";

  /**
   * Position matters: marshaller() and Mapper address entries by index 0 to 12, so adding or
   * reordering a field means updating both. The boolean after the argument map marks a field
   * optional, and it is true only for name, description and imageFile.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("channelUserCount", "channelUserCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isClosed", "isClosed", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("messageCount", "messageCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("lastMessage", "messages", new UnmodifiableMapBuilder<String, Object>(1)
      .put("pagination", new UnmodifiableMapBuilder<String, Object>(1)
        .put("limit", 1)
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("users", "users", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isPrivate", "isPrivate", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The type names this fragment applies to; only Channel.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Channel"));

  /**
   * Holds the __typename value; the accessor keeps the GraphQL name __typename() while the field
   * drops the underscores.
   */
  final String typename;

  final String id;

  final String name;

  final String description;

  final int channelUserCount;

  /**
   * Typed as Object because a DATE value is whatever the client's DATE custom-type adapter
   * produces; equality and hashing rely on that value's own equals and hashCode.
   */
  final Object createdAt;

  final Object updatedAt;

  final boolean isClosed;

  final int messageCount;

  final ImageFile imageFile;

  /**
   * Holds the result of the aliased messages field with limit 1 as a list; it may be empty but is
   * never null.
   */
  final List<LastMessage> lastMessage;

  final List<User> users;

  final boolean isPrivate;

  /**
   * transient keeps these caches out of Java serialization; volatile makes a value computed by one
   * thread visible to the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the thirteen values in the same order as fields; name, description and imageFile may be
   * null, and the other objects are checked below.
   */
  public ChannelFragment(String typename, String id, String name, String description, int channelUserCount, Object createdAt, Object updatedAt, boolean isClosed, int messageCount, ImageFile imageFile, List<LastMessage> lastMessage, List<User> users, boolean isPrivate) {
    // The message says __typename because that is the response field's name, while the Java field
    // is called typename.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // name and description are stored without a check because their fields are optional.
    this.name = name;
    this.description = description;
    this.channelUserCount = channelUserCount;
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    this.isClosed = isClosed;
    this.messageCount = messageCount;
    this.imageFile = imageFile;
    // Empty lists pass; only a null lastMessage or users list throws.
    this.lastMessage = Utils.checkNotNull(lastMessage, "lastMessage == null");
    this.users = Utils.checkNotNull(users, "users == null");
    this.isPrivate = isPrivate;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public int channelUserCount() {
    return this.channelUserCount;
  }

  public Object createdAt() {
    return this.createdAt;
  }

  public Object updatedAt() {
    return this.updatedAt;
  }

  public boolean isClosed() {
    return this.isClosed;
  }

  public int messageCount() {
    return this.messageCount;
  }

  public ImageFile imageFile() {
    return this.imageFile;
  }

  public List<LastMessage> lastMessage() {
    return this.lastMessage;
  }

  public List<User> users() {
    return this.users;
  }

  public boolean isPrivate() {
    return this.isPrivate;
  }

  /**
   * Writes each field through the entry at the same index the Mapper read it from, and nullable
   * strings are passed through as they are.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], description);
        writer.writeInt(fields[4], channelUserCount);
        writer.writeCustom((ResponseField.CustomTypeField) fields[5], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[6], updatedAt);
        writer.writeBoolean(fields[7], isClosed);
        writer.writeInt(fields[8], messageCount);
        // A null imageFile is written as a null object instead of calling its marshaller.
        writer.writeObject(fields[9], imageFile != null ? imageFile.marshaller() : null);
        // Items are written in list order; a null item is written as a null object instead of
        // being marshalled.
        writer.writeList(fields[10], lastMessage, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((LastMessage) item).marshaller() : null);
            }
          }
        });
        // Users are written in list order through each User's marshaller, and null items are
        // written as null objects.
        writer.writeList(fields[11], users, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((User) item).marshaller() : null);
            }
          }
        });
        // isPrivate comes last, matching index 12 in fields.
        writer.writeBoolean(fields[12], isPrivate);
      }
    };
  }

  /**
   * Built once from every field, including the nested lists, and reused afterwards.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChannelFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "channelUserCount=" + channelUserCount + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "isClosed=" + isClosed + ", "
        + "messageCount=" + messageCount + ", "
        + "imageFile=" + imageFile + ", "
        + "lastMessage=" + lastMessage + ", "
        + "users=" + users + ", "
        + "isPrivate=" + isPrivate
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelFragment) {
      ChannelFragment that = (ChannelFragment) o;
      // Nullable fields compare null-safely, so two nulls are equal but null and a value are not.
      // The rest use equals or ==, and the lists compare element by element in order.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && this.channelUserCount == that.channelUserCount
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.isClosed == that.isClosed
       && this.messageCount == that.messageCount
       && (this.imageFile == null ? that.imageFile == null : this.imageFile.equals(that.imageFile))
       && this.lastMessage.equals(that.lastMessage)
       && this.users.equals(that.users)
       && this.isPrivate == that.isPrivate;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in declaration order: multiply by 1000003, then XOR. Nullable fields
    // contribute 0 when null, ints contribute their own value, and booleans use Boolean.hashCode,
    // which is 1231 for true and 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= channelUserCount;
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isClosed).hashCode();
      h *= 1000003;
      h ^= messageCount;
      h *= 1000003;
      h ^= (imageFile == null) ? 0 : imageFile.hashCode();
      h *= 1000003;
      h ^= lastMessage.hashCode();
      h *= 1000003;
      h ^= users.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isPrivate).hashCode();
      // The hash is stored before the memo flag, and both are volatile, so a reader that sees the
      // flag also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are built once per Mapper and reused for every object it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<ChannelFragment> {
    final ImageFile.Mapper imageFileFieldMapper = new ImageFile.Mapper();

    final LastMessage.Mapper lastMessageFieldMapper = new LastMessage.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public ChannelFragment map(ResponseReader reader) {
      // Reads follow the fields index order from 0 to 12; each read uses the field's response
      // name, so the aliased list is read under lastMessage.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // name and description can come back null because their fields are optional.
      final String name = reader.readString(fields[2]);
      final String description = reader.readString(fields[3]);
      final int channelUserCount = reader.readInt(fields[4]);
      // DATE values come back as Object from the custom-type adapter and are null-checked by the
      // constructor.
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
      final boolean isClosed = reader.readBoolean(fields[7]);
      final int messageCount = reader.readInt(fields[8]);
      // imageFile is optional, so it may be null here; when it is present, ImageFile.Mapper maps
      // the nested object.
      final ImageFile imageFile = reader.readObject(fields[9], new ResponseReader.ObjectReader<ImageFile>() {
        @Override
        public ImageFile read(ResponseReader reader) {
          return imageFileFieldMapper.map(reader);
        }
      });
      // Each element of the aliased list gets its own nested reader and is mapped by
      // LastMessage.Mapper, following the response order.
      final List<LastMessage> lastMessage = reader.readList(fields[10], new ResponseReader.ListReader<LastMessage>() {
        @Override
        public LastMessage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LastMessage>() {
            @Override
            public LastMessage read(ResponseReader reader) {
              return lastMessageFieldMapper.map(reader);
            }
          });
        }
      });
      // Each member is mapped by User.Mapper through its own nested reader.
      final List<User> users = reader.readList(fields[11], new ResponseReader.ListReader<User>() {
        @Override
        public User read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<User>() {
            @Override
            public User read(ResponseReader reader) {
              return userFieldMapper.map(reader);
            }
          });
        }
      });
      final boolean isPrivate = reader.readBoolean(fields[12]);
      // The arguments go in constructor order, which is also the order of fields.
      return new ChannelFragment(typename, id, name, description, channelUserCount, createdAt, updatedAt, isClosed, messageCount, imageFile, lastMessage, users, isPrivate);
    }
  }

  /**
   * The channel's image: its type name plus FileFragment data read from the same object.
   */
  public static class ImageFile {
    /**
     * Index 0 is __typename; index 1 is a fragment spread limited to the type File that reads its
     * fields from the same object.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("File"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so a missing FileFragment fails here.
     */
    public ImageFile(String typename, Fragments fragments) {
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
          // The fragment fields go into the same writer right after __typename, flat rather than
          // nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageFile{"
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
      if (o instanceof ImageFile) {
        ImageFile that = (ImageFile) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the outer class, over typename and then fragments.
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
     * Holds the FileFragment spread into the image file; it is required.
     */
    public static class Fragments {
      final FileFragment fileFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FileFragment fileFragment) {
        this.fileFragment = Utils.checkNotNull(fileFragment, "fileFragment == null");
      }

      public FileFragment fileFragment() {
        return this.fileFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FileFragment $fileFragment = fileFragment;
            if ($fileFragment != null) {
              $fileFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fileFragment=" + fileFragment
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
          return this.fileFragment.equals(that.fileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FileFragment.Mapper fileFragmentFieldMapper = new FileFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The conditional type is ignored and a FileFragment is always read from the current
          // object; a null result is rejected here and again in the constructor.
          final FileFragment fileFragment = fileFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(fileFragment, "fileFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ImageFile> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ImageFile map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional gives the callback the type name and the reader, and the callback
        // forwards both to Fragments.Mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ImageFile(typename, fragments);
      }
    }
  }

  /**
   * One element of lastMessage: its type name plus MessageFragment data, built the same way as
   * ImageFile.
   */
  public static class LastMessage {
    /**
     * Fragment spread limited to the type Message, read from the same object as __typename.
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
     * Requires both the type name and the fragments; a null is rejected with its field's message.
     */
    public LastMessage(String typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastMessage{"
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
      if (o instanceof LastMessage) {
        LastMessage that = (LastMessage) o;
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
     * Wraps the MessageFragment spread into a last-message entry; it is required.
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
          int h = 1;
          h *= 1000003;
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // As in the file case, the conditional type is not consulted and a MessageFragment is
          // always read.
          final MessageFragment messageFragment = messageFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }

    /**
     * Maps one lastMessage element: __typename first, then the fragment fields from the same
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<LastMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LastMessage map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LastMessage(typename, fragments);
      }
    }
  }

  /**
   * One channel member: its type name plus UserFragment data.
   */
  public static class User {
    /**
     * Fragment spread limited to the type User, read from the same object as __typename.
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
     * Wraps the UserFragment spread into a member entry; it is required.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is ignored; UserFragment.Mapper reads the user's fields from the
          // current object, and a null result is rejected.
          final UserFragment userFragment = userFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(userFragment, "userFragment == null"));
        }
      }
    }

    /**
     * Maps one element of users, reading __typename and then the user fragment, as the users list
     * reader in Mapper expects.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(typename, fragments);
      }
    }
  }
}
