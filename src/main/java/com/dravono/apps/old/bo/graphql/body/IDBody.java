package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of deleteConnection; the app sends none.
 */
public class IDBody {
}
