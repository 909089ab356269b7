/*
 * Fetches one planning entry by id and exposes its body through the shared Session fragment. The
 * constructor checks the id and wraps it in Variables, which supply the value map and write the id
 * as an ID scalar when the request is built. The response passes from Data.Mapper to
 * Session.Mapper, which reads __typename and then resolves the fragment through Fragments.Mapper
 * into the fragment-package Session object. Marshalling writes the fragment's fields at the same
 * level as __typename, mirroring the flat JSON layout.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import java.util.Map;

public final class SimpleSessionQuery implements Query<SimpleSessionQuery.Data, SimpleSessionQuery.Data, SimpleSessionQuery.Variables> {
  public static final String OPERATION_ID = "942ff529e6c75f35f8bb4e73df859894d573991d240b01c3c482f0f15bbd9cb8";

  /**
   * The fragment spread puts the planning fields directly inside session, which is why they are
   * read through the fragment mapper and not through fields declared here.
   */
  public static final String QUERY_DOCUMENT = "query SimpleSessionQuery($id: ID!) {\n"
      + "  session: Core_planning(_id: $id) {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "}\n"
      + "fragment Session on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt\n"
      + "  endsAt\n"
      + "  evaluation {\n"
      + "    __typename\n"
      + "    grade\n"
      + "    comment\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SimpleSessionQuery";
    }
  };

  private final SimpleSessionQuery.Variables variables;

  /**
   * The id is checked here because the Variables constructor does not check it.
   */
  public SimpleSessionQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new SimpleSessionQuery.Variables(id);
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
  public SimpleSessionQuery.Data wrapData(SimpleSessionQuery.Data data) {
    return data;
  }

  @Override
  public SimpleSessionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SimpleSessionQuery.Data> responseFieldMapper() {
    return new SimpleSessionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the id across calls, and fails only at build() if none was set.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public SimpleSessionQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new SimpleSessionQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Keeps insertion order for the variables map. It is transient, so only id is serialized, and
     * callers get a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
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
          // Written as the ID custom scalar, so the client's registered adapter for ID formats the
          // value.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The _id argument is not a literal: the kind/variableName map tells the client to substitute
     * the value of the operation variable id. The true flag makes session optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("session", "Core_planning", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Session session;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because session is optional and may be absent from the response.
     */
    public Data(Session session) {
      this.session = session;
    }

    public Session session() {
      return this.session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], session != null ? session.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "session=" + session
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
        // session may be null, so it is compared null-safely.
        return (this.session == null ? that.session == null : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Session.Mapper sessionFieldMapper = new Session.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Session session = reader.readObject(fields[0], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new Data(session);
      }
    }
  }

  public static class Session {
    /**
     * Both entries are named __typename. The first reads the type name as a string, and the second
     * marks where the fragment applies, which is only when the type is Core_Planning.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A session must always carry its fragment data; the mapper fails before this point if the
      // data is missing.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment writes into the same writer, so its fields land next to __typename
          // instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragments spread into session; there is only the one Session fragment.
     */
    public static class Fragments {
      final com.dravono.apps.android.coreapi.fragment.Session session;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.Session session) {
        this.session = Utils.checkNotNull(session, "session == null");
      }

      public com.dravono.apps.android.coreapi.fragment.Session session() {
        return this.session;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Session $session = session;
            if ($session != null) {
              $session.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "session=" + session
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.session.equals(that.session);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= session.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Session.Mapper sessionFieldMapper = new com.dravono.apps.android.coreapi.fragment.Session.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final com.dravono.apps.android.coreapi.fragment.Session session = sessionFieldMapper.map(reader);
          // The fragment mapper's result is required, so a null return fails here with "session ==
          // null".
          return new Fragments(Utils.checkNotNull(session, "session == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional calls back with the type name that satisfied the fragment condition in
        // fields[1], and reads from the current object rather than a nested one.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Session(typename, fragments);
      }
    }
  }
}
