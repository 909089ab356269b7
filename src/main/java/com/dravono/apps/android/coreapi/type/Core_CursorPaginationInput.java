/*
 * Holds cursor pagination arguments, the cursors after and before and the counts first and last,
 * all optional, and writes them as a GraphQL input object. Values go from Builder setters through
 * build() into final fields. marshaller() then writes each defined field in the order after,
 * first, before, last. No combination of the four is checked here, so any mix, including none,
 * builds and marshals.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Cursor-based pagination
 */
public final class Core_CursorPaginationInput implements InputType {
  /**
   * Cursors are strings and counts are Integers. Each field is absent unless set, and a set field
   * may hold null.
   */
  private final Input<String> after;

  private final Input<Integer> first;

  private final Input<String> before;

  private final Input<Integer> last;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_CursorPaginationInput(Input<String> after, Input<Integer> first, Input<String> before,
      Input<Integer> last) {
    this.after = after;
    this.first = first;
    this.before = before;
    this.last = last;
  }

  /**
   * Getters return null both for an absent field and for an explicit null.
   */
  public String after() {
    return this.after.value;
  }

  public Integer first() {
    return this.first.value;
  }

  public String before() {
    return this.before.value;
  }

  public Integer last() {
    return this.last.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, and defined nulls are passed through to the writer.
        if (Core_CursorPaginationInput.this.after.defined) {
          writer.writeString("after", Core_CursorPaginationInput.this.after.value);
        }
        if (Core_CursorPaginationInput.this.first.defined) {
          // Counts go through writeInt; a defined null is handed to it as null rather than
          // skipped.
          writer.writeInt("first", Core_CursorPaginationInput.this.first.value);
        }
        if (Core_CursorPaginationInput.this.before.defined) {
          writer.writeString("before", Core_CursorPaginationInput.this.before.value);
        }
        if (Core_CursorPaginationInput.this.last.defined) {
          writer.writeInt("last", Core_CursorPaginationInput.this.last.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_CursorPaginationInput) {
      Core_CursorPaginationInput that = (Core_CursorPaginationInput) o;
      // Compares the four wrappers in order and stops at the first mismatch.
      return this.after.equals(that.after)
          && this.first.equals(that.first)
          && this.before.equals(that.before)
          && this.last.equals(that.last);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 then XORs in each field's hash in order after, first, before, last.
      // The first step gives 1000003 ^ after.hashCode(), and int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= after.hashCode();
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= before.hashCode();
      h *= 1000003;
      h ^= last.hashCode();
      // The hash is stored before the volatile flag, so a thread seeing the flag true reads the
      // finished hash.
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
     * All four start absent, so only the arguments a caller sets are sent.
     */
    private Input<String> after = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<String> before = Input.absent();

    private Input<Integer> last = Input.absent();

    Builder() {
    }

    /**
     * after(null) marks the field defined with a null value, which is sent as an explicit null.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * afterInput(Input.absent()) resets the field to omitted; a null wrapper fails in
     * checkNotNull.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder before(String before) {
      this.before = Input.fromNullable(before);
      return this;
    }

    public Builder beforeInput(Input<String> before) {
      this.before = Utils.checkNotNull(before, "before == null");
      return this;
    }

    public Builder last(Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    /**
     * Performs no validation; for example, setting both first and last, or neither, builds
     * normally.
     */
    public Core_CursorPaginationInput build() {
      return new Core_CursorPaginationInput(after, first, before, last);
    }
  }
}
