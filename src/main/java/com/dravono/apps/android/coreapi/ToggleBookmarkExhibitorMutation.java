/*
 * Sends a GraphQL mutation that toggles the bookmark on one exhibitor and reads back that
 * exhibitor's typename, id and bookmark state, through Apollo's Mutation contract. The caller
 * supplies a non-null exhibitorId through the constructor or the Builder, and Variables holds it.
 * Variables exposes the value both as a name-to-value map and as an ID-typed input writer. When a
 * response arrives, Data.Mapper reads the single required Core_bookmarkExhibitor object and passes
 * its body to Core_bookmarkExhibitor.Mapper, which reads three leaves by position from its fields
 * table. The marshallers walk the same field tables to write a Data back out, so QUERY_DOCUMENT,
 * the tables and the mappers must change together.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class ToggleBookmarkExhibitorMutation implements Mutation<ToggleBookmarkExhibitorMutation.Data, ToggleBookmarkExhibitorMutation.Data, ToggleBookmarkExhibitorMutation.Variables> {
  /**
   * Returned unchanged by operationId() as the identifier paired with QUERY_DOCUMENT; the two
   * describe the same operation, so replacing one without the other leaves them out of step.
   */
  public static final String OPERATION_ID = "b260ebd527128964a9d43689ed28be094a8052733420a2afef59ff73c8faaf4c";

  /**
   * The alias "id: _id" makes the server return the _id field under the key "id";
   * Core_bookmarkExhibitor.fields[1] depends on this by pairing response name "id" with field name
   * "_id".
   */
  public static final String QUERY_DOCUMENT = "mutation ToggleBookmarkExhibitorMutation($exhibitorId: ID!) {\n"
      + "  Core_bookmarkExhibitor(id: $exhibitorId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    isBookmarked\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance returned by name(); its string equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ToggleBookmarkExhibitorMutation";
    }
  };

  private final ToggleBookmarkExhibitorMutation.Variables variables;

  /**
   * Checks the id before Variables is built, so every instance carries a value for the non-null
   * $exhibitorId variable.
   */
  public ToggleBookmarkExhibitorMutation(String exhibitorId) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    variables = new ToggleBookmarkExhibitorMutation.Variables(exhibitorId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both type parameters are Data, so the parsed object is already what callers receive and is
   * returned as is.
   */
  @Override
  public ToggleBookmarkExhibitorMutation.Data wrapData(ToggleBookmarkExhibitorMutation.Data data) {
    return data;
  }

  @Override
  public ToggleBookmarkExhibitorMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call; the only state it holds is its nested
   * Core_bookmarkExhibitor.Mapper.
   */
  @Override
  public ResponseFieldMapper<ToggleBookmarkExhibitorMutation.Data> responseFieldMapper() {
    return new ToggleBookmarkExhibitorMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores exhibitorId without checking it and validates only in build(), so a missing
   * exhibitorId(...) call is caught at build time rather than when the request is sent.
   */
  public static final class Builder {
    private String exhibitorId;

    Builder() {
    }

    public Builder exhibitorId(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    public ToggleBookmarkExhibitorMutation build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      return new ToggleBookmarkExhibitorMutation(exhibitorId);
    }
  }

  /**
   * Keeps the single input value in two forms, the map from valueMap() and the writer from
   * marshaller(), both under the key "exhibitorId", which must match $exhibitorId in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String exhibitorId;

    /**
     * Filled once in the constructor and not changed afterwards; LinkedHashMap iterates in
     * insertion order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      this.valueMap.put("exhibitorId", exhibitorId);
    }

    public String exhibitorId() {
      return exhibitorId;
    }

    /**
     * Returns a read-only view, so callers cannot add or replace entries and the map cannot drift
     * from the exhibitorId field.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar to match the ID! type of $exhibitorId, rather than as
          // a plain string.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: the argument map binds its id argument to the variable
     * named exhibitorId instead of a literal, and false marks the object as required, which the
     * constructor also enforces.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_bookmarkExhibitor", "Core_bookmarkExhibitor", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exhibitorId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_bookmarkExhibitor coreBookmarkExhibitor;

    /**
     * Built on first toString() and reused afterwards; the cache stays correct because
     * coreBookmarkExhibitor is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_bookmarkExhibitor coreBookmarkExhibitor) {
      this.coreBookmarkExhibitor = Utils.checkNotNull(coreBookmarkExhibitor, "Core_bookmarkExhibitor == null");
    }

    public Core_bookmarkExhibitor Core_bookmarkExhibitor() {
      return this.coreBookmarkExhibitor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], coreBookmarkExhibitor.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_bookmarkExhibitor=" + coreBookmarkExhibitor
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
        return this.coreBookmarkExhibitor.equals(that.coreBookmarkExhibitor);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field hash, giving 1000003 ^
     * coreBookmarkExhibitor.hashCode(). $hashCode is written before the volatile flag, so a thread
     * that sees the flag set also sees the hash; racing threads may both compute it, with the same
     * result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreBookmarkExhibitor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the required object at fields[0] and delegates its body to a single
     * Core_bookmarkExhibitor.Mapper that is reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_bookmarkExhibitor.Mapper core_bookmarkExhibitorFieldMapper = new Core_bookmarkExhibitor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Core_bookmarkExhibitor coreBookmarkExhibitor = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_bookmarkExhibitor>() {
          @Override
          public Core_bookmarkExhibitor read(ResponseReader reader) {
            return core_bookmarkExhibitorFieldMapper.map(reader);
          }
        });
        return new Data(coreBookmarkExhibitor);
      }
    }
  }

  public static class Core_bookmarkExhibitor {
    /**
     * The marshaller and the Mapper index these entries by position 0 to 2, so their order
     * matters. Only isBookmarked is marked optional (true), which is why it is a nullable Boolean
     * while __typename and id are required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    /**
     * Null when the server returns no bookmark state; equals treats two nulls as equal, and
     * hashCode hashes null as 0.
     */
    final Boolean isBookmarked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_bookmarkExhibitor(String typename, String id, Boolean isBookmarked) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isBookmarked = isBookmarked;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean isBookmarked() {
      return this.isBookmarked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes the CustomTypeField that forCustomType
          // produced for fields[1].
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeBoolean(fields[2], isBookmarked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_bookmarkExhibitor{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isBookmarked=" + isBookmarked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_bookmarkExhibitor) {
        Core_bookmarkExhibitor that = (Core_bookmarkExhibitor) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.isBookmarked == null ? that.isBookmarked == null : this.isBookmarked.equals(that.isBookmarked));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003-then-XOR over typename, id and isBookmarked; int
     * overflow in the multiplications wraps, which only scrambles the bits further.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Null gives 0, while Boolean true and false hash to 1231 and 1237, so all three states
        // feed a distinct value into the last XOR.
        h ^= (isBookmarked == null) ? 0 : isBookmarked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the leaves in table order; a null isBookmarked passes through, while the constructor
     * checks __typename and id.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_bookmarkExhibitor> {
      @Override
      public Core_bookmarkExhibitor map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Boolean isBookmarked = reader.readBoolean(fields[2]);
        return new Core_bookmarkExhibitor(typename, id, isBookmarked);
      }
    }
  }
}
