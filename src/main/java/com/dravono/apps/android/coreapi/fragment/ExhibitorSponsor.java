/*
 * Models the ExhibitorSponsor GraphQL fragment: a required __typename, an optional redirect
 * object, and the fields of a spread Sponsor fragment. It converts between that model and an
 * Apollo response in both directions. Mapper reads a ResponseReader in the order of
 * responseFields. It hands the nested redirect to Redirect.Mapper and the spread fragment to
 * Fragments.Mapper, which decides by the response's type name. marshaller() walks the same fields
 * in the same order and passes the writer on to the Sponsor marshaller. Every field is final, so
 * toString and hashCode are computed once and then cached.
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

public class ExhibitorSponsor implements GraphqlFragment {
    /**
     * The GraphQL source of this fragment; each selection in it has a matching entry in
     * responseFields, so adding or removing a field means changing both.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ExhibitorSponsor on Core_SponsorExhibitor {\n" +
            "  __typename\n" +
            "  ...Sponsor\n" +
            "  redirect {\n" +
            "    __typename\n" +
            "    resourceId\n" +
            "  }\n" +
            "}";

    /**
     * Position matters, because marshal and Mapper.map reach these entries by index 0, 1 and 2.
     * The true flag on redirect marks it optional, and the false on __typename marks it required.
     * The third entry reuses the __typename key as a fragment condition, which lets the reader
     * pass the response's type to Fragments.Mapper; its list names the types under which the
     * spread can apply.
     */
    final static ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("redirect", "redirect", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Sponsor","Core_SponsorExhibitor"))
    };

    /**
     * The concrete types this fragment can match; Fragments.Mapper shows the same kind of check,
     * using Sponsor.POSSIBLE_TYPES.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_SponsorExhibitor"));

    final String typename;

    final Redirect redirect;

    private final Fragments fragments;

    /**
     * Caches for toString and hashCode: transient keeps them out of serialized form, and volatile
     * makes a value written by one thread visible to others. A race only means two threads compute
     * the same result, because every input is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag, so that a hash which works out to 0 is still cached instead of being
     * recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor rejects a null typename or fragments through checkNotNull with the given
     * message, but it accepts a null redirect, matching that field's optional declaration.
     */
    public ExhibitorSponsor(String typename, Redirect redirect, Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.redirect = redirect;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
        return this.typename;
    }

    public Redirect redirect() {
        return this.redirect;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(responseFields[0], ExhibitorSponsor.this.typename);
                // A null redirect becomes a null marshaller here instead of a call to marshaller()
                // on a null reference.
                writer.writeObject(responseFields[1], ExhibitorSponsor.this.redirect != null ? ExhibitorSponsor.this.redirect.marshaller() : null);
                // The Sponsor fields go through the same writer rather than under a key of their
                // own, which mirrors how the ...Sponsor spread merges them into this object.
                ExhibitorSponsor.this.fragments.marshaller().marshal(writer);
            }
        };
    }

    public String toString() {
        // The string is built on the first call, and later calls return the cached one.
        if (this.$toString == null) {
            this.$toString = "ExhibitorSponsor{" +
                    "__typename=" + typename + ", " +
                    "redirect=" + redirect + ", " +
                    "fragments=" + fragments +
                    "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExhibitorSponsor) {
            ExhibitorSponsor that = (ExhibitorSponsor)o;
            // typename and fragments are compared directly because the constructor never lets them
            // be null; only redirect needs the null-aware check.
            return this.typename.equals(that.typename) &&
                    ((this.redirect == null) ? (that.redirect == null) : this.redirect.equals(that.redirect)) &&
                    this.fragments.equals(that.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash. A null redirect XORs in 0, so after that step h is just the previous value
            // times 1000003.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (redirect == null) ? 0 : redirect.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The redirect object selected inside this fragment: its own __typename plus a resourceId that
     * may be null.
     */
    public static class Redirect {
        final static ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("resourceId", "resourceId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String resourceId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Redirect(String typename, String resourceId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resourceId = resourceId;
        }

        public String __typename() {
            return this.typename;
        }

        public String resourceId() {
            return this.resourceId;
        }

        /**
         * resourceId is written even when it is null, since its entry is declared optional.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], ExhibitorSponsor.Redirect.this.typename);
                    writer.writeString(responseFields[1], ExhibitorSponsor.Redirect.this.resourceId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Redirect{" +
                        "__typename=" + typename + ", " +
                        "resourceId=" + resourceId +
                        "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Redirect) {
                Redirect that = (Redirect)o;
                return this.typename.equals(that.typename) &&
                        ((this.resourceId == null) ? (that.resourceId == null) : this.resourceId.equals(that.resourceId));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (resourceId == null) ? 0 : resourceId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads in the order of Redirect.responseFields; a null __typename makes the constructor
         * throw instead of returning a Redirect.
         */
        public static final class Mapper implements ResponseFieldMapper<ExhibitorSponsor.Redirect> {
            public ExhibitorSponsor.Redirect map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final String resourceId = reader.readString(responseFields[1]);
                return new ExhibitorSponsor.Redirect(typename, resourceId);
            }
        }
    }

    /**
     * Holds the fragments spread into ExhibitorSponsor, which is only Sponsor here; sponsor is
     * null when the response type is not one that Sponsor applies to.
     */
    public static class Fragments {
        final Sponsor sponsor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(Sponsor sponsor) {
            this.sponsor = sponsor;
        }

        /**
         * Sponsor information
         */
        public Sponsor sponsor() {
            return this.sponsor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // When sponsor is null, nothing is written, so no Sponsor fields appear in the
                    // output.
                    final ResponseFieldMarshaller sponsorFieldMarshaller = ExhibitorSponsor.Fragments.this.sponsor != null ? ExhibitorSponsor.Fragments.this.sponsor.marshaller() : null;
                    if (sponsorFieldMarshaller != null) {
                        sponsorFieldMarshaller.marshal(writer);
                    }
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{" +
                        "sponsor=" + sponsor +
                        "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments)o;
                return ((this.sponsor == null) ? (that.sponsor == null) : this.sponsor.equals(that.sponsor));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sponsor == null) ? 0 : sponsor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements FragmentResponseFieldMapper<ExhibitorSponsor.Fragments> {
            /**
             * Created once per Mapper and reused by every map call.
             */
            final Sponsor.Mapper sponsorFieldMapper = new Sponsor.Mapper();

            @Override
            public ExhibitorSponsor.Fragments map(ResponseReader reader, String conditionalType) {
                // conditionalType is the type name the reader found for the response. The Sponsor
                // spread is mapped only if Sponsor.POSSIBLE_TYPES contains that name; otherwise
                // the Fragments wraps null.
                final Sponsor sponsor = Sponsor.POSSIBLE_TYPES.contains(conditionalType) ? this.sponsorFieldMapper.map(reader) : null;
                return new ExhibitorSponsor.Fragments(sponsor);
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<ExhibitorSponsor> {
        final Redirect.Mapper redirectFieldMapper = new Redirect.Mapper();

        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        /**
         * Reads in index order: __typename first, then redirect through Redirect.Mapper, then the
         * conditional fragment keyed on __typename.
         */
        public ExhibitorSponsor map(ResponseReader reader) {
            final String typename = reader.readString(responseFields[0]);
            final Redirect redirect = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Redirect>() {
                public Redirect read(ResponseReader reader) {
                    return ExhibitorSponsor.Mapper.this.redirectFieldMapper.map(reader);
                }
            });
            // readConditional hands the type name on, so that Fragments.Mapper can decide whether
            // the Sponsor spread applies.
            Fragments fragments = reader.readConditional(responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(String conditionalType, ResponseReader reader) {
                    return ExhibitorSponsor.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                }
            });
            return new ExhibitorSponsor(typename, redirect, fragments);
        }
    }
}
