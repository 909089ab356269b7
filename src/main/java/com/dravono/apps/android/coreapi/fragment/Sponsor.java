/*
 * Holds a sponsor fragment read from any listed type implementing the sponsor interface: a
 * required typename, id, name and mode, plus an optional logo URL. Mapper reads the fields array
 * in order and converts the mode string to its enum. marshaller() writes the same entries back in
 * the same order and turns the enum into its raw string. Both sides index fields by position, and
 * an instance caches its toString and hashCode after first use.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Sponsor implements GraphqlFragment {
  /**
   * The id selection is an alias of _id, so the response key is id while the schema field is _id,
   * matching the two names given in fields[1].
   */
  public static final String FRAGMENT_DEFINITION = "fragment Sponsor on Core_SponsorInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  logoUrl\n"
      + "  mode\n"
      + "}";

  /**
   * Only logoUrl is marked optional. id uses the ID custom type, and mode travels as a string.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("mode", "mode", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Core_Sponsor and Core_SponsorExhibitor are the concrete types this interface fragment is
   * listed for.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Sponsor", "Core_SponsorExhibitor"));

  final String typename;

  final String id;

  final String name;

  final String logoUrl;

  final Core_SponsorModeEnum mode;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every field but logoUrl is required, and a null is rejected with the given message, including
   * a null mode.
   */
  public Sponsor(String typename, String id, String name, String logoUrl, Core_SponsorModeEnum mode) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.logoUrl = logoUrl;
    this.mode = Utils.checkNotNull(mode, "mode == null");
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

  public String logoUrl() {
    return this.logoUrl;
  }

  public Core_SponsorModeEnum mode() {
    return this.mode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], name);
        writer.writeString(fields[3], logoUrl);
        // mode is dereferenced without a check because the constructor keeps it non-null.
        writer.writeString(fields[4], mode.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Sponsor{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "logoUrl=" + logoUrl + ", "
        + "mode=" + mode
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sponsor) {
      Sponsor that = (Sponsor) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && this.mode.equals(that.mode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Five fields are folded in with the multiply-by-1000003-and-xor scheme, and only a null
      // logoUrl contributes 0. The hash is stored before the volatile flag is set.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= mode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Sponsor> {
    @Override
    public Sponsor map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String logoUrl = reader.readString(fields[3]);
      // A null modeStr leaves mode null, which the constructor then rejects. A non-null string
      // goes through safeValueOf.
      final String modeStr = reader.readString(fields[4]);
      final Core_SponsorModeEnum mode;
      if (modeStr != null) {
        mode = Core_SponsorModeEnum.safeValueOf(modeStr);
      } else {
        mode = null;
      }
      return new Sponsor(typename, id, name, logoUrl, mode);
    }
  }
}
