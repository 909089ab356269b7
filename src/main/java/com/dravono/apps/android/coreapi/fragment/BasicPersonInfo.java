/*
 * Holds a person as selected by the BasicPersonInfo fragment on Core_PublicPersonInterface and
 * converts it to and from Apollo response data, including a nested userInfo object. Mapper reads
 * the ten entries of fields by index and turns the userStatus text into Core_UserStatusEnum. It
 * delegates the nested object to UserInfo.Mapper, which hands the same reader to Fragments.Mapper
 * and then to the top-level UserInfo fragment mapper. Marshalling runs the same chain in reverse:
 * the outer marshaller writes the scalars, then the nested marshaller writes __typename and the
 * fragment's fields into one writer. Every class here has final fields and caches its toString and
 * hashCode results.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasicPersonInfo implements GraphqlFragment {
  /**
   * The query nests a spread of the UserInfo fragment inside userInfo, so any operation using this
   * text must also carry that fragment's definition for the document to validate.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "}";

  /**
   * photoUrl and photoThumbnail both map to the server field photoUrl and differ only in the size
   * argument, ORIGINAL versus SMALL, so the response carries two keys for one schema field. Only
   * __typename is declared non-null.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("secondJobTitle", "secondJobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment's fields apply only to objects whose __typename is one of these twelve concrete
   * types of the interface.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_SpeakerContact", "Core_ConnectionContact", "Core_Contact"));

  final String typename;

  final String firstName;

  final String lastName;

  final String jobTitle;

  final String secondJobTitle;

  final String organization;

  final String photoUrl;

  final String photoThumbnail;

  /**
   * Kept as the enum, while the response and the marshaller carry it as its raw string.
   */
  final Core_UserStatusEnum userStatus;

  /**
   * Refers to the nested BasicPersonInfo.UserInfo wrapper, not the top-level UserInfo fragment
   * class of the same simple name.
   */
  final UserInfo userInfo;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is required; any of the other nine arguments may be null, for example when the
   * response has no organization for the person.
   */
  public BasicPersonInfo(String typename, String firstName, String lastName, String jobTitle, String secondJobTitle, String organization, String photoUrl, String photoThumbnail, Core_UserStatusEnum userStatus, UserInfo userInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.jobTitle = jobTitle;
    this.secondJobTitle = secondJobTitle;
    this.organization = organization;
    this.photoUrl = photoUrl;
    this.photoThumbnail = photoThumbnail;
    this.userStatus = userStatus;
    this.userInfo = userInfo;
  }

  public String __typename() {
    return this.typename;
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

  public String photoThumbnail() {
    return this.photoThumbnail;
  }

  public Core_UserStatusEnum userStatus() {
    return this.userStatus;
  }

  public UserInfo userInfo() {
    return this.userInfo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], firstName);
        writer.writeString(fields[2], lastName);
        writer.writeString(fields[3], jobTitle);
        writer.writeString(fields[4], secondJobTitle);
        writer.writeString(fields[5], organization);
        writer.writeString(fields[6], photoUrl);
        writer.writeString(fields[7], photoThumbnail);
        // Writes the enum's rawValue, which is the text Mapper reads back and converts with
        // safeValueOf; null stays null.
        writer.writeString(fields[8], userStatus != null ? userStatus.rawValue() : null);
        // Passes the nested object's own marshaller so the writer can emit userInfo as a
        // sub-object; a null userInfo is written as null.
        writer.writeObject(fields[9], userInfo != null ? userInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BasicPersonInfo{"
        + "__typename=" + typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "jobTitle=" + jobTitle + ", "
        + "secondJobTitle=" + secondJobTitle + ", "
        + "organization=" + organization + ", "
        + "photoUrl=" + photoUrl + ", "
        + "photoThumbnail=" + photoThumbnail + ", "
        + "userStatus=" + userStatus + ", "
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
    if (o instanceof BasicPersonInfo) {
      BasicPersonInfo that = (BasicPersonInfo) o;
      // Only typename is compared without a null guard, since it is the one field the constructor
      // checks.
      return this.typename.equals(that.typename)
       && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.jobTitle == null ? that.jobTitle == null : this.jobTitle.equals(that.jobTitle))
       && (this.secondJobTitle == null ? that.secondJobTitle == null : this.secondJobTitle.equals(that.secondJobTitle))
       && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
       && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
       && (this.photoThumbnail == null ? that.photoThumbnail == null : this.photoThumbnail.equals(that.photoThumbnail))
       && (this.userStatus == null ? that.userStatus == null : this.userStatus.equals(that.userStatus))
       && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the ten fields multiplies h by 1000003 and then XORs in its hash, using 0 for null.
    // For a person with only typename set, the last nine steps are therefore pure multiplications.
    // The result is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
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
      h ^= (photoThumbnail == null) ? 0 : photoThumbnail.hashCode();
      h *= 1000003;
      h ^= (userStatus == null) ? 0 : userStatus.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : userInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BasicPersonInfo> {
    /**
     * One instance is created per BasicPersonInfo.Mapper and reused for every userInfo read
     * through it.
     */
    final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

    @Override
    public BasicPersonInfo map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String firstName = reader.readString(fields[1]);
      final String lastName = reader.readString(fields[2]);
      final String jobTitle = reader.readString(fields[3]);
      final String secondJobTitle = reader.readString(fields[4]);
      final String organization = reader.readString(fields[5]);
      final String photoUrl = reader.readString(fields[6]);
      final String photoThumbnail = reader.readString(fields[7]);
      final String userStatusStr = reader.readString(fields[8]);
      final Core_UserStatusEnum userStatus;
      // A missing status stays null instead of being passed to safeValueOf.
      if (userStatusStr != null) {
        userStatus = Core_UserStatusEnum.safeValueOf(userStatusStr);
      } else {
        userStatus = null;
      }
      // The callback receives a reader for the nested userInfo object, and its result becomes the
      // userInfo constructor argument.
      final UserInfo userInfo = reader.readObject(fields[9], new ResponseReader.ObjectReader<UserInfo>() {
        @Override
        public UserInfo read(ResponseReader reader) {
          return userInfoFieldMapper.map(reader);
        }
      });
      return new BasicPersonInfo(typename, firstName, lastName, jobTitle, secondJobTitle, organization, photoUrl, photoThumbnail, userStatus, userInfo);
    }
  }

  /**
   * Wraps the userInfo sub-object: it carries the object's __typename plus a Fragments holder for
   * the spread UserInfo fragment.
   */
  public static class UserInfo {
    /**
     * The second entry is a fragment field keyed on __typename with type condition Core_UserInfo.
     * Mapper reads it with readConditional, which supplies the matched type name to the fragment
     * mapper.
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

    /**
     * Both arguments are required, so every UserInfo has a Fragments holder.
     */
    public UserInfo(String typename, Fragments fragments) {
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
          // The fragment's fields go into the same writer as __typename, not into a separate
          // sub-object, because a fragment spread merges its fields into the enclosing selection.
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

    /**
     * Holds the parsed fragments spread into userInfo; here the only one is the top-level UserInfo
     * fragment.
     */
    public static class Fragments {
      /**
       * Fully qualified because the enclosing nested class also has the simple name UserInfo and
       * would otherwise shadow the fragment class.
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
          // No null guard is needed because the constructor rejects a null userInfo.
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

      /**
       * conditionalType is not consulted: the single fragment is mapped from whatever reader it
       * receives.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.UserInfo.Mapper userInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.UserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Reads from the same reader as the userInfo object, so the fragment's fields come from
          // that same level of the response.
          final com.dravono.apps.android.coreapi.fragment.UserInfo userInfo = userInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(userInfo, "userInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo> {
      /**
       * Created once per UserInfo.Mapper and reused across reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the matched type name and a reader to this callback, which
        // forwards both to Fragments.Mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Fails through checkNotNull if either the typename or the fragments result is null.
        return new UserInfo(typename, fragments);
      }
    }
  }
}
