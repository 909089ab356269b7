/*
 * Uploads an image file as a multipart request as soon as the manager is constructed. It then
 * reads the first file's url from the server's JSON answer and reports the outcome to the caller's
 * callback. Both the answer path and the failure path post through mainHandler, so the callback
 * runs on the UI thread and may touch views.
 */
package com.dravono.apps.old.manager.upload;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.manager.network.NetworkManager;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a picture file as soon as it is built and reports the url it got, on the main thread.
 */
public class UploadPictureManager {

    public interface UploadImageCallback {
        /**
         * @param imageResult the HTTP status of the upload
         */
        void isSuccess(int imageResult, UploadImageResponse response);

        /**
         * @param imageResult the HTTP status of the upload, 0 when no answer came
         */
        void isError(int imageResult);
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whatever
     * thread Retrofit answers on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadPictureManager(File file, final UploadImageCallback callback) {
        // The file is sent as JPEG under the form field "picture", using the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file.getName(), body);
        NetworkManager.getInstance().uploadImage(part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String url = null;
                // A success needs a 2xx code and a body shaped like {"files":[{"url":...}]}. An
                // empty array, a non-object first entry or a missing url leaves url null.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                        JsonArray files = answer.getAsJsonArray("files");
                        if (files != null && files.size() > 0 && files.get(0).isJsonObject()) {
                            url = GraphQLHelper.isStringKeyExist(files.get(0).getAsJsonObject(), "url");
                        }
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                // Copied into finals for the lambda. For example, an HTTP 200 with no url still
                // goes to isError with 200.
                final int code = response.code();
                final String pictureUrl = url;
                mainHandler.post(() -> {
                    if (pictureUrl != null) {
                        callback.isSuccess(code, new UploadImageResponse(pictureUrl));
                    } else {
                        callback.isError(code);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // No HTTP answer came at all, hence the status 0.
                mainHandler.post(() -> callback.isError(0));
            }
        });
    }
}
