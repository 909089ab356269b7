package com.dravono.apps.old.bo.graphql.error;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

/**
 * One entry of the "errors" array of a GraphQL response. The error code is read from
 * "errorCode", then "code", then "extensions.code".
 */
public class Error {

    public String id;
    public String errorCode;
    private String message;

    public Error(JsonObject error) {
        this.id = GraphQLHelper.isStringKeyExist(error, "id");
        this.message = GraphQLHelper.isStringKeyExist(error, "message");
        this.errorCode = GraphQLHelper.isStringKeyExist(error, "errorCode");
        if (this.errorCode == null) {
            this.errorCode = GraphQLHelper.isStringKeyExist(error, "code");
        }
        JsonElement extensions = error.get("extensions");
        if (this.errorCode == null && extensions != null && extensions.isJsonObject()) {
            this.errorCode = GraphQLHelper.isStringKeyExist(extensions.getAsJsonObject(), "code");
        }
    }

    public String getMessage() {
        return message;
    }
}
