/*
 * Holds nine optional Boolean preference flags as an immutable GraphQL input object and serializes
 * them for an Apollo request. Callers get a Builder from builder(), set any subset of flags, and
 * call build(), which hands the Builder's Input wrappers straight to the package-private
 * constructor. At request time marshaller() writes only the flags whose Input is defined, so unset
 * flags are left out of the payload. equals and hashCode compare the same nine Input fields, and
 * the hash is computed once and cached.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_UserPreferencesInput implements InputType {
  /**
   * Each field keeps the Apollo Input wrapper rather than a bare Boolean, so the defined flag
   * travels with the value; that flag decides whether marshal() emits the field.
   */
  private final Input<Boolean> hideConnections;

  private final Input<Boolean> pushNewConnectionRequest;

  private final Input<Boolean> pushNewConnection;

  private final Input<Boolean> pushNewMeetingRequest;

  private final Input<Boolean> pushChatNewMessage;

  private final Input<Boolean> emailNewConnectionRequest;

  private final Input<Boolean> emailNewsletter;

  private final Input<Boolean> emailActivitiesReminder;

  private final Input<Boolean> emailRequestsReminder;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient keeps
   * it out of Java serialization, and volatile makes a value written by one thread visible to
   * others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come from Builder.build(). Arguments are
   * stored as given with no null check; the Builder guarantees non-null Inputs.
   */
  Core_UserPreferencesInput(Input<Boolean> hideConnections, Input<Boolean> pushNewConnectionRequest,
      Input<Boolean> pushNewConnection, Input<Boolean> pushNewMeetingRequest,
      Input<Boolean> pushChatNewMessage, Input<Boolean> emailNewConnectionRequest,
      Input<Boolean> emailNewsletter, Input<Boolean> emailActivitiesReminder,
      Input<Boolean> emailRequestsReminder) {
    this.hideConnections = hideConnections;
    this.pushNewConnectionRequest = pushNewConnectionRequest;
    this.pushNewConnection = pushNewConnection;
    this.pushNewMeetingRequest = pushNewMeetingRequest;
    this.pushChatNewMessage = pushChatNewMessage;
    this.emailNewConnectionRequest = emailNewConnectionRequest;
    this.emailNewsletter = emailNewsletter;
    this.emailActivitiesReminder = emailActivitiesReminder;
    this.emailRequestsReminder = emailRequestsReminder;
  }

  /**
   * Returns the wrapped value, which is null both when the flag was never set and when it was set
   * to null, so these getters cannot tell the two cases apart; only marshal() acts on the
   * difference.
   */
  public Boolean hideConnections() {
    return hideConnections.value;
  }

  public Boolean pushNewConnectionRequest() {
    return pushNewConnectionRequest.value;
  }

  public Boolean pushNewConnection() {
    return pushNewConnection.value;
  }

  public Boolean pushNewMeetingRequest() {
    return pushNewMeetingRequest.value;
  }

  public Boolean pushChatNewMessage() {
    return pushChatNewMessage.value;
  }

  public Boolean emailNewConnectionRequest() {
    return emailNewConnectionRequest.value;
  }

  public Boolean emailNewsletter() {
    return emailNewsletter.value;
  }

  public Boolean emailActivitiesReminder() {
    return emailActivitiesReminder.value;
  }

  public Boolean emailRequestsReminder() {
    return emailRequestsReminder.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call, but it reads only this instance's final fields, so
    // every marshaller from the same object writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined inputs are written, in the fixed order below. A flag passed null through
        // the Boolean setter is defined and is still written with a null value, while a flag left
        // at Input.absent() is skipped; building with only emailNewsletter(true) writes just that
        // one field.
        if (hideConnections.defined) {
          writer.writeBoolean("hideConnections", hideConnections.value);
        }
        if (pushNewConnectionRequest.defined) {
          writer.writeBoolean("pushNewConnectionRequest", pushNewConnectionRequest.value);
        }
        if (pushNewConnection.defined) {
          writer.writeBoolean("pushNewConnection", pushNewConnection.value);
        }
        if (pushNewMeetingRequest.defined) {
          writer.writeBoolean("pushNewMeetingRequest", pushNewMeetingRequest.value);
        }
        if (pushChatNewMessage.defined) {
          writer.writeBoolean("pushChatNewMessage", pushChatNewMessage.value);
        }
        if (emailNewConnectionRequest.defined) {
          writer.writeBoolean("emailNewConnectionRequest", emailNewConnectionRequest.value);
        }
        if (emailNewsletter.defined) {
          writer.writeBoolean("emailNewsletter", emailNewsletter.value);
        }
        if (emailActivitiesReminder.defined) {
          writer.writeBoolean("emailActivitiesReminder", emailActivitiesReminder.value);
        }
        if (emailRequestsReminder.defined) {
          writer.writeBoolean("emailRequestsReminder", emailRequestsReminder.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also rejects null. The comparison delegates to each Input's equals, in the same
    // field order as hashCode, and stops at the first mismatch.
    if (o instanceof Core_UserPreferencesInput) {
      Core_UserPreferencesInput that = (Core_UserPreferencesInput) o;
      return this.hideConnections.equals(that.hideConnections)
       && this.pushNewConnectionRequest.equals(that.pushNewConnectionRequest)
       && this.pushNewConnection.equals(that.pushNewConnection)
       && this.pushNewMeetingRequest.equals(that.pushNewMeetingRequest)
       && this.pushChatNewMessage.equals(that.pushChatNewMessage)
       && this.emailNewConnectionRequest.equals(that.emailNewConnectionRequest)
       && this.emailNewsletter.equals(that.emailNewsletter)
       && this.emailActivitiesReminder.equals(that.emailActivitiesReminder)
       && this.emailRequestsReminder.equals(that.emailRequestsReminder);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Lazy cached hash: two threads racing here may both compute it, but the fields are final, so
    // both store the same number. The value is written before the flag, so a reader that sees the
    // flag true also sees the value.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the nine fields in declaration order, with int overflow wrapping.
      // After the first field h is 1000003 XOR the hash of hideConnections, and that is multiplied
      // by 1000003 again before the next field is mixed in, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= hideConnections.hashCode();
      h *= 1000003;
      h ^= pushNewConnectionRequest.hashCode();
      h *= 1000003;
      h ^= pushNewConnection.hashCode();
      h *= 1000003;
      h ^= pushNewMeetingRequest.hashCode();
      h *= 1000003;
      h ^= pushChatNewMessage.hashCode();
      h *= 1000003;
      h ^= emailNewConnectionRequest.hashCode();
      h *= 1000003;
      h ^= emailNewsletter.hashCode();
      h *= 1000003;
      h ^= emailActivitiesReminder.hashCode();
      h *= 1000003;
      h ^= emailRequestsReminder.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Every field starts as Input.absent(), so a flag the caller never touches is omitted from the
   * marshalled payload.
   */
  public static final class Builder {
    private Input<Boolean> hideConnections = Input.absent();

    private Input<Boolean> pushNewConnectionRequest = Input.absent();

    private Input<Boolean> pushNewConnection = Input.absent();

    private Input<Boolean> pushNewMeetingRequest = Input.absent();

    private Input<Boolean> pushChatNewMessage = Input.absent();

    private Input<Boolean> emailNewConnectionRequest = Input.absent();

    private Input<Boolean> emailNewsletter = Input.absent();

    private Input<Boolean> emailActivitiesReminder = Input.absent();

    private Input<Boolean> emailRequestsReminder = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, so passing null marks the field defined with a
     * null value instead of leaving it absent; the other Boolean setters follow the same rule.
     */
    public Builder hideConnections(Boolean hideConnections) {
      this.hideConnections = Input.fromNullable(hideConnections);
      return this;
    }

    /**
     * Takes a prebuilt Input, so a caller can pass Input.absent() to reset a flag. A null Input is
     * rejected by Utils.checkNotNull with the given message, which keeps every field non-null for
     * marshal(), equals and hashCode, all of which dereference the fields without checks.
     */
    public Builder hideConnectionsInput(Input<Boolean> hideConnections) {
      this.hideConnections = Utils.checkNotNull(hideConnections, "hideConnections == null");
      return this;
    }

    public Builder pushNewConnectionRequest(Boolean pushNewConnectionRequest) {
      this.pushNewConnectionRequest = Input.fromNullable(pushNewConnectionRequest);
      return this;
    }

    public Builder pushNewConnectionRequestInput(Input<Boolean> pushNewConnectionRequest) {
      this.pushNewConnectionRequest = Utils.checkNotNull(pushNewConnectionRequest, "pushNewConnectionRequest == null");
      return this;
    }

    public Builder pushNewConnection(Boolean pushNewConnection) {
      this.pushNewConnection = Input.fromNullable(pushNewConnection);
      return this;
    }

    public Builder pushNewConnectionInput(Input<Boolean> pushNewConnection) {
      this.pushNewConnection = Utils.checkNotNull(pushNewConnection, "pushNewConnection == null");
      return this;
    }

    public Builder pushNewMeetingRequest(Boolean pushNewMeetingRequest) {
      this.pushNewMeetingRequest = Input.fromNullable(pushNewMeetingRequest);
      return this;
    }

    public Builder pushNewMeetingRequestInput(Input<Boolean> pushNewMeetingRequest) {
      this.pushNewMeetingRequest = Utils.checkNotNull(pushNewMeetingRequest, "pushNewMeetingRequest == null");
      return this;
    }

    public Builder pushChatNewMessage(Boolean pushChatNewMessage) {
      this.pushChatNewMessage = Input.fromNullable(pushChatNewMessage);
      return this;
    }

    public Builder pushChatNewMessageInput(Input<Boolean> pushChatNewMessage) {
      this.pushChatNewMessage = Utils.checkNotNull(pushChatNewMessage, "pushChatNewMessage == null");
      return this;
    }

    public Builder emailNewConnectionRequest(Boolean emailNewConnectionRequest) {
      this.emailNewConnectionRequest = Input.fromNullable(emailNewConnectionRequest);
      return this;
    }

    public Builder emailNewConnectionRequestInput(Input<Boolean> emailNewConnectionRequest) {
      this.emailNewConnectionRequest = Utils.checkNotNull(emailNewConnectionRequest, "emailNewConnectionRequest == null");
      return this;
    }

    public Builder emailNewsletter(Boolean emailNewsletter) {
      this.emailNewsletter = Input.fromNullable(emailNewsletter);
      return this;
    }

    public Builder emailNewsletterInput(Input<Boolean> emailNewsletter) {
      this.emailNewsletter = Utils.checkNotNull(emailNewsletter, "emailNewsletter == null");
      return this;
    }

    public Builder emailActivitiesReminder(Boolean emailActivitiesReminder) {
      this.emailActivitiesReminder = Input.fromNullable(emailActivitiesReminder);
      return this;
    }

    public Builder emailActivitiesReminderInput(Input<Boolean> emailActivitiesReminder) {
      this.emailActivitiesReminder = Utils.checkNotNull(emailActivitiesReminder, "emailActivitiesReminder == null");
      return this;
    }

    public Builder emailRequestsReminder(Boolean emailRequestsReminder) {
      this.emailRequestsReminder = Input.fromNullable(emailRequestsReminder);
      return this;
    }

    public Builder emailRequestsReminderInput(Input<Boolean> emailRequestsReminder) {
      this.emailRequestsReminder = Utils.checkNotNull(emailRequestsReminder, "emailRequestsReminder == null");
      return this;
    }

    /**
     * Passes the current Input references to the new object. Later setter calls only reassign the
     * Builder's fields, so instances already built are unaffected and one Builder can produce
     * several objects.
     */
    public Core_UserPreferencesInput build() {
      return new Core_UserPreferencesInput(hideConnections, pushNewConnectionRequest, pushNewConnection, pushNewMeetingRequest, pushChatNewMessage, emailNewConnectionRequest, emailNewsletter, emailActivitiesReminder, emailRequestsReminder);
    }
  }
}
