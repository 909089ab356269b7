// A stand-in for com.franmontiel.persistentcookiejar.cache.SetCookieCache (PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * The cookies in memory, one per name, domain, path, secure flag and host-only flag: a newer
 * cookie replaces the one with the same identity.
 */
public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public SetCookieCache() {
    }

    /** The key under which a cookie is kept, here and in the persistor. */
    public static String identity(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|"
                + cookie.name() + (cookie.hostOnly() ? "|host" : "");
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(identity(cookie), cookie);
        }
    }

    /** Iterates over a copy, so removing through the iterator removes from the cache. */
    @Override
    public Iterator<Cookie> iterator() {
        final Iterator<Cookie> copy = new ArrayList<>(cookies.values()).iterator();
        return new Iterator<Cookie>() {
            private Cookie current;

            @Override
            public boolean hasNext() {
                return copy.hasNext();
            }

            @Override
            public Cookie next() {
                current = copy.next();
                return current;
            }

            @Override
            public void remove() {
                cookies.remove(identity(current));
            }
        };
    }
}
