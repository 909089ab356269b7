/*
 * Holds up to five optional event filter fields and turns them into GraphQL input for an Apollo
 * request. Each field sits in an Input wrapper, so it can be left out, set to null, or set to a
 * value. The Builder starts every field absent, and build() hands the five wrappers to the
 * immutable instance. marshaller() writes only the defined fields, sending enums as their raw
 * strings, while equals and hashCode compare the wrappers themselves.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_EventFilterInput implements InputType {
  /**
   * Cached hashCode() result, meaningful only once $hashCodeMemoized is true; both are volatile,
   * and this one is written first, so a thread that sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<Core_EventStatusEnum> eventStatus;

  private final Input<Core_AttendeeStatusEnum> selfAttendeeStatus;

  private final Input<Core_AttendingAsEnum> attendingAs;

  private final Input<Core_UserRoleEnum> role;

  private final Input<String> applicationSlug;

  /**
   * Package-private, so callers go through builder(); the wrappers are stored without null checks,
   * and the Builder never holds a null wrapper.
   */
  Core_EventFilterInput(Input<Core_EventStatusEnum> eventStatus,
      Input<Core_AttendeeStatusEnum> selfAttendeeStatus, Input<Core_AttendingAsEnum> attendingAs,
      Input<Core_UserRoleEnum> role, Input<String> applicationSlug) {
    this.eventStatus = eventStatus;
    this.selfAttendeeStatus = selfAttendeeStatus;
    this.attendingAs = attendingAs;
    this.role = role;
    this.applicationSlug = applicationSlug;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; this accessor cannot tell those cases apart.
   */
  public String applicationSlug() {
    return this.applicationSlug.value;
  }

  public Core_AttendingAsEnum attendingAs() {
    return this.attendingAs.value;
  }

  public Core_EventStatusEnum eventStatus() {
    return this.eventStatus.value;
  }

  public Core_UserRoleEnum role() {
    return this.role.value;
  }

  public Core_AttendeeStatusEnum selfAttendeeStatus() {
    return this.selfAttendeeStatus.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are left out of the request, while a defined field with a null value is
        // written as an explicit null: builder().role(null) sends role as null, but an untouched
        // builder sends no role key.
        if (Core_EventFilterInput.this.eventStatus.defined) {
          // Enums are written as their rawValue() strings, not their Java constant names.
          writer.writeString("eventStatus", Core_EventFilterInput.this.eventStatus.value != null ? Core_EventFilterInput.this.eventStatus.value.rawValue() : null);
        }
        if (Core_EventFilterInput.this.selfAttendeeStatus.defined) {
          writer.writeString("selfAttendeeStatus", Core_EventFilterInput.this.selfAttendeeStatus.value != null ? Core_EventFilterInput.this.selfAttendeeStatus.value.rawValue() : null);
        }
        if (Core_EventFilterInput.this.attendingAs.defined) {
          writer.writeString("attendingAs", Core_EventFilterInput.this.attendingAs.value != null ? Core_EventFilterInput.this.attendingAs.value.rawValue() : null);
        }
        if (Core_EventFilterInput.this.role.defined) {
          writer.writeString("role", Core_EventFilterInput.this.role.value != null ? Core_EventFilterInput.this.role.value.rawValue() : null);
        }
        if (Core_EventFilterInput.this.applicationSlug.defined) {
          writer.writeString("applicationSlug", Core_EventFilterInput.this.applicationSlug.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_EventFilterInput) {
      Core_EventFilterInput that = (Core_EventFilterInput) o;
      // Compares the Input wrappers rather than only the unwrapped values, so any difference
      // Input.equals sees between two wrappers makes the filters unequal.
      return this.eventStatus.equals(that.eventStatus)
       && this.selfAttendeeStatus.equals(that.selfAttendeeStatus)
       && this.attendingAs.equals(that.attendingAs)
       && this.role.equals(that.role)
       && this.applicationSlug.equals(that.applicationSlug);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call and reused afterwards, since all five fields are final
    // references.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR in field order, with int overflow wrapping silently: starting from 1, h
      // becomes 1000003 ^ hash(eventStatus), then that times 1000003 ^ hash(selfAttendeeStatus),
      // and so on, so reordering these steps changes the result.
      h *= 1000003;
      h ^= eventStatus.hashCode();
      h *= 1000003;
      h ^= selfAttendeeStatus.hashCode();
      h *= 1000003;
      h ^= attendingAs.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= applicationSlug.hashCode();
      // Storing the hash before setting the flag keeps a thread that sees the flag from reading
      // the default zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable and unsynchronized; each setter returns this for chaining. A later setter replaces
   * only the builder's own wrapper, so it does not alter filters already built.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is left out of the marshalled input.
     */
    private Input<Core_EventStatusEnum> eventStatus = Input.absent();

    private Input<Core_AttendeeStatusEnum> selfAttendeeStatus = Input.absent();

    private Input<Core_AttendingAsEnum> attendingAs = Input.absent();

    private Input<Core_UserRoleEnum> role = Input.absent();

    private Input<String> applicationSlug = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null sends an explicit
     * null rather than leaving the field out.
     */
    public Builder eventStatus(Core_EventStatusEnum eventStatus) {
      this.eventStatus = Input.fromNullable(eventStatus);
      return this;
    }

    /**
     * Takes a ready-made Input, which is how a field is put back to Input.absent(); a null
     * reference is rejected by Utils.checkNotNull with the message given.
     */
    public Builder eventStatusInput(Input<Core_EventStatusEnum> eventStatus) {
      this.eventStatus = Utils.checkNotNull(eventStatus, "eventStatus == null");
      return this;
    }

    public Builder selfAttendeeStatus(Core_AttendeeStatusEnum selfAttendeeStatus) {
      this.selfAttendeeStatus = Input.fromNullable(selfAttendeeStatus);
      return this;
    }

    public Builder selfAttendeeStatusInput(Input<Core_AttendeeStatusEnum> selfAttendeeStatus) {
      this.selfAttendeeStatus = Utils.checkNotNull(selfAttendeeStatus, "selfAttendeeStatus == null");
      return this;
    }

    public Builder attendingAs(Core_AttendingAsEnum attendingAs) {
      this.attendingAs = Input.fromNullable(attendingAs);
      return this;
    }

    public Builder attendingAsInput(Input<Core_AttendingAsEnum> attendingAs) {
      this.attendingAs = Utils.checkNotNull(attendingAs, "attendingAs == null");
      return this;
    }

    public Builder role(Core_UserRoleEnum role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder roleInput(Input<Core_UserRoleEnum> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder applicationSlug(String applicationSlug) {
      this.applicationSlug = Input.fromNullable(applicationSlug);
      return this;
    }

    public Builder applicationSlugInput(Input<String> applicationSlug) {
      this.applicationSlug = Utils.checkNotNull(applicationSlug, "applicationSlug == null");
      return this;
    }

    public Core_EventFilterInput build() {
      return new Core_EventFilterInput(eventStatus, selfAttendeeStatus, attendingAs, role, applicationSlug);
    }
  }
}
