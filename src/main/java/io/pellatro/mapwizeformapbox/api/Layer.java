/*
 * Holds the description of one map layer of a venue: identity, floor, tile source, universes,
 * style and geometry. Instances are built inside the package through the package-private
 * constructor and are read-only except for the style sheet, which is attached later through
 * setStyleSheet. The polygon geometry is kept as raw JSON and parsed on each getGeometry call, and
 * toJSONString and toString give serialized and debug views.
 */
package io.pellatro.mapwizeformapbox.api;

import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representing a layer of a {@link Venue}.
 */
public class Layer
{

  private String id;
  private String name;
  private Double floor;
  private String type;
  private String tilesUrlTemplate;
  private String venueId;
  private Integer tilesMaxZoom;
  private List<Universe> universes;
  private String features;
  private String styleSheetId;
  private Integer order;
  private String geometryJson;
  private LatLngBounds bounds;
  /**
   * Not set by the constructor; stays null until setStyleSheet is called, while styleSheetId is
   * known from the start.
   */
  private StyleSheet styleSheet;
  private String dataSourceId;

  /**
   * Argument order differs from field order: dataSourceId comes right after tilesUrlTemplate and
   * before venueId, so callers must follow this signature, not the field list.
   */
  Layer(String id, String name, Double floor, String type, String tilesUrlTemplate, String dataSourceId, String venueId, Integer tilesMaxZoom, List<Universe> universes,
          String features, String styleSheetId, Integer order, String geometryJson, LatLngBounds bounds)
  {
    this.id = id;
    this.name = name;
    this.floor = floor;
    this.type = type;
    this.tilesUrlTemplate = tilesUrlTemplate;
    this.dataSourceId = dataSourceId;
    this.venueId = venueId;
    this.tilesMaxZoom = tilesMaxZoom;
    this.universes = universes;
    this.features = features;
    this.styleSheetId = styleSheetId;
    this.order = order;
    this.geometryJson = geometryJson;
    this.bounds = bounds;
  }

  String getDataSourceId()
  {
    return dataSourceId;
  }

  String getGeometryJson()
  {
    return geometryJson;
  }

  public LatLngBounds getBounds()
  {
    return bounds;
  }

  public String getFeatures()
  {
    return features;
  }

  public Double getFloor()
  {
    return floor;
  }

  /**
   * Parses geometryJson anew on every call and casts the result to Polygon; a JSON parse error
   * yields null rather than an exception.
   */
  public Polygon getGeometry()
  {
    try {
      return (Polygon) io.pellatro.mapwizeformapbox.api.Parser.parseGeometry(geometryJson);
    } catch (JSONException e) {
      return null;
    }
  }

  public String getId()
  {
    return id;
  }

  public String getName()
  {
    return name;
  }

  public Integer getOrder()
  {
    return order;
  }

  public StyleSheet getStyleSheet()
  {
    return styleSheet;
  }

  public String getStyleSheetId()
  {
    return styleSheetId;
  }

  public Integer getTilesMaxZoom()
  {
    return tilesMaxZoom;
  }

  public String getTilesUrlTemplate()
  {
    return tilesUrlTemplate;
  }

  public String getType()
  {
    return type;
  }

  public List<Universe> getUniverses()
  {
    return universes;
  }

  public String getVenueId()
  {
    return venueId;
  }

  public void setStyleSheet(StyleSheet styleSheet)
  {
    this.styleSheet = styleSheet;
  }

  public String toJSONString()
  {
    try {
      return JsonSerializer.serialize(this).toString();
    } catch (JSONException e) {
      // On a serialization error the stack trace is printed and an empty JSON object string is
      // returned.
      e.printStackTrace();
      return new JSONObject().toString();
    }
  }

  @Override
  public String toString()
  {
    // Lists only identity, floor, tile and universe fields; order, features, geometry, bounds and
    // style data are left out.
    return "Layer{" +
            "id='" + id + '\'' +
            ", name='" + name + '\'' +
            ", floor=" + floor +
            ", type='" + type + '\'' +
            ", tilesUrlTemplate='" + tilesUrlTemplate + '\'' +
            ", venueId='" + venueId + '\'' +
            ", tilesMaxZoom=" + tilesMaxZoom +
            ", universes=" + getUniverses() +
            '}';
  }
}
