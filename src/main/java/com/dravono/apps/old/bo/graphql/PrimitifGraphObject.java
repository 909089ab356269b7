/*
 * Wraps a single primitive read from a GraphQL response's "data" object, where the key looked up
 * is the type name itself: type "string" reads data.string as a String, and "boolean" reads
 * data.boolean. Any other type, or a missing or non-object "data", leaves object null.
 */
package com.dravono.apps.old.bo.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

public class PrimitifGraphObject {
    public Object object;

    public PrimitifGraphObject(JsonObject datas, String type) {
        JsonElement elData = datas.get("data");
        if (elData != null && elData.isJsonObject()) {
            this.object = checkObjectType(elData.getAsJsonObject(), type);
        }
    }

    private Object checkObjectType(JsonObject datas, String type) {
        switch (type) {
            case "string":
                return GraphQLHelper.isStringKeyExist(datas, type);
            case "boolean":
                return GraphQLHelper.isBooleanKeyExist(datas, type);
            default:
                break;
        }
        return null;
    }
}
