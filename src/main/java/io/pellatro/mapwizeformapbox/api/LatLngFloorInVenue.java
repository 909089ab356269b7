/*
 * Extends a latitude, longitude and floor point with a venue id, and carries it across Android
 * parcels, into direction requests and to JSON. writeToParcel and the private parcel constructor
 * must handle the same four values in the same order: latitude, longitude, floor, then venue id. A
 * null floor travels as Double.MAX_VALUE and is turned back into null on reading.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class LatLngFloorInVenue extends LatLngFloor {

    String venueId;

    public LatLngFloorInVenue(Double lat, Double lng, Double floor, String venueId) {
        super(lat, lng, floor);
        this.venueId = venueId;
    }

    /**
     * Rebuilds the point from a parcel written by writeToParcel; reading in any other order would
     * shift every value.
     */
    private LatLngFloorInVenue(Parcel in) {
        this.setLatitude(in.readDouble());
        this.setLongitude(in.readDouble());
        this.setFloor(in.readDouble());
        // Double.MAX_VALUE is the marker writeToParcel uses for a missing floor, so it maps back
        // to null here.
        if(this.getFloor() == null || Double.MAX_VALUE == this.getFloor()) {
            this.setFloor(null);
        }

        String venueId = in.readString();
        // A null venue id read from the parcel is left unset rather than assigned.
        if (venueId != null) {
            this.setVenueId(venueId);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.getLatitude());
        dest.writeDouble(this.getLongitude());

        // Parcel has no nullable double, so a null floor is written as Double.MAX_VALUE.
        dest.writeDouble(this.getFloor() != null ? this.getFloor() : Double.MAX_VALUE);

        dest.writeString(this.getVenueId());

    }
    /**
     * Raw Creator: createFromParcel and newArray delegate to the typed readFromParcel and
     * createArray helpers.
     */
    public static final Parcelable.Creator<LatLngFloorInVenue> CREATOR = new Parcelable.Creator() {
        public LatLngFloorInVenue readFromParcel(Parcel in) {
            return new LatLngFloorInVenue(in);
        }

        public LatLngFloorInVenue[] createArray(int arg0) {
            return new LatLngFloorInVenue[arg0];
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return this.readFromParcel(in);
        }

        @Override
        public Object[] newArray(int i) {
            return this.createArray(i);
        }
    };

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    @Override
    public DirectionPointWrapper toDirectionWrapper() {
        // Copies the venue id into the wrapper along with the coordinates and floor.
        return (new DirectionPointWrapper.Builder())
                .latitude(this.getLatitude())
                .longitude(this.getLongitude())
                .floor(this.getFloor())
                .venueId(this.getVenueId())
                .build();
    }

    /**
     * Serialize and return this object in JSON format
     *
     * @return JSON object in string format
     */
    public String toJSONString() {
        try {
            return JsonSerializer.serialize(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // in case of exception, return an empty JSON object
            return new JSONObject().toString();
        }
    }
}
