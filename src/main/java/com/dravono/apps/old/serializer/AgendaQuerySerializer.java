package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the user's agenda of one event; only its errors are read.
 */
public class AgendaQuerySerializer extends GenericSerializer {

    public AgendaQuerySerializer(JsonObject parent) {
        super(parent);
    }
}
