package io.pellatro.mapwizeformapbox.api;

/**
 * Receives data from MapDataSource: from the server (onOnlineResponse) or from the cache
 * (onOfflineResponse).
 */
public interface MapDataSourceCallback<T> {
    void onOnlineResponse(T result);

    void onOfflineResponse(T result);

    void onFailure(Exception exception);
}
