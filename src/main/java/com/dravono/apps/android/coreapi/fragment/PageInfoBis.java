/*
 * Carries one Core_PageInfo object as an immutable value that is read and written through the
 * Apollo runtime: a typename, an optional end cursor and two required flags. Unlike PageInfo, the
 * flags here are primitive booleans, so they always hold true or false and need no null handling
 * in equals or hashCode. Mapper and marshaller() both walk FIELDS by position. toString() and
 * hashCode() are computed once and cached.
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

public class PageInfoBis implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PageInfoBis on Core_PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Positions 0 to 3 are used by marshaller() and Mapper; only endCursor is optional.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PageInfo"));

  final String typename;

  /**
   * Null when the response carries no end cursor; equals, hashCode and toString all accept that.
   */
  final String endCursor;

  final boolean hasNextPage;

  final boolean hasPreviousPage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageInfoBis(
      String typename, 
      String endCursor, 
      boolean hasNextPage, 
      boolean hasPreviousPage) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }

  public String __typename() {
    return typename;
  }

  public String endCursor() {
    return endCursor;
  }

  public boolean hasNextPage() {
    return hasNextPage;
  }

  public boolean hasPreviousPage() {
    return hasPreviousPage;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], endCursor);
        writer.writeBoolean(FIELDS[2], hasNextPage);
        writer.writeBoolean(FIELDS[3], hasPreviousPage);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfoBis{"
        + "__typename=" + typename + ", "
        + "endCursor=" + endCursor + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "hasPreviousPage=" + hasPreviousPage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfoBis) {
      PageInfoBis that = (PageInfoBis) o;
      // Only endCursor needs a null-aware comparison; the primitive flags compare with ==.
      return (this.typename.equals(that.typename))
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && (this.hasNextPage == that.hasNextPage)
       && (this.hasPreviousPage == that.hasPreviousPage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The booleans are boxed only to reuse Boolean.hashCode, which gives 1231 for true and 1237
      // for false. A null endCursor contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasPreviousPage).hashCode();
      // The hash is written before the flag, so a reader that sees the volatile flag set also sees
      // the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PageInfoBis> {
    @Override
    public PageInfoBis map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String endCursor = reader.readString(FIELDS[1]);
      // Read into primitives because FIELDS marks both flags as required.
      final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
      final boolean hasPreviousPage = reader.readBoolean(FIELDS[3]);
      return new PageInfoBis(typename, endCursor, hasNextPage, hasPreviousPage);
    }
  }
}
