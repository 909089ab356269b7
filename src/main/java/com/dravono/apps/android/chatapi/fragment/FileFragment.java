/*
 * Holds the fields of the File GraphQL fragment as an immutable value. id is read as the OBJECTID
 * custom type and cast to String, while createdAt and updatedAt use the DATE custom type and are
 * kept as plain Object, whatever the reader returns for that type. Mapper reads the six fields in
 * responseFields order, the constructor requires all but updatedAt, and the marshaller writes them
 * back through matching string or custom-type calls. equals, hashCode and cached toString follow
 * the same pattern as the other fragments.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment FileFragment on File {\n"
          + "  __typename\n"
          + "  id\n"
          + "  createdAt\n"
          + "  updatedAt\n"
          + "  creatorId\n"
          + "  downloadUrl\n"
          + "}";

  /**
   * Indices 1 to 3 are built with forCustomType, which the casts to CustomTypeField in Mapper and
   * marshaller depend on; making one a string field would make those casts throw
   * ClassCastException. updatedAt is the only optional field.
   */
  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("creatorId", "creatorId", null, false, Collections.emptyList()),
      ResponseField.forString("downloadUrl", "downloadUrl", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("File"));

  final String typename;

  final String id;

  /**
   * Held as Object, so equals and hashCode rely on the equals and hashCode of whatever class the
   * reader produced for DATE.
   */
  final Object createdAt;

  final Object updatedAt;

  final String creatorId;

  final String downloadUrl;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public FileFragment(String typename, String id, Object createdAt, Object updatedAt,
      String creatorId, String downloadUrl) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = updatedAt;
    this.creatorId = Utils.checkNotNull(creatorId, "creatorId == null");
    this.downloadUrl = Utils.checkNotNull(downloadUrl, "downloadUrl == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public Object createdAt() {
    return this.createdAt;
  }

  public Object updatedAt() {
    return this.updatedAt;
  }

  public String creatorId() {
    return this.creatorId;
  }

  public String downloadUrl() {
    return this.downloadUrl;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], FileFragment.this.typename);
        // Custom-type fields go through writeCustom so the writer can encode them for their custom
        // type; the casts hold only while these indices stay custom-type fields.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], FileFragment.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], FileFragment.this.createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], FileFragment.this.updatedAt);
        writer.writeString(responseFields[4], FileFragment.this.creatorId);
        writer.writeString(responseFields[5], FileFragment.this.downloadUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FileFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "creatorId=" + creatorId + ", "
        + "downloadUrl=" + downloadUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileFragment) {
      FileFragment that = (FileFragment) o;
      // Only updatedAt can be null, so it alone is compared null-safely; the rest are checked
      // non-null by the constructor.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.createdAt.equals(that.createdAt)
       && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
       && this.creatorId.equals(that.creatorId)
       && this.downloadUrl.equals(that.downloadUrl);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and XOR-ing the next field's hash; a null updatedAt
    // adds 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      h *= 1000003;
      h ^= creatorId.hashCode();
      h *= 1000003;
      h ^= downloadUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FileFragment> {
    @Override
    public FileFragment map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // The cast assumes the reader returns a String for OBJECTID; any other class throws
      // ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
      final String creatorId = reader.readString(responseFields[4]);
      final String downloadUrl = reader.readString(responseFields[5]);
      // A missing id, createdAt, creatorId or downloadUrl makes this constructor throw; a missing
      // updatedAt is kept as null.
      return new FileFragment(typename, id, createdAt, updatedAt, creatorId, downloadUrl);
    }
  }
}
