/*
 * Describes one GraphQL mutation that updates a connection, found by user id, with an optional
 * note and an optional tag list, and converts its arguments to request input and its reply to
 * typed objects. Callers build it through Builder or the constructor, and the arguments are fixed
 * in Variables. Both valueMap and marshaller in Variables skip any Input left absent, so an absent
 * field is never sent, while an Input holding null is sent as null. The Apollo client reads
 * queryDocument, operationId and variables, then parses the reply with responseFieldMapper:
 * Data.Mapper reads the single response object and passes it to Core_updateConnection.Mapper. Data
 * and Core_updateConnection cache their toString and hashCode after the first call.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Input;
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
import com.dravono.apps.android.coreapi.type.Core_TagInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateConnectionMutation implements Mutation<UpdateConnectionMutation.Data, UpdateConnectionMutation.Data, UpdateConnectionMutation.Variables> {
  /**
   * Returned by operationId as the identifier of this operation, paired with QUERY_DOCUMENT since
   * both stand for the same request.
   */
  public static final String OPERATION_ID = "de97f86c7556e60491b3e8f25c2c53575493dcd4cb04092d9eaacd8935d024ac";

  /**
   * Only __typename is selected, so the reply confirms the result's type and carries no updated
   * fields. The variable names here must match the keys written by Variables and the argument map
   * in Data.$fields.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateConnectionMutation($userId: ID!, $note: String, $tags: [Core_TagInput!]) {\n"
      + "  Core_updateConnection(_id: $userId, note: $note, tags: $tags) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateConnectionMutation";
    }
  };

  private final UpdateConnectionMutation.Variables variables;

  /**
   * note and tags are Input wrappers so a field left out can be told apart from one set to null;
   * each argument must itself be non-null or checkNotNull throws at once.
   */
  public UpdateConnectionMutation(@NotNull String userId, @NotNull Input<String> note,
      @NotNull Input<List<Core_TagInput>> tags) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(note, "note == null");
    Utils.checkNotNull(tags, "tags == null");
    variables = new UpdateConnectionMutation.Variables(userId, note, tags);
  }

  public static UpdateConnectionMutation.Builder builder() {
    return new UpdateConnectionMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public UpdateConnectionMutation.Data wrapData(UpdateConnectionMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<UpdateConnectionMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds no parse state beyond its nested mapper.
    return new UpdateConnectionMutation.Data.Mapper();
  }

  @Override
  public UpdateConnectionMutation.Variables variables() {
    return variables;
  }

  /**
   * note and tags start absent, so they stay out of the request unless a setter is called; userId
   * has no default.
   */
  public static final class Builder {
    private @NotNull String userId;

    private @NotNull Input<String> note = Input.absent();

    private @NotNull Input<List<Core_TagInput>> tags = Input.absent();

    Builder() {
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder note(@Nullable String note) {
      // fromNullable(null) gives a defined Input with a null value, so passing null here sends an
      // explicit null rather than omitting the field.
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Sets the input field for the mutation, which will have a value set only if it's called.
     */
    public Builder noteInput(@NotNull Input<String> note) {
      // Stores the caller's Input unchanged, so passing Input.absent() keeps the field out of the
      // request.
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder tags(@Nullable List<Core_TagInput> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    /**
     * Sets the input field for the mutation, which will have a value set only if it's called.
     */
    public Builder tagsInput(@NotNull Input<List<Core_TagInput>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public UpdateConnectionMutation build() {
      // userId is the one required value; calling build before userId(...) throws here.
      Utils.checkNotNull(userId, "userId == null");
      return new UpdateConnectionMutation(userId, note, tags);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response object: response name, field name, an argument map tying _id,
     * note and tags to the variables userId, note and tags, and true marking the object as
     * optional so a null value is accepted.
     */
    static final ResponseField[] $fields = { ResponseField.forObject("Core_updateConnection", "Core_updateConnection", new UnmodifiableMapBuilder<String, Object>(3)
      .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userId")
      .build())
      .put("note", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "note")
      .build())
      .put("tags", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "tags")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList()) };

    final @Nullable Core_updateConnection Core_updateConnection;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results; the fields they depend on are
     * final, so a race between threads only recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Core_updateConnection Core_updateConnection) {
      this.Core_updateConnection = Core_updateConnection;
    }

    public @Nullable Core_updateConnection Core_updateConnection() {
      return this.Core_updateConnection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the reply held no object, null is written, which the optional flag in $fields
          // allows.
          writer.writeObject($fields[0], Core_updateConnection != null ? Core_updateConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_updateConnection=" + Core_updateConnection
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
        // Null-safe: two Data without a response object compare equal.
        return ((this.Core_updateConnection == null) ? (that.Core_updateConnection == null) : this.Core_updateConnection.equals(that.Core_updateConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with no response object: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Core_updateConnection == null) ? 0 : Core_updateConnection.hashCode();
        // The value is stored before the flag is set, so a thread that sees the flag true also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_updateConnection.Mapper Core_updateConnectionFieldMapper = new Core_updateConnection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to Core_updateConnection.Mapper, which builds the object
        // from its __typename.
        final Core_updateConnection Core_updateConnection = reader.readObject($fields[0], new ResponseReader.ObjectReader<Core_updateConnection>() {
          @Override
          public Core_updateConnection read(ResponseReader reader) {
            return Core_updateConnectionFieldMapper.map(reader);
          }
        });
        return new Data(Core_updateConnection);
      }
    }
  }

  public static class Core_updateConnection {
    /**
     * __typename is marked non-optional (false) and takes no arguments.
     */
    static final ResponseField[] $fields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final @NotNull String typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Core_updateConnection(@NotNull String typename) {
      // A reply without __typename fails here instead of producing an object with a null type
      // name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_updateConnection{"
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
      if (o instanceof Core_updateConnection) {
        Core_updateConnection that = (Core_updateConnection) o;
        // typename is never null after construction, so no null check is needed.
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

    public static final class Mapper implements ResponseFieldMapper<Core_updateConnection> {
      @Override
      public Core_updateConnection map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        return new Core_updateConnection(typename);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;

    private final @NotNull Input<String> note;

    private final @NotNull Input<List<Core_TagInput>> tags;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps the insertion order
     * userId, note, tags.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId, @NotNull Input<String> note,
        @NotNull Input<List<Core_TagInput>> tags) {
      this.userId = userId;
      this.note = note;
      this.tags = tags;
      // userId is always added; note and tags are added only when defined, so an absent Input
      // gives no key and a defined null gives a key mapped to null.
      this.valueMap.put("userId", userId);
       if (note.defined) {
         this.valueMap.put("note", note.value);
      }
       if (tags.defined) {
         this.valueMap.put("tags", tags.value);
      }
    }

    public @NotNull String userId() {
      return userId;
    }

    public @NotNull Input<String> note() {
      return note;
    }

    public @NotNull Input<List<Core_TagInput>> tags() {
      return tags;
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
          // userId goes out as the ID custom scalar, matching $userId: ID! in the document.
          writer.writeCustom("userId", CustomType.ID, userId);
          if (note.defined) {
            writer.writeString("note", note.value);
          }
           if (tags.defined) {
            // A defined null list is written as null; otherwise each tag writes itself through its
            // own marshaller, and a null element becomes a null list item.
            writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_TagInput $item : tags.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
