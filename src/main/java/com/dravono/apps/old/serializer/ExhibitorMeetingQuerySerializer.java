package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the next meetings of an exhibitor; only its errors are read.
 */
public class ExhibitorMeetingQuerySerializer extends GenericSerializer {

    public ExhibitorMeetingQuerySerializer(JsonObject parent) {
        super(parent);
    }
}
