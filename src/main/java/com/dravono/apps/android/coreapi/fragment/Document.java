/*
 * Holds a Core_Document response object. id, name, url and type are required, description may be
 * null, and type is kept as a Core_DocumentTypeEnum rather than a string. Document.Mapper reads
 * each field by index from the shared fields array, converts the type string with
 * Core_DocumentTypeEnum.safeValueOf, and builds the object through the null-checking constructor.
 * marshaller() writes the same fields back, turning type into its rawValue() string so that the
 * form written matches the form the mapper reads. toString and hashCode are computed once and
 * cached.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Document implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment Document on Core_Document {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  url\n"
      + "  description\n"
      + "  type\n"
      + "}";

  /**
   * Index 4 (description) is the only optional entry. type is declared as a plain string field
   * because the enum conversion happens in the mapper and marshaller, not in the field definition.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_Document"));

  final String typename;

  final String id;

  final String name;

  final String url;

  final String description;

  /**
   * This is never null once constructed, because the constructor rejects null.
   */
  final Core_DocumentTypeEnum type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Document(String typename, String id, String name, String url, String description,
      Core_DocumentTypeEnum type) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.description = description;
    this.type = Utils.checkNotNull(type, "type == null");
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

  public String url() {
    return this.url;
  }

  public String description() {
    return this.description;
  }

  public Core_DocumentTypeEnum type() {
    return this.type;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], url);
        // description may be null here, which matches its optional field entry.
        writer.writeString(fields[4], description);
        // rawValue() supplies the string form of the enum. No null guard is needed because the
        // constructor guarantees type is non-null.
        writer.writeString(fields[5], type.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Document{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "description=" + description + ", "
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
    if (o instanceof Document) {
      Document that = (Document) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.url.equals(that.url)
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && this.type.equals(that.type);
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      // A null description adds 0 to the XOR, so it hashes the same as a description whose hash is
      // 0; equals still separates the two.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Document> {
    @Override
    public Document map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String url = reader.readString(fields[3]);
      final String description = reader.readString(fields[4]);
      final Core_DocumentTypeEnum type;
      String typeStr = reader.readString(fields[5]);
      // A null string skips safeValueOf and yields null, which the constructor then rejects with
      // "type == null".
      type = typeStr != null ? Core_DocumentTypeEnum.safeValueOf(typeStr) : null;
      return new Document(typename, id, name, url, description, type);
    }
  }
}
