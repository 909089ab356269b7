/*
 * Static converters that build UserGraphQL objects from the GraphQL fragment classes or from
 * speakers, plus flattening of stored string wrappers. Each method creates new objects and only
 * reads its inputs. createUserFromFragments and stringRealmtoListString accept null input and skip
 * what is missing, field by field or as a whole.
 */
package com.dravono.apps.old.utils;

import android.os.Parcelable;

import com.dravono.apps.android.coreapi.fragment.ConnectionFragment;
import com.dravono.apps.android.coreapi.fragment.PersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicUserFragment;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the legacy models and other forms of the same data.
 */
public final class CastUtils {

    private CastUtils() {
    }

    /**
     * Merges the four fragments of a scanned connection into one user; any of them may be null.
     */
    public static UserGraphQL createUserFromFragments(PublicUserFragment publicUser, PublicPersonFragment publicPerson,
                                                      PersonFragment person, ConnectionFragment connection) {
        UserGraphQL user = new UserGraphQL();
        // Every merged user is marked as a connection, whatever the fragments hold.
        user.userStatus = "CONNECTION";
        if (publicUser != null) {
            user.userID = publicUser.id();
        }
        if (publicPerson != null) {
            user.firstName = publicPerson.firstName();
            user.lastName = publicPerson.lastName();
            user.job = publicPerson.job();
            user.jobBis = publicPerson.jobBis();
            user.organization = publicPerson.organization();
            user.biography = publicPerson.biography();
            user.photo = publicPerson.photoUrl();
            // The single photo URL fills both photo and imageURL, so readers of either field see
            // it.
            user.imageURL = publicPerson.photoUrl();
            user.photoThumbnail = publicPerson.photoThumbnail();
        }
        if (person != null) {
            user.email = person.email();
            user.logo = person.logoUrl();
            user.website = person.websiteUrl();
            // The person fragment's organization is only a fallback, used when the public one is
            // null or publicPerson was null.
            if (user.organization == null) {
                user.organization = person.organization();
            }
            if (person.phoneNumbers() != null) {
                // Adds straight into user.phoneNumbers, and below into socialNetworks and tags, so
                // these lists must already exist on a new UserGraphQL.
                for (PersonFragment.PhoneNumber phone : person.phoneNumbers()) {
                    // String.valueOf stores the type as text; for a null object that text is
                    // "null".
                    PhoneNumberGraphQL phoneNumber = new PhoneNumberGraphQL(String.valueOf(phone.type()), phone.number());
                    phoneNumber.countryCode = phone.countryCode();
                    user.phoneNumbers.add(phoneNumber);
                }
            }
            if (person.socialNetworks() != null) {
                for (PersonFragment.SocialNetwork socialNetwork : person.socialNetworks()) {
                    user.socialNetworks.add(new SocialNetworkGraphQL(String.valueOf(socialNetwork.type()), socialNetwork.value()));
                }
            }
            if (person.addresses() != null && !person.addresses().isEmpty()) {
                // Only the first address is kept; any others are dropped.
                PersonFragment.Address address = person.addresses().get(0);
                user.address = new AddressGraphQL();
                user.address.street = address.street();
                user.address.city = address.city();
                user.address.state = address.state();
                user.address.country = address.country();
            }
        }
        if (connection != null && connection.tags() != null) {
            for (ConnectionFragment.Tag tag : connection.tags()) {
                // Tags keep their ids, so they can be matched by id, as TagContactFilterActivity
                // does with "tags.id".
                TagGraphQL tagGraphQL = new TagGraphQL(tag.id(), String.valueOf(tag.type()), tag.value());
                tagGraphQL.crmName = tag.crmName();
                user.tags.add(tagGraphQL);
            }
        }
        return user;
    }

    /**
     * Turns the speakers of a list into the users behind them, for the people pager; other items
     * are left out.
     */
    public static ArrayList<Parcelable> speakersParcelableToUsers(String eventId, ArrayList<Parcelable> items) {
        ArrayList<Parcelable> users = new ArrayList<>();
        // Skipped items make the result shorter than items, but the speakers keep their relative
        // order.
        for (Parcelable item : items) {
            if (item instanceof SpeakerGraphQL) {
                SpeakerGraphQL speaker = (SpeakerGraphQL) item;
                UserGraphQL user = new UserGraphQL();
                // Falls back to the speaker's own id when it has no userID, so the user has an id
                // unless both are null.
                user.userID = speaker.userID != null ? speaker.userID : speaker.id;
                user.firstName = speaker.firstName;
                user.lastName = speaker.lastName;
                user.job = speaker.job;
                user.organization = speaker.organization;
                user.photo = speaker.photo;
                user.imageURL = speaker.photo;
                // The speaker has a single photo, reused for the full image and the thumbnail.
                user.photoThumbnail = speaker.photo;
                users.add(user);
            }
        }
        return users;
    }

    public static ArrayList<String> stringRealmtoListString(List<StringRealm> values) {
        ArrayList<String> strings = new ArrayList<>();
        // A null list gives an empty one; otherwise each StringRealm is read through its value
        // field, in order.
        if (values != null) {
            for (StringRealm value : values) {
                strings.add(value.value);
            }
        }
        return strings;
    }
}
