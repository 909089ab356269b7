/*
 * Holds one exhibitor as selected by the BasicExhibitorInfo GraphQL fragment and converts it to
 * and from Apollo response data. Mapper reads the eight entries of fields in index order through a
 * ResponseReader and passes them to the constructor. The marshaller writes the same entries back
 * through a ResponseWriter by the same indices, so the array order, the read order and the write
 * order must stay in step. The fields are final, and toString and hashCode compute their results
 * once and cache them in transient volatile fields.
 */
package com.dravono.apps.android.coreapi.fragment;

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

public class BasicExhibitorInfo implements GraphqlFragment {
  /**
   * This query text is sent with operations that spread this fragment. The alias id: _id makes the
   * server return _id under the key id, which is why fields[1] has response name id and field name
   * _id.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasicExhibitorInfo on Core_Exhibitor {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  description\n"
      + "  logoUrl\n"
      + "  booth\n"
      + "  type\n"
      + "  isBookmarked\n"
      + "}";

  /**
   * The index order here is what marshaller and Mapper rely on. The fourth argument marks
   * nullability, so only __typename, id and name are declared non-null, matching the three
   * checkNotNull calls in the constructor.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("booth", "booth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment applies only when the returned object's __typename is Core_Exhibitor.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Exhibitor"));

  final String typename;

  final String id;

  final String name;

  final String description;

  final String logoUrl;

  final String booth;

  final String type;

  final Boolean isBookmarked;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode has been written; because both are volatile, a thread
   * that reads true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for the three non-null fields through checkNotNull, so equals and hashCode can
   * call methods on them without null guards; the other five may be null.
   */
  public BasicExhibitorInfo(String typename, String id, String name, String description, String logoUrl, String booth, String type, Boolean isBookmarked) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.description = description;
    this.logoUrl = logoUrl;
    this.booth = booth;
    this.type = type;
    this.isBookmarked = isBookmarked;
  }

  public String __typename() {
    return this.typename;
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

  public String logoUrl() {
    return this.logoUrl;
  }

  public String booth() {
    return this.booth;
  }

  public String type() {
    return this.type;
  }

  public Boolean isBookmarked() {
    return this.isBookmarked;
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields at the time marshal
   * runs.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The cast holds because fields[1] was built with forCustomType; it lets the writer encode
        // the value through the CustomType.ID adapter.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], description);
        writer.writeString(fields[4], logoUrl);
        writer.writeString(fields[5], booth);
        writer.writeString(fields[6], type);
        writer.writeBoolean(fields[7], isBookmarked);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; each builds an equal value from final
    // fields, so either result may be kept.
    if ($toString == null) {
      $toString = "BasicExhibitorInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "logoUrl=" + logoUrl + ", "
        + "booth=" + booth + ", "
        + "type=" + type + ", "
        + "isBookmarked=" + isBookmarked
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicExhibitorInfo) {
      BasicExhibitorInfo that = (BasicExhibitorInfo) o;
      // typename, id and name are compared directly since the constructor forbids null for them.
      // The nullable fields are equal when both are null or both are equal objects.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.booth == null ? that.booth == null : this.booth.equals(that.booth))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.isBookmarked == null ? that.isBookmarked == null : this.isBookmarked.equals(that.isBookmarked));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field multiplies the running value by 1000003 and then XORs in the field's hash, and
      // int overflow wraps. A null field adds 0, so a null description leaves h as just the
      // product for that step.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (booth == null) ? 0 : booth.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (isBookmarked == null) ? 0 : isBookmarked.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BasicExhibitorInfo> {
    @Override
    public BasicExhibitorInfo map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The id comes through the adapter for CustomType.ID and is typed here as String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String description = reader.readString(fields[3]);
      final String logoUrl = reader.readString(fields[4]);
      final String booth = reader.readString(fields[5]);
      final String type = reader.readString(fields[6]);
      final Boolean isBookmarked = reader.readBoolean(fields[7]);
      // A null typename, id or name in the response makes the constructor's checkNotNull fail here
      // rather than producing a partial object.
      return new BasicExhibitorInfo(typename, id, name, description, logoUrl, booth, type, isBookmarked);
    }
  }
}
