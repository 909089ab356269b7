/*
 * Fetches the Core_me object: an identifier, email, first name, two boolean flags and an optional
 * linked event with its own identifier, title and ended flag. The query has no variables. The
 * runtime parses the reply by moving down from Data.Mapper to Me.Mapper and then to Event.Mapper,
 * and each builds an immutable object from its own fields array. Each marshaller follows the same
 * path in reverse, writing Data, then Me, then Event with the same descriptors. Because of the
 * aliases in the document, values are keyed by response names such as me and id, not by the server
 * names Core_me and _id.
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

public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "3e955ba29ee9e3aeb53f6c50ee6b39d7e72bc273d2aef75ba89b22551e6e661c";

  /**
   * The aliases me and id rename Core_me and _id in the reply, which is why the descriptors below
   * pair those response names with the original field names.
   */
  public static final String QUERY_DOCUMENT = "query MeQuery {\n"
      + "  me: Core_me {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    email\n"
      + "    firstName\n"
      + "    changePassword\n"
      + "    hasProfile\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "      isEnded\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeQuery";
    }
  };

  /**
   * No variables are declared, so the shared empty instance is returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public MeQuery() {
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
  public MeQuery.Data wrapData(MeQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MeQuery.Data> responseFieldMapper() {
    return new MeQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public MeQuery build() {
      return new MeQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response name me comes first and the server field Core_me second; because of the alias,
     * the reader looks the value up under me, and false marks it required.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("me", "Core_me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      // A reply without me fails here, so me() never returns null.
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for each read of the nested object.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject(fields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * email, firstName and event are nullable (the true flag), and the rest are required; id uses
     * the CustomType.ID scalar, which this class stores as a String.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("changePassword", "changePassword", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasProfile", "hasProfile", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String email;

    final String firstName;

    final boolean changePassword;

    final boolean hasProfile;

    /**
     * Holds the nested event object; it stays null when the reply carries none, since the
     * constructor stores it unchecked.
     */
    final Event event;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id are null-checked, while email, firstName and event may be null,
     * matching their nullable descriptors; the two booleans are primitives and so always hold a
     * value.
     */
    public Me(String typename, String id, String email, String firstName, boolean changePassword, boolean hasProfile, Event event) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.email = email;
      this.firstName = firstName;
      this.changePassword = changePassword;
      this.hasProfile = hasProfile;
      this.event = event;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String email() {
      return this.email;
    }

    public String firstName() {
      return this.firstName;
    }

    public boolean changePassword() {
      return this.changePassword;
    }

    public boolean hasProfile() {
      return this.hasProfile;
    }

    public Event event() {
      return this.event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], email);
          writer.writeString(fields[3], firstName);
          writer.writeBoolean(fields[4], changePassword);
          writer.writeBoolean(fields[5], hasProfile);
          // A missing event is written as null instead of calling marshaller() on a null
          // reference.
          writer.writeObject(fields[6], event != null ? event.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "changePassword=" + changePassword + ", "
          + "hasProfile=" + hasProfile + ", "
          + "event=" + event
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Nullable fields use a null-aware comparison, so two objects that both have a null email
        // match, but a null email never matches a set one.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && this.changePassword == that.changePassword
         && this.hasProfile == that.hasProfile
         && (this.event == null ? that.event == null : this.event.equals(that.event));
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
        // A null field adds 0, so this step only multiplies h; with a null email, for example, the
        // XOR with 0 leaves the value from the multiplication unchanged.
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(changePassword).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasProfile).hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The ID custom type descriptor at index 1 drives this read; storing the result as a
        // String relies on that type being mapped to String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String email = reader.readString(fields[2]);
        final String firstName = reader.readString(fields[3]);
        final boolean changePassword = reader.readBoolean(fields[4]);
        final boolean hasProfile = reader.readBoolean(fields[5]);
        // The nested reader hands off to the reused Event.Mapper; the descriptor marks event as
        // nullable, and the Me constructor stores whatever value comes back, including null.
        final Event event = reader.readObject(fields[6], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        return new Me(typename, id, email, firstName, changePassword, hasProfile, event);
      }
    }
  }

  /**
   * Holds the event linked from Me. All four of its fields are required, unlike the optional
   * reference in Me that holds it.
   */
  public static class Event {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnded", "isEnded", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String title;

    final boolean isEnded;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * title is required here, unlike the string fields of Me, so an event without a title fails at
     * construction.
     */
    public Event(String typename, String id, String title, boolean isEnded) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.isEnded = isEnded;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public boolean isEnded() {
      return this.isEnded;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeBoolean(fields[3], isEnded);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "isEnded=" + isEnded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // Plain equals works because the constructor guarantees that typename, id and title are
        // non-null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.isEnded == that.isEnded;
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
        // Adds 1231 or 1237 for isEnded after the three string hashes, so two events that differ
        // only in isEnded end with different low bits.
        h ^= Boolean.valueOf(isEnded).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        // Reads in descriptor order and hands the values to the constructor, which applies the
        // null checks on the three strings.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final boolean isEnded = reader.readBoolean(fields[3]);
        return new Event(typename, id, title, isEnded);
      }
    }
  }
}
