/*
 * Sends a GraphQL mutation that rates one session by ID with an optional grade and comment, and
 * reads the updated session back through a shared fragment. Builder or the constructor gathers the
 * arguments into Variables, which exposes them as an ordered map and writes them through an input
 * marshaller, leaving out any argument whose Input is absent. On the response, Data.Mapper reads
 * the session object, Session.Mapper reads its __typename and then the fragment, and
 * Fragments.Mapper hands the fragment fields to the fragment Session's own mapper. The value
 * classes are immutable, reject null parts on construction, and cache their toString and hashCode
 * results.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RateSessionMutation implements Mutation<RateSessionMutation.Data, RateSessionMutation.Data, RateSessionMutation.Variables> {
  public static final String OPERATION_ID = "e7710f4272dec8a209b2cad1232e71259227b2617c2aa63dc8c316e044f1bcf1";

  /**
   * The document carries both the operation and the fragment it spreads, so the fragment
   * definition travels with the mutation. Core_ratePlanning is aliased to session, which is the
   * response key Data.fields reads.
   */
  public static final String QUERY_DOCUMENT = "mutation RateSessionMutation($sessionId: ID!, $grade: Float, $comment: String) {\n"
      + "  session: Core_ratePlanning(planningId: $sessionId, grade: $grade, comment: $comment) {\n"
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
      return "RateSessionMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced.
   */
  private final RateSessionMutation.Variables variables;

  /**
   * sessionId must be non-null, and grade and comment must be non-null Input wrappers, though the
   * wrapped value may be absent. Each null fails at once with its message, before Variables is
   * built.
   */
  public RateSessionMutation(String sessionId, Input<Double> grade, Input<String> comment) {
    Utils.checkNotNull(sessionId, "sessionId == null");
    Utils.checkNotNull(grade, "grade == null");
    Utils.checkNotNull(comment, "comment == null");
    variables = new RateSessionMutation.Variables(sessionId, grade, comment);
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
  public RateSessionMutation.Data wrapData(RateSessionMutation.Data data) {
    return data;
  }

  @Override
  public RateSessionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RateSessionMutation.Data> responseFieldMapper() {
    return new RateSessionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String sessionId;

    /**
     * Starts absent, so a builder that never calls grade(...) or gradeInput(...) leaves the grade
     * variable out entirely.
     */
    private Input<Double> grade = Input.absent();

    private Input<String> comment = Input.absent();

    Builder() {
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    /**
     * fromNullable marks the input defined even for null, so grade(null) sends an explicit null
     * grade instead of omitting it.
     */
    public Builder grade(Double grade) {
      this.grade = Input.fromNullable(grade);
      return this;
    }

    /**
     * Lets the caller pass an absent Input explicitly; the Input itself must not be null.
     */
    public Builder gradeInput(Input<Double> grade) {
      this.grade = Utils.checkNotNull(grade, "grade == null");
      return this;
    }

    /**
     * Same rule as grade(...): a null comment becomes a defined null, not an absent one.
     */
    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      this.comment = Utils.checkNotNull(comment, "comment == null");
      return this;
    }

    /**
     * sessionId is the only required argument and is checked here as well as in the constructor;
     * grade and comment keep their absent defaults if never set.
     */
    public RateSessionMutation build() {
      Utils.checkNotNull(sessionId, "sessionId == null");
      return new RateSessionMutation(sessionId, grade, comment);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sessionId;

    private final Input<Double> grade;

    private final Input<String> comment;

    /**
     * Kept in insertion order: sessionId first, then grade and comment only when defined. Example:
     * sessionId "42" with grade 4.5 and comment absent gives {sessionId=42, grade=4.5}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sessionId, Input<Double> grade, Input<String> comment) {
      this.sessionId = sessionId;
      this.grade = grade;
      this.comment = comment;
      this.valueMap.put("sessionId", sessionId);
      // Absent inputs stay out of the map, while defined ones go in even when their value is null.
      if (grade.defined) {
        this.valueMap.put("grade", grade.value);
      }
      if (comment.defined) {
        this.valueMap.put("comment", comment.value);
      }
    }

    public String sessionId() {
      return sessionId;
    }

    public Input<Double> grade() {
      return grade;
    }

    public Input<String> comment() {
      return comment;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map keeps its insertion order.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // sessionId is written as the ID custom type so the client's handling for that scalar
          // applies; grade and comment are written only when defined, matching valueMap.
          writer.writeCustom("sessionId", CustomType.ID, sessionId);
          if (grade.defined) {
            writer.writeDouble("grade", grade.value);
          }
          if (comment.defined) {
            writer.writeString("comment", comment.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field: response key session, schema field Core_ratePlanning, with three arguments
     * that each name the variable supplying them, so each argument is tied to the Variables entry
     * of that name. The false flag marks the field non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("session", "Core_ratePlanning", new UnmodifiableMapBuilder<String, Object>(3)
        .put("planningId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionId")
        .build())
        .put("grade", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "grade")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Session session;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Session session) {
      // A missing session fails here, so Data.Mapper cannot return a Data without one.
      this.session = Utils.checkNotNull(session, "session == null");
    }

    public Session session() {
      return this.session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the session object under the same descriptor the mapper reads, delegating its
          // contents to Session's marshaller.
          writer.writeObject(fields[0], session.marshaller());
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
        return this.session.equals(that.session);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached pattern as Session.hashCode: 1000003 multiplied in, then XOR with the
      // session's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Session.Mapper per Data.Mapper, reused for every map call.
       */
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
     * First the __typename string, then a fragment spread limited to the type list holding only
     * Core_Planning; Mapper and marshaller reach them by index in this order.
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
      // Both parts are required; a null typename or fragments object fails with its message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          // The typename is written before the fragment fields, mirroring the order Mapper reads
          // them.
          writer.writeString(fields[0], typename);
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
      // h = (((1 * 1000003) ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), computed
      // once; the hash is stored before the volatile flag is set, so a thread that sees the flag
      // also sees the stored hash.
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

    public static class Fragments {
      /**
       * Holds the parsed fragment value; the constructor rejects null.
       */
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
          // The conditionalType argument is not consulted; the fragment is always read through the
          // fragment Session's mapper, and a null result fails the check below.
          final com.dravono.apps.android.coreapi.fragment.Session session = sessionFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(session, "session == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Session> {
      /**
       * Reused across map calls, like the other nested mappers.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        // Reads __typename first, then the conditional fragment at fields[1]; if readConditional
        // yields null, the Session constructor rejects it.
        final String typename = reader.readString(fields[0]);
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
