/*
 * Turns one person entry of a GraphQL response into an immutable Java object, and back into
 * response fields, using the Apollo runtime. The fields array is shared by Mapper, which reads
 * entries 0 to 11 into constructor arguments, and by marshaller, which writes the stored values
 * under the same entries. Because every data field is final, toString and hashCode are each
 * computed on first use and cached in transient volatile fields. The order of the array, the
 * constructor parameters and the reads in Mapper has to line up, since most of them are Strings
 * and a mismatch would still compile.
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
import com.dravono.apps.android.coreapi.type.Core_PersonTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Information about a public person.
 */
public class PublicPersonInfo implements GraphqlFragment {
  /**
   * GraphQL fragment text; aliases such as job: jobTitle and photoThumbnail: photoUrl(size: SMALL)
   * decide the keys under which values appear in the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment publicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  job: jobTitle\n"
      + "  jobBis: secondJobTitle\n"
      + "  type: personType\n"
      + "  organization\n"
      + "  biography\n"
      + "  interests\n"
      + "  skills: labels\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "}";

  /**
   * Per-field metadata in the order response key, schema name, arguments, optional flag,
   * conditions; __typename is the one entry with optional set to false. Entry 9, for instance,
   * reads "skills" from the schema field labels.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("job", "jobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("jobBis", "secondJobTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "personType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("interests", "interests", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("skills", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("photoUrl", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("photoThumbnail", "photoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Twelve __typename values the fragment is declared for, wrapped so the list cannot be changed
   * after class loading.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_SelfUser",
    "Core_PublicUser",
    "Core_ConnectionUser",
    "Core_PublicAttendee",
    "Core_SelfAttendee",
    "Core_ConnectionAttendee",
    "Core_PublicSpeakerUser",
    "Core_SpeakerContact",
    "Core_SelfSpeakerUser",
    "Core_ConnectionSpeakerUser",
    "Core_ConnectionContact",
    "Core_Contact"
  ));

  final String typename;

  final String firstName;

  final String lastName;

  final String job;

  final String jobBis;

  /**
   * Stored as the parsed enum; marshaller writes it back as its raw string value.
   */
  @Deprecated
  final Core_PersonTypeEnum type;

  final String organization;

  final String biography;

  @Deprecated
  final List<String> interests;

  final List<String> skills;

  final String photoUrl;

  final String photoThumbnail;

  /**
   * Cached description, filled on first toString; a race between threads only repeats the same
   * work.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Guards the cached hash, so a hash that comes out as 0 is not recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PublicPersonInfo(String typename, String firstName, String lastName, String job,
      String jobBis, @Deprecated Core_PersonTypeEnum type, String organization, String biography,
       @Deprecated List<String> interests, List<String> skills, String photoUrl,
      String photoThumbnail) {
    // Fails fast when __typename is null; the other eleven values may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.job = job;
    this.jobBis = jobBis;
    this.type = type;
    this.organization = organization;
    this.biography = biography;
    this.interests = interests;
    this.skills = skills;
    this.photoUrl = photoUrl;
    this.photoThumbnail = photoThumbnail;
  }

  public String __typename() {
    return this.typename;
  }

  /**
   * First name of the person
   */
  public String firstName() {
    return this.firstName;
  }

  /**
   * Last name of the person
   */
  public String lastName() {
    return this.lastName;
  }

  /**
   * Job of the person
   */
  public String job() {
    return this.job;
  }

  /**
   * Second job of the person
   */
  public String jobBis() {
    return this.jobBis;
  }

  /**
   * Type of the person
   */
  @Deprecated
  public Core_PersonTypeEnum type() {
    return this.type;
  }

  /**
   * Organization of the person
   */
  public String organization() {
    return this.organization;
  }

  /**
   * Biography of the person
   */
  public String biography() {
    return this.biography;
  }

  /**
   * Interests of the person
   */
  @Deprecated
  public List<String> interests() {
    return this.interests;
  }

  /**
   * Skills of the person
   */
  public List<String> skills() {
    return this.skills;
  }

  /**
   * Url of the photo
   */
  public String photoUrl() {
    return this.photoUrl;
  }

  /**
   * Url of the photo
   */
  public String photoThumbnail() {
    return this.photoThumbnail;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Index order matches Mapper, so marshalling and then mapping again reproduces equal field
        // values.
        writer.writeString(fields[0], PublicPersonInfo.this.typename);
        writer.writeString(fields[1], PublicPersonInfo.this.firstName);
        writer.writeString(fields[2], PublicPersonInfo.this.lastName);
        writer.writeString(fields[3], PublicPersonInfo.this.job);
        writer.writeString(fields[4], PublicPersonInfo.this.jobBis);
        // A null type is written as null; otherwise its raw value is written, because entry 5 is a
        // string field.
        writer.writeString(fields[5], PublicPersonInfo.this.type != null ? PublicPersonInfo.this.type.rawValue() : null);
        writer.writeString(fields[6], PublicPersonInfo.this.organization);
        writer.writeString(fields[7], PublicPersonInfo.this.biography);
        // Elements are written one by one as strings in list order.
        writer.writeList(fields[8], PublicPersonInfo.this.interests, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String item : (List<String>) items) {
              listItemWriter.writeString(item);
            }
          }
        });
        writer.writeList(fields[9], PublicPersonInfo.this.skills, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String item : (List<String>) items) {
              listItemWriter.writeString(item);
            }
          }
        });
        // photoUrl and photoThumbnail both map to the schema field photoUrl and differ only by
        // their size argument and response key.
        writer.writeString(fields[10], PublicPersonInfo.this.photoUrl);
        writer.writeString(fields[11], PublicPersonInfo.this.photoThumbnail);
      }
    };
  }

  @Override
  public String toString() {
    // Computed once; null fields print as "null" and lists print through their own toString.
    if ($toString == null) {
      $toString = "PublicPersonInfo{"
        + "__typename=" + typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "job=" + job + ", "
        + "jobBis=" + jobBis + ", "
        + "type=" + type + ", "
        + "organization=" + organization + ", "
        + "biography=" + biography + ", "
        + "interests=" + interests + ", "
        + "skills=" + skills + ", "
        + "photoUrl=" + photoUrl + ", "
        + "photoThumbnail=" + photoThumbnail
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, so a subclass instance with the same field values also compares equal.
    if (o instanceof PublicPersonInfo) {
      PublicPersonInfo that = (PublicPersonInfo) o;
      // typename needs no null check because the constructor rejects null; each other field
      // matches when both are null or equals returns true.
      return this.typename.equals(that.typename)
       && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.job == null ? that.job == null : this.job.equals(that.job))
       && (this.jobBis == null ? that.jobBis == null : this.jobBis.equals(that.jobBis))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
       && (this.biography == null ? that.biography == null : this.biography.equals(that.biography))
       && (this.interests == null ? that.interests == null : this.interests.equals(that.interests))
       && (this.skills == null ? that.skills == null : this.skills.equals(that.skills))
       && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
       && (this.photoThumbnail == null ? that.photoThumbnail == null : this.photoThumbnail.equals(that.photoThumbnail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, so equal objects hash alike.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field, with 0 standing for null: from h = 1 the first multiply gives
      // 1000003, then typename's hash is XORed in, and so on for each field; overflow wraps
      // silently.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (job == null) ? 0 : job.hashCode();
      h *= 1000003;
      h ^= (jobBis == null) ? 0 : jobBis.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (biography == null) ? 0 : biography.hashCode();
      h *= 1000003;
      h ^= (interests == null) ? 0 : interests.hashCode();
      h *= 1000003;
      h ^= (skills == null) ? 0 : skills.hashCode();
      h *= 1000003;
      h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
      h *= 1000003;
      h ^= (photoThumbnail == null) ? 0 : photoThumbnail.hashCode();
      // Value first, flag second: with both volatile, a thread that sees the flag set also sees
      // the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one fragment from a ResponseReader in the order of the fields array.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicPersonInfo> {
    @Override
    public PublicPersonInfo map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String firstName = reader.readString(fields[1]);
      final String lastName = reader.readString(fields[2]);
      final String job = reader.readString(fields[3]);
      final String jobBis = reader.readString(fields[4]);
      final Core_PersonTypeEnum type;
      // The raw type string is read first; when it is null, type stays null and safeValueOf is not
      // called.
      String typeRawValue = reader.readString(fields[5]);
      type = typeRawValue != null ? Core_PersonTypeEnum.safeValueOf(typeRawValue) : null;
      final String organization = reader.readString(fields[6]);
      final String biography = reader.readString(fields[7]);
      // List entries are read as strings by the anonymous ListReader, for both interests and
      // skills.
      final List<String> interests = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> skills = reader.readList(fields[9], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String photoUrl = reader.readString(fields[10]);
      final String photoThumbnail = reader.readString(fields[11]);
      // A response without __typename reaches this call with null and fails in the constructor's
      // null check.
      return new PublicPersonInfo(typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail);
    }
  }
}
