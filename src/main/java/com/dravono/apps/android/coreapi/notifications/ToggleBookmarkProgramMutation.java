/*
 * Declares a GraphQL mutation for the Apollo client that sends a program id. It reads back the
 * bookmarked planning item: its type name, its id, the caller's attendee status and the attendees'
 * page info taken from the PageInfo fragment. A chain of Mappers parses the response from the top
 * down: Data, then Core_bookmarkPlanning, Attendees, PageInfo and finally Fragments. Each mapper
 * creates the next one's mapper once and calls it inside readObject or readConditional. Each
 * type's marshaller walks the same chain to write the data back through the same ResponseField
 * arrays, so reading and writing depend on the same fields[] indexes. All response types are
 * immutable and cache their hashCode and toString on first use.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public final class ToggleBookmarkProgramMutation implements Mutation<ToggleBookmarkProgramMutation.Data,
        ToggleBookmarkProgramMutation.Data, ToggleBookmarkProgramMutation.Variables> {
  public static final String OPERATION_ID = "98f611139a73e507cdbe0e69ab4ee8757ff1db3c706626f95ae02907b71e6eec";

  /**
   * The query aliases _id to id, which matches the response name in
   * Core_bookmarkPlanning.fields[1]. The PageInfo fragment definition is sent in the same document
   * because the selection spreads it under attendees.pageInfo.
   */
  public static final String QUERY_DOCUMENT = "mutation ToggleBookmarkProgramMutation($programId: ID!) "
      + "{\n"
      + "  Core_bookmarkPlanning(id: $programId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    selfAttendeeStatus\n"
      + "    attendees {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...PageInfo\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ToggleBookmarkProgramMutation";
    }
  };

  private final ToggleBookmarkProgramMutation.Variables variables;

  /**
   * Null is rejected here, so Variables always holds a value for the non-null $programId argument.
   */
  public ToggleBookmarkProgramMutation(String programId) {
    Utils.checkNotNull(programId, "programId == null");
    variables = new ToggleBookmarkProgramMutation.Variables(programId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public ToggleBookmarkProgramMutation.Data wrapData(ToggleBookmarkProgramMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ToggleBookmarkProgramMutation.Data> responseFieldMapper() {
    return new ToggleBookmarkProgramMutation.Data.Mapper();
  }

  @Override
  public ToggleBookmarkProgramMutation.Variables variables() {
    return variables;
  }

  public static class Data implements Operation.Data {
    /**
     * The single object field has an id argument that is bound by name to the programId variable.
     * The false flag makes the object required, which matches the null check in the Data
     * constructor.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("Core_bookmarkPlanning", "Core_bookmarkPlanning", new UnmodifiableMapBuilder<String,
                Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "programId")
                        .build())
                .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field is never null, because the constructor checks it.
     */
    final Core_bookmarkPlanning bookmarkPlanning;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Core_bookmarkPlanning bookmarkPlanning) {
      this.bookmarkPlanning = Utils.checkNotNull(bookmarkPlanning, "Core_bookmarkPlanning == null");
    }

    public Core_bookmarkPlanning Core_bookmarkPlanning() {
      return this.bookmarkPlanning;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object's marshaller writes its own fields inside this object field.
          writer.writeObject(fields[0], bookmarkPlanning.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ToggleBookmarkProgramMutation.Data) {
        ToggleBookmarkProgramMutation.Data that = (ToggleBookmarkProgramMutation.Data) o;
        return (this.bookmarkPlanning.equals(that.bookmarkPlanning));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The nested hash is cached by Core_bookmarkPlanning itself, so only the first call here
        // does any real work.
        h ^= bookmarkPlanning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "Core_bookmarkPlanning=" + bookmarkPlanning
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ToggleBookmarkProgramMutation.Data> {
      /**
       * One mapper is created per Mapper instance and reused for every response it maps.
       */
      final Core_bookmarkPlanning.Mapper bookmarkPlanningMapper = new Core_bookmarkPlanning.Mapper();

      @Override
      public ToggleBookmarkProgramMutation.Data map(ResponseReader reader) {
        // readObject hands a nested reader to the callback, which maps the object with
        // bookmarkPlanningMapper. The result goes to the Data constructor, which rejects null.
        final Core_bookmarkPlanning bookmarkPlanning = reader.readObject(ToggleBookmarkProgramMutation.Data.fields[0],
            new ResponseReader.ObjectReader<Core_bookmarkPlanning>() {
              @Override
              public Core_bookmarkPlanning read(ResponseReader reader) {
                return bookmarkPlanningMapper.map(reader);
              }
            });
        return new ToggleBookmarkProgramMutation.Data(bookmarkPlanning);
      }
    }
  }

  public static class Core_bookmarkPlanning {
    /**
     * The entries are listed in read and write order. __typename and id are required.
     * selfAttendeeStatus and attendees are optional (true flag) and may come back null. id is read
     * as the ID custom type from the server name _id.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
                .<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections
                .<ResponseField.Condition>emptyList()),
        ResponseField.forString("selfAttendeeStatus", "selfAttendeeStatus", null, true, Collections
                .<ResponseField.Condition>emptyList()),
        ResponseField.forObject("attendees", "attendees", null, true, Collections
                .<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    /**
     * The field is marked deprecated, yet the Mapper still reads it and the marshaller still
     * writes it.
     */
    @Deprecated
    final Core_AttendeeStatusEnum selfAttendeeStatus;

    @Deprecated
    final Attendees attendees;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_bookmarkPlanning(String typename, String id,
                                 @Deprecated Core_AttendeeStatusEnum selfAttendeeStatus,
                                 @Deprecated Attendees attendees) {
      // Only typename and id are null-checked, while the two optional fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.selfAttendeeStatus = selfAttendeeStatus;
      this.attendees = attendees;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    @Deprecated
    public Core_AttendeeStatusEnum selfAttendeeStatus() {
      return this.selfAttendeeStatus;
    }

    @Deprecated
    public Attendees attendees() {
      return this.attendees;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // fields[1] was built by forCustomType, so the cast to CustomTypeField that writeCustom
          // needs holds as long as that array entry keeps its position.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The enum is written as its rawValue string, which reverses the safeValueOf conversion
          // in the Mapper. A null status is written as null.
          writer.writeString(fields[2], selfAttendeeStatus != null ? selfAttendeeStatus.rawValue() : null);
          writer.writeObject(fields[3], attendees != null ? attendees.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_bookmarkPlanning) {
        Core_bookmarkPlanning that = (Core_bookmarkPlanning) o;
        // The nullable fields count as equal when both sides are null. The required fields are
        // compared directly, because the constructor keeps them non-null.
        return (this.typename.equals(that.typename))
            && (this.id.equals(that.id))
            && ((this.selfAttendeeStatus == null) ? (that.selfAttendeeStatus == null) :
            this.selfAttendeeStatus.equals(that.selfAttendeeStatus))
            && ((this.attendees == null) ? (that.attendees == null) : this.attendees.equals(that.attendees));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XORing in that field's hash,
        // with 0 standing in for a null field. Overflow of the int product simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (selfAttendeeStatus == null) ? 0 : selfAttendeeStatus.hashCode();
        h *= 1000003;
        h ^= (attendees == null) ? 0 : attendees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string is built once and then cached. Nested values appear through their own toString.
      if ($toString == null) {
        $toString = "Core_bookmarkPlanning{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "selfAttendeeStatus=" + selfAttendeeStatus + ", "
            + "attendees=" + attendees
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_bookmarkPlanning> {
      final Attendees.Mapper attendeesMapper = new Attendees.Mapper();

      @Override
      public Core_bookmarkPlanning map(ResponseReader reader) {
        final String typename = reader.readString(Core_bookmarkPlanning.fields[0]);
        // id goes through readCustomType with the ID custom type, so any adapter registered for ID
        // decides how the raw value becomes a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) Core_bookmarkPlanning.fields[1]);
        // The status is read as a raw string and converted with
        // Core_AttendeeStatusEnum.safeValueOf only when it is non-null, so a missing status stays
        // null.
        final String selfAttendeeStatus = reader.readString(Core_bookmarkPlanning.fields[2]);
        // attendees is optional, so the value read here may be null and is passed to the
        // constructor as it is.
        final Attendees attendees = reader.readObject(Core_bookmarkPlanning.fields[3],
            new ResponseReader.ObjectReader<Attendees>() {
              @Override
              public Attendees read(ResponseReader reader) {
                return attendeesMapper.map(reader);
              }
            });
        return new Core_bookmarkPlanning(typename, id,
            selfAttendeeStatus != null ? Core_AttendeeStatusEnum.safeValueOf(selfAttendeeStatus) : null,
            attendees);
      }
    }
  }

  public static class Attendees {
    /**
     * Attendees selects only its typename and the optional pageInfo object.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
                .<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections
                .<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * The field may be null, because the pageInfo field is declared optional.
     */
    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attendees(String typename, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    public String __typename() {
      return this.typename;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null pageInfo is written as a null object rather than skipped.
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendees) {
        Attendees that = (Attendees) o;
        return (this.typename.equals(that.typename))
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendees{"
            + "__typename=" + typename + ", "
            + "pageInfo=" + pageInfo
            + "}";
      }
      return $toString;
    }

    /**
     * One PageInfo.Mapper is reused for every Attendees this mapper builds.
     */
    public static final class Mapper implements ResponseFieldMapper<Attendees> {
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      @Override
      public Attendees map(ResponseReader reader) {
        final String typename = reader.readString(Attendees.fields[0]);
        final PageInfo pageInfo = reader.readObject(Attendees.fields[1],
            new ResponseReader.ObjectReader<PageInfo>() {
              @Override
              public PageInfo read(ResponseReader reader) {
                return pageInfoMapper.map(reader);
              }
            });
        return new Attendees(typename, pageInfo);
      }
    }
  }

  public static class PageInfo {
    /**
     * There are two entries: the plain __typename, and a fragment entry limited to
     * Core_PageInfoType. readConditional uses the fragment entry to map the fragment's fields from
     * this same object.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
                .<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_PageInfoType"}))
    };

    final String typename;

    /**
     * This field is required, because the page values exist only inside the fragment and the class
     * itself holds just the typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String typename, Fragments fragments) {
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
          // The fragment's fields are written straight into this object's writer rather than as a
          // nested object, which mirrors how the query spreads the fragment.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.typename.equals(that.typename))
            && (this.fragments.equals(that.fragments));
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

    @Override
    public String toString() {
      if ($toString == null) {
        // An example of the result is PageInfo{__typename=Core_PageInfoType,
        // fragments=Fragments{pageInfo=...}}.
        $toString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(PageInfo.fields[0]);
        // readConditional gives the fragment mapper a type name and a reader over this same
        // object. As a result, the fragment's fields are read from the level that also holds
        // __typename.
        final Fragments fragments = reader.readConditional(PageInfo.fields[1], new ResponseReader
                .ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The parsed PageInfo fragment is never null, because both the constructor and the Mapper
       * check it.
       */
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (pageInfo != null) {
              pageInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the fragment's own equals, since the fragment is the only state.
          return (this.pageInfo.equals(that.pageInfo));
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "pageInfo=" + pageInfo
              + "}";
        }
        return $toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com
                .dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment is mapped from the reader passed in. A null result is rejected before
          // Fragments is built, so a PageInfo cannot exist without its fragment.
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String programId;

    /**
     * The map keeps insertion order and is exposed read-only through valueMap(). Because it is
     * transient, Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String programId) {
      this.programId = programId;
      this.valueMap.put("programId", programId);
    }

    public String programId() {
      return programId;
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
          // programId is sent as the ID custom type, which matches the ID! declared for $programId
          // in the query.
          writer.writeCustom("programId", CustomType.ID, programId);
        }
      };
    }
  }

  public static final class Builder {
    private String programId;

    Builder() {
    }

    /**
     * There is no check here, and a null or unset programId is rejected only in build().
     */
    public Builder programId(String programId) {
      this.programId = programId;
      return this;
    }

    public ToggleBookmarkProgramMutation build() {
      Utils.checkNotNull(programId, "programId == null");
      return new ToggleBookmarkProgramMutation(programId);
    }
  }
}
