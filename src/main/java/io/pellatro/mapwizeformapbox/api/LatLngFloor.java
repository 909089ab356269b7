/*
 * A Mapbox LatLng with an optional floor, usable as a DirectionPoint and passed between Android
 * components as a Parcelable. It is parcelled as three doubles in the order latitude, longitude,
 * floor, and the private Parcel constructor reads them back in that order through CREATOR.
 * toDirectionWrapper turns it into a DirectionPointWrapper that carries only position and floor.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

public class LatLngFloor extends LatLng implements Parcelable, DirectionPoint {
    private Double floor;

    public LatLngFloor() {}

    public LatLngFloor(double latitude, double longitude, Double floor) {
        super(latitude, longitude);
        this.floor = floor;
    }

    /**
     * Copies the position of an existing LatLng and leaves the floor unset.
     */
    public LatLngFloor(LatLng latLng) {
        super(latLng);
        this.floor = null;
    }
    public Double getFloor() {
        return floor;
    }

    public void setFloor(Double floor) {
        this.floor = floor;
    }

    @Override
    public DirectionPointWrapper toDirectionWrapper() {
        return new DirectionPointWrapper.Builder().latitude(getLatitude()).longitude(getLongitude()).floor(getFloor()).build();
    }

    @Override
    public String toJSONString() {
        try {
            return JsonSerializer.toJson(this).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }
    }

    public static final Creator<LatLngFloor> CREATOR = new Creator() {
        public LatLngFloor createFromParcel(Parcel in) {
            return new LatLngFloor(in);
        }

        public LatLngFloor[] newArray(int size) {
            return new LatLngFloor[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order, or latitude, longitude and floor would be mixed up.
     */
    private LatLngFloor(Parcel in) {
        setLatitude(in.readDouble());
        setLongitude(in.readDouble());
        floor = in.readDouble();
        // Double.MAX_VALUE marks a missing floor
        if (floor.equals(Double.MAX_VALUE)) {
            floor = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        // A null floor is written as Double.MAX_VALUE because a parcelled double cannot hold null.
        parcel.writeDouble(getFloor() != null ? getFloor() : Double.MAX_VALUE);
    }

    @Override
    public String toString() {
        return "LatLngFloor{" +
                "latitude=" + super.getLatitude() +
                "longitude=" + super.getLongitude() +
                "floor=" + floor +
                '}';
    }


}
