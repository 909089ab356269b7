/*
 * Carries the arguments of a connection request as a GraphQL input object and writes them out
 * field by field. A Builder collects a required user ID plus three optional values. Each optional
 * value is held in an Apollo Input, so "never set" stays distinct from "set to null", and build()
 * then produces the immutable object. marshaller() always emits the ID and emits each optional
 * field only when its Input is defined. equals and a memoized hashCode compare all four fields.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Core_SendConnectionRequestInput implements InputType {
  private final String userId;

  private final Input<String> eventId;

  private final Input<String> message;

  private final Input<Double> matchingScore;

  /**
   * Cached hash. Together with $hashCodeMemoized it lets hashCode() do the work once, and volatile
   * makes a finished value visible to other threads.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private so that instances come from Builder.build(), which checks userId first.
   */
  Core_SendConnectionRequestInput(
      String userId,
      Input<String> eventId,
      Input<String> message,
      Input<Double> matchingScore) {
    this.userId = userId;
    this.eventId = eventId;
    this.message = message;
    this.matchingScore = matchingScore;
  }

  public String userId() {
    return this.userId;
  }

  /**
   * Returns null both when eventId was never set and when it was set to null; only the marshaller
   * sees the difference.
   */
  public String eventId() {
    return this.eventId.value;
  }

  public String message() {
    return this.message.value;
  }

  public Double matchingScore() {
    return this.matchingScore.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("userId", CustomType.ID, userId);
        // An absent field is left out of the request entirely, whereas a field built with
        // eventId(null) is defined and goes out as an explicit null.
        if (eventId.defined) {
          writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
        }
        if (message.defined) {
          writer.writeString("message", message.value);
        }
        if (matchingScore.defined) {
          writer.writeDouble("matchingScore", matchingScore.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_SendConnectionRequestInput) {
      Core_SendConnectionRequestInput that = (Core_SendConnectionRequestInput)o;
      return this.userId.equals(that.userId)
       && this.eventId.equals(that.eventId)
       && this.message.equals(that.message)
       && this.matchingScore.equals(that.matchingScore);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in its
    // hash, so field order changes the result. The fields are final, so threads that race here
    // compute the same number whichever write lands last.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      h *= 1000003;
      h ^= matchingScore.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String userId;

    private Input<String> eventId = Input.absent();

    private Input<String> message = Input.absent();

    private Input<Double> matchingScore = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    /**
     * Takes an Input directly, so a caller can set eventId back to absent after an earlier
     * eventId(...) call; a null Input object itself is rejected with "eventId == null".
     */
    public Builder eventIdInput(Input<String> eventId) {
      this.eventId = Utils.<Input<String>>checkNotNull(eventId, "eventId == null");
      return this;
    }

    public Builder message(String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    public Builder messageInput(Input<String> message) {
      this.message = Utils.<Input<String>>checkNotNull(message, "message == null");
      return this;
    }

    public Builder matchingScore(Double matchingScore) {
      this.matchingScore = Input.fromNullable(matchingScore);
      return this;
    }

    public Builder matchingScoreInput(Input<Double> matchingScore) {
      this.matchingScore = Utils.<Input<Double>>checkNotNull(matchingScore, "matchingScore == null");
      return this;
    }

    public Core_SendConnectionRequestInput build() {
      // userId is the only required field; a null here stops the build with the message "userId ==
      // null" before any object exists.
      Utils.checkNotNull(userId, "userId == null");
      return new Core_SendConnectionRequestInput(userId, eventId, message, matchingScore);
    }
  }
}
