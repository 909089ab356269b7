/*
 * Describes a meeting place by an optional ID and an optional name, writing only the fields a
 * caller defined. Both start absent in the Builder and build() performs no checks, so
 * builder().build() yields an object whose marshaller writes nothing. The ID goes out as
 * CustomType.ID and the name as a plain string. equals and hashCode compare the two Input
 * wrappers, with the hash cached after the first call.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Core_MeetingPlaceInput implements InputType {

  private final Input<String> _id;

  private final Input<String> name;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_MeetingPlaceInput(Input<String> _id, Input<String> name) {
    this._id = _id;
    this.name = name;
  }

  /**
   * Returns null whether the ID was never set or was set to null.
   */
  public String _id() {
    return this._id.value;
  }

  public String name() {
    return this.name.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined null, for example after _id(null), is still written as null, while an absent
        // ID is skipped.
        if (_id.defined) {
          writer.writeCustom("_id", CustomType.ID, _id.value != null ? _id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_MeetingPlaceInput) {
      Core_MeetingPlaceInput that = (Core_MeetingPlaceInput) o;
      return this._id.equals(that._id) 
      && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> _id = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder _id(String _id) {
      this._id = Input.fromNullable(_id);
      return this;
    }

    /**
     * Accepts a prepared Input; for example, Input.absent() clears an earlier _id call. A null
     * Input is rejected.
     */
    public Builder _idInput(Input<String> _id) {
      this._id = Utils.checkNotNull(_id, "_id == null");
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Core_MeetingPlaceInput build() {
      return new Core_MeetingPlaceInput(_id, name);
    }
  }
}
