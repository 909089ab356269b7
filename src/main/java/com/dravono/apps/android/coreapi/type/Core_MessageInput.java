/*
 * Builds the payload for sending a message: optional text, score and context, plus a required
 * channel. Callers set fields on the Builder and call build(), which rejects a missing channel.
 * The marshaller then writes each optional field only if its Input is defined, and always writes
 * the channel. Enum fields go out as their raw strings and the score as an int. equals and
 * hashCode compare all four fields, with the hash cached after the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * field to send a message
 */
public final class Core_MessageInput implements InputType {

  private final Input<String> textMessage;

  /**
   * A boxed Integer inside an Input, so an unset score is omitted and a score set to null is
   * written as null.
   */
  private final Input<Integer> score;

  private final Input<Core_MessageContextEnum> context;

  /**
   * The only field without an Input wrapper, because build() guarantees it is present.
   */
  private final Core_MessageChannelEnum channel;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_MessageInput(Input<String> textMessage, Input<Integer> score,
      Input<Core_MessageContextEnum> context, Core_MessageChannelEnum channel) {
    this.textMessage = textMessage;
    this.score = score;
    this.context = context;
    this.channel = channel;
  }

  public String textMessage() {
    return this.textMessage.value;
  }

  public Integer score() {
    return this.score.value;
  }

  public Core_MessageContextEnum context() {
    return this.context.value;
  }

  public Core_MessageChannelEnum channel() {
    return this.channel;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (textMessage.defined) {
          writer.writeString("textMessage", textMessage.value);
        }
        if (score.defined) {
          writer.writeInt("score", score.value);
        }
        if (context.defined) {
          // A defined null context is written as a null string instead of calling rawValue on it.
          writer.writeString("context", context.value != null ? context.value.rawValue() : null);
        }
        // Written unconditionally; channel is non-null because build() checked it.
        writer.writeString("channel", channel.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_MessageInput) {
      Core_MessageInput that = (Core_MessageInput) o;
      return this.textMessage.equals(that.textMessage) 
      && this.score.equals(that.score) 
      && this.context.equals(that.context) 
      && this.channel.equals(that.channel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= textMessage.hashCode();
      h *= 1000003;
      h ^= score.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> textMessage = Input.absent();

    private Input<Integer> score = Input.absent();

    private Input<Core_MessageContextEnum> context = Input.absent();

    private Core_MessageChannelEnum channel;

    Builder() {
    }

    public Builder textMessage(String textMessage) {
      this.textMessage = Input.fromNullable(textMessage);
      return this;
    }

    public Builder textMessageInput(Input<String> textMessage) {
      this.textMessage = Utils.checkNotNull(textMessage, "textMessage == null");
      return this;
    }

    /**
     * Passing null still defines the field, so score(null) sends score as null, whereas
     * scoreInput(Input.absent()) leaves it out.
     */
    public Builder score(Integer score) {
      this.score = Input.fromNullable(score);
      return this;
    }

    public Builder scoreInput(Input<Integer> score) {
      this.score = Utils.checkNotNull(score, "score == null");
      return this;
    }

    public Builder context(Core_MessageContextEnum context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder contextInput(Input<Core_MessageContextEnum> context) {
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    public Builder channel(Core_MessageChannelEnum channel) {
      this.channel = channel;
      return this;
    }

    /**
     * Only channel is required, so a message with no text, score or context passes this check.
     */
    public Core_MessageInput build() {
      Utils.checkNotNull(channel, "channel == null");
      return new Core_MessageInput(textMessage, score, context, channel);
    }
  }
}
