/*
 * Holds one company object read from a GraphQL response and can write it back out. The static
 * fields array describes each response field once; the Mapper reads a ResponseReader entry by
 * entry in that array's order and passes the values to the constructor, and marshaller() writes
 * the same entries back using the same indices. Instances never change after construction, so
 * toString and hashCode build their results on the first call and reuse them afterwards.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Company implements GraphqlFragment {
  /**
   * GraphQL selection text for this fragment. Each field selected here has a matching entry in
   * fields, so adding or removing one means the same change in fields, the constructor, the Mapper
   * and the marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Company on Core_Company {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  websiteUrl\n"
      + "  logoUrl\n"
      + "  size\n"
      + "  tags\n"
      + "  userStatus\n"
      + "}";

  /**
   * marshal and map use hard-coded indices into this array, from 0 for __typename to 9 for
   * userStatus, so entries must not be reordered. The fourth argument marks a field as nullable.
   * Only __typename, id and userStatus pass false, and those are exactly the three the constructor
   * null-checks.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("industry", "industry", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("userStatus", "userStatus", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Lists the one schema type this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_Company"
  ));

  final String __typename;

  final String id;

  final String name;

  final String description;

  final String industry;

  final String websiteUrl;

  final String logoUrl;

  final String size;

  final List<String> tags;

  final Core_CompanyUserStatus userStatus;

  /**
   * Cached toString text, where null means not built yet. Two threads may both build it, but they
   * produce the same text because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode for zero, because zero is a valid hash
   * and would otherwise be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The three non-nullable fields are checked here, so a null for any of them, including one
   * coming from the Mapper, fails at construction rather than later in equals or hashCode.
   */
  public Company(String __typename, String id, String name, String description, String industry, String websiteUrl, String logoUrl, String size, List<String> tags, Core_CompanyUserStatus userStatus) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.description = description;
    this.industry = industry;
    this.websiteUrl = websiteUrl;
    this.logoUrl = logoUrl;
    this.size = size;
    this.tags = tags;
    this.userStatus = Utils.checkNotNull(userStatus, "userStatus == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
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

  public String websiteUrl() {
    return this.websiteUrl;
  }

  public String logoUrl() {
    return this.logoUrl;
  }

  public String size() {
    return this.size;
  }

  public List<String> tags() {
    return this.tags;
  }

  public Core_CompanyUserStatus userStatus() {
    return this.userStatus;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The cast holds because fields[1] was built with forCustomType, which gives the
        // CustomTypeField the writer needs for the ID scalar.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], description);
        writer.writeString(fields[4], industry);
        writer.writeString(fields[5], websiteUrl);
        writer.writeString(fields[6], logoUrl);
        writer.writeString(fields[7], size);
        // The anonymous ListWriter receives the list as a raw List, casts it back to strings and
        // writes each tag as one string item.
        writer.writeList(fields[8], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
        // The enum is written as its raw string, the same form that safeValueOf in the Mapper
        // turns back into an enum value.
        writer.writeString(fields[9], userStatus.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Company{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "industry=" + industry + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "logoUrl=" + logoUrl + ", "
        + "size=" + size + ", "
        + "tags=" + tags + ", "
        + "userStatus=" + userStatus
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company) {
      Company that = (Company) o;
      // __typename, id and userStatus are compared directly because the constructor guarantees
      // they are non-null. Every other field uses a null-safe test in which two nulls count as
      // equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.industry == null ? that.industry == null : this.industry.equals(that.industry))
       && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
       && this.userStatus.equals(that.userStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
      // field's hash, with 0 used for a null field; int overflow simply wraps. The first step
      // gives 1 * 1000003 = 1000003, which is then XORed with __typename.hashCode(). The same ten
      // fields are used as in equals, so equal objects get equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (industry == null) ? 0 : industry.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= userStatus.hashCode();
      // The hash is stored before the flag is raised. Both fields are volatile, so a thread that
      // sees the flag set also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless reader that turns one Core_Company response object into a Company.
   */
  public static final class Mapper implements ResponseFieldMapper<Company> {
    @Override
    public Company map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String description = reader.readString(fields[3]);
      final String industry = reader.readString(fields[4]);
      final String websiteUrl = reader.readString(fields[5]);
      final String logoUrl = reader.readString(fields[6]);
      final String size = reader.readString(fields[7]);
      final List<String> tags = reader.readList(fields[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final Core_CompanyUserStatus userStatus;
      String userStatusStr = reader.readString(fields[9]);
      // A missing userStatus stays null here and is then rejected by the constructor's null check.
      // A present value is converted through the enum's safeValueOf.
      userStatus = userStatusStr != null ? Core_CompanyUserStatus.safeValueOf(userStatusStr) : null;
      return new Company(__typename, id, name, description, industry, websiteUrl, logoUrl, size, tags, userStatus);
    }
  }
}
