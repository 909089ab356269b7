package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the suggested matching labels; only its errors are read.
 */
public class MatchingLabelSerializer extends GenericSerializer {

    public MatchingLabelSerializer(JsonObject parent) {
        super(parent);
    }
}
