/*
 * Holds one connection-scan activity: a required scan, which carries the scanned user and a scan
 * time, plus a kind enum. It can be read from and written to an Apollo response. Mapper reads the
 * top-level fields by index and hands the scan object to Scan.Mapper. That mapper hands the user
 * to User.Mapper, whose Fragments.Mapper reads the BasicUserInfo fragment, and marshaller() writes
 * back down the same chain. Every field in every class here is required, so a null anywhere makes
 * the whole read fail in a constructor.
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
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ScannedConnectionActivity implements GraphqlFragment {
  /**
   * Fragment text; the nested user spreads BasicUserInfo, so documents using this fragment must
   * also define that one.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n"
      + "  __typename\n"
      + "  scan {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    scannedAt\n"
      + "  }\n"
      + "  kind\n"
      + "}";

  /**
   * Descriptors read and written by position: 0 typename, 1 scan, 2 kind. All three are marked
   * non-optional. kind travels as a string and becomes an enum only in the mapper.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("scan", "scan", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete schema type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionScanActivity"));

  final String typename;

  final Scan scan;

  final Core_ConnectionScanActivityKind kind;

  /**
   * Lazy caches for toString and hashCode; the separate flag exists because a computed hash of 0
   * is legal.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required, and each is checked with Utils.checkNotNull.
   */
  public ScannedConnectionActivity(String typename, Scan scan, Core_ConnectionScanActivityKind kind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.scan = Utils.checkNotNull(scan, "scan == null");
    this.kind = Utils.checkNotNull(kind, "kind == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Scan scan() {
    return this.scan;
  }

  public Core_ConnectionScanActivityKind kind() {
    return this.kind;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // scan and kind are non-null by the constructor, so scan's marshaller is called directly. kind
    // is written as its raw string, the reverse of the mapper's safeValueOf lookup.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeObject(fields[1], scan.marshaller());
        writer.writeString(fields[2], kind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ScannedConnectionActivity{"
        + "__typename=" + typename + ", "
        + "scan=" + scan + ", "
        + "kind=" + kind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScannedConnectionActivity) {
      ScannedConnectionActivity that = (ScannedConnectionActivity) o;
      return this.typename.equals(that.typename)
       && this.scan.equals(that.scan)
       && this.kind.equals(that.kind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over typename, scan and kind in equals order. For example, the first
      // step turns 1 into 1000003 before the typename hash is xored in, and int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= scan.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads typename, then the scan object through Scan.Mapper, then kind. The mapper itself checks
   * nothing; missing values fail in the constructors.
   */
  public static final class Mapper implements ResponseFieldMapper<ScannedConnectionActivity> {
    final Scan.Mapper scanFieldMapper = new Scan.Mapper();

    @Override
    public ScannedConnectionActivity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final Scan scan = reader.readObject(fields[1], new ResponseReader.ObjectReader<Scan>() {
        @Override
        public Scan read(ResponseReader reader) {
          return scanFieldMapper.map(reader);
        }
      });
      // If kindStr is null, kind stays null and the constructor rejects it, so a response without
      // kind cannot produce an instance.
      final String kindStr = reader.readString(fields[2]);
      final Core_ConnectionScanActivityKind kind;
      if (kindStr != null) {
        kind = Core_ConnectionScanActivityKind.safeValueOf(kindStr);
      } else {
        kind = null;
      }
      return new ScannedConnectionActivity(typename, scan, kind);
    }
  }

  /**
   * The scan selection: the scanned user and the scan time, both required.
   */
  public static class Scan {
    /**
     * Index 2 is cast to CustomTypeField by the mapper and marshaller. Unlike sentAt in
     * RequestInterface, scannedAt carries no format argument here or in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("scannedAt", "scannedAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final User user;

    /**
     * Held as the String read through CustomType.CORE_DATETIME; it is not parsed in this class.
     */
    final String scannedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Scan(String typename, User user, String scannedAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
      this.scannedAt = Utils.checkNotNull(scannedAt, "scannedAt == null");
    }

    public String __typename() {
      return this.typename;
    }

    public User user() {
      return this.user;
    }

    public String scannedAt() {
      return this.scannedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes __typename, then nests the user through its marshaller, then the scan time. user is
      // guaranteed non-null by the constructor.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], user.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], scannedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Scan{"
          + "__typename=" + typename + ", "
          + "user=" + user + ", "
          + "scannedAt=" + scannedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Scan) {
        Scan that = (Scan) o;
        return this.typename.equals(that.typename)
         && this.user.equals(that.user)
         && this.scannedAt.equals(that.scannedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same accumulation as the outer hashCode, over typename, user and scannedAt.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= scannedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one User.Mapper so repeated reads reuse it; the user callback only forwards the nested
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Scan> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Scan map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final User user = reader.readObject(fields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final String scannedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new Scan(typename, user, scannedAt);
      }
    }
  }

  /**
   * A separate class from RequestInterface.User even though its fields match. equals tests
   * instanceof this class, so instances of the two types never compare equal.
   */
  public static class User {
    /**
     * Index 1 is a fragment field on __typename listing the concrete user types the BasicUserInfo
     * spread applies to.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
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

    /**
     * Writes __typename, then lets Fragments write the BasicUserInfo fields into the same writer.
     */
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
     * Wraps the BasicUserInfo data for this user; the constructor requires it, so equals and
     * hashCode use it without null checks.
     */
    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = Utils.checkNotNull(basicUserInfo, "basicUserInfo == null");
      }

      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
            }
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.basicUserInfo.equals(that.basicUserInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Ignores conditionalType and always maps BasicUserInfo from the current reader, rejecting a
       * null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the concrete type name to the callback, which forwards it to
        // Fragments.Mapper along with the reader.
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
