package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of updateExhibitor; the app sends none.
 */
public class ExhibitorInput {
}
