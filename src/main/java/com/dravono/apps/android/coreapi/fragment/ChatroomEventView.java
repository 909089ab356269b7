/*
 * Holds the chatroom view fragment, a type name plus a list of channel strings, and converts it to
 * and from Apollo response readers and writers. Mapper reads the two fields in the order of the
 * fields array, and marshaller writes them back in that same order. Equality, hashing and a cached
 * toString cover both fields.
 */
package com.dravono.apps.android.coreapi.fragment;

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

public class ChatroomEventView implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ChatroomEventView on Core_EventChatroomView {\n"
      + "  __typename\n"
      + "  channels\n"
      + "}";

  /**
   * Entry 0 is the type name and entry 1 the non-optional channel list; map() and marshaller()
   * both index into this array by position.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("channels", "channels", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventChatroomView"));

  final String typename;

  final List<String> channels;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required, so an absent channel list fails here instead of being stored as
   * null. An empty list is accepted.
   */
  public ChatroomEventView(String typename, List<String> channels) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.channels = Utils.checkNotNull(channels, "channels == null");
  }

  public String __typename() {
    return this.typename;
  }

  public List<String> channels() {
    return this.channels;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The list writer gets all items and writes them one at a time. Each is cast to String,
        // the element type Mapper produces when reading.
        writer.writeList(fields[1], channels, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString((String) item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChatroomEventView{"
        + "__typename=" + typename + ", "
        + "channels=" + channels
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatroomEventView) {
      ChatroomEventView that = (ChatroomEventView) o;
      return this.typename.equals(that.typename)
       && this.channels.equals(that.channels);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With typename hash t and list hash c, the result is ((1000003 ^ t) * 1000003) ^ c, computed
    // once and then kept.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= channels.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ChatroomEventView> {
    @Override
    public ChatroomEventView map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // Each list element is read as a plain string, and the resulting list goes straight into the
      // constructor, which rejects a null list.
      final List<String> channels = reader.readList(fields[1], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      return new ChatroomEventView(typename, channels);
    }
  }
}
