/*
 * Holds the fields of the ExternalUser GraphQL fragment as an immutable value. Mapper reads the
 * eight string fields in responseFields order, and the constructor requires __typename, id and
 * displayName but accepts null for the five optional name and profile fields. The marshaller
 * writes the same fields back in the same order, and ExternalRessource.Fragments.Mapper calls this
 * Mapper when a result's type matches POSSIBLE_TYPES. equals and hashCode cover all eight fields,
 * treating null optional values as equal to each other, and toString and hashCode are cached after
 * the first call.
 */
package com.dravono.apps.android.chatapi.fragment;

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

public class ExternalUser implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment ExternalUser on ExternalUser {\n"
          + "  __typename\n"
          + "  id\n"
          + "  firstName\n"
          + "  lastName\n"
          + "  jobTitle\n"
          + "  organization\n"
          + "  pictureUrl\n"
          + "  displayName\n"
          + "}";

  /**
   * The fourth argument marks a field optional: true for firstName through pictureUrl, false for
   * __typename, id and displayName, which matches the constructor's null checks. Mapper and
   * marshaller use these indices, so order matters.
   */
  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.emptyList()),
      ResponseField.forString("organization", "organization", null, true, Collections.emptyList()),
      ResponseField.forString("pictureUrl", "pictureUrl", null, true, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
  };

  /**
   * ExternalRessource.Fragments.Mapper checks a runtime type name against this list before calling
   * this class's Mapper.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("ExternalUser"));

  final String typename;

  final String id;

  final String firstName;

  final String lastName;

  final String jobTitle;

  final String organization;

  final String pictureUrl;

  final String displayName;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null __typename, id or displayName makes checkNotNull throw with the given message; the
   * other five may be null.
   */
  public ExternalUser(String typename, String id, String firstName, String lastName,
      String jobTitle, String organization, String pictureUrl, String displayName) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.jobTitle = jobTitle;
    this.organization = organization;
    this.pictureUrl = pictureUrl;
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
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

  public String organization() {
    return this.organization;
  }

  public String pictureUrl() {
    return this.pictureUrl;
  }

  public String displayName() {
    return this.displayName;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        writer.writeString(responseFields[1], id);
        // Optional fields are passed to the writer even when null, since writeString takes the
        // value as it is.
        writer.writeString(responseFields[2], firstName);
        writer.writeString(responseFields[3], lastName);
        writer.writeString(responseFields[4], jobTitle);
        writer.writeString(responseFields[5], organization);
        writer.writeString(responseFields[6], pictureUrl);
        writer.writeString(responseFields[7], displayName);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ExternalUser{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "jobTitle=" + jobTitle + ", "
        + "organization=" + organization + ", "
        + "pictureUrl=" + pictureUrl + ", "
        + "displayName=" + displayName
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExternalUser) {
      ExternalUser that = (ExternalUser) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null; optional fields are compared null-safely, so two nulls count as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && ((this.jobTitle == null) ? (that.jobTitle == null) : this.jobTitle.equals(that.jobTitle))
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
       && ((this.pictureUrl == null) ? (that.pictureUrl == null) : this.pictureUrl.equals(that.pictureUrl))
       && this.displayName.equals(that.displayName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as in ExternalRessource: for each of the eight fields in order, multiply by
    // 1000003 and XOR the field's hash, with a null optional field adding 0. Caching relies on all
    // fields being final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (jobTitle == null) ? 0 : jobTitle.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (pictureUrl == null) ? 0 : pictureUrl.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ExternalUser> {
    @Override
    public ExternalUser map(ResponseReader reader) {
      // Reads follow responseFields order, which mirrors the fragment definition's field order.
      final String typename = reader.readString(responseFields[0]);
      final String id = reader.readString(responseFields[1]);
      final String firstName = reader.readString(responseFields[2]);
      final String lastName = reader.readString(responseFields[3]);
      final String jobTitle = reader.readString(responseFields[4]);
      final String organization = reader.readString(responseFields[5]);
      final String pictureUrl = reader.readString(responseFields[6]);
      final String displayName = reader.readString(responseFields[7]);
      // If the response leaves out any of the three required values, this constructor call throws
      // instead of returning a partial object.
      return new ExternalUser(typename, id, firstName, lastName, jobTitle, organization, pictureUrl, displayName);
    }
  }
}
