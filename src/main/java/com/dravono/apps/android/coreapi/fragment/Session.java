/*
 * Holds one planning entry read from a GraphQL response for the Session fragment on Core_Planning:
 * a type name, an id, a title, start and end times kept as strings, and an optional nested
 * Evaluation with a grade and a comment. Session.Mapper reads each field from a ResponseReader in
 * the order of the fields table. It builds the nested Evaluation through Evaluation.Mapper and
 * passes everything to the constructor, which rejects nulls for required fields. marshaller()
 * writes the same fields back through a ResponseWriter in the same order. Both classes are
 * immutable and cache their toString and hashCode results.
 */
package com.dravono.apps.android.coreapi.fragment;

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

public class Session implements GraphqlFragment {
  /**
   * The alias "id: _id" is why the response key is id while the server field is _id, matching the
   * second entry in fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Session on Core_Planning {\n"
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

  /**
   * The marshaller and Mapper address entries by index, so this order is a contract: 0 typename, 1
   * id, 2 title, 3 beginsAt, 4 endsAt, 5 evaluation. The boolean argument marks a field optional,
   * and only evaluation is, matching the constructor's null checks.
   */
  static final ResponseField[] fields = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("evaluation", "evaluation", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Only objects of type Core_Planning can carry this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Core_Planning"}));

  final String typeName;

  final String sessionId;

  final String title;

  final String beginsAt;

  final String endsAt;

  final Evaluation evaluation;

  /**
   * Built on first toString call. Since every field is final, a race between threads only builds
   * the same text twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode is stored. Both fields are volatile, so a thread that reads true
   * also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except evaluation must be non-null, or Utils.checkNotNull fails with the given
   * message. A response missing a required field therefore fails here, not later in use.
   */
  public Session(
      String typeName,
      String id,
      String title,
      String beginsAt,
      String endsAt,
      Evaluation evaluation) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.sessionId = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
    this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    this.evaluation = evaluation;
  }

  public String __typename() {
    return this.typeName;
  }

  public String id() {
    return this.sessionId;
  }

  public String title() {
    return this.title;
  }

  public String beginsAt() {
    return this.beginsAt;
  }

  public String endsAt() {
    return this.endsAt;
  }

  public Evaluation evaluation() {
    return this.evaluation;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each field is written with the writer method for its declared kind. The id and both times go
    // through writeCustom with their CustomTypeField entries, so the indexes used here must stay
    // in step with fields.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typeName);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], sessionId);
        writer.writeString(fields[2], title);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], beginsAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], endsAt);
        // A missing evaluation is written as a null object instead of calling marshaller() on
        // null.
        writer.writeObject(fields[5], evaluation != null ? evaluation.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Session{"
          + "__typename=" + typeName + ", "
          + "id=" + sessionId + ", "
          + "title=" + title + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "evaluation=" + evaluation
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
           && (this.sessionId.equals(that.sessionId))
           && (this.title.equals(that.title))
           && (this.beginsAt.equals(that.beginsAt))
           && (this.endsAt.equals(that.endsAt))
           && ((this.evaluation == null) ? (that.evaluation == null) : this.evaluation.equals(that.evaluation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declaration order by multiplying by 1000003 and XOR-ing each field's hash,
    // with int overflow wrapping. For example, h starts at 1 and becomes 1000003 before typeName's
    // hash is XOR-ed in. A null evaluation contributes 0 in the last step, so equal objects always
    // hash alike, as equals requires.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= beginsAt.hashCode();
      h *= 1000003;
      h ^= endsAt.hashCode();
      h *= 1000003;
      h ^= (evaluation == null) ? 0 : evaluation.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the fields in table order. The custom-type values are cast to String, so the adapters
   * for ID and CORE_DATETIME must yield strings, or the cast throws ClassCastException. A null
   * read for a required field reaches the constructor and fails its check.
   */
  public static final class Mapper implements ResponseFieldMapper<Session> {
    /**
     * One Evaluation mapper is reused for every nested evaluation this mapper reads.
     */
    final Evaluation.Mapper evaluationFieldMapper = new Evaluation.Mapper();

    @Override
    public Session map(ResponseReader reader) {
      final String typeName = reader.readString(fields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String title = reader.readString(fields[2]);
      final String beginsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final String endsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      // The field is optional, so evaluation may come back null and is passed on as is.
      final Evaluation evaluation = reader.readObject(fields[5], new ResponseReader.ObjectReader<Evaluation>() {
        @Override
        public Evaluation read(ResponseReader reader) {
          return evaluationFieldMapper.map(reader);
        }
      });
      return new Session(typeName, id, title, beginsAt, endsAt, evaluation);
    }
  }

  /**
   * Nested grade object. Its own fields table is indexed the same way by its marshaller and
   * Mapper: 0 typename, 1 grade, 2 comment, and only comment is optional.
   */
  public static class Evaluation {
    static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("grade", "grade", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typeName;

    final double grade;

    final String comment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Evaluation(
        String typeName,
        double grade,
        String comment) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      // The grade is a primitive double, so there is no null to check. A comment of null is
      // allowed.
      this.grade = grade;
      this.comment = comment;
    }

    public String __typename() {
      return this.typeName;
    }

    public double grade() {
      return this.grade;
    }

    public String comment() {
      return this.comment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typeName);
          writer.writeDouble(fields[1], grade);
          writer.writeString(fields[2], comment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Evaluation{"
          + "__typename=" + typeName + ", "
          + "grade=" + grade + ", "
          + "comment=" + comment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Evaluation) {
        Evaluation that = (Evaluation) o;
        // Grades compare by bit pattern, so two NaN grades count as equal while 0.0 and -0.0 do
        // not. Double.hashCode uses the same bits, which keeps hashCode consistent with this.
        return (this.typeName.equals(that.typeName))
         && (Double.doubleToLongBits(this.grade) == Double.doubleToLongBits(that.grade))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment));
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
        h ^= Double.valueOf(grade).hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Evaluation> {
      @Override
      public Evaluation map(ResponseReader reader) {
        // Reads the three entries of Evaluation.fields in index order. The constructor then
        // rejects a null typename.
        final String typeName = reader.readString(fields[0]);
        final double grade = reader.readDouble(fields[1]);
        final String comment = reader.readString(fields[2]);
        return new Evaluation(typeName, grade, comment);
      }
    }
  }
}
