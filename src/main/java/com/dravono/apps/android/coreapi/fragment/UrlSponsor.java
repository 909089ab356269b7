/*
 * Holds one sponsor result that carries an optional external URL next to the nested Sponsor
 * fragment, and converts it to and from a GraphQL response. Mapper reads the type name and
 * externalUrl, then passes the reader to Fragments.Mapper, which builds a Sponsor only when the
 * response's type name is one Sponsor accepts. marshaller() writes the same fields back in the
 * same order, with the Sponsor fields going into the same writer. Instances are immutable, and
 * toString and hashCode cache their results after the first call.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UrlSponsor implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment UrlSponsor on Core_Sponsor {\n"
      + "  __typename\n"
      + "  ...Sponsor\n"
      + "  externalUrl\n"
      + "}";

  /**
   * marshaller and Mapper look these entries up by position, so reordering them breaks both. Entry
   * 2 reuses the __typename key so the reader can choose the fragment by type name.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalUrl", "externalUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Sponsor", "Core_SponsorExhibitor"))
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Sponsor"));

  final String __typename;

  final String externalUrl;

  private final Fragments fragments;

  /**
   * These caches stay valid only because every field they read is final; the separate memo flag
   * lets a computed hash of 0 still count as cached.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UrlSponsor(String __typename, String externalUrl,
      Fragments fragments) {
    // Rejecting null here lets equals and hashCode call methods on __typename and fragments
    // directly; externalUrl may be null, matching its optional response field.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.externalUrl = externalUrl;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * A GraphQL type name
   */
  public String __typename() {
    return this.__typename;
  }

  public String externalUrl() {
    return this.externalUrl;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        writer.writeString(fields[1], externalUrl);
        // The Sponsor fields are written into this same writer, so they sit beside __typename and
        // externalUrl, as the ...Sponsor spread does in the query text.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UrlSponsor{"
        + "__typename=" + __typename + ", "
        + "externalUrl=" + externalUrl + ", "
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
    if (o instanceof UrlSponsor) {
      UrlSponsor that = (UrlSponsor) o;
      return this.__typename.equals(that.__typename)
       && ((this.externalUrl == null) ? (that.externalUrl == null) : this.externalUrl.equals(that.externalUrl))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash; int
    // overflow simply wraps. A null externalUrl adds 0, consistent with equals treating two nulls
    // as equal.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (externalUrl == null) ? 0 : this.externalUrl.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UrlSponsor> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public UrlSponsor map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String externalUrl = reader.readString(fields[1]);
      // The reader supplies the response's type name as conditionalType, and Fragments.Mapper
      // decides from it whether Sponsor applies.
      final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
      return new UrlSponsor(__typename, externalUrl, fragments);
    }
  }

  /**
   * sponsor is null when the type name did not match, so every method here checks it for null
   * before using it.
   */
  public static class Fragments {
    final Sponsor sponsor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(Sponsor sponsor) {
      this.sponsor = sponsor;
    }

    public Sponsor sponsor() {
      return this.sponsor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          if (sponsor != null) {
            sponsor.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "sponsor=" + sponsor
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
        return (this.sponsor == null) ? (that.sponsor == null) : this.sponsor.equals(that.sponsor);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sponsor == null) ? 0 : this.sponsor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final Sponsor.Mapper sponsorFieldMapper = new Sponsor.Mapper();

      @Override
      public Fragments map(ResponseReader reader, String conditionalType) {
        Sponsor sponsor = null;
        // A conditionalType missing from Sponsor.POSSIBLE_TYPES leaves sponsor null but still
        // returns a non-null Fragments, which the UrlSponsor constructor requires.
        if (Sponsor.POSSIBLE_TYPES.contains(conditionalType)) {
          sponsor = sponsorFieldMapper.map(reader);
        }
        return new Fragments(sponsor);
      }
    }
  }
}
