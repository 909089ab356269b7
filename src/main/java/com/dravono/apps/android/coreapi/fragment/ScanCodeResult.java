/*
 * Models the outcome of a code scan as read from a GraphQL response. The outcome is one of four
 * concrete shapes: a matched event person, a matched user, the viewer themselves, or a failure
 * carrying an error code, plus a generic holder for any other type name. The top-level Mapper
 * probes each shape in turn by __typename and hands the reader to that shape's own Mapper. Each
 * shape's Mapper reads fields through a static responseFields table whose indices its marshaller
 * reuses to write the same fields back in the same order. Nested Person, User and Me wrappers hold
 * their spread fragments in a Fragments object, and every instance is immutable, with toString and
 * hashCode cached lazily in volatile fields.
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
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The result of a code scan.
 */
public interface ScanCodeResult extends GraphqlFragment {
  /**
   * The GraphQL type name of the model object this fragment maps to. Useful for
   * determining which fragment this object represents if multiple fragments are expected.
   */
  String __typename();

  /**
   * The ResponseFieldMarshaller that will serialize the object into a map.
   */
  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * The GraphQL fragment specification, with no data bound.
   */
  String FRAGMENT_DEFINITION = "fragment ScanCodeResult on Core_ScanCodeResult {\n"
      + "  __typename\n"
      + "  ... on Core_ScanCodeEventPerson {\n"
      + "    isNewConnection\n"
      + "    person {\n"
      + "      __typename\n"
      + "      ...BasicEventPersonInfo\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_ScanCodeFailure {\n"
      + "    errorRedirectUrl\n"
      + "    errorCode\n"
      + "  }\n"
      + "  ... on Core_ScanCodeMe {\n"
      + "    me {\n"
      + "      __typename\n"
      + "      ...SelfUser\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_ScanCodeUser {\n"
      + "    isNewConnection\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...PublicUser\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The list of possible types
   */
  List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_ScanCodeFailure",
    "Core_ScanCodeMe",
    "Core_ScanCodeEventPerson",
    "Core_ScanCodeUser"
    ));

  /**
   * Picks the concrete ScanCodeResult class for one response object. Each sub-mapper is built once
   * per Mapper instance and reused on every map call, and their only fields are further mappers,
   * so a single Mapper can serve repeated reads.
   */
  final class Mapper implements ResponseFieldMapper<ScanCodeResult> {
    final AsCore_ScanCodeEventPerson.Mapper eventPersonMapper = new AsCore_ScanCodeEventPerson.Mapper();

    final AsCore_ScanCodeFailure.Mapper failureMapper = new AsCore_ScanCodeFailure.Mapper();

    final AsCore_ScanCodeMe.Mapper meMapper = new AsCore_ScanCodeMe.Mapper();

    final AsCore_ScanCodeUser.Mapper userMapper = new AsCore_ScanCodeUser.Mapper();

    /**
     * Fallback mapper, used only when none of the four inline-fragment probes below returns a
     * value.
     */
    final AsCore_ScanCodeResult.Mapper resultMapper = new AsCore_ScanCodeResult.Mapper();

    @SuppressWarnings("unchecked")
    @Override
    public ScanCodeResult map(ResponseReader reader) {
      // The inline-fragment field names a single type, and readConditional runs the reader only
      // when the object's __typename matches it, returning null otherwise. The null test below
      // depends on this. For example, __typename "Core_ScanCodeFailure" makes this probe return
      // null, so control moves on to the failure probe.
      AsCore_ScanCodeEventPerson ScanCodeEventPerson = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ScanCodeEventPerson")), new ResponseReader.ConditionalTypeReader<AsCore_ScanCodeEventPerson>() {
        @Override
        public AsCore_ScanCodeEventPerson read(String conditionalType, ResponseReader reader) {
          return eventPersonMapper.map(reader);
        }
      });
      // The first non-null probe wins. Each probe names a different type and __typename has one
      // value, so at most one probe can match. The order only decides how many probes run before
      // the match.
      if (ScanCodeEventPerson != null) {
        return ScanCodeEventPerson;
      }
      // Same probe pattern for the failure shape. It is reached only after the event-person probe
      // returned null.
      AsCore_ScanCodeFailure ScanCodeFailure = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ScanCodeFailure")), new ResponseReader.ConditionalTypeReader<AsCore_ScanCodeFailure>() {
        @Override
        public AsCore_ScanCodeFailure read(String conditionalType, ResponseReader reader) {
          return failureMapper.map(reader);
        }
      });
      if (ScanCodeFailure != null) {
        return ScanCodeFailure;
      }
      // Probe for the shape where the scanned code belongs to the viewer.
      AsCore_ScanCodeMe ScanCodeMe = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ScanCodeMe")), new ResponseReader.ConditionalTypeReader<AsCore_ScanCodeMe>() {
        @Override
        public AsCore_ScanCodeMe read(String conditionalType, ResponseReader reader) {
          return meMapper.map(reader);
        }
      });
      if (ScanCodeMe != null) {
        return ScanCodeMe;
      }
      // Last typed probe. If it also returns null, no listed shape applied.
      AsCore_ScanCodeUser ScanCodeUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ScanCodeUser")), new ResponseReader.ConditionalTypeReader<AsCore_ScanCodeUser>() {
        @Override
        public AsCore_ScanCodeUser read(String conditionalType, ResponseReader reader) {
          return userMapper.map(reader);
        }
      });
      if (ScanCodeUser != null) {
        return ScanCodeUser;
      }
      // Reached for any __typename outside the four probed types, for instance a value not in
      // POSSIBLE_TYPES. The result keeps only the type name, so callers switching on the concrete
      // class need a branch for this holder too.
      return resultMapper.map(reader);
    }
  }

  /**
   * Generic result that carries nothing but __typename. The top-level Mapper produces it when the
   * type matches none of the specific shapes.
   */
  class AsCore_ScanCodeResult implements ScanCodeResult {
    /**
     * Index 0 is shared by the marshaller and the Mapper, so the position of the entry must stay
     * stable. The false argument marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String typename;

    public AsCore_ScanCodeResult(String typename) {
      // A null type name is rejected here instead of being stored. equals, hashCode and toString
      // all assume typename is non-null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Each call builds a fresh marshaller that captures the final typename. Writing it through
      // responseFields[0] reproduces the single field the Mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. Two threads may both build it, but because every input
      // is final, the strings they build are equal.
      if ($toString == null) {
        $toString = "AsCore_ScanCodeResult{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      // An identity check returns early before the type test and field comparison.
      if (o == this) {
        return true;
      }
      // Two generic holders are equal exactly when their type names are equal, since that is their
      // only state.
      if (o instanceof AsCore_ScanCodeResult) {
        AsCore_ScanCodeResult that = (AsCore_ScanCodeResult) o;
        return (this.typename.equals(that.typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from the cache. Worked example for typename "A" (hashCode
      // 65): h = 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash rather than the default zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache for toString. It stays null until the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash. Its value counts only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, and tells hashCode the cache is filled.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_ScanCodeResult> {
      @Override
      public AsCore_ScanCodeResult map(ResponseReader reader) {
        // Reads the one field this shape has, through the same table entry the marshaller writes.
        final String typename = reader.readString(responseFields[0]);
        return new AsCore_ScanCodeResult(typename);
      }
    }
  }

  /**
   * Shape for a scan that resolved to an event person. It also carries whether the scan created a
   * new connection.
   */
  class AsCore_ScanCodeEventPerson implements ScanCodeResult {
    /**
     * Entries are indexed 0, 1 and 2 by both the marshaller and the Mapper, so reordering them
     * changes what each index reads and writes. All three are declared non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isNewConnection", "isNewConnection", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Held as a primitive, so it can never be null once the object exists.
     */
    final boolean newConnection;

    final Person person;

    public AsCore_ScanCodeEventPerson(String typename, boolean newConnection,
        Person person) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.newConnection = newConnection;
      // The person is required. A null nested object is rejected at construction.
      this.person = Utils.checkNotNull(person, "person == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    public boolean isNewConnection() {
      return this.newConnection;
    }

    public Person person() {
      return this.person;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in table order. The person goes out as a nested object whose
          // contents come from the Person's own marshaller.
          writer.writeString(responseFields[0], typename);
          writer.writeBoolean(responseFields[1], newConnection);
          writer.writeObject(responseFields[2], person.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the person's own cached toString, so the text nests one level per wrapper.
        $toString = "AsCore_ScanCodeEventPerson{"
          + "__typename=" + typename + ", "
          + "isNewConnection=" + newConnection + ", "
          + "person=" + person
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ScanCodeEventPerson) {
        AsCore_ScanCodeEventPerson that = (AsCore_ScanCodeEventPerson) o;
        // Compares all three fields, using == for the primitive flag and equals for the rest.
        return (this.typename.equals(that.typename))
         && (this.newConnection == that.newConnection)
         && (this.person.equals(that.person));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over three fields. After the typename step, h is multiplied
      // by 1000003 (int overflow wraps) and XORed with Boolean.hashCode, which is 1231 for true
      // and 1237 for false. It is then multiplied again and XORed with the person's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(newConnection).hashCode();
        h *= 1000003;
        h ^= person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_ScanCodeEventPerson> {
      /**
       * Created once and reused for every nested person this Mapper reads.
       */
      final Person.Mapper personMapper = new Person.Mapper();

      @Override
      public AsCore_ScanCodeEventPerson map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readBoolean returns a boxed value, and booleanValue() unboxes it. A null value for this
        // non-optional field therefore throws here, before construction.
        final boolean newConnection = reader.readBoolean(responseFields[1]).booleanValue();
        // readObject gives the callback a reader scoped to the nested person object, so the
        // Person.Mapper sees that object's fields, not this one's.
        final Person person = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personMapper.map(reader);
          }
        });
        return new AsCore_ScanCodeEventPerson(typename, newConnection, person);
      }
    }
  }

  /**
   * Wrapper for the nested person object. It keeps the object's type name plus the
   * BasicEventPersonInfo fragment read from the same object.
   */
  class Person {
    /**
     * The second entry is the fragment spread, keyed on __typename, with Core_EventPerson as its
     * listed type. The Mapper reads it with readConditional rather than as a plain value.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventPerson"))
        };

    final String typename;

    private final Fragments fragments;

    public Person(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required. A Person cannot exist without its BasicEventPersonInfo part.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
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
          writer.writeString(responseFields[0], typename);
          // The fragment writes into this same writer rather than into a nested object, so its
          // fields sit beside __typename, matching how a fragment spread merges into its parent
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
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
      if (o instanceof Person) {
        Person that = (Person) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Person> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The callback receives the conditional type name and the reader for the same object, and
        // forwards both to the Fragments mapper.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Person(typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into a person object. Here that is only
     * BasicEventPersonInfo.
     */
    public static class Fragments {
      final BasicEventPersonInfo basicEventPersonInfo;

      public Fragments(BasicEventPersonInfo basicEventPersonInfo) {
        // Rejects a missing fragment, so equals and hashCode below can dereference it without a
        // null check.
        this.basicEventPersonInfo = Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null");
      }

      public BasicEventPersonInfo basicEventPersonInfo() {
        return this.basicEventPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (basicEventPersonInfo != null) {
              basicEventPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicEventPersonInfo=" + basicEventPersonInfo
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
          // Equality rests entirely on the one fragment value.
          return (this.basicEventPersonInfo.equals(that.basicEventPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // h = 1000003 ^ basicEventPersonInfo.hashCode(). There is no null branch, because the
          // constructor rules out null.
          h ^= basicEventPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicEventPersonInfo.Mapper basicEventPersonInfoFieldMapper = new BasicEventPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Ignores conditionalType and always parses BasicEventPersonInfo from the current
          // object. checkNotNull then rejects a null mapper result before the constructor sees it.
          BasicEventPersonInfo basicEventPersonInfo = basicEventPersonInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicEventPersonInfo, "basicEventPersonInfo == null"));
        }
      }
    }
  }

  /**
   * Shape for a scan that resolved to a user. Like the event-person shape, it carries the
   * new-connection flag.
   */
  class AsCore_ScanCodeUser implements ScanCodeResult {
    /**
     * Index order 0 to 2 is shared with the marshaller and the Mapper below, and all three fields
     * are non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isNewConnection", "isNewConnection", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final boolean newConnection;

    final User user;

    public AsCore_ScanCodeUser(String typename, boolean newConnection, User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.newConnection = newConnection;
      // The user object is required, and a null value is rejected.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    public boolean isNewConnection() {
      return this.newConnection;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeBoolean(responseFields[1], newConnection);
          // The user is nested as an object, and its contents are written by User's own
          // marshaller.
          writer.writeObject(responseFields[2], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ScanCodeUser{"
          + "__typename=" + typename + ", "
          + "isNewConnection=" + newConnection + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ScanCodeUser) {
        AsCore_ScanCodeUser that = (AsCore_ScanCodeUser) o;
        // Equal only when the type name, the flag and the nested user all match.
        return (this.typename.equals(that.typename))
         && (this.newConnection == that.newConnection)
         && (this.user.equals(that.user));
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
        // Mixes in 1231 or 1237, the Boolean hash for true or false, so the two flag values hash
        // differently.
        h ^= Boolean.valueOf(newConnection).hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_ScanCodeUser> {
      final User.Mapper userMapper = new User.Mapper();

      @Override
      public AsCore_ScanCodeUser map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Unboxing the non-optional boolean means a null read fails here with an exception.
        final boolean newConnection = reader.readBoolean(responseFields[1]).booleanValue();
        // The nested reader is scoped to the user object, and its fields are mapped by
        // User.Mapper.
        final User user = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new AsCore_ScanCodeUser(typename, newConnection, user);
      }
    }
  }

  /**
   * Wrapper for the nested user object. Its fragments may or may not include PublicUser, depending
   * on the concrete type.
   */
  class User {
    /**
     * The fragment entry lists nine user and attendee type names under which the spread may apply.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
        };

    final String typename;

    private final Fragments fragments;

    public User(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments itself is required, even though its publicUser part may be empty.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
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
          writer.writeString(responseFields[0], typename);
          // Fragment fields are written flat into this object's writer after __typename.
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
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The conditional type given to the callback is passed on, and User.Fragments.Mapper uses
        // it to decide whether PublicUser applies.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new User(typename, fragments);
      }
    }

    /**
     * Unlike the other Fragments holders, this one allows its single fragment to be null.
     */
    public static class Fragments {
      final PublicUser publicUser;

      public Fragments(PublicUser publicUser) {
        // No null check. Null means the user's type was not one PublicUser covers.
        this.publicUser = publicUser;
      }

      public PublicUser publicUser() {
        return this.publicUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // With no PublicUser, nothing is written beyond the __typename the enclosing User
            // already wrote.
            if (publicUser != null) {
              publicUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicUser=" + publicUser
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
          // Null-aware comparison, so two holders that both lack PublicUser compare equal.
          return ((this.publicUser == null) ? (that.publicUser == null) : this.publicUser.equals(that.publicUser));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0. For example, h = 1 * 1000003 = 1000003, and 1000003 ^ 0
          // leaves 1000003.
          h ^= (publicUser == null) ? 0 : publicUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUser.Mapper publicUserFieldMapper = new PublicUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PublicUser publicUser = null;
          // PublicUser is parsed only when the conditional type appears in
          // PublicUser.POSSIBLE_TYPES. For any other type, publicUser stays null and the holder is
          // built empty instead of failing.
          if (PublicUser.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUser = publicUserFieldMapper.map(reader);
          }
          return new Fragments(publicUser);
        }
      }
    }
  }

  /**
   * Shape for a scan whose code belongs to the viewer. It holds the viewer as a nested Me object.
   */
  class AsCore_ScanCodeMe implements ScanCodeResult {
    /**
     * Two entries, indexed 0 and 1 by the marshaller and the Mapper. Both are non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Me me;

    public AsCore_ScanCodeMe(String typename, Me me) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The nested viewer object is required.
      this.me = Utils.checkNotNull(me, "me == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Nests the viewer as an object, whose fields come from Me's marshaller.
          writer.writeObject(responseFields[1], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ScanCodeMe{"
          + "__typename=" + typename + ", "
          + "me=" + me
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ScanCodeMe) {
        AsCore_ScanCodeMe that = (AsCore_ScanCodeMe) o;
        return (this.typename.equals(that.typename))
         && (this.me.equals(that.me));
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
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_ScanCodeMe> {
      final Me.Mapper meMapper = new Me.Mapper();

      @Override
      public AsCore_ScanCodeMe map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The callback maps the nested viewer object with the reused Me.Mapper.
        final Me me = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new AsCore_ScanCodeMe(typename, me);
      }
    }
  }

  /**
   * Wrapper for the viewer object. Its fragment entry lists only Core_SelfUser.
   */
  class Me {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser"))
        };

    final String typename;

    private final Fragments fragments;

    public Me(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A Me always carries a Fragments holder.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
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
          writer.writeString(responseFields[0], typename);
          // SelfUser's fields are written flat into the same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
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
      if (o instanceof Me) {
        Me that = (Me) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The conditional type is forwarded, though Me.Fragments.Mapper does not use it.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Me(typename, fragments);
      }
    }

    /**
     * Holder for the SelfUser fragment spread into the viewer object.
     */
    public static class Fragments {
      final SelfUser selfUser;

      public Fragments(SelfUser selfUser) {
        // SelfUser is required here, unlike PublicUser in the user wrapper.
        this.selfUser = Utils.checkNotNull(selfUser, "selfUser == null");
      }

      public SelfUser selfUser() {
        return this.selfUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (selfUser != null) {
              selfUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "selfUser=" + selfUser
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
          // Compares the fragment directly, relying on the constructor's non-null rule.
          return this.selfUser.equals(that.selfUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= selfUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SelfUser.Mapper selfUserFieldMapper = new SelfUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Always maps SelfUser, whatever conditionalType says. checkNotNull then rejects a null
          // mapper result.
          SelfUser selfUser = selfUserFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(selfUser, "selfUser == null"));
        }
      }
    }
  }

  /**
   * Shape for a failed scan. It carries an error code and, optionally, a redirect URL.
   */
  class AsCore_ScanCodeFailure implements ScanCodeResult {
    /**
     * errorRedirectUrl is the one entry marked optional (true). errorCode arrives as a string and
     * is converted to Core_ScanCodeError by the Mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorRedirectUrl", "errorRedirectUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * May be null, because the response field is optional.
     */
    final String errorRedirectUrl;

    final Core_ScanCodeError errorCode;

    public AsCore_ScanCodeFailure(String typename, String errorRedirectUrl,
        Core_ScanCodeError errorCode) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.errorRedirectUrl = errorRedirectUrl;
      // The error code is required. A null from the Mapper's conversion fails here.
      this.errorCode = Utils.checkNotNull(errorCode, "errorCode == null");
    }

    /**
     * The GraphQL type name of the model object this fragment maps to. Useful for
     * determining which fragment this object represents if multiple fragments are expected.
     */
    @Override
    public String __typename() {
      return this.typename;
    }

    public String errorRedirectUrl() {
      return this.errorRedirectUrl;
    }

    public Core_ScanCodeError errorCode() {
      return this.errorCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], errorRedirectUrl);
          // The error code is written back as the string from rawValue(), since the response
          // carries it as a string.
          writer.writeString(responseFields[2], errorCode.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ScanCodeFailure{"
          + "__typename=" + typename + ", "
          + "errorRedirectUrl=" + errorRedirectUrl + ", "
          + "errorCode=" + errorCode
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ScanCodeFailure) {
        AsCore_ScanCodeFailure that = (AsCore_ScanCodeFailure) o;
        // The optional URL is compared null-aware, so two failures that both lack a URL can still
        // be equal.
        return (this.typename.equals(that.typename))
         && ((this.errorRedirectUrl == null) ? (that.errorRedirectUrl == null) : this.errorRedirectUrl.equals(that.errorRedirectUrl))
         && (this.errorCode.equals(that.errorCode));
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
        // An absent URL contributes 0 to the hash, keeping it consistent with the null-aware
        // equals.
        h ^= (errorRedirectUrl == null) ? 0 : errorRedirectUrl.hashCode();
        h *= 1000003;
        h ^= errorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<AsCore_ScanCodeFailure> {
      @Override
      public AsCore_ScanCodeFailure map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Can be null, because this table entry is optional.
        final String errorRedirectUrl = reader.readString(responseFields[1]);
        final Core_ScanCodeError errorCode;
        final String errorCodeString = reader.readString(responseFields[2]);
        // A null string stays null and is then rejected by the constructor. Any other string is
        // converted through Core_ScanCodeError.safeValueOf.
        errorCode = errorCodeString == null ? null : Core_ScanCodeError.safeValueOf(errorCodeString);
        return new AsCore_ScanCodeFailure(typename, errorRedirectUrl, errorCode);
      }
    }
  }
}
