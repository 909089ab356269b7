/*
 * Describes a GraphQL query for the Apollo GraphQL API that asks for one event person's details by
 * id, and turns the JSON response into a tree of immutable value classes. The outer class supplies
 * the operation name, identifier, query text and the single id variable. Data.Mapper drives
 * parsing: it reads the aliased profile object and hands each nested object or list element to the
 * matching nested Mapper. Each marshaller walks the same tree the other way, writing it back
 * through a ResponseWriter. Objects selected only through named fragments keep their __typename
 * and wrap a Fragments holder that delegates to classes in the fragment package. Every value class
 * reads and writes its static $fields array by position, and caches its toString and hashCode
 * lazily in volatile fields.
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
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.fragment.Request;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose data type and wrapped result type are both Data, so wrapData can hand back its
 * argument unchanged; the only input is the Variables object holding the person id.
 */
public final class EventPersonQuery implements Query<EventPersonQuery.Data, EventPersonQuery.Data, EventPersonQuery.Variables> {
   /**
    * Opaque identifier returned by operationId() next to the query text; nothing here derives it
    * from QUERY_DOCUMENT, so editing the query text leaves this value as it is.
    */
   public static final String OPERATION_ID = "1895545a23df743a9ff8c765d9bcc89906f085a98c8618cd851b7f2db4b451b5";

   /**
    * GraphQL text for this operation. It aliases Core_eventPersonDetails to profile and _id to id
    * in several selections, which is why some ResponseField entries below pair a response name
    * with a different field name. Each nested selection also asks for __typename. Every named
    * fragment spread in the query (UserInfo, Company, Request, Address, SocialNetwork,
    * BasicExhibitorInfo, ProgramBasicInfo and the ones they spread in turn) is defined after it in
    * the same string.
    */
   public static final String QUERY_DOCUMENT = "query EventPersonQuery($id: ID!) {\n" + "  profile: Core_eventPersonDetails(id: $id) {\n" + "    __typename\n" + "    id\n" + "    userId\n" + "    firstName\n" + "    lastName\n" + "    photoUrl\n" + "    jobTitle\n" + "    secondJobTitle\n" + "    organization\n" + "    email\n" + "    userInfo {\n" + "      __typename\n" + "      ...UserInfo\n" + "      company {\n" + "        __typename\n" + "        ...Company\n" + "      }\n" + "      pendingRequests {\n" + "        __typename\n" + "        ...Request\n" + "      }\n" + "    }\n" + "    biography\n" + "    tags\n" + "    websiteUrl\n" + "    address {\n" + "      __typename\n" + "      ...Address\n" + "    }\n" + "    mobilePhone {\n" + "      __typename\n" + "      formattedNumber\n" + "    }\n" + "    landlinePhone {\n" + "      __typename\n" + "      formattedNumber\n" + "    }\n" + "    socialNetworks {\n" + "      __typename\n" + "      ...SocialNetwork\n" + "    }\n" + "    memberOnExhibitors {\n" + "      __typename\n" + "      ...BasicExhibitorInfo\n" + "    }\n" + "    connectionInfo {\n" + "      __typename\n" + "      vcardUrl\n" + "      connectedAt\n" + "      isScanned\n" + "      note\n" + "      rating\n" + "      tags {\n" + "        __typename\n" + "        value\n" + "      }\n" + "      connectedAtEvent {\n" + "        __typename\n" + "        id: _id\n" + "        title\n" + "      }\n" + "    }\n" + "    attendeeOnPlannings {\n" + "      __typename\n" + "      ...ProgramBasicInfo\n" + "    }\n" + "    speakerOnPlannings {\n" + "      __typename\n" + "      ...ProgramBasicInfo\n" + "    }\n" + "  }\n" + "}\n" + "fragment UserInfo on Core_UserInfo {\n" + "  __typename\n" + "  hasReceivedRequest\n" + "  hasSentRequest\n" + "  isConnected\n" + "  isSelf\n" + "  isUser\n" + "}\n" + "fragment Address on Core_Address {\n" + "  __typename\n" + "  street\n" + "  city\n" + "  type\n" + "  zipCode\n" + "  state\n" + "  country\n" + "  place\n" + "}\n" + "fragment SocialNetwork on Core_SocialNetwork {\n" + "  __typename\n" + "  profile\n" + "  type\n" + "}\n" + "fragment BasicExhibitorInfo on Core_Exhibitor {\n" + "  __typename\n" + "  id: _id\n" + "  name\n" + "  description\n" + "  logoUrl\n" + "  booth\n" + "  type\n" + "  isBookmarked\n" + "}\n" + "fragment ProgramBasicInfo on Core_Planning {\n" + "  __typename\n" + "  id: _id\n" + "  title\n" + "  beginsAt(format: ISO8601)\n" + "  endsAt(format: ISO8601)\n" + "  isBookmarked\n" + "  htmlDescription\n" + "  categories {\n" + "    __typename\n" + "    value\n" + "    color\n" + "  }\n" + "  configuration {\n" + "    __typename\n" + "    maxSeats\n" + "  }\n" + "  attendees {\n" + "    __typename\n" + "    pageInfo {\n" + "      __typename\n" + "      ...PageInfo\n" + "    }\n" + "  }\n" + "  placeName: place\n" + "  type\n" + "  speakerList {\n" + "    __typename\n" + "    ... on Core_PublicPersonInterface {\n" + "      firstName\n" + "      lastName\n" + "      organization\n" + "    }\n" + "  }\n" + "  exhibitorList {\n" + "    __typename\n" + "    _id\n" + "    name\n" + "    logoUrl\n" + "  }\n" + "  event {\n" + "    __typename\n" + "    configuration {\n" + "      __typename\n" + "      allowPlanningChange\n" + "    }\n" + "  }\n" + "}\n" + "fragment PageInfo on Core_PageInfoType {\n" + "  __typename\n" + "  totalEdges\n" + "  nextCursor\n" + "  hasNextPage\n" + "  hasPreviousPage\n" + "}\n" + "fragment Company on Core_Company {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  description\n" + "  industry\n" + "  websiteUrl\n" + "  logoUrl\n" + "  size\n" + "  tags\n" + "  userStatus\n" + "}\n" + "fragment Request on Core_Request {\n" + "  __typename\n" + "  ... on Core_ConnectionRequestReceived {\n" + "    ...RequestInterface\n" + "  }\n" + "  ... on Core_ConnectionRequestSent {\n" + "    ...RequestInterface\n" + "  }\n" + "  ... on Core_MeetingRequestReceived {\n" + "    ...RequestInterface\n" + "    meeting {\n" + "      __typename\n" + "      ...Meeting\n" + "    }\n" + "  }\n" + "  ... on Core_MeetingRequestSent {\n" + "    ...RequestInterface\n" + "    meeting {\n" + "      __typename\n" + "      ...Meeting\n" + "    }\n" + "  }\n" + "}\n" + "fragment RequestInterface on Core_RequestInterface {\n" + "  __typename\n" + "  id\n" + "  user {\n" + "    __typename\n" + "    ...BasicUserInfo\n" + "  }\n" + "  eventPerson {\n" + "    __typename\n" + "    ...BasicEventPersonInfo\n" + "  }\n" + "  event {\n" + "    __typename\n" + "    id: _id\n" + "    title\n" + "  }\n" + "  message\n" + "  sentAt(format: ISO8601)\n" + "  seen\n" + "  status\n" + "}\n" + "fragment BasicUserInfo on Core_PublicUserInterface {\n" + "  __typename\n" + "  id: _id\n" + "  ...BasicPersonInfo\n" + "}\n" + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n" + "  __typename\n" + "  firstName\n" + "  lastName\n" + "  jobTitle\n" + "  secondJobTitle\n" + "  organization\n" + "  photoUrl(size: ORIGINAL)\n" + "  photoThumbnail: photoUrl(size: SMALL)\n" + "  userStatus\n" + "  userInfo {\n" + "    __typename\n" + "    ...UserInfo\n" + "  }\n" + "}\n" + "fragment BasicEventPersonInfo on Core_EventPerson {\n" + "  __typename\n" + "  id\n" + "  userId\n" + "  firstName\n" + "  lastName\n" + "  jobTitle\n" + "  secondJobTitle\n" + "  organization\n" + "  photoUrl\n" + "  userInfo {\n" + "    __typename\n" + "    ...UserInfo\n" + "  }\n" + "  type {\n" + "    __typename\n" + "    value\n" + "  }\n" + "}\n" + "fragment Meeting on Core_Meeting {\n" + "  __typename\n" + "  id\n" + "  beginsAt(format: ISO8601)\n" + "  endsAt(format: ISO8601)\n" + "  withUser {\n" + "    __typename\n" + "    ...BasicUserInfo\n" + "  }\n" + "  exhibitor {\n" + "    __typename\n" + "    ...BasicExhibitorInfo\n" + "  }\n" + "  place {\n" + "    __typename\n" + "    ...MeetingPlace\n" + "  }\n" + "  status\n" + "}\n" + "fragment MeetingPlace on Core_MeetingPlace {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  group\n" + "  capacity\n" + "  remainingPlaces\n" + "}";

   /**
    * One shared OperationName for all instances; its name matches the operation name declared at
    * the start of QUERY_DOCUMENT, and name() returns this same object every time.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
         @Override
         public String name() {
            // Must stay equal to the name after the query keyword in QUERY_DOCUMENT for the two to
            // describe the same operation.
            return "EventPersonQuery";
         }
      };

   /**
    * Built once in the constructor and never replaced; it cannot be null because the constructor
    * checks the id before creating it.
    */
   private final EventPersonQuery.Variables variables;

   /**
    * Rejects a null id before building Variables, because the Variables constructor stores
    * whatever it receives without a check of its own.
    */
   public EventPersonQuery(String id) {
      Utils.checkNotNull(id, "id == null");
      this.variables = new EventPersonQuery.Variables(id);
   }

   @Override
   public OperationName name() {
      // Returns the shared static instance rather than building a new OperationName per call.
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      // The same constant for every instance, whatever id the query was built with; the id travels
      // only in the variables.
      return OPERATION_ID;
   }

   @Override
   public String queryDocument() {
      // The text is the same for every instance; per-call input reaches the server only through
      // variables().
      return QUERY_DOCUMENT;
   }

   /**
    * Identity wrap: the query's data type and its result type are both Data, so no conversion is
    * needed.
    */
   @Override
   public EventPersonQuery.Data wrapData(EventPersonQuery.Data data) {
      return data;
   }

   @Override
   public EventPersonQuery.Variables variables() {
      // Returns the instance built in the constructor, so repeated calls share one Variables
      // object and its value map.
      return this.variables;
   }

   /**
    * Returns a fresh Data.Mapper on each call; that mapper builds its own chain of child mappers
    * when it is created, so no mapper state is shared between calls.
    */
   @Override
   public ResponseFieldMapper<EventPersonQuery.Data> responseFieldMapper() {
      return new EventPersonQuery.Data.Mapper();
   }

   /**
    * Alternative to the constructor: set id on the returned Builder, then call build(), which
    * applies the same null check.
    */
   public static EventPersonQuery.Builder builder() {
      return new EventPersonQuery.Builder();
   }

   /**
    * Carries the single id variable in two forms: the id field read by id() and marshaller(), and
    * an insertion-ordered map exposed through valueMap().
    */
   public static final class Variables extends Operation.Variables {
      /**
       * Set once in the constructor; marshaller() reads this field, not the map, when writing the
       * variable.
       */
      private final String id;

      /**
       * LinkedHashMap keeps the key order stable for valueMap(); transient leaves it out of Java
       * serialization of this object.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      /**
       * Package-private and unchecked: a null id would be stored and put into the map as is, and
       * the only call shown is from EventPersonQuery's constructor, which checks first.
       */
      Variables(String id) {
         this.id = id;
         // The key must match the variable name $id declared in QUERY_DOCUMENT and the
         // variableName in Data.$fields, so the server and the argument map agree.
         this.valueMap.put("id", id);
      }

      public String id() {
         return this.id;
      }

      /**
       * Wraps the map in a read-only view, so callers cannot add or remove variables; the view
       * reflects the live map rather than a copy of it.
       */
      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Each call returns a new marshaller that writes the id under the key id, typed as
       * CustomType.ID rather than as a plain string.
       */
      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws IOException {
                  // Reads the id from the enclosing Variables instance, so the value written is
                  // the one fixed at construction, not anything read back from the map.
                  writer.writeCustom("id", CustomType.ID, EventPersonQuery.Variables.this.id);
               }
            };
      }
   }

   /**
    * Root of the parsed response, holding exactly one required profile object; instances come from
    * Data.Mapper and can be written back through marshaller().
    */
   public static class Data implements Operation.Data {
      /**
       * Single entry for the response key profile, backed by the server field
       * Core_eventPersonDetails. Its argument map binds the field's id argument to the operation
       * variable named id, and optional is false, matching the constructor's null check.
       */
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forObject("profile", "Core_eventPersonDetails", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())
      };

      /**
       * Package-private and final; set once by the constructor and never null after it returns.
       */
      final EventPersonQuery.Profile profile;

      /**
       * Text cached by the first toString call; volatile lets a string built on one thread be seen
       * by others without locking.
       */
      private transient volatile String $toString;

      /**
       * Cached hash; only meaningful once $hashCodeMemoized is true, since hashCode writes this
       * value before it sets the flag.
       */
      private transient volatile int $hashCode;

      /**
       * Starts false, so the first hashCode call computes and stores the value; a thread that
       * reads true here also sees the hash written before it, because both fields are volatile.
       */
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null profile, so a response whose profile comes back null makes Mapper.map fail
       * at this point rather than later.
       */
      public Data(EventPersonQuery.Profile profile) {
         this.profile = Utils.checkNotNull(profile, "profile == null");
      }

      public EventPersonQuery.Profile profile() {
         return this.profile;
      }

      /**
       * Each call returns a new marshaller that writes profile under $fields[0] by delegating to
       * the profile's own marshaller; no null branch is needed because the constructor rejects a
       * null profile.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeObject(EventPersonQuery.Data.$fields[0], EventPersonQuery.Data.this.profile.marshaller());
               }
            };
      }

      /**
       * Builds the text once; two threads racing on the first call may each build a string, but
       * both get the same text because profile is final.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{");
            builder.append("profile=");
            builder.append(profile);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Compares only the profile, so two Data objects parsed from the same values are equal even
       * when they are distinct instances.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.Data) {
               EventPersonQuery.Data that = (EventPersonQuery.Data)object;
               return this.profile.equals(that.profile);
            } else {
               return false;
            }
         }
      }

      /**
       * The hash is 1000003 XOR the profile hash: a profile hash of 0 gives 1000003, and a profile
       * hash of 1 gives 1000002, since 1000003 is odd and XOR with 1 clears its lowest bit.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 ^ profile.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Entry point for parsing a response; the nested Profile.Mapper is created once with this
       * Data.Mapper and reused for every map call.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.Data> {
         final EventPersonQuery.Profile.Mapper profileFieldMapper = new EventPersonQuery.Profile.Mapper();

         @Override
         public EventPersonQuery.Data map(ResponseReader reader) {
            // readObject gives the callback a reader scoped to the profile object, and the
            // callback passes it to profileFieldMapper; if this read yields null, the Data
            // constructor below rejects it.
            EventPersonQuery.Profile profile = reader.readObject(EventPersonQuery.Data.$fields[0], new ResponseReader.ObjectReader<EventPersonQuery.Profile>() {
                  public EventPersonQuery.Profile read(ResponseReader objectReader) {
                     return EventPersonQuery.Data.Mapper.this.profileFieldMapper.map(objectReader);
                  }
               });
            return new EventPersonQuery.Data(profile);
         }
      }
   }

   /**
    * One element of the profile's attendeeOnPlannings list: the __typename plus a Fragments holder
    * carrying the ProgramBasicInfo fields read from the same JSON object.
    */
   public static class AttendeeOnPlanning {
      /**
       * Both entries use the response name __typename. The first reads it as a plain string; the
       * second is a fragment marker whose type-condition list holds Core_Planning, and it is what
       * the mapper passes to readConditional.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
      };

      /**
       * Required type name read from index 0; equals and hashCode both include it.
       */
      final String __typename;

      /**
       * Private and final; reached only through fragments(), and never null after construction.
       */
      private final EventPersonQuery.AttendeeOnPlanning.Fragments fragments;

      /**
       * Cached text, filled on the first toString call; volatile so other threads see it.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      /**
       * Set only after $hashCode has been written, so a true value means the cached hash is valid.
       */
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both arguments are required; a null for either makes construction fail with a message
       * naming that field.
       */
      public AttendeeOnPlanning(String typename, EventPersonQuery.AttendeeOnPlanning.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.AttendeeOnPlanning.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename first and then lets the fragment
       * marshaller write the fragment's fields into the same writer, so fragment fields sit beside
       * __typename instead of under a separate key.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(AttendeeOnPlanning.$fields[0], AttendeeOnPlanning.this.__typename);
                  AttendeeOnPlanning.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      /**
       * Cached after the first call; the fragment holder contributes its own cached text.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("AttendeeOnPlanning{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when the type name and the fragment holder both match; the holder in turn compares
       * the ProgramBasicInfo values.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.AttendeeOnPlanning) {
               EventPersonQuery.AttendeeOnPlanning that = (EventPersonQuery.AttendeeOnPlanning)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * Folds the two fields in declaration order: XOR the type name's hash into 1000003, multiply
       * by 1000003, then XOR in the fragments' hash, so the two hashes are not interchangeable.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename first and then the fragment; the fragments mapper is a field, so it is
       * created once per AttendeeOnPlanning.Mapper and reused for each list element.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.AttendeeOnPlanning> {
         final EventPersonQuery.AttendeeOnPlanning.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.AttendeeOnPlanning.Fragments.Mapper();

         @Override
         public EventPersonQuery.AttendeeOnPlanning map(ResponseReader reader) {
            String typename = reader.readString(AttendeeOnPlanning.$fields[0]);
            // The callback receives the matched type name and a reader for the same object, and
            // passes both to Fragments.Mapper; a null result here is rejected by the constructor
            // below.
            EventPersonQuery.AttendeeOnPlanning.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.AttendeeOnPlanning.Fragments>() {
                  public EventPersonQuery.AttendeeOnPlanning.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.AttendeeOnPlanning.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.AttendeeOnPlanning(typename, fragments);
         }
      }

      /**
       * Holds the named fragment spread on a planning object; the same ProgramBasicInfo type also
       * backs SpeakerOnPlanning.Fragments.
       */
      public static class Fragments {
         /**
          * Set once in the constructor and rejected there when null.
          */
         final ProgramBasicInfo programBasicInfo;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value, so every holder carries real ProgramBasicInfo data.
          */
         public Fragments(ProgramBasicInfo programBasicInfo) {
            this.programBasicInfo = Utils.checkNotNull(programBasicInfo, "programBasicInfo == null");
         }

         public ProgramBasicInfo programBasicInfo() {
            return this.programBasicInfo;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields straight into the
          * writer it is given, adding no wrapper object of its own.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.AttendeeOnPlanning.Fragments.this.programBasicInfo != null) {
                        EventPersonQuery.AttendeeOnPlanning.Fragments.this.programBasicInfo.marshaller().marshal(writer);
                     }

                  }
               };
         }

         /**
          * Text of the form Fragments{programBasicInfo=...}, built once and reused.
          */
         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("programBasicInfo=");
               builder.append(programBasicInfo);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates the comparison to ProgramBasicInfo.equals, after an identity shortcut and a
          * type check.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.AttendeeOnPlanning.Fragments) {
                  EventPersonQuery.AttendeeOnPlanning.Fragments that = (EventPersonQuery.AttendeeOnPlanning.Fragments)object;
                  return this.programBasicInfo.equals(that.programBasicInfo);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, cached after the first call.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ programBasicInfo.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * Called from readConditional in the outer mapper; conditionalType is not consulted here,
          * and the reader is always mapped through ProgramBasicInfo.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.AttendeeOnPlanning.Fragments> {
            /**
             * One fragment mapper per Fragments.Mapper instance, reused across list elements.
             */
            final ProgramBasicInfo.Mapper programBasicInfoFieldMapper = new ProgramBasicInfo.Mapper();

            @Override
            public EventPersonQuery.AttendeeOnPlanning.Fragments map(ResponseReader reader, String conditionalType) {
               // Reads the fragment fields from the same reader the outer object used, since a
               // fragment spread adds fields to that object rather than nesting a new one.
               ProgramBasicInfo programBasicInfo = this.programBasicInfoFieldMapper.map(reader);
               // A null fragment result fails here with the message below, before the holder is
               // built.
               return new EventPersonQuery.AttendeeOnPlanning.Fragments(Utils.checkNotNull(programBasicInfo, "programBasicInfo == null"));
            }
         }
      }
   }

   /**
    * Event at which the connection was made, as selected under connectionInfo: type name, id and
    * title, all three required.
    */
   public static class ConnectedAtEvent {
      /**
       * The id entry reads the server field _id under the response key id, matching the alias in
       * the query, and is typed CustomType.ID; the casts to ResponseField.CustomTypeField in the
       * mapper and marshaller rely on forCustomType having built this entry.
       */
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
         ResponseField.forString("title", "title", null, false, Collections.emptyList())
      };

      final String __typename;

      /**
       * Value of the custom-typed id field, stored as a String after the mapper's cast.
       */
      final String id;

      final String title;

      /**
       * Lazily built description, shared across threads through volatile.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * All three values are required; a null for any of them makes construction fail with a
       * message naming that field.
       */
      public ConnectedAtEvent(String typename, String id, String title) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.title = Utils.checkNotNull(title, "title == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public String id() {
         return this.id;
      }

      public String title() {
         return this.title;
      }

      /**
       * Each call returns a new marshaller that writes the three fields in $fields order; the id
       * goes through writeCustom so it is written as the ID custom type.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(ConnectedAtEvent.$fields[0], ConnectedAtEvent.this.__typename);
                  // The cast is needed because writeCustom takes a CustomTypeField and the array
                  // is typed as plain ResponseField.
                  writer.writeCustom((ResponseField.CustomTypeField)ConnectedAtEvent.$fields[1], ConnectedAtEvent.this.id);
                  writer.writeString(ConnectedAtEvent.$fields[2], ConnectedAtEvent.this.title);
               }
            };
      }

      /**
       * Built once, listing __typename, id and title in declaration order.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ConnectedAtEvent{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("id=");
            builder.append(id);
            builder.append(", ");
            builder.append("title=");
            builder.append(title);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal only when all three required strings are equal; none can be null, so no null checks
       * are needed.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.ConnectedAtEvent) {
               EventPersonQuery.ConnectedAtEvent that = (EventPersonQuery.ConnectedAtEvent)object;
               return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title);
            } else {
               return false;
            }
         }
      }

      /**
       * Three-step fold in declaration order, ((1000003 ^ typename) * 1000003 ^ id) * 1000003 ^
       * title, with int overflow wrapping around silently.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 * (1000003 ^ __typename.hashCode()) ^ id.hashCode()) ^ title.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Stateless mapper that reads by $fields index: 0 for __typename, 1 for the custom-typed id,
       * 2 for title; reordering $fields changes which value each index reads.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.ConnectedAtEvent> {
         @Override
         public EventPersonQuery.ConnectedAtEvent map(ResponseReader reader) {
            String typename = reader.readString(EventPersonQuery.ConnectedAtEvent.$fields[0]);
            // readCustomType returns Object; the cast assumes the ID type is read as a String, and
            // any other type fails with ClassCastException.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField)EventPersonQuery.ConnectedAtEvent.$fields[1]);
            String title = reader.readString(EventPersonQuery.ConnectedAtEvent.$fields[2]);
            // Any null from the three reads is rejected by the constructor, since all three fields
            // are required.
            return new EventPersonQuery.ConnectedAtEvent(typename, id, title);
         }
      }
   }

   /**
    * Connection details for this person: a required vCard URL, connection time, scan flag and
    * note, an optional rating and event, and a required list of tag objects.
    */
   public static class ConnectionInfo {
      /**
       * Eight entries read and written by index 0 to 7; only rating at 5 and connectedAtEvent at 7
       * are marked optional, matching the two fields the constructor accepts as null. connectedAt
       * uses the CORE_DATETIME custom type but is held as a String.
       */
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("vcardUrl", "vcardUrl", null, false, Collections.emptyList()),
         ResponseField.forCustomType("connectedAt", "connectedAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
         ResponseField.forBoolean("isScanned", "isScanned", null, false, Collections.emptyList()),
         ResponseField.forString("note", "note", null, false, Collections.emptyList()),
         ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
         ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
         ResponseField.forObject("connectedAtEvent", "connectedAtEvent", null, true, Collections.emptyList())
      };

      final String __typename;

      final String vcardUrl;

      /**
       * Held as a String; the mapper casts the custom-type read result to String.
       */
      final String connectedAt;

      /**
       * Primitive, so it can never be null; the mapper unboxes the reader's Boolean to fill it.
       */
      final boolean isScanned;

      final String note;

      /**
       * Boxed Double so that an absent rating can be stored as null.
       */
      final Double rating;

      /**
       * List of Tag objects, each with __typename and value, unlike Profile.tags, which is a list
       * of plain strings.
       */
      final List<EventPersonQuery.Tag> tags;

      /**
       * Optional; a null here is written back as a null object by the marshaller.
       */
      final EventPersonQuery.ConnectedAtEvent connectedAtEvent;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * rating and connectedAtEvent are stored without a check; every other reference is rejected
       * when null. The tags list is stored as passed, not copied.
       */
      public ConnectionInfo(String typename, String vcardUrl, String connectedAt, boolean isScanned, String note, Double rating, List<EventPersonQuery.Tag> tags, EventPersonQuery.ConnectedAtEvent connectedAtEvent) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.vcardUrl = Utils.checkNotNull(vcardUrl, "vcardUrl == null");
         this.connectedAt = Utils.checkNotNull(connectedAt, "connectedAt == null");
         this.isScanned = isScanned;
         this.note = Utils.checkNotNull(note, "note == null");
         this.rating = rating;
         this.tags = Utils.checkNotNull(tags, "tags == null");
         this.connectedAtEvent = connectedAtEvent;
      }

      public String __typename() {
         return this.__typename;
      }

      public String vcardUrl() {
         return this.vcardUrl;
      }

      public String connectedAt() {
         return this.connectedAt;
      }

      public boolean isScanned() {
         return this.isScanned;
      }

      public String note() {
         return this.note;
      }

      public Double rating() {
         return this.rating;
      }

      public List<EventPersonQuery.Tag> tags() {
         return this.tags;
      }

      public EventPersonQuery.ConnectedAtEvent connectedAtEvent() {
         return this.connectedAtEvent;
      }

      /**
       * Each call returns a new marshaller that writes the fields in $fields order: strings and
       * the custom-typed time directly, tags item by item as objects, and the optional event
       * through a marshaller that is null when the event is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(ConnectionInfo.$fields[0], ConnectionInfo.this.__typename);
                  writer.writeString(ConnectionInfo.$fields[1], ConnectionInfo.this.vcardUrl);
                  // Cast required because writeCustom needs a CustomTypeField, which forCustomType
                  // built for index 2.
                  writer.writeCustom((ResponseField.CustomTypeField)ConnectionInfo.$fields[2], ConnectionInfo.this.connectedAt);
                  writer.writeBoolean(ConnectionInfo.$fields[3], ConnectionInfo.this.isScanned);
                  writer.writeString(ConnectionInfo.$fields[4], ConnectionInfo.this.note);
                  // writeDouble receives the boxed value, so a null rating is passed through as
                  // null.
                  writer.writeDouble(ConnectionInfo.$fields[5], ConnectionInfo.this.rating);
                  // The writer hands this callback the list given to writeList; each item is cast
                  // to Tag and written through its own marshaller, so an empty list writes no
                  // items.
                  writer.writeList(ConnectionInfo.$fields[6], ConnectionInfo.this.tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              Tag tag = (Tag)iterator.next();
                              listItemWriter.writeObject(tag.marshaller());
                           }

                        }
                     });
                  // The event marshaller is chosen before the call, so writeObject receives null
                  // rather than a marshaller when connectedAtEvent is absent.
                  ResponseField eventField = ConnectionInfo.$fields[7];

                  ResponseFieldMarshaller eventMarshaller;
                  if (ConnectionInfo.this.connectedAtEvent != null) {
                     eventMarshaller = ConnectionInfo.this.connectedAtEvent.marshaller();
                  } else {
                     eventMarshaller = null;
                  }

                  writer.writeObject(eventField, eventMarshaller);
               }
            };
      }

      /**
       * Lists all eight fields; the null optional fields print as null, and the tags list prints
       * through each Tag's cached toString.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ConnectionInfo{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("vcardUrl=");
            builder.append(vcardUrl);
            builder.append(", ");
            builder.append("connectedAt=");
            builder.append(connectedAt);
            builder.append(", ");
            builder.append("isScanned=");
            builder.append(isScanned);
            builder.append(", ");
            builder.append("note=");
            builder.append(note);
            builder.append(", ");
            builder.append("rating=");
            builder.append(rating);
            builder.append(", ");
            builder.append("tags=");
            builder.append(tags);
            builder.append(", ");
            builder.append("connectedAtEvent=");
            builder.append(connectedAtEvent);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Compares the required references with equals, the primitive flag with ==, and the optional
       * rating and event null-safely, returning false at the first difference.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.ConnectionInfo) {
               EventPersonQuery.ConnectionInfo that = (EventPersonQuery.ConnectionInfo)object;
               // rating is compared null-safely: two null ratings match, while a null and a
               // non-null rating do not; tags uses List.equals, which is order-sensitive.
               if (this.__typename.equals(that.__typename) && this.vcardUrl.equals(that.vcardUrl) && this.connectedAt.equals(that.connectedAt) && this.isScanned == that.isScanned && this.note.equals(that.note) && (this.rating == null ? that.rating == null : this.rating.equals(that.rating)) && this.tags.equals(that.tags)) {
                  EventPersonQuery.ConnectedAtEvent ownEvent = this.connectedAtEvent;
                  EventPersonQuery.ConnectedAtEvent otherEvent = that.connectedAtEvent;
                  return ownEvent == null ? otherEvent == null : ownEvent.equals(otherEvent);
               }
            }

            return false;
         }
      }

      /**
       * Folds the fields in declaration order with the 1000003 multiplier; each optional field
       * contributes 0 when null, and a rating of 0.0 also hashes to 0, so the two cases land on
       * the same hash while equals still tells them apart.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so isScanned always changes
            // the running hash.
            int hash = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.vcardUrl.hashCode()) ^ this.connectedAt.hashCode()) ^ Boolean.valueOf(this.isScanned).hashCode()) ^ this.note.hashCode());
            Double rating = this.rating;
            int ratingHash;
            if (rating == null) {
               ratingHash = 0;
            } else {
               ratingHash = rating.hashCode();
            }

            // rating's contribution is XORed in before the multiply, then the tags list hash,
            // which depends on each Tag's memoized hash.
            hash = 1000003 * (1000003 * (hash ^ ratingHash) ^ this.tags.hashCode());
            EventPersonQuery.ConnectedAtEvent event = this.connectedAtEvent;
            int eventHash;
            if (event == null) {
               eventHash = 0;
            } else {
               eventHash = event.hashCode();
            }

            // The event's contribution is the last step and is not multiplied afterwards, the same
            // closing pattern every hashCode here uses.
            this.$hashCode = hash ^ eventHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Keeps one Tag mapper and one ConnectedAtEvent mapper per instance and reuses them for
       * every list element and call.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.ConnectionInfo> {
         final EventPersonQuery.Tag.Mapper tagFieldMapper = new EventPersonQuery.Tag.Mapper();

         final EventPersonQuery.ConnectedAtEvent.Mapper connectedAtEventFieldMapper = new EventPersonQuery.ConnectedAtEvent.Mapper();

         @Override
         public EventPersonQuery.ConnectionInfo map(ResponseReader reader) {
            String typename = reader.readString(EventPersonQuery.ConnectionInfo.$fields[0]);
            String vcardUrl = reader.readString(EventPersonQuery.ConnectionInfo.$fields[1]);
            // The cast assumes the CORE_DATETIME read comes back as a String; any other type fails
            // with ClassCastException.
            String connectedAt = (String)reader.readCustomType((ResponseField.CustomTypeField)EventPersonQuery.ConnectionInfo.$fields[2]);
            // readBoolean returns a Boolean; unboxing it here throws NullPointerException if that
            // read yields null.
            final boolean isScanned = reader.readBoolean(EventPersonQuery.ConnectionInfo.$fields[3]).booleanValue();
            String note = reader.readString(EventPersonQuery.ConnectionInfo.$fields[4]);
            Double rating = reader.readDouble(EventPersonQuery.ConnectionInfo.$fields[5]);
            // Each list element gets its own object reader that delegates to tagFieldMapper; the
            // raw List result goes to the constructor, which rejects null but accepts an empty
            // list.
            List list = reader.readList(EventPersonQuery.ConnectionInfo.$fields[6], new ResponseReader.ListReader<EventPersonQuery.Tag>() {
                  public EventPersonQuery.Tag read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<EventPersonQuery.Tag>() {
                           public EventPersonQuery.Tag read(ResponseReader objectReader) {
                              return EventPersonQuery.ConnectionInfo.Mapper.this.tagFieldMapper.map(objectReader);
                           }
                        });
                  }
               });
            // If this read yields null, the constructor accepts it, since connectedAtEvent is
            // optional.
            EventPersonQuery.ConnectedAtEvent connectedAtEvent = reader.readObject($fields[7], new ResponseReader.ObjectReader<EventPersonQuery.ConnectedAtEvent>() {
                  public EventPersonQuery.ConnectedAtEvent read(ResponseReader objectReader) {
                     return connectedAtEventFieldMapper.map(objectReader);
                  }
               });
            // Arguments follow the constructor's parameter order, which matches the $fields order
            // used above.
            return new EventPersonQuery.ConnectionInfo(typename, vcardUrl, connectedAt, isScanned, note, rating, list, connectedAtEvent);
         }
      }
   }

   /**
    * Company attached to user info, selected only through the Company fragment: this object keeps
    * __typename and hands the rest to fragment.Company through its Fragments holder.
    */
   public static class Company {
      /**
       * The fragment marker's type-condition list holds Core_Company, the type the Company
       * fragment in QUERY_DOCUMENT is declared on.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Company"))
      };

      final String __typename;

      /**
       * Never null after construction, so equals, hashCode and the marshaller use it without a
       * check.
       */
      private final EventPersonQuery.Company.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both the type name and the fragment holder are required; a null for either fails
       * construction.
       */
      public Company(String typename, EventPersonQuery.Company.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.Company.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename and then the fragment's fields
       * into the same writer.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(Company.$fields[0], Company.this.__typename);
                  Company.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      /**
       * Built once; the fragment part prints through the holder's own cached text.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Company{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when type names and fragment holders are both equal.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.Company) {
               EventPersonQuery.Company that = (EventPersonQuery.Company)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * Same two-field fold as the other wrapper classes: (1000003 ^ typename) * 1000003 ^
       * fragments.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename, then the fragment through readConditional; the fragments mapper is
       * created once with this mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.Company> {
         final EventPersonQuery.Company.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.Company.Fragments.Mapper();

         @Override
         public EventPersonQuery.Company map(ResponseReader reader) {
            String typename = reader.readString(Company.$fields[0]);
            // The matched type name and a reader for the same object go to Fragments.Mapper; a
            // null result is rejected by the constructor.
            EventPersonQuery.Company.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.Company.Fragments>() {
                  public EventPersonQuery.Company.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.Company.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.Company(typename, fragments);
         }
      }

      /**
       * Holder for the Company fragment, kept separate so the outer class can also carry
       * __typename.
       */
      public static class Fragments {
         /**
          * Fully qualified because the enclosing class is also named Company.
          */
         final com.dravono.apps.android.coreapi.fragment.Company company;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value, so company() never returns null.
          */
         public Fragments(com.dravono.apps.android.coreapi.fragment.Company company) {
            this.company = Utils.checkNotNull(company, "company == null");
         }

         public com.dravono.apps.android.coreapi.fragment.Company company() {
            return this.company;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields straight into the
          * given writer.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.Company.Fragments.this.company != null) {
                        EventPersonQuery.Company.Fragments.this.company.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("company=");
               builder.append(company);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates to fragment.Company.equals after the identity and type checks.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.Company.Fragments) {
                  EventPersonQuery.Company.Fragments that = (EventPersonQuery.Company.Fragments)object;
                  return this.company.equals(that.company);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, memoized on first use.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ company.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted; every call maps the reader through
          * fragment.Company.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.Company.Fragments> {
            final com.dravono.apps.android.coreapi.fragment.Company.Mapper companyFieldMapper = new com.dravono.apps.android.coreapi.fragment.Company.Mapper();

            @Override
            public EventPersonQuery.Company.Fragments map(ResponseReader reader, String conditionalType) {
               // The fragment is read from the same reader as the outer Company object, since the
               // spread adds fields to that object.
               com.dravono.apps.android.coreapi.fragment.Company company = this.companyFieldMapper.map(reader);
               // Fails here, before the holder is built, if the fragment mapper returned null.
               return new EventPersonQuery.Company.Fragments(Utils.checkNotNull(company, "company == null"));
            }
         }
      }
   }

   /**
    * Relationship data for this person: an optional company, a required list of pending requests,
    * and the UserInfo fragment fields read from the same object.
    */
   public static class UserInfo {
      /**
       * Index 0 is __typename, 1 the optional company object, 2 the required pendingRequests list
       * and 3 the Core_UserInfo fragment marker; the mapper and marshaller both rely on these
       * positions.
       */
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject("company", "company", null, true, Collections.emptyList()),
         ResponseField.forList("pendingRequests", "pendingRequests", null, false, Collections.emptyList()),
         ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_UserInfo"))
      };

      final String __typename;

      /**
       * Optional; a person's user info may come back without a company.
       */
      final EventPersonQuery.Company company;

      /**
       * Required list, possibly empty; stored as passed by the constructor.
       */
      final List<EventPersonQuery.PendingRequest> pendingRequests;

      /**
       * Holds the UserInfo fragment fields; never null after construction.
       */
      private final EventPersonQuery.UserInfo.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * company may be null; the type name, the list and the fragment holder may not.
       */
      public UserInfo(String typename, EventPersonQuery.Company company, List<EventPersonQuery.PendingRequest> pendingRequests, EventPersonQuery.UserInfo.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.company = company;
         this.pendingRequests = Utils.checkNotNull(pendingRequests, "pendingRequests == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.Company company() {
         return this.company;
      }

      public List<EventPersonQuery.PendingRequest> pendingRequests() {
         return this.pendingRequests;
      }

      public EventPersonQuery.UserInfo.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename, the company or null, each
       * pending request through its marshaller, and finally the fragment's fields into the same
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(UserInfo.$fields[0], UserInfo.this.__typename);
                  // The company marshaller is chosen first, so writeObject receives null rather
                  // than a marshaller when there is no company.
                  ResponseField companyField = UserInfo.$fields[1];

                  ResponseFieldMarshaller companyMarshaller;
                  if (UserInfo.this.company != null) {
                     companyMarshaller = UserInfo.this.company.marshaller();
                  } else {
                     companyMarshaller = null;
                  }

                  writer.writeObject(companyField, companyMarshaller);
                  // The callback receives the pendingRequests list; each element is cast to
                  // PendingRequest and written as an object, and an empty list writes no items.
                  writer.writeList(UserInfo.$fields[2], UserInfo.this.pendingRequests, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              PendingRequest request = (PendingRequest)iterator.next();
                              listItemWriter.writeObject(request.marshaller());
                           }

                        }
                     });
                  // Runs last, so the fragment's fields are added to the object after the directly
                  // selected ones.
                  UserInfo.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      /**
       * Built once; the nested company, list and fragments each contribute their own text.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("UserInfo{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("company=");
            builder.append(company);
            builder.append(", ");
            builder.append("pendingRequests=");
            builder.append(pendingRequests);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Checks the type name first, then company null-safely, then the list and the fragment
       * holder; List.equals compares elements in order, so the same requests in a different order
       * are unequal.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.UserInfo) {
               EventPersonQuery.UserInfo that = (EventPersonQuery.UserInfo)object;
               if (this.__typename.equals(that.__typename)) {
                  Company ownCompany = this.company;
                  Company otherCompany = that.company;
                  if ((ownCompany == null ? otherCompany == null : ownCompany.equals(otherCompany)) && this.pendingRequests.equals(that.pendingRequests) && this.fragments.equals(that.fragments)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      /**
       * company contributes 0 when absent; the list hash follows the List contract and so depends
       * on each element's memoized hash.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int hash = 1000003 * (1000003 ^ this.__typename.hashCode());
            EventPersonQuery.Company company = this.company;
            int companyHash;
            if (company == null) {
               companyHash = 0;
            } else {
               companyHash = company.hashCode();
            }

            // Folds the company, the list and the fragments in declaration order onto the running
            // value.
            this.$hashCode = (1000003 * (1000003 * (hash ^ companyHash) ^ this.pendingRequests.hashCode()) ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * One mapper each for company, pending requests and the fragment, created with this mapper
       * and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.UserInfo> {
         final EventPersonQuery.Company.Mapper companyFieldMapper = new EventPersonQuery.Company.Mapper();

         final EventPersonQuery.PendingRequest.Mapper pendingRequestFieldMapper = new EventPersonQuery.PendingRequest.Mapper();

         final EventPersonQuery.UserInfo.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.UserInfo.Fragments.Mapper();

         @Override
         public EventPersonQuery.UserInfo map(ResponseReader reader) {
            // Reads run in $fields order: index 0, then 1, 2 and 3 below.
            String typename = reader.readString(EventPersonQuery.UserInfo.$fields[0]);
            // If this read yields null, the constructor accepts it, since company is optional.
            EventPersonQuery.Company company = reader.readObject($fields[1], new ResponseReader.ObjectReader<EventPersonQuery.Company>() {
                  public EventPersonQuery.Company read(ResponseReader objectReader) {
                     return EventPersonQuery.UserInfo.Mapper.this.companyFieldMapper.map(objectReader);
                  }
               });
            // Each list element gets an object reader that delegates to pendingRequestFieldMapper;
            // a null list is rejected by the constructor.
            List list = reader.readList($fields[2], new ResponseReader.ListReader<EventPersonQuery.PendingRequest>() {
                  public EventPersonQuery.PendingRequest read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<EventPersonQuery.PendingRequest>() {
                           public EventPersonQuery.PendingRequest read(ResponseReader objectReader) {
                              return EventPersonQuery.UserInfo.Mapper.this.pendingRequestFieldMapper.map(objectReader);
                           }
                        });
                  }
               });
            // Reads the fragment from the same object through the Core_UserInfo marker at index 3.
            EventPersonQuery.UserInfo.Fragments fragments = reader.readConditional($fields[3], new ResponseReader.ConditionalTypeReader<EventPersonQuery.UserInfo.Fragments>() {
                  public EventPersonQuery.UserInfo.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.UserInfo.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.UserInfo(typename, company, list, fragments);
         }
      }

      /**
       * Wraps fragment.UserInfo, qualified by package because the enclosing type shares its simple
       * name.
       */
      public static class Fragments {
         final com.dravono.apps.android.coreapi.fragment.UserInfo userInfo;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value.
          */
         public Fragments(com.dravono.apps.android.coreapi.fragment.UserInfo userInfo) {
            this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
         }

         public com.dravono.apps.android.coreapi.fragment.UserInfo userInfo() {
            return this.userInfo;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields into the given writer
          * with no wrapper of its own.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.UserInfo.Fragments.this.userInfo != null) {
                        EventPersonQuery.UserInfo.Fragments.this.userInfo.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("userInfo=");
               builder.append(userInfo);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates the comparison to fragment.UserInfo.equals.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.UserInfo.Fragments) {
                  EventPersonQuery.UserInfo.Fragments that = (EventPersonQuery.UserInfo.Fragments)object;
                  return this.userInfo.equals(that.userInfo);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, computed once.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ userInfo.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted; the reader always goes through
          * fragment.UserInfo.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.UserInfo.Fragments> {
            final com.dravono.apps.android.coreapi.fragment.UserInfo.Mapper userInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.UserInfo.Mapper();

            @Override
            public EventPersonQuery.UserInfo.Fragments map(ResponseReader reader, String conditionalType) {
               com.dravono.apps.android.coreapi.fragment.UserInfo userInfo = this.userInfoFieldMapper.map(reader);
               // Fails here if the fragment mapper returned null.
               return new EventPersonQuery.UserInfo.Fragments(Utils.checkNotNull(userInfo, "userInfo == null"));
            }
         }
      }
   }

   /**
    * The person record itself: identity and name fields are required, most descriptive fields and
    * single objects are optional, and every list is required, though a list may be empty.
    */
   public static class Profile {
      /**
       * 22 entries, indexed 0 to 21 in the same order as the constructor parameters and the
       * marshaller's writes. The entries marked optional are exactly the fields the constructor
       * stores without a null check.
       */
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
         ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.emptyList()),
         ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
         ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
         ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.emptyList()),
         ResponseField.forString("jobTitle", "jobTitle", null, true, Collections.emptyList()),
         ResponseField.forString("secondJobTitle", "secondJobTitle", null, true, Collections.emptyList()),
         ResponseField.forString("organization", "organization", null, true, Collections.emptyList()),
         ResponseField.forString("email", "email", null, true, Collections.emptyList()),
         ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList()),
         ResponseField.forString("biography", "biography", null, true, Collections.emptyList()),
         ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
         ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.emptyList()),
         ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
         ResponseField.forObject("mobilePhone", "mobilePhone", null, true, Collections.emptyList()),
         ResponseField.forObject("landlinePhone", "landlinePhone", null, true, Collections.emptyList()),
         ResponseField.forList("socialNetworks", "socialNetworks", null, false, Collections.emptyList()),
         ResponseField.forList("memberOnExhibitors", "memberOnExhibitors", null, false, Collections.emptyList()),
         ResponseField.forObject("connectionInfo", "connectionInfo", null, true, Collections.emptyList()),
         ResponseField.forList("attendeeOnPlannings", "attendeeOnPlannings", null, false, Collections.emptyList()),
         ResponseField.forList("speakerOnPlannings", "speakerOnPlannings", null, false, Collections.emptyList())
      };

      final String __typename;

      /**
       * Required ID custom-type value, held as a String after the mapper's cast.
       */
      final String id;

      /**
       * Optional ID custom-type value; a null here is stored and written back as is.
       */
      final String userId;

      final String firstName;

      final String lastName;

      final String photoUrl;

      final String jobTitle;

      final String secondJobTitle;

      final String organization;

      final String email;

      /**
       * Optional; when present it carries the company, pending requests and the UserInfo fragment.
       */
      final EventPersonQuery.UserInfo userInfo;

      final String biography;

      /**
       * Plain strings, unlike the Tag objects under connectionInfo.
       */
      final List<String> tags;

      final String websiteUrl;

      final EventPersonQuery.Address address;

      final EventPersonQuery.MobilePhone mobilePhone;

      final EventPersonQuery.LandlinePhone landlinePhone;

      final List<EventPersonQuery.SocialNetwork> socialNetworks;

      final List<EventPersonQuery.MemberOnExhibitor> memberOnExhibitors;

      /**
       * Optional; null when the response has no connection details for this person.
       */
      final EventPersonQuery.ConnectionInfo connectionInfo;

      final List<EventPersonQuery.AttendeeOnPlanning> attendeeOnPlannings;

      final List<EventPersonQuery.SpeakerOnPlanning> speakerOnPlannings;

      /**
       * Cached text covering all 22 fields and the nested objects' text.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Checks exactly the fields that $fields marks as required: __typename, id, firstName,
       * lastName and the five lists; the rest may be null. Lists are stored as passed, not copied.
       */
      public Profile(String typename, String id, String userId, String firstName, String lastName, String photoUrl, String jobTitle, String secondJobTitle, String organization, String email, EventPersonQuery.UserInfo userInfo, String biography, List<String> tags, String websiteUrl, EventPersonQuery.Address address, EventPersonQuery.MobilePhone mobilePhone, EventPersonQuery.LandlinePhone landlinePhone, List<EventPersonQuery.SocialNetwork> socialNetworks, List<EventPersonQuery.MemberOnExhibitor> memberOnExhibitors, EventPersonQuery.ConnectionInfo connectionInfo, List<EventPersonQuery.AttendeeOnPlanning> attendeeOnPlannings, List<EventPersonQuery.SpeakerOnPlanning> speakerOnPlannings) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.userId = userId;
         this.firstName = Utils.checkNotNull(firstName, "firstName == null");
         this.lastName = Utils.checkNotNull(lastName, "lastName == null");
         this.photoUrl = photoUrl;
         this.jobTitle = jobTitle;
         this.secondJobTitle = secondJobTitle;
         this.organization = organization;
         this.email = email;
         this.userInfo = userInfo;
         this.biography = biography;
         this.tags = Utils.checkNotNull(tags, "tags == null");
         this.websiteUrl = websiteUrl;
         this.address = address;
         this.mobilePhone = mobilePhone;
         this.landlinePhone = landlinePhone;
         this.socialNetworks = Utils.checkNotNull(socialNetworks, "socialNetworks == null");
         this.memberOnExhibitors = Utils.checkNotNull(memberOnExhibitors, "memberOnExhibitors == null");
         this.connectionInfo = connectionInfo;
         this.attendeeOnPlannings = Utils.checkNotNull(attendeeOnPlannings, "attendeeOnPlannings == null");
         this.speakerOnPlannings = Utils.checkNotNull(speakerOnPlannings, "speakerOnPlannings == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public String id() {
         return this.id;
      }

      public String userId() {
         return this.userId;
      }

      public String firstName() {
         return this.firstName;
      }

      public String lastName() {
         return this.lastName;
      }

      public String photoUrl() {
         return this.photoUrl;
      }

      public String jobTitle() {
         return this.jobTitle;
      }

      public String secondJobTitle() {
         return this.secondJobTitle;
      }

      public String organization() {
         return this.organization;
      }

      public String email() {
         return this.email;
      }

      public EventPersonQuery.UserInfo userInfo() {
         return this.userInfo;
      }

      public String biography() {
         return this.biography;
      }

      public List<String> tags() {
         return this.tags;
      }

      public String websiteUrl() {
         return this.websiteUrl;
      }

      public EventPersonQuery.Address address() {
         return this.address;
      }

      public EventPersonQuery.MobilePhone mobilePhone() {
         return this.mobilePhone;
      }

      public EventPersonQuery.LandlinePhone landlinePhone() {
         return this.landlinePhone;
      }

      public List<EventPersonQuery.SocialNetwork> socialNetworks() {
         return this.socialNetworks;
      }

      public List<EventPersonQuery.MemberOnExhibitor> memberOnExhibitors() {
         return this.memberOnExhibitors;
      }

      public EventPersonQuery.ConnectionInfo connectionInfo() {
         return this.connectionInfo;
      }

      public List<EventPersonQuery.AttendeeOnPlanning> attendeeOnPlannings() {
         return this.attendeeOnPlannings;
      }

      public List<EventPersonQuery.SpeakerOnPlanning> speakerOnPlannings() {
         return this.speakerOnPlannings;
      }

      /**
       * Each call returns a new marshaller that writes all 22 fields in $fields order: optional
       * objects through a marshaller that is null when the object is absent, and lists item by
       * item through each element's marshaller or, for tags, writeString.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(Profile.$fields[0], Profile.this.__typename);
                  // Both ID fields go through writeCustom with a cast to CustomTypeField, so they
                  // are written as the ID custom type.
                  writer.writeCustom((ResponseField.CustomTypeField)Profile.$fields[1], Profile.this.id);
                  writer.writeCustom((ResponseField.CustomTypeField)Profile.$fields[2], Profile.this.userId);
                  writer.writeString(Profile.$fields[3], Profile.this.firstName);
                  writer.writeString(Profile.$fields[4], Profile.this.lastName);
                  writer.writeString(Profile.$fields[5], Profile.this.photoUrl);
                  writer.writeString(Profile.$fields[6], Profile.this.jobTitle);
                  writer.writeString(Profile.$fields[7], Profile.this.secondJobTitle);
                  writer.writeString(Profile.$fields[8], Profile.this.organization);
                  writer.writeString(Profile.$fields[9], Profile.this.email);
                  // The userInfo marshaller is chosen before the call, so writeObject gets null
                  // when userInfo is absent.
                  ResponseField userInfoField = Profile.$fields[10];

                  ResponseFieldMarshaller userInfoMarshaller;
                  if (Profile.this.userInfo != null) {
                     userInfoMarshaller = Profile.this.userInfo.marshaller();
                  } else {
                     userInfoMarshaller = null;
                  }

                  writer.writeObject(userInfoField, userInfoMarshaller);
                  writer.writeString(Profile.$fields[11], Profile.this.biography);
                  // Each tag is cast to String and written as a scalar item; an empty list writes
                  // no items.
                  writer.writeList(Profile.$fields[12], Profile.this.tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              String tag = (String)iterator.next();
                              listItemWriter.writeString(tag);
                           }

                        }
                     });
                  writer.writeString(Profile.$fields[13], Profile.this.websiteUrl);
                  // Address, mobile phone and landline phone follow the same pattern: pick the
                  // object's marshaller or null, then call writeObject.
                  ResponseField addressField = Profile.$fields[14];

                  ResponseFieldMarshaller addressMarshaller;
                  if (Profile.this.address != null) {
                     addressMarshaller = Profile.this.address.marshaller();
                  } else {
                     addressMarshaller = null;
                  }

                  writer.writeObject(addressField, addressMarshaller);
                  ResponseField mobilePhoneField = Profile.$fields[15];

                  ResponseFieldMarshaller mobilePhoneMarshaller;
                  if (Profile.this.mobilePhone != null) {
                     mobilePhoneMarshaller = Profile.this.mobilePhone.marshaller();
                  } else {
                     mobilePhoneMarshaller = null;
                  }

                  writer.writeObject(mobilePhoneField, mobilePhoneMarshaller);
                  ResponseField landlinePhoneField = Profile.$fields[16];

                  ResponseFieldMarshaller landlinePhoneMarshaller;
                  if (Profile.this.landlinePhone != null) {
                     landlinePhoneMarshaller = Profile.this.landlinePhone.marshaller();
                  } else {
                     landlinePhoneMarshaller = null;
                  }

                  writer.writeObject(landlinePhoneField, landlinePhoneMarshaller);
                  // Each network is written through its own marshaller, which writes __typename
                  // and then the SocialNetwork fragment fields.
                  writer.writeList(Profile.$fields[17], Profile.this.socialNetworks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              SocialNetwork network = (SocialNetwork)iterator.next();
                              listItemWriter.writeObject(network.marshaller());
                           }

                        }
                     });
                  // Each exhibitor entry is written through its marshaller, which adds the
                  // BasicExhibitorInfo fragment fields.
                  writer.writeList(Profile.$fields[18], Profile.this.memberOnExhibitors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              MemberOnExhibitor exhibitor = (MemberOnExhibitor)iterator.next();
                              listItemWriter.writeObject(exhibitor.marshaller());
                           }

                        }
                     });
                  // connectionInfo is optional, so a null marshaller is passed when it is absent.
                  ResponseField connectionInfoField = Profile.$fields[19];

                  ResponseFieldMarshaller connectionInfoMarshaller;
                  if (Profile.this.connectionInfo != null) {
                     connectionInfoMarshaller = Profile.this.connectionInfo.marshaller();
                  } else {
                     connectionInfoMarshaller = null;
                  }

                  writer.writeObject(connectionInfoField, connectionInfoMarshaller);
                  // Attendee and speaker plannings are written the same way, each element through
                  // its own marshaller.
                  writer.writeList(Profile.$fields[20], Profile.this.attendeeOnPlannings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              AttendeeOnPlanning planning = (AttendeeOnPlanning)iterator.next();
                              listItemWriter.writeObject(planning.marshaller());
                           }

                        }
                     });
                  writer.writeList(Profile.$fields[21], Profile.this.speakerOnPlannings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              SpeakerOnPlanning planning = (SpeakerOnPlanning)iterator.next();
                              listItemWriter.writeObject(planning.marshaller());
                           }

                        }
                     });
               }
            };
      }

      /**
       * Lists all 22 fields; nested objects contribute their own cached text, so each object's
       * text is built once.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Profile{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("id=");
            builder.append(id);
            builder.append(", ");
            builder.append("userId=");
            builder.append(userId);
            builder.append(", ");
            builder.append("firstName=");
            builder.append(firstName);
            builder.append(", ");
            builder.append("lastName=");
            builder.append(lastName);
            builder.append(", ");
            builder.append("photoUrl=");
            builder.append(photoUrl);
            builder.append(", ");
            builder.append("jobTitle=");
            builder.append(jobTitle);
            builder.append(", ");
            builder.append("secondJobTitle=");
            builder.append(secondJobTitle);
            builder.append(", ");
            builder.append("organization=");
            builder.append(organization);
            builder.append(", ");
            builder.append("email=");
            builder.append(email);
            builder.append(", ");
            builder.append("userInfo=");
            builder.append(userInfo);
            builder.append(", ");
            builder.append("biography=");
            builder.append(biography);
            builder.append(", ");
            builder.append("tags=");
            builder.append(tags);
            builder.append(", ");
            builder.append("websiteUrl=");
            builder.append(websiteUrl);
            builder.append(", ");
            builder.append("address=");
            builder.append(address);
            builder.append(", ");
            builder.append("mobilePhone=");
            builder.append(mobilePhone);
            builder.append(", ");
            builder.append("landlinePhone=");
            builder.append(landlinePhone);
            builder.append(", ");
            builder.append("socialNetworks=");
            builder.append(socialNetworks);
            builder.append(", ");
            builder.append("memberOnExhibitors=");
            builder.append(memberOnExhibitors);
            builder.append(", ");
            builder.append("connectionInfo=");
            builder.append(connectionInfo);
            builder.append(", ");
            builder.append("attendeeOnPlannings=");
            builder.append(attendeeOnPlannings);
            builder.append(", ");
            builder.append("speakerOnPlannings=");
            builder.append(speakerOnPlannings);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Nested checks in field order that return false at the first mismatch; required fields use
       * equals directly, and optional ones treat two nulls as equal.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.Profile) {
               EventPersonQuery.Profile that = (EventPersonQuery.Profile)object;
               // Type name and id are required, so they are compared without null checks.
               if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                  String ownUserId = this.userId;
                  String otherUserId = that.userId;
                  if ((ownUserId == null ? otherUserId == null : ownUserId.equals(otherUserId)) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName)) {
                     // ownValue and otherValue are reused for each optional String in turn:
                     // photoUrl, jobTitle, secondJobTitle, organization and email, then later
                     // biography and websiteUrl.
                     String ownValue = this.photoUrl;
                     String otherValue = that.photoUrl;
                     if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                        ownValue = this.jobTitle;
                        otherValue = that.jobTitle;
                        if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                           ownValue = this.secondJobTitle;
                           otherValue = that.secondJobTitle;
                           if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                              ownValue = this.organization;
                              otherValue = that.organization;
                              if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                                 ownValue = this.email;
                                 otherValue = that.email;
                                 if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                                    EventPersonQuery.UserInfo ownUserInfo = this.userInfo;
                                    EventPersonQuery.UserInfo otherUserInfo = that.userInfo;
                                    if (ownUserInfo == null ? otherUserInfo == null : ownUserInfo.equals(otherUserInfo)) {
                                       ownValue = this.biography;
                                       otherValue = that.biography;
                                       // biography is compared null-safely, and tags with the
                                       // order-sensitive List.equals.
                                       if ((ownValue == null ? otherValue == null : ownValue.equals(otherValue)) && this.tags.equals(that.tags)) {
                                          ownValue = this.websiteUrl;
                                          otherValue = that.websiteUrl;
                                          if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                                             EventPersonQuery.Address ownAddress = this.address;
                                             EventPersonQuery.Address otherAddress = that.address;
                                             if (ownAddress == null ? otherAddress == null : ownAddress.equals(otherAddress)) {
                                                EventPersonQuery.MobilePhone ownMobilePhone = this.mobilePhone;
                                                EventPersonQuery.MobilePhone otherMobilePhone = that.mobilePhone;
                                                if (ownMobilePhone == null ? otherMobilePhone == null : ownMobilePhone.equals(otherMobilePhone)) {
                                                   EventPersonQuery.LandlinePhone ownLandlinePhone = this.landlinePhone;
                                                   EventPersonQuery.LandlinePhone otherLandlinePhone = that.landlinePhone;
                                                   // The landline phone is compared null-safely, then
                                                   // the two required exhibitor and social lists.
                                                   if ((ownLandlinePhone == null ? otherLandlinePhone == null : ownLandlinePhone.equals(otherLandlinePhone)) && this.socialNetworks.equals(that.socialNetworks) && this.memberOnExhibitors.equals(that.memberOnExhibitors)) {
                                                      EventPersonQuery.ConnectionInfo ownConnectionInfo = this.connectionInfo;
                                                      EventPersonQuery.ConnectionInfo otherConnectionInfo = that.connectionInfo;
                                                      // The last checks cover the optional connectionInfo
                                                      // and the two planning lists; only when all pass is
                                                      // the result true.
                                                      if ((ownConnectionInfo == null ? otherConnectionInfo == null : ownConnectionInfo.equals(otherConnectionInfo)) && this.attendeeOnPlannings.equals(that.attendeeOnPlannings) && this.speakerOnPlannings.equals(that.speakerOnPlannings)) {
                                                         return true;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return false;
         }
      }

      /**
       * Same fold as the smaller classes, spread over several statements: each step multiplies the
       * running hash by 1000003 and XORs in the next field, using 0 for a null optional field, in
       * $fields order.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // Starts by folding __typename and id, both required, so no null checks are needed
            // yet.
            int hash = 1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.id.hashCode());
            // userId may be null and contributes 0 then; firstName and lastName are required.
            hash = 1000003 * (1000003 * (1000003 * (hash ^ (this.userId == null ? 0 : this.userId.hashCode())) ^ this.firstName.hashCode()) ^ this.lastName.hashCode());
            hash = 1000003 * (hash ^ (this.photoUrl == null ? 0 : this.photoUrl.hashCode()));
            hash = 1000003 * (hash ^ (this.jobTitle == null ? 0 : this.jobTitle.hashCode()));
            hash = 1000003 * (hash ^ (this.secondJobTitle == null ? 0 : this.secondJobTitle.hashCode()));
            hash = 1000003 * (hash ^ (this.organization == null ? 0 : this.organization.hashCode()));
            hash = 1000003 * (hash ^ (this.email == null ? 0 : this.email.hashCode()));
            hash = 1000003 * (hash ^ (this.userInfo == null ? 0 : this.userInfo.hashCode()));
            // biography is optional, while the tags list is required and hashes through its String
            // elements.
            hash = 1000003 * (1000003 * (hash ^ (this.biography == null ? 0 : this.biography.hashCode())) ^ this.tags.hashCode());
            hash = 1000003 * (hash ^ (this.websiteUrl == null ? 0 : this.websiteUrl.hashCode()));
            hash = 1000003 * (hash ^ (this.address == null ? 0 : this.address.hashCode()));
            hash = 1000003 * (hash ^ (this.mobilePhone == null ? 0 : this.mobilePhone.hashCode()));
            // landlinePhone is optional; socialNetworks and memberOnExhibitors are required lists.
            hash = 1000003 * (1000003 * (1000003 * (hash ^ (this.landlinePhone == null ? 0 : this.landlinePhone.hashCode())) ^ this.socialNetworks.hashCode()) ^ this.memberOnExhibitors.hashCode());
            // Final step: the optional connectionInfo, then the two planning lists; the result is
            // stored before the flag is set.
            this.$hashCode = (1000003 * (1000003 * (hash ^ (this.connectionInfo == null ? 0 : this.connectionInfo.hashCode())) ^ this.attendeeOnPlannings.hashCode()) ^ this.speakerOnPlannings.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one child mapper for each nested object or list element type, created with the
       * Profile mapper and reused across calls.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.Profile> {
         final EventPersonQuery.UserInfo.Mapper userInfoFieldMapper = new EventPersonQuery.UserInfo.Mapper();

         final EventPersonQuery.Address.Mapper addressFieldMapper = new EventPersonQuery.Address.Mapper();

         final EventPersonQuery.MobilePhone.Mapper mobilePhoneFieldMapper = new EventPersonQuery.MobilePhone.Mapper();

         final EventPersonQuery.LandlinePhone.Mapper landlinePhoneFieldMapper = new EventPersonQuery.LandlinePhone.Mapper();

         final EventPersonQuery.SocialNetwork.Mapper socialNetworkFieldMapper = new EventPersonQuery.SocialNetwork.Mapper();

         final EventPersonQuery.MemberOnExhibitor.Mapper memberOnExhibitorFieldMapper = new EventPersonQuery.MemberOnExhibitor.Mapper();

         final EventPersonQuery.ConnectionInfo.Mapper connectionInfoFieldMapper = new EventPersonQuery.ConnectionInfo.Mapper();

         final EventPersonQuery.AttendeeOnPlanning.Mapper attendeeOnPlanningFieldMapper = new EventPersonQuery.AttendeeOnPlanning.Mapper();

         final EventPersonQuery.SpeakerOnPlanning.Mapper speakerOnPlanningFieldMapper = new EventPersonQuery.SpeakerOnPlanning.Mapper();

         @Override
         public EventPersonQuery.Profile map(ResponseReader reader) {
            // Reads run in $fields order by index, and each index must stay aligned with the entry
            // it names.
            String typename = reader.readString(EventPersonQuery.Profile.$fields[0]);
            // Both ID reads are cast to String, assuming the ID custom type is read as a String;
            // the optional userId may yield null.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField)EventPersonQuery.Profile.$fields[1]);
            String userId = (String)reader.readCustomType((ResponseField.CustomTypeField)EventPersonQuery.Profile.$fields[2]);
            String firstName = reader.readString(EventPersonQuery.Profile.$fields[3]);
            String lastName = reader.readString(EventPersonQuery.Profile.$fields[4]);
            String photoUrl = reader.readString(EventPersonQuery.Profile.$fields[5]);
            String jobTitle = reader.readString(EventPersonQuery.Profile.$fields[6]);
            String secondJobTitle = reader.readString(EventPersonQuery.Profile.$fields[7]);
            String organization = reader.readString(EventPersonQuery.Profile.$fields[8]);
            String email = reader.readString(EventPersonQuery.Profile.$fields[9]);
            // If this read yields null, the constructor accepts it, since userInfo is optional.
            EventPersonQuery.UserInfo userInfo = reader.readObject($fields[10], new ResponseReader.ObjectReader<EventPersonQuery.UserInfo>() {
                  public EventPersonQuery.UserInfo read(ResponseReader objectReader) {
                     return EventPersonQuery.Profile.Mapper.this.userInfoFieldMapper.map(objectReader);
                  }
               });
            String biography = reader.readString(EventPersonQuery.Profile.$fields[11]);
            // Each tag item is read as a plain string; a null list is rejected by the constructor,
            // while an empty one is kept.
            List tags = reader.readList($fields[12], new ResponseReader.ListReader<String>() {
                  public String read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readString();
                  }
               });
            String websiteUrl = reader.readString(EventPersonQuery.Profile.$fields[13]);
            // Address, mobile phone and landline phone are optional objects, so null results pass
            // straight to the constructor.
            Address address = reader.readObject($fields[14], new ResponseReader.ObjectReader<EventPersonQuery.Address>() {
                  public EventPersonQuery.Address read(ResponseReader objectReader) {
                     return EventPersonQuery.Profile.Mapper.this.addressFieldMapper.map(objectReader);
                  }
               });
            MobilePhone mobilePhone = reader.readObject($fields[15], new ResponseReader.ObjectReader<EventPersonQuery.MobilePhone>() {
                  public EventPersonQuery.MobilePhone read(ResponseReader objectReader) {
                     return EventPersonQuery.Profile.Mapper.this.mobilePhoneFieldMapper.map(objectReader);
                  }
               });
            EventPersonQuery.LandlinePhone landlinePhone = reader.readObject($fields[16], new ResponseReader.ObjectReader<EventPersonQuery.LandlinePhone>() {
                  public EventPersonQuery.LandlinePhone read(ResponseReader objectReader) {
                     return EventPersonQuery.Profile.Mapper.this.landlinePhoneFieldMapper.map(objectReader);
                  }
               });
            // Each list element gets its own object reader delegating to the matching child
            // mapper; the same pattern repeats for the exhibitor and planning lists below.
            List socialNetworks = reader.readList($fields[17], new ResponseReader.ListReader<EventPersonQuery.SocialNetwork>() {
                  public EventPersonQuery.SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<EventPersonQuery.SocialNetwork>() {
                           public EventPersonQuery.SocialNetwork read(ResponseReader objectReader) {
                              return EventPersonQuery.Profile.Mapper.this.socialNetworkFieldMapper.map(objectReader);
                           }
                        });
                  }
               });
            List memberOnExhibitors = reader.readList($fields[18], new ResponseReader.ListReader<EventPersonQuery.MemberOnExhibitor>() {
                  public EventPersonQuery.MemberOnExhibitor read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<EventPersonQuery.MemberOnExhibitor>() {
                           public EventPersonQuery.MemberOnExhibitor read(ResponseReader objectReader) {
                              return EventPersonQuery.Profile.Mapper.this.memberOnExhibitorFieldMapper.map(objectReader);
                           }
                        });
                  }
               });
            // If this read yields null, the constructor accepts it, since connectionInfo is
            // optional.
            EventPersonQuery.ConnectionInfo connectionInfo = reader.readObject($fields[19], new ResponseReader.ObjectReader<EventPersonQuery.ConnectionInfo>() {
                  public EventPersonQuery.ConnectionInfo read(ResponseReader objectReader) {
                     return EventPersonQuery.Profile.Mapper.this.connectionInfoFieldMapper.map(objectReader);
                  }
               });
            List attendeeOnPlannings = reader.readList($fields[20], new ResponseReader.ListReader<EventPersonQuery.AttendeeOnPlanning>() {
                  public EventPersonQuery.AttendeeOnPlanning read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<EventPersonQuery.AttendeeOnPlanning>() {
                           public EventPersonQuery.AttendeeOnPlanning read(ResponseReader objectReader) {
                              return EventPersonQuery.Profile.Mapper.this.attendeeOnPlanningFieldMapper.map(objectReader);
                           }
                        });
                  }
               });
            List speakerOnPlannings = reader.readList($fields[21], new ResponseReader.ListReader<EventPersonQuery.SpeakerOnPlanning>() {
                  public EventPersonQuery.SpeakerOnPlanning read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<EventPersonQuery.SpeakerOnPlanning>() {
                           public EventPersonQuery.SpeakerOnPlanning read(ResponseReader objectReader) {
                              return EventPersonQuery.Profile.Mapper.this.speakerOnPlanningFieldMapper.map(objectReader);
                           }
                        });
                  }
               });
            // Arguments follow the constructor's parameter order, which is also the $fields order.
            return new EventPersonQuery.Profile(typename, id, userId, firstName, lastName, photoUrl, jobTitle, secondJobTitle, organization, email, userInfo, biography, tags, websiteUrl, address, mobilePhone, landlinePhone, socialNetworks, memberOnExhibitors, connectionInfo, attendeeOnPlannings, speakerOnPlannings);
         }
      }
   }

   /**
    * One element of userInfo.pendingRequests; beyond __typename its only content is the Request
    * fragment.
    */
   public static class PendingRequest {
      /**
       * The fragment marker lists Core_ConnectionRequestReceived, Core_ConnectionRequestSent,
       * Core_MeetingRequestReceived and Core_MeetingRequestSent, the four types on which the
       * Request fragment in QUERY_DOCUMENT has inline fragments.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
      };

      /**
       * Concrete type name of the request, required and read from index 0.
       */
      final String __typename;

      private final EventPersonQuery.PendingRequest.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both arguments are required; a null for either fails construction.
       */
      public PendingRequest(String typename, EventPersonQuery.PendingRequest.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.PendingRequest.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename, then the Request fragment's
       * fields into the same object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(PendingRequest.$fields[0], PendingRequest.this.__typename);
                  PendingRequest.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("PendingRequest{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when the type names match and the fragment holders hold equal Request values.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.PendingRequest) {
               EventPersonQuery.PendingRequest that = (EventPersonQuery.PendingRequest)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * (1000003 ^ typename) * 1000003 ^ fragments, cached after the first call.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename, then the Request fragment through readConditional with the four-type
       * marker.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.PendingRequest> {
         final EventPersonQuery.PendingRequest.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.PendingRequest.Fragments.Mapper();

         @Override
         public EventPersonQuery.PendingRequest map(ResponseReader reader) {
            String typename = reader.readString(PendingRequest.$fields[0]);
            // The matched type name and a reader for the same object go to Fragments.Mapper; a
            // null result is rejected by the constructor.
            EventPersonQuery.PendingRequest.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.PendingRequest.Fragments>() {
                  public EventPersonQuery.PendingRequest.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.PendingRequest.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.PendingRequest(typename, fragments);
         }
      }

      /**
       * Holder for the Request fragment imported from the fragment package.
       */
      public static class Fragments {
         final Request request;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value, so request() never returns null.
          */
         public Fragments(Request request) {
            this.request = Utils.checkNotNull(request, "request == null");
         }

         public Request request() {
            return this.request;
         }

         /**
          * Each call returns a marshaller that writes the Request fragment's fields straight into
          * the given writer.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.PendingRequest.Fragments.this.request != null) {
                        EventPersonQuery.PendingRequest.Fragments.this.request.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("request=");
               builder.append(request);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates to Request.equals after the identity and type checks.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.PendingRequest.Fragments) {
                  EventPersonQuery.PendingRequest.Fragments that = (EventPersonQuery.PendingRequest.Fragments)object;
                  return this.request.equals(that.request);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the request's hash, computed once.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ request.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted here; every call maps the reader through
          * Request.Mapper, whatever the concrete type.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.PendingRequest.Fragments> {
            final Request.Mapper requestFieldMapper = new Request.Mapper();

            @Override
            public EventPersonQuery.PendingRequest.Fragments map(ResponseReader reader, String conditionalType) {
               Request request = this.requestFieldMapper.map(reader);
               // Fails here if the fragment mapper returned null.
               return new EventPersonQuery.PendingRequest.Fragments(Utils.checkNotNull(request, "request == null"));
            }
         }
      }
   }

   /**
    * One element of memberOnExhibitors, carrying the BasicExhibitorInfo fragment for a
    * Core_Exhibitor object.
    */
   public static class MemberOnExhibitor {
      /**
       * The marker's type-condition list holds Core_Exhibitor, the type BasicExhibitorInfo is
       * declared on in QUERY_DOCUMENT.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
      };

      final String __typename;

      private final EventPersonQuery.MemberOnExhibitor.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both the type name and the fragment holder are required.
       */
      public MemberOnExhibitor(String typename, EventPersonQuery.MemberOnExhibitor.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.MemberOnExhibitor.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename, then the exhibitor fragment's
       * fields into the same object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(MemberOnExhibitor.$fields[0], MemberOnExhibitor.this.__typename);
                  MemberOnExhibitor.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("MemberOnExhibitor{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when type names and fragment holders are both equal.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.MemberOnExhibitor) {
               EventPersonQuery.MemberOnExhibitor that = (EventPersonQuery.MemberOnExhibitor)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * Same two-field fold as the other fragment wrappers.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename, then the exhibitor fragment; the fragments mapper is reused for every
       * list element.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.MemberOnExhibitor> {
         final EventPersonQuery.MemberOnExhibitor.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.MemberOnExhibitor.Fragments.Mapper();

         @Override
         public EventPersonQuery.MemberOnExhibitor map(ResponseReader reader) {
            String typename = reader.readString(MemberOnExhibitor.$fields[0]);
            EventPersonQuery.MemberOnExhibitor.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.MemberOnExhibitor.Fragments>() {
                  public EventPersonQuery.MemberOnExhibitor.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.MemberOnExhibitor.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.MemberOnExhibitor(typename, fragments);
         }
      }

      /**
       * Holder for the BasicExhibitorInfo fragment value.
       */
      public static class Fragments {
         final BasicExhibitorInfo basicExhibitorInfo;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value.
          */
         public Fragments(BasicExhibitorInfo basicExhibitorInfo) {
            this.basicExhibitorInfo = Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null");
         }

         public BasicExhibitorInfo basicExhibitorInfo() {
            return this.basicExhibitorInfo;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields directly into the
          * given writer.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.MemberOnExhibitor.Fragments.this.basicExhibitorInfo != null) {
                        EventPersonQuery.MemberOnExhibitor.Fragments.this.basicExhibitorInfo.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("basicExhibitorInfo=");
               builder.append(basicExhibitorInfo);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates to BasicExhibitorInfo.equals.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.MemberOnExhibitor.Fragments) {
                  EventPersonQuery.MemberOnExhibitor.Fragments that = (EventPersonQuery.MemberOnExhibitor.Fragments)object;
                  return this.basicExhibitorInfo.equals(that.basicExhibitorInfo);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, memoized.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ basicExhibitorInfo.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted; the reader always goes through
          * BasicExhibitorInfo.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.MemberOnExhibitor.Fragments> {
            final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

            @Override
            public EventPersonQuery.MemberOnExhibitor.Fragments map(ResponseReader reader, String conditionalType) {
               BasicExhibitorInfo basicExhibitorInfo = this.basicExhibitorInfoFieldMapper.map(reader);
               // Fails here if the fragment mapper returned null.
               return new EventPersonQuery.MemberOnExhibitor.Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
            }
         }
      }
   }

   /**
    * One tag object from connectionInfo.tags, with a required value string.
    */
   public static class Tag {
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("value", "value", null, false, Collections.emptyList())
      };

      final String __typename;

      final String value;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both strings are required; a null for either fails construction.
       */
      public Tag(String typename, String value) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.value = Utils.checkNotNull(value, "value == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public String value() {
         return this.value;
      }

      /**
       * Each call returns a new marshaller that writes __typename and value in $fields order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(Tag.$fields[0], Tag.this.__typename);
                  writer.writeString(Tag.$fields[1], Tag.this.value);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Tag{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("value=");
            builder.append(value);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal only when both required strings match.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.Tag) {
               EventPersonQuery.Tag that = (EventPersonQuery.Tag)object;
               return this.__typename.equals(that.__typename) && this.value.equals(that.value);
            } else {
               return false;
            }
         }
      }

      /**
       * (1000003 ^ typename) * 1000003 ^ value; with both hashes 0 it reduces to 1000003 *
       * 1000003, wrapped to an int.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ value.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Stateless mapper reading index 0 then index 1; a null from either read is rejected by the
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.Tag> {
         @Override
         public EventPersonQuery.Tag map(ResponseReader reader) {
            String typename = reader.readString(EventPersonQuery.Tag.$fields[0]);
            String value = reader.readString(EventPersonQuery.Tag.$fields[1]);
            return new EventPersonQuery.Tag(typename, value);
         }
      }
   }

   /**
    * Same layout as AttendeeOnPlanning but for elements of speakerOnPlannings; the two are
    * distinct classes, so an attendee entry never equals a speaker entry, even with identical
    * data.
    */
   public static class SpeakerOnPlanning {
      /**
       * The fragment marker holds Core_Planning, the same type condition as the attendee list.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
      };

      final String __typename;

      private final EventPersonQuery.SpeakerOnPlanning.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both the type name and the fragment holder are required.
       */
      public SpeakerOnPlanning(String typename, EventPersonQuery.SpeakerOnPlanning.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.SpeakerOnPlanning.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename, then the ProgramBasicInfo
       * fields into the same object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(SpeakerOnPlanning.$fields[0], SpeakerOnPlanning.this.__typename);
                  SpeakerOnPlanning.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("SpeakerOnPlanning{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when type names and fragment holders both match.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.SpeakerOnPlanning) {
               EventPersonQuery.SpeakerOnPlanning that = (EventPersonQuery.SpeakerOnPlanning)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * Same two-field fold as AttendeeOnPlanning.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename, then the planning fragment; the fragments mapper is reused across the
       * list.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.SpeakerOnPlanning> {
         final EventPersonQuery.SpeakerOnPlanning.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.SpeakerOnPlanning.Fragments.Mapper();

         @Override
         public EventPersonQuery.SpeakerOnPlanning map(ResponseReader reader) {
            String typename = reader.readString(SpeakerOnPlanning.$fields[0]);
            EventPersonQuery.SpeakerOnPlanning.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.SpeakerOnPlanning.Fragments>() {
                  public EventPersonQuery.SpeakerOnPlanning.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.SpeakerOnPlanning.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.SpeakerOnPlanning(typename, fragments);
         }
      }

      /**
       * Holder for the ProgramBasicInfo fragment on a speaker planning entry.
       */
      public static class Fragments {
         final ProgramBasicInfo programBasicInfo;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value.
          */
         public Fragments(ProgramBasicInfo programBasicInfo) {
            this.programBasicInfo = Utils.checkNotNull(programBasicInfo, "programBasicInfo == null");
         }

         public ProgramBasicInfo programBasicInfo() {
            return this.programBasicInfo;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields straight into the
          * given writer.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.SpeakerOnPlanning.Fragments.this.programBasicInfo != null) {
                        EventPersonQuery.SpeakerOnPlanning.Fragments.this.programBasicInfo.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("programBasicInfo=");
               builder.append(programBasicInfo);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates to ProgramBasicInfo.equals.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.SpeakerOnPlanning.Fragments) {
                  EventPersonQuery.SpeakerOnPlanning.Fragments that = (EventPersonQuery.SpeakerOnPlanning.Fragments)object;
                  return this.programBasicInfo.equals(that.programBasicInfo);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, computed once.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ programBasicInfo.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted; the reader always goes through
          * ProgramBasicInfo.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.SpeakerOnPlanning.Fragments> {
            final ProgramBasicInfo.Mapper programBasicInfoFieldMapper = new ProgramBasicInfo.Mapper();

            @Override
            public EventPersonQuery.SpeakerOnPlanning.Fragments map(ResponseReader reader, String conditionalType) {
               ProgramBasicInfo programBasicInfo = this.programBasicInfoFieldMapper.map(reader);
               // Fails here if the fragment mapper returned null.
               return new EventPersonQuery.SpeakerOnPlanning.Fragments(Utils.checkNotNull(programBasicInfo, "programBasicInfo == null"));
            }
         }
      }
   }

   /**
    * Mobile phone object holding only a formatted number, which may be null even when the phone
    * object itself is present.
    */
   public static class MobilePhone {
      /**
       * formattedNumber is marked optional, matching the constructor, which stores it without a
       * check.
       */
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.emptyList())
      };

      final String __typename;

      final String formattedNumber;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only the type name is required; a null number is kept.
       */
      public MobilePhone(String typename, String formattedNumber) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.formattedNumber = formattedNumber;
      }

      public String __typename() {
         return this.__typename;
      }

      public String formattedNumber() {
         return this.formattedNumber;
      }

      /**
       * Each call returns a new marshaller that writes __typename and then the number, which may
       * be null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(MobilePhone.$fields[0], MobilePhone.this.__typename);
                  writer.writeString(MobilePhone.$fields[1], MobilePhone.this.formattedNumber);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("MobilePhone{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("formattedNumber=");
            builder.append(formattedNumber);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * The number is compared null-safely, so two phones without a number are equal when their
       * type names match.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.MobilePhone) {
               EventPersonQuery.MobilePhone that = (EventPersonQuery.MobilePhone)object;
               if (this.__typename.equals(that.__typename)) {
                  String ownNumber = this.formattedNumber;
                  String otherNumber = that.formattedNumber;
                  return ownNumber == null ? otherNumber == null : ownNumber.equals(otherNumber);
               }
            }

            return false;
         }
      }

      /**
       * A null number contributes 0, so the hash reduces to 1000003 * (1000003 ^ typenameHash),
       * since XOR with 0 leaves a value unchanged.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int hash = 1000003 * (1000003 ^ this.__typename.hashCode());
            String number = this.formattedNumber;
            int numberHash;
            if (number == null) {
               numberHash = 0;
            } else {
               numberHash = number.hashCode();
            }

            this.$hashCode = (hash ^ numberHash);
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Stateless mapper; a null number read is kept, while a null type name fails in the
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.MobilePhone> {
         @Override
         public EventPersonQuery.MobilePhone map(ResponseReader reader) {
            String typename = reader.readString(EventPersonQuery.MobilePhone.$fields[0]);
            String formattedNumber = reader.readString(EventPersonQuery.MobilePhone.$fields[1]);
            return new EventPersonQuery.MobilePhone(typename, formattedNumber);
         }
      }
   }

   /**
    * Postal address of the person, selected only through the Address fragment and held in a
    * Fragments holder.
    */
   public static class Address {
      /**
       * The marker's type-condition list holds Core_Address, the type the Address fragment is
       * declared on.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Address"))
      };

      final String __typename;

      private final EventPersonQuery.Address.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both the type name and the fragment holder are required.
       */
      public Address(String typename, EventPersonQuery.Address.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.Address.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename, then the Address fragment's
       * fields into the same object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(Address.$fields[0], Address.this.__typename);
                  Address.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Address{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when type names and fragment holders both match.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.Address) {
               EventPersonQuery.Address that = (EventPersonQuery.Address)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * Same two-field fold as the other fragment wrappers.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename, then the Address fragment through readConditional.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.Address> {
         final EventPersonQuery.Address.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.Address.Fragments.Mapper();

         @Override
         public EventPersonQuery.Address map(ResponseReader reader) {
            String typename = reader.readString(Address.$fields[0]);
            EventPersonQuery.Address.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.Address.Fragments>() {
                  public EventPersonQuery.Address.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.Address.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.Address(typename, fragments);
         }
      }

      /**
       * Holder for fragment.Address, qualified because the enclosing class is also named Address.
       */
      public static class Fragments {
         final com.dravono.apps.android.coreapi.fragment.Address address;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value.
          */
         public Fragments(com.dravono.apps.android.coreapi.fragment.Address address) {
            this.address = Utils.checkNotNull(address, "address == null");
         }

         public com.dravono.apps.android.coreapi.fragment.Address address() {
            return this.address;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields directly into the
          * given writer.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.Address.Fragments.this.address != null) {
                        EventPersonQuery.Address.Fragments.this.address.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("address=");
               builder.append(address);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates to fragment.Address.equals.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.Address.Fragments) {
                  EventPersonQuery.Address.Fragments that = (EventPersonQuery.Address.Fragments)object;
                  return this.address.equals(that.address);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, computed once.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ address.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted; the reader always goes through
          * fragment.Address.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.Address.Fragments> {
            final com.dravono.apps.android.coreapi.fragment.Address.Mapper addressFieldMapper = new com.dravono.apps.android.coreapi.fragment.Address.Mapper();

            @Override
            public EventPersonQuery.Address.Fragments map(ResponseReader reader, String conditionalType) {
               com.dravono.apps.android.coreapi.fragment.Address address = this.addressFieldMapper.map(reader);
               // Fails here if the fragment mapper returned null.
               return new EventPersonQuery.Address.Fragments(Utils.checkNotNull(address, "address == null"));
            }
         }
      }
   }

   /**
    * Same shape as MobilePhone but a separate class, so equals never matches a MobilePhone even
    * with the same number.
    */
   public static class LandlinePhone {
      static final ResponseField[] $fields = new ResponseField[] {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.emptyList())
      };

      final String __typename;

      final String formattedNumber;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only the type name is required; the number may be null.
       */
      public LandlinePhone(String typename, String formattedNumber) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.formattedNumber = formattedNumber;
      }

      public String __typename() {
         return this.__typename;
      }

      public String formattedNumber() {
         return this.formattedNumber;
      }

      /**
       * Each call returns a new marshaller that writes __typename and the possibly null number.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(LandlinePhone.$fields[0], LandlinePhone.this.__typename);
                  writer.writeString(LandlinePhone.$fields[1], LandlinePhone.this.formattedNumber);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("LandlinePhone{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("formattedNumber=");
            builder.append(formattedNumber);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Null-safe number comparison after the type names match.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.LandlinePhone) {
               EventPersonQuery.LandlinePhone that = (EventPersonQuery.LandlinePhone)object;
               if (this.__typename.equals(that.__typename)) {
                  String ownNumber = this.formattedNumber;
                  String otherNumber = that.formattedNumber;
                  return ownNumber == null ? otherNumber == null : ownNumber.equals(otherNumber);
               }
            }

            return false;
         }
      }

      /**
       * A null number leaves the running hash unchanged by the final XOR, as in MobilePhone.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int hash = 1000003 * (1000003 ^ this.__typename.hashCode());
            String number = this.formattedNumber;
            int numberHash;
            if (number == null) {
               numberHash = 0;
            } else {
               numberHash = number.hashCode();
            }

            this.$hashCode = (hash ^ numberHash);
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Stateless mapper; a null type name read fails in the constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.LandlinePhone> {
         @Override
         public EventPersonQuery.LandlinePhone map(ResponseReader reader) {
            String typename = reader.readString(EventPersonQuery.LandlinePhone.$fields[0]);
            String formattedNumber = reader.readString(EventPersonQuery.LandlinePhone.$fields[1]);
            return new EventPersonQuery.LandlinePhone(typename, formattedNumber);
         }
      }
   }

   /**
    * One element of socialNetworks, selected only through the SocialNetwork fragment.
    */
   public static class SocialNetwork {
      /**
       * The marker's type-condition list holds Core_SocialNetwork.
       */
      static final ResponseField[] $fields = new ResponseField[] {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SocialNetwork"))
      };

      final String __typename;

      private final EventPersonQuery.SocialNetwork.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both the type name and the fragment holder are required.
       */
      public SocialNetwork(String typename, EventPersonQuery.SocialNetwork.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public EventPersonQuery.SocialNetwork.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Each call returns a new marshaller that writes __typename, then the fragment's fields into
       * the same object.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeString(SocialNetwork.$fields[0], SocialNetwork.this.__typename);
                  SocialNetwork.this.fragments.marshaller().marshal(writer);
               }
            };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("SocialNetwork{");
            builder.append("__typename=");
            builder.append(__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Equal when type names and fragment holders both match.
       */
      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         } else {
            if (object instanceof EventPersonQuery.SocialNetwork) {
               EventPersonQuery.SocialNetwork that = (EventPersonQuery.SocialNetwork)object;
               return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
               return false;
            }
         }
      }

      /**
       * Same two-field fold as the other fragment wrappers.
       */
      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            this.$hashCode = (1000003 * (1000003 ^ __typename.hashCode()) ^ fragments.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads __typename, then the SocialNetwork fragment; the fragments mapper is reused across
       * list elements.
       */
      public static final class Mapper implements ResponseFieldMapper<EventPersonQuery.SocialNetwork> {
         final EventPersonQuery.SocialNetwork.Fragments.Mapper fragmentsFieldMapper = new EventPersonQuery.SocialNetwork.Fragments.Mapper();

         @Override
         public EventPersonQuery.SocialNetwork map(ResponseReader reader) {
            String typename = reader.readString(SocialNetwork.$fields[0]);
            EventPersonQuery.SocialNetwork.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<EventPersonQuery.SocialNetwork.Fragments>() {
                  public EventPersonQuery.SocialNetwork.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                     return EventPersonQuery.SocialNetwork.Mapper.this.fragmentsFieldMapper.map(fragmentReader, conditionalType);
                  }
               });
            return new EventPersonQuery.SocialNetwork(typename, fragments);
         }
      }

      /**
       * Holder for fragment.SocialNetwork, qualified because the enclosing class shares its simple
       * name.
       */
      public static class Fragments {
         final com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         /**
          * Rejects a null fragment value.
          */
         public Fragments(com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork) {
            this.socialNetwork = Utils.checkNotNull(socialNetwork, "socialNetwork == null");
         }

         public com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork() {
            return this.socialNetwork;
         }

         /**
          * Each call returns a marshaller that writes the fragment's fields straight into the
          * given writer.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                  @Override
                  public void marshal(ResponseWriter writer) {
                     if (EventPersonQuery.SocialNetwork.Fragments.this.socialNetwork != null) {
                        EventPersonQuery.SocialNetwork.Fragments.this.socialNetwork.marshaller().marshal(writer);
                     }

                  }
               };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("socialNetwork=");
               builder.append(socialNetwork);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Delegates to fragment.SocialNetwork.equals.
          */
         @Override
         public boolean equals(Object object) {
            if (object == this) {
               return true;
            } else {
               if (object instanceof EventPersonQuery.SocialNetwork.Fragments) {
                  EventPersonQuery.SocialNetwork.Fragments that = (EventPersonQuery.SocialNetwork.Fragments)object;
                  return this.socialNetwork.equals(that.socialNetwork);
               } else {
                  return false;
               }
            }
         }

         /**
          * 1000003 XOR the fragment's hash, computed once.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               this.$hashCode = (1000003 ^ socialNetwork.hashCode());
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * conditionalType is not consulted; the reader always goes through
          * fragment.SocialNetwork.Mapper.
          */
         public static final class Mapper implements FragmentResponseFieldMapper<EventPersonQuery.SocialNetwork.Fragments> {
            final com.dravono.apps.android.coreapi.fragment.SocialNetwork.Mapper socialNetworkFieldMapper = new com.dravono.apps.android.coreapi.fragment.SocialNetwork.Mapper();

            @Override
            public EventPersonQuery.SocialNetwork.Fragments map(ResponseReader reader, String conditionalType) {
               com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork = this.socialNetworkFieldMapper.map(reader);
               // Fails here if the fragment mapper returned null.
               return new EventPersonQuery.SocialNetwork.Fragments(Utils.checkNotNull(socialNetwork, "socialNetwork == null"));
            }
         }
      }
   }

   /**
    * Mutable builder with one field: id may be set any number of times, the last value wins, and
    * nothing is checked until build().
    */
   public static final class Builder {
      private String id;

      /**
       * Package-private; outside the package, EventPersonQuery.builder() is the way to get one.
       */
      Builder() {
      }

      /**
       * Stores the value without a check and returns this so calls can be chained.
       */
      public EventPersonQuery.Builder id(String id) {
         this.id = id;
         return this;
      }

      /**
       * Fails when no id was set or it was set to null; the EventPersonQuery constructor repeats
       * the same check.
       */
      public EventPersonQuery build() {
         Utils.checkNotNull(this.id, "id == null");
         return new EventPersonQuery(this.id);
      }
   }
}
