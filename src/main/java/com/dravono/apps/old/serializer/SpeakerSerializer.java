package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the speakers of an event; only its errors are read.
 */
public class SpeakerSerializer extends GenericSerializer {

    public SpeakerSerializer(JsonObject parent) {
        super(parent);
    }
}
