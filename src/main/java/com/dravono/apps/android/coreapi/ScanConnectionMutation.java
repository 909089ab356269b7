/*
 * Sends a GraphQL mutation that submits scanned input data, with an optional event id, note and
 * tag list, and reads back the resulting record through typed fragments. Callers assemble a
 * request with Builder. Its build() feeds the constructor, which wraps the four arguments in
 * Variables. Variables puts only the defined optional arguments into its value map and its
 * marshaller, so unset ones are left out of the request. A response is decoded top-down:
 * Data.Mapper reads the single result object, Core_scanConnection.Mapper reads its type name, and
 * Fragments.Mapper uses that name to decide which of four fragments to parse; each holder keeps
 * final fields and lazily caches its toString and hashCode results.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.ConnectionFragment;
import com.dravono.apps.android.coreapi.fragment.PersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicUserFragment;
import com.dravono.apps.android.coreapi.type.Core_TagInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScanConnectionMutation implements Mutation<ScanConnectionMutation.Data, ScanConnectionMutation.Data, ScanConnectionMutation.Variables> {
  /**
   * Identifier returned by operationId(); treat it as an opaque value.
   */
  public static final String OPERATION_ID = "569ca0ec6d5a94bd61d2ac704cee964629f68cdc11f7117f58201eb3c2bb77d1";

  /**
   * Request text returned by queryDocument(): one mutation with four variables, whose names must
   * match the keys that Variables writes, selecting __typename and four fragment spreads, with
   * CompanyFragment pulled in by PublicUserFragment. Aliases such as id: _id and skills: labels
   * mean the response uses the left-hand names, which are the ones the fragment mappers read. The
   * argument names here must also line up with the variable references in Data.responseFields.
   */
  public static final String QUERY_DOCUMENT = "mutation ScanConnectionMutation($inputData: String!, $eventId: ID, $note: String, $tags: [Core_TagInput!]) {\n"
      + "  Core_scanConnection(inputData: $inputData, eventId: $eventId, note: $note, tags: $tags) {\n"
      + "    __typename\n"
      + "    ... PublicUserFragment\n"
      + "    ... PublicPersonFragment\n"
      + "    ... PersonFragment\n"
      + "    ... ConnectionFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PublicUserFragment on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "    __typename\n"
      + "    available\n"
      + "  }\n"
      + "  userStatus\n"
      + "  commonConnections {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalEdges\n"
      + "    }\n"
      + "  }\n"
      + "  company {\n"
      + "    __typename\n"
      + "    ... CompanyFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PublicPersonFragment on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  job: jobTitle\n"
      + "  jobBis: secondJobTitle\n"
      + "  type: personType\n"
      + "  organization\n"
      + "  biography\n"
      + "  interests\n"
      + "  skills: labels\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "}\n"
      + "fragment PersonFragment on Core_PersonInterface {\n"
      + "  __typename\n"
      + "  email\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "  organization\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    type\n"
      + "    value: profile\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    number\n"
      + "    countryCode\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    street\n"
      + "    city\n"
      + "    postCode: zipCode\n"
      + "    country\n"
      + "    state\n"
      + "  }\n"
      + "}\n"
      + "fragment ConnectionFragment on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  isScanned\n"
      + "  createdAtTs\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    type\n"
      + "    value\n"
      + "    crmName\n"
      + "  }\n"
      + "  metAtEvent {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    eventName: title\n"
      + "  }\n"
      + "}\n"
      + "fragment CompanyFragment on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  skills: tags\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}";

  /**
   * Anonymous OperationName whose name() returns the same mutation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScanConnectionMutation";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it carries both the raw arguments
   * and the map and marshaller derived from them.
   */
  private final ScanConnectionMutation.Variables variables;

  /**
   * Rejects a null inputData or a null Input wrapper for any optional argument; to leave an
   * optional argument out, pass Input.absent(), not null. Example: new ScanConnectionMutation("x",
   * Input.absent(), Input.fromNullable("hi"), Input.absent()) sends only inputData and note.
   */
  public ScanConnectionMutation(String inputData, Input<String> eventId,
      Input<String> note, Input<List<Core_TagInput>> tags) {
    Utils.checkNotNull(inputData, "inputData == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(note, "note == null");
    Utils.checkNotNull(tags, "tags == null");
    variables = new ScanConnectionMutation.Variables(inputData, eventId, note, tags);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ScanConnectionMutation.Data wrapData(ScanConnectionMutation.Data data) {
    return data;
  }

  @Override
  public ScanConnectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScanConnectionMutation.Data> responseFieldMapper() {
    return new ScanConnectionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments before build(). Every optional argument starts as Input.absent(), so a
   * setter that is never called leaves that argument out of the request entirely.
   */
  public static final class Builder {
    private String inputData;

    private Input<String> eventId = Input.absent();

    private Input<String> note = Input.absent();

    private Input<List<Core_TagInput>> tags = Input.absent();

    Builder() {
    }

    public Builder inputData(String inputData) {
      this.inputData = inputData;
      return this;
    }

    /**
     * Input.fromNullable marks the argument defined even when eventId is null, so passing null
     * here sends an explicit null rather than omitting the argument.
     */
    public Builder eventId(String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    /**
     * Takes a caller-built Input, which lets the caller choose between absent and defined; a null
     * wrapper throws here at once rather than later at build().
     */
    public Builder eventIdInput(Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    /**
     * Same wrapping as eventId(String): a null note becomes a defined argument whose value is
     * null.
     */
    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    /**
     * Same wrapping again: a null list is sent as an explicit null tags argument, not dropped.
     */
    public Builder tags(List<Core_TagInput> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(Input<List<Core_TagInput>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * inputData has no default, so build() throws if inputData(String) was never called or was
     * given null; the optional fields are passed on exactly as set.
     */
    public ScanConnectionMutation build() {
      Utils.checkNotNull(inputData, "inputData == null");
      return new ScanConnectionMutation(inputData, eventId, note, tags);
    }
  }

  /**
   * Holds the arguments and derives two views from them: valueMap for lookups and marshaller() for
   * writing the request variables. Both views skip any optional argument whose Input is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String inputData;

    private final Input<String> eventId;

    private final Input<String> note;

    private final Input<List<Core_TagInput>> tags;

    /**
     * LinkedHashMap keeps insertion order, so entries come out as inputData, eventId, note, tags,
     * minus any absent ones; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String inputData, Input<String> eventId, Input<String> note,
        Input<List<Core_TagInput>> tags) {
      this.inputData = inputData;
      this.eventId = eventId;
      this.note = note;
      this.tags = tags;
      // inputData is always added. Example: with only note defined as "hi", the map is
      // {inputData=..., note=hi}.
      this.valueMap.put("inputData", inputData);
      // defined is also true for an explicit null, so a defined null is stored as a null map value
      // rather than skipped.
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (note.defined) {
        this.valueMap.put("note", note.value);
      }
      if (tags.defined) {
        this.valueMap.put("tags", tags.value);
      }
    }

    public String inputData() {
      return inputData;
    }

    public Input<String> eventId() {
      return eventId;
    }

    public Input<String> note() {
      return note;
    }

    public Input<List<Core_TagInput>> tags() {
      return tags;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("inputData", inputData);
          if (eventId.defined) {
            // eventId goes through writeCustom with the ID custom type, not writeString, so the
            // writer handles it as that scalar type.
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
          }
          if (note.defined) {
            writer.writeString("note", note.value);
          }
          if (tags.defined) {
            // A defined null list is written as null. Otherwise the ListWriter walks tags.value
            // when the writer invokes it, writing each tag through that tag's own marshaller and
            // writing a null tag as a null object.
            writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_TagInput $item : tags.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Top-level response holder with one field, the mutation result, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field whose four arguments refer to variables by name, so they resolve to
     * the values held in Variables. The true flag marks the field optional, which is why Data
     * accepts a null result and checks for it.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("Core_scanConnection", "Core_scanConnection", new UnmodifiableMapBuilder<String, Object>(4)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("note", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "note")
        .build())
        .put("tags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tags")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Core_scanConnection core_scanConnection;

    /**
     * Filled by toString() on first call and then reused. Because the fields it reads are final,
     * two threads racing here only build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards $hashCode. hashCode() stores $hashCode before setting this volatile flag, so a thread
     * that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_scanConnection core_scanConnection) {
      this.core_scanConnection = core_scanConnection;
    }

    public Core_scanConnection Core_scanConnection() {
      return this.core_scanConnection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the result is null; otherwise it delegates to the child
          // marshaller, which writes __typename and then the fragments.
          writer.writeObject(responseFields[0], core_scanConnection != null ? core_scanConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_scanConnection=" + core_scanConnection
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
        // Null-safe comparison: two Data are equal when both results are null or when the two
        // results are equal.
        return ((this.core_scanConnection == null) ? (that.core_scanConnection == null) : this.core_scanConnection.equals(that.core_scanConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and reused. With a null result, h = 1 * 1000003 ^ 0 = 1000003, so every
      // empty Data gets the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (core_scanConnection == null) ? 0 : core_scanConnection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on each map() call.
       */
      final Core_scanConnection.Mapper coreScanConnectionMapper = new Core_scanConnection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback parses the nested object with the shared child mapper; the stored result
        // may be null because the field is optional.
        final Core_scanConnection core_scanConnection = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Core_scanConnection>() {
          @Override
          public Core_scanConnection read(ResponseReader reader) {
            return coreScanConnectionMapper.map(reader);
          }
        });
        return new Data(core_scanConnection);
      }
    }
  }

  /**
   * The mutation result: its concrete GraphQL type name, plus whichever fragments apply to that
   * type.
   */
  public static class Core_scanConnection {
    /**
     * Index 0 reads __typename as a required string. Index 1 is a fragment field over the 13
     * listed type names and is read through readConditional, so the mapper learns the concrete
     * type.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser","Core_PublicUser","Core_ConnectionUser","Core_PublicAttendee","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_SpeakerContact","Core_ConnectionContact","Core_Contact","Core_OCRContact"))
    };

    final String __typename;

    final ScanConnectionMutation.Core_scanConnection.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A Fragments whose members are all null is still accepted, which
     * happens when the type name matches none of the fragment type sets.
     */
    public Core_scanConnection(String __typename, ScanConnectionMutation.Core_scanConnection.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ScanConnectionMutation.Core_scanConnection.Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename is written before the fragment fields, the same order Mapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_scanConnection{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Core_scanConnection) {
        Core_scanConnection that = (Core_scanConnection) o;
        // No null checks are needed here, because the constructor rejects a null __typename or a
        // null fragments.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in __typename and then fragments with the multiply-then-xor step used by the other
      // holders; the order of the two steps affects the resulting value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_scanConnection> {
      final ScanConnectionMutation.Core_scanConnection.Fragments.Mapper fragmentsMapper = new ScanConnectionMutation.Core_scanConnection.Fragments.Mapper();

      @Override
      public Core_scanConnection map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional reads the type name through responseFields[1] and passes it to the
        // callback as conditionalType, which is what lets Fragments.Mapper choose which fragments
        // to parse.
        final ScanConnectionMutation.Core_scanConnection.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<ScanConnectionMutation.Core_scanConnection.Fragments>() {
          @Override
          public ScanConnectionMutation.Core_scanConnection.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Core_scanConnection(__typename, fragments);
      }
    }

    /**
     * Up to four fragment views of the same result object; a member is null whenever the result's
     * type falls outside that fragment's type set.
     */
    public static class Fragments {
      final PublicUserFragment publicUserFragment;

      final PublicPersonFragment publicPersonFragment;

      final PersonFragment personFragment;

      final ConnectionFragment connectionFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PublicUserFragment publicUserFragment,
          PublicPersonFragment publicPersonFragment,
          PersonFragment personFragment,
          ConnectionFragment connectionFragment) {
        this.publicUserFragment = publicUserFragment;
        this.publicPersonFragment = publicPersonFragment;
        this.personFragment = personFragment;
        this.connectionFragment = connectionFragment;
      }

      public PublicUserFragment publicUserFragment() {
        return this.publicUserFragment;
      }

      public PublicPersonFragment publicPersonFragment() {
        return this.publicPersonFragment;
      }

      public PersonFragment personFragment() {
        return this.personFragment;
      }

      public ConnectionFragment connectionFragment() {
        return this.connectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each fragment that is present writes its own fields into the same writer, in a fixed
            // order; null fragments contribute nothing.
            if (publicUserFragment != null) {
              publicUserFragment.marshaller().marshal(writer);
            }
            if (publicPersonFragment != null) {
              publicPersonFragment.marshaller().marshal(writer);
            }
            if (personFragment != null) {
              personFragment.marshaller().marshal(writer);
            }
            if (connectionFragment != null) {
              connectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicUserFragment=" + publicUserFragment + ", "
            + "publicPersonFragment=" + publicPersonFragment + ", "
            + "personFragment=" + personFragment + ", "
            + "connectionFragment=" + connectionFragment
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
          // Member-by-member null-safe comparison: a null member matches only another null member.
          return ((this.publicUserFragment == null) ? (that.publicUserFragment == null) : this.publicUserFragment.equals(that.publicUserFragment))
           && ((this.publicPersonFragment == null) ? (that.publicPersonFragment == null) : this.publicPersonFragment.equals(that.publicPersonFragment))
           && ((this.personFragment == null) ? (that.personFragment == null) : this.personFragment.equals(that.personFragment))
           && ((this.connectionFragment == null) ? (that.connectionFragment == null) : this.connectionFragment.equals(that.connectionFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Four rounds of multiply-then-xor, where a null fragment xors in 0. int multiplication
        // wraps on overflow, which only spreads the bits and never throws.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicUserFragment == null) ? 0 : publicUserFragment.hashCode();
          h *= 1000003;
          h ^= (publicPersonFragment == null) ? 0 : publicPersonFragment.hashCode();
          h *= 1000003;
          h ^= (personFragment == null) ? 0 : personFragment.hashCode();
          h *= 1000003;
          h ^= (connectionFragment == null) ? 0 : connectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Keeps one mapper per fragment, created with this Mapper and reused across calls.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicUserFragment.Mapper publicUserFragmentMapper = new PublicUserFragment.Mapper();

        final PublicPersonFragment.Mapper publicPersonFragmentMapper = new PublicPersonFragment.Mapper();

        final PersonFragment.Mapper personFragmentMapper = new PersonFragment.Mapper();

        final ConnectionFragment.Mapper connectionFragmentMapper = new ConnectionFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PublicUserFragment publicUserFragment = null;
          if (PublicUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              publicUserFragment = publicUserFragmentMapper.map(reader);
          }
          PublicPersonFragment publicPersonFragment = null;
          if (PublicPersonFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              publicPersonFragment = publicPersonFragmentMapper.map(reader);
          }
          PersonFragment personFragment = null;
          if (PersonFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              personFragment = personFragmentMapper.map(reader);
          }
          ConnectionFragment connectionFragment = null;
          if (ConnectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              connectionFragment = connectionFragmentMapper.map(reader);
          }
          return new Fragments(publicUserFragment, publicPersonFragment, personFragment, connectionFragment);
        }
      }
    }
  }
}
