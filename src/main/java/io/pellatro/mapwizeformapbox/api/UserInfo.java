package io.pellatro.mapwizeformapbox.api;

/**
 * The map-server account the API key or session belongs to.
 */
public class UserInfo {
    private final String id;
    private final String email;

    UserInfo(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return "UserInfo{id='" + id + "', email='" + email + "'}";
    }
}
