/*
 * Finds a walking route on the device between two direction points. calculate resolves each point
 * to coordinates, floor and venue, finds the routing graph holding each point, and refuses the
 * route unless both points give the same graph. It then builds a neighbour map from the graph's
 * nodes and edges and snaps each point to the nearest node on its floor. Dijkstra runs over
 * straight-line metres between nodes, and toDirection splits the resulting node path into one
 * route per floor. Every failure is reported as an IllegalStateException.
 */
package io.pellatro.mapwizeformapbox.api;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.turf.TurfJoins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Computes a direction on the device, by shortest walking distance over the routing graph of a
 * venue universe downloaded for offline use. The graph is the "graph" of the venue content:
 * "nodes" ({"id", "latitude", "longitude", "floor", "connectorType"}) joined by "edges" ({"from",
 * "to", "accessible"}, walkable both ways); an edge between floors is a connector. Throws
 * IllegalStateException when no downloaded graph covers both points or joins them.
 */
class LocalDirectionCalculator {

    /**
     * Metres per second, as for the navigation estimates.
     */
    private static final double WALKING_SPEED = 1.3;

    /**
     * Source of cached places, venues, universes and venue content; this class only reads from it.
     */
    private final CacheStore cacheStore;

    LocalDirectionCalculator(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    /**
     * Points are resolved before findGraph because a place-based point gets coordinates and a
     * venue only from resolve. With accessible set, edges marked "accessible": false are dropped,
     * and an edge without that key counts as accessible.
     */
    Direction calculate(DirectionPoint from, DirectionPoint to, boolean accessible) {
        DirectionPointWrapper fromPoint = resolve(from.toDirectionWrapper());
        DirectionPointWrapper toPoint = resolve(to.toDirectionWrapper());
        JSONObject graph = findGraph(fromPoint);
        // The two graphs are compared by their JSON text. Points whose graphs differ in text are
        // refused before any search.
        if (!graph.toString().equals(findGraph(toPoint).toString())) {
            throw new IllegalStateException("No offline route between these points");
        }
        // nodes maps each id to its node JSON. links maps each id to its neighbour ids and starts
        // empty for every node, so an isolated node still has an entry that the search can
        // iterate.
        Map<String, JSONObject> nodes = new HashMap<>();
        Map<String, List<String>> links = new HashMap<>();
        JSONArray nodeArray = graph.optJSONArray("nodes");
        for (int i = 0; nodeArray != null && i < nodeArray.length(); i++) {
            JSONObject node = nodeArray.optJSONObject(i);
            nodes.put(node.optString("id"), node);
            links.put(node.optString("id"), new ArrayList<>());
        }
        JSONArray edgeArray = graph.optJSONArray("edges");
        for (int i = 0; edgeArray != null && i < edgeArray.length(); i++) {
            JSONObject edge = edgeArray.optJSONObject(i);
            String a = edge.optString("from");
            String b = edge.optString("to");
            // Edges naming an unknown node are skipped, so links never holds an id that is missing
            // from nodes.
            if ((accessible && !edge.optBoolean("accessible", true)) || !links.containsKey(a) || !links.containsKey(b)) {
                continue;
            }
            // Each edge is stored in both directions. A duplicate edge only adds a repeated
            // neighbour, and the distance check below ignores it.
            links.get(a).add(b);
            links.get(b).add(a);
        }
        String start = nearestNode(nodes, fromPoint);
        String end = nearestNode(nodes, toPoint);

        // Dijkstra from start.
        Map<String, Double> distances = new HashMap<>();
        Map<String, String> previous = new HashMap<>();
        // Queue entries are {id, distance} pairs ordered by distance. A node may be queued several
        // times as shorter distances are found, and its older entries stay in the queue.
        PriorityQueue<Object[]> queue = new PriorityQueue<>((x, y) -> Double.compare((Double) x[1], (Double) y[1]));
        distances.put(start, 0.0);
        queue.add(new Object[]{start, 0.0});
        while (!queue.isEmpty()) {
            Object[] head = queue.poll();
            String id = (String) head[0];
            // A stale entry, one whose distance was later improved, is skipped, so each node is
            // expanded once with its final distance.
            if ((Double) head[1] > distances.get(id)) {
                continue;
            }
            // Stopping when end is polled is enough, because with non-negative edge lengths its
            // distance is already final. When start equals end the loop stops at once and the path
            // has one node.
            if (id.equals(end)) {
                break;
            }
            for (String next : links.get(id)) {
                double distance = distances.get(id) + metres(latLng(nodes.get(id)), latLng(nodes.get(next)));
                if (!distances.containsKey(next) || distance < distances.get(next)) {
                    distances.put(next, distance);
                    previous.put(next, id);
                    queue.add(new Object[]{next, distance});
                }
            }
        }
        // end was never reached, so no chain of edges left by the accessibility filter links it to
        // start.
        if (!distances.containsKey(end)) {
            throw new IllegalStateException("No offline route between these points");
        }
        List<String> path = new ArrayList<>();
        // Walks back from end through previous, and the loop stops at start because start has no
        // predecessor. Example: previous {B:A, C:B} with end C gives C, B, A, which is reversed to
        // A, B, C.
        for (String id = end; id != null; id = previous.get(id)) {
            path.add(id);
        }
        Collections.reverse(path);
        return toDirection(fromPoint, toPoint, path, nodes);
    }

    /**
     * One route per run of nodes on the same floor, the points themselves added at both ends.
     */
    private Direction toDirection(DirectionPointWrapper from, DirectionPointWrapper to, List<String> path, Map<String, JSONObject> nodes) {
        // A run is a stretch of consecutive nodes whose floor equals the floor of the run's first
        // node. Floors 0,0,1,1,0 give runs [0,0], [1,1] and [0], so coming back to a floor starts
        // a new run.
        List<List<String>> runs = new ArrayList<>();
        for (String id : path) {
            List<String> last = runs.isEmpty() ? null : runs.get(runs.size() - 1);
            if (last == null || !floor(nodes.get(last.get(0))).equals(floor(nodes.get(id)))) {
                last = new ArrayList<>();
                runs.add(last);
            }
            last.add(id);
        }
        List<Route> routes = new ArrayList<>();
        List<LatLng> allPoints = new ArrayList<>();
        double distance = 0;
        // Only the first run is prefixed with the start point and only the last run is suffixed
        // with the end point; a single run gets both.
        for (int i = 0; i < runs.size(); i++) {
            List<String> run = runs.get(i);
            List<LatLng> points = new ArrayList<>();
            if (i == 0) {
                points.add(new LatLng(from.getLatitude(), from.getLongitude()));
            }
            for (String id : run) {
                points.add(latLng(nodes.get(id)));
            }
            if (i == runs.size() - 1) {
                points.add(new LatLng(to.getLatitude(), to.getLongitude()));
            }
            // Distance adds up the segments inside each run's own point list.
            for (int j = 0; j + 1 < points.size(); j++) {
                distance += metres(points.get(j), points.get(j + 1));
            }
            allPoints.addAll(points);
            JSONObject first = nodes.get(run.get(0));
            JSONObject last = nodes.get(run.get(run.size() - 1));
            // fromFloor and toFloor are the floors of the neighbouring runs and are null at the
            // two ends. The connector type entering a run is read from its first node, and the
            // type leaving it from its last node.
            routes.add(new Route(floor(first), i > 0 ? floor(nodes.get(runs.get(i - 1).get(0))) : null,
                    i < runs.size() - 1 ? floor(nodes.get(runs.get(i + 1).get(0))) : null, points, i == 0, i == runs.size() - 1,
                    i > 0 ? text(first, "connectorType") : null, i < runs.size() - 1 ? text(last, "connectorType") : null));
        }
        // Travel time is distance divided by walking speed, so 130 m gives 100 s. Waypoints and
        // subdirections are left as empty lists.
        return new Direction(from, to, distance, distance / WALKING_SPEED, routes, Parser.boundsOf(allPoints), new ArrayList<>(),
                new ArrayList<>());
    }

    /**
     * A point given by place takes the place's marker, floor and venue.
     */
    private DirectionPointWrapper resolve(DirectionPointWrapper point) {
        // Without a place id, the point must have a latitude and a longitude. It is then used as
        // given, with whatever floor and venue it carries.
        if (point.getPlaceId() == null) {
            if (point.getLatitude() == null || point.getLongitude() == null) {
                throw new IllegalStateException("Only positions and places can be routed offline");
            }
            return point;
        }
        // Places are read only from the cache, so a place that was not downloaded cannot be
        // routed.
        Place place = cacheStore.getCachedPlace(point.getPlaceId());
        if (place == null) {
            throw new IllegalStateException("Place " + point.getPlaceId() + " is not on the device");
        }
        return new DirectionPointWrapper(place.getMarker().getLatitude(), place.getMarker().getLongitude(), place.getFloor(),
                place.getVenueId(), place.getId(), null);
    }

    /**
     * The graph of a downloaded universe of the point's venue, or of the downloaded venue whose
     * outline holds the point.
     */
    private JSONObject findGraph(DirectionPointWrapper point) {
        // Venues are tried in cache order and the first match wins. A point with a venue id
        // matches only by that id. A point without one matches a venue whose geometry, read as a
        // Polygon, contains it.
        for (Venue venue : cacheStore.getAllVenues()) {
            boolean holds = venue.getId().equals(point.getVenueId()) || (point.getVenueId() == null
                    && TurfJoins.inside(Point.fromLngLat(point.getLongitude(), point.getLatitude()), (Polygon) venue.getGeometry()));
            if (!holds) {
                continue;
            }
            // Within a matching venue, universes are tried in order and the first whose content
            // has a "graph" object is used. If none has one, the search moves on to the next
            // venue.
            for (Universe universe : cacheStore.getUniversesForVenue(venue)) {
                JSONObject content = cacheStore.getVenueContentJson(venue.getId(), universe.getId());
                if (content != null && content.optJSONObject("graph") != null) {
                    return content.optJSONObject("graph");
                }
            }
        }
        throw new IllegalStateException("No routing graph on the device for this point");
    }

    /**
     * Scans every node, but only nodes on the point's floor are candidates. On a tie the first
     * node met is kept.
     */
    private String nearestNode(Map<String, JSONObject> nodes, DirectionPointWrapper point) {
        String nearest = null;
        double best = Double.MAX_VALUE;
        LatLng position = new LatLng(point.getLatitude(), point.getLongitude());
        for (JSONObject node : nodes.values()) {
            // A point without a floor is compared as NaN. Boxed Double.equals treats NaN as equal
            // to NaN, so such a point matches exactly the nodes whose floor is missing or null.
            if (!floor(node).equals(point.getFloor() != null ? point.getFloor() : Double.NaN)) {
                continue;
            }
            double distance = metres(position, latLng(node));
            if (distance < best) {
                best = distance;
                nearest = node.optString("id");
            }
        }
        if (nearest == null) {
            throw new IllegalStateException("No graph node on floor " + point.getFloor());
        }
        return nearest;
    }

    /**
     * Returns a boxed Double so callers compare floors with equals. Then 1.0 equals 1.0 and NaN
     * equals NaN, which == would not give for NaN.
     */
    private static Double floor(JSONObject node) {
        return node.isNull("floor") ? Double.NaN : node.optDouble("floor");
    }

    /**
     * Gives null when the key is missing or JSON null, so routes get null instead of the text
     * "null".
     */
    private static String text(JSONObject node, String key) {
        return node.isNull(key) ? null : node.optString(key);
    }

    private static LatLng latLng(JSONObject node) {
        return new LatLng(node.optDouble("latitude"), node.optDouble("longitude"));
    }

    /**
     * The same measure serves as edge weight in the search and as route distance in toDirection.
     */
    private static double metres(LatLng a, LatLng b) {
        return a.distanceTo(b);
    }
}
