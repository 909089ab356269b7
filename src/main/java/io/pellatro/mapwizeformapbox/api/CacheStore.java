/*
 * A process-wide singleton that answers lookups from one JSON state tree and keeps it on disk.
 * Store methods put server JSON into the maps of state, under a venue id or a "venueId/universeId"
 * key, and then rewrite the whole file through save. Read methods walk those maps, test each entry
 * with matches against an ApiFilter, and turn every hit into a model through Parser, dropping
 * entries that fail to parse. initialize must run before any change reaches disk, because save
 * does nothing while file is null. The non-private methods that touch state synchronize on the
 * single instance, and the private helpers are called only from inside them.
 */
package io.pellatro.mapwizeformapbox.api;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The map data kept on the device: venues seen in venue lists, the content and places of venue
 * universes (cached while browsing, or downloaded for offline use) and when each universe was
 * downloaded. It is held as JSON, as the server sent it, and written to one file in the app's files
 * directory after every change, so it survives restarts.
 */
class CacheStore {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static CacheStore instance;

    /**
     * venues: id -> venue; contents: "venueId/universeId" -> venue content; places: same key ->
     * places; downloads: same key -> {"size", "time"}; offline: same key -> true for content stored
     * for offline use.
     */
    private JSONObject state = emptyState();
    /**
     * Stays null until initialize runs; save uses it as the sign that writing is possible.
     */
    private File file;

    private CacheStore() {
    }

    /**
     * Synchronized on the class, so two threads asking at the same time cannot create two stores.
     */
    static synchronized CacheStore getInstance() {
        if (instance == null) {
            instance = new CacheStore();
        }
        return instance;
    }

    /**
     * Loads what an earlier run stored; later calls do nothing.
     */
    synchronized void initialize(Context context) {
        // file is set only here, so a second call, even with another Context, keeps the first path
        // and the current state.
        if (file != null) {
            return;
        }
        // Points at pellatro/cache.json inside the app's files directory. The pellatro directory
        // is created by save, not here.
        file = new File(context.getFilesDir(), "pellatro/cache.json");
        // With no file yet, state keeps what is held in memory, including anything stored before
        // this call. A file that exists replaces it.
        if (file.exists()) {
            try {
                state = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                // An unreadable or malformed file gives way to an empty state, which the next save
                // writes over it.
                state = emptyState();
            }
        }
    }

    /**
     * Delegates to initialize, so it follows the same run-once rule.
     */
    void init(Context context) {
        initialize(context);
    }

    /**
     * Resets all five maps, downloads and offline marks included, and writes the empty state
     * straight away.
     */
    synchronized void clear() {
        state = emptyState();
        save();
    }

    // ---------------------------------------------------------------- venues

    synchronized Venue getCachedVenue(String venueId) {
        // optJSONObject gives null both for an unknown id and for an id whose value is not an
        // object.
        JSONObject venue = state.optJSONObject("venues").optJSONObject(venueId);
        return venue != null ? parse(() -> Parser.parseVenue(venue)) : null;
    }

    synchronized List<Venue> getCachedVenues(ApiFilter filter) {
        List<Venue> venues = new ArrayList<>();
        for (JSONObject venue : values(state.optJSONObject("venues"))) {
            // A venue is its own venue, so its _id is passed as the venue id the filter compares.
            if (matches(venue, filter, venue.optString("_id"))) {
                // A stored venue that fails to parse is skipped instead of failing the whole list.
                Venue parsed = parse(() -> Parser.parseVenue(venue));
                if (parsed != null) {
                    venues.add(parsed);
                }
            }
        }
        return venues;
    }

    List<Venue> getVenues(ApiFilter filter) {
        return getCachedVenues(filter);
    }

    /**
     * The venues with at least one universe downloaded for offline use.
     */
    synchronized List<Venue> getAllVenues() {
        List<Venue> venues = new ArrayList<>();
        for (JSONObject venue : values(state.optJSONObject("venues"))) {
            // Uses the same test as isOffline, a downloads entry plus an offline mark, so content
            // cached while browsing does not count.
            if (!getUniverseIdsDownloaded(venue.optString("_id")).isEmpty()) {
                Venue parsed = parse(() -> Parser.parseVenue(venue));
                if (parsed != null) {
                    venues.add(parsed);
                }
            }
        }
        return venues;
    }

    synchronized void storeVenues(JSONArray venues) {
        for (int i = 0; i < venues.length(); i++) {
            JSONObject venue = venues.optJSONObject(i);
            // Entries without an _id cannot be keyed and are skipped. An existing id is
            // overwritten, and one save covers the whole array.
            if (venue != null && venue.has("_id")) {
                put(state.optJSONObject("venues"), venue.optString("_id"), venue);
            }
        }
        save();
    }

    /**
     * Stores a venue's content for the universe it names; offline marks content downloaded for
     * offline use.
     */
    synchronized void storeVenue(JSONObject venueContent, boolean offline) throws JSONException {
        // getString and getJSONObject throw JSONException when _id or universe._id is missing,
        // before anything is changed.
        String venueId = venueContent.getString("_id");
        String key = key(venueId, venueContent.getJSONObject("universe").getString("_id"));
        // The content also replaces the venue entry, so later getCachedVenue calls parse this
        // content JSON as the venue.
        state.getJSONObject("venues").put(venueId, venueContent);
        state.getJSONObject("contents").put(key, venueContent);
        // Written on every call, so storing with offline false clears an earlier offline mark for
        // the same universe. isOffline also needs a downloads entry.
        state.getJSONObject("offline").put(key, offline);
        save();
    }

    // ---------------------------------------------------------------- universes

    synchronized Universe getCachedUniverse(String universeId) {
        // Checks cached contents in insertion order and returns the first whose universe has this
        // id, whatever venue it belongs to.
        for (JSONObject content : values(state.optJSONObject("contents"))) {
            JSONObject universe = content.optJSONObject("universe");
            if (universe != null && universeId.equals(universe.optString("_id"))) {
                return parse(() -> Parser.parseUniverse(universe));
            }
        }
        return null;
    }

    /**
     * The universes whose content is cached, once each; the filter's venue and name apply.
     */
    synchronized List<Universe> getCachedUniverses(ApiFilter filter) {
        Map<String, Universe> universes = new LinkedHashMap<>();
        for (JSONObject content : values(state.optJSONObject("contents"))) {
            JSONObject universe = content.optJSONObject("universe");
            // A content's _id is its venue id, so the venue part of the filter checks the owning
            // venue.
            if (universe != null && matches(universe, filter, content.optString("_id"))) {
                Universe parsed = parse(() -> Parser.parseUniverse(universe));
                if (parsed != null) {
                    // Keyed by universe id, so a universe cached under two venues appears once. It
                    // keeps its first position but holds the last copy parsed.
                    universes.put(parsed.getId(), parsed);
                }
            }
        }
        return new ArrayList<>(universes.values());
    }

    /**
     * The universes the cached venue lists, in full where their content is cached.
     */
    synchronized List<Universe> getCachedUniversesForVenue(String venueId) {
        // Starts from the venue's own universe list, so order and count follow the venue, not the
        // cache. An unknown venue gives an empty list.
        Venue venue = getCachedVenue(venueId);
        List<Universe> universes = new ArrayList<>();
        if (venue != null) {
            for (Universe universe : venue.getUniverses()) {
                // getCachedUniverse is not limited to this venue: the first cached content with
                // the same universe id is used.
                Universe cached = getCachedUniverse(universe.getId());
                universes.add(cached != null ? cached : universe);
            }
        }
        return universes;
    }

    /**
     * The universes of this venue whose content is cached: those it has been opened in.
     */
    synchronized List<Universe> getCachedUniversesOfVenue(String venueId) {
        List<Universe> universes = new ArrayList<>();
        // Compares each content's _id rather than parsing the key.
        for (Iterator<String> keys = state.optJSONObject("contents").keys(); keys.hasNext(); ) {
            JSONObject content = state.optJSONObject("contents").optJSONObject(keys.next());
            if (venueId.equals(content.optString("_id"))) {
                Universe parsed = parse(() -> Parser.parseUniverse(content.getJSONObject("universe")));
                if (parsed != null) {
                    universes.add(parsed);
                }
            }
        }
        return universes;
    }

    /**
     * The universes of this venue downloaded for offline use.
     */
    synchronized List<Universe> getUniversesForVenue(Venue venue) {
        List<Universe> universes = new ArrayList<>();
        // Lists only universes that are both downloaded and marked offline. A downloaded id with
        // no stored content yields nothing.
        for (String universeId : getUniverseIdsDownloaded(venue.getId())) {
            JSONObject content = state.optJSONObject("contents").optJSONObject(key(venue.getId(), universeId));
            Universe parsed = content != null ? parse(() -> Parser.parseUniverse(content.getJSONObject("universe"))) : null;
            if (parsed != null) {
                universes.add(parsed);
            }
        }
        return universes;
    }

    // ---------------------------------------------------------------- places

    synchronized Place getCachedPlace(String placeId) {
        // A linear scan over the deduplicated places of every universe.
        for (JSONObject place : allPlaces()) {
            if (placeId.equals(place.optString("_id"))) {
                return parse(() -> Parser.parsePlace(place));
            }
        }
        return null;
    }

    synchronized List<Place> getCachedPlaces(ApiFilter filter) {
        List<Place> places = new ArrayList<>();
        for (JSONObject place : allPlaces()) {
            // Places carry their venue in venueId, which the filter's venue checks compare.
            if (matches(place, filter, place.optString("venueId"))) {
                Place parsed = parse(() -> Parser.parsePlace(place));
                if (parsed != null) {
                    places.add(parsed);
                }
            }
        }
        return places;
    }

    synchronized boolean hasCachedPlaces(String venueId, String universeId) {
        // True even for an empty stored array, so it tells whether places were stored, not whether
        // any exist.
        return state.optJSONObject("places").has(key(venueId, universeId));
    }

    /**
     * Replaces the places stored for this venue universe.
     */
    synchronized void storePlaces(String venueId, String universeId, JSONArray places) {
        // The new array replaces the old one whole; places that were only in the old array are
        // gone.
        put(state.optJSONObject("places"), key(venueId, universeId), places);
        save();
    }

    synchronized void clearPlaces(String venueId, String universeId) {
        state.optJSONObject("places").remove(key(venueId, universeId));
        save();
    }

    /**
     * Place lists are not kept on the device.
     */
    PlaceList getCachedPlaceList(String placeListId) {
        return null;
    }

    List<PlaceList> getCachedPlaceLists(ApiFilter filter) {
        return new ArrayList<>();
    }

    List<Place> getCachedPlacesForPlaceList(String placeListId) {
        return new ArrayList<>();
    }

    /**
     * A venue's main departure points and searches are not kept on the device.
     */
    List<Place> getCachedMainFroms(String venueIdOrAlias) {
        return new ArrayList<>();
    }

    List<PellatroObject> getCachedMainSearches(String venueIdOrAlias) {
        return new ArrayList<>();
    }

    /**
     * The cached venues and places whose name, alias or a title contains the query (any case),
     * within the search's venue and universe.
     */
    synchronized List<PellatroObject> getCachedSearchResults(SearchParams searchParams) {
        // The parameters are read back from the search's JSON form. A missing or JSON-null venueId
        // or universeId becomes no filter.
        JSONObject params = searchParams.toJson();
        // Lower-cased with the root locale, the same way mentions lower-cases the text, so
        // matching ignores case. An empty query matches every candidate.
        String query = params.optString("query").toLowerCase(Locale.ROOT);
        ApiFilter filter = new ApiFilter.Builder().venueId(params.isNull("venueId") ? null : params.optString("venueId"))
                .universeId(params.isNull("universeId") ? null : params.optString("universeId")).build();
        List<PellatroObject> results = new ArrayList<>();
        for (JSONObject venue : values(state.optJSONObject("venues"))) {
            // Venues are offered only when the search names no universe; places are searched
            // either way.
            if (filter.getUniverseId() == null && matches(venue, filter, venue.optString("_id")) && mentions(venue, query)) {
                Venue parsed = parse(() -> Parser.parseVenue(venue));
                if (parsed != null) {
                    results.add(parsed);
                }
            }
        }
        for (JSONObject place : allPlaces()) {
            if (matches(place, filter, place.optString("venueId")) && mentions(place, query)) {
                Place parsed = parse(() -> Parser.parsePlace(place));
                if (parsed != null) {
                    results.add(parsed);
                }
            }
        }
        return results;
    }

    // ---------------------------------------------------------------- content and offline data

    synchronized VenueContent getVenueContent(String venueId, String universeId) {
        // Content and places share one key, so a universe with content but no stored places is
        // parsed with an empty places array.
        String key = key(venueId, universeId);
        JSONObject content = state.optJSONObject("contents").optJSONObject(key);
        JSONArray places = state.optJSONObject("places").optJSONArray(key);
        return content != null ? parse(() -> Parser.parseVenueContent(content, places != null ? places : new JSONArray())) : null;
    }

    /**
     * The venue content stored for this universe, as JSON; null when there is none.
     */
    synchronized JSONObject getVenueContentJson(String venueId, String universeId) {
        return state.optJSONObject("contents").optJSONObject(key(venueId, universeId));
    }

    synchronized List<Layer> getLayers(String venueId, String universeId) {
        // Parses the whole content only to return its layers; missing content gives an empty list.
        VenueContent content = getVenueContent(venueId, universeId);
        return content != null ? content.getLayers() : new ArrayList<>();
    }

    /**
     * True once the universe was fully downloaded for offline use.
     */
    synchronized boolean isOffline(String venueId, String universeId) {
        String key = key(venueId, universeId);
        // Both maps must agree: a downloads entry without the offline mark, or the reverse, gives
        // false.
        return state.optJSONObject("downloads").has(key) && state.optJSONObject("offline").optBoolean(key, false);
    }

    synchronized void markUniverseDownloaded(String venueId, String universeId, double size, long time) {
        // put rejects NaN and infinite doubles. In that case the exception is printed, the entry
        // is stored with neither size nor time, and getVenueChangedSince reads 0.
        JSONObject download = new JSONObject();
        try {
            download.put("size", size).put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        put(state.optJSONObject("downloads"), key(venueId, universeId), download);
        save();
    }

    /**
     * When the universe was last downloaded (ms since the epoch), 0 if never.
     */
    synchronized long getVenueChangedSince(String venueId, String universeId) {
        // A missing entry and a missing time both give 0.
        JSONObject download = state.optJSONObject("downloads").optJSONObject(key(venueId, universeId));
        return download != null ? download.optLong("time", 0) : 0;
    }

    /**
     * Forgets the universe's content and download; its places too when withPlaces.
     */
    synchronized void clearVenueUniverse(String venueId, String universeId, boolean withPlaces) {
        // Content, offline mark and download are removed together, so isOffline turns false.
        // Places stay unless withPlaces is set, so place searches can still find them.
        String key = key(venueId, universeId);
        state.optJSONObject("contents").remove(key);
        state.optJSONObject("offline").remove(key);
        state.optJSONObject("downloads").remove(key);
        if (withPlaces) {
            state.optJSONObject("places").remove(key);
        }
        save();
    }

    // ---------------------------------------------------------------- helpers

    private interface JsonParse<T> {
        T parse() throws JSONException;
    }

    /**
     * Stored JSON that no longer parses counts as not cached.
     */
    private static <T> T parse(JsonParse<T> parse) {
        try {
            return parse.parse();
        } catch (JSONException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Keys have the form "venueId/universeId". The prefix includes the slash, so venue "v1" does
     * not pick up "v10/u1", and the rest of the key is the universe id.
     */
    private List<String> getUniverseIdsDownloaded(String venueId) {
        List<String> universeIds = new ArrayList<>();
        for (Iterator<String> keys = state.optJSONObject("downloads").keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.startsWith(venueId + "/") && isOffline(venueId, key.substring(venueId.length() + 1))) {
                universeIds.add(key.substring(venueId.length() + 1));
            }
        }
        return universeIds;
    }

    /**
     * Every stored place once, the first copy of a place stored under several universes.
     */
    private List<JSONObject> allPlaces() {
        // A LinkedHashMap keyed by place _id keeps the order in which places were first seen
        // across universes.
        Map<String, JSONObject> places = new LinkedHashMap<>();
        for (Iterator<String> keys = state.optJSONObject("places").keys(); keys.hasNext(); ) {
            JSONArray array = state.optJSONObject("places").optJSONArray(keys.next());
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject place = array.optJSONObject(i);
                if (place != null && !places.containsKey(place.optString("_id"))) {
                    places.put(place.optString("_id"), place);
                }
            }
        }
        return new ArrayList<>(places.values());
    }

    /**
     * Applies the filter's fields that the object has; venueId is the object's venue.
     */
    private static boolean matches(JSONObject json, ApiFilter filter, String venueId) {
        // No filter lets everything through.
        if (filter == null) {
            return true;
        }
        // The venue id comes from the caller, because venues, contents and places keep it under
        // different fields.
        if (filter.getVenueId() != null && !filter.getVenueId().equals(venueId)) return false;
        if (filter.getVenueIds() != null && !filter.getVenueIds().contains(venueId)) return false;
        // Name and alias must match exactly when set, so an object lacking them fails.
        // organizationId and universeIds are checked only when the object has them.
        if (filter.getName() != null && !filter.getName().equals(json.optString("name", null))) return false;
        if (filter.getAlias() != null && !filter.getAlias().equals(json.optString("alias", null))) return false;
        if (filter.getOrganizationId() != null && json.has("organizationId")
                && !filter.getOrganizationId().equals(json.optString("organizationId"))) return false;
        // An object without isVisible counts as visible.
        if (filter.getVisible() != null && json.optBoolean("isVisible", true) != filter.getVisible()) return false;
        // A floor filter rejects objects with a missing or null floor. The comparison is exact on
        // doubles, so filter floor 1 matches 1.0 but not 1.5.
        if (filter.getFloor() != null && (json.isNull("floor") || json.optDouble("floor") != filter.getFloor())) return false;
        // An object without universeIds passes the universe filter; one that lists them passes
        // only if the filter's id is among them.
        if (filter.getUniverseId() != null && json.has("universeIds")) {
            JSONArray universeIds = json.optJSONArray("universeIds");
            boolean found = false;
            for (int i = 0; universeIds != null && i < universeIds.length(); i++) {
                found |= filter.getUniverseId().equals(universeIds.optString(i));
            }
            return found;
        }
        return true;
    }

    private static boolean mentions(JSONObject json, String query) {
        // Fields are joined by newlines so a match cannot span two of them: name "ab" with alias
        // "cd" does not match "bc". Missing fields add empty lines.
        StringBuilder text = new StringBuilder(json.optString("name")).append('\n').append(json.optString("alias"));
        JSONArray translations = json.optJSONArray("translations");
        for (int i = 0; translations != null && i < translations.length(); i++) {
            JSONObject translation = translations.optJSONObject(i);
            if (translation != null) {
                text.append('\n').append(translation.optString("title"));
            }
        }
        return text.toString().toLowerCase(Locale.ROOT).contains(query);
    }

    /**
     * Skips entries that are not JSON objects, such as the booleans in the offline map.
     */
    private static List<JSONObject> values(JSONObject map) {
        List<JSONObject> values = new ArrayList<>();
        for (Iterator<String> keys = map.keys(); keys.hasNext(); ) {
            JSONObject value = map.optJSONObject(keys.next());
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * A JSONException is printed and the map is left unchanged for that key, so callers carry on.
     */
    private static void put(JSONObject map, String key, Object value) {
        try {
            map.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: venue "v1" and universe "u2" give "v1/u2", the key shared by contents, places,
     * downloads and offline.
     */
    private static String key(String venueId, String universeId) {
        return venueId + "/" + universeId;
    }

    private static JSONObject emptyState() {
        JSONObject state = new JSONObject();
        // Every accessor reads these five maps by name, so each state must hold all of them.
        for (String name : new String[]{"venues", "contents", "places", "downloads", "offline"}) {
            put(state, name, new JSONObject());
        }
        return state;
    }

    /**
     * Rewrites the whole state on every call, so the cost grows with the size of the cache rather
     * than the size of the change.
     */
    private void save() {
        if (file == null) {
            return;
        }
        // Creates the pellatro directory on the first write.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(state.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is printed and the in-memory state is kept.
            e.printStackTrace();
        }
    }
}
