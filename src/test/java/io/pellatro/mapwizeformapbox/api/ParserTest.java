/*
 * Checks that Parser turns a venue content object and a separate places array into a VenueContent.
 * The venue, universe, layers, connectors and places in it are linked, and missing fields are
 * filled with derived defaults. A place with neither a marker nor a shape is refused with a
 * JSONException.
 */
package io.pellatro.mapwizeformapbox.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ParserTest {

    /**
     * The venue has two universes with the default set to the second, languages listing fr first,
     * a layer with one style class, and a STAIRS connector whose icon is null.
     */
    private static final String VENUE_CONTENT = "{\"_id\":\"ven-1\",\"name\":\"Hall A\",\"universeIds\":[\"uni-1\",\"uni-2\"],"
            + "\"defaultUniverseId\":\"uni-2\",\"supportedLanguages\":[\"fr\",\"en\"],"
            + "\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[4.835,45.7635],[4.8364,45.7635],[4.8364,45.7645],[4.835,45.7645],[4.835,45.7635]]]},"
            + "\"universe\":{\"_id\":\"uni-2\",\"name\":\"Public\"},"
            + "\"layers\":[{\"_id\":\"lay-0\",\"type\":\"GeoJSON\",\"floor\":0,\"features\":{\"type\":\"FeatureCollection\",\"features\":[]},"
            + "\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[4.835,45.7635],[4.8364,45.7635],[4.8364,45.7645],[4.835,45.7635]]]},"
            + "\"styleSheet\":{\"_id\":\"sts-1\",\"styleClasses\":[{\"name\":\"wall\",\"fillColor\":\"#EEEEEE\",\"fillOpacity\":0.5}]}}],"
            + "\"connectorPlaces\":[{\"_id\":\"con-1\",\"marker\":{\"latitude\":45.764,\"longitude\":4.836},\"floor\":0,\"icon\":null,\"type\":\"STAIRS\"}]}";

    /**
     * plc-acme has a shape but no marker and floor 1; plc-stage has a marker but no shape, a null
     * floor, order 2 and is hidden.
     */
    private static final String PLACES = "[{\"_id\":\"plc-acme\",\"name\":\"exhacme\",\"venueId\":\"ven-1\",\"universeIds\":[\"uni-2\"],\"floor\":1,"
            + "\"translations\":[{\"language\":\"en\",\"title\":\"Acme — A12\"}],"
            + "\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[4.8352,45.7637],[4.8354,45.7637],[4.8354,45.7639],[4.8352,45.7639],[4.8352,45.7637]]]}},"
            + "{\"_id\":\"plc-stage\",\"name\":\"Stage\",\"venueId\":\"ven-1\",\"universeIds\":[\"uni-2\"],\"floor\":null,\"order\":2,"
            + "\"isVisible\":false,\"marker\":{\"latitude\":45.7644,\"longitude\":4.8358}}]";

    @Test
    public void readsAVenueAndItsPlacesFromTheContentAnswer() throws Exception {
        VenueContent content = Parser.parseVenueContent(new JSONObject(VENUE_CONTENT), new JSONArray(PLACES));

        Venue venue = content.getVenue();
        assertEquals("ven-1", venue.getId());
        // The default universe follows defaultUniverseId (uni-2), not the first entry of
        // universeIds.
        assertEquals("uni-2", venue.getDefaultUniverse().getId());
        // The default language is the first supported language, fr.
        assertEquals("fr", venue.getDefaultLanguage());
        // Bounds come from the polygon: north is its largest latitude 45.7645, west its smallest
        // longitude 4.835.
        assertEquals(45.7645, venue.getBounds().getLatNorth(), 1e-9);
        assertEquals(4.835, venue.getBounds().getLonWest(), 1e-9);
        assertEquals("uni-2", content.getUniverse().getId());
        assertEquals("wall", content.getLayers().get(0).getStyleSheet().getStyleClasses().get(0).getName());
        // A connector with a null icon gets an icon URL built from its STAIRS type.
        assertEquals("https://cdn.indoormaps.example/placetypes/30/stairs.png", content.getConnectorPlaces().get(0).getIconUrl());

        Place acme = content.getPlaces().get(0);
        assertEquals("exhacme", acme.getName());
        // The JSON floor 1 is read as a Double.
        assertEquals(Double.valueOf(1), acme.getFloor());
        // Without a marker, the marker is the centre of the shape.
        assertEquals(45.7638, acme.getMarker().getLatitude(), 1e-9);
        // The shape spans 45.7637 to 45.7639 and 4.8352 to 4.8354, so its centre is 45.7638,
        // 4.8353.
        assertEquals(4.8353, acme.getMarker().getLongitude(), 1e-9);
        // A place without isVisible counts as visible.
        assertTrue(acme.getVisible());
        assertEquals("Acme — A12", acme.getTranslation("en").getTitle());
        // The place's universe id uni-2 resolves to the content's universe.
        assertEquals(content.getUniverse(), acme.getUniverses().get(0));

        Place stage = content.getPlaces().get(1);
        // A JSON null floor stays null rather than becoming 0.
        assertNull(stage.getFloor());
        assertEquals(Integer.valueOf(2), stage.getOrder());
        assertEquals(false, stage.getVisible());
        // With only a marker, the bounds come from the marker, so north equals its latitude
        // 45.7644.
        assertEquals(45.7644, stage.getBounds().getLatNorth(), 1e-9);
    }

    @Test(expected = org.json.JSONException.class)
    public void refusesAPlaceWithNeitherMarkerNorShape() throws Exception {
        Parser.parsePlaces("[{\"_id\":\"plc-x\",\"name\":\"x\",\"venueId\":\"ven-1\"}]");
    }
}
