// A stand-in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor (PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in SharedPreferences, each in its Set-Cookie form under its identity.
 */
public class SharedPrefsCookiePersistor {

    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        SharedPreferences.Editor unreadable = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Cookie cookie = decode(entry.getKey(), String.valueOf(entry.getValue()));
            if (cookie == null) {
                // Entries that fail to parse are deleted here, while the library only skips them
                // and keeps them stored.
                unreadable.remove(entry.getKey());
            } else {
                cookies.add(cookie);
            }
        }
        unreadable.apply();
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // Each cookie is stored as its Set-Cookie text, unlike the library, which stores a
            // serialized, encoded cookie.
            editor.putString(SetCookieCache.identity(cookie), cookie.toString());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(SetCookieCache.identity(cookie));
        }
        editor.apply();
    }

    /** Parses the Set-Cookie form back against a URL of the cookie's own scheme and domain. */
    private static Cookie decode(String identity, String setCookie) {
        int schemeEnd = identity.indexOf("://");
        int pathStart = identity.indexOf('/', schemeEnd + 3);
        if (schemeEnd < 0 || pathStart < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(identity.substring(0, pathStart) + "/");
        return url == null ? null : Cookie.parse(url, setCookie);
    }
}
