// A stand-in for com.mapbox.mapboxsdk.style.sources.RasterSource (Mapbox Maps SDK 9.2.1): the served class is a native renderer object.
package com.mapbox.mapboxsdk.style.sources;

/**
 * A source of raster tiles, described by a TileJSON tile set.
 */
public class RasterSource extends Source {

    private final TileSet tileSet;
    private final int tileSize;

    public RasterSource(String id, TileSet tileSet, int tileSize) {
        super(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }
}
