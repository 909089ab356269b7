/*
 * Parses users out of the answer's data: user from data.element, null if absent, and users from
 * each object in data.elements, an empty list when there are none.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer holding one user (element) or a list of users (elements).
 */
public class UsersSerializer extends GenericSerializer {

    public UserGraphQL user;
    public List<UserGraphQL> users;

    public UsersSerializer(JsonObject parent) {
        super(parent);
        JsonObject element = getElementJson();
        if (element != null) {
            user = new UserGraphQL(element);
        }
        users = new ArrayList<>();
        for (JsonObject node : getElementsJson()) {
            users.add(new UserGraphQL(node));
        }
    }
}
