/*
 * Represents the planning-list view fragment. The fragment selects only __typename, so each
 * instance carries one required string. Mapper reads that string from responseFields[0] and
 * marshaller() writes it back. Equality and the cached hash depend on that string alone.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProgramEventView implements GraphqlFragment {
  /**
   * Only __typename is selected, so the type name is all this fragment returns.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ProgramEventView on Core_EventPlanningListView {\n"
          + "  __typename\n"
          + "}";

  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_EventPlanningListView"
  ));

  final String typename;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProgramEventView(String typename) {
    // Rejects a null __typename, so a response that lacks one fails during mapping.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
  }

  /**
   * The GraphQL type name of this object.
   */
  public String __typename() {
    return this.typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProgramEventView{"
          + "__typename=" + typename
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramEventView) {
      ProgramEventView that = (ProgramEventView) o;
      return this.typename.equals(that.typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the hash is 1 * 1000003 XOR typename.hashCode(). It is computed once and
    // cached behind the flag.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramEventView> {
    public Mapper() {
    }

    @Override
    public ProgramEventView map(ResponseReader reader) {
      // Reads the only field, and the constructor's null check applies to the value read here.
      final String typename = reader.readString(responseFields[0]);
      return new ProgramEventView(typename);
    }
  }
}
