/*
 * Fetches only pageInfo.totalResults of Core_myExhibitorMeetings for one exhibitor ID, aliased as
 * allExhibitorMeetings, so the response carries a single count and no meeting records. The outer
 * class supplies the query text and the one required variable. Data.Mapper reads
 * allExhibitorMeetings, whose mapper reads PageInfo, which reads the type name and the count. Each
 * response class writes its fields back in the order they are read, and it caches its string and
 * hash on first use.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MyExhibitorMeetingsCountQuery implements Query<MyExhibitorMeetingsCountQuery.Data, MyExhibitorMeetingsCountQuery.Data, MyExhibitorMeetingsCountQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so the two are kept in step only by editing both.
   */
  public static final String OPERATION_ID = "73039834959da8a36e1e6f900c13fdebc5d63a02c7832baf30805e2625e31300";

  /**
   * Selects no nodes, only the type names and pageInfo.totalResults, so the parsed result is one
   * integer wrapped in two small objects.
   */
  public static final String QUERY_DOCUMENT = "query MyExhibitorMeetingsCountQuery($exhibitorId: ID!) {\n"
      + "  allExhibitorMeetings: Core_myExhibitorMeetings(exhibitorId: $exhibitorId) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalResults\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyExhibitorMeetingsCountQuery";
    }
  };

  private final MyExhibitorMeetingsCountQuery.Variables variables;

  /**
   * exhibitorId is the only variable and must be non-null, matching its ID! declaration. There is
   * no Input wrapper because nothing here is optional.
   */
  public MyExhibitorMeetingsCountQuery(String exhibitorId) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    variables = new MyExhibitorMeetingsCountQuery.Variables(exhibitorId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MyExhibitorMeetingsCountQuery.Data wrapData(MyExhibitorMeetingsCountQuery.Data data) {
    return data;
  }

  @Override
  public MyExhibitorMeetingsCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyExhibitorMeetingsCountQuery.Data> responseFieldMapper() {
    return new MyExhibitorMeetingsCountQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until set. build() rejects a builder whose exhibitorId was never set or was set to
     * null.
     */
    private String exhibitorId;

    Builder() {
    }

    public Builder exhibitorId(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    public MyExhibitorMeetingsCountQuery build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      return new MyExhibitorMeetingsCountQuery(exhibitorId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String exhibitorId;

    /**
     * Always holds exactly one entry, exhibitorId, which the constructor puts in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      this.valueMap.put("exhibitorId", exhibitorId);
    }

    public String exhibitorId() {
      return exhibitorId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar rather than as a plain string, matching the declared
          // type.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field, aliased from Core_myExhibitorMeetings. Its one-entry arguments map
     * refers to the variable exhibitorId by name, so the value is taken from the variables at
     * request time.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("allExhibitorMeetings", "Core_myExhibitorMeetings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exhibitorId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final AllExhibitorMeetings allExhibitorMeetings;

    /**
     * Built once on first toString(). It is volatile so the cached string is visible across
     * threads, and since all fields are final, a racing rebuild yields the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true reads the finished value. The
     * flag also lets a real hash of 0 be cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AllExhibitorMeetings allExhibitorMeetings) {
      this.allExhibitorMeetings = Utils.checkNotNull(allExhibitorMeetings, "allExhibitorMeetings == null");
    }

    public AllExhibitorMeetings allExhibitorMeetings() {
      return this.allExhibitorMeetings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], allExhibitorMeetings.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "allExhibitorMeetings=" + allExhibitorMeetings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.allExhibitorMeetings.equals(that.allExhibitorMeetings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-by-1000003-then-XOR scheme as the other classes. With one field, the
        // result is 1000003 ^ allExhibitorMeetings.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= allExhibitorMeetings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AllExhibitorMeetings.Mapper allExhibitorMeetingsFieldMapper = new AllExhibitorMeetings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the aliased root object through the reused child mapper. A null result fails the
        // Data constructor's check.
        final AllExhibitorMeetings allExhibitorMeetings = reader.readObject(fields[0], new ResponseReader.ObjectReader<AllExhibitorMeetings>() {
          @Override
          public AllExhibitorMeetings read(ResponseReader reader) {
            return allExhibitorMeetingsFieldMapper.map(reader);
          }
        });
        return new Data(allExhibitorMeetings);
      }
    }
  }

  public static class AllExhibitorMeetings {
    /**
     * Accessed by index, so this order must match Mapper's reads and marshaller()'s writes:
     * typename, then pageInfo.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllExhibitorMeetings(String typename, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.typename;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllExhibitorMeetings{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllExhibitorMeetings) {
        AllExhibitorMeetings that = (AllExhibitorMeetings) o;
        return this.typename.equals(that.typename)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllExhibitorMeetings> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public AllExhibitorMeetings map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new AllExhibitorMeetings(typename, pageInfo);
      }
    }
  }

  public static class PageInfo {
    /**
     * Two non-optional scalar fields and no fragments, so Mapper reads them directly without any
     * conditional read.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalResults", "totalResults", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalResults;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String typename, int totalResults) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A primitive int with no null check. A count of 0 is stored as is.
      this.totalResults = totalResults;
    }

    public String __typename() {
      return this.typename;
    }

    public int totalResults() {
      return this.totalResults;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], totalResults);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "totalResults=" + totalResults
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
        return this.typename.equals(that.typename)
         && this.totalResults == that.totalResults;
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
        // totalResults is XORed in raw. For example, after the typename step gives some value x, a
        // count of 7 yields (x * 1000003) ^ 7, with int overflow wrapping.
        h ^= totalResults;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Read in the same order that marshaller() writes: __typename first, then totalResults.
        final int totalResults = reader.readInt(fields[1]);
        return new PageInfo(typename, totalResults);
      }
    }
  }
}
