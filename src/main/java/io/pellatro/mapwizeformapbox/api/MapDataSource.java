/*
 * Supplies venue lists and venue content to callers by combining the local CacheStore with network
 * calls through Api. getContent serves cached content on a background thread when the
 * venue-universe is stored offline, and otherwise fetches the venue, then its places page by page,
 * parses both together and may write them back to the cache. getVenues answers twice: once from
 * the cache on the executor and once from the network, which also refreshes the cached venue list.
 * Both paths share the single-thread executor and the CacheStore singleton set up in the
 * constructor.
 */
package io.pellatro.mapwizeformapbox.api;

import android.content.Context;

import io.pellatro.mapwizeformapbox.AccountManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapDataSource {

    private CacheStore offlineStore;
    /**
     * Single-thread executor, so cached reads run off the caller's thread one after another.
     */
    private ExecutorService executor;

    public MapDataSource(Context context) {
        offlineStore = CacheStore.getInstance();
        offlineStore.init(context);
        executor = Executors.newSingleThreadExecutor();
    }

    private void loadOfflineVenues(ApiFilter filter, MapDataSourceCallback<List<Venue>> callback) {
        callback.onOfflineResponse(offlineStore.getVenues(filter));
    }

    /**
     * Cached content is reported through onOnlineResponse, the same callback used for fetched
     * content.
     */
    private void deliverOfflineContent(MapDataSourceCallback<VenueContent> callback, String venueId, String universeId) {
        callback.onOnlineResponse(offlineStore.getVenueContent(venueId, universeId));
    }

    public void getContent(String venueId, String universeId, MapDataSourceCallback<VenueContent> callback) {
        if (offlineStore.isOffline(venueId, universeId)) {
            executor.submit(() -> deliverOfflineContent(callback, venueId, universeId));
        } else {
            // Holders let the nested anonymous callbacks share the venue JSON and the growing
            // place list; placesHolder starts as an empty array so pages can be appended straight
            // away.
            AtomicReference<JSONObject> venueHolder = new AtomicReference<>();
            AtomicReference<JSONArray> placesHolder = new AtomicReference<>(new JSONArray());
            Api.getVenueContent(venueId, universeId, false, new JsonCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject venueJson) {
                    venueHolder.set(venueJson);
                    // Places are requested only after the venue content has arrived, so
                    // venueHolder is set before any page or final batch is handled.
                    Api.getVenuePlacesPaged(venueId, universeId, false, new JsonCallback<JSONArray>() {
                        @Override
                        public void onSuccess(final JSONArray places) {
                            savePlaces(places);
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            callback.onFailure(new Exception(error));
                        }

                        public void appendPlaces(JSONArray jsonArray) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject placeJson = jsonArray.optJSONObject(i);
                                if (placeJson != null) {
                                    placesHolder.get().put(placeJson);
                                }
                            }
                        }

                        @Override
                        public void onPage(JSONArray pageJsonArray) {
                            appendPlaces(pageJsonArray);
                        }

                        // Appends the final batch, then parses the venue together with all
                        // collected places. If parsing fails the callback gets onFailure.
                        public void savePlaces(JSONArray pagedPlaces) {
                            for (int i = 0; i < pagedPlaces.length(); i++) {
                                JSONObject placeJson = pagedPlaces.optJSONObject(i);
                                if (placeJson != null) {
                                    placesHolder.get().put(placeJson);
                                }
                            }
                            try {
                                callback.onOnlineResponse(io.pellatro.mapwizeformapbox.api.Parser.parseVenueContent(venueHolder.get(), placesHolder.get()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onFailure(e);
                            }
                            // Runs after the callback, whether parsing succeeded or not; the
                            // stored venue-universe is cleared and rewritten only when the venue
                            // JSON allows caching and AccountManager has caching enabled.
                            if(venueJson.optBoolean("authorizeCache", false) && AccountManager.getInstance().isCacheEnabled()){
                                try {
                                    offlineStore.clearVenueUniverse(venueId, universeId, true);
                                    offlineStore.storePlaces(venueId, universeId, placesHolder.get());
                                    offlineStore.storeVenue(venueJson, false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Throwable error) {
                    callback.onFailure(new Exception(error));
                }
            });
        }
    }

    public void getVenues(ApiFilter filter, MapDataSourceCallback<List<Venue>> callback) {

        // The cached answer is queued first but is not ordered against the network answer below,
        // so callers may receive onOfflineResponse and onOnlineResponse in either order.
        executor.submit(() -> loadOfflineVenues(filter, callback));

        Api.getVenuesJson(filter, new JsonCallback<JSONArray>() {
            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(new Exception(error));
            }

            @Override
            public void onSuccess(JSONArray venuesJson) {
                // The raw JSON is cached before parsing. If parsing fails, the callback gets
                // onFailure.
                offlineStore.storeVenues(venuesJson);
                List<Venue> venues = new ArrayList<>();
                try {
                    venues = Parser.parseVenues(venuesJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(e);
                    return;
                }
                callback.onOnlineResponse(venues);
            }
        });
    }
}
