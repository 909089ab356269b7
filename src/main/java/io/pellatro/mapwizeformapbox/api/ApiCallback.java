package io.pellatro.mapwizeformapbox.api;

/**
 * Receives the result of an Api call. Either method may run on a network or timer thread.
 */
public interface ApiCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);
}
