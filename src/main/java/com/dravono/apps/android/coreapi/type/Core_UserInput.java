/*
 * Holds the input fields for a user profile sent to a GraphQL API, with each field wrapped in an
 * Apollo Input so that "not set" stays distinct from "set to null". Callers fill a Builder, whose
 * fields all start absent, and build() hands those wrappers to the package-private constructor.
 * The marshaller later walks the twenty fields in a fixed order and writes only the defined ones
 * to an InputFieldWriter. Nested input objects go through their own marshallers, and the language
 * enum goes through its raw string. The equals and hashCode methods compare the wrappers
 * themselves, and the hash is computed once and cached.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * When built through Builder, every field holds a non-null Input, because the builder starts each
 * one as absent and its Input-taking setters reject null; accessors, marshal, equals and hashCode
 * rely on that and dereference the wrappers without null checks.
 */
public final class Core_UserInput implements InputType {
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> email;

  private final Input<String> jobTitle;

  private final Input<String> secondJobTitle;

  private final Input<String> photoUrl;

  private final Input<String> logoUrl;

  private final Input<String> organization;

  private final Input<String> websiteUrl;

  /**
   * The wrapped list may itself be null when the field is defined, and its elements may be null
   * too; marshal handles both cases separately.
   */
  private final Input<java.util.List<Core_AddressInput>> addresses;

  private final Input<java.util.List<Core_PhoneNumberInput>> phoneNumbers;

  private final Input<java.util.List<Core_SocialNetworkInput>> socialNetworks;

  private final Input<String> biography;

  private final Input<java.util.List<String>> labels;

  private final Input<java.util.List<String>> interests;

  private final Input<java.util.List<String>> secondaryEmails;

  private final Input<Core_UserPreferencesInput> preferences;

  private final Input<Core_LanguageEnum> language;

  private final Input<java.util.List<Core_MatchingLabelInput>> lookingFor;

  private final Input<java.util.List<String>> lookingForTags;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient keeps it out
   * of Java serialization, and volatile makes a value written by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written, so a thread that reads true also sees the finished
   * hash; two threads racing on the first call just compute the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package must go through builder(); it stores the given
   * wrappers by reference without checking them for null.
   */
  Core_UserInput(Input<String> firstName, Input<String> lastName, Input<String> email,
      Input<String> jobTitle, Input<String> secondJobTitle, Input<String> photoUrl,
      Input<String> logoUrl, Input<String> organization, Input<String> websiteUrl,
      Input<java.util.List<Core_AddressInput>> addresses,
      Input<java.util.List<Core_PhoneNumberInput>> phoneNumbers,
      Input<java.util.List<Core_SocialNetworkInput>> socialNetworks, Input<String> biography,
      Input<java.util.List<String>> labels, Input<java.util.List<String>> interests,
      Input<java.util.List<String>> secondaryEmails, Input<Core_UserPreferencesInput> preferences,
      Input<Core_LanguageEnum> language, Input<java.util.List<Core_MatchingLabelInput>> lookingFor,
      Input<java.util.List<String>> lookingForTags) {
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
    this.secondaryEmails = secondaryEmails;
    this.preferences = preferences;
    this.language = language;
    this.lookingFor = lookingFor;
    this.lookingForTags = lookingForTags;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null explicitly; none of the getters can tell these apart, and only marshal and equals see
   * the difference.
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

  /**
   * Describes a list of addresses
   */
  public java.util.List<Core_AddressInput> addresses() {
    // Returns the list held in the wrapper itself, so changing it after build also changes what
    // marshal writes.
    return this.addresses.value;
  }

  /**
   * Describes a list of phone numbers
   */
  public java.util.List<Core_PhoneNumberInput> phoneNumbers() {
    return this.phoneNumbers.value;
  }

  /**
   * Describes a list of social networks
   */
  public java.util.List<Core_SocialNetworkInput> socialNetworks() {
    return this.socialNetworks.value;
  }

  public String biography() {
    return this.biography.value;
  }

  public java.util.List<String> labels() {
    return this.labels.value;
  }

  public java.util.List<String> interests() {
    return this.interests.value;
  }

  public java.util.List<String> secondaryEmails() {
    return this.secondaryEmails.value;
  }

  /**
   * Preferences for a user
   */
  public Core_UserPreferencesInput preferences() {
    return this.preferences.value;
  }

  public Core_LanguageEnum language() {
    return this.language.value;
  }

  public java.util.List<Core_MatchingLabelInput> lookingFor() {
    return this.lookingFor.value;
  }

  public java.util.List<String> lookingForTags() {
    return this.lookingForTags.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's fields only when marshal runs, not
    // when marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields with defined false are skipped entirely, so they do not appear in the output; a
        // defined field with a null value is still written, as an explicit null.
        if (Core_UserInput.this.firstName.defined) {
          writer.writeString("firstName", Core_UserInput.this.firstName.value);
        }
        if (Core_UserInput.this.lastName.defined) {
          writer.writeString("lastName", Core_UserInput.this.lastName.value);
        }
        if (Core_UserInput.this.email.defined) {
          writer.writeString("email", Core_UserInput.this.email.value);
        }
        if (Core_UserInput.this.jobTitle.defined) {
          writer.writeString("jobTitle", Core_UserInput.this.jobTitle.value);
        }
        if (Core_UserInput.this.secondJobTitle.defined) {
          writer.writeString("secondJobTitle", Core_UserInput.this.secondJobTitle.value);
        }
        if (Core_UserInput.this.photoUrl.defined) {
          writer.writeString("photoUrl", Core_UserInput.this.photoUrl.value);
        }
        if (Core_UserInput.this.logoUrl.defined) {
          writer.writeString("logoUrl", Core_UserInput.this.logoUrl.value);
        }
        if (Core_UserInput.this.organization.defined) {
          writer.writeString("organization", Core_UserInput.this.organization.value);
        }
        if (Core_UserInput.this.websiteUrl.defined) {
          writer.writeString("websiteUrl", Core_UserInput.this.websiteUrl.value);
        }
        if (Core_UserInput.this.addresses.defined) {
          // A null list passes a null ListWriter to the writer, which produces an explicit null
          // for the field; a non-null list gets a ListWriter whose write method the writer calls
          // to emit the items.
          writer.writeList("addresses", Core_UserInput.this.addresses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_AddressInput $item : Core_UserInput.this.addresses.value) {
                // Null elements are written as null objects and the rest delegate to their own
                // marshaller, so a list [a, null] yields two entries, the second one null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.phoneNumbers.defined) {
          // Same pattern as addresses: a null list is written as an explicit null, and each
          // non-null element is written through its own marshaller.
          writer.writeList("phoneNumbers", Core_UserInput.this.phoneNumbers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_PhoneNumberInput $item : Core_UserInput.this.phoneNumbers.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.socialNetworks.defined) {
          // Same pattern again for social network inputs, with null elements kept as null entries
          // so that the output keeps the list's length and order.
          writer.writeList("socialNetworks", Core_UserInput.this.socialNetworks.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_SocialNetworkInput $item : Core_UserInput.this.socialNetworks.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.biography.defined) {
          writer.writeString("biography", Core_UserInput.this.biography.value);
        }
        if (Core_UserInput.this.labels.defined) {
          writer.writeList("labels", Core_UserInput.this.labels.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_UserInput.this.labels.value) {
                // String items are written as they are, with no null filtering, so a null item in
                // the list becomes a null entry.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.interests.defined) {
          writer.writeList("interests", Core_UserInput.this.interests.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_UserInput.this.interests.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.secondaryEmails.defined) {
          writer.writeList("secondaryEmails", Core_UserInput.this.secondaryEmails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_UserInput.this.secondaryEmails.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.preferences.defined) {
          // The nested preferences object is written through its own marshaller, or as an explicit
          // null when the value is null but defined.
          writer.writeObject("preferences", Core_UserInput.this.preferences.value != null ? Core_UserInput.this.preferences.value.marshaller() : null);
        }
        if (Core_UserInput.this.language.defined) {
          // The enum is sent as its rawValue() string instead of the enum constant, and a defined
          // null language is written as a null string.
          writer.writeString("language", Core_UserInput.this.language.value != null ? Core_UserInput.this.language.value.rawValue() : null);
        }
        if (Core_UserInput.this.lookingFor.defined) {
          // Matching-label inputs follow the same list handling as addresses: the whole list may
          // be null, and so may each element.
          writer.writeList("lookingFor", Core_UserInput.this.lookingFor.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_MatchingLabelInput $item : Core_UserInput.this.lookingFor.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Core_UserInput.this.lookingForTags.defined) {
          // Last field in the fixed write order, which follows the field declaration order from
          // firstName down to lookingForTags.
          writer.writeList("lookingForTags", Core_UserInput.this.lookingForTags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Core_UserInput.this.lookingForTags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Two instances are equal only if all twenty wrapper comparisons hold, checked in declaration
   * order and stopping at the first mismatch; the result therefore depends on how Input.equals
   * treats the defined flag and the value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof here works the same as an exact class check; null and
    // other types fall through to false.
    if (o instanceof Core_UserInput) {
      Core_UserInput that = (Core_UserInput) o;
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
       && this.interests.equals(that.interests)
       && this.secondaryEmails.equals(that.secondaryEmails)
       && this.preferences.equals(that.preferences)
       && this.language.equals(that.language)
       && this.lookingFor.equals(that.lookingFor)
       && this.lookingForTags.equals(that.lookingForTags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the twenty wrapper hashes in the same field order that equals uses, so equal objects
    // get equal hashes. Each step multiplies by 1000003 and then XORs in the next hash, with int
    // overflow simply wrapping. Starting from h = 1, the first step gives 1000003, and if
    // firstName's hash were 5, XOR would give 1000006.
    if (!$hashCodeMemoized) {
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
      h *= 1000003;
      h ^= secondaryEmails.hashCode();
      h *= 1000003;
      h ^= preferences.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      h *= 1000003;
      h ^= lookingFor.hashCode();
      h *= 1000003;
      h ^= lookingForTags.hashCode();
      // The hash is stored before the flag is set, which guarantees that a reader who sees the
      // flag as true never returns the default 0 instead of the real hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This is the only public way to obtain an instance; every field of the new builder starts out
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector of Input wrappers; each setter replaces a wrapper and returns this so
   * calls can be chained, and build() copies the current wrappers into a new Core_UserInput.
   */
  public static final class Builder {
    /**
     * Absent by default, so any field the caller never sets is left out of the marshalled output
     * instead of being sent as null.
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

    private Input<java.util.List<Core_AddressInput>> addresses = Input.absent();

    private Input<java.util.List<Core_PhoneNumberInput>> phoneNumbers = Input.absent();

    private Input<java.util.List<Core_SocialNetworkInput>> socialNetworks = Input.absent();

    private Input<String> biography = Input.absent();

    private Input<java.util.List<String>> labels = Input.absent();

    private Input<java.util.List<String>> interests = Input.absent();

    private Input<java.util.List<String>> secondaryEmails = Input.absent();

    private Input<Core_UserPreferencesInput> preferences = Input.absent();

    private Input<Core_LanguageEnum> language = Input.absent();

    private Input<java.util.List<Core_MatchingLabelInput>> lookingFor = Input.absent();

    private Input<java.util.List<String>> lookingForTags = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null marks the field as defined with a
     * null value, which marshal then writes as an explicit null rather than omitting the field.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can pass Input.absent() to clear an earlier setting;
     * a null wrapper is rejected by Utils.checkNotNull with the given message.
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

    public Builder secondJobTitle(String secondJobTitle) {
      this.secondJobTitle = Input.fromNullable(secondJobTitle);
      return this;
    }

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

    /**
     * Describes a list of addresses
     */
    public Builder addresses(java.util.List<Core_AddressInput> addresses) {
      // For example, addresses(null) sends addresses as null, an empty list sends an empty list,
      // and never calling this setter omits the field.
      this.addresses = Input.fromNullable(addresses);
      return this;
    }

    /**
     * Describes a list of addresses
     */
    public Builder addressesInput(Input<java.util.List<Core_AddressInput>> addresses) {
      // Use this form to set addresses back to absent after a call to addresses(...), since the
      // plain setter can only produce a defined value.
      this.addresses = Utils.checkNotNull(addresses, "addresses == null");
      return this;
    }

    /**
     * Describes a list of phone numbers
     */
    public Builder phoneNumbers(java.util.List<Core_PhoneNumberInput> phoneNumbers) {
      this.phoneNumbers = Input.fromNullable(phoneNumbers);
      return this;
    }

    /**
     * Describes a list of phone numbers
     */
    public Builder phoneNumbersInput(Input<java.util.List<Core_PhoneNumberInput>> phoneNumbers) {
      this.phoneNumbers = Utils.checkNotNull(phoneNumbers, "phoneNumbers == null");
      return this;
    }

    /**
     * Describes a list of social networks
     */
    public Builder socialNetworks(java.util.List<Core_SocialNetworkInput> socialNetworks) {
      this.socialNetworks = Input.fromNullable(socialNetworks);
      return this;
    }

    /**
     * Describes a list of social networks
     */
    public Builder socialNetworksInput(Input<java.util.List<Core_SocialNetworkInput>> socialNetworks) {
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

    public Builder labels(java.util.List<String> labels) {
      this.labels = Input.fromNullable(labels);
      return this;
    }

    public Builder labelsInput(Input<java.util.List<String>> labels) {
      this.labels = Utils.checkNotNull(labels, "labels == null");
      return this;
    }

    public Builder interests(java.util.List<String> interests) {
      this.interests = Input.fromNullable(interests);
      return this;
    }

    public Builder interestsInput(Input<java.util.List<String>> interests) {
      this.interests = Utils.checkNotNull(interests, "interests == null");
      return this;
    }

    public Builder secondaryEmails(java.util.List<String> secondaryEmails) {
      this.secondaryEmails = Input.fromNullable(secondaryEmails);
      return this;
    }

    public Builder secondaryEmailsInput(Input<java.util.List<String>> secondaryEmails) {
      this.secondaryEmails = Utils.checkNotNull(secondaryEmails, "secondaryEmails == null");
      return this;
    }

    /**
     * Preferences for a user
     */
    public Builder preferences(Core_UserPreferencesInput preferences) {
      // The preferences object is stored as given, and its own marshaller is not called until the
      // built input is marshalled.
      this.preferences = Input.fromNullable(preferences);
      return this;
    }

    /**
     * Preferences for a user
     */
    public Builder preferencesInput(Input<Core_UserPreferencesInput> preferences) {
      this.preferences = Utils.checkNotNull(preferences, "preferences == null");
      return this;
    }

    /**
     * The enum is kept as a constant here and only turned into its raw string at marshal time.
     */
    public Builder language(Core_LanguageEnum language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder languageInput(Input<Core_LanguageEnum> language) {
      this.language = Utils.checkNotNull(language, "language == null");
      return this;
    }

    /**
     * The list is stored by reference, so items added to it later, up until marshalling, are still
     * written.
     */
    public Builder lookingFor(java.util.List<Core_MatchingLabelInput> lookingFor) {
      this.lookingFor = Input.fromNullable(lookingFor);
      return this;
    }

    public Builder lookingForInput(Input<java.util.List<Core_MatchingLabelInput>> lookingFor) {
      this.lookingFor = Utils.checkNotNull(lookingFor, "lookingFor == null");
      return this;
    }

    public Builder lookingForTags(java.util.List<String> lookingForTags) {
      this.lookingForTags = Input.fromNullable(lookingForTags);
      return this;
    }

    public Builder lookingForTagsInput(Input<java.util.List<String>> lookingForTags) {
      this.lookingForTags = Utils.checkNotNull(lookingForTags, "lookingForTags == null");
      return this;
    }

    /**
     * Each call creates a new instance from the current wrappers; setters replace wrappers instead
     * of mutating them, so using the builder afterwards does not change instances already built,
     * although the list and object values are still shared.
     */
    public Core_UserInput build() {
      return new Core_UserInput(firstName, lastName, email, jobTitle, secondJobTitle, photoUrl, logoUrl, organization, websiteUrl, addresses, phoneNumbers, socialNetworks, biography, labels, interests, secondaryEmails, preferences, language, lookingFor, lookingForTags);
    }
  }
}
