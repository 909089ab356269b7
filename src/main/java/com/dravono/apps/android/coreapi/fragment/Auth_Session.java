/*
 * Models an authentication session selected by the Auth_Session fragment: the session id plus a
 * nested user with a list of email entries, mapped to and from a GraphQL response. Each of the
 * three classes holds its own fields array, constructor checks, marshaller and Mapper. Both
 * directions recurse through the same tree: Auth_Session's Mapper delegates the user object to
 * User.Mapper, which delegates each list item to Email.Mapper, while marshalling walks down
 * through user.marshaller() and each email's marshaller. Every field in this tree is non-optional,
 * so each constructor rejects null references, and toString and hashCode cache their first result.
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

public class Auth_Session implements GraphqlFragment {
  /**
   * The query text; the nested selections mirror the User and Email classes, and the order within
   * each level matches that class's fields array.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Auth_Session on Auth_Session {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    id\n"
      + "    emails {\n"
      + "      __typename\n"
      + "      address\n"
      + "      isPrimary\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * id is declared as a custom scalar of type CustomType.ID, so it must be read and written
   * through the custom-type calls; user is an object field whose contents are described by
   * User.fields.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Auth_Session"
  ));

  final String typename;

  final String id;

  final User user;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three values are required; a null throws from checkNotNull with the named message.
   */
  public Auth_Session(String typename, String id, User user) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.user = Utils.checkNotNull(user, "user == null");
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public User user() {
    return this.user;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], Auth_Session.this.typename);
        // The cast holds because fields[1] was created with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], Auth_Session.this.id);
        // The user is written as a nested object by handing over its own marshaller, which in turn
        // writes the email list.
        writer.writeObject(fields[2], Auth_Session.this.user.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Auth_Session{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "user=" + user
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Auth_Session) {
      Auth_Session that = (Auth_Session) o;
      // Equality covers the nested user, so two sessions match only if their users and email lists
      // match too.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Uses the same multiply-by-1000003-then-XOR folding as the other types here;
      // user.hashCode() pulls in the user's own cached hash, which covers its emails.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Auth_Session> {
    /**
     * One User.Mapper is created per Mapper and reused for every session this Mapper reads.
     */
    final User.Mapper userMapper = new User.Mapper();

    @Override
    public Auth_Session map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // readObject calls the callback with a reader for the nested user object, and the callback
      // delegates to userMapper, which reads it with User.fields rather than this class's fields.
      final User user = reader.readObject(fields[2], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userMapper.map(reader);
        }
      });
      return new Auth_Session(typename, id, user);
    }
  }

  /**
   * The user selected inside the session: its id and the emails list, with each entry mapped to an
   * Email.
   */
  public static class User {
    /**
     * These indexes are separate from the outer fields array and are used only by User's
     * marshaller and Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("emails", "emails", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final List<Email> emails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * emails may be empty but not null; the list reference is stored as given.
     */
    public User(String typename, String id, List<Email> emails) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.emails = Utils.checkNotNull(emails, "emails == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public List<Email> emails() {
      return this.emails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], User.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], User.this.id);
          // The ListWriter receives the items untyped, so each one is cast back to Email and
          // written as an object through its own marshaller, keeping list order.
          writer.writeList(fields[2], User.this.emails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Email) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "emails=" + emails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.emails.equals(that.emails);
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
        // emails.hashCode() follows the List contract and depends on each Email's hash and its
        // position.
        h ^= emails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * A shared Email.Mapper for all list items read by this Mapper.
       */
      final Email.Mapper emailMapper = new Email.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // readList calls the ListReader once per element. Each element is an object, so the item
        // reader's readObject is used and the nested reader is passed to emailMapper.
        final List<Email> emails = reader.readList(fields[2], new ResponseReader.ListReader<Email>() {
          @Override
          public Email read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Email>() {
              @Override
              public Email read(ResponseReader reader) {
                return emailMapper.map(reader);
              }
            });
          }
        });
        return new User(typename, id, emails);
      }
    }
  }

  /**
   * One email entry of the user: the address text and whether it is marked primary.
   */
  public static class Email {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPrimary", "isPrimary", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String address;

    final boolean isPrimary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Email(String typename, String address, boolean isPrimary) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = Utils.checkNotNull(address, "address == null");
      // isPrimary is a primitive, so it needs no null check and always has a value.
      this.isPrimary = isPrimary;
    }

    public String __typename() {
      return this.typename;
    }

    public String address() {
      return this.address;
    }

    public boolean isPrimary() {
      return this.isPrimary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Email.this.typename);
          writer.writeString(fields[1], Email.this.address);
          writer.writeBoolean(fields[2], Email.this.isPrimary);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Email{"
          + "__typename=" + typename + ", "
          + "address=" + address + ", "
          + "isPrimary=" + isPrimary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Email) {
        Email that = (Email) o;
        return this.typename.equals(that.typename)
         && this.address.equals(that.address)
         && this.isPrimary == that.isPrimary;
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
        h ^= address.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the primary flag still
        // changes the hash.
        h ^= Boolean.valueOf(isPrimary).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Email> {
      @Override
      public Email map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String address = reader.readString(fields[1]);
        final boolean isPrimary = reader.readBoolean(fields[2]);
        return new Email(typename, address, isPrimary);
      }
    }
  }
}
