/*
 * Holds a User object from a GraphQL response: its type name, an ObjectId-typed id, an optional
 * nested externalRessource, and an unread message count requested with the jwtToken variable as
 * its argument. Mapper reads these through a ResponseReader in fields-array order, and
 * marshaller() writes them back in the same order. The nested ExternalRessource carries its own
 * __typename plus a Fragments holder. When reading, the reader passes the object's type name to
 * Fragments.Mapper, which builds an ExternalUser only for types that ExternalUser lists. When
 * writing, the ExternalUser fields go into the same writer as the parent object.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UserFragment implements GraphqlFragment {
  /**
   * Selects the User's id, the nested externalRessource with the ExternalUser fragment spread into
   * it, and unreadMessageCount. The count's jwtToken argument comes from a variable named
   * $jwtToken, which any operation using this fragment must declare.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  externalRessource {\n"
      + "    __typename\n"
      + "    ...ExternalUser\n"
      + "  }\n"
      + "  unreadMessageCount(jwtToken: $jwtToken)\n"
      + "}";

  /**
   * Indexed by marshal and map. id is a custom scalar of type CustomType.OBJECTID, handled with
   * readCustomType and writeCustom. The argument map for unreadMessageCount marks jwtToken as a
   * Variable named jwtToken, so its value is taken from the operation's variables and is not fixed
   * here. Only externalRessource is optional.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("externalRessource", "externalRessource", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("unreadMessageCount", "unreadMessageCount", new UnmodifiableMapBuilder<String, Object>(1)
      .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jwtToken")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment applies only to the GraphQL type User; the list cannot be modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User"));

  final String typename;

  final String id;

  final ExternalRessource externalRessource;

  final int unreadMessageCount;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename and id must be non-null, while externalRessource may be null. unreadMessageCount is a
   * primitive, so it always holds a number.
   */
  public UserFragment(String typename, String id, ExternalRessource externalRessource, int unreadMessageCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.externalRessource = externalRessource;
    this.unreadMessageCount = unreadMessageCount;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public ExternalRessource externalRessource() {
    return this.externalRessource;
  }

  public int unreadMessageCount() {
    return this.unreadMessageCount;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The cast holds because fields[1] was created with forCustomType; id is passed as a
        // String.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        // A null externalRessource is written as a null object; otherwise its own marshaller
        // writes __typename and any matched fragment.
        writer.writeObject(fields[2], externalRessource != null ? externalRessource.marshaller() : null);
        writer.writeInt(fields[3], unreadMessageCount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "externalRessource=" + externalRessource + ", "
        + "unreadMessageCount=" + unreadMessageCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      // typename and id are compared directly because the constructor rejected null for them;
      // externalRessource may be null on either side.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.externalRessource == null ? that.externalRessource == null : this.externalRessource.equals(that.externalRessource))
       && this.unreadMessageCount == that.unreadMessageCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Uses the same multiply-by-1000003-then-XOR mixing with a cached result and flag. The count
      // is XORed in as its int value, so a count of 0 leaves the value from the last multiply
      // unchanged.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (externalRessource == null) ? 0 : externalRessource.hashCode();
      h *= 1000003;
      h ^= unreadMessageCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UserFragment> {
    /**
     * Created once per Mapper and reused for each nested externalRessource that is read.
     */
    final ExternalRessource.Mapper externalRessourceFieldMapper = new ExternalRessource.Mapper();

    @Override
    public UserFragment map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The cast matches the forCustomType descriptor at index 1; the value is taken as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final ExternalRessource externalRessource = reader.readObject(fields[2], new ResponseReader.ObjectReader<ExternalRessource>() {
        @Override
        public ExternalRessource read(ResponseReader reader) {
          return externalRessourceFieldMapper.map(reader);
        }
      });
      final int unreadMessageCount = reader.readInt(fields[3]);
      return new UserFragment(typename, id, externalRessource, unreadMessageCount);
    }
  }

  /**
   * The externalRessource object: its runtime type name plus whichever known fragment applies to
   * that type.
   */
  public static class ExternalRessource {
    /**
     * Both entries use the response name __typename. The first reads the type name as a string;
     * the second is the conditional entry, and its type list, ExternalUser, decides which fragment
     * is built.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ExternalUser"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. fragments is present even when no fragment matched; in that
     * case its externalUser is null.
     */
    public ExternalRessource(String typename, Fragments fragments) {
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
          writer.writeString(fields[0], typename);
          // The fragment's fields are written into the same writer right after __typename, so the
          // output is one flat object, not a nested fragment object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExternalRessource{"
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
      if (o instanceof ExternalRessource) {
        ExternalRessource that = (ExternalRessource) o;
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
     * Holds the fragment matched for this object. ExternalUser is the only one possible, and it is
     * null when the object's type is not one that ExternalUser lists.
     */
    public static class Fragments {
      final ExternalUser externalUser;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * externalUser is not null-checked, because a type with no matching fragment leaves it null.
       */
      public Fragments(ExternalUser externalUser) {
        this.externalUser = externalUser;
      }

      public ExternalUser externalUser() {
        return this.externalUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Read into a local before the null check. When no fragment matched, nothing beyond
            // the parent's __typename is written.
            final ExternalUser $externalUser = externalUser;
            if ($externalUser != null) {
              $externalUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "externalUser=" + externalUser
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
          // Two holders with no matched fragment are equal.
          return (this.externalUser == null ? that.externalUser == null : this.externalUser.equals(that.externalUser));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (externalUser == null) ? 0 : externalUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * map receives the object's type name from readConditional and uses it to decide which
       * fragment to build.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExternalUser.Mapper externalUserFieldMapper = new ExternalUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ExternalUser externalUser = null;
          // If conditionalType is not in ExternalUser.POSSIBLE_TYPES, the reader is not used, and
          // the holder keeps externalUser null.
          if (ExternalUser.POSSIBLE_TYPES.contains(conditionalType)) {
            externalUser = externalUserFieldMapper.map(reader);
          }
          return new Fragments(externalUser);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ExternalRessource> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ExternalRessource map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the object's type name and the same reader to the callback, so
        // ExternalUser's fields are mapped from this object's own level.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ExternalRessource(typename, fragments);
      }
    }
  }
}
