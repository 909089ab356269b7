/*
 * Builds one GraphQL query that fetches a user by id and, when the server returns that user as a
 * Core_SelfUser, its lookingForTags list. A caller supplies a user id, and Variables keeps it both
 * as a value map and as a marshaller that writes it as an ID custom type. On the response,
 * Data.Mapper reads the optional criteria object and hands it to Criteria.Mapper, which checks
 * __typename. A Core_SelfUser becomes AsCore_SelfUser with its tags, and any other type becomes
 * AsCore_UserUnion holding only the typename. Each response class can write itself back through a
 * marshaller and caches its toString and hashCode after the first call.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyMatchmakingCriteriaQuery implements Query<MyMatchmakingCriteriaQuery.Data, MyMatchmakingCriteriaQuery.Data, MyMatchmakingCriteriaQuery.Variables> {
  public static final String OPERATION_ID = "20c2d9809c653d93090496abf805447da94c1c639affd35188ba194b1c2935ed";

  /**
   * The criteria alias renames Core_user, so the response key and the ResponseField name in
   * Data.fields are both criteria, and changing one means changing the other. The inline fragment
   * selects lookingForTags only on Core_SelfUser, which is why the reading side splits into two
   * Criteria implementations.
   */
  public static final String QUERY_DOCUMENT = "query MyMatchmakingCriteriaQuery($userId: ID!) {\n"
      + "  criteria: Core_user(_id: $userId) {\n"
      + "    __typename\n"
      + "    ... on Core_SelfUser {\n"
      + "      lookingForTags\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyMatchmakingCriteriaQuery";
    }
  };

  private final MyMatchmakingCriteriaQuery.Variables variables;

  /**
   * A null userId is rejected here, so Variables always holds a value and the marshaller always
   * writes one.
   */
  public MyMatchmakingCriteriaQuery(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new MyMatchmakingCriteriaQuery.Variables(userId);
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
  public MyMatchmakingCriteriaQuery.Data wrapData(MyMatchmakingCriteriaQuery.Data data) {
    return data;
  }

  @Override
  public MyMatchmakingCriteriaQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyMatchmakingCriteriaQuery.Data> responseFieldMapper() {
    return new MyMatchmakingCriteriaQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so outside code reaches it only through builder(). The
   * setter accepts null, and the required id is checked only in build().
   */
  public static final class Builder {
    private String userId;

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public MyMatchmakingCriteriaQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new MyMatchmakingCriteriaQuery(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String userId;

    /**
     * Filled once in the constructor, in insertion order, with the key matching $userId in
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map rather than the map itself.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type to match the ID! declaration of $userId, not as a plain
          // string.
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is a single entry for criteria. Its argument map says _id comes from the variable
     * named userId, so the reader can resolve the argument from the operation's variables. The
     * true flag marks the field optional, so criteria may be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("criteria", "Core_user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Criteria criteria;

    /**
     * These three volatile caches are filled lazily. toString and hashCode compute once from final
     * fields and then return the stored result, and two threads racing here compute the same
     * value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Criteria criteria) {
      this.criteria = criteria;
    }

    public Criteria criteria() {
      return this.criteria;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null criteria is written as a null object instead of calling a marshaller on it.
          writer.writeObject(fields[0], criteria != null ? criteria.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "criteria=" + criteria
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
        return (this.criteria == null ? that.criteria == null : this.criteria.equals(that.criteria));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The seed is 1 times 1000003, which is then XORed with the field hash, so a null criteria
        // leaves the result at 1000003.
        h *= 1000003;
        h ^= (criteria == null) ? 0 : criteria.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Criteria.Mapper criteriaFieldMapper = new Criteria.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the child mapper a nested reader for the criteria object. If the object
        // is absent, criteria stays null and Data is still built.
        final Criteria criteria = reader.readObject(fields[0], new ResponseReader.ObjectReader<Criteria>() {
          @Override
          public Criteria read(ResponseReader reader) {
            return criteriaFieldMapper.map(reader);
          }
        });
        return new Data(criteria);
      }
    }
  }

  /**
   * This is the common view of the two shapes criteria can take. It exposes only __typename and a
   * marshaller, so a caller tests for AsCore_SelfUser to reach lookingForTags.
   */
  public interface Criteria {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Criteria> {
      final AsCore_SelfUser.Mapper asCore_SelfUserFieldMapper = new AsCore_SelfUser.Mapper();

      final AsCore_UserUnion.Mapper asCore_UserUnionFieldMapper = new AsCore_UserUnion.Mapper();

      @Override
      public Criteria map(ResponseReader reader) {
        // The inline-fragment field reads __typename and runs the reader only when it is
        // Core_SelfUser, otherwise returning null. For example, a typename of Core_SelfUser yields
        // an AsCore_SelfUser with tags, while any other name falls through to the fallback below
        // and becomes AsCore_UserUnion carrying just that name.
        final AsCore_SelfUser asCore_SelfUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_SelfUser")), new ResponseReader.ConditionalTypeReader<AsCore_SelfUser>() {
          @Override
          public AsCore_SelfUser read(String conditionalType, ResponseReader reader) {
            return asCore_SelfUserFieldMapper.map(reader);
          }
        });
        if (asCore_SelfUser != null) {
          return asCore_SelfUser;
        }
        return asCore_UserUnionFieldMapper.map(reader);
      }
    }
  }

  public static class AsCore_SelfUser implements Criteria {
    /**
     * __typename is required (false flag) and lookingForTags is optional (true flag), so only the
     * tag list may be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lookingForTags", "lookingForTags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<String> lookingForTags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_SelfUser(String typename, List<String> lookingForTags) {
      // A null typename is refused because equals and hashCode dereference it without a null
      // check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.lookingForTags = lookingForTags;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public List<String> lookingForTags() {
      return this.lookingForTags;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each item is cast back to String and written as a list element, mirroring the string
          // reads in the mapper.
          writer.writeList(fields[1], lookingForTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_SelfUser{"
          + "__typename=" + typename + ", "
          + "lookingForTags=" + lookingForTags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_SelfUser) {
        AsCore_SelfUser that = (AsCore_SelfUser) o;
        // typename is non-null by construction, so only lookingForTags needs the null-safe
        // comparison.
        return this.typename.equals(that.typename)
         && (this.lookingForTags == null ? that.lookingForTags == null : this.lookingForTags.equals(that.lookingForTags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and XORing its hash, and the int
        // products wrap on overflow. With null tags the last XOR adds 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (lookingForTags == null) ? 0 : lookingForTags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_SelfUser> {
      @Override
      public AsCore_SelfUser map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list element is read as a string. A missing lookingForTags gives null because the
        // field is optional.
        final List<String> lookingForTags = reader.readList(fields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new AsCore_SelfUser(typename, lookingForTags);
      }
    }
  }

  /**
   * This is the fallback for every criteria typename other than Core_SelfUser. It carries only
   * __typename because the query selects nothing else outside the fragment.
   */
  public static class AsCore_UserUnion implements Criteria {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_UserUnion(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion{"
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
      if (o instanceof AsCore_UserUnion) {
        AsCore_UserUnion that = (AsCore_UserUnion) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion> {
      @Override
      public AsCore_UserUnion map(ResponseReader reader) {
        // The reader here is the same one the inline-fragment check already consulted, so
        // __typename is read again at the same level.
        final String typename = reader.readString(fields[0]);
        return new AsCore_UserUnion(typename);
      }
    }
  }
}
