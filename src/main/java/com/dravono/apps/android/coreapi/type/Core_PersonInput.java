/*
 * Holds the optional fields of a person record as Apollo Input wrappers and turns them into
 * GraphQL input fields. Instances come only from Builder, which starts every field absent and
 * replaces it when a setter is called; build() passes the wrappers unchanged to the
 * package-private constructor. marshaller() later walks the fields in a fixed order and writes
 * only those marked defined, recursing into address, phone and social network inputs through their
 * own marshallers. equals and hashCode cover all fifteen wrappers, and the hash is computed once
 * and cached.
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
 * All fields are final Input wrappers, and an absent wrapper is a different state from a defined
 * wrapper holding null. The getters return null in both cases; only the marshaller tells them
 * apart, through the defined flag.
 */
public final class Core_PersonInput implements InputType {
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> email;

  private final Input<String> jobTitle;

  private final Input<String> secondJobTitle;

  private final Input<String> photoUrl;

  private final Input<String> logoUrl;

  private final Input<String> organization;

  private final Input<String> websiteUrl;

  private final Input<List<Core_AddressInput>> addresses;

  private final Input<List<Core_PhoneNumberInput>> phoneNumbers;

  private final Input<List<Core_SocialNetworkInput>> socialNetworks;

  private final Input<String> biography;

  private final Input<List<String>> labels;

  private final Input<List<String>> interests;

  /**
   * Cached hash result, meaningful only once $hashCodeMemoized is true. It is transient so Java
   * serialization skips it, and volatile so a value written by one thread is seen by others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. Two threads racing here may both compute the hash,
   * which does no harm because it is built from final fields and gives the same number each time.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through builder(). It stores the
   * wrappers as given with no null checks and relies on Builder never holding a null wrapper.
   */
  Core_PersonInput(Input<String> firstName, Input<String> lastName, Input<String> email,
      Input<String> jobTitle, Input<String> secondJobTitle, Input<String> photoUrl,
      Input<String> logoUrl, Input<String> organization, Input<String> websiteUrl,
      Input<List<Core_AddressInput>> addresses, Input<List<Core_PhoneNumberInput>> phoneNumbers,
      Input<List<Core_SocialNetworkInput>> socialNetworks, Input<String> biography,
      Input<List<String>> labels, Input<List<String>> interests) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.jobTitle = jobTitle;
    this.secondJobTitle = secondJobTitle;
    this.photoUrl = photoUrl;
    this.logoUrl = logoUrl;
    this.organization = organization;
    this.websiteUrl = websiteUrl;
    this.addresses = addresses;
    this.phoneNumbers = phoneNumbers;
    this.socialNetworks = socialNetworks;
    this.biography = biography;
    this.labels = labels;
    this.interests = interests;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null. The two cases differ only in what marshaller() writes.
   */
  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String email() {
    return this.email.value;
  }

  public String jobTitle() {
    return this.jobTitle.value;
  }

  /**
   * The person's second job title
   */
  public String secondJobTitle() {
    return this.secondJobTitle.value;
  }

  public String photoUrl() {
    return this.photoUrl.value;
  }

  public String logoUrl() {
    return this.logoUrl.value;
  }

  public String organization() {
    return this.organization.value;
  }

  public String websiteUrl() {
    return this.websiteUrl.value;
  }

  public List<Core_AddressInput> addresses() {
    return this.addresses.value;
  }

  public List<Core_PhoneNumberInput> phoneNumbers() {
    return this.phoneNumbers.value;
  }

  public List<Core_SocialNetworkInput> socialNetworks() {
    return this.socialNetworks.value;
  }

  public String biography() {
    return this.biography.value;
  }

  public List<String> labels() {
    return this.labels.value;
  }

  public List<String> interests() {
    return this.interests.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose wrapper is absent is skipped and never reaches the writer, while a defined
        // wrapper is written even when its value is null. Every field below follows the same rule.
        if (Core_PersonInput.this.firstName.defined) {
          writer.writeString("firstName", Core_PersonInput.this.firstName.value);
        }
        if (Core_PersonInput.this.lastName.defined) {
          writer.writeString("lastName", Core_PersonInput.this.lastName.value);
        }
        if (Core_PersonInput.this.email.defined) {
          writer.writeString("email", Core_PersonInput.this.email.value);
        }
        if (Core_PersonInput.this.jobTitle.defined) {
          writer.writeString("jobTitle", Core_PersonInput.this.jobTitle.value);
        }
        if (Core_PersonInput.this.secondJobTitle.defined) {
          writer.writeString("secondJobTitle", Core_PersonInput.this.secondJobTitle.value);
        }
        if (Core_PersonInput.this.photoUrl.defined) {
          writer.writeString("photoUrl", Core_PersonInput.this.photoUrl.value);
        }
        if (Core_PersonInput.this.logoUrl.defined) {
          writer.writeString("logoUrl", Core_PersonInput.this.logoUrl.value);
        }
        if (Core_PersonInput.this.organization.defined) {
          writer.writeString("organization", Core_PersonInput.this.organization.value);
        }
        if (Core_PersonInput.this.websiteUrl.defined) {
          writer.writeString("websiteUrl", Core_PersonInput.this.websiteUrl.value);
        }
        if (Core_PersonInput.this.addresses.defined) {
          // When the list itself is null, the writer gets a null ListWriter. The anonymous
          // ListWriter, and so the loop inside it, exists only for a non-null list.
          writer.writeList("addresses", Core_PersonInput.this.addresses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop sits inside write(), so it runs only when the writer invokes it, and
              // items go out in list order.
              for (Core_AddressInput $item : Core_PersonInput.this.addresses.value) {
                // A null item is passed on as a null marshaller rather than skipped, so the number
                // of items written matches the list size. A non-null item nests its own fields
                // through its marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_PersonInput.this.phoneNumbers.defined) {
          writer.writeList("phoneNumbers", Core_PersonInput.this.phoneNumbers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_PhoneNumberInput $item : Core_PersonInput.this.phoneNumbers.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_PersonInput.this.socialNetworks.defined) {
          writer.writeList("socialNetworks", Core_PersonInput.this.socialNetworks.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_SocialNetworkInput $item : Core_PersonInput.this.socialNetworks.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_PersonInput.this.biography.defined) {
          writer.writeString("biography", Core_PersonInput.this.biography.value);
        }
        if (Core_PersonInput.this.labels.defined) {
          writer.writeList("labels", Core_PersonInput.this.labels.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_PersonInput.this.labels.value) {
                // Labels are plain strings, so each item goes through writeString, null items
                // included.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Core_PersonInput.this.interests.defined) {
          writer.writeList("interests", Core_PersonInput.this.interests.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_PersonInput.this.interests.value) {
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
    // Identity shortcut. The instanceof test below also rejects null, so equals(null) returns
    // false.
    if (o == this) {
      return true;
    }
    if (o instanceof Core_PersonInput) {
      Core_PersonInput that = (Core_PersonInput) o;
      // Compares each Input wrapper with its own equals, in declaration order, and stops at the
      // first mismatch. Whether an absent field equals a defined null is decided by Input.equals.
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.email.equals(that.email)
       && this.jobTitle.equals(that.jobTitle)
       && this.secondJobTitle.equals(that.secondJobTitle)
       && this.photoUrl.equals(that.photoUrl)
       && this.logoUrl.equals(that.logoUrl)
       && this.organization.equals(that.organization)
       && this.websiteUrl.equals(that.websiteUrl)
       && this.addresses.equals(that.addresses)
       && this.phoneNumbers.equals(that.phoneNumbers)
       && this.socialNetworks.equals(that.socialNetworks)
       && this.biography.equals(that.biography)
       && this.labels.equals(that.labels)
       && this.interests.equals(that.interests);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that wrapper's hash,
      // with int overflow wrapping silently. After the first field, h is 1000003 ^
      // firstName.hashCode(); that is multiplied by 1000003 before lastName is mixed in, and so on
      // through interests.
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= jobTitle.hashCode();
      h *= 1000003;
      h ^= secondJobTitle.hashCode();
      h *= 1000003;
      h ^= photoUrl.hashCode();
      h *= 1000003;
      h ^= logoUrl.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= websiteUrl.hashCode();
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= phoneNumbers.hashCode();
      h *= 1000003;
      h ^= socialNetworks.hashCode();
      h *= 1000003;
      h ^= biography.hashCode();
      h *= 1000003;
      h ^= labels.hashCode();
      h *= 1000003;
      h ^= interests.hashCode();
      // The hash is stored before the flag is raised. In the other order, another thread could see
      // the flag set and return the stale zero hash.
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
     * Every field starts absent, so a field no setter touches is left out of the marshalled
     * output.
     */
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> jobTitle = Input.absent();

    private Input<String> secondJobTitle = Input.absent();

    private Input<String> photoUrl = Input.absent();

    private Input<String> logoUrl = Input.absent();

    private Input<String> organization = Input.absent();

    private Input<String> websiteUrl = Input.absent();

    private Input<List<Core_AddressInput>> addresses = Input.absent();

    private Input<List<Core_PhoneNumberInput>> phoneNumbers = Input.absent();

    private Input<List<Core_SocialNetworkInput>> socialNetworks = Input.absent();

    private Input<String> biography = Input.absent();

    private Input<List<String>> labels = Input.absent();

    private Input<List<String>> interests = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks it defined even when
     * it is null. Passing null therefore produces an explicit null field instead of leaving it
     * absent, and the same holds for every plain setter below.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * The Input-taking setters store the caller's wrapper as given, so passing Input.absent()
     * resets the field to omitted. A null wrapper fails at once in Utils.checkNotNull with the
     * given message, rather than failing later in marshal, equals or hashCode.
     */
    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder jobTitle(String jobTitle) {
      this.jobTitle = Input.fromNullable(jobTitle);
      return this;
    }

    public Builder jobTitleInput(Input<String> jobTitle) {
      this.jobTitle = Utils.checkNotNull(jobTitle, "jobTitle == null");
      return this;
    }

    /**
     * The person's second job title
     */
    public Builder secondJobTitle(String secondJobTitle) {
      this.secondJobTitle = Input.fromNullable(secondJobTitle);
      return this;
    }

    /**
     * The person's second job title
     */
    public Builder secondJobTitleInput(Input<String> secondJobTitle) {
      this.secondJobTitle = Utils.checkNotNull(secondJobTitle, "secondJobTitle == null");
      return this;
    }

    public Builder photoUrl(String photoUrl) {
      this.photoUrl = Input.fromNullable(photoUrl);
      return this;
    }

    public Builder photoUrlInput(Input<String> photoUrl) {
      this.photoUrl = Utils.checkNotNull(photoUrl, "photoUrl == null");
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

    public Builder organization(String organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organizationInput(Input<String> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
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

    public Builder addresses(List<Core_AddressInput> addresses) {
      this.addresses = Input.fromNullable(addresses);
      return this;
    }

    public Builder addressesInput(Input<List<Core_AddressInput>> addresses) {
      this.addresses = Utils.checkNotNull(addresses, "addresses == null");
      return this;
    }

    public Builder phoneNumbers(List<Core_PhoneNumberInput> phoneNumbers) {
      this.phoneNumbers = Input.fromNullable(phoneNumbers);
      return this;
    }

    public Builder phoneNumbersInput(Input<List<Core_PhoneNumberInput>> phoneNumbers) {
      this.phoneNumbers = Utils.checkNotNull(phoneNumbers, "phoneNumbers == null");
      return this;
    }

    public Builder socialNetworks(List<Core_SocialNetworkInput> socialNetworks) {
      this.socialNetworks = Input.fromNullable(socialNetworks);
      return this;
    }

    public Builder socialNetworksInput(Input<List<Core_SocialNetworkInput>> socialNetworks) {
      this.socialNetworks = Utils.checkNotNull(socialNetworks, "socialNetworks == null");
      return this;
    }

    public Builder biography(String biography) {
      this.biography = Input.fromNullable(biography);
      return this;
    }

    public Builder biographyInput(Input<String> biography) {
      this.biography = Utils.checkNotNull(biography, "biography == null");
      return this;
    }

    public Builder labels(List<String> labels) {
      this.labels = Input.fromNullable(labels);
      return this;
    }

    public Builder labelsInput(Input<List<String>> labels) {
      this.labels = Utils.checkNotNull(labels, "labels == null");
      return this;
    }

    public Builder interests(List<String> interests) {
      this.interests = Input.fromNullable(interests);
      return this;
    }

    public Builder interestsInput(Input<List<String>> interests) {
      this.interests = Utils.checkNotNull(interests, "interests == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks. Later setter calls replace only the
     * builder's own references, so one Builder can produce several instances without changing
     * those already built.
     */
    public Core_PersonInput build() {
      return new Core_PersonInput(firstName, lastName, email, jobTitle, secondJobTitle, photoUrl, logoUrl, organization, websiteUrl, addresses, phoneNumbers, socialNetworks, biography, labels, interests);
    }
  }
}
