/*
 * Carries one Core_PageInfoType object as an immutable value that is read and written through the
 * Apollo runtime: a required typename and total edge count, plus an optional cursor and two
 * optional flags. Mapper pulls each field from a ResponseReader by its FIELDS position and calls
 * the constructor, and marshaller() writes the fields back in the same order. The flags are boxed
 * Boolean, so a missing flag stays null and remains distinct from false. toString() and hashCode()
 * are computed on first call and cached in volatile fields.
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

public class PageInfo implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Positions 0 to 4 are shared by marshaller() and Mapper. Only typename and totalEdges are
   * non-optional; nextCursor and both flags may be absent.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("nextCursor", "nextCursor", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PageInfoType"));

  final String typename;

  /**
   * A primitive int, so unlike typename it needs no null check in the constructor.
   */
  final int totalEdges;

  final String nextCursor;

  /**
   * Null here means the flag was left out, and equals() treats null as different from both true
   * and false.
   */
  final Boolean hasNextPage;

  final Boolean hasPreviousPage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageInfo(
      String typename, 
      int totalEdges, 
      String nextCursor, 
      Boolean hasNextPage, 
      Boolean hasPreviousPage) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalEdges = totalEdges;
    this.nextCursor = nextCursor;
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }

  public String __typename() {
    return typename;
  }

  public int totalEdges() {
    return totalEdges;
  }

  public String nextCursor() {
    return nextCursor;
  }

  public Boolean hasNextPage() {
    return hasNextPage;
  }

  public Boolean hasPreviousPage() {
    return hasPreviousPage;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], totalEdges);
        writer.writeString(FIELDS[2], nextCursor);
        writer.writeBoolean(FIELDS[3], hasNextPage);
        writer.writeBoolean(FIELDS[4], hasPreviousPage);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfo{"
        + "__typename=" + typename + ", "
        + "totalEdges=" + totalEdges + ", "
        + "nextCursor=" + nextCursor + ", "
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
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // Each nullable field matches when both sides are null or when its equals() holds.
      return (this.typename.equals(that.typename))
       && (this.totalEdges == that.totalEdges)
       && ((this.nextCursor == null) ? (that.nextCursor == null) : this.nextCursor.equals(that.nextCursor))
       && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage))
       && ((this.hasPreviousPage == null) ? (that.hasPreviousPage == null) : this.hasPreviousPage.equals(that.hasPreviousPage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds in all five fields by multiplying by 1000003 and then XORing, with null fields
      // adding 0. totalEdges goes in as its int value, so a count of 12 ends that step with h ^
      // 12.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= totalEdges;
      h *= 1000003;
      h ^= (nextCursor == null) ? 0 : nextCursor.hashCode();
      h *= 1000003;
      h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
      h *= 1000003;
      h ^= (hasPreviousPage == null) ? 0 : hasPreviousPage.hashCode();
      // Stored before the flag, so a thread that sees the volatile flag set also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PageInfo> {
    @Override
    public PageInfo map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Read straight into an int because FIELDS marks totalEdges as required.
      final int totalEdges = reader.readInt(FIELDS[1]);
      final String nextCursor = reader.readString(FIELDS[2]);
      // The flags stay boxed so that a missing flag reaches the constructor as null.
      final Boolean hasNextPage = reader.readBoolean(FIELDS[3]);
      final Boolean hasPreviousPage = reader.readBoolean(FIELDS[4]);
      return new PageInfo(typename, totalEdges, nextCursor, hasNextPage, hasPreviousPage);
    }
  }
}
