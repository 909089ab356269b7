package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of createMessage; the app sends none.
 */
public class MessageInput {
}
