package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of updateRatePlanning; the app sends none.
 */
public class EvaluationInput {
}
