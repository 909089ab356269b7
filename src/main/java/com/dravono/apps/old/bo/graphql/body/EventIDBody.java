package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of getSuggestedLabels, getSuggestedUsers and getUserPlannings; the app sends none.
 */
public class EventIDBody {
}
