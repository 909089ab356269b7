/*
 * Builds the meeting from data.element after GenericSerializer has split the answer; getElement
 * returns null when that element is absent or not an object.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;

/**
 * Answer of the meeting queries and mutations: the meeting concerned (element).
 */
public class MeetingQuerySerializer extends GenericSerializer {

    private MeetingEventGraphQL element;

    public MeetingQuerySerializer(JsonObject parent) {
        super(parent);
        JsonObject node = getElementJson();
        if (node != null) {
            element = new MeetingEventGraphQL(node);
        }
    }

    public MeetingEventGraphQL getElement() {
        return element;
    }
}
