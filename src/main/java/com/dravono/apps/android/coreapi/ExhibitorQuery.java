/*
 * Describes a single GraphQL read that fetches an exhibitor together with its open and booked
 * upcoming meetings, its first three program entries and its root product categories, and turns
 * the JSON reply into immutable value objects. ExhibitorQuery carries the query text, the one
 * exhibitorId variable and a Data.Mapper; the reply is read through Data.Mapper, which hands each
 * nested JSON object to the Mapper of the matching nested class, down to the classes of the
 * fragment package. Each response class pairs a static responseFields array with a Mapper that
 * reads those entries and a marshaller that writes them back in the same order, so the three must
 * stay aligned index by index. Each response class also caches its toString and hashCode after the
 * first call, which relies on its fields not changing once constructed.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting;
import com.dravono.apps.android.coreapi.fragment.FieldUnion;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both the data type and the wrapped-data type parameters are Data, which is why wrapData can
 * return its argument untouched. A query object holds no state besides the Variables built in its
 * constructor, so one instance can be reused or shared once created.
 */
public final class ExhibitorQuery implements Query<ExhibitorQuery.Data, ExhibitorQuery.Data, ExhibitorQuery.Variables> {
    /**
     * Returned unchanged by operationId() as the identifier for this exact query text. It is a
     * plain constant with no link to QUERY_DOCUMENT in code, so an edit to the query text leaves
     * this value as it is unless it is replaced by hand.
     */
    public static final String OPERATION_ID = "56bc8e1b1a28557046c780ba9eb60def7f5f80b65e6b6b6d4943d465e9beb53d";
    
    /**
     * The full text sent for the operation: the main selection followed by every fragment it
     * spreads, directly or through other fragments, since a GraphQL document has to define each
     * fragment it uses. The aliases exhibitor, openMeetings, pendingMeetings, program and
     * productCategories become the JSON keys that Data.responseFields reads, and each object
     * selection asks for __typename, which every Mapper here reads as its first, required field.
     */
    public static final String QUERY_DOCUMENT = "query ExhibitorQuery($exhibitorId: ID!) {\n" +
            "  exhibitor: Core_exhibitor(_id: $exhibitorId) {\n" +
            "    __typename\n" +
            "    event {\n" +
            "      __typename\n" +
            "      _id\n" +
            "      title\n" +
            "      contents {\n" +
            "        __typename\n" +
            "        views {\n" +
            "          __typename\n" +
            "          ... on Core_EventPellatroView {\n" +
            "            venueId\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "    _id\n" +
            "    name\n" +
            "    type\n" +
            "    booth\n" +
            "    logoUrl\n" +
            "    isBookmarked\n" +
            "    categories\n" +
            "    htmlDescription\n" +
            "    socialNetworks {\n" +
            "      __typename\n" +
            "      type\n" +
            "      profile\n" +
            "    }\n" +
            "    fields {\n" +
            "      __typename\n" +
            "      ...FieldUnion\n" +
            "    }\n" +
            "    phoneNumbers {\n" +
            "      __typename\n" +
            "      formattedNumber\n" +
            "    }\n" +
            "    address {\n" +
            "      __typename\n" +
            "      ...Address\n" +
            "    }\n" +
            "    websiteUrl\n" +
            "    documents {\n" +
            "      __typename\n" +
            "      ...Document\n" +
            "    }\n" +
            "  }\n" +
            "  openMeetings: Core_exhibitorMeetings(exhibitorId: $exhibitorId, filter: {isBooked: false, isPast: false}) {\n" +
            "    __typename\n" +
            "    ...ExhibitorMeeting\n" +
            "  }\n" +
            "  pendingMeetings: Core_exhibitorMeetings(exhibitorId: $exhibitorId, filter: {isPast: false, isBooked: true}) {\n" +
            "    __typename\n" +
            "    ...ExhibitorMeeting\n" +
            "  }\n" +
            "  program: Core_exhibitorPlannings(_exhibitorId: $exhibitorId, first: 3) {\n" +
            "    __typename\n" +
            "    nodes {\n" +
            "      __typename\n" +
            "      ...ProgramBasicInfo\n" +
            "    }\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...PageInfo\n" +
            "    }\n" +
            "  }\n" +
            "  productCategories: Core_exhibitorRootProductCategories(exhibitorId: $exhibitorId) {\n" +
            "    __typename\n" +
            "    productCount\n" +
            "    category {\n" +
            "      __typename\n" +
            "      ...ProductCategory\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ExhibitorMeeting on Core_ExhibitorMeeting {\n" +
            "  __typename\n" +
            "  id\n" +
            "  starts(format: ISO8601)\n" +
            "  ends(format: ISO8601)\n" +
            "  places {\n" +
                "    __typename\n" +
                "    ...MeetingPlace\n" +
                "  }\n" +
                "  booking {\n" +
                "    __typename\n" +
                "    ...ExhibitorMeetingBooking\n" +
                "  }\n" +
                "}\n" +
                "fragment MeetingPlace on Core_MeetingPlace {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  group\n" +
                "  capacity\n" +
                "  remainingPlaces\n" +
                "}\n" +
                "fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {\n" +
                "  __typename\n" +
                "  status\n" +
                "  place {\n" +
                "    __typename\n" +
                "    ...MeetingPlace\n" +
                "  }\n" +
                "  exhibitor {\n" +
                "    __typename\n" +
                "    ...BasicExhibitorInfo\n" +
                "  }\n" +
                "  assignedUser: withUser {\n" +
                "    __typename\n" +
                "    ...BasicUserInfo\n" +
                "  }\n" +
                "  assignedPerson: withPerson {\n" +
                "    __typename\n" +
                "    ...BasicEventPersonInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment BasicExhibitorInfo on Core_Exhibitor {\n" +
                "  __typename\n" +
                "  id: _id\n" +
                "  name\n" +
                "  description\n" +
                "  logoUrl\n" +
                "  booth\n" +
                "  type\n" +
                "  isBookmarked\n" +
                "}\n" +
                "fragment BasicUserInfo on Core_PublicUserInterface {\n" +
                "  __typename\n" +
                "  id: _id\n" +
                "  ...BasicPersonInfo\n" +
                "}\n" +
                "fragment BasicPersonInfo on Core_PublicPersonInterface {\n" +
                "  __typename\n" +
                "  firstName\n" +
                "  lastName\n" +
                "  jobTitle\n" +
                "  secondJobTitle\n" +
                "  organization\n" +
                "  photoUrl(size: ORIGINAL)\n" +
                "  photoThumbnail: photoUrl(size: SMALL)\n" +
                "  userStatus\n" +
                "  userInfo {\n" +
                "    __typename\n" +
                "    ...UserInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment UserInfo on Core_UserInfo {\n" +
                "  __typename\n" +
                "  hasReceivedRequest\n" +
                "  hasSentRequest\n" +
                "  isConnected\n" +
                "  isSelf\n" +
                "  isUser\n" +
                "}\n" +
                "fragment BasicEventPersonInfo on Core_EventPerson {\n" +
                "  __typename\n" +
                "  id\n" +
                "  userId\n" +
                "  firstName\n" +
                "  lastName\n" +
                "  jobTitle\n" +
                "  secondJobTitle\n" +
                "  organization\n" +
                "  photoUrl\n" +
                "  userInfo {\n" +
                "    __typename\n" +
                "    ...UserInfo\n" +
                "  }\n" +
                "  type {\n" +
                "    __typename\n" +
                "    value\n" +
                "  }\n" +
                "}\n" +
                "fragment FieldUnion on Core_FieldUnion {\n" +
                "  __typename\n" +
                "  ...Field\n" +
                "  ...NumberField\n" +
                "  ...DateField\n" +
                "  ...UrlField\n" +
                "  ...TextField\n" +
                "  ...LongTextField\n" +
                "  ...SelectField\n" +
                "  ...MultipleSelectField\n" +
                "  ...MultipleTextField\n" +
                "  ...MediaField\n" +
                "  ...TreeField\n" +
                "}\n" +
                "fragment Field on Core_FieldInterface {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  section {\n" +
                "    __typename\n" +
                "    name\n" +
                "  }\n" +
                "}\n" +
                "fragment NumberField on Core_NumberField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    number\n" +
                "  }\n" +
                "}\n" +
                "fragment DateField on Core_DateField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    date\n" +
                "  }\n" +
                "}\n" +
                "fragment UrlField on Core_UrlField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    url\n" +
                "  }\n" +
                "}\n" +
                "fragment TextField on Core_TextField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    text\n" +
                "  }\n" +
                "}\n" +
                "fragment LongTextField on Core_LongTextField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    longText\n" +
                "  }\n" +
                "}\n" +
                "fragment SelectField on Core_SelectField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    text\n" +
                "    value\n" +
                "  }\n" +
                "}\n" +
                "fragment MultipleSelectField on Core_MultipleSelectField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  maxChoices\n" +
                "  values {\n" +
                "    __typename\n" +
                "    id\n" +
                "    text\n" +
                "    value\n" +
                "  }\n" +
                "}\n" +
                "fragment MultipleTextField on Core_MultipleTextField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  maxChoices\n" +
                "  values {\n" +
                "    __typename\n" +
                "    text\n" +
                "  }\n" +
                "}\n" +
                "fragment MediaField on Core_MediaField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  value {\n" +
                "    __typename\n" +
                "    url\n" +
                "  }\n" +
                "}\n" +
                "fragment TreeField on Core_TreeField {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  values {\n" +
                "    __typename\n" +
                "    value\n" +
                "  }\n" +
                "}\n" +
                "fragment Address on Core_Address {\n" +
                "  __typename\n" +
                "  street\n" +
                "  city\n" +
                "  type\n" +
                "  zipCode\n" +
                "  state\n" +
                "  country\n" +
                "  place\n" +
                "}\n" +
                "fragment Document on Core_Document {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  url\n" +
                "  description\n" +
                "  type\n" +
                "}\n" +
                "fragment ProgramBasicInfo on Core_Planning {\n" +
                "  __typename\n" +
                "  id: _id\n" +
                "  title\n" +
                "  beginsAt(format: ISO8601)\n" +
                "  endsAt(format: ISO8601)\n" +
                "  isBookmarked\n" +
                "  htmlDescription\n" +
                "  categories {\n" +
                "    __typename\n" +
                "    value\n" +
                "    color\n" +
                "  }\n" +
                "  configuration {\n" +
                "    __typename\n" +
                "    maxSeats\n" +
                "  }\n" +
                "  attendees {\n" +
                "    __typename\n" +
                "    pageInfo {\n" +
                "      __typename\n" +
                "      ...PageInfo\n" +
                "    }\n" +
                "  }\n" +
                "  placeName: place\n" +
                "  type\n" +
                "  speakerList {\n" +
                "    __typename\n" +
                "    ... on Core_PublicPersonInterface {\n" +
                "      firstName\n" +
                "      lastName\n" +
                "      organization\n" +
                "    }\n" +
                "  }\n" +
                "  exhibitorList {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    name\n" +
                "    logoUrl\n" +
                "  }\n" +
                "  event {\n" +
                "    __typename\n" +
                "    configuration {\n" +
                "      __typename\n" +
                "      allowPlanningChange\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment PageInfo on Core_PageInfoType {\n" +
                "  __typename\n" +
                "  totalEdges\n" +
                "  nextCursor\n" +
                "  hasNextPage\n" +
                "  hasPreviousPage\n" +
                "}\n" +
                "fragment ProductCategory on Core_ProductCategory {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  color\n" +
                "  imageUrl\n" +
                "}";
    
    /**
     * One shared anonymous instance returned by name(). Its text matches the operation name
     * written after the query keyword in QUERY_DOCUMENT, so the name reported for this operation
     * and the name in the text agree.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ExhibitorQuery";
        }
    };
    
    /**
     * Created once in the constructor and handed out by variables(); it supplies the value that
     * the query text refers to as $exhibitorId and that each argument map in Data.responseFields
     * points to by name.
     */
    private final ExhibitorQuery.Variables variables;
    
    /**
     * Rejects a null id at once with the message exhibitorId == null, so no query object exists
     * without its required ID! variable. The Builder reaches this same check through build(), and
     * the package-private Variables constructor relies on it because it does not check by itself.
     */
    public ExhibitorQuery(@NotNull String exhibitorId) {
        Utils.checkNotNull(exhibitorId, "exhibitorId == null");
        variables = new ExhibitorQuery.Variables(exhibitorId);
    }
    
    @Override
    @NotNull
    public String operationId() {
        return OPERATION_ID;
    }
    
    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    @NotNull
    public ExhibitorQuery.Data wrapData(@Nullable ExhibitorQuery.Data data) {
        // Hands back the argument itself, because the operation's data type and its wrapped type
        // are both Data; no copy or conversion takes place.
        return data;
    }
    
    @Override
    @NotNull
    public ExhibitorQuery.Variables variables() {
        // Returns the same Variables object on each call. Its valueMap() is a read-only view, so
        // callers cannot alter the variable through this accessor.
        return variables;
    }

    @Override
    @NotNull
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a fresh Data.Mapper on each call. Since every Mapper builds its child mappers as
        // final fields, this one call allocates the whole tree of mappers for the query, from Data
        // down to the fragment mappers.
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * Alternative way to create the query step by step; unlike the constructor, the id set on the
     * Builder is only checked when build() runs.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Mutable holder for the exhibitor id before a query exists. It shares nothing with the
     * queries it builds: each build() creates a new ExhibitorQuery from the value held at that
     * moment, so later setter calls do not reach queries already built.
     */
    public static final class Builder {
        private String exhibitorId;
        
        /**
         * Package-private, so code outside this package gets a Builder only through
         * ExhibitorQuery.builder().
         */
        Builder() {
        }
        
        /**
         * Stores the value without any check; a null passed here is accepted and is only rejected
         * later in build(). Returns this so that calls can be chained before build().
         */
        public Builder exhibitorId(@NotNull String exhibitorId) {
            this.exhibitorId = exhibitorId;
            return this;
        }
        
        /**
         * Throws with the message exhibitorId == null when no id was set or null was set, then
         * delegates to the public constructor, which repeats the same check before building the
         * Variables.
         */
        public ExhibitorQuery build() {
            Utils.checkNotNull(exhibitorId, "exhibitorId == null");
            return new ExhibitorQuery(exhibitorId);
        }
    }
    
    /**
     * Fallback shape for an event view of any type other than Core_EventPellatroView. It holds only
     * __typename, which is enough to write the view back with its type intact.
     */
    public static class AsCore_EventView implements ExhibitorQuery.View {
        /**
         * Index 0 is the only entry, read by the Mapper and written by the marshaller. The false
         * in the fourth argument marks __typename as non-nullable, which matches the null check in
         * the constructor.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        /**
         * Cached result of toString(), filled on first use. Being volatile, a string built on one
         * thread is seen complete by other threads; two threads may both build it at the same
         * time, which only wastes one string because the input never changes.
         */
        private volatile String $toString;
        
        /**
         * Cached hash. It is written before $hashCodeMemoized is set to true, and because the flag
         * is volatile, a thread that reads the flag as true also sees the hash value stored before
         * it.
         */
        private volatile int $hashCode;
        
        /**
         * False until hashCode() has run once; after that, hashCode() returns $hashCode without
         * recomputing it.
         */
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Only the type name is required; a null one throws with the message __typename == null
         * before the object exists.
         */
        public AsCore_EventView(@NotNull String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }
        
        @NotNull
        @Override
        public String __typename() {
            // Part of the View contract, which lets Contents keep this class and
            // AsCore_EventPellatroView in one list and still read each entry's type name.
            return this.typename;
        }
        
        @Override
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Builds a new marshaller on each call. Writing __typename back keeps a view of any
            // other type distinguishable from the pellatro variant when the reply is written out
            // again.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built once and reused, so later calls return the same String instance. The text
            // contains only the type name, the one field this class has.
            if (this.$toString == null) {
                $toString = "AsCore_EventView{"
                        + "__typename=" + typename
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the type name only, so two fallback views with the same __typename are
            // equal. An AsCore_EventPellatroView never equals one of these, since it does not
            // extend this class and fails the instanceof test.
            if (o instanceof AsCore_EventView) {
                AsCore_EventView that = (AsCore_EventView) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // h starts at 1, so this multiply gives 1000003 and the XOR then folds in the type
                // name's hash. Worked example: a type name whose hash is 65, as the string A has,
                // gives 1000003 ^ 65 = 999938.
                h *= 1000003;
                h ^= this.typename.hashCode();
                $hashCode = h;
                // Set after $hashCode is written, so the flag never announces a hash that is not
                // yet stored.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds no state, so one instance serves every view. View.Mapper calls it only after the
         * pellatro attempt has returned null, passing the same reader for the same view object.
         */
        public static final class Mapper implements ResponseFieldMapper<AsCore_EventView> {
            @Override
            public AsCore_EventView map(ResponseReader reader) {
                // Reads the required __typename from the same JSON object that the conditional
                // read in View.Mapper has already looked at.
                final String __typename = reader.readString(responseFields[0]);
                return new AsCore_EventView(__typename);
            }
        }
        
    }
    
    /**
     * One entry of Data.productCategories: a product count together with the category it belongs
     * to. responseFields, the Mapper, the marshaller and the constructor all follow the order
     * __typename, productCount, category.
     */
    public static class ProductCategory {
        /**
         * All three entries are marked non-nullable. category is read as a nested object whose own
         * keys are described by Category.responseFields, not by this array.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("productCount", "productCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("category", "category", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        /**
         * A primitive int, so unlike the nullable fields of other classes it has no null case:
         * equals compares it with == and hashCode XORs the raw value in instead of calling
         * hashCode() on it.
         */
        final int productCount;
        
        final ExhibitorQuery.Category category;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * typename and category must be non-null, each failing with its own message; productCount
         * accepts any int, including zero and negative values.
         */
        public ProductCategory(@NotNull String typename, int productCount,
                @NotNull ExhibitorQuery.Category category) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.productCount = productCount;
            this.category = Utils.checkNotNull(category, "category == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        public int productCount() {
            return this.productCount;
        }
        
        @NotNull
        public ExhibitorQuery.Category category() {
            return this.category;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three keys in the same order and with the same ResponseField
                    // entries the Mapper reads, so the output has exactly the keys a later read
                    // expects.
                    writer.writeString(responseFields[0], typename);
                    writer.writeInt(responseFields[1], productCount);
                    // The nested category writes itself through its own marshaller inside the
                    // object opened for the category key.
                    writer.writeObject(responseFields[2], category.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            // The text includes the category's own toString, so building it the first time also
            // builds, and caches, the nested Category and Fragments strings.
            if (this.$toString == null) {
                $toString = "ProductCategory{"
                        + "__typename=" + typename + ", "
                        + "productCount=" + productCount + ", "
                        + "category=" + category
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductCategory) {
                ProductCategory that = (ProductCategory) o;
                // Compares type name, count and category in that order. Category.equals in turn
                // compares its fragments, so two entries are equal only when the whole nested
                // product category matches as well.
                return this.typename.equals(that.typename)
                        && this.productCount == that.productCount
                        && this.category.equals(that.category);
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
                // Each further field is preceded by another multiply, which wraps around the int
                // range as Java int arithmetic does. Worked example: starting from 999938 (type
                // name hash 65), 999938 * 1000003 = 999940999814, which wraps to -786380154; a
                // productCount of 0 then leaves that value unchanged, since XOR with 0 changes no
                // bits.
                h ^= productCount;
                h *= 1000003;
                h ^= category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.ProductCategory> {
            /**
             * Created once per ProductCategory.Mapper and reused for each entry of the list, since
             * it keeps no per-entry state.
             */
            final ExhibitorQuery.Category.Mapper categoryMapper = new ExhibitorQuery.Category.Mapper();
            
            @Override
            public ExhibitorQuery.ProductCategory map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final int productCount = reader.readInt(responseFields[1]);
                // readObject hands the nested category object to the callback with a reader scoped
                // to that object. The result has to be non-null, because the constructor below
                // rejects a null category.
                final ExhibitorQuery.Category category = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<ExhibitorQuery.Category>() {
                    @Override
                    public ExhibitorQuery.Category read(ResponseReader reader) {
                        return categoryMapper.map(reader);
                    }
                });
                return new ExhibitorQuery.ProductCategory(__typename, productCount, category);
            }
        }
        
    }
    
    /**
     * The page of planning entries returned under the program alias. The query text asks for at
     * most three entries with first: 3, and pageInfo carries the paging fields selected by the
     * PageInfo fragment.
     */
    public static class Program {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        final List<ExhibitorQuery.Node> nodes;
        
        final ExhibitorQuery.PageInfo pageInfo;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Only typename is checked. A null nodes list or a null pageInfo is stored as is and is
         * treated as a valid value by equals, hashCode and the marshaller.
         */
        public Program(@NotNull String typename, @Nullable List<ExhibitorQuery.Node> nodes,
                @Nullable ExhibitorQuery.PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nodes = nodes;
            this.pageInfo = pageInfo;
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @Nullable
        public List<ExhibitorQuery.Node> nodes() {
            return this.nodes;
        }
        
        @Nullable
        public ExhibitorQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // Each node becomes one list item written by the node's own marshaller. The
                    // cast is unchecked and relies on the list holding only Node objects, as lists
                    // built by the Mapper do.
                    writer.writeList(responseFields[1], nodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.Node $item : (List<ExhibitorQuery.Node>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // For a null pageInfo, null goes to writeObject instead of a marshaller, so no
                    // method is called on a null reference.
                    writer.writeObject(responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Program{"
                        + "__typename=" + typename + ", "
                        + "nodes=" + nodes + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Program) {
                Program that = (Program) o;
                // Two programs whose nodes are both null compare equal, but a null list and an
                // empty list do not, since the null branch only accepts another null.
                return this.typename.equals(that.typename)
                        && (this.nodes == null ? that.nodes == null : this.nodes.equals(that.nodes))
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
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
                // A null list contributes 0. An empty list contributes 1, because the List
                // contract defines the hash of an empty list as 1, so null and empty also hash
                // differently.
                h ^= nodes == null ? 0 : nodes.hashCode();
                h *= 1000003;
                h ^= pageInfo == null ? 0 : pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Program> {
            /**
             * Both child mappers are built once with this Mapper and reused for every node and for
             * the page info of every program it reads.
             */
            final ExhibitorQuery.Node.Mapper nodeMapper = new ExhibitorQuery.Node.Mapper();
            
            final ExhibitorQuery.PageInfo.Mapper pageInfoMapper = new ExhibitorQuery.PageInfo.Mapper();
            
            @Override
            public ExhibitorQuery.Program map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Each item of the array is an object, so the list reader opens every item with
                // readObject and hands it to nodeMapper; the resulting list keeps the order of the
                // JSON array.
                final List<ExhibitorQuery.Node> nodes = reader.readList(responseFields[1], new ResponseReader.ListReader<ExhibitorQuery.Node>() {
                    @Override
                    public ExhibitorQuery.Node read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.Node>() {
                            @Override
                            public ExhibitorQuery.Node read(ResponseReader reader) {
                                return nodeMapper.map(reader);
                            }
                        });
                    }
                });
                // The page info is read after the nodes; the constructor accepts a null result
                // here, because the field is nullable.
                final ExhibitorQuery.PageInfo pageInfo = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<ExhibitorQuery.PageInfo>() {
                    @Override
                    public ExhibitorQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // Arguments follow responseFields order; only the type name is checked by the
                // constructor.
                return new ExhibitorQuery.Program(__typename, nodes, pageInfo);
            }
        }
        
    }
    
    /**
     * The exhibitor itself, with its event, descriptive texts, social links, custom fields, phone
     * numbers, address, website and documents. The sixteen entries of responseFields map one to
     * one, in order, onto the constructor parameters, the reads in the Mapper and the writes in
     * the marshaller.
     */
    public static class Exhibitor {
        /**
         * Entry 2 is an ID custom type rather than a plain string, so the Mapper and the
         * marshaller cast it to CustomTypeField. Entries marked non-nullable (false as fourth
         * argument) are __typename, event, _id, name, categories, socialNetworks, fields,
         * phoneNumbers and documents; the constructor checks exactly those nine.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("booth", "booth", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("htmlDescription", "htmlDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("socialNetworks", "socialNetworks", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("fields", "fields", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("phoneNumbers", "phoneNumbers", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("documents", "documents", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        final ExhibitorQuery.Event event;
        
        /**
         * Holds the value of the _id key. The accessor keeps the GraphQL name _id() while the
         * field itself has a different name, and toString prints it under _id.
         */
        final String exhibitorId;
        
        final String name;
        
        final String type;
        
        final String booth;
        
        final String logoUrl;
        
        /**
         * A boxed Boolean, so three states exist: true, false and null. equals and hashCode treat
         * null as its own value.
         */
        final Boolean isBookmarked;
        
        /**
         * Plain strings, as the query selects categories without sub-fields. The list itself is
         * required; its items are read one by one with readString.
         */
        final List<String> categories;
        
        final String htmlDescription;
        
        final List<ExhibitorQuery.SocialNetwork> socialNetworks;
        
        /**
         * Backs the fields() accessor and the fields key; the constructor's null message uses the
         * key name, fields == null.
         */
        final List<ExhibitorQuery.Field> fieldList;
        
        final List<ExhibitorQuery.PhoneNumber> phoneNumbers;
        
        final ExhibitorQuery.Address address;
        
        final String websiteUrl;
        
        final List<ExhibitorQuery.Document> documents;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Nine of the sixteen arguments are checked for null, each with its GraphQL key in the
         * message, for example a missing documents list fails with documents == null. The other
         * seven (type, booth, logoUrl, isBookmarked, htmlDescription, address, websiteUrl) may be
         * null. The lists are stored as given.
         */
        public Exhibitor(@NotNull String typename, @NotNull ExhibitorQuery.Event event,
                @NotNull String exhibitorId, @NotNull String name, @Nullable String type,
                @Nullable String booth, @Nullable String logoUrl, @Nullable Boolean isBookmarked,
                @NotNull List<String> categories, @Nullable String htmlDescription,
                @NotNull List<ExhibitorQuery.SocialNetwork> socialNetworks,
                @NotNull List<ExhibitorQuery.Field> fieldList,
                @NotNull List<ExhibitorQuery.PhoneNumber> phoneNumbers,
                @Nullable ExhibitorQuery.Address address, @Nullable String websiteUrl,
                @NotNull List<ExhibitorQuery.Document> documents) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.event = Utils.checkNotNull(event, "event == null");
            this.exhibitorId = Utils.checkNotNull(exhibitorId, "_id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.type = type;
            this.booth = booth;
            this.logoUrl = logoUrl;
            this.isBookmarked = isBookmarked;
            this.categories = Utils.checkNotNull(categories, "categories == null");
            this.htmlDescription = htmlDescription;
            this.socialNetworks = Utils.checkNotNull(socialNetworks, "socialNetworks == null");
            this.fieldList = Utils.checkNotNull(fieldList, "fields == null");
            this.phoneNumbers = Utils.checkNotNull(phoneNumbers, "phoneNumbers == null");
            this.address = address;
            this.websiteUrl = websiteUrl;
            this.documents = Utils.checkNotNull(documents, "documents == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public ExhibitorQuery.Event event() {
            return this.event;
        }
        
        @NotNull
        public String _id() {
            // Returns the value read from the _id key, the same identifier the query was built
            // with when the server echoes it back.
            return this.exhibitorId;
        }
        
        @NotNull
        public String name() {
            return this.name;
        }
        
        @Nullable
        public String type() {
            return this.type;
        }
        
        @Nullable
        public String booth() {
            return this.booth;
        }
        
        @Nullable
        public String logoUrl() {
            return this.logoUrl;
        }
        
        @Nullable
        public Boolean isBookmarked() {
            return this.isBookmarked;
        }
        
        @NotNull
        public List<String> categories() {
            return this.categories;
        }
        
        @Nullable
        public String htmlDescription() {
            return this.htmlDescription;
        }
        
        @NotNull
        public List<ExhibitorQuery.SocialNetwork> socialNetworks() {
            return this.socialNetworks;
        }
        
        @NotNull
        public List<ExhibitorQuery.Field> fields() {
            return this.fieldList;
        }
        
        @NotNull
        public List<ExhibitorQuery.PhoneNumber> phoneNumbers() {
            return this.phoneNumbers;
        }
        
        @Nullable
        public ExhibitorQuery.Address address() {
            return this.address;
        }
        
        @Nullable
        public String websiteUrl() {
            return this.websiteUrl;
        }
        
        @NotNull
        public List<ExhibitorQuery.Document> documents() {
            return this.documents;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeObject(responseFields[1], event.marshaller());
                    // _id goes out through writeCustom with the same CustomTypeField cast the
                    // Mapper uses with readCustomType, so the ID type is written the same way it
                    // was read.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], exhibitorId);
                    writer.writeString(responseFields[3], name);
                    writer.writeString(responseFields[4], type);
                    writer.writeString(responseFields[5], booth);
                    writer.writeString(responseFields[6], logoUrl);
                    writer.writeBoolean(responseFields[7], isBookmarked);
                    // Category strings are written directly as list items; no nested marshaller is
                    // needed for them, unlike the object lists that follow.
                    writer.writeList(responseFields[8], categories, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeString(responseFields[9], htmlDescription);
                    // Each social network writes itself through its own marshaller, which turns
                    // the enum back into its raw string.
                    writer.writeList(responseFields[10], socialNetworks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.SocialNetwork $item : (List<ExhibitorQuery.SocialNetwork>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Each custom field writes its __typename and then the fields of its
                    // FieldUnion fragment into the same item.
                    writer.writeList(responseFields[11], fieldList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.Field $item : (List<ExhibitorQuery.Field>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(responseFields[12], phoneNumbers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.PhoneNumber $item : (List<ExhibitorQuery.PhoneNumber>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // A null address is passed to writeObject as null instead of calling a
                    // marshaller on it; the other object field, event, is required and written
                    // without such a test.
                    writer.writeObject(responseFields[13], address != null ? address.marshaller() : null);
                    writer.writeString(responseFields[14], websiteUrl);
                    writer.writeList(responseFields[15], documents, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.Document $item : (List<ExhibitorQuery.Document>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Lists the fields in responseFields order, using the GraphQL key names _id and
                // fields rather than the Java field names.
                $toString = "Exhibitor{"
                        + "__typename=" + typename + ", "
                        + "event=" + event + ", "
                        + "_id=" + exhibitorId + ", "
                        + "name=" + name + ", "
                        + "type=" + type + ", "
                        + "booth=" + booth + ", "
                        + "logoUrl=" + logoUrl + ", "
                        + "isBookmarked=" + isBookmarked + ", "
                        + "categories=" + categories + ", "
                        + "htmlDescription=" + htmlDescription + ", "
                        + "socialNetworks=" + socialNetworks + ", "
                        + "fields=" + fieldList + ", "
                        + "phoneNumbers=" + phoneNumbers + ", "
                        + "address=" + address + ", "
                        + "websiteUrl=" + websiteUrl + ", "
                        + "documents=" + documents
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Exhibitor) {
                Exhibitor that = (Exhibitor) o;
                // Required fields are compared directly, nullable ones through the null-aware
                // pattern so two nulls match. Lists compare element by element in order, so the
                // same social networks in a different order make two exhibitors unequal.
                return this.typename.equals(that.typename)
                        && this.event.equals(that.event)
                        && this.exhibitorId.equals(that.exhibitorId)
                        && this.name.equals(that.name)
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.booth == null ? that.booth == null : this.booth.equals(that.booth))
                        && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
                        && (this.isBookmarked == null ? that.isBookmarked == null : this.isBookmarked.equals(that.isBookmarked))
                        && this.categories.equals(that.categories)
                        && (this.htmlDescription == null ? that.htmlDescription == null : this.htmlDescription.equals(that.htmlDescription))
                        && this.socialNetworks.equals(that.socialNetworks)
                        && this.fieldList.equals(that.fieldList)
                        && this.phoneNumbers.equals(that.phoneNumbers)
                        && (this.address == null ? that.address == null : this.address.equals(that.address))
                        && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl))
                        && this.documents.equals(that.documents);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Sixteen rounds of multiply by 1000003 then XOR, one per field in responseFields
                // order, with nulls counting as 0. Reordering these rounds changes every hash
                // value while equality stays the same.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= event.hashCode();
                h *= 1000003;
                h ^= exhibitorId.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= type == null ? 0 : type.hashCode();
                h *= 1000003;
                h ^= booth == null ? 0 : booth.hashCode();
                h *= 1000003;
                h ^= logoUrl == null ? 0 : logoUrl.hashCode();
                h *= 1000003;
                h ^= isBookmarked == null ? 0 : isBookmarked.hashCode();
                h *= 1000003;
                h ^= categories.hashCode();
                h *= 1000003;
                h ^= htmlDescription == null ? 0 : htmlDescription.hashCode();
                h *= 1000003;
                h ^= socialNetworks.hashCode();
                h *= 1000003;
                h ^= fieldList.hashCode();
                h *= 1000003;
                h ^= phoneNumbers.hashCode();
                h *= 1000003;
                h ^= address == null ? 0 : address.hashCode();
                h *= 1000003;
                h ^= websiteUrl == null ? 0 : websiteUrl.hashCode();
                h *= 1000003;
                h ^= documents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Exhibitor> {
            /**
             * Six child mappers, one per object-valued key, each created once with this Mapper and
             * reused for every item of its list.
             */
            final ExhibitorQuery.Event.Mapper eventMapper = new ExhibitorQuery.Event.Mapper();
            
            final ExhibitorQuery.SocialNetwork.Mapper socialNetworkMapper = new ExhibitorQuery.SocialNetwork.Mapper();
            
            final ExhibitorQuery.Field.Mapper fieldMapper = new ExhibitorQuery.Field.Mapper();
            
            final ExhibitorQuery.PhoneNumber.Mapper phoneNumberMapper = new ExhibitorQuery.PhoneNumber.Mapper();
            
            final ExhibitorQuery.Address.Mapper addressMapper = new ExhibitorQuery.Address.Mapper();
            
            final ExhibitorQuery.Document.Mapper documentMapper = new ExhibitorQuery.Document.Mapper();
            
            @Override
            public ExhibitorQuery.Exhibitor map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // The event is read first after the type name, as in responseFields; a null event
                // would make the constructor throw with event == null.
                final ExhibitorQuery.Event event = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<ExhibitorQuery.Event>() {
                    @Override
                    public ExhibitorQuery.Event read(ResponseReader reader) {
                        return eventMapper.map(reader);
                    }
                });
                // The ID arrives through readCustomType and is taken as a String here, matching
                // the String parameter of the constructor.
                final String exhibitorId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
                final String name = reader.readString(responseFields[3]);
                final String type = reader.readString(responseFields[4]);
                final String booth = reader.readString(responseFields[5]);
                final String logoUrl = reader.readString(responseFields[6]);
                final Boolean isBookmarked = reader.readBoolean(responseFields[7]);
                // Each category item is a bare string, so the list reader uses readString instead
                // of opening an object.
                final List<String> categories = reader.readList(responseFields[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String htmlDescription = reader.readString(responseFields[9]);
                // Each social network is an object; the list reader opens it and passes it to
                // socialNetworkMapper, keeping the array order.
                final List<ExhibitorQuery.SocialNetwork> socialNetworks = reader.readList(responseFields[10], new ResponseReader.ListReader<ExhibitorQuery.SocialNetwork>() {
                    @Override
                    public ExhibitorQuery.SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.SocialNetwork>() {
                            @Override
                            public ExhibitorQuery.SocialNetwork read(ResponseReader reader) {
                                return socialNetworkMapper.map(reader);
                            }
                        });
                    }
                });
                // Each custom field goes through fieldMapper, which reads its type name and then
                // the FieldUnion fragment from the same object.
                final List<ExhibitorQuery.Field> fieldList = reader.readList(responseFields[11], new ResponseReader.ListReader<ExhibitorQuery.Field>() {
                    @Override
                    public ExhibitorQuery.Field read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.Field>() {
                            @Override
                            public ExhibitorQuery.Field read(ResponseReader reader) {
                                return fieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ExhibitorQuery.PhoneNumber> phoneNumbers = reader.readList(responseFields[12], new ResponseReader.ListReader<ExhibitorQuery.PhoneNumber>() {
                    @Override
                    public ExhibitorQuery.PhoneNumber read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.PhoneNumber>() {
                            @Override
                            public ExhibitorQuery.PhoneNumber read(ResponseReader reader) {
                                return phoneNumberMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor accepts a null address, so a null value under the address key
                // does not stop the Exhibitor from being built.
                final ExhibitorQuery.Address address = reader.readObject(responseFields[13], new ResponseReader.ObjectReader<ExhibitorQuery.Address>() {
                    @Override
                    public ExhibitorQuery.Address read(ResponseReader reader) {
                        return addressMapper.map(reader);
                    }
                });
                final String websiteUrl = reader.readString(responseFields[14]);
                // Documents are the last key, matching index 15; each item goes through
                // documentMapper and its Document fragment.
                final List<ExhibitorQuery.Document> documents = reader.readList(responseFields[15], new ResponseReader.ListReader<ExhibitorQuery.Document>() {
                    @Override
                    public ExhibitorQuery.Document read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.Document>() {
                            @Override
                            public ExhibitorQuery.Document read(ResponseReader reader) {
                                return documentMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are passed in responseFields order. A swap between two String
                // arguments, such as booth and logoUrl, would still compile but would store each
                // value under the other's name.
                return new ExhibitorQuery.Exhibitor(__typename, event, exhibitorId, name, type, booth, logoUrl, isBookmarked, categories, htmlDescription, socialNetworks, fieldList, phoneNumbers, address, websiteUrl, documents);
            }
        }
        
    }
    
    /**
     * Root of the reply: five top-level results fetched in one round trip, all keyed by the same
     * exhibitorId variable. exhibitor and program may be null; the three lists are required.
     */
    public static class Data implements Operation.Data {
        /**
         * Each argument map mirrors the arguments written in QUERY_DOCUMENT. A nested map with
         * kind Variable and variableName exhibitorId stands for $exhibitorId, resolved from
         * Variables; other values, such as first: 3 and the filter flags, are literals.
         * openMeetings and pendingMeetings share the field name Core_exhibitorMeetings but have
         * distinct response names, which is how their two arrays are told apart in the reply.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("exhibitor", "Core_exhibitor", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "exhibitorId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("openMeetings", "Core_exhibitorMeetings", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "exhibitorId")
                                .build())
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("isBooked", "false")
                                .put("isPast", "false")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("pendingMeetings", "Core_exhibitorMeetings", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "exhibitorId")
                                .build())
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("isPast", "false")
                                .put("isBooked", "true")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("program", "Core_exhibitorPlannings", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("_exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "exhibitorId")
                                .build())
                        .put("first", 3)
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("productCategories", "Core_exhibitorRootProductCategories", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "exhibitorId")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * Null when the reply carries null under the exhibitor key; the entry is marked nullable
         * in responseFields.
         */
        final ExhibitorQuery.Exhibitor exhibitor;
        
        /**
         * Meetings read with filter isBooked false and isPast false; the list is required but may
         * be empty.
         */
        final List<ExhibitorQuery.OpenMeeting> openMeetings;
        
        /**
         * Meetings read with filter isPast false and isBooked true; kept in a separate list with
         * its own element class.
         */
        final List<ExhibitorQuery.PendingMeeting> pendingMeetings;
        
        /**
         * Nullable like exhibitor; when present it holds at most the three plannings asked for by
         * first: 3.
         */
        final ExhibitorQuery.Program program;
        
        final List<ExhibitorQuery.ProductCategory> productCategories;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Only the three lists are checked. A null exhibitor or program is accepted, so a reply
         * whose exhibitor key is null still produces a Data object as long as its three lists are
         * present.
         */
        public Data(@Nullable ExhibitorQuery.Exhibitor exhibitor,
                @NotNull List<ExhibitorQuery.OpenMeeting> openMeetings,
                @NotNull List<ExhibitorQuery.PendingMeeting> pendingMeetings,
                @Nullable ExhibitorQuery.Program program,
                @NotNull List<ExhibitorQuery.ProductCategory> productCategories) {
            this.exhibitor = exhibitor;
            this.openMeetings = Utils.checkNotNull(openMeetings, "openMeetings == null");
            this.pendingMeetings = Utils.checkNotNull(pendingMeetings, "pendingMeetings == null");
            this.program = program;
            this.productCategories = Utils.checkNotNull(productCategories, "productCategories == null");
        }
        
        @Nullable
        public ExhibitorQuery.Exhibitor exhibitor() {
            return this.exhibitor;
        }
        
        @NotNull
        public List<ExhibitorQuery.OpenMeeting> openMeetings() {
            return this.openMeetings;
        }
        
        @NotNull
        public List<ExhibitorQuery.PendingMeeting> pendingMeetings() {
            return this.pendingMeetings;
        }
        
        @Nullable
        public ExhibitorQuery.Program program() {
            return this.program;
        }
        
        @NotNull
        public List<ExhibitorQuery.ProductCategory> productCategories() {
            return this.productCategories;
        }
        
        @Override
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the five results in responseFields order; the two nullable objects
                    // pass null to writeObject instead of a marshaller.
                    writer.writeObject(responseFields[0], exhibitor != null ? exhibitor.marshaller() : null);
                    // Each open meeting becomes one list item, written as its __typename followed
                    // by the ExhibitorMeeting fragment fields.
                    writer.writeList(responseFields[1], openMeetings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.OpenMeeting $item : (List<ExhibitorQuery.OpenMeeting>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(responseFields[2], pendingMeetings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.PendingMeeting $item : (List<ExhibitorQuery.PendingMeeting>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Same null handling as exhibitor; an empty program is still written through
                    // its marshaller, only a null one is not.
                    writer.writeObject(responseFields[3], program != null ? program.marshaller() : null);
                    writer.writeList(responseFields[4], productCategories, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExhibitorQuery.ProductCategory $item : (List<ExhibitorQuery.ProductCategory>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Nested objects contribute their own cached strings, so this text can be long for
                // an exhibitor with many fields or documents.
                $toString = "Data{"
                        + "exhibitor=" + exhibitor + ", "
                        + "openMeetings=" + openMeetings + ", "
                        + "pendingMeetings=" + pendingMeetings + ", "
                        + "program=" + program + ", "
                        + "productCategories=" + productCategories
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // exhibitor and program use the null-aware pattern; the three lists are compared
                // directly, as the constructor guarantees they are non-null.
                return (this.exhibitor == null ? that.exhibitor == null : this.exhibitor.equals(that.exhibitor))
                        && this.openMeetings.equals(that.openMeetings)
                        && this.pendingMeetings.equals(that.pendingMeetings)
                        && (this.program == null ? that.program == null : this.program.equals(that.program))
                        && this.productCategories.equals(that.productCategories);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Null exhibitor and program count as 0; the lists use the List hash, which
                // depends on element order.
                h ^= exhibitor == null ? 0 : exhibitor.hashCode();
                h *= 1000003;
                h ^= openMeetings.hashCode();
                h *= 1000003;
                h ^= pendingMeetings.hashCode();
                h *= 1000003;
                h ^= program == null ? 0 : program.hashCode();
                h *= 1000003;
                h ^= productCategories.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Data> {
            /**
             * Each Data.Mapper builds its five child mappers once, and each of them builds its
             * own, so creating one Data.Mapper allocates the full mapper tree for this query.
             */
            final ExhibitorQuery.Exhibitor.Mapper exhibitorMapper = new ExhibitorQuery.Exhibitor.Mapper();
            
            final ExhibitorQuery.OpenMeeting.Mapper openMeetingMapper = new ExhibitorQuery.OpenMeeting.Mapper();
            
            final ExhibitorQuery.PendingMeeting.Mapper pendingMeetingMapper = new ExhibitorQuery.PendingMeeting.Mapper();
            
            final ExhibitorQuery.Program.Mapper programMapper = new ExhibitorQuery.Program.Mapper();
            
            final ExhibitorQuery.ProductCategory.Mapper productCategoryMapper = new ExhibitorQuery.ProductCategory.Mapper();
            
            @Override
            public ExhibitorQuery.Data map(ResponseReader reader) {
                // The exhibitor is read through its alias key; the callback is only reached for a
                // non-null object, and the resulting null or Exhibitor is stored as is.
                final ExhibitorQuery.Exhibitor exhibitor = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ExhibitorQuery.Exhibitor>() {
                    @Override
                    public ExhibitorQuery.Exhibitor read(ResponseReader reader) {
                        return exhibitorMapper.map(reader);
                    }
                });
                // Open and pending meetings use separate mappers and separate classes even though
                // both read the ExhibitorMeeting fragment, so the two lists keep distinct element
                // types.
                final List<ExhibitorQuery.OpenMeeting> openMeetings = reader.readList(responseFields[1], new ResponseReader.ListReader<ExhibitorQuery.OpenMeeting>() {
                    @Override
                    public ExhibitorQuery.OpenMeeting read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.OpenMeeting>() {
                            @Override
                            public ExhibitorQuery.OpenMeeting read(ResponseReader reader) {
                                return openMeetingMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ExhibitorQuery.PendingMeeting> pendingMeetings = reader.readList(responseFields[2], new ResponseReader.ListReader<ExhibitorQuery.PendingMeeting>() {
                    @Override
                    public ExhibitorQuery.PendingMeeting read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.PendingMeeting>() {
                            @Override
                            public ExhibitorQuery.PendingMeeting read(ResponseReader reader) {
                                return pendingMeetingMapper.map(reader);
                            }
                        });
                    }
                });
                // The program object is read with programMapper; its nodes and page info are
                // mapped inside that call.
                final ExhibitorQuery.Program program = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<ExhibitorQuery.Program>() {
                    @Override
                    public ExhibitorQuery.Program read(ResponseReader reader) {
                        return programMapper.map(reader);
                    }
                });
                // Each product category item is an object with productCount and a nested category.
                final List<ExhibitorQuery.ProductCategory> productCategories = reader.readList(responseFields[4], new ResponseReader.ListReader<ExhibitorQuery.ProductCategory>() {
                    @Override
                    public ExhibitorQuery.ProductCategory read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.ProductCategory>() {
                            @Override
                            public ExhibitorQuery.ProductCategory read(ResponseReader reader) {
                                return productCategoryMapper.map(reader);
                            }
                        });
                    }
                });
                // Passes the five results to the constructor, which throws if any of the three
                // lists came back null.
                return new ExhibitorQuery.Data(exhibitor, openMeetings, pendingMeetings, program, productCategories);
            }
        }
        
    }
    
    /**
     * One social profile link of the exhibitor. The type key arrives as a raw string and is held
     * as a Core_SocialNetworkEnum value; profile is kept as text.
     */
    public static class SocialNetwork {
        /**
         * Both type and profile are marked nullable, so a network may arrive with either one
         * missing.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        /**
         * Named networkType here while its key and accessor are both type; the enum form lets
         * callers switch on the network without comparing strings.
         */
        final Core_SocialNetworkEnum networkType;
        
        final String profile;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Only typename is checked; a null network type or profile is stored as null.
         */
        public SocialNetwork(@NotNull String typename, @Nullable Core_SocialNetworkEnum networkType,
                @Nullable String profile) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.networkType = networkType;
            this.profile = profile;
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @Nullable
        public Core_SocialNetworkEnum type() {
            return this.networkType;
        }
        
        @Nullable
        public String profile() {
            return this.profile;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // Writes the enum back as its raw string through rawValue(), the reverse of
                    // the safeValueOf conversion in the Mapper; a null enum is written as null.
                    writer.writeString(responseFields[1], networkType != null ? networkType.rawValue() : null);
                    writer.writeString(responseFields[2], profile);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "SocialNetwork{"
                        + "__typename=" + typename + ", "
                        + "type=" + networkType + ", "
                        + "profile=" + profile
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SocialNetwork) {
                SocialNetwork that = (SocialNetwork) o;
                // The enum values are compared with equals, which for enum constants is the same
                // as comparing references.
                return this.typename.equals(that.typename)
                        && (this.networkType == null ? that.networkType == null : this.networkType.equals(that.networkType))
                        && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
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
                // A null network type contributes 0; otherwise the enum constant's own hash is
                // used.
                h ^= networkType == null ? 0 : networkType.hashCode();
                h *= 1000003;
                h ^= profile == null ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.SocialNetwork> {
            @Override
            public ExhibitorQuery.SocialNetwork map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Core_SocialNetworkEnum networkType;
                // Reads the raw string first so that a null can stay null; safeValueOf is only
                // called for non-null text.
                String value = reader.readString(responseFields[1]);
                // The conversion happens here rather than in the constructor, so the class holds
                // an enum while the JSON holds a string.
                networkType = value != null ? Core_SocialNetworkEnum.safeValueOf(value) : null;
                final String profile = reader.readString(responseFields[2]);
                return new ExhibitorQuery.SocialNetwork(__typename, networkType, profile);
            }
        }
        
    }
    
    /**
     * The Core_EventPellatroView variant of an event view. It adds venueId, which is required and
     * read as an ID custom type.
     */
    public static class AsCore_EventPellatroView implements ExhibitorQuery.View {
        /**
         * Position matters: the Mapper and the marshaller cast index 1 to CustomTypeField, so
         * moving a field of another kind to that index would fail with a ClassCastException at run
         * time.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("venueId", "venueId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        final String venueId;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both values must be non-null. If a null venueId reaches this constructor it throws, and
         * since View.Mapper catches nothing, the exception leaves the mapping and no fallback to
         * AsCore_EventView happens.
         */
        public AsCore_EventPellatroView(@NotNull String typename, @NotNull String venueId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.venueId = Utils.checkNotNull(venueId, "venueId == null");
        }
        
        @NotNull
        @Override
        public String __typename() {
            return this.typename;
        }
        
        /**
         * Only this variant has it; code holding a View has to test for or cast to this class
         * before reading the venue id.
         */
        @NotNull
        public String venueId() {
            return this.venueId;
        }
        
        @Override
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The venue id is written through the same CustomTypeField cast used to read
                    // it, so it keeps the ID custom type on the way out.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], venueId);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "AsCore_EventPellatroView{"
                        + "__typename=" + typename + ", "
                        + "venueId=" + venueId
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsCore_EventPellatroView) {
                AsCore_EventPellatroView that = (AsCore_EventPellatroView) o;
                // Two pellatro views are equal only when both type name and venue id match.
                return this.typename.equals(that.typename)
                        && this.venueId.equals(that.venueId);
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
                // The venue id is folded in after a second multiply, so swapping the order of the
                // two fields would change the hash.
                h ^= venueId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.AsCore_EventPellatroView> {
            @Override
            public ExhibitorQuery.AsCore_EventPellatroView map(ResponseReader reader) {
                // Reads only the two keys it needs. It is reached only through the conditional
                // read in View.Mapper, after the type name has matched Core_EventPellatroView.
                final String __typename = reader.readString(responseFields[0]);
                final String venueId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
                return new ExhibitorQuery.AsCore_EventPellatroView(__typename, venueId);
            }
        }
        
    }
    
    /**
     * One custom field of the exhibitor. Only __typename is held directly; the field's content
     * lives in the FieldUnion fragment, reached through fragments().fieldUnion().
     */
    public static class Field {
        /**
         * Both entries use the __typename key: the first reads the type name as a String, the
         * second is a fragment condition listing ten concrete field types. Those ten are the types
         * spread in the FieldUnion fragment of QUERY_DOCUMENT besides Core_FieldInterface.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
        };
        
        final String typename;
        
        private final Field.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are required, so a Field never exists without its fragment holder.
         */
        public Field(@NotNull String typename, @NotNull Field.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public Field.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The fragment's fields go into the same writer as __typename, not under a
                    // nested key, because a fragment spread merges its fields into the enclosing
                    // selection.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // The text shows the type name and the fragment holder; the custom field's name
                // and value appear only inside the FieldUnion's own text.
                $toString = "Field{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Field) {
                Field that = (Field) o;
                // Two fields are equal when their type names and FieldUnion fragments are equal.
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
        
        public static final class Mapper implements ResponseFieldMapper<Field> {
            final Field.Fragments.Mapper fragmentsMapper = new Field.Fragments.Mapper();
            
            @Override
            public Field map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // The callback receives the type name as conditionalType; the fragment mapper
                // ignores it and maps FieldUnion from the same reader, so the fragment fields come
                // from this Field's own JSON object. A null result would make the Field
                // constructor throw with fragments == null.
                final Field.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Field.Fragments>() {
                    @Override
                    public Field.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new Field(__typename, fragments);
            }
        }
        
        /**
         * Holder for the fragment spread into each field, keeping the fragment's data apart from
         * the key selected directly on Field.
         */
        public static class Fragments {
            final FieldUnion fieldUnion;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            /**
             * A null fragment throws with fieldUnion == null, so fieldUnion() always returns a
             * value for a constructed holder.
             */
            public Fragments(@NotNull FieldUnion fieldUnion) {
                this.fieldUnion = Utils.checkNotNull(fieldUnion, "fieldUnion == null");
            }
            
            @NotNull
            public FieldUnion fieldUnion() {
                return this.fieldUnion;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller fieldUnionFieldMarshaller = fieldUnion != null ? fieldUnion.marshaller() : null;
                        if (fieldUnionFieldMarshaller != null) {
                            // Delegates to FieldUnion's own marshaller, which writes its fields
                            // into the writer passed in rather than into a new object.
                            fieldUnionFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "fieldUnion=" + fieldUnion
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality rests entirely on the FieldUnion fragment, the holder's only field.
                    return this.fieldUnion.equals(that.fieldUnion);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= fieldUnion.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            /**
             * Implements FragmentResponseFieldMapper, whose map takes the extra conditionalType
             * argument; this mapper does not use it.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Field.Fragments> {
                final FieldUnion.Mapper fieldUnionMapper = new FieldUnion.Mapper();
                
                @Override
                public Field.Fragments map(ResponseReader reader, String conditionalType) {
                    FieldUnion fieldUnion = fieldUnionMapper.map(reader);
                    // checkNotNull throws with fieldUnion == null if FieldUnion.Mapper returns
                    // null; the constructor then checks the same value a second time.
                    return new Field.Fragments(Utils.checkNotNull(fieldUnion, "fieldUnion == null"));
                }
            }
            
        }
        
    }
    
    /**
     * Wrapper for the exhibitor's optional address. The street, city, zip code and other parts
     * come from the Address fragment held in Fragments.
     */
    public static class Address {
        /**
         * The fragment condition lists only Core_Address, the type named in the Address fragment
         * of QUERY_DOCUMENT.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Address"))
        };
        
        final String typename;
        
        private final Address.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both parts are required; the nullability of the address lives one level up, in the
         * Exhibitor field that holds this object.
         */
        public Address(@NotNull String typename, @NotNull Address.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public Address.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // Writes the type name, then the Address fragment's fields at the same level,
                    // matching how they were read.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Address{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address) {
                Address that = (Address) o;
                // Equal only when the type names and the wrapped Address fragments are equal.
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
        
        public static final class Mapper implements ResponseFieldMapper<Address> {
            final Address.Fragments.Mapper fragmentsMapper = new Address.Fragments.Mapper();
            
            @Override
            public Address map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // The callback ignores nothing it needs: the fragment mapper reads the address
                // parts from the same object as __typename.
                final Address.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Address.Fragments>() {
                    @Override
                    public Address.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new Address(__typename, fragments);
            }
        }
        
        public static class Fragments {
            /**
             * Written with its package because the nested class ExhibitorQuery.Address shadows the
             * simple name Address inside ExhibitorQuery; the short name here would refer to the
             * wrapper itself.
             */
            final com.dravono.apps.android.coreapi.fragment.Address address;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Address address) {
                // A null fragment throws with address == null.
                this.address = Utils.checkNotNull(address, "address == null");
            }
            
            @NotNull
            public com.dravono.apps.android.coreapi.fragment.Address address() {
                return this.address;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment writes its own keys through its marshaller into the shared
                        // writer.
                        final ResponseFieldMarshaller addressFieldMarshaller = address != null ? address.marshaller() : null;
                        if (addressFieldMarshaller != null) {
                            addressFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "address=" + address
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.address.equals(that.address);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= address.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<Address.Fragments> {
                /**
                 * Also written with its package, for the same shadowing reason as the field above;
                 * the short name would denote this wrapper's Mapper.
                 */
                final com.dravono.apps.android.coreapi.fragment.Address.Mapper addressFieldMapper = new com.dravono.apps.android.coreapi.fragment.Address.Mapper();
                
                @Override
                public Address.Fragments map(ResponseReader reader, String conditionalType) {
                    com.dravono.apps.android.coreapi.fragment.Address address = addressFieldMapper.map(reader);
                    // The fragment result is checked once here and again by the constructor, each
                    // time with address == null.
                    return new Address.Fragments(Utils.checkNotNull(address, "address == null"));
                }
            }
            
        }
        
    }
    
    /**
     * One phone entry holding only the formattedNumber text as received. The list of numbers is
     * required, but each number's text may be null.
     */
    public static class PhoneNumber {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        final String formattedNumber;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Only the type name is checked; a null formattedNumber is kept as null.
         */
        public PhoneNumber(@NotNull String typename, @Nullable String formattedNumber) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.formattedNumber = formattedNumber;
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @Nullable
        public String formattedNumber() {
            return this.formattedNumber;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // A null number is passed to writeString as null.
                    writer.writeString(responseFields[1], formattedNumber);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "PhoneNumber{"
                        + "__typename=" + typename + ", "
                        + "formattedNumber=" + formattedNumber
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PhoneNumber) {
                PhoneNumber that = (PhoneNumber) o;
                // A null number equals only another null number.
                return this.typename.equals(that.typename)
                        && (this.formattedNumber == null ? that.formattedNumber == null : this.formattedNumber.equals(that.formattedNumber));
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
                // A null number contributes 0, so two entries with the same type name and no
                // number hash the same.
                h ^= formattedNumber == null ? 0 : formattedNumber.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.PhoneNumber> {
            @Override
            public ExhibitorQuery.PhoneNumber map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Read as plain text; no parsing or formatting happens in this class.
                final String formattedNumber = reader.readString(responseFields[1]);
                return new ExhibitorQuery.PhoneNumber(__typename, formattedNumber);
            }
        }
        
    }
    
    /**
     * The event the exhibitor belongs to, required on every Exhibitor. Its contents object leads
     * to the views list, where a pellatro view carries a venueId.
     */
    public static class Event {
        /**
         * All four entries are non-nullable; _id at index 1 is an ID custom type and is cast to
         * CustomTypeField when read and written.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("contents", "contents", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        /**
         * Holds the _id key of the event; like the exhibitor's id it passes through the ID custom
         * type.
         */
        final String eventId;
        
        final String title;
        
        final ExhibitorQuery.Contents contents;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Each of the four values throws on null with its key name in the message, for example _id
         * == null for a missing event id.
         */
        public Event(@NotNull String typename, @NotNull String eventId, @NotNull String title,
                @NotNull ExhibitorQuery.Contents contents) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.eventId = Utils.checkNotNull(eventId, "_id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.contents = Utils.checkNotNull(contents, "contents == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public String _id() {
            return this.eventId;
        }
        
        @NotNull
        public String title() {
            return this.title;
        }
        
        @NotNull
        public ExhibitorQuery.Contents contents() {
            return this.contents;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The event id is written with writeCustom, mirroring readCustomType in the
                    // Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], eventId);
                    writer.writeString(responseFields[2], title);
                    // The contents object writes its type name and its views through its own
                    // marshaller.
                    writer.writeObject(responseFields[3], contents.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Event{"
                        + "__typename=" + typename + ", "
                        + "_id=" + eventId + ", "
                        + "title=" + title + ", "
                        + "contents=" + contents
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event) {
                Event that = (Event) o;
                // Compares type name, id, title and then contents, whose views list is compared in
                // order.
                return this.typename.equals(that.typename)
                        && this.eventId.equals(that.eventId)
                        && this.title.equals(that.title)
                        && this.contents.equals(that.contents);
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
                h ^= eventId.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                // The contents hash folds in the views list, so a change in view order changes the
                // event's hash.
                h ^= contents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Event> {
            /**
             * One contents mapper per Event.Mapper; it in turn holds the View.Mapper used for
             * every view.
             */
            final ExhibitorQuery.Contents.Mapper contentsMapper = new ExhibitorQuery.Contents.Mapper();
            
            @Override
            public ExhibitorQuery.Event map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Read as the ID custom type and taken as a String, matching the constructor
                // parameter.
                final String eventId = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
                final String title = reader.readString(responseFields[2]);
                // contents is required, so a null result here makes the constructor throw with
                // contents == null.
                final ExhibitorQuery.Contents contents = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<ExhibitorQuery.Contents>() {
                    @Override
                    public ExhibitorQuery.Contents read(ResponseReader reader) {
                        return contentsMapper.map(reader);
                    }
                });
                return new ExhibitorQuery.Event(__typename, eventId, title, contents);
            }
        }
        
    }
    
    /**
     * Common type for the entries of Contents.views. Both implementations supply __typename and
     * their own marshaller, which is all Contents needs to write a mixed list.
     */
    public interface View {
        @NotNull
        String __typename();
        
        @NotNull
        ResponseFieldMarshaller marshaller();
        
        /**
         * Holds one mapper per variant, each created once and reused for every view in the list.
         */
        final class Mapper implements ResponseFieldMapper<ExhibitorQuery.View> {
            final ExhibitorQuery.AsCore_EventPellatroView.Mapper asCore_EventPellatroViewFieldMapper = new ExhibitorQuery.AsCore_EventPellatroView.Mapper();
            
            final ExhibitorQuery.AsCore_EventView.Mapper asCore_EventViewFieldMapper = new ExhibitorQuery.AsCore_EventView.Mapper();
            
            /**
             * Returns one of two classes chosen by the view's __typename:
             * AsCore_EventPellatroView, carrying its venueId, when the name is
             * Core_EventPellatroView, and AsCore_EventView with only the name for any other value.
             */
            @Override
            public ExhibitorQuery.View map(ResponseReader reader) {
                // Only the pellatro view carries more than __typename, so it is tried first.
                // readConditional returns null when the __typename is not in this one-element
                // list, as the check below relies on. That null is what routes every other view to
                // the fallback. If the two attempts were swapped, the fallback would match every
                // view and venueId would never be read.
                ExhibitorQuery.AsCore_EventPellatroView asCore_EventPellatroView = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_EventPellatroView")), new ResponseReader.ConditionalTypeReader<ExhibitorQuery.AsCore_EventPellatroView>() {
                    @Override
                    public ExhibitorQuery.AsCore_EventPellatroView read(String conditionalType, ResponseReader reader) {
                        // Runs only after the type name has matched, so the pellatro mapper can
                        // require venueId without ever seeing a view of another type.
                        return asCore_EventPellatroViewFieldMapper.map(reader);
                    }
                });
                if (asCore_EventPellatroView != null) {
                    return asCore_EventPellatroView;
                }
                // Any view whose __typename is not Core_EventPellatroView ends up here and keeps
                // only its __typename. So an unrecognised view type still produces one entry in
                // Contents.views instead of a null item or a failed mapping.
                return this.asCore_EventViewFieldMapper.map(reader);
            }
        }
    }
    
    /**
     * The product category inside one ProductCategory entry. Its id, name, color and image URL, as
     * listed in the ProductCategory fragment, are reached through fragments().productCategory().
     */
    public static class Category {
        /**
         * The condition names only Core_ProductCategory, the type of the ProductCategory fragment
         * in QUERY_DOCUMENT.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ProductCategory"))
        };
        
        final String typename;
        
        private final Category.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both parts are required; ProductCategory in turn requires this object, so a product
         * category entry always has a category.
         */
        public Category(@NotNull String typename, @NotNull Category.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public Category.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The fragment's id, name, color and image URL are written at the same level
                    // as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Category{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                // Equal only when the type names and the wrapped ProductCategory fragments are
                // equal.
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
        
        public static final class Mapper implements ResponseFieldMapper<Category> {
            final Category.Fragments.Mapper fragmentsMapper = new Category.Fragments.Mapper();
            
            @Override
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // The ignored conditionalType is the type name just read; the fragment is mapped
                // from the same reader.
                final Category.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Category.Fragments>() {
                    @Override
                    public Category.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new Category(__typename, fragments);
            }
        }
        
        public static class Fragments {
            /**
             * Written with its package because the sibling nested class
             * ExhibitorQuery.ProductCategory shadows the simple name ProductCategory inside
             * ExhibitorQuery.
             */
            final com.dravono.apps.android.coreapi.fragment.ProductCategory productCategory;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.ProductCategory productCategory) {
                this.productCategory = Utils.checkNotNull(productCategory, "productCategory == null");
            }
            
            @NotNull
            public com.dravono.apps.android.coreapi.fragment.ProductCategory productCategory() {
                return this.productCategory;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragment's keys through its own marshaller into the shared
                        // writer.
                        final ResponseFieldMarshaller productCategoryFieldMarshaller = productCategory != null ? productCategory.marshaller() : null;
                        if (productCategoryFieldMarshaller != null) {
                            productCategoryFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "productCategory=" + productCategory
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.productCategory.equals(that.productCategory);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= productCategory.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<Category.Fragments> {
                /**
                 * Fully qualified for the same shadowing reason; the short name would point to
                 * ExhibitorQuery.ProductCategory.Mapper.
                 */
                final com.dravono.apps.android.coreapi.fragment.ProductCategory.Mapper productCategoryFieldMapper = new com.dravono.apps.android.coreapi.fragment.ProductCategory.Mapper();
                
                @Override
                public Category.Fragments map(ResponseReader reader, String conditionalType) {
                    com.dravono.apps.android.coreapi.fragment.ProductCategory productCategory = productCategoryFieldMapper.map(reader);
                    // A null fragment throws here with productCategory == null before the
                    // constructor checks it again.
                    return new Category.Fragments(Utils.checkNotNull(productCategory, "productCategory == null"));
                }
            }
            
        }
        
    }
    
    /**
     * One attached document of the exhibitor; its id, name, url, description and type come from
     * the Document fragment.
     */
    public static class Document {
        /**
         * The condition names only Core_Document, the type of the Document fragment in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Document"))
        };
        
        final String typename;
        
        private final Document.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both the type name and the fragment holder are required.
         */
        public Document(@NotNull String typename, @NotNull Document.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public Document.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The document fragment writes its five keys alongside __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Document{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Document) {
                Document that = (Document) o;
                // Equal only when type names and wrapped Document fragments are equal; the
                // exhibitor's list of documents is then compared in order.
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
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Document> {
            final ExhibitorQuery.Document.Fragments.Mapper fragmentsMapper = new ExhibitorQuery.Document.Fragments.Mapper();
            
            @Override
            public ExhibitorQuery.Document map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Maps the Document fragment from the same object as the type name; the
                // conditional type passed in is not used.
                final ExhibitorQuery.Document.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<ExhibitorQuery.Document.Fragments>() {
                    @Override
                    public ExhibitorQuery.Document.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new ExhibitorQuery.Document(__typename, fragments);
            }
        }
        
        public static class Fragments {
            /**
             * Written with its package because the nested class ExhibitorQuery.Document shadows
             * the simple name Document inside ExhibitorQuery.
             */
            final com.dravono.apps.android.coreapi.fragment.Document document;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Document document) {
                this.document = Utils.checkNotNull(document, "document == null");
            }
            
            @NotNull
            public com.dravono.apps.android.coreapi.fragment.Document document() {
                return this.document;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to the fragment's own marshaller, writing into the writer it
                        // is given.
                        final ResponseFieldMarshaller documentFieldMarshaller = document != null ? document.marshaller() : null;
                        if (documentFieldMarshaller != null) {
                            documentFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "document=" + document
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.document.equals(that.document);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= document.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<ExhibitorQuery.Document.Fragments> {
                /**
                 * Fully qualified so that it names the fragment's Mapper, not the Mapper of the
                 * enclosing Document wrapper.
                 */
                final com.dravono.apps.android.coreapi.fragment.Document.Mapper documentFieldMapper = new com.dravono.apps.android.coreapi.fragment.Document.Mapper();
                
                @Override
                public ExhibitorQuery.Document.Fragments map(ResponseReader reader, String conditionalType) {
                    com.dravono.apps.android.coreapi.fragment.Document document = documentFieldMapper.map(reader);
                    // A null fragment throws with document == null before reaching the
                    // constructor.
                    return new ExhibitorQuery.Document.Fragments(Utils.checkNotNull(document, "document == null"));
                }
            }
            
        }
        
    }
    
    /**
     * The values for the query's variables. Only exhibitorId exists; it is kept both in a field
     * for the accessor and in valueMap for lookups by name.
     */
    public static final class Variables extends Operation.Variables {
        private final String exhibitorId;
        
        /**
         * transient keeps the map out of Java serialization; a LinkedHashMap iterates its entries
         * in insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        /**
         * Does not check for null itself; within ExhibitorQuery it is only called after the null
         * check in the ExhibitorQuery constructor.
         */
        Variables(@NotNull String exhibitorId) {
            this.exhibitorId = exhibitorId;
            this.valueMap.put("exhibitorId", exhibitorId);
        }
        
        @NotNull
        public String exhibitorId() {
            return exhibitorId;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the same map: callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as the ID custom type under the name exhibitorId, the name the
                    // query text declares as $exhibitorId and the argument maps in
                    // Data.responseFields refer to.
                    writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
                }
            };
        }
    }
    
    /**
     * An element of Data.openMeetings, the meetings read with filter isBooked false and isPast
     * false. Its data is the ExhibitorMeeting fragment, which covers start and end times in
     * ISO8601, places and booking.
     */
    public static class OpenMeeting {
        /**
         * The condition names Core_ExhibitorMeeting, the same type PendingMeeting uses.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorMeeting"))
        };
        
        final String typename;
        
        private final OpenMeeting.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are required; the meeting's details are only reachable through
         * fragments().exhibitorMeeting().
         */
        public OpenMeeting(@NotNull String typename, @NotNull OpenMeeting.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public OpenMeeting.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The fragment's id, times, places and booking are written at the same level
                    // as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "OpenMeeting{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test on OpenMeeting means an OpenMeeting never equals a
            // PendingMeeting, even when both wrap equal ExhibitorMeeting fragments.
            if (o instanceof OpenMeeting) {
                OpenMeeting that = (OpenMeeting) o;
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
        
        public static final class Mapper implements ResponseFieldMapper<OpenMeeting> {
            final OpenMeeting.Fragments.Mapper fragmentsMapper = new OpenMeeting.Fragments.Mapper();
            
            @Override
            public OpenMeeting map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Maps the ExhibitorMeeting fragment from the same object that supplied the type
                // name.
                final OpenMeeting.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<OpenMeeting.Fragments>() {
                    @Override
                    public OpenMeeting.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new OpenMeeting(__typename, fragments);
            }
        }
        
        public static class Fragments {
            /**
             * ExhibitorMeeting is imported and not shadowed by a nested class, so the short name
             * refers to the fragment class.
             */
            final ExhibitorMeeting exhibitorMeeting;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull ExhibitorMeeting exhibitorMeeting) {
                this.exhibitorMeeting = Utils.checkNotNull(exhibitorMeeting, "exhibitorMeeting == null");
            }
            
            @NotNull
            public ExhibitorMeeting exhibitorMeeting() {
                return this.exhibitorMeeting;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller exhibitorMeetingFieldMarshaller = exhibitorMeeting != null ? exhibitorMeeting.marshaller() : null;
                        if (exhibitorMeetingFieldMarshaller != null) {
                            exhibitorMeetingFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "exhibitorMeeting=" + exhibitorMeeting
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.exhibitorMeeting.equals(that.exhibitorMeeting);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= exhibitorMeeting.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<OpenMeeting.Fragments> {
                final ExhibitorMeeting.Mapper exhibitorMeetingFieldMapper = new ExhibitorMeeting.Mapper();
                
                @Override
                public OpenMeeting.Fragments map(ResponseReader reader, String conditionalType) {
                    ExhibitorMeeting exhibitorMeeting = exhibitorMeetingFieldMapper.map(reader);
                    // A null fragment throws with exhibitorMeeting == null, so an open meeting
                    // without details never enters the list.
                    return new OpenMeeting.Fragments(Utils.checkNotNull(exhibitorMeeting, "exhibitorMeeting == null"));
                }
            }
            
        }
        
    }
    
    /**
     * One planning in Program.nodes, with its data in the ProgramBasicInfo fragment: title, begin
     * and end times, bookmark state, categories, speakers, exhibitors and more, as listed in the
     * query text.
     */
    public static class Node {
        /**
         * The condition names only Core_Planning, the type of the ProgramBasicInfo fragment.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
        };
        
        final String typename;
        
        private final ExhibitorQuery.Node.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both parts are required, so a null item in the nodes array cannot become a Node through
         * this constructor.
         */
        public Node(@NotNull String typename, @NotNull ExhibitorQuery.Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public ExhibitorQuery.Node.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The planning fields are written at the same level as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only when type names and ProgramBasicInfo fragments are equal.
            if (o instanceof ExhibitorQuery.Node) {
                ExhibitorQuery.Node that = (ExhibitorQuery.Node) o;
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
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Node> {
            final ExhibitorQuery.Node.Fragments.Mapper fragmentsMapper = new ExhibitorQuery.Node.Fragments.Mapper();
            
            @Override
            public ExhibitorQuery.Node map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // The fragment is mapped from the same reader as the type name; the conditional
                // type passed in is not used.
                final ExhibitorQuery.Node.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<ExhibitorQuery.Node.Fragments>() {
                    @Override
                    public ExhibitorQuery.Node.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new ExhibitorQuery.Node(__typename, fragments);
            }
        }
        
        public static class Fragments {
            /**
             * ProgramBasicInfo is imported and not shadowed, so the short name refers to the
             * fragment class.
             */
            final ProgramBasicInfo programBasicInfo;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull ProgramBasicInfo programBasicInfo) {
                this.programBasicInfo = Utils.checkNotNull(programBasicInfo, "programBasicInfo == null");
            }
            
            @NotNull
            public ProgramBasicInfo programBasicInfo() {
                return this.programBasicInfo;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller programBasicInfoFieldMarshaller = programBasicInfo != null ? programBasicInfo.marshaller() : null;
                        if (programBasicInfoFieldMarshaller != null) {
                            programBasicInfoFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "programBasicInfo=" + programBasicInfo
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.programBasicInfo.equals(that.programBasicInfo);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= programBasicInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<ExhibitorQuery.Node.Fragments> {
                final ProgramBasicInfo.Mapper programBasicInfoFieldMapper = new ProgramBasicInfo.Mapper();
                
                @Override
                public ExhibitorQuery.Node.Fragments map(ResponseReader reader, String conditionalType) {
                    ProgramBasicInfo programBasicInfo = programBasicInfoFieldMapper.map(reader);
                    // A null fragment throws with programBasicInfo == null before construction.
                    return new ExhibitorQuery.Node.Fragments(Utils.checkNotNull(programBasicInfo, "programBasicInfo == null"));
                }
            }
            
        }
        
    }
    
    /**
     * Paging information for Program, wrapping the PageInfo fragment with totalEdges, nextCursor,
     * hasNextPage and hasPreviousPage.
     */
    public static class PageInfo {
        /**
         * The condition names only Core_PageInfoType, the type of the PageInfo fragment in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
        };
        
        final String typename;
        
        private final PageInfo.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both parts are required here; whether a program has page info at all is decided by the
         * nullable pageInfo field of Program.
         */
        public PageInfo(@NotNull String typename, @NotNull PageInfo.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public PageInfo.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The four paging keys are written at the same level as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Equal only when type names and wrapped PageInfo fragments are equal.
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
        
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final PageInfo.Fragments.Mapper fragmentsMapper = new PageInfo.Fragments.Mapper();
            
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Maps the PageInfo fragment from the object that supplied the type name.
                final PageInfo.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<PageInfo.Fragments>() {
                    @Override
                    public PageInfo.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new PageInfo(__typename, fragments);
            }
        }
        
        public static class Fragments {
            /**
             * Written with its package because the nested class ExhibitorQuery.PageInfo shadows
             * the simple name PageInfo inside ExhibitorQuery.
             */
            final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
                this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            }
            
            @NotNull
            public com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
                return this.pageInfo;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller pageInfoFieldMarshaller = pageInfo != null ? pageInfo.marshaller() : null;
                        if (pageInfoFieldMarshaller != null) {
                            pageInfoFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "pageInfo=" + pageInfo
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageInfo.equals(that.pageInfo);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<PageInfo.Fragments> {
                /**
                 * Fully qualified so it names the fragment's Mapper and not this wrapper's own
                 * Mapper.
                 */
                final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();
                
                @Override
                public PageInfo.Fragments map(ResponseReader reader, String conditionalType) {
                    com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
                    // A null fragment throws with pageInfo == null.
                    return new PageInfo.Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
                }
            }
            
        }
        
    }
    
    /**
     * Counterpart of OpenMeeting for Data.pendingMeetings, read with isBooked true and isPast
     * false. Shape and behaviour match OpenMeeting; only the class and the list it lands in
     * differ.
     */
    public static class PendingMeeting {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorMeeting"))
        };
        
        final String typename;
        
        private final PendingMeeting.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are required; the booking details come from the ExhibitorMeeting fragment's
         * booking part.
         */
        public PendingMeeting(@NotNull String typename, @NotNull PendingMeeting.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @NotNull
        public PendingMeeting.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The fragment's fields go into the same writer as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "PendingMeeting{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test on PendingMeeting keeps pending meetings from ever equalling
            // open meetings.
            if (o instanceof PendingMeeting) {
                PendingMeeting that = (PendingMeeting) o;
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
        
        public static final class Mapper implements ResponseFieldMapper<PendingMeeting> {
            final PendingMeeting.Fragments.Mapper fragmentsMapper = new PendingMeeting.Fragments.Mapper();
            
            @Override
            public PendingMeeting map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Maps the ExhibitorMeeting fragment from the same object; conditionalType goes
                // unused.
                final PendingMeeting.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<PendingMeeting.Fragments>() {
                    @Override
                    public PendingMeeting.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new PendingMeeting(__typename, fragments);
            }
        }
        
        public static class Fragments {
            final ExhibitorMeeting exhibitorMeeting;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull ExhibitorMeeting exhibitorMeeting) {
                this.exhibitorMeeting = Utils.checkNotNull(exhibitorMeeting, "exhibitorMeeting == null");
            }
            
            @NotNull
            public ExhibitorMeeting exhibitorMeeting() {
                return this.exhibitorMeeting;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller exhibitorMeetingFieldMarshaller = exhibitorMeeting != null ? exhibitorMeeting.marshaller() : null;
                        if (exhibitorMeetingFieldMarshaller != null) {
                            exhibitorMeetingFieldMarshaller.marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{"
                            + "exhibitorMeeting=" + exhibitorMeeting
                            + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.exhibitorMeeting.equals(that.exhibitorMeeting);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= exhibitorMeeting.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<PendingMeeting.Fragments> {
                /**
                 * A separate ExhibitorMeeting.Mapper from the one in OpenMeeting, so the two lists
                 * do not share mapper instances.
                 */
                final ExhibitorMeeting.Mapper exhibitorMeetingFieldMapper = new ExhibitorMeeting.Mapper();
                
                @Override
                public PendingMeeting.Fragments map(ResponseReader reader, String conditionalType) {
                    ExhibitorMeeting exhibitorMeeting = exhibitorMeetingFieldMapper.map(reader);
                    // A null fragment throws with exhibitorMeeting == null.
                    return new PendingMeeting.Fragments(Utils.checkNotNull(exhibitorMeeting, "exhibitorMeeting == null"));
                }
            }
            
        }
        
    }
    
    /**
     * The contents object of the event, holding a nullable list of views. Its Mapper reads each
     * item with View.Mapper, so each entry is one of the two View classes.
     */
    public static class Contents {
        /**
         * views is marked nullable, matching the constructor; only the type name is required.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("views", "views", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String typename;
        
        final List<ExhibitorQuery.View> views;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Only the type name is checked; a null views list is stored as null and differs from an
         * empty list in equals and hashCode.
         */
        public Contents(@NotNull String typename, @Nullable List<ExhibitorQuery.View> views) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.views = views;
        }
        
        @NotNull
        public String __typename() {
            return this.typename;
        }
        
        @Nullable
        public List<ExhibitorQuery.View> views() {
            return this.views;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // Each view writes itself through its own marshaller, so a pellatro view also
                    // writes its venueId.
                    writer.writeList(responseFields[1], views, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The unchecked cast relies on the list holding only View objects, as
                            // lists built by the Mapper do.
                            for (ExhibitorQuery.View $item : (List<ExhibitorQuery.View>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                $toString = "Contents{"
                        + "__typename=" + typename + ", "
                        + "views=" + views
                        + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Contents) {
                Contents that = (Contents) o;
                // Views are compared in list order, so the same views in a different order make
                // two Contents unequal.
                return this.typename.equals(that.typename)
                        && (this.views == null ? that.views == null : this.views.equals(that.views));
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
                // A null views list contributes 0, while an empty list contributes 1 under the
                // List hash contract.
                h ^= views == null ? 0 : views.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<ExhibitorQuery.Contents> {
            /**
             * One View.Mapper per Contents.Mapper, reused for every view item.
             */
            final ExhibitorQuery.View.Mapper viewFieldMapper = new ExhibitorQuery.View.Mapper();
            
            @Override
            public ExhibitorQuery.Contents map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Each array item is opened as an object and passed to viewFieldMapper, which
                // picks the variant; the order of the JSON array is kept.
                final List<ExhibitorQuery.View> views = reader.readList(responseFields[1], new ResponseReader.ListReader<ExhibitorQuery.View>() {
                    @Override
                    public ExhibitorQuery.View read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorQuery.View>() {
                            @Override
                            public ExhibitorQuery.View read(ResponseReader reader) {
                                return viewFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The list may be null here, which the constructor accepts.
                return new ExhibitorQuery.Contents(__typename, views);
            }
        }
        
    }
}
