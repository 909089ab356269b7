/*
 * Builds a JSONObject from any object. serialize walks the class chain reading fields, and toValue
 * turns each value into something JSONObject accepts, calling serialize again for plain objects,
 * so nested objects are written at any depth. Both methods throw JSONException, which the caller
 * must handle.
 */
package io.pellatro.mapwizeformapbox.api;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes an object as JSON by reflection: each field of the object and of its superclasses,
 * under its own name; null fields are left out. Nested objects are written the same way.
 */
final class JsonSerializer {

    private JsonSerializer() {
    }

    static JSONObject serialize(Object object) throws JSONException {
        JSONObject json = new JSONObject();
        // Starts with the object's own class and climbs, so subclass fields are seen first.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // The has check skips a superclass field whose name is already written, so the
                // subclass value wins.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic() || json.has(field.getName())) {
                    continue;
                }
                // Needed to read private fields.
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(object);
                } catch (IllegalAccessException e) {
                    throw new JSONException("Cannot read " + field.getName());
                }
                if (value != null) {
                    json.put(field.getName(), toValue(value));
                }
            }
        }
        return json;
    }

    /**
     * Another name for serialize.
     */
    static JSONObject toJson(Object object) throws JSONException {
        return serialize(object);
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof JSONObject
                || value instanceof JSONArray) {
            return value;
        }
        // Characters and enums become their toString form, which for an enum constant is its name
        // unless toString is overridden.
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                // Null items stay in place as JSON null, keeping positions, whereas null map
                // values below are dropped.
                array.put(item != null ? toValue(item) : JSONObject.NULL);
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                Object item = Array.get(value, i);
                array.put(item != null ? toValue(item) : JSONObject.NULL);
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject map = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    // Keys become strings through String.valueOf.
                    map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
                }
            }
            return map;
        }
        // Anything else is written field by field.
        return serialize(value);
    }
}
