/*
 * Holds one contact object read from a GraphQL response and can write it back as response fields.
 * The static fields array fixes the response keys and their order. Mapper reads each key in that
 * order through an Apollo ResponseReader. It hands list items to the nested Address, PhoneNumber
 * and SocialNetwork mappers and the shared __typename to Fragments.Mapper, then builds an instance
 * whose fields are all final. marshaller() walks the same array indexes in the same order, ending
 * with the spread fragments written into the same writer, and every class here caches its toString
 * and hashCode after the first call.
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
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A contact whose only required members are __typename, id and fragments; every other member may
 * be null, matching the optional flags set in fields.
 */
public class ConnectionContact implements GraphqlFragment {
  /**
   * Query text for this fragment. The alias id: _id makes the response key id while the server
   * field is _id, which is why fields[1] pairs those two names. The spreads on Connection and
   * PublicPerson are what the top-level Fragments class below holds, and the spreads inside
   * socialNetworks and addresses are held by the nested Fragments classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionContact on Core_ConnectionContact {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  biography\n"
      + "  labels\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    ...SocialNetwork\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    formattedNumber\n"
      + "    type\n"
      + "    number\n"
      + "  }\n"
      + "  email\n"
      + "  websiteUrl\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ... Address\n"
      + "  }\n"
      + "  scannedCardUrl\n"
      + "  ...Connection\n"
      + "  ...PublicPerson\n"
      + "}";

  /**
   * Descriptors indexed by position: marshaller() and Mapper both refer to fields[0] through
   * fields[10] by number, so inserting or reordering an entry means changing both. Only __typename
   * and id are marked non-optional. The last entry is not a separate value but a conditional read
   * keyed on __typename, carrying the type names that may match; the reader hands the object's
   * actual typename on to Fragments.Mapper.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("biography", "biography", null, true, Collections.emptyList()),
    ResponseField.forList("labels", "labels", null, true, Collections.emptyList()),
    ResponseField.forList("socialNetworks", "socialNetworks", null, true, Collections.emptyList()),
    ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, Collections.emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.emptyList()),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.emptyList()),
    ResponseField.forList("addresses", "addresses", null, true, Collections.emptyList()),
    ResponseField.forString("scannedCardUrl", "scannedCardUrl", null, true, Collections.emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
  };

  /**
   * The single GraphQL type this fragment applies to, as an unmodifiable list; Fragments.Mapper
   * below makes the same kind of membership test against the Connection and PublicPerson lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_ConnectionContact"
  ));

  /**
   * The object's GraphQL type name, read from fields[0]; never null after construction.
   */
  final String typename;

  /**
   * Holds the value of response key id, which the query aliases from _id; never null after
   * construction.
   */
  final String contactId;

  final String biography;

  /**
   * The lists below are stored exactly as passed, with no copy, so if a caller changes one after
   * construction the cached toString and hashCode no longer reflect it.
   */
  final List<String> labels;

  final List<SocialNetwork> socialNetworks;

  final List<PhoneNumber> phoneNumbers;

  final String email;

  final String websiteUrl;

  final List<Address> addresses;

  final String scannedCardUrl;

  /**
   * Results of the Connection and PublicPerson spreads; the holder itself is never null, though
   * either member inside it may be.
   */
  private final Fragments fragments;

  /**
   * String cache built on first use; transient so it is not serialized, volatile so a value
   * written by one thread is visible to others. Two threads may both build it, but they produce
   * the same text because every field is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because 0 is a valid hash, so testing $hashCode against 0 could not
   * tell "not computed" from "computed as 0".
   */
  private transient volatile boolean $hashCodeMemoized;

  public ConnectionContact(String typename, String contactId,
      String biography, List<String> labels,
      List<SocialNetwork> socialNetworks, List<PhoneNumber> phoneNumbers,
      String email, String websiteUrl, List<Address> addresses,
      String scannedCardUrl, Fragments fragments) {
    // Only typename, contactId and fragments are checked; a null in any of them fails here with
    // the given message instead of later in equals or hashCode, which dereference these three
    // without null tests.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.contactId = Utils.checkNotNull(contactId, "id == null");
    this.biography = biography;
    this.labels = labels;
    this.socialNetworks = socialNetworks;
    this.phoneNumbers = phoneNumbers;
    this.email = email;
    this.websiteUrl = websiteUrl;
    this.addresses = addresses;
    this.scannedCardUrl = scannedCardUrl;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.contactId;
  }

  public String biography() {
    return this.biography;
  }

  public List<String> labels() {
    return this.labels;
  }

  public List<SocialNetwork> socialNetworks() {
    return this.socialNetworks;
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

  public String scannedCardUrl() {
    return this.scannedCardUrl;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  /**
   * Writes the values in the same order and with the same descriptors that Mapper reads them, so a
   * written object read back through Mapper yields an equal instance. Null members are handed to
   * the writer as they are.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // fields[1] was built with forCustomType, so the cast holds; writing it as a custom value
        // keeps the ID scalar type instead of a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], contactId);
        writer.writeString(fields[2], biography);
        // The ListWriter is only a callback: the writer calls it with the list, and each element
        // is written in list order through the item writer it supplies.
        writer.writeList(fields[3], labels, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
        writer.writeList(fields[4], socialNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (SocialNetwork $item : (List<SocialNetwork>) items) {
              // Each item writes its own __typename and fragment fields through its own
              // marshaller, as a nested object in the list.
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(fields[5], phoneNumbers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (PhoneNumber $item : (List<PhoneNumber>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(fields[6], email);
        writer.writeString(fields[7], websiteUrl);
        writer.writeList(fields[8], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Address $item : (List<Address>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(fields[9], scannedCardUrl);
        // The spreads are written last and into the same writer, so Connection and PublicPerson
        // fields sit alongside this object's own fields rather than under a separate key.
        final Fragments $fragments = fragments;
        $fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; nested objects contribute their own cached
    // toString text.
    if ($toString == null) {
      $toString = "ConnectionContact{"
        + "__typename=" + typename + ", "
        + "id=" + contactId + ", "
        + "biography=" + biography + ", "
        + "labels=" + labels + ", "
        + "socialNetworks=" + socialNetworks + ", "
        + "phoneNumbers=" + phoneNumbers + ", "
        + "email=" + email + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "addresses=" + addresses + ", "
        + "scannedCardUrl=" + scannedCardUrl + ", "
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
    if (o instanceof ConnectionContact) {
      ConnectionContact that = (ConnectionContact) o;
      // Fields the constructor guarantees non-null are compared directly; the rest use a
      // null-aware test, so two nulls count as equal and a null never equals a value. Lists
      // compare element by element through the nested types' equals, and fragments through
      // Fragments.equals.
      return this.typename.equals(that.typename)
       && this.contactId.equals(that.contactId)
       && ((this.biography == null) ? (that.biography == null) : this.biography.equals(that.biography))
       && ((this.labels == null) ? (that.labels == null) : this.labels.equals(that.labels))
       && ((this.socialNetworks == null) ? (that.socialNetworks == null) : this.socialNetworks.equals(that.socialNetworks))
       && ((this.phoneNumbers == null) ? (that.phoneNumbers == null) : this.phoneNumbers.equals(that.phoneNumbers))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl))
       && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses))
       && ((this.scannedCardUrl == null) ? (that.scannedCardUrl == null) : this.scannedCardUrl.equals(that.scannedCardUrl))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with 0 for a
    // null field, in the same field order equals uses. For a one-field object whose field hashes
    // to 5, h goes from 1 to 1000003, then 1000003 ^ 5 = 1000006. Larger products wrap around in
    // int arithmetic without error.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= contactId.hashCode();
      h *= 1000003;
      h ^= (biography == null) ? 0 : biography.hashCode();
      h *= 1000003;
      h ^= (labels == null) ? 0 : labels.hashCode();
      h *= 1000003;
      h ^= (socialNetworks == null) ? 0 : socialNetworks.hashCode();
      h *= 1000003;
      h ^= (phoneNumbers == null) ? 0 : phoneNumbers.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      h *= 1000003;
      h ^= (scannedCardUrl == null) ? 0 : scannedCardUrl.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a ConnectionContact. Its nested mapper instances are created
   * once per Mapper and reused for every list item it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ConnectionContact> {
    final SocialNetwork.Mapper socialNetworkFieldMapper = new SocialNetwork.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    final PhoneNumber.Mapper phoneNumberFieldMapper = new PhoneNumber.Mapper();

    @Override
    public ConnectionContact map(ResponseReader reader) {
      // Reads follow the fields array index by index, matching the order marshaller() writes in.
      final String $typename = reader.readString(fields[0]);
      final String contactId = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String biography = reader.readString(fields[2]);
      // A null labels list in the response stays null; otherwise each element is read as a string,
      // in order.
      final List<String> labels = reader.readList(fields[3], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Each list element is an object, so readObject gives SocialNetwork.Mapper a reader scoped
      // to that one element.
      final List<SocialNetwork> socialNetworks = reader.readList(fields[4], new ResponseReader.ListReader<SocialNetwork>() {
        @Override
        public SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SocialNetwork>() {
            @Override
            public SocialNetwork read(ResponseReader reader) {
              return socialNetworkFieldMapper.map(reader);
            }
          });
        }
      });
      final List<PhoneNumber> phoneNumbers = reader.readList(fields[5], new ResponseReader.ListReader<PhoneNumber>() {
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
      final String email = reader.readString(fields[6]);
      final String websiteUrl = reader.readString(fields[7]);
      final List<Address> addresses = reader.readList(fields[8], new ResponseReader.ListReader<Address>() {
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
      final String scannedCardUrl = reader.readString(fields[9]);
      // readConditional passes the object's __typename as conditionalType, which Fragments.Mapper
      // uses to decide which spreads to read from the same reader.
      final Fragments fragments = reader.readConditional(fields[10], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // If __typename or id came back null, the constructor rejects the object here.
      return new ConnectionContact($typename, contactId, biography, labels, socialNetworks, phoneNumbers, email, websiteUrl, addresses, scannedCardUrl, fragments);
    }
  }

  /**
   * One element of the addresses list: only its __typename is read directly, and every other
   * address field comes through the Address fragment held in its Fragments.
   */
  public static class Address {
    /**
     * fields[1] is a conditional read on __typename whose only listed type is Core_Address.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Address"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fails with the given message.
     */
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

    /**
     * Writes __typename, then lets the fragment write its fields into the same writer, mirroring
     * what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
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
        // Both members are non-null after construction, so they are compared without null tests.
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
     * Reads __typename first, then passes it through readConditional to the fragment mapper, which
     * is created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String $typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Address($typename, fragments);
      }
    }

    /**
     * Holds the top-level Address fragment class, named in full because inside this file the
     * simple name Address means the enclosing nested class ConnectionContact.Address.
     */
    public static class Fragments {
      final com.dravono.apps.android.coreapi.fragment.Address address;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.Address address) {
        // The wrapped fragment is required, so every Address element in a contact carries its
        // address fields.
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
          // With one member, the result is 1000003 XOR address.hashCode(); for a hash of 5 that is
          // 1000006.
          int h = 1;
          h *= 1000003;
          h ^= address.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unlike the top-level Fragments.Mapper, this one ignores conditionalType and always reads
       * the Address fragment; the conditional field it serves lists only Core_Address.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Address.Mapper addressFieldMapper = new com.dravono.apps.android.coreapi.fragment.Address.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Address address = addressFieldMapper.map(reader);
          // The mapped fragment is checked here as well as in the constructor, and a null fails
          // with the same message either way.
          return new Fragments(Utils.checkNotNull(address, "address == null"));
        }
      }
    }
  }

  /**
   * One phone entry, read field by field with no fragment spread; only __typename is required, so
   * formattedNumber, type and number may each be null.
   */
  public static class PhoneNumber {
    /**
     * Positional like the outer array: marshaller() and Mapper use fields[0] through fields[3] by
     * index.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList())
    };

    final String typename;

    final String formattedNumber;

    /**
     * Parsed from the string in fields[2]; held as the enum while the response carries it as its
     * raw string.
     */
    final Core_PhoneNumberEnum type;

    final String number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(String typename, String formattedNumber,
        Core_PhoneNumberEnum type, String number) {
      // Only the type name is checked; the other three members are stored as given, nulls
      // included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.formattedNumber = formattedNumber;
      this.type = type;
      this.number = number;
    }

    public String __typename() {
      return this.typename;
    }

    public String formattedNumber() {
      return this.formattedNumber;
    }

    public Core_PhoneNumberEnum type() {
      return this.type;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], formattedNumber);
          // The enum goes out as its raw string; a null type is written as null instead of being
          // dereferenced.
          writer.writeString(fields[2], type != null ? type.rawValue() : null);
          writer.writeString(fields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + typename + ", "
          + "formattedNumber=" + formattedNumber + ", "
          + "type=" + type + ", "
          + "number=" + number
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
        // typename is non-null after construction and compared directly; the other three use the
        // null-aware test, so entries with the same nulls in the same places compare equal.
        return this.typename.equals(that.typename)
         && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as the outer hashCode: four steps of multiply by 1000003 then XOR, with 0
        // for each null member.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper instances, since a phone entry has no objects inside it.
     */
    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String $typename = reader.readString(fields[0]);
        final String formattedNumber = reader.readString(fields[1]);
        final Core_PhoneNumberEnum type;
        final String $type = reader.readString(fields[2]);
        // A missing type string stays null; any other string is converted through
        // Core_PhoneNumberEnum.safeValueOf.
        type = $type != null ? Core_PhoneNumberEnum.safeValueOf($type) : null;
        final String number = reader.readString(fields[3]);
        return new PhoneNumber($typename, formattedNumber, type, number);
      }
    }
  }

  /**
   * One element of the socialNetworks list: only its __typename is read directly, and every other
   * field comes through the SocialNetwork fragment held in its Fragments.
   */
  public static class SocialNetwork {
    /**
     * fields[1] is a conditional read on __typename whose only listed type is Core_SocialNetwork.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SocialNetwork"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fails with the given message.
     */
    public SocialNetwork(String typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its fields into the same writer, mirroring
     * what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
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
      if (o instanceof SocialNetwork) {
        SocialNetwork that = (SocialNetwork) o;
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
     * Reads __typename first, then passes it through readConditional to the fragment mapper, which
     * is created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String $typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SocialNetwork($typename, fragments);
      }
    }

    /**
     * Holds the top-level SocialNetwork fragment class, named in full because inside this file the
     * simple name SocialNetwork means the enclosing nested class.
     */
    public static class Fragments {
      final com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork) {
        // The wrapped fragment is required, so every element of socialNetworks carries its
        // fragment fields.
        this.socialNetwork = Utils.checkNotNull(socialNetwork, "socialNetwork == null");
      }

      public com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork() {
        return this.socialNetwork;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.SocialNetwork $socialNetwork = socialNetwork;
            if ($socialNetwork != null) {
              $socialNetwork.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialNetwork=" + socialNetwork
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
          return this.socialNetwork.equals(that.socialNetwork);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= socialNetwork.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Ignores conditionalType and always reads the SocialNetwork fragment; the conditional field
       * it serves lists only Core_SocialNetwork.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.SocialNetwork.Mapper socialNetworkFieldMapper = new com.dravono.apps.android.coreapi.fragment.SocialNetwork.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork = socialNetworkFieldMapper.map(reader);
          // Checked here and again in the constructor, with the same message either way.
          return new Fragments(Utils.checkNotNull(socialNetwork, "socialNetwork == null"));
        }
      }
    }
  }

  /**
   * Results of the Connection and PublicPerson spreads on the contact itself. Each member is null
   * when the contact's __typename is not among that fragment's possible types, so callers must
   * test both.
   */
  public static class Fragments {
    final Connection connection;

    final PublicPerson publicPerson;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks: either or both members may be null, and equals, hashCode and the marshaller
     * all allow for that.
     */
    public Fragments(Connection connection, PublicPerson publicPerson) {
      this.connection = connection;
      this.publicPerson = publicPerson;
    }

    public Connection connection() {
      return this.connection;
    }

    public PublicPerson publicPerson() {
      return this.publicPerson;
    }

    /**
     * Connection is written before PublicPerson, and a null member writes nothing; when both are
     * present, both write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final Connection $connection = connection;
          if ($connection != null) {
            $connection.marshaller().marshal(writer);
          }
          final PublicPerson $publicPerson = publicPerson;
          if ($publicPerson != null) {
            $publicPerson.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "connection=" + connection + ", "
          + "publicPerson=" + publicPerson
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
        // Null-aware on both members, so two holders that each lack Connection still compare equal
        // if their PublicPerson parts match.
        return ((this.connection == null) ? (that.connection == null) : this.connection.equals(that.connection))
         && ((this.publicPerson == null) ? (that.publicPerson == null) : this.publicPerson.equals(that.publicPerson));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null member contributes 0, so a holder with both members null hashes to 1000003 *
        // 1000003 wrapped to int: 1000006000009 less 232 * 4294967296 gives 3573587337, read as
        // the signed int -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (connection == null) ? 0 : connection.hashCode();
        h *= 1000003;
        h ^= (publicPerson == null) ? 0 : publicPerson.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both nested mappers are created once per Mapper and reused on each map call.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final PublicPerson.Mapper publicPersonFieldMapper = new PublicPerson.Mapper();

      /**
       * Tests conditionalType against each fragment's POSSIBLE_TYPES separately, so a type in both
       * lists fills both members and a type in neither leaves both null. Both reads use the same
       * reader, each taking its own fields from the same object.
       */
      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        Connection connection = null;
        if (Connection.POSSIBLE_TYPES.contains(conditionalType)) {
          connection = connectionFieldMapper.map(reader);
        }
        PublicPerson publicPerson = null;
        if (PublicPerson.POSSIBLE_TYPES.contains(conditionalType)) {
          publicPerson = publicPersonFieldMapper.map(reader);
        }
        return new Fragments(connection, publicPerson);
      }
    }
  }
}
