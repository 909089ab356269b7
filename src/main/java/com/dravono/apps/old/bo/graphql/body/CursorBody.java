package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of getConnections; the app sends none.
 */
public class CursorBody {
}
