/*
 * Builds and parses an Apollo GraphQL mutation that asks the server for one file upload slot. The
 * constructor, or the Builder, collects five values into Variables, which sends them through its
 * InputFieldMarshaller and also exposes them as an ordered map. Data.Mapper reads the
 * requestFileUpload list and hands each element to RequestFileUpload.Mapper, which reads six
 * scalar fields by index from $responseFields. The marshallers write the same fields back in that
 * same order. Data and RequestFileUpload are immutable and cache their toString and hashCode on
 * first use.
 */
package com.dravono.apps.android.chatapi;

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
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RequestFileUploadMutation implements Mutation<RequestFileUploadMutation.Data, RequestFileUploadMutation.Data, RequestFileUploadMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is a constant and is not computed
   * from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "7a82f23c1546437c4e04d950ab13cd15c9ee718a2340d2832ab6ec322abbb08b";

  /**
   * The selected fields must match RequestFileUpload.$responseFields one for one. The three file
   * variables are packed into a one-element files list, so each mutation requests exactly one
   * file, even though the response is read as a list.
   */
  public static final String QUERY_DOCUMENT = "mutation RequestFileUploadMutation($jwtToken: JWTToken!, $asUserId: String!, $contentLength: Int!, $contentType: String!, $name: String!) {\n"
      + "  requestFileUpload(jwtToken: $jwtToken, asUserId: $asUserId, files: [{contentLength: $contentLength, contentType: $contentType, name: $name}]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uploadUrl\n"
      + "    contentType\n"
      + "    contentLength\n"
      + "    name\n"
      + "  }\n"
      + "}";

  /**
   * A single anonymous instance shared by every mutation object; name() returns it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "RequestFileUploadMutation";
    }
  };

  private final RequestFileUploadMutation.Variables variables;

  /**
   * Null strings are rejected here by checkNotNull, which throws before Variables is built.
   * contentLength is a primitive and has no range check, so zero or negative values reach the
   * server unchanged.
   */
  public RequestFileUploadMutation(@NotNull String jwtToken, @NotNull String asUserId,
      int contentLength, @NotNull String contentType, @NotNull String name) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(contentType, "contentType == null");
    Utils.checkNotNull(name, "name == null");
    variables = new RequestFileUploadMutation.Variables(jwtToken, asUserId, contentLength, contentType, name);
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
   * Data is both the raw and the wrapped data type of this Mutation, so wrapping returns its
   * argument.
   */
  @Override
  public RequestFileUploadMutation.Data wrapData(RequestFileUploadMutation.Data data) {
    return data;
  }

  @Override
  public RequestFileUploadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestFileUploadMutation.Data> responseFieldMapper() {
    // A fresh mapper is created on each call. It keeps no state from one response to the next,
    // apart from its nested item mapper.
    return new RequestFileUploadMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; build() applies the same four null checks and then
   * delegates to it.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String asUserId;

    private final int contentLength;

    private final @NotNull String contentType;

    private final @NotNull String name;

    /**
     * LinkedHashMap keeps insertion order, so the map iterates as jwtToken, asUserId,
     * contentLength, contentType, name. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String asUserId, int contentLength,
        @NotNull String contentType, @NotNull String name) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.contentLength = contentLength;
      this.contentType = contentType;
      this.name = name;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      // The int is autoboxed to Integer when it is stored in the map.
      this.valueMap.put("contentLength", contentLength);
      this.valueMap.put("contentType", contentType);
      this.valueMap.put("name", name);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String asUserId() {
      return asUserId;
    }

    public int contentLength() {
      return contentLength;
    }

    public @NotNull String contentType() {
      return contentType;
    }

    public @NotNull String name() {
      return name;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map instead of a copy; this is safe to share because
      // the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each key must equal the matching $variable name in QUERY_DOCUMENT. jwtToken goes
          // through the CustomType.JWTTOKEN adapter to match its declared JWTToken! type, while
          // the other values use plain String and Int writers.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeInt("contentLength", contentLength);
          writer.writeString("contentType", contentType);
          writer.writeString("name", name);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field. Each argument is described with kind Variable and a variableName,
     * so its value is taken from Variables by name. The files argument is kept as a prebuilt
     * string. The false flag marks the list as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("requestFileUpload", "requestFileUpload", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUserId")
        .build())
        .put("files", "[{contentLength={kind=Variable, variableName=contentLength}, contentType={kind=Variable, variableName=contentType}, name={kind=Variable, variableName=name}}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored as given, without a copy. The cached toString and hashCode assume the list is not
     * changed after they are first computed.
     */
    final @NotNull List<RequestFileUpload> requestFileUploadList;

    /**
     * Lazy caches marked volatile. Two threads may both compute a value, but they get the same
     * result, so the race does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot serve as "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<RequestFileUpload> requestFileUploadList) {
      this.requestFileUploadList = Utils.checkNotNull(requestFileUploadList, "requestFileUpload == null");
    }

    public @NotNull List<RequestFileUpload> requestFileUpload() {
      return this.requestFileUploadList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under $responseFields[0] and serializes each element as a nested
          // object with its own marshaller.
          writer.writeList($responseFields[0], requestFileUploadList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast is needed because ListWriter receives a raw List.
              for (RequestFileUpload $item : (List<RequestFileUpload>) items) {
                listItemWriter.writeObject($item.marshaller());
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
          + "requestFileUpload=" + requestFileUploadList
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
        return this.requestFileUploadList.equals(that.requestFileUploadList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: for an empty list, List.hashCode is 1, so h = 1 * 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= requestFileUploadList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RequestFileUpload.Mapper requestFileUploadFieldMapper = new RequestFileUpload.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped by the one shared
        // requestFileUploadFieldMapper.
        final List<RequestFileUpload> requestFileUpload = reader.readList($responseFields[0], new ResponseReader.ListReader<RequestFileUpload>() {
          @Override
          public RequestFileUpload read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RequestFileUpload>() {
              @Override
              public RequestFileUpload read(ResponseReader reader) {
                return requestFileUploadFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(requestFileUpload);
      }
    }
  }

  public static class RequestFileUpload {
    /**
     * The order here is part of the contract: the marshaller and Mapper address fields by index 0
     * to 5. id is declared as the custom type OBJECTID, so it must be cast to CustomTypeField when
     * read or written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uploadUrl", "uploadUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentType", "contentType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("contentLength", "contentLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String uploadUrl;

    final @NotNull String contentType;

    final int contentLength;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestFileUpload(@NotNull String typename, @NotNull String id,
        @NotNull String uploadUrl, @NotNull String contentType, int contentLength,
        @NotNull String name) {
      // The error message uses the GraphQL field name __typename rather than the Java field name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.uploadUrl = Utils.checkNotNull(uploadUrl, "uploadUrl == null");
      this.contentType = Utils.checkNotNull(contentType, "contentType == null");
      // As a primitive, contentLength needs no null check and keeps whatever value the server
      // returned.
      this.contentLength = contentLength;
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String uploadUrl() {
      return this.uploadUrl;
    }

    public @NotNull String contentType() {
      return this.contentType;
    }

    public int contentLength() {
      return this.contentLength;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // writeCustom takes a CustomTypeField, so the generic ResponseField at index 1 is
          // downcast here.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], uploadUrl);
          writer.writeString($responseFields[3], contentType);
          writer.writeInt($responseFields[4], contentLength);
          writer.writeString($responseFields[5], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestFileUpload{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "uploadUrl=" + uploadUrl + ", "
          + "contentType=" + contentType + ", "
          + "contentLength=" + contentLength + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestFileUpload) {
        RequestFileUpload that = (RequestFileUpload) o;
        // All six fields take part. contentLength is compared with == and the strings with equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.uploadUrl.equals(that.uploadUrl)
         && this.contentType.equals(that.contentType)
         && this.contentLength == that.contentLength
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
        // result. int overflow wraps silently. contentLength is XORed in directly as its own hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uploadUrl.hashCode();
        h *= 1000003;
        h ^= contentType.hashCode();
        h *= 1000003;
        h ^= contentLength;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestFileUpload> {
      @Override
      public RequestFileUpload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is converted through whatever adapter the client has registered for OBJECTID
        // and is assigned here as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String uploadUrl = reader.readString($responseFields[2]);
        final String contentType = reader.readString($responseFields[3]);
        final int contentLength = reader.readInt($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        // The constructor re-checks the five strings and throws if the reader gave back null for
        // any of them.
        return new RequestFileUpload(__typename, id, uploadUrl, contentType, contentLength, name);
      }
    }
  }

  /**
   * Collects values one by one. The strings start as null and contentLength starts as 0, so a
   * contentLength that is never set is sent as 0.
   */
  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String asUserId;

    private int contentLength;

    private @NotNull String contentType;

    private @NotNull String name;

    /**
     * Package-private, so code outside this package must go through
     * RequestFileUploadMutation.builder().
     */
    Builder() {
    }

    /**
     * Setters accept null without complaint; validation is deferred to build().
     */
    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUserId(@NotNull String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    public Builder contentLength(int contentLength) {
      this.contentLength = contentLength;
      return this;
    }

    public Builder contentType(@NotNull String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Throws through checkNotNull if any of the four strings was never set or was set to null. The
     * constructor then repeats the same checks.
     */
    public RequestFileUploadMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(contentType, "contentType == null");
      Utils.checkNotNull(name, "name == null");
      return new RequestFileUploadMutation(jwtToken, asUserId, contentLength, contentType, name);
    }
  }
}
