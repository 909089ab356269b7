/*
 * Wraps an answer parsed by GenericSerializer: exhibitor stays null unless data.element is an
 * object, while exhibitors is always a list, empty when data.elements is absent, keeping the
 * elements' order.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer holding one exhibitor (element) or a list of exhibitors (elements).
 */
public class ExhibitorSerializer extends GenericSerializer {

    public ExhibitorGraphQL exhibitor;
    public List<ExhibitorGraphQL> exhibitors;

    public ExhibitorSerializer(JsonObject parent) {
        super(parent);
        JsonObject element = getElementJson();
        if (element != null) {
            exhibitor = new ExhibitorGraphQL(element);
        }
        exhibitors = new ArrayList<>();
        for (JsonObject node : getElementsJson()) {
            exhibitors.add(new ExhibitorGraphQL(node));
        }
    }
}
