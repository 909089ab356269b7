/*
 * Runs a fixed GraphQL query that takes no variables. It fetches the caller's teams and the events
 * filtered to the ADMIN role, keeping only the type name and id of each. The client sends
 * QUERY_DOCUMENT or OPERATION_ID, then parses the JSON response through Data.Mapper, which hands
 * each team to Team.Mapper and the events object to Events.Mapper; Events.Mapper in turn hands
 * each node to Node.Mapper. The marshallers walk the same tree the other way to write a response
 * back out. Every value class is immutable after construction and caches its toString and hashCode
 * on first use.
 */
package com.dravono.apps.android.coreapi;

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

import java.util.Collections;
import java.util.List;

public final class SettingsQuery implements Query<SettingsQuery.Data, SettingsQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier handed to the client by operationId(); it travels with QUERY_DOCUMENT, so a
   * change to one of the two should be matched in the other.
   */
  public static final String OPERATION_ID = "4ebe66d581c0b418ecc7de3d32cbd69fddb4cbc79b1fbdf23c294d9e6399a93c";

  /**
   * The aliases teams, events and id become the response keys, so they must match the response
   * names in the fields arrays below; otherwise the mappers read nothing.
   */
  public static final String QUERY_DOCUMENT = "query SettingsQuery {\n"
      + "  teams: Core_myTeams {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "  }\n"
      + "  events: Core_events(filters: [{role: ADMIN}]) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SettingsQuery";
    }
  };

  /**
   * The query declares no arguments, so it shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public SettingsQuery() {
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
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public SettingsQuery.Data wrapData(SettingsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SettingsQuery.Data> responseFieldMapper() {
    return new SettingsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no settable state because the query takes no arguments; it exists for API symmetry with
   * queries that do.
   */
  public static final class Builder {
    Builder() {
    }

    public SettingsQuery build() {
      return new SettingsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The marshaller and Mapper address these entries by index, so index 0 is teams and index 1 is
     * events. The boolean marks events as optional and teams as required. The filters argument is
     * stored as a literal string, not as a variable reference.
     */
    static final ResponseField[] fields = {
      ResponseField.forList("teams", "Core_myTeams", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("events", "Core_events", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filters", "[{role=ADMIN}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Team> teams;

    /**
     * May be null, because the events field is optional in the response.
     */
    final Events events;

    /**
     * These caches are transient, so they are not serialized, and volatile, so other threads see
     * them. Two threads may both compute the value, but they store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Team> teams, Events events) {
      // A missing teams list fails here with a NullPointerException, while events is accepted as
      // null.
      this.teams = Utils.checkNotNull(teams, "teams == null");
      this.events = events;
    }

    public List<Team> teams() {
      return this.teams;
    }

    public Events events() {
      return this.events;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each team goes through its own marshaller, and a null list element is written as a
          // null object rather than skipped.
          writer.writeList(fields[0], teams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Team) item).marshaller() : null);
              }
            }
          });
          // A null events value is written as an explicit null field.
          writer.writeObject(fields[1], events != null ? events.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "teams=" + teams + ", "
          + "events=" + events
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
        // events is compared null-safely, because it is the only field that may be null.
        return this.teams.equals(that.teams)
         && (this.events == null ? that.events == null : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields the same way as other generated value types: h = ((1*1000003) ^
      // teams.hashCode()) * 1000003 ^ events hash. A null events contributes 0, so if both
      // component hashes were 0, h would overflow to -721379959. The memo flag is set after the
      // value is stored, so a reader that sees true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= teams.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Team.Mapper teamFieldMapper = new Team.Mapper();

      final Events.Mapper eventsFieldMapper = new Events.Mapper();

      /**
       * Reads teams first and then events, using the same field descriptors as the marshaller.
       * Each team element is parsed as a nested object by the shared teamFieldMapper.
       */
      @Override
      public Data map(ResponseReader reader) {
        final List<Team> teams = reader.readList(fields[0], new ResponseReader.ListReader<Team>() {
          @Override
          public Team read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Team>() {
              @Override
              public Team read(ResponseReader reader) {
                return teamFieldMapper.map(reader);
              }
            });
          }
        });
        final Events events = reader.readObject(fields[1], new ResponseReader.ObjectReader<Events>() {
          @Override
          public Events read(ResponseReader reader) {
            return eventsFieldMapper.map(reader);
          }
        });
        // Throws if the response had no teams list.
        return new Data(teams, events);
      }
    }
  }

  /**
   * One entry of the teams list, holding only its GraphQL type name and id.
   */
  public static class Team {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the GraphQL __typename, which the constructor requires to be non-null.
     */
    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Team(String typename, String id) {
      // Both values are required, so a team object without __typename or _id aborts the mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because the fields array is typed as plain ResponseField, and only
          // a custom-type field carries the ID scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Team{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Team) {
        Team that = (Team) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Team> {
      @Override
      public Team map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The ID custom scalar is read back as a String, using whatever adapter the client has
        // registered for it.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Team(typename, id);
      }
    }
  }

  /**
   * The admin-filtered events object, which wraps the list of event nodes.
   */
  public static class Events {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Events(String typename, List<Node> nodes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list itself is required, though its elements may come back null from the reader.
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public String __typename() {
      return this.typename;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Null nodes are written as null objects, mirroring the teams list handling.
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Events{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Events) {
        Events that = (Events) o;
        return this.typename.equals(that.typename)
         && this.nodes.equals(that.nodes);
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
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Events> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Events map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list element is parsed as a nested object by the shared nodeFieldMapper.
        final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Events(typename, nodes);
      }
    }
  }

  /**
   * One event inside Events.nodes; it has the same shape and rules as Team.
   */
  public static class Node {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Node(typename, id);
      }
    }
  }
}
