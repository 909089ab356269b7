/*
 * Carries an attendee filter as a GraphQL input object with four optional fields: two enums, a
 * list of tag strings and a list of nested Core_EventFilterInInput objects. A Builder collects the
 * fields as Input wrappers, and build() passes them to the constructor unchecked, since none is
 * required. The marshaller writes each defined field and omits absent ones. Enums go out as their
 * raw strings, and nested filters are serialized by calling each element's own marshaller. equals
 * and hashCode cover all four fields, with the hash cached after first use.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_AttendeeFilterInput implements InputType {
  private final Input<Core_UserStatusEnum> userStatus;

  private final Input<List<String>> tags;

  private final Input<Core_AttendeeStatusEnum> status;

  private final Input<List<Core_EventFilterInInput>> mustFiltersIn;

  /**
   * Cached hash, valid for the object's lifetime because every field is final.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_AttendeeFilterInput(Input<Core_UserStatusEnum> userStatus, Input<List<String>> tags,
      Input<Core_AttendeeStatusEnum> status, Input<List<Core_EventFilterInInput>> mustFiltersIn) {
    this.userStatus = userStatus;
    this.tags = tags;
    this.status = status;
    this.mustFiltersIn = mustFiltersIn;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Core_UserStatusEnum userStatus() {
    return this.userStatus.value;
  }

  public List<String> tags() {
    return this.tags.value;
  }

  public Core_AttendeeStatusEnum status() {
    return this.status.value;
  }

  public List<Core_EventFilterInInput> mustFiltersIn() {
    return this.mustFiltersIn.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Core_AttendeeFilterInput.this.userStatus.defined) {
          // The null check is needed because fromNullable(null) leaves the Input defined with a
          // null value. Without it, rawValue() would be called on null; with it, a null string is
          // written.
          writer.writeString("userStatus", Core_AttendeeFilterInput.this.userStatus.value != null ? Core_AttendeeFilterInput.this.userStatus.value.rawValue() : null);
        }
        if (Core_AttendeeFilterInput.this.tags.defined) {
          // Tags are plain strings, so each element uses writeString; a defined null list is
          // written as null rather than as an empty list.
          writer.writeList("tags", Core_AttendeeFilterInput.this.tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_AttendeeFilterInput.this.tags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Core_AttendeeFilterInput.this.status.defined) {
          writer.writeString("status", Core_AttendeeFilterInput.this.status.value != null ? Core_AttendeeFilterInput.this.status.value.rawValue() : null);
        }
        if (Core_AttendeeFilterInput.this.mustFiltersIn.defined) {
          // Each nested filter is written as an object through its own marshaller, so its fields
          // follow that type's absent/defined rules. A null element becomes a null entry in the
          // list.
          writer.writeList("mustFiltersIn", Core_AttendeeFilterInput.this.mustFiltersIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_EventFilterInInput $item : Core_AttendeeFilterInput.this.mustFiltersIn.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Core_AttendeeFilterInput) {
      Core_AttendeeFilterInput that = (Core_AttendeeFilterInput) o;
      // Compares the four Input wrappers one by one; equality needs every field to match.
      return this.userStatus.equals(that.userStatus)
       && this.tags.equals(that.tags)
       && this.status.equals(that.status)
       && this.mustFiltersIn.equals(that.mustFiltersIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starts at 1 and, for each of the four fields in order, multiplies by 1000003 and XORs in
      // the field's hash, so swapping two field values changes the result.
      h *= 1000003;
      h ^= userStatus.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= mustFiltersIn.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called gives a filter whose marshaller
     * writes no fields.
     */
    private Input<Core_UserStatusEnum> userStatus = Input.absent();

    private Input<List<String>> tags = Input.absent();

    private Input<Core_AttendeeStatusEnum> status = Input.absent();

    private Input<List<Core_EventFilterInInput>> mustFiltersIn = Input.absent();

    Builder() {
    }

    /**
     * Wraps with fromNullable; a null argument makes the field defined and null, so it is written
     * as null.
     */
    public Builder userStatus(Core_UserStatusEnum userStatus) {
      this.userStatus = Input.fromNullable(userStatus);
      return this;
    }

    /**
     * Takes an Input as given, so Input.absent() can reset the field. A null wrapper throws in
     * checkNotNull.
     */
    public Builder userStatusInput(Input<Core_UserStatusEnum> userStatus) {
      this.userStatus = Utils.checkNotNull(userStatus, "userStatus == null");
      return this;
    }

    public Builder tags(List<String> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(Input<List<String>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder status(Core_AttendeeStatusEnum status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(Input<Core_AttendeeStatusEnum> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder mustFiltersIn(List<Core_EventFilterInInput> mustFiltersIn) {
      this.mustFiltersIn = Input.fromNullable(mustFiltersIn);
      return this;
    }

    public Builder mustFiltersInInput(Input<List<Core_EventFilterInInput>> mustFiltersIn) {
      this.mustFiltersIn = Utils.checkNotNull(mustFiltersIn, "mustFiltersIn == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks.
     */
    public Core_AttendeeFilterInput build() {
      return new Core_AttendeeFilterInput(userStatus, tags, status, mustFiltersIn);
    }
  }
}
