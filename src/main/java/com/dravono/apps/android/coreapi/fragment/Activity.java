/*
 * Holds one activity entry read from a GraphQL reply: its type name, id, sent date, seen flag, and
 * the type-specific fragment data. Activity.Mapper reads the four common fields by index from the
 * static fields array. It then uses the conditional field to get a type name, which
 * Fragments.Mapper uses to fill only the fragment slots whose own POSSIBLE_TYPES contain that
 * name, leaving the rest null. The marshaller writes the common fields, then lets Fragments write
 * each non-null fragment into the same writer. Activity and Fragments both cache toString and
 * hashCode after first use.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Activity implements GraphqlFragment {
    /**
     * Order is 0 __typename, 1 id, 2 date, 3 seen, 4 the conditional fragment switch; the casts in
     * Mapper and marshaller at indexes 1 and 2 rely on those entries being custom-type fields.
     * Entry 2 reads sentAt under the alias "date" with the literal argument format ISO8601. Entry
     * 4 lists the same seven type names as POSSIBLE_TYPES, in a different order.
     */
    static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forCustomType("date", "sentAt", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("format", "ISO8601")
                    .build(), false, CustomType.CORE_DATETIME, Collections.emptyList()),
            ResponseField.forBoolean("seen", "seen", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorMeetingUnassignedActivity", "Core_ConnectionScanActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_CustomActivity", "Core_MeetingActivity", "Core_ConnectionRequestActivity", "Core_PlanningActivity"))
    };

    final String typename;

    final String id;

    /**
     * Kept as the string obtained for the CORE_DATETIME custom type; nothing here parses it.
     */
    final String date;

    /**
     * A primitive, so it holds false or true and never null; the Mapper unboxes the read value
     * straight into it.
     */
    final boolean seen;

    /**
     * Never null, even when no slot matched; in that case all seven slots inside are null.
     */
    private final Fragments fragments;

    /**
     * Spreads seven fragments, each with a matching slot in Fragments. "date: sentAt(format:
     * ISO8601)" is why fields[2] has response name "date" and field name "sentAt".
     */
    public static final String FRAGMENT_DEFINITION = "fragment Activity on Core_ActivityInterface {\n"
            + "  __typename\n"
            + "  id\n"
            + "  date: sentAt(format: ISO8601)\n"
            + "  seen\n"
            + "  ...ConnectionActivity\n"
            + "  ...MeetingActivity\n"
            + "  ...ScannedConnectionActivity\n"
            + "  ...SessionActivity\n"
            + "  ...CustomActivity\n"
            + "  ...ExhibitorMeetingAssignedActivity\n"
            + "  ...ExhibitorMeetingUnassignedActivity\n"
            + "}";

    /**
     * Collections.unmodifiableList over Arrays.asList, so add, remove and set all throw.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_MeetingActivity",
            "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity",
            "Core_PlanningActivity", "Core_CustomActivity"));

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id, date and fragments must be non-null and fail fast otherwise; seen is a
     * primitive and needs no check.
     */
    public Activity(String typename, String id, String date, boolean seen,
                    Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.date = Utils.checkNotNull(date, "date == null");
        this.seen = seen;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
        return this.typename;
    }

    public String id() {
        return this.id;
    }

    public String date() {
        return this.date;
    }

    public boolean seen() {
        return this.seen;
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
                // id and date go through writeCustom so the writer can apply the custom-type
                // mapping for ID and CORE_DATETIME.
                writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
                writer.writeCustom((ResponseField.CustomTypeField) fields[2], date);
                writer.writeBoolean(fields[3], seen);
                // Fragments writes into this same writer rather than a nested object, so fragment
                // fields land alongside the common ones.
                fragments.marshaller().marshal(writer);
            }
        };
    }

    @Override
    public String toString() {
        // Built once, including the fragments' own cached toString, and reused afterwards.
        if ($toString == null) {
            $toString = "Activity{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "date=" + date + ", "
                    + "seen=" + seen + ", "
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
        if (o instanceof Activity) {
            Activity that = (Activity) o;
            // Reference fields are compared directly because the constructor guarantees they are
            // non-null; seen is compared by value.
            return (this.typename.equals(that.typename))
                    && (this.id.equals(that.id))
                    && (this.date.equals(that.date))
                    && (this.seen == that.seen)
                    && (this.fragments.equals(that.fragments));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1. For seen,
        // Boolean.hashCode gives 1231 for true and 1237 for false. Because multiplying by the odd
        // 1000003 and XOR with the same later values are both reversible, two activities differing
        // only in seen get different hashes.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= date.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(seen).hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * One slot per fragment spread in FRAGMENT_DEFINITION. Any slot may be null; Fragments.Mapper
     * decides which are filled from the type name.
     */
    public static class Fragments {
        final ConnectionActivity connectionActivity;

        final MeetingActivity meetingActivity;

        final ScannedConnectionActivity scannedConnectionActivity;

        final SessionActivity sessionActivity;

        final CustomActivity customActivity;

        final ExhibitorMeetingAssignedActivity exhibitorMeetingAssignedActivity;

        final ExhibitorMeetingUnassignedActivity exhibitorMeetingUnassignedActivity;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(ConnectionActivity connectionActivity, MeetingActivity meetingActivity,
                         ScannedConnectionActivity scannedConnectionActivity,
                         SessionActivity sessionActivity, CustomActivity customActivity,
                         ExhibitorMeetingAssignedActivity exhibitorMeetingAssignedActivity,
                         ExhibitorMeetingUnassignedActivity exhibitorMeetingUnassignedActivity) {
            this.connectionActivity = connectionActivity;
            this.meetingActivity = meetingActivity;
            this.scannedConnectionActivity = scannedConnectionActivity;
            this.sessionActivity = sessionActivity;
            this.customActivity = customActivity;
            this.exhibitorMeetingAssignedActivity = exhibitorMeetingAssignedActivity;
            this.exhibitorMeetingUnassignedActivity = exhibitorMeetingUnassignedActivity;
        }

        public ConnectionActivity connectionActivity() {
            return this.connectionActivity;
        }

        public MeetingActivity meetingActivity() {
            return this.meetingActivity;
        }

        public ScannedConnectionActivity scannedConnectionActivity() {
            return this.scannedConnectionActivity;
        }

        public SessionActivity sessionActivity() {
            return this.sessionActivity;
        }

        public CustomActivity customActivity() {
            return this.customActivity;
        }

        public ExhibitorMeetingAssignedActivity exhibitorMeetingAssignedActivity() {
            return this.exhibitorMeetingAssignedActivity;
        }

        public ExhibitorMeetingUnassignedActivity exhibitorMeetingUnassignedActivity() {
            return this.exhibitorMeetingUnassignedActivity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each slot is copied to a local, null-checked, and written only when present,
                    // so absent fragments add nothing to the output.
                    final ConnectionActivity $connectionActivity = connectionActivity;
                    if ($connectionActivity != null) {
                        $connectionActivity.marshaller().marshal(writer);
                    }
                    final MeetingActivity $meetingActivity = meetingActivity;
                    if ($meetingActivity != null) {
                        $meetingActivity.marshaller().marshal(writer);
                    }
                    final ScannedConnectionActivity $scannedConnectionActivity = scannedConnectionActivity;
                    if ($scannedConnectionActivity != null) {
                        $scannedConnectionActivity.marshaller().marshal(writer);
                    }
                    final SessionActivity $sessionActivity = sessionActivity;
                    if ($sessionActivity != null) {
                        $sessionActivity.marshaller().marshal(writer);
                    }
                    final CustomActivity $customActivity = customActivity;
                    if ($customActivity != null) {
                        $customActivity.marshaller().marshal(writer);
                    }
                    final ExhibitorMeetingAssignedActivity $exhibitorMeetingAssignedActivity = exhibitorMeetingAssignedActivity;
                    if ($exhibitorMeetingAssignedActivity != null) {
                        $exhibitorMeetingAssignedActivity.marshaller().marshal(writer);
                    }
                    final ExhibitorMeetingUnassignedActivity $exhibitorMeetingUnassignedActivity = exhibitorMeetingUnassignedActivity;
                    if ($exhibitorMeetingUnassignedActivity != null) {
                        $exhibitorMeetingUnassignedActivity.marshaller().marshal(writer);
                    }
                }
            };
        }

        @Override
        public String toString() {
            // String concatenation prints "null" for empty slots and each filled slot's own
            // toString otherwise.
            if ($toString == null) {
                $toString = "Fragments{"
                        + "connectionActivity=" + connectionActivity + ", "
                        + "meetingActivity=" + meetingActivity + ", "
                        + "scannedConnectionActivity=" + scannedConnectionActivity + ", "
                        + "sessionActivity=" + sessionActivity + ", "
                        + "customActivity=" + customActivity + ", "
                        + "exhibitorMeetingAssignedActivity=" + exhibitorMeetingAssignedActivity + ", "
                        + "exhibitorMeetingUnassignedActivity=" + exhibitorMeetingUnassignedActivity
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
                // Each slot is compared null-aware: two nulls are equal, one null and one set are
                // not.
                return (this.connectionActivity == null ? that.connectionActivity == null : this.connectionActivity.equals(that.connectionActivity))
                        && (this.meetingActivity == null ? that.meetingActivity == null : this.meetingActivity.equals(that.meetingActivity))
                        && (this.scannedConnectionActivity == null ? that.scannedConnectionActivity == null : this.scannedConnectionActivity.equals(that.scannedConnectionActivity))
                        && (this.sessionActivity == null ? that.sessionActivity == null : this.sessionActivity.equals(that.sessionActivity))
                        && (this.customActivity == null ? that.customActivity == null : this.customActivity.equals(that.customActivity))
                        && (this.exhibitorMeetingAssignedActivity == null ? that.exhibitorMeetingAssignedActivity == null : this.exhibitorMeetingAssignedActivity.equals(that.exhibitorMeetingAssignedActivity))
                        && (this.exhibitorMeetingUnassignedActivity == null ? that.exhibitorMeetingUnassignedActivity == null : this.exhibitorMeetingUnassignedActivity.equals(that.exhibitorMeetingUnassignedActivity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR chain as Activity, in slot order, with null slots contributing
            // 0. With all seven slots null, the result is 1000003 raised to the seventh power,
            // wrapped to int.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (connectionActivity == null) ? 0 : connectionActivity.hashCode();
                h *= 1000003;
                h ^= (meetingActivity == null) ? 0 : meetingActivity.hashCode();
                h *= 1000003;
                h ^= (scannedConnectionActivity == null) ? 0 : scannedConnectionActivity.hashCode();
                h *= 1000003;
                h ^= (sessionActivity == null) ? 0 : sessionActivity.hashCode();
                h *= 1000003;
                h ^= (customActivity == null) ? 0 : customActivity.hashCode();
                h *= 1000003;
                h ^= (exhibitorMeetingAssignedActivity == null) ? 0 : exhibitorMeetingAssignedActivity.hashCode();
                h *= 1000003;
                h ^= (exhibitorMeetingUnassignedActivity == null) ? 0 : exhibitorMeetingUnassignedActivity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One mapper per fragment, created with this Mapper and reused for every activity it maps.
         */
        public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
            final ConnectionActivity.Mapper connectionActivityFieldMapper = new ConnectionActivity.Mapper();

            final MeetingActivity.Mapper meetingActivityFieldMapper = new MeetingActivity.Mapper();

            final ScannedConnectionActivity.Mapper scannedConnectionActivityFieldMapper = new ScannedConnectionActivity.Mapper();

            final SessionActivity.Mapper sessionActivityFieldMapper = new SessionActivity.Mapper();

            final CustomActivity.Mapper customActivityFieldMapper = new CustomActivity.Mapper();

            final ExhibitorMeetingAssignedActivity.Mapper exhibitorMeetingAssignedActivityFieldMapper = new ExhibitorMeetingAssignedActivity.Mapper();

            final ExhibitorMeetingUnassignedActivity.Mapper exhibitorMeetingUnassignedActivityFieldMapper = new ExhibitorMeetingUnassignedActivity.Mapper();

            @Override
            public Fragments map(ResponseReader reader, String conditionalType) {
                ConnectionActivity connectionActivity = null;
                if (ConnectionActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    connectionActivity = connectionActivityFieldMapper.map(reader);
                }
                MeetingActivity meetingActivity = null;
                if (MeetingActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    meetingActivity = meetingActivityFieldMapper.map(reader);
                }
                ScannedConnectionActivity scannedConnectionActivity = null;
                if (ScannedConnectionActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    scannedConnectionActivity = scannedConnectionActivityFieldMapper.map(reader);
                }
                SessionActivity sessionActivity = null;
                if (SessionActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    sessionActivity = sessionActivityFieldMapper.map(reader);
                }
                CustomActivity customActivity = null;
                if (CustomActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    customActivity = customActivityFieldMapper.map(reader);
                }
                ExhibitorMeetingAssignedActivity exhibitorMeetingAssignedActivity = null;
                if (ExhibitorMeetingAssignedActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    exhibitorMeetingAssignedActivity = exhibitorMeetingAssignedActivityFieldMapper.map(reader);
                }
                ExhibitorMeetingUnassignedActivity exhibitorMeetingUnassignedActivity = null;
                if (ExhibitorMeetingUnassignedActivity.POSSIBLE_TYPES.contains(conditionalType)) {
                    exhibitorMeetingUnassignedActivity = exhibitorMeetingUnassignedActivityFieldMapper.map(reader);
                }
                return new Fragments(connectionActivity, meetingActivity, scannedConnectionActivity, sessionActivity,
                        customActivity, exhibitorMeetingAssignedActivity, exhibitorMeetingUnassignedActivity);
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<Activity> {
        /**
         * A single Fragments.Mapper, reused for each activity this Mapper reads.
         */
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public Activity map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            // readCustomType returns what the custom-type mapping yields for ID and CORE_DATETIME;
            // assigning it to String requires both to yield strings.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            final String date = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
            // Unboxed into a primitive, so a null value here throws NullPointerException before
            // the constructor runs.
            final boolean seen = reader.readBoolean(fields[3]);
            // The callback receives a type name as conditionalType together with a reader over the
            // same object; fragmentsFieldMapper turns that pair into the slot set.
            final Fragments fragments = reader.readConditional(fields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(String conditionalType, ResponseReader reader) {
                    return fragmentsFieldMapper.map(reader, conditionalType);
                }
            });
            // The constructor enforces the non-null rules, so a reply missing __typename, id or
            // date fails here.
            return new Activity(typename, id, date, seen, fragments);
        }
    }
}
