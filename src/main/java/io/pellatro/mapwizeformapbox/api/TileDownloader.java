/*
 * Walks every tile index covering a layer's bounds for each zoom from MIN_ZOOM up to the layer's
 * maximum, fills z, x and y into the URL template, and writes each answer to a file under the
 * app's files directory; removeLayerTiles deletes that tree again. Each call runs the whole walk
 * on one new thread and reports once to the listener: onSuccess after the last tile, or onFailure
 * on the first IO or runtime error, which stops the walk and leaves earlier tiles on disk.
 */
package io.pellatro.mapwizeformapbox.api;

import android.content.Context;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Stores the raster tiles of a "Tiles" layer on the device, as files/layers/{layerId}/{z}/{x}/{y}.png,
 * the place MapDataLoader reads them from. Tiles are fetched from zoom 15 (where venues start to
 * show) to the layer's maximum zoom, over the layer's bounds, on a background thread; a tile the
 * server does not have is skipped.
 */
final class TileDownloader {

    private static final int MIN_ZOOM = 15;

    interface TileDownloadListener {
        void onSuccess(String layerId);

        void onFailure(Exception e);
    }

    private TileDownloader() {
    }

    static void downloadTiles(Context context, Layer layer, TileDownloadListener listener) {
        File layerDir = layerDir(context, layer.getId());
        new Thread(() -> {
            try {
                LatLngBounds bounds = layer.getBounds();
                // Without a maximum zoom, only zoom 15 is fetched; a maximum below 15 fetches
                // nothing and still reports success.
                int maxZoom = layer.getTilesMaxZoom() != null ? layer.getTilesMaxZoom() : MIN_ZOOM;
                for (int z = MIN_ZOOM; z <= maxZoom; z++) {
                    int xMin = tileX(bounds.getLonWest(), z);
                    int xMax = tileX(bounds.getLonEast(), z);
                    // The north edge gives the smaller y because tile rows count down from the
                    // top, so yMin uses latNorth and yMax uses latSouth.
                    int yMin = tileY(bounds.getLatNorth(), z);
                    int yMax = tileY(bounds.getLatSouth(), z);
                    for (int x = xMin; x <= xMax; x++) {
                        for (int y = yMin; y <= yMax; y++) {
                            String url = layer.getTilesUrlTemplate().replace("{z}", String.valueOf(z))
                                    .replace("{x}", String.valueOf(x)).replace("{y}", String.valueOf(y));
                            download(url, new File(layerDir, z + "/" + x + "/" + y + ".png"));
                        }
                    }
                }
                // Called on the worker thread, not the main thread, so a caller that touches the
                // UI must switch threads.
                listener.onSuccess(layer.getId());
            } catch (IOException | RuntimeException e) {
                listener.onFailure(e);
            }
        }, "pellatro-tiles-" + layer.getId()).start();
    }

    static void removeLayerTiles(Context context, String layerId) {
        delete(layerDir(context, layerId));
    }

    private static void download(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = Api.getPellatroOkHttpClient().newCall(request).execute()) {
            // A missing tile (404) or an empty body is skipped silently; any other non-2xx status
            // throws and aborts the whole download.
            if (response.code() == 404 || response.body() == null) {
                return;
            }
            if (!response.isSuccessful()) {
                throw new IOException("Tile " + url + " answered " + response.code());
            }
            // Creates the z and x folders on first use; its result is ignored, so a failure
            // surfaces as an exception from FileOutputStream.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(response.body().bytes());
            }
        }
    }

    private static File layerDir(Context context, String layerId) {
        return new File(context.getFilesDir() + "/layers/" + layerId);
    }

    /**
     * Children are deleted before their directory because File.delete only removes empty
     * directories; a plain file or a missing path gives null children and goes straight to delete.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static int tileX(double longitude, int zoom) {
        // Example: longitude 0 at zoom 15 gives 180 / 360 * 32768 = 16384.
        return (int) Math.floor((longitude + 180) / 360 * (1 << zoom));
    }

    private static int tileY(double latitude, int zoom) {
        double rad = Math.toRadians(latitude);
        // Example: latitude 0 gives tan 0 + 1 / cos 0 = 1 and log 1 = 0, so y = (1 - 0) / 2 *
        // 32768 = 16384 at zoom 15.
        return (int) Math.floor((1 - Math.log(Math.tan(rad) + 1 / Math.cos(rad)) / Math.PI) / 2 * (1 << zoom));
    }
}
