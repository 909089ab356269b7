/*
 * Static client for a REST server whose scheme, host, port, API path and API key come from
 * AccountManager: each public method builds an OkHttp request, enqueues it on one shared client
 * that keeps cookies in a persistent jar, and reports through an ApiCallback or JsonCallback after
 * a Parser method turns the body into model objects. Many getters also race the network against
 * CacheStore: a cached value read at call time is offered after 500 ms if the server has not
 * answered, and three per-call atomics decide which result reaches the caller. Callbacks run on
 * OkHttp or Timer threads, or on the caller's thread for argument checks and immediate cache
 * answers. AccountManager must be configured before this class is first touched.
 */
package io.pellatro.mapwizeformapbox.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import io.pellatro.mapwizeformapbox.AccountManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and a private constructor, so it is never instantiated; requests built
 * from the server settings below use values read once, when the class is first initialized.
 */
public final class Api {

    private Api() {

    }

    /**
     * ---------------------------------------
     * Connection config
     * ---------------------------------------
     */

    private final static AccountManager accountManager;
    /**
     * One client serves every call in this class; its PersistentCookieJar keeps cookies in a
     * SetCookieCache in memory and persists them through SharedPrefsCookiePersistor in the
     * application's shared preferences, so cookies the server sets survive a process restart and
     * are sent with later requests to matching hosts.
     */
    private final static OkHttpClient httpClient;
    /**
     * These connection values are copied from AccountManager once; later changes made there are
     * not seen by this class for the rest of the process.
     */
    private final static String serverScheme;
    private final static String serverHost;
    private final static int serverPort;
    /**
     * Prepended to every relative API path and passed to addPathSegments, which splits at each
     * slash: if it were api/v1/, the venue path for id abc would become the segments api, v1,
     * venues and abc, so the value needs its trailing slash for the join to work.
     */
    private final static String serverApiPath;
    /**
     * Shared cache read by the cache-race getters, cleared by signout and handed to
     * LocalDirectionCalculator by the single-destination getDirection.
     */
    private final static CacheStore pellatroCache;

    static {
        // Every static field above is assigned inside this try, and any exception, including one
        // from AccountManager.getInstance, is replaced by an IllegalStateException. Thrown from a
        // static initializer, it reaches the first caller wrapped in ExceptionInInitializerError,
        // and every later use of Api in the same process fails with NoClassDefFoundError, so the
        // class cannot recover without a restart.
        try {
            accountManager = AccountManager.getInstance();
            // The cookie persistor needs the application context, so AccountManager must already
            // hold its application when this runs.
            PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(accountManager.getApplication()));
            httpClient = new OkHttpClient.Builder().cookieJar(cookieJar).build();
            serverScheme = accountManager.getServerScheme();
            serverHost = accountManager.getServerHost();
            serverPort = accountManager.getServerPort();
            serverApiPath = accountManager.getServerApiPath();
            // The cache is initialized with the application here, before any request method can
            // read it.
            pellatroCache = CacheStore.getInstance();
            pellatroCache.initialize(accountManager.getApplication());
        } catch (Exception e) {
            throw new IllegalStateException("Api is called before AccountManager is configured");
        }
    }

    /**
     * Static initializers run in textual order, so this is set after the block above, which is
     * harmless because the block never reads it; it labels the JSON bodies POSTed for directions,
     * distances, search and parse-url.
     */
    private final static MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * ---------------------------------------
     * Authentication
     * ---------------------------------------
     */

    private static Boolean acceptSignoutResponse(String responseBody) throws JSONException {
        // The body is not read: whenever this parser is invoked it yields true.
        return true;
    }

    /**
     * Parser for signin that, like the signout parser, ignores the body, so the Boolean the caller
     * receives carries no information beyond the fact that ApiCallbackAdapter invoked it.
     */
    private static Boolean acceptToken(String responseBody) throws JSONException {
        return true;
    }

    /**
     * The cache is cleared before the request is even built, so it is empty whether or not the
     * signout request succeeds; a cache race already in flight keeps the value it captured at its
     * own start. The URL uses neither serverApiPath nor the api key: it is scheme, host and port
     * followed by auth/signout/.
     */
    public static void signout(final ApiCallback<Boolean> callback) {
        pellatroCache.clear();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments("auth/signout/");
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        // The trailing slash in auth/signout/ makes addPathSegments add an empty last segment, so
        // the encoded path ends with a slash.
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Api::acceptSignoutResponse));
    }

    /**
     * The token goes into the path, not the query: addPathSegments splits it at each slash and
     * percent-encodes other reserved characters, so a token a/b would become two segments. No api
     * key is added and serverApiPath is not used; any cookies the response sets are kept by the
     * shared jar.
     */
    public static void signin(String token, final ApiCallback<Boolean> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments("auth/token/" + token);
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Api::acceptToken));
    }

    /*
     * ---------------------------------------
     * Http Client
     * ---------------------------------------
     */

    public static OkHttpClient getPellatroOkHttpClient() {
        // Hands out the shared client itself, so code that sends requests with it shares the same
        // cookie jar, connection pool and dispatcher as this class.
        return httpClient;
    }

    /**
     * ---------------------------------------
     * User
     * ---------------------------------------
     */

    public static void getUserInfo(ApiCallback<UserInfo> callback) {
        // Authenticated by the api_key query parameter plus whatever cookies the jar holds for the
        // host; there is no cache race, so the callback fires only once the request ends, with
        // Parser.parseUser building the UserInfo from the body.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "users/me")
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseUser));
    }

    /*
     * ---------------------------------------
     * Venues
     * ---------------------------------------
     */

    public static void getVenue(final String venueId, final ApiCallback<Venue> callback) {
        // An empty id is rejected synchronously on the caller's thread before any timer or request
        // exists; a null id throws NullPointerException from length() instead of reaching
        // onFailure.
        if (venueId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Venue id should not be empty"));
            return;
        }
        // The cached venue is read once, here; changes made to the cache after this line are not
        // seen by this call.
        final Venue cachedVenue = pellatroCache.getCachedVenue(venueId);
        // isAsyncRequestFinished marks that a result has gone to the caller, isCacheTimerFinished
        // that the 500 ms timer has run, and isAsyncRequestFailed holds a network failure that
        // arrived before the timer. The Timer thread and OkHttp's callback thread both read and
        // write them, which is why they are atomics.
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();

        // Timeline examples: the server answers at 300 ms, so handleResult delivers it and the
        // timer returns early; the server answers at 800 ms and a venue is cached, so the timer
        // delivers the cached venue at 500 ms and the late answer is dropped; nothing is cached,
        // so the timer delivers nothing and the answer reaches the caller whenever it arrives.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedVenue != null) {
                    // compareAndSet checks and marks in one step, so if handleResult is delivering
                    // at the same moment, only one of the two reaches the caller.
                    if (isAsyncRequestFinished.compareAndSet(false, true)) {
                        callback.onSuccess(cachedVenue);
                    }
                } else if (isAsyncRequestFailed.get() != null) {
                    if (isAsyncRequestFinished.compareAndSet(false, true)) {
                        callback.onFailure(isAsyncRequestFailed.get());
                    }
                }
            }
        }, 500); // Use cache for maximum half a second

        // For venue id abc the path is serverApiPath's segments followed by venues and abc; an id
        // containing a slash is split into extra segments by addPathSegments.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "venues/" + venueId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        // The inner callback only decides whether to deliver; Parser.parseVenue, passed with it to
        // ApiCallbackAdapter, builds the Venue from the body.
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<Venue>() {
            @Override
            public void onSuccess(Venue result) {
                handleResult(result);
            }

            public void handleResult(Venue venue) {
                if (isAsyncRequestFinished.compareAndSet(false, true)) {
                    callback.onSuccess(venue);
                }
                // The second set leaves the flag true whichever branch ran, so a timer that has
                // not fired yet returns without offering the cache.
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Before the timer has run, the failure is held back so a cached venue can still
                // be offered at 500 ms; once the timer has run, the failure goes straight to the
                // caller unless a result was already delivered.
                isAsyncRequestFailed.set(throwable);
                if (isCacheTimerFinished.get() && isAsyncRequestFinished.compareAndSet(false, true)) {
                    callback.onFailure(throwable);
                }
            }
        }, Parser::parseVenue));
    }

    /**
     * Returns only the first venue listed for this name; an empty list becomes a PellatroApiError
     * with status 404. The lookup goes through getVenues, so it shares that method's 500 ms cache
     * race.
     */
    public static void getVenueWithName(String name, final ApiCallback<Venue> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        // Going through getVenues means a non-empty cached list for the same name filter can
        // answer at 500 ms, and its first element becomes the result.
        getVenues(new ApiFilter.Builder().name(name).build(), new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> venues) {
                if (venues.size() > 0) {
                    callback.onSuccess(venues.get(0));
                } else {
                    // The 404 is produced locally from an empty list; it does not come from a
                    // server response.
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Same flow as the name lookup with an alias filter: the first venue of the list from
     * getVenues wins, an empty list becomes a local PellatroApiError 404, and errors from
     * getVenues, including a failure held through the 500 ms cache window, are forwarded
     * unchanged.
     */
    public static void getVenueWithAlias(String alias, final ApiCallback<Venue> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getVenues(new ApiFilter.Builder().alias(alias).build(), new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> venues) {
                if (venues.size() > 0) {
                    callback.onSuccess(venues.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    public static void getVenues(final ApiFilter filter, final ApiCallback<List<Venue>> callback) {
        // The cache is asked with the same filter object that later shapes the URL; a null filter
        // adds no query parameters beyond the api key.
        final List<Venue> cachedVenueList = pellatroCache.getCachedVenues(filter);
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                // A cached list must be non-empty to be offered: with an empty or null list the
                // timer falls through to a held failure, or does nothing and lets the network
                // result arrive later. Example: the cache holds 0 venues and the request succeeds
                // at 900 ms, so the caller gets the network list at 900 ms.
                if (cachedVenueList != null && cachedVenueList.size() > 0) {
                    // The flag is set before the callback runs, so a network answer that arrives
                    // after this point sees it and is not delivered.
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedVenueList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "venues")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            // Filter parameters follow the api key; ApiFilter decides which of its fields become
            // query parameters.
            filter.addQueryParameters(urlBuilder);
        }

        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> result) {
                handleResult(result);
            }

            public void handleResult(List<Venue> venues) {
                // Delivery happens only if neither the timer nor an earlier call has marked the
                // request finished; once the timer has served a cached list, this network list is
                // dropped.
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(venues);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // After the timer has run without delivering, a failure goes straight to the
                // caller; before that, it is stored for the timer, which reports it at 500 ms only
                // when no non-empty cached list exists. Example: a failure at 100 ms with 3 cached
                // venues gives the caller the 3 cached venues at 500 ms and the failure is not
                // reported.
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parseVenues));
    }


    /*
     * ---------------------------------------
     * Lightweight Venues
     * ---------------------------------------
     */

    static void getVenuePlacesPaged(String venueId, String universeId, boolean offline, final JsonCallback<JSONArray> callback) {
        // Places arrive page by page: a page with a next link goes to onPage and the next page is
        // requested, and the page without one goes to onSuccess. Example with three pages:
        // onPage(page 1), onPage(page 2), onSuccess(page 3), so onSuccess carries only the last
        // page's places and a caller wanting all of them must keep what onPage gave.
        JsonCallback<JSONObject> jsonCallback = new JsonCallback<JSONObject>() {
            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // optString turns a JSON null into the text null, which is why the comparison
                    // below uses that string to recognise the last page.
                    String next = json.optString("next");
                    if (next != null && !next.equals("null")) {
                        JSONArray placeList = json.getJSONArray("places");
                        callback.onPage(placeList);
                        // The next page is requested only after this one has been handled, so
                        // pages reach the callback one after another, in server order.
                        fetchPlacesPages(next, callback);
                    } else {

                        JSONArray placeList = json.getJSONArray("places");
                        callback.onSuccess(placeList);
                    }
                } catch (JSONException e) {
                    // A JSON error, such as a page without a places array, is only printed: no
                    // onPage, onSuccess or onFailure follows for this page and no further page is
                    // requested.
                    e.printStackTrace();
                }
            }
        };

        // universeId and offline travel as query parameters; offline is sent as the text true or
        // false.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "content/venues/" + venueId + "/places")
                .addQueryParameter("api_key", accountManager.getApiKey())
                .addQueryParameter("universeId", universeId)
                .addQueryParameter("offline", String.valueOf(offline));
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        // ParsedJsonCallback is given Parser.parseJSONObject, so the local jsonCallback receives
        // each page as a JSONObject.
        httpClient.newCall(request).enqueue(new ParsedJsonCallback<>(jsonCallback, Parser::parseJSONObject));
    }

    /**
     * Follows one next link: the URL is requested exactly as the server returned it, with no api
     * key, universe or offline parameter added here, and the page is then handled by the same
     * rules as the first. A URL OkHttp cannot parse makes Request.Builder.url throw
     * IllegalArgumentException on the calling thread, which for later pages is an OkHttp callback
     * thread.
     */
    static void fetchPlacesPages(String url, final JsonCallback<JSONArray> callback) {
        JsonCallback<JSONObject> jsonCallback = new JsonCallback<JSONObject>() {
            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

            @Override
            public void onSuccess(JSONObject json) {
                try {
                    String next = json.optString("next");
                    if (next != null && !next.equals("null")) {
                        JSONArray placeList = json.getJSONArray("places");
                        callback.onPage(placeList);
                        fetchPlacesPages(next, callback);
                    } else {

                        JSONArray placeList = json.getJSONArray("places");
                        callback.onSuccess(placeList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        Request request = new Request.Builder()
                .url(url)
                .build();

        httpClient.newCall(request).enqueue(new ParsedJsonCallback<>(jsonCallback, Parser::parseJSONObject));
    }

    /**
     * Returns one venue's content as raw JSON with no cache race; universeId and offline go in the
     * query exactly as in getVenuePlacesPaged.
     */
    static void getVenueContent(String venueId, String universeId, boolean offline, final JsonCallback<JSONObject> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "content/venues/" + venueId)
                .addQueryParameter("api_key", accountManager.getApiKey())
                .addQueryParameter("universeId", universeId)
                .addQueryParameter("offline", String.valueOf(offline));
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ParsedJsonCallback<>(callback, Parser::parseJSONObject));
    }

    /**
     * Lists venues as a raw JSONArray from the content/venues path, which differs from the venues
     * path that getVenues parses into Venue objects; a null filter adds only the api key.
     */
    static void getVenuesJson(ApiFilter filter, final JsonCallback<JSONArray> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "content/venues")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            filter.addQueryParameters(urlBuilder);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ParsedJsonCallback<>(callback, Parser::parseJSONArray));
    }

    /*
     * ---------------------------------------
     * Has venue changed
     * ---------------------------------------
     */

    public static void getVenueHasChanged(Venue venue, Universe universe, ApiCallback<Boolean> callback) {
        // since comes from CacheStore for this venue and universe pair, and the string
        // concatenation below writes the long in decimal, so 42 becomes the text 42. Both venue
        // and universe must be non-null because getId is called on each.
        long since = pellatroCache.getVenueChangedSince(venue.getId(), universe.getId());

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "venues/" + venue.getId() + "/hasChanged")
                .addQueryParameter("api_key", accountManager.getApiKey())
                .addQueryParameter("universeId", universe.getId())
                .addQueryParameter("since", "" + since);
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        // Parser.parseHasChangedResponse turns the body into the Boolean result; no cache race is
        // run for this check.
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseHasChangedResponse));
    }

    /*
     * ---------------------------------------
     * Universes
     * ---------------------------------------
     */

    public static void getUniverse(String universeId, final ApiCallback<Universe> callback) {
        // Same cache race as getVenue with a cached Universe: the cached one is offered at 500 ms
        // only if the server has not answered, and a failure that arrives before then is held
        // until the timer decides. No empty-id check is made.
        final Universe cachedUniverse = pellatroCache.getCachedUniverse(universeId);
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedUniverse != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedUniverse);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "universes/" + universeId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<Universe>() {
            @Override
            public void onSuccess(Universe result) {
                handleResult(result);
            }

            public void handleResult(Universe universe) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(universe);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parseUniverse));
    }

    public static void getUniverses(ApiFilter filter, final ApiCallback<List<Universe>> callback) {
        // Only a non-empty cached list is offered at 500 ms, so an empty cache leaves the caller
        // waiting for the server's answer or a held failure.
        final List<Universe> cachedUniverseList = pellatroCache.getCachedUniverses(filter);
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedUniverseList != null && cachedUniverseList.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedUniverseList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "universes")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            filter.addQueryParameters(urlBuilder);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<Universe>>() {
            @Override
            public void onSuccess(List<Universe> result) {
                handleResult(result);
            }

            public void handleResult(List<Universe> universes) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(universes);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parseUniverses));
    }

    /**
     * Two cache reads are made: getCachedUniversesOfVenue decides whether to answer from cache at
     * once, while getCachedUniversesForVenue supplies the list delivered in that case and the one
     * the timer offers later.
     */
    public static void getAccessibleUniversesForVenue(String venueId, final ApiCallback<List<Universe>> callback) {
        if (venueId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<Universe> cachedUniverseList = pellatroCache.getCachedUniversesForVenue(venueId);
        List<Universe> accessibleUniverses = pellatroCache.getCachedUniversesOfVenue(venueId);
        // When the first read is non-empty, onSuccess runs synchronously on the caller's thread
        // with the other cached list; no timer is scheduled and no request is sent.
        if (accessibleUniverses.size() > 0) {
            callback.onSuccess(cachedUniverseList);
            return;
        }

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedUniverseList != null && cachedUniverseList.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedUniverseList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second

        // expand=true is sent beside the api key, and Parser.parseUniverses turns the response
        // into the list handed to the caller.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "venues/" + venueId + "/universes")
                .addQueryParameter("api_key", accountManager.getApiKey())
                .addQueryParameter("expand", "true");
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<Universe>>() {
            @Override
            public void onSuccess(List<Universe> result) {
                handleResult(result);
            }

            public void handleResult(List<Universe> universes) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(universes);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parseUniverses));
    }


    /*
     * ---------------------------------------
     * Places
     * ---------------------------------------
     */

    public static void getPlace(final String placeId, final ApiCallback<Place> callback) {
        // An empty id fails at once on the caller's thread; otherwise the cached place read below
        // races the request for places plus the id, in the same way getVenue races a cached venue.
        if (placeId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final Place cachedPlace = pellatroCache.getCachedPlace(placeId);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                // A cached place is offered only when the server has not answered by 500 ms; with
                // none cached, a failure stored before then is reported here instead.
                if (cachedPlace != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedPlace);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "places/" + placeId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<Place>() {
            @Override
            public void onSuccess(Place result) {
                handleResult(result);
            }

            public void handleResult(Place place) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(place);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePlace));
    }

    /**
     * Returns the first place with this name in the venue, or a PellatroApiError with status 404
     * when none matches; the venue must be non-null.
     */
    public static void getPlaceWithName(String name, Venue venue, final ApiCallback<Place> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        getPlaces(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> places) {
                if (places.size() > 0) {
                    callback.onSuccess(places.get(0));
                } else {
                    // As in the venue lookups, the 404 is made locally from an empty list rather
                    // than read from the server.
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Alias counterpart of getPlaceWithName: the alias and the venue id form the filter for
     * getPlaces, the first place returned wins, and an empty list becomes a local PellatroApiError
     * 404. venue.getId() is read before anything is sent, so the venue must be non-null.
     */
    public static void getPlaceWithAlias(String alias, Venue venue, final ApiCallback<Place> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getPlaces(new ApiFilter.Builder().alias(alias).venueId(venue.getId()).build(), new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> places) {
                if (places.size() > 0) {
                    callback.onSuccess(places.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Unlike the other list getters, this one can answer from cache immediately, with no timer and
     * no request.
     */
    public static void getPlaces(ApiFilter filter, final ApiCallback<List<Place>> callback) {
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<Place> cachedPlaceList = pellatroCache.getCachedPlaces(filter);
        // The shortcut needs both a venue id and a universe id in the filter and CacheStore
        // reporting places stored for that pair; the list then delivered on the caller's thread is
        // the one getCachedPlaces returned for the whole filter.
        if (filter.getVenueId() != null && filter.getUniverseId() != null) {
            if (pellatroCache.hasCachedPlaces(filter.getVenueId(), filter.getUniverseId())) {
                callback.onSuccess(cachedPlaceList);
                return;
            }
        }

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                // Without the shortcut, an empty cached list is not offered at 500 ms, exactly as
                // in getVenues.
                if (cachedPlaceList != null && cachedPlaceList.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedPlaceList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "places")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            filter.addQueryParameters(urlBuilder);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> result) {
                handleResult(result);
            }

            public void handleResult(List<Place> places) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(places);

                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePlaces));
    }

    /*
     * ---------------------------------------
     * Place lists
     * ---------------------------------------
     */

    public static void getPlaceList(String placeListId, final ApiCallback<PlaceList> callback) {
        // Races a cached PlaceList against the request for placeLists plus the id; an empty id
        // fails synchronously, while a null one throws from length().
        if (placeListId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final PlaceList cachedPlaceList = pellatroCache.getCachedPlaceList(placeListId);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                // A single cached object counts as a hit whenever it is non-null, whereas the list
                // getters also require at least one element.
                if (cachedPlaceList != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedPlaceList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "placeLists/" + placeListId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<PlaceList>() {
            @Override
            public void onSuccess(PlaceList result) {
                handleResult(result);
            }

            public void handleResult(PlaceList placeList) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(placeList);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePlaceList));
    }

    /**
     * Returns the first place list with this name in the venue, or a PellatroApiError with status
     * 404 when none matches.
     */
    public static void getPlaceListWithName(String name, Venue venue, final ApiCallback<PlaceList> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        // venue.getId() is read while the filter is built, so a null venue throws
        // NullPointerException on the caller's thread instead of reaching onFailure.
        getPlaceLists(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<PlaceList>>() {
            @Override
            public void onSuccess(List<PlaceList> placeLists) {
                if (placeLists.size() > 0) {
                    callback.onSuccess(placeLists.get(0));
                } else {
                    // The 404 comes from an empty list returned by getPlaceLists, not from a
                    // server status.
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Alias counterpart of getPlaceListWithName: alias and venue id form the filter, the first
     * place list returned wins, and an empty result becomes a local PellatroApiError 404.
     */
    public static void getPlaceListWithAlias(String alias, Venue venue, final ApiCallback<PlaceList> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getPlaceLists(new ApiFilter.Builder().alias(alias).venueId(venue.getId()).build(), new ApiCallback<List<PlaceList>>() {
            @Override
            public void onSuccess(List<PlaceList> placeLists) {
                if (placeLists.size() > 0) {
                    callback.onSuccess(placeLists.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Races a non-empty cached list, read with the same filter, against the placeLists endpoint; a
     * null filter sends only the api key.
     */
    public static void getPlaceLists(ApiFilter filter, final ApiCallback<List<PlaceList>> callback) {
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<PlaceList> cachedPlaceListList = pellatroCache.getCachedPlaceLists(filter);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedPlaceListList != null && cachedPlaceListList.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedPlaceListList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "placeLists")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            filter.addQueryParameters(urlBuilder);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<PlaceList>>() {
            @Override
            public void onSuccess(List<PlaceList> result) {
                handleResult(result);
            }

            public void handleResult(List<PlaceList> lists) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(lists);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePlaceLists));
    }

    /**
     * Fetches the places of one place list from placeLists, the id and places, racing the places
     * CacheStore holds for that list; the body is parsed with the same Parser.parsePlaces used by
     * getPlaces.
     */
    public static void getPlacesForPlaceList(String placeListId, final ApiCallback<List<Place>> callback) {
        if (placeListId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<Place> cachedPlaceList = pellatroCache.getCachedPlacesForPlaceList(placeListId);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                // Example: the cache has 2 places for the list and the server answers at 1.2 s, so
                // the caller gets the 2 cached places at 500 ms and the server's list is dropped.
                if (cachedPlaceList != null && cachedPlaceList.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedPlaceList);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum half a second
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "placeLists/" + placeListId + "/places")
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> result) {
                handleResult(result);
            }

            public void handleResult(List<Place> places) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(places);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePlaces));
    }

    /*
     * ---------------------------------------
     * Connectors
     * ---------------------------------------
     */

    public static void getConnectorPlaces(ApiFilter filter, final ApiCallback<List<ConnectorPlace>> callback) {
        // Plain request with no cache race: the callback fires once the request ends, with
        // Parser.parseConnectorPlaces applied to the body. A null filter adds no parameters beyond
        // the api key.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "connectorPlaces")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            filter.addQueryParameters(urlBuilder);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseConnectorPlaces));
    }

    /**
     * Single connector place by id, with no cache race; an empty id fails synchronously before any
     * request is built.
     */
    public static void getConnectorPlace(String connectorPlaceId, final ApiCallback<ConnectorPlace> callback) {
        if (connectorPlaceId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "connectorPlaces/" + connectorPlaceId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseConnectorPlace));
    }

    /**
     * Returns the first connector place with this name in the venue, or a PellatroApiError with
     * status 404 when none matches.
     */
    public static void getConnectorPlaceWithName(String name, Venue venue, final ApiCallback<ConnectorPlace> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        getConnectorPlaces(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<ConnectorPlace>>() {
            @Override
            public void onSuccess(List<ConnectorPlace> connectorPlaces) {
                if (connectorPlaces.size() > 0) {
                    callback.onSuccess(connectorPlaces.get(0));
                } else {
                    // Local 404 for an empty list, as in the other name lookups.
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Alias counterpart of getConnectorPlaceWithName: alias and venue id form the filter for
     * getConnectorPlaces, the first match wins, and an empty list becomes a local PellatroApiError
     * 404.
     */
    public static void getConnectorPlaceWithAlias(String connectorAlias, Venue venue, final ApiCallback<ConnectorPlace> callback) {
        if (connectorAlias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getConnectorPlaces(new ApiFilter.Builder().alias(connectorAlias).venueId(venue.getId()).build(), new ApiCallback<List<ConnectorPlace>>() {
            @Override
            public void onSuccess(List<ConnectorPlace> connectorPlaces) {
                if (connectorPlaces.size() > 0) {
                    callback.onSuccess(connectorPlaces.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /*
     * ---------------------------------------
     * Layer
     * ---------------------------------------
     */

    public static void getLayer(String layerId, final ApiCallback<Layer> callback) {
        // One layer by id, parsed by Parser.parseLayer; no cache is consulted and an empty id
        // fails on the caller's thread.
        if (layerId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "layers/" + layerId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseLayer));
    }

    /**
     * Layers matching the filter, with no cache race; the name and alias lookups below take the
     * first element of this list.
     */
    public static void getLayers(ApiFilter filter, final ApiCallback<List<Layer>> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "layers")
                .addQueryParameter("api_key", accountManager.getApiKey());
        if (filter != null) {
            filter.addQueryParameters(urlBuilder);
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();

        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseLayers));
    }

    /**
     * Returns the first layer with this name in the venue, or a PellatroApiError with status 404
     * when none matches.
     */
    public static void getLayerWithName(String name, Venue venue, final ApiCallback<Layer> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        getLayers(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<Layer>>() {
            @Override
            public void onSuccess(List<Layer> layers) {
                if (layers.size() > 0) {
                    callback.onSuccess(layers.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /**
     * Alias counterpart of getLayerWithName: alias and venue id form the filter, the first layer
     * returned wins, and an empty list becomes a local PellatroApiError 404.
     */
    public static void getLayerWithAlias(String layerAlias, Venue venue, final ApiCallback<Layer> callback) {
        if (layerAlias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getLayers(new ApiFilter.Builder().alias(layerAlias).venueId(venue.getId()).build(), new ApiCallback<List<Layer>>() {
            @Override
            public void onSuccess(List<Layer> layers) {
                if (layers.size() > 0) {
                    callback.onSuccess(layers.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

        });
    }

    /*
     * ---------------------------------------
     * Directions
     * ---------------------------------------
     */

    public static void getDirection(DirectionPoint from, List<? extends DirectionPoint> to, boolean isAccessible, final ApiCallback<Direction> callback) {
        // Builds a DirectionRequest from the origin, every destination in order and the accessible
        // flag, serializes it with JsonSerializer and POSTs it to directions; there is no cache
        // race, and an empty to list is not rejected here.
        DirectionRequest directionRequest = new DirectionRequest();
        directionRequest.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> directionPointWrapperList = new ArrayList<>();
        // Each point converts itself through toDirectionWrapper, and the order of to is kept in
        // the request.
        for (DirectionPoint dp : to) {
            directionPointWrapperList.add(dp.toDirectionWrapper());
        }
        directionRequest.setTo(directionPointWrapperList);
        directionRequest.setAccessible(isAccessible);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", accountManager.getApiKey());
        RequestBody body;
        try {
            // A serialization failure is reported as PellatroApiError 400 on the caller's thread,
            // and no request is sent.
            body = RequestBody.create(JSON_MEDIA_TYPE, JsonSerializer.serialize(directionRequest).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }
        // post switches the request to POST with the JSON body; the getters without a body use
        // OkHttp's default GET.
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseDirection));
    }

    /**
     * Races a route computed on the device from CacheStore data against the server.
     * LocalDirectionCalculator runs synchronously on the caller's thread before the request is
     * built, so its cost delays the return of this call.
     */
    public static void getDirection(DirectionPoint from, DirectionPoint to, boolean isAccessible, final ApiCallback<Direction> callback) {

        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        Direction cachedDirection = null;
        try {
            // Any exception from the local calculation leaves cachedDirection null, so the timer
            // acts as for a cache miss: it reports a held failure or waits for the server.
            cachedDirection = new LocalDirectionCalculator(pellatroCache).calculate(from, to, isAccessible);
        } catch (Exception e) {
            // Impossible to get cached directions
        }
        // Copied to a final local so the TimerTask can capture it; cachedDirection is assigned
        // twice and is therefore not effectively final.
        final Direction cachedDirectionFinal = cachedDirection;

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedDirectionFinal != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedDirectionFinal);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum 500 ms

        // The request carries a one-element destination list, the same shape the list overload
        // sends.
        DirectionRequest directionRequest = new DirectionRequest();
        directionRequest.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> directionPointWrapperList = new ArrayList<>();
        directionPointWrapperList.add(to.toDirectionWrapper());
        directionRequest.setTo(directionPointWrapperList);
        directionRequest.setAccessible(isAccessible);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", accountManager.getApiKey());
        RequestBody body;
        try {
            body = RequestBody.create(JSON_MEDIA_TYPE, JsonSerializer.serialize(directionRequest).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        // Server routes go through the same deliver-if-unfinished check as the other cache races;
        // a route arriving after the timer served the local one is dropped.
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<Direction>() {
            @Override
            public void onSuccess(Direction direction) {
                handleResult(direction);
            }

            public void handleResult(Direction direction) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(direction);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parseDirection));
    }

    /**
     * Sends origin, one destination and optional waypoints in a single POST with no cache race; a
     * null waypoints list leaves waypoints unset on the request, while an empty one sets an empty
     * list.
     */
    public static void getDirection(DirectionPoint from, DirectionPoint to, List<? extends DirectionPoint> waypoints, boolean isAccessible, boolean optimize, final ApiCallback<Direction> callback) {
        DirectionRequest directionRequest = new DirectionRequest();
        directionRequest.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> directionPointWrapperList = new ArrayList<>();
        directionPointWrapperList.add(to.toDirectionWrapper());
        directionRequest.setTo(directionPointWrapperList);
        if (waypoints != null) {
            List<DirectionPointWrapper> waypointWrapperList = new ArrayList<>();
            for (DirectionPoint dp : waypoints) {
                waypointWrapperList.add(dp.toDirectionWrapper());
            }
            directionRequest.setWaypoints(waypointWrapperList);
        }
        directionRequest.setAccessible(isAccessible);
        // The optimize argument is stored through setOffline; the accessible flag is set
        // separately just above.
        directionRequest.setOffline(optimize);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", accountManager.getApiKey());
        RequestBody body;
        try {
            body = RequestBody.create(JSON_MEDIA_TYPE, JsonSerializer.serialize(directionRequest).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseDirection));
    }

    /**
     * Multi-destination variant with waypoints: the empty check runs before from is touched, so an
     * empty to list fails synchronously with IllegalArgumentException and nothing is serialized or
     * sent.
     */
    public static void getDirection(DirectionPoint from, List<? extends DirectionPoint> to, List<? extends DirectionPoint> waypoint, boolean isAccessible, boolean optimize, final ApiCallback<Direction> callback) {
        DirectionRequest directionRequest = new DirectionRequest();
        if (to.isEmpty()) {
            callback.onFailure(new IllegalArgumentException("To object cannot be null or empty"));
            return;
        }
        directionRequest.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> directionPointWrapperList = new ArrayList<>();
        for (DirectionPoint dp : to) {
            directionPointWrapperList.add(dp.toDirectionWrapper());
        }
        directionRequest.setTo(directionPointWrapperList);
        // A null waypoint list leaves the field unset; each listed point is wrapped in order.
        if (waypoint != null) {
            List<DirectionPointWrapper> waypointWrapperList = new ArrayList<>();
            for (DirectionPoint dp : waypoint) {
                waypointWrapperList.add(dp.toDirectionWrapper());
            }
            directionRequest.setWaypoints(waypointWrapperList);
        }
        directionRequest.setAccessible(isAccessible);
        directionRequest.setOffline(optimize);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", accountManager.getApiKey());
        RequestBody body;
        try {
            body = RequestBody.create(JSON_MEDIA_TYPE, JsonSerializer.serialize(directionRequest).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseDirection));
    }

    /**
     * Posts origin and destinations to distances, with optimize passed through
     * setOfflineDistances, and lets Parser.parseDistanceResponse build the DistanceResponse; there
     * is no cache race and no empty check on to.
     */
    public static void getDistances(DirectionPoint from, List<? extends DirectionPoint> to, boolean isAccessible, boolean optimize, final ApiCallback<DistanceResponse> callback) {
        DirectionRequest directionRequest = new DirectionRequest();
        directionRequest.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> toPointWrapperList = new ArrayList<>();
        for (DirectionPoint dp : to) {
            toPointWrapperList.add(dp.toDirectionWrapper());
        }
        directionRequest.setTo(toPointWrapperList);
        directionRequest.setAccessible(isAccessible);
        directionRequest.setOfflineDistances(optimize);
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "distances")
                .addQueryParameter("api_key", accountManager.getApiKey());
        RequestBody body;
        try {
            body = RequestBody.create(JSON_MEDIA_TYPE, JsonSerializer.serialize(directionRequest).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseDistanceResponse));
    }

    /*
     * ---------------------------------------
     * Style Sheet
     * ---------------------------------------
     */

    public static void getStyleSheet(String styleSheetId, final ApiCallback<StyleSheet> callback) {
        // One style sheet by id, parsed by Parser.parseStyleSheet, with no cache race; an empty id
        // fails before any request is built.
        if (styleSheetId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "styleSheets/" + styleSheetId)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseStyleSheet));
    }

    /*
     * ---------------------------------------
     * Misc
     * ---------------------------------------
     */

    public static void getAccess(String key, final ApiCallback<Boolean> callback) {
        // The access key goes into the path after access, where addPathSegments splits it at
        // slashes; the response body is not examined, because acceptAccessKey answers true.
        if (key.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Access key should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "access/" + key)
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Api::acceptAccessKey));

    }

    /**
     * Parser for getAccess that yields true without reading the body.
     */
    private static Boolean acceptAccessKey(String responseBody) throws JSONException {
        return true;
    }

    /**
     * idOrAlias is placed into the path as given, leaving the server to resolve it as an id or an
     * alias, and the cache is asked with the same string.
     */
    public static void getMainFromsForVenue(String idOrAlias, final ApiCallback<List<Place>> callback) {
        if (idOrAlias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<Place> cachedMainFroms = pellatroCache.getCachedMainFroms(idOrAlias);

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                // Only a non-empty cached list is offered at 500 ms; an empty one leaves the
                // decision to the server's answer or a held failure.
                if (cachedMainFroms != null && cachedMainFroms.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedMainFroms);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum 500 ms

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "venues/" + idOrAlias + "/mainFroms")
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> places) {
                handleResult(places);
            }

            public void handleResult(List<Place> places) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(places);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePlaces));
    }

    /**
     * Same race as getMainFromsForVenue, but with the mainSearches path and
     * Parser.parsePellatroObject, which yields a list of PellatroObject rather than places.
     */
    public static void getMainSearchesForVenue(String idOrAlias, final ApiCallback<List<PellatroObject>> callback) {
        if (idOrAlias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }

        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<PellatroObject> cachedMainSearches = pellatroCache.getCachedMainSearches(idOrAlias);

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedMainSearches != null && cachedMainSearches.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedMainSearches);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum 500 ms

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "venues/" + idOrAlias + "/mainSearches")
                .addQueryParameter("api_key", accountManager.getApiKey());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<PellatroObject>>() {
            @Override
            public void onSuccess(List<PellatroObject> pellatroObjects) {
                handleResult(pellatroObjects);
            }

            public void handleResult(List<PellatroObject> pellatroObjects) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(pellatroObjects);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parsePellatroObject));
    }

    /**
     * searchParams must be non-null, since it is used for the cache lookup and for the body; a
     * non-empty cached result for the same params is offered at 500 ms if the server is slower.
     */
    public static void search(SearchParams searchParams, ApiCallback<List<PellatroObject>> callback) {
        final AtomicBoolean isAsyncRequestFinished = new AtomicBoolean(false);
        final AtomicBoolean isCacheTimerFinished = new AtomicBoolean(false);
        final AtomicReference<Throwable> isAsyncRequestFailed = new AtomicReference<>();
        final List<PellatroObject> cachedResults = pellatroCache.getCachedSearchResults(searchParams);

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isCacheTimerFinished.set(true);
                if (isAsyncRequestFinished.get()) {
                    return;
                }
                if (cachedResults != null && cachedResults.size() > 0) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(cachedResults);
                } else if (isAsyncRequestFailed.get() != null) {
                    isAsyncRequestFinished.set(true);
                    callback.onFailure(isAsyncRequestFailed.get());
                }
            }
        }, 500); // Use cache for maximum 500 ms


        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "search")
                .addQueryParameter("api_key", accountManager.getApiKey());
        // The body is the JSON from searchParams.toJson, POSTed with the shared JSON media type.
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, searchParams.toJson().toString());
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(new ApiCallback<List<PellatroObject>>() {
            @Override
            public void onSuccess(List<PellatroObject> pellatroObjects) {
                handleResult(pellatroObjects);
            }

            public void handleResult(List<PellatroObject> pellatroObjects) {
                if (!isAsyncRequestFinished.get()) {
                    isAsyncRequestFinished.set(true);
                    callback.onSuccess(pellatroObjects);
                }
                isAsyncRequestFinished.set(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isCacheTimerFinished.get() && !isAsyncRequestFinished.get()) {
                    callback.onFailure(throwable);
                } else {
                    isAsyncRequestFailed.set(throwable);
                }
            }
        }, Parser::parseSearchResponse));
    }

    /**
     * Asks the server to parse a URL string: the URL goes in a JSON body under the key url, POSTed
     * to parse-url, and Parser.parseUrlObject builds the result; there is no cache race.
     */
    public static void getParsedUrlObject(String url, final ApiCallback<ParsedUrlObject> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .addPathSegments(serverApiPath + "parse-url")
                .addQueryParameter("api_key", accountManager.getApiKey());
        JSONObject jsonBody = new JSONObject();
        try {
            // accumulate on an empty object stores the url under that key; a JSONException here
            // happens before any request exists, so nothing is sent and the catch below reports on
            // the caller's thread.
            jsonBody.accumulate("url", url);

            RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, jsonBody.toString());

            Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(body)
                    .build();

            httpClient.newCall(request).enqueue(new ApiCallbackAdapter<>(callback, Parser::parseUrlObject));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(e.getCause());
        }
    }

    /**
     * Downloads an image from any absolute URL rather than from the configured server, yet through
     * the shared client, so jar cookies are sent when their domain matches. A URL OkHttp cannot
     * parse makes Request.Builder.url throw IllegalArgumentException on the caller's thread.
     */
    public static void getImage(String imageUrl, final ApiCallback<IconImage> callback) {
        Request request = new Request.Builder()
                .url(imageUrl)
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers connection and I/O failures reported by OkHttp; HTTP error statuses
                // arrive in onResponse instead.
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The status code is not checked: an error page with a body goes to the decoder
                // and, unless it decodes as an image, ends in the Wrong image failure.
                if (response.body() != null) {
                    try {
                        InputStream is = response.body().byteStream();
                        // decodeStream returns null when the bytes are not an image it can decode,
                        // and that null becomes the Wrong image failure.
                        Bitmap bmp = BitmapFactory.decodeStream(is);
                        if (bmp == null) {
                            callback.onFailure(new Throwable("Wrong image"));
                            return;
                        }

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Re-encodes the decoded bitmap as PNG whatever the source format was; PNG
                        // is lossless, so Android ignores the quality value 100.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] arrayBytes = baos.toByteArray();

                        // The stored URL is taken from the request that produced this response,
                        // which after a redirect followed by OkHttp can differ from imageUrl.
                        final IconImage iconImage = new IconImage(response.request().url().toString(), arrayBytes);
                        callback.onSuccess(iconImage);
                    } finally {
                        // The body is closed once the callback returns or throws, so the
                        // connection is released after the callback has run.
                        response.body().close();
                    }
                } else {
                    // A response without a body yields a Wrong url failure through the caller's
                    // onFailure.
                    callback.onFailure(new Throwable("Wrong url"));
                }
            }
        });
    }
}
