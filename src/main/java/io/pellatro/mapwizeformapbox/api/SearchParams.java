package io.pellatro.mapwizeformapbox.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A search query, optionally limited to a venue and a universe. It is also the key of cached
 * search results, so it compares by value.
 */
public class SearchParams {
    private final String query;
    private final String venueId;
    private final String universeId;

    public SearchParams(String query, String venueId, String universeId) {
        this.query = query;
        this.venueId = venueId;
        this.universeId = universeId;
    }

    /**
     * The request body: the fields that are set.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("query", query);
            json.putOpt("venueId", venueId);
            json.putOpt("universeId", universeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchParams)) return false;
        SearchParams that = (SearchParams) o;
        return java.util.Objects.equals(query, that.query) && java.util.Objects.equals(venueId, that.venueId)
                && java.util.Objects.equals(universeId, that.universeId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, venueId, universeId);
    }
}
