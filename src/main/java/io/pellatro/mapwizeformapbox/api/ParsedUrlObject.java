/*
 * Holds the values taken from a parsed URL: venue, universe, location, floor, bounds, place,
 * direction endpoints and display options. All values come from the package-private constructor,
 * and only the access key can be changed afterwards through setAccessKey. Any field may be null,
 * since each is an object reference stored as passed.
 */
package io.pellatro.mapwizeformapbox.api;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.indoorlocation.core.IndoorLocation;

public class ParsedUrlObject
{

  private Venue venue;
  private String accessKey;
  private IndoorLocation indoorLocation;
  private Double floor;
  private String type;
  private LatLngBounds bounds;
  private Place place;
  private DirectionPoint from;
  private DirectionPoint to;
  private Direction direction;
  private Boolean accessible;
  private Universe universe;
  private String language;
  private Double zoom;

  /**
   * Fourteen values in a fixed order; the two DirectionPoint arguments from and to sit next to
   * each other, so swapping them still compiles.
   */
  ParsedUrlObject(Venue venue, String accessKey, IndoorLocation indoorLocation, Double floor, String type, LatLngBounds bounds, Place place, DirectionPoint from, DirectionPoint to, Direction direction, Boolean accessible, Universe universe, String language, Double zoom)
  {
    this.venue = venue;
    this.accessKey = accessKey;
    this.indoorLocation = indoorLocation;
    this.floor = floor;
    this.type = type;
    this.bounds = bounds;
    this.place = place;
    this.from = from;
    this.to = to;
    this.direction = direction;
    this.accessible = accessible;
    this.universe = universe;
    this.language = language;
    this.zoom = zoom;
  }

  public String getAccessKey()
  {
    return accessKey;
  }

  public Boolean getAccessible()
  {
    return accessible;
  }

  public LatLngBounds getBounds()
  {
    return bounds;
  }

  public Direction getDirection()
  {
    return direction;
  }

  public Double getFloor()
  {
    return floor;
  }

  public DirectionPoint getFrom()
  {
    return from;
  }

  public IndoorLocation getIndoorLocation()
  {
    return indoorLocation;
  }

  public String getLanguage()
  {
    return language;
  }

  public Place getPlace()
  {
    return place;
  }

  public DirectionPoint getTo()
  {
    return to;
  }

  public String getType()
  {
    return type;
  }

  public Universe getUniverse()
  {
    return universe;
  }

  public Venue getVenue()
  {
    return venue;
  }

  public Double getZoom()
  {
    return zoom;
  }

  /**
   * The only setter, so the access key can be replaced after parsing while every other value stays
   * as constructed.
   */
  public void setAccessKey(String accessKey)
  {
    this.accessKey = accessKey;
  }

  @Override
  public String toString()
  {
    // Leaves out language and zoom, and prints the access key as is.
    return "ParsedUrlObject{" +
            "venue=" + venue +
            ", accessKey='" + accessKey + '\'' +
            ", indoorLocation=" + indoorLocation +
            ", floor=" + floor +
            ", type='" + type + '\'' +
            ", bounds=" + bounds +
            ", place=" + place +
            ", from=" + from +
            ", to=" + to +
            ", direction=" + direction +
            ", accessible=" + accessible +
            ", universe=" + universe +
            '}';
  }
}
