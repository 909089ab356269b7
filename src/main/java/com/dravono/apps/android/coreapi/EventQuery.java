/*
 * Describes one GraphQL query that fetches a single event by id and turns the JSON response into a
 * tree of value objects: event, contents and views, sponsor categories and sponsors, address, and
 * colour configuration. EventQuery carries the query text, an identifier and the Variables holding
 * the id. Reading starts at Data.Mapper, which hands the nested JSON to each child class's Mapper
 * in turn. Each child Mapper reads its fields by index from its own static fields array, and each
 * marshaller writes them back in that same index order. Polymorphic views, sponsors and the
 * address are read through a Fragments holder, which fills only the fragment slots whose type list
 * contains the object's __typename.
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
import com.dravono.apps.android.coreapi.fragment.BadgeEventView;
import com.dravono.apps.android.coreapi.fragment.ChatroomEventView;
import com.dravono.apps.android.coreapi.fragment.EventView;
import com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor;
import com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView;
import com.dravono.apps.android.coreapi.fragment.PellatroEventView;
import com.dravono.apps.android.coreapi.fragment.MyVisitEventView;
import com.dravono.apps.android.coreapi.fragment.PeopleListEventView;
import com.dravono.apps.android.coreapi.fragment.ProductsEventView;
import com.dravono.apps.android.coreapi.fragment.ProgramEventView;
import com.dravono.apps.android.coreapi.fragment.RedirectEventView;
import com.dravono.apps.android.coreapi.fragment.UrlSponsor;
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout;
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
 * Query typed as Query<Data, Data, Variables>, so the parsed data and the wrapped data are the
 * same class. Each instance differs only in its Variables; the name, identifier and document are
 * shared static constants.
 */
public final class EventQuery implements Query<EventQuery.Data, EventQuery.Data, EventQuery.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); nothing in this class derives it from,
   * or checks it against, QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8b7f2bc570f92c19cbf8ef612b80ea009ebd05ff9b658085a2494ca999442bf5";

  /**
   * The selection set here must line up with the ResponseField arrays below. For example,
   * Core_event selects 14 fields in the same order as the 14 entries of Core_event.fields. The $id
   * variable is filled from Variables.valueMap under the key "id". The id: _id alias is why the
   * response name "id" differs from the schema field "_id" in the field definitions.
   */
  public static final String QUERY_DOCUMENT = "query EventQuery($id: ID!) {\n"
      + "  Core_event(_id: $id) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    title\n"
      + "    bannerUrl\n"
      + "    contents {\n"
      + "      __typename\n"
      + "      viewsLayout\n"
      + "      views {\n"
      + "        __typename\n"
      + "        ...EventView\n"
      + "        ...BadgeEventView\n"
      + "        ...ChatroomEventView\n"
      + "        ...ExhibitorsEventView\n"
      + "        ...PellatroEventView\n"
      + "        ...MyVisitEventView\n"
      + "        ...PeopleListEventView\n"
      + "        ...ProgramEventView\n"
      + "        ...RedirectEventView\n"
      + "        ...ProductsEventView\n"
      + "      }\n"
      + "    }\n"
      + "    sponsorsByCategory {\n"
      + "      __typename\n"
      + "      name\n"
      + "      sponsors {\n"
      + "        __typename\n"
      + "        ...ExhibitorSponsor\n"
      + "        ...UrlSponsor\n"
      + "      }\n"
      + "    }\n"
      + "    htmlDescription\n"
      + "    twitterHashtag\n"
      + "    beginsAt(format: ISO8601)\n"
      + "    endsAt(format: ISO8601)\n"
      + "    address {\n"
      + "      __typename\n"
      + "      ...Address\n"
      + "    }\n"
      + "    longitude\n"
      + "    latitude\n"
      + "    configuration {\n"
      + "      __typename\n"
      + "      primaryColor\n"
      + "      buttonsColor\n"
      + "      textColor\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Address on Core_Address {\n"
      + "  __typename\n"
      + "  street\n"
      + "  city\n"
      + "  type\n"
      + "  zipCode\n"
      + "  state\n"
      + "  country\n"
      + "  place\n"
      + "}\n"
      + "fragment EventView on Core_EventViewInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  color\n"
      + "  iconUrl\n"
      + "  backgroundImageUrl\n"
      + "}\n"
      + "fragment BadgeEventView on Core_EventBadgeView {\n"
      + "  __typename\n"
      + "  badgeUrl\n"
      + "  badgeType\n"
      + "}\n"
      + "fragment ChatroomEventView on Core_EventChatroomView {\n"
      + "  __typename\n"
      + "  channels\n"
      + "}\n"
      + "fragment ExhibitorsEventView on Core_EventExhibitorListView {\n"
      + "  __typename\n"
      + "}\n"
      + "fragment PellatroEventView on Core_EventPellatroView {\n"
      + "  __typename\n"
      + "  venueId\n"
      + "}\n"
      + "fragment MyVisitEventView on Core_EventMyVisitView {\n"
      + "  __typename\n"
      + "  tabs\n"
      + "}\n"
      + "fragment PeopleListEventView on Core_EventPeopleListView {\n"
      + "  __typename\n"
      + "}\n"
      + "fragment ProgramEventView on Core_EventPlanningListView {\n"
      + "  __typename\n"
      + "}\n"
      + "fragment RedirectEventView on Core_EventRedirectUrlView {\n"
      + "  __typename\n"
      + "  redirectUrl\n"
      + "}\n"
      + "fragment ProductsEventView on Core_EventProductListView {\n"
      + "  __typename\n"
      + "  category {\n"
      + "    __typename\n"
      + "    ... on Core_ProductCategory {\n"
      + "      ...ProductCategory\n"
      + "    }\n"
      + "  }\n"
      + "  viewMode\n"
      + "}\n"
      + "fragment ProductCategory on Core_ProductCategory {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  color\n"
      + "  imageUrl\n"
      + "}\n"
      + "fragment ExhibitorSponsor on Core_SponsorExhibitor {\n"
      + "  __typename\n"
      + "  ...Sponsor\n"
      + "  redirect {\n"
      + "    __typename\n"
      + "    resourceId\n"
      + "  }\n"
      + "}\n"
      + "fragment UrlSponsor on Core_Sponsor {\n"
      + "  __typename\n"
      + "  ...Sponsor\n"
      + "  externalUrl\n"
      + "}\n"
      + "fragment Sponsor on Core_SponsorInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  name\n"
      + "  logoUrl\n"
      + "  mode\n"
      + "}";

  /**
   * Single shared instance, so name() returns the same object for every EventQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared at the start of QUERY_DOCUMENT.
      return "EventQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same object.
   */
  private final EventQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so a null id fails here rather than later when
   * the variables are written to the request.
   */
  public EventQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new EventQuery.Variables(id);
  }

  /**
   * Alternative to the constructor. The id check is deferred to Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * name(), operationId() and queryDocument() all return static constants, so two queries with
   * different ids differ only through variables().
   */
  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public EventQuery.Data wrapData(@Nullable EventQuery.Data data) {
    // Returns its argument unchanged, because the data type and the wrapped type are the same Data
    // class.
    return data;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<EventQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call. That mapper in turn creates one mapper per nested class
    // and reuses it for every object of that class in the response.
    return new EventQuery.Data.Mapper();
  }

  @NotNull
  @Override
  public EventQuery.Variables variables() {
    return variables;
  }

  /**
   * Root of the parsed response. Its only content is the Core_event object, which is required.
   */
  public static class Data implements Operation.Data {
    /**
     * One root field whose _id argument is a map with kind "Variable" and variableName "id". This
     * makes the server argument take the value stored under "id" in Variables.valueMap. Renaming
     * either side alone breaks the binding. The false flag marks the field as not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_event", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_event coreEvent;

    /**
     * Cached result of toString(). It stays null until the first call, and after that later calls
     * reuse the first string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag rather than testing $hashCode for zero, because zero is a valid hash value and
     * would otherwise be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull Core_event coreEvent) {
      // Refuses a Data without an event, so Core_event() never returns null.
      this.coreEvent = Utils.checkNotNull(coreEvent, "Core_event == null");
    }

    public @NotNull Core_event Core_event() {
      return this.coreEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the event under the root field's response name and delegates its contents to
          // the event's own marshaller.
          writer.writeObject(fields[0], Data.this.coreEvent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Lazy build. Two threads may both build the string at once, and each stores a string with
      // equal content.
      if ($toString == null) {
        $toString = "Data{"
          + "Core_event=" + coreEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the event, so two Data objects parsed from identical responses
        // compare equal.
        return this.coreEvent.equals(that.coreEvent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace: h starts at 1 and becomes 1 * 1000003 = 1000003, then is XORed with the event hash.
      // If that hash were 5, the low bits 3 ^ 5 = 6 give 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= coreEvent.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // therefore also sees the finished $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing, returned by responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for the single event read below.
       */
      final Core_event.Mapper coreEventMapper = new Core_event.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader positions itself on the Core_event object and calls back with a reader scoped
        // to that object, which the event mapper then consumes.
        final Core_event coreEvent = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_event>() {
          @Override
          public Core_event read(ResponseReader reader) {
            return coreEventMapper.map(reader);
          }
        });
        // If readObject produced null, the Data constructor's null check throws instead of
        // building an empty result.
        return new Data(coreEvent);
      }
    }
  }

  /**
   * The event itself, holding scalar fields plus the nested contents, sponsor categories, address
   * and configuration.
   */
  public static class Core_event {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerUrl", "bannerUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contents", "contents", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sponsorsByCategory", "sponsorsByCategory", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("htmlDescription", "htmlDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("twitterHashtag", "twitterHashtag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("configuration", "configuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Holds the value of schema field _id, read as the ID custom type under the response name
     * "id".
     */
    final String id;

    final String title;

    final String bannerUrl;

    final Contents contents;

    final List<SponsorsByCategory> sponsorsByCategory;

    final String htmlDescription;

    final String twitterHashtag;

    /**
     * Kept as the raw string the server sends for the ISO8601 format requested in the query. No
     * date parsing happens in this class.
     */
    final String beginsAt;

    final String endsAt;

    final Address address;

    /**
     * Boxed Double so that an absent coordinate can be null rather than 0.0.
     */
    final Double longitude;

    final Double latitude;

    final Configuration configuration;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eight parameters are null-checked and six are stored as given. Parsing a response that lacks
     * a required field therefore fails here, after all fields have been read.
     */
    public Core_event(@NotNull String typename, @NotNull String id, @NotNull String title, @Nullable String bannerUrl, @NotNull Contents contents, @NotNull List<SponsorsByCategory> sponsorsByCategory, @Nullable String htmlDescription, @Nullable String twitterHashtag, @NotNull String beginsAt, @NotNull String endsAt, @Nullable Address address, @Nullable Double longitude, @Nullable Double latitude, @NotNull Configuration configuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.bannerUrl = bannerUrl;
      this.contents = Utils.checkNotNull(contents, "contents == null");
      this.sponsorsByCategory = Utils.checkNotNull(sponsorsByCategory, "sponsorsByCategory == null");
      this.htmlDescription = htmlDescription;
      this.twitterHashtag = twitterHashtag;
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      this.address = address;
      this.longitude = longitude;
      this.latitude = latitude;
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String title() {
      return this.title;
    }

    public @Nullable String bannerUrl() {
      return this.bannerUrl;
    }

    public @NotNull Contents contents() {
      return this.contents;
    }

    public @NotNull List<SponsorsByCategory> sponsorsByCategory() {
      return this.sponsorsByCategory;
    }

    public @Nullable String htmlDescription() {
      return this.htmlDescription;
    }

    public @Nullable String twitterHashtag() {
      return this.twitterHashtag;
    }

    /**
     * the event beginning date
     */
    public @NotNull String beginsAt() {
      return this.beginsAt;
    }

    /**
     * the event ending date
     */
    public @NotNull String endsAt() {
      return this.endsAt;
    }

    /**
     * The event address, may be null
     */
    public @Nullable Address address() {
      return this.address;
    }

    /**
     * The event longitude, may be null
     */
    public @Nullable Double longitude() {
      return this.longitude;
    }

    /**
     * The event latitude, may be null
     */
    public @Nullable Double latitude() {
      return this.latitude;
    }

    /**
     * Event color configuration
     */
    public @NotNull Configuration configuration() {
      return this.configuration;
    }

    /**
     * Writes the fields in the same index order the Mapper reads them, so a marshalled event can
     * be read back by Core_event.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Core_event.this.typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and fields[1] was
          // created by forCustomType, so the cast holds. fields[8] and fields[9] are cast the same
          // way below.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], Core_event.this.id);
          writer.writeString(fields[2], Core_event.this.title);
          writer.writeString(fields[3], Core_event.this.bannerUrl);
          writer.writeObject(fields[4], Core_event.this.contents.marshaller());
          // Each list entry is written as a nested object through its own marshaller. An empty
          // list writes an empty array.
          writer.writeList(fields[5], Core_event.this.sponsorsByCategory, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object $item : items) {
                writer.writeObject(((SponsorsByCategory) $item).marshaller());
              }
            }
          });
          writer.writeString(fields[6], Core_event.this.htmlDescription);
          writer.writeString(fields[7], Core_event.this.twitterHashtag);
          writer.writeCustom((ResponseField.CustomTypeField) fields[8], Core_event.this.beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[9], Core_event.this.endsAt);
          // The address is optional, so a null address is written as null instead of calling a
          // marshaller on it.
          writer.writeObject(fields[10], Core_event.this.address != null ? Core_event.this.address.marshaller() : null);
          writer.writeDouble(fields[11], Core_event.this.longitude);
          writer.writeDouble(fields[12], Core_event.this.latitude);
          writer.writeObject(fields[13], Core_event.this.configuration.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects print through their own cached toString, so the first call also builds and
      // caches the strings of the whole subtree.
      if ($toString == null) {
        $toString = "Core_event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "bannerUrl=" + bannerUrl + ", "
          + "contents=" + contents + ", "
          + "sponsorsByCategory=" + sponsorsByCategory + ", "
          + "htmlDescription=" + htmlDescription + ", "
          + "twitterHashtag=" + twitterHashtag + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "address=" + address + ", "
          + "longitude=" + longitude + ", "
          + "latitude=" + latitude + ", "
          + "configuration=" + configuration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_event) {
        Core_event that = (Core_event) o;
        // Required fields are compared directly, while each nullable field goes through a ternary
        // that treats two nulls as equal. The list comparison relies on each element's equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.bannerUrl == null) ? (that.bannerUrl == null) : this.bannerUrl.equals(that.bannerUrl))
         && this.contents.equals(that.contents)
         && this.sponsorsByCategory.equals(that.sponsorsByCategory)
         && ((this.htmlDescription == null) ? (that.htmlDescription == null) : this.htmlDescription.equals(that.htmlDescription))
         && ((this.twitterHashtag == null) ? (that.twitterHashtag == null) : this.twitterHashtag.equals(that.twitterHashtag))
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && this.configuration.equals(that.configuration);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies the running value by 1000003 before the XOR, so field order matters.
      // With two fields of hash 2 and 3, h = ((1 * 1000003) ^ 2) * 1000003 ^ 3. A null field
      // contributes 0 but still triggers the multiply, so null fields at different positions give
      // different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (bannerUrl == null) ? 0 : bannerUrl.hashCode();
        h *= 1000003;
        h ^= contents.hashCode();
        h *= 1000003;
        h ^= sponsorsByCategory.hashCode();
        h *= 1000003;
        h ^= (htmlDescription == null) ? 0 : htmlDescription.hashCode();
        h *= 1000003;
        h ^= (twitterHashtag == null) ? 0 : twitterHashtag.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= configuration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are created once per Mapper and shared by every object they parse,
     * including every entry of the sponsor category list.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_event> {
      final Contents.Mapper contentsMapper = new Contents.Mapper();

      final SponsorsByCategory.Mapper sponsorsByCategoryMapper = new SponsorsByCategory.Mapper();

      final Address.Mapper addressMapper = new Address.Mapper();

      final Configuration.Mapper configurationMapper = new Configuration.Mapper();

      @Override
      public Core_event map(ResponseReader reader) {
        // Reads follow the same index order as fields.
        final String typename = reader.readString(fields[0]);
        // Read as a custom type of kind ID, yet stored as a String, matching the declared field
        // type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final String bannerUrl = reader.readString(fields[3]);
        final Contents contents = reader.readObject(fields[4], new ResponseReader.ObjectReader<Contents>() {
          @Override
          public Contents read(ResponseReader reader) {
            return contentsMapper.map(reader);
          }
        });
        // List entries arrive through a ListItemReader, and each entry is opened as an object
        // before the category mapper sees it.
        final List<SponsorsByCategory> sponsorsByCategory = reader.readList(fields[5], new ResponseReader.ListReader<SponsorsByCategory>() {
          @Override
          public SponsorsByCategory read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SponsorsByCategory>() {
              @Override
              public SponsorsByCategory read(ResponseReader reader) {
                return sponsorsByCategoryMapper.map(reader);
              }
            });
          }
        });
        final String htmlDescription = reader.readString(fields[6]);
        final String twitterHashtag = reader.readString(fields[7]);
        // Both dates are read as the CORE_DATETIME custom type and held as strings.
        final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[8]);
        final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[9]);
        final Address address = reader.readObject(fields[10], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressMapper.map(reader);
          }
        });
        final Double longitude = reader.readDouble(fields[11]);
        final Double latitude = reader.readDouble(fields[12]);
        final Configuration configuration = reader.readObject(fields[13], new ResponseReader.ObjectReader<Configuration>() {
          @Override
          public Configuration read(ResponseReader reader) {
            return configurationMapper.map(reader);
          }
        });
        // All reads finish before construction, so a missing required field surfaces as a null
        // check failure here rather than at the point of reading.
        return new Core_event(typename, id, title, bannerUrl, contents, sponsorsByCategory, htmlDescription, twitterHashtag, beginsAt, endsAt, address, longitude, latitude, configuration);
      }
    }
  }

  /**
   * Content block of the event: a layout value and the ordered list of views.
   */
  public static class Contents {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("viewsLayout", "viewsLayout", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("views", "views", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Stored as the Core_EventViewsLayout type. It is written back to the wire through rawValue()
     * and read from the wire through safeValueOf().
     */
    final Core_EventViewsLayout viewsLayout;

    final List<View> views;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Contents(@NotNull String typename, @NotNull Core_EventViewsLayout viewsLayout, @NotNull List<View> views) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewsLayout = Utils.checkNotNull(viewsLayout, "viewsLayout == null");
      this.views = Utils.checkNotNull(views, "views == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    /**
     * Returns the layout of the views.
     */
    public @NotNull Core_EventViewsLayout viewsLayout() {
      return this.viewsLayout;
    }

    public @NotNull List<View> views() {
      return this.views;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Contents.this.typename);
          // Converts the layout back to its wire string. The constructor guarantees viewsLayout is
          // non-null, so this call cannot hit a null.
          writer.writeString(fields[1], Contents.this.viewsLayout.rawValue());
          writer.writeList(fields[2], Contents.this.views, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object $item : items) {
                writer.writeObject(((View) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contents{"
          + "__typename=" + typename + ", "
          + "viewsLayout=" + viewsLayout + ", "
          + "views=" + views
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contents) {
        Contents that = (Contents) o;
        // Views compare element by element in list order, so the same views in another order are
        // not equal.
        return this.typename.equals(that.typename)
         && this.viewsLayout.equals(that.viewsLayout)
         && this.views.equals(that.views);
      }
      return false;
    }

    /**
     * Unlike Core_event, every field here is required, so no null branch is needed in the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= viewsLayout.hashCode();
        h *= 1000003;
        h ^= views.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One View mapper is shared by every entry of the views list.
     */
    public static final class Mapper implements ResponseFieldMapper<Contents> {
      final View.Mapper viewMapper = new View.Mapper();

      @Override
      public Contents map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Core_EventViewsLayout viewsLayout;
        // The layout arrives as a plain string. A null string stays null instead of being passed
        // to safeValueOf, and the constructor below then rejects it.
        String viewsLayoutStr = reader.readString(fields[1]);
        viewsLayout = viewsLayoutStr != null ? Core_EventViewsLayout.safeValueOf(viewsLayoutStr) : null;
        final List<View> views = reader.readList(fields[2], new ResponseReader.ListReader<View>() {
          @Override
          public View read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<View>() {
              @Override
              public View read(ResponseReader reader) {
                return viewMapper.map(reader);
              }
            });
          }
        });
        return new Contents(typename, viewsLayout, views);
      }
    }
  }

  /**
   * One polymorphic entry of the views list. Its data lives in Fragments, chosen by the runtime
   * __typename.
   */
  public static class View {
    /**
     * __typename is described twice. Index 0 reads it as a plain string, and index 1 is a fragment
     * field listing nine concrete type names that the reader uses to decide whether to call back
     * with the type.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList(
          "Core_EventPeopleListView",
          "Core_EventBadgeView",
          "Core_EventRedirectUrlView",
          "Core_EventMyVisitView",
          "Core_EventExhibitorListView",
          "Core_EventProductListView",
          "Core_EventPlanningListView",
          "Core_EventPellatroView",
          "Core_EventChatroomView"
        ))
    };

    final String typename;

    /**
     * Private, and reached only through fragments(). Fragment data has no JSON key of its own.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public View(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], View.this.typename);
          // Fragment fields go into the same writer as __typename, not into a nested object,
          // because fragment spreads flatten into the view's own JSON object.
          View.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "View{"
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
      if (o instanceof View) {
        View that = (View) o;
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
     * One slot per fragment spread in the views selection of QUERY_DOCUMENT, ten in all. A slot is
     * filled only when its fragment's type list contains the view's __typename.
     */
    public static class Fragments {
      final EventView eventView;

      final BadgeEventView badgeEventView;

      final ChatroomEventView chatroomEventView;

      final ExhibitorsEventView exhibitorsEventView;

      final PellatroEventView pellatroEventView;

      final MyVisitEventView myVisitEventView;

      final PeopleListEventView peopleListEventView;

      final ProgramEventView programEventView;

      final RedirectEventView redirectEventView;

      final ProductsEventView productsEventView;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Every slot accepts null. Any mix of filled and empty slots is allowed, including all
       * empty.
       */
      public Fragments(@Nullable EventView eventView, @Nullable BadgeEventView badgeEventView, @Nullable ChatroomEventView chatroomEventView, @Nullable ExhibitorsEventView exhibitorsEventView, @Nullable PellatroEventView pellatroEventView, @Nullable MyVisitEventView myVisitEventView, @Nullable PeopleListEventView peopleListEventView, @Nullable ProgramEventView programEventView, @Nullable RedirectEventView redirectEventView, @Nullable ProductsEventView productsEventView) {
        this.eventView = eventView;
        this.badgeEventView = badgeEventView;
        this.chatroomEventView = chatroomEventView;
        this.exhibitorsEventView = exhibitorsEventView;
        this.pellatroEventView = pellatroEventView;
        this.myVisitEventView = myVisitEventView;
        this.peopleListEventView = peopleListEventView;
        this.programEventView = programEventView;
        this.redirectEventView = redirectEventView;
        this.productsEventView = productsEventView;
      }

      public @Nullable EventView eventView() {
        return this.eventView;
      }

      public @Nullable BadgeEventView badgeEventView() {
        return this.badgeEventView;
      }

      public @Nullable ChatroomEventView chatroomEventView() {
        return this.chatroomEventView;
      }

      public @Nullable ExhibitorsEventView exhibitorsEventView() {
        return this.exhibitorsEventView;
      }

      public @Nullable PellatroEventView pellatroEventView() {
        return this.pellatroEventView;
      }

      public @Nullable MyVisitEventView myVisitEventView() {
        return this.myVisitEventView;
      }

      public @Nullable PeopleListEventView peopleListEventView() {
        return this.peopleListEventView;
      }

      public @Nullable ProgramEventView programEventView() {
        return this.programEventView;
      }

      public @Nullable RedirectEventView redirectEventView() {
        return this.redirectEventView;
      }

      public @Nullable ProductsEventView productsEventView() {
        return this.productsEventView;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Only filled fragments are written, in slot order. Slots that share a field name
            // (each fragment selects __typename) write the same key more than once into the flat
            // object.
            if (Fragments.this.eventView != null) {
              Fragments.this.eventView.marshaller().marshal(writer);
            }
            if (Fragments.this.badgeEventView != null) {
              Fragments.this.badgeEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.chatroomEventView != null) {
              Fragments.this.chatroomEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.exhibitorsEventView != null) {
              Fragments.this.exhibitorsEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.pellatroEventView != null) {
              Fragments.this.pellatroEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.myVisitEventView != null) {
              Fragments.this.myVisitEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.peopleListEventView != null) {
              Fragments.this.peopleListEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.programEventView != null) {
              Fragments.this.programEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.redirectEventView != null) {
              Fragments.this.redirectEventView.marshaller().marshal(writer);
            }
            if (Fragments.this.productsEventView != null) {
              Fragments.this.productsEventView.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventView=" + eventView + ", "
            + "badgeEventView=" + badgeEventView + ", "
            + "chatroomEventView=" + chatroomEventView + ", "
            + "exhibitorsEventView=" + exhibitorsEventView + ", "
            + "pellatroEventView=" + pellatroEventView + ", "
            + "myVisitEventView=" + myVisitEventView + ", "
            + "peopleListEventView=" + peopleListEventView + ", "
            + "programEventView=" + programEventView + ", "
            + "redirectEventView=" + redirectEventView + ", "
            + "productsEventView=" + productsEventView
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
          return ((this.eventView == null) ? (that.eventView == null) : this.eventView.equals(that.eventView))
           && ((this.badgeEventView == null) ? (that.badgeEventView == null) : this.badgeEventView.equals(that.badgeEventView))
           && ((this.chatroomEventView == null) ? (that.chatroomEventView == null) : this.chatroomEventView.equals(that.chatroomEventView))
           && ((this.exhibitorsEventView == null) ? (that.exhibitorsEventView == null) : this.exhibitorsEventView.equals(that.exhibitorsEventView))
           && ((this.pellatroEventView == null) ? (that.pellatroEventView == null) : this.pellatroEventView.equals(that.pellatroEventView))
           && ((this.myVisitEventView == null) ? (that.myVisitEventView == null) : this.myVisitEventView.equals(that.myVisitEventView))
           && ((this.peopleListEventView == null) ? (that.peopleListEventView == null) : this.peopleListEventView.equals(that.peopleListEventView))
           && ((this.programEventView == null) ? (that.programEventView == null) : this.programEventView.equals(that.programEventView))
           && ((this.redirectEventView == null) ? (that.redirectEventView == null) : this.redirectEventView.equals(that.redirectEventView))
           && ((this.productsEventView == null) ? (that.productsEventView == null) : this.productsEventView.equals(that.productsEventView));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (eventView == null) ? 0 : eventView.hashCode();
          h *= 1000003;
          h ^= (badgeEventView == null) ? 0 : badgeEventView.hashCode();
          h *= 1000003;
          h ^= (chatroomEventView == null) ? 0 : chatroomEventView.hashCode();
          h *= 1000003;
          h ^= (exhibitorsEventView == null) ? 0 : exhibitorsEventView.hashCode();
          h *= 1000003;
          h ^= (pellatroEventView == null) ? 0 : pellatroEventView.hashCode();
          h *= 1000003;
          h ^= (myVisitEventView == null) ? 0 : myVisitEventView.hashCode();
          h *= 1000003;
          h ^= (peopleListEventView == null) ? 0 : peopleListEventView.hashCode();
          h *= 1000003;
          h ^= (programEventView == null) ? 0 : programEventView.hashCode();
          h *= 1000003;
          h ^= (redirectEventView == null) ? 0 : redirectEventView.hashCode();
          h *= 1000003;
          h ^= (productsEventView == null) ? 0 : productsEventView.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one mapper per fragment. Each one reads from the same view-level reader passed to
       * map.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EventView.Mapper eventViewMapper = new EventView.Mapper();

        final BadgeEventView.Mapper badgeEventViewMapper = new BadgeEventView.Mapper();

        final ChatroomEventView.Mapper chatroomEventViewMapper = new ChatroomEventView.Mapper();

        final ExhibitorsEventView.Mapper exhibitorsEventViewMapper = new ExhibitorsEventView.Mapper();

        final PellatroEventView.Mapper pellatroEventViewMapper = new PellatroEventView.Mapper();

        final MyVisitEventView.Mapper myVisitEventViewMapper = new MyVisitEventView.Mapper();

        final PeopleListEventView.Mapper peopleListEventViewMapper = new PeopleListEventView.Mapper();

        final ProgramEventView.Mapper programEventViewMapper = new ProgramEventView.Mapper();

        final RedirectEventView.Mapper redirectEventViewMapper = new RedirectEventView.Mapper();

        final ProductsEventView.Mapper productsEventViewMapper = new ProductsEventView.Mapper();

        /**
         * Each slot is tested on its own rather than as an either/or. A type listed in several
         * POSSIBLE_TYPES sets, such as a concrete view that also matches EventView's set, fills
         * several slots from the same JSON object.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          EventView eventView = null;
          if (EventView.POSSIBLE_TYPES.contains(conditionalType)) {
            eventView = eventViewMapper.map(reader);
          }
          BadgeEventView badgeEventView = null;
          if (BadgeEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            badgeEventView = badgeEventViewMapper.map(reader);
          }
          ChatroomEventView chatroomEventView = null;
          if (ChatroomEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            chatroomEventView = chatroomEventViewMapper.map(reader);
          }
          ExhibitorsEventView exhibitorsEventView = null;
          if (ExhibitorsEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            exhibitorsEventView = exhibitorsEventViewMapper.map(reader);
          }
          PellatroEventView pellatroEventView = null;
          if (PellatroEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            pellatroEventView = pellatroEventViewMapper.map(reader);
          }
          MyVisitEventView myVisitEventView = null;
          if (MyVisitEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            myVisitEventView = myVisitEventViewMapper.map(reader);
          }
          PeopleListEventView peopleListEventView = null;
          if (PeopleListEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            peopleListEventView = peopleListEventViewMapper.map(reader);
          }
          ProgramEventView programEventView = null;
          if (ProgramEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            programEventView = programEventViewMapper.map(reader);
          }
          RedirectEventView redirectEventView = null;
          if (RedirectEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            redirectEventView = redirectEventViewMapper.map(reader);
          }
          ProductsEventView productsEventView = null;
          if (ProductsEventView.POSSIBLE_TYPES.contains(conditionalType)) {
            productsEventView = productsEventViewMapper.map(reader);
          }
          // If no POSSIBLE_TYPES set contains conditionalType, every slot stays null and the
          // resulting Fragments is empty but non-null.
          return new Fragments(eventView, badgeEventView, chatroomEventView, exhibitorsEventView, pellatroEventView, myVisitEventView, peopleListEventView, programEventView, redirectEventView, productsEventView);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<View> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public View map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The reader supplies the conditional type taken from the fragment field, and the lambda
        // forwards it so Fragments.Mapper can choose slots.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // A null Fragments from readConditional makes the View constructor throw, because
        // fragments is required.
        return new View(typename, fragments);
      }
    }
  }

  /**
   * A named group of sponsors. Both the name and the sponsor list are required.
   */
  public static class SponsorsByCategory {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sponsors", "sponsors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String name;

    final List<Sponsor> sponsors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SponsorsByCategory(@NotNull String typename, @NotNull String name, @NotNull List<Sponsor> sponsors) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.sponsors = Utils.checkNotNull(sponsors, "sponsors == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull List<Sponsor> sponsors() {
      return this.sponsors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], SponsorsByCategory.this.typename);
          writer.writeString(fields[1], SponsorsByCategory.this.name);
          // Each sponsor is written through its own marshaller, which flattens its fragment fields
          // into the sponsor object.
          writer.writeList(fields[2], SponsorsByCategory.this.sponsors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object $item : items) {
                writer.writeObject(((Sponsor) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SponsorsByCategory{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "sponsors=" + sponsors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SponsorsByCategory) {
        SponsorsByCategory that = (SponsorsByCategory) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.sponsors.equals(that.sponsors);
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
        h ^= name.hashCode();
        h *= 1000003;
        // The list hash depends on element order and on each sponsor's hash.
        h ^= sponsors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Sponsor mapper serves every entry of the sponsors list in every category, because
     * SponsorsByCategory.Mapper itself is created once per event Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SponsorsByCategory> {
      final Sponsor.Mapper sponsorMapper = new Sponsor.Mapper();

      @Override
      public SponsorsByCategory map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        // Same two-step pattern as the category list: each list item is opened as an object, then
        // mapped.
        final List<Sponsor> sponsors = reader.readList(fields[2], new ResponseReader.ListReader<Sponsor>() {
          @Override
          public Sponsor read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Sponsor>() {
              @Override
              public Sponsor read(ResponseReader reader) {
                return sponsorMapper.map(reader);
              }
            });
          }
        });
        return new SponsorsByCategory(typename, name, sponsors);
      }
    }
  }

  /**
   * One sponsor entry. Its concrete data sits in one of two fragment slots chosen by __typename.
   */
  public static class Sponsor {
    /**
     * The fragment field lists the two concrete sponsor types. An object of either type is read
     * through Fragments.Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList(
          "Core_Sponsor",
          "Core_SponsorExhibitor"
        ))
    };

    final String typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Sponsor(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Sponsor.this.typename);
          // Fragment fields join the sponsor's own JSON object rather than nesting under a key.
          Sponsor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sponsor{"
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
      if (o instanceof Sponsor) {
        Sponsor that = (Sponsor) o;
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
     * Holds the exhibitor and URL variants. Each slot is filled only when its fragment's
     * POSSIBLE_TYPES contains the sponsor's __typename.
     */
    public static class Fragments {
      final ExhibitorSponsor exhibitorSponsor;

      final UrlSponsor urlSponsor;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable ExhibitorSponsor exhibitorSponsor, @Nullable UrlSponsor urlSponsor) {
        this.exhibitorSponsor = exhibitorSponsor;
        this.urlSponsor = urlSponsor;
      }

      public @Nullable ExhibitorSponsor exhibitorSponsor() {
        return this.exhibitorSponsor;
      }

      public @Nullable UrlSponsor urlSponsor() {
        return this.urlSponsor;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes each filled variant, in slot order. If both were filled, the fields they
            // share would be written twice with the same values.
            if (Fragments.this.exhibitorSponsor != null) {
              Fragments.this.exhibitorSponsor.marshaller().marshal(writer);
            }
            if (Fragments.this.urlSponsor != null) {
              Fragments.this.urlSponsor.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "exhibitorSponsor=" + exhibitorSponsor + ", "
            + "urlSponsor=" + urlSponsor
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
          // Two sponsors with the same filled slots and equal variants compare equal, and an
          // absent slot only matches another absent slot.
          return ((this.exhibitorSponsor == null) ? (that.exhibitorSponsor == null) : this.exhibitorSponsor.equals(that.exhibitorSponsor))
           && ((this.urlSponsor == null) ? (that.urlSponsor == null) : this.urlSponsor.equals(that.urlSponsor));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Two slots, so h = ((1000003 ^ a) * 1000003) ^ b, where a and b are the variant hashes or
        // 0 when absent.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (exhibitorSponsor == null) ? 0 : exhibitorSponsor.hashCode();
          h *= 1000003;
          h ^= (urlSponsor == null) ? 0 : urlSponsor.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExhibitorSponsor.Mapper exhibitorSponsorMapper = new ExhibitorSponsor.Mapper();

        final UrlSponsor.Mapper urlSponsorMapper = new UrlSponsor.Mapper();

        /**
         * Each variant is tested independently against conditionalType. An unknown sponsor type
         * leaves both slots null.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          ExhibitorSponsor exhibitorSponsor = null;
          if (ExhibitorSponsor.POSSIBLE_TYPES.contains(conditionalType)) {
            exhibitorSponsor = exhibitorSponsorMapper.map(reader);
          }
          UrlSponsor urlSponsor = null;
          if (UrlSponsor.POSSIBLE_TYPES.contains(conditionalType)) {
            urlSponsor = urlSponsorMapper.map(reader);
          }
          return new Fragments(exhibitorSponsor, urlSponsor);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Sponsor> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Sponsor map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // Fails the null check if readConditional yields no Fragments.
        return new Sponsor(typename, fragments);
      }
    }
  }

  /**
   * Wraps the optional event address. When the address is present, its content always comes from
   * the Address fragment.
   */
  public static class Address {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList(
          "Core_Address"
        ))
    };

    /**
     * Read from index 0 of fields and required by the constructor.
     */
    final String typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Address.this.typename);
          Address.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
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
     * Single required slot for the Address fragment. Unlike the view and sponsor holders, this
     * slot is never left empty.
     */
    public static class Fragments {
      /**
       * Fully qualified because the enclosing class is also named Address.
       */
      final com.dravono.apps.android.coreapi.fragment.Address address;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Address address) {
        this.address = Utils.checkNotNull(address, "address == null");
      }

      public @NotNull com.dravono.apps.android.coreapi.fragment.Address address() {
        return this.address;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Local copy of the fragment before calling its marshaller.
            final com.dravono.apps.android.coreapi.fragment.Address $address = Fragments.this.address;
            if ($address != null) {
              $address.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "address=" + address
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
          // Address Fragments equality reduces to equality of the single Address fragment.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Address.Mapper addressMapper = new com.dravono.apps.android.coreapi.fragment.Address.Mapper();

        /**
         * conditionalType is not consulted. The Address fragment is mapped every time this method
         * runs.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Address address = addressMapper.map(reader);
          // The fragment mapper's result is null-checked before being wrapped.
          return new Fragments(Utils.checkNotNull(address, "address == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // Reached only when the event's address field is present; an absent address leaves
        // Core_event.address null without calling this mapper.
        return new Address(typename, fragments);
      }
    }
  }

  /**
   * The event's colour settings, as four required strings plus __typename. Values are kept exactly
   * as received, without parsing.
   */
  public static class Configuration {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("primaryColor", "primaryColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonsColor", "buttonsColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textColor", "textColor", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String primaryColor;

    final String buttonsColor;

    final String textColor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Configuration(@NotNull String typename, @NotNull String primaryColor, @NotNull String buttonsColor, @NotNull String textColor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.primaryColor = Utils.checkNotNull(primaryColor, "primaryColor == null");
      this.buttonsColor = Utils.checkNotNull(buttonsColor, "buttonsColor == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String primaryColor() {
      return this.primaryColor;
    }

    public @NotNull String buttonsColor() {
      return this.buttonsColor;
    }

    public @NotNull String textColor() {
      return this.textColor;
    }

    /**
     * Writes the four strings in fields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Configuration.this.typename);
          writer.writeString(fields[1], Configuration.this.primaryColor);
          writer.writeString(fields[2], Configuration.this.buttonsColor);
          writer.writeString(fields[3], Configuration.this.textColor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Configuration{"
          + "__typename=" + typename + ", "
          + "primaryColor=" + primaryColor + ", "
          + "buttonsColor=" + buttonsColor + ", "
          + "textColor=" + textColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Configuration) {
        Configuration that = (Configuration) o;
        return this.typename.equals(that.typename)
         && this.primaryColor.equals(that.primaryColor)
         && this.buttonsColor.equals(that.buttonsColor)
         && this.textColor.equals(that.textColor);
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
        h ^= primaryColor.hashCode();
        h *= 1000003;
        h ^= buttonsColor.hashCode();
        h *= 1000003;
        h ^= textColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      @Override
      public Configuration map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String primaryColor = reader.readString(fields[1]);
        final String buttonsColor = reader.readString(fields[2]);
        final String textColor = reader.readString(fields[3]);
        // A missing colour in the response fails the constructor's null check for that colour.
        return new Configuration(typename, primaryColor, buttonsColor, textColor);
      }
    }
  }

  /**
   * Fluent way to build an EventQuery. id must be set before build().
   */
  public static final class Builder {
    /**
     * Starts null despite the annotation, and stays null until id(...) is called.
     */
    private @NotNull String id;

    Builder() {
    }

    /**
     * Returns this for chaining. A later call replaces the earlier id.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public EventQuery build() {
      // Checks here rather than in id(...), so a builder can be filled in any order and still
      // fails before constructing the query.
      Utils.checkNotNull(id, "id == null");
      return new EventQuery(id);
    }
  }

  /**
   * Holds the single id variable, both as a field for direct access and in valueMap for generic
   * access.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;

    /**
     * LinkedHashMap keeps insertion order. transient leaves the map out of Java serialization
     * while id itself stays a plain field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      // The key "id" must equal the variableName in Data.fields, or the _id argument would not
      // find its value.
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy, so callers cannot change
      // the stored id through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the name "id" as the ID custom type, matching the ID! type
          // declared for $id in QUERY_DOCUMENT.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }
}
