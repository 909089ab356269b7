package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of updateConnection; the app sends none.
 */
public class ConnectionInput {
}
