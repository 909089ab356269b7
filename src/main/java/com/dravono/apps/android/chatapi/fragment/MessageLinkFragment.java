/*
 * Holds one MessageLink object from a GraphQL response as an immutable value, together with its
 * nested Position of start and end integers. Mapper reads each field from a ResponseReader by its
 * index in the fields array and hands the nested position object to Position.Mapper before calling
 * the constructor. marshaller() walks the same indices to write the values back to a
 * ResponseWriter. FRAGMENT_DEFINITION, the fields array, marshal and map all describe the same
 * eleven fields, so a change to one must be made in all four. toString and hashCode are computed
 * on first use and cached in volatile fields.
 */
package com.dravono.apps.android.chatapi.fragment;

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

public class MessageLinkFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; it selects the same eleven fields, including the nested position
   * selection, that the fields array describes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MessageLinkFragment on MessageLink {\n"
      + "  __typename\n"
      + "  author\n"
      + "  date\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  lang\n"
      + "  logoUrl\n"
      + "  position {\n"
      + "    __typename\n"
      + "    end\n"
      + "    start\n"
      + "  }\n"
      + "  publisher\n"
      + "  title\n"
      + "  url\n"
      + "}";

  /**
   * Field descriptors shared by marshal and map, which address them only by index, so reordering
   * entries shifts the meaning of every fields[n] use. The fourth argument marks a field optional:
   * only __typename and url pass false, matching the two constructor parameters that are
   * null-checked.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("publisher", "publisher", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL type names this fragment can apply to; the list holds only MessageLink and cannot be
   * modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("MessageLink"));

  final String typename;

  final String author;

  final String date;

  final String description;

  final String imageUrl;

  final String lang;

  final String logoUrl;

  final Position position;

  final String publisher;

  final String title;

  final String url;

  /**
   * Transient caches, so they are not serialized; volatile, so a value written by one thread is
   * seen by others. Every data field is final, so two threads racing here only compute the same
   * result twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag rather than testing $hashCode for zero, so a hash that happens to be 0 is
   * still cached. hashCode writes $hashCode before setting this flag, and both are volatile, so a
   * thread that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and url are required, and Utils.checkNotNull rejects null for them with the
   * given message. Every other field, including position, may be null.
   */
  public MessageLinkFragment(String typename, String author, String date, String description, String imageUrl, String lang, String logoUrl, Position position, String publisher, String title, String url) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.author = author;
    this.date = date;
    this.description = description;
    this.imageUrl = imageUrl;
    this.lang = lang;
    this.logoUrl = logoUrl;
    this.position = position;
    this.publisher = publisher;
    this.title = title;
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String author() {
    return this.author;
  }

  public String date() {
    return this.date;
  }

  public String description() {
    return this.description;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  public String lang() {
    return this.lang;
  }

  public String logoUrl() {
    return this.logoUrl;
  }

  public Position position() {
    return this.position;
  }

  public String publisher() {
    return this.publisher;
  }

  public String title() {
    return this.title;
  }

  public String url() {
    return this.url;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is returned on each call; it writes all eleven fields in array order, and
    // the optional ones are written as null when absent.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], author);
        writer.writeString(fields[2], date);
        writer.writeString(fields[3], description);
        writer.writeString(fields[4], imageUrl);
        writer.writeString(fields[5], lang);
        writer.writeString(fields[6], logoUrl);
        // A null position is written as a null object; otherwise the nested marshaller writes the
        // position's __typename, end and start.
        writer.writeObject(fields[7], position != null ? position.marshaller() : null);
        writer.writeString(fields[8], publisher);
        writer.writeString(fields[9], title);
        writer.writeString(fields[10], url);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; null fields print as "null" through string
    // concatenation.
    if ($toString == null) {
      $toString = "MessageLinkFragment{"
        + "__typename=" + typename + ", "
        + "author=" + author + ", "
        + "date=" + date + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "lang=" + lang + ", "
        + "logoUrl=" + logoUrl + ", "
        + "position=" + position + ", "
        + "publisher=" + publisher + ", "
        + "title=" + title + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageLinkFragment) {
      MessageLinkFragment that = (MessageLinkFragment) o;
      // typename and url are compared directly because the constructor guarantees they are
      // non-null. Every optional field uses a null-safe check, so two nulls count as equal.
      return this.typename.equals(that.typename)
       && (this.author == null ? that.author == null : this.author.equals(that.author))
       && (this.date == null ? that.date == null : this.date.equals(that.date))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
       && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.position == null ? that.position == null : this.position.equals(that.position))
       && (this.publisher == null ? that.publisher == null : this.publisher.equals(that.publisher))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with a null field
      // counting as 0, and int overflow wraps. From 1 the first step gives 1000003 ^
      // typename.hashCode(), and each later field is mixed in the same way, so the order of fields
      // changes the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (author == null) ? 0 : author.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= (lang == null) ? 0 : lang.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (publisher == null) ? 0 : publisher.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MessageLinkFragment> {
    /**
     * One Position mapper is created per Mapper and reused for every map call; Position.Mapper
     * holds no state.
     */
    final Position.Mapper positionFieldMapper = new Position.Mapper();

    @Override
    public MessageLinkFragment map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String author = reader.readString(fields[1]);
      final String date = reader.readString(fields[2]);
      final String description = reader.readString(fields[3]);
      final String imageUrl = reader.readString(fields[4]);
      final String lang = reader.readString(fields[5]);
      final String logoUrl = reader.readString(fields[6]);
      // The callback receives a reader for the position object and builds the value with the
      // shared Position.Mapper.
      final Position position = reader.readObject(fields[7], new ResponseReader.ObjectReader<Position>() {
        @Override
        public Position read(ResponseReader reader) {
          return positionFieldMapper.map(reader);
        }
      });
      final String publisher = reader.readString(fields[8]);
      final String title = reader.readString(fields[9]);
      final String url = reader.readString(fields[10]);
      // A null __typename or url in the response fails here, in the constructor, rather than while
      // reading.
      return new MessageLinkFragment(typename, author, date, description, imageUrl, lang, logoUrl, position, publisher, title, url);
    }
  }

  /**
   * Start and end integers of the link's position. It uses the same index-based fields array,
   * marshaller, cached toString and hashCode, and Mapper pattern as the outer class.
   */
  public static class Position {
    /**
     * All three fields are required; end and start are read and written as ints at indices 1 and
     * 2.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int end;

    final int start;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is null-checked. end and start are stored as given, with no range check and no
     * check that start comes before end.
     */
    public Position(String typename, int end, int start) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.end = end;
      this.start = start;
    }

    public String __typename() {
      return this.typename;
    }

    public int end() {
      return this.end;
    }

    public int start() {
      return this.start;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], end);
          writer.writeInt(fields[2], start);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position{"
          + "__typename=" + typename + ", "
          + "end=" + end + ", "
          + "start=" + start
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.typename.equals(that.typename)
         && this.end == that.end
         && this.start == that.start;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // end and start are XORed in as their own int values. For a typename hash T, end 5 and
        // start 2 the result is (((1000003 ^ T) * 1000003) ^ 5) * 1000003, then XOR 2, all in
        // wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= end;
        h *= 1000003;
        h ^= start;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order; the constructor then rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int end = reader.readInt(fields[1]);
        final int start = reader.readInt(fields[2]);
        return new Position(typename, end, start);
      }
    }
  }
}
