/*
 * Holds one person record read from a GraphQL response and turns it back into response fields
 * through the Apollo runtime. The static fields array is the single schema for both directions:
 * Mapper reads each entry in index order and passes the values to the constructor, and marshaller
 * writes the same indices back. Instances are immutable once built, so toString and hashCode
 * compute their result once and cache it in transient volatile fields. Fields 0 to 11 of the
 * array, the constructor parameters and the instance fields must stay in the same order, or values
 * land in the wrong slot.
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
public class PublicPersonFragment implements GraphqlFragment {
  /**
   * Query text sent to the server; its aliases (job, jobBis, type, skills, photoThumbnail) become
   * the response keys that the fields array reads and writes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PublicPersonFragment on Core_PublicPersonInterface {\n"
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
   * Each entry gives response key, schema field name, arguments, optional flag and conditions;
   * only __typename is marked non-optional, matching the null check in the constructor. For
   * example, entry 3 reads the key "job" although the schema field is jobTitle.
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
   * Names the twelve __typename values this fragment is declared to match; the list is
   * unmodifiable, so adding to it at runtime throws UnsupportedOperationException.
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
   * Kept as the parsed enum rather than the raw string; marshaller turns it back into its raw
   * value.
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
   * Lazily built description; two threads may both build it, but since the fields are final they
   * produce the same string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag so a computed hash of 0 is still treated as cached instead of recomputed on
   * every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PublicPersonFragment(String typename, String firstName, String lastName, String job,
      String jobBis, @Deprecated Core_PersonTypeEnum type, String organization, String biography,
       @Deprecated List<String> interests, List<String> skills, String photoUrl,
      String photoThumbnail) {
    // Only __typename is required; a null here fails at construction, so equals and hashCode can
    // call methods on typename without a null check.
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
        // Writes values in the same index order Mapper reads them, so a marshalled fragment mapped
        // again gives equal field values.
        writer.writeString(fields[0], PublicPersonFragment.this.typename);
        writer.writeString(fields[1], PublicPersonFragment.this.firstName);
        writer.writeString(fields[2], PublicPersonFragment.this.lastName);
        writer.writeString(fields[3], PublicPersonFragment.this.job);
        writer.writeString(fields[4], PublicPersonFragment.this.jobBis);
        // The enum is written as its raw string, or null when absent, because the field is
        // declared with forString.
        writer.writeString(fields[5], PublicPersonFragment.this.type != null ? PublicPersonFragment.this.type.rawValue() : null);
        writer.writeString(fields[6], PublicPersonFragment.this.organization);
        writer.writeString(fields[7], PublicPersonFragment.this.biography);
        // The anonymous ListWriter is handed the list and writes each element as a string, keeping
        // list order.
        writer.writeList(fields[8], PublicPersonFragment.this.interests, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String item : (List<String>) items) {
              listItemWriter.writeString(item);
            }
          }
        });
        // Same per-item string writing as interests; the response key is "skills" while the schema
        // field is labels.
        writer.writeList(fields[9], PublicPersonFragment.this.skills, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String item : (List<String>) items) {
              listItemWriter.writeString(item);
            }
          }
        });
        // Both photo fields come from the same schema field photoUrl with different size
        // arguments, so they are told apart only by response key: index 10 uses ORIGINAL and index
        // 11 uses SMALL.
        writer.writeString(fields[10], PublicPersonFragment.this.photoUrl);
        writer.writeString(fields[11], PublicPersonFragment.this.photoThumbnail);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and reused; nulls appear as "null" and lists use their own toString.
    if ($toString == null) {
      $toString = "PublicPersonFragment{"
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
    // Same reference short-circuits all twelve field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof PublicPersonFragment) {
      PublicPersonFragment that = (PublicPersonFragment) o;
      // typename is compared directly because the constructor rejects null; every other field
      // counts as equal when both sides are null or when equals holds.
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
    // The hash covers the same twelve fields as equals, so equal fragments give equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // 0 for a null field. Starting from h = 1, the first step gives 1000003 before typename is
      // mixed in; int overflow just wraps, which is harmless for hashing.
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
      // The hash is stored before the flag is set, so a reader that sees the flag true also sees
      // the stored hash, since both fields are volatile.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a fragment from a ResponseReader by reading the fields array entries in index order.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicPersonFragment> {
    @Override
    public PublicPersonFragment map(ResponseReader reader) {
      // If the response lacks __typename this yields null and the constructor call at the end
      // fails.
      final String typename = reader.readString(fields[0]);
      final String firstName = reader.readString(fields[1]);
      final String lastName = reader.readString(fields[2]);
      final String job = reader.readString(fields[3]);
      final String jobBis = reader.readString(fields[4]);
      final Core_PersonTypeEnum type;
      String typeRawValue = reader.readString(fields[5]);
      // A missing type stays null; a present string is converted through
      // Core_PersonTypeEnum.safeValueOf.
      type = typeRawValue != null ? Core_PersonTypeEnum.safeValueOf(typeRawValue) : null;
      final String organization = reader.readString(fields[6]);
      final String biography = reader.readString(fields[7]);
      // Each list element is read as a string through the anonymous ListReader.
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
      // Argument order must match the constructor signature exactly, since every parameter except
      // type and the two lists is a String and a swap would still compile.
      return new PublicPersonFragment(typename, firstName, lastName, job, jobBis, type, organization, biography, interests, skills, photoUrl, photoThumbnail);
    }
  }
}
