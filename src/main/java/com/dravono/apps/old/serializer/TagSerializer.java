package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the user's tags; only its errors are read.
 */
public class TagSerializer extends GenericSerializer {

    public TagSerializer(JsonObject parent) {
        super(parent);
    }
}
