package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of getUsers; the app sends none.
 */
public class EmailsBody {
}
