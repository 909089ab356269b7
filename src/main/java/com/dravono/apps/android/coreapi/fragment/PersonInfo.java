/*
 * Holds one GraphQL fragment result describing a person (contact details, logos, social networks,
 * phone numbers and addresses) as an immutable value built on the Apollo API. The nested Mapper
 * reads each field from a ResponseReader through the shared FIELDS descriptors and builds the
 * object, and marshaller() writes the same fields back through a ResponseWriter in the same order.
 * SocialNetwork, PhoneNumber and Address follow the same pattern for the list elements, and each
 * has its own FIELDS, marshaller and Mapper. Every class caches its toString and hashCode after
 * first use, and equals compares all fields with null checks.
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

public class PersonInfo implements GraphqlFragment {
  /**
   * Query text sent to the server for this fragment. Two aliases rename results: logoThumbnail is
   * logoUrl asked for at SMALL size, and postCode is the server's zipCode. The value field is the
   * server's profile field. These aliases must stay in step with the response names in the FIELDS
   * arrays.
   */
  public static final String FRAGMENT_DEFINITION = "fragment personInfo on Core_PersonInterface {\n"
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
      + "    formattedNumber\n"
      + "    countryCode\n"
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
   * Field descriptors whose positions are the contract between the Mapper and the marshaller: both
   * index this array by number (0 is __typename through 8 for addresses), so reordering or
   * inserting an entry shifts every index. The first name is the key in the response and the
   * second is the server field. logoUrl and logoThumbnail both read server field logoUrl, and only
   * the size argument separates them. Only __typename is marked non-nullable.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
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
   * The ten concrete type names that this fragment may be applied to, kept in an unmodifiable list
   * so callers cannot change it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Core_SelfUser",
      "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact",
      "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact",
      "Core_Contact"));

  /**
   * Never null once constructed, because the constructor rejects null; equals and hashCode rely on
   * this and skip the null check for it.
   */
  final String __typename;

  final String email;

  final String logoUrl;

  /**
   * Comes from the same server field as logoUrl and is kept apart only by its response name and
   * size argument.
   */
  final String logoThumbnail;

  final String websiteUrl;

  final String organization;

  /**
   * May be null when the server omits the list. The three list fields hold whatever list reference
   * was passed in, not a copy.
   */
  final List<SocialNetwork> socialNetworks;

  final List<PhoneNumber> phoneNumbers;

  final List<Address> addresses;

  /**
   * Built on the first toString call and returned as-is afterwards, so it reflects the field
   * values at that moment.
   */
  private transient volatile String $toString;

  /**
   * Holds the hash once it is computed. Read only after $hashCodeMemoized is true, because zero is
   * also a valid hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PersonInfo(String __typename, String email, String logoUrl,
      String logoThumbnail, String websiteUrl, String organization,
      List<SocialNetwork> socialNetworks, List<PhoneNumber> phoneNumbers,
      List<Address> addresses) {
    // Rejects a null type name with a NullPointerException whose message is the given text. All
    // other fields accept null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.email = email;
    this.logoUrl = logoUrl;
    this.logoThumbnail = logoThumbnail;
    this.websiteUrl = websiteUrl;
    this.organization = organization;
    // The reference is stored as passed. If the caller later changes the list, equals sees the
    // change but the cached hash and string do not.
    this.socialNetworks = socialNetworks;
    this.phoneNumbers = phoneNumbers;
    this.addresses = addresses;
  }

  public String __typename() {
    return this.__typename;
  }

  public String email() {
    return this.email;
  }

  /**
   * URL of the logo, in its ORIGINAL size
   */
  public String logoUrl() {
    return this.logoUrl;
  }

  /**
   * URL of the logo, in its SMALL size
   */
  public String logoThumbnail() {
    return this.logoThumbnail;
  }

  public String websiteUrl() {
    return this.websiteUrl;
  }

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
    // A new marshaller is returned on each call. It reads this object's final fields, so writing
    // the same object twice gives the same output.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write uses the descriptor at the index that the Mapper read from, so both sides
        // stay aligned with FIELDS.
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], email);
        writer.writeString(FIELDS[2], logoUrl);
        writer.writeString(FIELDS[3], logoThumbnail);
        writer.writeString(FIELDS[4], websiteUrl);
        writer.writeString(FIELDS[5], organization);
        // Each element is written as a nested object through its own marshaller, so the element's
        // FIELDS decide its shape in the output.
        writer.writeList(FIELDS[6], socialNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The writer passes a raw List back, and it is cast to the element type held in this
            // field. Only the list given to writeList arrives here.
            for (SocialNetwork item : (List<SocialNetwork>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[7], phoneNumbers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (PhoneNumber item : (List<PhoneNumber>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[8], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Address item : (List<Address>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string, but they produce equal text, so
    // whichever write wins gives the same result. Null fields appear as the word null.
    if ($toString == null) {
      $toString = "PersonInfo{"
        + "__typename=" + __typename + ", "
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonInfo) {
      PersonInfo that = (PersonInfo) o;
      // __typename is compared directly because the constructor forbids null. Lists are equal only
      // when their elements are equal in order, which uses the nested classes' equals.
      return this.__typename.equals(that.__typename)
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

  @Override
  public int hashCode() {
    // The flag is set only after $hashCode is stored. Because both are volatile, a thread that
    // sees the flag as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
      // field's hash, or 0 for null. For example, with only __typename set to a string whose hash
      // is t, the result is (1000003 ^ t) multiplied by 1000003 eight more times, with int
      // overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a PersonInfo. It can be reused across responses because it
   * keeps no per-response state.
   */
  public static final class Mapper implements ResponseFieldMapper<PersonInfo> {
    /**
     * These element mappers are created once with the outer Mapper and reused for every list
     * element in every map call.
     */
    final SocialNetwork.Mapper socialNetworkFieldMapper = new SocialNetwork.Mapper();

    final PhoneNumber.Mapper phoneNumberFieldMapper = new PhoneNumber.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public PersonInfo map(ResponseReader reader) {
      // Fields are read by descriptor in FIELDS order. A missing __typename makes the constructor
      // call at the end throw.
      final String __typename = reader.readString(FIELDS[0]);
      final String email = reader.readString(FIELDS[1]);
      final String logoUrl = reader.readString(FIELDS[2]);
      final String logoThumbnail = reader.readString(FIELDS[3]);
      final String websiteUrl = reader.readString(FIELDS[4]);
      final String organization = reader.readString(FIELDS[5]);
      // readList calls this reader once per element, and each element is read as a nested object
      // by the social network mapper. A null or absent list is returned as null.
      final List<SocialNetwork> socialNetworks = reader.readList(FIELDS[6], new ResponseReader.ListReader<SocialNetwork>() {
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
      // Same pattern as socialNetworks, with each element mapped into a PhoneNumber through the
      // shared phone number mapper.
      final List<PhoneNumber> phoneNumbers = reader.readList(FIELDS[7], new ResponseReader.ListReader<PhoneNumber>() {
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
      // Same pattern again, with each element mapped into an Address.
      final List<Address> addresses = reader.readList(FIELDS[8], new ResponseReader.ListReader<Address>() {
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
      // Argument order must match the constructor's parameter order. Swapping two string fields
      // here would compile but store the values in the wrong fields.
      return new PersonInfo(__typename, email, logoUrl, logoThumbnail, websiteUrl, organization, socialNetworks, phoneNumbers, addresses);
    }
  }

  /**
   * One entry of the socialNetworks list: a network kind and the profile text, which is exposed as
   * value through its alias.
   */
  public static class SocialNetwork {
    /**
     * The response key value is the alias for the server field profile, matching "value: profile"
     * in the fragment text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Parsed from the response string by the Mapper. Null when the server sends no type.
     */
    final Core_SocialNetworkEnum type;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialNetwork(String __typename, Core_SocialNetworkEnum type,
        String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString(FIELDS[0], __typename);
          // The enum is written back as its raw string, the reverse of the safeValueOf conversion
          // in the Mapper, and a null type stays null.
          writer.writeString(FIELDS[1], type != null ? type.rawValue() : null);
          writer.writeString(FIELDS[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "value=" + value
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
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as the outer class over three fields.
      // With type and value both null, the result is (1000003 ^ t) * 1000003 * 1000003, where t is
      // the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three fields in FIELDS order and builds a SocialNetwork. A null __typename makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Core_SocialNetworkEnum type;
        String typeStr = reader.readString(FIELDS[1]);
        // The enum conversion runs only for a non-null string, so an absent type gives null
        // without calling safeValueOf.
        type = typeStr != null ? Core_SocialNetworkEnum.safeValueOf(typeStr) : null;
        final String value = reader.readString(FIELDS[2]);
        return new SocialNetwork(__typename, type, value);
      }
    }
  }

  /**
   * One entry of the phoneNumbers list. It holds the raw and formatted number text, an enum kind
   * and an optional integer country code.
   */
  public static class PhoneNumber {
    /**
     * countryCode is the only integer descriptor in this file, so it must be read and written with
     * the int methods, not the string ones.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Core_PhoneNumberEnum type;

    final String number;

    final String formattedNumber;

    /**
     * A boxed Integer so that an absent country code can be null rather than 0.
     */
    final Integer countryCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(String __typename, Core_PhoneNumberEnum type,
        String number, String formattedNumber, Integer countryCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.number = number;
      this.formattedNumber = formattedNumber;
      this.countryCode = countryCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public Core_PhoneNumberEnum type() {
      return this.type;
    }

    public String number() {
      return this.number;
    }

    public String formattedNumber() {
      return this.formattedNumber;
    }

    public Integer countryCode() {
      return this.countryCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // As in SocialNetwork, the enum goes out as its raw string, or null.
          writer.writeString(FIELDS[1], type != null ? type.rawValue() : null);
          writer.writeString(FIELDS[2], number);
          writer.writeString(FIELDS[3], formattedNumber);
          // Accepts the boxed value, so a null country code is passed through as null.
          writer.writeInt(FIELDS[4], countryCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "number=" + number + ", "
          + "formattedNumber=" + formattedNumber + ", "
          + "countryCode=" + countryCode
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
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Core_PhoneNumberEnum type;
        String typeStr = reader.readString(FIELDS[1]);
        type = typeStr != null ? Core_PhoneNumberEnum.safeValueOf(typeStr) : null;
        final String number = reader.readString(FIELDS[2]);
        final String formattedNumber = reader.readString(FIELDS[3]);
        // Returns a boxed Integer, null when the field is absent.
        final Integer countryCode = reader.readInt(FIELDS[4]);
        return new PhoneNumber(__typename, type, number, formattedNumber, countryCode);
      }
    }
  }

  /**
   * One entry of the addresses list. All parts except __typename are optional strings.
   */
  public static class Address {
    /**
     * postCode is the response key for the server field zipCode, matching the alias in the
     * fragment text. Renaming either side alone would break the read.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String street;

    final String city;

    /**
     * Holds the value the server calls zipCode.
     */
    final String postCode;

    final String country;

    final String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, String street, String city,
        String postCode, String country, String state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = street;
      this.city = city;
      this.postCode = postCode;
      this.country = country;
      this.state = state;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], street);
          writer.writeString(FIELDS[2], city);
          // Written under the response name postCode, not zipCode, so the output uses the same
          // keys as the response the Mapper reads.
          writer.writeString(FIELDS[3], postCode);
          writer.writeString(FIELDS[4], country);
          writer.writeString(FIELDS[5], state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "postCode=" + postCode + ", "
          + "country=" + country + ", "
          + "state=" + state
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
        return this.__typename.equals(that.__typename)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postCode == null) ? (that.postCode == null) : this.postCode.equals(that.postCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hashing scheme over six fields. For example, an Address with only __typename set
      // hashes to (1000003 ^ t) multiplied by 1000003 five more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String street = reader.readString(FIELDS[1]);
        final String city = reader.readString(FIELDS[2]);
        // Read through the aliased descriptor, so the value is found under postCode in the
        // response.
        final String postCode = reader.readString(FIELDS[3]);
        final String country = reader.readString(FIELDS[4]);
        final String state = reader.readString(FIELDS[5]);
        // The constructor takes street, city, postCode, country and state in this exact order. All
        // of them are strings, so a misordered call would compile without error.
        return new Address(__typename, street, city, postCode, country, state);
      }
    }
  }
}
