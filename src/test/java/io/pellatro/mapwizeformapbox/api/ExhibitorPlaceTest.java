/*
 * Runs a local HTTP map server for the indoor-map API and checks, under Robolectric, how
 * PellatroRepository and Api reach it. The server is started once per JVM. It records each request
 * path and raw query into a shared list, which startSdk clears before every test. It answers venue
 * ven-1 with a fixed venue, venue ven-slow with a delayed 500, places filtered from a fixed list,
 * and anything else with 404. The SDK account must be started before each test, and the server
 * address must be set as a system property before Api first reads it.
 */
package io.pellatro.mapwizeformapbox.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;



import com.dravono.apps.android.data.PellatroRepository;
import com.sun.net.httpserver.HttpServer;

import io.pellatro.mapwizeformapbox.AccountManager;



import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The indoor map of an exhibitor opens on the place named after the exhibitor in the event's venue.
 */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorPlaceTest {

    /**
     * The venue's polygon spans latitudes 45.7635 to 45.7645 and longitudes 4.835 to 4.8364.
     */
    private static final String VENUE = "{\"_id\":\"ven-1\",\"name\":\"Hall A\",\"universeIds\":[\"uni-1\"],"
            + "\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[4.835,45.7635],[4.8364,45.7635],[4.8364,45.7645],[4.835,45.7645],[4.835,45.7635]]]}}";
    /**
     * Two places share the name exhacme, one in ven-2 and one in ven-1, so only the venue filter
     * picks plc-acme.
     */
    private static final String PLACES = "["
            + "{\"_id\":\"plc-other-venue\",\"name\":\"exhacme\",\"venueId\":\"ven-2\",\"marker\":{\"latitude\":1,\"longitude\":1}},"
            + "{\"_id\":\"plc-globex\",\"name\":\"exhglobex\",\"venueId\":\"ven-1\",\"marker\":{\"latitude\":45.764,\"longitude\":4.8356}},"
            + "{\"_id\":\"plc-acme\",\"name\":\"exhacme\",\"venueId\":\"ven-1\",\"floor\":0,\"marker\":{\"latitude\":45.7638,\"longitude\":4.8353}}]";

    private static HttpServer server;
    /**
     * Server handler threads add to this list while test threads read it, hence a copy-on-write
     * list.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * A map server answering venues by id and places filtered by name and venue.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Api keeps the address it first read, so a rerun of a failed case keeps this server.
        if (server != null) {
            return;
        }
        // Port 0 lets the system pick a free port, bound on loopback only.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            // getRawQuery is null for a request without a query; String.valueOf turns that into
            // "null", which parses as a key named null with an empty value.
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                String[] parts = pair.split("=", 2);
                // Only values are URL-decoded; keys are kept raw.
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            requests.add(path + "?" + exchange.getRequestURI().getRawQuery());
            int status = 200;
            String body;
            try {
                if (path.equals("/v1/venues/ven-1")) {
                    body = VENUE;
                } else if (path.equals("/v1/venues/ven-slow")) {
                    // Sleeps one second and then throws, so the catch below answers 500 with the
                    // exception's text, for example java.lang.IllegalStateException: down.
                    Thread.sleep(1000);
                    throw new IllegalStateException("down");
                } else if (path.equals("/v1/places")) {
                    JSONArray found = new JSONArray();
                    JSONArray all = new JSONArray(PLACES);
                    for (int i = 0; i < all.length(); i++) {
                        JSONObject place = all.getJSONObject(i);
                        // Both name and venueId must match; a missing parameter reads as null,
                        // matches nothing and gives an empty array.
                        if (place.getString("name").equals(query.get("name")) && place.getString("venueId").equals(query.get("venueId"))) {
                            found.put(place);
                        }
                    }
                    body = found.toString();
                } else {
                    status = 404;
                    body = "{\"message\":\"Object not found\"}";
                }
            } catch (Exception e) {
                status = 500;
                body = "{\"message\":\"" + e + "\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set after start, so the URL carries the port actually bound.
        System.setProperty("dravono.server.indoorMaps", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/");
    }

    @Before
    public void startSdk() {
        try {
            // getInstance throws IllegalStateException until the SDK is started, so start runs
            // only once per JVM.
            AccountManager.getInstance();
        } catch (IllegalStateException notStarted) {
            AccountManager.start(RuntimeEnvironment.getApplication(), "test-key");
        }
        // Cleared after the SDK starts, so each test's request indices count from its own first
        // call.
        requests.clear();
    }

    @Test
    public void findsThePlaceNamedAfterTheExhibitorInTheVenue() {
        Place place = new PellatroRepository().getPlace("exhacme", "ven-1").blockingGet();

        assertEquals("plc-acme", place.getId());
        // Index 1 is the places request, and index 0 is the venue lookup made before it, as the
        // single request of the unknown-venue case shows. The pattern also fixes the parameter
        // order as api_key, venueId, name.
        assertTrue(requests.toString(), requests.get(1).matches("/v1/places\\?api_key=[^&]+&venueId=ven-1&name=exhacme"));
    }

    @Test
    public void anUnknownVenueFailsWithTheServersErrorAndAsksForNoPlace() {
        try {
            new PellatroRepository().getPlace("exhacme", "ven-unknown").blockingGet();
            fail("Expected the venue lookup to fail");
        } catch (RuntimeException e) {
            // blockingGet rethrows the failure wrapped, so the server's error is the cause.
            PellatroApiError error = (PellatroApiError) e.getCause();
            // The code and message come from the server's 404 body for an unknown path.
            assertEquals(404, error.getCode());
            assertEquals("Object not found", error.getMessage());
        }
        // Only the venue lookup reached the server; its failure stops any places request.
        assertEquals(1, requests.size());
    }

    @Test
    public void aCachedVenueShownAfterHalfASecondIsNotFollowedByTheServersLateFailure() throws Exception {
        // Caches a copy of the venue under the id ven-slow before asking for it, so Api has a
        // cached answer while the server delays.
        CacheStore.getInstance().storeVenues(new JSONArray("[" + VENUE.replace("ven-1", "ven-slow") + "]"));
        List<String> answers = new CopyOnWriteArrayList<>();
        Api.getVenue("ven-slow", new ApiCallback<Venue>() {
            @Override
            public void onSuccess(Venue venue) {
                answers.add(venue.getId());
            }

            @Override
            public void onFailure(Throwable throwable) {
                answers.add("failure");
            }
        });
        // Two seconds outlast the server's one-second delay, so a late failure callback would
        // already be recorded.
        Thread.sleep(2000);

        // Exactly one answer, the cached venue, with no failure after it.
        assertEquals("[ven-slow]", answers.toString());
    }
}
