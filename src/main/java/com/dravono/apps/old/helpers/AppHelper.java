package com.dravono.apps.old.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.network.ServerUrls;
import com.dravono.apps.android.utils.AliasesKtKt;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.Realm;

import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/**
 * Static helpers of the legacy screens: session tokens and server, units, theme, keyboard and
 * input checks.
 */
public final class AppHelper {

    /**
     * API key the indoor-map SDK is started with.
     */
    private static final String PELLATRO_API_KEY = "dravono-android";

    /**
     * Pages of the settings screen, passed in a Bundle under "suggestions".
     */
    public enum SETTINGS_TAG {
        LEGAL
    }

    private AppHelper() {
    }

    // SESSION -----------------------------------------------------------------------------------------------------------

    /**
     * The stored preferences, or null before the application is created.
     */
    private static PreferencesManager getPreferences() {
        Context context = DravonoApp.getAppContext();
        if (context == null) {
            return null;
        }
        return ((DravonoApp) context.getApplicationContext()).component.preferencesManager();
    }

    /**
     * @return the stored access token, or null when signed out
     */
    public static String getAccessToken() {
        PreferencesManager preferences = getPreferences();
        return preferences != null ? preferences.getAccessToken() : null;
    }

    /**
     * @return the stored refresh token, or null when signed out
     */
    public static String getRefreshAccessToken() {
        PreferencesManager preferences = getPreferences();
        return preferences != null ? preferences.getRefreshToken() : null;
    }

    /**
     * @return the base URL of the app's own server; requests under it carry the user's tokens
     */
    public static String getBaseURL() {
        return ServerUrls.getCore();
    }

    public static String getPellaTroKey() {
        return PELLATRO_API_KEY;
    }

    /**
     * Signs out and opens the connect screen.
     */
    public static void disconnect(Context context) {
        disconnect(context, true);
    }

    /**
     * Drops the session: the tokens, the legacy preferences and everything stored in Realm. With
     * redirect, the connect screen then replaces the current task.
     */
    public static void disconnect(Context context, boolean redirect) {
        PreferencesManager preferences = ((DravonoApp) context.getApplicationContext()).component.preferencesManager();
        preferences.setAccessToken(null);
        preferences.setRefreshToken(null);
        PrefsHelper.deleteUserPrefs(context);
        PrefsHelper.clearToken(context);

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.deleteAll());
        } catch (RuntimeException e) {
            Timber.e(e, "Error clearing the local data");
        } finally {
            realm.close();
        }

        if (redirect) {
            context.startActivity(IntentActionHelper.getConnectActivityIntent(context));
        }
    }

    /**
     * Body of a mail to the support: app version, device and signed-in user.
     */
    public static String getEmailBodyMessage(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        StringBuilder body = new StringBuilder();
        body.append("\n\n----------\n");
        body.append("App: ").append(context.getPackageName()).append(' ').append(version).append('\n');
        body.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        body.append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        PreferencesManager preferences = ((DravonoApp) context.getApplicationContext()).component.preferencesManager();
        if (preferences.getMyUserId() != null) {
            body.append("User: ").append(preferences.getMyUserId()).append('\n');
        }
        return body.toString();
    }

    // DISPLAY -----------------------------------------------------------------------------------------------------------

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * @return the colour the current theme gives to attr, 0 when the theme has none
     */
    public static int getAttrColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue.data;
        }
        return 0;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Applies the style named themeName (e.g. an event's theme); an empty or unknown name keeps
     * the activity's theme. Must run before the content view is set.
     */
    public static void setCustomThemeID(Activity activity, String themeName) {
        if (TextCheckUtils.isEmpty(themeName)) {
            return;
        }
        int themeId = activity.getResources().getIdentifier(themeName, "style", activity.getPackageName());
        if (themeId != 0) {
            activity.setTheme(themeId);
        }
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static int roundUpper(float value) {
        return (int) Math.ceil(value);
    }

    public static ActionBar getActionBar(AppCompatActivity activity) {
        return activity.getSupportActionBar();
    }

    public static void addFragment(AppCompatActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    // CHECKS ------------------------------------------------------------------------------------------------------------

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public static boolean isEmailCorrect(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isWebSiteCorrect(String website) {
        return website != null && Patterns.WEB_URL.matcher(website.trim()).matches();
    }

    public static boolean isWhiteLabelApp(Context context) {
        return AliasesKtKt.isWhiteLabelApp(context);
    }

    /**
     * Ids are base64 of "prefix + id", e.g. "VXNlcl80Mg==" is "User_42" and gives "42". An id that
     * is not the base64 of prefix + id is returned as it is.
     */
    public static String decodeID64(String prefix, String base64Id) {
        if (base64Id == null) {
            return null;
        }
        try {
            String decoded = new String(Base64.decode(base64Id, Base64.DEFAULT), StandardCharsets.UTF_8);
            return decoded.startsWith(prefix) ? decoded.substring(prefix.length()) : base64Id;
        } catch (IllegalArgumentException e) {
            return base64Id;
        }
    }
}
