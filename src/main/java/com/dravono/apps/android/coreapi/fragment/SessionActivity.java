/*
 * Wraps one planning activity from a GraphQL response: its type name, the planning entry it refers
 * to, and its kind as a Core_PlanningActivityKind. The planning entry arrives under the alias
 * session and is read through a nested wrapper class, itself named Session. That wrapper's
 * Fragments holder carries the full top-level Session fragment, read from the same response object
 * as the wrapper. SessionActivity.Mapper reads the type name, descends into the planning object
 * and converts the kind string to the enum before building the immutable result. marshaller()
 * writes the three fields back out and delegates the nested object to the wrapper's marshaller.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SessionActivity implements GraphqlFragment {
  /**
   * The aliases session: planning and sessionKind: kind set the response keys used in fields,
   * while the server names stay in the second argument. Because of the ...Session spread, a query
   * using this fragment must also include the Session fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SessionActivity on Core_PlanningActivity {\n"
      + "  __typename\n"
      + "  session: planning {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "  sessionKind: kind\n"
      + "}";

  /**
   * The marshaller and Mapper use these by position: 0 typename, 1 the planning object, 2 the
   * kind. All three are required, matching the constructor.
   */
  static final ResponseField[] fields = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("session", "planning", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("sessionKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Core_PlanningActivity"}));

  final String typeName;

  /**
   * This is the nested wrapper SessionActivity.Session, not the top-level fragment. The member
   * class shadows the same-package one, so an unqualified Session in this file always means the
   * wrapper.
   */
  final Session session;

  final Core_PlanningActivityKind sessionKind;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments must be non-null, or Utils.checkNotNull fails with the given message.
   */
  public SessionActivity(
      String typeName,
      Session session,
      Core_PlanningActivityKind sessionKind) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.session = Utils.checkNotNull(session, "session == null");
    this.sessionKind = Utils.checkNotNull(sessionKind, "sessionKind == null");
  }

  public String __typename() {
    return this.typeName;
  }

  public Session session() {
    return this.session;
  }

  public Core_PlanningActivityKind sessionKind() {
    return this.sessionKind;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typeName);
        writer.writeObject(fields[1], session.marshaller());
        // The enum is written as its raw string, the form the Mapper turns back into an enum.
        writer.writeString(fields[2], sessionKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SessionActivity{"
          + "__typename=" + typeName + ", "
          + "session=" + session + ", "
          + "sessionKind=" + sessionKind
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionActivity) {
      SessionActivity that = (SessionActivity) o;
      return (this.typeName.equals(that.typeName))
       && (this.session.equals(that.session))
       && (this.sessionKind.equals(that.sessionKind));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003 and XOR scheme as the fragments it contains. The nested
   * session's hash is itself memoized.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= session.hashCode();
      h *= 1000003;
      h ^= sessionKind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SessionActivity> {
    /**
     * This is the wrapper's mapper, which in turn reads the Session fragment.
     */
    final Session.Mapper sessionFieldMapper = new Session.Mapper();

    @Override
    public SessionActivity map(ResponseReader reader) {
      final String typeName = reader.readString(fields[0]);
      final Session session = reader.readObject(fields[1], new ResponseReader.ObjectReader<Session>() {
        @Override
        public Session read(ResponseReader reader) {
          return sessionFieldMapper.map(reader);
        }
      });
      // The kind is read as text. A null kind is passed on as null and then fails the
      // constructor's check, because the field is required.
      final String sessionKind = reader.readString(fields[2]);
      return new SessionActivity(typeName, session, sessionKind != null ? Core_PlanningActivityKind.safeValueOf(sessionKind) : null);
    }
  }

  /**
   * Holds the planning object's type name plus the fragments spread into it. Its second fields
   * entry is a fragment marker conditioned on Core_Planning, which lets the reader hand this same
   * object to Fragments.Mapper.
   */
  public static class Session {
    /**
     * Both entries use the __typename key. The second lists Core_Planning as the only type the
     * spread applies to.
     */
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
    };

    final String typeName;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(
        String typeName,
        Fragments fragments) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typeName;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typeName);
          // The fragment's fields go into the same writer as this object's typename rather than
          // into a nested object, so the planning object comes out flat. The fragment writes its
          // own __typename under the same key again.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + typeName + ", "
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
        return (this.typeName.equals(that.typeName))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * This is the fragment class com.dravono.apps.android.coreapi.fragment.Session, not the
       * enclosing wrapper.
       */
      final com.dravono.apps.android.coreapi.fragment.Session session;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          com.dravono.apps.android.coreapi.fragment.Session session) {
        this.session = Utils.checkNotNull(session, "session == null");
      }

      public com.dravono.apps.android.coreapi.fragment.Session session() {
        return this.session;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Session session = Fragments.this.session;
            if (session != null) {
              session.marshaller().marshal(writer);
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
          return (this.session.equals(that.session));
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

      /**
       * conditionalType is not consulted here. The Session fragment is always mapped from the
       * reader handed in, which reads the fragment's fields from the planning object itself.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Session.Mapper sessionFieldMapper = new com.dravono.apps.android.coreapi.fragment.Session.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Session session = sessionFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(session, "session == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String typeName = reader.readString(fields[0]);
        // readConditional works from the fragment entry in fields. It passes a type name and a
        // reader to this callback, which forwards both to Fragments.Mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // If readConditional yields null, the constructor's check on fragments fails.
        return new Session(typeName, fragments);
      }
    }
  }
}
