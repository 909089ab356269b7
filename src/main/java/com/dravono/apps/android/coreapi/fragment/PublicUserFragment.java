/*
 * Models the PublicUserFragment GraphQL selection on the public user interface as an immutable
 * value tree, and converts it to and from an Apollo response. PublicUserFragment.Mapper reads the
 * top-level values from a ResponseReader in the order of the shared fields array. It hands nested
 * objects to the mappers of MeetingFeatureAvailable, CommonConnections (which maps PageInfo in
 * turn) and Company (which reads a conditional fragment into Fragments and passes it to
 * CompanyFragment.Mapper). Each marshaller writes the same tree back out through a ResponseWriter
 * using the same field descriptors. Every class builds its toString and hashCode once and caches
 * them, which stays correct because all data fields are final.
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
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PublicUserFragment implements GraphqlFragment {
  /**
   * Query text for this fragment. Its aliases (id taken from _id, meetingFeatureAvailable taken
   * from isUserResourceAvailable with resource HAS_EVENT_MEETINGS) are why the descriptors below
   * pair a response name with a different schema field name and carry the resource argument.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PublicUserFragment on Core_PublicUserInterface {\n"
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
      + "}";

  /**
   * Descriptors are used by position: marshal and Mapper.map both address them as fields[0] to
   * fields[5], so reordering or inserting an entry means changing both in step. The fourth
   * argument marks a field optional; the three non-optional entries match the null checks in the
   * constructor.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
      .put("resource", "HAS_EVENT_MEETINGS")
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("commonConnections", "commonConnections", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete schema typenames that can satisfy the fragment's interface condition, letting a
   * parent selection decide from an object's __typename whether this fragment applies.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"));

  final String typename;

  final String id;

  final MeetingFeatureAvailable meetingFeatureAvailable;

  final Core_UserStatusEnum userStatus;

  final CommonConnections commonConnections;

  final Company company;

  /**
   * Cached toString result. The fields are final, so the string never goes stale, and two threads
   * racing here just build identical strings.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, which $hashCode alone
   * could not tell apart from not yet computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename, id and meetingFeatureAvailable are required, and Utils.checkNotNull rejects them
   * when null; userStatus, commonConnections and company may be null, mirroring the optional flags
   * in fields.
   */
  public PublicUserFragment(String typename, String id, MeetingFeatureAvailable meetingFeatureAvailable, Core_UserStatusEnum userStatus, CommonConnections commonConnections, Company company) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
    this.userStatus = userStatus;
    this.commonConnections = commonConnections;
    this.company = company;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public MeetingFeatureAvailable meetingFeatureAvailable() {
    return this.meetingFeatureAvailable;
  }

  public Core_UserStatusEnum userStatus() {
    return this.userStatus;
  }

  public CommonConnections commonConnections() {
    return this.commonConnections;
  }

  public Company company() {
    return this.company;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes values with the same descriptors and in the same order that Mapper reads them, so a
    // marshalled response maps back to an equal object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The cast holds because fields[1] was built with forCustomType, which lets the writer
        // handle the value as CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeObject(fields[2], meetingFeatureAvailable.marshaller());
        // The enum goes out as its raw string and Mapper converts it back with safeValueOf; a null
        // status stays null in both directions.
        writer.writeString(fields[3], userStatus != null ? userStatus.rawValue() : null);
        // Nested objects are written through their own marshallers; a null nested value is written
        // as null rather than skipped.
        writer.writeObject(fields[4], commonConnections != null ? commonConnections.marshaller() : null);
        writer.writeObject(fields[5], company != null ? company.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PublicUserFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
        + "userStatus=" + userStatus + ", "
        + "commonConnections=" + commonConnections + ", "
        + "company=" + company
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicUserFragment) {
      PublicUserFragment that = (PublicUserFragment) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null; an optional field counts as equal when it is null on both sides.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
       && (this.userStatus == null ? that.userStatus == null : this.userStatus.equals(that.userStatus))
       && (this.commonConnections == null ? that.commonConnections == null : this.commonConnections.equals(that.commonConnections))
       && (this.company == null ? that.company == null : this.company.equals(that.company));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing the
    // field's hash; a null optional field contributes 0, so with userStatus null the step for it
    // leaves h as the multiply made it. $hashCode is written before the volatile flag is set, so a
    // thread that sees the flag true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= meetingFeatureAvailable.hashCode();
      h *= 1000003;
      h ^= (userStatus == null) ? 0 : userStatus.hashCode();
      h *= 1000003;
      h ^= (commonConnections == null) ? 0 : commonConnections.hashCode();
      h *= 1000003;
      h ^= (company == null) ? 0 : company.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Maps one response object into a PublicUserFragment; the three child mappers are created once
   * per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicUserFragment> {
    final MeetingFeatureAvailable.Mapper meetingFeatureAvailableFieldMapper = new MeetingFeatureAvailable.Mapper();

    final CommonConnections.Mapper commonConnectionsFieldMapper = new CommonConnections.Mapper();

    final Company.Mapper companyFieldMapper = new Company.Mapper();

    @Override
    public PublicUserFragment map(ResponseReader reader) {
      // Values are read in fields order; a required value that comes back null makes the
      // constructor call at the end throw.
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final MeetingFeatureAvailable meetingFeatureAvailable = reader.readObject(fields[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable>() {
        @Override
        public MeetingFeatureAvailable read(ResponseReader reader) {
          return meetingFeatureAvailableFieldMapper.map(reader);
        }
      });
      // userStatus arrives as a string and is converted only when present, so a missing status
      // yields null without calling safeValueOf.
      final String userStatusStr = reader.readString(fields[3]);
      final Core_UserStatusEnum userStatus;
      if (userStatusStr != null) {
        userStatus = Core_UserStatusEnum.safeValueOf(userStatusStr);
      } else {
        userStatus = null;
      }
      final CommonConnections commonConnections = reader.readObject(fields[4], new ResponseReader.ObjectReader<CommonConnections>() {
        @Override
        public CommonConnections read(ResponseReader reader) {
          return commonConnectionsFieldMapper.map(reader);
        }
      });
      final Company company = reader.readObject(fields[5], new ResponseReader.ObjectReader<Company>() {
        @Override
        public Company read(ResponseReader reader) {
          return companyFieldMapper.map(reader);
        }
      });
      return new PublicUserFragment(typename, id, meetingFeatureAvailable, userStatus, commonConnections, company);
    }
  }

  /**
   * Result of the aliased isUserResourceAvailable selection, carrying only the availability flag.
   */
  public static class MeetingFeatureAvailable {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * A primitive because the schema field is non-optional; Mapper reads it with readBoolean
     * straight into this field.
     */
    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable(String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable) {
        MeetingFeatureAvailable that = (MeetingFeatureAvailable) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme. The boolean contributes Boolean.hashCode, which is 1231 for
      // true and 1237 for false, so two instances with the same typename hash differently by
      // availability.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable> {
      @Override
      public MeetingFeatureAvailable map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final boolean available = reader.readBoolean(fields[1]);
        return new MeetingFeatureAvailable(typename, available);
      }
    }
  }

  /**
   * Wrapper for the commonConnections object; only its optional pageInfo is selected beneath it.
   */
  public static class CommonConnections {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CommonConnections(String typename, PageInfo pageInfo) {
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
          // pageInfo is optional, so a null value is written as null instead of calling a
          // marshaller on it.
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommonConnections{"
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, then passes the nested pageInfo object to a PageInfo.Mapper that is reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<CommonConnections> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public CommonConnections map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new CommonConnections(typename, pageInfo);
      }
    }
  }

  /**
   * Paging data of the common connections; only the total edge count is selected.
   */
  public static class PageInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalEdges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename needs a null check; totalEdges is a primitive int and cannot be null.
     */
    public PageInfo(String typename, int totalEdges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalEdges = totalEdges;
    }

    public String __typename() {
      return this.typename;
    }

    public int totalEdges() {
      return this.totalEdges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], totalEdges);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "totalEdges=" + totalEdges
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
         && this.totalEdges == that.totalEdges;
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
        // totalEdges is XORed in as its own int value, so for example totalEdges 5 flips the two
        // bits worth 4 and 1 in h after the final multiply.
        h ^= totalEdges;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int totalEdges = reader.readInt(fields[1]);
        return new PageInfo(typename, totalEdges);
      }
    }
  }

  /**
   * Holds the company object, whose data comes from the CompanyFragment spread rather than from
   * fields of its own.
   */
  public static class Company {
    /**
     * The second descriptor is a fragment entry keyed on __typename with Core_Company as its only
     * matching type; Mapper reads it with readConditional, which passes the typename to the
     * fragment reader.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Company"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the optional fields of the outer class, fragments is required, so every Company
      // carries its CompanyFragment data.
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
          // The fragment writes its fields into the same writer as this object's __typename, so
          // they appear flat beside it instead of as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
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
      if (o instanceof Company) {
        Company that = (Company) o;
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
     * Groups the fragment spreads selected on company, of which CompanyFragment is the only one.
     */
    public static class Fragments {
      final CompanyFragment companyFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CompanyFragment companyFragment) {
        this.companyFragment = Utils.checkNotNull(companyFragment, "companyFragment == null");
      }

      public CompanyFragment companyFragment() {
        return this.companyFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CompanyFragment $companyFragment = companyFragment;
            if ($companyFragment != null) {
              $companyFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "companyFragment=" + companyFragment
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
          return this.companyFragment.equals(that.companyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= companyFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CompanyFragment.Mapper companyFragmentFieldMapper = new CompanyFragment.Mapper();

        /**
         * conditionalType is not consulted: the CompanyFragment mapper runs on every call, and a
         * null result is rejected before Fragments is built.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final CompanyFragment companyFragment = companyFragmentFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(companyFragment, "companyFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional supplies the object's typename as conditionalType along with the reader
        // for this object, and the reused Fragments.Mapper turns that into Fragments.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Company(typename, fragments);
      }
    }
  }
}
