/*
 * Models a GraphQL fragment result whose runtime type is either ExternalUser or Bot. It keeps the
 * object's __typename and a Fragments holder whose ExternalUser part is filled only when that type
 * matches. Mapper reads __typename first, then the conditional fragment field, and hands the
 * runtime type name to Fragments.Mapper, which decides whether to build an ExternalUser from the
 * same reader. The marshaller writes the data back in the same order. toString and hashCode are
 * computed on first use and cached in volatile fields, which works because every field they read
 * is final.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExternalRessource implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment ExternalRessource on ExternalRessourceInterface {\n"
          + "  __typename\n"
          + "  ...ExternalUser\n"
          + "}";

  /**
   * Mapper and marshaller look these up by position: index 0 is the plain __typename string, and
   * index 1 is the fragment field whose type condition lists ExternalUser, so reordering the array
   * breaks both.
   */
  final static ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "ExternalUser"
      ))
  };

  /**
   * Bot is a possible type here but not a condition in responseFields, so a Bot result still maps,
   * with a Fragments whose externalUser is null.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("ExternalUser","Bot"));

  final String typename;

  final Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required, so even a Bot result needs a Fragments instance, possibly an
   * empty one.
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
        writer.writeString(responseFields[0], typename);
        // The fragment's fields go into the same writer, flattened beside __typename; when
        // externalUser is null, only __typename is written.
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
    // Two threads may both compute the hash at once, which is harmless because the result is the
    // same; $hashCode is stored before the flag, so a thread that sees the volatile flag set also
    // sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so the order of
      // fields affects the result.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ExternalRessource> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ExternalRessource map(ResponseReader reader) {
      final String typename = reader.readString(responseFields[0]);
      // readConditional passes the object's __typename to the callback as conditionalType, which
      // Fragments.Mapper uses to choose which fragments to read.
      final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new ExternalRessource(typename, fragments);
    }
  }

  /**
   * Holds the fragments spread into ExternalRessource; only ExternalUser is spread, so
   * externalUser is the single slot and may be null.
   */
  public static class Fragments {
    final ExternalUser externalUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(ExternalUser externalUser) {
      this.externalUser = externalUser;
    }

    /**
     * A {@link ExternalUser} fragment, or null when the type does not match.
     */
    public ExternalUser externalUser() {
      return this.externalUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null fragment means the type did not match, so nothing is written for it.
          if (externalUser != null) {
            externalUser.marshaller().marshal(writer);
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
        // Null-safe: two holders whose externalUser is null compare equal.
        return (this.externalUser == null) ? (that.externalUser == null) : this.externalUser.equals(that.externalUser);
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

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final ExternalUser.Mapper externalUserFieldMapper = new ExternalUser.Mapper();

      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        ExternalUser externalUser = null;
        // Example: conditionalType "Bot" is not in ExternalUser.POSSIBLE_TYPES, which is just
        // "ExternalUser", so externalUser stays null; "ExternalUser" matches, so its fields are
        // read from the same reader.
        if (ExternalUser.POSSIBLE_TYPES.contains(conditionalType)) {
          externalUser = externalUserFieldMapper.map(reader);
        }
        return new Fragments(externalUser);
      }
    }
  }
}
