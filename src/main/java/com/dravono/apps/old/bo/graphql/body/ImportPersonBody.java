package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of importPerson; the app sends none.
 */
public class ImportPersonBody {
}
