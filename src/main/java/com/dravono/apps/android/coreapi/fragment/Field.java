/*
 * Models the Field fragment declared on the Core_FieldInterface interface: a required __typename,
 * id and name, plus an optional section with its own __typename and name. Mapper reads these in
 * the order of responseFields and passes the nested section to Section.Mapper. marshaller() writes
 * them back in the same order and delegates section to Section's own marshaller. Because the
 * fragment targets an interface, POSSIBLE_TYPES lists every concrete type it can match. Both
 * classes hold only final fields and cache their toString and hashCode on first use.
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

/**
 * A field definition
 */
public class Field implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment Field on Core_FieldInterface {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  section {\n" +
            "    __typename\n" +
            "    name\n" +
            "  }\n" +
            "}";

    /**
     * marshal and map use indexes 0 through 3 directly, so they must follow this order. id is
     * declared as a custom scalar of CustomType.ID, which is why both of them go through a
     * CustomTypeField cast. section is the only optional entry.
     */
    final static ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("section", "section", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Ten concrete type names under which this fragment can apply, since it is declared on an
     * interface rather than on a single type.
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

    final String typename;

    final String id;

    final String name;

    final Section section;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and name are rejected when null; section may be null because its entry is
     * declared optional.
     */
    public Field(String typename, String id, String name, Section section) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.section = section;
    }

    public String __typename() {
        return this.typename;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public Section section() {
        return this.section;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(responseFields[0], Field.this.typename);
                // The cast holds because responseFields[1] was built with forCustomType; building
                // that entry with any other factory would make this line throw a
                // ClassCastException.
                writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], Field.this.id);
                writer.writeString(responseFields[2], Field.this.name);
                // A null section is passed as a null marshaller, so marshaller() is never called
                // on null.
                writer.writeObject(responseFields[3], Field.this.section != null ? Field.this.section.marshaller() : null);
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Field{" +
                    "__typename=" + typename + ", " +
                    "id=" + id + ", " +
                    "name=" + name + ", " +
                    "section=" + section +
                    "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Field) {
            Field that = (Field)o;
            // The required fields are compared directly, and only section needs a null-aware
            // comparison.
            return this.typename.equals(that.typename) &&
                    this.id.equals(that.id) &&
                    this.name.equals(that.name) &&
                    ((this.section == null) ? (that.section == null) : this.section.equals(that.section));
        }
        return false;
    }

    /**
     * The same multiply-and-XOR mix as the other fragments, over four fields. For a null section,
     * the last step multiplies by 1000003 and XORs in 0, so the missing section still changes h
     * through the multiply.
     */
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= (section == null) ? 0 : section.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field> {
        final Section.Mapper sectionFieldMapper = new Section.Mapper();

        public Field map(ResponseReader reader) {
            final String typename = reader.readString(responseFields[0]);
            // This relies on the same CustomTypeField cast as marshal, and a null id makes the
            // constructor throw.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
            final String name = reader.readString(responseFields[2]);
            // The nested object is mapped by Section.Mapper; a null section is accepted by the
            // constructor.
            final Section section = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Section>() {
                public Section read(ResponseReader reader) {
                    return Field.Mapper.this.sectionFieldMapper.map(reader);
                }
            });
            return new Field(typename, id, name, section);
        }
    }

    /**
     * The section object selected inside Field; Field.section itself may be null, but a Section's
     * name is required.
     */
    public static class Section {
        final static ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, so the constructor rejects a section without a name.
         */
        public Section(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], Field.Section.this.typename);
                    writer.writeString(responseFields[1], Field.Section.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Section{" +
                        "__typename=" + typename + ", " +
                        "name=" + name +
                        "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Section) {
                Section that = (Section)o;
                return this.typename.equals(that.typename) &&
                        this.name.equals(that.name);
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Field.Section> {
            /**
             * Reads in the order of Section.responseFields; the constructor rejects a null
             * typename or name.
             */
            public Field.Section map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final String name = reader.readString(responseFields[1]);
                return new Field.Section(typename, name);
            }
        }
    }
}
