/*
 * Builds the data a contact detail screen shows for one user: contact rows with tap actions, a
 * list of social network entries, and, for four section types, a network request for the first few
 * related users plus that section's title. Every method is static and keeps no state, so callers
 * pass a Context and a UserGraphQL on each call. The section type constants drive both
 * getContactQuery and getContactListTitle, which handle the same four types, so a section gets a
 * request and a heading together or neither. Tap actions go through redirectAction, which runs
 * them and catches any exception they throw.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntDef;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.ActionUtils;
import com.dravono.apps.old.utils.SocialUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ContactDetailManager {

    // Contact detail section manager
    public final static int PROFIL_SECTION_TYPE = 1;
    /**
     * Section types run consecutively from 1 (profile) to 10 (skill company), each one above the
     * last, so inserting a constant in the middle shifts the value of every later one.
     */
    public final static int SKILL_SECTION_TYPE = PROFIL_SECTION_TYPE + 1;
    public final static int BIO_SECTION_TYPE = SKILL_SECTION_TYPE + 1;
    public final static int LOOKING_FOR_SECTION_TYPE = BIO_SECTION_TYPE + 1;
    public final static int SOCIAL_NETWORK_SECTION_TYPE = LOOKING_FOR_SECTION_TYPE + 1;
    public final static int CONTACT_DETAIL_SECTION_TYPE = SOCIAL_NETWORK_SECTION_TYPE + 1;
    public final static int TAGS_SECTION_TYPE = CONTACT_DETAIL_SECTION_TYPE + 1;
    public final static int NOTE_SECTION_TYPE = TAGS_SECTION_TYPE + 1;
    public final static int COMPANY_SECTION_TYPE = NOTE_SECTION_TYPE + 1;
    public final static int SKILL_COMPANY_SECTION_TYPE = COMPANY_SECTION_TYPE + 1;

    /**
     * Source retention means this IntDef only lets lint check that int arguments are one of these
     * constants; nothing is enforced at run time.
     */
    @IntDef({PROFIL_SECTION_TYPE, SKILL_SECTION_TYPE, BIO_SECTION_TYPE, LOOKING_FOR_SECTION_TYPE, SOCIAL_NETWORK_SECTION_TYPE,
            CONTACT_DETAIL_SECTION_TYPE, TAGS_SECTION_TYPE, NOTE_SECTION_TYPE, COMPANY_SECTION_TYPE, SKILL_COMPANY_SECTION_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CONTACT_SECTION_TYPE {
    }

    /**
     * Passed as the result limit to every request in getContactQuery, so each section asks for at
     * most three users.
     */
    public static final int CONTACT_DISPLAY_LIMIT = 3;


    /**
     * Create Contact details Object to populate
     *
     * @return ContactDetail List
     */
    public static List<ContactDetailObject> createContactDetailsFields(final Context context, final UserGraphQL currentUser) {

        // Rows are added in a fixed order (mobile, landline, email, website, address), and an
        // empty field is left out, so the list holds zero to five rows.
        final List<ContactDetailObject> datas = new ArrayList<>();
        // Rows are marked clickable only when the profile belongs to someone else; on the user's
        // own profile the same listeners are still attached, but the flag is false.
        final boolean isClickableState = !currentUser.isMe();

        // The phone value passes through extractPhoneValue before the empty check, so a phone
        // entry that yields no value produces no row.
        final String mobilePhone = currentUser.extractPhoneValue(currentUser.getMobilePhone());
        if (!TextCheckUtils.isEmpty(mobilePhone)) {
            // The mobile row is the only one built with two actions: the primary icon opens a call
            // dialog and the second icon sends an SMS to the same number.
            datas.add(new ContactDetailObject(mobilePhone, context.getString(R.string.common_mobile), R.string.picto_phone, isClickableState, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every call in this file passes false, so the wrapped action always runs, and
                    // any exception it throws is caught inside redirectAction instead of leaving
                    // the click handler.
                    redirectAction(false, new Callable<Void>() {
                        @Override
                        public Void call() {
                            ActionUtils.showDialogCallContact(context, mobilePhone);

                            return null;
                        }
                    });
                }
            }, R.string.picto_sms, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectAction(false, new Callable<Void>() {
                        @Override
                        public Void call() {
                            ActionUtils.sendSms(context, mobilePhone);

                            return null;
                        }
                    });
                }
            }));
        }

        // The landline row gets only the call action, with no SMS icon.
        final String landLine = currentUser.extractPhoneValue(currentUser.getLandlinePhone());
        if (!TextCheckUtils.isEmpty(landLine)) {
            datas.add(new ContactDetailObject(landLine, context.getString(R.string.common_landline), R.string.picto_phone, isClickableState, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectAction(false, new Callable<Void>() {
                        @Override
                        public Void call() {
                            ActionUtils.showDialogCallContact(context, landLine);

                            return null;
                        }
                    });
                }
            }));
        }

        // Email, website and address are used exactly as read from the user, without the
        // extraction step the phone numbers go through.
        final String email = currentUser.getEmail();
        if (!TextCheckUtils.isEmpty(email)) {
            datas.add(new ContactDetailObject(email, context.getString(R.string.common_email), R.string.picto_filled_message, isClickableState, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectAction(false, new Callable<Void>() {
                        @Override
                        public Void call() {
                            IntentActionHelper.getEmailIntent(context, email, "", "");

                            return null;
                        }
                    });
                }
            }));
        }

        final String website = currentUser.getWebsite();
        if (!TextCheckUtils.isEmpty(website)) {
            datas.add(new ContactDetailObject(website, context.getString(R.string.common_website), R.string.picto_domain, isClickableState, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectAction(false, new Callable<Void>() {
                        @Override
                        public Void call() {
                            IntentActionHelper.getBrowserIntent(context, website);

                            return null;

                        }
                    });
                }
            }));
        }

        final String address = currentUser.getAddress();
        if (!TextCheckUtils.isEmpty(address)) {
            datas.add(new ContactDetailObject(address, context.getString(R.string.common_address), R.string.picto_route, isClickableState, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectAction(false, new Callable<Void>() {
                        @Override
                        public Void call() {
                            IntentActionHelper.launchMapIntent(context, address);

                            return null;
                        }
                    });
                }
            }));
        }

        return datas;
    }

    /**
     * Populate social networks Object list to display
     *
     * @return Social Network Object List
     */
    public static List<SocialNetworksObject> createSocialNetworksFields(Context context, UserGraphQL currentUser) {

        // The calls run in this fixed order against one shared list, so whatever SocialUtils adds
        // keeps that order, LinkedIn first and Dribbble last.
        final ArrayList<SocialNetworksObject> datas = new ArrayList<>();

        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getLinkedinSocial());

        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getTwitterSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getFacebookSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getSkypeSocial());

        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getGooglePlusSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getYoutubeSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getVimeoSocial());

        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getInstagramSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getPinterestSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getTumblrSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getFlickrSocial());

        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getSoundCloudSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getFourSquareSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getGithubSocial());
        SocialUtils.populateSocialNetworksList(context, datas, currentUser.getDribbbleSocial());

        return datas;
    }

    /**
     * Build the Observable<UsersSerializer> request for the given section type
     *
     * @return Observable of request, or null for an unknown type
     */
    public static Observable<UsersSerializer> getContactQuery(@CONTACT_SECTION_TYPE int type, String companyId) {

        // Stays null for the profile, skill, bio, looking-for, social network and note types,
        // which have no case below, so callers must check for null before subscribing.
        Observable<UsersSerializer> queryObservable = null;

        // companyId is passed as the id for every request whatever the section; for
        // CONTACT_DETAIL_SECTION_TYPE it is handed to getUserConnections.
        switch (type) {

            case COMPANY_SECTION_TYPE:
                queryObservable = NetworkManager.getInstance().getTeamMembers(companyId, CONTACT_DISPLAY_LIMIT);

                break;

            case TAGS_SECTION_TYPE:
                queryObservable = NetworkManager.getInstance().getAttendees(companyId, CONTACT_DISPLAY_LIMIT);

                break;

            case CONTACT_DETAIL_SECTION_TYPE:
                queryObservable = NetworkManager.getInstance().getUserConnections(companyId, CONTACT_DISPLAY_LIMIT);

                break;

            case SKILL_COMPANY_SECTION_TYPE:
                // The common connections request takes a second argument, passed as null here,
                // ahead of the limit.
                queryObservable = NetworkManager.getInstance().getCommonsConnections(companyId, null, CONTACT_DISPLAY_LIMIT);

                break;

        }

        return queryObservable;
    }

    /**
     * Populate Contact List title by specific key
     *
     * @return string list title
     */
    public static String getContactListTitle(Context context, @CONTACT_SECTION_TYPE int descKey) {

        // Covers the same four types as getContactQuery; any other type returns null, so a section
        // without a request also has no title.
        String title = null;

        switch (descKey) {

            case CONTACT_DETAIL_SECTION_TYPE:
                title = context.getString(R.string.connections_title_detail_sub_section);
                break;

            case TAGS_SECTION_TYPE:
                title = context.getString(R.string.attendee_title_detail_sub_section);
                break;

            case COMPANY_SECTION_TYPE:
                title = context.getString(R.string.exhibitor_detail_section_members);
                break;

            case SKILL_COMPANY_SECTION_TYPE:
                title = context.getString(R.string.common_connections_title_detail_sub_section);
                break;
        }

        return title;
    }

    /**
     * Call Callable function if not inhibited
     */
    private static void redirectAction(boolean inhibit, Callable<Void> call) {

        // With inhibit true the callable is never invoked and nothing is reported.
        if (inhibit)
            return;

        // Any exception from the action, checked or not, is printed and dropped, so a failing
        // intent or dialog leaves the screen as it was.
        try {

            call.call();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
