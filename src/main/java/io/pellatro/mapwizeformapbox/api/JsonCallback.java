package io.pellatro.mapwizeformapbox.api;

/**
 * Receives raw JSON from the content endpoints. A paged download hands every page but the last
 * to onPage and the last one to onSuccess.
 */
interface JsonCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);

    default void onPage(T page) {
    }
}
