/*
 * Holds one parsed ConnectionUser GraphQL fragment result and converts it to and from Apollo's
 * response format. Each Mapper reads fields through a ResponseReader in the order of its class's
 * static fields array. For ConnectionUser it builds the PhoneNumber and Address list items, then a
 * Fragments holder that reads the spread Connection and PublicUser fragments from the same reader.
 * marshaller() writes the same fields back out to a ResponseWriter in that same order. Every class
 * has final fields, checks its required values in the constructor, and caches its toString and
 * hashCode on first use.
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

public class ConnectionUser implements GraphqlFragment {
  /**
   * The query text for this fragment; its selection order matches the fields array below. The
   * "...Connection" and "...PublicUser" spreads are not separate entries there: they are covered
   * by the single fragment entry at the end. The addresses selection spreads the separate Address
   * fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionUser on Core_ConnectionUser {\n"
      + "  __typename\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  email\n"
      + "  websiteUrl\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ... Address\n"
      + "  }\n"
      + "  ...Connection\n"
      + "  ...PublicUser\n"
      + "}";

  /**
   * Marshaller and Mapper address these entries by position (0 to 5), so reordering or inserting
   * entries shifts both at once and misreads data. Only __typename is marked non-optional (false).
   * Entry 5 reuses the __typename key as a fragment field whose condition list names ten concrete
   * types.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_PublicUser", "Core_SelfUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser"))
  };

  /**
   * Lists only the type named in the fragment's "on" clause.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionUser"));

  final String typename;

  final List<PhoneNumber> phoneNumbers;

  final String email;

  final String websiteUrl;

  final List<Address> addresses;

  /**
   * Holds the spread Connection and PublicUser results; the constructor guarantees it is non-null.
   */
  final Fragments fragments;

  /**
   * Cached result of toString(). It is transient, so Java serialization skips it. It is volatile,
   * so a string built by one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Both are volatile, so a thread that reads true here also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and fragments are null-checked; the three list and string fields may be null.
   * The lists are stored as the references passed in.
   */
  public ConnectionUser(String typename, List<PhoneNumber> phoneNumbers, String email, String websiteUrl, List<Address> addresses, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.phoneNumbers = phoneNumbers;
    this.email = email;
    this.websiteUrl = websiteUrl;
    this.addresses = addresses;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String __typename() {
    return this.typename;
  }

  public List<PhoneNumber> phoneNumbers() {
    return this.phoneNumbers;
  }

  public String email() {
    return this.email;
  }

  public String websiteUrl() {
    return this.websiteUrl;
  }

  public List<Address> addresses() {
    return this.addresses;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller on each call that reads this object's final fields. Writing follows
    // the fields array order, and fragments are written last.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeList(fields[1], phoneNumbers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((PhoneNumber) item).marshaller() : null);
            }
          }
        });
        writer.writeString(fields[2], email);
        writer.writeString(fields[3], websiteUrl);
        writer.writeList(fields[4], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((Address) item).marshaller() : null);
            }
          }
        });
        // The fragment data is written into this same writer, not under a nested key. Connection's
        // and PublicUser's fields therefore land beside this object's own fields, matching how the
        // spreads are read back in Fragments.Mapper.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily. Two threads may both build it, but both produce the same text from the same
    // fields. The lists are rendered as their contents stood at that first call.
    if ($toString == null) {
      $toString = "ConnectionUser{"
        + "__typename=" + typename + ", "
        + "phoneNumbers=" + phoneNumbers + ", "
        + "email=" + email + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "addresses=" + addresses + ", "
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
    if (o instanceof ConnectionUser) {
      ConnectionUser that = (ConnectionUser) o;
      // typename and fragments are compared directly because the constructor rejects null for
      // them. Nullable fields treat two nulls as equal. Lists compare element by element through
      // List.equals.
      return this.typename.equals(that.typename)
       && (this.phoneNumbers == null ? that.phoneNumbers == null : this.phoneNumbers.equals(that.phoneNumbers))
       && (this.email == null ? that.email == null : this.email.equals(that.email))
       && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl))
       && (this.addresses == null ? that.addresses == null : this.addresses.equals(that.addresses))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // a null field contributing 0. Example with only typename set (hash t) and fragments hash f:
      // h = ((((1000003 ^ t) * 1000003) * 1000003 * 1000003 * 1000003) * 1000003) ^ f, with int
      // overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (phoneNumbers == null) ? 0 : phoneNumbers.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Groups the two fragments spread into ConnectionUser; the constructor requires both.
   */
  public static class Fragments {
    final Connection connection;

    final PublicUser publicUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(Connection connection, PublicUser publicUser) {
      this.connection = Utils.checkNotNull(connection, "connection == null");
      this.publicUser = Utils.checkNotNull(publicUser, "publicUser == null");
    }

    public Connection connection() {
      return this.connection;
    }

    public PublicUser publicUser() {
      return this.publicUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Connection's fields are written before PublicUser's, both into the caller's writer.
          final Connection $connection = connection;
          if ($connection != null) {
            $connection.marshaller().marshal(writer);
          }
          final PublicUser $publicUser = publicUser;
          if ($publicUser != null) {
            $publicUser.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "connection=" + connection + ", "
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
        return this.connection.equals(that.connection)
         && this.publicUser.equals(that.publicUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= connection.hashCode();
        h *= 1000003;
        h ^= publicUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Ignores conditionalType. It reads both spread fragments from the same reader, because their
     * fields sit in the same response object as ConnectionUser's own fields.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final PublicUser.Mapper publicUserFieldMapper = new PublicUser.Mapper();

      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        // Each mapper returns a new object; checkNotNull below fails with the given message if
        // either result is null.
        final Connection connection = connectionFieldMapper.map(reader);
        final PublicUser publicUser = publicUserFieldMapper.map(reader);
        return new Fragments(Utils.checkNotNull(connection, "connection == null"), Utils.checkNotNull(publicUser, "publicUser == null"));
      }
    }
  }

  /**
   * The child mappers are created once per Mapper instance and reused for every list item and
   * every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<ConnectionUser> {
    final PhoneNumber.Mapper phoneNumberFieldMapper = new PhoneNumber.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ConnectionUser map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // Each list element is read as a nested object and handed to phoneNumberFieldMapper. The
      // reader drives the iteration, so an empty list simply yields no PhoneNumber items.
      final List<PhoneNumber> phoneNumbers = reader.readList(fields[1], new ResponseReader.ListReader<PhoneNumber>() {
        @Override
        public PhoneNumber read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PhoneNumber>() {
            @Override
            public PhoneNumber read(ResponseReader reader) {
              return phoneNumberFieldMapper.map(reader);
            }
          });
        }
      });
      final String email = reader.readString(fields[2]);
      final String websiteUrl = reader.readString(fields[3]);
      final List<Address> addresses = reader.readList(fields[4], new ResponseReader.ListReader<Address>() {
        @Override
        public Address read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader reader) {
              return addressFieldMapper.map(reader);
            }
          });
        }
      });
      // The reader passes the resolved type name and itself to the callback, which builds
      // Fragments from the same reader. If this yields null, the ConnectionUser constructor below
      // rejects it.
      final Fragments fragments = reader.readConditional(fields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new ConnectionUser(typename, phoneNumbers, email, websiteUrl, addresses, fragments);
    }
  }

  /**
   * One element of ConnectionUser.phoneNumbers: a required __typename and an optional
   * formattedNumber.
   */
  public static class PhoneNumber {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String formattedNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(String typename, String formattedNumber) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.formattedNumber = formattedNumber;
    }

    public String __typename() {
      return this.typename;
    }

    public String formattedNumber() {
      return this.formattedNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], formattedNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + typename + ", "
          + "formattedNumber=" + formattedNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumber) {
        PhoneNumber that = (PhoneNumber) o;
        return this.typename.equals(that.typename)
         && (this.formattedNumber == null ? that.formattedNumber == null : this.formattedNumber.equals(that.formattedNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as ConnectionUser. A null formattedNumber gives h = (1000003
      // ^ t) * 1000003, where t is typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then formattedNumber in the fields order. The constructor rejects a null
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String formattedNumber = reader.readString(fields[1]);
        return new PhoneNumber(typename, formattedNumber);
      }
    }
  }

  /**
   * One element of ConnectionUser.addresses; it carries only __typename plus the spread Address
   * fragment. This nested class shadows the top-level Address fragment class within
   * ConnectionUser, which is why that class is fully qualified below.
   */
  public static class Address {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Address"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String typename, Fragments fragments) {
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
          // As in ConnectionUser, the fragment writes its fields into the same writer after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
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
       * Fully qualified because the simple name Address here refers to the enclosing nested class.
       */
      final com.dravono.apps.android.coreapi.fragment.Address address;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.Address address) {
        this.address = Utils.checkNotNull(address, "address == null");
      }

      public com.dravono.apps.android.coreapi.fragment.Address address() {
        return this.address;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Address $address = address;
            if ($address != null) {
              $address.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "address=" + address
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
          return this.address.equals(that.address);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= address.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Ignores conditionalType and reads the Address fragment from the same reader as the
       * enclosing object. A null result fails at checkNotNull.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Address.Mapper addressFieldMapper = new com.dravono.apps.android.coreapi.fragment.Address.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final com.dravono.apps.android.coreapi.fragment.Address address = addressFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(address, "address == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // A null result here makes the Address constructor fail, because fragments is required.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Address(typename, fragments);
      }
    }
  }
}
