package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of scanConnection; the app sends none.
 */
public class InputData {
}
