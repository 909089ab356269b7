package com.dravono.apps.old.bo.graphql.message;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

/**
 * A message sent to the user by another person (user).
 */
public class MessageGraphQL {

    public String id;
    public String content;
    public UserGraphQL user;

    public UserGraphQL getUser() {
        return user;
    }
}
