package io.pellatro.mapwizeformapbox.api;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an OkHttp answer into an ApiCallback result: a 2xx body goes through the parser to
 * onSuccess; another status becomes a PellatroApiError carrying the server's message; network
 * and parse errors go to onFailure.
 */
class ApiCallbackAdapter<T> implements Callback {

    /**
     * Reads a response body into a result.
     */
    interface ResponseParser<T> {
        T parse(String body) throws JSONException;
    }

    private final ApiCallback<T> callback;
    private final ResponseParser<T> parser;

    ApiCallbackAdapter(ApiCallback<T> callback, ResponseParser<T> parser) {
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body;
        try (ResponseBody responseBody = response.body()) {
            body = responseBody != null ? responseBody.string() : "";
        } catch (IOException e) {
            callback.onFailure(e);
            return;
        }
        if (!response.isSuccessful()) {
            callback.onFailure(errorOf(response.code(), response.message(), body));
            return;
        }
        T result;
        try {
            result = parser.parse(body);
        } catch (JSONException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }

    /**
     * The error body's "message" when it has one, else the HTTP reason phrase.
     */
    static PellatroApiError errorOf(int code, String reason, String body) {
        String message = reason;
        try {
            String serverMessage = new JSONObject(body).optString("message", "");
            if (serverMessage.length() > 0) {
                message = serverMessage;
            }
        } catch (JSONException ignored) {
            // Not a JSON body: the reason phrase stays.
        }
        return new PellatroApiError(code, message);
    }
}
