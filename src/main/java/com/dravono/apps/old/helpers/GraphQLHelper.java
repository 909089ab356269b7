package com.dravono.apps.old.helpers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Null-safe readers for GraphQL JSON nodes. A missing key, a JSON null or a null object gives the
 * default of the reader instead of throwing.
 */
public final class GraphQLHelper {

    private GraphQLHelper() {
    }

    private static JsonElement primitive(JsonObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return (element != null && element.isJsonPrimitive()) ? element : null;
    }

    /**
     * @return the string value of key, or null
     */
    public static String isStringKeyExist(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        return element != null ? element.getAsString() : null;
    }

    /**
     * @return the int value of key, or 0
     */
    public static int isIntKeyExist(JsonObject object, String key) {
        Integer value = isIntegerKeyExist(object, key);
        return value != null ? value : 0;
    }

    /**
     * @return the int value of key, or null
     */
    public static Integer isIntegerKeyExist(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        if (element == null) {
            return null;
        }
        try {
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * @return the boolean value of key, or false
     */
    public static boolean isBooleanKeyExist(JsonObject object, String key) {
        JsonElement element = primitive(object, key);
        return element != null && element.getAsBoolean();
    }
}
