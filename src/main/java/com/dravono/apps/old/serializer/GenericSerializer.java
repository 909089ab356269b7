package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.error.Error;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the answers of the stored queries, {data:{element | elements, ...}, errors:[...]}.
 * Subclasses are built from the whole answer (NetworkManager registers them with Gson) and read
 * their objects from data with getElementJson / getElementsJson.
 */
public abstract class GenericSerializer {

    private final JsonObject data;

    /**
     * Never null; empty when the answer has no "errors" array.
     */
    public List<Error> errors;

    public GenericSerializer(JsonObject parent) {
        errors = new ArrayList<>();
        JsonObject dataObject = null;
        if (parent != null) {
            JsonElement dataElement = parent.get("data");
            if (dataElement != null && dataElement.isJsonObject()) {
                dataObject = dataElement.getAsJsonObject();
            }
            JsonElement errorElement = parent.get("errors");
            if (errorElement != null && errorElement.isJsonArray()) {
                for (JsonElement error : errorElement.getAsJsonArray()) {
                    if (error.isJsonObject()) {
                        errors.add(new Error(error.getAsJsonObject()));
                    }
                }
            }
        }
        this.data = dataObject;
    }

    /**
     * @return data.element, or null when it is absent or not an object
     */
    protected JsonObject getElementJson() {
        JsonElement element = data != null ? data.get("element") : null;
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /**
     * @return the objects of data.elements; empty when it is absent or not an array
     */
    protected List<JsonObject> getElementsJson() {
        List<JsonObject> objects = new ArrayList<>();
        JsonElement elements = data != null ? data.get("elements") : null;
        if (elements != null && elements.isJsonArray()) {
            JsonArray array = elements.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i).isJsonObject()) {
                    objects.add(array.get(i).getAsJsonObject());
                }
            }
        }
        return objects;
    }

    public boolean isError() {
        return errors != null && errors.size() > 0;
    }

    public List<Error> getErrors() {
        return errors;
    }
}
