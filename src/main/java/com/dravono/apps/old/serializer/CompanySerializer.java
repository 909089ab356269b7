package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;

/**
 * Answer of the company updates; only its errors are read.
 */
public class CompanySerializer extends GenericSerializer {

    public CompanySerializer(JsonObject parent) {
        super(parent);
    }
}
