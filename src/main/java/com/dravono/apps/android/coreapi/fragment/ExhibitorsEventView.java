/*
 * Models a fragment that selects only __typename from a Core_EventExhibitorListView. Mapper builds
 * an instance from a ResponseReader, and marshaller() writes it back through a ResponseWriter. The
 * one field is required and final, so the cached toString and hashCode never go out of date.
 */
package com.dravono.apps.android.coreapi.fragment;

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

/**
 * View displaying a list of exhibitors
 */
public class ExhibitorsEventView implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment ExhibitorsEventView on Core_EventExhibitorListView {\n" +
            "  __typename\n" +
            "}";

    /**
     * The single entry is read and written at index 0; any selection added to FRAGMENT_DEFINITION
     * needs a matching entry here and in both marshal and Mapper.
     */
    final static ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventExhibitorListView"));

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor rejects a null typename, which lets equals and hashCode use it without null
     * checks.
     */
    public ExhibitorsEventView(String typename) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    public String __typename() {
        return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(responseFields[0], ExhibitorsEventView.this.typename);
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ExhibitorsEventView{" +
                    "__typename=" + typename +
                    "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExhibitorsEventView) {
            ExhibitorsEventView that = (ExhibitorsEventView)o;
            return this.typename.equals(that.typename);
        }
        return false;
    }

    /**
     * With one field, the hash is 1000003 XOR typename.hashCode(); the flag allows even a result
     * of 0 to be cached.
     */
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExhibitorsEventView> {
        /**
         * A null __typename from the reader is rejected by the constructor instead of producing an
         * instance.
         */
        public ExhibitorsEventView map(ResponseReader reader) {
            final String typename = reader.readString(responseFields[0]);
            return new ExhibitorsEventView(typename);
        }
    }
}
