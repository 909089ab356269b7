/*
 * Holds one parsed CustomActivity GraphQL fragment result: a required content block and an
 * optional resource whose concrete class depends on the resource's __typename.
 * CustomActivity.Mapper reads __typename, content and resource in the order of the fields array.
 * Resource.Mapper then tries four inline-fragment variants in a fixed order and falls back to
 * AsCore_ActivityResource when none matches. marshaller() writes the same fields back through each
 * object's own marshaller. Every class has final fields, checks its required values in the
 * constructor, and caches its toString and hashCode on first use.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CustomActivity implements GraphqlFragment {
  /**
   * The query text. The resource selection has four "... on" branches, each choosing different
   * fields. "id: _id" aliases the schema field _id to the response key id, which is why the
   * variant classes store and expose it as id.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomActivity on Core_CustomActivity {\n"
      + "  __typename\n"
      + "  content {\n"
      + "    __typename\n"
      + "    title\n"
      + "    message\n"
      + "  }\n"
      + "  resource {\n"
      + "    __typename\n"
      + "    ... on Core_Planning {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "    }\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_Event {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_ActivityRedirectUrl {\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Read and written by index (0 __typename, 1 content, 2 resource), so array order must match
   * both the marshaller and the Mapper. content is marked non-optional (false); resource is
   * optional (true).
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("resource", "resource", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Lists only the type named in the fragment's "on" clause.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_CustomActivity"));

  final String typename;

  final Content content;

  /**
   * Null when the response has no resource; otherwise one of the five Resource classes below,
   * chosen by Resource.Mapper.
   */
  final Resource resource;

  /**
   * Cached toString() text. It is transient so serialization skips it, and volatile so a value
   * built by one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Both are volatile, so a thread reading true also sees the stored
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename and content are required, so a missing content fails here. resource may be null.
   */
  public CustomActivity(String typename, Content content, Resource resource) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.content = Utils.checkNotNull(content, "content == null");
    this.resource = resource;
  }

  public String __typename() {
    return this.typename;
  }

  public Content content() {
    return this.content;
  }

  public Resource resource() {
    return this.resource;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes in fields order. content is always written through its own marshaller. A null
    // resource is written as a null object; otherwise resource.marshaller() is the concrete
    // variant's, so each variant writes its own field set.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeObject(fields[1], content.marshaller());
        writer.writeObject(fields[2], resource != null ? resource.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily. Concurrent first calls may each build it, with identical results since all
    // fields are final.
    if ($toString == null) {
      $toString = "CustomActivity{"
        + "__typename=" + typename + ", "
        + "content=" + content + ", "
        + "resource=" + resource
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomActivity) {
      CustomActivity that = (CustomActivity) o;
      // typename and content are compared directly because the constructor guarantees they are
      // non-null. resource equals only when both are null or the variants are equal, and each
      // variant's equals checks its own class.
      return this.typename.equals(that.typename)
       && this.content.equals(that.content)
       && (this.resource == null ? that.resource == null : this.resource.equals(that.resource));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With resource null the trace is h = ((1000003 ^ T) * 1000003 ^ C) * 1000003 ^ 0, where T
      // and C are the hashes of typename and content. The int arithmetic wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= (resource == null) ? 0 : resource.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are created once per Mapper instance and reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<CustomActivity> {
    final Content.Mapper contentFieldMapper = new Content.Mapper();

    final Resource.Mapper resourceFieldMapper = new Resource.Mapper();

    @Override
    public CustomActivity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // Whatever this yields goes straight to the constructor, which rejects a null content.
      final Content content = reader.readObject(fields[1], new ResponseReader.ObjectReader<Content>() {
        @Override
        public Content read(ResponseReader reader) {
          return contentFieldMapper.map(reader);
        }
      });
      // A null resource in the response is kept as null and allowed by the constructor.
      final Resource resource = reader.readObject(fields[2], new ResponseReader.ObjectReader<Resource>() {
        @Override
        public Resource read(ResponseReader reader) {
          return resourceFieldMapper.map(reader);
        }
      });
      return new CustomActivity(typename, content, resource);
    }
  }

  /**
   * The content block; __typename, title and message are all non-optional in the fields array and
   * null-checked in the constructor.
   */
  public static class Content {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String title;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(String typename, String title, String message) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String title() {
      return this.title;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], title);
          writer.writeString(fields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.typename.equals(that.typename)
         && this.title.equals(that.title)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with hashes T, A and M for typename, title and message, h = (((1000003 ^ T) *
      // 1000003) ^ A) * 1000003 ^ M.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in fields order; a null in any of them fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String title = reader.readString(fields[1]);
        final String message = reader.readString(fields[2]);
        return new Content(typename, title, message);
      }
    }
  }

  /**
   * Common type for every resource variant, so CustomActivity can store and marshal a resource
   * without knowing its concrete class.
   */
  public interface Resource {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the concrete variant by trying the inline fragments one at a time. The first non-null
     * result wins, and AsCore_ActivityResource is returned when all four yield null.
     */
    final class Mapper implements ResponseFieldMapper<Resource> {
      final AsCore_Planning.Mapper asCore_PlanningFieldMapper = new AsCore_Planning.Mapper();

      final AsCore_Exhibitor.Mapper asCore_ExhibitorFieldMapper = new AsCore_Exhibitor.Mapper();

      final AsCore_Event.Mapper asCore_EventFieldMapper = new AsCore_Event.Mapper();

      final AsCore_ActivityRedirectUrl.Mapper asCore_ActivityRedirectUrlFieldMapper = new AsCore_ActivityRedirectUrl.Mapper();

      final AsCore_ActivityResource.Mapper asCore_ActivityResourceFieldMapper = new AsCore_ActivityResource.Mapper();

      @Override
      public Resource map(ResponseReader reader) {
        // A new single-type inline-fragment field is built on each call. A null result is treated
        // as no match, and the next variant is tried.
        final AsCore_Planning asCore_Planning = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_Planning")), new ResponseReader.ConditionalTypeReader<AsCore_Planning>() {
          @Override
          public AsCore_Planning read(String conditionalType, ResponseReader reader) {
            return asCore_PlanningFieldMapper.map(reader);
          }
        });
        // Returning here skips the later branches, so at most one variant mapper reads fields for
        // a given resource.
        if (asCore_Planning != null) {
          return asCore_Planning;
        }
        final AsCore_Exhibitor asCore_Exhibitor = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor")), new ResponseReader.ConditionalTypeReader<AsCore_Exhibitor>() {
          @Override
          public AsCore_Exhibitor read(String conditionalType, ResponseReader reader) {
            return asCore_ExhibitorFieldMapper.map(reader);
          }
        });
        if (asCore_Exhibitor != null) {
          return asCore_Exhibitor;
        }
        // Example: for __typename "Core_Event", the Planning and Exhibitor attempts yield null.
        // This branch then reads the six AsCore_Event fields, and the redirect branch and fallback
        // are never reached.
        final AsCore_Event asCore_Event = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_Event")), new ResponseReader.ConditionalTypeReader<AsCore_Event>() {
          @Override
          public AsCore_Event read(String conditionalType, ResponseReader reader) {
            return asCore_EventFieldMapper.map(reader);
          }
        });
        if (asCore_Event != null) {
          return asCore_Event;
        }
        final AsCore_ActivityRedirectUrl asCore_ActivityRedirectUrl = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ActivityRedirectUrl")), new ResponseReader.ConditionalTypeReader<AsCore_ActivityRedirectUrl>() {
          @Override
          public AsCore_ActivityRedirectUrl read(String conditionalType, ResponseReader reader) {
            return asCore_ActivityRedirectUrlFieldMapper.map(reader);
          }
        });
        if (asCore_ActivityRedirectUrl != null) {
          return asCore_ActivityRedirectUrl;
        }
        // Fallback for any type not matched above. It reads only __typename, so an unrecognized
        // resource type still gives a non-null Resource rather than null.
        return asCore_ActivityResourceFieldMapper.map(reader);
      }
    }
  }

  /**
   * Resource variant for Core_Planning; all five fields are non-optional and null-checked in the
   * constructor.
   */
  public static class AsCore_Planning implements Resource {
    /**
     * forCustomType pairs the response key "id" with the schema field "_id", matching the alias in
     * the query text. beginsAt and endsAt use the CORE_DATETIME custom scalar.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    final String beginsAt;

    final String endsAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_Planning(String typename, String id, String title, String beginsAt, String endsAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String beginsAt() {
      return this.beginsAt;
    }

    public String endsAt() {
      return this.endsAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The array holds plain ResponseField, so entries built by forCustomType are cast back
          // to CustomTypeField for writeCustom. Moving such an entry to another index makes this
          // cast fail.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], endsAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_Planning{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_Planning) {
        AsCore_Planning that = (AsCore_Planning) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR scheme over all five required fields, in declaration order,
        // so swapping two field values changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_Planning> {
      @Override
      public AsCore_Planning map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readCustomType's generic result is assigned to String. Whatever value the reader
        // produces for these custom scalars must therefore be a String, or the assignment throws
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        return new AsCore_Planning(typename, id, title, beginsAt, endsAt);
      }
    }
  }

  /**
   * Resource variant for Core_Exhibitor. __typename, id and name are required; logoUrl and
   * description are optional and may be null.
   */
  public static class AsCore_Exhibitor implements Resource {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String logoUrl;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_Exhibitor(String typename, String id, String name, String logoUrl, String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
      this.description = description;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String logoUrl() {
      return this.logoUrl;
    }

    public String description() {
      return this.description;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          // logoUrl and description may be null here; the writer receives them as they are.
          writer.writeString(fields[3], logoUrl);
          writer.writeString(fields[4], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_Exhibitor{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_Exhibitor) {
        AsCore_Exhibitor that = (AsCore_Exhibitor) o;
        // The nullable fields count as equal when both are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null logoUrl or description contributes 0 to the XOR, so the hash is then just the
        // running value times 1000003.
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_Exhibitor> {
      @Override
      public AsCore_Exhibitor map(ResponseReader reader) {
        // Same order as the fields array; only typename, id and name are null-checked by the
        // constructor.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String logoUrl = reader.readString(fields[3]);
        final String description = reader.readString(fields[4]);
        return new AsCore_Exhibitor(typename, id, name, logoUrl, description);
      }
    }
  }

  /**
   * Resource variant for Core_Event: the same required fields as AsCore_Planning plus an optional
   * description at index 5.
   */
  public static class AsCore_Event implements Resource {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    final String beginsAt;

    final String endsAt;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_Event(String typename, String id, String title, String beginsAt, String endsAt, String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      this.description = description;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String beginsAt() {
      return this.beginsAt;
    }

    public String endsAt() {
      return this.endsAt;
    }

    public String description() {
      return this.description;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], endsAt);
          writer.writeString(fields[5], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_Event) {
        AsCore_Event that = (AsCore_Event) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt)
         && (this.description == null ? that.description == null : this.description.equals(that.description));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        // A null description XORs in 0, leaving the last multiplication's result as the hash.
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_Event> {
      @Override
      public AsCore_Event map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        // Like the Planning mapper, these custom-scalar reads must produce Strings.
        final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String description = reader.readString(fields[5]);
        return new AsCore_Event(typename, id, title, beginsAt, endsAt, description);
      }
    }
  }

  /**
   * Resource variant for Core_ActivityRedirectUrl; it carries only the required url besides
   * __typename.
   */
  public static class AsCore_ActivityRedirectUrl implements Resource {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ActivityRedirectUrl(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    public String url() {
      return this.url;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ActivityRedirectUrl{"
          + "__typename=" + typename + ", "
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
      if (o instanceof AsCore_ActivityRedirectUrl) {
        AsCore_ActivityRedirectUrl that = (AsCore_ActivityRedirectUrl) o;
        return this.typename.equals(that.typename)
         && this.url.equals(that.url);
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
        // Example: with hashes T and U for typename and url, h = ((1000003 ^ T) * 1000003) ^ U.
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ActivityRedirectUrl> {
      @Override
      public AsCore_ActivityRedirectUrl map(ResponseReader reader) {
        // A missing url fails in the constructor, since url is required.
        final String typename = reader.readString(fields[0]);
        final String url = reader.readString(fields[1]);
        return new AsCore_ActivityRedirectUrl(typename, url);
      }
    }
  }

  /**
   * Fallback variant that Resource.Mapper returns when no inline fragment matched; it keeps only
   * __typename.
   */
  public static class AsCore_ActivityResource implements Resource {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ActivityResource(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ActivityResource{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ActivityResource) {
        AsCore_ActivityResource that = (AsCore_ActivityResource) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With only one field the hash is 1000003 ^ typename.hashCode(). Two fallback resources are
      // equal and hash alike exactly when their type names match.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ActivityResource> {
      @Override
      public AsCore_ActivityResource map(ResponseReader reader) {
        // Reads only __typename; any other fields the response holds for this resource are not
        // read.
        final String typename = reader.readString(fields[0]);
        return new AsCore_ActivityResource(typename);
      }
    }
  }
}
