/*
 * Holds the shared fields of an event view: id, name, color, icon URL and background image URL.
 * They come from a GraphQL fragment on an interface that several concrete view types implement.
 * Mapper reads the fields by FIELDS index into the constructor, and marshaller() writes them back
 * in the same order. Only typename and id are required; the other four strings may be null and are
 * handled null-safely in equals and hashCode. The hash and the toString text are computed on first
 * use and cached.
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

public class EventView implements GraphqlFragment {
  /**
   * Selections match FIELDS one to one. The fragment targets an interface, so __typename tells
   * which concrete type an instance came from.
   */
  public static final String FRAGMENT_DEFINITION = "fragment EventView on Core_EventViewInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  color\n"
      + "  iconUrl\n"
      + "  backgroundImageUrl\n"
      + "}";

  /**
   * Order is typename, id, name, color, iconUrl, backgroundImageUrl, and marshaller and Mapper
   * index into it by that order. The last four are marked optional (true), matching the
   * constructor, which checks only typename and id.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("backgroundImageUrl", "backgroundImageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The nine concrete type names this interface fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
      "Core_EventRedirectUrlView", "Core_EventPellatroView", "Core_EventBadgeView", "Core_EventChatroomView",
      "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView",
      "Core_EventProductListView", "Core_EventMyVisitView"}));

  final String typename;

  final String id;

  final String name;

  final String color;

  final String iconUrl;

  final String backgroundImageUrl;

  /**
   * typename and id are rejected if null. The other four are stored unchecked and may be null.
   */
  public EventView(String typename, String id, String name, String color, String iconUrl,
      String backgroundImageUrl) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.color = color;
    this.iconUrl = iconUrl;
    this.backgroundImageUrl = backgroundImageUrl;
  }

  public String __typename() {
    return this.typename;
  }

  /**
   * Background image url
   */
  public String backgroundImageUrl() {
    return this.backgroundImageUrl;
  }

  public String color() {
    return this.color;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventView) {
      EventView that = (EventView) o;
      // Each optional field is compared null-safely: two nulls match, while a null and a value do
      // not.
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
          && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
          && ((this.backgroundImageUrl == null) ? (that.backgroundImageUrl == null) : this.backgroundImageUrl.equals(that.backgroundImageUrl));
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and XORs each field's hash in turn, with a null optional field
      // contributing 0. A view whose optional fields are all null is therefore still distinguished
      // by its typename and id. The result is memoized because every field is final.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
      h *= 1000003;
      h ^= (backgroundImageUrl == null) ? 0 : backgroundImageUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Icon url
   */
  public String iconUrl() {
    return this.iconUrl;
  }

  /**
   * Event view id
   */
  public String id() {
    return this.id;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS index order; null optional values are written as null.
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], color);
        writer.writeString(FIELDS[4], iconUrl);
        writer.writeString(FIELDS[5], backgroundImageUrl);
      }
    };
  }

  public String name() {
    return this.name;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // Built once, on the first call. A null field appears as the text null.
    if ($toString == null) {
      $toString = "EventView{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "color=" + color + ", "
        + "iconUrl=" + iconUrl + ", "
        + "backgroundImageUrl=" + backgroundImageUrl
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<EventView> {
    @Override
    public EventView map(ResponseReader reader) {
      // Reads follow FIELDS index order. A missing optional string arrives as null and is stored,
      // while a missing typename or id makes the constructor throw.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String color = reader.readString(FIELDS[3]);
      final String iconUrl = reader.readString(FIELDS[4]);
      final String backgroundImageUrl = reader.readString(FIELDS[5]);
      return new EventView(typename, id, name, color, iconUrl, backgroundImageUrl);
    }
  }
}
