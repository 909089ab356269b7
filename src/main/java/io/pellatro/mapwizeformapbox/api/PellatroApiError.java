package io.pellatro.mapwizeformapbox.api;

/**
 * An error answered by the map server (or built like one), with its HTTP status code.
 */
public class PellatroApiError extends Exception {

    private final int code;

    public PellatroApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "PellatroApiError{code=" + code + ", message='" + getMessage() + "'}";
    }
}
