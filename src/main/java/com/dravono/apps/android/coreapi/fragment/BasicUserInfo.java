/*
 * Holds one user record selected by the BasicUserInfo GraphQL fragment: a type name, an id and a
 * nested BasicPersonInfo part. It moves that record between Apollo response readers and writers.
 * Mapper reads the fields in the order of the shared fields array and builds an instance.
 * marshaller writes them back in the same order, then hands the writer to the nested Fragments
 * marshaller. Instances do not change after construction, and toString and hashCode cache their
 * results in transient volatile fields on first use.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasicUserInfo implements GraphqlFragment {
  /**
   * Query text for this fragment. The id is requested as _id and returned under the alias id, and
   * the spread pulls in BasicPersonInfo's fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  ...BasicPersonInfo\n"
      + "}";

  /**
   * Mapper.map and marshaller() both rely on the index order: 0 is the type name, 1 the id and 2
   * the conditional fragment entry, so reordering this array means changing both. Entry 2 carries
   * the type names for which the conditional read passes the object on to Fragments.Mapper.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_SpeakerContact", "Core_ConnectionContact", "Core_Contact"))
  };

  /**
   * Unmodifiable list of the nine concrete type names this fragment applies to; add or set calls
   * on it throw.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"));

  final String typename;

  final String id;

  final Fragments fragments;

  /**
   * Cached result of toString, null until the first call builds it.
   */
  private transient volatile String $toString;

  /**
   * The flag below is set only after this value is stored, and both are volatile, so a thread that
   * sees the flag true also sees the finished hash. Two threads racing may both compute it, which
   * gives the same result because the inputs are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required, and a null for any of them fails in Utils.checkNotNull with
   * the given message. Mapper can therefore only build an instance when the response supplied each
   * part.
   */
  public BasicUserInfo(String typename, String id, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The cast is needed because writeCustom takes a CustomTypeField; entry 1 is built with
        // forCustomType, so the cast holds.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        // The nested part writes its own fields into the same writer, so they sit beside
        // __typename and id rather than under a separate key.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BasicUserInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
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
    if (o instanceof BasicUserInfo) {
      BasicUserInfo that = (BasicUserInfo) o;
      // Fields are compared directly with equals because the constructor guarantees none is null.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in declaration order by multiplying by 1000003 and then xoring its
      // hash. With typename hash t, the state after the first field is 1000003 ^ t, and that is
      // multiplied by 1000003 before the id hash goes in. Overflow wraps as int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wrapper for the spread fragment. basicPersonInfo may be null, which happens when Mapper is
   * given a type name outside BasicPersonInfo.POSSIBLE_TYPES.
   */
  public static class Fragments {
    final BasicPersonInfo basicPersonInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(BasicPersonInfo basicPersonInfo) {
      this.basicPersonInfo = basicPersonInfo;
    }

    public BasicPersonInfo basicPersonInfo() {
      return this.basicPersonInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final BasicPersonInfo $basicPersonInfo = basicPersonInfo;
          // A missing nested part writes nothing, leaving only __typename and id in the output.
          if ($basicPersonInfo != null) {
            $basicPersonInfo.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "basicPersonInfo=" + basicPersonInfo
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
        return (this.basicPersonInfo == null ? that.basicPersonInfo == null : this.basicPersonInfo.equals(that.basicPersonInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null part hashes as 0, so the result is then 1000003 ^ 0 = 1000003.
        h ^= (basicPersonInfo == null) ? 0 : basicPersonInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final BasicPersonInfo.Mapper basicPersonInfoFieldMapper = new BasicPersonInfo.Mapper();

      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        BasicPersonInfo basicPersonInfo = null;
        // conditionalType is the concrete type name from the response. Only types that
        // BasicPersonInfo lists are mapped; any other leaves the part null instead of failing.
        if (BasicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          basicPersonInfo = basicPersonInfoFieldMapper.map(reader);
        }
        return new Fragments(basicPersonInfo);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<BasicUserInfo> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public BasicUserInfo map(ResponseReader reader) {
      // These reads use the same fields entries the marshaller writes. The conditional read at
      // entry 2 passes the response's type name into Fragments.Mapper.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new BasicUserInfo(typename, id, fragments);
    }
  }
}
