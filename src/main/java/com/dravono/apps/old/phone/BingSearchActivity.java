/*
 * Shows a three-column grid of web image results for the query passed in the intent. The results
 * are fetched off the main thread and handed to BingGridAdapter. search() runs once in onCreate,
 * and its subscription is disposed in onDestroy so that a late answer does not reach a destroyed
 * activity. When a crop request comes back OK, its data intent is passed on unchanged as this
 * activity's result and the activity closes.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.data.network.ServerUrls;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.BingGridAdapter;
import com.dravono.apps.old.bing.BingSearchResults;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.manager.network.NetworkManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Image search for a photo or logo (extra "search_query"; "broadcast_type" tells which). Picking
 * an image crops it; the cropped image is handed back as the activity's result.
 */
public class BingSearchActivity extends DravonoActivityWithoutAnimation {

    private RecyclerView recyclerView;
    /**
     * The running search, kept so that onDestroy can dispose it.
     */
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        setContentView(recyclerView);
        String query = getIntent().getStringExtra("search_query");
        // The query itself is used as the screen title.
        setTitle(query);
        request = search(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> recyclerView.setAdapter(new BingGridAdapter(this, results)), Throwable::printStackTrace);
    }

    /**
     * The answer's "value" entries: thumbnailUrl, contentUrl and encodingFormat of each image.
     */
    private Single<List<BingSearchResults.Result>> search(final String query) {
        // fromCallable delays the blocking HTTP call until subscription, which subscribeOn moves
        // to the io scheduler.
        return Single.fromCallable(() -> {
            Request httpRequest = new Request.Builder()
                    .url(Uri.parse(ServerUrls.getImageSearch()).buildUpon().appendQueryParameter("q", query).build().toString())
                    .build();
            List<BingSearchResults.Result> results = new ArrayList<>();
            // try-with-resources closes the response, and with it the body, on every path,
            // including exceptions.
            try (Response response = NetworkManager.getInstance().getOkHttpClient().newCall(httpRequest).execute()) {
                // An unsuccessful answer gives an empty list, not an error.
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    JsonElement values = answer.get("value");
                    if (values != null && values.isJsonArray()) {
                        for (JsonElement value : values.getAsJsonArray()) {
                            // getAsJsonObject throws on an entry that is not an object. That fails
                            // the whole Single, which then reaches the logging error handler.
                            JsonObject image = value.getAsJsonObject();
                            BingSearchResults.Result result = new BingSearchResults.Result();
                            result.thumbnail = new BingSearchResults.Thumbnail();
                            // Each entry's thumbnailUrl, contentUrl and encodingFormat fill the
                            // thumbnail url, media url and content type of one result.
                            result.thumbnail.mediaURL = GraphQLHelper.isStringKeyExist(image, "thumbnailUrl");
                            result.mediaURL = GraphQLHelper.isStringKeyExist(image, "contentUrl");
                            result.contentType = GraphQLHelper.isStringKeyExist(image, "encodingFormat");
                            results.add(result);
                        }
                    }
                }
            }
            return results;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled crops leave the user on the grid.
        if (requestCode == Crop.REQUEST_CROP && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (request != null) {
            // Stops delivery of the search result once the activity is gone.
            request.dispose();
        }
        super.onDestroy();
    }
}
