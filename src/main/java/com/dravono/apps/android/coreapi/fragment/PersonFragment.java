/*
 * Models one person-like GraphQL result (email, two logo URLs, website, organization, and lists of
 * social networks, phone numbers and addresses) and converts it between response data and Java
 * objects with the Apollo runtime. Each class keeps a FIELDS array whose index order is shared by
 * the query text in FRAGMENT_DEFINITION, the marshaller that writes fields out and the Mapper that
 * reads them in. PersonFragment.Mapper reads the scalars first, then hands each list element to
 * the matching nested Mapper, and finally builds an object with final fields. SocialNetwork,
 * PhoneNumber and Address repeat the same pattern one level down, and every class caches its
 * toString and hashCode after the first call.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Instances hold only final fields, but the three list fields keep whatever list the caller
 * passed, so their content changes only if that list is changed elsewhere.
 */
public class PersonFragment implements GraphqlFragment {
  /**
   * Each selected field here corresponds to one FIELDS entry, and aliases such as logoThumbnail
   * and postCode are the response names the readers look up, so renaming an alias here needs the
   * same change in FIELDS.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PersonFragment on Core_PersonInterface {\n"
      + "  __typename\n"
      + "  email\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "  organization\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    type\n"
      + "    value: profile\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    number\n"
      + "    countryCode\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    street\n"
      + "    city\n"
      + "    postCode: zipCode\n"
      + "    country\n"
      + "    state\n"
      + "  }\n"
      + "}";

  /**
   * Positions are fixed: index 0 is __typename, 1 to 5 the scalar strings, 6 to 8 the lists, and
   * marshaller() and Mapper.map() address entries by these numbers, so inserting or reordering an
   * entry shifts every later index in both. Only __typename passes false as the fourth argument.
   * Entries 2 and 3 both target the schema field logoUrl under different response names and size
   * arguments, so one response carries both sizes.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("size", "ORIGINAL")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoThumbnail", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("size", "SMALL")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("socialNetworks", "socialNetworks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names of the concrete schema types this fragment can apply to; the wrapping makes the list
   * unmodifiable after creation.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_SelfUser",
    "Core_ConnectionUser",
    "Core_SelfAttendee",
    "Core_ConnectionAttendee",
    "Core_SpeakerContact",
    "Core_SelfSpeakerUser",
    "Core_ConnectionSpeakerUser",
    "Core_ConnectionContact",
    "Core_OCRContact",
    "Core_Contact"
  ));

  /**
   * Never null once constructed, because the constructor checks it; this is why hashCode and
   * equals dereference it without a null test.
   */
  final String typename;

  /**
   * Nullable, like every other value here except typename.
   */
  final String email;

  final String logoUrl;

  final String logoThumbnail;

  final String websiteUrl;

  final String organization;

  /**
   * May be null when the response omitted the list; its elements are built by
   * SocialNetwork.Mapper.
   */
  final List<SocialNetwork> socialNetworks;

  final List<PhoneNumber> phoneNumbers;

  final List<Address> addresses;

  /**
   * Cached result of toString(); null until the first call.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written; because both fields are volatile, a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PersonFragment(String typename, String email, String logoUrl,
      String logoThumbnail, String websiteUrl, String organization,
      List<SocialNetwork> socialNetworks, List<PhoneNumber> phoneNumbers,
      List<Address> addresses) {
    // __typename is the one required value; a null fails here with the message "__typename ==
    // null" instead of surfacing later in hashCode or equals.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.email = email;
    this.logoUrl = logoUrl;
    this.logoThumbnail = logoThumbnail;
    this.websiteUrl = websiteUrl;
    this.organization = organization;
    // The list reference is stored as given, not copied.
    this.socialNetworks = socialNetworks;
    this.phoneNumbers = phoneNumbers;
    this.addresses = addresses;
  }

  public String __typename() {
    return this.typename;
  }

  public String email() {
    return this.email;
  }

  public String logoUrl() {
    return this.logoUrl;
  }

  public String logoThumbnail() {
    return this.logoThumbnail;
  }

  public String websiteUrl() {
    return this.websiteUrl;
  }

  /**
   * Company name
   */
  public String organization() {
    return this.organization;
  }

  public List<SocialNetwork> socialNetworks() {
    return this.socialNetworks;
  }

  public List<PhoneNumber> phoneNumbers() {
    return this.phoneNumbers;
  }

  public List<Address> addresses() {
    return this.addresses;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow FIELDS order, each value under the response name and arguments of its
        // entry, so logoThumbnail goes out under "logoThumbnail" against the SMALL-size logoUrl
        // field.
        writer.writeString(FIELDS[0], PersonFragment.this.typename);
        writer.writeString(FIELDS[1], PersonFragment.this.email);
        writer.writeString(FIELDS[2], PersonFragment.this.logoUrl);
        writer.writeString(FIELDS[3], PersonFragment.this.logoThumbnail);
        writer.writeString(FIELDS[4], PersonFragment.this.websiteUrl);
        writer.writeString(FIELDS[5], PersonFragment.this.organization);
        // Lists are written element by element: each SocialNetwork supplies its own marshaller, so
        // nested objects are written with their own FIELDS layout.
        writer.writeList(FIELDS[6], PersonFragment.this.socialNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List given to the callback is the list passed as the second argument of
            // writeList, so casting it back to the element type matches what was stored.
            for (SocialNetwork $item : (List<SocialNetwork>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[7], PersonFragment.this.phoneNumbers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (PhoneNumber $item : (List<PhoneNumber>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[8], PersonFragment.this.addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Address $item : (List<Address>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Holds no state apart from the three nested mappers, which are created once and reused for
   * every list element and every call to map.
   */
  public static final class Mapper implements ResponseFieldMapper<PersonFragment> {
    final SocialNetwork.Mapper socialNetworkMapper = new SocialNetwork.Mapper();

    final PhoneNumber.Mapper phoneNumberMapper = new PhoneNumber.Mapper();

    final Address.Mapper addressMapper = new Address.Mapper();

    @Override
    public PersonFragment map(ResponseReader reader) {
      // Fields are read in FIELDS order; a missing __typename yields null here, which the
      // constructor then rejects.
      final String typename = reader.readString(FIELDS[0]);
      final String email = reader.readString(FIELDS[1]);
      final String logoUrl = reader.readString(FIELDS[2]);
      final String logoThumbnail = reader.readString(FIELDS[3]);
      final String websiteUrl = reader.readString(FIELDS[4]);
      final String organization = reader.readString(FIELDS[5]);
      // For each list element readList supplies a ListItemReader, readObject opens that element as
      // an object, and the nested mapper reads it with the element's own FIELDS. Two callback
      // layers are needed because the list reader yields items while the object reader yields the
      // fields inside one item.
      final List<SocialNetwork> socialNetworks = reader.readList(FIELDS[6], new ResponseReader.ListReader<SocialNetwork>() {
        @Override
        public SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SocialNetwork>() {
            @Override
            public SocialNetwork read(ResponseReader reader) {
              // Uses the mapper held in the field, so no mapper is allocated per element.
              return socialNetworkMapper.map(reader);
            }
          });
        }
      });
      final List<PhoneNumber> phoneNumbers = reader.readList(FIELDS[7], new ResponseReader.ListReader<PhoneNumber>() {
        @Override
        public PhoneNumber read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PhoneNumber>() {
            @Override
            public PhoneNumber read(ResponseReader reader) {
              return phoneNumberMapper.map(reader);
            }
          });
        }
      });
      final List<Address> addresses = reader.readList(FIELDS[8], new ResponseReader.ListReader<Address>() {
        @Override
        public Address read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader reader) {
              return addressMapper.map(reader);
            }
          });
        }
      });
      // Argument order follows the constructor parameters; several are Strings, so swapping two of
      // them here would still compile.
      return new PersonFragment(typename, email, logoUrl, logoThumbnail, websiteUrl, organization, socialNetworks, phoneNumbers, addresses);
    }
  }

  @Override
  public String toString() {
    // Built once and returned unchanged afterward, so changes made later to a list passed into the
    // constructor do not appear in it. Two threads racing here may each build the string from the
    // same final fields; the last write wins.
    if ($toString == null) {
      // Lists print through List.toString, which calls each nested object's own cached toString.
      $toString = "PersonFragment{"
        + "__typename=" + typename + ", "
        + "email=" + email + ", "
        + "logoUrl=" + logoUrl + ", "
        + "logoThumbnail=" + logoThumbnail + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "organization=" + organization + ", "
        + "socialNetworks=" + socialNetworks + ", "
        + "phoneNumbers=" + phoneNumbers + ", "
        + "addresses=" + addresses
        + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over every field in declaration order with the multiplier 1000003, where
      // int overflow wraps. Example with typename "A" (hash 65) and every other field null: 1 *
      // 1000003 = 1000003, XOR 65 gives 999938, and each of the eight later fields then multiplies
      // by 1000003 with wrap-around and XORs 0.
      int h = 1;
      h *= 1000003;
      // No null check is needed: the constructor guarantees typename is non-null.
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, consistent with equals treating two nulls as equal.
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (logoThumbnail == null) ? 0 : logoThumbnail.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (socialNetworks == null) ? 0 : socialNetworks.hashCode();
      h *= 1000003;
      h ^= (phoneNumbers == null) ? 0 : phoneNumbers.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      // The hash is stored before the flag is set; reversing these two writes would let another
      // thread see the flag and read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null; because it is not an exact class check, a subclass instance
    // with equal fields compares equal.
    if (o instanceof PersonFragment) {
      PersonFragment that = (PersonFragment) o;
      // Compares the same nine fields that hashCode mixes, with null equal only to null, so equal
      // objects get equal hashes. Lists compare with List.equals, element by element through the
      // nested classes' equals.
      return this.typename.equals(that.typename)
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
       && ((this.logoThumbnail == null) ? (that.logoThumbnail == null) : this.logoThumbnail.equals(that.logoThumbnail))
       && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl))
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
       && ((this.socialNetworks == null) ? (that.socialNetworks == null) : this.socialNetworks.equals(that.socialNetworks))
       && ((this.phoneNumbers == null) ? (that.phoneNumbers == null) : this.phoneNumbers.equals(that.phoneNumbers))
       && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
    }
    return false;
  }

  /**
   * One entry of the socialNetworks list, with its own FIELDS, caching and Mapper mirroring the
   * outer class.
   */
  public static class SocialNetwork {
    /**
     * The third entry reads the schema field profile under the response name "value", matching the
     * "value: profile" alias in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Enum form of the type string; null when the response had no type.
     */
    final Core_SocialNetworkEnum type;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialNetwork(String typename, Core_SocialNetworkEnum type,
        String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
      this.value = value;
    }

    public String __typename() {
      return this.typename;
    }

    public Core_SocialNetworkEnum type() {
      return this.type;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SocialNetwork.this.typename);
          // The enum is written as its raw string, and a null type is written as null rather than
          // dereferenced.
          writer.writeString(FIELDS[1], SocialNetwork.this.type != null ? SocialNetwork.this.type.rawValue() : null);
          writer.writeString(FIELDS[2], SocialNetwork.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode over three fields; with type and value null, h is
      // ((1000003 ^ typename hash) * 1000003) * 1000003 with wrap-around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialNetwork) {
        SocialNetwork that = (SocialNetwork) o;
        // Enum values are compared with equals, which for enums is identity.
        return this.typename.equals(that.typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Holds no state, so one instance can be reused for any number of elements.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Core_SocialNetworkEnum type;
        final String typeStr = reader.readString(FIELDS[1]);
        // Only a non-null string is converted, the conversion itself being left to safeValueOf on
        // the enum; a missing type stays null.
        type = typeStr != null ? Core_SocialNetworkEnum.safeValueOf(typeStr) : null;
        final String value = reader.readString(FIELDS[2]);
        return new SocialNetwork(typename, type, value);
      }
    }
  }

  /**
   * One entry of phoneNumbers and the only nested class with a numeric field.
   */
  public static class PhoneNumber {
    /**
     * countryCode is declared with forInt, so it is read with readInt and written with writeInt;
     * changing its kind here without changing those calls would mismatch.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Core_PhoneNumberEnum type;

    final String number;

    /**
     * Boxed so that an absent country code is null rather than 0.
     */
    final Integer countryCode;

    final String formattedNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(String typename, Core_PhoneNumberEnum type,
        String number, Integer countryCode, String formattedNumber) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
      this.number = number;
      this.countryCode = countryCode;
      this.formattedNumber = formattedNumber;
    }

    public String __typename() {
      return this.typename;
    }

    public Core_PhoneNumberEnum type() {
      return this.type;
    }

    public String number() {
      return this.number;
    }

    public Integer countryCode() {
      return this.countryCode;
    }

    public String formattedNumber() {
      return this.formattedNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PhoneNumber.this.typename);
          writer.writeString(FIELDS[1], PhoneNumber.this.type != null ? PhoneNumber.this.type.rawValue() : null);
          writer.writeString(FIELDS[2], PhoneNumber.this.number);
          // Passes the Integer as is, so a null country code is written as null.
          writer.writeInt(FIELDS[3], PhoneNumber.this.countryCode);
          writer.writeString(FIELDS[4], PhoneNumber.this.formattedNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "number=" + number + ", "
          + "countryCode=" + countryCode + ", "
          + "formattedNumber=" + formattedNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a code of 44 contributes 44 to the XOR.
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumber) {
        PhoneNumber that = (PhoneNumber) o;
        return this.typename.equals(that.typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Core_PhoneNumberEnum type;
        final String typeStr = reader.readString(FIELDS[1]);
        // Same null-guarded enum conversion as in SocialNetwork.Mapper.
        type = typeStr != null ? Core_PhoneNumberEnum.safeValueOf(typeStr) : null;
        final String number = reader.readString(FIELDS[2]);
        // Yields an Integer, null when the field is absent, which fits the nullable countryCode
        // field.
        final Integer countryCode = reader.readInt(FIELDS[3]);
        final String formattedNumber = reader.readString(FIELDS[4]);
        return new PhoneNumber(typename, type, number, countryCode, formattedNumber);
      }
    }
  }

  /**
   * One entry of addresses; all six values are strings.
   */
  public static class Address {
    /**
     * Index 3 reads the schema field zipCode under the response name "postCode", so the Java field
     * and accessor use postCode while the server field is zipCode.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("postCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String street;

    final String city;

    /**
     * Holds the value of the schema field zipCode.
     */
    final String postCode;

    final String country;

    final String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String typename, String street, String city,
        String postCode, String country, String state) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.street = street;
      this.city = city;
      this.postCode = postCode;
      this.country = country;
      this.state = state;
    }

    public String __typename() {
      return this.typename;
    }

    public String street() {
      return this.street;
    }

    public String city() {
      return this.city;
    }

    public String postCode() {
      return this.postCode;
    }

    public String country() {
      return this.country;
    }

    public String state() {
      return this.state;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Address.this.typename);
          writer.writeString(FIELDS[1], Address.this.street);
          writer.writeString(FIELDS[2], Address.this.city);
          // Written under the response name postCode from FIELDS[3], not zipCode.
          writer.writeString(FIELDS[3], Address.this.postCode);
          writer.writeString(FIELDS[4], Address.this.country);
          writer.writeString(FIELDS[5], Address.this.state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "postCode=" + postCode + ", "
          + "country=" + country + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    /**
     * Same multiply-XOR chain over six fields; because field order matters, two addresses with
     * city and state swapped usually hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (postCode == null) ? 0 : postCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.typename.equals(that.typename)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postCode == null) ? (that.postCode == null) : this.postCode.equals(that.postCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    /**
     * Reads the six strings in FIELDS order and hands them to the constructor, which rejects only
     * a null typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String street = reader.readString(FIELDS[1]);
        final String city = reader.readString(FIELDS[2]);
        final String postCode = reader.readString(FIELDS[3]);
        final String country = reader.readString(FIELDS[4]);
        final String state = reader.readString(FIELDS[5]);
        // Positional arguments must follow the constructor order street, city, postCode, country,
        // state; all are Strings, so a swap would not be caught at compile time.
        return new Address(typename, street, city, postCode, country, state);
      }
    }
  }
}
