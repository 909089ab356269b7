// A stand-in for com.mapbox.mapboxsdk.maps.Style (Mapbox Maps SDK 9.2.1): the served class keeps its sources and layers in the native renderer.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map style: its URL, its sources, its layers from bottom to top and its images. The style at
 * the URL is not fetched; it counts as loaded with no sources or layers of its own.
 */
public class Style {

    private final String url;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style(String url) {
        this.url = url;
    }

    void onLoaded() {
        fullyLoaded = true;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public String getUrl() {
        return url;
    }

    public void addImage(String name, Bitmap bitmap) {
        images.put(name, bitmap);
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public void addLayer(Layer layer) {
        insert(layer, layers.size());
    }

    /**
     * Below the named layer; on top when there is no such layer.
     */
    public void addLayerBelow(Layer layer, String below) {
        int index = indexOf(below);
        insert(layer, index >= 0 ? index : layers.size());
    }

    /**
     * Above the named layer; on top when there is no such layer.
     */
    public void addLayerAbove(Layer layer, String above) {
        int index = indexOf(above);
        insert(layer, index >= 0 ? index + 1 : layers.size());
    }

    public Layer getLayer(String id) {
        int index = indexOf(id);
        return index >= 0 ? layers.get(index) : null;
    }

    public boolean removeLayer(String id) {
        int index = indexOf(id);
        if (index < 0) {
            return false;
        }
        layers.remove(index);
        return true;
    }

    /**
     * The layers from bottom to top.
     */
    List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    private void insert(Layer layer, int index) {
        if (indexOf(layer.getId()) >= 0) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
