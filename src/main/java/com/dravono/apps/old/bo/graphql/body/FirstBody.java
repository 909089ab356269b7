package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of userTags; the app sends none.
 */
public class FirstBody {
}
