/*
 * Holds a company's optional fields as Apollo Input wrappers and writes them out as a GraphQL
 * input object. Callers start from builder(), whose fields all begin absent. Each field is
 * replaced either from a plain value or from a caller-supplied Input, and build() hands the
 * wrappers to the constructor unchanged. marshaller() then writes only the fields marked defined,
 * so unset fields are left out while fields set to null go out as explicit nulls. equals and a
 * cached hashCode compare the seven wrappers.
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
 * Input for a company
 */
public final class Core_CompanyInput implements InputType {
  /**
   * Each of the seven fields is absent unless a builder setter replaced it; defined with a null
   * value means an explicit null is sent.
   */
  private final Input<String> name;

  private final Input<String> description;

  private final Input<String> industry;

  private final Input<String> logoUrl;

  private final Input<String> websiteUrl;

  /**
   * Company's size
   */
  private final Input<String> size;

  /**
   * List of tags
   */
  private final Input<List<String>> tags;

  /**
   * Cache flag for hashCode; transient keeps it out of Java serialization, and volatile makes a
   * stored hash visible to other threads.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private and without null checks. Through the Builder no field is null, because its
   * defaults are absent and its Input setters reject a null wrapper.
   */
  Core_CompanyInput(Input<String> name, Input<String> description, Input<String> industry,
      Input<String> logoUrl, Input<String> websiteUrl, Input<String> size,
      Input<List<String>> tags) {
    this.name = name;
    this.description = description;
    this.industry = industry;
    this.logoUrl = logoUrl;
    this.websiteUrl = websiteUrl;
    this.size = size;
    this.tags = tags;
  }

  /**
   * Getters return the wrapped value, which is null both for an absent field and for an explicit
   * null, so they cannot tell the two apart.
   */
  public String name() {
    return this.name.value;
  }

  public String description() {
    return this.description.value;
  }

  public String industry() {
    return this.industry.value;
  }

  public String logoUrl() {
    return this.logoUrl.value;
  }

  public String websiteUrl() {
    return this.websiteUrl.value;
  }

  /**
   * Company's size
   */
  public String size() {
    return this.size.value;
  }

  /**
   * List of tags
   */
  public List<String> tags() {
    return this.tags.value;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when defined. An absent field does not appear in the object at
        // all, while a defined null is passed to the writer as null.
        if (Core_CompanyInput.this.name.defined) {
          writer.writeString("name", Core_CompanyInput.this.name.value);
        }
        if (Core_CompanyInput.this.description.defined) {
          writer.writeString("description", Core_CompanyInput.this.description.value);
        }
        if (Core_CompanyInput.this.industry.defined) {
          writer.writeString("industry", Core_CompanyInput.this.industry.value);
        }
        if (Core_CompanyInput.this.logoUrl.defined) {
          writer.writeString("logoUrl", Core_CompanyInput.this.logoUrl.value);
        }
        if (Core_CompanyInput.this.websiteUrl.defined) {
          writer.writeString("websiteUrl", Core_CompanyInput.this.websiteUrl.value);
        }
        if (Core_CompanyInput.this.size.defined) {
          writer.writeString("size", Core_CompanyInput.this.size.value);
        }
        if (Core_CompanyInput.this.tags.defined) {
          // A null list is sent as a null ListWriter, meaning a null field rather than an empty
          // list. Otherwise, when the writer calls it, the ListWriter writes each tag as a string
          // in list order.
          writer.writeList("tags", Core_CompanyInput.this.tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_CompanyInput.this.tags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_CompanyInput) {
      Core_CompanyInput that = (Core_CompanyInput) o;
      // Compares all seven wrappers in declaration order and stops at the first mismatch;
      // instanceof already rejects null and other types.
      return this.name.equals(that.name)
          && this.description.equals(that.description)
          && this.industry.equals(that.industry)
          && this.logoUrl.equals(that.logoUrl)
          && this.websiteUrl.equals(that.websiteUrl)
          && this.size.equals(that.size)
          && this.tags.equals(that.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
      // that field's hash. For example, after the first field h is 1000003 ^ name.hashCode(). Int
      // overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= industry.hashCode();
      h *= 1000003;
      h ^= logoUrl.hashCode();
      h *= 1000003;
      h ^= websiteUrl.hashCode();
      h *= 1000003;
      h ^= size.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the hash. Threads racing on a first call may each compute it.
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
     * Defaults are absent, so any field never set is omitted when marshalled.
     */
    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> industry = Input.absent();

    private Input<String> logoUrl = Input.absent();

    private Input<String> websiteUrl = Input.absent();

    private Input<String> size = Input.absent();

    private Input<List<String>> tags = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so name(null) sends an explicit null
     * instead of omitting the field.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Passing Input.absent() here resets the field to omitted; a null wrapper fails in
     * checkNotNull with the given message.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder industry(String industry) {
      this.industry = Input.fromNullable(industry);
      return this;
    }

    public Builder industryInput(Input<String> industry) {
      this.industry = Utils.checkNotNull(industry, "industry == null");
      return this;
    }

    public Builder logoUrl(String logoUrl) {
      this.logoUrl = Input.fromNullable(logoUrl);
      return this;
    }

    public Builder logoUrlInput(Input<String> logoUrl) {
      this.logoUrl = Utils.checkNotNull(logoUrl, "logoUrl == null");
      return this;
    }

    public Builder websiteUrl(String websiteUrl) {
      this.websiteUrl = Input.fromNullable(websiteUrl);
      return this;
    }

    public Builder websiteUrlInput(Input<String> websiteUrl) {
      this.websiteUrl = Utils.checkNotNull(websiteUrl, "websiteUrl == null");
      return this;
    }

    public Builder size(String size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public Builder sizeInput(Input<String> size) {
      this.size = Utils.checkNotNull(size, "size == null");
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

    /**
     * Uses the builder's current wrappers, so it can be called again after more setters to get a
     * separate instance.
     */
    public Core_CompanyInput build() {
      return new Core_CompanyInput(name, description, industry, logoUrl, websiteUrl, size, tags);
    }
  }
}
