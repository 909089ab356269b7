/*
 * Holds the __typename and the list of tabs of one Core_EventMyVisitView object from a GraphQL
 * response, and converts that object in both directions. Mapper.map reads the two entries of
 * fields from a ResponseReader and builds the value. marshaller() writes the same two entries, at
 * the same positions, back to a ResponseWriter. On the wire a tab is its raw string; in memory it
 * is a Core_MyVisitTab. toString and hashCode are computed once and then cached in volatile
 * fields.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_MyVisitTab;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MyVisitEventView implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment MyVisitEventView on Core_EventMyVisitView {\n"
      + "  __typename\n"
      + "  tabs\n"
      + "}";

  /**
   * marshaller and Mapper address these entries by index, so fields[0] must stay __typename and
   * fields[1] must stay tabs. Both entries are marked non-optional.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tabs", "tabs", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventMyVisitView"));

  final String typename;

  final List<Core_MyVisitTab> tabs;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MyVisitEventView(String typename, List<Core_MyVisitTab> tabs) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // The list is stored as passed, not copied, so the cached toString and hashCode assume the
    // caller does not change it after construction.
    this.tabs = Utils.checkNotNull(tabs, "tabs == null");
  }

  public String __typename() {
    return this.typename;
  }

  public List<Core_MyVisitTab> tabs() {
    return this.tabs;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeList(fields[1], tabs, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // Each tab is written as its rawValue string, and a null element is written as null
              // instead of being dereferenced.
              listItemWriter.writeString(item != null ? ((Core_MyVisitTab) item).rawValue() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MyVisitEventView{"
        + "__typename=" + typename + ", "
        + "tabs=" + tabs
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyVisitEventView) {
      MyVisitEventView that = (MyVisitEventView) o;
      return this.typename.equals(that.typename)
       && this.tabs.equals(that.tabs);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the volatile flag is set, so a thread that sees the flag true
    // also sees the stored value. Two threads racing here just compute the same number twice. With
    // typename "A" (hash 65), h becomes 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938, and the
    // next multiply wraps in int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= tabs.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MyVisitEventView> {
    @Override
    public MyVisitEventView map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final List<Core_MyVisitTab> tabs = reader.readList(fields[1], new ResponseReader.ListReader<Core_MyVisitTab>() {
        @Override
        public Core_MyVisitTab read(ResponseReader.ListItemReader listItemReader) {
          final String value = listItemReader.readString();
          // A null entry in the response list stays null; any other string goes through
          // Core_MyVisitTab.safeValueOf.
          return value != null ? Core_MyVisitTab.safeValueOf(value) : null;
        }
      });
      // If the response lacks __typename or tabs, the constructor's checkNotNull rejects the null
      // value here.
      return new MyVisitEventView(typename, tabs);
    }
  }
}
