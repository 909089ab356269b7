/*
 * Holds the company details selected by the companyInfo GraphQL fragment and converts them between
 * response data and a Java object. It selects the same scalar fields as CompanyFragment but has no
 * tag list, so its array indices differ. The Mapper reads a ResponseReader in the order of fields
 * and passes the values to the constructor, and marshaller() writes them back using the same
 * indices. Only __typename is required, and toString and hashCode cache their first results.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CompanyInfo implements GraphqlFragment {
  /**
   * The GraphQL fragment name is companyInfo, with a lowercase first letter, so a GraphQL spread
   * must use that name and not the class name.
   */
  public static final String FRAGMENT_DEFINITION = "fragment companyInfo on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_Company"
  ));

  /**
   * marshal and map index this array directly: 0 is __typename, 5 is logoUrl, 6 is logoThumbnail
   * and 7 is websiteUrl. Entries 5 and 6 both request the schema field logoUrl, with size ORIGINAL
   * and SMALL respectively, and are told apart only by their response names.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("industry", "industry", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("logoThumbnail", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String name;

  final String description;

  final String industry;

  final String size;

  final String logoUrl;

  /**
   * Value of the schema's logoUrl requested with size SMALL.
   */
  final String logoThumbnail;

  final String websiteUrl;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, since zero is a valid hash and cannot mark an empty
   * cache.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; all seven other values may be null, as their nullable flags in
   * fields allow.
   */
  public CompanyInfo(String __typename, String name, String description, String industry, String size, String logoUrl, String logoThumbnail, String websiteUrl) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.description = description;
    this.industry = industry;
    this.size = size;
    this.logoUrl = logoUrl;
    this.logoThumbnail = logoThumbnail;
    this.websiteUrl = websiteUrl;
  }

  public String __typename() {
    return this.__typename;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public String industry() {
    return this.industry;
  }

  public String size() {
    return this.size;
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Every value is written as a string, in the same order and with the same indices the
        // Mapper reads.
        writer.writeString(fields[0], __typename);
        writer.writeString(fields[1], name);
        writer.writeString(fields[2], description);
        writer.writeString(fields[3], industry);
        writer.writeString(fields[4], size);
        writer.writeString(fields[5], logoUrl);
        writer.writeString(fields[6], logoThumbnail);
        writer.writeString(fields[7], websiteUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and kept in $toString. This is safe to reuse because every field is final, and
      // null fields print as null.
      $toString = "CompanyInfo{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "industry=" + industry + ", "
        + "size=" + size + ", "
        + "logoUrl=" + logoUrl + ", "
        + "logoThumbnail=" + logoThumbnail + ", "
        + "websiteUrl=" + websiteUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInfo) {
      CompanyInfo that = (CompanyInfo) o;
      // __typename is compared directly because the constructor keeps it non-null. The seven
      // nullable fields treat two nulls as equal.
      return this.__typename.equals(that.__typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.industry == null ? that.industry == null : this.industry.equals(that.industry))
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.logoThumbnail == null ? that.logoThumbnail == null : this.logoThumbnail.equals(that.logoThumbnail))
       && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for null. If all
      // seven nullable fields are null, the result is (1000003 ^ __typename.hashCode()) multiplied
      // by 1000003 seven more times, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (industry == null) ? 0 : industry.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (logoThumbnail == null) ? 0 : logoThumbnail.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless reader that maps one Core_Company response object to a CompanyInfo, reading entries
   * 0 to 7 of fields in order.
   */
  public static final class Mapper implements ResponseFieldMapper<CompanyInfo> {
    @Override
    public CompanyInfo map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String name = reader.readString(fields[1]);
      final String description = reader.readString(fields[2]);
      final String industry = reader.readString(fields[3]);
      final String size = reader.readString(fields[4]);
      final String logoUrl = reader.readString(fields[5]);
      final String logoThumbnail = reader.readString(fields[6]);
      final String websiteUrl = reader.readString(fields[7]);
      return new CompanyInfo(__typename, name, description, industry, size, logoUrl, logoThumbnail, websiteUrl);
    }
  }
}
