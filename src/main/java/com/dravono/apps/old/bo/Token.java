package com.dravono.apps.old.bo;

import org.json.JSONObject;

/**
 * OAuth token pair as the legacy API returns it.
 */
public class Token {

    public String access_token;
    public String refresh_token;
    public long expires_in;

    public Token(String accessToken, String refreshToken) {
        this.access_token = accessToken;
        this.refresh_token = refreshToken;
    }

    public Token(String accessToken, String refreshToken, long expiresIn) {
        this(accessToken, refreshToken);
        this.expires_in = expiresIn;
    }

    /**
     * Missing keys give null tokens and an expiry of 0.
     */
    public Token(JSONObject token) {
        this(token.optString("access_token", null), token.optString("refresh_token", null), token.optLong("expires_in"));
    }
}
