/*
 * Carries an optional note, tag list and rating for updating one connection, and writes them as a
 * GraphQL input object. The Builder starts all three absent, and build() passes them to the
 * constructor. marshaller() emits only the defined fields, writing tags as nested objects through
 * each Core_TagInput's own marshaller. equals and a cached hashCode combine the three wrappers.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input used to update connection data associated to one connection
 */
public final class Core_ConnectionDataInput implements InputType {
  /**
   * Each field is absent until a builder setter replaces it; a defined field may still hold null.
   */
  private final Input<String> note;

  private final Input<List<Core_TagInput>> tags;

  /**
   * Rating of the connection
   */
  private final Input<Double> rating;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Core_ConnectionDataInput(Input<String> note, Input<List<Core_TagInput>> tags,
      Input<Double> rating) {
    this.note = note;
    this.tags = tags;
    this.rating = rating;
  }

  public String note() {
    return this.note.value;
  }

  public List<Core_TagInput> tags() {
    return this.tags.value;
  }

  /**
   * Rating of the connection
   */
  public Double rating() {
    return this.rating.value;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Core_ConnectionDataInput.this.note.defined) {
          writer.writeString("note", Core_ConnectionDataInput.this.note.value);
        }
        if (Core_ConnectionDataInput.this.tags.defined) {
          // A null list is sent as a null field. Otherwise each element goes out as a nested
          // object via its own marshaller, and a null element is written as a null object.
          writer.writeList("tags", Core_ConnectionDataInput.this.tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_TagInput $item : Core_ConnectionDataInput.this.tags.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_ConnectionDataInput.this.rating.defined) {
          // A defined rating holding null is passed to writeDouble as null rather than skipped.
          writer.writeDouble("rating", Core_ConnectionDataInput.this.rating.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_ConnectionDataInput) {
      Core_ConnectionDataInput that = (Core_ConnectionDataInput) o;
      return this.note.equals(that.note)
          && this.tags.equals(that.tags)
          && this.rating.equals(that.rating);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other inputs over three fields: h = ((1000003 ^ note.hashCode()) *
      // 1000003 ^ tags.hashCode()) * 1000003 ^ rating.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= rating.hashCode();
      // The hash is written before the volatile flag, so readers that see the flag also see the
      // value.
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
     * Absent defaults mean an untouched builder builds an object that marshals to no fields.
     */
    private Input<String> note = Input.absent();

    private Input<List<Core_TagInput>> tags = Input.absent();

    private Input<Double> rating = Input.absent();

    Builder() {
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder tags(List<Core_TagInput> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(Input<List<Core_TagInput>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * rating(null) yields a defined null that is sent explicitly; ratingInput(Input.absent())
     * returns the field to omitted.
     */
    public Builder rating(Double rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public Builder ratingInput(Input<Double> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    /**
     * No field is required, so build() never fails.
     */
    public Core_ConnectionDataInput build() {
      return new Core_ConnectionDataInput(note, tags, rating);
    }
  }
}
