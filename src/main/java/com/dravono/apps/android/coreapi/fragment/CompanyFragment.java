/*
 * Holds the company details selected by the CompanyFragment GraphQL fragment and converts them
 * between response data and a Java object. In the fields array, skills is an alias for the
 * schema's tags, and logoUrl and logoThumbnail both request the schema's logoUrl with different
 * size arguments. The Mapper reads a ResponseReader in that array's order and passes the values to
 * the constructor, and marshaller() writes the same entries back using the same indices. Only
 * __typename is required; toString and hashCode compute once and then reuse their cached results.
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

public class CompanyFragment implements GraphqlFragment {
  /**
   * The aliases here, skills and logoThumbnail, are the keys the response uses, and each must
   * equal the first argument of its entry in fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CompanyFragment on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  skills: tags\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_Company"
  ));

  /**
   * Each entry gives the response name, the schema field name, the arguments, whether the field is
   * nullable, and the conditions. marshal and map use hard-coded indices, from 0 for __typename to
   * 8 for websiteUrl, so reordering breaks both. The size arguments ORIGINAL and SMALL are passed
   * as plain strings in one-entry maps, matching the literals in FRAGMENT_DEFINITION.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("industry", "industry", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("skills", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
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

  /**
   * Holds the schema's tags list under the alias skills.
   */
  final List<String> skills;

  final String logoUrl;

  /**
   * Same schema field as logoUrl but requested with size SMALL, so the two values can differ.
   */
  final String logoThumbnail;

  final String websiteUrl;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A zero hash is valid, so this flag, not a zero test, records whether $hashCode has been
   * filled.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is null-checked. Every other argument, including the skills list, may be null,
   * matching the nullable flags in fields.
   */
  public CompanyFragment(String __typename, String name, String description, String industry, String size, List<String> skills, String logoUrl, String logoThumbnail, String websiteUrl) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.description = description;
    this.industry = industry;
    this.size = size;
    this.skills = skills;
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

  public List<String> skills() {
    return this.skills;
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
        writer.writeString(fields[0], __typename);
        writer.writeString(fields[1], name);
        writer.writeString(fields[2], description);
        writer.writeString(fields[3], industry);
        writer.writeString(fields[4], size);
        // Written under the response name skills taken from fields[5], not under tags. Each item
        // is cast back from the raw List and written as a string.
        writer.writeList(fields[5], skills, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
        // logoUrl and logoThumbnail go out under their own response names, which keeps the two
        // sizes apart even though both come from one schema field.
        writer.writeString(fields[6], logoUrl);
        writer.writeString(fields[7], logoThumbnail);
        writer.writeString(fields[8], websiteUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once from the final fields and kept in $toString; null fields appear as the text
      // null.
      $toString = "CompanyFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "industry=" + industry + ", "
        + "size=" + size + ", "
        + "skills=" + skills + ", "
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
    if (o instanceof CompanyFragment) {
      CompanyFragment that = (CompanyFragment) o;
      // __typename is compared directly because it is never null. All the other fields use a
      // null-safe test in which two nulls are equal.
      return this.__typename.equals(that.__typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.industry == null ? that.industry == null : this.industry.equals(that.industry))
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.skills == null ? that.skills == null : this.skills.equals(that.skills))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.logoThumbnail == null ? that.logoThumbnail == null : this.logoThumbnail.equals(that.logoThumbnail))
       && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for null. For
      // example, if all eight nullable fields are null, the last eight steps only multiply, so the
      // result depends on __typename alone: (1000003 ^ __typename.hashCode()) times 1000003 eight
      // more times, with int overflow wrapping.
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
      h ^= (skills == null) ? 0 : skills.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (logoThumbnail == null) ? 0 : logoThumbnail.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      // The hash is written before the flag, so a thread that sees the flag set reads a filled
      // $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless reader that builds a CompanyFragment from one Core_Company response object.
   */
  public static final class Mapper implements ResponseFieldMapper<CompanyFragment> {
    @Override
    public CompanyFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String name = reader.readString(fields[1]);
      final String description = reader.readString(fields[2]);
      final String industry = reader.readString(fields[3]);
      final String size = reader.readString(fields[4]);
      // The ListReader is called once for each item and reads it as a string.
      final List<String> skills = reader.readList(fields[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String logoUrl = reader.readString(fields[6]);
      final String logoThumbnail = reader.readString(fields[7]);
      final String websiteUrl = reader.readString(fields[8]);
      // Since only __typename is required, a null read for any other field is passed on as null.
      return new CompanyFragment(__typename, name, description, industry, size, skills, logoUrl, logoThumbnail, websiteUrl);
    }
  }
}
