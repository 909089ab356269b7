/*
 * Fills schedule from data.element and schedules from data.elements, both read via
 * GenericSerializer; schedule is null when there is no element object, and schedules is empty but
 * never null when there are no element objects.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer holding one session (element) or a list of sessions (elements).
 */
public class PlanningSerializer extends GenericSerializer {

    public PlanningGraphQL schedule;
    public List<PlanningGraphQL> schedules;

    public PlanningSerializer(JsonObject parent) {
        super(parent);
        JsonObject element = getElementJson();
        if (element != null) {
            schedule = new PlanningGraphQL(element);
        }
        schedules = new ArrayList<>();
        for (JsonObject node : getElementsJson()) {
            schedules.add(new PlanningGraphQL(node));
        }
    }
}
