// Backend stand-in: the REST parts — media upload/download, the users' code and badge images, Twitter's token and search calls, the web image search with its images, and the indoor-map API — over the same store.
package server;

import static server.Values.list;
import static server.Values.obj;
import static server.Values.str;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Rest {

    private static final DateTimeFormatter TWITTER_DATE = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final List<String> INDOOR = Arrays.asList("venues", "places", "universes", "layers", "placeLists", "connectorPlaces", "styleSheets");
    /** Places per page of a venue's content: small, so the seed's places already take two pages. */
    private static final int PLACES_PAGE = 3;

    private final Store store;
    private final String base;
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Rest(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    private static MockResponse json(int code, Object body) {
        return BackendStub.json(code, body);
    }

    // ---------------------------------------------------------------- media

    /** A multipart upload (media/upload) or a PUT of a chat file to its upload URL (files/<id>). */
    MockResponse upload(RecordedRequest r, String ownerId) {
        if (r.getPath().startsWith("/files/")) {
            Map<String, Object> file = store.get(r.getRequestUrl().pathSegments().get(1));
            if (file == null) return json(404, obj("message", "Unknown file"));
            if ("GET".equals(r.getMethod())) return download((String) file.get("_id"));
            blobs.put((String) file.get("_id"), BackendStub.bytes(r.getBody()));
            file.put("uploaded", true);
            file.put("updatedAt", Store.now());
            return json(200, obj("id", file.get("_id")));
        }
        if (ownerId == null) return json(401, obj("message", "Not signed in"));
        String type = r.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return json(400, obj("message", "multipart body expected"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] body = BackendStub.bytes(r.getBody());
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        List<Object> files = new ArrayList<>();
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + boundary, headersEnd < 0 ? at + 1 : headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = text.substring(at, headersEnd);
            if (headers.contains("filename=")) {
                String name = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String contentType = headers.toLowerCase(Locale.ROOT).contains("content-type:")
                        ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]*).*", "$1").trim() : "application/octet-stream";
                Map<String, Object> media = store.add("media", obj("name", name, "contentType", contentType, "ownerId", ownerId,
                        "size", next - headersEnd - 4, "createdAt", Store.now()));
                media.put("url", base + "media/" + media.get("_id"));
                blobs.put((String) media.get("_id"), Arrays.copyOfRange(body, headersEnd + 4, next));
                files.add(obj("id", media.get("_id"), "url", media.get("url")));
            }
            at = next + 2;
        }
        if (files.isEmpty()) return json(400, obj("message", "no file part"));
        return json(200, obj("files", files));
    }

    MockResponse download(String id) {
        byte[] bytes = blobs.get(id);
        Map<String, Object> rec = store.get(id);
        if (bytes == null || rec == null) return json(404, obj("message", "No such file"));
        return new MockResponse().setHeader("Content-Type", String.valueOf(rec.get("contentType"))).setBody(new Buffer().write(bytes));
    }

    /**
     * codes/<userId>.png: the user's code as a QR image; badges/<eventId>/<userId>.png: their badge
     * for the event, the code of their event person there, else their own.
     */
    MockResponse codeImage(String path) {
        String[] parts = path.substring(1).replaceAll("\\.png$", "").split("/");
        Map<String, Object> user = store.get(parts[parts.length - 1]);
        Object code = user == null ? null : user.get("scanCode");
        if (user != null && parts.length == 3) {
            for (Map<String, Object> p : store.where("eventPersons", "userId", user.get("_id"))) {
                if (parts[1].equals(p.get("eventId")) && p.get("scanCode") != null) code = p.get("scanCode");
            }
        }
        if (code == null || !path.endsWith(".png")) return json(404, obj("message", "No such code"));
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code.toString(), BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            Buffer png = new Buffer();
            ImageIO.write(image, "png", png.outputStream());
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * images/?u=<url>&w=<width>&h=<height>: the image service. A picture this server holds (u is
     * one of its media, code or badge URLs), scaled to the width or the height asked for (the other
     * one 0) with its proportions kept; with both 0 it is sent as it is.
     */
    MockResponse resized(HttpUrl url) {
        String original = url.queryParameter("u");
        String path = original != null && original.startsWith(base) ? original.substring(base.length() - 1) : "";
        MockResponse picture = path.startsWith("/media/") ? download(path.substring("/media/".length()))
                : path.startsWith("/codes/") || path.startsWith("/badges/") ? codeImage(path) : json(404, obj("message", "No such picture"));
        String w = url.queryParameter("w"), h = url.queryParameter("h");
        int width = w == null ? 0 : Integer.parseInt(w), height = h == null ? 0 : Integer.parseInt(h);
        try {
            BufferedImage image = picture.getBody() == null ? null : ImageIO.read(picture.getBody().inputStream());
            if (image == null || (width <= 0 && height <= 0)) return picture;
            if (width <= 0) width = Math.max(1, image.getWidth() * height / image.getHeight());
            if (height <= 0) height = Math.max(1, image.getHeight() * width / image.getWidth());
            BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = scaled.createGraphics();
            g.drawImage(image, 0, 0, width, height, null);
            g.dispose();
            Buffer png = new Buffer();
            ImageIO.write(scaled, "png", png.outputStream());
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- Twitter

    /** oauth2/token (app-only bearer token for a Basic key:secret) and 1.1/search/tweets.json. */
    MockResponse twitter(RecordedRequest r, String path) {
        if (path.equals("/oauth2/token")) {
            String basic = r.getHeader("Authorization");
            boolean credentials = false;
            if (basic != null && basic.startsWith("Basic ")) {
                try {
                    String pair = BackendStub.utf8(Base64.getDecoder().decode(basic.substring(6).trim()));
                    // Any Basic value that decodes to text on both sides of a colon is accepted,
                    // and no key or secret is checked against a registered app, unlike Twitter,
                    // which refuses an unknown consumer key and secret with a 403.
                    credentials = pair.indexOf(':') > 0 && pair.indexOf(':') < pair.length() - 1;
                } catch (IllegalArgumentException ignored) {
                    // Not base64: refused below.
                }
            }
            if (!credentials || !"client_credentials".equals(BackendStub.form(r).get("grant_type"))) {
                return json(403, obj("errors", List.of(obj("code", 99, "label", "authenticity_token_error", "message", "Unable to verify your credentials"))));
            }
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            // Each accepted request mints a new random bearer token and stores it beside the
            // earlier ones, so all of them stay valid, whereas Twitter hands back the same bearer
            // token for an app until that token is invalidated.
            String token = "AAAA" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            store.add("twitterTokens", obj("token", token));
            return json(200, obj("token_type", "bearer", "access_token", token));
        }
        String auth = r.getHeader("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("(?i)^bearer\\s+", "").trim();
        if (store.first("twitterTokens", "token", token) == null) {
            return json(401, obj("errors", List.of(obj("code", 89, "message", "Invalid or expired token."))));
        }
        HttpUrl url = r.getRequestUrl();
        String q = url.queryParameter("q") == null ? "" : url.queryParameter("q").toLowerCase(Locale.ROOT);
        int count = url.queryParameter("count") == null ? 15 : Integer.parseInt(url.queryParameter("count"));
        List<Map<String, Object>> tweets = new ArrayList<>(store.all("tweets"));
        tweets.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        List<Object> statuses = new ArrayList<>();
        for (Map<String, Object> t : tweets) {
            boolean all = true;
            for (String word : q.trim().split("\\s+")) all &= String.valueOf(t.get("text")).toLowerCase(Locale.ROOT).contains(word);
            if (all && statuses.size() < count) {
                Map<String, Object> out = clean(t);
                out.put("created_at", TWITTER_DATE.format(Instant.parse(str(t.get("created_at")))));
                out.put("id_str", t.get("_id"));
                statuses.add(out);
            }
        }
        return json(200, obj("statuses", statuses, "search_metadata", obj("count", count, "query", url.queryParameter("q"))));
    }

    // ---------------------------------------------------------------- image search

    /**
     * The web image search (v7.0/images/search?q=): the store's images whose name or words hold
     * every word of q, in the search's answer shape ("value": contentUrl, thumbnailUrl,
     * encodingFormat...); each image file is served by {@link #image}.
     */
    MockResponse imageSearch(RecordedRequest r) {
        String q = r.getRequestUrl().queryParameter("q");
        if (q == null || q.trim().isEmpty()) {
            return json(400, obj("_type", "ErrorResponse", "errors", List.of(obj("code", "InvalidRequest", "message", "Required parameter is missing.", "parameter", "q"))));
        }
        List<Object> value = new ArrayList<>();
        for (Map<String, Object> image : Values.search(store.all("images"), q, "name", "words")) {
            String url = base + "images/" + image.get("_id") + ".png";
            value.add(obj("imageId", image.get("_id"), "name", image.get("name"), "contentUrl", url, "thumbnailUrl", url + "?w=64",
                    "encodingFormat", "png", "width", image.get("size"), "height", image.get("size"), "thumbnail", obj("width", 64, "height", 64)));
        }
        return json(200, obj("_type", "Images", "totalEstimatedMatches", value.size(), "value", value));
    }

    /** images/&lt;id&gt;.png (?w= for a smaller one): the image's shape in its colour on a light ground, as a PNG. */
    MockResponse image(RecordedRequest r, String file) {
        Map<String, Object> image = store.get(file.replaceFirst("\\.png$", ""));
        if (image == null || !"images".equals(image.get(Store.COLLECTION))) return json(404, obj("message", "No such image"));
        String w = r.getRequestUrl().queryParameter("w");
        int size = w != null ? Integer.parseInt(w) : ((Number) image.get("size")).intValue();
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(0xEEEEEE));
        g.fillRect(0, 0, size, size);
        g.setColor(java.awt.Color.decode(str(image.get("color"))));
        int m = size / 8, d = size - 2 * m;
        switch (str(image.get("shape"))) {
            case "circle": g.fillOval(m, m, d, d); break;
            case "triangle": g.fillPolygon(new int[] {size / 2, size - m, m}, new int[] {m, size - m, size - m}, 3); break;
            default: g.fillRect(m, m, d, d);
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    // ---------------------------------------------------------------- indoor maps

    /**
     * The indoor-map REST API: sign-in by token and sign-out (a session cookie), then, for a known
     * api_key: the account, access keys, collections, one object, a venue's content/places/universes, search.
     */
    MockResponse indoorMaps(RecordedRequest r, String path) {
        if (path.startsWith("/auth/")) return mapAuth(r, path);
        HttpUrl url = r.getRequestUrl();
        List<String> seg = new ArrayList<>(url.pathSegments().subList(2, url.pathSize()));
        seg.removeIf(String::isEmpty);
        Map<String, Object> account = store.first("mapAccounts", "apiKeys", url.queryParameter("api_key"));
        if (account == null) return json(401, obj("message", "Invalid api_key"));
        boolean content = !seg.isEmpty() && seg.get(0).equals("content");
        if (content) seg.remove(0);
        if (seg.isEmpty()) return json(404, obj("message", "Not found"));
        String coll = seg.get(0);
        if (seg.size() == 1 && coll.equals("search") && "POST".equals(r.getMethod())) {
            Map<String, Object> body = BackendStub.body(r);
            List<Object> found = new ArrayList<>();
            for (String c : new String[] {"venues", "places", "placeLists"}) {
                for (Map<String, Object> rec : inUniverse(Values.search(store.all(c), body.get("query"), "name", "alias"), body.get("universeId"))) {
                    Object venueId = c.equals("venues") ? rec.get("_id") : rec.get("venueId");
                    if (body.get("venueId") == null || body.get("venueId").equals(venueId)) found.add(typed(rec, c));
                }
            }
            return json(200, found);
        }
        if (coll.equals("users") && seg.size() == 2 && seg.get(1).equals("me")) {
            Map<String, Object> session = mapSession(r);
            Map<String, Object> me = session != null ? store.get(session.get("accountId")) : account;
            return json(200, obj("_id", me.get("_id"), "email", me.get("email")));
        }
        if (coll.equals("access") && seg.size() == 2) {
            Map<String, Object> access = store.first("mapAccessKeys", "key", seg.get(1));
            if (access == null || !access.get("organizationId").equals(account.get("organizationId"))) return json(404, obj("message", "Access key not found"));
            return json(200, true);
        }
        if (!INDOOR.contains(coll)) return json(404, obj("message", "Not found"));
        if (seg.size() == 1) return json(200, cleanAll(matching(store.all(coll), url)));
        Map<String, Object> rec = store.get(seg.get(1));
        if (rec == null || !coll.equals(rec.get(Store.COLLECTION))) {
            rec = coll.equals("venues") ? store.first("venues", "alias", seg.get(1)) : null;
            if (rec == null) return json(404, obj("message", "Object not found"));
        }
        if (seg.size() == 2) return content && coll.equals("venues") ? venueContent(rec, url) : json(200, clean(rec));
        switch (seg.get(2)) {
            case "places":
                if (content && coll.equals("venues")) return placesPage(rec, url);
                return json(200, cleanAll(coll.equals("venues") ? store.where("places", "venueId", rec.get("_id")) : records(rec.get("placeIds"))));
            case "universes":
                return json(200, cleanAll(records(rec.get("universeIds"))));
            case "hasChanged":
                String since = url.queryParameter("since");
                return json(200, obj("hasChanged", Store.millis(rec.get("updatedAt")) > (since == null ? 0 : Long.parseLong(since))));
            case "mainFroms":
            case "mainSearches":
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> p : store.where("places", "venueId", rec.get("_id"))) if (Values.yes(p.get(seg.get(2)))) out.add(typed(p, "places"));
                return json(200, out);
            default:
                return json(404, obj("message", "Not found"));
        }
    }

    /** auth/token/<token> opens a session for the token's account (a cookie); auth/signout/ ends the caller's. */
    private MockResponse mapAuth(RecordedRequest r, String path) {
        if (path.startsWith("/auth/signout")) {
            Map<String, Object> session = mapSession(r);
            if (session != null) store.remove(session);
            return json(200, obj()).addHeader("Set-Cookie", "mapSession=; Path=/; Max-Age=0");
        }
        List<String> seg = r.getRequestUrl().pathSegments();
        Map<String, Object> account = path.startsWith("/auth/token/") && seg.size() > 2 ? store.first("mapAccounts", "signinTokens", seg.get(2)) : null;
        if (account == null) return json(401, obj("message", "Invalid token"));
        Map<String, Object> session = store.add("mapSessions", obj("accountId", account.get("_id"), "createdAt", Store.now()));
        return json(200, obj("_id", account.get("_id"), "email", account.get("email"))).addHeader("Set-Cookie", "mapSession=" + session.get("_id") + "; Path=/");
    }

    /** The session named by the request's mapSession cookie, if any. */
    private Map<String, Object> mapSession(RecordedRequest r) {
        String cookies = r.getHeader("Cookie");
        if (cookies == null) return null;
        for (String cookie : cookies.split(";\\s*")) {
            if (cookie.startsWith("mapSession=")) {
                Map<String, Object> session = store.get(cookie.substring("mapSession=".length()));
                if (session != null && "mapSessions".equals(session.get(Store.COLLECTION))) return session;
            }
        }
        return null;
    }

    private List<Map<String, Object>> matching(List<Map<String, Object>> all, HttpUrl url) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : all) {
            boolean pass = true;
            for (String name : url.queryParameterNames()) {
                String value = url.queryParameter(name);
                if (name.equals("api_key") || name.startsWith("latitude") || name.startsWith("longitude") || value == null) continue;
                if (name.equals("venueIds") || name.equals("venueId")) {
                    pass &= Arrays.asList(value.split(",")).contains(String.valueOf(rec.get("venueId"))) || Arrays.asList(value.split(",")).contains(String.valueOf(rec.get("_id")));
                } else if (name.equals("universeId")) {
                    pass &= list(rec.get("universeIds")).contains(value);
                } else if (rec.get(name) instanceof Number && value.matches("-?[0-9]+(\\.[0-9]+)?")) {
                    pass &= Double.parseDouble(value) == ((Number) rec.get(name)).doubleValue();
                } else {
                    pass &= value.equals(String.valueOf(rec.get(name)));
                }
            }
            if (pass) out.add(rec);
        }
        return out;
    }

    /**
     * content/venues/<id>: the venue with the universe asked (else its first), that universe's
     * layers, each with its style sheet, and the venue's connector places.
     */
    private MockResponse venueContent(Map<String, Object> venue, HttpUrl url) {
        List<Object> ids = list(venue.get("universeIds"));
        String universeId = url.queryParameter("universeId") != null ? url.queryParameter("universeId") : ids.isEmpty() ? null : str(ids.get(0));
        if (!ids.contains(universeId) || store.get(universeId) == null) return json(404, obj("message", "Universe not found in this venue"));
        Map<String, Object> out = clean(venue);
        out.put("universe", clean(store.get(universeId)));
        List<Object> layers = new ArrayList<>();
        for (Map<String, Object> layer : inUniverse(store.where("layers", "venueId", venue.get("_id")), universeId)) {
            Map<String, Object> view = clean(layer);
            if (store.get(layer.get("styleSheetId")) != null) view.put("styleSheet", clean(store.get(layer.get("styleSheetId"))));
            layers.add(view);
        }
        out.put("layers", layers);
        out.put("connectorPlaces", cleanAll(inUniverse(store.where("connectorPlaces", "venueId", venue.get("_id")), universeId)));
        return json(200, out);
    }

    /** content/venues/<id>/places: the venue's places of the universe asked, a page at a time; "next" is the next page's URL. */
    private MockResponse placesPage(Map<String, Object> venue, HttpUrl url) {
        List<Map<String, Object>> places = inUniverse(store.where("places", "venueId", venue.get("_id")), url.queryParameter("universeId"));
        int page = url.queryParameter("page") == null ? 1 : Math.max(1, Integer.parseInt(url.queryParameter("page")));
        int from = Math.min(places.size(), (page - 1) * PLACES_PAGE);
        int to = Math.min(places.size(), from + PLACES_PAGE);
        String next = to >= places.size() ? null
                : HttpUrl.get(base).resolve(url.encodedPath()).newBuilder().encodedQuery(url.encodedQuery()).setQueryParameter("page", String.valueOf(page + 1)).toString();
        return json(200, obj("places", cleanAll(places.subList(from, to)), "next", next));
    }

    /** Records of the universe (all when none is asked); a record that names no universes is in every one. */
    private static List<Map<String, Object>> inUniverse(List<Map<String, Object>> recs, Object universeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : recs) {
            if (universeId == null || rec.get("universeIds") == null || list(rec.get("universeIds")).contains(universeId)) out.add(rec);
        }
        return out;
    }

    /** A search answer's item: the record with the "objectClass" that says what it is (venue, place, placeList). */
    private static Map<String, Object> typed(Map<String, Object> rec, String collection) {
        Map<String, Object> out = clean(rec);
        out.put("objectClass", collection.substring(0, collection.length() - 1));
        return out;
    }

    private List<Map<String, Object>> records(Object ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : list(ids)) if (store.get(id) != null) out.add(store.get(id));
        return out;
    }

    /** A record as JSON for a REST answer: without the store's own keys. */
    static Map<String, Object> clean(Map<String, Object> rec) {
        Map<String, Object> out = new LinkedHashMap<>(rec);
        out.remove(Store.COLLECTION);
        return out;
    }

    private static List<Object> cleanAll(List<Map<String, Object>> recs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : recs) out.add(clean(rec));
        return out;
    }
}
