/*
 * Downloads one venue universe for offline use and keeps it in step with the server. downloadData
 * first asks Api whether the venue has changed; only then does startDownload run a chain of steps,
 * each started by the previous step's success listener: make sure a Mapbox offline region exists,
 * fetch and store venue content, fetch and store places, then download or remove layer tiles and
 * mark the universe downloaded. The progress fields are shared state reset by startDownload and
 * combined by computeTotalProgress into one 0 to 100 value. Stored data goes through the
 * CacheStore singleton, tiles through TileDownloader.
 */
package io.pellatro.mapwizeformapbox.api;

import android.content.Context;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineRegionError;
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineManager {

    private CacheStore offlineStore;

    private Context context;
    private String styleUrl;
    /**
     * Guards createWorldRegion so the region's completion reaches the listener once even if the
     * observer reports a complete status more than once; reset each time a region is created.
     */
    boolean regionComplete = false;

    /**
     * Step progress values fed to computeTotalProgress: venueProgress 0 to 100, placesProgress in
     * steps of 10 up to 20, tilesProgress 0 to 100.
     */
    private int venueProgress;
    private int placesProgress;
    private int tilesProgress;

    /**
     * Takes the style URL from the map's current style, so getStyle must return a style when this
     * runs.
     */
    public OfflineManager(Context context, MapboxMap m) {
        this.context = context;
        styleUrl = m.getStyle().getUrl();

        offlineStore = CacheStore.getInstance();
        offlineStore.init(context);
    }

    public OfflineManager(Context context, String styleUrl) {
        this.context = context;
        this.styleUrl = styleUrl;

        offlineStore = CacheStore.getInstance();
        offlineStore.init(context);
    }

    /**
     * Any existing Mapbox offline region counts as done: progress 100 and success are reported
     * without creating a new one. When there are none, or listing fails, the world region is
     * created instead.
     */
    private void checkExistingRegions(DownloadTaskListener listener) {
        com.mapbox.mapboxsdk.offline.OfflineManager mapboxOfflineManager = com.mapbox.mapboxsdk.offline.OfflineManager.getInstance(context);

        mapboxOfflineManager.listOfflineRegions(new com.mapbox.mapboxsdk.offline.OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] regions) {
                if(regions.length > 0) {
                    listener.onProgress(100);
                    listener.onSuccess();
                } else {
                    createWorldRegion(listener);
                }
            }

            @Override
            public void onError(String error) {
                createWorldRegion(listener);
            }
        });
    }

    /**
     * Content is stored only when the response has authorizeOffline. The old venue/universe data
     * is cleared first. A JSONException is printed and reported to the listener as a failure.
     */
    private void downloadVenueContent(Venue venue, Universe universe, DownloadTaskListener listener) {
        Api.getVenueContent(venue.getId(), universe.getId(), true, new JsonCallback<JSONObject>() {
            @Override
            public void onFailure(Throwable error) {
                listener.onFailure(new Exception(error != null ? error.getLocalizedMessage() : "Error downloading venue content"));
            }

            @Override
            public void onSuccess(JSONObject venueObject) {
                if (venueObject == null) {
                    listener.onFailure(new Exception("Error downloading venue content"));
                } else {
                    try {
                        if(venueObject.optBoolean("authorizeOffline", false)) {
                            offlineStore.clearVenueUniverse(venue.getId(), universe.getId(), false);
                            offlineStore.storeVenue(venueObject, true);
                            listener.onSuccess();
                        } else {
                            listener.onFailure(new Exception("Venue unauthorized to be downloaded"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onFailure(e);
                    }
                }
            }
        });
    }

    /**
     * Compares the layers stored before this download (downloadedLayers) with the layers the store
     * holds now (offlineLayers). Layers whose id is gone have their tiles removed if of type
     * Tiles; current layers with no earlier match on both id and tilesUrlTemplate are downloaded.
     * Example: earlier A with url1 and B, now A with url2 and C, gives B removed and A and C
     * downloaded.
     */
    private void syncLayers(Venue venue, Universe universe, List<Layer> downloadedLayers, DownloadTaskListener listener) {
        List<Layer> offlineLayers = offlineStore.getLayers(venue.getId(), universe.getId());

        // Counts finished layers, failed or not, across the asynchronous tile callbacks;
        // layerFailed keeps onSuccess from firing once any tile download has failed.
        AtomicInteger nbrLayerDownloaded = new AtomicInteger(0);
        AtomicBoolean layerFailed = new AtomicBoolean(false);
        List<Layer> deletedLayers = new ArrayList<>();

        for (Layer downloadedLayer : downloadedLayers) {
            boolean existOnline = false;
            for (Layer onlineLayer : offlineLayers) {
                if (downloadedLayer.getId().equals(onlineLayer.getId())) {
                    existOnline = true;
                }
            }
            if (!existOnline) {
                deletedLayers.add(downloadedLayer);
            }
        }

        List<Layer> layersToDownload = new ArrayList<>();

        for (Layer onlineLayer : offlineLayers) {
            boolean needDownload = true;
            for (Layer offlineLayer : downloadedLayers) {
                if (offlineLayer.getId().equals(onlineLayer.getId()) &&
                        offlineLayer.getTilesUrlTemplate().equals(onlineLayer.getTilesUrlTemplate())) {
                    needDownload = false;
                }
            }
            if (needDownload) {
                layersToDownload.add(onlineLayer);
            }
        }

        for (Layer deletedLayer : deletedLayers) {
            if (deletedLayer.getType().equals("Tiles")) {
                TileDownloader.removeLayerTiles(context, deletedLayer.getId());
            }
        }
        // Nothing to fetch, so the tile step reports full progress and completes at once.
        if (layersToDownload.size() == 0) {
            listener.onProgress(100);
            listener.onSuccess();
        } else {
            for (Layer downloadedLayer : layersToDownload) {
                if (downloadedLayer.getType().equals("Tiles")) {
                    TileDownloader.downloadTiles(context, downloadedLayer, new TileDownloader.TileDownloadListener() {
                        @Override
                        public void onFailure(Exception e) {
                            layerFailed.set(true);
                            nbrLayerDownloaded.incrementAndGet();
                            listener.onFailure(e);
                        }

                        @Override
                        public void onSuccess(String layerId) {
                            int nbLayerDownloaded = nbrLayerDownloaded.incrementAndGet();
                            // Progress is the share of finished layers in integer percent, e.g. 3
                            // of 4 layers gives 3 * 100 / 4 = 75.
                            listener.onProgress(nbLayerDownloaded * 100 / layersToDownload.size());

                            if (nbLayerDownloaded == layersToDownload.size() && !layerFailed.get()) {
                                listener.onSuccess();
                            }
                        }
                    });
                } else {
                    // Layers of other types need no tile download and count as finished
                    // immediately, without a progress report.
                    int nbLayerDownloaded = nbrLayerDownloaded.incrementAndGet();
                    if (nbLayerDownloaded == layersToDownload.size() && !layerFailed.get()) {
                        listener.onSuccess();
                    }
                }
            }
        }
    }

    /**
     * Builds the listener chain back to front, then starts it: regionListener leads to
     * downloadVenueContent with layerListener, which leads to downloadPlaces with placesListener,
     * which leads to syncLayers with doneListener, which marks the universe downloaded. Any
     * failure on the way goes straight to the caller's listener and stops the chain.
     */
    private void startDownload(Venue venue, Universe universe, boolean skipCheckRegion, DownloadTaskListener listener) {
        venueProgress = 0;
        tilesProgress = 0;
        placesProgress = 0;

        List<Layer> layers = new ArrayList<>();

        // The layer list is taken before downloadVenueContent clears and rewrites this
        // venue-universe in the store, so it holds the earlier layers that syncLayers compares
        // against.
        if(isVenueUniverseOffline(venue, universe)) {
          layers.addAll(offlineStore.getLayers(venue.getId(), universe.getId()));
        }

      DownloadTaskListener doneListener = new DownloadTaskListener() {
            @Override
            public void onSuccess() {
                // Records the universe as downloaded, stamped with the current time in
                // milliseconds, only once the whole chain has succeeded.
                offlineStore.markUniverseDownloaded(venue.getId(), universe.getId(), 0.0, new Date().getTime());
                listener.onSuccess();
            }

            @Override
            public void onFailure(Exception error) {
                listener.onFailure(error);
            }

            @Override
            public void onProgress(int progress) {

                // Tile progress comes from syncLayers as 0 to 100 and is weighted to 60 percent of
                // the total.
                tilesProgress = progress;

                listener.onProgress(computeTotalProgress(venueProgress, placesProgress, tilesProgress));
            }
        };

      DownloadTaskListener placesListener = new DownloadTaskListener() {
            @Override
            public void onSuccess() {
                // The places step adds its second 10, bringing placesProgress to 20 before the
                // tile step starts.
                placesProgress += 10;
                listener.onProgress(computeTotalProgress(venueProgress, placesProgress, tilesProgress));
                syncLayers(venue, universe, layers,doneListener);
            }

            @Override
            public void onFailure(Exception error) {
                listener.onFailure(error);
            }

            @Override
            public void onProgress(int progress) {

            }
        };

      DownloadTaskListener layerListener = new DownloadTaskListener() {
            @Override
            public void onSuccess() {
                // Venue content stored: placesProgress gets its first 10, so with the region done
                // the total reads 20 + 10 = 30.
                placesProgress += 10;
                listener.onProgress(computeTotalProgress(venueProgress, placesProgress, tilesProgress));
                downloadPlaces(venue,universe, placesListener);
            }

            @Override
            public void onFailure(Exception error) {
                listener.onFailure(error);
            }

            @Override
            public void onProgress(int progress) {

            }

      };

        DownloadTaskListener regionListener = new DownloadTaskListener() {
            @Override
            public void onSuccess() {
                venueProgress = 100;
                listener.onProgress(computeTotalProgress(venueProgress,placesProgress,tilesProgress));
                downloadVenueContent(venue, universe, layerListener);
            }

            @Override
            public void onFailure(Exception error) {
                listener.onFailure(error);
            }

            @Override
            public void onProgress(int progress) {
                venueProgress = progress;
                listener.onProgress(computeTotalProgress(venueProgress,placesProgress,tilesProgress));
            }
        };

        // Reports 0 before any step, since every progress field was just reset.
        listener.onProgress(computeTotalProgress(venueProgress,placesProgress,tilesProgress));
        if(!skipCheckRegion) {
            checkExistingRegions(regionListener);
        } else {
            // Skipping the region check counts the region step as complete, 20 percent of the
            // total.
            venueProgress = 100;
            listener.onProgress(computeTotalProgress(venueProgress,placesProgress,tilesProgress));
            downloadVenueContent(venue, universe, layerListener);
        }

    }

    /**
     * Creates and activates a Mapbox offline region covering the whole globe at zoom level 0 only,
     * using the style URL and the screen density as pixel ratio. Success is reported once when the
     * region reports completion; on a region error the region is deleted first and only then is
     * failure reported.
     */
    private void createWorldRegion(DownloadTaskListener listener){
        regionComplete = false;
        com.mapbox.mapboxsdk.offline.OfflineManager mapboxOfflineManager = com.mapbox.mapboxsdk.offline.OfflineManager.getInstance(context);
//create world region
        LatLngBounds latLngBounds = new LatLngBounds.Builder()
                .include(new LatLng(-90.0, -180.0)) // Southwest
                .include(new LatLng(90.0, 180.0)) // Northeast
                .build();

        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                styleUrl,
                latLngBounds,
                0,
                0,
                context.getResources().getDisplayMetrics().density
        );
        // Metadata names the region; if building it fails the region is created with null
        // metadata.
        byte[] metadata = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("region_name", "world");
            metadata = jsonObject.toString().getBytes(Charset.defaultCharset());
        } catch (Exception e) {
            metadata = null;
        }

        // Ensures only one of the two delete callbacks reports failure.
        AtomicBoolean listenerCompleted = new AtomicBoolean(false);

        mapboxOfflineManager.createOfflineRegion(definition, metadata, new com.mapbox.mapboxsdk.offline.OfflineManager.CreateOfflineRegionCallback() {
            @Override
            public void onCreate(OfflineRegion offlineRegion) {
                // Setting the state active starts the region's download; the observer below
                // receives its status changes.
                offlineRegion.setDownloadState(OfflineRegion.STATE_ACTIVE);
                offlineRegion.setObserver(new OfflineRegion.OfflineRegionObserver() {
                    @Override
                    public void onStatusChanged(OfflineRegionStatus status) {
                        if (status.isComplete()) {
                            if(!regionComplete) {
                                regionComplete = true;
                                listener.onSuccess();
                            }
                        }
                    }

                    @Override
                    public void onError(OfflineRegionError error) {
                        offlineRegion.delete(new OfflineRegion.OfflineRegionDeleteCallback() {
                            @Override
                            public void onDelete() {
                                if(!listenerCompleted.get()) {
                                    listenerCompleted.set(true);
                                    listener.onFailure(new Exception(error.getMessage()));
                                }
                            }

                            @Override
                            public void onError(String error) {
                                if(!listenerCompleted.get()) {
                                    listenerCompleted.set(true);
                                    listener.onFailure(new Exception(error));
                                }
                            }
                        });
                    }

                    @Override
                    public void mapboxTileCountLimitExceeded(long limit) {
                        listener.onFailure(new Exception("Limit exceeded"));
                    }
                });
            }

            @Override
            public void onError(String error) {
                listener.onFailure(new Exception(error));
            }
        });
    }

    /**
     * Collects every page into result, appends the final batch, then replaces the stored places
     * for this venue-universe and reports success. Items that cannot be read from a page are
     * printed and skipped.
     */
    private void downloadPlaces(Venue venue, Universe universe, DownloadTaskListener listener) {
        JSONArray result = new JSONArray();
      Api.getVenuePlacesPaged(venue.getId(), universe.getId(), true, new JsonCallback() {
            @Override
            public void onSuccess(Object places) {
                finishPlaces((JSONArray)places);
            }

            @Override
            public void onFailure(Throwable error) {
                listener.onFailure(new Exception(error != null ? error.getLocalizedMessage() : "Error downloading places"));
            }

          protected void appendPlaces(JSONArray jsonArray) {
              if(jsonArray == null) {
                  return;
              }
            for (int i = 0; i < jsonArray.length(); i++) {
              try {
                result.put(jsonArray.get(i));
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          }

          @Override
          public void onPage(Object jsonArray) {
            appendPlaces((JSONArray) jsonArray);
          }

          protected void finishPlaces(JSONArray jsonArray) {
            if(jsonArray == null) {
              return;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
              try {
                result.put(jsonArray.get(i));
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
            // Clearing before storing leaves only the fresh place list in the store.
            offlineStore.clearPlaces(venue.getId(), universe.getId());
            offlineStore.storePlaces(venue.getId(), universe.getId(), result);
            listener.onSuccess();
          }
        });
    }

    /**
     * Weights venue at 20 percent, places as given (up to 20) and tiles at 60 percent; the tile
     * term uses integer division before floor. Example: venue 100, places 20, tiles 33 gives 20 +
     * 20.0 + 1980 / 100 = 20 + 20 + 19 = 59.
     */
    int computeTotalProgress(int venueProgress, int placesProgress, int tilesProgress) {
        return (int) Math.floor(placesProgress + (venueProgress * 20.0)/100 + ((tilesProgress * 60)/100));
    }

    public void downloadData(Venue venue, Universe universe, DownloadTaskListener listener) {
        this.downloadData(venue, universe, false, listener);
    }

    /**
     * When skipCheckRegion is true the Mapbox region check is skipped. If the venue has not
     * changed, success is reported without any progress and without downloading.
     */
    public void downloadData(Venue venue, Universe universe, boolean skipCheckRegion, DownloadTaskListener listener) {
        Api.getVenueHasChanged(venue, universe, new ApiCallback() {
            @Override
            public void onSuccess(Object invalidate) {
                handleVenueChanged((Boolean)invalidate);
            }

            @Override
            public void onFailure(Throwable error) {
                listener.onFailure(new Exception(error == null ? "Error while fetching Pellatro data" : error.getLocalizedMessage()));
            }

            protected void handleVenueChanged(Boolean invalidate) {
                // A null answer is treated like no change.
                if (invalidate != null && invalidate) {
                  startDownload(venue, universe, skipCheckRegion, listener);
                } else {
                    listener.onSuccess();
                }
            }
        });

    }


    public List<Universe> getOfflineUniversesForVenue(Venue venue) {
        return offlineStore.getUniversesForVenue(venue);
    }

    public List<Venue> getOfflineVenues() {
        return offlineStore.getAllVenues();
    }

    public boolean isVenueUniverseOffline(Venue venue, Universe universe) {
        return offlineStore.isOffline(venue.getId(), universe.getId());
    }

    /**
     * Removes tiles for every stored layer of this venue-universe, not only Tiles layers, then
     * clears its stored data.
     */
    public void removeData(Venue venue, Universe universe) {
        List<Layer> offlineLayers = offlineStore.getLayers(venue.getId(), universe.getId());

        for (Layer layer : offlineLayers) {
            TileDownloader.removeLayerTiles(context, layer.getId());
        }

        offlineStore.clearVenueUniverse(venue.getId(), universe.getId(), true);
    }

    /**
     * Callbacks for one download task; the progress values this class passes are percentages from
     * 0 to 100.
     */
    public interface DownloadTaskListener {
        void onSuccess();

        void onFailure(Exception error);

        void onProgress(int progress);
    }
}
