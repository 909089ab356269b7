/*
 * Describes a company to be created, as a GraphQL input object with a required name and six
 * optional fields: five strings and a tag list. Callers set values on a Builder whose build()
 * rejects a missing name and then hands everything to the package-private constructor. The
 * marshaller always writes name, then writes each optional field only when its Input is defined,
 * so a field never set is left out while one set to null is sent as null. equals, hashCode and the
 * accessors all read the same stored fields, and the hash is computed once and cached.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Core_CompanyCreateInput implements InputType {
  /**
   * A plain String rather than an Input because it is always serialized. build() ensures it is
   * non-null, and equals() and hashCode() rely on that when they call name.equals and
   * name.hashCode with no null check.
   */
  private final String name;

  private final Input<String> description;

  private final Input<String> industry;

  private final Input<String> logoUrl;

  private final Input<String> websiteUrl;

  private final Input<String> size;

  private final Input<List<String>> tags;

  /**
   * Cached hash. Since all fields are final, a value computed on first call remains correct, and a
   * concurrent recomputation produces the same number.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_CompanyCreateInput(String name, Input<String> description, Input<String> industry,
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

  public static Builder builder() {
    return new Builder();
  }

  public String name() {
    return this.name;
  }

  /**
   * Gives null both for an absent description and for one set to null; only the marshaller
   * distinguishes them, through the defined flag.
   */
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

  public String size() {
    return this.size.value;
  }

  public List<String> tags() {
    return this.tags.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, since the required name has no defined flag to consult.
        writer.writeString("name", Core_CompanyCreateInput.this.name);
        if (Core_CompanyCreateInput.this.description.defined) {
          writer.writeString("description", Core_CompanyCreateInput.this.description.value);
        }
        if (Core_CompanyCreateInput.this.industry.defined) {
          writer.writeString("industry", Core_CompanyCreateInput.this.industry.value);
        }
        if (Core_CompanyCreateInput.this.logoUrl.defined) {
          writer.writeString("logoUrl", Core_CompanyCreateInput.this.logoUrl.value);
        }
        if (Core_CompanyCreateInput.this.websiteUrl.defined) {
          writer.writeString("websiteUrl", Core_CompanyCreateInput.this.websiteUrl.value);
        }
        if (Core_CompanyCreateInput.this.size.defined) {
          writer.writeString("size", Core_CompanyCreateInput.this.size.value);
        }
        if (Core_CompanyCreateInput.this.tags.defined) {
          // A tags Input set to null writes a null list. A non-null list writes each element with
          // writeString, so an empty list goes out as an empty list.
          writer.writeList("tags", Core_CompanyCreateInput.this.tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_CompanyCreateInput.this.tags.value) {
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
    if (o == this) return true;
    if (o instanceof Core_CompanyCreateInput) {
      Core_CompanyCreateInput that = (Core_CompanyCreateInput) o;
      // name is compared first with String.equals, then each optional field through its Input
      // wrapper.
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
      int h = 1;
      // Folds seven field hashes starting from 1. If name.hashCode() were 5, h after this round
      // would be 1000003 ^ 5 = 1000006, and each following multiplication wraps on int overflow.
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Has no default; it stays null until name() is called, and build() refuses to continue while
     * it is null.
     */
    private String name;

    private Input<String> description = Input.absent();

    private Input<String> industry = Input.absent();

    private Input<String> logoUrl = Input.absent();

    private Input<String> websiteUrl = Input.absent();

    private Input<String> size = Input.absent();

    private Input<List<String>> tags = Input.absent();

    Builder() {
    }

    /**
     * Stores the value as given, even null; a null name is only caught at build().
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * fromNullable turns a null argument into a defined null, which is sent as an explicit null
     * instead of being omitted.
     */
    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Takes the Input as given, which lets Input.absent() remove a description set earlier. A null
     * wrapper throws.
     */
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

    /**
     * A null list becomes a defined null and is written as a null list rather than being left out.
     */
    public Builder tags(List<String> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(Input<List<String>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Core_CompanyCreateInput build() {
      // Throws with "name == null" before construction, so no instance ever holds a null name.
      Utils.checkNotNull(name, "name == null");
      return new Core_CompanyCreateInput(name, description, industry, logoUrl, websiteUrl, size, tags);
    }
  }
}
