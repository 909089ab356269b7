/*
 * Holds one immutable filter input for an event planning list query and writes it out as a GraphQL
 * input object. Callers fill it through Builder, whose fields all start as Input.absent(). build()
 * hands the nine Input wrappers to the constructor, and marshaller() later reads them back. The
 * marshaller skips any field that is not defined and writes an explicit null for a defined field
 * holding null. List items are written as ID scalars, except shouldDayIn, which uses
 * CORE_DATETIME, and mustEventFiltersIn, which delegates to each nested input's own marshaller.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_EventPlanningListViewFilterInput implements InputType {
  /**
   * Each field keeps the Input wrapper, not the bare value, so marshalling can still tell a field
   * the caller never set apart from one set to null.
   */
  private final Input<List<String>> shouldCategoryIn;

  private final Input<List<String>> shouldDayIn;

  private final Input<List<String>> shouldPlaceIn;

  private final Input<List<String>> shouldTypeIn;

  private final Input<Boolean> isAttending;

  private final Input<List<String>> shouldExhibitorIn;

  private final Input<List<String>> mustTypeIn;

  private final Input<List<String>> mustCategoryIn;

  private final Input<List<Core_EventFilterInInput>> mustEventFiltersIn;

  /**
   * Cached result of hashCode(); it is only read after $hashCodeMemoized is seen true.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is written, and both are volatile, so a thread that reads true also sees
   * the finished hash. Two threads may both compute it, but the fields are final, so both get the
   * same number.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder; no null checks happen here because the
   * builder never holds a null wrapper.
   */
  Core_EventPlanningListViewFilterInput(Input<List<String>> shouldCategoryIn,
      Input<List<String>> shouldDayIn, Input<List<String>> shouldPlaceIn,
      Input<List<String>> shouldTypeIn, Input<Boolean> isAttending,
      Input<List<String>> shouldExhibitorIn, Input<List<String>> mustTypeIn,
      Input<List<String>> mustCategoryIn, Input<List<Core_EventFilterInInput>> mustEventFiltersIn) {
    this.shouldCategoryIn = shouldCategoryIn;
    this.shouldDayIn = shouldDayIn;
    this.shouldPlaceIn = shouldPlaceIn;
    this.shouldTypeIn = shouldTypeIn;
    this.isAttending = isAttending;
    this.shouldExhibitorIn = shouldExhibitorIn;
    this.mustTypeIn = mustTypeIn;
    this.mustCategoryIn = mustCategoryIn;
    this.mustEventFiltersIn = mustEventFiltersIn;
  }

  /**
   * Returns null both when the field was left absent and when it was set to null; only the
   * marshaller and equals see the defined flag.
   */
  public List<String> shouldCategoryIn() {
    return shouldCategoryIn.value;
  }

  public List<String> shouldDayIn() {
    return shouldDayIn.value;
  }

  public List<String> shouldPlaceIn() {
    return shouldPlaceIn.value;
  }

  public List<String> shouldTypeIn() {
    return shouldTypeIn.value;
  }

  public Boolean isAttending() {
    return isAttending.value;
  }

  public List<String> shouldExhibitorIn() {
    return shouldExhibitorIn.value;
  }

  public List<String> mustTypeIn() {
    return mustTypeIn.value;
  }

  public List<String> mustCategoryIn() {
    return mustCategoryIn.value;
  }

  public List<Core_EventFilterInInput> mustEventFiltersIn() {
    return mustEventFiltersIn.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields left absent are skipped entirely, so the request carries no key for them.
        if (shouldCategoryIn.defined) {
          // A null list still makes a writeList call, but with a null ListWriter, which sends the
          // key with an explicit null value.
          writer.writeList("shouldCategoryIn", shouldCategoryIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read only when the writer invokes this callback during marshalling,
              // not when the filter is built.
              for (String $item : shouldCategoryIn.value) {
                // Each string goes out as an ID custom scalar; the same applies to the place,
                // type, exhibitor and must lists below.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (shouldDayIn.defined) {
          writer.writeList("shouldDayIn", shouldDayIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shouldDayIn.value) {
                // Day values are written as CORE_DATETIME scalars rather than IDs, so these
                // strings must be in the form that scalar expects.
                listItemWriter.writeCustom(CustomType.CORE_DATETIME, $item);
              }
            }
          } : null);
        }
        if (shouldPlaceIn.defined) {
          writer.writeList("shouldPlaceIn", shouldPlaceIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shouldPlaceIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (shouldTypeIn.defined) {
          writer.writeList("shouldTypeIn", shouldTypeIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shouldTypeIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (isAttending.defined) {
          // The value may be null here when isAttending was set to null, which sends an explicit
          // null.
          writer.writeBoolean("isAttending", isAttending.value);
        }
        if (shouldExhibitorIn.defined) {
          writer.writeList("shouldExhibitorIn", shouldExhibitorIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shouldExhibitorIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (mustTypeIn.defined) {
          writer.writeList("mustTypeIn", mustTypeIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : mustTypeIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (mustCategoryIn.defined) {
          writer.writeList("mustCategoryIn", mustCategoryIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : mustCategoryIn.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (mustEventFiltersIn.defined) {
          writer.writeList("mustEventFiltersIn", mustEventFiltersIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_EventFilterInInput $item : mustEventFiltersIn.value) {
                // Nested filters serialize themselves through their own marshaller; a null element
                // inside the list is written as a null object.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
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
    if (o instanceof Core_EventPlanningListViewFilterInput) {
      Core_EventPlanningListViewFilterInput that = (Core_EventPlanningListViewFilterInput) o;
      // Compares all nine Input wrappers field by field, so equality follows Input.equals and not
      // only the unwrapped values.
      return this.shouldCategoryIn.equals(that.shouldCategoryIn)
       && this.shouldDayIn.equals(that.shouldDayIn)
       && this.shouldPlaceIn.equals(that.shouldPlaceIn)
       && this.shouldTypeIn.equals(that.shouldTypeIn)
       && this.isAttending.equals(that.isAttending)
       && this.shouldExhibitorIn.equals(that.shouldExhibitorIn)
       && this.mustTypeIn.equals(that.mustTypeIn)
       && this.mustCategoryIn.equals(that.mustCategoryIn)
       && this.mustEventFiltersIn.equals(that.mustEventFiltersIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine wrapper hashes in declaration order: h starts at 1 and, for each field, is
    // multiplied by 1000003 and then XORed with that field's hash, letting int overflow wrap.
    // After the first field, h is 1000003 ^ shouldCategoryIn.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= shouldCategoryIn.hashCode();
      h *= 1000003;
      h ^= shouldDayIn.hashCode();
      h *= 1000003;
      h ^= shouldPlaceIn.hashCode();
      h *= 1000003;
      h ^= shouldTypeIn.hashCode();
      h *= 1000003;
      h ^= isAttending.hashCode();
      h *= 1000003;
      h ^= shouldExhibitorIn.hashCode();
      h *= 1000003;
      h ^= mustTypeIn.hashCode();
      h *= 1000003;
      h ^= mustCategoryIn.hashCode();
      h *= 1000003;
      h ^= mustEventFiltersIn.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a builder with no setter calls produces a filter that marshals
     * to an empty object.
     */
    private Input<List<String>> shouldCategoryIn = Input.absent();

    private Input<List<String>> shouldDayIn = Input.absent();

    private Input<List<String>> shouldPlaceIn = Input.absent();

    private Input<List<String>> shouldTypeIn = Input.absent();

    private Input<Boolean> isAttending = Input.absent();

    private Input<List<String>> shouldExhibitorIn = Input.absent();

    private Input<List<String>> mustTypeIn = Input.absent();

    private Input<List<String>> mustCategoryIn = Input.absent();

    private Input<List<Core_EventFilterInInput>> mustEventFiltersIn = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so passing null here sends an
     * explicit null instead of omitting the key.
     */
    public Builder shouldCategoryIn(List<String> shouldCategoryIn) {
      this.shouldCategoryIn = Input.fromNullable(shouldCategoryIn);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can reset the field to Input.absent(); a null wrapper
     * is rejected by checkNotNull with the given message.
     */
    public Builder shouldCategoryInInput(Input<List<String>> shouldCategoryIn) {
      this.shouldCategoryIn = Utils.checkNotNull(shouldCategoryIn, "shouldCategoryIn == null");
      return this;
    }

    public Builder shouldDayIn(List<String> shouldDayIn) {
      this.shouldDayIn = Input.fromNullable(shouldDayIn);
      return this;
    }

    public Builder shouldDayInInput(Input<List<String>> shouldDayIn) {
      this.shouldDayIn = Utils.checkNotNull(shouldDayIn, "shouldDayIn == null");
      return this;
    }

    public Builder shouldPlaceIn(List<String> shouldPlaceIn) {
      this.shouldPlaceIn = Input.fromNullable(shouldPlaceIn);
      return this;
    }

    public Builder shouldPlaceInInput(Input<List<String>> shouldPlaceIn) {
      this.shouldPlaceIn = Utils.checkNotNull(shouldPlaceIn, "shouldPlaceIn == null");
      return this;
    }

    public Builder shouldTypeIn(List<String> shouldTypeIn) {
      this.shouldTypeIn = Input.fromNullable(shouldTypeIn);
      return this;
    }

    public Builder shouldTypeInInput(Input<List<String>> shouldTypeIn) {
      this.shouldTypeIn = Utils.checkNotNull(shouldTypeIn, "shouldTypeIn == null");
      return this;
    }

    public Builder isAttending(Boolean isAttending) {
      this.isAttending = Input.fromNullable(isAttending);
      return this;
    }

    public Builder isAttendingInput(Input<Boolean> isAttending) {
      this.isAttending = Utils.checkNotNull(isAttending, "isAttending == null");
      return this;
    }

    public Builder shouldExhibitorIn(List<String> shouldExhibitorIn) {
      this.shouldExhibitorIn = Input.fromNullable(shouldExhibitorIn);
      return this;
    }

    public Builder shouldExhibitorInInput(Input<List<String>> shouldExhibitorIn) {
      this.shouldExhibitorIn = Utils.checkNotNull(shouldExhibitorIn, "shouldExhibitorIn == null");
      return this;
    }

    public Builder mustTypeIn(List<String> mustTypeIn) {
      this.mustTypeIn = Input.fromNullable(mustTypeIn);
      return this;
    }

    public Builder mustTypeInInput(Input<List<String>> mustTypeIn) {
      this.mustTypeIn = Utils.checkNotNull(mustTypeIn, "mustTypeIn == null");
      return this;
    }

    public Builder mustCategoryIn(List<String> mustCategoryIn) {
      this.mustCategoryIn = Input.fromNullable(mustCategoryIn);
      return this;
    }

    public Builder mustCategoryInInput(Input<List<String>> mustCategoryIn) {
      this.mustCategoryIn = Utils.checkNotNull(mustCategoryIn, "mustCategoryIn == null");
      return this;
    }

    public Builder mustEventFiltersIn(List<Core_EventFilterInInput> mustEventFiltersIn) {
      this.mustEventFiltersIn = Input.fromNullable(mustEventFiltersIn);
      return this;
    }

    public Builder mustEventFiltersInInput(Input<List<Core_EventFilterInInput>> mustEventFiltersIn) {
      this.mustEventFiltersIn = Utils.checkNotNull(mustEventFiltersIn, "mustEventFiltersIn == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; it passes the wrappers through in the
     * constructor's parameter order.
     */
    public Core_EventPlanningListViewFilterInput build() {
      return new Core_EventPlanningListViewFilterInput(shouldCategoryIn, shouldDayIn, shouldPlaceIn, shouldTypeIn, isAttending, shouldExhibitorIn, mustTypeIn, mustCategoryIn, mustEventFiltersIn);
    }
  }
}
