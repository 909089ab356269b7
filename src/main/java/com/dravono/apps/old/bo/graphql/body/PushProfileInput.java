package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of updateUser; the app sends none.
 */
public class PushProfileInput {
}
