/*
 * Describes a GraphQL mutation for the Apollo client that takes optional user and person inputs
 * plus a required override flag, and returns the updated user as BasicUserInfo. Inputs are wrapped
 * in Input so each one can be left out of the request, sent as an explicit null, or sent with a
 * value. Variables turns that three-way state into both the variables map and the marshaller
 * output. The reply flows from Data.Mapper to Info.Mapper, which reads __typename and then,
 * through readConditional, hands the same object to Fragments.Mapper and on to BasicUserInfo's
 * mapper. The document text includes the BasicUserInfo, BasicPersonInfo and UserInfo fragments so
 * every spread has its definition.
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
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.type.Core_PersonInput;
import com.dravono.apps.android.coreapi.type.Core_UserInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateUserSimpleMutation implements Mutation<UpdateUserSimpleMutation.Data, UpdateUserSimpleMutation.Data, UpdateUserSimpleMutation.Variables> {
  public static final String OPERATION_ID = "3f8242bb26ab4450879327c7cd525551fc3f1f6e217de7cc93a3f8fb7c1d54c6";

  /**
   * The result is aliased to info, which is why Data's fields table uses info as the response name
   * and Core_updateUserSimple as the field name. The server argument override is bound to the
   * $overrideData variable.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateUserSimpleMutation($userData: Core_UserInput, $personData: Core_PersonInput, $overrideData: Boolean!) {\n"
      + "  info: Core_updateUserSimple(userData: $userData, personData: $personData, override: $overrideData) {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  ...BasicPersonInfo\n"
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
      return "UpdateUserSimpleMutation";
    }
  };

  private final UpdateUserSimpleMutation.Variables variables;

  /**
   * The Input wrappers themselves must be non-null: absence is expressed with Input.absent(), not
   * null. overrideData is a primitive, matching the non-null Boolean! in the document.
   */
  public UpdateUserSimpleMutation(Input<Core_UserInput> userData, Input<Core_PersonInput> personData, boolean overrideData) {
    Utils.checkNotNull(userData, "userData == null");
    Utils.checkNotNull(personData, "personData == null");
    variables = new UpdateUserSimpleMutation.Variables(userData, personData, overrideData);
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
  public UpdateUserSimpleMutation.Data wrapData(UpdateUserSimpleMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserSimpleMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserSimpleMutation.Data> responseFieldMapper() {
    return new UpdateUserSimpleMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent, so a builder that never sets userData leaves it out of the request
     * instead of sending null.
     */
    private Input<Core_UserInput> userData = Input.absent();

    private Input<Core_PersonInput> personData = Input.absent();

    /**
     * Stays false unless overrideData(...) is called; the flag is always sent.
     */
    private boolean overrideData;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So userData(null) sends
     * an explicit null, which differs from never calling this method.
     */
    public Builder userData(Core_UserInput userData) {
      this.userData = Input.fromNullable(userData);
      return this;
    }

    /**
     * For callers that already hold an Input, including Input.absent() to undo an earlier setter
     * call.
     */
    public Builder userDataInput(Input<Core_UserInput> userData) {
      this.userData = Utils.checkNotNull(userData, "userData == null");
      return this;
    }

    public Builder personData(Core_PersonInput personData) {
      this.personData = Input.fromNullable(personData);
      return this;
    }

    public Builder personDataInput(Input<Core_PersonInput> personData) {
      this.personData = Utils.checkNotNull(personData, "personData == null");
      return this;
    }

    public Builder overrideData(boolean overrideData) {
      this.overrideData = overrideData;
      return this;
    }

    /**
     * No checks are needed: both Inputs start absent and overrideData has a default, so build()
     * always passes valid arguments to the constructor.
     */
    public UpdateUserSimpleMutation build() {
      return new UpdateUserSimpleMutation(userData, personData, overrideData);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Core_UserInput> userData;

    private final Input<Core_PersonInput> personData;

    private final boolean overrideData;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Core_UserInput> userData, Input<Core_PersonInput> personData, boolean overrideData) {
      this.userData = userData;
      this.personData = personData;
      this.overrideData = overrideData;
      // Only defined inputs are added. Example: builder().overrideData(true).build() yields
      // {overrideData=true}; adding .userData(null) yields {userData=null, overrideData=true}, in
      // that insertion order.
      if (userData.defined) {
        this.valueMap.put("userData", userData.value);
      }
      if (personData.defined) {
        this.valueMap.put("personData", personData.value);
      }
      this.valueMap.put("overrideData", overrideData);
    }

    public Input<Core_UserInput> userData() {
      return userData;
    }

    public Input<Core_PersonInput> personData() {
      return personData;
    }

    public boolean overrideData() {
      return overrideData;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap. An absent input writes nothing, a defined null
          // writes a null object, and a value delegates to its own marshaller.
          if (userData.defined) {
            writer.writeObject("userData", userData.value != null ? userData.value.marshaller() : null);
          }
          if (personData.defined) {
            writer.writeObject("personData", personData.value != null ? personData.value.marshaller() : null);
          }
          // Written unconditionally because the document declares $overrideData as Boolean!.
          writer.writeBoolean("overrideData", overrideData);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose three arguments are recorded as references to the userData,
     * personData and overrideData variables. The argument key override differs from the variable
     * name overrideData, just as in the document.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("info", "Core_updateUserSimple", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userData")
        .build())
        .put("personData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "personData")
        .build())
        .put("override", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "overrideData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Info info;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here: the field is optional, so a null info in the reply is a valid result.
     */
    public Data(Info info) {
      this.info = info;
    }

    public Info info() {
      return this.info;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When info is null, the field is written as null rather than skipped.
          writer.writeObject(fields[0], info != null ? info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "info=" + info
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
        // Null-safe because info may be null; two Data objects that both have a null info are
        // equal.
        return (this.info == null ? that.info == null : this.info.equals(that.info));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null info contributes 0, so the hash is 1 * 1000003 ^ 0 = 1000003. The flag is set
        // after $hashCode so readers never see the flag without the value.
        h ^= (info == null) ? 0 : info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Info.Mapper infoFieldMapper = new Info.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Hands the nested reader for the info object to Info.Mapper, then passes whatever
        // readObject returns, null included, into Data.
        final Info info = reader.readObject(fields[0], new ResponseReader.ObjectReader<Info>() {
          @Override
          public Info read(ResponseReader reader) {
            return infoFieldMapper.map(reader);
          }
        });
        return new Data(info);
      }
    }
  }

  public static class Info {
    /**
     * fields[0] reads __typename. fields[1] shares that response name and lists the nine concrete
     * type names for which the BasicUserInfo spread is read from this same object.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Info(String typename, Fragments fragments) {
      // fragments is required, so if readConditional yields no Fragments for the reply's type,
      // construction fails here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment's fields are written into the same writer after __typename, flattening
          // them into one object just as the spread does in the document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Info{"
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
      if (o instanceof Info) {
        Info that = (Info) o;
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
        // Same scheme as the other hashes: h = ((1000003 ^ hash(typename)) * 1000003) ^
        // hash(fragments), with int overflow wrapping.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the BasicUserInfo view of the same reply object that Info was read from.
     */
    public static class Fragments {
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicUserInfo basicUserInfo) {
        this.basicUserInfo = Utils.checkNotNull(basicUserInfo, "basicUserInfo == null");
      }

      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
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
          return this.basicUserInfo.equals(that.basicUserInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // BasicUserInfo's mapper reads its own fields from the same reader that Info.Mapper was
          // given, so one reply object feeds both. A null result is rejected with "basicUserInfo
          // == null".
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Info> {
      /**
       * Created once per Info.Mapper and reused on every read, rather than once per object.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Info map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the reply's type name and the reader to this callback, and the
        // result becomes Info.fragments.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Info(typename, fragments);
      }
    }
  }
}
