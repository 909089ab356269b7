/*
 * Holds three optional boolean flags for an agenda export request and writes them as named input
 * fields. Callers get a Builder, set or override flags, then call build(). The marshaller of the
 * resulting immutable object writes a flag only when its Input is defined. The Builder defaults
 * are defined values (true, false, true), so all three flags are sent unless a caller swaps one
 * for an absent Input. equals and hashCode compare the three Input wrappers, and the hash is
 * cached after its first computation.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_ExportEventAgendaAsICalendarInput implements InputType {

  /**
   * Each flag keeps its Input wrapper rather than a bare Boolean, so the marshaller can tell an
   * omitted field (not defined) from one set to a value or to null.
   */
  private final Input<Boolean> includesConfirmedMeetings;

  private final Input<Boolean> includesPendingMeetings;

  private final Input<Boolean> includesPlannings;

  /**
   * Set only after $hashCode has been stored. Both fields are volatile, so a thread that sees true
   * also sees the stored hash, and a race at worst computes the same value twice. Being transient,
   * neither field is part of any serialized state.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_ExportEventAgendaAsICalendarInput(Input<Boolean> includesConfirmedMeetings,
      Input<Boolean> includesPendingMeetings, Input<Boolean> includesPlannings) {
    this.includesConfirmedMeetings = includesConfirmedMeetings;
    this.includesPendingMeetings = includesPendingMeetings;
    this.includesPlannings = includesPlannings;
  }

  /**
   * Returns the wrapped value. This is null both when the flag was explicitly set to null and when
   * it was made absent, so the two cases cannot be told apart here.
   */
  public Boolean includesConfirmedMeetings() {
    return this.includesConfirmedMeetings.value;
  }

  public Boolean includesPendingMeetings() {
    return this.includesPendingMeetings.value;
  }

  public Boolean includesPlannings() {
    return this.includesPlannings.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined flags are left out of the payload entirely, but a defined null is still
        // written; for example, after includesPendingMeetings(null) the field is sent as null.
        if (includesConfirmedMeetings.defined) {
          writer.writeBoolean("includesConfirmedMeetings", includesConfirmedMeetings.value);
        }
        if (includesPendingMeetings.defined) {
          writer.writeBoolean("includesPendingMeetings", includesPendingMeetings.value);
        }
        if (includesPlannings.defined) {
          writer.writeBoolean("includesPlannings", includesPlannings.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_ExportEventAgendaAsICalendarInput) {
      Core_ExportEventAgendaAsICalendarInput that = (Core_ExportEventAgendaAsICalendarInput) o;
      return this.includesConfirmedMeetings.equals(that.includesConfirmedMeetings) 
      && this.includesPendingMeetings.equals(that.includesPendingMeetings) 
      && this.includesPlannings.equals(that.includesPlannings);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs in each Input's hash in field order, letting int overflow wrap. The
    // first step gives 1 * 1000003 = 1000003 before the first flag's hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= includesConfirmedMeetings.hashCode();
      h *= 1000003;
      h ^= includesPendingMeetings.hashCode();
      h *= 1000003;
      h ^= includesPlannings.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The defaults use fromNullable, so they count as defined. Calling build() with no setters
     * yields confirmed=true, pending=false and plannings=true, and all three are written.
     */
    private Input<Boolean> includesConfirmedMeetings = Input.fromNullable(true);

    private Input<Boolean> includesPendingMeetings = Input.fromNullable(false);

    private Input<Boolean> includesPlannings = Input.fromNullable(true);

    Builder() {
    }

    public Builder includesConfirmedMeetings(Boolean includesConfirmedMeetings) {
      this.includesConfirmedMeetings = Input.fromNullable(includesConfirmedMeetings);
      return this;
    }

    /**
     * Taking a ready Input is the only way to make a flag absent. For example,
     * includesConfirmedMeetingsInput(Input.absent()) drops that field from the payload. A null
     * Input is rejected by checkNotNull.
     */
    public Builder includesConfirmedMeetingsInput(Input<Boolean> includesConfirmedMeetings) {
      this.includesConfirmedMeetings = Utils.checkNotNull(includesConfirmedMeetings, "includesConfirmedMeetings == null");
      return this;
    }

    public Builder includesPendingMeetings(Boolean includesPendingMeetings) {
      this.includesPendingMeetings = Input.fromNullable(includesPendingMeetings);
      return this;
    }

    public Builder includesPendingMeetingsInput(Input<Boolean> includesPendingMeetings) {
      this.includesPendingMeetings = Utils.checkNotNull(includesPendingMeetings, "includesPendingMeetings == null");
      return this;
    }

    public Builder includesPlannings(Boolean includesPlannings) {
      this.includesPlannings = Input.fromNullable(includesPlannings);
      return this;
    }

    public Builder includesPlanningsInput(Input<Boolean> includesPlannings) {
      this.includesPlannings = Utils.checkNotNull(includesPlannings, "includesPlannings == null");
      return this;
    }

    /**
     * No null checks are needed here because every field starts with a non-null Input and the
     * Input setters reject null.
     */
    public Core_ExportEventAgendaAsICalendarInput build() {
      return new Core_ExportEventAgendaAsICalendarInput(includesConfirmedMeetings, includesPendingMeetings, includesPlannings);
    }
  }
}
