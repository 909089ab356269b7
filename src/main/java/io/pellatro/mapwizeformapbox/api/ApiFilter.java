/*
 * Holds optional query criteria for API objects and turns them into two forms: URL query
 * parameters for network requests and an SQL WHERE clause for local lookups. Instances come only
 * from the nested Builder, whose build() passes every field to the private constructor. There, a
 * list of venue ids is flattened into one delimited string, which getVenueIds() splits back into a
 * list for both output methods. A null field means the criterion is not set, and both methods skip
 * it.
 */
package io.pellatro.mapwizeformapbox.api;

import android.database.DatabaseUtils;

import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiFilter {
    private String venueId;
    /**
     * Venue ids with ",,,," appended after each one, e.g. ["a","b"] becomes "a,,,,b,,,,"; null
     * when no list or an empty list was given.
     */
    private String venueIds;
    private String universeId;
    private Boolean visible;
    private String alias;
    private String name;
    private Double floor;
    private String organizationId;
    /**
     * The four latitude and longitude bounds are read only by addQueryParameters, not by
     * appendWhereClause.
     */
    private Double latitudeMin;
    private Double latitudeMax;
    private Double longitudeMin;
    private Double longitudeMax;

    private ApiFilter(String venueId, List<String> venueIds, String universeId, Boolean visible, String alias, String name, Double floor, String organizationId,
                      Double latitudeMin, Double latitudeMax, Double longitudeMin, Double longitudeMax) {
        this.venueId = venueId;

        // The list is read once here, so changes made to it after build() do not affect this
        // filter.
        if(venueIds != null) {
            StringBuilder venueIdsBuilder = new StringBuilder();
            for(String id : venueIds) {
                venueIdsBuilder.append(id).append(",,,,");
            }
            this.venueIds = venueIdsBuilder.toString();
            // An empty list leaves the builder empty, so it is stored as null and treated as
            // unset, the same as no list.
            if (this.venueIds.length() == 0) {
                this.venueIds = null;
            }
        }
        else {
            this.venueIds = null;
        }
        this.universeId = universeId;
        this.visible = visible;
        this.alias = alias;
        this.name = name;
        this.floor = floor;
        this.organizationId = organizationId;
        this.latitudeMin = latitudeMin;
        this.latitudeMax = latitudeMax;
        this.longitudeMin = longitudeMin;
        this.longitudeMax = longitudeMax;
    }


    /**
     * Renders a Boolean for a query parameter as the literal text true or false.
     */
    private String booleanToString(boolean value) {
        return value ? "true" : "false";
    }

    /**
     * Appends a WHERE clause to statement, built from the set fields whose column name appears in
     * keys and joined with AND; keys lets the caller limit the filter to the columns a table has.
     * Both venueId and venueIds are gated by the key "venueId". If no condition applies, statement
     * is returned unchanged. Example: venueId "v1" and universeId "u1" with both keys give
     * statement + " WHERE venueId = 'v1' AND universeId = 'u1' ".
     */
    String appendWhereClause(String statement, String[] keys) {
        // isFirst decides whether an AND must precede the next condition; shouldWhereClause
        // records that at least one condition was written.
        boolean isFirst = true;
        boolean shouldWhereClause = false;
        List<String> keyList = Arrays.asList(keys);
        String whereClause = " WHERE ";
        if(venueId != null && keyList.contains("venueId")) {
            // sqlEscapeString wraps the value in single quotes and doubles any quote inside it, so
            // each value is embedded as an SQL string literal.
            whereClause += "venueId = " + DatabaseUtils.sqlEscapeString(venueId) + " ";
            isFirst = false;
            shouldWhereClause = true;
        }

        List<String> venueIds = getVenueIds();
        if(venueIds != null && keyList.contains("venueId")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            isFirst = false;
            shouldWhereClause = true;
            // The id list becomes one parenthesised OR group, so it joins the other conditions as
            // a single AND term; e.g. ["a","b"] gives (venueId = 'a' OR venueId = 'b' ).
            whereClause += "(";
            for(int i = 0; i < venueIds.size(); i++) {
                String venueId = venueIds.get(i);
                if(i > 0) {
                    whereClause += "OR ";
                }
                whereClause += "venueId = " + DatabaseUtils.sqlEscapeString(venueId) + " ";
            }
            whereClause += ")";
        }

        if(universeId != null && keyList.contains("universeId")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            isFirst = false;
            shouldWhereClause = true;
            whereClause += "universeId = " + DatabaseUtils.sqlEscapeString(universeId) + " ";
        }

        if(visible != null && keyList.contains("isVisible")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            isFirst = false;
            shouldWhereClause = true;
            // The Boolean is written as the quoted text 'true' or 'false'.
            whereClause += "isVisible = " + DatabaseUtils.sqlEscapeString(String.valueOf(visible)) + " ";
        }

        if(alias != null && keyList.contains("alias")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            isFirst = false;
            shouldWhereClause = true;
            whereClause += "alias = " + DatabaseUtils.sqlEscapeString(alias) + " ";
        }

        if(name != null && keyList.contains("name")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            isFirst = false;
            shouldWhereClause = true;
            whereClause += "name = " + DatabaseUtils.sqlEscapeString(name) + " ";
        }

        if(floor != null && keyList.contains("floor")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            isFirst = false;
            shouldWhereClause = true;
            // The floor uses Double's text form, so a floor of 2 is written as '2.0'.
            whereClause += "floor = " + DatabaseUtils.sqlEscapeString(String.valueOf(floor)) + " ";
        }

        // This is the last condition, so isFirst is not updated after it.
        if(organizationId != null && keyList.contains("organizationId")) {
            if(!isFirst) {
                whereClause += "AND ";
            }
            shouldWhereClause = true;
            whereClause += "organizationId = " + DatabaseUtils.sqlEscapeString(organizationId) + " ";
        }
        // The clause is added only when a condition was written, so the statement never ends in a
        // bare WHERE.
        if(shouldWhereClause) {
            statement += whereClause;
        }

        return statement;

    }

    /**
     * Adds a query parameter for each set field, including the bounding box, and returns the same
     * builder for chaining. Values are passed raw, and HttpUrl.Builder percent-encodes them.
     */
    HttpUrl.Builder addQueryParameters(HttpUrl.Builder httpUrlBuilder) {
        if(venueId != null) {
            httpUrlBuilder.addQueryParameter("venueId", venueId);
        }
        if(venueIds != null) {
            // Unlike the SQL path, the ids are sent as one comma-separated parameter; e.g.
            // ["a","b"] gives venueIds=a,b.
            List<String> venueIds = getVenueIds();
            String venueIdsString = "";
            for(int i = 0; i < venueIds.size(); i++) {
                String venueId = venueIds.get(i);
                if(i > 0) {
                    venueIdsString += ",";
                }
                venueIdsString += venueId;
            }
            httpUrlBuilder.addQueryParameter("venueIds", venueIdsString);
        }
        if(universeId != null) {
            httpUrlBuilder.addQueryParameter("universeId", universeId);
        }
        if(visible != null) {
            httpUrlBuilder.addQueryParameter("isVisible", booleanToString(visible));
        }
        if(alias != null) {
            httpUrlBuilder.addQueryParameter("alias", alias);
        }
        if(name != null) {
            httpUrlBuilder.addQueryParameter("name", name);
        }
        if(floor != null) {
            // Double.toString gives text such as 2.0 or -1.5 for the floor and the bounds.
            httpUrlBuilder.addQueryParameter("floor", floor.toString());
        }
        if(organizationId != null) {
            httpUrlBuilder.addQueryParameter("organizationId", organizationId);
        }
        if(latitudeMin != null) {
            httpUrlBuilder.addQueryParameter("latitudeMin", latitudeMin.toString());
        }
        if(latitudeMax != null) {
            httpUrlBuilder.addQueryParameter("latitudeMax", latitudeMax.toString());
        }
        if(longitudeMin != null) {
            httpUrlBuilder.addQueryParameter("longitudeMin", longitudeMin.toString());
        }
        if(longitudeMax != null) {
            httpUrlBuilder.addQueryParameter("longitudeMax", longitudeMax.toString());
        }

        return httpUrlBuilder;
    }

    public String getAlias() {
        return alias;
    }

    public Double getFloor() {
        return floor;
    }

    public Double getLatitudeMax() {
        return latitudeMax;
    }

    public Double getLatitudeMin() {
        return latitudeMin;
    }

    public Double getLongitudeMax() {
        return longitudeMax;
    }

    public Double getLongitudeMin() {
        return longitudeMin;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getUniverseId() {
        return universeId;
    }

    public String getVenueId() {
        return venueId;
    }

    public Boolean getVisible() {
        return visible;
    }

    /**
     * Serializes through JsonSerializer; on a JSONException it prints the stack trace and returns
     * an empty object "{}" instead of throwing.
     */
    public String toJSONString() {
        try {
            return JsonSerializer.toJson(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }
    }

    /**
     * Splits the stored string back into a list. String.split drops the trailing empty piece left
     * by the final separator, so "a,,,,b,,,," yields [a, b]. Each call builds a new fixed-size
     * list from Arrays.asList.
     */
    public List<String> getVenueIds() {
        if(venueIds == null) {
            return null;
        }
        String[] venueIdsArray = venueIds.split(",,,,");
        return Arrays.asList(venueIdsArray);
    }

    /**
     * Collects the criteria for ApiFilter; every setter returns this for chaining, and any field
     * left unset stays null.
     */
    public static class Builder {
        private String venueId;
        private List<String> venueIds;
        private String universeId;
        private Boolean visible;
        private String alias;
        private String name;
        private Double floor;
        private String organizationId;
        private Double latitudeMin;
        private Double latitudeMax;
        private Double longitudeMin;
        private Double longitudeMax;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public ApiFilter build() {
            return new ApiFilter(venueId, venueIds, universeId, visible, alias, name, floor, organizationId, latitudeMin, latitudeMax, longitudeMin, longitudeMax);
        }

        public Builder floor(Double floor) {
            this.floor = floor;
            return this;
        }

        /**
         * Stored in the visible field, which maps to the isVisible query parameter and column.
         */
        public Builder isVisible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder latitudeMax(Double latitudeMax) {
            this.latitudeMax = latitudeMax;
            return this;
        }

        public Builder latitudeMin(Double latitudeMin) {
            this.latitudeMin = latitudeMin;
            return this;
        }

        public Builder longitudeMax(Double longitudeMax) {
            this.longitudeMax = longitudeMax;
            return this;
        }

        public Builder longitudeMin(Double longitudeMin) {
            this.longitudeMin = longitudeMin;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder organizationId(String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder universeId(String universeId) {
            this.universeId = universeId;
            return this;
        }

        public Builder venueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

        public Builder venueIds(List<String> venueIds) {
            this.venueIds = venueIds;
            return this;
        }
    }
}
