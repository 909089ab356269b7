/*
 * Holds the smaller connectionInfo selection on a connection: a required type name and note plus
 * an optional scanned flag. It converts this data to and from Apollo response readers and writers.
 * Mapper reads the three fields by their index in the fields array, and marshaller writes them
 * back in the same order. equals and hashCode treat a null isScanned as a value in its own right,
 * and hashCode and toString are each computed once and cached.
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

public class ConnectionInfo implements GraphqlFragment {
  /**
   * The fragment is declared as connectionInfo in lower camel case, and that is the name a query
   * must spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment connectionInfo on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  isScanned\n"
      + "}";

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("note", "note", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isScanned", "isScanned", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"));

  final String typename;

  final String note;

  final Boolean isScanned;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * isScanned is the only argument allowed to be null; a null typename or note fails at once.
   */
  public ConnectionInfo(String typename, String note, Boolean isScanned) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.note = Utils.checkNotNull(note, "note == null");
    this.isScanned = isScanned;
  }

  public String __typename() {
    return this.typename;
  }

  public String note() {
    return this.note;
  }

  public Boolean isScanned() {
    return this.isScanned;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], note);
        writer.writeBoolean(fields[2], isScanned);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ConnectionInfo{"
        + "__typename=" + typename + ", "
        + "note=" + note + ", "
        + "isScanned=" + isScanned
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInfo) {
      ConnectionInfo that = (ConnectionInfo) o;
      return this.typename.equals(that.typename)
       && this.note.equals(that.note)
       && (this.isScanned == null ? that.isScanned == null : this.isScanned.equals(that.isScanned));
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
      h ^= note.hashCode();
      h *= 1000003;
      // A null flag contributes 0, while Boolean.TRUE and Boolean.FALSE contribute 1231 and 1237.
      h ^= (isScanned == null) ? 0 : isScanned.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ConnectionInfo> {
    @Override
    public ConnectionInfo map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String note = reader.readString(fields[1]);
      // Kept boxed so that a missing isScanned stays null instead of being unboxed.
      final Boolean isScanned = reader.readBoolean(fields[2]);
      return new ConnectionInfo(typename, note, isScanned);
    }
  }
}
