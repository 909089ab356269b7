/*
 * Holds a type name and five required boolean flags describing a user's connection state, and
 * converts them to and from a GraphQL response. Mapper reads each value from a ResponseReader by
 * its position in fields and builds an immutable instance. marshaller() writes them back in the
 * same order. toString and hashCode compute their results once and cache them in transient
 * volatile fields.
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

public class UserInfo implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment UserInfo on Core_UserInfo {\n"
      + "  __typename\n"
      + "  hasReceivedRequest\n"
      + "  hasSentRequest\n"
      + "  isConnected\n"
      + "  isSelf\n"
      + "  isUser\n"
      + "}";

  /**
   * marshaller and Mapper index this array directly, so the order must stay __typename followed by
   * the five flags in this sequence. Every entry is non-optional, matching primitive fields that
   * cannot hold null.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasReceivedRequest", "hasReceivedRequest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasSentRequest", "hasSentRequest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isConnected", "isConnected", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSelf", "isSelf", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUser", "isUser", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_UserInfo"));

  final String __typename;

  final boolean hasReceivedRequest;

  final boolean hasSentRequest;

  final boolean isConnected;

  final boolean isSelf;

  final boolean isUser;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserInfo(String __typename, boolean hasReceivedRequest, boolean hasSentRequest,
      boolean isConnected, boolean isSelf, boolean isUser) {
    // Only the type name needs a null check, because the flags are primitives.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.hasReceivedRequest = hasReceivedRequest;
    this.hasSentRequest = hasSentRequest;
    this.isConnected = isConnected;
    this.isSelf = isSelf;
    this.isUser = isUser;
  }

  /**
   * A GraphQL type name
   */
  public String __typename() {
    return this.__typename;
  }

  /**
   * A value indicating whether a request was previously received.
   */
  public boolean hasReceivedRequest() {
    return this.hasReceivedRequest;
  }

  /**
   * A value indicating whether a request was previously sent.
   */
  public boolean hasSentRequest() {
    return this.hasSentRequest;
  }

  /**
   * A value indicating whether the current user is connected to the
   * requested user.
   */
  public boolean isConnected() {
    return this.isConnected;
  }

  /**
   * A value indicating whether the requested user is self.
   */
  public boolean isSelf() {
    return this.isSelf;
  }

  /**
   * Returns the flag exactly as read from the response; nothing in this class derives or checks it
   * against the other flags.
   */
  public boolean isUser() {
    return this.isUser;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in the same order Mapper reads, so the output lines up field for field with what
        // Mapper expects.
        writer.writeString(fields[0], __typename);
        writer.writeBoolean(fields[1], hasReceivedRequest);
        writer.writeBoolean(fields[2], hasSentRequest);
        writer.writeBoolean(fields[3], isConnected);
        writer.writeBoolean(fields[4], isSelf);
        writer.writeBoolean(fields[5], isUser);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused; this is correct only because every field in the string is final.
    if ($toString == null) {
      $toString = "UserInfo{"
        + "__typename=" + __typename + ", "
        + "hasReceivedRequest=" + hasReceivedRequest + ", "
        + "hasSentRequest=" + hasSentRequest + ", "
        + "isConnected=" + isConnected + ", "
        + "isSelf=" + isSelf + ", "
        + "isUser=" + isUser
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfo) {
      UserInfo that = (UserInfo) o;
      // Compares all six fields: the flags by value and the type name by equals. That call cannot
      // fail on null because the constructor rejects a null type name.
      return this.__typename.equals(that.__typename)
       && this.hasReceivedRequest == that.hasReceivedRequest
       && this.hasSentRequest == that.hasSentRequest
       && this.isConnected == that.isConnected
       && this.isSelf == that.isSelf
       && this.isUser == that.isUser;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mix as the other fragments: start at 1, then for each field multiply by
    // 1000003 and xor in its hash, with int overflow wrapping. Each flag is hashed through
    // Boolean, which gives 1231 for true and 1237 for false. For example, the first step takes h
    // from 1 to 1000003 before the type name's hash is xored in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.hasReceivedRequest).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.hasSentRequest).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isConnected).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isSelf).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isUser).hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UserInfo> {
    @Override
    public UserInfo map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // Each result is assigned to a primitive boolean, so the response must supply every flag;
      // all of them are declared non-optional in fields.
      final boolean hasReceivedRequest = reader.readBoolean(fields[1]);
      final boolean hasSentRequest = reader.readBoolean(fields[2]);
      final boolean isConnected = reader.readBoolean(fields[3]);
      final boolean isSelf = reader.readBoolean(fields[4]);
      final boolean isUser = reader.readBoolean(fields[5]);
      return new UserInfo(__typename, hasReceivedRequest, hasSentRequest, isConnected, isSelf, isUser);
    }
  }
}
