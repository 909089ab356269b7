// Backend stand-in: one local server (okhttp MockWebServer) answering the app's core, auth and chat GraphQL, legacy stored queries, media upload, Twitter and indoor-map REST from one in-memory store.
package server;

import static server.Values.map;
import static server.Values.obj;
import static server.Values.str;

import com.google.gson.JsonParser;

import graphql.language.Document;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * Start with {@link #start()} (tests, the start command) or {@link #main} (by hand). Paths under the
 * base URL: api/graphql, api/graphql/v1/&lt;uuid&gt;, api/media/upload, send-email, auth-api/graphql,
 * chat-api/graphql (also WebSocket "graphql-ws"), oauth2/token, 1.1/search/tweets.json,
 * indoormaps/v1/..., media/&lt;id&gt; and files/&lt;id&gt; (uploaded bytes), codes/&lt;userId&gt;.png and
 * badges/&lt;eventId&gt;/&lt;userId&gt;.png (QR images of the users' codes), images/?u=&amp;w=&amp;h= (one of
 * these pictures resized), outbox (mails sent), devices (push registrations), v7.0/images/search (web image search) and
 * images/&lt;id&gt;.png (its images).
 */
public final class BackendStub {

    private static final List<BackendStub> RUNNING = new ArrayList<>();

    /** MockWebServer logs every request; held here so that the quieter level stays set. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    final String base;
    final Store store;
    final Auth auth;
    final CoreSchema core;
    final GraphQl authGraph;
    final ChatSchema chat;
    final Legacy legacy;
    final Rest rest;
    private final Map<String, String> persistedQueries = new HashMap<>();
    private volatile boolean unreachable;

    private BackendStub() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        base = "http://127.0.0.1:" + server.getPort() + "/";
        store = new Store(Store.readSeed());
        auth = new Auth(store, base + "login");
        core = new CoreSchema(store, auth, base);
        authGraph = core.authHost();
        chat = new ChatSchema(store, auth, core, base);
        legacy = new Legacy(store, auth, core);
        rest = new Rest(store, base);
    }

    /**
     * Starts a new stand-in with a fresh store on 127.0.0.1 at a free port, points the app's
     * setting (the system properties dravono.server.*) at it and returns its base URL.
     */
    public static synchronized String start() {
        try {
            BackendStub stub = new BackendStub();
            RUNNING.add(stub);
            System.setProperty("dravono.server.core", stub.base + "api/");
            System.setProperty("dravono.server.auth", stub.base + "auth-api/graphql");
            System.setProperty("dravono.server.login", stub.base + "login");
            System.setProperty("dravono.server.chat", stub.base + "chat-api/graphql");
            System.setProperty("dravono.server.twitter", stub.base);
            System.setProperty("dravono.server.indoorMaps", stub.base + "indoormaps/v1/");
            System.setProperty("dravono.server.imageSearch", stub.base + "v7.0/images/search");
            System.setProperty("dravono.server.images", stub.base + "images/");
            return stub.base;
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in did not start", e);
        }
    }

    /** Stops every stand-in started in this process. */
    public static synchronized void stopAll() {
        for (BackendStub stub : RUNNING) {
            try {
                stub.server.shutdown();
            } catch (IOException ignored) {
                // Already stopped.
            }
        }
        RUNNING.clear();
    }

    /** Issues a magic link for this address on the last started stand-in, as its mail would carry it. */
    public static synchronized String magicLink(String email) {
        BackendStub stub = RUNNING.get(RUNNING.size() - 1);
        synchronized (stub.store) {
            return stub.auth.issueMagicLink(email, "EN_US");
        }
    }

    /** How many requests the last started stand-in has been sent. */
    public static synchronized int requestCount() {
        return RUNNING.get(RUNNING.size() - 1).server.getRequestCount();
    }

    /** Test switch: while on, the last started stand-in drops every request at once, as a server out of reach. */
    public static synchronized void unreachable(boolean on) {
        RUNNING.get(RUNNING.size() - 1).unreachable = on;
    }

    public static void main(String[] args) throws InterruptedException {
        String base = start();
        System.out.println("Backend stand-in at " + base);
        for (String name : new String[] {"core", "auth", "login", "chat", "twitter", "indoorMaps", "imageSearch", "images"}) {
            System.out.println("  -Ddravono.server." + name + "=" + System.getProperty("dravono.server." + name));
        }
        for (String email : args) System.out.println("Magic link for " + email + ": " + magicLink(email));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private MockResponse answer(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        if (unreachable) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
        if (path.equals("/chat-api/graphql") && "websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
            return new MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-ws").withWebSocketUpgrade(chat.socket());
        }
        synchronized (store) {
            try {
                if (path.equals("/api/graphql")) return graphql(core.graph, r, null);
                if (path.equals("/auth-api/graphql")) return graphql(authGraph, r, null);
                if (path.equals("/chat-api/graphql")) return graphql(chat.graph, r, "jwtToken");
                if (path.startsWith("/api/graphql/v1/")) {
                    return json(200, legacy.answer(path.substring("/api/graphql/v1/".length()), body(r), r.getHeader("Authorization")));
                }
                if (path.equals("/send-email")) {
                    String email = form(r).get("username");
                    if (email == null || !email.contains("@")) return json(400, obj("success", false, "message", "username is not an e-mail address"));
                    auth.issueMagicLink(email, null);
                    return json(200, obj("success", true, "message", "A sign-in link was sent to " + email));
                }
                if (path.equals("/api/media/upload") || path.startsWith("/files/")) return rest.upload(r, viewerId(r));
                if (path.startsWith("/media/")) return rest.download(path.substring("/media/".length()));
                if (path.startsWith("/codes/") || path.startsWith("/badges/")) return rest.codeImage(path);
                if (path.equals("/images/")) return rest.resized(url);
                if (path.startsWith("/api/vcards/") || path.startsWith("/api/exports/")) {
                    String[] file = core.download(path);
                    return file == null ? json(404, obj("message", "No such file")) : new MockResponse().setHeader("Content-Type", file[0] + "; charset=utf-8").setBody(file[1]);
                }
                if (path.equals("/oauth2/token") || path.equals("/1.1/search/tweets.json")) return rest.twitter(r, path);
                if (path.startsWith("/indoormaps/v1/") || path.startsWith("/auth/")) return rest.indoorMaps(r, path);
                if (path.equals("/v7.0/images/search")) return rest.imageSearch(r);
                if (path.startsWith("/images/")) return rest.image(r, path.substring("/images/".length()));
                if (path.equals("/outbox")) return json(200, store.all("outbox"));
                if (path.equals("/devices")) return json(200, store.all("devices"));
                return json(404, obj("message", "No such endpoint: " + path));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(500, obj("errors", List.of(obj("message", String.valueOf(e)))));
            }
        }
    }

    private String viewerId(RecordedRequest r) {
        try {
            Map<String, Object> me = auth.viewer(r.getHeader("Authorization"));
            return me == null ? null : (String) me.get("_id");
        } catch (GraphQl.Failure f) {
            return null;
        }
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(Store.json(body));
    }

    static Map<String, Object> body(RecordedRequest r) {
        String text = r.getBody().clone().readUtf8();
        return text.trim().isEmpty() ? new LinkedHashMap<>() : map(Store.plain(JsonParser.parseString(text)));
    }

    static Map<String, String> form(RecordedRequest r) {
        Map<String, String> out = new LinkedHashMap<>();
        HttpUrl parsed = HttpUrl.get("http://x/?" + r.getBody().clone().readUtf8());
        for (String name : parsed.queryParameterNames()) out.put(name, parsed.queryParameter(name));
        return out;
    }

    /**
     * One GraphQL request with automatic persisted queries: a hash it does not know answers
     * PersistedQueryNotFound; a hash sent with its document is remembered (not verified).
     */
    private MockResponse graphql(GraphQl graph, RecordedRequest r, String tokenVariable) {
        Map<String, Object> body;
        if ("GET".equals(r.getMethod())) {
            HttpUrl url = r.getRequestUrl();
            body = new LinkedHashMap<>();
            body.put("query", url.queryParameter("query"));
            body.put("operationName", url.queryParameter("operationName"));
            for (String key : new String[] {"variables", "extensions"}) {
                if (url.queryParameter(key) != null) body.put(key, Store.plain(JsonParser.parseString(url.queryParameter(key))));
            }
        } else {
            body = body(r);
        }
        Map<String, Object> vars = map(body.get("variables"));
        String query = str(body.get("query"));
        String hash = str(map(map(body.get("extensions")).get("persistedQuery")).get("sha256Hash"));
        if (query == null) {
            query = persistedQueries.get(hash);
            if (query == null) {
                return json(200, obj("errors", List.of(obj("message", "PersistedQueryNotFound", "extensions", obj("code", "PERSISTED_QUERY_NOT_FOUND")))));
            }
        } else if (hash != null) {
            persistedQueries.put(hash, query);
        }
        Map<String, Object> me;
        try {
            me = auth.viewer(tokenVariable != null ? str(vars.get(tokenVariable)) : r.getHeader("Authorization"));
        } catch (GraphQl.Failure f) {
            me = null;
        }
        try {
            Document doc = graph.parse(query);
            return json(200, graph.execute(doc, str(body.get("operationName")), vars, new GraphQl.Ctx(store, me)));
        } catch (graphql.parser.InvalidSyntaxException e) {
            return json(200, obj("errors", List.of(obj("message", e.getMessage(), "extensions", obj("code", "GRAPHQL_PARSE_FAILED")))));
        } catch (GraphQl.Failure f) {
            return json(200, obj("errors", List.of(obj("message", f.getMessage(), "code", f.code, "extensions", obj("code", f.code)))));
        }
    }

    static byte[] bytes(Buffer buffer) {
        return buffer.clone().readByteArray();
    }

    static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
