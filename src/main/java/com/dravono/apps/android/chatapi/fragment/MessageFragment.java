/*
 * Maps one "Message" object from a GraphQL response to an immutable Java value and writes it back
 * out again. The Mapper pulls each field from a ResponseReader in the order of the shared `fields`
 * array. Nested objects are handed to the Mapper of the matching inner class (File, File1, User,
 * Link, ChannelUser). marshaller() walks the same array indexes to write the values back to a
 * ResponseWriter. Every class here caches its toString and hashCode results in volatile fields
 * after the first call. Because of that, the index order of each `fields` array, the constructor
 * argument order and the read/write order must stay in step.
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
 * Value type for the Message fragment: required fields are checked non-null in the constructor,
 * while content, updatedAt and channelUser may be null.
 */
public class MessageFragment implements GraphqlFragment {
  /**
   * GraphQL text of this fragment; its top-level selections match the entries of `fields` one for
   * one, and the three spreads are read by the nested Fragments mappers through FileFragment,
   * UserFragment and MessageLinkFragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  content\n"
      + "  deleted\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  files {\n"
      + "    __typename\n"
      + "    comment\n"
      + "    file {\n"
      + "      __typename\n"
      + "      ...FileFragment\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...MessageLinkFragment\n"
      + "  }\n"
      + "  channelUser {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * Shared by Mapper.map and marshaller(), which address entries by position (fields[0] to
   * fields[10]), so inserting or reordering an entry shifts every index used below. The boolean
   * argument marks the field as optional, which here is true only for content, updatedAt and
   * channelUser.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("deleted", "deleted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("files", "files", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("links", "links", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("channelUser", "channelUser", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Type conditions this fragment applies to; only the single type "Message" is listed, held in an
   * unmodifiable list so callers cannot add to it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Message"));

  final String typename;

  final String id;

  final String channelId;

  final String content;

  final boolean deleted;

  /**
   * Typed as Object because it comes through readCustomType for CustomType.DATE, so its Java class
   * depends on how that custom type is mapped; equals and hashCode rely on that class's own equals
   * and hashCode.
   */
  final Object createdAt;

  final Object updatedAt;

  final List<File> files;

  final User user;

  final List<Link> links;

  final ChannelUser channelUser;

  /**
   * Cached result of toString(), built on first call and returned as is afterwards.
   */
  private transient volatile String $toString;

  /**
   * Cached hash; only meaningful once $hashCodeMemoized is true, because 0 is also a possible real
   * hash value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Throws through Utils.checkNotNull with the given message when any required field is null, so a
   * Mapper reading a response with a missing required field fails here instead of producing a
   * partial object.
   */
  public MessageFragment(String typename, String id, String channelId, String content, boolean deleted, Object createdAt, Object updatedAt, List<File> files, User user, List<Link> links, ChannelUser channelUser) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.channelId = Utils.checkNotNull(channelId, "channelId == null");
    this.content = content;
    this.deleted = deleted;
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = updatedAt;
    // The lists are stored as passed in, so the cached toString and hashCode reflect their
    // contents at the time of the first call.
    this.files = Utils.checkNotNull(files, "files == null");
    this.user = Utils.checkNotNull(user, "user == null");
    this.links = Utils.checkNotNull(links, "links == null");
    this.channelUser = channelUser;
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

  public String content() {
    return this.content;
  }

  public boolean deleted() {
    return this.deleted;
  }

  public Object createdAt() {
    return this.createdAt;
  }

  public Object updatedAt() {
    return this.updatedAt;
  }

  public List<File> files() {
    return this.files;
  }

  public User user() {
    return this.user;
  }

  public List<Link> links() {
    return this.links;
  }

  public ChannelUser channelUser() {
    return this.channelUser;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // The returned marshaller reads this object's fields when marshal is called, not when
    // marshaller() is called; the write order follows the indexes of `fields`.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The cast holds because fields[1], [2], [5] and [6] were built with
        // ResponseField.forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], channelId);
        writer.writeString(fields[3], content);
        writer.writeBoolean(fields[4], deleted);
        writer.writeCustom((ResponseField.CustomTypeField) fields[5], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[6], updatedAt);
        // Each list element is written through its own marshaller; a null element is written as a
        // null object instead of throwing.
        writer.writeList(fields[7], files, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((File) item).marshaller() : null);
            }
          }
        });
        // user is non-null after construction, so it is marshalled without a null check, unlike
        // channelUser below.
        writer.writeObject(fields[8], user.marshaller());
        writer.writeList(fields[9], links, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((Link) item).marshaller() : null);
            }
          }
        });
        // channelUser is optional; a null marshaller is passed when it is absent.
        writer.writeObject(fields[10], channelUser != null ? channelUser.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built only once; string concatenation prints null fields as "null".
      $toString = "MessageFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "channelId=" + channelId + ", "
        + "content=" + content + ", "
        + "deleted=" + deleted + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "files=" + files + ", "
        + "user=" + user + ", "
        + "links=" + links + ", "
        + "channelUser=" + channelUser
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageFragment) {
      MessageFragment that = (MessageFragment) o;
      // Required fields are compared directly since the constructor guarantees they are non-null;
      // the optional content, updatedAt and channelUser use a null-aware comparison so two absent
      // values count as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.channelId.equals(that.channelId)
       && (this.content == null ? that.content == null : this.content.equals(that.content))
       && this.deleted == that.deleted
       && this.createdAt.equals(that.createdAt)
       && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt))
       && this.files.equals(that.files)
       && this.user.equals(that.user)
       && this.links.equals(that.links)
       && (this.channelUser == null ? that.channelUser == null : this.channelUser.equals(that.channelUser));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily; two threads may both compute it at the same time, but they write the same
    // value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently; for example the first step gives 1 * 1000003 = 1000003 before
      // typename's hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      // Absent optional values contribute 0, which matches equals treating two nulls as equal.
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the deleted flag changes the
      // result.
      h ^= Boolean.valueOf(deleted).hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      h *= 1000003;
      h ^= files.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= links.hashCode();
      h *= 1000003;
      h ^= (channelUser == null) ? 0 : channelUser.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a MessageFragment from a ResponseReader; the child mappers are created once per Mapper
   * and reused for every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<MessageFragment> {
    final File.Mapper fileFieldMapper = new File.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    final Link.Mapper linkFieldMapper = new Link.Mapper();

    final ChannelUser.Mapper channelUserFieldMapper = new ChannelUser.Mapper();

    @Override
    public MessageFragment map(ResponseReader reader) {
      // Fields are read in the same index order as `fields` and then passed to the constructor,
      // which rejects nulls in required positions.
      final String typename = reader.readString(fields[0]);
      // readCustomType is generic, so the value produced for CustomType.OBJECTID is cast to String
      // on assignment; a mapping that yields another class would fail here with
      // ClassCastException.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final String content = reader.readString(fields[3]);
      final boolean deleted = reader.readBoolean(fields[4]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
      // Each list element is read as a nested object and mapped by fileFieldMapper; the resulting
      // list is passed straight to the constructor.
      final List<File> files = reader.readList(fields[7], new ResponseReader.ListReader<File>() {
        @Override
        public File read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
            @Override
            public File read(ResponseReader reader) {
              return fileFieldMapper.map(reader);
            }
          });
        }
      });
      // The user object's reader is handed to User.Mapper, which reads its __typename and then the
      // UserFragment spread.
      final User user = reader.readObject(fields[8], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final List<Link> links = reader.readList(fields[9], new ResponseReader.ListReader<Link>() {
        @Override
        public Link read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
            @Override
            public Link read(ResponseReader reader) {
              return linkFieldMapper.map(reader);
            }
          });
        }
      });
      // channelUser is optional, so this may yield null, which the constructor accepts.
      final ChannelUser channelUser = reader.readObject(fields[10], new ResponseReader.ObjectReader<ChannelUser>() {
        @Override
        public ChannelUser read(ResponseReader reader) {
          return channelUserFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor signature exactly, since several parameters
      // share the types String and Object.
      return new MessageFragment(typename, id, channelId, content, deleted, createdAt, updatedAt, files, user, links, channelUser);
    }
  }

  /**
   * One entry of the files list: an optional comment plus a required nested file object that
   * carries the FileFragment data.
   */
  public static class File {
    /**
     * Indexes 0 to 2 are used by both File.marshaller and File.Mapper; only comment is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String comment;

    /**
     * Named File1 to avoid clashing with the enclosing File class; it holds the inner `file`
     * selection.
     */
    final File1 file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File(String typename, String comment, File1 file) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.comment = comment;
      // The nested file object is required, so a missing one throws here.
      this.file = Utils.checkNotNull(file, "file == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String comment() {
      return this.comment;
    }

    public File1 file() {
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], comment);
          // file is non-null by the constructor check, so its marshaller is called directly.
          writer.writeObject(fields[2], file.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
          + "__typename=" + typename + ", "
          + "comment=" + comment + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
        // comment is the only optional field and is compared null-aware.
        return this.typename.equals(that.typename)
         && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
         && this.file.equals(that.file);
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
        // An absent comment contributes 0, consistent with equals.
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, comment and the nested file in the index order of File.fields.
     */
    public static final class Mapper implements ResponseFieldMapper<File> {
      final File1.Mapper file1FieldMapper = new File1.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String comment = reader.readString(fields[1]);
        final File1 file = reader.readObject(fields[2], new ResponseReader.ObjectReader<File1>() {
          @Override
          public File1 read(ResponseReader reader) {
            return file1FieldMapper.map(reader);
          }
        });
        return new File(typename, comment, file);
      }
    }
  }

  /**
   * Inner file object: its own __typename plus the data read by the FileFragment spread, which is
   * wrapped in Fragments.
   */
  public static class File1 {
    /**
     * The second entry is a fragment field that reuses the __typename key and applies only to the
     * type "File"; Mapper reads it with readConditional.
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

    public File1(String typename, Fragments fragments) {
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
          // The fragment's fields are written into the same writer, not under a nested key,
          // matching how the spread merges its fields into the parent object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File1{"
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
      if (o instanceof File1) {
        File1 that = (File1) o;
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
     * Wrapper holding the FileFragment value; the constructor requires it to be non-null.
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
            // Reads the field once into a local before checking and using it.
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
          // With a single field, the result is 1000003 XOR fileFragment's hash, since the first
          // multiplication starts from 1.
          h ^= fileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FileFragment.Mapper fileFragmentFieldMapper = new FileFragment.Mapper();

        /**
         * conditionalType is not consulted; the FileFragment mapper is applied to the same reader
         * regardless of its value.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final FileFragment fileFragment = fileFragmentFieldMapper.map(reader);
          // A null result from the fragment mapper throws with this message instead of building an
          // empty Fragments.
          return new Fragments(Utils.checkNotNull(fileFragment, "fileFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the reader and type name to this callback; the Fragments mapper
        // then reads the fragment's fields from that reader.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values go to the constructor, which rejects a null typename or null fragments.
        return new File1(typename, fragments);
      }
    }
  }

  /**
   * The message's user: a __typename plus the data read by the UserFragment spread.
   */
  public static class User {
    /**
     * Same layout as File1.fields, with the fragment condition limited to the type "User".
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
          // Writes the UserFragment fields into the same writer as this object's __typename.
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
     * Wrapper holding the UserFragment value; the constructor requires it to be non-null.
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
          // conditionalType is ignored here too; the UserFragment mapper reads from the given
          // reader.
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
        // Works like File1.Mapper: the fragment entry at index 1 is read conditionally and mapped
        // to Fragments.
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

  /**
   * One entry of the links list: a __typename plus the data read by the MessageLinkFragment
   * spread.
   */
  public static class Link {
    /**
     * The fragment condition here is the type "MessageLink", matching the GraphQL type of the
     * links selection.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MessageLink"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Link(String typename, Fragments fragments) {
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
          // Writes the MessageLinkFragment fields into the same writer right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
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
      if (o instanceof Link) {
        Link that = (Link) o;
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
     * Wrapper holding the MessageLinkFragment value; the constructor requires it to be non-null.
     */
    public static class Fragments {
      final MessageLinkFragment messageLinkFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MessageLinkFragment messageLinkFragment) {
        this.messageLinkFragment = Utils.checkNotNull(messageLinkFragment, "messageLinkFragment == null");
      }

      public MessageLinkFragment messageLinkFragment() {
        return this.messageLinkFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MessageLinkFragment $messageLinkFragment = messageLinkFragment;
            if ($messageLinkFragment != null) {
              $messageLinkFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageLinkFragment=" + messageLinkFragment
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
          return this.messageLinkFragment.equals(that.messageLinkFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageLinkFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageLinkFragment.Mapper messageLinkFragmentFieldMapper = new MessageLinkFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Maps the fragment from the reader without consulting conditionalType; the result is
          // checked non-null on the next line.
          final MessageLinkFragment messageLinkFragment = messageLinkFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(messageLinkFragment, "messageLinkFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Link> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Link map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Read conditionally under the "MessageLink" type condition, the same way as for File1 and
        // User.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Link(typename, fragments);
      }
    }
  }

  /**
   * Optional channel user reference carrying only a typename and an id; the whole object may be
   * null in MessageFragment, but when present both fields are required.
   */
  public static class ChannelUser {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUser(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast holds because fields[1] was built with forCustomType for CustomType.OBJECTID.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUser{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelUser) {
        ChannelUser that = (ChannelUser) o;
        // Both fields are required, so they are compared without null checks.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field hash: (1000003 XOR typename's hash), multiplied by 1000003 with int overflow
        // wrapping, then XOR id's hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelUser> {
      @Override
      public ChannelUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // As in the outer Mapper, the OBJECTID value is cast to String on assignment, and a null
        // id makes the constructor throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new ChannelUser(typename, id);
      }
    }
  }
}
