/*
 * Represents a Core_EventPeopleListView object from which only __typename is selected, so each
 * instance carries just that one non-null string. Mapper reads it from a ResponseReader, and
 * marshaller() writes it back, both through FIELDS[0]. Equality and the hash therefore depend on
 * typename alone, and the hash and string are cached on first use.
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

public class PeopleListEventView implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PeopleListEventView on Core_EventPeopleListView {\n"
      + "  __typename\n"
      + "}";

  /**
   * A single required entry, read and written at index 0.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventPeopleListView"));

  final String typename;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null typename with the given message, so equals and hashCode can dereference it
   * without checks.
   */
  public PeopleListEventView(String typename) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
  }

  public String __typename() {
    return typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PeopleListEventView{"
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
    if (o instanceof PeopleListEventView) {
      PeopleListEventView that = (PeopleListEventView) o;
      return (this.typename.equals(that.typename));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the hash is just 1000003 ^ typename.hashCode(), computed once.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      // Set before the flag, so a thread that sees the volatile flag set also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PeopleListEventView> {
    @Override
    public PeopleListEventView map(ResponseReader reader) {
      // typename is the only field read; the constructor then requires it to be non-null.
      final String typename = reader.readString(FIELDS[0]);
      return new PeopleListEventView(typename);
    }
  }
}
