/*
 * Models one person as a Realm object keyed by userID, built from a GraphQL JSON node, from the
 * core API's BasicUserInfo fragment, or from a Parcel. The JSON constructor fills the scalar
 * fields and falls back from primaryEmail to email and from imageURL to photo. It fills the nested
 * address and the four lists through the objects helper. Fields marked @Ignore (tokens, cursor,
 * diversID, rowIndex, meetings) live in memory only and are not saved by Realm. Read helpers build
 * display values: a joined name, a one-line address, a phone with its country code, an initial for
 * sorted lists and a profile per social network.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Locale;

/**
 * A person: the signed-in user (userStatus SELF), a connection (CONNECTION) or another attendee.
 * type tells a user account (USER) from a contact created by hand (CONTACT).
 */
public class UserGraphQL extends RealmObject implements Parcelable {

    /**
     * Primary key taken from the node's id; Realm requires it to be unique for each stored person.
     */
    @PrimaryKey public String userID;
    @Index public String firstName;
    @Index public String lastName;
    public String email;
    public String primaryEmail;
    public String job;
    public String jobBis;
    @Index public String organization;
    public String photo;
    public String photoThumbnail;
    public String imageURL;
    public String logo;
    public String website;
    public String biography;
    public String swapcodeURL;
    public String type;
    @Index public String userStatus;
    public long createdAt;
    public boolean meetingFeatureAvailable;

    public AddressGraphQL address;
    /**
     * The lists start empty rather than null, so the JSON constructor can add to them and the
     * Parcel constructor can pass them straight to readList.
     */
    public RealmList<PhoneNumberGraphQL> phoneNumbers = new RealmList<>();
    public RealmList<SocialNetworkGraphQL> socialNetworks = new RealmList<>();
    public RealmList<TagGraphQL> tags = new RealmList<>();
    public RealmList<IdNameRealm> teams = new RealmList<>();

    /**
     * Tokens sent back by the account creation only.
     */
    @Ignore public String accessToken;
    @Ignore public String refreshToken;
    @Ignore public long expiresIn;
    /**
     * Not read from JSON or BasicUserInfo here, but it is carried through the Parcel as the last
     * field.
     */
    @Ignore public String cursor;
    @Ignore public String diversID;
    /**
     * Position of the user in the list it is shown in.
     */
    @Ignore public int rowIndex;
    /**
     * Like the tokens, diversID and rowIndex, meetings is not written to the Parcel, so a
     * parcelled copy comes back without it.
     */
    @Ignore public List<MeetingByDayGraphQL> meetings;

    public UserGraphQL() {
    }

    /**
     * Reads a user node: id, the name, job and contact fields, address, phoneNumbers,
     * socialNetworks, tags, teams, and the tokens of a created account.
     */
    public UserGraphQL(JsonObject node) {
        this.userID = GraphQLHelper.isStringKeyExist(node, "id");
        this.firstName = GraphQLHelper.isStringKeyExist(node, "firstName");
        this.lastName = GraphQLHelper.isStringKeyExist(node, "lastName");
        this.email = GraphQLHelper.isStringKeyExist(node, "email");
        this.primaryEmail = GraphQLHelper.isStringKeyExist(node, "primaryEmail");
        // When the helper gives null for primaryEmail, email is used instead, so getPrimaryEmail
        // can still return an address.
        if (this.primaryEmail == null) {
            this.primaryEmail = this.email;
        }
        this.job = GraphQLHelper.isStringKeyExist(node, "job");
        this.jobBis = GraphQLHelper.isStringKeyExist(node, "jobBis");
        this.organization = GraphQLHelper.isStringKeyExist(node, "organization");
        this.photo = GraphQLHelper.isStringKeyExist(node, "photo");
        this.photoThumbnail = GraphQLHelper.isStringKeyExist(node, "photoThumbnail");
        this.imageURL = GraphQLHelper.isStringKeyExist(node, "imageURL");
        // Same fallback for the picture: with no imageURL, the photo URL is used.
        if (this.imageURL == null) {
            this.imageURL = this.photo;
        }
        this.logo = GraphQLHelper.isStringKeyExist(node, "logo");
        this.website = GraphQLHelper.isStringKeyExist(node, "website");
        this.biography = GraphQLHelper.isStringKeyExist(node, "biography");
        this.swapcodeURL = GraphQLHelper.isStringKeyExist(node, "swapcodeURL");
        this.type = GraphQLHelper.isStringKeyExist(node, "type");
        this.userStatus = GraphQLHelper.isStringKeyExist(node, "userStatus");
        this.meetingFeatureAvailable = GraphQLHelper.isBooleanKeyExist(node, "meetingFeatureAvailable");
        this.accessToken = GraphQLHelper.isStringKeyExist(node, "accessToken");
        this.refreshToken = GraphQLHelper.isStringKeyExist(node, "refreshToken");
        // The int from the helper widens into the long field.
        this.expiresIn = GraphQLHelper.isIntKeyExist(node, "expiresIn");

        JsonElement addressElement = node.get("address");
        if (addressElement != null && addressElement.isJsonObject()) {
            this.address = new AddressGraphQL(addressElement.getAsJsonObject());
        }
        // objects returns only the items that are JSON objects, so nulls or strings in these
        // arrays are skipped. Each loop appends to a list created at declaration.
        for (JsonObject phone : objects(node, "phoneNumbers")) {
            phoneNumbers.add(new PhoneNumberGraphQL(phone));
        }
        for (JsonObject socialNetwork : objects(node, "socialNetworks")) {
            socialNetworks.add(new SocialNetworkGraphQL(socialNetwork));
        }
        for (JsonObject tag : objects(node, "tags")) {
            tags.add(new TagGraphQL(tag));
        }
        for (JsonObject team : objects(node, "teams")) {
            // Teams are kept as plain id and name pairs, in the same shape EventGraphQL uses for
            // its sort lists.
            teams.add(new IdNameRealm(GraphQLHelper.isStringKeyExist(team, "id"), GraphQLHelper.isStringKeyExist(team, "name")));
        }
    }

    /**
     * A user as the core API's BasicUserInfo fragment describes it.
     */
    public UserGraphQL(BasicUserInfo info) {
        this.userID = info.id();
        BasicPersonInfo person = info.fragments().basicPersonInfo();
        // The person fragment may be null; then only userID is set. email, type, userStatus and
        // the lists keep their defaults (null, null, null, empty) in either case.
        if (person != null) {
            this.firstName = person.firstName();
            this.lastName = person.lastName();
            this.job = person.jobTitle();
            this.jobBis = person.secondJobTitle();
            this.organization = person.organization();
            this.photo = person.photoUrl();
            // imageURL gets the same URL as photo, as the JSON constructor does when imageURL is
            // missing.
            this.imageURL = person.photoUrl();
            this.photoThumbnail = person.photoThumbnail();
        }
    }

    /**
     * Returns an empty array, never null, for a missing or non-array key, and drops items that are
     * not objects. For example, [{...}, null, "x"] gives one element.
     */
    private static JsonObject[] objects(JsonObject node, String key) {
        JsonElement element = node.get(key);
        if (element == null || !element.isJsonArray()) {
            return new JsonObject[0];
        }
        JsonArray array = element.getAsJsonArray();
        java.util.ArrayList<JsonObject> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).isJsonObject()) {
                list.add(array.get(i).getAsJsonObject());
            }
        }
        return list.toArray(new JsonObject[0]);
    }

    /**
     * Reads in the exact order writeToParcel writes. readList appends into the lists already
     * created by the field initializers.
     */
    protected UserGraphQL(Parcel in) {
        this.userID = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.primaryEmail = in.readString();
        this.job = in.readString();
        this.jobBis = in.readString();
        this.organization = in.readString();
        this.photo = in.readString();
        this.photoThumbnail = in.readString();
        this.imageURL = in.readString();
        this.logo = in.readString();
        this.website = in.readString();
        this.biography = in.readString();
        this.swapcodeURL = in.readString();
        this.type = in.readString();
        this.userStatus = in.readString();
        this.createdAt = in.readLong();
        this.meetingFeatureAvailable = in.readByte() != 0;
        this.address = in.readParcelable(AddressGraphQL.class.getClassLoader());
        in.readList(this.phoneNumbers, PhoneNumberGraphQL.class.getClassLoader());
        in.readList(this.socialNetworks, SocialNetworkGraphQL.class.getClassLoader());
        in.readList(this.tags, TagGraphQL.class.getClassLoader());
        in.readList(this.teams, IdNameRealm.class.getClassLoader());
        this.cursor = in.readString();
    }

    public String getUserID() {
        return userID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * @return "first last", or whichever of the two is set
     */
    public String getDisplayName() {
        // Trims each part and then the joined result, so (" Ada ", null) gives "Ada" and (null,
        // null) gives "".
        String first = firstName != null ? firstName.trim() : "";
        String last = lastName != null ? lastName.trim() : "";
        return (first + " " + last).trim();
    }

    public boolean isNameFilled() {
        return !TextCheckUtils.isEmpty(firstName) || !TextCheckUtils.isEmpty(lastName);
    }

    /**
     * The status and type checks compare against constants first, so a null userStatus or type
     * gives false.
     */
    public boolean isMe() {
        return "SELF".equals(userStatus);
    }

    public boolean isUser() {
        return "USER".equals(type);
    }

    public boolean isConnected() {
        return "CONNECTION".equals(userStatus);
    }

    public String getEmail() {
        return email;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public String getJob() {
        return job;
    }

    public String getJobBis() {
        return jobBis;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhotoThumbnail() {
        return photoThumbnail;
    }

    public void setPhotoThumbnail(String photoThumbnail) {
        this.photoThumbnail = photoThumbnail;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getWebsite() {
        return website;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setMeetingFeatureAvailable(boolean meetingFeatureAvailable) {
        this.meetingFeatureAvailable = meetingFeatureAvailable;
    }

    /**
     * @return the address on one line, or null when there is none
     */
    public String getAddress() {
        return address != null ? address.format() : null;
    }

    public String getMobilePhone() {
        return getPhone("MOBILE");
    }

    public String getLandlinePhone() {
        return getPhone("LANDLINE");
    }

    /**
     * Returns the first non-empty number of the wanted type; later numbers of that type are
     * ignored. It returns null when none matches.
     */
    private String getPhone(String phoneType) {
        if (phoneNumbers != null) {
            for (PhoneNumberGraphQL phone : phoneNumbers) {
                if (phoneType.equals(phone.type) && !TextCheckUtils.isEmpty(phone.number)) {
                    // The code is added only when countryCode is set and the number does not
                    // already start with +. For example, countryCode 33 and "612345678" give "+33
                    // 612345678", while "+33612345678" comes back unchanged.
                    return phone.countryCode != null && !phone.number.startsWith("+") ? "+" + phone.countryCode + " " + phone.number : phone.number;
                }
            }
        }
        return null;
    }

    /**
     * @return the number with its surrounding spaces removed, or null when there is none
     */
    public String extractPhoneValue(String phone) {
        return phone != null && phone.trim().length() > 0 ? phone.trim() : null;
    }

    /**
     * @param sortMode "firstName", "lastName" or "organization"
     * @return the upper-case first letter of the field the list is sorted on, or null
     */
    public String getCorrectInitial(String sortMode) {
        // Any sortMode other than "lastName" or "organization", null included, falls back to
        // firstName.
        String value;
        if ("lastName".equals(sortMode)) {
            value = lastName;
        } else if ("organization".equals(sortMode)) {
            value = organization;
        } else {
            value = firstName;
        }
        // The trim check returns null for a value made only of spaces, so substring(0, 1) below
        // always has a character to take.
        if (TextCheckUtils.isEmpty(value) || value.trim().isEmpty()) {
            return null;
        }
        // Upper-cased in the device locale, so "  émile" gives "É".
        return value.trim().substring(0, 1).toUpperCase(Locale.getDefault());
    }

    /**
     * The first profile whose type matches exactly wins. The match is case-sensitive, so
     * "linkedin" does not match "LINKEDIN".
     */
    private String getSocial(String socialType) {
        if (socialNetworks != null) {
            for (SocialNetworkGraphQL socialNetwork : socialNetworks) {
                if (socialType.equals(socialNetwork.type)) {
                    return socialNetwork.profile;
                }
            }
        }
        return null;
    }

    /**
     * Each getter below passes one fixed type name to getSocial and returns null when the person
     * has no profile of that type.
     */
    public String getLinkedinSocial() {
        return getSocial("LINKEDIN");
    }

    public String getTwitterSocial() {
        return getSocial("TWITTER");
    }

    public String getFacebookSocial() {
        return getSocial("FACEBOOK");
    }

    public String getSkypeSocial() {
        return getSocial("SKYPE");
    }

    public String getGooglePlusSocial() {
        return getSocial("GOOGLE_PLUS");
    }

    public String getYoutubeSocial() {
        return getSocial("YOUTUBE");
    }

    public String getVimeoSocial() {
        return getSocial("VIMEO");
    }

    public String getInstagramSocial() {
        return getSocial("INSTAGRAM");
    }

    public String getPinterestSocial() {
        return getSocial("PINTEREST");
    }

    public String getTumblrSocial() {
        return getSocial("TUMBLR");
    }

    public String getFlickrSocial() {
        return getSocial("FLICKR");
    }

    public String getSoundCloudSocial() {
        return getSocial("SOUNDCLOUD");
    }

    public String getFourSquareSocial() {
        return getSocial("FOURSQUARE");
    }

    public String getGithubSocial() {
        return getSocial("GITHUB");
    }

    public String getDribbbleSocial() {
        return getSocial("DRIBBBLE");
    }

    public static final Creator<UserGraphQL> CREATOR = new Creator<UserGraphQL>() {
        @Override
        public UserGraphQL createFromParcel(Parcel source) {
            return new UserGraphQL(source);
        }

        @Override
        public UserGraphQL[] newArray(int size) {
            return new UserGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userID);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(primaryEmail);
        dest.writeString(job);
        dest.writeString(jobBis);
        dest.writeString(organization);
        dest.writeString(photo);
        dest.writeString(photoThumbnail);
        dest.writeString(imageURL);
        dest.writeString(logo);
        dest.writeString(website);
        dest.writeString(biography);
        dest.writeString(swapcodeURL);
        dest.writeString(type);
        dest.writeString(userStatus);
        dest.writeLong(createdAt);
        // meetingFeatureAvailable is written as byte 1 or 0 and read back with != 0.
        dest.writeByte((byte) (meetingFeatureAvailable ? 1 : 0));
        dest.writeParcelable(address, flags);
        dest.writeList(phoneNumbers);
        dest.writeList(socialNetworks);
        dest.writeList(tags);
        dest.writeList(teams);
        // cursor is the last value written, so the Parcel constructor must also read it last.
        dest.writeString(cursor);
    }
}
