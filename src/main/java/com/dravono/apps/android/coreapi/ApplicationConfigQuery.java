/*
 * Holds one GraphQL query for the Apollo client: the query text, its operation id and name, and
 * nested value types for the answer. The client gets a Data.Mapper from responseFieldMapper and
 * reads the response top-down into Data, Config, EventsCount and PageInfo, each Mapper building
 * its child through a nested Mapper. Each value type's marshaller walks the same tree the other
 * way to write the data back out. At each level a static responseFields array sets the index order
 * that the mapper and the marshaller both follow, so entries must not be reordered on their own.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Collections;

/**
 * The query takes no variables, and the parsed and wrapped data types are the same class, Data.
 */
public final class ApplicationConfigQuery implements Query<ApplicationConfigQuery.Data, ApplicationConfigQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId; nothing in this class derives it from QUERY_DOCUMENT, so
   * the two are kept in step only by hand when the query text changes.
   */
  public static final String OPERATION_ID = "f5aef7fc26f158df1241dd57aee3e901348000abf9d8d720c8d40a9b96941854";

  /**
   * The aliases here (config, eventsCount, id) are the response names that the responseFields
   * entries look up, so renaming an alias means changing the first argument of the matching
   * ResponseField too; __typename is asked for at every level because each constructor rejects a
   * null one.
   */
  public static final String QUERY_DOCUMENT = "query ApplicationConfigQuery {\n"
      + "  config: Core_application {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    primaryColor\n"
      + "    secondaryColor\n"
      + "    textColor\n"
      + "  }\n"
      + "  eventsCount: Core_events {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalEdges\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, whose name matches the query name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplicationConfigQuery";
    }
  };

  /**
   * Shared empty variables object, since the query text declares no parameters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder has no settings to apply, so build just returns a new query each time.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ApplicationConfigQuery build() {
      return new ApplicationConfigQuery();
    }
  }

  /**
   * Root of the answer: config must be present, while eventsCount may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Fails at once on a null config, which is why the marshaller, equals and hashCode call
     * config's methods without a null check; eventsCount gets no such check.
     */
    public Data(Config config, EventsCount eventsCount) {
      this.config = Utils.checkNotNull(config, "config == null");
      this.eventsCount = eventsCount;
    }

    /**
     * The fourth argument marks a field optional: false for config matches the constructor's null
     * check, true for eventsCount; index 0 and 1 are what the marshaller and the Mapper use.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("config", "Core_application", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eventsCount", "Core_events", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Config config;

    final EventsCount eventsCount;

    /**
     * Cached toString text; transient keeps it out of serialized form, and volatile lets a value
     * built on one thread be seen on others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true, since zero can be a real hash and
     * can't mark an empty cache.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Config config() {
      return this.config;
    }

    public EventsCount eventsCount() {
      return this.eventsCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in responseFields order; a null eventsCount is written as a null object
          // instead of calling its marshaller.
          writer.writeObject(responseFields[0], config.marshaller());
          writer.writeObject(responseFields[1], eventsCount != null ? eventsCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; every field is final, so the cached text can't go stale, and
      // two threads that build it at once produce the same string.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("config=").append(config).append(", ");
        builder.append("eventsCount=").append(eventsCount);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicationConfigQuery.Data) {
        ApplicationConfigQuery.Data that = (ApplicationConfigQuery.Data) o;
        // config is compared directly because the constructor forbids null; eventsCount counts as
        // equal when it is null on both sides.
        return this.config.equals(that.config)
         && (this.eventsCount == null ? that.eventsCount == null : this.eventsCount.equals(that.eventsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
        // wrapping. Example: if config's hash is 7, then 1000003 ^ 7 = 1000004, which is then
        // multiplied by 1000003 with wrap-around, and a null eventsCount XORs in 0, leaving that
        // product.
        int h = 1;
        h *= 1000003;
        h ^= config.hashCode();
        h *= 1000003;
        h ^= (eventsCount == null) ? 0 : eventsCount.hashCode();
        // The hash is stored before the flag is set: the volatile writes keep this order, so a
        // thread that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are made once per Data.Mapper and reused on every map call.
       */
      final Config.Mapper configMapper = new Config.Mapper();

      final EventsCount.Mapper eventsCountMapper = new EventsCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for this object on to the child
        // mapper; config is read first, matching index 0.
        final Config config = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Config>() {
          @Override
          public Config read(ResponseReader reader) {
            return configMapper.map(reader);
          }
        });

        final EventsCount eventsCount = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<EventsCount>() {
          @Override
          public EventsCount read(ResponseReader reader) {
            return eventsCountMapper.map(reader);
          }
        });

        // If config came back null, this constructor throws rather than building a partial Data.
        return new Data(config, eventsCount);
      }
    }
  }

  /**
   * Application colours: typename and id are required, while the three colour strings may be null.
   */
  public static class Config {
    public Config(String typename, String id, String primaryColor, String secondaryColor,
        String textColor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.textColor = textColor;
    }

    /**
     * id is read from the server field _id as custom type CustomType.ID and kept as a String; the
     * colours are optional, matching the constructor, which doesn't check them.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("primaryColor", "primaryColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondaryColor", "secondaryColor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textColor", "textColor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String primaryColor;

    final String secondaryColor;

    final String textColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String primaryColor() {
      return this.primaryColor;
    }

    public String secondaryColor() {
      return this.secondaryColor;
    }

    public String textColor() {
      return this.textColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField; it holds only while
          // index 1 stays the entry built by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], primaryColor);
          writer.writeString(responseFields[3], secondaryColor);
          writer.writeString(responseFields[4], textColor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Config{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("primaryColor=").append(primaryColor).append(", ");
        builder.append("secondaryColor=").append(secondaryColor).append(", ");
        builder.append("textColor=").append(textColor);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Config) {
        Config that = (Config) o;
        // typename and id are compared without null checks because the constructor forbids null;
        // each colour counts as equal when it is null on both sides.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.primaryColor == null ? that.primaryColor == null : this.primaryColor.equals(that.primaryColor))
         && (this.secondaryColor == null ? that.secondaryColor == null : this.secondaryColor.equals(that.secondaryColor))
         && (this.textColor == null ? that.textColor == null : this.textColor.equals(that.textColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR pattern runs over the five fields in declared order, and each
        // null colour contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (primaryColor == null) ? 0 : primaryColor.hashCode();
        h *= 1000003;
        h ^= (secondaryColor == null) ? 0 : secondaryColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Config> {
      @Override
      public Config map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The same cast as in the marshaller; the value read for the custom id field is taken as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String primaryColor = reader.readString(responseFields[2]);
        final String secondaryColor = reader.readString(responseFields[3]);
        final String textColor = reader.readString(responseFields[4]);
        return new Config(typename, id, primaryColor, secondaryColor, textColor);
      }
    }
  }

  /**
   * Wraps the events total: typename is required, while pageInfo may be null.
   */
  public static class EventsCount {
    public EventsCount(String typename, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    /**
     * pageInfo is marked optional, which matches the missing null check in the constructor.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString(responseFields[0], typename);
          // A null pageInfo is written as a null object rather than calling its marshaller.
          writer.writeObject(responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("EventsCount{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("pageInfo=").append(pageInfo);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventsCount) {
        EventsCount that = (EventsCount) o;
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
        // A null pageInfo contributes 0 to the hash.
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventsCount> {
      /**
       * A single PageInfo mapper, reused for each read.
       */
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      @Override
      public EventsCount map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final PageInfo pageInfo = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Throws if the response held no __typename at this level.
        return new EventsCount(typename, pageInfo);
      }
    }
  }

  /**
   * Holds the event count; totalEdges is a primitive int and is marked non-optional in
   * responseFields.
   */
  public static class PageInfo {
    public PageInfo(String typename, int totalEdges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalEdges = totalEdges;
    }

    /**
     * totalEdges is a required int, read and written at index 1.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int totalEdges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString(responseFields[0], typename);
          writer.writeInt(responseFields[1], totalEdges);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("PageInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("totalEdges=").append(totalEdges);
        builder.append("}");
        $toString = builder.toString();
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
        // totalEdges is already an int, so it is XORed in directly: with typename hash t, the
        // result is ((1000003 ^ t) * 1000003) ^ totalEdges, wrapping on overflow.
        h ^= totalEdges;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Read in responseFields order, __typename first and totalEdges second, matching the
        // constructor's arguments.
        final int totalEdges = reader.readInt(responseFields[1]);
        return new PageInfo(typename, totalEdges);
      }
    }
  }
}
