// Backend stand-in: the sign-in stand-in — magic links it issues itself, JWT access/refresh tokens (HS256, with exp) and their checks.
package server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Auth {

    private static final long REFRESH_TTL_SECONDS = 30L * 24 * 3600;

    private final Store store;
    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final String loginBase;

    Auth(Store store, String loginBase) {
        this.store = store;
        this.loginBase = loginBase;
        random.nextBytes(key);
    }

    private static long accessTtlSeconds() {
        return Long.getLong("dravono.stub.accessTokenSeconds", 3600L);
    }

    private String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The user with this e-mail address, created (without a profile yet) when there is none. */
    Map<String, Object> userFor(String email) {
        String address = email.trim().toLowerCase();
        Map<String, Object> user = store.first("users", "email", address);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("email", address);
            user.put("firstName", "");
            user.put("lastName", "");
            user.put("createdAt", Store.now());
            store.add("users", user);
            user.put("scanCode", "DRV-" + user.get("_id").toString().toUpperCase());
        }
        return user;
    }

    /** Issues a magic link for the address and "mails" it: the outbox keeps what was sent. */
    String issueMagicLink(String email, String locale) {
        Map<String, Object> user = userFor(email);
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("key", randomToken());
        link.put("secret", randomToken());
        link.put("userId", user.get("_id"));
        link.put("used", false);
        store.add("magicLinks", link);
        String url = loginBase + "/magic-link?key=" + link.get("key") + "&secret=" + link.get("secret");
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", user.get("email"));
        mail.put("locale", locale);
        mail.put("link", url);
        mail.put("sentAt", Store.now());
        store.add("outbox", mail);
        return url;
    }

    /** Signs in with a link this server issued (once); answers the tokens and the session. */
    Map<String, Object> loginWithSecret(Object key, Object secret) {
        Map<String, Object> link = store.first("magicLinks", "key", key);
        if (link == null || !link.get("secret").equals(secret) || Boolean.TRUE.equals(link.get("used"))) {
            throw new GraphQl.Failure("Invalid or used magic link", "INVALID_MAGIC_LINK");
        }
        link.put("used", true);
        return signIn(store.need(link.get("userId")));
    }

    /** Opens a session for the user: an access token and a refresh token bound to the session. */
    Map<String, Object> signIn(Map<String, Object> user) {
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("__typename", "Auth_Session");
        session.put("userId", user.get("_id"));
        session.put("createdAt", Store.now());
        store.add("authSessions", session);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("accessToken", accessToken(session));
        out.put("refreshToken", token(session, "refresh", REFRESH_TTL_SECONDS));
        out.put("session", session);
        return out;
    }

    private String accessToken(Map<String, Object> session) {
        return token(session, "access", accessTtlSeconds());
    }

    private String token(Map<String, Object> session, String type, long ttlSeconds) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", session.get("userId"));
        claims.put("sid", session.get("_id"));
        claims.put("typ", type);
        claims.put("jti", randomToken());
        claims.put("iat", now);
        claims.put("exp", now + ttlSeconds);
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(Store.json(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    /** A new access token for a valid refresh token of a live session. */
    String refresh(Object refreshToken) {
        Map<String, Object> claims = verify(refreshToken == null ? null : refreshToken.toString());
        Map<String, Object> session = claims == null ? null : store.get(claims.get("sid"));
        if (claims == null || !"refresh".equals(claims.get("typ")) || session == null) {
            throw new GraphQl.Failure("Invalid refresh token", "INVALID_REFRESH_TOKEN");
        }
        return accessToken(session);
    }

    /** Ends the session of this access token; its refresh token stops working. */
    void signOut(String token) {
        Map<String, Object> claims = verify(token);
        if (claims != null && store.get(claims.get("sid")) != null) store.remove(store.get(claims.get("sid")));
    }

    /**
     * The user an "Authorization: Bearer" header or a chat jwtToken names: null when there is no
     * token (or the app's placeholder); a signed token that is expired or whose session ended fails
     * with INVALID_CREDENTIAL, which makes the app refresh it.
     */
    Map<String, Object> viewer(String token) {
        if (token == null) return null;
        token = token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim();
        if (token.split("\\.").length != 3) return null;
        Map<String, Object> claims = verify(token);
        if (claims == null || !"access".equals(claims.get("typ")) || store.get(claims.get("sid")) == null) {
            throw new GraphQl.Failure("Invalid or expired access token", "INVALID_CREDENTIAL");
        }
        return store.get(claims.get("sub"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> verify(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !b64(sign(parts[0] + "." + parts[1])).equals(parts[2])) return null;
        Map<String, Object> claims = (Map<String, Object>) Store.plain(com.google.gson.JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)));
        long exp = ((Number) claims.get("exp")).longValue();
        return exp > System.currentTimeMillis() / 1000 ? claims : null;
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
