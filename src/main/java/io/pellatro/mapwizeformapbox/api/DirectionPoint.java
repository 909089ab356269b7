package io.pellatro.mapwizeformapbox.api;

import android.os.Parcelable;

/**
 * A DirectionPoint represent a point for a Direction object
 */
public interface DirectionPoint extends Parcelable {
    /**
     *  Serialize the object as a JSON string
     */
    String toJSONString();

    /**
     * Converts to the form Direction uses for its from, to and waypoint points.
     */
    DirectionPointWrapper toDirectionWrapper();
}
