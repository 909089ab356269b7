/*
 * Holds basic Core_Event details: id, title and start time are required, and bannerUrl may be
 * null. The fields array mirrors FRAGMENT_DEFINITION, including the alias that exposes the
 * server's _id as id and the format argument sent with beginsAt. Mapper reads the values by index
 * through a ResponseReader and passes them to the null-checking constructor. marshaller() writes
 * them back with the same indices and custom-type casts. toString and hashCode are computed once
 * and cached, which holds because every field is final.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EventBasicInfo implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment EventBasicInfo on Core_Event {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  bannerUrl\n"
      + "}";

  /**
   * The first name is the response key and the second is the schema field, so "id"/"_id"
   * implements the alias in the query text. beginsAt carries a one-entry unmodifiable argument map
   * {format: ISO8601}, matching beginsAt(format: ISO8601). Only bannerUrl is marked optional.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forCustomType("beginsAt", "beginsAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
    .build(), false, CustomType.CORE_DATETIME, Collections.emptyList()),
    ResponseField.forString("bannerUrl", "bannerUrl", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_Event"));

  final String typename;

  final String id;

  final String title;

  /**
   * Kept as the string read for the CORE_DATETIME custom type; no date parsing happens in this
   * class.
   */
  final String beginsAt;

  final String bannerUrl;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public EventBasicInfo(String typename, String id, String title, String beginsAt,
      String bannerUrl) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
    this.bannerUrl = bannerUrl;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String title() {
    return this.title;
  }

  public String beginsAt() {
    return this.beginsAt;
  }

  public String bannerUrl() {
    return this.bannerUrl;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // Indexes 1 and 3 are the custom-type entries, and writeCustom takes a CustomTypeField,
        // hence the casts; the other indexes are written as plain strings.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], title);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], beginsAt);
        writer.writeString(fields[4], bannerUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EventBasicInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "beginsAt=" + beginsAt + ", "
        + "bannerUrl=" + bannerUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventBasicInfo) {
      EventBasicInfo that = (EventBasicInfo) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.beginsAt.equals(that.beginsAt)
       && (this.bannerUrl == null ? that.bannerUrl == null : this.bannerUrl.equals(that.bannerUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Five rounds of multiplying by 1000003 and XORing in a field hash, with a null bannerUrl
      // contributing 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= beginsAt.hashCode();
      h *= 1000003;
      h ^= (bannerUrl == null) ? 0 : bannerUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EventBasicInfo> {
    @Override
    public EventBasicInfo map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String title = reader.readString(fields[2]);
      // Read as a custom type from index 3, matching how marshaller() writes it. A missing value
      // fails the constructor's beginsAt check.
      final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final String bannerUrl = reader.readString(fields[4]);
      return new EventBasicInfo(typename, id, title, beginsAt, bannerUrl);
    }
  }
}
