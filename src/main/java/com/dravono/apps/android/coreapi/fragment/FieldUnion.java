/*
 * Models a polymorphic field object from a GraphQL response: its __typename plus a Fragments
 * holder with one slot per field fragment type. Reading starts in Mapper.map, which reads
 * __typename and then passes the reader and that type name to Fragments.Mapper. Fragments.Mapper
 * fills each slot whose POSSIBLE_TYPES list contains the name and leaves the rest null. Writing
 * runs the other way: the marshaller writes __typename, then each non-null fragment writes its own
 * fields into the same writer. Instances are immutable values, and hashCode and toString cache
 * their result after the first call.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FieldUnion implements GraphqlFragment {
  /**
   * Query text for this fragment. It spreads eleven named fragments, and a spread is only read
   * back when Fragments has a matching slot, a mapper call in Fragments.Mapper and a marshal step.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment FieldUnion on Core_FieldUnion {\n"
          + "  __typename\n"
          + "  ...Field\n"
          + "  ...NumberField\n"
          + "  ...DateField\n"
          + "  ...UrlField\n"
          + "  ...TextField\n"
          + "  ...LongTextField\n"
          + "  ...SelectField\n"
          + "  ...MultipleSelectField\n"
          + "  ...MultipleTextField\n"
          + "  ...MediaField\n"
          + "  ...TreeField\n"
          + "}";

  /**
   * Index 0 reads __typename as a required string. Index 1 reuses the same __typename key as a
   * fragment condition listing ten concrete type names. Mapper and the marshaller address both
   * entries by position, so the order of this array matters.
   */
  static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MultipleSelectField","Core_MediaField","Core_MultipleTextField","Core_TextField","Core_UrlField","Core_DateField","Core_LongTextField","Core_NumberField","Core_SelectField","Core_TreeField"))};

  /**
   * The ten concrete schema type names this fragment applies to. Fragments.Mapper below shows how
   * such lists are used: it checks a type name against each fragment's list with contains.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_NumberField",
      "Core_DateField",
      "Core_UrlField",
      "Core_TextField",
      "Core_LongTextField",
      "Core_SelectField",
      "Core_MultipleSelectField",
      "Core_MultipleTextField",
      "Core_MediaField",
      "Core_TreeField"
  ));

  /**
   * Schema type name read from __typename; the constructor guarantees it is never null.
   */
  final String typename;

  /**
   * Never null after construction, though every slot inside it may be null.
   */
  private final Fragments fragments;

  /**
   * Cached toString result: transient so it is left out of serialization, and volatile so a string
   * built on one thread is visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * hashCode writes $hashCode before setting this flag, so a thread that reads the flag as true
   * also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required, and checkNotNull throws with the given message on null. This is
   * also where a null result from the conditional read in Mapper ends up failing.
   */
  public FieldUnion(String typename, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String __typename() {
    return this.typename;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes __typename first, then delegates to Fragments, which writes only the fragments that
    // are set.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
        $fieldMarshaller.marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Two threads racing here may each build the
    // string; the last write wins.
    if ($toString == null) {
      $toString = "FieldUnion{"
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
    // Equality is by value: the same type name and equal Fragments. Two objects read from separate
    // responses with the same data therefore compare equal.
    if (o instanceof FieldUnion) {
      FieldUnion that = (FieldUnion) o;
      return this.typename.equals(that.typename)
      && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h by multiplying by 1000003 and then XOR-ing that field's hash, so
    // field order matters. For example, h starts at 1 and becomes 1000003 after the first
    // multiply, then 1000003 ^ typename.hashCode(). Overflow wraps silently, as int arithmetic
    // does.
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
   * Builds a FieldUnion from a response and keeps a single Fragments.Mapper for reuse across
   * calls.
   */
  public static final class Mapper implements ResponseFieldMapper<FieldUnion> {
    final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

    @Override
    public FieldUnion map(ResponseReader reader) {
      // Reads __typename first. The conditional read at index 1 uses the same key, and its
      // callback receives the type name that decides which fragment slots get filled.
      final String typename = reader.readString(responseFields[0]);
      final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsMapper.map(reader,conditionalType);
        }
      });
      // The constructor throws here if either value came back null.
      return new FieldUnion(typename, fragments);
    }
  }

  /**
   * Holds the fragment objects for one FieldUnion. Any of the eleven slots may be null, and
   * several may be set at once when a type name appears in more than one fragment's
   * POSSIBLE_TYPES.
   */
  public static class Fragments {
    final Field field;

    final NumberField numberField;

    final DateField dateField;

    final UrlField urlField;

    final TextField textField;

    final LongTextField longTextField;

    final SelectField selectField;

    final MultipleSelectField multipleSelectField;

    final MultipleTextField multipleTextField;

    final MediaField mediaField;

    final TreeField treeField;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every slot as given, with no null checks; a null slot means that fragment did not
     * apply to the object's type.
     */
    public Fragments(Field field, NumberField numberField,
        DateField dateField, UrlField urlField,
        TextField textField, LongTextField longTextField,
        SelectField selectField, MultipleSelectField multipleSelectField,
        MultipleTextField multipleTextField, MediaField mediaField,
        TreeField treeField) {
      this.field = field;
      this.numberField = numberField;
      this.dateField = dateField;
      this.urlField = urlField;
      this.textField = textField;
      this.longTextField = longTextField;
      this.selectField = selectField;
      this.multipleSelectField = multipleSelectField;
      this.multipleTextField = multipleTextField;
      this.mediaField = mediaField;
      this.treeField = treeField;
    }

    /**
     * A gql field object to represent a particular Field instance
     */
    public Field field() {
      return this.field;
    }

    /**
     * A Field instance of Number Field type
     */
    public NumberField numberField() {
      return this.numberField;
    }

    /**
     * A Field instance of Date Field type
     */
    public DateField dateField() {
      return this.dateField;
    }

    /**
     * A Field instance of Url Field type
     */
    public UrlField urlField() {
      return this.urlField;
    }

    /**
     * A Field instance of Text Field type
     */
    public TextField textField() {
      return this.textField;
    }

    /**
     * A Field instance of LongText Field type
     */
    public LongTextField longTextField() {
      return this.longTextField;
    }

    /**
     * A Field of SelectField type
     */
    public SelectField selectField() {
      return this.selectField;
    }

    /**
     * A Field of MultipleSelectField type
     */
    public MultipleSelectField multipleSelectField() {
      return this.multipleSelectField;
    }

    /**
     * A Field of Multiple Text Field type
     */
    public MultipleTextField multipleTextField() {
      return this.multipleTextField;
    }

    /**
     * A Field of MediaField type
     */
    public MediaField mediaField() {
      return this.mediaField;
    }

    /**
     * A Field of TreeField type
     */
    public TreeField treeField() {
      return this.treeField;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each non-null fragment writes into the same writer in this fixed order, and null slots
          // are skipped. A Fragments with every slot null therefore writes nothing.
          if (field != null) {
            final ResponseFieldMarshaller $fieldMarshaller = field.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (numberField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = numberField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (dateField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = dateField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (urlField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = urlField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (textField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = textField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (longTextField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = longTextField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (selectField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = selectField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (multipleSelectField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = multipleSelectField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (multipleTextField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = multipleTextField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (mediaField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = mediaField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
          if (treeField != null) {
            final ResponseFieldMarshaller $fieldMarshaller = treeField.marshaller();
            $fieldMarshaller.marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use; null slots print as "null".
      if ($toString == null) {
        $toString = "Fragments{"
          + "field=" + field + ", "
          + "numberField=" + numberField + ", "
          + "dateField=" + dateField + ", "
          + "urlField=" + urlField + ", "
          + "textField=" + textField + ", "
          + "longTextField=" + longTextField + ", "
          + "selectField=" + selectField + ", "
          + "multipleSelectField=" + multipleSelectField + ", "
          + "multipleTextField=" + multipleTextField + ", "
          + "mediaField=" + mediaField + ", "
          + "treeField=" + treeField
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
        // Compares slot by slot and treats two nulls as equal, so a null slot only ever matches
        // another null slot.
        return ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && ((this.numberField == null) ? (that.numberField == null) : this.numberField.equals(that.numberField))
         && ((this.dateField == null) ? (that.dateField == null) : this.dateField.equals(that.dateField))
         && ((this.urlField == null) ? (that.urlField == null) : this.urlField.equals(that.urlField))
         && ((this.textField == null) ? (that.textField == null) : this.textField.equals(that.textField))
         && ((this.longTextField == null) ? (that.longTextField == null) : this.longTextField.equals(that.longTextField))
         && ((this.selectField == null) ? (that.selectField == null) : this.selectField.equals(that.selectField))
         && ((this.multipleSelectField == null) ? (that.multipleSelectField == null) : this.multipleSelectField.equals(that.multipleSelectField))
         && ((this.multipleTextField == null) ? (that.multipleTextField == null) : this.multipleTextField.equals(that.multipleTextField))
         && ((this.mediaField == null) ? (that.mediaField == null) : this.mediaField.equals(that.mediaField))
         && ((this.treeField == null) ? (that.treeField == null) : this.treeField.equals(that.treeField));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as FieldUnion.hashCode, with a null slot contributing 0. For a
      // Fragments whose only set slot is treeField, every earlier step only multiplies h by
      // 1000003, because XOR with 0 leaves h unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= (numberField == null) ? 0 : numberField.hashCode();
        h *= 1000003;
        h ^= (dateField == null) ? 0 : dateField.hashCode();
        h *= 1000003;
        h ^= (urlField == null) ? 0 : urlField.hashCode();
        h *= 1000003;
        h ^= (textField == null) ? 0 : textField.hashCode();
        h *= 1000003;
        h ^= (longTextField == null) ? 0 : longTextField.hashCode();
        h *= 1000003;
        h ^= (selectField == null) ? 0 : selectField.hashCode();
        h *= 1000003;
        h ^= (multipleSelectField == null) ? 0 : multipleSelectField.hashCode();
        h *= 1000003;
        h ^= (multipleTextField == null) ? 0 : multipleTextField.hashCode();
        h *= 1000003;
        h ^= (mediaField == null) ? 0 : mediaField.hashCode();
        h *= 1000003;
        h ^= (treeField == null) ? 0 : treeField.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a type name into a Fragments by running every fragment mapper whose POSSIBLE_TYPES
     * list contains that name. Each mapper is created once and reused.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final Field.Mapper fieldMapper = new Field.Mapper();

      final NumberField.Mapper numberFieldMapper = new NumberField.Mapper();

      final DateField.Mapper dateFieldMapper = new DateField.Mapper();

      final UrlField.Mapper urlFieldMapper = new UrlField.Mapper();

      final TextField.Mapper textFieldMapper = new TextField.Mapper();

      final LongTextField.Mapper longTextFieldMapper = new LongTextField.Mapper();

      final SelectField.Mapper selectFieldMapper = new SelectField.Mapper();

      final MultipleSelectField.Mapper multipleSelectFieldMapper = new MultipleSelectField.Mapper();

      final MultipleTextField.Mapper multipleTextFieldMapper = new MultipleTextField.Mapper();

      final MediaField.Mapper mediaFieldMapper = new MediaField.Mapper();

      final TreeField.Mapper treeFieldMapper = new TreeField.Mapper();

      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        // Each check is independent, so the same reader goes to every matching mapper in turn, and
        // each mapper reads its own fields from it. A type name found in no list returns a
        // Fragments with all slots null rather than failing.
        Field field = null;
        if (Field.POSSIBLE_TYPES.contains(conditionalType)) {
          field = fieldMapper.map(reader);
        }
        NumberField numberField = null;
        if (NumberField.POSSIBLE_TYPES.contains(conditionalType)) {
          numberField = numberFieldMapper.map(reader);
        }
        DateField dateField = null;
        if (DateField.POSSIBLE_TYPES.contains(conditionalType)) {
          dateField = dateFieldMapper.map(reader);
        }
        UrlField urlField = null;
        if (UrlField.POSSIBLE_TYPES.contains(conditionalType)) {
          urlField = urlFieldMapper.map(reader);
        }
        TextField textField = null;
        if (TextField.POSSIBLE_TYPES.contains(conditionalType)) {
          textField = textFieldMapper.map(reader);
        }
        LongTextField longTextField = null;
        if (LongTextField.POSSIBLE_TYPES.contains(conditionalType)) {
          longTextField = longTextFieldMapper.map(reader);
        }
        SelectField selectField = null;
        if (SelectField.POSSIBLE_TYPES.contains(conditionalType)) {
          selectField = selectFieldMapper.map(reader);
        }
        MultipleSelectField multipleSelectField = null;
        if (MultipleSelectField.POSSIBLE_TYPES.contains(conditionalType)) {
          multipleSelectField = multipleSelectFieldMapper.map(reader);
        }
        MultipleTextField multipleTextField = null;
        if (MultipleTextField.POSSIBLE_TYPES.contains(conditionalType)) {
          multipleTextField = multipleTextFieldMapper.map(reader);
        }
        MediaField mediaField = null;
        if (MediaField.POSSIBLE_TYPES.contains(conditionalType)) {
          mediaField = mediaFieldMapper.map(reader);
        }
        TreeField treeField = null;
        if (TreeField.POSSIBLE_TYPES.contains(conditionalType)) {
          treeField = treeFieldMapper.map(reader);
        }
        return new Fragments(field, numberField, dateField, urlField, textField, longTextField, selectField, multipleSelectField, multipleTextField, mediaField, treeField);
      }
    }
  }
}
