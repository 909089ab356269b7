package com.dravono.apps.old.bing;

/**
 * An image search: one Result per image found.
 */
public class BingSearchResults {

    public static class Result {
        public Thumbnail thumbnail;
        public String mediaURL;
        public String contentType;
    }

    public static class Thumbnail {
        public String mediaURL;
    }
}
