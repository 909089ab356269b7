/*
 * Adapts an OkHttp Callback to a JsonCallback. Transport failures, body-read errors, unsuccessful
 * statuses and JSON parse errors each go to onFailure, and a parsed body goes to onSuccess.
 * Exactly one of the two is called for each response.
 */
package io.pellatro.mapwizeformapbox.api;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Like ApiCallbackAdapter, for the raw JSON callbacks of the content endpoints.
 */
class ParsedJsonCallback<T> implements Callback {

    private final JsonCallback<T> callback;
    private final ApiCallbackAdapter.ResponseParser<T> parser;

    ParsedJsonCallback(JsonCallback<T> callback, ApiCallbackAdapter.ResponseParser<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is read and closed before the status check so that an error response's text can
        // be passed to errorOf. A response without a body reads as the empty string.
        String body;
        try (ResponseBody responseBody = response.body()) {
            body = responseBody != null ? responseBody.string() : "";
        } catch (IOException e) {
            callback.onFailure(e);
            return;
        }
        if (!response.isSuccessful()) {
            callback.onFailure(ApiCallbackAdapter.errorOf(response.code(), response.message(), body));
            return;
        }
        T result;
        try {
            result = parser.parse(body);
        } catch (JSONException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
