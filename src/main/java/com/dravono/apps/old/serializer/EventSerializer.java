/*
 * Reads the answer's data through GenericSerializer: event is set only when data.element is an
 * object, and events is never null, holding one EventGraphQL per object in data.elements, possibly
 * none.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer holding one event (element) or a list of events (elements).
 */
public class EventSerializer extends GenericSerializer {

    public EventGraphQL event;
    public List<EventGraphQL> events;

    public EventSerializer(JsonObject parent) {
        super(parent);
        JsonObject element = getElementJson();
        if (element != null) {
            event = new EventGraphQL(element);
        }
        events = new ArrayList<>();
        for (JsonObject node : getElementsJson()) {
            events.add(new EventGraphQL(node));
        }
    }
}
