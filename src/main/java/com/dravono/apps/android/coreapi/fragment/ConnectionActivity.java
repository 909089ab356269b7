/*
 * Immutable model of a fragment on a connection request activity, holding a typename, a
 * polymorphic request and a kind enum. Mapper reads the three fields, turns the kind string into
 * Core_ConnectionRequestActivityKind through safeValueOf, and marshaller() writes it back with
 * rawValue(). The request's shape depends on its concrete type. Request.Mapper reads it with
 * readConditional, which passes the concrete typename to Fragments.Mapper. Fragments.Mapper fills
 * the RequestInterface fragment only when that name is in RequestInterface.POSSIBLE_TYPES. Every
 * level caches toString and hashCode on first use.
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
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConnectionActivity implements GraphqlFragment {
  /**
   * The alias "connectionKind: kind" is why responseFields[2] has response name connectionKind but
   * field name kind, and "...RequestInterface" is the fragment spread that Request.Fragments
   * holds.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n"
      + "  __typename\n"
      + "  request {\n"
      + "    __typename\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  connectionKind: kind\n"
      + "}";

  /**
   * All three fields are marked non-optional, matching the null checks in the constructor.
   */
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("request", "request", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connectionKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_ConnectionRequestActivity"
  ));

  final String typename;

  final Request request;

  final Core_ConnectionRequestActivityKind connectionKind;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required; a null from the Mapper makes construction throw.
   */
  public ConnectionActivity(String typename, Request request,
      Core_ConnectionRequestActivityKind connectionKind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.request = Utils.checkNotNull(request, "request == null");
    this.connectionKind = Utils.checkNotNull(connectionKind, "connectionKind == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Request request() {
    return this.request;
  }

  public Core_ConnectionRequestActivityKind connectionKind() {
    return this.connectionKind;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], ConnectionActivity.this.typename);
        // request is guaranteed non-null, so its marshaller is used without the null guard
        // Connection applies to event.
        writer.writeObject(responseFields[1], ConnectionActivity.this.request.marshaller());
        // The enum goes out as its raw string, the same form the Mapper passes to safeValueOf when
        // reading.
        writer.writeString(responseFields[2], ConnectionActivity.this.connectionKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ConnectionActivity{"
        + "__typename=" + typename + ", "
        + "request=" + request + ", "
        + "connectionKind=" + connectionKind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionActivity) {
      ConnectionActivity that = (ConnectionActivity) o;
      return this.typename.equals(that.typename)
       && this.request.equals(that.request)
       && this.connectionKind.equals(that.connectionKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With three required fields there are no null branches; each step multiplies by 1000003 and
    // XORs in the next hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.request.hashCode();
      h *= 1000003;
      h ^= this.connectionKind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ConnectionActivity> {
    /**
     * Reused across calls; Request.Mapper in turn keeps its own Fragments.Mapper.
     */
    final Request.Mapper requestMapper = new Request.Mapper();

    @Override
    public ConnectionActivity map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      final Request request = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Request>() {
        @Override
        public Request read(ResponseReader reader) {
          return requestMapper.map(reader);
        }
      });
      final String connectionKind = reader.readString(responseFields[2]);
      // A missing kind string becomes null here, which the constructor then rejects.
      return new ConnectionActivity(typename, request, connectionKind != null ? Core_ConnectionRequestActivityKind.safeValueOf(connectionKind) : null);
    }
  }

  /**
   * Wraps the request object: its typename plus whichever fragment views apply to its concrete
   * type.
   */
  public static class Request {
    /**
     * The second entry is a fragment condition keyed on __typename and listing four concrete
     * request types; readConditional uses it to select the fragment read.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Core_ConnectionRequestReceived", 
        "Core_ConnectionRequestSent", 
        "Core_MeetingRequestReceived", 
        "Core_MeetingRequestSent"
      ))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Request(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is never null, though the fragment inside it may be.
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
          writer.writeString(responseFields[0], Request.this.typename);
          // Fragment fields go into the same writer, so they appear at the same level as
          // __typename and are not nested under another key.
          Request.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Request{"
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
      if (o instanceof Request) {
        Request that = (Request) o;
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Request> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Request map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The callback receives the concrete typename as conditionalType and builds Fragments from
        // it.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Request(typename, fragments);
      }
    }

    /**
     * Holds the RequestInterface view of the request, which is null when the concrete type is not
     * one RequestInterface applies to.
     */
    public static class Fragments {
      final RequestInterface requestInterface;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(RequestInterface requestInterface) {
        this.requestInterface = requestInterface;
      }

      public RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Skipped when the fragment is absent, so only __typename is written for such a
            // request.
            if (requestInterface != null) {
              requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "requestInterface=" + requestInterface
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
          return (this.requestInterface == null ? that.requestInterface == null : this.requestInterface.equals(that.requestInterface));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field: when requestInterface is null, h is 1 * 1000003 ^ 0 = 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceMapper = new RequestInterface.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RequestInterface requestInterface = null;
          // The fragment is read only for a listed type; for example a typename that
          // RequestInterface.POSSIBLE_TYPES lists is mapped, while any other leaves
          // requestInterface null.
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }
}
