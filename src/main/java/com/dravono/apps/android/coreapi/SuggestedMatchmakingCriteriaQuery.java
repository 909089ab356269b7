/*
 * Asks the server for suggested tag strings that match a search text. The text is supplied when
 * the query is built, checked for null, and held in Variables, which expose it as the variable
 * query and write it as a plain string. The response is a single required list of strings, read by
 * Data.Mapper and written back by Data's marshaller.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuggestedMatchmakingCriteriaQuery implements Query<SuggestedMatchmakingCriteriaQuery.Data, SuggestedMatchmakingCriteriaQuery.Data, SuggestedMatchmakingCriteriaQuery.Variables> {
  public static final String OPERATION_ID = "46b3ab1cbfcd301a9b9563a22314a32f433c9bb5ebc3a344ea04b6bf9f605eae";

  /**
   * The field returns a list of scalars, so it has no selection set and no __typename.
   */
  public static final String QUERY_DOCUMENT = "query SuggestedMatchmakingCriteriaQuery($query: String!) {\n"
      + "  suggestions: Core_suggestedLookingForTags(search: $query)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SuggestedMatchmakingCriteriaQuery";
    }
  };

  private final SuggestedMatchmakingCriteriaQuery.Variables variables;

  /**
   * Checked here because the Variables constructor accepts null.
   */
  public SuggestedMatchmakingCriteriaQuery(String query) {
    Utils.checkNotNull(query, "query == null");
    variables = new SuggestedMatchmakingCriteriaQuery.Variables(query);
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
  public SuggestedMatchmakingCriteriaQuery.Data wrapData(SuggestedMatchmakingCriteriaQuery.Data data) {
    return data;
  }

  @Override
  public SuggestedMatchmakingCriteriaQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SuggestedMatchmakingCriteriaQuery.Data> responseFieldMapper() {
    return new SuggestedMatchmakingCriteriaQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the search text until build(), which rejects a missing value.
   */
  public static final class Builder {
    private String query;

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public SuggestedMatchmakingCriteriaQuery build() {
      Utils.checkNotNull(query, "query == null");
      return new SuggestedMatchmakingCriteriaQuery(query);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String query;

    /**
     * Holds one entry, query, in insertion order. It is excluded from serialization, and callers
     * only see an unmodifiable view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String query) {
      this.query = query;
      this.valueMap.put("query", query);
    }

    public String query() {
      return query;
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
          // The search text is sent as a plain GraphQL String, not as a custom scalar.
          writer.writeString("query", query);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The search argument refers to the operation variable query, so its value comes from
     * Variables at request time. The false flag makes the list required.
     */
    static final ResponseField[] fields = {
      ResponseField.forList("suggestions", "Core_suggestedLookingForTags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "query")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<String> suggestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<String> suggestions) {
      // A response without the suggestions list fails here.
      this.suggestions = Utils.checkNotNull(suggestions, "suggestions == null");
    }

    public List<String> suggestions() {
      return this.suggestions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(fields[0], suggestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Elements are written as raw strings; the unchecked cast relies on every element
                // being a String.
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
        $toString = "Data{"
          + "suggestions=" + suggestions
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
        return this.suggestions.equals(that.suggestions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a list whose hashCode is 0, h is 1000003, because 1 * 1000003 ^ 0 leaves the product
      // unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= suggestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read directly as a string, with no nested object mapping.
        final List<String> suggestions = reader.readList(fields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Data(suggestions);
      }
    }
  }
}
