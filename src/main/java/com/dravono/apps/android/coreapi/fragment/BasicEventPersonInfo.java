/*
 * Maps the BasicEventPersonInfo GraphQL fragment on Core_EventPerson into an immutable object for
 * the Apollo client. A reply object is read field by field into eleven values, and marshaller()
 * writes the same values back. The static fields table is the single index shared by Mapper and
 * marshaller, so both walk positions 0 to 10 in the same order. Only __typename and id are
 * required; the other nine may be null, and comparison, hashing and marshalling all allow for
 * that. Two nested types cover the sub-objects: UserInfo, which wraps the top-level UserInfo
 * fragment through its own Fragments holder, and Type, a required pair of typename and value.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasicEventPersonInfo implements GraphqlFragment {
  /**
   * Definition text of this fragment, with ...UserInfo spread inside userInfo; the text does not
   * carry the UserInfo fragment body itself.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasicEventPersonInfo on Core_EventPerson {\n"
      + "  __typename\n"
      + "  id\n"
      + "  userId\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}";

  /**
   * Index order here fixes the read order in Mapper.map and the write order in marshaller(). The
   * fourth argument marks optionality and is false only for __typename and id. id and userId use
   * the ID custom type and come out as Strings.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("secondJobTitle", "secondJobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * A single entry, matching the fragment's type condition Core_EventPerson.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventPerson"));

  final String typename;

  final String id;

  final String userId;

  final String firstName;

  final String lastName;

  final String jobTitle;

  final String secondJobTitle;

  final String organization;

  final String photoUrl;

  final UserInfo userInfo;

  final Type type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and id are checked; the other nine values are stored as given, null included.
   */
  public BasicEventPersonInfo(String typename, String id, String userId, String firstName, String lastName, String jobTitle, String secondJobTitle, String organization, String photoUrl, UserInfo userInfo, Type type) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.jobTitle = jobTitle;
    this.secondJobTitle = secondJobTitle;
    this.organization = organization;
    this.photoUrl = photoUrl;
    this.userInfo = userInfo;
    this.type = type;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String userId() {
    return this.userId;
  }

  public String firstName() {
    return this.firstName;
  }

  public String lastName() {
    return this.lastName;
  }

  public String jobTitle() {
    return this.jobTitle;
  }

  public String secondJobTitle() {
    return this.secondJobTitle;
  }

  public String organization() {
    return this.organization;
  }

  public String photoUrl() {
    return this.photoUrl;
  }

  public UserInfo userInfo() {
    return this.userInfo;
  }

  public Type type() {
    return this.type;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        // userId is optional, so writeCustom may receive null here.
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], userId);
        writer.writeString(fields[3], firstName);
        writer.writeString(fields[4], lastName);
        writer.writeString(fields[5], jobTitle);
        writer.writeString(fields[6], secondJobTitle);
        writer.writeString(fields[7], organization);
        writer.writeString(fields[8], photoUrl);
        // Null sub-objects are written as null values rather than skipped.
        writer.writeObject(fields[9], userInfo != null ? userInfo.marshaller() : null);
        writer.writeObject(fields[10], type != null ? type.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and cached. Because every field is final, the text stays valid; null
    // fields print as null.
    if ($toString == null) {
      $toString = "BasicEventPersonInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "jobTitle=" + jobTitle + ", "
        + "secondJobTitle=" + secondJobTitle + ", "
        + "organization=" + organization + ", "
        + "photoUrl=" + photoUrl + ", "
        + "userInfo=" + userInfo + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicEventPersonInfo) {
      BasicEventPersonInfo that = (BasicEventPersonInfo) o;
      // typename and id are compared directly because the constructor keeps them non-null. Every
      // other field uses a null-safe check, so two nulls count as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
       && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
       && (this.secondJobTitle == null ? that.secondJobTitle == null : this.secondJobTitle.equals(that.secondJobTitle))
       && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
       && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
       && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo))
       && (this.type == null ? that.type == null : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eleven rounds in fields order: multiply by 1000003, then XOR one field's hash, with a null
    // field giving 0. Example of the first round: if typename hashed to 97, h would be 999970
    // before id is mixed in, and later multiplies wrap on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (userId == null) ? 0 : userId.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
      h *= 1000003;
      h ^= (secondJobTitle == null) ? 0 : secondJobTitle.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : userInfo.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      // $hashCode is set before the volatile flag, so any thread that sees the flag also sees the
      // finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BasicEventPersonInfo> {
    /**
     * Child mappers are created once per Mapper and reused for every nested object it reads.
     */
    final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

    final Type.Mapper typeFieldMapper = new Type.Mapper();

    @Override
    public BasicEventPersonInfo map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // userId is optional and may come back null, unlike id above, which the constructor checks.
      final String userId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final String firstName = reader.readString(fields[3]);
      final String lastName = reader.readString(fields[4]);
      final String jobTitle = reader.readString(fields[5]);
      final String secondJobTitle = reader.readString(fields[6]);
      final String organization = reader.readString(fields[7]);
      final String photoUrl = reader.readString(fields[8]);
      // userInfo and type are optional, so the constructor stores whatever readObject returns for
      // them, null included.
      final UserInfo userInfo = reader.readObject(fields[9], new ResponseReader.ObjectReader<UserInfo>() {
        @Override
        public UserInfo read(ResponseReader reader) {
          return userInfoFieldMapper.map(reader);
        }
      });
      final Type type = reader.readObject(fields[10], new ResponseReader.ObjectReader<Type>() {
        @Override
        public Type read(ResponseReader reader) {
          return typeFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter order. Most parameters are Strings,
      // so a swap would still compile and go unnoticed.
      return new BasicEventPersonInfo(typename, id, userId, firstName, lastName, jobTitle, secondJobTitle, organization, photoUrl, userInfo, type);
    }
  }

  /**
   * Wraps the reply's userInfo object: its __typename plus the UserInfo fragment read from that
   * same object.
   */
  public static class UserInfo {
    /**
     * fields[1] reuses the __typename response name and lists Core_UserInfo as the only type for
     * which the fragment is read.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_UserInfo"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is required, so a userInfo object for which readConditional yields no Fragments
      // is rejected here.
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
          // Writes the fragment's fields into the same writer after __typename, so they land in
          // the userInfo object itself.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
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
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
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
       * Spelled with its full package because the enclosing nested class UserInfo shadows the
       * top-level UserInfo fragment's name inside this file.
       */
      final com.dravono.apps.android.coreapi.fragment.UserInfo userInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.UserInfo userInfo) {
        this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
      }

      public com.dravono.apps.android.coreapi.fragment.UserInfo userInfo() {
        return this.userInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.UserInfo $userInfo = userInfo;
            if ($userInfo != null) {
              $userInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userInfo=" + userInfo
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
          return this.userInfo.equals(that.userInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.UserInfo.Mapper userInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.UserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads from the reader positioned on the userInfo object, so the fragment's fields come
          // from the same JSON object as the __typename read by UserInfo.Mapper.
          final com.dravono.apps.android.coreapi.fragment.UserInfo userInfo = userInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(userInfo, "userInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the reply's type name and the reader to this callback, and the
        // mapped Fragments becomes UserInfo.fragments.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UserInfo(typename, fragments);
      }
    }
  }

  /**
   * The person's type sub-object, carrying its __typename and a string value; both are required.
   */
  public static class Type {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(String typename, String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // value is non-optional in fields, so a reply with a null value fails here, even though the
      // enclosing type field is optional.
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.typename.equals(that.typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields, h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(value). For example,
        // a typename hash of 97 gives 999970 after the first XOR, and the following multiply wraps
        // on int overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        // Read order matches the fields table and the marshaller.
        final String typename = reader.readString(fields[0]);
        final String value = reader.readString(fields[1]);
        return new Type(typename, value);
      }
    }
  }
}
