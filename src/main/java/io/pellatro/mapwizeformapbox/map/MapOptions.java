package io.pellatro.mapwizeformapbox.map;

import android.os.Parcel;
import android.os.Parcelable;

import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The MapOptions object holds the initial options of the plugin: floor, language, universe,
 * content restrictions and the venue or place to center on.
 */
public class MapOptions implements Parcelable {

    private Double floor;
    private String language;
    private String universeId;
    private String restrictContentToVenueId;
    private String restrictContentToOrganizationId;
    private String restrictContentToVenueIds;
    private String centerOnVenueId;
    private String centerOnPlaceId;
    private final String noContent = "no_content";

    /**
     * The MapOptions class should not be created directly. Instead use {@link Builder}.
     */
    private MapOptions(Double floor, String language, String restrictContentToVenueId, List<String> restrictContentToVenueIds, String restrictContentToOrganizationId, String centerOnPlaceId, String centerOnVenueId, String universeId) {
        this.floor = floor;
        this.language = language;
        this.universeId = universeId;
        this.restrictContentToVenueId = restrictContentToVenueId;

        this.restrictContentToVenueIds = "";
        if(restrictContentToVenueIds != null) {
            // Venue ids are stored as a single string joined with ",,,,"
            StringBuilder sb = new StringBuilder();
            for(String id : restrictContentToVenueIds) {
                sb.append(id).append(",,,,");
            }
            this.restrictContentToVenueIds = sb.toString();
            if(this.restrictContentToVenueIds.length() == 0) {
                this.restrictContentToVenueIds = null;
            }
        } else {
            this.restrictContentToVenueIds = null;
        }
        this.restrictContentToOrganizationId = restrictContentToOrganizationId;
        this.centerOnPlaceId = centerOnPlaceId;
        this.centerOnVenueId = centerOnVenueId;
    }

    private MapOptions(Parcel in) {
        floor = in.readDouble();
        language = in.readString();
        centerOnVenueId = in.readString();
        centerOnPlaceId = in.readString();
        restrictContentToVenueId = in.readString();
        restrictContentToVenueIds = in.readString();
        restrictContentToOrganizationId = in.readString();
        universeId = in.readString();

        if (floor.equals(Double.MIN_VALUE)) {
            floor = null;
        }
        if (noContent.equals(language)) {
            language = null;
        }
        if (noContent.equals(restrictContentToVenueId)) {
            restrictContentToVenueId = null;
        }
        if (noContent.equals(restrictContentToVenueIds)) {
            restrictContentToVenueIds = null;
        }
        if (noContent.equals(restrictContentToOrganizationId)) {
            restrictContentToOrganizationId = null;
        }
        if (noContent.equals(universeId)) {
            universeId = null;
        }
        if (noContent.equals(centerOnVenueId)) {
            centerOnVenueId = null;
        }
        if (noContent.equals(centerOnPlaceId)) {
            centerOnPlaceId = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get the id of the place that will be centered on.
     * @return the id of the place to center on. Can be null.
     */
    public String getCenterOnPlaceId() {
        return centerOnPlaceId;
    }

    /**
     * Get the id of the venue that will be centered on.
     * @return the id of the venue to center on. Can be null.
     */
    public String getCenterOnVenueId() {
        return centerOnVenueId;
    }

    /**
     * Get initial floor on which the map is showing.
     * @return the initial floor on which the maps is set. Can be null if there is no floor set explicitly.
     */
    public Double getFloor() {
        return floor;
    }

    /**
     * Get the language that will be used by the plugin.
     * @return the language that will be used by the plugin. Can be null if no language was explicitly specified.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Get organization Id to which the content is restricted.
     * @return the Id of the organization to which the content is restricted. Can be null if no restriction.
     */
    public String getRestrictContentToOrganizationId() {
        return restrictContentToOrganizationId;
    }

    /**
     * Get venue Id to which the content is restricted.
     * @return the Id of the venue to which the content is restricted. Can be null if no restriction.
     */
    public String getRestrictContentToVenueId() {
        return restrictContentToVenueId;
    }

    /**
     * Get venue Ids to which the content is restricted.
     * @return the Ids of the venues to which the content is restricted. Can be null if no restriction.
     */
    public List<String> getRestrictContentToVenueIds() {
        if(this.restrictContentToVenueIds == null) {
            return null;
        } else {
            return Arrays.asList(this.restrictContentToVenueIds.split(",,,,"));
        }
    }

    /**
     * Get universe Id.
     * @return the Id of the universe. Can be null.
     */
    public String getUniverseId() {
        return universeId;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble( floor != null? floor : Double.MIN_VALUE);
        if (language != null) {
            dest.writeString(language);
        } else {
            dest.writeString(noContent);
        }
        if (centerOnVenueId != null) {
            dest.writeString(centerOnVenueId);
        } else {
            dest.writeString(noContent);
        }
        if (centerOnPlaceId != null) {
            dest.writeString(centerOnPlaceId);
        } else {
            dest.writeString(noContent);
        }
        if (restrictContentToVenueId != null) {
            dest.writeString(restrictContentToVenueId);
        } else {
            dest.writeString(noContent);
        }
        if (restrictContentToVenueIds != null) {
            dest.writeString(restrictContentToVenueIds);
        } else {
            dest.writeString(noContent);
        }
        if (restrictContentToOrganizationId != null) {
            dest.writeString(restrictContentToOrganizationId);
        } else {
            dest.writeString(noContent);
        }
        if (universeId != null) {
            dest.writeString(universeId);
        } else {
            dest.writeString(noContent);
        }

    }

    public static final Creator<MapOptions> CREATOR = new Creator<MapOptions>() {
        @Override
        public MapOptions createFromParcel(Parcel in) {
            return new MapOptions(in);
        }

        @Override
        public MapOptions[] newArray(int size) {
            return new MapOptions[size];
        }
    };

    /**
     * Builder class to build a MapOptions instance.
     */
    public static class Builder {

        private Double floor;
        private String language;
        private String universeId;
        private String restrictContentToVenueId;
        private List<String> restrictContentToVenueIds;
        private String restrictContentToOrganizationId;
        private String centerOnVenueId;
        private String centerOnPlaceId;

        public Builder() {

        }

        public MapOptions build() {
            return new MapOptions(floor, language, restrictContentToVenueId, restrictContentToVenueIds, restrictContentToOrganizationId, centerOnPlaceId, centerOnVenueId, universeId);
        }

        /**
         * Center on a place.
         * @param place the place to center on
         * @return the instance of the builder
         */
        public Builder centerOnPlace(Place place) {
            this.centerOnPlaceId = place.getId();
            return this;
        }

        /**
         * Center on a place given by its id.
         * @param placeId the id of the place to center on
         * @return the instance of the builder
         */
        public Builder centerOnPlace(String placeId) {
            this.centerOnPlaceId = placeId;
            return this;
        }

        /**
         * Center on a venue.
         * @param venue the venue to center on.
         * @return the instance of the builder
         */
        public Builder centerOnVenue(Venue venue) {
            this.centerOnVenueId = venue.getId();
            return this;
        }

        /**
         * Center on a venue given by its id.
         * @param venueId the id of the venue to center on.
         * @return the instance of the builder
         */
        public Builder centerOnVenue(String venueId) {
            this.centerOnVenueId = venueId;
            return this;
        }

        /**
         * Set the initial floor.
         * @param floor default floor
         * @return the instance of the builder
         */
        public Builder floor(Double floor) {
            this.floor = floor;
            return this;
        }

        /**
         * Set the language of the plugin.
         * @param language the language of the plugin.
         * @return the instance of the builder
         */
        public Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Restrict content to an organization.
         * @param organizationId the id of the organization.
         * @return the instance of the builder
         */
        public Builder restrictContentToOrganization(String organizationId) {
            this.restrictContentToOrganizationId = organizationId;
            return this;
        }


        /**
         * Restrict content to a venue.
         * @param venue the venue to restrict the content to.
         * @return the instance of the builder
         */
        public Builder restrictContentToVenue(Venue venue) {
            this.restrictContentToVenueId = venue.getId();
            return this;
        }

        /**
         * Restrict content to a venue given by its id.
         * @param venueId the id of the venue to restrict the content to.
         * @return the instance of the builder
         */
        public Builder restrictContentToVenueId(String venueId) {
            this.restrictContentToVenueId = venueId;
            return this;
        }

        /**
         * Restrict content to a list of {@link Venue} provided.
         * @param venues the list of venues to restrict the content to.
         * @return the instance of the builder
         */
        public Builder restrictContentToVenues(List<Venue> venues) {
            this.restrictContentToVenueIds = new ArrayList<>();
            for (Venue venue : venues) {
                this.restrictContentToVenueIds.add(venue.getId());
            }
            return this;
        }


        /**
         * Restrict content to a list of venue ids.
         * @param venueId the list of ids of the venue to restrict the content to.
         * @return the instance of the builder
         */
        public Builder restrictContentToVenueIds(List<String> venueId) {
            this.restrictContentToVenueIds = venueId;
            return this;
        }

        /**
         * Set the universe to use.
         * @param universe the universe to use
         * @return the instance of the builder
         */
        public Builder universe(Universe universe) {
            this.universeId = universe.getId();
            return this;
        }

        /**
         * Set the universe to use by its id.
         * @param universeId the universeID to use
         * @return the instance of the builder
         */
        public Builder universe(String universeId) {
            this.universeId = universeId;
            return this;
        }

    }

}
