/*
 * Represents a connector place such as an elevator or stairs, with a location, a floor and an
 * icon. Coordinates are kept as one delimited string and turned back into a LatLng on request. The
 * icon comes either as a URL, with a per-type default, or as a base64 data URL that is decoded
 * into bytes.
 */
package io.pellatro.mapwizeformapbox.api;

import android.util.Base64;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class ConnectorPlace {
    private String id;
    private String venueId;
    /**
     * Latitude and longitude joined with ",,,,", e.g. 48.5 and 2.25 become "48.5,,,,2.25"; null
     * when no LatLng was given.
     */
    private String coordinates;
    private Double floor;
    private String iconUrl;
    private String iconDataUrl;
    private String type;

    /**
     * Default icon URLs, used when the given icon URL is the text "null".
     */
    private final String elevatorIconUrl = "https://cdn.indoormaps.example/placetypes/30/elevator.png";
    private final String escalatorIconUrl = "https://cdn.indoormaps.example/placetypes/30/escalator.png";
    private final String stairsIconUrl = "https://cdn.indoormaps.example/placetypes/30/stairs.png";
    private final String rampIconUrl = "https://cdn.indoormaps.example/placetypes/30/ramp.png";

    ConnectorPlace(String id, String venueId, LatLng coordinates, Double floor, String iconUrl, String iconDataUrl, String type) {
        this.id = id;
        this.venueId = venueId;
        if (coordinates != null) {
            this.coordinates = coordinates.getLatitude() + ",,,," + coordinates.getLongitude();
        }
        this.floor = floor;
        this.iconUrl = iconUrl;
        this.iconDataUrl = iconDataUrl;
        this.type = type;

        // The check is against the four-letter text "null", not a null reference; a type outside
        // the four cases keeps that text as its iconUrl.
        if (this.iconUrl.equals("null")) {
            switch (type) {
                case "ELEVATOR":
                    this.iconUrl = elevatorIconUrl;
                    break;
                case "STAIRS":
                    this.iconUrl = stairsIconUrl;
                    break;
                case "RAMP":
                    this.iconUrl = rampIconUrl;
                    break;
                case "ESCALATOR":
                    this.iconUrl = escalatorIconUrl;
                    break;
            }
        }
    }

    /**
     * Compares every field except iconDataUrl; hashCode uses the same fields, so the two stay
     * consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConnectorPlace that = (ConnectorPlace) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (venueId != null ? !venueId.equals(that.venueId) : that.venueId != null) return false;
        if (coordinates != null ? !coordinates.equals(that.coordinates) : that.coordinates != null)
            return false;
        if (floor != null ? !floor.equals(that.floor) : that.floor != null) return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    /**
     * Parses the stored string back; e.g. "48.5,,,,2.25" gives LatLng(48.5, 2.25).
     */
    public LatLng getCoordinates() {
        String[] latLngString = coordinates.split(",,,,");
        return new LatLng(Double.parseDouble(latLngString[0]), Double.parseDouble(latLngString[1]));
    }

    public Double getFloor() {
        return floor;
    }

    /**
     * Returns the bytes after the "base64," marker of the data URL, decoded with Android's Base64;
     * the offset 7 is the length of that marker. Returns null when no data URL is set.
     */
    public byte[] getIconImage() {
        if (iconDataUrl == null) return null;
        int beginningOfImage = iconDataUrl.indexOf("base64,");
        return Base64.decode(iconDataUrl.substring(beginningOfImage + 7), Base64.DEFAULT);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getVenueId() {
        return venueId;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        result = 31 * result + (floor != null ? floor.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectorPlace{" +
                "id='" + id + '\'' +
                ", venueId='" + venueId + '\'' +
                ", coordinates=" + coordinates +
                ", floor=" + floor +
                ", iconUrl='" + iconUrl + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
