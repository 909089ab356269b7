package com.dravono.apps.old.bing;

import java.util.List;

/**
 * Answer of an image search: one Result per image found.
 */
public class BingSearchResults {

    public List<Result> results;

    public static class Result {
        public Thumbnail thumbnail;
        public String mediaURL;
        public String contentType;
    }

    public static class Thumbnail {
        public String mediaURL;
    }
}
