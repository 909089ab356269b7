/*
 * Maps a Core_EventPellatroView selection into an immutable pair of type name and venue id. Mapper
 * builds an instance from a response, and marshaller() writes it back, both addressing
 * responseFields by index. equals, hashCode and toString cover both fields, and the last two are
 * cached on first use.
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

/**
 * Holds only the venue id of a Core_EventPellatroView. Both fields are required, so nothing below
 * handles null.
 */
public class PellatroEventView implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PellatroEventView on Core_EventPellatroView {\n"
      + "  __typename\n"
      + "  venueId\n"
      + "}";

  /**
   * Index 0 is the type name and index 1 is venueId, declared with the custom ID scalar. That is
   * why it is read and written through the custom-type calls with a CustomTypeField cast.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("venueId", "venueId", null, false, CustomType.ID, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_EventPellatroView"
  ));

  final String typename;

  final String venueId;

  /**
   * A null argument throws NullPointerException, so every instance holds two non-null strings.
   */
  public PellatroEventView(String typename, String venueId) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.venueId = Utils.checkNotNull(venueId, "venueId == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String venueId() {
    return this.venueId;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        // venueId uses the same cast index as the mapper reads from, which keeps the round trip
        // aligned.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], venueId);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused. A concurrent first call may build it twice, but the result is the
    // same.
    if ($toString == null) {
      $toString = "PellatroEventView{"
        + "__typename=" + typename + ", "
        + "venueId=" + venueId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PellatroEventView) {
      PellatroEventView that = (PellatroEventView) o;
      return this.typename.equals(that.typename)
       && this.venueId.equals(that.venueId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With type-name hash t and venue hash v, the cached result is ((1000003 ^ t) * 1000003) ^ v,
    // computed in wrapping int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= venueId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<PellatroEventView> {
    @Override
    public PellatroEventView map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // If the response carries a null venueId, the constructor below throws instead of creating a
      // partial instance.
      final String venueId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      return new PellatroEventView(typename, venueId);
    }
  }
}
