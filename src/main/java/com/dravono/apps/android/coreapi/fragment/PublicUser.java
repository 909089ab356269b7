/*
 * Models a user as the PublicUser fragment selects it: id, biography, labels, lists of social
 * networks, exhibitors and pending requests, the commonConnections page requested with first 5,
 * and the spread PublicPerson fragment. Mapper.map reads each entry of fields in order, handing
 * list elements and nested objects to a nested Mapper per type. It ends with readConditional, so
 * that Fragments.Mapper can parse PublicPerson from the same response object when the conditional
 * type allows it. marshaller() writes the entries back in the same order, then lets the fragment
 * write its own fields into the same writer. Each nested class pairs a __typename with a Fragments
 * holder for one named fragment, except CommonConnections, and every class caches toString and
 * hashCode.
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

public class PublicUser implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment PublicUser on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  biography\n"
      + "  labels\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    ...SocialNetwork\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    ...BasicExhibitorInfo\n"
      + "  }\n"
      + "  pendingRequests {\n"
      + "    __typename\n"
      + "    ...Request\n"
      + "  }\n"
      + "  commonConnections(first: 5) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "  }\n"
      + "  ...PublicPerson\n"
      + "}";

  /**
   * Positions are shared with marshaller and Mapper. __typename and id are required. id is read
   * and written as CustomType.ID through a CustomTypeField. The commonConnections entry carries
   * the argument first = 5, matching the query text. The last entry is a fragment marker whose
   * type list is the same twelve names as PublicPerson.POSSIBLE_TYPES.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("labels", "labels", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("socialNetworks", "socialNetworks", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("exhibitorList", "exhibitorList", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("pendingRequests", "pendingRequests", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("commonConnections", "commonConnections", new UnmodifiableMapBuilder<String, Object>(1)
      .put("first", 5)
    .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_SpeakerContact", "Core_ConnectionContact", "Core_Contact"))
  };

  /**
   * These nine types all appear in PublicPerson.POSSIBLE_TYPES, which adds three contact types. A
   * conditional type drawn from this list therefore always passes the check in Fragments.Mapper.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"));

  final String typename;

  final String id;

  final String biography;

  final List<String> labels;

  final List<SocialNetwork> socialNetworks;

  final List<ExhibitorList> exhibitorList;

  final List<PendingRequest> pendingRequests;

  final CommonConnections commonConnections;

  /**
   * Always present, but its publicPerson member may be null.
   */
  final Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename, id and fragments are required. The optional string and lists are stored as passed,
   * with the lists kept by reference rather than copied.
   */
  public PublicUser(String typename, String id, String biography, List<String> labels, List<SocialNetwork> socialNetworks, List<ExhibitorList> exhibitorList, List<PendingRequest> pendingRequests, CommonConnections commonConnections, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.biography = biography;
    this.labels = labels;
    this.socialNetworks = socialNetworks;
    this.exhibitorList = exhibitorList;
    this.pendingRequests = pendingRequests;
    this.commonConnections = commonConnections;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String biography() {
    return this.biography;
  }

  public List<String> labels() {
    return this.labels;
  }

  public List<SocialNetwork> socialNetworks() {
    return this.socialNetworks;
  }

  public List<ExhibitorList> exhibitorList() {
    return this.exhibitorList;
  }

  public List<PendingRequest> pendingRequests() {
    return this.pendingRequests;
  }

  public CommonConnections commonConnections() {
    return this.commonConnections;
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
        // The cast is needed because fields is typed ResponseField[], while writeCustom takes the
        // CustomTypeField subclass.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], biography);
        // writeList receives the list and a ListWriter callback. The callback gets a raw List, so
        // each element is cast back to its element type.
        writer.writeList(fields[3], labels, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString((String) item);
            }
          }
        });
        writer.writeList(fields[4], socialNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // A null element is written as null; any other element writes its own nested object
              // through its marshaller.
              listItemWriter.writeObject(item != null ? ((SocialNetwork) item).marshaller() : null);
            }
          }
        });
        writer.writeList(fields[5], exhibitorList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((ExhibitorList) item).marshaller() : null);
            }
          }
        });
        writer.writeList(fields[6], pendingRequests, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(item != null ? ((PendingRequest) item).marshaller() : null);
            }
          }
        });
        // A missing commonConnections is written as null instead of calling marshaller() on it.
        writer.writeObject(fields[7], commonConnections != null ? commonConnections.marshaller() : null);
        // This runs after every PublicUser field. When a PublicPerson is present, its fields go
        // into this same object, including keys such as __typename and biography that this object
        // has already written.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built once, and it embeds the lists' own toString output as it is at that
    // moment.
    if ($toString == null) {
      $toString = "PublicUser{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "biography=" + biography + ", "
        + "labels=" + labels + ", "
        + "socialNetworks=" + socialNetworks + ", "
        + "exhibitorList=" + exhibitorList + ", "
        + "pendingRequests=" + pendingRequests + ", "
        + "commonConnections=" + commonConnections + ", "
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
    if (o instanceof PublicUser) {
      PublicUser that = (PublicUser) o;
      // typename, id and fragments are non-null by construction and compared directly. The
      // optional values use null-safe comparisons in which two nulls are equal. Lists compare
      // element by element through each element's equals.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.biography == null ? that.biography == null : this.biography.equals(that.biography))
       && (this.labels == null ? that.labels == null : this.labels.equals(that.labels))
       && (this.socialNetworks == null ? that.socialNetworks == null : this.socialNetworks.equals(that.socialNetworks))
       && (this.exhibitorList == null ? that.exhibitorList == null : this.exhibitorList.equals(that.exhibitorList))
       && (this.pendingRequests == null ? that.pendingRequests == null : this.pendingRequests.equals(that.pendingRequests))
       && (this.commonConnections == null ? that.commonConnections == null : this.commonConnections.equals(that.commonConnections))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The nine fields are folded in constructor order with the multiply-then-XOR step. A null
    // optional field contributes 0 after its multiply, so its position still shifts the hash.
    // $hashCode is stored before the volatile flag so that concurrent readers never see the flag
    // without the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (biography == null) ? 0 : biography.hashCode();
      h *= 1000003;
      h ^= (labels == null) ? 0 : labels.hashCode();
      h *= 1000003;
      h ^= (socialNetworks == null) ? 0 : socialNetworks.hashCode();
      h *= 1000003;
      h ^= (exhibitorList == null) ? 0 : exhibitorList.hashCode();
      h *= 1000003;
      h ^= (pendingRequests == null) ? 0 : pendingRequests.hashCode();
      h *= 1000003;
      h ^= (commonConnections == null) ? 0 : commonConnections.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the spread PublicPerson fragment. Unlike the other Fragments classes in this file, its
   * member may be null, when the conditional type is not in PublicPerson.POSSIBLE_TYPES.
   */
  public static class Fragments {
    final PublicPerson publicPerson;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * There is no null check, so callers of publicPerson() must handle null.
     */
    public Fragments(PublicPerson publicPerson) {
      this.publicPerson = publicPerson;
    }

    public PublicPerson publicPerson() {
      return this.publicPerson;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final PublicPerson $publicPerson = publicPerson;
          // With no PublicPerson, nothing beyond the PublicUser fields is written to the object.
          if ($publicPerson != null) {
            $publicPerson.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "publicPerson=" + publicPerson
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
        // Two Fragments holders with no PublicPerson compare equal.
        return (this.publicPerson == null ? that.publicPerson == null : this.publicPerson.equals(that.publicPerson));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null publicPerson contributes 0, so such a holder hashes to 1000003.
        h ^= (publicPerson == null) ? 0 : publicPerson.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PublicPerson.Mapper publicPersonFieldMapper = new PublicPerson.Mapper();

      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        PublicPerson publicPerson = null;
        // Example: a conditionalType of Core_PublicAttendee is in the list, so PublicPerson.Mapper
        // parses the same object. A type outside the twelve leaves publicPerson null, and nothing
        // more is read.
        if (PublicPerson.POSSIBLE_TYPES.contains(conditionalType)) {
          publicPerson = publicPersonFieldMapper.map(reader);
        }
        return new Fragments(publicPerson);
      }
    }
  }

  /**
   * One child mapper per nested type is built up front and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicUser> {
    final SocialNetwork.Mapper socialNetworkFieldMapper = new SocialNetwork.Mapper();

    final ExhibitorList.Mapper exhibitorListFieldMapper = new ExhibitorList.Mapper();

    final PendingRequest.Mapper pendingRequestFieldMapper = new PendingRequest.Mapper();

    final CommonConnections.Mapper commonConnectionsFieldMapper = new CommonConnections.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public PublicUser map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // This uses the same CustomTypeField cast as marshaller, and the ID comes back as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String biography = reader.readString(fields[2]);
      // Elements are read as plain strings with no conversion.
      final List<String> labels = reader.readList(fields[3], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Each list element is itself an object, so the item reader opens it with readObject and
      // hands that nested reader to SocialNetwork.Mapper.
      final List<SocialNetwork> socialNetworks = reader.readList(fields[4], new ResponseReader.ListReader<SocialNetwork>() {
        @Override
        public SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SocialNetwork>() {
            @Override
            public SocialNetwork read(ResponseReader reader) {
              return socialNetworkFieldMapper.map(reader);
            }
          });
        }
      });
      // The same two-level read as socialNetworks: the list reader opens each element as an object
      // for ExhibitorList.Mapper.
      final List<ExhibitorList> exhibitorList = reader.readList(fields[5], new ResponseReader.ListReader<ExhibitorList>() {
        @Override
        public ExhibitorList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorList>() {
            @Override
            public ExhibitorList read(ResponseReader reader) {
              return exhibitorListFieldMapper.map(reader);
            }
          });
        }
      });
      // Each element is parsed by PendingRequest.Mapper, whose fragment covers both sent and
      // received connection and meeting requests.
      final List<PendingRequest> pendingRequests = reader.readList(fields[6], new ResponseReader.ListReader<PendingRequest>() {
        @Override
        public PendingRequest read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PendingRequest>() {
            @Override
            public PendingRequest read(ResponseReader reader) {
              return pendingRequestFieldMapper.map(reader);
            }
          });
        }
      });
      // The nested object reader goes to CommonConnections.Mapper, which reads nodes and pageInfo
      // in turn.
      final CommonConnections commonConnections = reader.readObject(fields[7], new ResponseReader.ObjectReader<CommonConnections>() {
        @Override
        public CommonConnections read(ResponseReader reader) {
          return commonConnectionsFieldMapper.map(reader);
        }
      });
      // readConditional is the last read. It passes the conditional type into Fragments.Mapper,
      // which decides whether to parse PublicPerson from this same reader.
      final Fragments fragments = reader.readConditional(fields[8], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // A null typename, id or fragments here makes the constructor reject the whole user.
      return new PublicUser(typename, id, biography, labels, socialNetworks, exhibitorList, pendingRequests, commonConnections, fragments);
    }
  }

  /**
   * One element of socialNetworks: its __typename plus the SocialNetwork fragment, conditional on
   * Core_SocialNetwork. Both members are required.
   */
  public static class SocialNetwork {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SocialNetwork"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialNetwork(String typename, Fragments fragments) {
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
          // The fragment's fields are written into this element's own object, right after its
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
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
      if (o instanceof SocialNetwork) {
        SocialNetwork that = (SocialNetwork) o;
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

    public static class Fragments {
      /**
       * The fully qualified name reaches the top-level SocialNetwork fragment past this nested
       * class of the same name.
       */
      final com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork) {
        this.socialNetwork = Utils.checkNotNull(socialNetwork, "socialNetwork == null");
      }

      public com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork() {
        return this.socialNetwork;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.SocialNetwork $socialNetwork = socialNetwork;
            if ($socialNetwork != null) {
              $socialNetwork.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialNetwork=" + socialNetwork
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
          return this.socialNetwork.equals(that.socialNetwork);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= socialNetwork.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.SocialNetwork.Mapper socialNetworkFieldMapper = new com.dravono.apps.android.coreapi.fragment.SocialNetwork.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Unlike PublicUser.Fragments.Mapper, this ignores conditionalType and always parses,
          // then rejects a null result.
          final com.dravono.apps.android.coreapi.fragment.SocialNetwork socialNetwork = socialNetworkFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(socialNetwork, "socialNetwork == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The conditional read hands the same reader to Fragments.Mapper, so fragment fields come
        // from this element, not from the user.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SocialNetwork(typename, fragments);
      }
    }
  }

  /**
   * One element of exhibitorList: its __typename and the BasicExhibitorInfo fragment, conditional
   * on Core_Exhibitor.
   */
  public static class ExhibitorList {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExhibitorList(String typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExhibitorList{"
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
      if (o instanceof ExhibitorList) {
        ExhibitorList that = (ExhibitorList) o;
        // Both members are required, so no null branches are needed here or in hashCode.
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

    public static class Fragments {
      /**
       * Required. The constructor rejects null, and Fragments.Mapper rejects a null parse result
       * before calling it.
       */
      final BasicExhibitorInfo basicExhibitorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicExhibitorInfo basicExhibitorInfo) {
        this.basicExhibitorInfo = Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null");
      }

      public BasicExhibitorInfo basicExhibitorInfo() {
        return this.basicExhibitorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BasicExhibitorInfo $basicExhibitorInfo = basicExhibitorInfo;
            if ($basicExhibitorInfo != null) {
              $basicExhibitorInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicExhibitorInfo=" + basicExhibitorInfo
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
          return this.basicExhibitorInfo.equals(that.basicExhibitorInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= basicExhibitorInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicExhibitorInfo.Mapper basicExhibitorInfoFieldMapper = new BasicExhibitorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Parses BasicExhibitorInfo from the element's reader regardless of conditionalType.
          final BasicExhibitorInfo basicExhibitorInfo = basicExhibitorInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicExhibitorInfo, "basicExhibitorInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ExhibitorList> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ExhibitorList map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ExhibitorList(typename, fragments);
      }
    }
  }

  /**
   * One element of pendingRequests. Its Request fragment applies to the four request types listed
   * in fields[1], which cover sent and received connection and meeting requests.
   */
  public static class PendingRequest {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PendingRequest(String typename, Fragments fragments) {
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
          // The Request fragment's fields follow __typename in the same element object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PendingRequest{"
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
      if (o instanceof PendingRequest) {
        PendingRequest that = (PendingRequest) o;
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

    public static class Fragments {
      /**
       * Required. A failed or empty parse surfaces as a null rejection in Fragments.Mapper.
       */
      final Request request;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Request request) {
        this.request = Utils.checkNotNull(request, "request == null");
      }

      public Request request() {
        return this.request;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Request $request = request;
            if ($request != null) {
              $request.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "request=" + request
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
          return this.request.equals(that.request);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= request.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Request.Mapper requestFieldMapper = new Request.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not checked against the four types here; Request.Mapper parses
          // whatever element it is given.
          final Request request = requestFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(request, "request == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PendingRequest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PendingRequest map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values must be non-null, or the constructor rejects this element and with it the
        // enclosing list read.
        return new PendingRequest(typename, fragments);
      }
    }
  }

  /**
   * The commonConnections page: a required __typename, an optional list of Node entries and an
   * optional PageInfo. Unlike the other nested classes it has no Fragments member; its members are
   * plain selections listed in its own fields array.
   */
  public static class CommonConnections {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Node> nodes;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CommonConnections(String typename, List<Node> nodes, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // nodes and pageInfo may be null and are stored as passed, the list without copying.
      this.nodes = nodes;
      this.pageInfo = pageInfo;
    }

    public String __typename() {
      return this.typename;
    }

    public List<Node> nodes() {
      return this.nodes;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Null nodes stay null; other nodes write their own object through their
                // marshaller.
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
          // A missing pageInfo is written as null.
          writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommonConnections{"
          + "__typename=" + typename + ", "
          + "nodes=" + nodes + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommonConnections) {
        CommonConnections that = (CommonConnections) o;
        // typename is compared directly; nodes and pageInfo treat two nulls as equal.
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
        // Each optional member that is null contributes 0 after its multiply.
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CommonConnections> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public CommonConnections map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each element of nodes is an object parsed by Node.Mapper through a nested readObject.
        final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after nodes, following the order of fields.
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new CommonConnections(typename, nodes, pageInfo);
      }
    }
  }

  /**
   * One user in the common connections list, wrapping BasicUserInfo. Its conditional types are the
   * nine names of PublicUser.POSSIBLE_TYPES, without the three contact types.
   */
  public static class Node {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String typename, Fragments fragments) {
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
          // The BasicUserInfo fields are written into the node's own object after its __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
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

    public static class Fragments {
      /**
       * Required. The constructor and Fragments.Mapper both reject null.
       */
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
          // Parses BasicUserInfo from the node's reader without consulting conditionalType.
          final BasicUserInfo basicUserInfo = basicUserInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(basicUserInfo, "basicUserInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Pagination info for the commonConnections page, wrapping the top-level PageInfo fragment
   * conditional on Core_PageInfoType.
   */
  public static class PageInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    final String typename;

    final Fragments fragments;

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
          // The PageInfo fragment writes its fields into this same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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

    public static class Fragments {
      /**
       * The fully qualified name reaches the top-level PageInfo fragment past this nested class of
       * the same name.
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
            final com.dravono.apps.android.coreapi.fragment.PageInfo $pageInfo = pageInfo;
            if ($pageInfo != null) {
              $pageInfo.marshaller().marshal(writer);
            }
          }
        };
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Parses the PageInfo fragment from the same reader and rejects a null result.
          final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = pageInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values must be non-null, or the constructor rejects them and the commonConnections
        // read fails.
        return new PageInfo(typename, fragments);
      }
    }
  }
}
