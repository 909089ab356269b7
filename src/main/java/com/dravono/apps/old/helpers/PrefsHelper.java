/*
 * Reads and writes app settings in one private SharedPreferences file named by PREFS, using static
 * methods that each open that file from the Context they are given, so there is no instance and no
 * setup call to make first. Getters return a fixed default, false or null, when a key is absent.
 * Setters and clearers stage edits on an Editor and commit them with apply, which updates the
 * in-memory values at once and writes to disk in the background. saveToken hands tokens to
 * AccessRepository, while getToken and clearToken work on the TOKEN_JSON entry of this file.
 * deleteUserPrefs wipes most per-user keys in one commit, and the smaller clear methods each
 * remove one or two keys.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.old.bo.Token;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefsHelper {
    /**
     * Each key string below is the name stored on disk, so changing a value leaves data saved
     * under the old name unreachable.
     */
    private static final String USER_AUTHENTICATION_HEADER = "user_authentication_header" ;
    private static final String FINISH_REGISTRATION = "finish_registration";
    public static final String CUSTOM_EVENT_THEME = "CUSTOM_EVENT_THEME";
    private static final String USER_JSON = "user_json";
    private static final String REMEMBER_ME = "keep_login";
    private static final String USER_DATA_WRAPPER = "user_data_wrapper";
    private static final String LAST_SCAN_CHOICE = "LAST_SCAN_CHOICE";
    private static final String CONTACT_SORT_CHOICE = "CONTACT_SORT_CHOICE";
    private static final String LAST_NAME_FIRST = "last_name_first";
    private static final String EVENT_UPCOMING = "event_upcoming";
    /**
     * Name of the file every method opens with mode 0 (MODE_PRIVATE); renaming it points all of
     * them at an empty file.
     */
    public static final String PREFS = "PREFS";
    private static final String TOKEN_JSON = "TOKEN_JSON"; // used to save the User token
    private static final String TOKEN_EXPIRE_TIME = "TOKEN_EXPIRE_TIME"; // save when the token will expire
    private static final String USER_PARAMETERS = "user_parameters"; // share preferences for user parameters

    /*user prefs */
    private static final String LAST_USER_EMAIL_CONNECTED = "last_user_email_connected";
    private static final String JSON_CONTACTS_CARDS = "json_contacts_cards";
    private static final String JSON_CONTACTS_CARDS_MIN = "json_contacts_cards_min";
    private static final String SYNC_CONTACTS_PHONE = "sync_contacts_phone";
    private static final String JSON_WHO_HAVE_MY_CARD = "json_who_have_my_card";
    private static final String LAST_USER_PASSWORD_CONNECTED = "last_user_password_connected";
    private static final String TUTORIAL_SEND_MY_CARD = "TUTORIAL_SEND_MY_CARD";
    private static final String TUTORIAL_WRITE_MAIL = "TUTORIAL_WRITE_MAIL";
    private static final String LAST_EVENT_UPCOMING = "last_event_upcoming";
    private static final String COUNT_LIKE_DRAVONO = "count_like_dravono";
    private static final String ABLE_SYNC_CONTACT = "able_sync_contact";
    private static final String APP_NAME_GOOGLE_API = "app_name_google_api";
    private static final String APP_TYPE_GOOGLE_API = "app_type_google_api";
    private static final String CARD_ID = "card_id";
    private static final String MY_CARD_ID = "my_card_id";
    private static final String USER_CARD_JSON = "USER_CARD_JSON";
    private static final String USER_SKILL_JSON = "USER_SKILL_JSON";
    private static final String LINKEDIN_ACCESS_TOKEN = "linkedin_access_token";
    private static final String LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE = "linkedin_access_token_expiration_date";
    public static final String HIDE_LINKEDIN_CARD = "hide_linkedin_card";
    private static final String LAST_RELATIONS_UPDATE = "last_relations_update";
    private static final String LAST_EVENTS_UPDATE = "last_events_update";
    /*EVENT PREFS */
    public static final String LAYER_IS_DEPRECATED = "layer_is_deprecated";
    public static final String ATTENDEE_TUTO_DISPLAY = "attendee_tuto_display";
    public static final String EXHIBITOR_TUTO_DISPLAY = "exhibitor_tuto_display";

    /**
     * The boxed result is never null, because getBoolean returns a primitive with false as its
     * default. A key stored as another type makes getBoolean throw ClassCastException.
     */
    public static Boolean getBooleanPref(Context context, String preference) {
        SharedPreferences settings = context.getSharedPreferences(PREFS, 0);
        return settings.getBoolean(preference,false);
    }
    /**
     * Tokens go to the app's AccessRepository, not to the PREFS file, so getToken and clearToken
     * never see what this writes. The application context must be a DravonoApp or the cast
     * throws, and a null token throws before anything is stored.
     */
    public static void saveToken(Context context, Token token) {
        AccessRepository repository = ((DravonoApp) context.getApplicationContext()).component.accessRepository();
        repository.setAccessToken(token.access_token);
        repository.setRefreshToken(token.refresh_token);
    }

    public static Token getToken(Context context) {
        Token userToken = null;
        SharedPreferences settings = context.getSharedPreferences(PREFS, 0);
        JSONObject jsonObject = null;
        // An absent key yields the empty default, which fails to parse, so getToken returns null
        // rather than an empty Token.
        String userJsonString = settings.getString(PrefsHelper.TOKEN_JSON, "");
        try {
            jsonObject = new JSONObject(userJsonString);
            userToken = new Token(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userToken;
    }

    /**
     * Returns null when the key is absent; getString throws ClassCastException if the stored value
     * is not a String.
     */
    public static String getStringPref(Context context, String preference) {
        SharedPreferences settings = context.getSharedPreferences(PREFS, 0);
        return settings.getString(preference,null);
    }

    /**
     * Clears the per-user keys in one batch. LAST_USER_EMAIL_CONNECTED, MY_CARD_ID,
     * CONTACT_SORT_CHOICE, USER_CARD_JSON and the tokens held by
     * AccessRepository are not touched here and survive; some of them have their own clear methods
     * below.
     */
    public static void deleteUserPrefs(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        // Every removal is staged on this one editor and nothing changes until the single apply at
        // the end, so the whole batch lands together.
        editor.remove(FINISH_REGISTRATION);
        editor.remove(USER_JSON);
        editor.remove(USER_AUTHENTICATION_HEADER);
        editor.remove(CUSTOM_EVENT_THEME);
        editor.remove(LAST_NAME_FIRST);
        editor.remove(USER_SKILL_JSON);
        editor.remove(LINKEDIN_ACCESS_TOKEN);
        editor.remove(LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE);
        editor.remove(JSON_CONTACTS_CARDS);
        editor.remove(JSON_CONTACTS_CARDS_MIN);
        editor.remove(SYNC_CONTACTS_PHONE);
        editor.remove(JSON_WHO_HAVE_MY_CARD);
        editor.remove(JSON_CONTACTS_CARDS);
        editor.remove(JSON_CONTACTS_CARDS_MIN);
        editor.remove(TUTORIAL_SEND_MY_CARD);
        editor.remove(TUTORIAL_WRITE_MAIL);
        editor.remove(EVENT_UPCOMING);
        editor.remove(LAST_EVENT_UPCOMING);
        editor.remove(COUNT_LIKE_DRAVONO);
        editor.remove(ABLE_SYNC_CONTACT);
        editor.remove(APP_NAME_GOOGLE_API);
        editor.remove(APP_TYPE_GOOGLE_API);
        editor.remove(HIDE_LINKEDIN_CARD);
        editor.remove(TOKEN_JSON);
        editor.remove(ATTENDEE_TUTO_DISPLAY);
        editor.remove(EXHIBITOR_TUTO_DISPLAY);
        editor.apply();
    }

    /**
     * LAST_USER_EMAIL_CONNECTED is not in the deleteUserPrefs batch, so the saved email outlives
     * the other user data. Passing null removes the key, because putString with a null value acts
     * like remove.
     */
    public static void saveLastUserInfoConnected(Context mContext, String lastEmailConnected) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(LAST_USER_EMAIL_CONNECTED,lastEmailConnected );
        editor.apply();
    }

    public static String getLastUserEmailConnected(Context mContext) {
        String lastEmailConnected = null;
        // A null context gives null instead of throwing.
        if (mContext != null){
            SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
            lastEmailConnected = settings.getString(LAST_USER_EMAIL_CONNECTED, null);
        }
        return lastEmailConnected;

    }
    /**
     * No method here writes ABLE_SYNC_CONTACT, so this reads false until a value is stored under
     * that key.
     */
    public static boolean getAbleSyncContact(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsHelper.PREFS, 0);
        return sharedPreferences.getBoolean(ABLE_SYNC_CONTACT,false);

    }
    /**
     * The account name and the account type are saved by separate calls, each with its own apply.
     * deleteUserPrefs removes both keys.
     */
    public static void saveSyncAccountName(Context mContext, String accountName) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(APP_NAME_GOOGLE_API,accountName );
        editor.apply();
    }
    public static void saveSyncAccountType(Context mContext, String accountType) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(APP_TYPE_GOOGLE_API,accountType );
        editor.apply();
    }

    /**
     * Returns null until saveSyncAccountName has stored a value.
     */
    public static String getSyncAccountName(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsHelper.PREFS, 0);
        return sharedPreferences.getString(APP_NAME_GOOGLE_API,null);

    }
    public static String getSyncAccountType(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsHelper.PREFS, 0);
        return sharedPreferences.getString(APP_TYPE_GOOGLE_API,null);

    }
    /**
     * CONTACT_SORT_CHOICE is not in the deleteUserPrefs batch, so this is the only method here
     * that removes it.
     */
    public static void cleanContactSort(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(CONTACT_SORT_CHOICE);
        editor.apply();
    }
    /**
     * MY_CARD_ID is also left alone by deleteUserPrefs and is removed only here.
     */
    public static void clearMyCardID(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(MY_CARD_ID);
        editor.apply();
    }
    /**
     * Removes only LAST_EVENT_UPCOMING. EVENT_UPCOMING stays until deleteUserPrefs runs.
     */
    public static void clearLastEventUpcoming(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(LAST_EVENT_UPCOMING);
        editor.apply();
    }

    /**
     * Removes only the TOKEN_JSON entry. The values saveToken passed to AccessRepository are not
     * affected.
     */
    public static void clearToken(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(PrefsHelper.TOKEN_JSON);
        editor.apply();
    }


    /**
     * Removes the token and its expiration date in one apply, so neither one is left without the
     * other.
     */
    public static void cleanLinkedInAccessToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(PrefsHelper.LINKEDIN_ACCESS_TOKEN);
        editor.remove(PrefsHelper.LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE);
        editor.apply();
    }
    /**
     * Removes only USER_CARD_JSON, a key that deleteUserPrefs does not remove.
     */
    public static void cleanUserCardAccessToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(USER_CARD_JSON);
        editor.apply();
    }

    public static boolean getLastNameFirst(Context mContext) {
        boolean lastNameFirst = false;
        // A null context returns false, the same value as an unset preference.
        if (mContext != null){
            SharedPreferences settings = mContext.getSharedPreferences(PREFS, 0);
            lastNameFirst = settings.getBoolean(LAST_NAME_FIRST, false);
        }
        return lastNameFirst;
    }

}
