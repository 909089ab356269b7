/*
 * Defines the GraphQL mutation that creates a contact from person data, with an optional image URL
 * and event id, and parses the created record's typename, id and BasicPersonInfo fragment. Callers
 * build it through Builder or the constructor, which packs the arguments into Variables. Variables
 * serializes only the optional inputs that were set. Apollo reads the server's reply through
 * Data.Mapper, which hands the nested object to Core_createContact.Mapper and then to
 * Fragments.Mapper, all reading the same response object. Each response class also marshals itself
 * back, and caches its own string form and hash code.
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
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo;
import com.dravono.apps.android.coreapi.type.Core_PersonInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateContactMutation implements Mutation<CreateContactMutation.Data, CreateContactMutation.Data, CreateContactMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), kept beside the query text that queryDocument()
   * returns.
   */
  public static final String OPERATION_ID = "490f5881dd936b45d4e2d10e78315f3f1bf079a738c321deb993db91cfee347a";

  /**
   * Variable names here must match the keys that Variables writes. The selection aliases _id to
   * id, which is why Core_createContact.fields[1] has response name "id" but field name "_id".
   * Both fragment definitions are included so the text can be sent on its own.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateContactMutation($imageUrl: String, $personData: Core_PersonInput!, $eventId: ID) {\n"
      + "  Core_createContact(imageUrl: $imageUrl, data: $personData, eventId: $eventId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    ...BasicPersonInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  secondJobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateContactMutation";
    }
  };

  private final CreateContactMutation.Variables variables;

  /**
   * All three arguments must be non-null; an optional value that is not being sent must be passed
   * as Input.absent(), not as null.
   */
  public CreateContactMutation(Input<String> imageUrl, Core_PersonInput personData, Input<String> eventId) {
    Utils.checkNotNull(imageUrl, "imageUrl == null");
    Utils.checkNotNull(personData, "personData == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new CreateContactMutation.Variables(imageUrl, personData, eventId);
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
  public CreateContactMutation.Data wrapData(CreateContactMutation.Data data) {
    return data;
  }

  @Override
  public CreateContactMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateContactMutation.Data> responseFieldMapper() {
    return new CreateContactMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Optional inputs start absent, so they are left out of the request unless a setter is called;
   * personData starts null and build() rejects it if it is never set.
   */
  public static final class Builder {
    private Input<String> imageUrl = Input.absent();

    private Core_PersonInput personData;

    private Input<String> eventId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so imageUrl(null) sends
     * an explicit null, while never calling the setter omits the variable.
     */
    public Builder imageUrl(String imageUrl) {
      this.imageUrl = Input.fromNullable(imageUrl);
      return this;
    }

    /**
     * Takes an Input directly, so a caller can pass Input.absent() to drop a value set earlier.
     */
    public Builder imageUrlInput(Input<String> imageUrl) {
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      return this;
    }

    public Builder personData(Core_PersonInput personData) {
      this.personData = personData;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public Builder eventIdInput(Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    /**
     * personData is checked only here, so personData(null) is accepted by the setter and fails at
     * build time.
     */
    public CreateContactMutation build() {
      Utils.checkNotNull(personData, "personData == null");
      return new CreateContactMutation(imageUrl, personData, eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> imageUrl;

    private final Core_PersonInput personData;

    private final Input<String> eventId;

    /**
     * Insertion order gives the key order imageUrl, personData, eventId. Only defined inputs get a
     * key; the field is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> imageUrl, Core_PersonInput personData, Input<String> eventId) {
      this.imageUrl = imageUrl;
      this.personData = personData;
      this.eventId = eventId;
      // For example, imageUrl absent and eventId fromNullable("e1") gives the keys personData and
      // eventId only.
      if (imageUrl.defined) {
        this.valueMap.put("imageUrl", imageUrl.value);
      }
      this.valueMap.put("personData", personData);
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
    }

    public Input<String> imageUrl() {
      return imageUrl;
    }

    public Core_PersonInput personData() {
      return personData;
    }

    public Input<String> eventId() {
      return eventId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the written fields match valueMap.
          // imageUrl is written as a plain string, but eventId goes through CustomType.ID to match
          // its ID type in the query.
          if (imageUrl.defined) {
            writer.writeString("imageUrl", imageUrl.value);
          }
          // The nested input writes its own fields through its marshaller.
          writer.writeObject("personData", personData != null ? personData.marshaller() : null);
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single root field. Each argument entry points at a query variable; argument "data" takes
     * variable "personData", as in the query text. The true flag marks the field optional, so a
     * null result is allowed.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_createContact", "Core_createContact", new UnmodifiableMapBuilder<String, Object>(3)
        .put("imageUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageUrl")
        .build())
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "personData")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null: the field is optional and the constructor does not check it, so equals,
     * hashCode and marshaller all handle null.
     */
    final Core_createContact coreCreateContact;

    /**
     * Lazy caches of toString and hashCode. They are volatile so other threads see the stored
     * value, and transient so serialization skips them. Two threads racing only compute the same
     * value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_createContact coreCreateContact) {
      this.coreCreateContact = coreCreateContact;
    }

    public Core_createContact Core_createContact() {
      return this.coreCreateContact;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], coreCreateContact != null ? coreCreateContact.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_createContact=" + coreCreateContact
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
        return (this.coreCreateContact == null ? that.coreCreateContact == null : this.coreCreateContact.equals(that.coreCreateContact));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null coreCreateContact the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (coreCreateContact == null) ? 0 : coreCreateContact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_createContact.Mapper core_createContactFieldMapper = new Core_createContact.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads root field 0 and hands the nested object to the shared child mapper.
        final Core_createContact coreCreateContact = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_createContact>() {
          @Override
          public Core_createContact read(ResponseReader reader) {
            return core_createContactFieldMapper.map(reader);
          }
        });
        return new Data(coreCreateContact);
      }
    }
  }

  /**
   * The created record: typename, id and the fields of the BasicPersonInfo fragment. The fields
   * array is accessed by index, so its order must stay fixed.
   */
  public static class Core_createContact {
    /**
     * fields[2] is a fragment condition. The listed concrete type names are those for which Apollo
     * hands this object to the fragment reader.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_SpeakerContact", "Core_ConnectionContact", "Core_Contact"))
    };

    final String typename;

    final String id;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each part is required, so a response missing __typename or _id fails here instead of
     * producing a partial object.
     */
    public Core_createContact(String typename, String id, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which fields[1] is
          // because it was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // Fragment fields are written into the same writer, so they end up flat in this object
          // beside __typename and id.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_createContact{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Core_createContact) {
        Core_createContact that = (Core_createContact) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Chain of multiply then XOR over typename, id and fragments in that order, so changing
        // the field order changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final BasicPersonInfo basicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicPersonInfo basicPersonInfo) {
        this.basicPersonInfo = Utils.checkNotNull(basicPersonInfo, "basicPersonInfo == null");
      }

      public BasicPersonInfo basicPersonInfo() {
        return this.basicPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicPersonInfo $basicPersonInfo = basicPersonInfo;
            if ($basicPersonInfo != null) {
              $basicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonInfo=" + basicPersonInfo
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
          return this.basicPersonInfo.equals(that.basicPersonInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicPersonInfo.Mapper basicPersonInfoFieldMapper = new BasicPersonInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not used. BasicPersonInfo is read from the same reader, because
          // fragment fields sit in the same JSON object as __typename and id.
          final BasicPersonInfo basicPersonInfo = basicPersonInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicPersonInfo, "basicPersonInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Core_createContact> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Core_createContact map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // readConditional passes the object's type name and reader to the callback, which forwards
        // both to the fragment mapper.
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_createContact(typename, id, fragments);
      }
    }
  }
}
