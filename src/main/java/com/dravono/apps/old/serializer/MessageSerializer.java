package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the message queries and mutations; only its errors are read.
 */
public class MessageSerializer extends GenericSerializer {

    public MessageSerializer(JsonObject parent) {
        super(parent);
    }
}
